package com.brilevel.coreui.panels;

/**
 * Runs the panel's action (off the Swing thread) once the panel has validated.
 */
public interface PanelActionHandler {
	public void panelAction(InputPanel pInputPanel) throws Exception;
}
