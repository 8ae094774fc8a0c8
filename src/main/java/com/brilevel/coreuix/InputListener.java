package com.brilevel.coreuix;

/**
 * Listens to both the value and the focus of an input component.
 */
public interface InputListener extends InputValueChangeListener, InputFocusListener {
}
