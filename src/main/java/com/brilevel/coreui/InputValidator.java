/*
 * Each k* constant pairs a regular expression with the message shown when text fails it. The
 * constants are built from a few private fragments for IP octets and host labels. An instance
 * holds one pattern, kAny unless one is given. validate returns a Response whose error flag is set
 * on failure. tryValidate turns that error into an exception.
 */
package com.brilevel.coreui;

import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.ResponseFactory;

/**
 * Validates the text of an input against an InputPattern. The k* patterns are the formats the
 * appliance accepts; the error message is "ERROR: " and the pattern's description.
 */
public class InputValidator implements com.brilevel.coreui.validators.InputValidator {
	/**
	 * Alternatives run from the highest range down: 250-255, 200-249, 100-199, then 0-99 with no
	 * leading zero, so "256" and "07" are rejected.
	 */
	private static final String kIPPart = "(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])";
	private static final String kIPText = kIPPart + "(\\." + kIPPart + "){3}";
	/**
	 * One label is 1 to 63 characters and begins and ends with a letter or digit, with hyphens
	 * only inside: "a-b" passes and "-ab" fails.
	 */
	private static final String kHostLabel = "[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?";
	private static final String kHostText = kHostLabel + "(\\." + kHostLabel + ")*";

	public static final boolean kInputRequired = true;
	public static final boolean kInputNotRequired = false;

	public static final InputPattern kAny = new InputPattern("(?s).*", "Any text");
	public static final InputPattern kIP = new InputPattern(kIPText,
			"IP address expected as n.n.n.n, each n from 0 to 255");
	public static final InputPattern kHostname = new InputPattern(kHostText,
			"Hostname expected: letters, digits, '-' and '.'");
	/**
	 * Each alternative is wrapped in its own group, so the "|" splits only the two whole forms and
	 * not their inner parts.
	 */
	public static final InputPattern kIPOrHostname = new InputPattern("(" + kIPText + ")|(" + kHostText + ")",
			"IP address or hostname expected");
	public static final InputPattern kMultipleIPOrHostname = new InputPattern(
			"(" + kHostText + ")([ ,]+(" + kHostText + "))*",
			"One or more IP addresses or hostnames expected, separated by spaces or commas");
	public static final InputPattern kIPRange = new InputPattern(kIPText + "(-" + kIPText + "|/(3[0-2]|[12]?[0-9]))?",
			"IP range expected: <ip_address>[-<ip_address>] or <ip_address>/<length_of_bitmask>");
	public static final InputPattern kIPRangeBitmask = new InputPattern(kIPText + "(/(3[0-2]|[12]?[0-9]))?",
			"IP range expected: <ip_address>[/length_of_bitmask], bitmask length from 0 to 32");
	public static final InputPattern kDNSSuffix = new InputPattern(kHostText,
			"DNS suffix expected, e.g. company.com");
	public static final InputPattern kDNSSearchPaths = new InputPattern(kHostText + "( +" + kHostText + ")*",
			"DNS search paths expected, separated by spaces");
	public static final InputPattern kWwn = new InputPattern("[0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){7}",
			"WWN expected as xx:xx:xx:xx:xx:xx:xx:xx (hexadecimal)");
	public static final InputPattern kAdminUsername = new InputPattern("[A-Za-z][A-Za-z0-9_.-]{0,31}",
			"Username expected: up to 32 letters, digits, '_', '.' or '-', starting with a letter");
	/**
	 * The class \x20-\x7E covers printable ASCII from space to tilde, so tabs and non-ASCII
	 * letters are rejected.
	 */
	public static final InputPattern kPassword = new InputPattern("[\\x20-\\x7E]{8,30}",
			"Password expected: minimum 8 and maximum 30 characters");
	public static final InputPattern kSharedSecret = new InputPattern("[\\x20-\\x7E]{8,30}",
			"Shared secret expected: minimum 8 and maximum 30 characters");
	public static final InputPattern kRecoveryCardLabel = new InputPattern("[\\x20-\\x7E]{1,32}",
			"Recovery card label expected: 1 to 32 printable characters");
	public static final InputPattern kSecurityDomain = new InputPattern("[\\x20-\\x7E]{1,32}",
			"Security domain expected: 1 to 32 printable characters");
	public static final InputPattern kTrusteeLabel = new InputPattern("[\\x20-\\x7E]{1,32}",
			"Trustee label expected: 1 to 32 printable characters");
	public static final InputPattern kDate = new InputPattern("[0-9]{4}-(0[1-9]|1[0-2])-(0[1-9]|[12][0-9]|3[01])",
			"Date expected as yyyy-mm-dd");
	public static final InputPattern kTime = new InputPattern("([01][0-9]|2[0-3]):[0-5][0-9]:[0-5][0-9]",
			"Time expected as hh:mm:ss");

	/**
	 * This default makes the no-argument constructor accept any non-null text.
	 */
	private InputPattern mPattern = kAny;

	//==========================================================================================
	public InputValidator() {
	}

	//==========================================================================================
	public InputValidator(InputPattern pPattern) {
		mPattern = pPattern;
	}

	//==========================================================================================
	public Response validate(String pToValidate) {
		return validate(mPattern, pToValidate);
	}

	//==========================================================================================
	protected Response validate(InputPattern pPattern, String pToValidate) {
		Response response = ResponseFactory.getDefaultResponse();
		// A null value is rejected before matching, so it fails even kAny.
		if (pToValidate == null || !pPattern.matches(pToValidate)) {
			response.setError(true, "ERROR: " + pPattern.getDescription());
		}
		return response;
	}

	//==========================================================================================
	/**
	 * @throws ResponseException with the error message when the text does not pass
	 */
	public void tryValidate(String pToValidate) throws ResponseException {
		Response response = validate(pToValidate);
		if (response.isError()) {
			// The response's display text becomes the exception message, and the response itself
			// travels with the exception.
			throw new ResponseException(response.getDisplay(), response);
		}
	}

	//==========================================================================================
	public String getReplacementValue() {
		// No replacement value is ever offered; the result is always null.
		return null;
	}
}
