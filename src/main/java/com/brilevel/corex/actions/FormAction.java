/*
 * Drives a form window with apply and cancel buttons: any event without those commands opens the
 * window, Apply calls performAction, and Cancel disposes the window. FormPanel receives this
 * action as its listener, so its buttons report back through actionPerformed.
 */
package com.brilevel.corex.actions;

import com.brilevel.coreuix.FormPanel;
import com.brilevel.coreuix.GenericPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public abstract class FormAction extends GenericWindowAction {

    public static String kApplyActionCommand = "kApplyActionCommand";
    public static String kCancelActionCommand = "kCancelActionCommand";

    public FormAction(String title, String windowTitle) {
	super(title, windowTitle);
    }

    public FormAction(String title) {
	super(title);
    }

    @Override
    protected GenericPanel createGenericPanel(ActionListener listener) {
	return new FormPanel(listener);
    }

    @Override
    protected boolean isPanelOpenActionEvent(ActionEvent e) {
	// For example "kCancelActionCommand" returns false and goes to handleAction, while a null or
	// unrelated command opens a new window.
	if (e.getActionCommand() != null && (e.getActionCommand().equals(kApplyActionCommand)
						     || e.getActionCommand().equals(kCancelActionCommand))) {
	    return false;
	}
	return true;
    }

    @Override
    protected void handleAction(ActionEvent e) {
	if (e.getActionCommand() != null) {
	    if (e.getActionCommand().equals(kApplyActionCommand)) {
		applyClicked();
	    } else if (e.getActionCommand().equals(kCancelActionCommand)) {
		cancelClicked();
	    }
	}
    }

    protected void cancelClicked() {
	// The window is null until the action has opened one.
	if (getWindow() != null) {
	    getWindow().dispose();
	}
    }

    protected void applyClicked() {
	performAction();
    }

    protected abstract void performAction();

    protected FormPanel getFormPanel() {
	return (FormPanel)getGenericPanel();
    }

}
