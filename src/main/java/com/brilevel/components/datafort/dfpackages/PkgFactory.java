package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Holds the shared package initializer, and the form classes that stand for a key of their own
 * (added with addClass). A key with a class gives a new instance of that class, also to
 * GenericMethod; any other key gives the package the initializers build.
 */
public class PkgFactory {

	private static Logger mLogger = Logger.getLogger(PkgFactory.class.getName());

	/** the one factory */
	private static PkgFactory mInstance;

	/** package classes by key */
	private Map mClasses = new HashMap();

	/** shared default package initializer; the added classes come first */
	public static PackageInitializerDefault PID = new PackageInitializerDefault() {
		public GenericPackage get(String command) {
			GenericPackage pkg = getInstance().newPackage(command);
			return pkg != null ? pkg : super.get(command);
		}
	};

	public static synchronized PkgFactory getInstance() {
		if (mInstance == null) {
			mInstance = new PkgFactory();
		}
		return mInstance;
	}

	/**
	 * Declares a command key. The very string is returned, since initializers compare keys by
	 * reference.
	 */
	public String register(String key) {
		return key;
	}

	/**
	 * Adds a package class under the key in its static String[] field (key, display text).
	 */
	public void addClass(Class packageClass, String fieldName) {
		try {
			String[] identifier = (String[]) packageClass.getField(fieldName).get(null);
			mClasses.put(identifier[0], packageClass);
		} catch (Exception e) {
			mLogger.error("Cannot add package " + packageClass.getName() + "." + fieldName, e);
		}
	}

	/**
	 * True when a package class was added under the key.
	 */
	public boolean hasClass(String key) {
		return mClasses.containsKey(key);
	}

	public GenericPackage getPackage(String key) {
		return PID.get(key);
	}

	public GenericPackage getPackage(String[] identifier) {
		return getPackage(identifier[0]);
	}

	/**
	 * A new instance of the class added under the key, or null if none is.
	 */
	private GenericPackage newPackage(String key) {
		Class packageClass = (Class) mClasses.get(key);
		if (packageClass == null) {
			return null;
		}
		try {
			return (GenericPackage) packageClass.newInstance();
		} catch (Exception e) {
			mLogger.error("Cannot create package " + packageClass.getName(), e);
			return null;
		}
	}
}
