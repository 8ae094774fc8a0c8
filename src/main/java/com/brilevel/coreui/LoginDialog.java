package com.brilevel.coreui;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Dialog for handling login from all Appliances window
 * 
 */
//
// Behavior:
// The message area starts with the default 'mLoginNote' message; actionPerformed(null) in initialize() applies the
// current card reader state, and the display is updated again whenever a card state change occurs.
// If an Admin Card is required but none is inserted, the message asks for an Admin Card and the login fields
// are disabled until a card is inserted.
//
//

public class LoginDialog extends JDialog implements ActionListener
{


public static final String kOK = "OK";
/**
 * Shown only through actionPerformed, when an Admin Card is required, none is present and the
 * reader-locked command arrives.
 */
public static final String kCardReaderInUse = "Correct Card type not inserted or Card Readers locked by another application.";

boolean mAdminCardRequired = false;
boolean mAllowOneTimePassword = false;

DataFort mFirstDataFort;
private boolean mIsCancelClicked = false;
private String mProvidedHeader = null;
MultiReaderController mMultiReaderController;
String mLoginNote;
String mAdminCardNote = "Please insert an Admin Card for these appliances.";

// Variables declaration - do not modify
private JButton jButton1;
private JLabel jLabel2;
private JLabel jLabel3;
private JLabel mHeaderLabel;
private JLabel mNoteLabel;
private JButton mOKButton;
private JCheckBox mOneTimePasswordCheckBox;
private JTextField mOneTimePasswordTextField;
private JPasswordField mPasswordField;
private JTextField mUsernameField;
// End of variables declaration


public LoginDialog(boolean adminCardRequired, boolean allowOneTimePassword, DataFort firstDataFort, String providedHeader,
  JFrame relativeTo) {
	super(relativeTo);
	mAdminCardRequired = adminCardRequired;
	mAllowOneTimePassword = allowOneTimePassword;
  mFirstDataFort = firstDataFort;
  setTitle(DString.noEllipsis(SimpleAttribute.getDisplay(PackageGUI.kLoginAppliance)));
  mProvidedHeader = providedHeader;
	// Closing the window goes through cancelClicked, so the cancel flag is set and the card
	// listener is removed.
	addWindowListener(new WindowAdapter() { public void windowClosing(WindowEvent we) { cancelClicked(null); } } );
}


public LoginDialog(boolean adminCardRequired, boolean allowOneTimePassword, DataFort firstDataFort, String providedHeader) {
	this(adminCardRequired, allowOneTimePassword, firstDataFort, providedHeader, FrontFrame.getFrontFrame());
}


public LoginDialog(boolean adminCardRequired, boolean allowOneTimePassword, DataFort firstDataFort) {
	this(adminCardRequired, allowOneTimePassword, firstDataFort, null);
}



public boolean initialize() {
	// Returns true if the LoginDialog was initialized properly (needed to check for the condition when
	// the static method of MultiReaderController cannot create the global instance of itself or return null.
	// This can occur when a CardReaderException occurs, for example, no card readers plugged in or configured.
	boolean ok = false;
	// getInstance() may return null when no card readers are available. In that case no components
	// are built and false is returned, so the dialog must not be shown or used.
	mMultiReaderController = MultiReaderController.getInstance();
	if( mMultiReaderController != null ) {
	  // The matching removeActionListener is in close(), so every exit path should go through
	  // close() to stop card events reaching a hidden dialog.
	  mMultiReaderController.addActionListener(this);
	  ok = true;
  	initComponents();
  
  	// For QA/debug purposes, if autologin mode is selected, auto-enter login values
  	if (DataFortManager.getInstance().isAutoLogin()) {
  		// Filled only in auto-login mode, before the card state is applied. The fields may still
  		// be disabled if an Admin Card is required.
  		mUsernameField.setText("admin");
  		mPasswordField.setText("<password>");
  	}
  	mOKButton.setText(kOK);
  	// Captures the designer's default note before actionPerformed can replace it with
  	// mAdminCardNote. Later updates restore this text once an Admin Card appears.
  	mLoginNote = mNoteLabel.getText();
  	// If the caller supplied a header text string, display it, else keep the default set in the NetBeans editor
  	if (mProvidedHeader != null)
  		mHeaderLabel.setText(mProvidedHeader);
  	// Must run after initComponents() and after mLoginNote is captured, because it reads both. A
  	// null event makes the command "card", so the first update never raises the reader-locked
  	// error.
  	actionPerformed(null); // force first update based on card reader state
  	// Being modal, setVisible(true) blocks the caller until close() hides the dialog. The caller
  	// then reads isCancelClicked() and the field getters.
  	setModal(true);
  	// Pressing Enter anywhere in the dialog fires okClicked.
  	getRootPane().setDefaultButton(mOKButton);
  	// A null argument centres the dialog on the screen, not on the owner frame passed to the
  	// constructor.
  	setLocationRelativeTo(null);
	}
	return ok;
}


@Override
public void actionPerformed(ActionEvent e) {
	// Covers the null event passed in from initialize(), so the equals() call below has a value.
	String action = "card";
	if( e != null )
		action = e.getActionCommand();

	// Update display based on Card Reader events regarding Admin Cards
	List cardList = mMultiReaderController.getAdminCardService();
	boolean isUserNamePasswordEnabled = true;
	// Initializing the note text display
	String noteText = mLoginNote;
	// Only when an Admin Card is required and none is present. The note switches and both login
	// fields are disabled until a card event reports one.
	if (mAdminCardRequired && cardList.size() == 0) {
		noteText = mAdminCardNote;
		isUserNamePasswordEnabled = false;
		// The reader-in-use error is raised only for this event command, and only while no Admin
		// Card is present.
		if (action.equals("Readers locked by other process"))
      Feedback.error(kCardReaderInUse);

	}
	mNoteLabel.setText(noteText);  // set note area based on the card state
	mUsernameField.setEnabled(isUserNamePasswordEnabled);
	mPasswordField.setEnabled(isUserNamePasswordEnabled);

	// The one-time password option is only shown if it is allowed and
	// exactly one Admin Card is present.
  boolean showOTP = false;
  // Exactly one card is required, so zero cards or two or more keep the one-time password controls
  // hidden.
  if (mAllowOneTimePassword)
	  showOTP = cardList.size() == 1;  // Leave checkbox hidden until card read successfully
  mOneTimePasswordCheckBox.setVisible(showOTP);
  // The one-time password field is kept at a fixed size
  mOneTimePasswordTextField.setVisible(showOTP);
  // Re-applies the 310x21 size that initComponents also sets as the minimum and preferred size.
  mOneTimePasswordTextField.setSize(new Dimension(310, 21));
}


/** This method is called from initialize() to
 * initialize the form.
 * WARNING: Do NOT modify this code. The content of this method is
 * always regenerated by the Form Editor.
 */
private void initComponents() {

        mHeaderLabel = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        mPasswordField = new JPasswordField();
        mUsernameField = new JTextField();
        mNoteLabel = new JLabel();
        jButton1 = new JButton();
        mOKButton = new JButton();
        mOneTimePasswordCheckBox = new JCheckBox();
        mOneTimePasswordTextField = new JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                handleKeyReleased(evt);
            }
        });

        mHeaderLabel.setText("Log In");

        jLabel2.setText("Username");

        jLabel3.setText("Password");

        mUsernameField.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                handleKeyReleased(evt);
            }
        });

        mNoteLabel.setText("Enter a username/password for logging into all Appliances.");

        jButton1.setText("Cancel");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelClicked(evt);
            }
        });

        mOKButton.setText("OK");
        mOKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okClicked(evt);
            }
        });

        mOneTimePasswordCheckBox.setText("One Time Password");
        mOneTimePasswordCheckBox.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mOneTimePasswordCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));

        mOneTimePasswordTextField.setEditable(false);
        mOneTimePasswordTextField.setMinimumSize(new java.awt.Dimension(310, 21));
        mOneTimePasswordTextField.setPreferredSize(new java.awt.Dimension(310, 21));

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, layout.createSequentialGroup()
                        .addContainerGap()
                        .add(mHeaderLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 174, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(org.jdesktop.layout.GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(57, 57, 57)
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(jLabel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel3))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                    .add(mPasswordField)
                                    .add(mUsernameField, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 190, Short.MAX_VALUE)))
                            .add(mNoteLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(mOneTimePasswordCheckBox)
                            .add(mOneTimePasswordTextField, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                                .add(mOKButton)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jButton1)))))
                .addContainerGap(29, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(23, 23, 23)
                .add(mHeaderLabel)
                .add(38, 38, 38)
                .add(mNoteLabel)
                .add(17, 17, 17)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel2)
                    .add(mUsernameField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel3)
                    .add(mPasswordField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(27, 27, 27)
                .add(mOneTimePasswordCheckBox)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(mOneTimePasswordTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(43, 43, 43)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButton1)
                    .add(mOKButton))
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

	private void handleKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_handleKeyReleased
		// Trap and process the 'ESC' key
		if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
			cancelClicked(null);
			return;
		}
	}//GEN-LAST:event_handleKeyReleased


	private void okClicked(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okClicked
		// Clears any earlier cancel, because the same dialog instance may be reused.
		mIsCancelClicked = false;
		// Check for one-time password
		if (mOneTimePasswordCheckBox.isVisible() && mOneTimePasswordCheckBox.isSelected() && mFirstDataFort != null) {
			String username = mUsernameField.getText();
			String password = new String(mPasswordField.getPassword());
			try {
				String[] authToks = mFirstDataFort.askAdminCard(username, password, true);
				String oneTimePassword = (authToks == null) ? null : authToks[0];
				// The text field is filled only when a value comes back that differs from the
				// typed password.
				if (oneTimePassword != null && !oneTimePassword.equals(password)) {
					// Place the password into the text field so it can be copied to the clipboard
					mOneTimePasswordTextField.setText(oneTimePassword);
					mOneTimePasswordTextField.selectAll();
					// copy() puts the selected text on the system clipboard. This works even
					// though the field is not editable.
					mOneTimePasswordTextField.copy(); // should be placed into the clipboard at this point
				}
			}
			catch(ResponseException e) {
				Feedback.error(e.getMessage());
			}
		}
		else
			close(); // only close if there is no need to get the one-time password
}//GEN-LAST:event_okClicked


	private void cancelClicked(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelClicked
		// The flag is set before close() so the caller sees it once the modal call returns.
		mIsCancelClicked = true;
		// Only the username is cleared; the password field keeps whatever was typed.
		mUsernameField.setText("");
		close();
	}//GEN-LAST:event_cancelClicked


	public void close() {
		MultiReaderController.getInstance().removeActionListener(this);
		// Hides rather than disposes, so the fields stay readable through the getters after the
		// modal call returns.
		setVisible(false);
	}


	public JPasswordField getPasswordField() {
		return mPasswordField;
	}


	public JTextField getUsernameField() {
		return mUsernameField;
	}


	public String getUsername() {
		return mUsernameField.getText();
	}


	public String getPassword() {
		return new String(mPasswordField.getPassword());
	}


	public boolean isCancelClicked() {
		return mIsCancelClicked;
	}


}
