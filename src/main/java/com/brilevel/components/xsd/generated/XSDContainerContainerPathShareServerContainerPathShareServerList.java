package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server element: one XSDContainerContainerPathShareServerContainerPathShareServer per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDContainerContainerPathShareServerContainerPathShareServerList", propOrder = {
    "row"
})
public class XSDContainerContainerPathShareServerContainerPathShareServerList {

    protected List<XSDContainerContainerPathShareServerContainerPathShareServer> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDContainerContainerPathShareServerContainerPathShareServer> getRow() {
        if (row == null) {
            row = new ArrayList<XSDContainerContainerPathShareServerContainerPathShareServer>();
        }
        return this.row;
    }

}
