package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_container_cdb_fc_disk_cdb_containerkey_cdb_fc_containerkey_cdb_fc_device element: one XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList", propOrder = {
    "row"
})
public class XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList {

    protected List<XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice>();
        }
        return this.row;
    }

}
