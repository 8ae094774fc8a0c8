/*
 * Checks that a string parses as a decimal int within the inclusive bounds set at construction,
 * and reports the result through a Response's error flag and message.
 */
package com.brilevel.coreui.validators;

import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseFactory;

public class InputRangeValidator implements InputValidator {

	int mMin = 0 ;
	int mMax = 1 ;
	
	public InputRangeValidator(int min, int max) {
		mMin = min ;
		mMax = max; 
	}
	
	@Override
	public Response validate(String value) {
		Response ret = ResponseFactory.getDefaultResponse() ;
		boolean error = false ;
		String errorMessage = "ERROR: Integer expected between "+mMin+" and "+mMax ;
		// When the default response already carries an error, it is returned as is and the value
		// is not parsed.
		if(ret.isError()) {
			return ret ;
		}
		
		try {
			// Null, "", "7.5" or a number past the int range throw here and count as errors; with
			// bounds 1 and 10, "10" passes and "11" fails.
			int data = Integer.parseInt(value) ;
			error = data < mMin || data > mMax ;
		} catch(NumberFormatException e){
			error = true ;
		}
		ret.setError(error, errorMessage) ;
		return ret ;
	}

}
