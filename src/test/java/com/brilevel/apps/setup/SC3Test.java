/*
 * Starts an in-process appliance server with an uninitialised state on a free port, and drives the
 * setup wizard and the card registration against it. The first test builds an SC3 wizard with
 * connect, setup type and placeholder panels. It passes a DataFort to the wizard and checks how
 * Join cluster affects Recover. It then applies standalone setup and walks the admin and crypto
 * panels that the appliance supplies. Finally it confirms that the recovery card page disables
 * Next when no card is present. The second test creates a crypto 3 card in a virtual reader and
 * registers it through Crypto3Controller.
 */
package com.brilevel.apps.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.crypto3.AddRecoveryCardPackage;
import com.brilevel.components.crypto3.KnownCardProvider;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.core.smartcard.Crypto3Controller;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.generic.ButtonsPanel;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.InputPanelParentPanel;
import com.brilevel.token.client2.Crypto3RecoveryCard;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import appliance.ApplianceServer;
import appliance.ApplianceState;
import appliance.SystemCard;

/**
 * The appliance-driven setup wizard against an uninitialised appliance (the stand-in, in-process
 * on a free port): setup type, the panels the appliance lists, and the recovery card page, which
 * holds the wizard until the appliance has its recovery cards.
 */
public class SC3Test {

	/**
	 * Shared by both tests and started on port 0; tests read the port chosen by the server through
	 * getPort().
	 */
	private static ApplianceServer mServer;
	/**
	 * True only when key.store did not exist before the tests, so stopAppliance() deletes only a
	 * key store made during this run.
	 */
	private static boolean mKeyStoreMade;

	@BeforeClass
	public static void startAppliance() throws Exception {
		mServer = new ApplianceServer(new ApplianceState("san", "127.0.0.1", false));
		mServer.start(0, null);
		// Initialised before any DataFort is created from DataFortFactory.
		DFCommand.initialize();
		mKeyStoreMade = !new File("key.store").exists();
		// Lets the DataFort connections accept the local server's certificate; stopAppliance()
		// turns this off again.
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

	/**
	 * Does what the wizard's Apply does, in this order: copy the components' values into the
	 * model, validate the panel, then run its action. Without the first step, values set on the
	 * components would not reach the action.
	 */
	private static void apply(InputPanel panel) throws Exception {
		panel.getActionModel().setValueFromComponent();
		panel.getPanelValidateHandler().panelValidate(panel);
		panel.getPanelActionHandler().panelAction(panel);
	}

	/**
	 * Depth-first search in component order that returns the first match below the container. The
	 * container itself is not tested, and null comes back if nothing matches.
	 */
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
		// The DataFort is authenticated and registered before the wizard gets it, as the connect
		// page would leave it.
		assertTrue(df.authenticate("user", "MTKNMTKN"));
		DataFortManager.getInstance().addDataFort(df);
		wizard.setObject(df);

		wizard.showPanel(type);
		// a click on Join cluster greys and unticks Recover
		JCheckBox recover = type.getCheckBox(SetupTypePackage.kRecover);
		// Recover is ticked first, so that the click on Join cluster has something to untick.
		recover.setSelected(true);
		InputButtonGroup wizardType = (InputButtonGroup) type.getInputComponent(SetupTypePackage.kWizardType);
		wizardType.getButton(SimpleAttribute.getDisplay(SetupTypePackage.kJoinCluster)).doClick();
		// The untick can come after the click returns, so the test polls up to 100 times at 50 ms,
		// about five seconds.
		for (int i = 0; i < 100 && recover.isSelected(); i++) {
			Thread.sleep(50);
		}
		assertFalse(recover.isEnabled() || recover.isSelected());
		// Back to standalone before applying; the type is stored in the appliance property
		// kSetupTypeProperty.
		wizardType.setValue(SimpleAttribute.getKey(SetupTypePackage.kStandalone));
		apply(type);
		ApplianceState state = mServer.getState();
		assertEquals(SimpleAttribute.getKey(SetupTypePackage.kStandalone), state.getProperty(SetupTypePackage.kSetupTypeProperty));
		// the appliance's admin, network, crypto and recovery card panels replace the placeholder
		assertEquals(6, wizard.getPanelCount());

		// Panel order after the replacement: connect 0, setup type 1, admin 2, network 3, crypto
		// 4, recovery cards 5, which gives six panels.
		InputPanel admin = wizard.getPanel(2);
		// Each panel is opened before values are set, as when the wizard shows it.
		admin.getPanelOpenHandler().panelOpen(admin, null);
		admin.setInputValue("admin_name", "alice");
		admin.setInputValue("admin_password", "Secret12");
		apply(admin);
		assertTrue(state.findUser("alice") != null);

		InputPanel crypto = wizard.getPanel(4);
		crypto.getPanelOpenHandler().panelOpen(crypto, null);
		apply(crypto);
		// The crypto panel is applied unchanged, so these are the values it opens with: a minimum
		// of 2 and a maximum of 3.
		assertEquals("2", state.getProperty("crypto.mindrtkns"));
		assertEquals("3", state.getProperty("crypto.maxdrtkns"));
		assertFalse("true".equals(state.getProperty("sys.initialized")));

		// no recovery card in the reader: the wizard cannot finish
		InputPanel cards = wizard.getPanel(5);
		assertTrue(cards.getActionModel().getPackage() instanceof AddRecoveryCardPackage);
		wizard.showPanel(cards);
		// An empty invokeAndWait lets events queued by showPanel run before the Next button is
		// read.
		SwingUtilities.invokeAndWait(() -> { });
		assertFalse(find(wizard, ButtonsPanel.class).mNextButton.isEnabled());
	}

