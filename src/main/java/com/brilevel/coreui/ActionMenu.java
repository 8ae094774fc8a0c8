/*
 * A menu subclass plus static builders for menu items. Each ActionMenuItem overload funnels into
 * the five-argument createMenuItem, defaulting to enabled with no accelerator. The String[] forms
 * split parts through SimpleAttribute into display text and action command. The listener therefore
 * gets the key, not the label, from getActionCommand.
 */
package com.brilevel.coreui;

import com.brilevel.core.SimpleAttribute;

import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

public class ActionMenu extends JMenu {
	public ActionMenu(String s) {
		super(s);
	}

	/**
	 * A disabled menu appears greyed and cannot be opened.
	 */
	public ActionMenu(String s, boolean enabled) {
		super(s);
		super.setEnabled(enabled);
	}

	public static ActionMenuItem createMenuItem(String text, String command,
			ActionListener listener) {
		return createMenuItem(text, command, listener, true, null);
	}

	public static ActionMenuItem createMenuItem(String[] parts,
			ActionListener listener) {
		return createMenuItem(SimpleAttribute.getDisplay(parts), SimpleAttribute
				.getKey(parts), listener, true, null);
	}

	public static ActionMenuItem createMenuItem(String[] parts,
			ActionListener listener, KeyStroke accelerator) {
		return createMenuItem(SimpleAttribute.getDisplay(parts), SimpleAttribute
				.getKey(parts), listener, true, accelerator);
	}

	public static ActionMenuItem createMenuItem(String[] parts,
			ActionListener listener, boolean showReason, KeyStroke accelerator) {
		return createMenuItem(SimpleAttribute.getDisplay(parts), SimpleAttribute
				.getKey(parts), listener, showReason, accelerator);
	}

	public static ActionMenuItem createMenuItem(String text, String command,
			ActionListener listener, KeyStroke accelerator) {
		return createMenuItem(text, command, listener, true, accelerator);
	}

	public static ActionMenuItem createMenuItem(String text, String command,
			ActionListener listener, boolean showReason) {
		return createMenuItem(text, command, listener, showReason, null);
	}

	/**
	 * showReason is applied as the item's enabled state, so false gives a greyed item. A null
	 * accelerator leaves the item with no shortcut key.
	 */
	public static ActionMenuItem createMenuItem(String text, String command,
			ActionListener listener, boolean showReason, KeyStroke accelerator) {
		ActionMenuItem item = new ActionMenuItem(text);
		item.setActionCommand(command);
		item.addActionListener(listener);
		item.setEnabled(showReason);
		if (accelerator != null) {
			item.setAccelerator(accelerator);
		}
		return item;
	}

	/**
	 * Returns a plain JMenuItem, or a JCheckBoxMenuItem when isCheckBox is set, never an
	 * ActionMenuItem, so no value can be attached. Command and text come from parts, as in the
	 * other overloads.
	 */
	public static JMenuItem createMenuItem(String[] parts,
			ActionListener listener, KeyStroke accelerator, boolean enabled,
			boolean isCheckBox) {
		String command = SimpleAttribute.getKey(parts);
		String text = SimpleAttribute.getDisplay(parts);
		JMenuItem item = null;
		if (isCheckBox) {
			item = new JCheckBoxMenuItem(text);
		} else {
			item = new JMenuItem(text);
		}
		item.setActionCommand(command);
		item.addActionListener(listener);
		item.setEnabled(enabled);
		if (accelerator != null) {
			item.setAccelerator(accelerator);
		}
		return item;
	}
}
