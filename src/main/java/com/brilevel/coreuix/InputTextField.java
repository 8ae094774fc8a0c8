/*
 * Wraps a JTextField as an input component. Each insertion or removal in its document becomes a
 * value-change event, and its Swing focus events become input focus events. Constructors chain to
 * the three-argument form, which registers a non-null InputListener for both kinds of events.
 */
package com.brilevel.coreuix;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class InputTextField extends GenericInputComponent implements DocumentListener, FocusListener {

	public InputTextField(String label, String toolTip, InputListener listener) {
		super(label, ComponentFactory.getTextField()) ;
		getTextField().setToolTipText(toolTip);
		if(listener != null) {
			addInputValueChangeListener(listener);
			addInputFocusListener(listener) ;
		}
		// Listening on the document catches every edit as it happens, including those made through
		// setValue.
		getTextField().getDocument().addDocumentListener(this);
		getTextField().addFocusListener(this); 
	}

	public InputTextField(String label, InputListener listener) {
		this(label, "", listener) ;
	}
	
	public InputTextField(String label) {
		this(label, null) ;
	}
	
	public InputTextField(InputListener listener) {
		this("", listener) ;
	}
	
	public JTextField getTextField() {
		return (JTextField)getComponent() ;
	}
	
	@Override
	public String getValue() {
		return getTextField().getText() ;
	}

	@Override
	public void setValue(String value) {
		// setText replaces the text as a removal followed by an insertion, so listeners can see
		// two value changes, with the field briefly empty between them.
		getTextField().setText(value);		
	}

	@Override
	public void setToolTip(String toolTip) {
		getTextField().setToolTipText(toolTip);
	}
	
	/** DocumentListener */
	
	@Override
	public void insertUpdate(DocumentEvent e) {
		// Fires once per insertion: pasting "abc" is one change, while typing it is three.
		fireValueChanged();
	}

	@Override
	public void removeUpdate(DocumentEvent e) {
		fireValueChanged();	
	}

	@Override
	public void changedUpdate(DocumentEvent e) {
		// Attribute changes don't alter the text value
	}

	/** FocusListener */
	@Override
	public void focusGained(FocusEvent e) {
		fireFocusGained();
	}

	@Override
	public void focusLost(FocusEvent e) {
		fireFocusLost();
	}
}
