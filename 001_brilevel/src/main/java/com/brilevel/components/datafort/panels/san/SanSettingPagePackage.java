/*
 * Builds a settings form for host-side and storage-side virtualization, plus a Snap Drive option
 * that is shown only on DataForts reporting Snap Drive capability. panelOpen reveals that option
 * and attaches the given listener to the four virtualization buttons, so that evaluateSnapEnabled
 * can enable Snap Drive only while both virtualizations are ON. On submit, panelAction clears Snap
 * Drive when the pair is not both ON and lets the superclass write the properties in the order
 * built by createGenericMethod. It then offers to reboot the cluster and logs out of each cluster
 * DataFort.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.ClusterUtil;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.panels.SystemPropertyFormPackage;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.PackageUtil;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonSystemProperty;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionPerformedHandler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;

/**
 * Settings for SAN virtualization.
 *
 */
public class SanSettingPagePackage extends SystemPropertyFormPackage
    implements PanelActionPerformedHandler {

    public static final String kIdentifier[] = { 
        "kSanSettingPage", "SAN Settings..."
    };
    
    /**
     * Labels and values are parallel arrays: index 0 pairs "ON" with the value "7" and index 1
     * pairs "OFF" with "0", and the snap-drive checks compare against kValues[0].
     */
    private static final String kLabels[] = {"ON","OFF"};
    private static final String kValues[] = {"7", "0"};
    
    /** Creates a new instance of SanSettingPagePackage */
    public SanSettingPagePackage() {
        super(kIdentifier);
        setInstructions("Virtualization Settings: requires DataFort(s) reboot");

        ButtonGroup bg = 
          ComponentFactory.getButtonGroup(kLabels,kValues,0);
        Input i = new Input("Host Virtualization", new InputButtonSystemProperty(
          bg,"Virtualize up to 7 storage devices on the host side",
            "dfc.isp.max_host_vp",true,true),
            new InputLabel("Virtualize up to 7 storage devices on the host side"));
        add(i);
        
        bg =  ComponentFactory.getButtonGroup(kLabels,kValues,0);
        i = new Input("Storage Virtualization",new InputButtonSystemProperty(
            bg,"Virtualize up to 7 host devices on the storage side",
            "dfc.isp.max_storage_vp",true,true),
            new InputLabel("Virtualize up to 7 host devices on the storage side"));
        add(i);
        
        bg = ComponentFactory.getButtonGroup(PackageUtil.kEnabledDisabledLabels,
          PackageUtil.kBooleanValues,1);
        i = new Input("Snap Drive", new InputButtonSystemProperty(
            bg, "Snap Drive support","dfc.san_enable_snapdrive",true,true),
            new InputLabel("Enable Snap Drive support"));
        // Added hidden so DataForts without Snap Drive capability never display it; panelOpen
        // unhides it only for capable units.
        addHidden(i);
        
    }
    
    public void panelOpen(InputPanel panel, ActionListener listener) throws Exception {
        super.panelOpen(panel, listener);
        // Only the first executor is consulted, so the panel must carry at least one.
        GenericExecutor exec = (GenericExecutor) panel.getExecutors().get(0);
        DataFort df = DataFortManager.getInstance().getDataFort(exec);
        if (df.isSnapDriveSupportCapable()) {
            getInput("Snap Drive").setHidden(false);
            // The redraw lays out the newly visible Snap Drive input before its component is read
            // and toggled by evaluateSnapEnabled below.
            panel.redrawInputs(panel.getActionModel().getGenericMethod());
            ((InputButtonSystemProperty) panel.getInputComponent("Host Virtualization")).getButton(
                kLabels[0]).addActionListener(listener);
            ((InputButtonSystemProperty) panel.getInputComponent("Host Virtualization")).getButton(
                kLabels[1]).addActionListener(listener);
            ((InputButtonSystemProperty) panel.getInputComponent("Storage Virtualization")).getButton(
                kLabels[0]).addActionListener(listener);
            ((InputButtonSystemProperty) panel.getInputComponent("Storage Virtualization")).getButton(
                kLabels[1]).addActionListener(listener);
            // Sets the initial enabled state from the values already loaded, before any button is
            // clicked.
            evaluateSnapEnabled(panel);
        }
    }
    
    public void panelAction(InputPanel panel) throws Exception {
        
        // Example: Host ON ("7") and Storage OFF ("0") make isSnapEnabled false, so on a capable
        // DataFort Snap Drive is reset to "false" before saving, even if it had been selected.
        if (!isSnapEnabled(panel) && DataFortManager.getInstance().getDataFort(
            (GenericExecutor) panel.getExecutors().get(0)).isSnapDriveSupportCapable()) {
            panel.getInput("Snap Drive").setComponentFromValue("false");
        }

        // handle properties now
        super.panelAction(panel);
 
        GenericExecutor exec = (GenericExecutor) panel.getExecutors().get(0);
        // ask to reboot
        boolean sure = Feedback.question("Reboot all cluster members?");
        // The properties are already written by this point, so declining the reboot keeps the new
        // values without rebooting.
        if (!sure)
            return;
        exec.tryMethod(Actions.df.cluster.kReboot);
        
        // Every DataFort the cluster utility returns for this executor is logged out after the
        // reboot command is tried.
        List dfs = ClusterUtil.getClusterDataForts(exec);
        Iterator diter = dfs.iterator();
        while(diter.hasNext()) {
            DataFort df = (DataFort) diter.next();
            df.logout();
        }
        
    }
    
    /**
     * Same test as evaluateSnapEnabled: true only when both virtualization inputs hold "7".
     */
    private boolean isSnapEnabled(InputPanel panel) {
        return (((InputButtonSystemProperty) panel.getInputComponent(
            "Host Virtualization")).getValue().equals(kValues[0]) && 
            ((InputButtonSystemProperty) panel.getInputComponent(
            "Storage Virtualization")).getValue().equals(kValues[0])); 
    }
    
    public void panelActionPerformed(InputPanel panel, ActionEvent e) {
        evaluateSnapEnabled(panel);
    }
    
    /**
     * Snap Drive is only enabled or disabled here, never changed; a value chosen earlier stays
     * until panelAction resets it.
     */
    protected void evaluateSnapEnabled(InputPanel panel) {
        boolean on = (((InputButtonSystemProperty) panel.getInputComponent(
            "Host Virtualization")).getValue().equals(kValues[0]) && 
            ((InputButtonSystemProperty) panel.getInputComponent( 
            "Storage Virtualization")).getValue().equals(kValues[0]));
        ((InputButtonSystemProperty) panel.getInputComponent(
            "Snap Drive")).setEnabled(on);
    }
    
    // need to special case the snapdrive setting so that it is
    // ordered around the virtualization settings
    protected GenericMethod createGenericMethod(InputPanel inputPanel) {
        GenericMethod method = new GenericMethod();
        
        GenericExecutor exec = (GenericExecutor) inputPanel.getExecutors().get(0);
        DataFort df = DataFortManager.getInstance().getDataFort(exec);
        // Example: turning Snap Drive off queues Snap Drive, Storage, Host; turning it on queues
        // Storage, Host, Snap Drive; units without the capability get only Storage and Host.
        if (df.isSnapDriveSupportCapable()) {
            // Snap Drive counts as on only when its value equals the first entry of
            // PackageUtil.kBooleanValues.
            boolean snapOn = ((InputButtonSystemProperty) inputPanel.getInputComponent(
            "Snap Drive")).getValue().equals(PackageUtil.kBooleanValues[0]);
            if (!snapOn) {
                // if setting snap drive to off, turn off first
                addSnapDriveSupportPackage(method, inputPanel);
            }
            addSanSettingBasicPackage(method, inputPanel);
            if (snapOn) {
                // if setting snap drive to on, turn on last
                addSnapDriveSupportPackage(method, inputPanel);
            }
        } else {
            addSanSettingBasicPackage(method, inputPanel);
        }
        
        return method;
    }
    
    protected void addSanSettingBasicPackage(GenericMethod method, InputPanel inputPanel) {
        // Within the basic pair, Storage is queued before Host.
        addPackage(method, inputPanel.getInput("Storage Virtualization"));
        addPackage(method, inputPanel.getInput("Host Virtualization"));
    }
    
    protected void addSnapDriveSupportPackage(GenericMethod method,
        InputPanel inputPanel) {
        addPackage(method, inputPanel.getInput("Snap Drive"));
    }
}
