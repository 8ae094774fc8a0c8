package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_principal_cdb_domain element: one XSDPrincipalDomain per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDPrincipalDomainList", propOrder = {
    "row"
})
public class XSDPrincipalDomainList {

    protected List<XSDPrincipalDomain> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDPrincipalDomain> getRow() {
        if (row == null) {
            row = new ArrayList<XSDPrincipalDomain>();
        }
        return this.row;
    }

}
