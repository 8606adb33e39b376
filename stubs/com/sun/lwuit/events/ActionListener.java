// Stand-in for LWUIT, which no registry serves: the app's forms are shown through MIDP's lcdui.
package com.sun.lwuit.events;

public interface ActionListener {

    void actionPerformed(ActionEvent ae);
}
