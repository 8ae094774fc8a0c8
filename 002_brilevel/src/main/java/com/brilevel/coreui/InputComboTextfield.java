package com.brilevel.coreui;

import com.brilevel.core.Helpers;

import javax.swing.JComboBox;

/**
 * An editable combo box: the value is the text typed or the item chosen from the list that the
 * panel fills in.
 */
public class InputComboTextfield extends InputComponent {

    public InputComboTextfield(String title, boolean isRequired) {
        super(ComponentFactory.getTextfieldComboBox(title), null, title, isRequired);
    }

    public void setValue(String value) {
        ((JComboBox) getObject()).setSelectedItem(value);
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

    public void setEditable(boolean editable) {
        Object comp = getObject();
        try {
            ((JComboBox) comp).setEnabled(editable);
        } catch (Exception e) {
            Helpers.handleException(e);
        }
    }
}
