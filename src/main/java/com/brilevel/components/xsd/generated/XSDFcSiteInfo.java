package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of resultSet_cdb_fc_site_info.
 * Only the columns the adapters read are bound; JAXB skips the other columns of the row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcSiteInfo")
public class XSDFcSiteInfo {

    @XmlElement(name = "cdb_fc_site_info.rid")
    protected String cdbFcSiteInfoRid;
    @XmlElement(name = "cdb_fc_site_info.fc_site_name")
    protected String cdbFcSiteInfoFcSiteName;

    public String getCdbFcSiteInfoRid() {
        return cdbFcSiteInfoRid;
    }

    public String getCdbFcSiteInfoFcSiteName() {
        return cdbFcSiteInfoFcSiteName;
    }

}
