package com.brilevel.coreui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.text.JTextComponent;

/**
 * Selects all the text of a field when it gains focus, so typing replaces it. One instance
 * serves every field.
 */
public class FocusSelector extends FocusAdapter
{
	private static final FocusSelector kInstance = new FocusSelector();

	public static FocusSelector getInstance()
	{
		return kInstance;
	}

	public void focusGained(FocusEvent e)
	{
		if (e.getComponent() instanceof JTextComponent)
		{
			((JTextComponent) e.getComponent()).selectAll();
		}
	}
}
