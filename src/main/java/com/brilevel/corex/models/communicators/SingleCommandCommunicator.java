/*
 * Sends one command to an appliance through a UrlQueryCommunicator built from the command's
 * formatted text and its output format, XSL and web CLI settings.
 */
package com.brilevel.corex.models.communicators;

import com.brilevel.core.models.Session;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.CommandManager;

import java.io.InputStream;

public class SingleCommandCommunicator implements Communicator {

	private UrlQueryCommunicator mCommunicator;
	private String mDisplayCommand;
	
	public SingleCommandCommunicator(CommandInput cmdInput) {
		ApplianceCommand command = (ApplianceCommand) cmdInput.getCommand();
		String formattedCommand = cmdInput.getFormattedCommand();
		// The display form is what communicate logs, not the formatted command that is sent.
		mDisplayCommand = CommandManager.getInstance().getDisplayCommand(cmdInput);
		mCommunicator = new UrlQueryCommunicator(formattedCommand, command.getOutputFormat(),
				command.isXSLProcessedLocally(), command.isWebCli());		
	}
	
	@Override
	public InputStream communicate(Session session) throws Exception {
		// The line is logged before delegating, so it appears even if the communication fails.
		CommunicationManager.mLogger.info("[" + session.getHostName() + "] Communicating \"" + mDisplayCommand + "\"");
		return mCommunicator.communicate(session);
	}

}
