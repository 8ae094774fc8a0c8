package com.brilevel.coreui;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * Handles the actions of a menu and tells which of its items can be used now.
 */
public interface ActionMenuListener extends ActionListener {
	public boolean isActionEnabled(JMenuItem menuItem);
}
