/*
 * Pairs a regular expression with a readable description. The regex is compiled once in the
 * constructor, and each matches call tests the whole input against it. A main method exercises
 * InputValidator with its kAny pattern and logs each response.
 */
package com.brilevel.coreui;

import com.brilevel.core.Helpers;
import com.brilevel.core.actions.GenericActionFactory;
import com.brilevel.core.actions.Response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputPattern {
	private String mRegex = "";
	private String mDescription = "";
	private Pattern mPattern = null;

	//==========================================================================================
	public InputPattern(String pRegex, String pDescription) {
		mRegex = pRegex;
		mDescription = pDescription;
		// Compiling here makes an invalid regex fail at construction with PatternSyntaxException
		// rather than on first use.
		mPattern = Pattern.compile(mRegex);
	}

	//==========================================================================================
	public boolean matches(String pInput) {
		// matches requires the entire input to fit the pattern, not just a substring of it.
		Matcher cp = mPattern.matcher(pInput);
		return cp.matches();
	}


	//==========================================================================================
	public String getDescription() {
		return mDescription;
	}
	//==========================================================================================
	public static void main(String[] args) {
		try {
			InputValidator validator = new InputValidator(InputValidator.kAny);

			// Three cases are validated in turn: a long string of mixed symbols, an empty string
			// and a blank one. Each response is dumped to the debug log.
			String input = " asdfsag ad,./<>?;\\':Ss !@~$%^&*_+=-013ga gag afh ag afg awdg`~`!@##$%^&&*()_+=-0=0-78967*$62345141`24,./,./<>?<>/;\\';:\"[][]||}{|{}|[]\\ awdg asg sfa as 3462357w456^@%^@)(*^%Q@($^ _(&@$(% (%& ";
			Response response = validator.validate(input);
			GenericActionFactory.mLogger.debug(response.dump());
			input = "";
			response = validator.validate(input);
			GenericActionFactory.mLogger.debug(response.dump());
			input = "   ";
			response = validator.validate(input);
			GenericActionFactory.mLogger.debug(response.dump());

		} catch (Exception ex) {
			// Any exception from validation or logging is passed to Helpers.ignoreException.
			Helpers.ignoreException(ex);
		}
	}



}
