package com.brilevel.corex.actions;

import com.brilevel.coreuix.GenericPanel;

import java.awt.event.ActionListener;

import javax.swing.JPanel;

/**
 * Creates the window panel as a GenericPanel inside createPanel: the subclass supplies the panel,
 * the instruction is set (empty by default), and prepareCorePanel fills the core panel before
 * NewWindowAction adds it to the window.
 */
public abstract class GenericWindowAction extends NewWindowAction {
    public GenericWindowAction(String title, String windowTitle) {
	super(title, windowTitle);
    }

    public GenericWindowAction(String title) {
	super(title);
    }

    @Override
    protected JPanel createPanel(ActionListener listener) {
	GenericPanel genericPanel = createGenericPanel(listener);
	prepareGenericPanel(genericPanel);
	return genericPanel;
    }

    protected abstract GenericPanel createGenericPanel(ActionListener listener);

    protected void prepareGenericPanel(GenericPanel panel) {
	panel.setInstruction(getInstruction());
	prepareCorePanel(panel.getCorePanel());
    }

    protected String getInstruction() {
	return "";
    }

    protected abstract void prepareCorePanel(JPanel corePanel);

    public GenericPanel getGenericPanel() {
	// The cast holds because createPanel returns the GenericPanel; the result is null before the
	// first open.
	return (GenericPanel) getPanel();
    }

}
