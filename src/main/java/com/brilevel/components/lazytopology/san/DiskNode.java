/*
 * Leaf tree node for one disk, tape, jukebox, RAID or other SCSI unit under a device. Its icon
 * path is built from the SCSI type, the status and whether a valid cryptainer record is set, then
 * looked up in TopologyIcons' disk map. askSelfNodeModel re-runs the disk-list command, filtered
 * by discovering WWN, disk port WWN and LUN, to get a fresh model.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyDescendantTreeNode;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.lazytopology.icons.TopologyIcons;
import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.san.DiskAdapter;
import com.brilevel.components.xsd.adapters.san.DiskListAdapter;
import com.brilevel.corex.ApplianceUtil;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.DeviceCommandsFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * DiskNode
 */
public class DiskNode extends TopologyDescendantTreeNode {

    public DiskNode(TopologyTreeInfoProvider topologyTreeInfoProvider,
        XSDObjectAdapter diskObject) {
        // Passes false where CollectionNode passes true for the same constructor parameter.
        super(topologyTreeInfoProvider, diskObject, "disk", false);
    }

    public DiskAdapter getAdapter() {
        return (DiskAdapter) getNodeModel();
    }

    protected String getDisplay() {
        DiskAdapter disk = getAdapter();
        return disk.getName();
    }

    @Override
    protected String evaluateIconPath() {
        DiskAdapter diskObject = getAdapter();
        String key = "";
        // The type name is always one of disk, tape, juke, raid or misc. Together with the three
        // status words and the two crypt words, every key built here exists in the disk map.
        short scsiDeviceType = diskObject.getScsiDeviceType();
        key += TopologyIcons.getScsiDeviceTypeName(scsiDeviceType);
        // statuses 1..6 count as dead, 10 as alert
        if (getAdapter().getStatus() >= 1 &&
            getAdapter().getStatus() <= 6)
            key += "dead";
        else if (getAdapter().getStatus() == 10)
            key += "alert";
        else
            key += "healthy";

        // Any status outside 1..6 and other than 10, for example 0 or 7, falls into "healthy". A
        // tape with status 10 and no valid cryptainer record builds "tapealertnocrypt", which maps
        // to "san/tape_a".
        if (ApplianceUtil.isValidCryptainerRecordId(getAdapter().getCryptainerRecordId()))
            key += "crypt";
        else
            key += "nocrypt";

        return TopologyIcons.kDiskTypeToIconFile.get(key);
    }

    public String getID() {
        return getType() + ":" + getAdapter().getRecordId();
    }

    protected List askChildren() {
        // Disks are leaves, so no child lookup is ever run.
        return null;
    }

    public XSDObjectAdapter askSelfNodeModel() {
        ApplianceCommand command = DeviceCommandsFactory.getInstance().kDiskList;
        HashMap options = new HashMap();
        options.put(DeviceCommandsFactory.getInstance().kDiscoveringWwnForDiskOption, getAdapter().getDiscoveringWwn());
        options.put(DeviceCommandsFactory.getInstance().kPortWwnForDiskOption, getAdapter().getDiskPortWwn());
        // The LUN is sent as its decimal string. Together with the two WWNs it narrows the list to
        // this disk, and the first entry returned is used.
        options.put(DeviceCommandsFactory.getInstance().kLunOption, String.valueOf(getAdapter().getLun()));
        CommandInput commandInput = new CommandInput(command, options, null);
        ResponseX response = null;
        try {
            response = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), commandInput);
        } catch (ResponseXException e) {
            response = e.getResponseX();
        }

        DiskListAdapter deviceListObject = (DiskListAdapter) response.getObject();
        if (deviceListObject != null && deviceListObject.getList().size() > 0)
            return deviceListObject.getList().get(0);
        else
            return null;
    }

    public Map<String, String> getDetails() {
        DiskAdapter disk = getAdapter();

        // Insertion order is kept: "Record ID" first, then "Name".
        Map<String, String> properties = new LinkedHashMap<String, String>();
        properties.put("Record ID", disk.getRecordId());
        properties.put("Name", disk.getName());

        return properties;
    }
}
