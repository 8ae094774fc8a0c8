package com.brilevel.coreui;

import javax.swing.JCheckBox;

/**
 * A check box of a tri-state group (such as grant, revoke, leave a permission); the panel reads
 * only whether it is selected.
 */
public class TristateCheckBox extends JCheckBox {
    public TristateCheckBox(String text) {
        super(text);
    }
}
