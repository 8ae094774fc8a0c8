package com.brilevel.corex.models.commands;

import com.brilevel.corex.models.commands.validators.ValueValidator;

/**
 * This class represents a "mutual" set of data for all items which may follow
 * a command. Examples of these are CommandOptions and CommandArguments. Since
 * these represent separate items, they are treated as parameters as mentioned
 * in the class name.
 */
public class CommandParameter {
	/**
	 * Stores the "human-friendly" name for this argument in order to display
	 * more natural-sounding messages to the user
	 */
	private String mDisplayName;

	//String for description of this parameter(i.e.: IP address, erasure block,
	//etc)
	private String mDescription;

	//Object for reused logic which checks if value for current argument is
	//valid
	private ValueValidator mValueValidator;

	//Used to determine if can use ';' in the parameter value
	//default is 'false'
	private boolean mIsSemicolonAllowed = false;

	//Used to determine if the parameter value needs to be escaped or not
	//default is 'true'
	private boolean mEscape = true;

	//Used to determine if the parameter value needs to be quoted or not
	//default is 'false'
	private boolean mQuote = false;

	//Used to determine if we need to do conversion to hex or not
	//default is 'false'
	private boolean mHexConversion = false;


	/**
	 * Used to instantiate a CommandParameter object.
	 *
	 * @param displayName
	 * @param description
	 */
	public CommandParameter(ValueValidator valueValidator, String displayName, String description) {

		// Defaults apply unless changed by the setters: semicolons are rejected and replaced by
		// ",", values are escaped, values are not quoted, and no hex conversion happens.
		mValueValidator = valueValidator;
		mDisplayName = displayName;
		mDescription = description;
	}

	/**
	 * This constructor is called when no
	 * {@link com.brilevel.corex.models.commands.validators.ValueValidator ValueValidator}
	 * object is needed
	 *
	 * @param displayName - providing a "friendly" name to this argument
	 * @param description - describing the purpose of this argument
	 */
	public CommandParameter(String displayName, String description) {

		this(null, displayName, description);
	}

	/**
	 * Called when only a
	 * {@link com.brilevel.corex.models.commands.validators.ValueValidator ValueValidator} object is
	 * needed
	 */
	public CommandParameter(ValueValidator valueValidator, String displayName) {

		this(valueValidator, displayName, "");
	}

	/**
	 * Used in the case where only a display name is needed
	 */
	public CommandParameter(String displayName) {

		// This gives a null validator and an empty description.
		this(displayName, "");
	}

	/* Accessor and Mutator methods */
	public String getDisplayName() {

		return mDisplayName;
	}

	public void setDisplayName(String displayName) {

		mDisplayName = displayName;
	}


	public String getDescription() {

		return mDescription;
	}

	public void setDescription(String description) {

		mDescription = description;
	}

	public void setValueValidator(ValueValidator valueValidator) {

		mValueValidator = valueValidator;
	}

	public ValueValidator getValueValidator() {

		return mValueValidator;
	}

	/**
	 * This setting affects both validation and formatting. While false, a ";" fails the
	 * kNoSemicolon check and processValue rewrites it to ",".
	 */
	public void setSemicolonAllowed(boolean isSemicolonAllowed) {

		mIsSemicolonAllowed = isSemicolonAllowed;
	}

	public boolean isSemicolonAllowed() {

		return mIsSemicolonAllowed;
	}

	public boolean isEscape() {

		return mEscape;
	}

	/**
	 * Escaping is on by default, so every value goes through DString.escape unless this is turned
	 * off.
	 */
	public void setEscape(boolean escape) {

		mEscape = escape;
	}

	public boolean isQuote() {

		return mQuote;
	}

	/**
	 * Quoting is applied after escaping, so the added quotes are never escaped.
	 */
	public void setQuote(boolean quote) {

		mQuote = quote;
	}

	public boolean isHexConversion() {

		return mHexConversion;
	}

	/**
	 * When on, each "-" in the value becomes "%2D" before any other processing.
	 */
	public void setHexConversion(boolean hexConversion) {

		mHexConversion = hexConversion;
	}


}
