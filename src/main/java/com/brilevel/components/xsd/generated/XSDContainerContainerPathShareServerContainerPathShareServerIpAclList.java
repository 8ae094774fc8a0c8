package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server_cdb_ip_acl element: one XSDContainerContainerPathShareServerContainerPathShareServerIpAcl per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDContainerContainerPathShareServerContainerPathShareServerIpAclList", propOrder = {
    "row"
})
public class XSDContainerContainerPathShareServerContainerPathShareServerIpAclList {

    protected List<XSDContainerContainerPathShareServerContainerPathShareServerIpAcl> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDContainerContainerPathShareServerContainerPathShareServerIpAcl> getRow() {
        if (row == null) {
            row = new ArrayList<XSDContainerContainerPathShareServerContainerPathShareServerIpAcl>();
        }
        return this.row;
    }

}
