package com.brilevel.corex.models.commands;

import com.brilevel.core.models.DString;
import com.brilevel.corex.models.responses.ResponseFactory;
import com.brilevel.corex.models.responses.ResponseX;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * This class is composed  of both a Command object, which represents the
 * command portion of the CLI command or input. The CommandInput object will
 * also have HashMap and List objects to represent options and arguments.
 *
 * @see Command  com.brilevel.corex.models.commands.Command
 * @see java.util.HashMap java.util.HashMap
 *
 * The type parameters only name the kinds of the option and argument values (callers write
 * CommandInput&lt;HashMap, List&gt;).
 */
public class CommandInput<O, A> {
	/**
	 * Represents the actual command (along with parameters and options) that
	 * will be sent to the s_CoreXServer
	 */
	private Command mCommand;

	/**
	 * HashMap object which saves the CLI values corresponding to the options
	 * per command
	 */
	private HashMap<CommandOption, String> mOptionValues;

	//Represents the list of CLI argument values corresponding to the command
	private List<String> mArgumentValues;

	/**
	 * Both value collections may be null. Null option values read as "no value" for every option.
	 * Null argument values fail validation whenever the command defines an argument list.
	 */
	public CommandInput(Command command, //
	                    HashMap<CommandOption, String> optionValues,
	                    List<String> argumentValues) {

		mCommand = command;
		mArgumentValues = argumentValues;
		mOptionValues = optionValues;
	}

	/**
	 * This form of super is used when all the parameters and options
	 * corresponding to a particular command are not required to be specified at
	 * creation time of this object. Useful in the case of a command which has
	 * no available options or arguments.
	 *
	 * @param command
	 * @see com.brilevel.corex.models.commands.CommandInput#CommandInput(Command,
	 * HashMap, List)
	 */
	public CommandInput(Command command) {

		this(command, null, null);
	}


	/* Accessor and Mutator methods */
	public HashMap<CommandOption, String> getOptionValues() {

		return mOptionValues;
	}


	public void setOptionValues(HashMap<CommandOption, String> optionValues) {

		mOptionValues = optionValues;
	}


	public List<String> getArgumentValues() {

		return mArgumentValues;
	}


	public void setArgumentValues(List<String> argumentValues) {

		mArgumentValues = argumentValues;
	}


	public Command getCommand() {

		return mCommand;
	}


	public void setCommand(Command command) {

		mCommand = command;
	}


	/**
	 * This method validates all the option and argument values in the current
	 * CommandInput, returning the first error found or a default response
	 * if all values are valid.
	 */
	public ResponseX validateCommandValue() {

		HashSet<CommandOption> options = mCommand.getOptions();
		HashSet<CommandOption> requiredOptions = mCommand.getRequiredOptions();
		List<CommandArgument> arguments = mCommand.getArguments();

		String commandOptionValue = null;
		boolean isOptionRequired = false;
		ResponseX response;


		//validate all options if any are available
		if (options != null) {

			// Options are checked in HashSet iteration order. When several options are invalid,
			// which error is returned first is not fixed.
			for (CommandOption commandOption : options) {

				response = null;

				// flag to indicate if current option is required
				isOptionRequired = ((requiredOptions != null) && (requiredOptions
						.contains(commandOption)));

				//Store current option value if there is one defined
				if ((mOptionValues != null) &&
						(mOptionValues.keySet().contains(commandOption))) {

					commandOptionValue =
							mOptionValues.get(commandOption);

				}
				// if key does not exist in list of options, set to null
				// (if option is required, this value will get caught in the
				// validation added below)
				else {

					commandOptionValue = null;
				}

				// verify current option
				response = CommandUtil.validateCommandOptionValue(
						commandOption,
						commandOptionValue,
						isOptionRequired);

				// quit here if there's an error
				if (response.isError()) {

					return response;
				}
			}
		}

		//validate arguments if any are available
		if (arguments != null) {
			// verify the number of arguments found
			if (!((mArgumentValues == null) ||
					(arguments.size() != mArgumentValues.size()))) {

				//Validate tokens corresponding to arguments
				for (int count = 0; count < arguments.size(); count++) {

					// Values are matched to arguments by position: value i is checked against
					// argument i.
					response =
							CommandUtil.validateCommandArgumentValue(
									arguments.get(count),
									mArgumentValues.get(count));

					// quit here if there's an error
					if (response.isError()) {

						return response;
					}
				}
			} else {
				// This is reached when the value list is null or its size differs from the
				// argument count. For example, a command with an empty argument list still fails
				// here if no value list was given.
				response = ResponseFactory.getDefaultResponse();
				response.setError(true,
						"ERROR: Unexpected number of arguments found!");
				return response;
			}
		}

		// if we reach here, return without any errors
		return ResponseFactory.getDefaultResponse();
	}


