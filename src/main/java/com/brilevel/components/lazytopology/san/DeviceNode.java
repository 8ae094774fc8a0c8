/*
 * Tree node for one storage device inside a device group. Its children, the device's disks, are
 * fetched by running the disk-list command with the device's discovering WWN and port WWN.
 * askSelfNodeModel re-runs the group's device-list command, filtered by the collection name and
 * the port WWN, to get a fresh model. The icon comes from TopologyIcons' device map, keyed on the
 * hidden flag.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyDescendantTreeNode;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.lazytopology.icons.TopologyIcons;
import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.san.DeviceGroupDeviceAdapter;
import com.brilevel.components.xsd.adapters.san.DeviceGroupDeviceListAdapter;
import com.brilevel.components.xsd.adapters.san.DiskAdapter;
import com.brilevel.components.xsd.adapters.san.DiskListAdapter;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.DeviceCommandsFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * DeviceNode
 */
public class DeviceNode extends TopologyDescendantTreeNode {

    public DeviceNode(TopologyTreeInfoProvider topologyTreeInfoProvider,
        XSDObjectAdapter deviceObject) {
        // Unlike CollectionNode and DiskNode, this constructor uses the three-argument super
        // constructor.
        super(topologyTreeInfoProvider, deviceObject, "device");
    }

    public DeviceGroupDeviceAdapter getAdapter() {
        return (DeviceGroupDeviceAdapter) getNodeModel();
    }

    protected String getDisplay() {
        DeviceGroupDeviceAdapter device = getAdapter();
        return device.getName();
    }

    @Override
    protected String evaluateIconPath() {
        DeviceGroupDeviceAdapter deviceObject = getAdapter();
        // The key is "hiddenstorage" when the adapter reports hidden, and "storage" otherwise.
        // Both keys exist in the device map and map to "nas/server_h", so the lookup never returns
        // null.
        String key = "";
        if (deviceObject.isHidden())
            key += "hidden";

        key += "storage";

        return TopologyIcons.kDeviceTypeToIconFile.get(key);
    }

    @SuppressWarnings("unchecked")
    protected List askChildren() {
        // A device's disks are selected by two WWNs taken from its adapter: the discovering WWN
        // and the device port WWN.
        ApplianceCommand command = DeviceCommandsFactory.getInstance().kDiskList;
        HashMap options = new HashMap();
        options.put(DeviceCommandsFactory.getInstance().kDiscoveringWwnForDiskOption, getAdapter().getDiscoveringWwn());
        options.put(DeviceCommandsFactory.getInstance().kPortWwnForDiskOption, getAdapter().getDevicePortWwn());
        CommandInput commandInput = new CommandInput(command, options, null);
        ResponseX response = null;
        try {
            response = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), commandInput);
        } catch (ResponseXException e) {
            response = e.getResponseX();
        }

        // An error response, whether returned or carried by a ResponseXException, stores its
        // message on the node and gives null. A successful response with no disks gives an empty
        // list.
        if (response.isError()) {
            setErrorMessage(response.getMessage());
            return null;
        }

        DiskListAdapter disks = (DiskListAdapter) response.getObject();
        List<DiskNode> result = new ArrayList<DiskNode>();
        // Each element is cast to DiskAdapter and becomes a DiskNode, in response order.
        for (Object disk : disks.getList()) {
            DiskNode node = new DiskNode(getTreeInfoProvider(), (DiskAdapter) disk);
            result.add(node);
        }

        return result;
    }

    public XSDObjectAdapter askSelfNodeModel() {
        ApplianceCommand command = DeviceCommandsFactory.getInstance().kDeviceGroupDeviceList;
        HashMap options = new HashMap();
        // The device is found again by its group name plus its port WWN. The first match is used,
        // and null is returned when nothing comes back.
        options.put(DeviceCommandsFactory.getInstance().kDeviceGroupNameOption, getAdapter().getCollectionName());
        options.put(DeviceCommandsFactory.getInstance().kPortWwnForDeviceOption, getAdapter().getDevicePortWwn());
        CommandInput commandInput = new CommandInput(command, options, null);
        ResponseX response = null;
        try {
            response = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), commandInput);
        } catch (ResponseXException e) {
            response = e.getResponseX();
        }

        DeviceGroupDeviceListAdapter deviceListObject = (DeviceGroupDeviceListAdapter) response.getObject();
        if (deviceListObject != null && deviceListObject.getList().size() > 0)
            return deviceListObject.getList().get(0);
        else
            return null;
    }

    public Map<String, String> getDetails() {
        DeviceGroupDeviceAdapter device = getAdapter();

        // The details keep insertion order: "Record ID" first, then "Name".
        Map<String, String> properties = new LinkedHashMap<String, String>();
        properties.put("Record ID", device.getRecordId());
        properties.put("Name", device.getName());

        return properties;
    }

    public String getID() {
        // The ID has the form type:recordId, the same as the other nodes in this tree.
        return getType() + ":" + getAdapter().getRecordId();
    }
}
