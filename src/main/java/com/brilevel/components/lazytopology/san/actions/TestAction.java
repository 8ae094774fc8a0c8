package com.brilevel.components.lazytopology.san.actions;

import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.components.lazytopology.actions.TopologySimpleCommandInputAction;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.HostCommandsFactory;

/**
 * Checks that the appliance answers the host list, showing the outcome in the status line.
 */
public class TestAction extends TopologySimpleCommandInputAction {

    public TestAction(TopologyManager topologyManager) {
        super(topologyManager, new CommandInput(HostCommandsFactory.getInstance().kHostList), "Test");
    }
}
