package com.brilevel.coreui.panels;

/**
 * Closes a panel (or moves on to the next) after its action has run.
 */
public interface PanelCloseHandler {
	public void panelClose(InputPanel pInputPanel, boolean pFireChangeEvent);
}
