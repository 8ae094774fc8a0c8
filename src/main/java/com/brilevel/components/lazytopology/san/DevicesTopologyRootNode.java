/*
 * Root of the storage tree. It shows the fixed label "Storage" with no icon. Its children are all
 * device groups, fetched by running the group-list command with no options on the appliance
 * executor. Each group becomes a DeviceCollectionNode, which in turn fetches its own devices.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyRootNode;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.xsd.adapters.san.CollectionAdapter;
import com.brilevel.components.xsd.adapters.san.CollectionListAdapter;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.DeviceCommandsFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.ArrayList;
import java.util.List;

/**
 * DevicesTopologyRootNode
 */
public class DevicesTopologyRootNode extends TopologyRootNode {

    public DevicesTopologyRootNode(TopologyTreeInfoProvider topologyTreeInfoProvider) {
        // "storage-root" is this node's type string.
        super(topologyTreeInfoProvider, "storage-root");
    }

    protected String getDisplay() {
        return "Storage";
    }

    protected String evaluateIconPath() {
        // A null path makes TopologyIcons.getIcon return null, so the root is drawn without an
        // icon.
        return null;
    }

    @SuppressWarnings("unchecked")
    protected List askChildren() {
            ApplianceCommand command = DeviceCommandsFactory.getInstance().kDeviceGroupList;
            // Passing null options sends the command unfiltered, so every device group is listed.
            CommandInput commandInput = new CommandInput(command, null, null);
            ResponseX response = null;
            try {
                response = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), commandInput);
            } catch (ResponseXException e) {
                response = e.getResponseX();
            }

            // The result stays null on error, with the message stored on the node. It becomes a
            // list, empty when no groups exist, on success.
            List result = null;
            if (!response.isError())
            {
                CollectionListAdapter collections = (CollectionListAdapter)response.getObject();
                result = new ArrayList<DeviceCollectionNode>();
                for (Object collection : collections.getList()) {
                    // Each element is cast to CollectionAdapter and wrapped in a
                    // DeviceCollectionNode, in response order.
                    DeviceCollectionNode node = new DeviceCollectionNode(getTreeInfoProvider(), (CollectionAdapter) collection);
                    result.add(node);
                }
            }
            else
                setErrorMessage(response.getMessage());

            return result;
    }
}
