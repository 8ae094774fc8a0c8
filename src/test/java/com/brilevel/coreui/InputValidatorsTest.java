/*
 * Each test builds an InputTextField with a validator and checks values through passes, which sets
 * a value and reports whether validateValue(false) returned a non-error Response. The cases pin
 * each rule at its boundaries: range ends, exact matches, malformed addresses, and the required
 * flag that rejects blank input. The hostname test needs localhost to resolve, and expects a name
 * under the .invalid domain not to.
 */
package com.brilevel.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilevel.core.actions.Response;
import com.brilevel.coreui.validators.CountryCodeInputValidator;
import com.brilevel.coreui.validators.InputValidatorFactory;

import org.junit.Test;

/**
 * The input rules of the console's forms, checked the way a form checks them: a text field with
 * its validator, through validateValue.
 */
public class InputValidatorsTest {

    private static boolean passes(InputTextField field, String value) {
        field.setValue(value);
        // The value is set first, so the check always sees the new value; the result is true only
        // when the Response is not an error.
        return !field.validateValue(false).isError();
    }

    @Test
    public void hostnameAcceptsAddressesAndResolvableNamesOnly() {
        InputTextField host = new InputTextField("Hostname or IP", true, new InputValidatorHostname());
        assertTrue(passes(host, "127.0.0.1"));
        assertTrue(passes(host, "localhost"));
        // the name is kept as typed, not replaced by its address
        assertEquals("localhost", host.getValue());
        // A name with underscore and exclamation characters fails, unlike the address and the
        // resolvable name above.
        assertFalse(passes(host, "bad_host!"));
        // A well-formed name that does not resolve fails with an Unable to resolve message, which
        // is shown as the assertion text if it does not match.
        host.setValue("no-such-host.invalid");
        Response unresolved = host.validateValue(false);
        assertTrue(unresolved.isError());
        assertTrue(unresolved.getDisplay(), unresolved.getDisplay().contains("Unable to resolve"));
    }

    @Test
    public void confirmationMustMatchExactly() {
        // The match is exact: zeroize in lower case and ZEROIZE with a trailing space both fail.
        InputTextField code = new InputTextField("code", true, new InputValidatorConfirmation("ZEROIZE"));
        assertTrue(passes(code, "ZEROIZE"));
        assertFalse(passes(code, "zeroize"));
        assertFalse(passes(code, "ZEROIZE "));
    }

    @Test
    public void rangeIncludesBothEnds() {
        // The range 0 to 15 accepts both ends, rejects 16 and -1 just outside it, and rejects
        // non-numeric text.
        InputTextField port = new InputTextField("port", true,
                new com.brilevel.coreui.validators.InputRangeValidator(0, 15));
        assertTrue(passes(port, "0"));
        assertTrue(passes(port, "15"));
        assertFalse(passes(port, "16"));
        assertFalse(passes(port, "-1"));
        assertFalse(passes(port, "seven"));
    }

    @Test
    public void patternsOfTheApplianceFormats() {
        // An IP needs four octets, each at most 255, so 256 and a three-octet address fail.
        InputTextField ip = new InputTextField("ip", true, InputValidatorFactory.kIP);
        assertTrue(passes(ip, "192.168.0.255"));
        assertFalse(passes(ip, "192.168.0.256"));
        assertFalse(passes(ip, "192.168.0"));
        InputTextField wwn = new InputTextField("wwn", true, InputValidatorFactory.kWwn);
        // A WWN is eight colon-separated hex pairs, upper or lower case; seven pairs fail.
        assertTrue(passes(wwn, "50:06:0B:00:00:c2:62:00"));
        assertFalse(passes(wwn, "50:06:0b:00:00:c2:62"));
        // The prefix after the slash may be at most 32, so /16 passes and /33 fails.
        InputTextField range = new InputTextField("range", true, InputValidator.kIPRangeBitmask);
        assertTrue(passes(range, "10.1.0.0/16"));
        assertFalse(passes(range, "10.1.0.0/33"));
        InputTextField date = new InputTextField("date", true, InputValidatorFactory.kDate);
        // A date is year-month-day with a real month, so month 13 fails.
        assertTrue(passes(date, "2006-02-28"));
        assertFalse(passes(date, "2006-13-01"));
        // A password field has its own built-in rule, and the value short is rejected by it.
        InputPasswordField password = new InputPasswordField("password", true);
        password.setValue("short");
        assertTrue(password.validateValue(false).isError());
        // A country code must be in the validator's list: US is accepted, XX is not.
        InputTextField country = new InputTextField("country", true, CountryCodeInputValidator.getInstance());
        assertTrue(passes(country, "US"));
        assertFalse(passes(country, "XX"));
    }

    @Test
    public void requiredFieldsMustBeFilledAndOptionalOnesMayStayEmpty() {
        // A required field treats a single space as empty and names the field's label in the
        // error.
        InputTextField required = new InputTextField("username", true, InputValidatorFactory.kAdminUsername);
        required.setValue(" ");
        assertEquals("ERROR: Please specify username", required.validateValue(false).getDisplay());
        // An optional field accepts empty input without applying the IP rule.
        InputTextField optional = new InputTextField("dns", false, InputValidatorFactory.kIP);
        assertTrue(passes(optional, ""));
    }

    @Test
    public void labelsMayNotHoldSemicolons() {
        // noSemicolonValidation is called directly with the validator; a semicolon anywhere in the
        // value makes it an error.
        assertFalse(InputValidatorFactory.noSemicolonValidation(InputValidatorFactory.kTrusteeLabel, "Site A").isError());
        assertTrue(InputValidatorFactory.noSemicolonValidation(InputValidatorFactory.kTrusteeLabel, "A; rm").isError());
    }
}
