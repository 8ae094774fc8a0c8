/*
 * Answers a single command. The input is validated and sent to the appliance through a
 * single-command communicator from the factory. The reply stream is then passed to the command's
 * response formatter.
 */
package com.brilevel.corex.models.responders;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.models.DString;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.CommandManager;
import com.brilevel.corex.models.communicators.CommunicationManager;
import com.brilevel.corex.models.communicators.CommunicatorFactoryX;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.io.InputStream;

public class DefaultSingleCommandResponder implements Responder {
        
    private CommunicatorFactoryX		mCommunicatorFactory;
    private CommandInput                 mCommandInput;
		
	public DefaultSingleCommandResponder(
	        CommunicatorFactoryX commuicatorFactory,
	        CommandInput cmdInput) {
		this.mCommunicatorFactory = commuicatorFactory;
		this.mCommandInput = cmdInput;
	}

    /**
     * Validates the command input, sends it to the appliance and formats the response.
     */
    public ResponseX           getResponse(GenericExecutor executor)
            throws ResponseXException {
        ResponseX                   X                   ;
        InputStream                 in                  ;
        
        // A failed validation is returned as the result, and no communication takes place.
        X = mCommandInput.validateCommandValue();
        if (X.isError()) {
            return X;
        }

        try {
            in = CommunicationManager.getInstance().doCommunication(
			        mCommunicatorFactory.createSingleCommandCommunicator(mCommandInput), 
			        executor.getSession());
            
            // Logging needs the reply as text, and reading it uses up the stream. So the reply is
            // read into a string, and a new stream is built from that string for the formatter.
            if (CommunicationManager.mLogger.isDebugEnabled()) {
                String str = DString.toString(in);
                
                CommunicationManager.mLogger.debug("[" + executor.getSession().getHostName() + 
    		                "] Response for \"" + CommandManager.getInstance().getDisplayCommand(mCommandInput) + "\":\n" +
    		                CommandManager.getInstance().getDisplayResponse(mCommandInput, str));
                
                in = DString.toStream(str);
            }
            
            // The formatter gets the stream directly here, whereas the sequential responder passes
            // it strings that are already separated.
            X = ((ApplianceCommand) mCommandInput.getCommand()).getResponseFormatter().getResponse(in);
        }
        catch (Throwable t) {
            // Every throwable from communication or formatting, including runtime errors, is
            // wrapped in a ResponseXException.
            throw new ResponseXException(t);
        }
        
        return X;
    }

}
