// Stand-in for LWUIT, which no registry serves: the app's forms are shown through MIDP's lcdui.
package com.sun.lwuit;

public class Command extends javax.microedition.lcdui.Command {

    public Command(String name) {
        super(name, SCREEN, 1);
    }
}
