package com.brilevel.apps.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PackageGUIWizard;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.LoginDialog;

import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipFile;

import javax.swing.JFileChooser;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ProgressMonitor;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import appliance.ApplianceServer;

/**
 * The Appliance menu's jobs from the console's start, against the stand-in appliances.
 */
public class GMApplianceMenuTest {

    /**
     * Fresh for each test and deleted after it, so files saved through the chooser never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    /**
     * Set once for the class; Console.start hands back the running controller if another test
     * class already started it.
     */
    private static GMController mGM;
    private static DataFort mSan;

    @BeforeClass
    public static void startConsole() throws Exception {
        mGM = Console.start();
        mSan = Console.dataFort(Console.mSan);
    }

    /**
     * Ends each session, so every test starts logged out; the login and reboot tests check session
     * validity and rely on that.
     */
    @After
    public void logOut() {
        mSan.logout();
    }

    /**
     * The key of the attribute is the action command string its menu item sends.
     */
    private static String key(String[] attribute) {
        return SimpleAttribute.getKey(attribute);
    }

    /**
     * Authenticates without the login dialog, then selects the SAN so the following menu command
     * acts on it.
     */
    private static void logIn() throws Exception {
        assertTrue(mSan.authenticate(Console.kUser, Console.kPassword));
        Console.select(mSan);
    }

    @Test(timeout = 60000)
    public void addsAndRemovesAnAppliance() throws Exception {
        // The test expects the appliance to be in the manager under "localhost" as soon as this
        // line returns.
        mGM.new AddApplianceTask(List.of("localhost"), new ProgressMonitor(null, "", "", 0, 1));
        DataFort added = DataFortManager.getInstance().find(null, "localhost", false);
        assertNotNull(added);
        Console.select(added);
        // Removing an appliance asks for confirmation; this thread presses Yes, and the command
        // returns only after that.
        Console.answer("Yes", w -> { });
        Console.command(key(PackageGUI.kRemoveAppliance));
        assertNull(DataFortManager.getInstance().find(null, "localhost", false));
    }

    @Test(timeout = 60000)
    public void logsInThroughTheDialogAndOut() throws Exception {
        Console.select(mSan);
        // The handler fills in the fields before OK is pressed; the cast assumes the new window
        // with an OK button is the login dialog.
        Console.answer("OK", w -> {
            ((LoginDialog) w).getUsernameField().setText(Console.kUser);
            ((LoginDialog) w).getPasswordField().setText(Console.kPassword);
        });
        Console.command(key(PackageGUI.kLoginAppliance));
        // Polled, because the session may become valid only after the dialog's OK has been
        // handled.
        assertTrue(Console.waitFor(() -> mSan.getSession().isValid()));
        assertTrue(mGM.isActionEnabled(key(PackageGUI.kLogoutAppliance)));
        Console.command(key(PackageGUI.kLogoutAppliance));
        assertFalse(mSan.getSession().isValid());
    }

    @Test(timeout = 60000)
    public void backsUpTheConfigurationToTheChosenFile() throws Exception {
        logIn();
        File file = new File(mFolder.getRoot(), "san.xdf");
        // When the save dialog shows, the chooser gets the target file, and then Save is pressed.
        Console.answer("Save", w -> Console.find((Window) w, JFileChooser.class, null).setSelectedFile(file));
        Console.command(key(PackageGUI.kBackup));
        String backup = Files.readString(file.toPath());
        // the bundle off-line key recovery reads: the zipped configuration database and its info file
        assertTrue(backup, backup.startsWith("begin 644 configdb.xml.gz\n") && backup.contains("\nbegin 644 configdb.info\n"));
    }

    @Test(timeout = 60000)
    public void showsTheDetailsTab() throws Exception {
        logIn();
        Console.command(key(PackageGUI.kDetails));
        JTabbedPane tabs = mGM.mTabbedPane;
        assertEquals("Details", tabs.getTitleAt(tabs.getSelectedIndex()));
    }

    @Test(timeout = 60000)
    public void runsATypedCommandOnTheCommandLinePage() throws Exception {
        logIn();
        Console.command(key(PackageDataFort.kCommandLinePage));
        // The first text field in the selected tab is taken to be the command input.
        JTextField command = Console.find((Container) mGM.mTabbedPane.getSelectedComponent(),
                JTextField.class, null);
        Console.onEventThread(() -> {
            command.setText("system property get net.hostname");
            command.postActionEvent();
        });
        // The output area is searched for from two levels above the input field.
        JTextArea output = Console.find(command.getParent().getParent(), JTextArea.class, null);
        assertTrue(output.getText(), output.getText().contains("appliance-127-0-0-1"));
    }

