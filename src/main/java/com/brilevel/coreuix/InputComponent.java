/*
 * Contract shared by form inputs: a Swing component with a string value, a separate label
 * component, an attached object, and listener registration with fire methods for value and focus
 * events.
 */
package com.brilevel.coreuix;

import java.awt.Component;

public interface InputComponent {

	public Component getComponent() ;
	public Object getObject();
	public void setObejct(Object object);
	
	public String getValue() ;
	public void setValue(String value) ;
	public void setToolTip(String toolTip) ;

	/* Label */
	public String getLabel() ;
	public void setLabel(String label) ;
	/**
	 * May return null; InputsPanel then lets the input span the label's column.
	 */
	public Component getLabelComponent() ;
	
	/* Value related listeners */
	public void addInputValueChangeListener(InputValueChangeListener listener) ;
	public void removeInputValueChangeListener(InputValueChangeListener listener) ;
	public void fireValueChanged() ;

	/* Focus related listeners */
	public void addInputFocusListener(InputFocusListener listener) ;
	public void removeInputFocusListener(InputFocusListener listener) ;
	public void fireFocusGained() ;
	public void fireFocusLost() ;

}
