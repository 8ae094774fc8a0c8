/*
 * Builds the context menu for a NAS virtual server node. The menu covers IPsec setup, CIFS domain
 * join and unjoin, certificate actions, edit and delete. While the menu is being built, it sends
 * an IPsec list request for this server. The returned entries become the "Remove" submenu. Most
 * items need exactly one node selected. Several also depend on the node's "Joined CIFS Domain"
 * value.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;

public class VirtualServer extends NodeProxy
{
    public static final String DESCRIPTION = "vip";

    public VirtualServer(Nodetype node)
    {
        super(node);
    }

    public JMenu createMenu(ActionListener listener)
    {
        boolean enabled = singleSelected();
        ActionMenu menu = new ActionMenu(DESCRIPTION);

        // Configure IPsec
        ActionMenu ipsecMenu = new ActionMenu("Configure IPsec");
        // Kerberos IPsec is offered only when the server has joined a CIFS domain ("yes").
        ipsecMenu.add(ActionMenu.createMenuItem("Add Kerberos...", Actions.df.nas.kIPsecAddKerberos, listener, enabled && getValue("Joined CIFS Domain").equals("yes")));
        ipsecMenu.add(ActionMenu.createMenuItem("Add Shared Secret...", Actions.df.nas.kIPsecAddSharedSecret, listener, enabled));
        // Check Status is added without an enabled flag.
        ipsecMenu.add(ActionMenu.createMenuItem("Check Status", Actions.df.nas.cryptainer.kIPsecStatus, listener));
        GenericExecutor executor = mGenericExecutor;
        // The request is built from the IPsec list action and scoped to this server's "Virtual
        // Server" name. Its response nodes are read before the menu returns.
        GenericMethod method = executor.contructXmlMethod(Actions.df.nas.kIPsecList);
        GenericPackage pkg = method.getPackage();
        pkg.setValue("Virtual Server", getValue("Virtual Server"));
        List ipsecs = getNodesFromXmlMethod(method);
        List ips = NodesList.nodesToValues(ipsecs,  "Remote IP");
        List bits = NodesList.nodesToValues(ipsecs, "Bitmask");
        List values = new ArrayList();
        for (int i = 0; i < ips.size(); i++)
        {
            String ip = (String)ips.get(i);
            if (!((String)bits.get(i)).equals(""))
                ip = ip + '/' + (String)bits.get(i);
            values.add(ip);
        }
        ipsecMenu.add(super.getMenuForValues(ActionMenu.createMenuItem("Remove", Actions.df.nas.kIPsecRemove, listener, enabled), values, false));
        menu.add(ipsecMenu);

        menu.addSeparator();
        // Join and Unjoin depend on "Joined CIFS Domain" being "no" or "yes". Any other value
        // disables both.
        menu.add(ActionMenu.createMenuItem("Join CIFS Domain...", Actions.df.nas.vip.kJoin, listener, enabled && getValue("Joined CIFS Domain").equals("no")));
        menu.add(ActionMenu.createMenuItem("Unjoin...", Actions.df.nas.vip.kUnjoin, listener, enabled && getValue("Joined CIFS Domain").equals("yes")));

        menu.addSeparator();
        // The certificate submenus take the same enabled flag as their items, so the whole tree is
        // disabled unless exactly one node is selected.
        ActionMenu certMenu = new ActionMenu("Certificates", enabled);

        certMenu.add(ActionMenu.createMenuItem("Set CA...", Actions.df.nas.vip.kCertificateCASet, listener, enabled));

        ActionMenu vipMenu = new ActionMenu("Virtual Server", enabled);
        vipMenu.add(ActionMenu.createMenuItem("Use Self-Signed...", Actions.df.nas.vip.kCertificateSign, listener, enabled));

        ActionMenu subVipMenu = new ActionMenu("CA-Signed", enabled);
        subVipMenu.add(ActionMenu.createMenuItem("Request...", Actions.df.nas.vip.kCertificateRequestGenerate, listener, enabled));
        subVipMenu.add(ActionMenu.createMenuItem("Set...", Actions.df.nas.vip.kCertificateSet, listener, enabled));

        vipMenu.add(subVipMenu);
        certMenu.add(vipMenu);

        menu.add(certMenu);

        menu.addSeparator();
        menu.add(ActionMenu.createMenuItem("Edit...", Actions.df.nas.vip.kSet, listener, enabled));

        menu.addSeparator();
        menu.add(ActionMenu.createMenuItem("Delete...", Actions.df.nas.vip.kRemove, listener));

        return menu;
    }
}
