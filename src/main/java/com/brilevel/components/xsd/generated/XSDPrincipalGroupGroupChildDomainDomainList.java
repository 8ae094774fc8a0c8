package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_principal_cdb_group_cdb_group_child_cdb_domain_cdb_domain element: one XSDPrincipalGroupGroupChildDomainDomain per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDPrincipalGroupGroupChildDomainDomainList", propOrder = {
    "row"
})
public class XSDPrincipalGroupGroupChildDomainDomainList {

    protected List<XSDPrincipalGroupGroupChildDomainDomain> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDPrincipalGroupGroupChildDomainDomain> getRow() {
        if (row == null) {
            row = new ArrayList<XSDPrincipalGroupGroupChildDomainDomain>();
        }
        return this.row;
    }

}
