/*
 * Links two DataForts as trustees through a fixed sequence of background steps and modal dialogs.
 * The caller sets the source and target DataForts, which fills in their host labels, recovery card
 * listings and default trustee labels. Pressing Create Link first checks both labels for
 * uniqueness, and then CreateLinkWorker has the source create a TEP that the target receives. The
 * TEP dialog runs ApproveTEPSwingWorker: the target approves and the source receives the resulting
 * TAP. The TAP dialog then runs ApproveTAPSwingWorker, which approves on the source and starts the
 * optional completion callback, while m_allowChange blocks DataFort changes and m_tep and m_tap
 * carry each step's package into the next dialog.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.InputValidator;
import com.brilevel.coreui.SwingWorker;
import com.brilevel.token.client2.AppletCommException;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Simple UI for quick creation of a link between two DataForts.
 */
public class QuickTrusteeSetup extends JPanel {

    /**
     * The generated components are built first, because the status color, the input verifier and
     * the listing settings below all act on fields that initComponents creates.
     */
    public QuickTrusteeSetup() {
        initComponents();

        // Save the original color of the statusLabel for use by info messages
        infoColor = statusLabel.getForeground();

        // One verifier serves both trustee label fields. Returning false makes Swing keep focus in
        // the field while the status line shows why, and a passing value clears any earlier status
        // text.
        InputVerifier trusteeLabelVerifier = new InputVerifier() {
            @Override
            public boolean verify(JComponent jc) {
                JTextField textfield;
                try {
                    textfield = (JTextField) jc;
                    // The full field text is tested with InputValidator.kTrusteeLabel.matches, and
                    // the message shown on failure names whitespace as the rejected content.
                    if (InputValidator.kTrusteeLabel.matches(textfield.getText())) {
                        statusClear();
                        return true;
                    } else {
                        statusError("Whitespace is not allowed in Trustee labels.");
                        return false;
                    }
                } catch (Exception ex) {
                    // Any exception here, such as a component that fails the cast to JTextField,
                    // is logged and treated as invalid input, so focus stays in the field.
                    Crypto2KeyHierarchy.mLogger.error("Couldn't validate trustee label", ex);
                    return false;
                }
            }
        };
        // Both fields share this one verifier instance; it keeps no state of its own and writes
        // only to statusLabel.
        sourceLinkName.setInputVerifier(trusteeLabelVerifier);
        targetLinkName.setInputVerifier(trusteeLabelVerifier);
        rcListingSource.setSelectionBehavior(1);
        rcListingTarget.setSelectionBehavior(1);
    }

    /** A color that represents information */
    private Color infoColor = null;
    /**
     * The fixed red used by statusError, whereas infoColor is whatever foreground the status label
     * had after initComponents.
     */
    public static final Color ERROR_COLOR = Color.RED;

    /**
     * Displays informative status text where appropriate.
     */
    public void statusInfo( String message ) {
        // infoColor is restored here because statusError leaves the label red and statusClear does
        // not reset the color.
        statusLabel.setForeground( infoColor );
        statusLabel.setText(message);
    }

    /**
     * Displays error status text where appropriate.
     */
    public void statusError( String message ) {
        statusLabel.setForeground(ERROR_COLOR);
        statusLabel.setText(message);
    }

    /**
     * Clears the status text.
     */
    public void statusClear() {
        // Only the text is cleared; the foreground keeps the color set by the last statusInfo or
        // statusError, so a later message should go through one of those two methods.
        statusLabel.setText( "" );
    }

    /** The source DataFort that sends requests and receives approvals */
    private DataFort m_source = null;

    /** The target DataFort receives requests and sends approvals */
    private DataFort m_target = null;

    /** The Trustee Establishment Package; null if no offer has been sent. */
    private TrusteeEstablishmentPackage m_tep = null;

    /** The Trustee Acceptance Package; null if no accept has been sent. */
    private TrusteeAcceptancePackage m_tap = null;

    /** Sets the source DataFort */
    public void setSource(DataFort source) {
        // Source and target are locked while a link is being created. stopUpdates clears
        // m_allowChange, and allowUpdates sets it again only after a duplicate-label message, so a
        // change in between gets a RuntimeException.
        if (m_allowChange) {
            m_source = source;
            // The current target and its label field are passed along so that both trustee labels
            // can be defaulted once both DataForts are known; setTarget does the same with the
            // roles swapped.
            updateDataFort(m_source, labelSource, sourceLinkName, rcListingSource, m_target, targetLinkName);
        } else {
            throw new RuntimeException("Action in progress");
        }
    }

