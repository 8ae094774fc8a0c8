package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_disk element: one XSDFcDisk per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcDiskList", propOrder = {
    "row"
})
public class XSDFcDiskList {

    protected List<XSDFcDisk> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcDisk> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcDisk>();
        }
        return this.row;
    }

}
