/*
 * Builds responses by handing one command input, or a list run in sequence, to a responder from
 * the ResponderFactory singleton and running it against a GenericExecutor, and helps pick the
 * first executor from a connection list or wrap one executor in a new list.
 */
package com.brilevel.corex;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.responders.ResponderFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.ArrayList;
import java.util.List;

public class ExecutorUtil {
    
    public static ResponseX getResponse(GenericExecutor refgex,
            CommandInput input) throws ResponseXException {
        return ResponderFactory.getInstance().createSingleCommandResponder(
                input).getResponse(refgex);
    }
    
    public static ResponseX getResponse(GenericExecutor refgex,
            List<CommandInput> cmdInputList) throws ResponseXException {
        return ResponderFactory.getInstance().createSequentialMultiCommandResponder(
                cmdInputList).getResponse(refgex);
    }
    
    public static GenericExecutor getFirstExecutor(List connections){
    	// A null or empty connection list yields null, so callers must check the result before
    	// using it.
    	if ((connections == null) || (connections.size() <= 0)){
    		return null;
    	}
    	return (GenericExecutor) connections.get(0);
    }
	
    public static List<GenericExecutor> getSingleExecutorList(GenericExecutor gex){
		List<GenericExecutor> exList = new ArrayList<GenericExecutor>();
		exList.add(gex);
		return exList;
	}

}
