/*
 * Action that runs a list of command inputs as one request on the data fort's executor and returns
 * the response. Single-input and unnamed constructors wrap the input in a list or pass a null
 * name.
 */
package com.brilevel.components.lazytopology.actions;

import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.core.models.DArray;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.awt.event.ActionEvent;
import java.util.List;

/**
 * Executes the given commandInput, no fancy stuff.
 *
 * NOTE: we need to pass it up to the TopologyManager to deal
 * with communication. At this point, we will directly invoke the datafort.
 *
 */
public class TopologySimpleCommandInputAction extends TopologyCommunicationAction {
    private List mCommandInputs;

    public TopologySimpleCommandInputAction(TopologyManager topologyManager, List commandInputs, String name)
    {
        super(topologyManager, name);
        mCommandInputs = commandInputs;
    }

    public TopologySimpleCommandInputAction(TopologyManager topologyManager, List commandInputs) {
      this(topologyManager,
           commandInputs,
           null);
    }


    public TopologySimpleCommandInputAction(TopologyManager topologyManager, CommandInput commandInput, String name) {
      this(topologyManager, DArray.getSingleObjectList(commandInput), name);
    }

    public TopologySimpleCommandInputAction(TopologyManager topologyManager, CommandInput commandInput) {
       this(topologyManager, commandInput, null);
     }

    protected ResponseX doAction(ActionEvent actionEvent)
    {
        // Progress text is set only for exactly one input: a command purpose of "Delete host"
        // shows "Delete host...", while several or zero inputs set no text.
        if (mCommandInputs.size() == 1) {
          mTopologyManager.setProgressText( ((CommandInput) mCommandInputs.get(0)).getCommand().getPurpose() + "...");
        }

        ResponseX responseX;
        try
        {
            // This uses the data fort's executor, not the manager's executor used by the form
            // actions.
            responseX = ExecutorUtil.getResponse(mTopologyManager.getDataFort().getExecutor(), mCommandInputs);
        }
        catch (ResponseXException e)
        {
            // A failure is turned into the response it carries and returned, so callers get an
            // error response instead of an exception.
            responseX = e.getResponseX();
        }

        return responseX;
    }
}
