// Stand-in for Vserv's end-of-app ad SDK: there is no ad network here, so it shows no ad
// and ends the MIDlet at once, as the SDK does once its end ad is over.
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
