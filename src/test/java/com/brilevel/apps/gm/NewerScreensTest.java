/*
 * Opens newer console screens from the menus and checks what each one does to the appliances'
 * state. The class setup starts the console, registers an LKM appliance next to the SAN and NAS
 * ones, and authenticates all three. Several tests first check that a menu item is disabled for an
 * unsuitable selection and enabled for the right one. Several also apply input the form refuses
 * and expect it to stay open before correcting the input. Prompts that come up during Apply are
 * arranged in advance with Console.answer, and results are read from the appliance's properties,
 * tables and users or from an exported file.
 */
package com.brilevel.apps.gm;

import static com.brilevel.apps.gm.Console.click;
import static com.brilevel.apps.gm.Console.form;
import static com.brilevel.apps.gm.Console.item;
import static com.brilevel.apps.gm.Console.menuBar;
import static com.brilevel.apps.gm.Console.type;
import static com.brilevel.apps.gm.Console.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.panels.CertificatePackage;
import com.brilevel.components.datafort.panels.ClearIntrusionPackage;
import com.brilevel.components.datafort.panels.PerformanceExportPackage;
import com.brilevel.components.datafort.panels.admin.MultiApplianceAddAdminPackage;
import com.brilevel.components.datafort.panels.configuration.PerformanceSetupPackage;
import com.brilevel.components.datafort.panels.lkm.LinkPolicyPackage;
import com.brilevel.components.datafort.panels.lkm.OpenKeyPackage;
import com.brilevel.components.datafort.panels.san.SanSettingPagePackage;
import com.brilevel.components.lazytopology.TopologyTree;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.ProgressPanel;
import com.brilevel.core.models.DataFortManager;

import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import appliance.ApplianceServer;

/**
 * The newer screens (panels/**, the lazy SAN topology) from the console's menus, against the
 * stand-in appliances.
 */
public class NewerScreensTest {

    /**
     * A fresh folder per test; the performance export is written into it.
     */
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private static GMController mGM;
    private static DataFort mSan;
    private static DataFort mNas;
    /**
     * Obtained in the setup with the "lkm" argument and stopped after all tests. The LKM menu
     * items are checked against this appliance.
     */
    private static ApplianceServer mLkmServer;
    private static DataFort mLkm;

    @BeforeClass
    public static void startConsole() throws Exception {
        mGM = Console.start();
        mSan = Console.dataFort(Console.mSan);
        mNas = Console.dataFort(Console.mNas);
        mLkmServer = Console.appliance("lkm");
        // Registration and refresh run on the event thread before the LKM appliance's DataFort is
        // looked up below.
        Console.onEventThread(() -> {
            DataFortManager.getInstance().addDataFort(Console.host(mLkmServer), Console.host(mLkmServer));
            mGM.mSideContentManager.refresh(mGM.mGMMenuFactory.getViewMenuValues());
        });
        mLkm = Console.dataFort(mLkmServer);
        // All three logins must succeed before any test runs.
        for (DataFort df : new DataFort[] { mSan, mNas, mLkm }) {
            assertTrue(df.authenticate(Console.kUser, Console.kPassword));
        }
    }

    @AfterClass
    public static void stop() throws Exception {
        // Only the LKM appliance is stopped here.
        mLkmServer.stop();
    }

    @Test(timeout = 60000)
    public void lazySanTopologyOpensFromTheDataFortMenu() throws Exception {
        // Builds the DataFort menu once. The test then changes the selection and expects the same
        // menu's item to follow it.
        JMenu menu = mGM.mGMMenuFactory.getDataFortMenu(mGM, null, 0);
        Console.select(mNas);
        // Hosts and Devices is disabled with the NAS appliance selected and enabled with the SAN
        // one.
        assertFalse(item(menu, "Hosts and Devices").isEnabled());
        Console.select(mSan);
        JMenuItem hosts = item(menu, "Hosts and Devices");
        assertTrue(hosts.isEnabled());
        Console.onEventThread(hosts::doClick);
        // The tab is titled with the item text, a space and the SAN appliance's host name.
        String title = "Hosts and Devices " + mSan.getHostName();
        assertTrue(Console.waitFor(() -> mGM.mTabbedPane.indexOfTab(title) >= 0));
        // Looks for the TopologyTree inside that tab's component.
        TopologyTree tree = Console.find((java.awt.Container) mGM.mTabbedPane.getComponentAt(
                mGM.mTabbedPane.indexOfTab(title)), TopologyTree.class, null);
        // The tree loads lazily, so the test waits for the root to gain children before expecting
        // the first one to be Default.
        assertTrue(Console.waitFor(() -> tree.getModel().getChildCount(tree.getModel().getRoot()) > 0));
        assertEquals("Default", tree.getModel().getChild(tree.getModel().getRoot(), 0).toString());
    }