    /** Returns the source DataFort */
    public DataFort getSource() {
        return m_source;
    }

    /** Sets the target DataFort */
    public void setTarget(DataFort target) {
        if (m_allowChange) {
            m_target = target;
            updateDataFort(m_target, labelTarget, targetLinkName, rcListingTarget, m_source, sourceLinkName);
        } else {
            throw new RuntimeException("Action in progress");
        }
    }

    /** Returns the target DataFort */
    public DataFort getTarget() {
        return m_target;
    }

    /** Updates the label, trustee label field and recovery card listing for the given DataFort. */
    public void updateDataFort(DataFort dataFort, JLabel jLabel, JTextField jtextField, RecoveryCardListing recoveryCardListing, DataFort otherDataFort, JTextField otherjtextField) {
        // A null DataFort blanks this side's heading, trustee label and card listing, but leaves
        // the other side's label text as it was.
        if (dataFort == null) {
            jLabel.setText("");
            jtextField.setText("");
            recoveryCardListing.setRecoveryCards(null);
        } else {
            try {
                // The heading combines the host name with the result of askRecoverySchema. That
                // call can fail with ResponseException, which is rethrown unchecked, so setSource
                // and setTarget can throw it too.
                jLabel.setText(dataFort.getHostName() + " (Recovery Schema: " + dataFort.askRecoverySchema() + ")");
            } catch (ResponseException ex) {
                // Hopefully never happens
                throw new RuntimeException(ex);
            }
            // Defaults are filled only once both DataForts are set, and only into empty fields, so
            // typed labels survive a DataFort change; each side's label names the other host. For
            // example, setting source "alpha" and then target "beta" gives the target label
            // "alpha" and the source label "beta".
            if (otherDataFort != null) {
                if ("".equals(jtextField.getText())) {
                    jtextField.setText(otherDataFort.getHostName());
                }
                if ("".equals(otherjtextField.getText())) {
                    otherjtextField.setText(dataFort.getHostName());
                }
            }

            // Set the appropriate recovery card listings
            recoveryCardListing.setRecoveryCards(dataFort.getRecoveryCardInfo());
            // The refresh follows setRecoveryCards, so it acts on the cards just set for this
            // DataFort.
            recoveryCardListing.refreshCards();
        }
    }

    /**
     * Optional SwingWorker that is started once the TAP has been approved successfully.
     */
    private SwingWorker m_whenComplete = null;

    /** Sets the SwingWorker m_whenComplete. */
    public void setCallback(SwingWorker callback) {
        // This worker is started only by ApproveTAPSwingWorker.finished after a successful TAP
        // approval; if it is null, nothing runs at that point.
        m_whenComplete = callback;
    }

