// Stand-in for LWUIT, which no registry serves: the app's forms are shown through MIDP's lcdui.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionListener;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class Button extends Label {

    Image icon;
    int alignment;

    public Button() {
    }

    public Button(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        // Stored only; LWUIT aligns the text, this stub never does.
        this.alignment = alignment;
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    // a one-choice group: the kind of item that the host's forms let the user focus and select
    void addTo(Form form) {
        ChoiceGroup item = new ChoiceGroup(null, Choice.EXCLUSIVE);
        item.append(text, icon == null ? null : icon.image);
        form.screen.append(item);
        form.buttons.put(item, this);
    }
}
