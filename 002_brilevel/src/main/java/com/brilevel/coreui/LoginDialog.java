/*
 * A modal login dialog that collects a username and password for the appliances, and can also
 * fetch a one-time password, depending on which admin cards the card-reader controller reports.
 * Callers construct it and then must call initialize, which registers the dialog with the
 * MultiReaderController, builds the widgets and runs actionPerformed(null) once to set the initial
 * state. Every later reader event runs actionPerformed again, which re-enables or disables the
 * fields. OK, Cancel, Escape and closing the window all end in close, which unregisters the
 * listener and hides the dialog. The caller then reads the fields and isCancelClicked.
 */
package com.brilevel.coreui;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The ActionListener interface is how reader-controller events reach actionPerformed, so the
 * dialog reacts while it is open to cards being inserted or removed.
 */
public class LoginDialog extends javax.swing.JDialog implements ActionListener
{
    /**
     * The label put on the OK button in initialize, replacing the text that initComponents sets.
     */
    public static final String kOK                = "OK";
    /**
     * When true, the username and password fields stay disabled while the controller reports an
     * empty admin-card list.
     */
    boolean                    mAdminCardRequired = false;
    /**
     * When true, the one-time-password controls are shown only while exactly one admin card is
     * reported.
     */
    boolean                    mAllowOneTimePassword = false;
    /**
     * Asked for a one-time password in okClicked; when null, OK always closes the dialog.
     */
    DataFort                   mFirstDataFort;
    /**
     * Set by cancelClicked and cleared by okClicked, so after the modal dialog returns it tells
     * the caller which way it was dismissed.
     */
    private boolean            mIsCancelClicked   = false;
    /**
     * When non-null, replaces the default "Log In" header text in initialize.
     */
    private String             mProvidedHeader    = null;

    /**
     * Assigned in initialize, so actionPerformed must not run before initialize has succeeded.
     */
    MultiReaderController      mMultiReaderController;
    /**
     * Captured from the note label in initialize so that actionPerformed can restore the default
     * note once the admin-card condition is met.
     */
    String                     mLoginNote;
    /**
     * Shown in the note label instead of mLoginNote while a required admin card is missing.
     */
    String                     mAdminCardNote     = "Please insert an Admin Card for these appliances.";

    /**
     * Shown as an error only when a reader event reports locked readers while a required admin
     * card is missing.
     */
    public static final String kCardReaderInUse   = "Correct Card type not inserted or Card Readers locked by another application.";

    /** Creates new LoginDialog */
    public LoginDialog (boolean adminCardRequired, boolean allowOneTimePassword, DataFort firstDataFort, String providedHeader, JFrame frame)
    {
        // The frame becomes the dialog's owner.
        super (frame);
        mAdminCardRequired = adminCardRequired;
        mAllowOneTimePassword = allowOneTimePassword;
        mFirstDataFort = firstDataFort;
        setTitle (DString.noEllipsis (SimpleAttribute.getDisplay (PackageGUI.kLoginAppliance)));
        mProvidedHeader = providedHeader;
        // Treats closing from the title bar as Cancel, so the cancel flag is set and the reader
        // listener is removed.
        addWindowListener (new WindowAdapter() {
            public void windowClosing (WindowEvent we)
            {
                cancelClicked (null);
            }
        });
    }

    /**
     * Uses the application's front frame as owner.
     */
    public LoginDialog (boolean adminCardRequired, boolean allowOneTimePassword, DataFort firstDataFort, String providedHeader)
    {
        this (adminCardRequired, allowOneTimePassword, firstDataFort, providedHeader, FrontFrame.getFrontFrame());
    }

    /**
     * A null header keeps the default "Log In" text.
     */
    public LoginDialog (boolean adminCardRequired, boolean allowOneTimePassword, DataFort firstDataFort)
    {
        this (adminCardRequired, allowOneTimePassword, firstDataFort, null);
    }

    /**
     * Returns false and builds no widgets when no controller instance exists; callers must check
     * the result before showing the dialog.
     */
    public boolean initialize ()
    {
        boolean retVal = false;
        mMultiReaderController = MultiReaderController.getInstance ();

        if (mMultiReaderController != null)
        {
            // Registration comes first so reader events reach actionPerformed; close is the only
            // place it is removed.
            mMultiReaderController.addActionListener (this);
            retVal = true;
            initComponents ();
            DataFortManager dataFortManager = DataFortManager.getInstance();
            // With auto-login on, both fields are prefilled so the user can simply press OK.
            if (dataFortManager.isAutoLogin())
            {
                mUsernameField.setText ("admin");
                mPasswordField.setText ("PASSWORD_PLACEHOLDER");
            }
            mOKButton.setText (kOK);

            // Must come after initComponents, because the note text is only set there.
            mLoginNote = mNoteLabel.getText();
            if (mProvidedHeader != null)
            {
                mHeaderLabel.setText (mProvidedHeader);
            }
            // With a null event, selectedCard stays "card", so the first pass sets the enabled
            // state without ever raising the locked-readers error.
            actionPerformed (null);
            // Set before the caller shows the dialog, so setVisible(true) blocks until close hides
            // it.
            setModal (true);
            getRootPane().setDefaultButton (mOKButton);
            setLocationRelativeTo (null);
        }

        return retVal;
    }

