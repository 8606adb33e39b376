// Stand-in for LWUIT, which no registry serves: the app's forms are shown through MIDP's lcdui.
package com.sun.lwuit;

import javax.microedition.lcdui.StringItem;

public class Label extends Component {

    String text = "";

    public void setText(String text) {
        this.text = text;
    }

    void addTo(Form form) {
        form.screen.append(new StringItem(null, text));
    }
}
