package com.brilevel.components.setup;

import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.BackgroundMethodController;
import com.brilevel.coreui.generic.GenericPanel;

import java.util.List;

/**
 * Replays the pages after the welcome page with their saved values (skimAction), up to the jump
 * panel, so a resumed wizard reaches that page with the appliance in the same state. With no
 * jump panel (smoke test) every page is replayed.
 */
public class SkimThroughPanelsMethod extends BackgroundMethod {
	InitialSetupController mInitialSetupController;
	GenericPanel mJumpPanel;

	public SkimThroughPanelsMethod(BackgroundMethodController controller, InitialSetupController initialSetupController, GenericPanel jumpPanel) {
		super(controller);
		mInitialSetupController = initialSetupController;
		mJumpPanel = jumpPanel;
	}

	public void tryMethod() throws Exception {
		List panels = mInitialSetupController.getWizard().getPanels();
		for (int i = 1; i < panels.size(); i++) {
			GenericPanel panel = (GenericPanel) panels.get(i);
			if (panel == mJumpPanel) {
				return;
			}
			if (!panel.getIgnored()) {
				panel.skimAction();
			}
		}
	}
}
