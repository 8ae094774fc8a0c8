/*
 * Drives the edit-administrator form. panelReady pre-fills Role, Speciality Role and Login from
 * the node's current roles, using the first appliance listed for the user. actionPerformed keeps
 * the speciality input visible and required only while "Speciality" is selected. postAction runs
 * on each appliance left after the cluster narrowing. For each one, inside a begin/commit
 * transaction, it sets the full name and then changes the user's roles to match the form, granting
 * missing roles and revoking extra ones. A failure rolls back that appliance, stops the loop and
 * throws a message naming the appliances already committed. When every appliance succeeds, a
 * summary dialog is shown.
 */
package com.brilevel.components.datafort.dfpackages.handlers;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.ClusterUtil;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.GenericPackageHandler;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.generic.FormPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.JOptionPane;

public class EditAdminHandler  extends GenericPackageHandler {

    /**
     * Hide/unhide the speciality roles based on the selected role.
     */
    public void actionPerformed(FormPanel panel, ActionEvent e) {
        boolean specialRules = (panel.getInputComponent("Role").getValue().equals("Speciality"));
        //This hides and unhides the speciality roles based on the selected
        //Role Radio Buttons
        panel.getInput("Speciality Role").setHidden(!specialRules);
        panel.getInput("Speciality Role").setRequired(specialRules);
        // The model is updated from the components before the redraw so that the redrawn inputs
        // use the new Role choice.
        panel.getActionModel().setValueFromComponent();
        panel.redrawInputs(panel.getActionModel().getGenericMethod());
    }

