/*
 * Runs approval of a trustee package against a DataFort: the operator either picks a package file
 * and types a verifier, or a caller supplies an already-loaded trustee label. approve() then sets
 * up the embedded ApproveTrusteePackagePanel inside a modal dialog. Two SwingWorkerX tasks do the
 * appliance work: EnableRACallback uploads the file through sendTAP and starts remote
 * authorization, and StartApproval uploads the file if that has not happened yet and then calls
 * approveTAP. m_label stays null until a trustee is known, which switches the behaviour of
 * sendTAP, StartApproval and checkWindow. setDataFort must be called before approval, because
 * every appliance call goes through m_df.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SystemInformation;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.smartcard.RemoteAuthController;
import com.brilevel.core.smartcard.RemoteAuthorizationException;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.BrilevelCardServiceImpl;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.jdesktop.layout.GroupLayout;

public class ReceiveTAPPanel extends JPanel {

    public ReceiveTAPPanel() {
        super();
        initComponents();
        // One listener is shared by both text fields, so any insert, removal or attribute change
        // in either field re-evaluates whether approval can start.
        DocumentListener dl = new DocumentListener() {
            public void changedUpdate(DocumentEvent e) {
                checkButton();
            }
            public void removeUpdate(DocumentEvent e) {
                checkButton();
            }
            public void insertUpdate(DocumentEvent e) {
                checkButton();
            }
        };
        filename.getDocument().addDocumentListener(dl);
        verifier.getDocument().addDocumentListener(dl);
        
        // Only ancestorAdded matters: each time the panel joins a new ancestor hierarchy,
        // checkWindow decides whether the normal form or the already-loaded dialog should be
        // shown.
        addAncestorListener(new AncestorListener(){

            public void ancestorAdded(AncestorEvent ae) {
                checkWindow(ae);
            }
            public void ancestorRemoved(AncestorEvent ae) {
            }
            public void ancestorMoved(AncestorEvent ae) {
            }
            
        });
    }
    
    /**
     * When a trustee label is already known, the file form is pointless, so the ancestor reported
     * by the event is hidden and the modal already-loaded dialog is shown instead. After sendTAP
     * has stored a label, any later ancestorAdded event also takes this path.
     */
    private void checkWindow(AncestorEvent ae) {
        if (m_label != null) {
            ae.getAncestor().setVisible(false);
            // The helper returns the dialog to use, so the field is reassigned rather than assumed
            // to keep the same instance.
            dialogAlreadyLoaded = CISwingUtilities.makeStandardModalDialog(dialogAlreadyLoaded);
            dialogAlreadyLoaded.setTitle("Approve TAP");
            dialogAlreadyLoaded.setVisible(true);
        }
    }
    
    /**
     * Approval may start only when a DataFort is set and both fields hold non-blank text after
     * trimming; "  " counts as empty. The root pane's default button follows that state, so Enter
     * starts approval when it is allowed and opens the file chooser otherwise. The root pane is
     * null until the panel is inside a window, so the default button is skipped then.
     */
    public void checkButton() {
        if ((m_df != null)
                && (!filename.getText().trim().equals(""))
                && (!verifier.getText().trim().equals(""))) {
            buttonApprove.setEnabled(true);
            JRootPane rootPane = getRootPane();
            if (rootPane != null) {
                rootPane.setDefaultButton(buttonApprove);
            }
        } else {
            buttonApprove.setEnabled(false);
            JRootPane rootPane = getRootPane();
            if (rootPane != null) {
                rootPane.setDefaultButton(buttonFile);
            }
        }
    }

    /**
     * Appliance used for every license, upload and approval call; it stays null until setDataFort
     * is called.
     */
    private DataFort m_df = null;

    /**
     * Setting the same instance again changes nothing. A different instance drops any package
     * parsed for the previous appliance. The approve button is not re-evaluated here, so it stays
     * disabled until one of the text fields changes.
     */
    public void setDataFort(DataFort df) {
        if (df != m_df) {
            m_df = df;
            m_tap = null;
        }
    }
    
    public DataFort getDataFort() {
        return m_df;
    }
    
    /**
     * Name of the trustee to approve. It is null while a package file still has to be uploaded and
     * is filled either by the two-argument setDataFort or by sendTAP.
     */
    String m_label = null;
    
    /**
     * Puts the panel into already-loaded mode: with a label set, sendTAP skips the file, and
     * checkWindow swaps in the small dialog whose button calls approve(false).
     */
    public void setDataFort(DataFort df, String label) {
        setDataFort(df);
        m_label = label;
        
        // A null label would appear in the text as "null".
        trusteeLabel2.setText("Approving trustee named " + this.m_label + ".");
        buttonApprove2.setEnabled(true);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // dialogApprove hosts the full approval panel, and dialogAlreadyLoaded hosts the trustee
        // label, status label and second approve button. The remaining components make up this
        // panel's file and verifier form.
        dialogApprove = new javax.swing.JDialog();
        approveTrusteePackagePanel1 = new com.brilevel.components.keyrecovery.ApproveTrusteePackagePanel();
        dialogAlreadyLoaded = new javax.swing.JDialog();
        buttonApprove2 = new javax.swing.JButton();
        statusLabel2 = new javax.swing.JLabel();
        trusteeLabel2 = new javax.swing.JLabel();
        tepLabel = new javax.swing.JLabel();
        filename = new javax.swing.JTextField();
        buttonFile = new javax.swing.JButton();
        jSeparator1 = new javax.swing.JSeparator();
        verifier = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        buttonApprove = new javax.swing.JButton();

        // The approval panel fills the whole dialog and is 681 pixels tall by default.
        org.jdesktop.layout.GroupLayout dialogApproveLayout = new org.jdesktop.layout.GroupLayout(dialogApprove.getContentPane());
        dialogApprove.getContentPane().setLayout(dialogApproveLayout);
        dialogApproveLayout.setHorizontalGroup(
            dialogApproveLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(approveTrusteePackagePanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        dialogApproveLayout.setVerticalGroup(
            dialogApproveLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(approveTrusteePackagePanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 681, Short.MAX_VALUE)
        );

        buttonApprove2.setText("Approve");
        buttonApprove2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonApprove2ActionPerformed(evt);
            }
        });

        statusLabel2.setText(" ");

        trusteeLabel2.setText(" ");

        // The trustee text spans the dialog, and below it the status label stretches while
        // buttonApprove2 keeps its preferred size at the right.
        org.jdesktop.layout.GroupLayout dialogAlreadyLoadedLayout = new org.jdesktop.layout.GroupLayout(dialogAlreadyLoaded.getContentPane());
        dialogAlreadyLoaded.getContentPane().setLayout(dialogAlreadyLoadedLayout);
        dialogAlreadyLoadedLayout.setHorizontalGroup(
            dialogAlreadyLoadedLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(dialogAlreadyLoadedLayout.createSequentialGroup()
                .addContainerGap()
                .add(dialogAlreadyLoadedLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(trusteeLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
                    .add(dialogAlreadyLoadedLayout.createSequentialGroup()
                        .add(statusLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(buttonApprove2)))
                .addContainerGap())
        );
        dialogAlreadyLoadedLayout.setVerticalGroup(
            dialogAlreadyLoadedLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(dialogAlreadyLoadedLayout.createSequentialGroup()
                .addContainerGap()
                .add(trusteeLabel2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(dialogAlreadyLoadedLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(buttonApprove2)
                    .add(statusLabel2))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        tepLabel.setText("File:");

        buttonFile.setText("Select...");
        buttonFile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonFileActionPerformed(evt);
            }
        });

        jLabel1.setText("Verifier:");

        buttonApprove.setText("Begin Approval");
        // It starts disabled; only checkButton enables it once a DataFort and both field values
        // are present.
        buttonApprove.setEnabled(false);
        buttonApprove.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonApproveActionPerformed(evt);
            }
        });

        // Layout: the file row (label, field, Select button) sits above a separator, then the
        // verifier row, with the approve button pushed to the bottom right by a stretchable gap.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 354, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(tepLabel)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(filename, javax.swing.GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(buttonFile))
                    .add(layout.createSequentialGroup()
                        .add(jLabel1)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(verifier, javax.swing.GroupLayout.DEFAULT_SIZE, 312, Short.MAX_VALUE))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, buttonApprove))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(buttonFile)
                    .add(tepLabel)
                    .add(filename, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(verifier, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(buttonApprove)
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The already-loaded dialog never reads a file; the trustee is identified by m_label alone.
     */
    private void buttonApprove2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttonApprove2ActionPerformed
        approve(false);
    }//GEN-LAST:event_buttonApprove2ActionPerformed
    
    /**
     * Disables the buttons and makes the file field read-only so that a second approval cannot
     * start while one is in progress; the verifier field is not touched.
     */
    public void stopUpdates() {
        buttonApprove.setEnabled(false);
        buttonApprove2.setEnabled(false);
        buttonFile.setEnabled(false);
        filename.setEditable(false);
    }
    
    /**
     * Package built from the last file read. StartApproval returns it as its success marker; it
     * stays null when the trustee came in by label.
     */
    private TrusteeAcceptancePackage m_tap = null;
    /**
     * It starts true so the first approval reads the file. EnableRACallback sets it to false once
     * the file has been uploaded, so a later click on buttonApprove approves by label without
     * reading the file again.
     */
    private boolean m_shouldLoadFile = true;

    private void buttonApproveActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttonApproveActionPerformed
        approve(m_shouldLoadFile);
    }//GEN-LAST:event_buttonApproveActionPerformed

