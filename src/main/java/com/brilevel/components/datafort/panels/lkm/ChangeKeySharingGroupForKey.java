/*
 * Moves the keys in a caller-supplied set of table rows to a key sharing group chosen from an
 * editable combo box. The caller must inject the table model and the list of row indexes through
 * the setters before panelAction runs. When the panel opens, the combo box is filled with the
 * appliance's groups if its DataFort is an LKM. On apply, the typed name is normalized by
 * filterKeySharingGroupName. The name is then written into each row and each key is updated, with
 * errors counted in a shared KeyActionModel.
 */
package com.brilevel.components.datafort.panels.lkm;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.KeyActionModel;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JComboBox;

public class ChangeKeySharingGroupForKey extends GenericPackage implements PanelOpenHandler, PanelActionHandler
{
    public static final String[] kIdentifier = { "key_sharing_group", "Change Key Sharing Group for Key(s)..." };

    static
    {
        PkgFactory.getInstance().addClass(ChangeKeySharingGroupForKey.class, "kIdentifier");
    }

    private JComboBox mGroupsComboBox;
    private GenericTableModel mGenericTableModel;
    private List mRows;

    public ChangeKeySharingGroupForKey()
    {
        super(kIdentifier);
        setShowType("Show Form");
        setInstructions("Keys in '/' can only be shared with appliances in '/'");

        // Starts with only the root group; panelOpen replaces the items with the full list.
        String[] allOptions = new String[] { SimpleAttribute.getDisplay(KeySharingGroups.kRootKeySharingGroup) };
        InputComboBox ps_icb = new InputComboBox(allOptions, SimpleAttribute.getDisplay(KeySharingGroups.kIdentifier), false);
        mGroupsComboBox = (JComboBox) ps_icb.getComponent();
        mGroupsComboBox.setEditable(true);
        add(new Input(SimpleAttribute.getDisplay(KeySharingGroups.kIdentifier), SimpleAttribute.getDisplay(KeySharingGroups.kIdentifier), ps_icb));
    }

    public void panelOpen(InputPanel panel, ActionListener progressListener) throws Exception
    {
        GenericExecutor executor = panel.getExecutor();
        DataFort df = DataFortManager.getInstance().getDataFort(executor);
        // For other DataFort types the combo box keeps only the root entry.
        if (df instanceof DataFort_LKM)
        {
            KeySharingGroups keySharingGroups = (KeySharingGroups) PkgFactory.getInstance().getPackage(KeySharingGroups.kIdentifier);
            keySharingGroups.setKeySharingComboBox((DataFort_LKM) df, mGroupsComboBox, false);
        }
        panel.getInputPanelDefaultHandler().panelOpen(panel, progressListener);
    }

    public void panelAction(InputPanel panel) throws Exception
    {
        GenericExecutor executor = panel.getExecutor();
        // Passing true lets an empty entry through as "", so an empty group name is written to the
        // rows rather than rejected.
        String newKeySharingGroup = getKeySharingName(panel, true);
        if (newKeySharingGroup != null)
        {
            PackageKeys pkg_keys = new PackageKeys();
            KeyActionModel stats = new KeyActionModel();
            // Each element of mRows is an Integer row index into mGenericTableModel; the new group
            // is written into the column named by this package's key before that row's key is
            // updated.
            for (int i = 0; i < mRows.size(); i++)
            {
                int selectedRow = ((Integer)mRows.get(i)).intValue();
                mGenericTableModel.setValueAt(selectedRow, SimpleAttribute.getKey(kIdentifier), newKeySharingGroup);
                pkg_keys.updateKey(executor, selectedRow, mGenericTableModel, stats);
            }
            // All rows are attempted first, and a single exception is raised at the end if any
            // update counted an error.
            if (stats.errors != 0)
            {
                throw new Exception("ERROR: key update.");
            }
        }
    }

    public void setGenericTableModel(GenericTableModel genericTableModel)
    {
        mGenericTableModel = genericTableModel;
    }

    public void setRows(List rows)
    {
        mRows = rows;
    }

    /**
     * Reads the combo box value through the panel input whose label is the key sharing groups
     * display text.
     */
    public static String getKeySharingName(InputPanel panel, boolean allowEmpty) throws ResponseException
    {
        String keySharingGroupName = filterKeySharingGroupName(
                panel.getInputValue(SimpleAttribute.getDisplay(KeySharingGroups.kIdentifier)), allowEmpty);
        return keySharingGroupName;
    }

    public static String filterKeySharingGroupName(String name, boolean allowEmpty) throws ResponseException
    {
        // Single quotes are stripped first, so a typed "'/'" becomes "/", which passes the checks
        // below unchanged.
        String groupName = name.replaceAll("'", "");
        if (groupName.equals("") && allowEmpty)
        {
            return groupName;
        }
        if (groupName.equals(SimpleAttribute.getDisplay(KeySharingGroups.kRootKeySharingGroup)))
        {
            return "/";
        }

        // normalize to the form '/level1/level2/'
        if (!groupName.startsWith("/"))
        {
            groupName = "/" + groupName;
        }
        if (!groupName.endsWith("/"))
        {
            groupName = groupName + "/";
        }

        // split drops trailing empty strings, so "/US/NewYork/" yields three parts and passes,
        // while "/US/NY/X/" yields four and is rejected.
        if (groupName.split("/").length > 3)
        {
            throw new ResponseException("Group names can only be two levels (i.e. '/US/NewYork/').");
        }
        // Catches empty levels that the length test misses: "/US//" splits into only two parts.
        if (groupName.indexOf("//") != -1)
        {
            throw new ResponseException("Group names must have non-empty levels (i.e. '/US/NewYork/', not '/US//').");
        }
        if (groupName.indexOf(" ") != -1)
        {
            throw new ResponseException("Group names may not contain spaces.");
        }
        return groupName;
    }
}
