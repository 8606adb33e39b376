// Stand-in for LWUIT, which no registry serves: the app's forms are shown through MIDP's lcdui.
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.Layout;

import java.util.Hashtable;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class Form extends Container {

    javax.microedition.lcdui.Form screen = new javax.microedition.lcdui.Form(null);
    boolean scrollableX;
    boolean scrollableY;
    CommonTransitions transitionIn;
    Hashtable buttons = new Hashtable();

    public Form() {
        screen.setCommandListener(new CommandListener() {
            public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
                fire(new ActionEvent((Command) c));
            }
        });
        screen.setItemStateListener(new ItemStateListener() {
            public void itemStateChanged(Item item) {
                ((Button) buttons.get(item)).fire(new ActionEvent(null));
            }
        });
    }

    public void setTitle(String title) {
        screen.setTitle(title);
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void setScrollable(boolean scrollable) {
        setScrollableX(scrollable);
        setScrollableY(scrollable);
    }

    public void setScrollableX(boolean scrollableX) {
        this.scrollableX = scrollableX;
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    public void setTransitionInAnimator(CommonTransitions transitionIn) {
        // Stored only; no fade plays, unlike LWUIT.
        this.transitionIn = transitionIn;
    }

    public void addCommand(Command cmd) {
        screen.addCommand(cmd);
    }

    public void addCommandListener(ActionListener l) {
        listeners.addElement(l);
    }

    // the host hides a screen that is set current twice, so a form on show is not set again;
    // once the app has ended, its display is cleaned and nothing set on it comes on screen
    public void show() {
        if (Display.current == this) {
            return;
        }
        // Components added after the first show never reach the screen, unlike LWUIT.
        if (screen.size() == 0) {
            addTo(this);
        }
        Display.current = this;
        Display.display.setCurrent(screen);
    }
}
