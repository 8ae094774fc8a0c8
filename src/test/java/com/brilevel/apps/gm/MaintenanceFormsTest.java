/*
 * Drives the console's maintenance forms through its menu bar and checks what each one does to the
 * appliances' state, logs and files. The class setup starts the console, registers a third, spare
 * appliance beside the SAN and NAS ones, and authenticates all three. Each test then selects an
 * appliance, clicks an enabled menu item, waits for the dialog whose title matches the item, and
 * fills in or applies it. Two of the tests first apply input the form or appliance refuses and
 * expect the dialog to stay open. Results are read from the appliance's log rows, properties or
 * files, not from the console.
 */
package com.brilevel.apps.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.panels.AutoSupportPackage;
import com.brilevel.components.datafort.panels.BackupAppliancesPackage;
import com.brilevel.components.datafort.panels.CreateQOIPackage;
import com.brilevel.components.datafort.panels.RevertPackage;
import com.brilevel.components.datafort.panels.UpgradeUploadPackage;
import com.brilevel.components.datafort.panels.UploadPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.panels.InputPanel;

import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import appliance.ApplianceServer;

/**
 * The newer appliance maintenance forms (upgrade, revert, QOI file, back up to LKM, AutoSupport)
 * from the console's menus, against the stand-in appliances.
 */
public class MaintenanceFormsTest {

    /**
     * Gives each test a fresh temporary folder, used here for the upgrade package so the file goes
     * away after the test.
     */
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    /**
     * Static because the class setup sets these once and every test then shares them.
     */
    private static GMController mGM;
    private static DataFort mSan;
    private static DataFort mNas;
    /** the appliance the upgrade (with zeroize) runs on */
    private static ApplianceServer mSpareServer;
    /**
     * The upgrade test selects this appliance, which leaves the SAN and NAS appliances used by the
     * other tests out of the upgrade.
     */
    private static DataFort mSpare;

    @BeforeClass
    public static void startConsole() throws Exception {
        // Starts the console and looks up the DataFort objects for the SAN and NAS appliances that
        // Console provides.
        mGM = Console.start();
        mSan = Console.dataFort(Console.mSan);
        mNas = Console.dataFort(Console.mNas);
        mSpareServer = Console.appliance("nas");
        // Registering the host and refreshing the side content both touch Swing state, so they run
        // on the event thread. They come before the lookup of the spare's DataFort below, so the
        // console already knows the host.
        Console.onEventThread(() -> {
            DataFortManager.getInstance().addDataFort(Console.host(mSpareServer), Console.host(mSpareServer));
            mGM.mSideContentManager.refresh(mGM.mGMMenuFactory.getViewMenuValues());
        });
        mSpare = Console.dataFort(mSpareServer);
        // A failed login on any of the three appliances fails the whole class here, before any
        // test runs.
        for (DataFort df : new DataFort[] { mSan, mNas, mSpare }) {
            assertTrue(df.authenticate(Console.kUser, Console.kPassword));
        }
    }

    @AfterClass
    public static void stop() throws Exception {
        // Only the spare appliance, obtained in this class's setup, is stopped; the SAN and NAS
        // ones are left as they are.
        mSpareServer.stop();
    }

    /** Clicks the item with the text in the menu bar's menu, enabled as the console enables it. */
    private static void click(String menuName, String[] identifier) throws Exception {
        // Finds the item by its display text in the named menu-bar menu. It asserts the item is
        // enabled for the current selection before clicking it on the event thread, so an item
        // disabled for this appliance fails the test instead of doing nothing.
        JMenuItem item = Console.item(Console.menuBar(menuName), SimpleAttribute.getDisplay(identifier));
        assertTrue(item.isEnabled());
        Console.onEventThread(item::doClick);
    }

