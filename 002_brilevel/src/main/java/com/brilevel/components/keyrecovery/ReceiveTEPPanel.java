/*
 * Provides a Swing panel that takes a trustee establishment package file, a verifier, a trustee
 * label and a package label, and drives approval of that package on a DataFort. Every edit to the
 * four text fields re-runs checkButton, which enables the approve button only when a DataFort is
 * set and all four fields are non-blank. Clicking approve locks the inputs and checks on a
 * background worker that the trustee label is unique. It then calls startApprove, which configures
 * the embedded approval panel with LoadFileAndStartApproval as its action and shows it in a
 * dialog. That worker reads the file, calls receiveTEP and then approveTEP, and stores the
 * resulting packages in m_tep and m_tap for the getters; on success it prompts for a location and
 * writes the acceptance package there. setDataFort must be called before approval can start, and
 * setCloser optionally names a component that is hidden when the flow ends.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SystemInformation;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.DirectoryAndExtensionFileFilter;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.InputValidator;
import com.brilevel.coreui.SwingWorker;
import com.brilevel.token.client2.BrilevelCardServiceImpl;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Holds the chosen DataFort and the last packages produced for it. Results reach callers only
 * through getTEP and getTAP, and through the optional closer being hidden.
 */
public class ReceiveTEPPanel extends JPanel
{

    /** Creates new form ReceiveTEPPanel */
    public ReceiveTEPPanel()
    {
        // initComponents must run first because every field used below is null until it creates
        // them. infoColor is then taken from the label's default foreground, so statusInfo can
        // restore it after statusError has turned the label red.
        initComponents();
        infoColor = statusLabel.getForeground();
        // One listener is shared by all four input fields, so any insert, removal or attribute
        // change in any of them re-evaluates the approve button.
        final DocumentListener tempDocumentListener = new DocumentListener()
        {
            public void changedUpdate(DocumentEvent e)
            {
                checkButton();
            }

            public void removeUpdate(DocumentEvent e)
            {
                checkButton();
            }

            public void insertUpdate(DocumentEvent e)
            {
                checkButton();
            }
        };
        filename.getDocument().addDocumentListener(tempDocumentListener);
        verifier.getDocument().addDocumentListener(tempDocumentListener);
        myLabel.getDocument().addDocumentListener(tempDocumentListener);
        trusteeLabel.getDocument().addDocumentListener(tempDocumentListener);

        // Trustee labels may not contain whitespace.
        trusteeLabel.setInputVerifier(new InputVerifier() {
            @Override
            public boolean verify(JComponent jComponent) {
                try {
                    final JTextField field = (JTextField) jComponent;
                    // Returning false from an InputVerifier makes Swing keep focus in the field,
                    // so the user cannot tab away from a label that fails the pattern.
                    final boolean validLabel = InputValidator.kTrusteeLabel.matches(field.getText());
                    if (validLabel) {
                        statusClear();
                    } else {
                        statusError("Whitespace is not allowed in Trustee labels.");
                    }
                    return validLabel;
                } catch (Exception e) {
                    Crypto2KeyHierarchy.mLogger.error("Couldn't validate trustee label", e);
                    return false;
                }
            }
        });
    }

    /**
     * Captured once in the constructor; it stays null only until initComponents has created
     * statusLabel.
     */
    private Color infoColor = null;
    static public final Color ERROR_COLOR = Color.RED;

    public void statusInfo(String aInfo)
    {
        statusLabel.setForeground(infoColor);
        statusLabel.setText(aInfo);
    }

    public void statusError(String aError)
    {
        statusLabel.setForeground(ERROR_COLOR);
        statusLabel.setText(aError);
    }

    /**
     * Only the text is cleared; the colour is left as it was, since the next statusInfo or
     * statusError sets it again.
     */
    public void statusClear()
    {
        statusLabel.setText("");
    }

    public void checkButton()
    {
        // Each field is trimmed before the emptiness test, so a field holding only spaces counts
        // as empty. While no DataFort is set the button stays disabled whatever the fields
        // contain.
        if (m_df != null && !filename.getText().trim().equals("") && !trusteeLabel.getText().trim().equals("") && !myLabel.getText().trim().equals("") && !verifier.getText().trim().equals(""))
            buttonApprove.setEnabled(true);
        else
            buttonApprove.setEnabled(false);
    }

