package com.brilevel.corex.models.commands.validators;

import com.brilevel.corex.models.responses.ResponseFactory;
import com.brilevel.corex.models.responses.ResponseX;

/**
 * Validates an integer range.
 */
public class RangeValidator                 implements ValueValidator {

    int                 mMin        = 0;
    int                 mMax        = 1;


    /**
     * Constructor.
     *
     * @param min   integer range minimum.
     * @param max   integer range maximum.
     */
    public RangeValidator(int min, int max) {
	    mMin = min;
	    mMax = max;
    }


    /**
     * Validates that the string input is an integer within the range.
     *
     * @param   value    value to be validated.
	 * @return  a ResponseX; never null; X.isError() returns true if the validation failed.
     */
    public ResponseX validateValue(String    value) {

		// Starts as failed so that a value that does not parse as an integer stays failed.
		boolean		fail    = true;
		ResponseX   X	    = ResponseFactory.getDefaultResponse();
		String      errMsg  = "ERROR: Integer expected between " + mMin + " and " + mMax;

		// If the default response already reports an error, it is returned as is and the value is
		// not parsed.
		if (X.isError()) {
		    return X;
		}

		try {
		    int    iValue = Integer.parseInt(value);

		    // Both bounds are inclusive: with a range of 1 to 10, "1" and "10" pass while "0" and
		    // "11" fail.
		    fail = (iValue < mMin) || (iValue > mMax);
		}
		catch (NumberFormatException e) {
			// not an integer: validation fails
		}

		X.setError(fail, errMsg);

		return X;
    }


    /**
     * Returns the minimum integer value.
     */
    public int getMin() {

	    return mMin;
    }


    /**
     * Returns the maximum integer value.
     */
    public int getMax() {

	    return mMax;
    }

}
