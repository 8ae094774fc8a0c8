package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_containerkey_cdb_fc_containerkey element: one XSDContainerkeyFcContainerkey per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDContainerkeyFcContainerkeyList", propOrder = {
    "row"
})
public class XSDContainerkeyFcContainerkeyList {

    protected List<XSDContainerkeyFcContainerkey> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDContainerkeyFcContainerkey> getRow() {
        if (row == null) {
            row = new ArrayList<XSDContainerkeyFcContainerkey>();
        }
        return this.row;
    }

}