/**
 * Prepares and shows the blocking approval dialog. With remote authorization (the appliance is
 * capable and has the secure view license), a file flow gets the fixed "trusteeR" operation, and a
 * label flow gets the remote trustee operation for the trustee's unapproved id; both get
 * EnableRACallback. Without it, the panel gets only the DataFort. A license or appliance failure
 * is reported through Feedback, and the dialog is then never shown.
 */
private void approve(boolean shouldLoadFile) {
        stopUpdates();
        try {
            // License features are fetched first, because the two checks below depend on them.
            m_df.askLicenseFeatures();
            if (m_df.isRemoteAuthorizationCapable() && m_df.hasSecureViewLicense()) {
                approveTrusteePackagePanel1.setRemoteAuthorizationAllowable(true);
                if (shouldLoadFile) {
                    approveTrusteePackagePanel1.setDataFort(m_df, "trusteeR",
                            new EnableRACallback());
                } else {
                    String trusteeid = m_df.getUnapprovedTrusteeId(m_label);
                    approveTrusteePackagePanel1.setDataFort(
                            m_df,
                            m_df.getCryptoController().getRemoteAuthController().getRemoteTrusteeOp(
                                    trusteeid),
                            new EnableRACallback());
                }
            } else {
                approveTrusteePackagePanel1.setDataFort(m_df);
            }
            if (shouldLoadFile) {
                // The file flow passes the typed verifier on, and the label flow passes the
                // trustee name. In both cases the verifier is locked so that it cannot drift from
                // what sendTAP will upload.
                approveTrusteePackagePanel1.setVerifier(verifier.getText().trim());
            } else {
                approveTrusteePackagePanel1.setTrusteeName(m_label);
            }
            approveTrusteePackagePanel1.setVerifierEditable(false);
            // StartApproval becomes the panel's action; it runs when the panel triggers it, or at
            // once below if remote authorization is on.
            approveTrusteePackagePanel1.setAction(new StartApproval());
            approveTrusteePackagePanel1.refreshRecoveryCards();
            dialogAlreadyLoaded.setVisible(false);
            dialogApprove = CISwingUtilities.makeStandardModalDialog(dialogApprove);
            dialogApprove.setTitle("Approve TAP");
            if (approveTrusteePackagePanel1.isRemoteAuthorizationEnabled()) {
                // setVisible(true) on a modal dialog blocks this call until the dialog closes, so
                // the automatic start is queued with invokeLater and runs from the dialog's event
                // loop once the dialog is up.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        approveTrusteePackagePanel1.runAction();
                    }
                });
            }
            // Blocks until the dialog is hidden, normally by StartApproval.finished.
            dialogApprove.setVisible(true);
        } catch (ResponseException e) {
            Feedback.error(e.getMessage());
        } catch (RemoteAuthorizationException rae) {
            Crypto2KeyHierarchy.mLogger.error("", rae);
            Feedback.error("There was an error enabling Remote Authorization. " +
                    "Please read the troubleshooting guide to fix this problem.");
        }
        // This is reached only after the modal approve dialog has closed, or after an error was
        // reported, so the closer is hidden only once approval is no longer in progress.
        if (m_closer != null) {
            m_closer.setVisible(false);
        }
    }
    

    /**
     * Optional component, such as an enclosing window, that approve hides once the approval dialog
     * has closed or an error has been reported.
     */
    private Component m_closer = null;

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.brilevel.components.keyrecovery.ApproveTrusteePackagePanel approveTrusteePackagePanel1;
    private javax.swing.JButton buttonApprove;
    private javax.swing.JButton buttonApprove2;
    private javax.swing.JButton buttonFile;
    private javax.swing.JDialog dialogAlreadyLoaded;
    private javax.swing.JDialog dialogApprove;
    private javax.swing.JTextField filename;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel statusLabel2;
    private javax.swing.JLabel tepLabel;
    private javax.swing.JLabel trusteeLabel2;
    private javax.swing.JTextField verifier;
    // End of variables declaration//GEN-END:variables

    public void setCloser(Component c) {
        m_closer = c;
    }

    /**
     * Setting the chosen path fires the document listener, so checkButton runs without an explicit
     * call.
     */
    private void buttonFileActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttonFileActionPerformed
        String file = ResourceManager.getFile(null, "",
                ReceiveTEPPanel.TAP_FILTER, false);
        filename.setText(file);
    }//GEN-LAST:event_buttonFileActionPerformed

    /**
     * Remote-authorization setup task. construct uploads the package, then starts the remote
     * trustee for the trustee's unapproved id and saves the currently ready cards as the quorum.
     * It returns the first exception, or null on success. finished turns that value into a status
     * line on the approval panel.
     */
    protected class EnableRACallback extends SwingWorkerX {
        

        public Object construct() {
            try {
                Exception ret = sendTAP();
                if (ret != null) {
                    return ret;
                }
                // Cleared only after a successful upload, so a failed upload leaves the next
                // approval reading the file again.
                m_shouldLoadFile = false;
                RemoteAuthController RAController =
                        m_df.getCryptoController().getRemoteAuthController();
                RAController.startRemoteTrustee(
                        m_df.getUnapprovedTrusteeId(m_label));
                RAController.saveQuorum(
                        approveTrusteePackagePanel1.getReadyCardIds());
            } catch (ResponseException e) {
                return e;
            } catch (Exception re) {
                // Every other exception is handed back as the task's value rather than thrown, so
                // finished can report it.
                return re;
            }
            return null;
        }

        public void finished() {
            Object ret = this.getValue();
            // Any non-null value counts as failure here, since construct returns only null or an
            // exception.
            if (ret != null || ret instanceof Exception) {
                String s = "There was an error enabling Remote Authorization. " +
                        "Please read the troubleshooting guide to fix this problem.";
                // IOException comes from reading the file and gets a fixed message. A
                // ResponseException carries the appliance's own message, and anything else keeps
                // the generic text.
                if (ret instanceof IOException) {
                    Exception e = (Exception)ret;
                    Crypto2KeyHierarchy.mLogger.error("",e);
                    s = "There was an error reading the file.";
                } else if (ret instanceof ResponseException) {
                    s = ((ResponseException)ret).getMessage();
                }
                approveTrusteePackagePanel1.getStatusDisplay().statusError( s );
            } else {
                approveTrusteePackagePanel1.getStatusDisplay().statusInfo(
                        "Remote Authorization Enabled.");
                // Success is passed back to the approval panel so that it can continue in
                // remote-authorization mode.
                approveTrusteePackagePanel1.raEnabledCallback();
            }
        }
    }

    /**
     * Uploads the package file once. When no label is known yet, it reads the whole file character
     * by character (FileReader decodes with the platform default charset), wraps it with the
     * trimmed verifier, sends the raw package to the appliance and asks the appliance which
     * trustee that verifier belongs to. With a label already set, it does nothing and returns
     * null. It returns the caught IOException or ResponseException rather than throwing it.
     */
    public Exception sendTAP() {
        Reader tapFR = null;
        StringBuilder sb = new StringBuilder( );
        try {
            if (m_label == null) {
                // The field value is used untrimmed as the path, unlike the verifier.
                tapFR = new BufferedReader(new FileReader(filename.getText()));
                int c = tapFR.read();
                while(c != -1) {
                    sb.append((char)c);
                    c = tapFR.read();
                }
                String v = verifier.getText().trim();
                m_tap = new TrusteeAcceptancePackage(sb.toString(), v );
                m_df.receiveTAP(m_tap.getRaw(), v);
                final String label = m_df.getUnapprovedTrustee(v);
                // Storing the label makes later calls skip the upload and also marks the trustee
                // as known for approve and checkWindow.
                m_label = label;
                // The name is shown through invokeLater so that the Swing update runs on the event
                // dispatch thread, whichever thread called sendTAP.
                SwingUtilities.invokeLater(new Runnable(){
                    public void run() {
                        approveTrusteePackagePanel1.setTrusteeName(label);
                    }
                });
            }
        } catch (IOException e) {
            Crypto2KeyHierarchy.mLogger.error("Could not load tap.",e);
            return e;
        } catch (ResponseException e) {
            Crypto2KeyHierarchy.mLogger.error("Could not send tap to the appliance.",e);
            return e;
        } finally {
            if (tapFR != null) {
                try {
                    tapFR.close();
                } catch (IOException e) {
                    // here i don't care anymore
                }
            }
        }
        return null;
    }
    
    /**
     * Approval task. It uploads the package first if no trustee is known yet, then approves that
     * trustee with the panel's ready card ids and card provider. The task's value is the parsed
     * package (or null when the trustee came by label) on success, and the exception on failure.
     */
    protected class StartApproval extends SwingWorkerX {        
        public Object construct() {
            Object ret = null;
            try {
                if (m_label == null) {
                    ret = sendTAP();
                    if (ret != null) {
                        return ret;
                    }
                }
                m_df.approveTAP(m_label,
                        approveTrusteePackagePanel1.getReadyCardIds(),
                        approveTrusteePackagePanel1.getCardProvider());
                // m_tap is null when the trustee came by label, so null also means success;
                // finished treats null and a TrusteeAcceptancePackage alike.
                ret = m_tap; // success!
            } catch (AppletCommException e) {
                Crypto2KeyHierarchy.mLogger.error("Could not save file.",e);
                ret = e;
            } catch (ResponseException re) {
                Crypto2KeyHierarchy.mLogger.error("Could not save file.",re);
                ret = re;
            }
            return ret;
        }

        /**
         * Picks an error message by exception type: IOException gets a file message,
         * ResponseException its own message, AppletCommException a smartcard message, and anything
         * else the generic text. Success shows the approved trustee's name. Both paths hide the
         * dialog.
         */
        public void finished() {
            Object ret = this.getValue();
            if (ret != null) {
                if (ret instanceof Exception) {
                    String s = "There was an error during approval. " +
                            "Please read the troubleshooting guide to " +
                            "fix this problem.";
                    if (ret instanceof IOException) {
                        Exception e = (Exception)ret;
                        Crypto2KeyHierarchy.mLogger.error("",e);
                        s = "There was an error reading the file.";
                    } else if (ret instanceof ResponseException) {
                        s = ((ResponseException)ret).getMessage();
                    } else if (ret instanceof AppletCommException) {
                        s = "There was an error communicating with the smartcard.";
                    }
                    Feedback.error(s);
                }
            }
            if (ret == null || ret instanceof TrusteeAcceptancePackage) {
                Feedback.show("Trustee " + m_label + " approved.");
            }
            // Hiding the modal dialog releases the blocked setVisible call in approve, which then
            // hides m_closer.
            dialogApprove.setVisible(false);
        }
    }
    
    /**
     * Standalone launcher: it sets up commands and logging, connects to the appliance named by the
     * first argument or the appliance.address system property, and exits with -1 if login fails.
     * The panel is then shown in a frame with only a DataFort set, so it runs the
     * file-and-verifier flow.
     */
    public static void main(String[] args) {
        DFCommand.initialize();
        SystemInformation.setLogger("all");
        SystemInformation.dumpProperties();
        final String[] capturedArgs = args;
        BrilevelCardServiceImpl.setLogging(true);

        // All window construction and the appliance login run on the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {                
                JFrame frame = new JFrame();
                String dfName = System.getProperty("appliance.address", "datafort1.example");
                if (capturedArgs.length > 0)
                    dfName = capturedArgs[0];
                try {
                    DataFort df = DataFortFactory.getDataFort(null, dfName);
                    if ( ! df.authenticate("admin", "PASSWORD_PLACEHOLDER")) {
                        System.err.println("could not log into df "+dfName);
                        System.exit(-1);
                    }
                    FrontFrame.setFrontFrame(frame);
                    CISwingUtilities.standardSetup();

                    ReceiveTAPPanel panel = new ReceiveTAPPanel();
                    panel.setDataFort(df);
                    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                    frame.add(panel);
                    frame.pack();
                    frame.setVisible(true);
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }
}