    @Test(timeout = 60000)
    public void linksAnOpenKeyClientFromTheLkmMenu() throws Exception {
        Console.select(mSan);
        // The OpenKey item is disabled while the SAN appliance is selected and enabled for the LKM
        // one.
        assertFalse(item(menuBar("LKM"), SimpleAttribute.getDisplay(OpenKeyPackage.kIdentifier)).isEnabled());
        Console.select(mLkm);
        assertTrue(item(menuBar("LKM"), SimpleAttribute.getDisplay(OpenKeyPackage.kIdentifier)).isEnabled());
        // the link policy form hands an OpenKey policy on to the OpenKey form
        Console.onEventThread(item(menuBar("LKM"), SimpleAttribute.getDisplay(LinkPolicyPackage.kIdentifier))::doClick);
        // The policy form is found by the OpenKey policy text it shows, and the same text labels
        // the button clicked next.
        Window policy = window(SimpleAttribute.getDisplay(LinkPolicyPackage.kOpenKeyPolicy));
        Console.onEventThread(() -> Console.find(policy, AbstractButton.class,
                SimpleAttribute.getDisplay(LinkPolicyPackage.kOpenKeyPolicy)).doClick());
        click(policy, "Apply");
        // The OpenKey form is recognized by its Browse... button.
        Window w = window("Browse...");
        Console.onEventThread(() -> {
            // The IP address has only three parts, and the test expects the first Apply to be
            // refused. The certificate input gets typed text instead of a browsed file.
            type(w, "IP Address", "10.0.0");
            type(w, OpenKeyPackage.kPathToCertificate, "-----BEGIN CERTIFICATE-----");
        });
        click(w, "Apply");
        Thread.sleep(1000);
        assertTrue(w.isShowing());
        // Completing the address to four parts lets the second Apply close the form.
        Console.onEventThread(() -> type(w, "IP Address", "10.0.0.9"));
        click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        // The LKM's server list then includes a third-party entry, read through servers() below.
        assertTrue(servers().contains("third-party"));
    }

    @Test(timeout = 60000)
    public void setsSanSettingsFromTheDataFortMenu() throws Exception {
        // Same pattern as the topology test: one menu, checked under two selections.
        JMenu menu = mGM.mGMMenuFactory.getDataFortMenu(mGM, null, 0);
        String settings = SimpleAttribute.getDisplay(SanSettingPagePackage.kIdentifier);
        Console.select(mNas);
        assertFalse(item(menu, settings).isEnabled());
        Console.select(mSan);
        Console.onEventThread(item(menu, settings)::doClick);
        Window w = window("Apply");
        // Switches the setting on with the form's ON button.
        Console.onEventThread(() -> Console.find(w, AbstractButton.class, "ON").doClick());
        // Set up before Apply, so the prompt that comes up while Apply runs gets the No answer;
        // the callback does nothing.
        Console.answer("No", reboot -> { });
        click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        // The result is checked in the appliance's property, not in the form.
        assertEquals("7", Console.mSan.getState().getProperty("dfc.isp.max_host_vp"));
    }

