// Stand-in for LWUIT, which no registry serves: the app's forms are shown through MIDP's lcdui.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

public class Component {

    public static final int LEFT = 1;
    int preferredH;
    Style style = new Style();
    Vector listeners = new Vector();

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getHeight() {
        // The preferred height set, not a laid-out height as in LWUIT.
        return preferredH;
    }

    public Style getStyle() {
        return style;
    }

    // a component that shows nothing, such as the ad banner
    void addTo(Form form) {
    }

    void fire(ActionEvent ae) {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(ae);
        }
    }
}
