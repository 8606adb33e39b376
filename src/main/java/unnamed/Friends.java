/*
 * Displays a read-only text page that scrolls vertically, with an ad banner at the bottom. The
 * constructor builds and shows the form. Its Back and Exit commands lead to actionPerformed, which
 * opens a newly built HomePage or Exit form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Friends(final LockScreen midlet) {

        this.midlet = midlet;
        // Vertical scrolling lets text longer than the screen be read. Horizontal scrolling is
        // turned off, so the text area has to fit the width.
        setScrollableY(true);
        setScrollableX(false);
        // No transition animator is set here, so this screen appears without a fade.
        setTitle("Characters");

        txtdevp = new TextArea();
        info = "Version 1"
                + "One of seven characters - including a big-league footballer running away from a tribal temple. How cool is that?Version 2Only four characters to choose from, but they all have new power-ups that can simply be switched on during the game.";
        txtdevp.setText(info);
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // The ad is requested before the banner is added to the layout, and the banner takes the
        // SOUTH region under the text.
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

        // The constructor shows the form, so building a Friends object moves the display to it.
        show();


    }

    public void actionPerformed(ActionEvent ae) {


        // The two checks are separate ifs and not an else-if chain. Back and Exit are different
        // objects, so one event matches at most one branch.
        if (ae.getCommand().equals(back)) {

            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {

            Exit exitt = new Exit(midlet);
            exitt.show();
        }

    }
}
