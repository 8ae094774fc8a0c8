/*
 * Runs a list of commands in order and merges their formatted results into one composite response.
 * All inputs are validated first. Then each run of consecutive commands that share web CLI, local
 * XSL and output format settings is sent as one multi-command communication. The reply is split
 * per command by a separator chosen from the output format, and each piece goes to that command's
 * response formatter.
 */
package com.brilevel.corex.models.responders;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.CommandManager;
import com.brilevel.corex.models.communicators.CommunicationManager;
import com.brilevel.corex.models.communicators.CommunicatorFactoryX;
import com.brilevel.corex.models.responses.ResponseFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;
import com.brilevel.corex.models.responses.separators.ResponseSeparatorFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DefaultSequentialMultiCommandResponsder implements Responder {

    private CommunicatorFactoryX		mCommunicatorFactory;
    private List<CommandInput> 			mCommandInputs;
		
	public DefaultSequentialMultiCommandResponsder(
	        CommunicatorFactoryX commuicatorFactory,
	        List<CommandInput> cmdInputs) {
		this.mCommunicatorFactory = commuicatorFactory;
		this.mCommandInputs = cmdInputs;
	}

    
    public ResponseX           getResponse(GenericExecutor executor) throws ResponseXException {
        ResponseX                   X                   = ResponseFactory.getDefaultResponse()  ;
		List<ResponseX>				responses			= null;
        ResponseX                   validation                      ;

		// Validate values of command (defaults and associated types)
		for (CommandInput cmdInput : mCommandInputs) {
		    validation = cmdInput.validateCommandValue();
		    if (validation.isError()) {
		        return validation;
		    }
		}

        try {
			responses = new ArrayList<ResponseX>();
            boolean             isWebCLI            ;
            boolean             isXSLLocal          ;
            String              outputFormat        ;
            boolean             sameCom             ;
			int i = 0;
            // i moves forward only inside the grouping loop, which adds at least one command per
            // pass, so the outer loop always makes progress.
            while (i < mCommandInputs.size()) {
                isWebCLI = ((ApplianceCommand) mCommandInputs.get(i)
						.getCommand()).isWebCli();
                isXSLLocal = ((ApplianceCommand) mCommandInputs.get(i)
						.getCommand()).isXSLProcessedLocally();
                outputFormat = ((ApplianceCommand) mCommandInputs.get(i)
						.getCommand()).getOutputFormat();
                
                // group consecutive commands sharing the same communication settings
                List<CommandInput> cmdInputs = new ArrayList<CommandInput>();
                // Example: output formats xml, xml, text with the other settings equal give the
                // groups [0, 1] and [2], and so two communications.
                do {
                    cmdInputs.add(mCommandInputs.get(i++));
                    
                    sameCom = false;
                    if (i < mCommandInputs.size()) {
                        boolean nextIsWebCLI = (((ApplianceCommand) mCommandInputs.get(i)
        						.getCommand()).isWebCli());
	                    
                        boolean nextIsXSLLocal = ((ApplianceCommand) mCommandInputs.get(i)
        						.getCommand()).isXSLProcessedLocally();
	                    
                        String nextOutputFormat = ((ApplianceCommand) mCommandInputs.get(i)
        						.getCommand()).getOutputFormat();
	                    
                        // Output formats are compared null-safely: two nulls match, while a null
                        // and a non-null do not.
                        sameCom = nextIsWebCLI == isWebCLI &&
	                        nextIsXSLLocal == isXSLLocal &&
	                        (nextOutputFormat == null ? outputFormat == null : nextOutputFormat.equals(outputFormat));
	                }
                } while (sameCom);
				
                InputStream in = CommunicationManager.getInstance().doCommunication(
				        mCommunicatorFactory.createMultiCommandCommunicator(cmdInputs), 
				        executor.getSession());
				
				// The separator splits the reply into strings in command order; strs.get(j) is
				// taken as the reply to the j-th command of the group.
				List<String> strs = ResponseSeparatorFactory.getResponseSeparator(outputFormat).separateResponse(in);
                // Extra pieces are ignored. Too few pieces makes the call return an error
                // response, and responses already collected from earlier groups are dropped.
                if (strs.size() >= cmdInputs.size()) {
					ApplianceCommand cmd;
	                for (int j = 0; j < cmdInputs.size(); j++) {
						CommandInput cmdInput = cmdInputs.get(j);	
						cmd = ((ApplianceCommand) cmdInput.getCommand());
						String str = strs.get(j);
	                    if (CommunicationManager.mLogger.isDebugEnabled()) {
	                        CommunicationManager.mLogger.debug("[" + executor.getHostName() + 
	                                "] Response for \"" + CommandManager.getInstance().getDisplayCommand(cmdInput) + "\":\n" +
	                                CommandManager.getInstance().getDisplayResponse(cmdInput, str));
	                    }
						
						ResponseX localResponse = null;
	
						// A failing formatter becomes an error ResponseX carrying the throwable's
						// message, so the remaining commands are still formatted.
						try {
							localResponse = cmd.getResponseFormatter().getResponse(str);
						} catch(Throwable t) {
							localResponse = new ResponseX(null, true, t.getMessage());
						}
						
						responses.add(localResponse);
	                }
				} else {
				    X.setError(true, "ERROR: Not enough responses provided!");
                    return X;
				}
			}
			
			// The composite is built only after every group has been communicated and split; if it
			// reports an error, it is thrown as a ResponseXException.
			X = ResponseFactory.getCompositeResponse(responses);
            
			if (X.isError()) {
				throw new ResponseXException(X);
			}
        }
        catch (Throwable t) {
			// Any throwable here, including the ResponseXException thrown above, is printed and
			// wrapped in a new ResponseXException.
			t.printStackTrace();
            throw new ResponseXException(t);
        }
        
        return X;
    }

}
