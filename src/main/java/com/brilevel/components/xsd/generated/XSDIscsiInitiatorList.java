package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_iscsi_initiator element: one XSDIscsiInitiator per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDIscsiInitiatorList", propOrder = {
    "row"
})
public class XSDIscsiInitiatorList {

    protected List<XSDIscsiInitiator> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDIscsiInitiator> getRow() {
        if (row == null) {
            row = new ArrayList<XSDIscsiInitiator>();
        }
        return this.row;
    }

}