    private DataFort m_df = null;

    public void setDataFort(DataFort aDF)
    {
        // This is an identity comparison. Passing the same instance again keeps the stored
        // packages, while any other instance, including null, discards them.
        if (aDF != m_df)
        {
            m_df = aDF;
            // packages belong to the previous DataFort
            m_tep = null;
            m_tap = null;
        }
    }

    public DataFort getDataFort()
    {
        return m_df;
    }

    // This method is called from within the constructor to
    // initialize the form
    private void initComponents() {//GEN-BEGIN:initComponents

        // This plain dialog is later passed through makeStandardModalDialog in startApprove and
        // replaced by the dialog that call returns.
        dialogApprove = new JDialog();
        approveTrusteePackagePanel1 = new ApproveTrusteePackagePanel();
        tepLabel = new JLabel();
        filename = new JTextField();
        jSeparator1 = new JSeparator();
        jLabel1 = new JLabel();
        verifier = new JTextField();
        trusteeLabel = new JTextField();
        jLabel2 = new JLabel();
        jSeparator2 = new JSeparator();
        jLabel3 = new JLabel();
        jSeparator3 = new JSeparator();
        jLabel4 = new JLabel();
        myLabel = new JTextField();
        jLabel5 = new JLabel();
        buttonApprove = new JButton();
        buttonFile = new JButton();
        statusLabel = new JLabel();

        GroupLayout dialogApproveLayout = new GroupLayout(dialogApprove.getContentPane());
        dialogApprove.getContentPane().setLayout(dialogApproveLayout);
        dialogApproveLayout.setHorizontalGroup(
            dialogApproveLayout.createParallelGroup(GroupLayout.LEADING)
            .add(approveTrusteePackagePanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        dialogApproveLayout.setVerticalGroup(
            dialogApproveLayout.createParallelGroup(GroupLayout.LEADING)
            .add(approveTrusteePackagePanel1, GroupLayout.DEFAULT_SIZE, 634, Short.MAX_VALUE)
        );

        tepLabel.setText("File:");

        jLabel1.setText("Verifier:");

        jLabel2.setText("Trustee Label:");

        jLabel3.setText("The trustee will be displayed with this name on the DataFort");

        jLabel4.setText("Package Label:");

        jLabel5.setText("This label will be displayed when this Trustee package is opened.");

        buttonApprove.setText("Begin Approval");
        buttonApprove.setEnabled(false);
        buttonApprove.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonApproveActionPerformed(evt);
            }
        });

