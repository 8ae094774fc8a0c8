package com.brilevel.corex.models.commands;

import com.brilevel.core.models.DString;
import com.brilevel.corex.models.commands.validators.ValueValidator;
import com.brilevel.corex.models.commands.validators.ValueValidatorFactory;
import com.brilevel.corex.models.responses.ResponseFactory;
import com.brilevel.corex.models.responses.ResponseX;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper methods for building command input lists and validating command values.
 */
public class CommandUtil {
	//Option value used to enable a certain NoValueOption.
	public static String kEnableNoValueOption =
			"ENABLE+NO+VALUE+OPTION";

	//Option value used to disable a certain NoValueOption.
	public static String kDisableNoValueOption =
			"DISABLE+NO+VALUE+OPTION";


	/**
	 * Returns a {@link List List} object containing the single CommandInput
	 * object specified as the parameter value.
	 *
	 * @param commandInput CommandInput object being added to the returned list
	 * @return returns list containing a single CommandInput object
	 */
	public static List<CommandInput> getSingleCommandInputList(CommandInput commandInput) {

		// The returned list is a new mutable ArrayList, so callers may append further inputs.
		List<CommandInput> commandInputs = new ArrayList<CommandInput>();
		commandInputs.add(commandInput);
		return commandInputs;
	}


	/* used to validate the value of a command option */
	public static ResponseX validateCommandOptionValue(CommandOption commandOption,
													   String commandOptionValue,
													   boolean isOptionRequired) {

		// This starts from a non-error default; each check below may replace it.
		ResponseX response = ResponseFactory.getDefaultResponse();

		// a required option must have a value, which may only be empty if the option allows it
		if (isOptionRequired &&  (commandOptionValue == null
				|| (!commandOption.isEmptyValueValid()
				&& DString.isEmpty( commandOptionValue)))) 
		{
			// Add the DisplayName to the error
			response.setError(true,
					"ERROR: " +  commandOption.getDisplayName() +
							" has not been provided");
		}

		// Empty values skip value validation. An empty value allowed by isEmptyValueValid, or an
		// empty optional value, passes without the semicolon check or the validator.
		// NoValueOptions are never value-validated.
		if (!response.isError() &&
				!DString.isEmpty(commandOptionValue) &&
				!commandOption.isNoValueOption()) 
		{
			response = getValidationResponse(commandOption, commandOptionValue);
		}

		// return the response
		return response;
	}


	/**
	 * Validates the value of a given command argument; an empty value is an error.
	 *
	 * @param commandArgumentValue Value of the argument being checked
	 * @param commandArgument      check for validity
	 * @return returns ResponseX object which possesses an indication of whether
	 * or not this argument value is valid
	 */
	public static ResponseX validateCommandArgumentValue(CommandArgument commandArgument,
														 String commandArgumentValue) {

		ResponseX response = ResponseFactory.getDefaultResponse();

		// An empty argument value is always an error; arguments have no empty-value allowance.
		if (!DString.isEmpty(commandArgumentValue)) {

			response = getValidationResponse(commandArgument,
					commandArgumentValue);

		} else {

			response.setError(true,
					"ERROR: " + commandArgument.getDisplayName() +
							" has not been provided");
		}

		// return the response
		return response;
	}


	private static ResponseX getValidationResponse(CommandParameter commandParameter,
												   String valueToCheck) {

		ResponseX response = ResponseFactory.getDefaultResponse();
		//Check to see if we have a ";" in our value (if we are not allowed to)
		if (!(commandParameter.isSemicolonAllowed())) {
			// The custom validator below runs only if this check passes. A value failing both
			// reports only the semicolon error.
			response =
					ValueValidatorFactory.kNoSemicolon.validateValue
							(valueToCheck);

		}

		//If no semicolon checker found error, then we check passed in ValueValidator
		if (!response.isError()) {
			// validate the value being passed in
			ValueValidator valueValidator =
					commandParameter.getValueValidator();
			// With no validator, a value that passes the semicolon check, or skips it, is
			// accepted.
			if (valueValidator != null) {
				response = valueValidator.validateValue(valueToCheck);
			}
		}

		// add the DisplayName to the error
		if (response.isError()) {
			// The display name is prefixed to whatever message the failing validator set,
			// separated by one space.
			response.setMessage(commandParameter.getDisplayName() + " " +
					response.getMessage());
		}

		return response;
	}
}
