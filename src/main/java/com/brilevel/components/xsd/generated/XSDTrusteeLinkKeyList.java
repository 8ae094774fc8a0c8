package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_trustee_link_key element: one XSDTrusteeLinkKey per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDTrusteeLinkKeyList", propOrder = {
    "row"
})
public class XSDTrusteeLinkKeyList {

    protected List<XSDTrusteeLinkKey> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDTrusteeLinkKey> getRow() {
        if (row == null) {
            row = new ArrayList<XSDTrusteeLinkKey>();
        }
        return this.row;
    }

}
