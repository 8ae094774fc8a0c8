/*
 * Creates the communicators used to reach an appliance, a new object on each call, through one
 * shared instance that is created eagerly. Responders get it through getInstance and call the
 * create methods. The download variants without a timeout pass -1, which means no connect timeout
 * is set.
 */
package com.brilevel.corex.models.communicators;

import com.brilevel.corex.models.commands.CommandInput;

import java.util.List;

public class CommunicatorFactoryX {

	private static CommunicatorFactoryX kInstance = new CommunicatorFactoryX();
	
	/**
	 * The private constructor keeps kInstance as the only instance.
	 */
	private CommunicatorFactoryX() {
	}
	
	public static CommunicatorFactoryX getInstance() {
		return kInstance;
	}
	
	public Communicator createSingleCommandCommunicator(CommandInput cmdInput) {
		return new SingleCommandCommunicator(cmdInput);
	}
	
	public Communicator createMultiCommandCommunicator(List<CommandInput> cmdInputs) {
		return new MultiCommandCommunicator(cmdInputs);
	}
	
	public Communicator createFileDownloadCommunicator(String filePath) {
		return new FileDownloadCommunicator(filePath);
	}
	
	public Communicator createFileDownloadCommunicator(String filePath, int connectionTimeOut) {
		return new FileDownloadCommunicator(filePath, connectionTimeOut);
	}
	
	public Communicator createAsciiFileDownloadCommunicator(String filePath) {
	    return new AsciiFileDownloadCommunicator(filePath);
	}
	
	public Communicator createAsciiFileDownloadCommunicator(String filePath, int connectTimeOut) {
		return new AsciiFileDownloadCommunicator(filePath, connectTimeOut);
	}
}
