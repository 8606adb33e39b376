/*
 * Runs the LockScreen MIDlet in MicroEmulator and checks each of its screens. start() resets
 * HomePage's static flag, builds a new Phone context, launches the app through Common and waits
 * for the home screen. The helpers poll the current displayable by title, read the command labels
 * and form items, and deliver commands and key presses through the display access. The tests cover
 * the home buttons, each topic screen, the help screen, the URLs sent to platformRequest, and
 * Exit, including when the phone refuses a request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.ui.CommandUI;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

// Each test starts the MIDlet in MicroEmulator without a window and drives it as the device does.
public class LockScreenTest {

    /**
     * Title of the home screen; start() waits for it before every test body runs.
     */
    static final String HOME = "Temple Run 1 vs Temple Run 2";

    Phone phone;
    /**
     * The MIDlet instance captured by the latest start(); awaitEnd treats the app as ended once a
     * different MIDlet is current.
     */
    MIDlet midlet;
    DisplayAccess device;

    // MicroEmulator's own context, as its Headless makes it, keeping the URLs handed to the phone
    static class Phone implements EmulatorContext {

        DisplayComponent displayComponent = new NoUiDisplayComponent();
        InputMethod inputMethod = new J2SEInputMethod();
        DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
        FontManager fontManager = new J2SEFontManager();
        /**
         * Each URL passed to platformRequest, in call order; a new Phone per start() means each
         * run's list starts empty.
         */
        Vector requests = new Vector();
        /**
         * When true, platformRequest throws instead of recording, so the app's failure path can be
         * tested.
         */
        boolean refuse;

        public DisplayComponent getDisplayComponent() {
            return displayComponent;
        }

        public InputMethod getDeviceInputMethod() {
            return inputMethod;
        }

        public DeviceDisplay getDeviceDisplay() {
            return deviceDisplay;
        }

        public FontManager getDeviceFontManager() {
            return fontManager;
        }

        public InputStream getResourceAsStream(String name) {
            // Resources resolve through the running MIDlet's class, so app paths load from its
            // classpath; a missing name yields null, as with any Class.getResourceAsStream.
            return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
        }

        public boolean platformRequest(String url) {
            if (refuse) {
                throw new IllegalStateException("no browser on this phone");
            }
            requests.addElement(url);
            // False is the MIDP answer that the app need not exit before the request is served.
            return false;
        }
    }

    @Before
    public void start() throws Exception {
        // The field is static, so it outlives a run; clearing it lets every start(), including the
        // repeated ones inside a single test, begin from false.
        HomePage.isEndInstanceRunning = false;
        phone = new Phone();
        Common emulator = new Common(phone);
        // Arguments: use the system class loader, keep the record store in memory, and launch
        // unnamed.LockScreen on the default device descriptor.
        emulator.initParams(new Vector(Arrays.asList("--usesystemclassloader", "--rms", "memory", "unnamed.LockScreen")),
                new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
        emulator.initMIDlet(true);
        midlet = MIDletBridge.getCurrentMIDlet();
        assertTrue(midlet instanceof LockScreen);
        device = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // start() only returns once the home screen is current; otherwise it fails after about
        // five seconds.
        await(HOME);
    }

    Displayable await(String title) throws InterruptedException {
        // Polls at most 200 times at 25 ms, about 5 s in all; a screen with a null title never
        // matches, since title.equals(null) is false.
        for (int i = 0; i < 200; i++) {
            Displayable screen = device.getCurrent();
            if (screen != null && title.equals(screen.getTitle())) {
                return screen;
            }
            Thread.sleep(25);
        }
        // fail throws, so the null return is never reached.
        fail("'" + title + "' is not on show");
        return null;
    }

    void awaitEnd() throws InterruptedException {
        // Same 5 s bound; the loop ends early as soon as any other MIDlet, such as the launcher,
        // becomes current.
        for (int i = 0; i < 200 && MIDletBridge.getCurrentMIDlet() == midlet; i++) {
            Thread.sleep(25);
        }
        assertNotSame("the app has not ended", midlet, MIDletBridge.getCurrentMIDlet());
    }

    // the label of each command on the screen, in the order they were added
    Vector commands() {
        Vector labels = new Vector();
        Vector commands = device.getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            labels.addElement(((CommandUI) commands.elementAt(i)).getCommand().getLabel());
        }
        return labels;
    }

    void command(String label) {
        // A label not on screen gives index -1, and elementAt then throws; the command is
        // delivered against the current displayable, as a softkey press would be.
        CommandUI command = (CommandUI) device.getCurrentUI().getCommandsUI().elementAt(commands().indexOf(label));
        device.commandAction(command.getCommand(), device.getCurrent());
    }

    // the buttons of the form, and all its text, as the user sees them
    Vector buttons(Displayable screen) {
        Vector labels = new Vector();
        Form form = (Form) screen;
        for (int i = 0; i < form.size(); i++) {
            // Buttons appear as one-choice groups and other text as StringItems, so getString(0)
            // is the button's label.
            if (form.get(i) instanceof Choice) {
                labels.addElement(((Choice) form.get(i)).getString(0));
            }
        }
        return labels;
    }

    String text(Displayable screen) {
        String text = "";
        Form form = (Form) screen;
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof StringItem) {
                // Texts are joined with no separator, so a phrase search can run across item
                // boundaries.
                text += ((StringItem) form.get(i)).getText();
            }
        }
        return text;
    }

    // moves the focus down to the button and selects it
    void press(int button) {
        InputMethod keys = DeviceFactory.getDevice().getInputMethod();
        // Button n takes n DOWN presses counted from where the focus starts; key codes come from
        // the device's mapping of the game actions.
        for (int i = 0; i < button; i++) {
            device.keyPressed(keys.getKeyCode(Canvas.DOWN));
        }
        device.keyPressed(keys.getKeyCode(Canvas.FIRE));
    }

    @Test
    public void startShowsHomePage() throws Exception {
        Displayable home = await(HOME);
        assertEquals(Arrays.asList("Layout", "Cliffs and Parthways", "Characters", "Demon Monkeys",
                "Coins to Collect and Verdict"), buttons(home));
        assertEquals(Arrays.asList("Exit", "Help"), commands());
    }

    @Test
    public void eachTopicOpensItsScreenAndBackReturns() throws Exception {
        // Each row holds a button label, which is also the title of the screen it opens, and a
        // phrase that screen's text must contain; the row index is the button's position.
        String[][] topics = {
            {"Layout", "authentically tribal"},
            {"Cliffs and Parthways", "rope slides"},
            {"Characters", "big-league footballer"},
            {"Demon Monkeys", "Seven ape-sized Demon Monkeys"},
            {"Coins to Collect and Verdict", "The verdict"},
        };
        for (int i = 0; i < topics.length; i++) {
            press(i);
            Displayable topic = await(topics[i][0]);
            // The full screen text is the failure message, so a miss shows what the screen held.
            assertTrue(text(topic), text(topic).indexOf(topics[i][1]) >= 0);
            assertEquals(Arrays.asList("Back", "Exit"), commands());
            command("Back");
            // Returning home before the next row keeps press(i) counting from the home screen.
            await(HOME);
        }
    }

    @Test
    public void helpShowsAboutUsAndBackReturns() throws Exception {
        command("Help");
        Displayable help = await("Help/ About Us");
        assertTrue(text(help).startsWith("Temple Run 1 vs Temple Run 2\nVersion 1.0"));
        // The first two buttons have empty labels; with "Support WebSite" they are the three link
        // buttons that the link test presses as 0, 1 and 2.
        assertEquals(Arrays.asList("", "", "Support WebSite"), buttons(help));
        command("Back");
        await(HOME);
    }

    @Test
    public void eachLinkGoesToThePhoneAndEndsTheAppOrShowsWebError() throws Exception {
        // Ordered like the help buttons, so press(i) is expected to request urls[i].
        String[] urls = {
            "https://social.example/pages/sample-publisher/",
            "https://microblog.example/sample-user",
            "http://store.example/publisher/sample-publisher/",
        };
        for (int i = 0; i < urls.length; i++) {
            if (i > 0) {
                // Each link ends the app, so every later link needs a fresh launch, which also
                // brings a fresh Phone with an empty request list.
                start();
            }
            command("Help");
            await("Help/ About Us");
            press(i);
            awaitEnd();
            assertEquals(Arrays.asList(urls[i]), phone.requests);
        }
        start();
        // With the browser refused, the app must stay alive, since the same MIDlet is still
        // current, and show "Web Error" instead of ending.
        phone.refuse = true;
        command("Help");
        await("Help/ About Us");
        press(2);
        await("Web Error");
        assertSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void exitEndsTheAppOnceOnlyFromEveryScreen() throws Exception {
        command("Exit");
        awaitEnd();
        // After the end, the emulator's launcher is the current MIDlet; a second Exit on the old
        // display must leave it in place.
        MIDlet launcher = MIDletBridge.getCurrentMIDlet();
        command("Exit");
        Thread.sleep(200);
        assertSame("a second Exit ended the app again", launcher, MIDletBridge.getCurrentMIDlet());

        start();
        // Button 2 opens Characters, showing that Exit also works from a topic screen.
        press(2);
        await("Characters");
        command("Exit");
        awaitEnd();
    }
}
