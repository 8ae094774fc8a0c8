package com.brilevel.coreui.generic;

import com.brilevel.components.boxmanager.CustomFormPanel;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUIWizard;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PackageTrustee;
import com.brilevel.components.datafort.dfpackages.PackageTrusteeUnapproved;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.setup.UpgradePackageUploadPanel;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.ActionMenuItem;
import com.brilevel.coreui.FrontFrame;

import java.awt.event.ActionEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTextField;

import org.apache.log4j.Logger;

/**
 * Description
 * Central class for handling all form based Action responses from clients or
 * internally from display widgets. It is expected that some custom instance
 * of this class exist to handle complex responses or wizard configuration
 * and that a default class be the only fallback object to incorporate additional
 * form based mechanisms to the DataFortManager
 * 
 */
public class FormController {
	
	// optional hook to incorporate additional field listeners
	protected GenericActionListener mGenericPanelListener;
	
	// only avoid refresh on interactive operations
	protected boolean mRefreshNecessary = true;
	// record the value from menu when actionevent created from ActionMenuItem
	protected String mMenuValue;
	
	/**
	 *  
	 * @param gpl 
	 */
	public FormController(GenericActionListener gpl){
		// A null listener is replaced, so getGenericPanelListener never returns null.
		this.mGenericPanelListener = gpl;
		if (this.mGenericPanelListener == null) {
			this.mGenericPanelListener = new DefaultGenericPanelListener();
		}
	}
	
	public GenericActionListener getGenericPanelListener() {
		return this.mGenericPanelListener;
	}
	
	/**
	 * Tear apart an actionevent and call genericHandler with standard arguments
	 *
	 * @param e 
	 * @param executors 
	 * @param selected 
	 * @throws ResponseException 
	 */
	public Response genericHandler(ActionEvent e, List executors, List selected) throws ResponseException {
	
		Response r = null;
		String command = e.getActionCommand();
		if (PkgFactory.getInstance().hasClass(command)) {
			// the newer forms run through the controller of their generation, which also takes the
			// value of a value item (e.g. a map type)
			DefaultPackageController.genericHandler(e, executors, selected,
					mGenericPanelListener.getProgressListener(), mGenericPanelListener.getRefreshListener());
			this.mRefreshNecessary = false;
			return null;
		}
		// use menuItem.getText() to get key & value
		this.mMenuValue = ((ActionMenuItem)e.getSource()).getText();
		r = genericHandler(command, executors, selected);
		return r;
	}
	
	/**
	 * Uses the node proxy of the given DataFort as the only selection
	 * and the DataFort's executor as the only executor.
	 * @param methodName 
	 * @param dataFort 
	 * @throws ResponseException 
	 */
	public Response genericHandler(String methodName, DataFort dataFort) throws ResponseException {
		NodeProxy nodeProxy =  DataFortManager.getInstance().getNodeProxyDataFort(dataFort);
		List selected = new ArrayList();
		selected.add(nodeProxy);
		List executors = new ArrayList();
		executors.add(dataFort.getExecutor());
		
		return genericHandler(methodName, executors, selected);
	}
	
