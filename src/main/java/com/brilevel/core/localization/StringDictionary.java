package com.brilevel.core.localization;

import com.brilevel.core.Helpers;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * Display strings read from a properties file in the working folder. For a locale other than
 * English, a file of the same name with "_language" before ".properties" is read over it when
 * present.
 */
public class StringDictionary {

	private Properties mStrings = new Properties();

	public StringDictionary(String fileName, Locale locale) {
		load(fileName);
		if (!locale.getLanguage().equals(Locale.ENGLISH.getLanguage()) && fileName.endsWith(".properties")) {
			load(fileName.substring(0, fileName.length() - ".properties".length()) + "_" + locale.getLanguage()
					+ ".properties");
		}
	}

	private void load(String fileName) {
		try {
			InputStream in = new FileInputStream(fileName);
			try {
				mStrings.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Helpers.ignoreException(e);
		}
	}

	/**
	 * @return the string for the key, or the key itself when the dictionary has none
	 */
	public String getString(String key) {
		return mStrings.getProperty(key, key);
	}
}
