package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey element: one XSDFcContainerContainerkeyFcContainerkey per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcContainerContainerkeyFcContainerkeyList", propOrder = {
    "row"
})
public class XSDFcContainerContainerkeyFcContainerkeyList {

    protected List<XSDFcContainerContainerkeyFcContainerkey> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcContainerContainerkeyFcContainerkey> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcContainerContainerkeyFcContainerkey>();
        }
        return this.row;
    }

}
