/*
 * Form titled "Wechat Features" that keeps the MIDlet and adds no content.
 */
package unnamed;

import com.sun.lwuit.Form;

public class fake extends Form {

    LockScreen midlet;

    public fake(final LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Wechat Features");
    }
}
