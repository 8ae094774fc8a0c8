/*
 * Exports a trustee's keys on the appliance and saves the exported file in a local directory. When
 * the panel opens, the default open handler runs and the trustee combo box is filled from the
 * trustee list. The Browse button opens a directory chooser and writes the chosen path into the
 * destination field. The core action runs the keys export for an executor and downloads the file
 * it names into that directory.
 */
package com.brilevel.components.datafort.panels.trustee;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.BackupPackage;
import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.components.datafort.panels.InputPanelUtil;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.Input;
import com.brilevel.core.ResourceManager;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionPerformedHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Exports the keys for a trustee (trustee keys export) and downloads the exported file into a
 * local directory.
 */
public class TrusteeKeysExportDownloadPackage extends DefaultFormPackage implements PanelOpenHandler,
        PanelActionPerformedHandler {

    public static final String[] kIdentifier = { "kTrusteeKeysExportDownload", "Export Keys To Trustee..." };

    static {
        // Registers the class with the factory under the key stored in kIdentifier.
        PkgFactory.getInstance().addClass(TrusteeKeysExportDownloadPackage.class, "kIdentifier");
    }

    /**
     * Serves as the destination input's label, its hint text and the key used to read and write
     * its value.
     */
    public static final String kDestination = "Destination Directory";

    public TrusteeKeysExportDownloadPackage() {
        super(kIdentifier);
        setGuiOnly(true);
        setInstructions("Export the keys for a trustee and save the file in a local directory.");
        add(new Input("Trustee Label", new InputComboBox("trustee to export the keys for", true)));
        // The Browse button is the component that panelActionPerformed matches the event source
        // against.
        add(new Input(kDestination, new InputTextField(kDestination, true), new InputButton("Browse...")));
    }

    // PanelOpenHandler
    public void panelOpen(InputPanel panel, ActionListener actionListener) throws Exception {
        // The default open handling runs before the combo box is filled with trustee labels.
        panel.getInputPanelDefaultHandler().panelOpen(panel, actionListener);
        InputPanelUtil.populateComboBox(panel, "Trustee Label", SimpleAttribute.getKey(Actions.df.trustee.kTrusteeList));
    }

    // PanelActionPerformedHandler
    public void panelActionPerformed(InputPanel panel, ActionEvent event) {
        // Only Browse clicks are handled; events from any other source are ignored.
        if (event.getSource().equals((JButton) panel.getInput(kDestination).getInputComponentHelper().getComponent())) {
            JFrame frame = (JFrame) CISwingUtilities.findParent(panel, JFrame.class);
            String directory = ResourceManager.getFile(null, true, null, null, true, false, false, frame);
            // A cancelled chooser returns null and leaves the field unchanged.
            if (directory != null) {
                panel.setInputValue(kDestination, directory);
            }
        }
    }

    /**
     * The export answers with the name of the file on the appliance, which is then downloaded
     * under that name.
     */
    protected void panelCoreActionOnExecutor(InputPanel panel, GenericExecutor executor) throws Exception {
        // The response body is the exported file's name on the appliance, trimmed of surrounding
        // whitespace before it is used as the download name.
        String file = executor.tryMethod(Actions.df.trustee.kKeysExport, panel.getInputValue("Trustee Label")).getBody();
        new BackupPackage().backupAppliance(executor, panel.getInputValue(kDestination), file.trim());
    }
}
