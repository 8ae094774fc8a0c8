package com.brilevel.coreui.panels;

/**
 * Checks a panel's inputs; a failure sets stay-on-page on the panel.
 */
public interface PanelValidateHandler {
	public void panelValidate(InputPanel pInputPanel) throws Exception;
}