    /** Waits for the showing form of the identifier (its title is the item's text). */
    private static Window form(String[] identifier) throws Exception {
        // The title is the item text with every "..." removed, so an item shown as "Name..." is
        // matched against a dialog titled "Name".
        String title = SimpleAttribute.getDisplay(identifier).replace("...", "");
        AtomicReference<Window> found = new AtomicReference<Window>();
        // Polls all windows for a showing Dialog with exactly that title and keeps the first one
        // found.
        Console.waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w instanceof Dialog && title.equals(((Dialog) w).getTitle())) {
                    found.set(w);
                    return true;
                }
            }
            return false;
        });
        // The title is the failure message, which names the form that never appeared.
        assertNotNull(title, found.get());
        return found.get();
    }

    private static void type(Window window, String input, String text) throws Exception {
        // Looks up the named input in the window's first InputPanel and sets its text directly on
        // the event thread. The cast assumes a text component backs the input.
        Console.onEventThread(() -> ((javax.swing.text.JTextComponent) Console.find(window, InputPanel.class, null)
                .getInput(input).getInputComponent().getObject()).setText(text));
    }

    private static boolean logged(ApplianceServer server, String message) {
        // Scans every log row and matches by substring, so a message that is only part of the
        // logged text still counts; returns false when no row matches.
        for (Map<String, String> row : server.getState().getLog().getRows()) {
            if (row.get("message").contains(message)) {
                return true;
            }
        }
        return false;
    }

    @Test(timeout = 60000)
    public void upgradesFromTheApplianceMenu() throws Exception {
        File pkg = mFolder.newFile("upgrade.pkg");
        // A package of 1234 zero bytes; the appliance's log line reports this size after the
        // upgrade, and the end of the test checks it.
        Files.write(pkg.toPath(), new byte[1234]);
        Console.select(mSpare);
        click("Appliance", UpgradeUploadPackage.kIdentifier);
        Window w = form(UpgradeUploadPackage.kIdentifier);
        // no package given: the form stays
        Console.click(w, "Apply");
        // The pause gives the form time to react to Apply; without it, the showing check could
        // pass before anything had happened.
        Thread.sleep(1000);
        assertTrue(w.isShowing());
        type(w, UploadPackage.kPath, pkg.getPath());
        // Clicks the form's Yes button before applying. The end of the test expects the spare
        // appliance to read sys.initialized as false afterwards.
        Console.onEventThread(() -> Console.find(w, AbstractButton.class, "Yes").doClick());
        Console.click(w, "Apply");
        // the form waits for the appliance to come back online (30 s and more), then reports
        Window done = null;
        // Polls every 50 ms up to 1000 times, about 50 s, which stays under the 60 s timeout. The
        // loop stops as soon as the success dialog is seen.
        for (int i = 0; i < 1000 && done == null; i++) {
            Thread.sleep(50);
            for (Window d : Window.getWindows()) {
                if (d.isShowing() && d instanceof Dialog && "Upgrade/Downgrade Successful".equals(((Dialog) d).getTitle())) {
                    done = d;
                }
            }
        }
        // Null here means the success dialog never appeared within the polling time.
        assertNotNull(done);
        Console.click(done, "OK");
        // 1234 ties back to the size of the package written above.
        assertTrue(logged(mSpareServer, "Upgraded from a package of 1234 bytes"));
        assertEquals("false", mSpareServer.getState().getProperty("sys.initialized"));
    }

    @Test(timeout = 60000)
    public void revertsFromTheApplianceMenu() throws Exception {
        Console.select(mSan);
        click("Appliance", RevertPackage.kIdentifier);
        Window w = form(RevertPackage.kIdentifier);
        // The revert form applies with no input; the test only needs it to close and the SAN
        // appliance to log the request.
        Console.click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        assertTrue(logged(Console.mSan, "Revert to the previous software requested by admin (configuration kept)"));
    }

    @Test(timeout = 60000)
    public void createsAQoiFileFromTheApplianceMenu() throws Exception {
        // the form saves the file as thing.rip in the working directory
        File saved = new File("thing.rip");
        try {
            Console.select(mSan);
            click("Appliance", CreateQOIPackage.kIdentifier);
            Window w = form(CreateQOIPackage.kIdentifier);
            // The file appears as soon as the form opens, before Apply is clicked, so the test
            // waits for it first.
            assertTrue(Console.waitFor(saved::exists));
            Console.click(w, "Apply");
            assertTrue(Console.waitFor(() -> !w.isShowing()));
            // Takes the first file on the SAN appliance whose name ends in .rip and compares its
            // bytes, as strings, with the saved file. get() fails the test if no such file exists.
            String name = Console.mSan.getState().getFiles().keySet().stream()
                    .filter(f -> f.endsWith(".rip")).findFirst().get();
            assertEquals(new String(Console.mSan.getState().getFiles().get(name)), new String(Files.readAllBytes(saved.toPath())));
        } finally {
            // Deleted even when an assertion fails, because a leftover thing.rip in the working
            // directory would let the next run's wait for the file pass at once.
            saved.delete();
        }
    }

    @Test(timeout = 60000)
    public void backsUpToTheLinkedLkmFromTheApplianceMenu() throws Exception {
        Console.select(mNas);
        click("Appliance", BackupAppliancesPackage.kIdentifier);
        Window w = form(BackupAppliancesPackage.kIdentifier);
        // not linked to an LKM yet: the appliance refuses, the form stays
        Console.click(w, "Apply");
        // Gives the refusal time to reach the form before the checks below.
        Thread.sleep(1000);
        assertTrue(w.isShowing());
        assertFalse(logged(Console.mNas, "Keys backed up to LKM"));
        // Links the NAS appliance to the SAN appliance's host as its LKM through the CLI, outside
        // the console, so the second Apply can succeed.
        mNas.getExecutor().tryMethod(new GenericMethod("lkm server add --type lkm " + Console.host(Console.mSan)));
        Console.click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        // The log line names the LKM host, which confirms the backup went to the SAN appliance
        // just linked.
        assertTrue(logged(Console.mNas, "Keys backed up to LKM " + Console.host(Console.mSan)));
    }

    @Test(timeout = 60000)
    public void setsAutoSupportFromTheConfigurationMenu() throws Exception {
        Console.select(mSan);
        click("Configuration", AutoSupportPackage.kIdentifier);
        Window w = form(AutoSupportPackage.kIdentifier);
        // Turns AutoSupport on with the form's Enabled button. The mail host input is then found
        // by the display name of kMailHost.
        Console.onEventThread(() -> Console.find(w, AbstractButton.class, "Enabled").doClick());
        type(w, SimpleAttribute.getDisplay(AutoSupportPackage.kMailHost), "mail.example.com");
        Console.click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        // The appliance stores the enabled flag as "1" and the typed host under
        // sys.autosupport.mailhosts.
        assertEquals("1", Console.mSan.getState().getProperty("sys.autosupport.enabled"));
        assertEquals("mail.example.com", Console.mSan.getState().getProperty("sys.autosupport.mailhosts"));
    }
}
