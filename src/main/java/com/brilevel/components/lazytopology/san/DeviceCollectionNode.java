/*
 * Tree node for one device group. Its children are fetched lazily by running the group's
 * device-list command on the appliance executor, with the group name as the filter.
 * askSelfNodeModel re-runs the group-list command with the same name to get a fresh model for this
 * node. Each device returned becomes a DeviceNode.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.lazytopology.icons.TopologyIcons;
import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.san.CollectionListAdapter;
import com.brilevel.components.xsd.adapters.san.DeviceGroupDeviceAdapter;
import com.brilevel.components.xsd.adapters.san.DeviceGroupDeviceListAdapter;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.DeviceCommandsFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DeviceCollectionNode
 */
public class DeviceCollectionNode extends CollectionNode {

    public DeviceCollectionNode(TopologyTreeInfoProvider topologyTreeInfoProvider,
        XSDObjectAdapter groupObject) {
        // "device-collection" is the type part of this node's ID from CollectionNode.getID.
        super(topologyTreeInfoProvider, groupObject, "device-collection");
    }

    protected String evaluateIconPath() {
        // Every device group uses the one fixed collection icon, whatever its contents.
        return TopologyIcons.kDeviceCollection;
    }

    @SuppressWarnings("unchecked")
    protected List askChildren() {
        // The command singleton is reused for every call. Only the options map, which holds the
        // current group name, is built per call.
        ApplianceCommand command = DeviceCommandsFactory.getInstance().kDeviceGroupDeviceList;
        HashMap options = new HashMap();
        options.put(DeviceCommandsFactory.getInstance().kDeviceGroupNameOption, getAdapter().getName());
        CommandInput commandInput = new CommandInput(command, options, null);
        ResponseX response = null;
        // A ResponseXException is not passed on. The response it carries is used instead, so an
        // error response also reaches the isError check below.
        try {
            response = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), commandInput);
        } catch (ResponseXException e) {
            response = e.getResponseX();
        }

        // On error, the message is stored on the node and null is returned. A group with no
        // devices instead yields an empty list, so callers can tell a failure from an empty group.
        if (response.isError()) {
            setErrorMessage(response.getMessage());
            return null;
        }
        DeviceGroupDeviceListAdapter devices = (DeviceGroupDeviceListAdapter) response.getObject();
        List<DeviceNode> result = new ArrayList<DeviceNode>();
        // Each list element is cast to DeviceGroupDeviceAdapter and wrapped in a DeviceNode that
        // shares this tree's info provider. The response order is kept.
        for (Object device : devices.getList()) {
            DeviceNode node = new DeviceNode(getTreeInfoProvider(), (DeviceGroupDeviceAdapter) device);
            result.add(node);
        }

        return result;
    }

    /**
     * Looks the group up again by its current name. A ResponseXException is handled as in
     * askChildren, but this method makes no isError check. It relies only on whether the response
     * carries a non-empty list.
     */
    public XSDObjectAdapter askSelfNodeModel() {
        ApplianceCommand command = DeviceCommandsFactory.getInstance().kDeviceGroupList;
        HashMap options = new HashMap();
        options.put(DeviceCommandsFactory.getInstance().kDeviceGroupNameOption, getAdapter().getName());
        CommandInput commandInput = new CommandInput(command, options, null);
        ResponseX response = null;
        try {
            response = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), commandInput);
        } catch (ResponseXException e) {
            response = e.getResponseX();
        }

        // The cast assumes the group-list response object is a CollectionListAdapter. A null
        // object leads to the null return below.
        CollectionListAdapter collectionListObject = (CollectionListAdapter) response.getObject();

        // Uses the first group returned for that name, or null when the response has no object
        // or an empty list.
        if (collectionListObject != null && collectionListObject.getList().size() > 0)
            return collectionListObject.getList().get(0);
        else
            return null;
    }

}
