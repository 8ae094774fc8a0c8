/*
 * Builds the wizard's opening form, which shows the build version and a hostname or IP field
 * checked by a hostname validator. When the panel acts, it resolves the entered host and gets a
 * DataFort for both the name and the address. It authenticates with the default session
 * credentials and registers the appliance with DataFortManager. It then stores the appliance as
 * the parent panel's shared object, which SetupTypePackage later reads with getObject. Last, it
 * registers the quorum and timezone inputs that later setup panels pick up through
 * SetupProxyPanelOpenHandler.
 */
package com.brilevel.apps.setup;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.Actions;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.InputController;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.SetupProxyPanelOpenHandler;
import com.brilevel.core.models.impl.DefaultSession;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.InputValidatorHostname;

import java.net.InetAddress;

import org.apache.log4j.Logger;

public class ConnectPackage extends GenericPackage implements PanelActionHandler {
	public final static String[] kIdentifier = new String[] { "kConnectPackage", "Welcome to the Brilevel Appliance Setup Wizard." };

	public ConnectPackage() {
		super(kIdentifier);

		setShowType("Show Form");

		setInstructions("Use this application to set up one or more " + DataFort.getProductsName() + "\n" + "Enter the hostname or IP address of the appliance to setup. \n " + "\n" + "(If setting up an new cluster, enter the hostname or IP \n" + "   of an any cluster member)" + "\n" + "(If adding a member to an existing cluster, enter the hostname or IP \n" + "   of an existing cluster member)");

		setGuiOnly(true);
		add(new Input("Build Version", new InputLabel("Build Version"), "", ResourceManager.getBuildVersion()));
		Logger.getRootLogger().error("Version: " + ResourceManager.getBuildVersion());

		add(new Input("Hostname or IP", new InputTextField("Hostname or IP", true, new InputValidatorHostname()),
				null, ""));
	}

	/**
	 * If the host cannot be resolved, InetAddress throws here and the exception leaves
	 * panelAction, so no DataFort is created, registered or stored.
	 */
	public void panelAction(InputPanel panel) throws Exception {
		// login to appliance with hostname/ip
		String hostnameOrIp = panel.getInputValue("Hostname or IP");

		// resolve the hostname to IP address
		String ipAddress = InetAddress.getByName(hostnameOrIp).getHostAddress();

		// load and authenticate to the appliance
		panel.getProgressListener().setStatusText("logging into: " + hostnameOrIp + " at " + ipAddress);

		// The factory gets both the typed name and the resolved address, so status text and the
		// appliance can show the name the user entered.
		DataFort dataFort = DataFortFactory.getDataFort(hostnameOrIp, ipAddress);
		float version = dataFort.getEKMObjectVersion();
		if (version < 1.0F) {
			
		}

		// do we need user or sysadm
		dataFort.authenticate(DefaultSession.DEFAULT_USERNAME, DefaultSession.DEFAULT_PASSWORD);
		DataFortManager.getInstance().addDataFort(dataFort);
		DataFortManager.getInstance().setStayLoggedIn(1);
		// This must happen before the setup type panel opens: its panelOpen does nothing while
		// getObject returns null, and its panelAction needs this object.
		panel.getInputPanelParentPanel().setObject(dataFort);
		// This runs after authenticate because the timezone list is fetched through this
		// appliance's executor.
		initSpecialPanels(dataFort);
	}

	private void initSpecialPanels(DataFort dataFort) throws ResponseException {

		{ // Special handling of "Quorum"
			// The labels and the values below are matched by position, so the first label pairs
			// with "2/3" and the last with "3/5".
			String[] names = { "Use a quorum of 2 with a total of 3 recovery cards",
					"Use a quorum of 2 with a total of 5 recovery cards",
					"Use a quorum of 3 with a total of 5 recovery cards" };
			String[] values = { "2/3", "2/5", "3/5" };
			InputButtonGroup inputButtonGroup = new InputButtonGroup(ComponentFactory.getButtonGroup(names, values, 0),
					"RC_quorum", true);
			// The key matches the Input name, so later panels that ask for "RC_quorum" get this
			// button group and not a plain field.
			SetupProxyPanelOpenHandler.registerSpecialInput("RC_quorum",
					new Input("RC_quorum", "Quorum", inputButtonGroup));
		}

		{ // Special handling of "Timezone"
			Input input = new Input("time_zone", "Timezone", new InputComboBox("TimeZoneX", true));
			// Fills the combo box from the appliance's timezone list command; a ResponseException
			// from that call leaves panelAction through initSpecialPanels.
			InputController.populateComboBox(input, "Timezone", Actions.df.system.kTimezoneList, dataFort.getExecutor(),
					false);
			SetupProxyPanelOpenHandler.registerSpecialInput("time_zone", input);
		}
	}
}
