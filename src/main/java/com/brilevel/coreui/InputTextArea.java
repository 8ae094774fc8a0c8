/*
 * Shows a multi-line text input built from an empty factory text area, optionally validated by a
 * pattern.
 */
package com.brilevel.coreui;

import javax.swing.JTextArea;

public class InputTextArea extends InputTextField {
	//==========================================================================================
	public InputTextArea(String pDescription, boolean pIsRequired) {
		super(ComponentFactory.getTextArea(""),
			  null,
			  pDescription, 
			  pIsRequired);
	}

	public InputTextArea(String pDescription, boolean pIsRequired, InputPattern pInputPattern) {
		super(ComponentFactory.getTextArea(""),
				  new InputValidator(pInputPattern),
				  pDescription, 
				  pIsRequired);
	}
	/**
	 * Both accessors cast getObject() to JTextArea, matching the component this class passes to
	 * its superclass.
	 */
	public void     setValue(String pValue) {
		JTextArea textArea = (JTextArea) getObject();
		textArea.setText(pValue);
	}
	public String   getValue() {
		JTextArea textArea = (JTextArea) getObject();
		return textArea.getText();
	}

}
