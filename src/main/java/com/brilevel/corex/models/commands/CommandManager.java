package com.brilevel.corex.models.commands;

import com.brilevel.corex.models.commands.common.CommonCommandsFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class handles logic for Commands that run within the CLI. Although the
 * name of this class may give the impression that it manages all Commands
 * within this framework, that is not the actual case. Instead, its purpose
 * is to add some Command-specific functionality. In particular, it provides
 * logic about the "secretive" nature of Commands such as "authenticate".
 */
public class CommandManager {

	//Create an instance of this class for this application
	private static CommandManager kInstance = new CommandManager();

	/**
	 * Create a List for the different types of secretive Commands that are
	 * available within the CLI. Then, add logic within this CommandManager
	 * which will ultimately be used when the flow of the application may vary
	 * depending on whether the current Command has been declared as secretive
	 * or not.
	 */
	private List kSecretiveResponseCommandList = new ArrayList();
	/**
	 * Membership is tested with contains(). Command and CommandParameter define no equals() here,
	 * so only the exact instances held by CommonCommandsFactory match, not equal-looking copies.
	 */
	private List kSecretiveCommandList = new ArrayList();
	private List kSecretiveCommandOptionList = new ArrayList();
	private List kSecretiveCommandArgumentList = new ArrayList();
	private List kSecretiveProperties = new ArrayList();


	/**
	 * This runs when the class is loaded, through the static kInstance initializer, so
	 * CommonCommandsFactory.getInstance() must already be usable at that point.
	 */
	private CommandManager() {

		//Add all secretive options to their respective List and assign each of
		// these Lists to their corresponding type
		kSecretiveResponseCommandList
				.add(CommonCommandsFactory.getInstance().kAuthenticate);

		kSecretiveCommandArgumentList
				.add(CommonCommandsFactory.getInstance().kPasswordArgument);

		// Property names are compared as exact, case-sensitive strings against the first argument
		// value.
		kSecretiveProperties.add("sys.proc.syslogd.conf.winevent.password");

	}

	/**
	 * Return true if the <code>command</code> is a secretive command.
	 *
	 * @param command
	 * @return true if the command is a secretive command. false otherwise.
	 */
	private boolean isSecretiveCommand(Command command) {

		return kSecretiveCommandList.contains(command);
	}

	/**
	 * Return true if the command has secretive response.
	 *
	 * @param command
	 * @return true if command has secretive response; false otherwise.
	 */
	private boolean isSecretiveResponseCommand(Command command) {

		return kSecretiveResponseCommandList.contains(command);
	}

	/**
	 * Return true if the <code>parameter</code> is of type secret.
	 *
	 * @param parameter
	 * @return true if the <code>parameter</code> is of type secret; false otherwise.
	 */
	private boolean isSecretiveParameter(CommandParameter parameter) {

		if (parameter != null) {
			if (parameter instanceof CommandOption) {
				CommandOption option = (CommandOption) parameter;

			} else if (parameter instanceof CommandArgument) {

				// An argument counts as secretive only when it is one of the instances added to
				// kSecretiveCommandArgumentList.
				CommandArgument argument = (CommandArgument) parameter;

				//Look into the secretive argument list
				if (kSecretiveCommandArgumentList.contains(argument)) {
					return true;
				}

				// Not a secretive argument so return false
				return false;
			}

		}

		return false;
	}

