package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageGUIWizard;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.coreui.generic.GenericWizard;

import java.util.List;

/**
 * First wizard page. When a wizard location saved by an earlier run lies far enough ahead, it
 * offers to skim forward and resume there.
 */
public class WelcomePanel extends GenericPanel implements GenericActionListener	
{
	InitialSetupController mInitialSetupController;
	final int JUMP_THRESHOLD_INDEX = 3;
	GenericPanel mJumpPanel;
	int mJumpPanelIndex;
	GenericPackage mSkipOnOffInputs;
	
	
	/* Public Constructor - Get a reference to the controller
	 * - initialize the action model
	 * - add the initial inputs
	 */
	public WelcomePanel(InitialSetupController isc)
	{
		mInitialSetupController = isc;
		
		initActionModel();
		
		addInputs();
	}
	
	public void panelReady() {
		//Update Appliance Build Version
		GenericMethod m = this.getActionModel().getGenericMethod(); //Method undercarriage
		GenericPackage p = m.getPackage(); //The Package Contents (Input/Outputs)
		p.setValue("Build Version", ResourceManager.getBuildVersion());
		GenericWizard.mLogger.info("Wizard Build Version: " + ResourceManager.getBuildVersion());
		
		//Smoke Test - Skim through and see if errors happen
		if (InitialSetupController.mIsSmokeTest)
		{
			// The smoke test skims with no target panel (null), unlike postAction, which passes
			// mJumpPanel.
			new SkimThroughPanelsMethod(mInitialSetupController, mInitialSetupController, null).startAction(this);
		}
	}
	
	
	public void panelReady_jump()
	{
		//Set jump panel to null
		mJumpPanel = null;
		
		//Initialize Potential Jump Panel
		initJumpPanel();
		
		//Can this panel be jumped to? (Is the jump panel reachable?)
		boolean jumpable = jumpable();

		//Handle GUI
		drawJumpSkipInput(jumpable);
		if (jumpable) 
		{
			mInitialSetupController.showInfo("Notice: Previous run of wizard detected");//Only show on jumps
			mInitialSetupController.getWizard().setNextText("Resume >"); //Appropriate text for button
		}
		
		//Update Appliance Build Version
		GenericMethod m = this.getActionModel().getGenericMethod(); //Method undercarriage
		GenericPackage p = m.getPackage(); //The Package Contents (Input/Outputs)
		p.setValue("Build Version", ResourceManager.getBuildVersion());
	}
	
	public void postAction() throws Exception
	{
		// Should we jump?
		if (!jumpable())
		{
			return;
		}
		
		GenericPackage skipOnOff = mSkipOnOffInputs;
		Object onOff = skipOnOff.getValue("Skip to Last Visited Page");
		
		if (!DString.isTrue((String) onOff))
		{
			return;
		}
		
		// This keeps the wizard on this page while the skim runs. actionComplete then shows
		// mJumpPanel if the skim returns no error.
		setStayOnPage(true);
		
		new SkimThroughPanelsMethod(mInitialSetupController, mInitialSetupController, mJumpPanel).startAction(this);	
	}
	
	private void drawJumpSkipInput(boolean draw)
	{
		GenericPackage skipOnOffInputs = mSkipOnOffInputs = PackageGUIWizard.getSkipOnOffInputs();
		GenericMethod m = getActionModel().getGenericMethod();
		
		//Add to Method's List of GenericPackages
		m.removeAddHocPackages();
		if (draw) m.addAdHocPackage(skipOnOffInputs);
		
		redrawInputs(m);
		// This runs after redrawInputs, so persisted values are applied to the rebuilt inputs,
		// including the skip toggle.
		importPersistentData();
	}
	
	private GenericPanel initJumpPanel()
	{
		mJumpPanel = mInitialSetupController.getWizard().importWizardLocation("InitialSetupController JUMP LOCATION");
		
		if (mJumpPanel == null) return null;
		
		// Any saved location on the apply-settings or recovery-card pages maps back to
		// mRecoveryCardPanel, so resuming starts at the recovery card page.
		if (mJumpPanel.equals(mInitialSetupController.mApplySettingsPanel)) mJumpPanel = mInitialSetupController.mRecoveryCardPanel;
		else if (mJumpPanel instanceof RecoveryCardPasswordPanel) mJumpPanel = mInitialSetupController.mRecoveryCardPanel;
		else if (mJumpPanel instanceof RecoveryCardPanel) mJumpPanel = mInitialSetupController.mRecoveryCardPanel;
		
		return mJumpPanel;
	}
	
	/**
	 *Convenience Method to describe whether or not this panel
	 *can be jumped to
	 */
	public boolean jumpable()
	{
		// no jump panel? dont jump.
		if (mJumpPanel == null)
			return false;
		
		// Jump panel index within valid range
		// and each jump panel index in front of current index?
		if (!verifyIndex())
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	private boolean verifyIndex()
	{
		if (mJumpPanel == null)
		{
			return false;
		}
		
		List panels = mInitialSetupController.getWizard().getPanels();
		int jump_index = panels.indexOf(mJumpPanel);
		// Targets at index 0-2 are never jumped to. A panel that is not in the list gives -1 from
		// indexOf and also fails here.
		if (jump_index < JUMP_THRESHOLD_INDEX)
		{
			return false;
		}
		else
		{
			// The target must also come after this panel in wizard order.
			return (panels.indexOf(this) < jump_index);	
		}
	}
	
	protected void initActionModel()
	{
		setActionModel(mInitialSetupController.initActionModel(Actions.ui.wizard.kWelcome));
	}
	
	public Response beforeAction(GenericMethod m)
	{
		return null;
	}
	
	public void actionComplete(BackgroundMethod m, Response r)
	{		
		if (r.isError())
		{
			// On error the message is shown and no jump is made.
			mInitialSetupController.showError(r.getDisplay());
		}
		else
		{
			//jump if necessary
			if (jumpable())
			{
				mInitialSetupController.getWizardFrame().showPanel(mJumpPanel);
			}
		}
	}
	public void actionComplete(GenericPanel p, List r)
	{
		
	}
	
	private void dumpPanels()
	{
		List panels = mInitialSetupController.getWizard().getPanels();
		String s = "";
		for (int i=0; i < panels.size(); i++)
		{
			s += "Panel "+i+": ";
			s += mInitialSetupController.getWizard().getPanel(i).getTitle();
			if (mInitialSetupController.getWizard().getPanel(i).getIgnored()) s += " (Hidden)";
			s += "\n";
		}
		Feedback.show(s);
	}
	
}
