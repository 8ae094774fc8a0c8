package com.brilevel.apps.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.core.PreferenceManager;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.impl.DefaultTrustManager;

import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import appliance.ApplianceServer;
import appliance.ApplianceState;
import appliance.LkmCommands;

/**
 * The LKM menu's jobs through GMKeyController and GMController against stand-in appliances
 * (in-process, free ports): link an appliance, page through keys, export keys to .klf pages and
 * import them with their counts. The controller is made without its window; the messages it
 * shows are read and closed.
 */
public class LkmKeysTest {

	private static final List<ApplianceServer> mServers = new ArrayList<ApplianceServer>();
	private static final List<String> mMessages = Collections.synchronizedList(new ArrayList<String>());
	private static final List<List> mActions = new ArrayList<List>();
	private static Thread mCloser;

	/** The console's controller without its window, recording the key lists it would show. */
	static class Console extends GMController {
		@Override
		public void doAction(List commands, List executors) {
			mActions.add(commands);
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		DFCommand.initialize();
		DefaultTrustManager.setAcceptAllCertificates(true);
		Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		GMController.mGMController = (GMController) ((sun.misc.Unsafe) f.get(null)).allocateInstance(Console.class);
		Field preferences = GMController.class.getDeclaredField("mPreferenceManager");
		preferences.setAccessible(true);
		preferences.set(GMController.mGMController, PreferenceManager.getPreferenceManager(null, "lkmtest", 1.0f));
		mCloser = new Thread(() -> {
			while (!Thread.interrupted()) {
				try {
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
		DefaultTrustManager.setAcceptAllCertificates(false);
		for (ApplianceServer server : mServers) {
			server.stop();
		}
	}

	/** Keeps the text of each message dialog shown, and closes it; runs the key finder's query. */
	private static void closeMessages() {
		for (Window w : Window.getWindows()) {
			if (w instanceof KeyFindDialog && w.isVisible()) {
				((KeyFindDialog) w).getKeyFindPanel().getFindButton().doClick();
			}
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
		ApplianceServer server = new ApplianceServer(new ApplianceState(box, "127.0.0.1", true));
		server.start(0, null);
		mServers.add(server);
		DataFort df = DataFortFactory.getDataFort(name, "127.0.0.1:" + server.getPort());
		assertTrue(df.authenticate("user", "MTKNMTKN"));
		return df;
	}

	/** The number of keys the queries list. */
	private static int count(GenericExecutor executor, List queries) throws Exception {
		int keys = 0;
		for (Object query : queries) {
			keys += executor.getXmlResponseList(new GenericMethod((String) query)).size();
		}
		return keys;
	}

	private static String lastMessage() throws Exception {
		for (int i = 0; i < 50 && mMessages.isEmpty(); i++) {
			Thread.sleep(100);
		}
		return mMessages.remove(mMessages.size() - 1);
	}

	@Test
	public void linksAnApplianceToTheLkm() throws Exception {
		DataFort lkm = appliance("lkm1", "lkm");
		DataFort san = appliance("san1", "san");
		GMController.mGMController.doLinkAppliances(lkm, san, true, false);
		lkm.askLinkedAppliances();
		san.askLinkedAppliances();
		assertTrue(lkm.isLinkedTo(san.getIP()) && san.isLinkedTo(lkm.getIP()));
		// the LKM now keeps the appliance's database image (Back Up DataFort Appliances)
		assertEquals(1, lkm.getExecutor().getResponseEKMListProxy(new GenericMethod("lkm db list"))
			.getValues("image_name").size());
	}

	@Test
	public void pagesThroughCryptainerKeys() throws Exception {
		System.setProperty(LkmCommands.kKeysProperty, "700");
		GenericExecutor lkm = appliance("lkm2", "lkm").getExecutor();
		GMKeyController keys = new GMKeyController();
		mActions.clear();
		keys.doKeyFind(Arrays.asList(lkm));
		keys.doKeyFind(Arrays.asList(lkm), false, true);
		keys.doKeyFind(Arrays.asList(lkm), false, false);
		assertEquals(3, mActions.size());
		// 700 cryptainer keys under two domain keys, one query (page of 300) per domain key
		assertEquals(600, count(lkm, mActions.get(0)));
		assertEquals(100, count(lkm, mActions.get(1)));
		assertEquals(mActions.get(0), mActions.get(2));
	}

	@Test
	public void exportsKeysAndImportsThemWithCounts() throws Exception {
		System.setProperty(LkmCommands.kKeysProperty, "320");
		DataFort from = appliance("lkm3", "lkm");
		DataFort to = appliance("lkm4", "lkm");
		File dir = Files.createTempDirectory("klf").toFile();
		GMKeyController keys = new GMKeyController();
		keys.new ExportTask(Arrays.asList(from.getExecutor()), dir.getPath(), 0, false, new ProgressMonitor(null, "", "", 0, 1));
		assertEquals("Exported 329 keys.", lastMessage());
		// pages of 300 by sequence number, and the catalog to resume from
		assertTrue(new File(dir, "lkm3.0.klf").isFile() && new File(dir, "lkm3.300.klf").isFile());
		assertTrue(new File(dir, GMKeyController.kExportFile).isFile());
		assertEquals(329, keys.makeGenericTableModel(dir, null, null, false).getRowCount());

		File[] files = dir.listFiles();
		keys.new ImportTask(Arrays.asList(to.getExecutor()), dir.getPath(), files, new ProgressMonitor(null, "", "", 0, 1));
		assertEquals("Processed 329 keys to lkm4, with 329 added, 0 duplicates and 0 errors.", lastMessage());
		keys.new ImportTask(Arrays.asList(to.getExecutor()), dir.getPath(), files, new ProgressMonitor(null, "", "", 0, 1));
		assertEquals("Processed 329 keys to lkm4, with 0 added, 329 duplicates and 0 errors.", lastMessage());
		assertEquals(658, count(to.getExecutor(), Arrays.asList(PackageKeys.kKeyList)));
		for (File f : dir.listFiles()) {
			f.delete();
		}
		dir.delete();
	}
}
