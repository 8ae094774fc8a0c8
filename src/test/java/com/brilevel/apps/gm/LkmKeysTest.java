/*
 * Runs LKM menu work through GMKeyController against appliance servers started in process on free
 * ports. Each server is logged in and kept in mServers until it is stopped after the class. A
 * daemon thread records the text of each message dialog that holds a text area and closes it.
 * message then waits for a recorded text with a given start and removes it. Export and import
 * tasks write and read .klf files in temporary directories that each test deletes. A key-count
 * property is set before the appliances start, and the counts the tests expect follow from it.
 */
package com.brilevel.apps.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.components.keyrecovery.LKMCrypto1KeyHierarchy;
import com.brilevel.components.keyrecovery.RecoverPanel;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.coreui.generic.ListSelector;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import appliance.ApplianceServer;
import appliance.ApplianceState;
import appliance.LkmCommands;

/**
 * The LKM menu's jobs through the console (started as main starts it, see {@link Console}),
 * GMKeyController and the classes they join, against stand-in LKM appliances (in-process, free
 * ports): link an appliance, page through keys, export keys to .klf pages, import them with their
 * counts, recover the key journal, and make a cryptainer key archive from key list files. The
 * messages the console shows are read and closed.
 */
public class LkmKeysTest {

	private static final List<ApplianceServer> mServers = new ArrayList<ApplianceServer>();
	/**
	 * The closer thread adds to this list while the test thread reads it, and message also locks
	 * it while iterating.
	 */
	private static final List<String> mMessages = Collections.synchronizedList(new ArrayList<String>());
	private static GMController mGM;
	/**
	 * Started in start and interrupted in stop.
	 */
	private static Thread mCloser;

	@BeforeClass
	public static void start() throws Exception {
		mGM = Console.start();
		mCloser = new Thread(() -> {
			// interrupted() clears the flag. An interrupt during the sleep throws instead, and the
			// catch ends the thread.
			while (!Thread.interrupted()) {
				try {
					// Dialogs are read and closed on the event thread, then the thread sleeps 100
					// ms between sweeps.
					SwingUtilities.invokeAndWait(LkmKeysTest::closeMessages);
					Thread.sleep(100);
				} catch (Exception e) {
					return;
				}
			}
		});
		mCloser.setDaemon(true);
		mCloser.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		mCloser.interrupt();
		for (ApplianceServer server : mServers) {
			server.stop();
		}
	}

