/*
 * Opens GenericPackage forms in an InputPanel against one in-process ApplianceServer shared by all
 * tests, and drives them as the input window does: open runs the panel-open handler to load
 * current values, and apply copies widget values into the action model, validates and runs the
 * action. Setup connects a DataFort to the server, logs it in and registers it with
 * DataFortManager; teardown turns certificate acceptance back off, stops the server and removes a
 * key.store the run created.
 */
package com.brilevel.components.datafort.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.panels.admin.MultiApplianceAddAdminPackage;
import com.brilevel.components.datafort.panels.configuration.PerformanceSetupPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.coreui.panels.DefaultInputWindowOwner;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.InputPanelParentPanel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import appliance.ApplianceServer;
import appliance.ApplianceState;

/**
 * The newer forms in an InputPanel on the selected appliance, against the appliance stand-in
 * in-process: performance monitoring, maintenance and multi-appliance administration.
 */
public class FormPackagesTest {

	private static ApplianceServer mServer;
	private static DataFort mDataFort;
	/**
	 * True when key.store did not exist before connecting, so teardown deletes only a file this
	 * run created and leaves an existing one alone.
	 */
	private static boolean mKeyStoreMade;

	@BeforeClass
	public static void startAppliance() throws Exception {
		mServer = new ApplianceServer(new ApplianceState("san", "127.0.0.1", true));
		mServer.start(0, null);
		DFCommand.initialize();
		mKeyStoreMade = !new File("key.store").exists();
		// Lets the client accept the appliance's certificate; set back to false in stopAppliance
		// so later test classes don't inherit it.
		DefaultTrustManager.setAcceptAllCertificates(true);
		// The address is built from getPort after start, so the DataFort reaches whichever port
		// the server took.
		mDataFort = DataFortFactory.getDataFort(null, "127.0.0.1:" + mServer.getPort());
		assertTrue(mDataFort.authenticate("user", "MTKNMTKN"));
		DataFortManager.getInstance().addDataFort(mDataFort);
	}

	@AfterClass
	public static void stopAppliance() throws Exception {
		DefaultTrustManager.setAcceptAllCertificates(false);
		mServer.stop();
		if (mKeyStoreMade) {
			new File("key.store").delete();
		}
	}

	/** The form in an InputPanel on the appliance, as DefaultInputWindowOwner opens it. */
	private static InputPanel open(GenericPackage pkg) throws Exception {
		// The executor list holds only this DataFort's executor, so each form runs on this single
		// appliance.
		List executors = new ArrayList();
		executors.add(mDataFort.getExecutor());
		InputPanel panel = DefaultInputWindowOwner.getInputPanel(executors, pkg, new InputPanelParentPanel(true, true));
		// The open handler is run by hand so the panel is filled from the appliance before tests
		// read or set it.
		panel.getPanelOpenHandler().panelOpen(panel, null);
		return panel;
	}

	private static void apply(InputPanel panel) throws Exception {
		// Widget values are copied into the action model first; validation and the action then
		// work from the model, so without this step they would see the values as the form opened.
		panel.getActionModel().setValueFromComponent();
		panel.getPanelValidateHandler().panelValidate(panel);
		panel.getPanelActionHandler().panelAction(panel);
	}

	@Test
	public void setsUpPerformanceCollection() throws Exception {
		String interval = SimpleAttribute.getDisplay(PerformanceSetupPackage.kInterval);
		InputPanel panel = open(new PerformanceSetupPackage());
		// Collection is off on the appliance as started.
		assertFalse(panel.getCheckBox(PerformanceSetupPackage.kEnable).isSelected());
		panel.getCheckBox(PerformanceSetupPackage.kEnable).setSelected(true);
		panel.setInputValue(interval, SimpleAttribute.getDisplay(PerformanceSetupPackage.kLast8Hours));
		apply(panel);

		// A second, new form reloads from the appliance, so the checks below prove the settings
		// were saved rather than just kept in the widgets.
		panel = open(new PerformanceSetupPackage());
		assertTrue(panel.getCheckBox(PerformanceSetupPackage.kEnable).isSelected());
		assertEquals(SimpleAttribute.getDisplay(PerformanceSetupPackage.kLast8Hours), panel.getInputComponent(interval).getValue());
	}

	@Test(expected = ResponseException.class)
	public void zeroizeWantsItsConfirmationCode() throws Exception {
		InputPanel panel = open(new ZeroizePackage());
		// Entering yes as the confirmation code must make apply throw ResponseException.
		panel.setInputValue("Confirmation Code[ZeroizeYes]", "yes");
		apply(panel);
	}

	@Test
	public void addsAnAdministratorToTheSelectedAppliances() throws Exception {
		InputPanel panel = open(new MultiApplianceAddAdminPackage());
		panel.setInputValue("Username", "alice");
		panel.setInputValue("Password", "Secret12");
		panel.setInputValue("Confirm Password", "Secret13");
		// Passwords that differ must fail with ResponseException while no user named alice exists
		// on the appliance yet.
		try {
			apply(panel);
			fail("passwords that differ were taken");
		} catch (ResponseException e) {
			assertEquals(null, mServer.getState().findUser("alice"));
		}
		// The same panel is reused: only the confirmation is corrected and a role chosen, and this
		// second apply must create alice with at least one role.
		panel.setInputValue("Confirm Password", "Secret12");
		panel.setInputValue("Role", "Full Admin");
		apply(panel);
		assertTrue(ApplianceState.roles(mServer.getState().findUser("alice")).size() > 0);
	}
}
