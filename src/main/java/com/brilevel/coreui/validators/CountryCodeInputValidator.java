/*
 * Checks a certificate's country by looking it up in the list Locale.getISOCountries returns,
 * through one shared instance.
 */
package com.brilevel.coreui.validators;

import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseFactory;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Accepts a two-letter ISO 3166 country code, such as "US", as a certificate's country.
 */
public class CountryCodeInputValidator implements InputValidator {
	private static final CountryCodeInputValidator kInstance = new CountryCodeInputValidator();
	private static final List kCodes = Arrays.asList(Locale.getISOCountries());

	private CountryCodeInputValidator() {
	}

	public static CountryCodeInputValidator getInstance() {
		return kInstance;
	}

	@Override
	public Response validate(String value) {
		Response ret = ResponseFactory.getDefaultResponse();
		// The match is exact and case-sensitive, so "us" or " US" fails, and a null value, which
		// is not in the list, fails too.
		if (!kCodes.contains(value)) {
			ret.setError(true, "ERROR: Two-letter country code expected, e.g. US");
		}
		return ret;
	}
}
