package com.brilevel.components.datafort;

import com.brilevel.components.datafort.dfpackages.DFFormatter;
import com.brilevel.core.models.Command;
import com.brilevel.core.models.CommandFactory;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.impl.DefaultCommunicator;
import com.brilevel.core.models.impl.DefaultSession;

/**
 * Command sent to a DataFort.
 */
public class DFCommand extends Command implements Cloneable {

	// commands whose response must be concealed
	// Security: don't display pass/auth/key etc on UI
	private static String[] kSecretiveResponseCommands = {
		"authenticate",
	};
	/**
	 * Entries match as substrings anywhere in the command. The first entry found wins, so order
	 * matters when one entry contains another.
	 */
	private static String[] kSecretiveCommands = {
			"authenticate",
			Actions.df.user.kAdd,
			"cluster config ipsec secret",
			Actions.df.user.kPassword };
	private static String[] kSecretiveProperties = {
			"sys.proc.syslogd.conf.winevent.password" };

	/**
	 * Sets up the default command, communicator, response, formatter and
	 * session.
	 */
	public static void initialize() {
		// set a default command
		DFCommand.setDefaultCommand();
		// set a default communicator
		DefaultCommunicator.setDefaultCommunicator();
		// set a default response
		DFResponse.setDefaultResponse();
		// set a default generic formatter
		DFFormatter.setDefaultGenericFormatter();
		// set a default session
		DefaultSession.setDefaultSession();
	}

	public DFCommand() {
		super();
	}

	public DFCommand(String aCommand) {
		super(aCommand);
	}

	/**
	 * Set the command factory to generate the default command.
	 */
	public static void setDefaultCommand() {
		CommandFactory.setDefaultCommand(new DFCommand());
	}

   public Object clone() throws CloneNotSupportedException {
	   
	   return super.clone();
   }

	public String getDisplayedCommand() {
		String command = getCommand();
		String secretive = getSecretiveCommand(command);
		if (secretive == null) {
			return command;
		}
		// Keeps as many leading characters as the matched entry is long and hides the rest. For
		// example, "cluster config ipsec secret abc" shows as "cluster config ipsec secret ...
		// ...".
		return command.substring(0, secretive.length()) + " ... ...";
	}

	/**
	 * Checks if the command contains one of the secretive commands or
	 * properties.
	 *
	 * @return the part of the command that may be displayed before the
	 * concealed rest. null if none.
	 */
	protected String getSecretiveCommand(String command) {
		for (int i = 0; i < kSecretiveCommands.length; i++) {
			if (DString.contains(command, kSecretiveCommands[i])) {
				return kSecretiveCommands[i];
			}
		}
		for (int i = 0 ; i < kSecretiveProperties.length ; i++) {
			if (DString.contains(command, kSecretiveProperties[i])) {
				// Returns everything up to and including the last occurrence of the property name.
				// getDisplayedCommand then keeps that whole prefix and hides only what follows it.
				return command.substring(0,
						command.lastIndexOf(kSecretiveProperties[i]) +
						kSecretiveProperties[i].length());
			}
		}
		return null;
	}

	/**
	 * Some commands' responses contain confidential information.
	 *
	 * @return if this DFCommand has secretive detailed response
	 */
	public boolean hasSecretiveResponse() {
		// Checked separately from kSecretiveCommands; only commands containing "authenticate"
		// conceal their response.
		for (int i = 0 ; i < kSecretiveResponseCommands.length ; i++) {
			if (DString.contains(getCommand(), kSecretiveResponseCommands[i])) {
				return true;
			}
		}
		return false;
	}

}
