/*
 * Builds the main menu, a vertical column of topic buttons above an ad banner. Each button creates
 * the matching topic form, which shows itself. Unlike the topic forms, this form does not call
 * show() in its constructor, so whoever creates it must show it. Help opens a Help form. Exit
 * builds a configuration table and passes it with the MIDlet to VservManager.showAtEnd. A static
 * flag lets that exit flow start only once for all HomePage instances.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    LockScreen midlet;
    Command exit;
    Command help;
    Image Homepageimage;
    Image lyricsImage;
    Image videoImage;
    Image aboutImage;
    Image bioImage;
    Image pressed;
    Image rollImage;
    Button layoutButton;
    Button monkeysButton;
    Button charactersButton;
    Button cliffsButton;
    Button wechatButton;
    Button coinsButton;
    private AdBanner adbanner;
    String SupportUrl = "http://store.example/publisher/sample-publisher/";

    public HomePage(final LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Temple Run 1 vs Temple Run 2");
        // With a BorderLayout, the button column fills the CENTER and the banner sits in the SOUTH
        // region.
        setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help");

        layoutButton = new Button("Layout");
        layoutButton.setAlignment(LEFT);
        layoutButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                // The Restore constructor shows the form itself, so this second show() call
                // repeats that.
                Restore restore = new Restore(midlet);
                restore.show();

            }
        });
        monkeysButton = new Button("Demon Monkeys");
        monkeysButton.setAlignment(LEFT);
        monkeysButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                Download download = new Download(midlet);
                download.show();
            }
        });
        cliffsButton = new Button("Cliffs and Parthways");
        cliffsButton.setAlignment(LEFT);
        cliffsButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                Number number = new Number(midlet);
                number.show();
            }
        });
        charactersButton = new Button("Characters");
        charactersButton.setAlignment(LEFT);
        charactersButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                Friends friends = new Friends(midlet);
                friends.show();
            }
        });
        coinsButton = new Button("Coins to Collect and Verdict");
        coinsButton.setAlignment(LEFT);
        coinsButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                Lastseen lastseen = new Lastseen(midlet);
                lastseen.show();
            }
        });
        wechatButton = new Button("Wechat Features");
        wechatButton.setAlignment(LEFT);
        wechatButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                fake wechat = new fake(midlet);
                wechat.show();
            }
        });

        // The buttons appear in the order they are added, not the order they were created: Layout,
        // Cliffs, Characters, Monkeys, Coins.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainButtons.addComponent(layoutButton);
        MainButtons.addComponent(cliffsButton);
        MainButtons.addComponent(charactersButton);

        MainButtons.addComponent(monkeysButton);
        MainButtons.addComponent(coinsButton);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner height is an eighth of the form height at construction. For example, a
        // 320-pixel form gives 40 pixels.
        adbanner.setPreferredH(getHeight() / 8);

        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);

        // The listener is registered before the commands are added. The order has no effect,
        // because the listener is only called when a command fires.
        addCommandListener(this);
        addCommand(exit);
        addCommand(help);
    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(exit)) {
            // The MIDlet is stored in the static field before the guard, so it is updated even
            // when a repeated press returns early.
            vservMidlet = midlet;
            // Once the flag is set, every later Exit press on any HomePage returns here. This
            // class never sets the flag back to false.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // A new table is built on the first press. All keys and values are strings, and
            // supportedScreens lists the screen sizes as width-by-height pairs separated by "|".
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            // The return stops the Help check from running for this event.
            new VservManager(vservMidlet, configHashTable).showAtEnd();
            return;

        }
        if (ae.getCommand().equals(help)) {

            Help abt = new Help(midlet);
            abt.show();
        }
    }
    /**
     * These fields are static, so all HomePage instances share them. Lastseen and Restore each
     * declare their own copies, so their guards are separate from this one.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning = false;
}
