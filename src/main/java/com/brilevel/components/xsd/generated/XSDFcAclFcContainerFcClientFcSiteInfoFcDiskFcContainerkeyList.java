package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_acl_cdb_fc_container_cdb_fc_client_cdb_fc_site_info_cdb_fc_disk_cdb_fc_containerkey element: one XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList", propOrder = {
    "row"
})
public class XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList {

    protected List<XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey>();
        }
        return this.row;
    }

}
