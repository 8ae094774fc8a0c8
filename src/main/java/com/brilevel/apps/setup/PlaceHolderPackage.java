/*
 * Form-only package with no inputs, which SC3 adds as the panel that follows the setup type panel.
 */
package com.brilevel.apps.setup;

import com.brilevel.core.actions.GenericPackage;

public class PlaceHolderPackage extends GenericPackage {
	public final static String[] kIdentifier = new String[] { "kPlaceHolderPackage", "PlaceHolder" };

	public PlaceHolderPackage() {
		super(kIdentifier);
		setShowType("Show Form");

	}
}
