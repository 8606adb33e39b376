/*
 * Shows a read-only text page that scrolls vertically and fades in, with an ad banner in the
 * bottom region. The constructor builds and displays the form. The Back and Exit commands reach
 * actionPerformed, which creates a new HomePage or Exit form and shows it.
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

public class Number extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Number(final LockScreen midlet) {

        this.midlet = midlet;
        setTitle("Cliffs and Parthways");
         setScrollableY(true);
        setScrollableX(false);
        // Each time the form becomes current, it fades in over 400 milliseconds.
        setTransitionInAnimator(CommonTransitions.createFade(400));

        txtdevp = new TextArea();

        // The strings are joined with no spacing, so the "Version" labels run into the text next
        // to them.
        info = "Version 1"
                + "You slide under fire lines, jump over broken cobbled paths, raised wooden piers and slippery stone paths.Version 2You zip on rope slides, ride on tilting mine carts  and try not to fall into cliff drops that pop out of nowhere.";
        txtdevp.setText(info);

        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // The ad is requested before the banner is placed in the SOUTH region under the text.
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
        // Because the constructor shows the form, creating a Number object is enough to display
        // it.
        show();

    }

    public void actionPerformed(ActionEvent ae) {

        // Back always builds a new HomePage instead of going back to an earlier one.
        if (ae.getCommand().equals(back)) {

            HomePage home = new HomePage(midlet);
            home.show();

        }

        // Exit opens a new Exit form here, not the VservManager exit flow used by HomePage.
        if (ae.getCommand().equals(exit)) {

            Exit exitt = new Exit(midlet);
            exitt.show();
        }

    }
}
