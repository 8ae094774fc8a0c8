/*
 * Builds input windows, either a frame or a dialog, each holding one InputPanelParentPanel, and
 * shows an InputPanel for a GenericPackage in them. The package-based show picks a title, creates
 * the window and parent panel, and attaches the refresh listener. The second show builds the
 * panel, applies preferences, adds it, sizes the window to the panel and centres it over the front
 * frame. The static mAutoClose flag, shared by all callers, makes addInputPanel press next by
 * itself after a delay.
 */
package com.brilevel.coreui.panels;

import com.brilevel.core.PreferenceManager;
import com.brilevel.core.StandardException;
import com.brilevel.core.Threads;
import com.brilevel.core.UserCancelledException;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.generic.GenericActionModel;
import com.brilevel.coreui.generic.RefreshListener;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.SwingUtilities;

/*
 * Default InputWindowOwner: builds input windows and shows InputPanels in them.
 */
public class DefaultInputWindowOwner implements InputWindowOwner {
	private InputWindowOwner mInputFrameOwner;
	private InputPanelParentPanel mInputPanelParentPanel;
	public static boolean mAutoClose = false;
	
	public DefaultInputWindowOwner() {
	}

	/**
	 * Runs the panel's cancel handler when it has one, and returns true whether or not a handler
	 * exists.
	 */
	public boolean panelCancel(InputPanel pInputPanel) {
		PanelCancelHandler lHandler = pInputPanel.getPanelCancelHandler();
		if (lHandler != null) {
			lHandler.panelCancel(pInputPanel);
		}
		return true;
	}
	
	/**
	 * 
	 * @param pFrame true for a frame, false for a dialog
	 * @param pTitle
	 * @return
	 */
	public static Window getInputWindow(boolean pFrame,String pTitle) {
		Window lFrame;
		// A null title becomes empty so the frame title and the panel name are never null.
		if (pTitle == null) {
			pTitle = "";
		}
		if (pFrame) {
			// Each window gets its own new owner; only frames receive the title directly, while
			// dialogs show it only through the parent panel's name.
			InputFrame lInputFrame = new InputFrame(new DefaultInputWindowOwner());	  
			lInputFrame.setTitle(pTitle);
			lFrame = lInputFrame;
		} else {
			InputDialog lInputDialog = new InputDialog(new DefaultInputWindowOwner());			
			lFrame = lInputDialog;
		}
		InputPanelParentPanel lInputPanelParentPanel = new InputPanelParentPanel(true,true);
		lInputPanelParentPanel.setPanelName(pTitle);
		lFrame.add(lInputPanelParentPanel);
		return lFrame;
	}
	
	/**
	 * Finds the parent panel inside the window by its class; a window from getInputWindow contains
	 * exactly one.
	 */
	public static InputPanelParentPanel getInputPanelParentPanel(Window pFrame) {
		return (InputPanelParentPanel)CISwingUtilities.findComponent(pFrame,
				InputPanelParentPanel.class);
	}
	
	public static void show(	 boolean pFrame,
															 List pList,
															 GenericPackage pPackage,
															 PreferenceManager pPreferenceManager,
															 List pNodes,
															 RefreshListener pRefreshListener) {
		// The title is chosen from the menu text for the package's command, then the package
		// description, then the literal "Action".
		String lTitle = CISwingUtilities.getMenuBarMenuText(pPackage.getCommand());
		if (lTitle == null) {
			lTitle = pPackage.getDescription();
		}
		if (lTitle == null) {
			lTitle = "Action";
		}
		InputPanelParentPanel lInputPanelParentPanel = getInputPanelParentPanel(pFrame,DString.noEllipsis(lTitle),pRefreshListener);
		show(lInputPanelParentPanel,pList,pPackage,pPreferenceManager,pNodes);
	}

	public static InputPanelParentPanel getInputPanelParentPanel(boolean pFrame, String lTitle, RefreshListener pRefreshListener) {
		InputPanelParentPanel lInputPanelParentPanel = getInputPanelParentPanel(getInputWindow(pFrame,lTitle));
		lInputPanelParentPanel.setRefreshListener(pRefreshListener);
		return lInputPanelParentPanel;
	}
	
