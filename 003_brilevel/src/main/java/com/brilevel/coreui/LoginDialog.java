/*
 * Shows a modal Swing dialog that collects a username and password, optionally gated on smart
 * cards in attached readers, and can also produce a one-time password. initialize must run after
 * construction and before the dialog is shown: it builds the widgets, subscribes to card events
 * and calls actionPerformed once to set the note and field states. Later card events rerun
 * actionPerformed, and key releases enable OK only when both fields hold text. Pressing OK either
 * shows a one-time password and keeps the dialog open, or hides the dialog. Callers then read
 * getUsername, getPassword and isCancelClicked.
 */
package com.brilevel.coreui;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Dialog that logs into an appliance. Can also use a smart card reader for
 * logging in.
 * 
 */
public class LoginDialog extends javax.swing.JDialog implements ActionListener
{
    /**
     * Button label, set both when the components are built and again in initialize.
     */
    public static final String kOK = "OK";

    /**
     * Error shown when reading admin cards throws, or when a card event reports locked readers
     * while an admin card is required and none is present.
     */
    public static final String kCardReaderInUse = "Correct Card type not inserted or Card Readers locked by another application.";

    /**
     * Requires at least 1 admin card in any plugged in reader.
     */
    boolean mAdminCardRequired = false;

    /**
     * When true, the one-time password controls appear, but only while exactly one admin card is
     * present.
     */
    boolean mAllowOneTimePassword = false;

    /**
     * Appliance asked for the one-time password in okClicked; if null, OK always just closes the
     * dialog.
     */
    DataFort mFirstDataFort;

    /**
     * Set by cancelClicked and cleared by okClicked, so after the dialog hides it tells whether
     * the user backed out.
     */
    private boolean mIsCancelClicked = false;

    /**
     * Replaces the header label text in initialize when not null; null leaves the label as built.
     */
    private String mProvidedHeader = null;

    /**
     * Stays null if getInstance throws in initialize; actionPerformed and close skip card handling
     * when it is null.
     */
    MultiReaderController mMultiReaderController;

    /**
     * Default note text, captured from the note label in initialize and restored whenever card
     * rules allow login.
     */
    String mLoginNote;

    /**
     * Note shown in place of mLoginNote while an admin card is required and no admin card is
     * found.
     */
    String mAdminCardNote = "Insert an Admin Card for these appliances.";

    private javax.swing.JButton jButton1;

    private javax.swing.JLabel jLabel2;

    private javax.swing.JLabel jLabel3;

    private javax.swing.JLabel mHeaderLabel;

    private javax.swing.JLabel mNoteLabel;

    private javax.swing.JButton mOKButton;

    private javax.swing.JCheckBox mOneTimePasswordCheckBox;

    private javax.swing.JTextField mOneTimePasswordTextField;

    private javax.swing.JPasswordField mPasswordField;

    /**
     * Shows the one-time password failure message; okClicked clears it at the start of each press.
     */
    private javax.swing.JLabel mProgressLabel;

    private javax.swing.JTextField mUsernameField;

