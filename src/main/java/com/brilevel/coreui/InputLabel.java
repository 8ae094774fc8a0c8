/*
 * Shows read-only text as an input component whose widget is the JTextArea from
 * ComponentFactory.getLabel. It always reports itself as not editable.
 */
package com.brilevel.coreui;

import javax.swing.JTextArea;

//==========================================================================================
public class InputLabel extends InputComponent {
    public InputLabel() {
        this("");
    }

    public InputLabel(String pText) {
        // Has no validator or description and is marked required. The text goes to the factory and
        // is written again through setValue.
        super(ComponentFactory.getLabel(pText), null, null, true);
        setValue(pText);
    }
    
    public void     setValue(String pText) {
        JTextArea text = (JTextArea) getObject();
        text.setText(pText);
    }
    
    public String   getValue() {
        JTextArea text = (JTextArea) getObject();
        return text.getText();
    }
    
    public boolean  isCurrentlyEdittable() {
        return false;
    }
}
