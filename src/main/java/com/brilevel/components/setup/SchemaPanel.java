/*
 * Drives the setup-wizard page that picks cluster size, shared secret and recovery-card schema.
 * panelReady fills the cluster-size and schema combo boxes from the controller's master appliance.
 * postAction then reads the package values, validates the size and secrets, and stores the min/max
 * schema on the master and the recovery card provider. It also marks which recovery-card and
 * quorum panels later in the wizard are skipped. skimAction runs both steps in that order, and
 * changing the cluster-size combo box calls actionPerformed, which toggles whether the secrets are
 * required and editable.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.Helpers;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.smartcard.RecoveryCardProvider;
import com.brilevel.coreui.generic.GenericPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JComboBox;

public class SchemaPanel extends GenericPanel implements ActionListener {

	/**
	 * Public limits; 40 equals the largest maximum readMaxFromRcSchema can return, for the "2 out
	 * of 40" choice.
	 */
	public static final int kMaxRecoverySchema = 40;
	public static final int kMaxRecoverySchemaQuorum = 3;

	private InitialSetupController mInitialSetupController;

	/**
	 * Refreshed from the master in prepareClusterSizeInput; together they bound the cluster-size
	 * choices offered.
	 */
	private int mSupportedClusterSize = 1;
	private int mCurrentClusterCount = 1;

	public SchemaPanel(InitialSetupController controller) {
		super();
		// this must happen first
		this.mInitialSetupController = controller;

		// initActionModel reads mInitialSetupController, so the assignment above must come first;
		// addInputs needs the action model it sets.
		initActionModel();
		addInputs();
	}

	/*
	 * * * * * * Overrriden Methods * * * * *
	 */

	protected void initActionModel() {
		setActionModel(mInitialSetupController.initActionModel(Actions.ui.wizard.kSetupQuestions));
	}

	public void panelReady() {
		DataFort df = mInitialSetupController.getCluster().getMaster();
		prepareClusterSizeInput(df);
		prepareSchemaInput(df);
	}

	public void postAction() throws Exception {
		GenericPackage gpack = getActionModel().getGenericMethod().getPackage();

		// first make sure we were called from the right place, otherwise no-op
		String command = gpack.getCommand();
		// Returns silently unless the package carries the setup-questions command.
		if (command != Actions.ui.wizard.kSetupQuestions) {
			return;
		}

		String clusterSize = gpack.getValue("Cluster Size");
		// 1 is passed as the fallback value when the text does not convert to a number.
		int intClusterSize = DString.toInteger(clusterSize, 1);
		DataFort df = mInitialSetupController.getCluster().getMaster();

		// do not allow using this wizard for setting up standalone units
		if (intClusterSize == 1 && df.askInitialized()) {
			throw new Exception("ERROR: Standalone wizard cannot proceed. Appliance " + df.getHostName() + " has already been setup.");
		}
		// set the target cluster size
		mInitialSetupController.getCluster().setTargetSize(intClusterSize);
		// Clearing both secrets for standalone makes matchSecrets compare two equal empty strings.
		if (intClusterSize == 1) {
			// set these to empty
			gpack.setValue("Shared Secret", "");
			gpack.setValue("Confirm Secret", "");
		}

		// Depends on setTargetSize just above, so the target size must be set before this check.
		boolean mustMatch = !mInitialSetupController.getCluster().isTargetStandalone();
		matchSecrets(gpack, mustMatch);

		// ask info on recovery card
		String rcSchema = gpack.getValue("Recovery Schema");

		// now set up the schema (for master)
		int max = readMaxFromRcSchema(rcSchema);
		// Trace: "3 out of 5" gives min 3, max 5; "2 out of 40" gives 2, 40; any unlisted string
		// gives 2, 5.
		int min = readMinFromRcSchema(rcSchema);
		if (df != null) {
			df.setRecoverySchema(min, max);
			mInitialSetupController.getRecoveryCardProvider().setSchema(min, max);
		}
		// now ignore the recovery card panels for the elements which are not
		// required
		ignoreExtraRecoveryPanels(df.getRecoveryCards().size(), min, max);
	}

	public void skimAction() throws Exception {
		panelReady();
		postAction();
	}

	/*
	 * * * * * * Helper Methods * * * * *
	 */

	private void prepareSchemaInput(DataFort df) {
		// Without a "Recovery Schema" input nothing is filled or locked.
		Input schemaInput = getActionModel().getGenericMethod().getPackage().getInput("Recovery Schema");
		if (schemaInput == null) {
			return;
		}
		JComboBox schemaInputBox = (JComboBox) schemaInput.getInputComponent().getComponent();
		schemaInputBox.removeAllItems();
		// These exact strings are what readMaxFromRcSchema and readMinFromRcSchema match on, so
		// they must stay in step.
		schemaInputBox.addItem("2 out of 3");
		schemaInputBox.addItem("2 out of 5");
		schemaInputBox.addItem("3 out of 5");
		schemaInputBox.addItem("2 out of 40");
		try {
			String rcSchemaMin = df.askRecoverySchemaMin();
			// A non-blank minimum means the master already has a schema, which is shown; otherwise
			// "2 out of 5" is the default and importPersistentData may then replace it.
			if (!DString.isWhitespace(rcSchemaMin)) {
				String rcSchemaMax = df.askRecoverySchemaMax();
				schemaInput.setValue(rcSchemaMin + " out of " + rcSchemaMax);
			} else {
				schemaInput.setValue("2 out of 5");
				importPersistentData();
			}
			schemaInput.setComponentFromValue();
		} catch (ResponseException e) {
			// The exception is reported, but the editable and large-schema checks below still run.
			Helpers.handleException(e);
		}

		boolean isFixedRecoverySchema = isSchemaFixed(true);
		schemaInput.getInputComponent().setEditable(!isFixedRecoverySchema);
		// if the schema is fixed and we are already setup with 2 out of 40,
		// allow to be here
		boolean okToKeepLargeRC = "2 out of 40".equals(schemaInput.getValue()) && isFixedRecoverySchema;
		// "2 out of 40" stays offered if the master allows large schemas, or if the schema is
		// fixed and already set to it.
		boolean largeAllowed = df.askLargeSchemaAllowed();
		if (!okToKeepLargeRC && !largeAllowed) {
			schemaInputBox.removeItem("2 out of 40");
		}
	}

	private void prepareClusterSizeInput(DataFort df) {
		Input clusterSizeInput = getActionModel().getGenericMethod().getPackage().getInput("Cluster Size");

		JComboBox clusterSizeInputBox = (JComboBox) clusterSizeInput.getInputComponent().getComponent();
		// about to change, therefore remove
		clusterSizeInputBox.removeActionListener(this);
		clusterSizeInputBox.removeAllItems();

		mSupportedClusterSize = df.askSupportedClusterSize();
		mCurrentClusterCount = df.askClusterCount();
		// Offers counts from the current size up to the supported size, e.g. current 2 and
		// supported 4 give "2", "3", "4"; a count of 1 is labelled "Standalone".
		for (int i = mCurrentClusterCount; i <= mSupportedClusterSize; i++) {
			String value;
			if (i == 1) {
				value = "Standalone";
			} else {
				value = "" + i;
			}
			clusterSizeInputBox.addItem(value);
		}
		clusterSizeInput.setValue("" + mCurrentClusterCount);

		importPersistentData();
		// Uses the value after importPersistentData, so restored data decides whether secrets are
		// required.
		setSecretsEnabled(clusterSizeInput.getValue());
		clusterSizeInputBox.addActionListener(this);
	}

	private void matchSecrets(GenericPackage gpack, boolean required) throws Exception {
		String secret = gpack.getValue("Shared Secret");
		String confirm = gpack.getValue("Confirm Secret");
		// A mismatch is reported before the blank-secret check.
		if (!secret.equals(confirm)) {
			throw new Exception("ERROR: Secret does not match");
		}
		if (DString.isWhitespace(secret) && required) {
			throw new Exception("ERROR: Secret is required for setting up a cluster");
		}
	}

	/**
	 * Card panel i is skipped when that card already exists (i below currentCardCount) or lies at
	 * or beyond max; panels already ignored stay ignored. E.g. max 5 with 2 existing cards shows
	 * panels 2 to 4.
	 */
	private void ignoreExtraRecoveryPanels(int currentCardCount, int min, int max) {
		// Ignore panels for specific recovery cards
		List recoveryPanels = mInitialSetupController.getRecoveryCardPanels();
		for (int i = 0; i < recoveryPanels.size(); i++) {
			GenericPanel panel = (GenericPanel) recoveryPanels.get(i);
			panel.setTitle(RecoveryCardProvider.reconstructPanelTitle(i, max));
			panel.setId(RecoveryCardProvider.reconstructPanelId(i, max));
			// below, the comparison is intended for existing cards
			boolean ignore = i < currentCardCount;
			// and for cards beyond the schema maximum
			ignore = ignore || i >= max;
			if (!panel.getIgnored()) {
				panel.setIgnored(ignore);
			}
		}
		// Ignore panels for quorum cards
		List quorumPanels = mInitialSetupController.getRecoveryCardPasswordPanels();
		// Quorum passwords still needed: min minus the cards yet to be made. E.g. min 3, max 5, 4
		// existing gives 3 - 1 = 2 panels; min 2, max 5, 2 existing gives -1, so all are skipped.
		int requiredNoQC = (min - (max - currentCardCount));
		for (int i = 0; i < quorumPanels.size(); i++) {
			GenericPanel panel = (GenericPanel) quorumPanels.get(i);
			panel.setTitle(RecoveryCardProvider.reconstructQuorumPanelTitle(i, requiredNoQC));
			panel.setId(RecoveryCardProvider.reconstructPanelId(i, max));
			boolean ignore = i >= requiredNoQC;
			if (!panel.getIgnored()) {
				panel.setIgnored(ignore);
			}
		}
	}

	/**
	 * "2 out of 3" gives 3, "2 out of 40" gives 40, every other string gives 5.
	 */
	public static int readMaxFromRcSchema(String rcSchema) {
		if (rcSchema.equals("2 out of 3")) {
			return 3;
		} else if (rcSchema.equals("2 out of 40")) {
			return 40;
		}
		return 5;
	}

	/**
	 * Only "3 out of 5" gives 3; all others give 2.
	 */
	public static int readMinFromRcSchema(String rcSchema) {
		if (rcSchema.equals("3 out of 5")) {
			return 3;
		}
		return 2;
	}

	public void setIpsecSecret(DataFort df) throws ResponseException {
		GenericExecutor executor = df.getExecutor();

		GenericPackage gpack = getActionModel().getGenericMethod().getPackage();
		String secret = gpack.getValue("Shared Secret");

		// A blank secret, as set for standalone in postAction, sends nothing to the appliance.
		if (!DString.isWhitespace(secret)) {
			executor.tryMethod("cluster config ipsec secret", secret);
		}
	}

	public boolean isSchemaFixed(boolean defaultValue) {
		boolean isSchemaFixed = mInitialSetupController.getCluster().getMaster().isSchemaFixed(defaultValue);
		// if it is a recovery wizard, do not allow the field to be changed
		boolean forcedFixed = mInitialSetupController.isRecoveryWizard();
		// A recovery wizard always locks the schema, whatever the master reports.
		return isSchemaFixed || forcedFixed;
	}

	public void setSecretsEnabled(String sizeString) {
		int size = DString.toInteger(sizeString, 1);
		boolean required = (size != 1);

		GenericPackage gpackage = getActionModel().getGenericMethod().getPackage();
		Input secretInput = gpackage.getInput("Shared Secret");
		Input confirmInput = gpackage.getInput("Confirm Secret");
		// Values still only in the components are copied into the inputs before redrawInputs, so
		// typed values are captured before the redraw.
		getActionModel().getGenericMethod().getPackage().getInput("Recovery Schema").setValueFromComponent();
		getActionModel().getGenericMethod().getPackage().getInput("Cluster Size").setValueFromComponent();

		// be very very careful with the calls below
		secretInput.setValueFromComponent();
		confirmInput.setValueFromComponent();
		secretInput.setRequired(required);
		confirmInput.setRequired(required);
		redrawInputs(getActionModel().getGenericMethod());

		// Editability is set after the redraw.
		secretInput.getInputComponent().setEditable(required);
		confirmInput.getInputComponent().setEditable(required);
	}

	public void setClusterSizeDisabled() {
		Input clusterSizeInput = getActionModel().getGenericMethod().getPackage().getInput("Cluster Size");
		clusterSizeInput.getInputComponent().setEditable(false);
	}

	/*
	 * * * * * * Listener Callbacks * * * * *
	 */

	public void actionPerformed(ActionEvent e) {
		// The listener is only registered on the cluster-size combo box, so the source is always
		// that box.
		JComboBox sizes = (JComboBox) e.getSource();
		String size = (String) sizes.getSelectedItem();
		setSecretsEnabled(size);
	}
}
