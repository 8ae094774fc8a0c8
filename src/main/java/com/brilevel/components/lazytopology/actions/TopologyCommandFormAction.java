/*
 * Form action that runs a command on the topology manager's executor and, when the response is not
 * an error, lets the subclass update tree nodes before the base class handles the response. Every
 * constructor wraps the manager's single executor in a list for the base class and keeps the
 * manager for subclasses.
 */
package com.brilevel.components.lazytopology.actions;

import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.actions.CommandFormAction;
import com.brilevel.corex.models.commands.Command;
import com.brilevel.corex.models.responses.ResponseX;

/**
 * After the command is being executed successfully, calls {@link #updateNodesOnSuccess(com.brilevel.corex.models.responses.ResponseX)} method.
 *
 */
public abstract class TopologyCommandFormAction extends CommandFormAction {
    protected TopologyManager mTopologyManager;

    public TopologyCommandFormAction(TopologyManager topologyManager, Command command, String action, String dialogName)
    {
        super(ExecutorUtil.getSingleExecutorList(topologyManager.getExecutor()), command, action, dialogName);
        mTopologyManager = topologyManager;
    }

    public TopologyCommandFormAction(TopologyManager topologyManager, Command command, String action)
    {
        super(ExecutorUtil.getSingleExecutorList(topologyManager.getExecutor()), command, action);
        mTopologyManager = topologyManager;
    }

    public TopologyCommandFormAction(TopologyManager topologyManager, Command command)
    {
        super(ExecutorUtil.getSingleExecutorList(topologyManager.getExecutor()), command);
        mTopologyManager = topologyManager;
    }

    protected void processResponse(ResponseX responseX)
    {
        // Subclass node updates run first, so they are done before the base class processes the
        // response; error responses skip them entirely.
        if (!responseX.isError()) {
            updateNodesOnSuccess(responseX);
        }

        super.processResponse(responseX);
    }

    protected abstract void updateNodesOnSuccess(ResponseX responseX);
}
