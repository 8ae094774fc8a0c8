/*
 * Applies one of several license or administrator commands to each appliance the user selected,
 * after narrowing the selection with ClusterUtil so that only part of each cluster is acted on.
 * For the add commands the targets come from the form's executors; for the remove commands they
 * come from the colon-separated "Appliances" input. Appliances are handled in order. The first
 * ResponseException stops the loop and is rethrown with a message naming the skipped cluster
 * members, the appliances already changed and the failing host. actionPerformed shows or hides the
 * speciality-role input on the add-admin form.
 */
package com.brilevel.components.datafort.dfpackages.handlers;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.ClusterUtil;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericPackageHandler;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.generic.FormPanel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

public class GenericMultipleAppliancePackageHandler extends GenericPackageHandler {
	/**
	 * Both message patterns are prefixes: the builders below append a comma-separated host list
	 * and ".\n".
	 */
	private static final String PATTERN_MESSAGE_SUCCESSFUL = "Action successfully performed on ";
	private static final String PATTERN_MESSAGE_NOT_PROCESSED = "Note: Because of selection of other cluster members, avoiding to perform action on ";

    public void postAction(FormPanel action) throws ResponseException {    	
		//gets command sent
    	String command = action.getCommand();
    	
    	//fetch the selected dataforts
    	ArrayList completeList = null;
    	if (command.equals(SimpleAttribute.getKey(Actions.df.system.kApplianceSelectionLicenseAdd)) ||
    			command.equals(SimpleAttribute.getKey(Actions.df.user.kApplianceSelectionAddAdmin))) {
	    	completeList = (ArrayList)DataFortManager.getInstance().getDataForts(action.getExecutors());
    	} else if (
    			command.equals(SimpleAttribute.getKey(Actions.df.system.kApplianceSelectionLicenseRemove)) ||
    			command == Actions.df.user.kApplianceSelectionRemove ||
    			command.equals(SimpleAttribute.getKey(Actions.df.user.kApplianceSelectionRemoveAdminCard))) {
	        // For example, an input of "a:b" gives the list [a, b], which DataFortManager resolves
	        // to DataFort objects.
	        List list = DArray.getList(action.getInputValue("Appliances"), ":");
	    	completeList = (ArrayList)DataFortManager.getInstance().getDataForts(list);
    	}
        ArrayList completedForts = new ArrayList();
        // Any appliance in completeList but not in this result is treated as skipped and is
        // reported, not processed.
        ArrayList<DataFort> completeClusterList = (ArrayList)ClusterUtil.getClusterWideUniqueDataforts(action.getCommand(), completeList);
        // The clone keeps removeAll from changing completeList itself.
        ArrayList removedForts = (ArrayList)completeList.clone();
    	removedForts.removeAll(completeClusterList);

    	// This is built once before the loop so that it can prefix the error from any appliance.
    	String leftoutMsg = getLeftoutMessage(removedForts);
        for (DataFort fort : completeClusterList) {
            try {
            	if (command.equals(SimpleAttribute.getKey(Actions.df.system.kApplianceSelectionLicenseAdd))) {
	                	// The "License ID" input can hold several IDs. Each ID is added, then
	                	// askState(true) is called once per appliance after all its licenses.
	                	List licenseIDs = DArray.getList(action.getInputValue("License ID"));
	        			for(String license : (List<String>)licenseIDs)
	        				fort.addLicense(license);
	        			fort.askState(true);
            	} else if (command.equals(SimpleAttribute.getKey(Actions.df.user.kApplianceSelectionAddAdmin))) {
                    // The prefix is read per appliance, so the same speciality role names can map
                    // to different role strings on different appliances.
                    String prefix = fort.getRolePrefix();
                    	String user = action.getInputValue("Username");
                    	String pwd = action.getInputValue("Password");
                    	String fullName = action.getInputValue("Full Name");
                    	if (action.getInputValue("Role").equals("Full Admin")) {
                        	fort.addSemiFullAdministrator(user, pwd, fullName);
                    	} else if (action.getInputValue("Role").equals(SimpleAttribute.getKey(Actions.df.kRoleReadonly))) {
                        	fort.addReadOnlyAdministrator(user, pwd, fullName);
                    	} else {
                            // The first speciality role creates the account through
                            // addAdministrator; each later role is granted to it. For example,
                            // "x,y" gives addAdministrator(user, pwd, prefix+"x", fullName) and
                            // then grantRole(user, prefix+"y").
                            List selectedRoles = DArray.getList(action.getInputValue("Speciality Role"), ",");
                            for (int i = 0; i < selectedRoles.size(); i ++) {
                                String r = (String)selectedRoles.get(i);
                                if (i == 0) {
                                	fort.addAdministrator(user, pwd, prefix + r, fullName);
                                } else {
                                	fort.grantRole(user, prefix + r);
                                }
                            }
                    	}
                        // When the "Login" input matches this value, the "authorizer" role is
                        // granted on top of whichever role branch ran.
                        if (action.getInputValue("Login").equals("ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS")) {
                        	fort.grantRole(user, "authorizer");
                        }
            	} else if (command.equals(SimpleAttribute.getKey(Actions.df.system.kApplianceSelectionLicenseRemove))) {
                		String licenseID = action.getInputValue("License ID");
                		fort.removeLicense(licenseID);
                	fort.askState();
            	} else if (command == Actions.df.user.kApplianceSelectionRemove) {
            		String username = action.getInputValue("Username");
	                fort.removeAdministrator(username);
            	} else if (command.equals(SimpleAttribute.getKey(Actions.df.user.kApplianceSelectionRemoveAdminCard))) {
            		String username = action.getInputValue("Username");
	                fort.removeAdminCard(username);
            	}
            } catch (ResponseException e) {
            	// Only appliances that finished before the failing one are listed. Later
            	// appliances in completeClusterList are not attempted.
            	String successfullMsg = getSuccessfulMessage(completedForts);
            	
                throw new ResponseException(leftoutMsg + successfullMsg + fort.getHostName() + ": " + e.getMessage());
            }
            // An appliance counts as completed only if its branch threw nothing.
            completedForts.add(fort);
        }
    }

