package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_device_cdb_collection_item_cdb_collection element: one XSDFcDeviceCollectionItemCollection per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcDeviceCollectionItemCollectionList", propOrder = {
    "row"
})
public class XSDFcDeviceCollectionItemCollectionList {

    protected List<XSDFcDeviceCollectionItemCollection> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcDeviceCollectionItemCollection> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcDeviceCollectionItemCollection>();
        }
        return this.row;
    }

}
