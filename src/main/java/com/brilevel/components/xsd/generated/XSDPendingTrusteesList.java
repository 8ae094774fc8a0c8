package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_pending_trustees element: one XSDPendingTrustees per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDPendingTrusteesList", propOrder = {
    "row"
})
public class XSDPendingTrusteesList {

    protected List<XSDPendingTrustees> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDPendingTrustees> getRow() {
        if (row == null) {
            row = new ArrayList<XSDPendingTrustees>();
        }
        return this.row;
    }

}
