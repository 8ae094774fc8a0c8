/*
 * Sends Help menu commands to the shared console and checks what each one shows. Most of them run
 * with the console's SAN appliance selected: a message naming the guide file for its box type, the
 * Log and Diagnostics tabs filled from the appliance, and the About splash. The log and
 * diagnostics tests log in first. logOut runs after every test, so each test starts with the
 * appliance logged out whatever the order.
 */
package com.brilevel.apps.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.coreui.Splash;
import com.brilevel.coreui.generic.CustomInputPanel;

import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JTextArea;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Help menu's jobs: the guide for the box type, the log page, the diagnostics pages and About.
 */
public class GMHelpMenuTest {

    private static GMController mGM;
    /**
     * Looked up once from the console's appliance list and shared by all tests.
     */
    private static DataFort mSan;

    @BeforeClass
    public static void startConsole() throws Exception {
        mGM = Console.start();
        mSan = Console.dataFort(Console.mSan);
    }

    @After
    public void logOut() {
        mSan.logout();
    }

    @Test(timeout = 60000)
    public void opensTheGuideForTheBoxType() throws Exception {
        Console.select(mSan);
        // The reference stays empty when no dialog with an OK button shows. Otherwise it takes the
        // text of that dialog's text area.
        AtomicReference<String> message = new AtomicReference<String>("");
        Console.answer("OK", w -> message.set(Console.find(w, JTextArea.class, null).getText()));
        Console.command(SimpleAttribute.getKey(PackageGUI.kHelpContents));
        // a machine without a PDF viewer says so, for the guide found
        assertFalse(message.get(), message.get().startsWith("File not found:"));
        // The test passes either with no message or with one that names the guide file for the SAN
        // box type.
        assertTrue(message.get(), message.get().isEmpty() || message.get().contains("FC-Series_AdminGuide_2102.pdf"));
    }

    @Test(timeout = 60000)
    public void showsTheAppliancesLog() throws Exception {
        mSan.authenticate(Console.kUser, Console.kPassword);
        Console.select(mSan);
        Console.command(SimpleAttribute.getKey(PackageSystem.kLogList));
        assertEquals("Log", mGM.mTabbedPane.getTitleAt(mGM.mTabbedPane.getSelectedIndex()));
        // The table rows arrive after the tab is shown, so waitFor polls until the table has at
        // least one row.
        assertTrue(Console.waitFor(() -> mGM.getFrontGenericTablePanel().getGenericTableModel().getRowCount() > 0));
    }

    @Test(timeout = 60000)
    public void diagnosticsShowTheAppliancesAnswer() throws Exception {
        mSan.authenticate(Console.kUser, Console.kPassword);
        Console.select(mSan);
        Console.command(SimpleAttribute.getKey(PackageDataFort.kTheColonel));
        assertEquals("Diagnostics", mGM.mTabbedPane.getTitleAt(mGM.mTabbedPane.getSelectedIndex()));
        // The diagnostics page is searched only inside the selected tab, and its text area holds
        // the appliance's answer.
        CustomInputPanel page = Console.find((Container) mGM.mTabbedPane.getSelectedComponent(), CustomInputPanel.class, null);
        String text = Console.find(page, JTextArea.class, null).getText();
        assertTrue(text, text.contains("admin interface"));
    }

    @Test
    public void showsTheProductSplash() throws Exception {
        Console.command(SimpleAttribute.getKey(PackageGUI.kAboutPage));
        Splash splash = null;
        // getWindows also lists hidden windows, so only a Splash that is showing counts. It is
        // disposed so it does not stay open for the later tests.
        for (Window window : Window.getWindows()) {
            if (window instanceof Splash && window.isShowing()) {
                splash = (Splash) window;
            }
        }
        assertTrue(splash != null);
        splash.dispose();
    }
}
