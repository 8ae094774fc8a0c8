package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of resultSet_cdb_fc_acl_cdb_fc_container_cdb_fc_client_cdb_fc_site_info_cdb_fc_disk_cdb_fc_containerkey.
 * No caller reads its columns, so none are bound; JAXB skips them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey")
public class XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey {

}
