/*
 * Sends several commands to an appliance in one URL query by joining them with "; " and handing
 * the result to a UrlQueryCommunicator. The joined display form is used only in the log line
 * written before each communication.
 */
package com.brilevel.corex.models.communicators;

import com.brilevel.core.models.Session;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.CommandManager;

import java.io.InputStream;
import java.util.List;

public class MultiCommandCommunicator implements Communicator {

	private UrlQueryCommunicator mCommunicator;
	private String mDisplayCommand = "";
	
	public MultiCommandCommunicator(List<CommandInput> cmdInputs) {
		String cmd = "";
		for(CommandInput cmdInput : cmdInputs) {
			String formattedCommand = cmdInput.getFormattedCommand();
			cmd += formattedCommand  + "; ";
			mDisplayCommand += CommandManager.getInstance().getDisplayCommand(cmdInput) + "; ";
		}
		// Removes the trailing "; ": inputs a and b give "a; b; " and then "a; b". An empty list
		// makes substring throw StringIndexOutOfBoundsException.
		cmd = cmd.substring(0, cmd.length() - 2);
		mDisplayCommand = mDisplayCommand.substring(0, mDisplayCommand.length() - 2);
		// Output format, XSL and web CLI settings come from the first command only; the sequential
		// responder groups only commands whose settings match.
		ApplianceCommand command = (ApplianceCommand) cmdInputs.get(0).getCommand();
		mCommunicator = new UrlQueryCommunicator(cmd, command.getOutputFormat(),
				command.isXSLProcessedLocally(), command.isWebCli());		
	}
	@Override
	public InputStream communicate(Session session) throws Exception {
		CommunicationManager.mLogger.info("[" + session.getHostName() + "] Communicating \"" + mDisplayCommand + "\"");
		return mCommunicator.communicate(session);
	}

}
