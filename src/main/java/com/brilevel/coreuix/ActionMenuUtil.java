/*
 * Builds a menu item whose action wraps the given action in a ConfirmationAction, passing the
 * command string and tooltip along.
 */
package com.brilevel.coreuix;

import com.brilevel.corex.actions.ConfirmationAction;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;

public class ActionMenuUtil {

	public static JMenuItem getConfirmationMenuAction(String actionCommand, AbstractAction action, String tooltip) {
		return new JMenuItem(new ConfirmationAction(action, actionCommand, tooltip));
	}
}
