package com.brilevel.coreui.panels;

import java.awt.event.ActionEvent;

/**
 * Receives the action events of the panel's own inputs.
 */
public interface PanelActionPerformedHandler {
	public void panelActionPerformed(InputPanel pInputPanel, ActionEvent pActionEvent);
}
