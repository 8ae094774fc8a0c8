package com.brilevel.apps.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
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

    /** The item with the text in the LKM menu, enabled as the console enables it. */
    private static JMenuItem lkmItem(String text) throws Exception {
        AtomicReference<JMenuItem> found = new AtomicReference<JMenuItem>();
        Console.onEventThread(() -> {
            for (int i = 0; i < mGM.mGMMenuFactory.getMenuBar().getMenuCount(); i++) {
                JMenu menu = mGM.mGMMenuFactory.getMenuBar().getMenu(i);
                if (menu != null && "LKM".equals(menu.getText())) {
                    mGM.mGMMenuFactory.setEnabled(menu);
                    for (int j = 0; j < menu.getItemCount(); j++) {
                        if (menu.getItem(j) != null && text.equals(menu.getItem(j).getText())) {
                            found.set(menu.getItem(j));
                        }
                    }
                }
            }
        });
        assertNotNull(text, found.get());
        return found.get();
    }

    /** Waits for the showing window that holds a button with the text. */
    private static Window window(String button) throws Exception {
        AtomicReference<Window> found = new AtomicReference<Window>();
        Console.waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && Console.find(w, AbstractButton.class, button) != null) {
                    found.set(w);
                    return true;
                }
            }
            return false;
        });
        assertNotNull(button, found.get());
        return found.get();
    }

    /** The LKM's cryptainer keys in the group. */
    private static int keysIn(String group) throws Exception {
        return mLkm.getExecutor().getXmlResponseList(new GenericMethod(SimpleAttribute.getKey(
                PackageKeys.kCryptainerKeyList) + " key_sharing_group = " + group)).size();
    }

    @Test(timeout = 60000)
    public void changesTheGroupOfTheSelectedKeys() throws Exception {
        String change = SimpleAttribute.getDisplay(ChangeKeySharingGroupForKey.kIdentifier);
        Console.select(mLkm);
        Console.answer("Find", w -> { });
        Console.onEventThread(lkmItem(SimpleAttribute.getDisplay(PackageKeys.kCryptainerKeyList))::doClick);
        assertTrue(Console.waitFor(() -> mGM.getFrontGenericTablePanel() != null
                && mGM.getFrontGenericTablePanel().getGenericTableModel().getRowCount() == 12));
        GenericTablePanel keys = mGM.getFrontGenericTablePanel();
        assertFalse(lkmItem(change).isEnabled());
        Console.onEventThread(() -> keys.getTable().setRowSelectionInterval(2, 4));
        assertTrue(lkmItem(change).isEnabled());

        Console.onEventThread(lkmItem(change)::doClick);
        Window w = window("Apply");
        JComboBox groups = (JComboBox) Console.find(w, InputPanel.class, null).getInput(
                "Key Sharing Groups").getInputComponent().getComponent();
        // the LKM's groups: the root, then /EU/
        assertTrue(Console.waitFor(() -> groups.getItemCount() == 2));
        // three levels: the form stays with its error, nothing is sent
        Console.onEventThread(() -> groups.setSelectedItem("/US/NY/Queens/"));
        SwingUtilities.invokeLater(() -> Console.find(w, AbstractButton.class, "Apply").doClick());
        assertTrue(Console.waitFor(() -> Console.find(w, InputPanel.class, null).isStayOnPage()
                && Console.find(w, AbstractButton.class, "Apply").isEnabled()));
        assertTrue(w.isShowing());
        assertEquals(12, keysIn("/"));
        Console.onEventThread(() -> groups.setSelectedIndex(1));
        SwingUtilities.invokeLater(() -> Console.find(w, AbstractButton.class, "Apply").doClick());
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        assertEquals(3, keysIn("/EU/"));
        assertEquals(9, keysIn("/"));
    }
}
