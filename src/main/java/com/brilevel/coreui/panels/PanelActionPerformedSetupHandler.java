package com.brilevel.coreui.panels;

import java.awt.event.ActionEvent;

/**
 * Background part of an input's action event, run before panelActionPerformed.
 */
public interface PanelActionPerformedSetupHandler {
	public void panelActionPerformedSetup(InputPanel pInputPanel, ActionEvent pActionEvent) throws Exception;
}
