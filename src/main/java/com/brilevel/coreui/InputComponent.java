/*
 * Wraps an input control and decides whether its current text is acceptable. The constructor
 * stores the control, validator, description and required flag, then registers this object as a
 * focus listener on the control when it is an AWT Component. validateValue reads the text through
 * getValue and writes any replacement from the validator back through setValue, so a subclass's
 * overrides of those two methods decide what is checked and where corrections land. The label,
 * span, hidden and secretive flags are only stored here for callers to read. focusGained acts only
 * after setScrollerParent has supplied a scroll pane.
 */
package com.brilevel.coreui;

import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.DString;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * Wraps one input control (held as Object) with a description, a required flag and an optional
 * validator. Subclasses override getValue/setValue to read and write the real control; the mValue
 * field only backs this base class.
 */
public class InputComponent implements FocusListener {
	//==========================================================================================
	protected Object			mComponent = null;
	/**
	 * May be null; validateValue then returns the default or required-field response without any
	 * validator call.
	 */
	protected com.brilevel.coreui.validators.InputValidator	mValidator = null;
	protected String			mDescription = "";
	protected boolean			mIsRequired = false;
	/**
	 * Starts true and this class has no setter; while it is false, validateValue skips the
	 * required check.
	 */
	protected boolean			mCurrentlyEdittable = true;
	protected JLabel            mIconLabel = null;

	/**
	 * These layout flags only hold state here; nothing in this class reads them.
	 */
	private boolean             mIsLabelDisabled    = false;
	private boolean             mIsSpanLabel        = false;
	private boolean             mIsSpanVertical     = false;
	private boolean             mIsHidden           = false;
	private boolean             mIsSecretive        = false;

	/**
	 * Stays null until setScrollerParent is called, and focusGained does nothing while it is null.
	 */
	private JScrollPane         mScrollPane = null;

	/**
	 * Starts as "", so the base getValue never returns null unless setValue(null) was called.
	 */
	private String              mValue = "";

	//==========================================================================================
	public InputComponent() {
	}

	//==========================================================================================
	public InputComponent(Object pComponent,
			  		 com.brilevel.coreui.validators.InputValidator pValidator,
			  		 String pDescription,
			  		 boolean pIsRequired) {
		// Must run before addFocusListener below, which only attaches when the stored object is an
		// AWT Component.
		setComponent(pComponent);
		// Kept as given, even when null; setValidator can replace it later.
		mValidator = pValidator;
		if (mValidator == null) {
			new InputValidator();
		}
		// The description is also used in the "Please specify" error text of validateValue.
		mDescription = DString.stringfy(pDescription);
		// Read through isRequired in validateValue, so a subclass overriding isRequired changes
		// validation too.
		mIsRequired = pIsRequired;

		//Add focus support to your component
		addFocusListener(this);
	}

	//==========================================================================================
	public void setValue(String pValue) {
		// The base class only stores the text; no control is updated.
		mValue = pValue;
	}

	//==========================================================================================
	public String getValue() {
		return mValue;
	}


	public              String getDescription() {
		return mDescription;
	}
	
	/**
	 * Does nothing in this class; subclasses that own editable controls override it.
	 */
	public void         setEditable(boolean pEditable) {
		;
	}
	
	public void         highlight() {
		;
	}

	//==========================================================================================
	public Response validateValue(boolean pValidateEmpty) {
		// Read through the overridable getValue so a subclass validates what its control actually
		// shows.
		String value = getValue();
		// Returned unchanged when no check below fires.
		Response response = ResponseFactory.getDefaultResponse();
		// The do/while(false) block lets each break jump straight to the single return.
		do {
			// Example: required, value "  ", pValidateEmpty false gives the "Please specify"
			// error; with pValidateEmpty true this check is skipped, and the blank value still
			// reaches the validator because the required field is not skipped below.
			if (isCurrentlyEdittable() == true) {
				if ((isRequired() == true) &&
					(DString.isWhitespace(value) == true) &&
					(pValidateEmpty == false)
					) {
					response.setError(true, "ERROR: Please specify " + mDescription);
					break;
				}
			}
			// A blank value that is not required skips the validator and keeps the default
			// response.
			if ((isRequired() == false) &&
				(DString.isWhitespace(value) == true)) {
				// For example, an optional field holding "" returns the default response even if a
				// validator is set.
				break;
			}
			if (mValidator != null) {
				// The validator's response replaces the default one whether it reports success or
				// error.
				response = mValidator.validate(value);
				// A non-null replacement value from the validator is written back through the
				// overridable setValue, so it reaches the control.
				String replaceValue = mValidator.getReplacementValue();
				// The replacement is applied even when the validator reported an error.
				if (replaceValue != null) {
					setValue(replaceValue);
				}
			}
		} while (false);
		return response;
	}

