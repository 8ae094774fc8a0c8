/*
 * Collects a password through the JPasswordField from the factory and validates it against the
 * given pattern, or InputValidator.kPassword by default.
 */
package com.brilevel.coreui;

import javax.swing.JPasswordField;

public class InputPasswordField extends InputTextField {
	//==========================================================================================
	public static boolean kSecrective = true;
	
	//==========================================================================================
	public InputPasswordField(String pDescription, boolean pIsRequired) {
		this(pDescription, pIsRequired, InputValidator.kPassword);
	}

	//==========================================================================================
	public InputPasswordField(String pDescription, boolean pIsRequired, InputPattern pPattern) {
		super(ComponentFactory.PasswordField(pDescription),
			  new InputValidator(pPattern),
			  pDescription,
			  pIsRequired);
		if (kSecrective == true) {
			setSecretive(true);
		}
	}


	//==========================================================================================
	public String getValue() {
		JPasswordField field = (JPasswordField) getObject();
		// Reads the characters through getPassword and turns them into a String.
		char[] password = field.getPassword();
		return new String(password);
	}
}
