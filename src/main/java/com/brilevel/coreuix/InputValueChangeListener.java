package com.brilevel.coreuix;

/**
 * Receives value changes in terms of InputComponent rather than raw Swing events.
 */
public interface InputValueChangeListener {

	/** Called each time the value of an input component changes */
	public void valueChanged(InputComponent component) ;
}