	/**
	 * @param methodName  
	 * @param executors
	 * @param selected 
	 * @throws ResponseException 
	 */
	public Response genericHandler(String methodName, List executors, List selected) throws ResponseException {
		// Reset on every call so that a previous form or cancel does not suppress the refresh for
		// this command.
		this.mRefreshNecessary = true;
		
		if (PkgFactory.getInstance().hasClass(methodName)) {
			// the newer forms (panels/**) run through the controller of their generation
			DefaultPackageController.genericHandler(methodName, executors, selected,
					mGenericPanelListener.getProgressListener(), mGenericPanelListener.getRefreshListener());
			this.mRefreshNecessary = false;
			return null;
		}
		GenericMethod method = new GenericMethod(methodName);
		GenericPackage newPackage = method.getPackage();
		
		Response r = ResponseFactory.getDefaultResponse();
		
		// The package's show type is checked first. The method-name branches below apply only when
		// none of the four show types matches.
		if (newPackage.isShowType( "Show Form" ) == true) {
			showForm( method, selected, executors );
			this.mRefreshNecessary = false; // no refresh, until form done
		}
		else if (newPackage.isShowType( "Show Confirm" ) == true) {
			String question = newPackage.getDescription()+"?";
			if (selected != null) {
				int numSelected = selected.size();
				if(numSelected > 1){
					// For three selected nodes the question reads, for example, "Delete?  ( x 3
					// )". A single selection gets no suffix.
					question += "  ( x "+numSelected+" )";
				}
			}			
			if (Feedback.question( question ) == true) {
				r = doExecute(method, executors, selected);
			} else {
				r.setDisplay("NOTICE: Action cancelled.");
				this.mRefreshNecessary = false; // no refresh on cancel button
			}
		} 
		else if (newPackage.isShowType( "kValue from action menu item with confirm" ) == true) {
			if (Feedback.question( newPackage.getDescription()+"?" ) == true) {
				r = doMenuValueExecute(method, executors, selected);			
			} else {
				r.setDisplay("NOTICE: Action cancelled.");
				this.mRefreshNecessary = false; // no refresh on cancel button
			}
		} 
		else if(newPackage.isShowType( "kValue from action menu item" ) == true){
			//note: we use  menuItem.getActionCommand() to get key, menuitem.getText() to get value
			r = doMenuValueExecute(method, executors, selected);
		}
		
		// copy the verifier of the selected trustee to the clipboard
		else if (methodName.equals( SimpleAttribute.getKey( PackageTrusteeUnapproved.kCopyVerifier ))) {
			// intecept here as part of command processing
			if (selected.size() > 0) {
				// Only the first selected node is used, and selected must be non-null here.
				NodeProxy proxy = (NodeProxy)selected.get(0);
				Object obj = proxy.getValue( "Verifier" );
				if (obj != null) {
					// invoke the copy to clipboard operation after packing it inside a JTextField
					JTextField text = new JTextField( (String)obj );
					// copy() takes only the selection, so all text is selected first. The text
					// reaches the clipboard through Swing's text component support.
					text.selectAll();
					text.copy();
				}
			}
			// The trustee branches return null, so no status text is shown. mRefreshNecessary
			// stays true.
			return null;
		}
		
		// save the file of the selected unapproved trustee
		else if (methodName.equals( PackageTrusteeUnapproved.kSaveFile )) {
			saveUnapprovedTrusteeFile(selected);
			return null;
		}
		
		// delete one or more selected trustees
		else if (methodName.equals( PackageTrustee.kDelete ) ||
				 methodName.equals( PackageTrusteeUnapproved.kDelete )) {
			// One question covers all selected trustees.
			boolean response = Feedback.question( "Do you want to delete selected trustees?" );
			if (response == true) {
				deleteTrustees( selected, methodName );
			}
			return null;
		}
		else {	
			r = doExecute(method, executors, selected);
		}
		return r;
	}
	
	/**
	 * Implemented for GenericActionListener to know if internal request was made and
	 * whether views need to be updated
	 */
	public boolean getRefreshNeeded() {
		return this.mRefreshNecessary;
	}
	
	/**
	 * Communicates with server and communicates result. If there's a local
	 * task to be performed it will happen here
	 *
	 * @param method 
	 * @param executors 
	 * @param selected 
	 * @throws ResponseException 
	 */
	public Response doMenuValueExecute(GenericMethod method, List executors, List selected) throws ResponseException {
		// executors must be non-empty. Only the first executor is used, even when several are
		// passed.
		return doExecute( (GenericExecutor)executors.get(0), method,
				 		 selected, "Value", this.mMenuValue );
	}
	
