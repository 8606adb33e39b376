// Stand-in for LWUIT, which no registry serves: the app's forms are shown through MIDP's lcdui.
package com.sun.lwuit.animations;

public class CommonTransitions {

    int duration;

    public static CommonTransitions createFade(int duration) {
        CommonTransitions fade = new CommonTransitions();
        fade.duration = duration;
        return fade;
    }
}
