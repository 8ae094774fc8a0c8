/*
 * Builds the context menu for a NAS share node. It queries the list of virtual servers, filtered
 * by the parent node's CIFS and NFS domains. It then parses the share's comma-separated "Virtual
 * Servers" value. The "Virtualize On" submenu lists only the servers the share is not already on.
 * The cryptainer items are enabled only when the share has at least one virtual server. toPath
 * formats a share location as text.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class Share extends NodeProxy
{
    public static final String DESCRIPTION = "share";

    public Share(Nodetype node)
    {
        super(node);
    }

    public JMenu createMenu(ActionListener listener)
    {
        boolean enabled = singleSelected();
        ActionMenu menu = new ActionMenu(DESCRIPTION);

        // Get a list VIPs from DF.
        String cifsDomain = getParent().getValue("CIFS Domain");
        String nfsDomain = getParent().getValue("NFS Domain");
        String actionName = Actions.df.nas.vip.kList;
        GenericExecutor executor = getGenericExecutor();
        GenericMethod method = new GenericMethod();
        GenericPackage pkg = method.addPackage(actionName);
        List vipList = null;
        try
        {
            // Only non-empty domains are set on the request; with neither set, the query carries
            // no domain filter.
            if (cifsDomain != null && !cifsDomain.equals(""))
                pkg.setValue("CIFS Domain", cifsDomain);
            if (nfsDomain != null && !nfsDomain.equals(""))
                pkg.setValue("NFS Domain", nfsDomain);
            vipList = executor.getResponseList(method);
        }

        catch (Exception exception)
        {
            // If the query fails, vipList stays null and the menu is still built from what
            // remains.
            exception.printStackTrace();
        }

        String servers = getValue("Virtual Servers");
        List virtualServers = null;
        // With no "Virtual Servers" value, virtualServers stays null: nothing is excluded from the
        // VIP list and both cryptainer items are disabled.
        if ( servers!=null )
        {
            virtualServers = new ArrayList();
            // The pattern also matches the empty string at each comma and at the end. For example,
            // "vs1, vs2" gives "vs1", "", " vs2", "". The isWhitespace test keeps those out;
            // entries are trimmed.
            Pattern pattern = Pattern.compile("[^,]*");
            Matcher matcher = pattern.matcher(servers);
            while (matcher.find())
            {
                if (DString.isWhitespace(matcher.group()) == false)
                    virtualServers.add(matcher.group().trim());
            }
        }

        menu.add(getVipListMenu(ActionMenu.createMenuItem("Virtualize On", Actions.df.nas.share.kVirtualAdd, listener, enabled), vipList, virtualServers, "Virtual Server"));
        // Cryptainer actions need a single selection and at least one virtual server parsed from
        // the share.
        menu.add(ActionMenu.createMenuItem("Add Cryptainer...", Actions.df.nas.cryptainer.kAdd, listener, enabled & (virtualServers != null && virtualServers.size() > 0) ) );
        menu.add(ActionMenu.createMenuItem("Restore Cryptainer...", Actions.df.nas.cryptainer.kRestore, listener, enabled & (virtualServers != null && virtualServers.size() > 0) ) );

        menu.add(ActionMenu.createMenuItem("Edit...", Actions.df.nas.share.kSet, listener, enabled));

        menu.addSeparator();
        // Delete is added without an enabled flag, unlike the other share items.
        menu.add(ActionMenu.createMenuItem("Delete...", Actions.df.nas.share.kRemove, listener));

        return menu;
    }

    /**
     * Builds a share path from its parts. For "cifs" with socket "host" and share "data" it
     * returns \\host\data; any other type returns host:data. A null type throws a
     * NullPointerException.
     */
    public static String toPath(String type, String socket, String share)
    {
        if (type.equals("cifs"))
            return "\\\\" + socket + "\\" + share;
        else
            return socket + ":" + share;
    }

    /**
     * Turns the VIP nodes into their vipListKey values and removes each excluded name. List.remove
     * drops only the first matching entry. The result fills the submenu under baseItem.
     */
    private ActionMenu getVipListMenu(JMenuItem baseItem, List vipList, List vipListExclude, String vipListKey)
    {
        List vipListValues = NodesList.nodesToValues(vipList, vipListKey);
        if((vipListValues != null) && (vipListExclude != null))
        {
            Iterator excludeValues = vipListExclude.iterator();
            while(excludeValues.hasNext())
            {
                String vipListExcludeValue = (String)excludeValues.next();
                vipListValues.remove(vipListExcludeValue);
            }
        }
        return (getMenuForValues(baseItem, vipListValues, false));        
    }
}
