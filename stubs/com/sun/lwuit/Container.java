// Stand-in for LWUIT, which no registry serves: the app's forms are shown through MIDP's lcdui.
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

public class Container extends Component {

    Layout layout;
    Vector components = new Vector();

    public Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component cmp) {
        components.addElement(cmp);
    }

    public void addComponent(Object constraint, Component cmp) {
        // The constraint is ignored; LWUIT places the component by it.
        addComponent(cmp);
    }

    void addTo(Form form) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).addTo(form);
        }
    }
}
