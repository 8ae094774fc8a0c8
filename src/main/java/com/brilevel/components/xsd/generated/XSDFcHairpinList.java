package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_fc_hairpin element: one XSDFcHairpin per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcHairpinList", propOrder = {
    "row"
})
public class XSDFcHairpinList {

    protected List<XSDFcHairpin> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDFcHairpin> getRow() {
        if (row == null) {
            row = new ArrayList<XSDFcHairpin>();
        }
        return this.row;
    }

}