    @Test(timeout = 60000)
    public void setsUpAndExportsPerformanceDataFromTheConfigurationMenu() throws Exception {
        Console.select(mSan);
        String setup = SimpleAttribute.getDisplay(PerformanceSetupPackage.kIdentifier);
        Console.onEventThread(item(menuBar("Configuration"), setup)::doClick);
        Window w = window("Apply");
        // The assertion expects performance collection to be off when the test starts.
        assertFalse(form(w).getCheckBox(PerformanceSetupPackage.kEnable).isSelected());
        Console.onEventThread(() -> form(w).getCheckBox(PerformanceSetupPackage.kEnable).doClick());
        // the tick enables the interval list, and Apply sends the one chosen
        String interval = SimpleAttribute.getDisplay(PerformanceSetupPackage.kInterval);
        JComboBox<?> list = form(w).getInput(interval).getComboBox();
        // The interval list becomes enabled only once the tick is handled, so the test waits for
        // it.
        assertTrue(Console.waitFor(list::isEnabled));
        Console.onEventThread(() -> list.setSelectedItem(SimpleAttribute.getDisplay(PerformanceSetupPackage.kLast8Hours)));
        click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        // Reopening the form checks that the tick and the chosen interval were stored and are read
        // back.
        Console.onEventThread(item(menuBar("Configuration"), setup)::doClick);
        Window again = window("Apply");
        assertTrue(form(again).getCheckBox(PerformanceSetupPackage.kEnable).isSelected());
        assertEquals(SimpleAttribute.getDisplay(PerformanceSetupPackage.kLast8Hours),
                form(again).getInputComponent(interval).getValue());
        click(again, "Cancel");

        // two sample intervals (the chosen 14 s) later, the first holds the commands served
        Console.mSan.getState().setNow(Console.mSan.getState().now() + 28 * 1000);
        // stopped, the collection keeps a fixed set of sample times
        mSan.getExecutor().tryMethod("system util trend disable");
        // Read after collection is disabled, so since, until and interval describe a fixed span.
        // The clock was moved forward in the appliance's state instead of by waiting.
        Map<String, String> trend = Console.mSan.getState().getTable("trend").getRows().get(0);
        // Counts sample times including both ends: a span of 28000 with an interval of 14000 gives
        // 28000 / 14000 + 1 = 3.
        long marks = (Long.parseLong(trend.get("until")) - Long.parseLong(trend.get("since")))
                / Long.parseLong(trend.get("interval")) + 1;
        // The export goes into a temporary file, so nothing is left behind after the test.
        File saved = mFolder.newFile("perf.xml");
        Console.onEventThread(item(menuBar("Configuration"),
                SimpleAttribute.getDisplay(PerformanceExportPackage.kIdentifier))::doClick);
        Window export = window("Browse...");
        // The Save As input is found by its display name and given the temporary file's path.
        Console.onEventThread(() -> type(export, SimpleAttribute.getDisplay(PerformanceExportPackage.kSaveAs), saved.getPath()));
        click(export, "Apply");
        assertTrue(Console.waitFor(() -> !export.isShowing()));
        // Reads the file as UTF-8. The count check below expects DateTime cells to number the
        // sample times times the worksheets; for example, 3 sample times in 2 worksheets give 6
        // cells.
        String workbook = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        assertTrue(workbook.contains("<Workbook"));
        // The (?s) flag lets the match span lines. It needs at least one Number cell whose value
        // starts with a digit from 1 to 9.
        assertTrue(workbook.matches("(?s).*<Data ss:Type=\"Number\">[1-9].*"));
        // a row for each sample time, the last included
        assertEquals(marks * (workbook.split("<Worksheet ").length - 1),
                workbook.split("ss:Type=\"DateTime\"").length - 1);
    }

    @Test(timeout = 60000)
    public void addsAnAdministratorFromTheConfigurationMenu() throws Exception {
        // more than one appliance at once needs their SecureView licences, which the stand-in refuses
        Console.select(mSan, mNas);
        String add = SimpleAttribute.getDisplay(MultiApplianceAddAdminPackage.kIdentifier);
        // With both appliances selected, the add item is disabled; the test then selects the SAN
        // appliance alone.
        assertFalse(item(menuBar("Configuration"), add).isEnabled());
        Console.select(mSan);
        Console.onEventThread(item(menuBar("Configuration"), add)::doClick);
        Window w = window("Apply");
        Console.onEventThread(() -> {
            type(w, "Username", "alice");
            type(w, "Password", "Secret12");
            // The confirmation differs from the password, so the first Apply must leave the form
            // open and create no user.
            type(w, "Confirm Password", "Secret13");
        });
        click(w, "Apply");
        Thread.sleep(1000);
        assertTrue(w.isShowing());
        assertEquals(null, Console.mSan.getState().findUser("alice"));
        // A confirmation that matches the password lets the second Apply add alice.
        Console.onEventThread(() -> type(w, "Confirm Password", "Secret12"));
        click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        assertNotNull(Console.mSan.getState().findUser("alice"));
    }