	/**
	 * The recovery card page's add with a crypto 3 card (virtual, in target/): the card is made
	 * with its label and password, authorised, its channel checked, and registered.
	 */
	@Test(timeout = 60000)
	public void aCrypto3CardIsAddedToTheAppliance() throws Exception {
		File cards = new File("target/cards-SC3Test");
		cards.mkdirs();
		for (File f : cards.listFiles()) {
			f.delete();
		}
		System.setProperty("OpenCard.cards", cards.getPath());
		// The card file carries only an ATR, so the card holds no label or password until create()
		// below.
		Files.write(new File(cards, "reader0.card").toPath(), "atr=3B0F444543525553433230303520202020".getBytes());
		DataFort df = DataFortFactory.getDataFort(null, "127.0.0.1:" + mServer.getPort());
		assertTrue(df.authenticate("user", "MTKNMTKN"));
		List<Crypto3RecoveryCard> inserted = MultiReaderController.getInstance().getCrypto3RecoveryCard();
		// The reader reports the card some time after the file is written, so the test polls up to
		// 100 times at 100 ms.
		for (int i = 0; i < 100 && inserted.isEmpty(); i++) {
			Thread.sleep(100);
			inserted = MultiReaderController.getInstance().getCrypto3RecoveryCard();
		}
		Crypto3RecoveryCard card = inserted.get(0);
		card.create("officer1", "Card1234", "east");
		RecoveryCardInfo info = new RecoveryCardInfo(card);
		info.setPassword("Card1234");

		// The provider maps the card's ID to its info, so the controller can find the card's
		// password during the add.
		new Crypto3Controller(df).addRecoveryCard(info, new KnownCardProvider(null, Map.of(info.getIdStr(), info)));

		// The appliance's first recovery card must carry the ID of the card created above.
		SystemCard.RecoveryCard added = SystemCard.of(mServer.getState()).getRecoveryCards().get(0);
		assertEquals(card.getIdStr(), added.mId);
		assertEquals("officer1", df.getRecoveryCardInfo()[0].getUser());
	}
}
