/*
 * Runs the console against the SAN and NAS appliances and drives forms opened from its menu bar.
 * Each test adds rows or properties to an appliance's state, opens a menu item, and first submits
 * bad input, checking after a fixed second that the window is still showing. It then submits good
 * input and polls until the window closes and the state holds the result. Both appliances are
 * authenticated and all features are enabled once in startConsole(), so every test shares one
 * console; the trustee test also writes files into a per-test temporary folder.
 */
package com.brilevel.apps.gm;

import static com.brilevel.apps.gm.Console.click;
import static com.brilevel.apps.gm.Console.form;
import static com.brilevel.apps.gm.Console.item;
import static com.brilevel.apps.gm.Console.type;
import static com.brilevel.apps.gm.Console.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.panels.ChangeRCPassword;
import com.brilevel.components.datafort.panels.DateTimePackage;
import com.brilevel.components.datafort.panels.NetworkSettingsPackage;
import com.brilevel.components.datafort.panels.RecoveryCardPackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeKeysExportDownloadPackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeKeysUploadImportPackage;
import com.brilevel.core.SimpleAttribute;

import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import appliance.ApplianceState;

/**
 * The newer settings forms (network, date/time), recovery-card administration and trustee key
 * export/import from the console's menus, against the stand-in appliances.
 */
public class SettingsFormsTest {

    /**
     * JUnit makes a fresh temporary folder for each test and deletes it afterward; the trustee
     * export writes its bundle here.
     */
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private static GMController mGM;
    private static DataFort mSan;
    private static DataFort mNas;

    /**
     * Both appliances must authenticate, since the trustee test exports from one and imports into
     * the other.
     */
    @BeforeClass
    public static void startConsole() throws Exception {
        mGM = Console.start();
        mSan = Console.dataFort(Console.mSan);
        mNas = Console.dataFort(Console.mNas);
        assertTrue(mSan.authenticate(Console.kUser, Console.kPassword));
        assertTrue(mNas.authenticate(Console.kUser, Console.kPassword));
        // the DataFort items of the Configuration menu (the console's gm.allfeatures.xml)
        GMController.mAllFeatures = true;
    }

    /**
     * Finds the menu item by the display text of the identifier and clicks it on the event thread.
     */
    private static void open(JMenu menu, String[] identifier) throws Exception {
        Console.onEventThread(item(menu, SimpleAttribute.getDisplay(identifier))::doClick);
    }

    @Test(timeout = 60000)
    public void setsDateTimeWithNtpAndOpensTheNetworkForm() throws Exception {
        // Built after mAllFeatures was set in startConsole(), so the DataFort items are present.
        JMenu menu = mGM.mGMMenuFactory.getConfigurationMenu(mGM);
        Console.select(mSan);
        // the older Date/Time item opens the newer form (with the NTP servers)
        Console.onEventThread(item(menu, "Date/Time...")::doClick);
        Window w = window("Apply");
        assertNotNull(form(w).getInput(DateTimePackage.kNTP1));
        // A date with month 13 and day 45 is refused, and the window stays up.
        Console.onEventThread(() -> type(w, "Date", "2030-13-45"));
        click(w, "Apply");
        Thread.sleep(1000);
        assertTrue(w.isShowing());
        Console.onEventThread(() -> {
            type(w, "Date", "2030-01-02");
            type(w, DateTimePackage.kNTP1, "10.1.1.5");
        });
        click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        ApplianceState san = Console.mSan.getState();
        // The NTP server typed into the form is stored as the appliance property sys.ntp.servers.
        assertEquals("10.1.1.5", san.getProperty("sys.ntp.servers"));
        // now() is in milliseconds; it must exceed the constant for the date set through the form
        // to count as applied.
        assertTrue(san.now() > 1893456000000L);

        // the newer network form, next to the older IP Addresses item; a bad hostname is refused
        san.setProperty("net.dns1", "10.1.1.53");
        san.setProperty("net.gateway", "127.0.0.254");
        open(menu, NetworkSettingsPackage.kIdentifier);
        Window n = window("Apply");
        assertEquals("10.1.1.53", form(n).getInputValue("DNS 1"));
        // A hostname with a space and "!" is refused: the form stays open and the property keeps
        // its old value.
        Console.onEventThread(() -> type(n, "Hostname", "bad host!"));
        click(n, "Apply");
        Thread.sleep(1000);
        assertTrue(n.isShowing());
        assertFalse("bad host!".equals(san.getProperty("net.hostname")));
        click(n, "Cancel");
    }

