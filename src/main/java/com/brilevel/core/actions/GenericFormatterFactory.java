package com.brilevel.core.actions;

/**
 * this class holds the default formatter used on response data and
 * hands out copies of it
 */
public class GenericFormatterFactory {

	private static GenericFormatter mGenericFormatter;
	
	/**
	 * Passing null here makes every later getDefaultGenericFormatter call return null.
	 */
	public static void setDefaultGenericFormatter(GenericFormatter pFormatter){
		mGenericFormatter = pFormatter;
	}
	
	/**
	 * This returns null when no formatter is set or cloning fails, so callers must handle a null
	 * result.
	 */
	public static GenericFormatter getDefaultGenericFormatter(){
		GenericFormatter lReturn = null;
		try{
			lReturn = (GenericFormatter)mGenericFormatter.clone();
		}catch(Exception e){
			// no formatter set or the clone failed
		}
		return lReturn;
	}
}
