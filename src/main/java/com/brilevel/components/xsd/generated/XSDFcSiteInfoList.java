package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_site_info element: one XSDFcSiteInfo per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcSiteInfoList", propOrder = {
    "row"
})
public class XSDFcSiteInfoList {

    protected List<XSDFcSiteInfo> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcSiteInfo> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcSiteInfo>();
        }
        return this.row;
    }

}
