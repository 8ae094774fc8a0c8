/*
 * A group of TristateCheckBox objects treated as one input whose value is the selected boxes'
 * action commands joined with commas. setValue splits such a string and selects exactly the listed
 * boxes, while getValue collects the selected commands in list order. No validator is passed to
 * the superclass. getComponent lays the boxes out in one row on first use and caches the panel.
 */
package com.brilevel.coreui;

import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JPanel;

public class InputTristateCheckBox extends InputComponent
{
	/**
	 * Built once by getComponent and returned unchanged on later calls.
	 */
	protected JPanel mCheckPanel = null;

	public static final String kDelim = ",";

	public InputTristateCheckBox (List checkBoxes, String label, boolean required)
	{
		super (checkBoxes, null, label, required);
	}

	/**
	 * Every box whose command appears in the value is selected, and every other box is
	 * cleared.
	 */
	public void setValue (String value)
	{
		// For value "a,c" and boxes with commands a, b and c, boxes a and c are selected and b is
		// cleared.
		List items = DArray.getList (value, kDelim);

		for (Iterator i = ((List)getObject()).iterator(); i.hasNext();)
		{
			TristateCheckBox checkBox = (TristateCheckBox) i.next();
			if (DString.found (items, checkBox.getActionCommand()))
			{
				checkBox.setSelected (true);
			}
			else
			{
				checkBox.setSelected (false);
			}
		}
	}

	public String getValue ()
	{
		List retVal = new ArrayList();
		for (Iterator i = ((List)getObject()).iterator(); i.hasNext();)
		{
			TristateCheckBox checkBox = (TristateCheckBox) i.next();
			if (checkBox.isSelected())
			{
				retVal.add (checkBox.getActionCommand());
			}
		}
		return DArray.getString (retVal, kDelim);
	}

	public Component getComponent ()
	{
		if (mCheckPanel != null) return mCheckPanel;

		// One row with any number of columns, one per box.
		mCheckPanel = new JPanel (new GridLayout (1, 0));

		for (Iterator i = ((List)getObject()).iterator(); i.hasNext();)
		{
			mCheckPanel.add ((AbstractButton) i.next());
		}

		return mCheckPanel;
	}

	/** return from actionCommand */
	public TristateCheckBox getTristateCheckBox (String command)
	{
		// Returns the first box whose command matches, or null when the command is null or nothing
		// matches.
		if (command == null) return null;
		for (Iterator i = ((List)getObject()).iterator(); i.hasNext();)
		{
			AbstractButton button = (AbstractButton) i.next();
			if (command.equals (button.getActionCommand()))
			{
				return (TristateCheckBox) button;
			}
		}
		return null;
	}
}