	/**
	 * Communicates with server and communicates result. If there's a local
	 * task to be performed it will happen here
	 *
	 * @param method 
	 * @param executors 
	 * @param selected 
	 * @throws ResponseException 
	 */
	public Response doExecute(GenericMethod method, List executors, List selected) throws ResponseException {
		
		return doExecute(	(GenericExecutor)executors.get(0), method,
							selected, "", "" );
	}

	/**
	 * Communicates with server and communicates result. If there's a local
	 * task to be performed it will happen here
	 *
	 * @param executor 
	 * @param method 
	 * @param selected 
	 * @param customValueKey 
	 * @param customValue 
	 * @throws ResponseException 
	 */
	protected Response doExecute(GenericExecutor executor, GenericMethod method,
								 List selected, String customValueKey, String customValue)
	
		throws ResponseException {
		
			GenericPackage newPackage = method.getPackage();
			
			Response r = ResponseFactory.getDefaultResponse();
		
			// Special local call.
			if (newPackage.getGuiOnly() == true) {
				// GUI-only packages return the default response without contacting the executor.
				return r;
			}
			
			if (selected == null || selected.size() == 0)
			{
				// nothing selected, run the method directly
				r = executor.tryMethod(method);
			}
			else // handle selected items in model
			{
				// Packages left from an earlier call are cleared before one package per selected
				// node is added.
				executor.clearPackages();
				
				NodeProxy node;
				GenericPackage gp;
				
				// each package in selected (typically just one but
				// it's possible to have several) has its value sent over
				// the wire. 
				for (Iterator iter = selected.iterator(); iter.hasNext();) {
					node = (NodeProxy)iter.next();
					gp   = executor.addPackage( newPackage.getCommand(), node );
										
					// The custom value is set only when both key and value are non-whitespace.
					// Calls passing "" and "" add nothing.
					if ((DString.isWhitespace( customValueKey ) == false) &&
						(DString.isWhitespace( customValue ) == false)) {
						gp.setValue( customValueKey, customValue );
					}
				}
				// A single call sends all the added packages.
				r = executor.tryMethod(); // tries package list from executor
			}
		
		return r;
	}
	
