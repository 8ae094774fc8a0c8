package com.brilevel.components.datafort.dfpackages;

/**
 * Holds the shared package initializer
 */
public class PkgFactory {

	/** shared default package initializer */
	public static PackageInitializerDefault PID = new PackageInitializerDefault();
}