        buttonFile.setText("Select...");
        buttonFile.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonFileActionPerformed(evt);
            }
        });

        // Starting with two spaces rather than empty text gives the status label a text height
        // when the layout is first computed.
        statusLabel.setText("  ");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(jLabel4)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(myLabel, GroupLayout.DEFAULT_SIZE, 302, Short.MAX_VALUE))
                    .add(jLabel5)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(statusLabel, GroupLayout.DEFAULT_SIZE, 269, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(buttonApprove))
                    .add(jSeparator1, GroupLayout.DEFAULT_SIZE, 378, Short.MAX_VALUE)
                    .add(jSeparator2, GroupLayout.DEFAULT_SIZE, 378, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(jLabel1)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(verifier, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE))
                    .add(layout.createSequentialGroup()
                        .add(jLabel2)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(trusteeLabel, GroupLayout.DEFAULT_SIZE, 305, Short.MAX_VALUE))
                    .add(jLabel3)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(tepLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(filename, GroupLayout.DEFAULT_SIZE, 275, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(buttonFile)
                        .addPreferredGap(LayoutStyle.RELATED))
                    .add(jSeparator3, GroupLayout.DEFAULT_SIZE, 378, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(buttonFile)
                    .add(tepLabel)
                    .add(filename, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(verifier, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(trusteeLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel3)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel4)
                    .add(myLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel5)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(buttonApprove)
                    .add(statusLabel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }//GEN-END:initComponents

    // pick a tep file...
    private void buttonFileActionPerformed(ActionEvent evt)//GEN-FIRST:event_buttonFileActionPerformed
    {//GEN-HEADEREND:event_buttonFileActionPerformed
        // Whatever getFile returns replaces the field text unchanged. The document listener then
        // re-runs checkButton, so the approve button follows the new path.
        final String result = ResourceManager.getFile(null, "", CreateTEPPanel.TEP_FILTER, false);
        filename.setText(result);
    }//GEN-LAST:event_buttonFileActionPerformed

    /**
     * Locks every input and both buttons while background work is running, so the values the
     * workers read cannot change underneath them.
     */
    public void stopUpdates()
    {
        buttonApprove.setEnabled(false);
        buttonFile.setEnabled(false);
        filename.setEditable(false);
        verifier.setEditable(false);
        trusteeLabel.setEditable(false);
        myLabel.setEditable(false);
    }

    public void allowUpdates()
    {
        // This enables the approve button without the checks done in checkButton. The verifier
        // field is locked and unlocked together with the other fields.
        buttonApprove.setEnabled(true);
        buttonFile.setEnabled(true);
        filename.setEditable(true);
        verifier.setEditable(true);
        trusteeLabel.setEditable(true);
        myLabel.setEditable(true);
    }

    private void buttonApproveActionPerformed(ActionEvent evt)//GEN-FIRST:event_buttonApproveActionPerformed
    {//GEN-HEADEREND:event_buttonApproveActionPerformed
        // clear out the info label, protect from change
        statusClear();
        // The fields are locked before the worker starts because construct reads trusteeLabel off
        // the event thread, and startApprove later reads all of them again.
        stopUpdates();

        final SwingWorker tempWorker = new SwingWorker()
                {
                    // Yields null when the label is unique, a message fragment when the label is
                    // already taken, or the ResponseException from the DataFort query. It never
                    // throws, so finished always has a value to inspect.
                    public Object construct()
                    {
                        try
                        {
                            if (!m_df.isUniqueTrusteeLabel(trusteeLabel.getText()))
                                return " already exists on ";
                            else
                                return null;
                        }
                        catch (ResponseException e)
                        {
                            return e;
                        }
                    }

                    public void finished()
                    {
                        final Object tempObj = getValue();
                        // A null value means the label is free. Approval then proceeds with the
                        // inputs still locked.
                        if (tempObj == null)
                            startApprove();
                        else
                        {
                            boolean tempViaInfo = false;

                            String tempMsg = "There was an error communicating with the DataFort.";
                            if (tempObj instanceof Exception)
                            {
                                if (tempObj instanceof ResponseException)
                                    tempMsg = ((ResponseException) tempObj).getMessage();
                                else
                                    tempMsg = ((Exception) tempObj).getLocalizedMessage();
                            }
                            else if (tempObj instanceof String)
                            {
                                // Only the duplicate-label case unlocks the inputs so the user can
                                // choose another label. For label "ops" on host "df1" the status
                                // line reads "'ops' already exists on df1".
                                allowUpdates();
                                tempViaInfo = true;
                                tempMsg = "'" + trusteeLabel.getText() + "'" + ((String) tempObj) + m_df.getHostName();
                            }

                            if (tempViaInfo)
                                statusError(tempMsg);
                            else
                            {
                                // Communication errors are shown through Feedback rather than the
                                // status line. The closer is hidden and the inputs stay locked.
                                Feedback.error(tempMsg);
                                if (m_closer != null)
                                    m_closer.setVisible(false);
                            }
                        }
                    }
                };
        tempWorker.start();
    }//GEN-LAST:event_buttonApproveActionPerformed

    private void startApprove()
    {
        // Disabled again because approval now runs in the dialog.
        buttonApprove.setEnabled(false);
        try
        {
            // The embedded panel is given the same DataFort, verifier and trustee name. The
            // verifier is made read-only there so approval uses exactly the value typed here.
            approveTrusteePackagePanel1.setDataFort(m_df);
            approveTrusteePackagePanel1.setVerifier(verifier.getText());
            approveTrusteePackagePanel1.setVerifierEditable(false);
            approveTrusteePackagePanel1.setTrusteeName(trusteeLabel.getText());
            // The worker set as the panel's action does the actual file load and approval, using
            // this panel's fields and the cards chosen in the embedded panel.
            approveTrusteePackagePanel1.setAction(new LoadFileAndStartApproval());
            // Refresh the list of smart cards, before prompting for the cards to use
            approveTrusteePackagePanel1.refreshRecoveryCards();


            // The field is reassigned to the returned dialog so that
            // LoadFileAndStartApproval.finished hides the same dialog that is shown here.
            dialogApprove = CISwingUtilities.makeStandardModalDialog(dialogApprove);
            dialogApprove.setTitle("Approve TEP");
            dialogApprove.setVisible(true);
        }
        catch (ResponseException e)
        {
            // A ResponseException from any setup call above skips showing the dialog and is
            // reported through Feedback.
            Feedback.error(e.getMessage());
        }
        // The closer is hidden on both the success and the error path, once the calls above have
        // returned.
        if (m_closer != null)
            m_closer.setVisible(false);
    }

    // hidden once the approval is done
    private Component m_closer = null;

    /**
     * Optional; when it is null the end of the flow hides nothing.
     */
    public void setCloser(Component aCloser)
    {
        m_closer = aCloser;
    }

    // tep and tap are handed back out through the getters
    TrusteeEstablishmentPackage m_tep = null;

    /**
     * LoadFileAndStartApproval overwrites this value during approval, and setDataFort with a
     * different DataFort clears it.
     */
    public void setTEP(TrusteeEstablishmentPackage aTEP)
    {
        m_tep = aTEP;
    }

    public TrusteeEstablishmentPackage getTEP()
    {
        return m_tep;
    }

    /**
     * Set only by LoadFileAndStartApproval when approveTEP returns, and cleared when the DataFort
     * changes.
     */
    TrusteeAcceptancePackage m_tap = null;

    public TrusteeAcceptancePackage getTAP()
    {
        return m_tap;
    }

    /**
     * Used for the save prompt of the acceptance package written after a successful approval.
     */
    public final static DirectoryAndExtensionFileFilter TAP_FILTER = new DirectoryAndExtensionFileFilter(".tap",
                                                                                              "Trustee Acceptance Package (.tap)");

    /**
     * Loads the establishment package file, registers it on the DataFort and approves it, then
     * saves the acceptance package. Every failure is returned as the worker value rather than
     * thrown, so finished can choose the message.
     */
    protected class LoadFileAndStartApproval extends SwingWorker
    {
        public Object construct()
        {
            BufferedReader tepReader = null;
            try
            {
                final StringBuilder tepBuilder = new StringBuilder();
                tepReader = new BufferedReader(new FileReader(filename.getText()));

                // Reads the whole file one character at a time through FileReader, which decodes
                // with the platform default charset.
                for (int c = tepReader.read(); c != -1; c = tepReader.read())
                    tepBuilder.append((char) c);

                // Package text and verifier are combined here; any exception the constructor
                // raises reaches the generic catch below.
                m_tep = new TrusteeEstablishmentPackage(tepBuilder.toString(), verifier.getText());
                // receiveTEP must come before approveTEP, and both use the same trustee and
                // package labels. m_tep is assigned even if a later call fails, while m_tap is
                // assigned only when approveTEP returns.
                m_df.receiveTEP(m_tep, trusteeLabel.getText(), myLabel.getText());
                m_tap = m_df.approveTEP(trusteeLabel.getText(), myLabel.getText(), approveTrusteePackagePanel1.getReadyCardIds(), approveTrusteePackagePanel1.getCardProvider());

                return m_tap;
            }
            catch (IOException ioe)
            {
                Crypto2KeyHierarchy.mLogger.error("Could not save file.", ioe);
                // IOException is caught separately so finished can report a file-read error
                // instead of the generic approval message.
                return ioe;
            }
            catch (Exception e)
            {
                Crypto2KeyHierarchy.mLogger.error("Could not save file.", e);
                return e;
            }
            finally
            {
                // The reader is closed on every path, including after a failure; any error while
                // closing is ignored.
                if (tepReader != null)
                {
                    try
                    {
                        tepReader.close();
                    }
                    catch (IOException ioe1)
                    {
                    }
                }
            }
        }

        public void finished()
        {
            final Object tempObj = getValue();
            // Both a null result and any exception count as failure. A ResponseException shows its
            // own message, an IOException shows the file-read message, and anything else shows the
            // generic one.
            if (tempObj == null || tempObj instanceof Exception)
            {
                String tempMsg = "There was an error during approval.";

                if (tempObj instanceof IOException)
                {
                    final Exception tempException = (Exception) tempObj;
                    tempMsg = "There was an error reading the file.";
                }
                else if (tempObj instanceof ResponseException)
                    tempMsg = ((ResponseException) tempObj).getMessage();
                Feedback.error(tempMsg);
            }

            // Only a successful approval prompts for a save location. The suggested name is "for_"
            // plus the trustee label, for example "for_ops.tap" for label "ops".
            if (tempObj instanceof TrusteeAcceptancePackage)
            {
                final String tempFile = ResourceManager.getFile(null, "for_" + trusteeLabel.getText() + ".tap",
                                                                TAP_FILTER, true);
                BufferedWriter tapWriter = null;
                String tempMsg = null;
                try
                {
                    tapWriter = new BufferedWriter(new FileWriter(tempFile));
                    // Writes the raw text of the stored acceptance package, which is the same
                    // object returned as the worker value.
                    tapWriter.write(m_tap.getRaw());
                }
                catch (IOException ioe)
                {
                    tempMsg = "There was an error saving the file.";
                }
                finally
                {
                    if (tapWriter != null)
                    {
                        try
                        {
                            tapWriter.close();
                        }
                        catch (IOException ioe)
                        {
                            // A failure on close is reported the same way as a failure while
                            // writing, so output that was only partly flushed is still reported as
                            // an error.
                            tempMsg = "There was an error saving the file.";
                        }
                    }
                }

                if (tempMsg != null)
                    Feedback.error(tempMsg);
            }
            // The approval dialog is hidden on every outcome: success, save failure or approval
            // failure.
            dialogApprove.setVisible(false);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private ApproveTrusteePackagePanel approveTrusteePackagePanel1;
    private JButton buttonApprove;
    private JButton buttonFile;
    private JDialog dialogApprove;
    private JTextField filename;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JTextField myLabel;
    private JLabel statusLabel;
    private JLabel tepLabel;
    private JTextField trusteeLabel;
    private JTextField verifier;
    // End of variables declaration//GEN-END:variables

    public static void main(String[] aArgs) {
        // Standalone launcher for trying the panel: it logs into a DataFort and shows the panel in
        // its own frame.
        DFCommand.initialize();
        SystemInformation.setLogger("all");
        SystemInformation.dumpProperties();
        final String[] tempArgs = aArgs;

        BrilevelCardServiceImpl.setLogging(true);
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                final JFrame tempFrame = new JFrame();
                String tempHost = "datafort-host.example";
                // The first command-line argument, when present, replaces the default host name.
                if (tempArgs.length > 0)
                    tempHost = tempArgs[0];

                try {
                    final DataFort tempDF = DataFortFactory.getDataFort(null, tempHost);
                    final boolean tempLogin = tempDF.authenticate("admin", "<password>");
                    // A failed login ends the process with status -1 before any window is shown.
                    if (!tempLogin) {
                        System.err.println("could not log into df " + tempHost);
                        System.exit(-1);
                    }
                    FrontFrame.setFrontFrame(tempFrame);
                    CISwingUtilities.standardSetup();
                    final ReceiveTEPPanel tempNewPanel = new ReceiveTEPPanel();
                    // Setting the DataFort is what lets checkButton enable approval once all four
                    // fields are filled in.
                    tempNewPanel.setDataFort(tempDF);
                    tempFrame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
                    tempFrame.add(tempNewPanel);
                    tempFrame.pack();
                    tempFrame.setVisible(true);
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }
}
