package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_device element: one XSDFcDevice per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcDeviceList", propOrder = {
    "row"
})
public class XSDFcDeviceList {

    protected List<XSDFcDevice> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcDevice> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcDevice>();
        }
        return this.row;
    }

}
