/*
 * Presents a factory button as an input. Its value is the button's text, setValue relabels it, and
 * isCurrentlyEdittable always returns false.
 */
package com.brilevel.coreui;

import javax.swing.JButton;

public class InputButton extends InputComponent {
	    public InputButton(String title) {
		    super(ComponentFactory.getButton(title),null, null,true);
	    }

	    public void setValue(String title) {
		    JButton button = (JButton)getObject();
		    button.setText(title);
	    }
	
	    public String getValue() {
		    JButton button = (JButton )getObject();
		    return button.getText();
	    }
	
	    public boolean isCurrentlyEdittable() {
		    return false;
	    }
}
