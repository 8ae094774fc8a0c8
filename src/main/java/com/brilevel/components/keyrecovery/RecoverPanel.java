/*
 * Lets the user recover the keys held by a KeyHierarchy from a Key Archive file, from a Master Key
 * Archive file, or from a quorum of recovery cards, and then optionally save them. setKeyHierarchy
 * enables the recovery options and loads the hierarchy's card info. Document listeners and the
 * radio buttons keep the Recover button in step with the inputs. recoverKeys either starts
 * RecoverWithFileWorker or opens the quorum dialog with RecoverWithCardsWorker as its action. Each
 * worker's finished() routes on m_targetNone and m_targetKA to recoverComplete, runKADialog or
 * runCKADialog, and the save dialogs end in recoverComplete, which disables everything and starts
 * the optional callback once.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.DirectoryAndExtensionFileFilter;
import com.brilevel.coreui.SwingWorker;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JRootPane;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileFilter;

/**
 * Recovers keys from the given key hierarchy. If the keys are to be written
 * to a CryptainerKeyFile, that file is chosen after the recovery.
 */
public class RecoverPanel extends javax.swing.JPanel
{
    /** Creates new form RecoverPanel */
    public RecoverPanel()
    {
        // initComponents must run first because the lists and listeners below use the fields it
        // creates, which would still be null before it.
        initComponents();
        // The KA controls are grouped so useKA, useMKA, useCards, readyToRecover and
        // recoverComplete can switch them as one unit through setListEnabled.
        m_KAComponents.add(kaPassword);
        m_KAComponents.add(kaPasswordLabel);
        m_KAComponents.add(selectedKAText);
        m_KAComponents.add(selectKAButton);

        // The MKA controls are grouped the same way, so selecting one radio option enables its
        // group and disables the other group.
        m_MKAComponents.add(mkaPassword);
        m_MKAComponents.add(mkaPasswordLabel);
        m_MKAComponents.add(selectMKAButton);
        m_MKAComponents.add(selectedMKAText);

        // One shared listener re-evaluates the Recover button on any edit. Passing a null event is
        // fine because checkRecoverButton never reads its argument.
        DocumentListener listener = new DocumentListener()
        {
            public void changedUpdate(DocumentEvent e)
            {
                checkRecoverButton(null);
            }

            public void removeUpdate(DocumentEvent e)
            {
                checkRecoverButton(null);
            }

            public void insertUpdate(DocumentEvent e)
            {
                checkRecoverButton(null);
            }
        };

        // Only the path and password fields are watched here; radio-button changes reach
        // checkRecoverButton through useKA, useMKA and useCards instead.
        selectedKAText.getDocument().addDocumentListener(listener);
        kaPassword.getDocument().addDocumentListener(listener);
        selectedMKAText.getDocument().addDocumentListener(listener);
        mkaPassword.getDocument().addDocumentListener(listener);

        recoveryCardListing1.setSelectionBehavior(1);

        // The default button is set only when the panel joins a component hierarchy, because
        // getRootPane returns null before then; once set, Enter in the window activates Recover.
        addAncestorListener(new AncestorListener()
        {
            public void ancestorAdded(AncestorEvent event)
            {
                final JRootPane p = getRootPane();
                if (p != null)
                {
                    p.setDefaultButton(recoverButton);
                }
            }

            public void ancestorMoved(AncestorEvent event)
            {}

            public void ancestorRemoved(AncestorEvent event)
            {}
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JDialog ckaFileDialog;
    /**
     * This field is reassigned to whatever makeStandardModalDialog returns each time recoverKeys
     * shows it, and later code hides it through the same field.
     */
    private javax.swing.JDialog dialogRecoveryCard;
    private javax.swing.JPasswordField kaPassword;
    private javax.swing.JLabel kaPasswordLabel;
    /**
     * One KeyFilePanel serves both save dialogs; runKADialog and runCKADialog set its encrypter
     * and callback again before each show.
     */
    private com.brilevel.components.keyrecovery.KeyFilePanel keyFilePanel1;
    private javax.swing.JPasswordField mkaPassword;
    private javax.swing.JLabel mkaPasswordLabel;
    /**
     * It receives the key hierarchy in loadRecoveryCards and the cards worker as its action in
     * recoverKeys.
     */
    private com.brilevel.components.keyrecovery.QuorumSelectionPanel quorumSelectionPanel1;
    private javax.swing.JButton recoverButton;
    private javax.swing.JLabel recoverLabel;
    private com.brilevel.components.keyrecovery.RecoveryCardListing recoveryCardListing1;
    private javax.swing.ButtonGroup recoveryType;
    private javax.swing.JButton selectKAButton;
    private javax.swing.JButton selectMKAButton;
    private javax.swing.JTextField selectedKAText;
    private javax.swing.JTextField selectedMKAText;
    private javax.swing.JRadioButton useCardsButton;
    private javax.swing.JRadioButton useKAButton;
    private javax.swing.JRadioButton useMKAButton;
    // End of variables declaration//GEN-END:variables

    private MultiReaderController m_mrc = null;

    private java.awt.event.ActionListener m_smartcardlistener = null;

    /**
     * These are raw lists; setListEnabled casts each element to JComponent, so only JComponents
     * may be added.
     */
    private ArrayList m_KAComponents = new ArrayList();

    private ArrayList m_MKAComponents = new ArrayList();

    private ArrayList m_CardsComponents = new ArrayList();

    /**
     * These filters are passed to ResourceManager.getFile when browsing and to keyFilePanel1 when
     * saving, to restrict files by extension.
     */
    public static final FileFilter KA_FILTER = new DirectoryAndExtensionFileFilter(
            ".ka", "Key Archive File (.ka)");

    public static final FileFilter MKA_FILTER = new DirectoryAndExtensionFileFilter(
            ".mka", "Master Key Archive - LKM2.5 (.mka)");

    public static final FileFilter CKA_FILTER = new DirectoryAndExtensionFileFilter(
            ".cka", "Cryptainer Key Archive (.cka)");

    /**
     * This should be the key hierarchy with the "keys" that we are going to
     * recover.
     */
    private KeyHierarchy m_kh = null;

    private CryptainerKeyFile m_cka = null;

    private Map<String, RecoveryCardInfo> m_recoveryCardInfos = null;

    public KeyHierarchy getKeyHierarchy()
    {
        return m_kh;
    }

    /**
     * Tells this panel where to get keys for recovery.
     */
    public void setKeyHierarchy(KeyHierarchy kh)
    {
        // A null argument is ignored and leaves any earlier hierarchy and UI state in place. A
        // non-null one enables the options, loads its recovery cards and re-checks Recover.
        // readyToRecover dereferences m_kh, so nothing that calls it may run before a hierarchy is
        // set.
        if (kh != null)
        {
            m_kh = kh;
            m_cka = null;
            readyToRecover();
        }
    }

    /**
     * When set, the recovered parent keys are saved to a Key Archive.
     */
    private boolean m_targetKA = false;

    public boolean isTargetKA()
    {
        return m_targetKA;
    }

    /**
     * Both workers read this flag while routing their result, so it must be set before Recover is
     * pressed.
     */
    public void setTargetKA(boolean v)
    {
        m_targetKA = v;
    }

    /**
     * When set, the recovery finishes without saving the keys to a file.
     */
    private boolean m_targetNone = false;

    public boolean isTargetNone()
    {
        return m_targetNone;
    }

    /**
     * In both finished() methods this flag is tested before m_targetKA, so it wins when both are
     * set.
     */
    public void setTargetNone(boolean v)
    {
        m_targetNone = v;
    }

    /**
     * Ids of the keys to save to a Cryptainer Key Archive after a file
     * recovery; when null, the filtered keys are used.
     */
    private ArrayList<String> m_cktargets = null;

    /**
     * The ids are copied into a new list, so later changes to the caller's list have no effect; a
     * null argument makes the ArrayList constructor throw NullPointerException.
     */
    public void setCKTarget(List<String> targetIDs)
    {
        m_cktargets = new ArrayList<String>(targetIDs);
    }

    /**
     * recoverComplete starts this worker and then clears it, so a later completion does not run it
     * again.
     */
    SwingWorker m_callback = null;

    public void setCallback(SwingWorker callback)
    {
        m_callback = callback;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        recoveryType = new javax.swing.ButtonGroup();
        ckaFileDialog = new javax.swing.JDialog();
        keyFilePanel1 = new com.brilevel.components.keyrecovery.KeyFilePanel();
        dialogRecoveryCard = new javax.swing.JDialog();
        quorumSelectionPanel1 = new com.brilevel.components.keyrecovery.QuorumSelectionPanel();
        recoverLabel = new javax.swing.JLabel();
        useMKAButton = new javax.swing.JRadioButton();
        useKAButton = new javax.swing.JRadioButton();
        useCardsButton = new javax.swing.JRadioButton();
        selectMKAButton = new javax.swing.JButton();
        mkaPasswordLabel = new javax.swing.JLabel();
        selectedMKAText = new javax.swing.JTextField();
        selectKAButton = new javax.swing.JButton();
        selectedKAText = new javax.swing.JTextField();
        kaPasswordLabel = new javax.swing.JLabel();
        mkaPassword = new javax.swing.JPasswordField();
        kaPassword = new javax.swing.JPasswordField();
        recoverButton = new javax.swing.JButton();
        recoveryCardListing1 = new com.brilevel.components.keyrecovery.RecoveryCardListing();

        // Despite its name, this modal dialog hosts keyFilePanel1 for both the Key Archive save
        // and the Cryptainer Key Archive save.
        ckaFileDialog.setTitle("Output file");
        ckaFileDialog.setForeground(java.awt.Color.white);
        ckaFileDialog.setModal(true);
        org.jdesktop.layout.GroupLayout ckaFileDialogLayout = new org.jdesktop.layout.GroupLayout(ckaFileDialog.getContentPane());
        ckaFileDialog.getContentPane().setLayout(ckaFileDialogLayout);
        ckaFileDialogLayout.setHorizontalGroup(
            ckaFileDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(keyFilePanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 345, Short.MAX_VALUE)
        );
        ckaFileDialogLayout.setVerticalGroup(
            ckaFileDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(keyFilePanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 135, Short.MAX_VALUE)
        );

        org.jdesktop.layout.GroupLayout dialogRecoveryCardLayout = new org.jdesktop.layout.GroupLayout(dialogRecoveryCard.getContentPane());
        dialogRecoveryCard.getContentPane().setLayout(dialogRecoveryCardLayout);
        dialogRecoveryCardLayout.setHorizontalGroup(
            dialogRecoveryCardLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 453, Short.MAX_VALUE)
            .add(quorumSelectionPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        );
        dialogRecoveryCardLayout.setVerticalGroup(
            dialogRecoveryCardLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 545, Short.MAX_VALUE)
            .add(quorumSelectionPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        );

        // Every control starts disabled, and nothing is usable until setKeyHierarchy calls
        // readyToRecover.
        setEnabled(false);
        recoverLabel.setText("Recover Using:");
        recoverLabel.setEnabled(false);
        // All three options share one ButtonGroup, so at most one is selected. None is selected at
        // first, which leaves checkRecoverButton disabling Recover until the user picks an option.
        recoveryType.add(useMKAButton);
        useMKAButton.setText("Master Key Archive (.mka file)");
        useMKAButton.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        useMKAButton.setEnabled(false);
        useMKAButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        useMKAButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                useMKA(evt);
            }
        });

        recoveryType.add(useKAButton);
        useKAButton.setText("Key Archive (.ka file)");
        useKAButton.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        useKAButton.setEnabled(false);
        useKAButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        useKAButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                useKA(evt);
            }
        });

        recoveryType.add(useCardsButton);
        useCardsButton.setText("Recovery Cards");
        useCardsButton.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        useCardsButton.setEnabled(false);
        useCardsButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        useCardsButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                useCards(evt);
            }
        });

        selectMKAButton.setText("Select mka...");
        selectMKAButton.setEnabled(false);
        selectMKAButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                selectMKA(evt);
            }
        });

        mkaPasswordLabel.setText("password");
        mkaPasswordLabel.setEnabled(false);
        selectedMKAText.setEnabled(false);
        selectKAButton.setText("Select ka...");
        selectKAButton.setEnabled(false);
        selectKAButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                selectKA(evt);
            }
        });

        selectedKAText.setEnabled(false);
        kaPasswordLabel.setText("password");
        kaPasswordLabel.setEnabled(false);
        mkaPassword.setEnabled(false);
        // Enter in the MKA password field re-checks the button. The KA password field has no such
        // listener, but the document listener covers edits to both.
        mkaPassword.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                checkRecoverButton(evt);
            }
        });

        kaPassword.setEnabled(false);
        recoverButton.setText("Recover");
        recoverButton.setEnabled(false);
        recoverButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                recoverKeys(evt);
            }
        });

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(recoverLabel)
                    .add(useKAButton)
                    .add(useMKAButton)
                    .add(2, recoverButton)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(layout.createSequentialGroup()
                                        .add(59, 59, 59)
                                        .add(kaPasswordLabel))
                                    .add(layout.createSequentialGroup()
                                        .add(19, 19, 19)
                                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                            .add(2, selectMKAButton)
                                            .add(2, mkaPasswordLabel))))
                                .add(selectKAButton))
                            .add(useCardsButton))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(recoveryCardListing1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 309, Short.MAX_VALUE)
                            .add(2, selectedKAText, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 309, Short.MAX_VALUE)
                            .add(2, selectedMKAText, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 309, Short.MAX_VALUE)
                            .add(2, mkaPassword, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 309, Short.MAX_VALUE)
                            .add(kaPassword, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 309, Short.MAX_VALUE))))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(recoverLabel)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(useKAButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(selectedKAText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(selectKAButton))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(kaPasswordLabel)
                    .add(kaPassword, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(useMKAButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(selectMKAButton)
                    .add(selectedMKAText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(mkaPasswordLabel)
                    .add(mkaPassword, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(useCardsButton))
                    .add(layout.createSequentialGroup()
                        .add(18, 18, 18)
                        .add(recoveryCardListing1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(recoverButton)
                .addContainerGap())
        );
    }//GEN-END:initComponents

    /**
     * Set when a recovery starts so that checkRecoverButton keeps Recover disabled and a second
     * recovery cannot start on top of it. It is cleared after a failed file recovery and in
     * recoverComplete.
     */
    private boolean m_alreadyRecovered = false;

    /**
     * Figure out if we should enable the recover button.
     */
    private void checkRecoverButton(java.awt.event.ActionEvent evt)
    {
        try
        {
            // This test comes first, so no field contents can re-enable the button while a
            // recovery is in flight.
            if (m_alreadyRecovered)
            {
                recoverButton.setEnabled(false);
                return;
            }
            // Example: with KA selected, path "keys.ka" and password "   ", isValidPassword
            // returns false, no branch returns, and execution falls through to disable the button.
            if (useKAButton.isSelected())
            {
                if (isValidFile(selectedKAText.getText())
                        && isValidPassword(new String(kaPassword.getPassword())))
                {
                    recoverButton.setEnabled(true);
                    return;
                }
            }
            else if (useMKAButton.isSelected())
            {
                if (isValidFile(selectedMKAText.getText())
                        && isValidPassword(new String(mkaPassword.getPassword())))
                {
                    recoverButton.setEnabled(true);
                    return;
                }
            }
            else if (useCardsButton.isSelected())
            {
                // Card mode needs no text input here, because the quorum of cards is chosen later
                // in the recovery-card dialog.
                recoverButton.setEnabled(true);
                return;
            }
            recoverButton.setEnabled(false);
        }
        finally
        {
            if (recoverButton.isEnabled())
            {}
        }
    }

    /**
     * Delegates to the card listing so the caller can reload card status, for example after cards
     * are inserted.
     */
    public void refreshCards()
    {
        recoveryCardListing1.refreshCards();
    }

    /**
     * Determine if the given string is a non-blank file path.
     */
    public static boolean isValidFile(String path)
    {
        // Only blankness is checked; a whitespace-only string such as "  " trims to "" and fails,
        // while the file's existence is never tested.
        return !(path == null || path.trim().equals(""));
    }

    /**
     * Validates the given password String; it must not be blank.
     */
    public static boolean isValidPassword(String password)
    {
        // This has the same blank rule as isValidFile. Callers build the string from
        // JPasswordField.getPassword, so a "  " password counts as missing.
        return !(password == null || password.trim().equals(""));
    }

    private void recoverKeys(java.awt.event.ActionEvent evt)
    {
        recoverKeys();
    }

    private void recoverKeys()
    {
        // Both branches set m_alreadyRecovered and re-check before any work starts, so the button
        // is disabled at once.
        if (useCardsButton.isSelected())
        {
            m_alreadyRecovered = true;
            checkRecoverButton(null);

            // For cards, the worker is not started here; it is given to the quorum panel as its
            // action.
            SwingWorker worker = new RecoverWithCardsWorker();
            quorumSelectionPanel1.setAction(worker);
            quorumSelectionPanel1.refreshSelected();
            // The enclosing JDialog, if there is one, is hidden before the modal card dialog
            // opens, so only the card dialog stays on screen.
            Component parent = CISwingUtilities.findParent(this, JDialog.class);
            if (parent != null)
            {
                parent.setVisible(false);
            }
            else
            {
                Crypto2KeyHierarchy.mLogger.error("Couldn't find a JDialog to close.");
            }
            dialogRecoveryCard = CISwingUtilities.makeStandardModalDialog(dialogRecoveryCard);
            dialogRecoveryCard.setTitle("Recover Secret Shares");
            // Showing a modal dialog blocks this call until the dialog is hidden, which happens in
            // the cards worker's finished() or in recoverComplete.
            dialogRecoveryCard.setVisible(true);
        }
        else
        {
            m_alreadyRecovered = true;
            checkRecoverButton(null);

            // The file path needs no further user choice, so its worker starts immediately.
            SwingWorker worker = new RecoverWithFileWorker();
            worker.start();
        }
    }

    /**
     * construct encodes its outcome in the return value, and finished() branches on its type. A
     * String is a message to show, an Exception is a failure, and null or a List means success; a
     * List carries the keys for the Cryptainer save.
     */
    public class RecoverWithFileWorker extends SwingWorker
    {
        RecoverWithFileWorker()
        {}

        public Object construct()
        {
            try
            {
                KeySource source = null;
                if (useKAButton.isSelected())
                {
                    // Passwords are rebuilt as Strings from the password fields when the worker
                    // runs, not when the button was enabled.
                    source = new KeyArchiveFile(selectedKAText.getText(), new String(kaPassword
                            .getPassword()));
                }
                else if (useMKAButton.isSelected())
                {
                    source = new MasterKeyArchive(selectedMKAText.getText(), new String(mkaPassword
                            .getPassword()));
                }
                if (source == null)
                {
                    return null;
                }

                // A false result means the source lacked some of the hierarchy's keys, and that is
                // reported as a message, not as an exception.
                if (!m_kh.recover(source))
                {
                    return "Some keys were not found in the file.";
                }

                // For a Key Archive target no key list is returned, because runKADialog reads the
                // parent keys straight from m_kh.
                if (m_targetKA)
                {
                    return null;
                }

                List keys = null;
                // Explicit ids from setCKTarget take priority; otherwise the hierarchy's filtered
                // keys are used.
                if (m_cktargets != null)
                {
                    keys = m_kh.getKeys(m_cktargets);
                }
                else
                {
                    keys = m_kh.getFilteredKeys();
                }
                return keys;
            }
            catch (BadPassword ex)
            {
                // A bad password is returned without logging, so finished() can show a specific
                // prompt instead of the generic error.
                return ex;
            }
            catch (Exception ex)
            {
                Crypto2KeyHierarchy.mLogger.error("file recovery failed.", ex);
                return ex;
            }
        }

        public void finished()
        {
            Object val = get();
            // Success is anything that is neither an Exception nor a String: null or a List of
            // keys.
            if ((val == null) || (!(val instanceof Exception) && !(val instanceof String)))
            {
                // The targets are checked in the order none, then KA, then CKA, so m_targetNone
                // skips every save dialog.
                if (m_targetNone)
                {
                    recoverComplete();
                    return;
                }
                if (m_targetKA)
                {
                    runKADialog();
                }
                // A List reaches runCKADialog only when no KA target is set, matching construct,
                // which returns null for that target.
                if (!m_targetKA && (val instanceof List))
                {
                    List keys = (List) val;
                    if (!m_targetKA && keys != null)
                    {
                        runCKADialog(keys);
                    }
                }
            }
            else
            {
                // Clearing the flag lets the next edit or radio click re-enable Recover so the
                // user can correct the input and retry.
                m_alreadyRecovered = false;
                if (val instanceof BadPassword)
                    Feedback.show("Password incorrect.");
                else if (val instanceof String)
                    Feedback.error((String) val);
                else
                //display the error message
                {
                    Feedback.error("An error occurred reading the file.");
                }
            }
        }
    }

    /**
     * Runs the card-based recovery from the quorum picked in quorumSelectionPanel1, using the same
     * return-value convention as RecoverWithFileWorker.
     */
    public class RecoverWithCardsWorker extends SwingWorker
    {
        RecoverWithCardsWorker()
        {}

        public Object construct()
        {
            // The quorum is read before recovery starts, so it reflects the selection at the
            // moment the worker runs.
            List cardInfos = quorumSelectionPanel1.getQuorum();

            boolean success = false;
            try
            {
                // The card provider is built from the quorum panel and its map of recovery cards;
                // any exception while building it or recovering is logged and returned.
                KnownCardProvider cardProvider = new KnownCardProvider(quorumSelectionPanel1,
                        quorumSelectionPanel1.getRecoveryCardsMap());
                success = m_kh.recover(cardProvider, cardInfos);
            }
            catch (Exception ex)
            {
                Crypto2KeyHierarchy.mLogger.error("recover exception.", ex);
                return ex;
            }

            if (!success)
            {
                return "The Recovery Card rejected the secret share.";
            }
            else
            {
                // With no save target or a Key Archive target, the key list is not needed, so null
                // signals success.
                if (m_targetNone || m_targetKA)
                {
                    return null;
                }
                // Unlike the file worker, this path returns every key and ignores m_cktargets and
                // the filtered keys.
                return m_kh.getAllKeys();
            }
        }

        public void finished()
        {
            Object val = get();
            if ((val == null) || (!(val instanceof Exception) && !(val instanceof String)))
            {
                if (m_targetNone)
                {
                    recoverComplete();
                    return;
                }

                // For a KA target val is null, so the cast below yields null and the CKA branch is
                // skipped.
                if (m_targetKA)
                {
                    dialogRecoveryCard.setVisible(false);
                    runKADialog();
                }
                List keys = (List) val;
                if (!m_targetKA && keys != null)
                {
                    dialogRecoveryCard.setVisible(false);
                    runCKADialog(keys);
                }
            }
            else
            //display the error message and start the recovery again
            {
                // This default message is replaced when construct returned a String, such as the
                // card rejection message.
                String msg = "There was an error during key recovery.";
                if (val instanceof String)
                {
                    msg = (String) val;
                }
                Feedback.show(msg);

                // The failure path retries: recoverKeys runs again with the cards option still
                // selected, so it opens the quorum dialog with a new worker while
                // m_alreadyRecovered stays true.
                dialogRecoveryCard.setVisible(false);
                recoverKeys();
            }
        }
    }

    /**
     * User chooses from recovery options.
     */
    private void useCards(java.awt.event.ActionEvent evt)
    {
        // Each option enables its own group and disables the others before the button check, so
        // the check sees the new selection.
        setListEnabled(m_KAComponents, false);
        setListEnabled(m_MKAComponents, false);
        setListEnabled(m_CardsComponents, true);
        checkRecoverButton(evt);
    }

    private void useKA(java.awt.event.ActionEvent evt)
    {
        setListEnabled(m_KAComponents, true);
        setListEnabled(m_MKAComponents, false);
        setListEnabled(m_CardsComponents, false);
        checkRecoverButton(evt);
    }

    private void useMKA(java.awt.event.ActionEvent evt)
    {
        setListEnabled(m_KAComponents, false);
        setListEnabled(m_MKAComponents, true);
        setListEnabled(m_CardsComponents, false);
        checkRecoverButton(evt);
    }

    private void selectKA(java.awt.event.ActionEvent evt)
    {
        // The source check makes sure only the KA browse button opens the chooser.
        if (evt.getSource() == selectKAButton)
        {
            // select KA
            final String kaName = ResourceManager.getFile(selectedKAText.getText(), KA_FILTER);
            selectedKAText.setText(kaName);
        }
    }

    private void selectMKA(java.awt.event.ActionEvent evt)
    {
        // The MKA browse works like the KA browse, with the MKA filter and the MKA fields.
        if (evt.getSource() == selectMKAButton)
        {
            // select MKA
            final String mkaName = ResourceManager.getFile(selectedMKAText.getText(), MKA_FILTER);
            selectedMKAText.setText(mkaName);
        }
    }

    private void readyToRecover()
    {
        // The radio options become usable only once a hierarchy is present. Recover is disabled
        // first and then re-evaluated at the end.
        useKAButton.setEnabled(true);
        useMKAButton.setEnabled(true);
        useCardsButton.setEnabled(true);
        recoverLabel.setEnabled(true);
        recoverButton.setEnabled(false);

        // When a new hierarchy arrives, the input group of any option already selected is enabled
        // again, since recoverComplete disabled them all.
        if (useKAButton.isSelected())
        {
            setListEnabled(m_KAComponents, true);
        }
        else if (useMKAButton.isSelected())
        {
            setListEnabled(m_MKAComponents, true);
        }
        else if (useCardsButton.isSelected())
        {
            setListEnabled(m_CardsComponents, true);
        }
        // Cards are loaded before the final check, so the card listing and quorum panel reflect
        // the new hierarchy.
        loadRecoveryCards();
        checkRecoverButton(null);
    }

    private void loadRecoveryCards()
    {
        // m_kh must be non-null here; setKeyHierarchy is the only caller path and guarantees that.
        RecoveryCardInfo cards[] = m_kh.getRecoveryCardInfo();
        recoveryCardListing1.setRecoveryCards(cards);
        quorumSelectionPanel1.setKeyHierarchy(m_kh);
    }

    /**
     * helper method - sets the status of the components in list to enabled.
     */
    private void setListEnabled(List list, boolean enabled)
    {
        // Each element is cast to JComponent, so a list holding anything else throws
        // ClassCastException.
        for (Iterator i = list.iterator(); i.hasNext();)
        {
            ((JComponent) i.next()).setEnabled(enabled);
        }
    }

    /**
     * This method does the terminal work after the key recovery process has
     * been completed. Finally we call the callback if there is one.
     * 
     */
    private void recoverComplete()
    {
        // Completion resets the flag and disables every option, leaving the panel inert until
        // setKeyHierarchy is called again.
        m_alreadyRecovered = false;
        setListEnabled(m_KAComponents, false);
        setListEnabled(m_MKAComponents, false);
        setListEnabled(m_CardsComponents, false);
        useCardsButton.setEnabled(false);
        useKAButton.setEnabled(false);
        useMKAButton.setEnabled(false);
        recoverLabel.setEnabled(false);
        recoverButton.setEnabled(false);
        // The card dialog is hidden on every completion path, including file recoveries, where it
        // was never shown.
        dialogRecoveryCard.setVisible(false);
        // The callback runs at most once per setCallback, because the field is cleared right after
        // starting it.
        if (m_callback != null)
        {
            m_callback.start();
            m_callback = null;
        }
    }

    public void runCKADialog(List keys)
    {
        // With null keys no dialog opens and recoverComplete is not reached from here.
        if (keys != null)
        {
            // The recovered keys are wrapped in a Cryptainer Key Archive for keyFilePanel1 to
            // encrypt with a passphrase and write using the .cka filter.
            CryptainerKeyFile archive = new CryptainerKeyFile(keys);
            keyFilePanel1.setPassphraseEncrypter(archive, CKA_FILTER);

            // The panel's callback only hides the dialog and then completes the recovery, so
            // saving is what ends the flow; construct has no background work.
            keyFilePanel1.setCallback(new SwingWorker()
            {
                public Object construct()
                {
                    return null;
                }

                public void finished()
                {
                    ckaFileDialog.setVisible(false);
                    recoverComplete();
                }
            });
            // The modal show blocks until the callback hides the dialog.
            ckaFileDialog = CISwingUtilities.makeStandardModalDialog(ckaFileDialog);
            ckaFileDialog.setTitle("Save a Cryptainer Key Archive");
            ckaFileDialog.setVisible(true);
        }
    }

    public void runKADialog()
    {
        // Only the hierarchy's parent keys go into the Key Archive, whichever keys were recovered.
        KeyArchiveFile archive = new KeyArchiveFile(m_kh.getParentKeys());
        keyFilePanel1.setPassphraseEncrypter(archive, KA_FILTER);

        // This mirrors runCKADialog's callback: hide the shared dialog, then run recoverComplete.
        keyFilePanel1.setCallback(new SwingWorker()
        {
            public Object construct()
            {
                return null;
            }

            public void finished()
            {
                ckaFileDialog.setVisible(false);
                recoverComplete();
            }
        });
        ckaFileDialog = CISwingUtilities.makeStandardModalDialog(ckaFileDialog);
        ckaFileDialog.setTitle("Save a Key Archive");
        ckaFileDialog.setVisible(true);
    }
}
