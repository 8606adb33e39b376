/*
 * Form titled Exit whose constructor builds a fresh home page and passes it an action event for
 * that page's exit command.
 */
package unnamed;

import com.sun.lwuit.Form;
import com.sun.lwuit.events.ActionEvent;

public class Exit extends Form {

    LockScreen midlet;

    public Exit(final LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Exit");
        HomePage home = new HomePage(midlet);
        home.actionPerformed(new ActionEvent(home.exit));
    }
}