    @Test(timeout = 60000)
    public void listsRecoveryCardsAndChecksTheNewCardPassword() throws Exception {
        // After the table name, the getTable arguments come in pairs of column key and heading,
        // starting with the record-ID key.
        Console.mSan.getState().getTable("recoverycard", appliance.Table.kRid, "Record ID", "id", "Card ID",
                "label", "Card Label", "domain", "Security Domain", "time", "Timestamp", "flags", "Flags").add(Map.of("id", "RC-0001", "label", "officer1",
                "domain", "lab", "time", "0", "flags", "0"));
        JMenu menu = mGM.mGMMenuFactory.getConfigurationMenu(mGM);
        Console.select(mSan);
        // a dialog of its own, with the appliance's cards
        JMenuItem view = item(menu, SimpleAttribute.getDisplay(RecoveryCardPackage.kIdentifier));
        // Queued with invokeLater; the test thread then looks for the card dialog by its "< Back"
        // button.
        SwingUtilities.invokeLater(view::doClick);
        Window cards = window("< Back");
        assertTrue(Console.waitFor(() -> {
            JTable table = Console.find(cards, JTable.class, null);
            // Column 1 of the card table must hold the added card's ID, and there must be exactly
            // one row.
            return table != null && table.getRowCount() == 1 && "RC-0001".equals(table.getValueAt(0, 1));
        }));
        click(cards, "Cancel");

        // the card's own password: the form needs no appliance
        Console.select();
        assertTrue(item(menu, SimpleAttribute.getDisplay(ChangeRCPassword.kIdentifier)).isEnabled());
        open(menu, ChangeRCPassword.kIdentifier);
        Window w = window("Apply");
        Console.onEventThread(() -> {
            type(w, "Current Password", "old-pass1");
            type(w, "New Password", "new-pass1");
            // The confirm value differs from the new password, so Apply is refused and the form
            // stays open.
            type(w, "Confirm Password", "new-pass2");
        });
        click(w, "Apply");
        Thread.sleep(1000);
        assertTrue(w.isShowing());
        click(w, "Cancel");
    }

    @Test(timeout = 60000)
    public void exportsTrusteeKeysAndImportsThemOnAnotherAppliance() throws Exception {
        // On the SAN, only trustee 7 ("partner") has a link value. The NAS holds the same link
        // under lk_id 7 with another label, which the import is expected to match.
        appliance.Table trustees = Console.mSan.getState().getTable("trustee list", "lk_id", "Link Key", "trustee_name", "Trustee");
        trustees.add(Map.of("lk_id", "6", "trustee_name", "other"));
        trustees.add(Map.of("lk_id", "7", "trustee_name", "partner", "link", "00112233445566778899aabbccddeeff"));
        Console.mNas.getState().getTable("trustee list", "lk_id", "Link Key", "trustee_name", "Trustee")
                .add(Map.of("lk_id", "7", "trustee_name", "site a", "link", "00112233445566778899aabbccddeeff"));
        // The last menu-bar menu titled "Trustee" is used; menu stays null if there is none.
        JMenu menu = null;
        for (int i = 0; i < mGM.mGMMenuFactory.getMenuBar().getMenuCount(); i++) {
            if ("Trustee".equals(mGM.mGMMenuFactory.getMenuBar().getMenu(i).getText())) {
                menu = mGM.mGMMenuFactory.getMenuBar().getMenu(i);
            }
        }
        File folder = mFolder.newFolder("keys");
        Console.select(mSan);
        open(menu, TrusteeKeysExportDownloadPackage.kIdentifier);
        // The export window is found by its "Browse..." button.
        Window w = window("Browse...");
        // Only the label is set at first, with no destination, so Apply is refused.
        Console.onEventThread(() -> form(w).setInputValue("Trustee Label", "partner"));
        click(w, "Apply");
        Thread.sleep(1000);
        assertTrue(w.isShowing());
        Console.onEventThread(() -> type(w, TrusteeKeysExportDownloadPackage.kDestination, folder.getPath()));
        click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        // The bundle is named from the trustee label: trustee_keys_ + label + .tke.
        File bundle = new File(folder, "trustee_keys_partner.tke");
        assertTrue(bundle.exists());

        // A text file that is not a key bundle must be refused by the import form.
        File other = mFolder.newFile("notes.txt");
        Files.write(other.toPath(), "not keys".getBytes(StandardCharsets.UTF_8));
        Console.select(mNas);
        open(menu, TrusteeKeysUploadImportPackage.kIdentifier);
        Window i = window("Browse...");
        Console.onEventThread(() -> type(i, TrusteeKeysUploadImportPackage.kPath, other.getPath()));
        click(i, "Apply");
        Thread.sleep(1000);
        assertTrue(i.isShowing());
        Console.onEventThread(() -> type(i, TrusteeKeysUploadImportPackage.kPath, bundle.getPath()));
        click(i, "Apply");
        assertTrue(Console.waitFor(() -> !i.isShowing()));
        // The imported-keys row on the NAS records the exporting appliance's hostname in its
        // "from" column.
        assertEquals(Console.mSan.getState().getProperty("net.hostname"),
                Console.mNas.getState().getTable("trustee imported keys", "from", "From", "lk_id", "Link Key", "file", "File").getRows().get(0).get("from"));
    }
}
