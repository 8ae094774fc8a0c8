package com.brilevel.coreui.panels;

/**
 * Owner of an InputFrame or InputDialog: asked before the window is closed by the user.
 */
public interface InputWindowOwner {
	/**
	 * @return false to keep the window open
	 */
	public boolean panelCancel(InputPanel pInputPanel);
}
