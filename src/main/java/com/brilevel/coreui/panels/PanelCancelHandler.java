package com.brilevel.coreui.panels;

/**
 * Called when the window that holds a panel is cancelled.
 */
public interface PanelCancelHandler {
	public void panelCancel(InputPanel pInputPanel);
}