    @Test(timeout = 60000)
    public void clearsAnIntrusionFromTheApplianceMenu() throws Exception {
        // Marks the SAN appliance as tampered before the form opens.
        Console.mSan.getState().setProperty("sys.tampered", "true");
        String clear = SimpleAttribute.getDisplay(ClearIntrusionPackage.kIdentifier);
        // With no appliance selected, the clear item is disabled.
        Console.select();
        assertFalse(item(menuBar("Appliance"), clear).isEnabled());
        Console.select(mSan);
        Console.onEventThread(item(menuBar("Appliance"), clear)::doClick);
        Window w = window("Apply");
        click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        // Applying the form resets the flag to false.
        assertEquals("false", Console.mSan.getState().getProperty("sys.tampered"));
    }

    @Test(timeout = 60000)
    public void signsTheWebCertificateFromTheSecurityMenu() throws Exception {
        Console.select(mSan);
        // The certificate item comes from the security menu built by the menu factory, not from
        // the menu bar.
        Console.onEventThread(item(mGM.mGMMenuFactory.getSecurityMenu(mGM),
                SimpleAttribute.getDisplay(CertificatePackage.kIdentifier))::doClick);
        // The form is found by the certificate-set text it shows.
        Window w = window(SimpleAttribute.getDisplay(CertificatePackage.kCertificateSet));
        // USA has three letters, so the validator refuses it.
        Console.onEventThread(() -> type(w, "Country", "USA"));
        click(w, "Apply");
        // the validator's message stays in the form's status line
        assertTrue(Console.waitFor(() -> Console.find(Console.find(w, ProgressPanel.class, null),
                javax.swing.JTextArea.class, null).getText().contains("Two-letter country code")));
        assertTrue(w.isShowing());
        // A two-letter code and a common name are typed together; the common name ends up as the
        // appliance's net.hostname.
        Console.onEventThread(() -> {
            type(w, "Country", "DE");
            type(w, "Common Name", "san-lab-1.lab.example");
        });
        click(w, "Apply");
        // Polled because the property changes only after the appliance handles the request.
        assertTrue(Console.waitFor(() -> "DE".equals(Console.mSan.getState().getProperty("cert.country"))));
        assertEquals("san-lab-1.lab.example", Console.mSan.getState().getProperty("net.hostname"));
        // the form waits for the web server's restart before it closes
        Console.waitFor(() -> !w.isShowing());
        assertTrue(Console.waitFor(() -> !w.isShowing()));
    }

    @Test(timeout = 60000)
    public void generatesACaRequestWithTheTypedSubject() throws Exception {
        Console.select(mNas);
        Console.onEventThread(item(mGM.mGMMenuFactory.getSecurityMenu(mGM),
                SimpleAttribute.getDisplay(CertificatePackage.kIdentifier))::doClick);
        // The form is found by the generate text, which also labels the button clicked below.
        Window w = window(SimpleAttribute.getDisplay(CertificatePackage.kCertificateRequestGenerate));
        Console.onEventThread(() -> type(w, "Organization", "Request Org"));
        // the request is then saved to a file the user picks: cancel that
        Console.answer("Cancel", chooser -> { });
        click(w, SimpleAttribute.getDisplay(CertificatePackage.kCertificateRequestGenerate));
        // String.valueOf turns a property that is not set yet into "null", so the poll keeps going
        // instead of throwing. The request subject must carry the typed organization as O=.
        assertTrue(Console.waitFor(() -> String.valueOf(Console.mNas.getState().getProperty("cert.request"))
                .contains("O=Request Org")));
        // The form is disposed of on the event thread, since the test cancelled the save and does
        // not wait for the form to close.
        Console.onEventThread(w::dispose);
    }

    private static String servers() throws Exception {
        // Lists the LKM appliance's servers through the CLI and returns the reply's display text,
        // which the OpenKey test searches.
        return mLkm.getExecutor().tryMethod(new com.brilevel.core.actions.GenericMethod("lkm server list")).getDisplay();

    }
}