    /** Gets the SwingWorker m_whenComplete. */
    public SwingWorker getCallback() {
        return m_whenComplete;
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Both approval dialogs and their ApproveTrusteePackagePanel instances are built here but
        // stay hidden until the worker for the preceding step configures the panel and shows the
        // dialog.
        approveTEPDialog = new javax.swing.JDialog();
        approveTrusteePackagePanel1 = new com.brilevel.components.keyrecovery.ApproveTrusteePackagePanel();
        approveTAPDialog = new javax.swing.JDialog();
        approveTrusteePackagePanel2 = new com.brilevel.components.keyrecovery.ApproveTrusteePackagePanel();
        jLabel1 = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        labelSource = new javax.swing.JLabel();
        rcListingSource = new com.brilevel.components.keyrecovery.RecoveryCardListing();
        labelSourceLink = new javax.swing.JLabel();
        sourceLinkName = new javax.swing.JTextField();
        labelTarget = new javax.swing.JLabel();
        labelTargetLink = new javax.swing.JLabel();
        targetLinkName = new javax.swing.JTextField();
        rcListingTarget = new com.brilevel.components.keyrecovery.RecoveryCardListing();
        jSeparator2 = new javax.swing.JSeparator();
        authorizeButton = new javax.swing.JButton();
        statusLabel = new javax.swing.JLabel();

        // Panel1 fills the TEP dialog and panel2 the TAP dialog; the workers address each panel
        // directly, so this pairing must match theirs.
        approveTEPDialog.setTitle("Step 1: Approve TEP");

        org.jdesktop.layout.GroupLayout approveTEPDialogLayout = new org.jdesktop.layout.GroupLayout(approveTEPDialog.getContentPane());
        approveTEPDialog.getContentPane().setLayout(approveTEPDialogLayout);
        approveTEPDialogLayout.setHorizontalGroup(
            approveTEPDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(approveTrusteePackagePanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        approveTEPDialogLayout.setVerticalGroup(
            approveTEPDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(approveTrusteePackagePanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 634, Short.MAX_VALUE)
        );

        approveTAPDialog.setTitle("Step 2: Approve TAP");

        org.jdesktop.layout.GroupLayout approveTAPDialogLayout = new org.jdesktop.layout.GroupLayout(approveTAPDialog.getContentPane());
        approveTAPDialog.getContentPane().setLayout(approveTAPDialogLayout);
        approveTAPDialogLayout.setHorizontalGroup(
            approveTAPDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(approveTAPDialogLayout.createSequentialGroup()
                .add(approveTrusteePackagePanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 457, Short.MAX_VALUE)
                .addContainerGap())
        );
        approveTAPDialogLayout.setVerticalGroup(
            approveTAPDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(approveTrusteePackagePanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 634, Short.MAX_VALUE)
        );

        jLabel1.setText("Create a Trustee Link");

        labelSource.setText("DataFort");

        labelSourceLink.setText("Trustee Label");

        labelTarget.setText("DataFort");

        labelTargetLink.setText("Trustee Label");

        authorizeButton.setText("Create Link");
        // The button is the only entry point into the linking flow, and it runs the uniqueness
        // check before anything is created.
        authorizeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                createLink(evt);
            }
        });

        // Two spaces rather than an empty string give the label text, so it keeps a preferred
        // height in the layout before any message is shown.
        statusLabel.setText("  ");

