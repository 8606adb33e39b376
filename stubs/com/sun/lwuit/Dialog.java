// Stand-in for LWUIT, which no registry serves: the app's forms are shown through MIDP's lcdui.
package com.sun.lwuit;

import javax.microedition.lcdui.Alert;

public class Dialog {

    // shown over the current screen until the user dismisses it
    public static void show(String title, String text, String okText, String cancelText) {
        Alert alert = new Alert(title, text, null, null);
        alert.setTimeout(Alert.FOREVER);
        // Returns at once, whereas LWUIT's Dialog.show blocks until dismissed.
        Display.display.setCurrent(alert, Display.display.getCurrent());
    }
}
