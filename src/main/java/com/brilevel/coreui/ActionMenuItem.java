/*
 * A menu item that carries one extra caller-set string value, separate from its text and action
 * command.
 */
package com.brilevel.coreui;

import javax.swing.JMenuItem;

public class ActionMenuItem extends JMenuItem {
	private String mValue = null;

	public ActionMenuItem(String text) {
		super(text);
	}

	public void setValue(String value) {
		mValue = value;
	}

	public String getValue() {
		return mValue;
	}
}
