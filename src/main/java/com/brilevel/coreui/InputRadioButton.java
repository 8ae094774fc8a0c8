package com.brilevel.coreui;

import javax.swing.JRadioButton;

/**
 * One radio button as an input: the value is its action command while it is selected, else "".
 */
public class InputRadioButton extends InputComponent {

    public InputRadioButton(JRadioButton button, String title, boolean isRequired) {
        super(button, null, title, isRequired);
    }

    /**
     * Selects the button when value is its action command.
     */
    public void setValue(String value) {
        JRadioButton button = (JRadioButton) getObject();
        if (button.getActionCommand().equals(value)) {
            button.setSelected(true);
        }
    }

    public String getValue() {
        JRadioButton button = (JRadioButton) getObject();
        return button.isSelected() ? button.getActionCommand() : "";
    }

    public void setEditable(boolean editable) {
        ((JRadioButton) getObject()).setEnabled(editable);
    }
}
