/*
 * Base panel for custom input forms: it holds the executors the form acts on, the progress
 * listener and a chain of controllers. The constructor wires a DefaultGenericPanelListener, which
 * reports to the progress listener, into a FormController, and that into a
 * DefaultNodeProxyController whose action listener getActionListener returns. panelReady and
 * doRefresh are empty here.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.models.NodeProxyMenuController;

import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public abstract class CustomInputPanel extends JPanel implements RefreshListener {
private List mExecutors;
protected ProgressListener mProgressListener;
private DefaultNodeProxyController mDefaultNodeProxyController;
protected DefaultGenericPanelListener mDefaultGenericPanelListener;
protected FormController mPopupController;
protected String mPanelType;

public CustomInputPanel(ProgressListener pl) {
	mProgressListener = pl;
    mDefaultGenericPanelListener = new DefaultGenericPanelListener();
	mDefaultGenericPanelListener.setProgressListener(mProgressListener);
	mPopupController = new FormController(mDefaultGenericPanelListener);
	mDefaultNodeProxyController = new DefaultNodeProxyController();
	mDefaultNodeProxyController.setFormController(mPopupController);
}

public void panelReady(boolean firstTime) {
	// override when needed
}

public Insets getPreferredInsets() {
	return new Insets(20,20,20,20);
}

/**
 * The first executor is the primary one; the result is null when no list has been added or set, or
 * when the list is empty.
 */
public GenericExecutor getPrimaryExecutor() {
	GenericExecutor executor = null;
	List executors = getExecutors();
	if (executors != null && !executors.isEmpty())
	{
		executor = (GenericExecutor) getExecutors().get(0);
	}
	return executor;
}

public String getType() {
	return mPanelType;
}

public void setType(String type) {
	mPanelType = type;
}

public ActionListener getActionListener() {
	// The result is null only after setNodeProxyController(null), because the constructor always
	// creates a controller.
	if (mDefaultNodeProxyController == null) {
		return null;
	}
	else {
		return mDefaultNodeProxyController.getActionListener();
	}
}

/**
 * The list is created on the first add; setExecutors stores the caller's list itself, and later
 * adds go into that list.
 */
public void addExecutor(GenericExecutor ge) {
	if (mExecutors == null) {
		mExecutors = new ArrayList();
	}
	mExecutors.add(ge);
}

public List getExecutors() {
	return mExecutors;
}

public void setExecutors(List list) {
	mExecutors = list;
}

public void doRefresh(boolean forceRefresh) {
	// override when needed
}

public DefaultNodeProxyController getNodeProxyController() {
	return mDefaultNodeProxyController;
}

public void setNodeProxyController(NodeProxyMenuController controller) {
	// Because of the cast, any NodeProxyMenuController that is not a DefaultNodeProxyController
	// throws ClassCastException here.
	mDefaultNodeProxyController = (DefaultNodeProxyController) controller;
}
}
