/*
 * Wraps the panel of text fields from ComponentFactory.getDoubleTextField as an input component.
 * The methods without an index act on the panel's first two children, and the indexed ones act on
 * the child at pCol. Every accessor reaches the fields through getObject() and casts, so the panel
 * must keep text fields at those child positions.
 */
package com.brilevel.coreui;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

public class InputDoubleTextField extends InputComponent {
	//==========================================================================================
	public InputDoubleTextField(String pDescription, boolean pIsRequired) {
		super(ComponentFactory.getDoubleTextField(pDescription),
			  null,
			  pDescription,
			  pIsRequired);
	}

	//==========================================================================================
	public void             setValue(String pValue) {
		// Only child 0 is written, and the second field keeps its text.
		JPanel panel = (JPanel) getObject();
		JTextField text = (JTextField) panel.getComponent(0);
		text.setText(pValue);
	}
	public void	            setValue(int pCol, String pValue) {
		JPanel panel = (JPanel) getObject();
		JTextField text = (JTextField) panel.getComponent(pCol);
		text.setText(pValue);
	}

	//==========================================================================================
	public String           getValue() {
        // Joins the text of children 0 and 1 with no separator, so "12" and "5" give "125". A
        // panel with fewer than two children throws here.
        String value = "";
        JPanel panel = (JPanel) getObject();
        JTextField text;
        for (int Lp = 0; Lp < 2; Lp++) {
            text = (JTextField) panel.getComponent(Lp);
            value += text.getText();
        }

        return value;
	}
	public String           getValue(int pCol) {
		JPanel panel = (JPanel) getObject();
		JTextField text = (JTextField) panel.getComponent(pCol);
		return text.getText();
	}

	//==========================================================================================
	public void             setEditable(boolean pEditable) {
		// Any exception while casting or walking the children is ignored, so a field changed
		// before the failure keeps its new state.
		try {
			JPanel panel = (JPanel) getObject();
			JTextComponent text;
			for (int Lp = 0; Lp < 2; Lp++) {
				text = (JTextComponent) panel.getComponent(Lp);
				text.setEditable(pEditable);
			}
		} catch (Exception e) {
			;
		}
	}
	public void             setEditable(int pCol, boolean pEditable) {
		// An out-of-range pCol or a child that is not a text component is ignored silently.
		try {
			JPanel panel = (JPanel) getObject();
			JTextComponent text = (JTextComponent) panel.getComponent(pCol);
			text.setEditable(pEditable);
		} catch (Exception e) {
			;
		}
	}
}
