package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_auth_cdb_fc_client element: one XSDFcAuthFcClient per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcAuthFcClientList", propOrder = {
    "row"
})
public class XSDFcAuthFcClientList {

    protected List<XSDFcAuthFcClient> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcAuthFcClient> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcAuthFcClient>();
        }
        return this.row;
    }

}
