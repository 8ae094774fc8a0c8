package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_virtual_share_cdb_share_cdb_server_route_cdb_server_ip_cdb_server_cdb_vip_cdb_vip element: one XSDVirtualShareShareServerRouteServerIpServerVipVip per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDVirtualShareShareServerRouteServerIpServerVipVipList", propOrder = {
    "row"
})
public class XSDVirtualShareShareServerRouteServerIpServerVipVipList {

    protected List<XSDVirtualShareShareServerRouteServerIpServerVipVip> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDVirtualShareShareServerRouteServerIpServerVipVip> getRow() {
        if (row == null) {
            row = new ArrayList<XSDVirtualShareShareServerRouteServerIpServerVipVip>();
        }
        return this.row;
    }

}