    /**
     * Recomputes the whole UI state from the current admin-card list on every call. For example,
     * with an admin card required and an empty list, both fields are disabled and the admin-card
     * note is shown. With one card and one-time passwords allowed, the fields are enabled and the
     * one-time-password controls appear; with two cards those controls stay hidden.
     */
    public void actionPerformed (ActionEvent event)
    {
        String selectedCard = "card";
        if (event != null)
        {
            selectedCard = event.getActionCommand ();
        }

        // The list's size is used as a plain count here and on the one-time-password check below.
        List adminCards = mMultiReaderController.getAdminCardService ();

        boolean enable = true;
        String note = mLoginNote;
        if (mAdminCardRequired && adminCards.size () == 0)
        {
            enable = false;
            note = mAdminCardNote;
            // Only this exact action command from the controller triggers the error popup; other
            // commands just update the note and fields.
            if (selectedCard.equals ("Readers locked by other process"))
            {
                Feedback.error (kCardReaderInUse);
            }
        }

        mNoteLabel.setText (note);
        mUsernameField.setEnabled (enable);
        mPasswordField.setEnabled (enable);
        
        boolean allowOneTimePassword = false;
        if (mAllowOneTimePassword)
        {
            // The controls are shown only for exactly one card; zero or several cards hide them.
            allowOneTimePassword = adminCards.size () == 1;
        }
        mOneTimePasswordCheckBox.setVisible (allowOneTimePassword);
        mOneTimePasswordTextField.setVisible (allowOneTimePassword);
        // Re-applies the same 310×21 size that initComponents sets as the field's minimum and
        // preferred size.
        mOneTimePasswordTextField.setSize (new java.awt.Dimension (310, 21)); 
    }