        // Top to bottom, the layout stacks the title, the source section, a separator, the target
        // section, and a bottom row with the status label beside the button.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(jLabel1)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 294, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jSeparator1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 397, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(labelSource)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 354, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(labelSourceLink)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(sourceLinkName, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 328, Short.MAX_VALUE))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, rcListingSource, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 397, Short.MAX_VALUE)
                    .add(jSeparator2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 397, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(labelTargetLink)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(targetLinkName, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 328, Short.MAX_VALUE))
                    .add(layout.createSequentialGroup()
                        .add(labelTarget)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 354, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, rcListingTarget, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 397, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(statusLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 306, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(authorizeButton)))
                .addContainerGap())
        );
        // The only gap that can grow vertically is the one above the button row, so extra height
        // ends up between the target card listing and the bottom row.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jSeparator1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(labelSource)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(labelSourceLink)
                    .add(sourceLinkName, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(rcListingSource, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jSeparator2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(labelTarget)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(labelTargetLink)
                    .add(targetLinkName, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(rcListingTarget, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(authorizeButton)
                    .add(statusLabel))
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Stops listening for updates from the TextFields and further requests for stuff.
     */
    private void stopUpdates() {
        // Locks both label fields and the button and clears m_allowChange, which makes setSource
        // and setTarget throw until allowUpdates runs.
        sourceLinkName.setEditable(false);
        targetLinkName.setEditable(false);
        authorizeButton.setEnabled(false);
        m_allowChange = false;
    }

    /** Allows DataFort changes  */
    private boolean m_allowChange = true;

    /**
     * Restarts listening for updates from the TextFields and further requests for stuff.
     */
    private void allowUpdates() {
        // Reverses stopUpdates; in this flow that happens only when the uniqueness check reports a
        // duplicate label, so the user can edit the label and retry.
        sourceLinkName.setEditable(true);
        targetLinkName.setEditable(true);
        authorizeButton.setEnabled(true);
        m_allowChange = true;
    }

    /** Creates the link between the two DataForts */
    private void createLink(ActionEvent evt) {
        // Locking comes first so the labels and DataForts cannot change while the background check
        // reads them.
        stopUpdates();
        statusClear();

        // Reset previously used package instances (each phase has new instances)
        m_tep = null;
        // Clearing both packages keeps a verifier from an earlier run out of the approval panels;
        // createLink() and approveTEP() set them again.
        m_tap = null;

        // Check the name for uniqueness
        new SwingWorker() {
            @Override
            public Object construct() {
                try {
                    // The source label is checked first, so when both labels are taken only the
                    // source's message appears. The result is a String for a duplicate, null when
                    // both labels are unique, or the caught ResponseException, and finished tells
                    // these apart by type.
                    if (!m_source.isUniqueTrusteeLabel(sourceLinkName.getText())) {
                        // Return the error message
                        return "'" + sourceLinkName.getText() + "' already exists on "
                            + m_source.getHostName() + ".";
                    } else if (!m_target.isUniqueTrusteeLabel(targetLinkName.getText())) {
                        // Return the error message
                        return "'" + targetLinkName.getText() + "' already exists on "
                            + m_target.getHostName() + ".";
                    } else {
                        // Both link names are unique
                        return null;
                    }
                } catch (ResponseException ex) {
                    // Return the exception
                    return ex;
                }
            }

            @Override
            public void finished () {
                Object result = getValue();
                // A null result means both labels are unique; the panel stays locked and
                // CreateLinkWorker takes over.
                if (result == null) {
                    // No exception or error, so continue linking
                    new CreateLinkWorker().start();
                } else {
                    // Either error message or exception
                    if (result instanceof String) {
                        // A duplicate label can be corrected, so the panel is unlocked and the
                        // message goes to the status line rather than a Feedback popup.
                        allowUpdates();
                        statusError((String) result);
                    } else {
                        // Default text for a result that is neither null nor a String; a
                        // ResponseException replaces it with its own message, and anything else is
                        // logged.
                        String errorMessage = "There was an error communicating with the DataFort.";

                        // Report the detailed message if there was an error
                        if (result instanceof ResponseException) {
                            errorMessage = ((ResponseException)result).getMessage();
                        } else {
                            Crypto2KeyHierarchy.mLogger.error("Unknown error: " + result.toString());
                        }
                        Feedback.error(errorMessage);
                        // Force the dialog to shutdown
                        Component parentDialog = CISwingUtilities.findParent(QuickTrusteeSetup.this, JDialog.class);
                        if (parentDialog != null) {
                            parentDialog.setVisible(false);
                        } else {
                            Crypto2KeyHierarchy.mLogger.error("Couldn't find a JDialog to close.");
                        }
                    }
                }
            }
        }.start();
    }

    /** Creates the link between the two DataForts */
    public TrusteeEstablishmentPackage createLink() throws ResponseException {
        // Source creates the trustee and its TEP
        TrusteeEstablishmentPackage tep = m_source.createTrustee( sourceLinkName.getText(),
                                                                  m_source.getHostName() );
        // This logging runs before receiveTEP, so the package is logged even when the target then
        // rejects it.
        Crypto2KeyHierarchy.mLogger.debug( "tep:" + tep.getLabel() + "-" + tep.getVerifier() + "\n" + "[" + tep.getRaw() + "]" );

        // Target receives the tep
        m_target.receiveTEP(tep, targetLinkName.getText(), m_target.getHostName());
        // Record the trustee establishment package in the current instance
        m_tep = tep;
        // Reaching this point means both calls succeeded and m_tep holds the package whose
        // verifier the TEP dialog shows. If either call throws, m_tep stays null from the reset in
        // createLink(ActionEvent).
        return tep;
    }

    /** A user approves the trustee on the target DataFort */
    public TrusteeAcceptancePackage approveTEP()
        throws ResponseException, AppletCommException {
            // The target approves using its own trustee label and host name, together with the
            // cards and provider chosen in the TEP dialog's panel.
            TrusteeAcceptancePackage tap =
                m_target.approveTEP( targetLinkName.getText(), m_target.getHostName(),
                                     approveTrusteePackagePanel1.getReadyCardIds(),
                                     approveTrusteePackagePanel1.getCardProvider() );
            // Record the trustee acceptance package in the current instance
            m_tap = tap;

            // Pass the tap along to the source
            m_source.receiveTAP( tap.getRaw(), tap.getVerifier() );
            // When this returns, m_tap holds the package and the source has received its raw data
            // and verifier. If receiveTAP throws, m_tap is already set, but ApproveTEPSwingWorker
            // gets the exception and opens no TAP dialog.
            return tap;
    }

    /** A user approves the trustee on the source DataFort */
    public void approveTAP()
        throws ResponseException, AppletCommException {
            // The source approves with its trustee label and the cards and provider from the TAP
            // dialog's panel. The target's unapproved trustee is deleted only if this call returns
            // normally, so a failed approval leaves that entry in place.
            m_source.approveTAP( sourceLinkName.getText(),
                                 approveTrusteePackagePanel2.getReadyCardIds(),
                                 approveTrusteePackagePanel2.getCardProvider() );

            // Delete the pending link
            m_target.deleteUnapprovedTrustee(targetLinkName.getText());
    }

    /**
     * SwingWorker that creates the TEP, sends it to the target DataFort and then
     * opens the dialog for approving it.
     */
    protected class CreateLinkWorker extends SwingWorker {
        @Override
        public Object construct() {
            // A ResponseException and any other exception are both returned as values, the other
            // kind after being logged, and finished reads them through getValue.
            try {
                return createLink();
            } catch (ResponseException ex) {
                // The response contains all of the formatted data
                return ex;
            } catch (Exception ex) {
                Crypto2KeyHierarchy.mLogger.error(ex);
                return ex;
            }
        }

        @Override
        public void finished () {
            // A null result counts as an error along with any exception; only a
            // TrusteeEstablishmentPackage leads on to the TEP dialog.
            Object result = getValue();

            // If an error occurred, report it
            if (result == null || (result instanceof Exception)) {
                // Output an error message
                String errorMessage = "There was an error creating the TEP.";
                if (result instanceof ResponseException) {
                    // A ResponseException supplies the display text of its response here, whereas
                    // the approval workers use getMessage.
                    errorMessage = ((ResponseException)result).getResponse().getDisplay();
                }
                Feedback.error(errorMessage);

                // Block further changes
                stopUpdates();
            }

            // Force the dialog to shutdown
            Component parentDialog = CISwingUtilities.findParent(QuickTrusteeSetup.this, JDialog.class);
            // The panel's own dialog is hidden whether or not the TEP was created, so from here on
            // the flow lives in the approval dialogs.
            if (parentDialog != null) {
                parentDialog.setVisible(false);
            } else {
                Crypto2KeyHierarchy.mLogger.error("Couldn't find a JDialog to close.");
            }

            // See if a TEP was sent successfully
            if (result instanceof TrusteeEstablishmentPackage) {
                try {
                    // The approval panel is filled before the dialog is shown: the target
                    // DataFort, the TEP verifier as a read-only value, the target's trustee label,
                    // and the worker to run when the user approves.
                    approveTrusteePackagePanel1.setDataFort(m_target);
                    approveTrusteePackagePanel1.setVerifier(m_tep.getVerifier());
                    approveTrusteePackagePanel1.setVerifierEditable(false);
                    approveTrusteePackagePanel1.setTrusteeName(targetLinkName.getText());
                    approveTrusteePackagePanel1.setAction(new ApproveTEPSwingWorker());
                    approveTrusteePackagePanel1.refreshRecoveryCards();
                } catch (ResponseException ex) {
                    // If the panel cannot load its data, the error is shown, the panel is locked
                    // and the TEP dialog is never opened.
                    Feedback.error(ex.getMessage());
                    stopUpdates();
                    return;
                }
                // The field keeps the dialog returned by makeStandardModalDialog, so
                // ApproveTEPSwingWorker later hides that returned dialog.
                approveTEPDialog = CISwingUtilities.makeStandardModalDialog(approveTEPDialog);
                approveTEPDialog.setVisible(true);
            }
        }
    }
    
    /**
     * SwingWorker that approves the TEP on the target DataFort.
     */
    protected class ApproveTEPSwingWorker extends SwingWorker {
        @Override
        public Object construct() {
            Object result = null;
            try {
                // Both ResponseException and AppletCommException from approveTEP are logged and
                // returned, so finished sees every failure as a value.
                return approveTEP();
            } catch (Exception ex) {
                Crypto2KeyHierarchy.mLogger.error( "tep approval failed.", ex );
                return ex;
            }
        }

        @Override
        public void finished() {
            Object result = getValue();

            // If an error occurred, report it
            if (result == null || (result instanceof Exception)) {
                // Output an error message
                String errorMessage = "An error occurred in the approval of the TEP";
                // On failure, the TEP dialog stays open with its current settings; only a
                // TrusteeAcceptancePackage result moves the flow on.
                if (result instanceof ResponseException) {
                    errorMessage = ((ResponseException)result).getMessage();
                }
                Feedback.error(errorMessage);
            } else if (result instanceof TrusteeAcceptancePackage) {
                // The TEP dialog is hidden before the TAP dialog opens, so only one approval
                // dialog is visible at a time.
                approveTEPDialog.setVisible(false);

                try {
                    // This mirrors the TEP step with the roles swapped: the source DataFort
                    // approves, and the panel shows the verifier from the m_tap that approveTEP
                    // set earlier in this run.
                    approveTrusteePackagePanel2.setDataFort(m_source);
                    approveTrusteePackagePanel2.setVerifier(m_tap.getVerifier());
                    approveTrusteePackagePanel2.setVerifierEditable(false);
                    approveTrusteePackagePanel2.setTrusteeName(sourceLinkName.getText());
                    approveTrusteePackagePanel2.setAction(new ApproveTAPSwingWorker());
                    approveTrusteePackagePanel2.refreshRecoveryCards();
                } catch (ResponseException ex) {
                    Feedback.error(ex.getMessage());
                    stopUpdates();
                    return;
                }
                // If the panel failed to load above, the method has already returned and this
                // dialog stays hidden.
                approveTAPDialog = CISwingUtilities.makeStandardModalDialog(approveTAPDialog);
                approveTAPDialog.setVisible(true);
            }
            // Nothing needs to be done unless the approving process completes successfully.
        }
    }

    /**
     * SwingWorker that approves the TAP on the source DataFort.
     */
    protected class ApproveTAPSwingWorker extends SwingWorker {
        @Override
        public Object construct() {
            try {
                // Unlike the other workers, this one returns null on success, so finished treats
                // null as success and any exception as failure.
                approveTAP();
            } catch (Exception ex) {
                Crypto2KeyHierarchy.mLogger.error( "tap approval failed.", ex );
                return ex;
            }
            return null;
        }

        @Override
        public void finished() {
            Object result = getValue();

            // If an error occurred, report it
            if (result instanceof Exception) {
                // Output an error message
                String errorMessage = "An error occurred in the approval of the TAP";
                // A failed approval leaves the TAP dialog open and the callback unstarted.
                if (result instanceof ResponseException) {
                    errorMessage = ((ResponseException)result).getMessage();
                }
                Feedback.error(errorMessage);
            } else if (result == null) {
                // Successful TAP approval
                approveTAPDialog.setVisible(false);

                // Exit the QuickTrusteeSetup panel and return to opener
                if (m_whenComplete != null) {
                    // The callback starts only after the TAP dialog has been hidden, and only when
                    // one was set through setCallback.
                    m_whenComplete.start();
                }
            }
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JDialog approveTAPDialog;
    /**
     * The TEP step reassigns this field to the result of makeStandardModalDialog each time it
     * opens the dialog.
     */
    private javax.swing.JDialog approveTEPDialog;
    /**
     * Panel1 belongs to the TEP dialog and serves the target side; panel2 belongs to the TAP
     * dialog and serves the source side.
     */
    private com.brilevel.components.keyrecovery.ApproveTrusteePackagePanel approveTrusteePackagePanel1;
    private com.brilevel.components.keyrecovery.ApproveTrusteePackagePanel approveTrusteePackagePanel2;
    private javax.swing.JButton authorizeButton;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel labelSource;
    private javax.swing.JLabel labelSourceLink;
    private javax.swing.JLabel labelTarget;
    private javax.swing.JLabel labelTargetLink;
    /**
     * Card listings for each side, which updateDataFort fills from the DataFort's recovery card
     * info and empties when the DataFort is null.
     */
    private com.brilevel.components.keyrecovery.RecoveryCardListing rcListingSource;
    private com.brilevel.components.keyrecovery.RecoveryCardListing rcListingTarget;
    /**
     * sourceLinkName and targetLinkName hold the trustee labels sent with each request; the shared
     * InputVerifier checks both.
     */
    private javax.swing.JTextField sourceLinkName;
    private javax.swing.JLabel statusLabel;
    private javax.swing.JTextField targetLinkName;
    // End of variables declaration//GEN-END:variables

}
