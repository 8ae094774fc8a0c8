package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_collection element: one XSDCollection per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDCollectionList", propOrder = {
    "row"
})
public class XSDCollectionList {

    protected List<XSDCollection> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDCollection> getRow() {
        if (row == null) {
            row = new ArrayList<XSDCollection>();
        }
        return this.row;
    }

}
