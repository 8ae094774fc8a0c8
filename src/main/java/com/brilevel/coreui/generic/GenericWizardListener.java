package com.brilevel.coreui.generic;

import javax.swing.JButton;

/**
 * Receives the navigation events of a GenericWizardPanel and acts for its window.
 */
public interface GenericWizardListener {

	public void postPanelInitialization(GenericPanel panel);

	/**
	 * Runs the action of the panel on "next".
	 * 
	 * @return false to stay on the panel
	 */
	public boolean doPanelAction(GenericPanel panel);

	/**
	 * @return false to keep the wizard open
	 */
	public boolean beforeClose(GenericPanel panel);

	public void quitWizard();

	public void drawFrameTitle(String title);

	public void doDispose();

	public void setDefaultButton(JButton button);

	public void showPanel(GenericPanel panel);
}
