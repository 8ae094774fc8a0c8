package com.brilevel.coreuix;

/**
 * Receives focus changes in terms of InputComponent rather than raw AWT events.
 */
public interface InputFocusListener {

	/** Called when an input component gains or loses focus */
	public void focusGained(InputComponent component) ;
	public void focusLost(InputComponent component) ;
}