    /**
     * Creates new form Login.
     */
    public LoginDialog(boolean aAdminCardRequired,
                       boolean aAllowOneTimePassword, DataFort aFirstDataFort,
                       String aProvidedHeader, JFrame aFrame)
    {
        // Only stores settings and hooks the window close; no widgets exist until initialize runs.
        super(aFrame);
        mAdminCardRequired = aAdminCardRequired;
        mAllowOneTimePassword = aAllowOneTimePassword;
        mFirstDataFort = aFirstDataFort;

        setTitle(DString.noEllipsis(SimpleAttribute
            .getDisplay(PackageGUI.kLoginAppliance)));

        mProvidedHeader = aProvidedHeader;
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                // Closing the window counts as a cancel, so isCancelClicked reports true and the
                // username is cleared.
                cancelClicked(null);
            }
        });
    }

    /**
     * Parents the dialog on the application's front frame.
     */
    public LoginDialog(boolean aAdminCardRequired,
                       boolean aAllowOneTimePassword, DataFort aFirstDataFort,
                       String aProvidedHeader)
    {
        this(aAdminCardRequired, aAllowOneTimePassword, aFirstDataFort,
            aProvidedHeader, FrontFrame.getFrontFrame());
    }

    /**
     * Uses no custom header, so the header label keeps its built-in text.
     */
    public LoginDialog(boolean aAdminCardRequired,
                       boolean aAllowOneTimePassword, DataFort aFirstDataFort)
    {
        this(aAdminCardRequired, aAllowOneTimePassword, aFirstDataFort, null);
    }

    /**
     * Always returns true; a failure to reach the card readers only relaxes the admin card rule
     * and does not fail initialization.
     */
    public boolean initialize()
    {
        boolean lReturn = true;

        try
        {
            mMultiReaderController = MultiReaderController.getInstance();
            mMultiReaderController.addActionListener(this);
        }
        catch (Throwable e)
        {
            // Without a working reader controller no card can ever be counted, so the admin card
            // requirement is dropped to keep the credential fields usable.
            mAdminCardRequired = false;
        }

        initComponents();
        // OK starts disabled until handleKeyReleased sees text in both fields, unless autologin
        // enables it below.
        mOKButton.setEnabled(false);

        // Generate autologin input
        DataFortManager dfm = DataFortManager.getInstance();
        // In autologin mode the fields are prefilled with fixed credentials and OK is enabled at
        // once, without any key being typed.
        if (dfm.isAutoLogin())
        {
            mUsernameField.setText("admin");
            mPasswordField.setText("PASSWORD_PLACEHOLDER");
            mOKButton.setEnabled(true);
        }

        mOKButton.setText(kOK);
        // Must come after initComponents, because the built note label supplies the default note
        // text.
        mLoginNote = mNoteLabel.getText();

        if (mProvidedHeader != null)
        {
            mHeaderLabel.setText(mProvidedHeader);
        }

        // Update the note and credential fields from the current admin cards.
        actionPerformed(null);

        // Modal, so a caller's setVisible(true) blocks until close hides the dialog.
        setModal(true);
        // Enter triggers OK, but only while OK is enabled.
        getRootPane().setDefaultButton(mOKButton);
        setLocationRelativeTo(FrontFrame.getFrontFrame());
        return lReturn;
    }

    /**
     * Fired when Password Prompt is running and a card is inserted or removed.
     */
    public void actionPerformed(ActionEvent e)
    {
        // Default used for the initial call from initialize, where there is no event.
        String lActionCommand = "card";

        // Get action command.
        if (e != null)
        {
            lActionCommand = e.getActionCommand();
        }

        List lAdminCards = new ArrayList();
        // Stays empty when there is no controller, so the note label is then cleared rather than
        // showing the default note.
        String lLoginNote = "";
        boolean lEnableCredentials = true;

        if (mMultiReaderController != null)
        {
            try
            {
                lAdminCards = mMultiReaderController.getAdminCardService();
                lLoginNote = mLoginNote;

                // Example: when an admin card is required and the controller reports zero cards,
                // the note changes to mAdminCardNote and both credential fields are disabled; one
                // card or more restores mLoginNote and enables them.
                if (mAdminCardRequired == true && lAdminCards.size() == 0)
                {
                    lLoginNote = mAdminCardNote;

                    // Only this exact command string raises the reader-in-use error; other events
                    // with no cards just update the note.
                    if (lActionCommand.equals("Readers locked by other process"))
                    {
                        Feedback.error(kCardReaderInUse);
                    }

                    lEnableCredentials = false;
                }
            }
            catch (Throwable t)
            {
                // Any failure while reading cards shows the error and leaves the fields enabled
                // with an empty card list.
                Feedback.error(kCardReaderInUse);
            }
        }

        mNoteLabel.setText(lLoginNote);
        mUsernameField.setEnabled(lEnableCredentials);
        mPasswordField.setEnabled(lEnableCredentials);

        boolean lOneTimePasswordOn = false;

        if (mAllowOneTimePassword)
        {
            // Example: with one-time passwords allowed, one admin card shows the checkbox and text
            // field, while zero or two cards hide them.
            lOneTimePasswordOn = (lAdminCards.size() == 1);
        }
         
        mOneTimePasswordCheckBox.setVisible(lOneTimePasswordOn);
        mOneTimePasswordTextField.setVisible(lOneTimePasswordOn);
        // Reapplied after each visibility change so the text field keeps the 310 by 21 size set at
        // construction.
        mOneTimePasswordTextField.setSize(new Dimension(310, 21));
    }

    /**
     * Builds the widgets and wires each listener to handleKeyReleased, cancelClicked or okClicked,
     * then lays out a header, note, username and password rows, the one-time password controls, a
     * progress label and the button row.
     */
    private void initComponents()
    {
        mHeaderLabel = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        mPasswordField = new javax.swing.JPasswordField();
        mUsernameField = new javax.swing.JTextField();
        mNoteLabel = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        mOKButton = new javax.swing.JButton();
        mOneTimePasswordCheckBox = new javax.swing.JCheckBox();
        mOneTimePasswordTextField = new javax.swing.JTextField();
        mProgressLabel = new javax.swing.JLabel();

        // Closing the window first runs the cancel listener added in the constructor; this
        // constant then disposes the dialog.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        // Key releases are watched on the dialog and on both fields, so Escape cancels from any of
        // them and typing keeps the OK state current.
        addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyReleased(java.awt.event.KeyEvent evt)
            {
                handleKeyReleased(evt);
            }
        });
        jLabel2.setText("Username");
        jLabel3.setText("Password");
        mPasswordField.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyReleased(java.awt.event.KeyEvent evt)
            {
                handleKeyReleased(evt);
            }
        });
        mUsernameField.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyReleased(java.awt.event.KeyEvent evt)
            {
                handleKeyReleased(evt);
            }
        });
        mNoteLabel.setText("Enter username and password to log into selected appliances.");
        jButton1.setText("Cancel");
        jButton1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                cancelClicked(evt);
            }
        });
        mOKButton.setText(kOK);
        mOKButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                okClicked(evt);
            }
        });
        mOneTimePasswordCheckBox.setText("One Time Password");
        mOneTimePasswordCheckBox.setBorder(BorderFactory.createEmptyBorder(0,
            0, 0, 0));
        mOneTimePasswordCheckBox.setMargin(new Insets(0, 0, 0, 0));
        // Read-only, because it only displays a generated one-time password.
        mOneTimePasswordTextField.setEditable(false);
        mOneTimePasswordTextField.setMinimumSize(new Dimension(310, 21));
        mOneTimePasswordTextField.setPreferredSize(new Dimension(310, 21));
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The horizontal layout right-aligns OK and Cancel with a 25 pixel gap between them. Below
        // the full-width header, the rest sits indented 30 pixels: the labels are 83 pixels wide
        // and the username field is 190 pixels wide.
        layout.setHorizontalGroup(layout
            .createParallelGroup(GroupLayout.LEADING)
            .add(
                GroupLayout.TRAILING,
                layout
                    .createSequentialGroup()
                    .addContainerGap(203, Short.MAX_VALUE)
                    .add(mOKButton)
                    .add(25, 25, 25)
                    .add(jButton1)
                    .addContainerGap())
            .add(
                layout
                    .createSequentialGroup()
                    .add(
                        layout
                            .createParallelGroup(GroupLayout.TRAILING, false)
                            .add(
                                GroupLayout.LEADING,
                                layout
                                    .createSequentialGroup()
                                    .addContainerGap()
                                    .add(mHeaderLabel,
                                        GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.DEFAULT_SIZE,
                                        Short.MAX_VALUE))
                            .add(
                                GroupLayout.LEADING,
                                layout
                                    .createSequentialGroup()
                                    .add(30, 30, 30)
                                    .add(
                                        layout
                                            .createParallelGroup(
                                                GroupLayout.LEADING, false)
                                            .add(
                                                layout
                                                    .createSequentialGroup()
                                                    .add(
                                                        layout
                                                            .createParallelGroup(
                                                                GroupLayout.LEADING)
                                                            .add(jLabel2,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                83,
                                                                GroupLayout.PREFERRED_SIZE)
                                                            .add(jLabel3))
                                                    .addPreferredGap(
                                                        LayoutStyle.RELATED)
                                                    .add(
                                                        layout
                                                            .createParallelGroup(
                                                                GroupLayout.LEADING,
                                                                false)
                                                            .add(mPasswordField)
                                                            .add(
                                                                mUsernameField,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                190,
                                                                GroupLayout.PREFERRED_SIZE)))
                                            .add(mNoteLabel,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                Short.MAX_VALUE)
                                            .add(mOneTimePasswordCheckBox)
                                            .add(GroupLayout.TRAILING,
                                                mOneTimePasswordTextField,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                Short.MAX_VALUE)
                                            .add(GroupLayout.TRAILING,
                                                mProgressLabel,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                Short.MAX_VALUE))))
                    .addContainerGap()));
        // The vertical layout stacks the header, note, the two credential rows aligned on their
        // baselines, the checkbox, the one-time password field, a 39 pixel progress area and the
        // buttons.
        layout.setVerticalGroup(layout
            .createParallelGroup(GroupLayout.LEADING).add(
                layout
                    .createSequentialGroup()
                    .addContainerGap()
                    .add(mHeaderLabel, GroupLayout.PREFERRED_SIZE, 15,
                        GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(mNoteLabel)
                    .add(17, 17, 17)
                    .add(
                        layout
                            .createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel2)
                            .add(
                                mUsernameField,
                                GroupLayout.PREFERRED_SIZE,
                                GroupLayout.DEFAULT_SIZE,
                                GroupLayout.PREFERRED_SIZE)).addPreferredGap(
                        LayoutStyle.RELATED).add(
                        layout.createParallelGroup(GroupLayout.BASELINE).add(
                            jLabel3).add(mPasswordField,
                            GroupLayout.PREFERRED_SIZE, 21,
                            GroupLayout.PREFERRED_SIZE)).add(27, 27, 27).add(
                        mOneTimePasswordCheckBox).addPreferredGap(
                        LayoutStyle.RELATED).add(mOneTimePasswordTextField,
                        GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                        GroupLayout.PREFERRED_SIZE).addPreferredGap(
                        LayoutStyle.RELATED).add(mProgressLabel,
                        GroupLayout.PREFERRED_SIZE, 39,
                        GroupLayout.PREFERRED_SIZE).addPreferredGap(
                        LayoutStyle.RELATED).add(
                        layout.createParallelGroup(GroupLayout.TRAILING).add(
                            jButton1).add(mOKButton)).addContainerGap()));
        // Sizes the non-resizable dialog to the preferred sizes set above.
        pack();
    }

    /**
     * Runs on each key release in either field or in the dialog itself.
     */
    private void handleKeyReleased(java.awt.event.KeyEvent evt)
    {
        // Cancel the dialog.
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE)
        {
            cancelClicked(null);
        }
        else
        {
            String lUsername = mUsernameField.getText();
            String lPassword = new String(mPasswordField.getPassword());

            // Example: a username of "a" with an empty password leaves OK disabled; it becomes
            // enabled once the password has one character.
            boolean lEn = (lUsername.length() > 0 && lPassword.length() > 0);
            mOKButton.setEnabled(lEn);
        }
    }

    private void okClicked(ActionEvent aEvent)
    {
        mProgressLabel.setText("");
        // Reset so that a dialog closed through OK reports no cancel even after an earlier cancel.
        mIsCancelClicked = false;

        // Generate one-time password.
        if (mOneTimePasswordCheckBox.isVisible() && mOneTimePasswordCheckBox.isSelected() == true && mFirstDataFort != null)
        {
            String lUsername = mUsernameField.getText();
            String lPassword = new String(mPasswordField.getPassword());

            try
            {
                // Only the first element of the returned array is used as the one-time password.
                String lOTP = mFirstDataFort.askAdminCard(lUsername, lPassword, true)[0];

                // A null result, or one equal to the typed password, counts as failure and shows
                // the message below instead of a password.
                if (lOTP != null && lOTP.equals(lPassword) == false)
                {
                    mOneTimePasswordTextField.setText(lOTP);
                    mOneTimePasswordTextField.selectAll();
                    // Selects and copies the generated password to the system clipboard so it can
                    // be pasted elsewhere.
                    mOneTimePasswordTextField.copy();
                }
                else
                {
                    mProgressLabel.setText("<html>Please enter the correct password and have the system property <br> "//
                        + "'sys.security.ssh.usesmartcard' set to true"
                        + "</html>");
                }
            }
            catch (com.brilevel.core.actions.ResponseException ex)
            {
                // The dialog stays open after this error so the user can retry or cancel.
                Feedback.error(ex.getMessage());
            }
        }
        else
        {
            close();
        }
    }

    private void cancelClicked(ActionEvent aEvent)
    {
        // Clearing the username means getUsername returns an empty string after a cancel.
        mIsCancelClicked = true;
        mUsernameField.setText("");
        close();
    }

    /**
     * Public so calling class can close dialog based on calling code.
     */
    public void close()
    {
        if (mMultiReaderController != null)
        {
            mMultiReaderController.removeActionListener(this);
        }

        setVisible(false);
    }

    /**
     * Requires initialize to have run, because the field is created there.
     */
    public String getUsername()
    {
        return mUsernameField.getText();
    }

    public String getPassword()
    {
        // Copies the password characters into a new String each time it is called.
        return new String(mPasswordField.getPassword());
    }

    /**
     * True after Cancel, Escape or closing the window; false after the last OK press closed the
     * dialog.
     */
    public boolean isCancelClicked()
    {
        return mIsCancelClicked;
    }
}
