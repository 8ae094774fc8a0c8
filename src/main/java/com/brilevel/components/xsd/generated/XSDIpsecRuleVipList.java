package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_ipsec_rule_cdb_vip element: one XSDIpsecRuleVip per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDIpsecRuleVipList", propOrder = {
    "row"
})
public class XSDIpsecRuleVipList {

    protected List<XSDIpsecRuleVip> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDIpsecRuleVip> getRow() {
        if (row == null) {
            row = new ArrayList<XSDIpsecRuleVip>();
        }
        return this.row;
    }

}
