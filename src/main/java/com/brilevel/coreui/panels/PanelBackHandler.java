package com.brilevel.coreui.panels;

import java.awt.event.ActionEvent;

/**
 * Called when "back" is pressed on a panel.
 */
public interface PanelBackHandler {
	public void back(InputPanel pInputPanel, ActionEvent pEvent);
}
