/*
 * Accepts an integer within the inclusive range mMin to mMax, checked after the inherited pattern
 * check.
 */
package com.brilevel.coreui;

import com.brilevel.core.actions.Response;

public class InputRangeValidator extends InputValidator {
	int mMin = 0;
	int mMax = 1;
	//==========================================================================================
	public InputRangeValidator(int pMin, int pMax) {
		mMin = pMin;
		mMax = pMax;
	}


	protected Response validate(InputPattern pPattern, String pToValidate) {
		// A failure from the pattern check is returned before any range test.
		Response cp = super.validate(pPattern, pToValidate);
		String Error = "ERROR: Integer expected between " + mMin + " and " + mMax;
		if (cp.isError() == true) {
			return cp;
		}
		// Stays true unless the text parses and lies in range. With 1 and 10, "11" and "abc" are
		// errors, while "10" passes.
		boolean isError = true;
		do {
			try {
				int value = Integer.parseInt(pToValidate);
				if (value < mMin || value > mMax) {
					break;
				}
				isError = false;
			}
			catch (NumberFormatException e) {
			}
		} while (false);



		cp.setError(isError, Error);

		return cp;
	}


}