    /**
     * Creates every widget and lays it out with GroupLayout. The header is 174 wide, and the
     * fields block is indented 57 with fixed vertical gaps of 23, 38, 17, 27 and 43. pack then
     * sizes the dialog to that layout.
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

        // Disposal on close happens alongside the window listener from the constructor, which
        // routes the close through cancelClicked.
        setDefaultCloseOperation (javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable (false);
        // Escape is caught on the dialog itself and on the username field; the password field gets
        // no such listener.
        addKeyListener (new java.awt.event.KeyAdapter() {
            public void keyReleased (java.awt.event.KeyEvent evt)
            {
                handleKeyReleased (evt);
            }
        });

        mHeaderLabel.setText ("Log In");

        jLabel2.setText ("Username");

        jLabel3.setText ("Password");

        mUsernameField.addKeyListener (new java.awt.event.KeyAdapter() {
            public void keyReleased (java.awt.event.KeyEvent evt)
            {
                handleKeyReleased (evt);
            }
        });

        // This text becomes mLoginNote once initialize reads it back.
        mNoteLabel.setText ("Enter a username/password for logging into all Appliances.");

        jButton1.setText ("Cancel");
        jButton1.addActionListener (new java.awt.event.ActionListener() {
            public void actionPerformed (java.awt.event.ActionEvent evt)
            {
                cancelClicked (evt);
            }
        });

        // initialize overwrites this text with kOK.
        mOKButton.setText ("OK");
        mOKButton.addActionListener (new java.awt.event.ActionListener() {
            public void actionPerformed (java.awt.event.ActionEvent evt)
            {
                okClicked (evt);
            }
        });

        mOneTimePasswordCheckBox.setText ("One Time Password");
        mOneTimePasswordCheckBox.setBorder (BorderFactory.createEmptyBorder (0, 0, 0, 0));
        mOneTimePasswordCheckBox.setMargin (new java.awt.Insets (0, 0, 0, 0));

        // same height as mPasswordField
        mOneTimePasswordTextField.setEditable (false);
        // 21 matches the fixed height that the vertical group gives the password field.
        mOneTimePasswordTextField.setMinimumSize (new java.awt.Dimension (310, 21));
        mOneTimePasswordTextField.setPreferredSize (new java.awt.Dimension (310, 21));

        // The horizontal group stacks the header over an indented column of label/field pairs, the
        // note, the one-time-password controls and the right-aligned OK and Cancel buttons.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout (getContentPane());
        getContentPane().setLayout (layout);
        layout.setHorizontalGroup (layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                .add (layout.createSequentialGroup()
                        .add (layout.createParallelGroup (org.jdesktop.layout.GroupLayout.TRAILING)
                                .add (org.jdesktop.layout.GroupLayout.LEADING, layout.createSequentialGroup()
                                        .addContainerGap()
                                        .add (mHeaderLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 174,
                                                org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .add (org.jdesktop.layout.GroupLayout.LEADING, layout.createSequentialGroup()
                                        .add (57, 57, 57)
                                        .add (layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING, false)
                                                .add (layout.createSequentialGroup()
                                                        .add (layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                                                                .add (jLabel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83,
                                                                        org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                                                .add (jLabel3))
                                                        .addPreferredGap (org.jdesktop.layout.LayoutStyle.RELATED)
                                                        .add (layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING, false)
                                                                .add (mPasswordField)
                                                                .add (mUsernameField, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 190,
                                                                        Short.MAX_VALUE)))
                                                .add (mNoteLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 
                                                        org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add (mOneTimePasswordCheckBox)
                                                .add (mOneTimePasswordTextField, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 
                                                            org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add (org.jdesktop.layout.GroupLayout.TRAILING, layout
                                                        .createSequentialGroup()
                                                        .add (mOKButton)
                                                        .addPreferredGap (org.jdesktop.layout.LayoutStyle.RELATED)
                                                        .add (jButton1))))).addContainerGap (29, Short.MAX_VALUE)));

        layout.setVerticalGroup (layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                .add (layout.createSequentialGroup().add(23, 23, 23)
                        .add (mHeaderLabel)
                        .add(38, 38, 38)
                        .add (mNoteLabel)
                        .add(17, 17, 17)
                        .add (layout.createParallelGroup (org.jdesktop.layout.GroupLayout.BASELINE).add (jLabel2).add (
                        		mUsernameField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
                                org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 
                                org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap (org.jdesktop.layout.LayoutStyle.RELATED)
                        .add (layout.createParallelGroup (org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add (jLabel3)
                                        .add (mPasswordField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
                                                21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(27, 27, 27)
                        .add (mOneTimePasswordCheckBox)
                        .addPreferredGap (org.jdesktop.layout.LayoutStyle.RELATED)
                        .add (mOneTimePasswordTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 
                        				org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(43, 43, 43)
                        .add (layout.createParallelGroup (org.jdesktop.layout.GroupLayout.BASELINE)
                                .add (jButton1)
                                .add (mOKButton))
                        .addContainerGap()));

        // pack must come last so the preferred sizes above determine the dialog size.
        pack();
    }

    /**
     * Only Escape is handled, and it behaves exactly like Cancel.
     */
    private void handleKeyReleased (java.awt.event.KeyEvent evt)
    {
        if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_ESCAPE)
        {
            cancelClicked (null);
            return;
        }
    }

    /**
     * In the one-time-password case the dialog stays open: the returned password goes into the
     * read-only field and is selected and copied to the system clipboard. A null result leaves the
     * field unchanged, and a ResponseException shows its message as an error. In every other case
     * the dialog closes with the cancel flag false.
     */
    private void okClicked (ActionEvent evt)
    {
        mIsCancelClicked = false;
        if (mOneTimePasswordCheckBox.isVisible() && mOneTimePasswordCheckBox.isSelected() && mFirstDataFort != null) {

            String username = mUsernameField.getText();
            // getPassword returns a char array, which is turned into a String for askAdminCard.
            String password = new String (mPasswordField.getPassword());
            try {
                String oneTimePassword = mFirstDataFort.askAdminCard(username, password);
                if (oneTimePassword != null) {
                    mOneTimePasswordTextField.setText(oneTimePassword);
                    mOneTimePasswordTextField.selectAll();
                    // JTextComponent.copy places the selected text, which is the whole password,
                    // on the system clipboard.
                    mOneTimePasswordTextField.copy();
                }
            }
            catch (ResponseException ex) {
                Feedback.error (ex.getMessage());
            }
        }
        else
        {
            close ();
        }
    }

    /**
     * Clears only the username, so a caller that reads that field after a cancel gets an empty
     * string; the password field keeps its text.
     */
    private void cancelClicked (ActionEvent evt)
    {
        mIsCancelClicked = true;
        mUsernameField.setText ("");
        close ();
    }

    /**
     * Hides the dialog without disposing it, so its fields can still be read afterwards; removing
     * the listener stops further reader events from reaching actionPerformed.
     */
    public void close()
    {
        MultiReaderController.getInstance().removeActionListener (this);
        setVisible (false);
    }
    
    /**
     * Read by the caller after the modal dialog returns.
     */
    public JPasswordField getPasswordField()
    {
        return mPasswordField;
    }
    
    public JTextField getUsernameField()
    {
        return mUsernameField;
    }
    
    public boolean isCancelClicked()
    {
        return mIsCancelClicked;
    }
    
      
    /**
     * Created in initComponents and therefore null until initialize has succeeded.
     */
    private javax.swing.JButton     jButton1;
    private javax.swing.JLabel      jLabel2;
    private javax.swing.JLabel      jLabel3;
    private javax.swing.JLabel      mHeaderLabel;
    private javax.swing.JLabel      mNoteLabel;
    private javax.swing.JButton     mOKButton;
    private javax.swing.JCheckBox   mOneTimePasswordCheckBox;
    private javax.swing.JTextField  mOneTimePasswordTextField;
    private javax.swing.JPasswordField mPasswordField;
    private javax.swing.JTextField  mUsernameField;
}
