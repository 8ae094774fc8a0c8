/*
 * Collects a trustee ID and label, asks the DataFort to create the trustee inside a SwingWorker,
 * then has the user pick a .tep path and writes the returned package's raw form there. Both fields
 * must be non-blank and setDataFort must have been called, or only an error is shown. The verifier
 * is shown, and the closer hidden, only once the file has been written.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.DirectoryAndExtensionFileFilter;
import com.brilevel.coreui.SwingWorker;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

/**
 * Starts a trustee link: the appliance creates a Trustee Establishment Package, which is saved to
 * a .tep file for the target; its verifier is shown to be passed on out of band.
 */
public class CreateTEPPanel extends JPanel {

    private static final Logger mLogger = Logger.getLogger(CreateTEPPanel.class);

    /**
     * Used by the save dialog so that only directories and .tep files are listed.
     */
    public static final DirectoryAndExtensionFileFilter TEP_FILTER = new DirectoryAndExtensionFileFilter(".tep",
            "Trustee Establishment Package (.tep)");

    private DataFort m_df = null;
    private Component m_closer = null;

    private JTextField mTrusteeId = new JTextField(20);
    private JTextField mTrusteeLabel = new JTextField(20);
    private JButton mCreateButton = new JButton("Create");

    public CreateTEPPanel() {
        setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(4, 4, 4, 4);
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 0;
        add(new JLabel("Trustee ID:"), c);
        add(mTrusteeId, c);
        c.gridy = 1;
        add(new JLabel("Trustee label:"), c);
        add(mTrusteeLabel, c);
        c.gridy = 2;
        add(mCreateButton, c);
        mCreateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                create();
            }
        });
    }

    public void setDataFort(DataFort df) {
        m_df = df;
    }

    /**
     * Hidden once the package is saved.
     */
    public void setCloser(Component c) {
        m_closer = c;
    }

    private void create() {
        // Trimming makes a field of only spaces count as empty, so it is rejected below.
        final String id = mTrusteeId.getText().trim();
        final String label = mTrusteeLabel.getText().trim();
        if (m_df == null || id.length() == 0 || label.length() == 0) {
            Feedback.error("Enter a trustee ID and label.");
            return;
        }
        // Blocks a second click from starting another creation while one runs; finished() turns
        // the button back on.
        mCreateButton.setEnabled(false);
        new SwingWorker() {
            public Object construct() {
                // The exception is returned rather than thrown, so finished() can tell failure
                // from success by the result's type alone.
                try {
                    return m_df.createTrustee(id, label);
                } catch (Exception e) {
                    mLogger.error("could not create trustee", e);
                    return e;
                }
            }

            public void finished() {
                // Re-enabled first, so every early return below still leaves the form usable for
                // another try.
                mCreateButton.setEnabled(true);
                Object val = get();
                if (!(val instanceof TrusteeEstablishmentPackage)) {
                    Feedback.error("The appliance did not create the trustee: " + ((Exception) val).getMessage());
                    return;
                }
                TrusteeEstablishmentPackage tep = (TrusteeEstablishmentPackage) val;
                // The suggested file name comes from the label: the label branch gives
                // for_branch.tep.
                String path = ResourceManager.getFile(null, "for_" + label + ".tep", TEP_FILTER, true);
                // With no path chosen nothing is written and no verifier is shown, although
                // createTrustee has already returned the package.
                if (path == null || path.length() == 0) return;
                try {
                    // FileWriter uses the platform's default character encoding and replaces any
                    // existing file at that path.
                    FileWriter out = new FileWriter(path);
                    try {
                        out.write(tep.getRaw());
                    } finally {
                        // Closing in finally releases the file even when write fails; that failure
                        // then reaches the catch below.
                        out.close();
                    }
                } catch (IOException e) {
                    Feedback.error("There was an error saving the file.");
                    return;
                }
                Feedback.show("Give the target this verifier: " + tep.getVerifier());
                if (m_closer != null) m_closer.setVisible(false);
            }
        }.start();
    }
}
