/*
 * A text-field input whose text is checked by a validator chosen by constructor: a pattern (kAny
 * by default), a ready-made validator object, or a minimum and maximum length. The four typed
 * constructors build the field through ComponentFactory from the default value; the last one
 * accepts any component object. getValue and setValue cast that object to JTextField. setEditable
 * and highlight work on any JTextComponent, and setEditable does nothing for other components.
 */
package com.brilevel.coreui;

import com.brilevel.core.actions.GenericActionFactory;

import java.awt.Color;

import javax.swing.JTextField;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

public class InputTextField extends InputComponent
{
	/** Constructor */
	public InputTextField (String defValue, boolean required)
	{
		this (defValue, required, InputValidator.kAny);
	}

	/** Constructor */
	public InputTextField (String defValue, boolean required, InputPattern pattern)
	{
		super (ComponentFactory.getTextField (defValue), new InputValidator (pattern), defValue, required);
	}

	/** Constructor */
	public InputTextField (String defValue, boolean required, com.brilevel.coreui.validators.InputValidator validator)
	{
		super (ComponentFactory.getTextField (defValue), validator, defValue, required);
	}
	
	/** Constructor */
	public InputTextField (String defValue, boolean required, int minLength, int maxLength)
	{
		super (ComponentFactory.getTextField (defValue), new InputRangeValidator (minLength, maxLength), defValue, required);
	}

	/**
	 * Constructor.
	 */
	public InputTextField (Object jComponent, com.brilevel.coreui.validators.InputValidator validator, String defValue, boolean required)
	{
		// The component is not checked here, but setValue and getValue cast it to JTextField, so
		// any other component type fails with a ClassCastException in those calls.
		super (jComponent, validator, defValue, required);
	}

	public void setValue (String value)
	{
		((JTextField) getObject()).setText (value);
	}

	public String getValue ()
	{
		return ((JTextField) getObject()).getText();
	}

	/**
	 * Casts to JTextComponent; any exception is swallowed, so this is a no-op for other component
	 * types.
	 */
	public void setEditable (boolean editable)
	{
        Object object = getObject ();
        try
        {
        	((JTextComponent)object).setEditable (editable);
        }
        catch (Exception e){}
    }

	/**
	 * Marks the whole text in cyan and paints it at once with the component's current Graphics.
	 * Any failure, such as a non-text component, is logged at debug level and otherwise ignored.
	 */
	public void highlight ()
	{
        try
        {
            JTextComponent textComponent = (JTextComponent) getObject ();
            Highlighter  highlighter   = textComponent.getHighlighter();
            Highlighter.HighlightPainter highPainter = new DefaultHighlighter.DefaultHighlightPainter (Color.CYAN);
            highlighter.addHighlight (0, textComponent.getDocument().getLength(), highPainter);
            highlighter.paint (textComponent.getGraphics());
        }
        catch (Exception e)
        {
        	GenericActionFactory.mLogger.debug("InputTextField::hightlight() : Unable to highlight");
        }
	}
}
