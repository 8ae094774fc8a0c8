/*
 * Adapts a combo box to the InputComponent value interface, where the value is the selected item
 * as a String.
 */
package com.brilevel.coreui;

import com.brilevel.core.Helpers;

import javax.swing.JComboBox;

public class InputComboBox extends InputComponent {

	/**
	 * Reuses the combo's tool tip as the title.
	 */
	public InputComboBox(JComboBox combo, boolean isRequired) {
		super(combo, null, combo.getToolTipText(), isRequired);
	}

	public InputComboBox(String title, boolean isRequired) {
		super(ComponentFactory.getComboBox(title), null, title , isRequired);
	}

	public InputComboBox(String[] options, String title) {
		this(options, title, true);
	}

	public InputComboBox(String[] options, String title, boolean isRequired) {
		super(ComponentFactory.getComboBox(title, options), null, title, isRequired);
	}

	/**
	 * On a non-editable combo, an item that is not in the list is ignored and the selection stays
	 * unchanged.
	 */
	public void setValue(String value) {
		((JComboBox) getObject()).setSelectedItem(value);
	}

	public String getValue() {
		return (String) ((JComboBox) getObject()).getSelectedItem();
	}

	/**
	 * Editability maps to the enabled state. Any exception goes to Helpers.handleException.
	 */
	public void setEditable(boolean editable) {
		Object comp = getObject();
		try {
			((JComboBox) comp).setEnabled(editable);
		} catch (Exception e) {
			Helpers.handleException(e);
		}
	}
}