	/** Keeps the text of each message dialog shown, and closes it. */
	private static void closeMessages() {
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && w.isVisible() && ((JDialog) w).getContentPane().getComponentCount() > 0
					&& ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
				Object message = ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage();
				if (message instanceof JTextArea) { // Feedback's; a progress monitor stays
					mMessages.add(((JTextArea) message).getText());
					w.dispose();
				}
			}
		}
	}

	private static DataFort appliance(String name, String box) throws Exception {
		// Each appliance has its own state object, made for the given box type at 127.0.0.1.
		ApplianceServer server = new ApplianceServer(new ApplianceState(box, "127.0.0.1", true));
		// Port 0 lets the server take a free port, which getPort gives back for the address.
		server.start(0, null);
		mServers.add(server);
		DataFort df = DataFortFactory.getDataFort(name, "127.0.0.1:" + server.getPort());
		assertTrue(df.authenticate("user", "MTKNMTKN"));
		return df;
	}

	private static ProgressMonitor monitor() {
		// A monitor with no parent and a range of 0 to 1, passed to each task.
		return new ProgressMonitor(null, "", "", 0, 1);
	}

	/** Waits for the message the console shows that starts with the text, and gives it. */
	private static String message(String start) throws Exception {
		// It tries 100 times at 100 ms, about ten seconds. On timeout it returns every recorded
		// text, so the failed assertEquals shows what did arrive.
		for (int i = 0; i < 100; i++) {
			synchronized (mMessages) {
				for (String m : mMessages) {
					if (m.startsWith(start)) {
						// Removing during the loop is fine here because the method returns at
						// once.
						mMessages.remove(m);
						return m;
					}
				}
			}
			Thread.sleep(100);
		}
		return mMessages.toString();
	}

	@Test
	public void linksAnApplianceToTheLkm() throws Exception {
		DataFort lkm = appliance("lkm1", "lkm");
		DataFort san = appliance("san1", "san");
		mGM.doLinkAppliances(lkm, san, true, false);
		// Both sides ask again for their linked appliances before isLinkedTo reads them.
		lkm.askLinkedAppliances();
		san.askLinkedAppliances();
		assertTrue(lkm.isLinkedTo(san.getIP()) && san.isLinkedTo(lkm.getIP()));
		// each side's link certificate names it, in the subject the link asks for
		assertTrue(lkm.getExecutor().tryMethod(new GenericMethod("sys cert getcert")).getDisplay().contains("/C=US/ST=CA/"));
		// the LKM now keeps the appliance's database image (Back Up DataFort Appliances)
		assertEquals(1, lkm.getExecutor().getResponseEKMListProxy(new GenericMethod("lkm db list"))
			.getValues("image_name").size());
	}

	@Test
	public void pagesThroughCryptainerKeys() throws Exception {
		System.setProperty(LkmCommands.kKeysProperty, "700");
		// doKeyFind takes a list of executors, here just one.
		final List lkm = Arrays.asList(appliance("lkm2", "lkm").getExecutor());
		final GMKeyController keys = new GMKeyController();
		// 700 cryptainer keys under two domain keys: a page of 300 from each, then the rest
		Console.answer("Find", w -> { });
		// run turns checked exceptions into unchecked ones, since the event-thread lambda cannot
		// throw them.
		Console.onEventThread(() -> run(() -> keys.doKeyFind(lkm)));
		assertTrue(Console.waitFor(() -> shownKeys() == 600));
		// With (false, true), the view moves on to the 700 - 600 = 100 keys left. With (false,
		// false), it shows 600 again.
		Console.onEventThread(() -> run(() -> keys.doKeyFind(lkm, false, true)));
		assertTrue(Console.waitFor(() -> shownKeys() == 100));
		Console.onEventThread(() -> run(() -> keys.doKeyFind(lkm, false, false)));
		assertTrue(Console.waitFor(() -> shownKeys() == 600));
	}

	/** The number of keys the front tab shows, or -1. */
	private static int shownKeys() {
		GenericTablePanel panel = mGM.getFrontGenericTablePanel();
		// The method returns -1 when there is no front table or its command is not a key command,
		// so another tab's rows never satisfy waitFor.
		return panel == null || !PackageKeys.isKeyCommand(panel.getGenericMethod().getCommandString()) ? -1
			: panel.getGenericTableModel().getRowCount();
	}

	/**
	 * Lets the lambdas passed to run throw checked exceptions.
	 */
	private interface Step {
		void run() throws Exception;
	}

	private static void run(Step step) {
		try {
			step.run();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Test
	public void exportsKeysAndImportsThemWithCounts() throws Exception {
		System.setProperty(LkmCommands.kKeysProperty, "320");
		DataFort from = appliance("lkm3", "lkm");
		DataFort to = appliance("lkm4", "lkm");
		File dir = Files.createTempDirectory("klf").toFile();
		GMKeyController keys = new GMKeyController();
		// The task runs once it is constructed, and its result is read from the message it shows.
		keys.new ExportTask(Arrays.asList(from.getExecutor()), dir.getPath(), 0, false, monitor());
		assertEquals("Exported 323 keys.", message("Exported"));
		// pages of 300 by sequence number, and the catalog to resume from
		assertTrue(new File(dir, "lkm3.0.klf").isFile() && new File(dir, "lkm3.300.klf").isFile());
		assertTrue(new File(dir, GMKeyController.kExportFile).isFile());
		// Reading the directory back gives one row per exported key.
		assertEquals(323, keys.makeGenericTableModel(dir, null, null, false).getRowCount());

		File[] files = dir.listFiles();
		keys.new ImportTask(Arrays.asList(to.getExecutor()), dir.getPath(), files, monitor());
		// The first import adds all 323 keys. The second import finds every key already there.
		assertEquals("Processed 323 keys to lkm4, with 323 added, 0 duplicates and 0 errors.", message("Processed"));
		keys.new ImportTask(Arrays.asList(to.getExecutor()), dir.getPath(), files, monitor());
		assertEquals("Processed 323 keys to lkm4, with 0 added, 323 duplicates and 0 errors.", message("Processed"));
		// The target started with its own 323 keys, so with 323 imported it lists 646.
		assertEquals(646, to.getExecutor().getXmlResponseList(new GenericMethod(PackageKeys.kKeyList)).size());
		for (File f : dir.listFiles()) {
			f.delete();
		}
		dir.delete();
	}

	@Test
	public void exportsEveryKeyOfEachAppliance() throws Exception {
		System.setProperty(LkmCommands.kKeysProperty, "320");
		DataFort first = appliance("lkm6", "lkm");
		DataFort second = appliance("lkm7", "lkm");
		File dir = Files.createTempDirectory("klf").toFile();
		// Both appliances started with the same key count, so 323 from each gives 646.
		new GMKeyController().new ExportTask(Arrays.asList(first.getExecutor(), second.getExecutor()),
			dir.getPath(), 0, false, monitor());
		// the second appliance is exported from its first key too, and the total counts both
		assertEquals("Exported 646 keys.", message("Exported"));
		assertTrue(new File(dir, "lkm7.0.klf").isFile());
		for (File f : dir.listFiles()) {
			f.delete();
		}
		dir.delete();
	}

	@Test
	public void recoversTheKeyJournal() throws Exception {
		System.setProperty(LkmCommands.kKeysProperty, "320");
		DataFort lkm = appliance("lkm5", "lkm");
		File dir = Files.createTempDirectory("journal").toFile();
		new GMKeyController().new ExportTask(Arrays.asList(lkm.getExecutor()), dir.getPath(), 0, true,
			monitor());
		// journal pages by offset until the entry count; no catalog to resume from
		assertEquals("Exported 323 keys.", message("Exported"));
		// dir.list gives no fixed order, so the names are sorted before they are compared.
		assertEquals(Arrays.asList("lkm5.0.klf", "lkm5.300.klf"), Arrays.asList(dir.list()).stream().sorted().toList());
		for (File f : dir.listFiles()) {
			f.delete();
		}
		dir.delete();
	}

	@Test
	public void makesACryptainerKeyArchiveFromAKeyListFileOfACrypto1Key() throws Exception {
		File dir = Files.createTempDirectory("klf").toFile();
		// The file holds a key of class mk, a ck that points to it through mk_id, an mkssc that
		// names the mk and all three rc ids, and the three rc keys.
		String mk = "11111111111111111111111111111111";
		String[] rcs = {"22222222222222222222222222222222", "33333333333333333333333333333333",
			"44444444444444444444444444444444"};
		StringBuilder klf = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<keylist type=\"\" description=\"\" version=\"1\">\n");
		klf.append(key(mk, "mk", "mk_metadata:1.0", "3"));
		klf.append(key("55555555555555555555555555555555", "ck", "ck_enc_by_mk:1.0", "1", "mk_id", mk, "key_description", "finance"));
		klf.append(key("66666666666666666666666666666666", "mkssc", "mkssc_enc_by_rc:1.0", "5", "mk_id_attr", mk,
			"rc_id0", rcs[0], "rc_id1", rcs[1], "rc_id2", rcs[2]));
		for (String rc : rcs) {
			klf.append(key(rc, "rc", "rc_metadata:1.0", "4"));
		}
		Files.write(new File(dir, "crypto1.klf").toPath(), klf.append("</keylist>\n").toString().getBytes("UTF-8"));
		// The chooser takes the directory itself, and the OK dialog's field gets the same
		// description as the ck's key_description.
		Console.answer("Select", w -> Console.find(w, JFileChooser.class, null).setSelectedFile(dir));
		Console.answer("OK", w -> Console.find(w, JTextField.class, null).setText("finance"));
		// The job runs on its own thread because it waits on dialogs, which the test drives from
		// here.
		Thread job = new Thread(() -> run(new GMKeyController()::doMakeCKAFromKLF));
		job.start();
		Window list = shown(ListSelector.class);
		Console.onEventThread(() -> Console.find(list, JList.class, null).setSelectedIndex(0));
		Console.click(list, "OK");
		Window recovery = shown(RecoverPanel.class);
		assertTrue(Console.find(recovery, RecoverPanel.class, null).getKeyHierarchy() instanceof LKMCrypto1KeyHierarchy);
		// Hiding the recovery window lets the job finish, and join waits for it for at most ten
		// seconds.
		Console.onEventThread(() -> recovery.setVisible(false));
		job.join(10000);
		for (File f : dir.listFiles()) {
			f.delete();
		}
		dir.delete();
	}

	/** A key of a key list file: its id, class, format, type, then property name, value pairs. */
	private static String key(String id, String keyClass, String format, String type, String... properties) {
		// Every key gets the same keyrid 1, keyversion 0 and keyseqnum 1, and only its class and
		// format suffixes differ.
		StringBuilder key = new StringBuilder(" <key keyid=\"" + id + "\" keyclass=\"kcn.2001-03.com.brilevel:" + keyClass
			+ "\" keyformat=\"kfn.2001-03.com.brilevel:" + format + "\" keyrid=\"1\" keyversion=\"0\" keyseqnum=\"1\">\n");
		List<String> all = new ArrayList<String>(Arrays.asList("key_id", id, "key_type", type, "key_flags", "0",
			"key_format_version", "1"));
		all.addAll(Arrays.asList(properties));
		// Pairs are read two at a time, so a trailing name without a value is dropped. For
		// example, key(mk, "mk", "mk_metadata:1.0", "3") writes four properties: key_id, key_type
		// 3, key_flags 0 and key_format_version 1.
		for (int i = 0; i + 1 < all.size(); i += 2) {
			key.append("  <property name=\"" + all.get(i) + "\" displayname=\"" + all.get(i)
				+ "\" type=\"xsd:string\" isprimarykey=\"false\">" + all.get(i + 1) + "</property>\n");
		}
		return key.append(" </key>\n").toString();
	}

	/** Waits for the showing window that holds a component of the type. */
	private static Window shown(Class<? extends java.awt.Component> type) throws Exception {
		AtomicReference<Window> found = new AtomicReference<Window>();
		// If several showing windows hold the type, the last one listed wins. waitFor's result is
		// not checked; assertNotNull reports the type's name instead when no window is found.
		Console.waitFor(() -> {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && Console.find(w, type, null) != null) {
					found.set(w);
				}
			}
			return found.get() != null;
		});
		assertNotNull(type.getName(), found.get());
		return found.get();
	}
}