    @Test(timeout = 60000)
    public void collectsTheTechSupportMethodsInAZip() throws Exception {
        logIn();
        File file = new File(mFolder.getRoot(), "ts.zip");
        Console.answer("Save", w -> Console.find((Window) w, JFileChooser.class, null).setSelectedFile(file));
        Console.command(key(PackageGUI.kTechSupportInfo));
        try (ZipFile zip = new ZipFile(file)) {
            // Only the zip's first entry is read, and it must hold each command's output under a
            // "==== host: command" heading.
            String text = new String(zip.getInputStream(zip.entries().nextElement()).readAllBytes(),
                    StandardCharsets.UTF_8);
            assertTrue(text.contains("==== " + Console.host(Console.mSan) + ": system version"));
            assertTrue(text.contains("==== " + Console.host(Console.mSan) + ": " + PackageSystem.kTechDump));
        }
    }

    @Test(timeout = 60000)
    public void verifiesAnUploadedPackageByItsHash() throws Exception {
        logIn();
        // The file's contents, the bytes of "package", fix the expected hash.
        File pkg = mFolder.newFile("system.upk");
        Files.write(pkg.toPath(), "package".getBytes(StandardCharsets.UTF_8));
        Console.command(key(PackageGUIWizard.kVerifyPackageUpload));
        AtomicReference<String> message = new AtomicReference<String>();
        // Started before Apply is pressed, to catch the message dialog that reports the hash and
        // keep its text.
        Console.answer("OK", w -> message.set(Console.find(w, JTextArea.class, null).getText()));
        // Finds the upload form by its Apply button, types the path into its first text field and
        // applies it.
        Console.onEventThread(() -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && Console.find(w, javax.swing.JButton.class, "Apply") != null) {
                    Console.find(w, JTextField.class, null).setText(pkg.getPath());
                    Console.find(w, javax.swing.JButton.class, "Apply").doClick();
                }
            }
        });
        assertTrue(Console.waitFor(() -> message.get() != null));
        // SHA-1 of "package"
        assertTrue(message.get(), message.get().startsWith("Hash Value: 582681c2eae02b3f3d399c0c26d321560f6c567a"));
    }

    @Test(timeout = 60000)
    public void rebootsAfterTheConfirmationAndLogsOut() throws Exception {
        logIn();
        Console.answer("Yes", w -> { });
        Console.command(key(PackageSystem.kReboot));
        assertFalse(mSan.getSession().isValid());
        boolean logged = false;
        for (Map<String, String> entry : Console.mSan.getState().getLog().getRows()) {
            logged |= entry.get("message").startsWith("Reboot requested");
        }
        assertTrue(logged);
    }

    @Test(timeout = 60000)
    public void zeroizesOnlyWithTheConfirmationCode() throws Exception {
        ApplianceServer box = Console.appliance("san");
        Console.start();
        DataFortManager.getInstance().addDataFort(Console.host(box), Console.host(box));
        // The tree is rebuilt so that select can find the new appliance's row.
        Console.onEventThread(() -> mGM.mSideContentManager.refresh(mGM.mGMMenuFactory.getViewMenuValues()));
        DataFort dataFort = Console.dataFort(box);
        try {
            assertTrue(dataFort.authenticate(Console.kUser, Console.kPassword));
            Console.select(dataFort);
            Console.command(key(PackageSystem.kZeroize));
            Window wizard = null;
            // If more than one showing window has an Apply button, the last one found is taken as
            // the zeroize form.
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && Console.find(w, javax.swing.JButton.class, "Apply") != null) {
                    wizard = w;
                }
            }
            final Window form = wizard;
            Console.onEventThread(() -> {
                Console.find(form, JTextField.class, null).setText("zeroize");
                Console.find(form, javax.swing.JButton.class, "Apply").doClick();
            });
            // A code other than the confirmation code leaves the appliance initialized.
            assertEquals("true", box.getState().getProperty("sys.initialized"));
            Console.onEventThread(() -> {
                Console.find(form, JTextField.class, null).setText("ZeroizeYes");
                Console.find(form, javax.swing.JButton.class, "Apply").doClick();
            });
            // The right code clears initialization, and the form then closes.
            assertEquals("false", box.getState().getProperty("sys.initialized"));
            assertFalse(form.isShowing());
        } finally {
            Console.select(dataFort);
            Console.onEventThread(() -> {
                DataFortManager.getInstance().removeSelected(mGM);
                mGM.mSideContentManager.refresh(mGM.mGMMenuFactory.getViewMenuValues());
            });
            box.stop();
        }
    }
}
