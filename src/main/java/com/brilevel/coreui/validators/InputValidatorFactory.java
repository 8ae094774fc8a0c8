/*
 * Builds one validator for each pattern constant of com.brilevel.coreui.InputValidator when the
 * class loads, and offers a helper that adds a semicolon check to any validator's result.
 */
package com.brilevel.coreui.validators;

import com.brilevel.core.actions.Response;
import com.brilevel.coreui.InputPattern;

/**
 * The shared validators of the appliance's input formats, one for each pattern of
 * com.brilevel.coreui.InputValidator.
 */
public class InputValidatorFactory {
	public static final InputValidator kIP = get(com.brilevel.coreui.InputValidator.kIP);
	public static final InputValidator kHostname = get(com.brilevel.coreui.InputValidator.kHostname);
	public static final InputValidator kIPOrHostname = get(com.brilevel.coreui.InputValidator.kIPOrHostname);
	public static final InputValidator kIPRange = get(com.brilevel.coreui.InputValidator.kIPRange);
	public static final InputValidator kDNSSuffix = get(com.brilevel.coreui.InputValidator.kDNSSuffix);
	public static final InputValidator kDNSSearchPaths = get(com.brilevel.coreui.InputValidator.kDNSSearchPaths);
	public static final InputValidator kWwn = get(com.brilevel.coreui.InputValidator.kWwn);
	public static final InputValidator kAdminUsername = get(com.brilevel.coreui.InputValidator.kAdminUsername);
	public static final InputValidator kPassword = get(com.brilevel.coreui.InputValidator.kPassword);
	public static final InputValidator kRecoveryCardLabel = get(com.brilevel.coreui.InputValidator.kRecoveryCardLabel);
	public static final InputValidator kSecurityDomain = get(com.brilevel.coreui.InputValidator.kSecurityDomain);
	public static final InputValidator kTrusteeLabel = get(com.brilevel.coreui.InputValidator.kTrusteeLabel);
	public static final InputValidator kDate = get(com.brilevel.coreui.InputValidator.kDate);
	public static final InputValidator kTime = get(com.brilevel.coreui.InputValidator.kTime);

	/**
	 * Each call makes a new pattern validator, so each constant holds its own instance, shared by
	 * every input that uses it.
	 */
	private static InputValidator get(InputPattern pattern) {
		return new com.brilevel.coreui.InputValidator(pattern);
	}

	/**
	 * Validates the value and also refuses a ';', which the appliance's command line would take as
	 * the end of the command.
	 */
	public static Response noSemicolonValidation(InputValidator validator, String value) {
		// The pattern check runs first, and its response is the one returned, changed in place
		// when needed.
		Response ret = validator.validate(value);
		// The semicolon error is only set when the pattern passed, so an earlier message is never
		// overwritten. For example, a value that matches its pattern but contains ';' comes back
		// with this error. A null value reaches indexOf only if the validator reported no error.
		if (!ret.isError() && value.indexOf(';') >= 0) {
			ret.setError(true, "ERROR: ';' is not allowed");
		}
		return ret;
	}
}
