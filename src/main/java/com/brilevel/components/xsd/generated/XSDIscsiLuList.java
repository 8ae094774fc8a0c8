package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_iscsi_lu element: one XSDIscsiLu per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDIscsiLuList", propOrder = {
    "row"
})
public class XSDIscsiLuList {

    protected List<XSDIscsiLu> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDIscsiLu> getRow() {
        if (row == null) {
            row = new ArrayList<XSDIscsiLu>();
        }
        return this.row;
    }

}