	/**
	 * Used to gather all the values within this class and
	 * create a formatted command from them.
	 *
	 * @return formattedArgument A string value representing this currennt CommandInput
	 * appended with arguments and options
	 */
	public String getFormattedCommand() {

		// The result always ends with a space. A command named "user list" with no options or
		// arguments yields "user list ".
		String formattedArgument = "" + mCommand.getName() + " ";

		if ((mOptionValues != null)) {

			// Options are appended in HashMap iteration order, so their order in the string is not
			// guaranteed.
			for (CommandOption commandOption :
					mOptionValues.keySet()) {

				String optionValue = mOptionValues.get(
						commandOption);

				formattedArgument += getFormattedOption(commandOption,
						optionValue);
			}
		}


		if ((mArgumentValues != null)) {

			//Append each argument with space to "namespace" them
			for (int index = 0; index < mArgumentValues.size();
			     index++) {

				// Precondition: the command must define at least as many arguments as there are
				// values, because each value is paired with the argument at the same index.
				formattedArgument +=
						processValue(mCommand.getArguments().get(index),
								mArgumentValues.get(index)) + " ";
			}
		}

		//Return resulting appended formattedArgument
		return formattedArgument;
	}
	
	/**
	 * Used to format a CommandOption value pair
	 * @param option
	 * @param value
	 * @return
	 */
	public static String getFormattedOption(CommandOption option, String value) {
		
		String formattedArgument = "";
		
		// A null value omits the option entirely. An empty value is omitted too, unless the option
		// accepts empty values; then the option string and the processed empty value are written.
		if (value != null && (!DString.isEmpty(value) || option.isEmptyValueValid())) {
			//A NoValueOption only shows its option string when it is enabled
			//(i.e.: its value is CommandUtil.kEnableNoValueOption)
			if (!option.isNoValueOption() || value.equals(CommandUtil.kEnableNoValueOption)) {
				
				// A NoValueOption whose value is anything other than kEnableNoValueOption, such as
				// kDisableNoValueOption, contributes nothing.
				formattedArgument +=
					option.getOptionString() + " ";
				
			}
			
			//We only want to show the value for the current option only if it is not a
			//NoValueOption
			if (!option.isNoValueOption()) {
				//We append the return value of processValue() APPENDED with " " in order to "namespace"
				//the consecutive arguments in the CLI.
				formattedArgument += processValue(option, value) + " ";
			}
		}
		
		return formattedArgument;
	}
	
	/**
	 * Processes a parameter value before it is sent to the CLI:
	 * <p/>
	 * 1) If hex conversion is enabled, each "-" (dash) is replaced with "%2D".
	 * <br>
	 * 2) If semicolons are not allowed, each ";" is replaced with ",".
	 * <br>
	 * 3) If escaping is enabled, the value is escaped.
	 * <br>
	 * 4) If quoting is enabled, the value is enclosed in double quotes.
	 *
	 * @param parameter CommandParameter object whose value will undergo processing
	 * @param valueToProcess   String representing the value to be processed
	 * @return Returns the processed String, or null if the parameter or value is null
	 */
	private static String processValue(CommandParameter parameter,
									   String valueToProcess) {

		// A null parameter or value passes through as null without any processing.
		if (parameter == null || valueToProcess == null) {
			return null;
		}

		String processedValue = valueToProcess;
		//This will replace - (dash) with %2D
		if (parameter.isHexConversion()) {
			// Hex conversion runs before the semicolon replacement and escaping, so escaping sees
			// "%2D" rather than "-". With hex on, semicolons disallowed, escape off and quote on,
			// "a-b;c" becomes "\"a%2Db,c\"".
			processedValue = valueToProcess.replaceAll("-", "%2D");

		}

		if (!parameter.isSemicolonAllowed()) {
			processedValue = processedValue.replaceAll(";", ",");
		}


		if (parameter.isEscape()) {

			processedValue = DString.escape(processedValue);
		}


		if (parameter.isQuote()) {
			// Quotes are added last so that DString.escape never processes them.
			processedValue = "\"" +
							 processedValue +
							 "\"";
		}

		return processedValue;
	}
}