	public static void  show(InputPanelParentPanel pInputPanelParentPanel,
														List pList,
														GenericPackage pPackage,
														PreferenceManager pPreferenceManager,
														List pNodes) {
		// Any failure while building or showing is caught here, so callers of show never see an
		// exception.
		try {
			InputPanel lPanel = getInputPanel(pList,pPackage,pNodes,pInputPanelParentPanel);
			if (pPreferenceManager != null) {
				lPanel.setPreferences(pPreferenceManager.getPreferences());
			}
			addInputPanel(lPanel,pInputPanelParentPanel);
			// The window takes the panel's preferred size, read after the panel has been added and
			// shown in the parent.
			Dimension lDim = lPanel.getPreferredSize();
			Window lJFrame = pInputPanelParentPanel.getWindow();
			lJFrame.setSize(lDim);
			lJFrame.doLayout();	
			lJFrame.setLocationRelativeTo(FrontFrame.getFrontFrame());
			lJFrame.setVisible(true);
		} catch (Exception pException) {
			
			// A user cancellation is dropped silently; any other exception is reported through
			// Feedback and printed.
			if (!(pException instanceof UserCancelledException)) {
				Feedback.error(pException.getLocalizedMessage());				
				pException.printStackTrace();
			}
		}
	}
	
	public static void addInputPanel(InputPanel pInputPanel,InputPanelParentPanel pInputPanelParentPanel) throws Exception {
		pInputPanelParentPanel.addPanel(pInputPanel);
		pInputPanelParentPanel.showPanel(pInputPanel);  
		// Called after showPanel so an automatic next acts on the panel that is now showing.
		startAutoClose(pInputPanelParentPanel);
	}
	
	/**
	 * When auto close is on, presses "next" on the panel after a delay.
	 */
	private static void startAutoClose(final InputPanelParentPanel pInputPanelParentPanel) {
		// Returns at once unless the shared flag is on.
		if (mAutoClose != true) {
			return;
		}
		// The background thread waits 3 seconds and the queued task waits another 3 on the event
		// thread, so next is pressed about 6 seconds after the panel was added.
		Thread lAutoCloseThread = new Thread() {
			public void run() {
				try {
					Threads.sleep(3 * Threads.kOneSecond);
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							Threads.sleep(3 * Threads.kOneSecond);
							// The event uses id 1 and the command "okclicked", with the Runnable
							// as its source.
							ActionEvent lAE = new ActionEvent(this,1,"okclicked");
							pInputPanelParentPanel.nextClicked(lAE);
						}
					});
				}
				catch (Exception pException) {
					// Failures inside the thread are only printed; the panel simply stays open.
					StandardException.print(pException);
				}
			}
		};
		lAutoCloseThread.start();
	}
	
	/**
	 * When nodes are given they fill the inputs first, and they are stored as the panel's object
	 * either way, including when null.
	 */
	public static InputPanel getInputPanel(List pList, GenericPackage pPackage, List pObject,
	                                       InputPanelParentPanel pInputPanelParentPanel) {
		GenericMethod lMethod = new GenericMethod();
		lMethod.addPackage(pPackage);
		GenericActionModel lActionModel = new GenericActionModel(lMethod);
		if (pObject != null) {
			lActionModel.setValueFromNodes(pObject);
		}
		InputPanel lInputPanel = new InputPanel(pList,pInputPanelParentPanel,lActionModel);
		lInputPanel.setObject(pObject);
		return lInputPanel;
	}

	/**
	 * Same as the variant above except that no node values are copied and no object is set.
	 */
	public static InputPanel getInputPanel(List pList,GenericPackage pPackage,InputPanelParentPanel pInputPanelParentPanel) {
		GenericMethod lMethod = new GenericMethod();
		lMethod.addPackage(pPackage);
		GenericActionModel lActionModel = new GenericActionModel(lMethod);
		return new InputPanel(pList,pInputPanelParentPanel,lActionModel);
	}
}
