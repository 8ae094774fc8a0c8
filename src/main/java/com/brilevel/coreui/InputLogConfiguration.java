/*
 * Edits a comma-separated log destination setting through one panel of check boxes and host
 * fields, each bound to a token prefix. The tokens are the $/var/log/ path for the type, !db, @
 * for remote hosts, ^ for event-log hosts, and sign. The constructor takes the five children from
 * the factory panel by position and tags them. setValue parses a setting into those widgets, and
 * getValue rebuilds it, returning disable when nothing is chosen. The panel listens to both host
 * fields' documents so the signed box stays enabled only while a host is entered.
 */
package com.brilevel.coreui;

import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;

import java.awt.Component;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class InputLogConfiguration extends InputComponent implements DocumentListener {
	//==========================================================================================
	private JCheckBox mTemperoryBox;
	/**
	 * Null when the panel's second child is not a check box. Every use checks for null.
	 */
	private JCheckBox mDatabaseBox;
	private JCheckBox mSignedBox;
	private JTextField mRemoteLogHost;
	private JTextField mWindowsEventLogHost;
	private String mProperty;
	/**
	 * Log type that forms the temporary path token; for example, type sys gives $/var/log/sys.
	 */
	private String mType;

	//==========================================================================================
	public InputLogConfiguration(String pDescription, String pType, String pProperty) {
		super(ComponentFactory.getLogConfigurationPanel(pDescription, pType),
			  null,
			  pDescription, 
			  false);
		mProperty = pProperty;
		mType = pType;
		
		// Retrieve the Parent component
		JPanel pane = (JPanel) getObject();
		
		// 1. Temperory Option
		mTemperoryBox = (JCheckBox) pane.getComponent(0);
		mTemperoryBox.setToolTipText("Temperory");
		// The action commands match the tokens that getValue writes and setValue recognises.
		mTemperoryBox.setActionCommand("$/var/log/" + pType);
		
		// 2. Database
		if (pane.getComponent(1) instanceof JCheckBox) {
			mDatabaseBox = (JCheckBox) pane.getComponent(1);
			mDatabaseBox.setToolTipText("Database");
			mDatabaseBox.setActionCommand("!db");
		}
		
		// 3. Remote Logging
		mRemoteLogHost = (JTextField) pane.getComponent(2);
		mRemoteLogHost.setToolTipText("Remote Logging Host");
		mRemoteLogHost.getDocument().addDocumentListener(this);;
		
		// 4. Windows Event Logging
		mWindowsEventLogHost = (JTextField) pane.getComponent(3);
		mWindowsEventLogHost.setToolTipText("Windows Event Logging Host");
		mWindowsEventLogHost.getDocument().addDocumentListener(this);
		
		// 5. Signed
		mSignedBox = (JCheckBox) pane.getComponent(4);
		mSignedBox.setToolTipText("Signed");
		mSignedBox.setActionCommand("sign");
		// Starts disabled and becomes usable only once determineSignCheckBoxEnabled sees host
		// text.
		mSignedBox.setEnabled(false);
		
	}
	
	//==========================================================================================
	public String getProperty() {
		return mProperty;
	}
	
	//==========================================================================================
	public Component[] getComponents() {
		JPanel panel = (JPanel)getObject();
		return panel.getComponents();
	}
	//==========================================================================================
	public void setValue(String pValue) {
		// Only the two host fields are reset before parsing. Check boxes are switched on by
		// matching tokens but never switched off here, and a token such as disable changes
		// nothing.
		List cp = DArray.getList(pValue, ",");
		mRemoteLogHost.setText("");
		mWindowsEventLogHost.setText("");
		for (Iterator iter = cp.iterator(); iter.hasNext(); ) {
			String item = (String) iter.next();
			if (item.startsWith("$/var/log/" + mType)) {
				mTemperoryBox.setSelected(true);
			} else if (item.startsWith("!db")) {
				if (mDatabaseBox != null) {
					mDatabaseBox.setSelected(true);
				}
			} else if (item.startsWith("sign")) {
				mSignedBox.setSelected(true);
			} else if (item.startsWith("@")) {
				String value = mRemoteLogHost.getText();
				if (DString.isWhitespace(value) == false) {
					value = value + "," + item.substring("@".length());
				} else {
					value = item.substring("@".length());
				}
				mRemoteLogHost.setText(value);
			} else if (item.startsWith("^")) {
				String value = mWindowsEventLogHost.getText();
				if (DString.isWhitespace(value) == false) {
					value = value + "," + item.substring("^".length());
				} else {
					value = item.substring("^".length());
				}
				mWindowsEventLogHost.setText(value);
			}
		}
	}
	
	//==========================================================================================
	public String getValue() {
		// Each part is added with a leading comma that is stripped at the end. For example,
		// temporary selected for type sys with remote text "a,b" gives "$/var/log/sys,@a,@b".
		String cp = "";
		if (mTemperoryBox.isSelected() == true) {
			cp += "," + "$/var/log/" + mType;
		}
		if (mDatabaseBox != null && mDatabaseBox.isSelected() == true) {
			cp += "," + "!db";
		}
		if (DString.isWhitespace(mRemoteLogHost.getText()) == false) {
			String logString = mRemoteLogHost.getText();
			logString = "@" + logString;
			// Each comma in the field starts another host, so every host gets its own @ prefix.
			logString = logString.replace(",", "," + "@");
			cp += "," + logString;
		}
		if (DString.isWhitespace(mWindowsEventLogHost.getText()) == false) {
			String logString = mWindowsEventLogHost.getText();
			logString = "^" + logString;
			logString = logString.replace(",", "," + "^");
			cp += "," + logString;
		}
		// A ticked signed box is left out while it is disabled, that is, while both host fields
		// are blank.
		if (mSignedBox.isSelected() == true && mSignedBox.isEnabled() == true) {
			cp += "," + "sign";
		}
		
		if (DString.isWhitespace(cp) == false) {
			cp = cp.substring(1);
		} else {
			// With nothing selected and no hosts, the result is the word disable rather than an
			// empty string.
			cp = "disable";
		}
		return cp;
	}


	//==========================================================================================
	public Response validateValue(boolean pValidateEmpty) {
		// Returns the first error found. With both fields blank, the default response comes back
		// unchanged.
		Response cp = ResponseFactory.getDefaultResponse();
		if (DString.isWhitespace(mRemoteLogHost.getText()) == false) {
			// The remote field may hold several hosts, while the event-log field is validated as a
			// single IP or hostname.
			InputValidator mValidator = new InputValidator(InputValidator.kMultipleIPOrHostname);
			cp = mValidator.validate(mRemoteLogHost.getText());
			if (cp.isError() == true) {
				return cp;
			}
		}
		if (DString.isWhitespace(mWindowsEventLogHost.getText()) == false) {
			InputValidator mValidator = new InputValidator(InputValidator.kIPOrHostname);
			cp = mValidator.validate(mWindowsEventLogHost.getText());
			if (cp.isError() == true) {
				return cp;
			}
		}
		return cp;
	}
	//==========================================================================================
	public String getWindowsEventLogHost() {
		return mWindowsEventLogHost.getText();
	}
	
	//==========================================================================================
	public void insertUpdate(DocumentEvent e) {
		determineSignCheckBoxEnabled();
	}
	//==========================================================================================
	public void removeUpdate(DocumentEvent e) {
		determineSignCheckBoxEnabled();
	}
	//==========================================================================================
	public void changedUpdate(DocumentEvent e) {
		// Attribute changes do not alter the text, so the sign state is not recomputed.
		return;
	}
	//==========================================================================================
	private void determineSignCheckBoxEnabled() {
		// Called after every insert or removal in either host field.
		if (DString.isWhitespace(mWindowsEventLogHost.getText()) == false || 
			DString.isWhitespace(mRemoteLogHost.getText()) == false) {
			mSignedBox.setEnabled(true);
		} else {
			mSignedBox.setEnabled(false);
		}
	}

}
