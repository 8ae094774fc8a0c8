/*
 * Decorates another InputComponent so that it presents a CommandParameter. The constructor copies
 * the parameter's display name and description into the wrapped component's label and tooltip, and
 * stores the parameter as the wrapped component's attached object. Every interface method then
 * forwards to the wrapped component, so values, listeners and the label widget all belong to it. A
 * parameter that is a CommandArgument gets a bold label.
 */
package com.brilevel.coreuix;

import com.brilevel.corex.models.commands.CommandArgument;
import com.brilevel.corex.models.commands.CommandParameter;

import java.awt.Component;
import java.awt.Font;

public class CommandInputComponent implements InputComponent {

	/**
	 * The wrapped component holds all the state; this class keeps nothing else.
	 */
	private InputComponent mInputComponent ;

	public CommandInputComponent(CommandParameter parameter, InputComponent inputComponent) {
		mInputComponent = inputComponent ;
		mInputComponent.setLabel(parameter.getDisplayName());
		mInputComponent.setToolTip(parameter.getDescription());
		// Storing the parameter on the wrapped component is what lets getCommandParameter recover
		// it later.
		mInputComponent.setObejct(parameter);
		if(parameter instanceof CommandArgument) {
			// deriveFont keeps the label's current family and size and changes only the style.
			getLabelComponent().setFont(getLabelComponent().getFont().deriveFont(Font.BOLD));
		}
	}

	public CommandParameter getCommandParameter() {
		// Casts whatever object the wrapped component holds, so a later setObejct with anything
		// other than a CommandParameter makes this throw ClassCastException; null is returned as
		// null.
		return (CommandParameter)getObject() ;
	}
	
	@Override
	public Component getLabelComponent() {
		return mInputComponent.getLabelComponent() ;
	}

	@Override
	public String getLabel() {
		return mInputComponent.getLabel() ;
	}

	@Override
	public void setLabel(String label) {
		mInputComponent.setLabel(label);		
	}

	@Override
	public Component getComponent() {
		return mInputComponent.getComponent() ;
	}

	@Override
	public String getValue() {
		return mInputComponent.getValue() ;
	}

	@Override
	public void setValue(String value) {
		mInputComponent.setValue(value);
	}

	@Override
	public void setToolTip(String tooltip) {
		mInputComponent.setToolTip(tooltip);		
	}

	public InputComponent getInputComponent() {
		return mInputComponent ;
	}
	
	@Override
	public void addInputValueChangeListener(InputValueChangeListener listener) {
		// Listeners are registered on the wrapped component, so the component passed to them in
		// callbacks is whatever the wrapped component's own fire methods supply.
		mInputComponent.addInputValueChangeListener(listener);
	}

	@Override
	public void removeInputValueChangeListener(
			InputValueChangeListener listener) {
		mInputComponent.removeInputValueChangeListener(listener);
	}

	@Override
	public void fireValueChanged() {
		mInputComponent.fireValueChanged();
	}

	@Override
	public void addInputFocusListener(InputFocusListener listener) {
		mInputComponent.addInputFocusListener(listener);		
	}

	@Override
	public void removeInputFocusListener(InputFocusListener listener) {
		mInputComponent.removeInputFocusListener(listener);		
	}

	@Override
	public void fireFocusGained() {
		mInputComponent.fireFocusGained();		
	}

	@Override
	public void fireFocusLost() {
		mInputComponent.fireFocusLost() ;
	}

	@Override
	public Object getObject() {
		return mInputComponent.getObject() ;
	}

	@Override
	public void setObejct(Object data) {
		mInputComponent.setObejct(data);
	}

}
