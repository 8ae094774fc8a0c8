/*
 * Runs a form whose Path to Package input is filled from a file chooser. The constructor keeps the
 * suggested file name and filter, and panelOpen only runs the default open handler.
 * panelActionPerformed reacts to the Path input's button by calling ResourceManager.getFile over
 * the panel's frame, then writes the chosen path into the input.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.core.ResourceManager;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionPerformedHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.filechooser.FileFilter;

/**
 * Form that sends a local file to the appliances. Its "Path to Package" input has a Browse
 * button that picks the file, starting from the suggested file name.
 */
public class UploadPackage extends DefaultFormPackage implements PanelOpenHandler,
        PanelActionPerformedHandler {

    public static final String kPath = "Path to Package";

    private String mSuggestedFileName;

    private FileFilter mFileFilter;

    public UploadPackage(String[] identifier, String suggestedFileName, FileFilter fileFilter) {
        super(identifier);
        setGuiOnly(true);
        mSuggestedFileName = suggestedFileName;
        mFileFilter = fileFilter;
    }

    // PanelOpenHandler
    public void panelOpen(InputPanel panel, ActionListener actionListener) throws Exception {
        panel.getInputPanelDefaultHandler().panelOpen(panel, actionListener);
    }

    // PanelActionPerformedHandler
    public void panelActionPerformed(InputPanel panel, ActionEvent event) {
        // Other panel events are ignored. The cast assumes the Path input's component is a
        // JButton; any other type throws ClassCastException.
        if (event.getSource().equals((JButton) panel.getInput(kPath).getInputComponentHelper().getComponent())) {
            JFrame frame = (JFrame) CISwingUtilities.findParent(panel, JFrame.class);
            String file = ResourceManager.getFile(null, true, mSuggestedFileName, mFileFilter, false, true, false, frame);
            // A null result leaves the current path as it was.
            if (file != null) {
                panel.setInputValue(kPath, file);
            }
        }
    }
}
