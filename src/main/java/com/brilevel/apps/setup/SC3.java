/*
 * Entry point of the setup wizard. main runs on the Swing event thread: it sets up logging and UI
 * defaults, builds SC3, adds the panels and shows the first one. The static block registers the
 * package classes with PkgFactory before any instance exists. The constructor prepares
 * preferences, DataFortManager, the frame with its parent panel and the smart card reader
 * controller. The panels it adds are the connect panel, then the setup type panel, then the
 * placeholder. panelCancel is the single exit path: it stops the reader controller, closes
 * preferences and ends the JVM.
 */
package com.brilevel.apps.setup;

import com.brilevel.components.crypto3.AddRecoveryCardPackage;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.PreferenceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.StandardException;
import com.brilevel.core.SystemInformation;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.smartcard.RecoveryCardProvider;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.panels.InputFrame;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.InputPanelFactory;
import com.brilevel.coreui.panels.InputPanelParentPanel;
import com.brilevel.coreui.panels.InputWindowOwner;
import com.brilevel.token.client2.BrilevelCardServiceImpl;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class SC3 implements ActionListener, InputWindowOwner {
	public static Logger mLogger = Logger.getLogger(SC3.class.getName());

	public static String mSetupOwner = "setup";

	/**
	 * Read and write use the same file name, for owner "setup" and version 3.0, so saved
	 * preferences go back into the file they were loaded from.
	 */
	public static String mSetupFile = PreferenceManager.getPreferenceFileName(mSetupOwner, 3.0F);

	public static String kOutputSetupFile = PreferenceManager.getPreferenceFileName(mSetupOwner, 3.0F);

	/**
	 * Static, yet it is assigned in each SC3 constructor call.
	 */
	public static PreferenceManager mPreferenceManager;

	private static boolean mAutoWizard = true;

	private InputFrame mInputFrame;

	private InputPanelParentPanel mInputPanelParentPanel;

	private String mSetupType = "unknown";

	private RecoveryCardProvider mRecoveryCardProvider;

	private MultiReaderController mMRC = null;

	static {
		// Each package class is registered by naming its kIdentifier field.
		PkgFactory.getInstance().addClass(SetupTypePackage.class, "kIdentifier");
		PkgFactory.getInstance().addClass(ConnectPackage.class, "kIdentifier");

		PkgFactory.getInstance().addClass(AddRecoveryCardPackage.class, "kIdentifier");

	}

	public SC3() {
		mPreferenceManager = PreferenceManager.getPreferenceManager(this, mSetupOwner, mSetupFile, kOutputSetupFile);
		DataFortManager.initialize(this);
		DataFortManager.getInstance().setStayLoggedIn(1);

		mInputFrame = new InputFrame(this);
		mInputPanelParentPanel = new InputPanelParentPanel(true, true);
		mInputPanelParentPanel.setPanelName(DataFort.getProductFullname() + " Setup Wizard");
		mInputFrame.add(mInputPanelParentPanel);

		mMRC = MultiReaderController.initialize(mSetupOwner, "Setup", this);
		mRecoveryCardProvider = new RecoveryCardProvider(mMRC);

		BrilevelCardServiceImpl.setLogging(true);
	}

	private void initPanels() throws Exception {
		// Only the connect panel is passed first=true, so only it gets the saved preferences and
		// the local open handler.
		addPanel(ConnectPackage.kIdentifier, true);
		((SetupTypePackage) addPanel(SetupTypePackage.kIdentifier, false).getActionModel().getPackage())
				.setParentPanel(mInputPanelParentPanel);
		addPanel(PlaceHolderPackage.kIdentifier, false);
		mInputPanelParentPanel.setTitle(SimpleAttribute.getKey(AddRecoveryCardPackage.kIdentifier));
		InputPanelFactory.getInstance().getInputPanel(mInputPanelParentPanel, AddRecoveryCardPackage.kIdentifier);
	}

	public InputPanel addPanel(String[] pack, boolean first) {
		InputPanel inputPanel = InputPanelFactory.getInstance().getInputPanel(mInputPanelParentPanel, pack);
		mInputPanelParentPanel.setTitle(SimpleAttribute.getKey(pack));
		if (first) {
			inputPanel.setPreferences(mPreferenceManager.getPreferences());
			// the connect panel is local: there is no appliance yet to ask for its form
			inputPanel.setPanelOpenHandler(inputPanel.getInputPanelDefaultHandler());
		}
		mInputPanelParentPanel.addPanel(inputPanel);
		return inputPanel;
	}

	/**
	 * Any failure is shown to the user and printed; if showPanel throws, the frame is never made
	 * visible.
	 */
	private void show() {
		try {
			InputPanel inputPanel = mInputPanelParentPanel.getFirstPanel();
			mInputPanelParentPanel.showPanel(inputPanel);

			mInputFrame.setVisible(true);

		} catch (Exception ex) {
			Feedback.error(ex.getLocalizedMessage());
			ex.printStackTrace();
		}
	}

	public boolean panelCancel(InputPanel panel) {
		// If closing should be confirmed and the user declines, the wizard keeps running and false
		// is returned.
		if ((mInputPanelParentPanel.getAskClose() && !Feedback.question("Quit?"))) {
			return false;
		} else {
			if (mMRC != null)
				mMRC.stop();
			PreferenceManager.closeAll();

			// System.exit does not return normally, so the return below is not reached.
			System.exit(0);
			return true;
		}
	}

	public void actionPerformed(ActionEvent e) {
	}

	public static void main(String args[]) {
		// invokeLater keeps all Swing construction on the event dispatch thread; any startup
		// exception is printed by StandardException.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					SystemInformation.setLogger("sc3");
					SystemInformation.dumpProperties();
					CISwingUtilities.standardSetup();
					DFCommand.initialize();

					SC3 sc3 = new SC3();
					sc3.initPanels();

					sc3.show();
				} catch (Exception e) {
					StandardException.print(e);
				}
			}
		});
	}
}
