package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_pool_cdb_collection_item_cdb_collection element: one XSDFcPoolCollectionItemCollection per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcPoolCollectionItemCollectionList", propOrder = {
    "row"
})
public class XSDFcPoolCollectionItemCollectionList {

    protected List<XSDFcPoolCollectionItemCollection> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcPoolCollectionItemCollection> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcPoolCollectionItemCollection>();
        }
        return this.row;
    }

}
