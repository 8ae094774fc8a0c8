/*
 * Holds the rows of one result-set element in a list field that JAXB binds directly, and the
 * getter creates that list on demand so an element with no rows reads as an empty list.
 */
package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_container_action_cdb_principal_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server element: one XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList", propOrder = {
    "row"
})
public class XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList {

    // Stays null until JAXB stores rows here or getRow is first called.
    protected List<XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer> getRow() {
        // Creating the list here lets callers iterate or add without a null check.
        if (row == null) {
            row = new ArrayList<XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer>();
        }
        // Returns the field itself, not a copy, so changes to it change this object's rows.
        return this.row;
    }

}
