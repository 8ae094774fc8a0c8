/*
 * Configures the hosts-and-devices topology. It creates three tree providers, in the order hosts,
 * cryptainers, devices, and reports that dynamic cross-mapping and filtering are supported. It
 * lists three shared command inputs as high-priority supportive commands and has no low-priority
 * ones.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.DefaultTopologyConfiguration;
import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.FccryptainerCommandsFactory;
import com.brilevel.corex.models.commands.san.HostCommandsFactory;

import java.util.ArrayList;
import java.util.List;

public class HostsAndDevicesTopologyConfiguration extends DefaultTopologyConfiguration {

    public HostsAndDevicesTopologyConfiguration(String id) {
        super(id);
    }

    public List createTopologyTreeInfoProviders(TopologyManager topologyManager) {
        List result = new ArrayList();
        result.add(new HostsTreeInfoProvider(topologyManager));
        result.add(new FccryptainersTreeInfoProvider(topologyManager));
        result.add(new DevicesTreeInfoProvider(topologyManager));
        return result;
    }

    @Override
    public boolean isDynamicCrossMappingSupported() {
        return true;
    }

    @Override
    public boolean isFilteringSupported() {
        return true;
    }

    @Override
    public List<CommandInput> getHighPrioritySupportiveCommands() {
        List result = new ArrayList();
        // These are the same static instances that nodes pass to the response provider; HostNode
        // looks up the host-auth list through kHostAuthListCommandInput.
        result.add(kHostAuthListCommandInput);
        result.add(kFccryptainerPathCommandInput);
        result.add(kFccryptainerRekeyListCommandInput);
        return result;
    }

    @Override
    public List<CommandInput> getLowPrioritySupportiveCommands() {
        // Null, not an empty list, stands for having no low-priority commands.
        return null;
    }

    /**
     * The fields are public, static and not final; each is built once with no options. Reassigning
     * one changes which input the nodes look up.
     */
    public static CommandInput kHostAuthListCommandInput = new CommandInput(HostCommandsFactory.getInstance().kHostAuthList, null, null);
    public static CommandInput kFccryptainerPathCommandInput = new CommandInput(FccryptainerCommandsFactory.getInstance().kFccryptainerPath, null, null);
    public static CommandInput kFccryptainerRekeyListCommandInput = new CommandInput(FccryptainerCommandsFactory.getInstance().kFccryptainerRekeyList, null, null);
}
