/*
 * Abstract formatter that turns reply text into a string or list per command; public clone lets a
 * factory hand out copies.
 */
package com.brilevel.core.actions;

import java.util.List;

public abstract class GenericFormatter implements Cloneable{

	public abstract String getString(String pMethodType, String pData);
	public abstract List getList(String pMethodType, String pData);
	
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
}
