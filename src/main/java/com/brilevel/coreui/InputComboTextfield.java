package com.brilevel.coreui;

import javax.swing.JComboBox;

/**
 * An editable combo box: the value is the text typed or the item chosen from the list that the
 * panel fills in.
 */
public class InputComboTextfield extends InputComboBox {

    public InputComboTextfield(String title, boolean isRequired) {
        super(ComponentFactory.getTextfieldComboBox(title), isRequired);
    }

    /**
     * The text in the editor, which is the chosen item once one is chosen; null when empty.
     */
    public String getValue() {
        JComboBox combo = (JComboBox) getObject();
        Object item = combo.getEditor().getItem();
        if (item == null) {
            item = combo.getSelectedItem();
        }
        return item == null ? null : item.toString();
    }
}
