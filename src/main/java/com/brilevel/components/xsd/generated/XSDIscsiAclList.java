package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_iscsi_acl element: one XSDIscsiAcl per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDIscsiAclList", propOrder = {
    "row"
})
public class XSDIscsiAclList {

    protected List<XSDIscsiAcl> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDIscsiAcl> getRow() {
        if (row == null) {
            row = new ArrayList<XSDIscsiAcl>();
        }
        return this.row;
    }

}
