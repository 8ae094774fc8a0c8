/*
 * Contract for builders that create a menu wired to a listener and that accept an executor and the
 * current selection count.
 */
package com.brilevel.coreui;

import com.brilevel.core.actions.GenericExecutor;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public interface ActionMenuFactory {
	public JMenu createMenu(ActionListener listener);

	public boolean singleSelected();

	public void setGenericExecutor(GenericExecutor executor);

	public void setSelectedCount(int count);
}
