package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of resultSet_cdb_fc_auth_cdb_fc_client.
 * Only the columns the adapters read are bound; JAXB skips the other columns of the row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcAuthFcClient")
public class XSDFcAuthFcClient {

    @XmlElement(name = "cdb_fc_auth.port_wwn")
    protected String cdbFcAuthPortWwn;
    @XmlElement(name = "cdb_fc_client.auth_status")
    protected short cdbFcClientAuthStatus;
    @XmlElement(name = "cdb_fc_client.port_lock_mode")
    protected short cdbFcClientPortLockMode;

    public String getCdbFcAuthPortWwn() {
        return cdbFcAuthPortWwn;
    }

    public short getCdbFcClientAuthStatus() {
        return cdbFcClientAuthStatus;
    }

    public short getCdbFcClientPortLockMode() {
        return cdbFcClientPortLockMode;
    }

}
