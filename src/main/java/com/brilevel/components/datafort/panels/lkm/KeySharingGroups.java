/*
 * Lists an LKM appliance's key sharing groups by running this package's command with XML output
 * and the EKM list formatter. getKeySharingGroups runs the command on the appliance's executor.
 * getKeySharingGroupNames pulls one value per group from that result. setKeySharingComboBox fills
 * a combo box with the root group first, followed by the other group names.
 */
package com.brilevel.components.datafort.panels.lkm;

import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.dfpackages.formatters.EKMObjectListProxyFormatter;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.EKMObjectListProxy;

import java.util.List;

import javax.swing.JComboBox;

public class KeySharingGroups extends GenericPackage
{
    public static final String[] kIdentifier = { "lkm key sharing group list", "Key Sharing Groups" };

    static
    {
        PkgFactory.getInstance().addClass(KeySharingGroups.class, "kIdentifier");
    }

    /**
     * Holds the root group's key and its quoted display form; the combo box shows the display
     * form.
     */
    public static final String[] kRootKeySharingGroup = { "/", "'/'" };
    public static final String kKeySharingGroup = "--key-sharing-group";

    public KeySharingGroups()
    {
        super(kIdentifier);
        setOutputFormat("text/xml");
        setResponseFormatter(new EKMObjectListProxyFormatter());
    }

    public EKMObjectListProxy getKeySharingGroups(DataFort_LKM lkm) throws ResponseException
    {
        GenericMethod method = new GenericMethod(SimpleAttribute.getKey(kIdentifier));
        // The call goes through the LKM's own executor, so the output format and formatter set in
        // the constructor shape the result.
        return lkm.getExecutor().getResponseEKMListProxy(method);
    }

    public List<String> getKeySharingGroupNames(DataFort_LKM lkm) throws ResponseException
    {
        EKMObjectListProxy e = getKeySharingGroups(lkm);
        // Names are read under ChangeKeySharingGroupForKey's key, the same key that form writes
        // into table rows.
        return e.getValues(SimpleAttribute.getKey(ChangeKeySharingGroupForKey.kIdentifier));
    }

    public void setKeySharingComboBox(DataFort_LKM lkm, JComboBox comboBox, boolean rootOnly) throws ResponseException
    {
        // The root entry is always the first item, even when rootOnly is false or no groups are
        // returned.
        comboBox.removeAllItems();
        comboBox.addItem(SimpleAttribute.getDisplay(kRootKeySharingGroup));
        if (rootOnly == false)
        {
            List<String> keySharingGroupNames = getKeySharingGroupNames(lkm);
            if (keySharingGroupNames.size() > 0)
            {
                for (int i = 0; i < keySharingGroupNames.size(); i++)
                {
                    String keyName = keySharingGroupNames.get(i);
                    // The root group is skipped here because its display form was already added
                    // above, so it appears only once.
                    if (keyName.equals(SimpleAttribute.getKey(kRootKeySharingGroup)) == false)
                    {
                        comboBox.addItem(keyName);
                    }
                }
            }
        }
    }
}
