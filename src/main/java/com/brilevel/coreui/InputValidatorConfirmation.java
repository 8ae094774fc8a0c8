/*
 * Accepts input only when DString.isEqual finds it equal to the fixed confirmation string;
 * otherwise it returns an error response whose message includes the rejected input.
 */
package com.brilevel.coreui;

import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.DString;

public class InputValidatorConfirmation extends InputValidator
{
	private String mConfirmation;
	
	public InputValidatorConfirmation (String confirmation)
	{
		super (InputValidator.kAny);
		mConfirmation = confirmation;
	}

	public Response validate (String arg)
	{
		Response response = ResponseFactory.getDefaultResponse ();
		if (!DString.isEqual (arg, mConfirmation))
		{
			response.setError (true, "ERROR: Confirmation not correct! " + arg);
		}
		return response;
	}

}
