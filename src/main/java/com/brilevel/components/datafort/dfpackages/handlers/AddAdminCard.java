/*
 * Registers the admin card in the single attached reader for a named user on the selected
 * appliances, then offers to switch those appliances to card-required login. doAction checks the
 * reader and username, generates the card's key if the card is not yet initialized, and builds one
 * "user set" command from four values read off the card. That command runs on each appliance left
 * after the cluster narrowing, stopping at the first failure. Next, appliances that do not yet
 * require an admin card but have at least one full administrator are collected. If the operator
 * agrees, the smart-card property is set on each of them. panelReady and postAction are empty, so
 * all the work happens in doAction.
 */
package com.brilevel.components.datafort.dfpackages.handlers;

import com.brilevel.components.datafort.ClusterUtil;
import com.brilevel.components.datafort.DFResponse;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackageHandler;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.generic.FormPanel;
import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.token.client2.AdminCardService;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddAdminCard extends GenericPackageHandler {

	public void panelReady(FormPanel panel, ActionListener listener)
			throws ResponseException {
	}

	public List doAction(GenericPanel panel) throws ResponseException {
		List services = MultiReaderController.getInstance().getAdminCardService();
		ResponseFactory.getDefaultResponseList();
		// Exactly one admin card service is accepted. Zero cards, or cards in several readers, are
		// rejected before anything else is read.
		if (services.size() != 1) {
			DFResponse error = new DFResponse("ERROR: Please insert 1 admin card in 1 reader.", true);
			throw new ResponseException(error);
		}
		Input inpUser = panel.getInput("Username");
		// A null input or a blank username is rejected before the card is touched.
		if (inpUser == null || DString.isWhitespace(inpUser.getValue())) {
			throw new ResponseException("There is no user provided to associate an admin card.");
		}
		String username = inpUser.getValue();
		
		AdminCardService adService = (AdminCardService)services.get(0);
		
		boolean isInitialized;
		try {
			// The initialization check and genKey have separate try blocks, so a failed read and a
			// failed key generation give different messages.
			isInitialized = adService.getAC().isInitialized();
		} catch (AppletCommException e) {
			throw new ResponseException(e.getMessage());
		}
		try {
			// genKey runs only on a card that is not initialized, so a card already set up keeps
			// its existing keys.
			if (!isInitialized) adService.getAC().genKey();
		} catch (AppletCommException e) {
			throw new ResponseException("ERROR: Uanble to initialize admin card.\n" + e.getMessage());
		}
		
		String authenticator_pubkey = adService.getAC().jsGetAuthPubKey();
		String brilevel_cert = adService.getAC().jsGetBrilevelCert();
		String local_pubkey = adService.getAC().jsGetLocalPubKey();
		String local_cert = adService.getAC().jsGetLocalCert();
		
		// The four card values go in as option arguments, and the username is appended last as the
		// positional argument.
		String cmd = "user set --dcrid " + authenticator_pubkey + " --dcrcert " + brilevel_cert;		
		cmd += " --localid " + local_pubkey + " --localcert " + local_cert + " " + username;
		
		GenericMethod method = new GenericMethod(cmd);
		method.setOutputFormat("text/gui");
		
		List list = com.brilevel.core.models.DArray.getList(panel.getInput("Appliances").getValue(), ":");
		
		ArrayList completeList = (ArrayList)DataFortManager.getInstance().getDataForts(list);
		List responses = new ArrayList();
		// remove dataforts for cluster to make sure action is not performed on all cluster members
		List completeClusterList = ClusterUtil.getClusterWideUniqueDataforts(SimpleAttribute.getKey(PackageUser.kAddAdminCard), completeList);
		ArrayList removedForts = (ArrayList)completeList.clone();
		removedForts.removeAll(completeClusterList);
		String leftoutMsg = getLeftoutMessage(removedForts);
		
		ArrayList completedForts = new ArrayList();
		for (Iterator iter = completeClusterList.iterator(); iter.hasNext();) {
			DataFort fort = (DataFort)iter.next();
			GenericExecutor executor = fort.getExecutor();
			try {
				// A response is kept only when the command succeeds. On a failure, earlier
				// appliances keep the card and are named in the thrown message.
				Response response = executor.tryMethod(method);
				completedForts.add(fort);
				responses.add(response);
			} catch (ResponseException e) {
				String successfullMsg = getSuccessfulMessage(completedForts);

				throw new ResponseException(leftoutMsg + successfullMsg + fort.getHostName() + ": " + e.getMessage());
			}
		}
		// Display secure turn ON?
		boolean securelyOnForts = false;
		List forts = new ArrayList();
		for (Iterator iter = completeClusterList.iterator(); iter.hasNext();) {
			DataFort fort = (DataFort)iter.next();
			// Secure login is on already returns false
			if (!fort.askAdminCardRequired() && fort.askFullAdministrators(true).size() > 0) {
				securelyOnForts = true;
				forts.add(fort);
			}
		}
		
		if (securelyOnForts) {
			// ask whether to turn on secure login
			boolean turnOnSecuriySeparation = Feedback.question(panel, 
					leftoutMsg + getSuccessfulMessage(completedForts) + "Do you want to turn on Secure Login on " +
					DArray.getString(DataFortManager.getInstance().getHostNames(forts), ",") + "?\n" +
					"(Admin card will be required for login on WebUI or DMC)");
			if (turnOnSecuriySeparation) {
				DataFort fort = null;
				String hostnames = "";
				try {
					// completedForts is reused here to track which appliances got the property. If
					// a later one fails, the error can then name those already enabled.
					completedForts.clear();
					for (Iterator iter = forts.iterator(); iter.hasNext();) {
						fort = (DataFort)iter.next();
						// A failure stops the remaining appliances but is only reported through
						// Feedback.error, not thrown, so the registration responses are still
						// returned.
						fort.setProperty("sys.security.web.usesmartcard", 1);
						completedForts.add(fort);
					}
				} catch (ResponseException e1) {
					Feedback.error(panel, "Secure login is enabled for " + 
							DArray.getString(DataFortManager.getInstance().getHostNames(completedForts), ",") +
							fort.getHostName()  + ": " + e1.getMessage());
				}
			}
		}
		// The list holds only the responses from the card-registration commands, one per
		// successful appliance.
		return responses;
	}

	public void postAction(FormPanel panel) throws ResponseException {
	}

	private String getLeftoutMessage(List list) {
		if (list != null && list.size() != 0) {
			return "Note: Because of selection of other cluster members, avoiding adding admin card to "+ 
					DArray.getString(DataFortManager.getInstance().getHostNames(list), ",") + ".\n";
		}
		return "";
	}
	
	private String getSuccessfulMessage(List list) {
		if (list != null && list.size() != 0) {
			return "Admin card successfully added to the " + 
			DArray.getString(DataFortManager.getInstance().getHostNames(list), ",") + ".\n";
		}
		return "";
	}
	
}
