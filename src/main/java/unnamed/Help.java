/*
 * Builds an about screen with a read-only description, a row of three link buttons and an ad
 * banner at the bottom. Each link button calls a method that passes its URL field to the MIDlet's
 * platformRequest and then calls destroyApp(false). If either call throws, an error dialog appears
 * instead. The form's Back and Exit commands open a new HomePage or Exit form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    /**
     * The URL that SupportAccessWeb passes to platformRequest. FBUrl and twitterUrl below play the
     * same part for the other two buttons.
     */
    String SupportUrl = "http://store.example/publisher/sample-publisher/";
    String FBUrl = "https://social.example/pages/sample-publisher/";
    String twitterUrl = "https://microblog.example/sample-user";
    String info;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;

    public Help(final LockScreen midlet) {

        this.midlet = midlet;
        // Scrolling is switched off for the whole form, so the layout has to fit on one screen.
        setScrollable(false);
        setTitle("Help/ About Us");
        txtdevp = new TextArea();
        info = "Temple Run 1 vs Temple Run 2\n"
                + "Version 1.0\n"
                + "Sample Author\n"
                + "\n Here are the differences between Temple Run 1 and Temple Run 2 that will make compare the two and enjoy the run maximally.\n"
                + "\n Stay Updated! \n";
        
        txtdevp.setText(info);
        // The preferred height is half of whatever height the form reports at this moment. For
        // example, a form 320 pixels high gives the text 160 pixels.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);

        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();

        // If either icon fails to load, the stack trace is printed and construction carries on. A
        // button whose icon failed then shows no icon and no label.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // The background is a blue-violet shade drawn at alpha 150 out of 255, so it is partly
        // see-through.
        supportweb.getStyle().setBgColor(0x6666ff);
        supportweb.getStyle().setBgTransparency(150);

        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });

        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });

        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });

        Container GenCont = new Container(new BorderLayout());
        // The buttons are laid out left to right in the order they are added: the Facebook icon,
        // the Twitter icon, then the text button.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner's preferred height is an eighth of the form height, so 320 pixels gives 40.
        adbanner.setPreferredH(getHeight() / 8);

        GenCont.addComponent(BorderLayout.NORTH, supportCont);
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

    /**
     * platformRequest asks the device to open the URL, and destroyApp(false) then asks the MIDlet
     * to shut down.
     */
    public void SupportAccessWeb() {
        try {
            midlet.platformRequest(SupportUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void FBAccessWeb() {
        try {
            midlet.platformRequest(FBUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void TwitWebAccess() {
        try {
            midlet.platformRequest(twitterUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void actionPerformed(ActionEvent ae) {

        // Each press of Back creates a new HomePage, and each press of Exit creates a new Exit
        // form.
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
