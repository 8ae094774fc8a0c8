package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_client element: one XSDFcClient per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcClientList", propOrder = {
    "row"
})
public class XSDFcClientList {

    protected List<XSDFcClient> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcClient> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcClient>();
        }
        return this.row;
    }

}
