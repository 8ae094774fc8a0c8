package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_client_cdb_collection_item_cdb_collection element: one XSDFcClientCollectionItemCollection per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcClientCollectionItemCollectionList", propOrder = {
    "row"
})
public class XSDFcClientCollectionItemCollectionList {

    protected List<XSDFcClientCollectionItemCollection> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcClientCollectionItemCollection> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcClientCollectionItemCollection>();
        }
        return this.row;
    }

}
