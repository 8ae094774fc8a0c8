/*
 * Describes the form for restoring a Cryptainer, with an optional owner and a two-part path.
 * panelOpen fills the path through InputPanelUtil and sets the Path label's font, as the add form
 * does. Submitting is left to DefaultFormPackage.
 */
package com.brilevel.components.datafort.panels.nas;

import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.components.datafort.panels.InputPanelUtil;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputDoubleTextField;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;

public class CryptainerRestorePackage extends DefaultFormPackage implements PanelOpenHandler {

	public static final String[] kIdentifier = new String[] {
			"cryptainer restore",
			"Restore Cryptainer..."
	};

	public CryptainerRestorePackage() {
		super(kIdentifier);
		setInstructions("Secure the share again by restoring the Cryptainer" +
				ResourceManager.getTradeMark());
		add(new Input("Owner", new InputTextField("<username>[@domain]", false), "owner"));
		add(new Input("Path", new InputDoubleTextField("full path to Cryptainer", true)));
	}

	/**
	 * Looks up inputs by key, so the "Path" input added in the constructor must keep that name.
	 */
	public void panelOpen(InputPanel inputPanel, ActionListener actionListener) throws Exception {
		InputPanelUtil.setCryptainerDoubleTextFieldPath(inputPanel);
		inputPanel.getInputLabelFromKey("Path").setFont(Input.kFontOpt);
	}

}
