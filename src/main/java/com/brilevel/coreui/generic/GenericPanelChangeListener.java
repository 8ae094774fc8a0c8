package com.brilevel.coreui.generic;

/**
 * Told when another custom panel is brought to the front.
 */
public interface GenericPanelChangeListener {

	public void customPanelChanged(CustomInputPanel panel);
}
