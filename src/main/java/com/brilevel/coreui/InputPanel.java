/*
 * Wraps any given JPanel as an input component that shows no label, spans the label column and
 * extends vertically. It never reports itself editable.
 */
package com.brilevel.coreui;

import javax.swing.JPanel;

//==========================================================================================
public class InputPanel extends InputComponent {
    public InputPanel(JPanel pPanel) {
        super(pPanel, null, "", true);
        setLabelDisabled(true);
        setSpanLabel(true);
        setSpanVertical(true);
    }

    public boolean isCurrentlyEdittable() {
        return false;
    }
}