    /**
     * Update the full name and grant/revoke roles based on these fields
     * @throws ResponseException
     */
    public void postAction(FormPanel panel) throws ResponseException {
        String user =  panel.getInputValue("Username");
        HashSet newRole = null;

        List list = DArray.getList(panel.getInput("Appliances").getValue(), ":");

        ArrayList completeList = (ArrayList)DataFortManager.getInstance().getDataForts(list);
        String leftoutMsg = "";
        ArrayList<DataFort> completeClusterList = (ArrayList)ClusterUtil.getClusterWideUniqueDataforts(panel.getCommand(), completeList);
        // The left-out note is built only when the narrowing actually dropped appliances.
        if (completeList.size() != completeClusterList.size()) {
        	ArrayList removedForts = (ArrayList)completeList.clone();
        	removedForts.removeAll(completeClusterList);
        	leftoutMsg += "Note: Because of selection of other cluster members, avoiding to update " + 
        	DArray.getString(DataFortManager.getInstance().getHostNames(removedForts), ",") + ".\n";
        }
        
        ArrayList<DataFort> completedForts = new ArrayList<DataFort>();
        for (DataFort fort : completeClusterList) {
            GenericExecutor executor = fort.getExecutor();
            // Begin is issued before the try block, so the name change and all role changes on
            // this appliance are committed or rolled back together.
            executor.tryMethod(Actions.df.db.kBegin);
            try {
                GenericMethod method = new GenericMethod();
                GenericPackage p = method.addPackage(Actions.df.user.kSet);
                p.setValue("Full Name", panel.getInputValue("Full Name"));
                // Full Name is marked modified, and Username names the account being changed.
                p.getInput("Full Name").setModified(true);
                p.setValue("Username", user);

                fort.getExecutor().tryMethod(method);

                // The new role set is built for each appliance, from that appliance's role prefix.
                newRole = selectedRoles(panel, fort.getRolePrefix());
                if (panel.getInputValue("Login").equals("ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS")) {
                    newRole.add("authorizer");
                }
                HashSet oldRole = (HashSet) fort.askRoles(user);
                //Handling removing and granting
                HashSet kept = (HashSet)newRole.clone();
                // kept is the intersection of the new and old role sets. add is the new set minus
                // kept, and remove is the old set minus kept. For example, new {A,B} and old {B,C}
                // give kept {B}, add {A} and remove {C}, so B is left untouched.
                kept.retainAll(oldRole);

                HashSet add = (HashSet)newRole.clone();
                HashSet remove = (HashSet)oldRole.clone();

                add.removeAll(kept);
                remove.removeAll(kept);
                for (String r : (HashSet<String>)add) {
                	fort.grantRole(user, null, r);
                }

                for (String r : (HashSet<String>)remove) {
                	fort.revokeRole(user, null, r);
                }

                executor = fort.getExecutor();
                // The commit runs only after the name update and every grant and revoke succeed.
                executor.tryMethod(Actions.df.db.kCommit);
            } catch (ResponseException e) {
                executor = fort.getExecutor();
                // The rollback undoes only this appliance. Earlier appliances stay committed and
                // are named in the thrown message. If the rollback itself throws, that exception
                // propagates instead of this message.
                executor.tryMethod(Actions.df.db.kRollback);

                String successfullMsg = getSuccessfulMessage(completedForts);

                throw new ResponseException(leftoutMsg + successfullMsg + fort.getHostName() + ": " + e.getMessage());
            }
            // An appliance is recorded only after its commit.
            completedForts.add(fort);
        }
        // The summary is shown only when no appliance failed, because any failure throws out of
        // the loop above.
        Feedback.show(panel, leftoutMsg + getSuccessfulMessage(completedForts), "Update Successful", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Set of new roles selected
     */
    private HashSet selectedRoles(FormPanel panel, String rolePrefix) {
        // Builds prefixed role names from the form. "Full Admin" gives prefix+"admin" plus the
        // unprefixed "dcs-admin". The read-only choice gives prefix plus the read-only key.
        // Speciality prefixes each comma-separated choice, so prefix "P" with "x,y" gives
        // {"Px","Py"}.
        HashSet selectedRole = new HashSet();
        if (panel.getInputValue("Role").equals("Full Admin")) {
            selectedRole.add(rolePrefix + "admin");
            selectedRole.add("dcs-" + "admin");
        } else if (panel.getInputValue("Role").equals(SimpleAttribute.getKey(Actions.df.kRoleReadonly))) {
            selectedRole.add(rolePrefix + SimpleAttribute.getKey(Actions.df.kRoleReadonly));
        } else {
            List roles = DArray.getList(panel.getInputValue("Speciality Role"), ",");
            for (int i = 0; i < roles.size(); i++) {
                String role = (String) roles.get(i);
                selectedRole.add(rolePrefix + role);
            }
        }
        return selectedRole;
    }

    /**
     * @param panel Pre-populate info
     * @throws ResponseException
     */
    public void panelReady(FormPanel panel, ActionListener l) throws ResponseException {
        NodeProxy proxy = panel.getNodeProxy();

        // The value is "Full Admin", the read-only key or "Speciality". These are the same values
        // that selectedRoles and actionPerformed test.
        String value = getAdminType(proxy);
        
        ((InputButtonGroup)panel.getInputComponent("Role")).setValue(value);

        // Only the speciality case needs the checkboxes filled and the input shown and required.
        if (value.equals("Speciality")) {
        	String specialityRoles = DArray.getString(getSpecialityRoles(proxy), ",");
            ((InputCheckBox)panel.getInputComponent("Speciality Role")).setValue(specialityRoles);
            panel.getInput("Speciality Role").setHidden(false);
            panel.getInput("Speciality Role").setRequired(true);
            panel.getActionModel().setValueFromComponent();
            panel.redrawInputs(panel.getActionModel().getGenericMethod());
        }
        
        // The kOn value is a colon-separated list of appliances, and the first one stands for all
        // of them when reading the current settings.
        List forts = DArray.getList(proxy.getValue(Actions.df.user.kOn), ":");
        DataFort fort = (DataFort)DataFortManager.getInstance().getDataForts(forts).get(0);
        
        InputButtonGroup btnLogin = (InputButtonGroup)panel.getInputComponent("Login");
        // The Login button is pre-set from whether the user holds the authorizer role on that
        // first appliance.
        if (fort.isAuthorizer(proxy.getValue("Username")))
        	btnLogin.setValue("ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
        else
        	btnLogin.setValue("DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
        
    }

    
    /**
     * @return full admin, read-only admin or speciality
     */
    private String getAdminType(NodeProxy node) {
    	List forts = DArray.getList(node.getValue(Actions.df.user.kOn), ":");
        DataFort fort = (DataFort)DataFortManager.getInstance().getDataForts(forts).get(0);
    	
        // The node's Role value is comma-separated, with the prefix already included in each role
        // name.
        List existRole = DArray.getList(node.getValue("Role"), ",");
        
        String prefix = fort.getRolePrefix();
        String fullAdminRole = prefix + "admin";
        String roAdminRole = prefix + SimpleAttribute.getKey(Actions.df.kRoleReadonly);
        
        // The full-admin role is checked first, so a user holding both it and the read-only role
        // shows as "Full Admin". Anything else shows as "Speciality".
        if (existRole.contains(fullAdminRole)) {
            return "Full Admin";
        } else if (existRole.contains(roAdminRole)) {
            return SimpleAttribute.getKey(Actions.df.kRoleReadonly);
        }
        return "Speciality";
    }

    private List getSpecialityRoles(NodeProxy node) {
    	List forts = DArray.getList(node.getValue(Actions.df.user.kOn), ":");
        DataFort fort = (DataFort)DataFortManager.getInstance().getDataForts(forts).get(0);
        String rolePrefix = fort.getRolePrefix();
    	
        List existRole = DArray.getList(node.getValue("Role"), ",");
        List list = new ArrayList();
        
        String role = null;
        for (int i = 0; i < existRole.size(); i ++) {
            role = (String)existRole.get(i);
            // Matching uses contains, not equals. Each existing role adds at most one unprefixed
            // name, decided by the first branch that matches, and roles matching no branch are
            // dropped.
            if (role.contains(rolePrefix + SimpleAttribute.getKey(Actions.df.kRoleMachine))) {
                list.add(SimpleAttribute.getKey(Actions.df.kRoleMachine));
            } else if (role.contains(rolePrefix + SimpleAttribute.getKey(Actions.df.kRoleBackup))) {
                list.add(SimpleAttribute.getKey(Actions.df.kRoleBackup));
            } else if (role.contains(rolePrefix + SimpleAttribute.getKey(Actions.df.kRoleStorage))) {
                list.add(SimpleAttribute.getKey(Actions.df.kRoleStorage));
            } else if (role.contains(rolePrefix + SimpleAttribute.getKey(Actions.df.kRoleKey))) {
                list.add(SimpleAttribute.getKey(Actions.df.kRoleKey));
            } else if (role.contains(rolePrefix + SimpleAttribute.getKey(Actions.df.kRolePhysicalSecurity))) {
                list.add(SimpleAttribute.getKey(Actions.df.kRolePhysicalSecurity));
            } else if (role.contains(rolePrefix + SimpleAttribute.getKey(Actions.df.kRoleDatafortAccount))) {
                list.add(SimpleAttribute.getKey(Actions.df.kRoleDatafortAccount));
            } else if (role.contains(rolePrefix + SimpleAttribute.getKey(Actions.df.kRoleUser))) {
                list.add(SimpleAttribute.getKey(Actions.df.kRoleUser));
            }
        }
    	// The names are unprefixed, so panelReady can join them with "," and set them as the
    	// checkbox value.
    	return list;
    }
    
	private String getSuccessfulMessage(List list) {
		// Chooses singular or plural wording from the count. There is no null check, so callers
		// must pass a list, which postAction always does.
		if (list.size() == 0)
			return "";
		else if (list.size() == 1)
    		return "Appliance " + DArray.getString(DataFortManager.getInstance().getHostNames(list), ",") + " is updated successfully.\n";
		else
			return "Appliances " + DArray.getString(DataFortManager.getInstance().getHostNames(list), ",") + " are updated successfully.\n";
	}
}
