package com.brilevel.coreui;

import javax.swing.JTextArea;

/**
 * Read-only text shown across the panel, such as a heading or a licence agreement.
 */
public class DisplayTextArea extends InputComponent {

    public DisplayTextArea(String text, String title) {
        this(text, title, false);
    }

    public DisplayTextArea(String text, String title, boolean isRequired) {
        super(ComponentFactory.getDisplayTextArea(text), null, title, isRequired);
        JTextArea area = (JTextArea) getObject();
        area.setEditable(false);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
    }

    /** The text is fixed when built: the input's value (empty for this read-only input) does not replace it. */
    public void setValue(String text) {
    }

    public String getValue() {
        return ((JTextArea) getObject()).getText();
    }

    public boolean isCurrentlyEdittable() {
        return false;
    }
}