	//==========================================================================================
	public Object getObject() {
		return mComponent;
	}

	//==========================================================================================
	public Component getComponent() {
		// Returns null when the wrapped object is not an AWT Component, for example a plain model
		// object.
		Component comp = null;
		// instanceof is false for null, so an empty wrapper also gives null.
		if (mComponent instanceof Component) {
			comp = (Component) mComponent;
		}
		return comp;
	}

	//==========================================================================================
	/**
	 * The control itself, where getComponent may give a panel around it; null when the wrapped
	 * object is not an AWT Component.
	 */
	public Component getCoreComponent() {
		// In this class it gives the same result as getComponent; subclasses can override
		// getComponent to return a surrounding panel.
		return (mComponent instanceof Component) ? (Component) mComponent : null;
	}

	//==========================================================================================
	public void setComponent(Object pComponent) {
		// Replacing the object after construction leaves the focus listener on the previous
		// component and does not attach one to the new object.
		mComponent = pComponent;
	}

	//==========================================================================================
	public com.brilevel.coreui.validators.InputValidator getValidator() {
		return mValidator;
	}

	//==========================================================================================
	public JLabel getIconLabel() {
		return mIconLabel;
	}

	//==========================================================================================
	public void setIconLabel(JLabel pIconLabel) {
		mIconLabel = pIconLabel;
	}

	//==========================================================================================
	public boolean isLabelDisabled() {
		return mIsLabelDisabled;
	}

	//==========================================================================================
	public void setLabelDisabled(boolean pIsLabelDisabled) {
		mIsLabelDisabled = pIsLabelDisabled;
	}

	//==========================================================================================
	public boolean isSpanLabel() {
		return mIsSpanLabel;
	}

	//==========================================================================================
	public void setSpanLabel(boolean pIsSpanLabel) {
		mIsSpanLabel = pIsSpanLabel;
	}

	//==========================================================================================
	public boolean isSpanVertical() {
		return mIsSpanVertical;
	}

	//==========================================================================================
	public void setSpanVertical(boolean pIsSpanVertical) {
		mIsSpanVertical = pIsSpanVertical;
	}

	//==========================================================================================
	public boolean isHidden() {
		return mIsHidden;
	}

	//==========================================================================================
	public void setHidden(boolean pIsHidden) {
		mIsHidden = pIsHidden;
	}

	//==========================================================================================
	public boolean isSecretive() {
		return mIsSecretive;
	}

	//==========================================================================================
	public void setSecretive(boolean pIsSecretive) {
		mIsSecretive = pIsSecretive;
	}

	//==========================================================================================
	public void setValidator(com.brilevel.coreui.validators.InputValidator pValidator) {
		mValidator = pValidator;
	}

	//==========================================================================================
	public boolean isRequired() {
		return mIsRequired;
	}

	//==========================================================================================
	public void setRequired(boolean pIsRequired) {
		mIsRequired = pIsRequired;
	}

	//==========================================================================================
	public boolean isCurrentlyEdittable() {
		// Always true in this class because nothing here assigns mCurrentlyEdittable.
		return mCurrentlyEdittable;
	}

	//==========================================================================================
	public void setScrollerParent(JScrollPane pScrollPane) {
		// Must be set before focus events arrive for focusGained to use the viewport.
		mScrollPane = pScrollPane;
	}

	//==========================================================================================
	public void addFocusListener(FocusListener pFocusListener) {
		// When the wrapped object is not an AWT Component, no listener is attached and no error is
		// raised.
		Component component = getComponent();
		if (component != null) {
			component.addFocusListener(pFocusListener);
		}
	}

	//==========================================================================================
	public void focusGained(FocusEvent pFocusEvent) {
		Component component = getComponent();
		// Both a wrapped AWT Component and a scroll pane are needed; otherwise the method returns
		// without doing anything.
		if ((component != null) && (mScrollPane != null)) {
			JViewport viewport = mScrollPane.getViewport();
			Rectangle rect = component.getBounds();
            rect.x -= viewport.getViewPosition().x;
            rect.y -= viewport.getViewPosition().y;
		}
	}

	//==========================================================================================
	public void focusLost(FocusEvent pFocusEvent) {
	}

}
