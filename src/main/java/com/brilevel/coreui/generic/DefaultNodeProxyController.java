package com.brilevel.coreui.generic;

import com.brilevel.core.Helpers;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyMenuController;
import com.brilevel.core.models.NodeProxyViewController;
import com.brilevel.coreui.ActionMenuFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JMenu;

import org.apache.log4j.Logger;

/**
 * Description
 * Default controller for any NodeProxyViewController based componen in context of
 * the main FrontFrame view tree. If no custom NodeProxyController is defined this
 * default is used by default. In most cases this controller also passes messages
 * through to be handled by a form controller field.
 * 
 */
public class DefaultNodeProxyController implements NodeProxyMenuController, ActionListener {

	// optionally bound form controller that handles command execution
	protected FormController mFormController;
	
	// non-null when a view is bound to this controller, per view
	protected NodeProxyViewController mNodeProxyViewController;
	
	// listener used to update external components
	protected ProgressListener mProgressListener = null;
	protected RefreshListener  mRefreshListener  = null;
	
	/**
	 * Set the form controller that handles all commands
	 * @param field_controller 
	 */
	public void setFormController(FormController field_controller) {
		this.mFormController = field_controller;
	}
	
	/**
	 * Binds a single component view with underlying model
	 * @param fort_section_panel 
	 */
	public void addViewController(NodeProxyViewController fort_section_panel) {
		this.mNodeProxyViewController = fort_section_panel;
	}
	
	/**
	 * Access the view controller bound to this component
	 */
	public NodeProxyViewController getNodeProxyViewController() {
		return mNodeProxyViewController;
	}
	
	/**
	 * Default listener for all single bound view panels
	 */
	public ActionListener getActionListener() {
		return this;
	}
	
	/**
	 * Method used by all controller instances to build menu to configure on a per
	 * node proxy type basis. Only node proxy objects that do not return a <code>null</code>
	 * value for action menu factory are enable right click menu
	 * @param node_proxy 
	 */
	protected ActionMenuFactory getMenuFactory(NodeProxy node_proxy) {
		if (node_proxy == null) return null;
		return node_proxy.getActionMenuFactory();
	}
	
	/**
	 * Used by implementing class when just a string to a menu is present
	 * @param action_category 
	 */
	public JMenu getMenu(String action_category) {
		return null; // not used by default
	}
	
	/**
	 * Under PopupMenuView, allows a complex popup menu to be constructed
	 * @param node_proxy 
	 * @param num_selected 
	 */	
	public JMenu getMenu(NodeProxy node_proxy, int num_selected) {
		// Stays null when the node has no menu factory, so no right-click menu is shown for it.
		JMenu sub_menu = null;

		// passed along to menu factory
		ActionMenuFactory action_menu_factory = getMenuFactory(node_proxy);
		if (action_menu_factory != null) {
			// The count is set before createMenu so the factory can build the menu for that
			// selection size. This controller becomes the listener of the menu items.
			action_menu_factory.setSelectedCount(num_selected);
			sub_menu = action_menu_factory.createMenu(this);
		}

		return sub_menu;
	}

	/** 
	 * Collects the executors and selected nodes from the bound view, if any,
	 * and handles the event with them.
	 */
	public void actionPerformed(ActionEvent e) {
		// With no bound view, both lists stay null and are passed on as null.
		List executors = null, selected = null;
		
		if (mNodeProxyViewController != null) {
			executors = mNodeProxyViewController.getExecutors();
			selected  = mNodeProxyViewController.getSelectedNodes();
		}
		actionPerformed(e, executors, selected);
	}
	
	/** 
	 * Passes the event to the form controller, shows the response as status text
	 * and refreshes the views when needed and no error occurred.
	 * @param e 
	 * @param executors
	 * @param selected 
	 */
	protected void actionPerformed(ActionEvent e, List executors, List selected) {
		// Without a form controller, every event is dropped silently.
		if (mFormController == null) return;
		
		Response r = null;
		boolean handleException = false;
		
		try {
			r = mFormController.genericHandler(e, executors, selected);
		}
		catch (ResponseException ex) {
			Helpers.ignoreException(ex);
			// On failure, the response carried by the exception is shown instead. The flag then
			// blocks the refresh below.
			r=ex.getResponse();	
			handleException = true;
			Logger.getRootLogger().error("Error: Unable to run " + e.getActionCommand()+"\n" + ex.getMessage());
		}
		// Status text needs both a response and a progress listener on the form controller's panel
		// listener.
		if(r != null && 
		   this.mFormController.getGenericPanelListener().getProgressListener() != null) {
			this.mFormController.getGenericPanelListener().getProgressListener().setStatusText(r.getDisplay());
		}
		// The form controller clears this flag for forms and cancelled confirms. A refresh also
		// needs a refresh listener and no exception.
		if(this.mFormController.getRefreshNeeded()) {
			if(this.mFormController.getGenericPanelListener().getRefreshListener() != null && !handleException) {
				// the function doRefresh in this .refreshListener is set/defined in panelOfPanels
				this.mFormController.getGenericPanelListener().getRefreshListener().doRefresh(true);
			}
		}
	}
}
