/*
 * Second wizard form: a button group of wizard types (standalone, new cluster, join cluster), each
 * valued by its key, plus a Recover checkbox. On open it reads the DataFort that ConnectPackage
 * stored on the parent panel. It locks the type choice if the appliance already records a type,
 * and every action event re-checks whether Recover may be used. On action it writes the chosen
 * type to the appliance, fetches that wizard's panel commands and appends one panel per command.
 * It then removes the parent panel's next panel. setParentPanel must be called before the action,
 * as SC3.initPanels does.
 */
package com.brilevel.apps.setup;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.StandardException;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.InputPanelFactory;
import com.brilevel.coreui.panels.InputPanelParentPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelActionPerformedHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBox;

public class SetupTypePackage extends GenericPackage implements PanelOpenHandler, PanelActionPerformedHandler,
		PanelActionHandler {
	public final static String[] kIdentifier = new String[] { "kSetupTypePackage", "Please select a Setup Wizard." };

	public static final String kSetupTypeProperty = "sys.wizard.state";

	public static final String kWizardType = "Type";

	public static final String kNone = "none";

	public static final String[] kStandalone = new String[] { "kStandalone",
			"Standalone wizard for a single Appliance." };

	public static final String[] kNewCluster = new String[] { "kNewCluster",
			"Setup a new cluster with 2 or more total members." };

	public static final String[] kJoinCluster = new String[] { "kJoinCluster",
			"Join 1 or more appliances to an existing cluster." };

	/**
	 * Key "Recover" serves both as the Input name and as the checkbox lookup in setEnabled.
	 */
	public static final String[] kRecover = new String[] { "Recover", "Recover from a saved configuration." };

	private InputPanelParentPanel mInputPanelParentPanel;

	public SetupTypePackage() {
		super(kIdentifier);
		setShowType("Show Form");
		setGuiOnly(true);

		String[] names = new String[] { SimpleAttribute.getDisplay(kStandalone), SimpleAttribute.getDisplay(kNewCluster), SimpleAttribute.getDisplay(kJoinCluster) };
		String[] values = new String[] { SimpleAttribute.getKey(kStandalone), SimpleAttribute.getKey(kNewCluster), SimpleAttribute.getKey(kJoinCluster) };

		add(new Input(kWizardType, new InputButtonGroup(ComponentFactory.getButtonGroup(names, values, 0), kWizardType, true)));

		List<JCheckBox> ls = new ArrayList<JCheckBox>();
		ls.add(new JCheckBox(SimpleAttribute.getDisplay(kRecover)));
		add(new Input(SimpleAttribute.getKey(kRecover), new InputCheckBox(ls, SimpleAttribute.getKey(kRecover), false)));
	}

	/**
	 * With no DataFort yet, the default open handler is not called either.
	 */
	public void panelOpen(final InputPanel panel, ActionListener listener) throws Exception {
		DataFort dataFort = (DataFort) panel.getInputPanelParentPanel().getObject();
		if (dataFort != null) {
			String type = dataFort.getProperty(kSetupTypeProperty);
			// For example, "" or "none" leaves the choice editable, while a stored "kStandalone"
			// makes the group read-only.
			if (type.length() > 0 && !type.equals(kNone)) {
				((InputButtonGroup) panel.getInputComponent(kWizardType)).setEditable(false);
			}
			// The checkbox state is settled before the default handler opens the panel.
			setEnabled(panel);
			panel.getInputPanelDefaultHandler().panelOpen(panel, listener);
		}
	}

	public void panelActionPerformed(final InputPanel panel, ActionEvent event) {
		setEnabled(panel);
	}

	/**
	 * Recover stays enabled only while the type is not join cluster and the group is enabled.
	 * Otherwise it is disabled and also unticked. For example, choosing kJoinCluster unticks
	 * Recover; going back to kStandalone enables it again but leaves it unticked.
	 */
	private void setEnabled(final InputPanel panel) {
		String type = getType(panel);
		InputButtonGroup wiz = (InputButtonGroup) panel.getInputComponent(kWizardType);

		boolean val = true;
		if (type.equals(SimpleAttribute.getKey(kJoinCluster))) {
			val = false;
		} else if (!wiz.isEnabled()) {
			val = false;
		}

		// The checkbox is looked up by the full identifier array, not by its key.
		JCheckBox cb = panel.getCheckBox(kRecover);
		cb.setEnabled(val);
		if (!val)
			cb.setSelected(false);
	}

	private String getType(final InputPanel panel) {
		return ((InputButtonGroup) panel.getInputComponent(kWizardType)).getValue();
	}

	public void setParentPanel(InputPanelParentPanel inputPanelParentPanel) {
		mInputPanelParentPanel = inputPanelParentPanel;
	}

	public void panelAction(final InputPanel panel) throws Exception {
		DataFort dataFort = (DataFort) panel.getInputPanelParentPanel().getObject();
		String type = getType(panel);
		// The type is written before panels are fetched, so reopening this panel after a later
		// failure still sees the type and locks the group.
		dataFort.setProperty(kSetupTypeProperty, type);

		String key = "setup_panels";
		// kNewCluster maps to "cluster_wizard"; kStandalone and kJoinCluster both fall through to
		// "setup_panels".
		if (type.equals(SimpleAttribute.getKey(kNewCluster))) {
			key = "cluster_wizard";
		}
		addPanels(panel, key, dataFort);
		// Runs only after addPanels has appended every new panel.
		mInputPanelParentPanel.removePanel(mInputPanelParentPanel.getNextPanel());

		panel.getInputPanelParentPanel().setShowTotalSteps(true);
	}

	/**
	 * Exceptions are printed and rethrown, so panelAction stops before removing the next panel.
	 */
	private void addPanels(final InputPanel panel, String key, DataFort dataFort) {
		try {
			ProgressListener progressListener = panel.getProgressListener();
			PanelCommandsController controller = new PanelCommandsController();
			// The executor list holds a single entry, this appliance's executor, which is shared
			// by every panel built below.
			List executors = new ArrayList();
			executors.add(dataFort.getExecutor());

			List<String> panels = controller.getPanelCommands(dataFort, key, progressListener);

			Iterator<String> it = panels.iterator();
			while (it.hasNext()) {
				String in = it.next();
				// Panels are appended in the order the appliance returns the command names, and
				// each command name also becomes the title set next.
				InputPanel inputPanel = InputPanelFactory.getInstance().getInputPanel(executors, in, mInputPanelParentPanel);
				mInputPanelParentPanel.setTitle(in);
				mInputPanelParentPanel.addPanel(inputPanel);
			}
		} catch (Exception e) {
			StandardException.print(e);
			throw new RuntimeException(e.getLocalizedMessage(), e);
		}
	}
}
