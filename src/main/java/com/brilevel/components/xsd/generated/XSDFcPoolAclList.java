package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_pool_acl element: one XSDFcPoolAcl per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcPoolAclList", propOrder = {
    "row"
})
public class XSDFcPoolAclList {

    protected List<XSDFcPoolAcl> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcPoolAcl> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcPoolAcl>();
        }
        return this.row;
    }

}
