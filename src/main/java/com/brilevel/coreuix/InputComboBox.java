/*
 * Wraps a JComboBox of strings as an input component. Newly selected items become value-change
 * events and Swing focus events become input focus events, both delivered through the base class's
 * listener lists. Every constructor chains to the five-argument form, which registers a non-null
 * InputListener on both lists.
 */
package com.brilevel.coreuix;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.JComboBox;

public class InputComboBox extends GenericInputComponent implements ItemListener, FocusListener {

	public InputComboBox(String label, boolean isEditable, String[] items, String toolTip, InputListener listener) {
		super(label, ComponentFactory.getComboBox(isEditable, items)) ;
		getComboBox().setToolTipText(toolTip);
		if(listener != null) {
			// The single InputListener is registered on both lists, so it receives value and focus
			// events alike.
			addInputValueChangeListener(listener);
			addInputFocusListener(listener) ;
		}
		// A newly selected item fires a value change, and Swing focus events are forwarded to the
		// InputFocusListeners.
		getComboBox().addItemListener(this);
		getComboBox().addFocusListener(this);
	}

	public InputComboBox(String label, boolean isEditable, InputListener listener) {
		// Delegates with an empty tooltip and null items, which gives an empty combo.
		this(label, isEditable, "", listener) ;
	}
	
	public InputComboBox(String label, boolean isEditable, String toolTip, InputListener listener) {
		this(label, isEditable, null, toolTip, listener) ;
	}
	
	public InputComboBox(String label, boolean isEditable) {
		this(label, isEditable, "", null) ;
	}
	
	public InputComboBox(boolean isEditable, String[] items, InputListener listener) {
		this("", isEditable, items, "", listener) ;
	}
	
	public InputComboBox(boolean isEditable, InputListener listener) {
		this(isEditable, null, listener) ;
	}
	
	public JComboBox getComboBox() {
		return (JComboBox)getComponent() ;
	}
	
	@SuppressWarnings("unchecked")
	public void addItems(List items) {
		// Each element is cast to String as it is read, so a list holding another type throws
		// ClassCastException; adding the first item to an empty combo selects it, which fires a
		// value change.
		for(String item : (List<String>)items) {
			((JComboBox)getComponent()).addItem(item);
		}
	}
	
	/**
	 * Clearing leaves no selection, so getValue then returns null.
	 */
	public void clearItems() {
		((JComboBox)getComponent()).removeAllItems();
	}
	
	@Override
	public String getValue() {
		// Returns null when nothing is selected; otherwise returns the selection cast to String.
		return (getComboBox().getSelectedItem() != null)?(String)getComboBox().getSelectedItem():null ;
	}

	@Override
	public void setValue(String value) {
		// A value not in the list is taken only by an editable combo; a non-editable one keeps its
		// current selection.
		getComboBox().setSelectedItem(value);		
	}

	@Override
	public void setToolTip(String toolTip) {
		getComboBox().setToolTipText(toolTip);
	}

	/** ItemListener */
	@Override
	public void itemStateChanged(ItemEvent e) {
		// Swing also reports a DESELECTED event for the previous item, so filtering on SELECTED
		// fires one value change per new choice.
		if (e.getStateChange() == ItemEvent.SELECTED) {
			fireValueChanged();
		}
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
