package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_iscsi_target element: one XSDIscsiTarget per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDIscsiTargetList", propOrder = {
    "row"
})
public class XSDIscsiTargetList {

    protected List<XSDIscsiTarget> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDIscsiTarget> getRow() {
        if (row == null) {
            row = new ArrayList<XSDIscsiTarget>();
        }
        return this.row;
    }

}
