package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey_cdb_collection_item_cdb_collection element: one XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList", propOrder = {
    "row"
})
public class XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList {

    protected List<XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection>();
        }
        return this.row;
    }

}
