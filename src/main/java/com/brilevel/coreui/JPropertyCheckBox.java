package com.brilevel.coreui;

import javax.swing.JCheckBox;

/**
 * A check box for one property; its action command is the property value it stands for.
 */
public class JPropertyCheckBox extends JCheckBox {
    public JPropertyCheckBox(String text) {
        super(text);
    }
}