	/**
	 * Get the displayResponse. If the <code> commandInput </code> has secretive
	 * response, then the <code>displayResponse</code> will be set to some
	 * string mark. Otherwise, the response is returned.
	 *
	 * @param input
	 * @param response
	 * @return response after filtered out secretive response.
	 */
	public String getDisplayResponse(CommandInput input, String response) {

		//We get the the current command within the CommandInput
		Command command = input.getCommand();

		//This is the case where we are dealing with properties that contain a secretive property
		if (command.equals(CommonCommandsFactory.getInstance().kSystemPropertyGet)) {
			//we first have to check to see if the property we are get has a secretive value
			//the property name is the first argument value of the command
			if (kSecretiveProperties
					.contains(input.getArgumentValues().get(0))) {
				// This is reached only for system property get when the first argument value names
				// a listed property, so that input must carry at least one argument value. The
				// whole response is masked, not just the property value.
				return " ... ... ... ";
			} else { //this means we got the property fine, but the propert value is not secretive and thus no filtering is required
				// For system property get the method returns here, so the secretive-response check
				// below never applies to that command.
				return response;
			}
		}
		//Next, we check with the Lists to see if this is
		// a secretive Command
		if (isSecretiveResponseCommand(command)) {
			// If we reach here, we have a secretive Command so we just show
			// "... ... ..." instead of the actual content
			return " ... ... ... ";
		}

		//If we reach here, then we don't have a secretive Command
		return response;
	}

	/**
	 * Used to get the command displayed on the console, in which some secret
	 * data is replaced.
	 *
	 * @param input
	 * @return A string representing this command to be sent to the console
	 */
	public String getDisplayCommand(CommandInput input) {

		Command command = input.getCommand();

		//For a secretive Command, we just return a String formed by the Command name and the secret data hidden.
		//Otherwise, we proceed
		if (isSecretiveCommand(command)) {
			// The mask hides all options and arguments. Only the command name stays visible.
			return "" + command.getName() + " ... ... ";
		}

		//Retrieve the HashMap for the current options instance
		HashMap optionValues =
				input.getOptionValues();

		//Store the current getSendCommand value
		String command_sendString = "" + command.getName() + " ";

		if ((optionValues != null)) {

			for (Object obj : optionValues.keySet()) {

				CommandOption commandOption =
						(CommandOption) obj;

				if (isSecretiveParameter(commandOption)) {
					// A masked option keeps its option string and shows " ... " in place of its
					// value.
					command_sendString +=
															commandOption.getOptionString() + " ... ";
				} else {
					String optionValue =
							(String) optionValues.get(commandOption);

					command_sendString += CommandInput.getFormattedOption(commandOption, optionValue);
				}
			}
		}

		//Retrieve the list of arguments for the current Command
		List arguments = command.getArguments();

		// Retrieve the list of values corresponding to the current Command
		//'s
		// arguments
		List argumentValues = input.getArgumentValues();

		// Precondition for system property set: argumentValues must be non-null and hold at least
		// one entry, because index 0 is read before any size check.
		if ((arguments != null)) {

			//Special Case for "property set" command where the property parameter may be secretive.
			if (command.equals(CommonCommandsFactory.getInstance().kSystemPropertySet)
					&& kSecretiveProperties.contains(argumentValues.get(0))) {
				String argumentValue = (String) argumentValues.get(0);

				// Only the property name stays visible; all remaining arguments collapse into one
				// mask. With no options this gives "system property set
				// sys.proc.syslogd.conf.winevent.password ... ".
				command_sendString += argumentValue + " ... ";

				return command_sendString;
			}


			for (int index = 0; index < arguments.size(); index++) {
				//Retrieve the current argument for the current Command
				CommandParameter argument =
						(CommandParameter) arguments.get(index);

				// Check for secrecy of current argument to hide argument value
				if (isSecretiveParameter(argument)) {
					// A secretive argument adds its own leading space, so it follows the previous
					// value's trailing space as "value  ... ".
					command_sendString += " ... ";
				}
				else {
					// If this isn't a secure Command or parameter,
					//then we have the actual value
					String argumentValue =
							(String) argumentValues.get(index);

					// Unlike CommandInput.getFormattedCommand, argument values here are written
					// raw, without processValue.
					command_sendString += argumentValue + " ";
				}

			}
		}

		return command_sendString;
	}

	/**
	 * Gets instance of this class.
	 *
	 * @return kInstance
	 */
	public static CommandManager getInstance() {

		return kInstance;
	}
}
