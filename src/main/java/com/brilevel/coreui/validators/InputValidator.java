package com.brilevel.coreui.validators;

import com.brilevel.core.actions.Response;

/**
 * Checks the text of an input. The pattern validators of com.brilevel.coreui.InputValidator
 * implement it, so either kind can be given to an input component.
 */
public interface InputValidator {

	/**
	 * @return a response whose error flag and message tell whether the value passed
	 */
	public Response validate(String value);

	/**
	 * @return the text to put back into the input after validation, or null to leave it as typed
	 */
	default String getReplacementValue() {
		return null;
	}
}
