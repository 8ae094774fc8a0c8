package com.brilevel.apps.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.crypto3.AddRecoveryCardPackage;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.coreui.generic.ButtonsPanel;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.InputPanelParentPanel;

import java.awt.Component;
import java.awt.Container;
import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import appliance.ApplianceServer;
import appliance.ApplianceState;

/**
 * The appliance-driven setup wizard against an uninitialised appliance (the stand-in, in-process
 * on a free port): setup type, the panels the appliance lists, and the recovery card page, which
 * holds the wizard until the appliance has its recovery cards.
 */
public class SC3Test {

	private static ApplianceServer mServer;
	private static boolean mKeyStoreMade;

	@BeforeClass
	public static void startAppliance() throws Exception {
		mServer = new ApplianceServer(new ApplianceState("san", "127.0.0.1", false));
		mServer.start(0, null);
		DFCommand.initialize();
		mKeyStoreMade = !new File("key.store").exists();
		DefaultTrustManager.setAcceptAllCertificates(true);
	}

	@AfterClass
	public static void stopAppliance() throws Exception {
		DefaultTrustManager.setAcceptAllCertificates(false);
		mServer.stop();
		if (mKeyStoreMade) {
			new File("key.store").delete();
		}
	}

	private static void apply(InputPanel panel) throws Exception {
		panel.getActionModel().setValueFromComponent();
		panel.getPanelValidateHandler().panelValidate(panel);
		panel.getPanelActionHandler().panelAction(panel);
	}

	private static <T> T find(Container container, Class<T> type) {
		for (Component c : container.getComponents()) {
			T found = type.isInstance(c) ? type.cast(c) : c instanceof Container ? find((Container) c, type) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void aStandaloneSetupRunsTheAppliancePanelsUpToTheRecoveryCards() throws Exception {
		SC3 sc3 = new SC3();
		sc3.addPanel(ConnectPackage.kIdentifier, true);
		InputPanel type = sc3.addPanel(SetupTypePackage.kIdentifier, false);
		sc3.addPanel(PlaceHolderPackage.kIdentifier, false);
		InputPanelParentPanel wizard = type.getInputPanelParentPanel();
		((SetupTypePackage) type.getActionModel().getPackage()).setParentPanel(wizard);

		// what the connect page leaves (it resolves the host alone, so the appliance's port 443)
		DataFort df = DataFortFactory.getDataFort(null, "127.0.0.1:" + mServer.getPort());
		assertTrue(df.authenticate("user", "MTKNMTKN"));
		DataFortManager.getInstance().addDataFort(df);
		wizard.setObject(df);

		wizard.setCurrentPanelIndex(1);
		type.getPanelOpenHandler().panelOpen(type, null);
		apply(type);
		ApplianceState state = mServer.getState();
		assertEquals(SimpleAttribute.getKey(SetupTypePackage.kStandalone), state.getProperty(SetupTypePackage.kSetupTypeProperty));
		// the appliance's admin, network, crypto and recovery card panels replace the placeholder
		assertEquals(6, wizard.getPanelCount());

		InputPanel admin = wizard.getPanel(2);
		admin.getPanelOpenHandler().panelOpen(admin, null);
		admin.setInputValue("admin_name", "alice");
		admin.setInputValue("admin_password", "Secret12");
		apply(admin);
		assertTrue(state.findUser("alice") != null);

		InputPanel crypto = wizard.getPanel(4);
		crypto.getPanelOpenHandler().panelOpen(crypto, null);
		apply(crypto);
		assertEquals("2", state.getProperty("crypto.mindrtkns"));
		assertEquals("3", state.getProperty("crypto.maxdrtkns"));
		assertFalse("true".equals(state.getProperty("sys.initialized")));

		// no recovery card in the reader: the wizard cannot finish
		InputPanel cards = wizard.getPanel(5);
		assertTrue(cards.getActionModel().getPackage() instanceof AddRecoveryCardPackage);
		wizard.showPanel(cards);
		SwingUtilities.invokeAndWait(() -> { });
		assertFalse(find(wizard, ButtonsPanel.class).mNextButton.isEnabled());
	}
}
