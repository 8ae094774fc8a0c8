/*
 * Describes the form for creating a Cryptainer: an optional owner, five on/off toggles and a path.
 * When the panel opens, panelOpen lets InputPanelUtil fill the two-part path field and gives the
 * Path label the kFontOpt font. The class defines no panel core action of its own, so submitting
 * is left to DefaultFormPackage.
 */
package com.brilevel.components.datafort.panels.nas;

import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.components.datafort.panels.InputPanelUtil;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputDoubleTextField;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;

public class CryptainerAddPackage extends DefaultFormPackage implements PanelOpenHandler {

	public static final String[] kIdentifier = new String[] {
			"cryptainer add",
			"Add Cryptainer..."
	};

	public CryptainerAddPackage() {
		super(kIdentifier);
		setInstructions("Secure a share using a Cryptainer" + ResourceManager.getTradeMark());
		add(new Input("Owner", new InputTextField("<username>[@domain]", false), "owner"));
		// The boolean given to getOnOffGroup differs per toggle: true for Data Encryption and Sync
		// Windows ACLs, false for the other three.
		add(new Input("Data Encryption", new InputButtonGroup(ComponentFactory.getOnOffGroup(true),
				"Data encryption", false), "dataenc"));
		add(new Input("Initial Encryption", new InputButtonGroup(ComponentFactory.getOnOffGroup(false),
				"Do initial encryption of the new Cryptainer's existing contents", false), "initial-encryption"));
		add(new Input("Filename Encryption", new InputButtonGroup(ComponentFactory.getOnOffGroup(false),
				"Filename encryption", false), "nameenc"));
		add(new Input("Require IPsec", new InputButtonGroup(ComponentFactory.getOnOffGroup(false),
				"Require client access via IPsec", false), "ipsec"));
		add(new Input("Sync Windows ACLs", new InputButtonGroup(ComponentFactory.getOnOffGroup(true),
				"Sync, capture and filter Windows ACLs", false), "acl-sync"));

		// A double text field, unlike the single fields above; panelOpen sets its path through
		// InputPanelUtil.
		add(new Input("Path", new InputDoubleTextField("full path to Cryptainer", true)));
	}

	public void panelOpen(InputPanel inputPanel, ActionListener actionListener) throws Exception {
		InputPanelUtil.setCryptainerDoubleTextFieldPath(inputPanel);
		// Looked up by key, so this depends on an input named "Path" being in the panel.
		inputPanel.getInputLabelFromKey("Path").setFont(Input.kFontOpt);
	}

}