	private void showForm(GenericMethod method, List selected, List executors) {
		GenericActionModel model = new GenericActionModel( method );
		// create a more exotic zeroize action model
		if (method.getMethodType().equals(SimpleAttribute.getKey(PackageSystem.kZeroize)))
		{
			// Zeroize replaces the plain model before any listener or panel is attached to it.
			model = new ZeroizeActionModel(method);
		}
		
		GenericWizardPanel master = new GenericWizardPanel();
		master.setWizardName( method.getPackage().getDescription() );
		GenericWizard wizard = new GenericWizard( master );
		
		ProgressListener progressListener = master.getProgressListener();
		wizard.addGenericWizardListener( new DataFortWizardListener(wizard, progressListener) );
		
		GenericActionListener listener = new DefaultGenericPanelListener();
		// The new listener shares this controller's refresh listener but reports progress to the
		// wizard's own progress listener.
		listener.setRefreshListener( this.mGenericPanelListener.getRefreshListener() );
		listener.setProgressListener( progressListener );
		model.addActionListener( listener );
		
		NodeProxy proxy = null;
		if (selected != null) {
			// When selected is non-null, it must hold at least one node. Only the first node is
			// given to the form.
			proxy = (NodeProxy)selected.get( 0 );
		}
		FormPanel panel = new CustomFormPanel(model, proxy, executors );
		
		// Use a differnet kind of formpanel "UpgradePackageUploadPanel" for Upgrade package upload method
		if (method.getMethodType().equals(SimpleAttribute.getKey(PackageGUIWizard.kUpgradePackageUpload)) ||
			method.getMethodType().equals(SimpleAttribute.getKey(PackageGUIWizard.kVerifyPackageUpload)))
		{
			// Upgrade and verify uploads use this panel instead, with the same model, listener and
			// wizard.
			panel = new UpgradePackageUploadPanel(model, proxy, executors, listener, wizard);
		}
		
		master.addPanel( panel );
		
		// no automatic closing on finsh
		master.setAskClose( false );
		
		wizard.showPanel( panel );
		wizard.setLocationRelativeTo( FrontFrame.getFrontFrame() );
		
	}
	/**
	 * saveUnapprovedTrusteeFile 
	 * @param selected 
	 */
	private void saveUnapprovedTrusteeFile(List selected) {
		
		// obtain the executor host and send the trustee label
		NodeProxy proxy =  (NodeProxy)selected.get( 0 );
		// The node's kOn value names the appliance whose executor is used.
		String host = proxy.getValue(PackageUser.kOn);
		
		DataFort datafort = DataFortManager.getInstance().find( null, host, false );
		GenericExecutor executor = datafort.getExecutor();
		
		String label = proxy.getValue("Trustee Label");
		String state = proxy.getValue("State");
		
		//make default file name of tep or tap file.
		String fileName = "for_"+label;
		String extension;
		// state must be non-null. With label "T1", "tep_created" or "tap_received" gives
		// "for_T1.tep", and any other state gives "for_T1.tap".
		if(state.equals("tep_created")||state.equals("tap_received"))
			extension = ".tep";
		else
			extension = ".tap";
		fileName += extension;
		
		String filePath = null;
		String returnedFile = ResourceManager.getFile(null,fileName,true);
		if (returnedFile == null) return;
		filePath = returnedFile;

		try {
			// get the dat string from the appliance, then fetch the stream
			// it names and write it to the chosen file
			Response ap_response = executor.tryMethod( PackageTrusteeUnapproved.kSend, label );
			// The kSend response's display text names the stream that getStream fetches using the
			// executor's IP and session.
			String dat = ap_response.getDisplay();

		    InputStream is = null;
			is = CommunicatorFactory.getDefaultCommunicator().getStream(
				 executor.getIP(), executor.getSession(), dat);
				 com.brilevel.core.ResourceManager.writeStreamToFile(is, filePath);
		
		} 
		catch (Exception ex) {
			// Any failure in the request, the fetch or the file write is logged and shown. Nothing
			// is rethrown.
			Logger.getRootLogger().error("Error: Unable to receive trustee file from appliance " + executor.getHostName() + "\n" + ex.getMessage());
			Feedback.error("Error: Unable to receive trustee file from appliance " + executor.getHostName() + "\n" + ex.getMessage());
		}
	}
	 
	 /**
	  * delete Trustees 
	  * @param selected List
	  * @param methodName 
	  */
	 private void deleteTrustees(List selected, String methodName) {
		
		GenericMethod method = new GenericMethod(methodName);
		GenericPackage newPackage = method.getPackage();
		 
		DataFort datafort;
		GenericExecutor executor;
		
		NodeProxy proxy = null;
		   
		Iterator iter = selected.iterator();
		 
		while(iter.hasNext()){
		 	 
			proxy =  (NodeProxy)iter.next();
   			 
			String host = proxy.getValue(PackageUser.kOn);
				
			datafort = DataFortManager.getInstance().find( null, host, false );
			executor = datafort.getExecutor();
				
			String trusteeLabel = proxy.getValue("Trustee Label");
			String trusteeId    = proxy.getValue("Trustee ID");
   			 
			// The one package is reused: label and ID are overwritten for each trustee before each
			// call. Each trustee goes to the executor of its own host.
			newPackage.setValue("Trustee Label", trusteeLabel);
			newPackage.setValue("Trustee ID", trusteeId);
   			 
			try {
				// A failure for one trustee is reported, and the loop goes on with the rest.
				executor.tryMethod( method);
			} catch (ResponseException ex) {
      				 
				Logger.getRootLogger().error("Error: Unable to delete trustee " + trusteeLabel + " on " + executor.getHostName() + "\n" + ex.getMessage());
				Feedback.error("Error: Unable to delete trustee " + trusteeLabel + " on " + executor.getHostName() + "\n" + ex.getMessage());
			}
		}
	}
}
