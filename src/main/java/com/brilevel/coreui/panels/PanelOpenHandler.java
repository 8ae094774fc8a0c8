package com.brilevel.coreui.panels;

import java.awt.event.ActionListener;

/**
 * Called when an InputPanel is shown; the listener is the one the panel's inputs fire on Enter.
 */
public interface PanelOpenHandler {
	public void panelOpen(InputPanel pInputPanel, ActionListener pEnterKey) throws Exception;
}
