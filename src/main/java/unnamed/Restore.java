/*
 * Shows a read-only text page that scrolls vertically and fades in, with an ad banner at the
 * bottom. The constructor builds and shows the form. Back opens a new HomePage. Exit runs a
 * guarded exit flow: it fills a configuration table and calls VservManager.showAtEnd, and this
 * class's own static fields allow that only once.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Restore extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;

    public Restore(final LockScreen midlet) {

        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        // The form fades in over 400 milliseconds whenever it is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Layout");

        txtdevp = new TextArea();
        // The two literals are joined directly, so "Version 1" runs into the first sentence.
        txtdevp.setText("Version 1"
                + "In a temple in some far away Indiana-Jones sort-of land which was very authentically tribal!Version 2In a temple hanging in the sky. You get the feeling you might fall. It's kind of heady.");
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // The ad is requested before the banner is placed in the SOUTH region of the container.
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));

        contText.addComponent(txtdevp);

       

        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);


        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);

        show();
    }

    public void actionPerformed(ActionEvent ae) {


        if (ae.getCommand().equals(back)) {

            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
            // The MIDlet reference is stored before the guard is checked, so it is updated even on
            // a press that returns early.
            vservMidlet = midlet;
            // Only the first Exit press on any Restore instance gets past this check. After that,
            // every press returns here, because the flag is only ever set to true.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // A new table of string settings is created. supportedScreens lists five
            // width-by-height pairs separated by "|".
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            // VservManager receives the stored MIDlet and the table, and showAtEnd is called on
            // that new instance.
            new VservManager(vservMidlet, configHashTable).showAtEnd();
            return;
        }
    }
    /**
     * These static fields belong to Restore alone, so its exit guard runs separately from the ones
     * in HomePage and Lastseen.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning = false;
}