    /**
     * Returns "" for a null or empty list, so concatenating it into the error adds nothing.
     */
    private String getSuccessfulMessage(List list) {
		if (list != null && list.size() != 0) {
			return PATTERN_MESSAGE_SUCCESSFUL + DArray.getString(DataFortManager.getInstance().getHostNames(list), ",") + ".\n";
		}
		return "";
	}
	
	private String getLeftoutMessage(List list) {
		if (list != null && list.size() != 0) {
			return PATTERN_MESSAGE_NOT_PROCESSED + DArray.getString(DataFortManager.getInstance().getHostNames(list), ",") + ".\n";
		}
		return "";
	}
 
	/**
     * Hide/unhide the speciality roles based on the selected role when adding an admin.
     * @param action, used to access inputs and the command name
     */    
	public void actionPerformed(FormPanel action, ActionEvent e) {
		// Only the add-admin command has a Role/Speciality Role pair to toggle. Other commands
		// ignore the event.
		if (action.getCommand().equals(SimpleAttribute.getKey(Actions.df.user.kApplianceSelectionAddAdmin))) {
	        // Choosing "Speciality" both shows the input and makes it required. Any other role
	        // hides it and drops the requirement, so a hidden input cannot block submission.
	        boolean specialRules = (action.getInputComponent("Role").getValue().equals("Speciality"));
	        action.getInput("Speciality Role").setHidden(!specialRules);
	        action.getInput("Speciality Role").setRequired(specialRules);
			// The model is updated from the components before the redraw, so the redrawn inputs
			// reflect the current choices.
			action.getActionModel().setValueFromComponent();
			action.redrawInputs(action.getActionModel().getGenericMethod());
		}
    }

}
