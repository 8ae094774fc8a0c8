/*
 * Checks the console started once by Console.start: its menu bar, the appliance list it saves to
 * preferences, and the rules that enable menu actions for the appliances selected in the tree. All
 * tests share one static controller, so each test undoes what it changes. The rename test puts
 * back the host name and logs out, and the topology test removes the appliance it added and
 * rebuilds the tree. The select helper sets the tree selection and then each selected appliance's
 * state on the event thread, so isActionEnabled sees both.
 */
package com.brilevel.apps.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.boxmanager.SideContentManager;
import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.DataFort_SAN;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.Network;
import com.brilevel.core.models.DataFortManager;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuBar;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console started as main starts it, with an appliance list in its preferences; then the
 * rules that enable menu items for the appliances selected in the tree.
 */
public class GMControllerTest {

    /**
     * Set once in startConsole and used by every test of the class.
     */
    private static GMController mGM;

    @BeforeClass
    public static void startConsole() throws Exception {
        mGM = Console.start();
    }

    @Test
    public void startsWithTheMenusAndTheSavedAppliances() {
        // The menus are read in bar order, so the expected string fixes both their names and their
        // order.
        JMenuBar bar = mGM.mGMMenuFactory.getMenuBar();
        List<String> menus = new ArrayList<String>();
        for (int i = 0; i < bar.getMenuCount(); i++) {
            menus.add(bar.getMenu(i).getText());
        }
        assertEquals("[Appliance, Edit, View, Trustee, Configuration, LKM, Help]", menus.toString());
        // rowOf gives -1 when an appliance has no tree row, so both appliances loaded from the
        // saved list must show in the tree.
        assertNotEquals(-1, Console.rowOf(Console.dataFort(Console.mSan)));
        assertNotEquals(-1, Console.rowOf(Console.dataFort(Console.mNas)));
    }

    @Test
    public void savedListAfterARenameStillFindsTheAppliance() throws Exception {
        DataFort san = Console.dataFort(Console.mSan);
        String host = san.getHostName();
        san.authenticate(Console.kUser, Console.kPassword);
        // as the IP Addresses page's Apply does: the entry takes the new host name, which does not resolve
        Network network = san.askNetwork();
        network.setHostname("renamed-san");
        // Setting the network changes the entry's host name to one that does not resolve, so the
        // saved entry must still let the appliance be found.
        san.setNetwork(network);
        try {
            mGM.mSideContentManager.setPreferences();
            // setPreferences stores each appliance under kDataFort plus its index in the manager's
            // list, so the key is rebuilt from san's index to read back what was saved for it.
            String saved = SideContentManager.mPreferenceManager.getPreferences().get(
                    SideContentManager.kDataFort + DataFortManager.getInstance().getDataForts().indexOf(san), null);
            // restored as the next start restores it: the appliance answers (its type learned)
            assertTrue(DataFortFactory.getDataFort(saved, DataFortManager.getIP(saved)) instanceof DataFort_SAN);
        } finally {
            // The same Network object is reused with the old host name, and the session is ended,
            // because later tests in the class share this appliance.
            network.setHostname(host);
            san.setNetwork(network);
            san.logout();
        }
    }

    /** Selects the appliances in the tree, as a click does, and sets their state. */
    private static void select(final boolean initialized, final DataFort... dataForts) throws Exception {
        // With no appliances given, this clears the selection, which the enable tests use for the
        // empty case.
        Console.select(dataForts);
        Console.onEventThread(() -> {
            for (DataFort dataFort : dataForts) {
                // true makes each appliance online and false makes it uninitialized.
                dataFort.setState(SimpleAttribute.getKey(initialized ? DataFort.kStateOnline
                        : DataFort.kStateUninitialized));
            }
        });
    }

    @Test
    public void enablesByTheNumberOfAppliancesSelected() throws Exception {
        DataFort san = Console.dataFort(Console.mSan);
        // With nothing selected, Add Appliance is enabled but Details is not. One appliance
        // enables Setup, and two appliances disable it again.
        select(true);
        assertTrue(mGM.isActionEnabled(SimpleAttribute.getKey(PackageGUI.kAddAppliance)));
        assertFalse(mGM.isActionEnabled(SimpleAttribute.getKey(PackageGUI.kDetails)));
        select(true, san);
        assertTrue(mGM.isActionEnabled(SimpleAttribute.getKey(PackageGUI.kSetupAppliance)));
        select(true, san, Console.dataFort(Console.mNas));
        assertFalse(mGM.isActionEnabled(SimpleAttribute.getKey(PackageGUI.kSetupAppliance)));
    }

    @Test
    public void enablesTopologyPagesByTheBoxType() throws Exception {
        // A SAN box at an address outside the saved list, created already online. The tree refresh
        // that follows gives it a node to select.
        DataFort san = DataFortFactory.getDataFort("san", "127.0.0.3", DataFortFactory.kBoxTypeSan,
                SimpleAttribute.getKey(DataFort.kStateOnline));
        DataFortManager.getInstance().addDataFort(san);
        Console.onEventThread(() -> mGM.mSideContentManager.refresh(mGM.mGMMenuFactory.getViewMenuValues()));
        try {
            select(true, san);
            // For a SAN box, the SAN topology page is enabled and the NAS one is not.
            assertTrue(mGM.isActionEnabled(Actions.df.san.kTopoViewSanPage));
            assertFalse(mGM.isActionEnabled(Actions.df.nas.kTopoViewPage));
        } finally {
            // Only the added appliance is reselected, so removeSelected removes it and nothing
            // else, and the refresh drops its node.
            Console.select(san);
            Console.onEventThread(() -> {
                DataFortManager.getInstance().removeSelected(mGM);
                mGM.mSideContentManager.refresh(mGM.mGMMenuFactory.getViewMenuValues());
            });
        }
    }

    @Test
    public void enablesLoginAndLogoutByTheLoginState() throws Exception {
        DataFort dataFort = Console.dataFort(Console.mSan);
        // An empty selection disables Logout. One online appliance enables Login, and the same
        // appliance uninitialized disables Login.
        select(true);
        assertFalse(mGM.isActionEnabled(SimpleAttribute.getKey(PackageGUI.kLogoutAppliance)));
        select(true, dataFort);
        assertTrue(mGM.isActionEnabled(SimpleAttribute.getKey(PackageGUI.kLoginAppliance)));
        select(false, dataFort);
        assertFalse(mGM.isActionEnabled(SimpleAttribute.getKey(PackageGUI.kLoginAppliance)));
    }
}
