/*
 * Starts its own LKM appliance server, adds it to the console's list and tree, logs in, and puts
 * the console's SAN appliance in key sharing group /EU/. The test opens the LKM key list and
 * selects three rows. It then runs the change-group form twice: first with a three-level group
 * that the form refuses, then with /EU/. Keys are counted per group on the LKM after each run. The
 * server is stopped after the class.
 */
package com.brilevel.apps.gm;

import static com.brilevel.apps.gm.Console.item;
import static com.brilevel.apps.gm.Console.menuBar;
import static com.brilevel.apps.gm.Console.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.components.datafort.panels.lkm.ChangeKeySharingGroupForKey;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.coreui.panels.InputPanel;

import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import appliance.ApplianceServer;

/**
 * The LKM key page's key sharing group form, from the console's LKM menu, against a stand-in LKM.
 */
public class KeySharingFormsTest {

    private static GMController mGM;
    private static ApplianceServer mLkmServer;
    private static DataFort mLkm;

    @BeforeClass
    public static void startConsole() throws Exception {
        mGM = Console.start();
        // The server's host gives both the appliance's name and its address, and the tree refresh
        // then gives it a node to select.
        mLkmServer = Console.appliance("lkm");
        Console.onEventThread(() -> {
            DataFortManager.getInstance().addDataFort(Console.host(mLkmServer), Console.host(mLkmServer));
            mGM.mSideContentManager.refresh(mGM.mGMMenuFactory.getViewMenuValues());
        });
        mLkm = Console.dataFort(mLkmServer);
        assertTrue(mLkm.authenticate(Console.kUser, Console.kPassword));
        // a SAN appliance shares keys in the group /EU/
        mLkm.getExecutor().tryMethod("lkm server add --key-sharing-group /EU/ " + Console.host(Console.mSan));
    }

    @AfterClass
    public static void stop() throws Exception {
        mLkmServer.stop();
    }

    /** The LKM's cryptainer keys in the group. */
    private static int keysIn(String group) throws Exception {
        // The count is the number of XML responses the key list command returns when filtered by
        // key_sharing_group.
        return mLkm.getExecutor().getXmlResponseList(new GenericMethod(SimpleAttribute.getKey(
                PackageKeys.kCryptainerKeyList) + " key_sharing_group = " + group)).size();
    }

    @Test(timeout = 60000)
    public void changesTheGroupOfTheSelectedKeys() throws Exception {
        String change = SimpleAttribute.getDisplay(ChangeKeySharingGroupForKey.kIdentifier);
        Console.select(mLkm);
        // The Find dialog is answered with nothing changed in it.
        Console.answer("Find", w -> { });
        Console.onEventThread(item(menuBar("LKM"), SimpleAttribute.getDisplay(PackageKeys.kCryptainerKeyList))::doClick);
        // The list loads off the event thread, so waitFor polls until the front table shows all 12
        // keys.
        assertTrue(Console.waitFor(() -> mGM.getFrontGenericTablePanel() != null
                && mGM.getFrontGenericTablePanel().getGenericTableModel().getRowCount() == 12));
        GenericTablePanel keys = mGM.getFrontGenericTablePanel();
        // The change item is disabled while no rows are selected. Selecting rows 2 to 4 selects
        // three keys and enables it.
        assertFalse(item(menuBar("LKM"), change).isEnabled());
        Console.onEventThread(() -> keys.getTable().setRowSelectionInterval(2, 4));
        assertTrue(item(menuBar("LKM"), change).isEnabled());

        Console.onEventThread(item(menuBar("LKM"), change)::doClick);
        Window w = window("Apply");
        JComboBox groups = (JComboBox) Console.find(w, InputPanel.class, null).getInput(
                "Key Sharing Groups").getInputComponent().getComponent();
        // the LKM's groups: the root, then /EU/
        assertTrue(Console.waitFor(() -> groups.getItemCount() == 2));
        // three levels: the form stays with its error, nothing is sent
        Console.onEventThread(() -> groups.setSelectedItem("/US/NY/Queens/"));
        // invokeLater is used here, not onEventThread, so the test does not wait for Apply to
        // finish. The result is polled instead.
        SwingUtilities.invokeLater(() -> Console.find(w, AbstractButton.class, "Apply").doClick());
        assertTrue(Console.waitFor(() -> Console.find(w, InputPanel.class, null).isStayOnPage()
                && Console.find(w, AbstractButton.class, "Apply").isEnabled()));
        assertTrue(w.isShowing());
        // After the refused Apply, all 12 keys are still in the root group.
        assertEquals(12, keysIn("/"));
        Console.onEventThread(() -> groups.setSelectedIndex(1));
        // Index 1 is /EU/, the second of the two groups.
        SwingUtilities.invokeLater(() -> Console.find(w, AbstractButton.class, "Apply").doClick());
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        // The three selected keys moved, so the root keeps 12 - 3 = 9.
        assertEquals(3, keysIn("/EU/"));
        assertEquals(9, keysIn("/"));
    }
}
