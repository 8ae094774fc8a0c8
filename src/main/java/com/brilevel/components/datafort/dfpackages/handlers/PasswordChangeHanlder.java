/*
 * Changes a login password on the appliances chosen in the "Appliances" input, but only on the
 * subset that ClusterUtil returns for the selection; the other selected hosts are left out and
 * named in a note. panelReady does nothing, so postAction does all the work: it tries each target,
 * collects the successes and builds its messages from getLeftoutMessage and getSuccessfulMessage.
 * When only some targets succeed, the appliance list is narrowed to the hosts still needing a
 * password, feedback is shown and a ResponseException with an empty message is thrown.
 */
package com.brilevel.components.datafort.dfpackages.handlers;

import com.brilevel.components.datafort.ClusterUtil;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.GenericPackageHandler;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.InputList;
import com.brilevel.coreui.generic.FormPanel;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * This handler changes login passwords on multiple appliances.
 * 
 * 
 */
public class PasswordChangeHanlder extends GenericPackageHandler {

    public void panelReady(FormPanel panel, ActionListener modifyUserActionListener) throws ResponseException {
    }


    public void postAction(FormPanel panel) throws ResponseException {

        // The input value is a colon-separated list of appliance IPs, resolved here to DataFort
        // objects.
        List hostIPs = DArray.getList(panel.getInputValue("Appliances"), ":");
        List selectedHosts = DataFortManager.getInstance().getDataForts(hostIPs);
        List successfulHosts = new ArrayList();
        // The casts need getDataForts to return an ArrayList; the returned subset is the only set
        // of hosts whose password is changed.
        List selectedClusterHosts = ClusterUtil.getClusterWideUniqueDataforts(panel.getCommand(), (ArrayList) selectedHosts);
        // Cloning keeps selectedHosts intact, so that removeAll leaves just the selected hosts
        // that will not be touched.
        List clusterHosts = (ArrayList) ((ArrayList) selectedHosts).clone();
        clusterHosts.removeAll(selectedClusterHosts);
        String leftoutMesg = getLeftoutMessage(clusterHosts);
        for (Iterator iter = selectedClusterHosts.iterator(); iter.hasNext();) {
            DataFort host = (DataFort) iter.next();
            try {
                host.changePassword(panel.getInputValue("Username"), null, panel
                        .getInputValue("Current Password"), panel.getInputValue("New Password"));
                successfulHosts.add(host);
            } catch (ResponseException e) {
                // A wrong current password is swallowed so the loop goes on to the next host. Any
                // other error stops at once: with targets A, B and C, where A succeeds and B
                // fails, the message names A as changed, then gives "B: <error>", and C is never
                // tried.
                if (!e.getMessage().contains("Administrator authentication failed")) {
                    String successMesg = getSuccessfulMessage(successfulHosts);
                    throw new ResponseException(leftoutMesg + successMesg + host.getHostName() + ": " + e.getMessage());
                }
            }
        }
        String successMesg = getSuccessfulMessage(successfulHosts);
        // Some hosts rejected the current password; if none accepted it, there is nothing to
        // report but an error.
        if (successfulHosts.size() != selectedClusterHosts.size()) {
            if (successfulHosts.size() == 0) {
                throw new ResponseException(
                        "ERROR: Current password does not match password on any of the selected appliances.");
            }
            // Successful and left-out hosts are removed from the list, so with targets A, B and C
            // where only A succeeds, B and C remain selected for another attempt.
            List hosts = DataFortManager.getInstance().getHostNames(successfulHosts);
            hosts.addAll(DataFortManager.getInstance().getHostNames(clusterHosts));
            InputList applianceList = (InputList) panel.getInputComponent("Appliances");
            applianceList.removeItems(hosts);
            applianceList.selectAll();
            panel.getInput("Appliances").setValueFromComponent();
            
            String message = leftoutMesg + successMesg + "Please provide password details for one or more selected appliances.";
            Feedback.show(panel, message , "Password update", JOptionPane.INFORMATION_MESSAGE);
            // The empty message still reports failure to the caller after the dialog has explained
            // the outcome.
            throw new ResponseException("");
        }
        String message = leftoutMesg + successMesg;
        Feedback.show(panel, message, "Password updated", JOptionPane.INFORMATION_MESSAGE);
    }


    /**
     * Returns an empty string for null or empty input so callers can concatenate the result
     * directly; a non-empty result ends with ".\n".
     */
    private String getSuccessfulMessage(List successfulHosts) {
        if (successfulHosts == null || successfulHosts.size() == 0) {
            return "";
        }
        return "Password successfully changed for " + DArray.getString(DataFortManager.getInstance().getHostNames(successfulHosts), ",")
                + ".\n";
    }


    /**
     * Like getSuccessfulMessage, it yields "" when no host was left out, so the note only appears
     * when the cluster subset dropped someone.
     */
    private String getLeftoutMessage(List clusterHosts) {
        if (clusterHosts == null || clusterHosts.size() == 0) {
            return "";
        }
        return "Note: Because of selection of other cluster members, avoiding to change passwords on "
                + DArray.getString(DataFortManager.getInstance().getHostNames(clusterHosts), ",") + ".\n";
    }
}
