/*
 * Base input component that pairs a Swing component with a read-only text-area label and an
 * attached object, and keeps one list of value-change listeners and one of focus listeners.
 * Subclasses supply the value and tooltip methods. The shown subclasses call the fire methods from
 * their own Swing listeners, and those methods pass this component to each registered listener in
 * turn.
 */
package com.brilevel.coreuix;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextArea;

public abstract class GenericInputComponent implements InputComponent {

	private Component mComponent ;
	private Object mObject;
	private JTextArea mLabel ;
	/**
	 * These are plain lists: a listener added twice is notified twice, and remove drops only the
	 * first match.
	 */
	private List<InputValueChangeListener> mValueChangeListeners = new ArrayList<InputValueChangeListener>();
	private List<InputFocusListener> mFocusListeners = new ArrayList<InputFocusListener>();

	public GenericInputComponent(String label, Component component, Object object) {
		mLabel = ComponentFactory.getLabel(label);
		// Making the label unfocusable means keyboard focus traversal skips it and reaches the
		// input.
		mLabel.setFocusable(false);
		mComponent = component ;
		mObject = object ;
	}

	public GenericInputComponent(String label, Component component) {
		this(label, component, null) ;
	}

	public GenericInputComponent(Component component, Object object) {
		// Constructors without a label use an empty one rather than null, so getLabel never
		// returns null here.
		this("", component, object) ;
	}

	public GenericInputComponent(Component component) {
		this("", component, null) ;
	}

	@Override
	public Component getLabelComponent() {
		return mLabel ;
	}

	@Override
	public String getLabel() {
		return mLabel.getText() ;
	}

	@Override
	public void setLabel(String label) {
		mLabel.setText(label);
	}

	@Override
	public Component getComponent() {
		return mComponent ;
	}

	@Override
	public void addInputValueChangeListener(InputValueChangeListener listener) {
		mValueChangeListeners.add(listener) ;
	}

	@Override
	public void removeInputValueChangeListener(InputValueChangeListener listener) {
		mValueChangeListeners.remove(listener) ;
	}

	@Override
	public void fireValueChanged() {
		// This iterates the live list, so a listener that adds or removes listeners during its
		// callback can cause ConcurrentModificationException.
		for(InputValueChangeListener listener : mValueChangeListeners) {
			listener.valueChanged(this);
		}
	}

	@Override
	public void addInputFocusListener(InputFocusListener listener) {
		mFocusListeners.add(listener);
	}

	@Override
	public void removeInputFocusListener(InputFocusListener listener) {
		mFocusListeners.remove(listener) ;
	}

	@Override
	public void fireFocusGained() {
		for(InputFocusListener listener : mFocusListeners) {
			listener.focusGained(this);
		}		
	}

	@Override
	public void fireFocusLost() {
		for(InputFocusListener listener : mFocusListeners) {
			listener.focusLost(this);
		}				
	}

	@Override
	public Object getObject() {
		return mObject;
	}

	@Override
	public void setObejct(Object obejct) {
		mObject = obejct ;
	}

}
