package com.brilevel.coreuix;

import com.brilevel.coreui.generic.ButtonsPanel;
import com.brilevel.corex.actions.FormAction;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A GenericPanel whose buttons row holds Apply and Cancel.
 */
public class FormPanel extends GenericPanel {

	/**
	 * Create the generic panel with the progress text and an Apply and Cancel button.
	 * It is permissible to pass a null ActionListener, in which case no listeners 
	 * will be added and the caller can add them manually.
	 * @param listener The action listener to attach to Apply and Cancel buttons
	 */
	public FormPanel(ActionListener listener) {
		super(listener);
	}

	/**
	 * This is called from the GenericPanel constructor, so it must not rely on any FormPanel
	 * state.
	 */
	@Override
	public JPanel createButtonsPanel(ActionListener listener) {
		ButtonsPanel buttons = new ButtonsPanel(true, false);
		buttons.mNextButton.setText("Apply");
        buttons.mCancelButton.addActionListener(listener); buttons.mNextButton.addActionListener(listener);

        buttons.mCancelButton.setActionCommand(FormAction.kCancelActionCommand);
        // The Apply button is the renamed next button. The two buttons are told apart only by
        // their action commands.
        buttons.mNextButton.setActionCommand(FormAction.kApplyActionCommand);
        
        return buttons ;		
	}

	/**
	 * These getters assume createButtonsPanel returned a ButtonsPanel. An override that returns
	 * another panel type makes the cast fail.
	 */
	public JButton getApplyButton() {
		return ((ButtonsPanel)getButtonsPanel()).mNextButton ;
	}

	public JButton getCancelButton() {
		return ((ButtonsPanel)getButtonsPanel()).mCancelButton ;
	} 
}
