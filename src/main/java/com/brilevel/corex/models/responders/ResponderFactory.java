/*
 * Creates responders for one command or for a sequence of commands through one shared instance.
 * Each responder gets the shared CommunicatorFactoryX, so all responders create their
 * communicators the same way.
 */
package com.brilevel.corex.models.responders;

import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.communicators.CommunicatorFactoryX;

import java.util.List;

public class ResponderFactory {

	private static ResponderFactory kInstance = new ResponderFactory();
	
	public static ResponderFactory getInstance() {
		return kInstance;
	}
	
	public Responder createSingleCommandResponder(CommandInput cmdInput) {
		return new DefaultSingleCommandResponder(
				CommunicatorFactoryX.getInstance(),
				cmdInput);
	}
	
	public Responder createSequentialMultiCommandResponder(
	        List<CommandInput> cmdInputs) {
		return new DefaultSequentialMultiCommandResponsder(
				CommunicatorFactoryX.getInstance(),
				cmdInputs
				);
	}
}
