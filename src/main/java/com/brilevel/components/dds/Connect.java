/*
 * Loads the native dds library on construction and wraps one native call that returns a metadata
 * version string for a file, with an overload that prints it.
 */
package com.brilevel.components.dds;

public class Connect {

	public Connect() {
		System.out.println("Connect(), loading library");
		// The platform file name from mapLibraryName is resolved under lib in the working
		// directory.
		System.load(new java.io.File("lib", System.mapLibraryName("dds")).getAbsolutePath());
		System.out.println("Connect(), loaded library");
	}

	public void getMetaDataVersion(String file, boolean b) {
		System.out.println("Connect.getMetaDataVersion(), file = " + file);
		String version = getMetaDataVersion(file);
		System.out.println(version);
	}

	public native String getMetaDataVersion(String file);

	public static void main(String argv[]) {

		try {
			Connect connect = new Connect();
			connect.getMetaDataVersion("file.xml");
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(e.getMessage());
		}

	}
}
