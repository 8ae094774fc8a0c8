package com.brilevel.coreui.panels;

import java.awt.event.ActionEvent;

/**
 * Called when "next" (or OK) is pressed on a panel.
 */
public interface PanelNextHandler {
	public void next(InputPanel pInputPanel, ActionEvent pEvent);
}
