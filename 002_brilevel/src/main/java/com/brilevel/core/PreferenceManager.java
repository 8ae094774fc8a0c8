/*
 * Keeps one Preferences manager per key in a static map, so repeated lookups with the same key
 * share a node and its values. On first lookup it creates a system-root node named "brilevel."
 * plus the key and imports any XML file saved before. Frames, component containers and tables then
 * read and write string values under composite keys built from a prefix and a component property.
 * closeAll exports every node to its output file and afterwards removes the nodes from the system
 * store, so values survive between runs only through those files.
 */
package com.brilevel.core;

import com.brilevel.components.setup.InitialSetupController;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

import org.apache.log4j.Logger;

/**
 * class to manage system preferences
 * never instantiate with a new
 * always use static getPreferenceManager
 */

public class PreferenceManager {
	/**
	 * Relative to the working directory, so the files' location depends on where the process
	 * starts.
	 */
	private static final String kPrefsDirectory	= "./prefs/";
	
	// only one of these managers per preference name
	private static HashMap		mManagers		= new HashMap();

	// private key constants
	private static final String	kFrameLocationX	= "kFrameLocationX";
	/**
	 * Key names; getFramePreferences and setFramePreferences append "." and a postfix to each one.
	 */
	private static final String	kFrameLocationY	= "kFrameLocationY";
	private static final String	kFrameWidth		= "kFrameWidth";
	private static final String	kFrameHeight	= "kFrameHeight";

	// instance variables
	private String				mInputFileName;
	/**
	 * Set at construction; the output name is used only by writeFile when closeAll runs.
	 */
	private String				mOutputFileName;
	private Preferences			mPreferences;

	/**
	 * private constructor
	 */
	private PreferenceManager(String inputFileName, String outputFileName) {
		mInputFileName = inputFileName;
		mOutputFileName = outputFileName;
	}


	/**
	 * get preference file name
	 */
	public static String getPreferenceFileName(String name, float version) {
		// Key "main" with version 1.0f gives "./prefs/main.1.0.xml"; the version is formatted with
		// Float.toString.
		return new String(kPrefsDirectory + name + "." + Float.toString(version) + ".xml");
	}
	
	/**
	 * returns a preference manager for this key
	 * automatically loads file corresponding to 
	 * this key from the disk
	 */
	public static PreferenceManager getPreferenceManager(Object caller, String key, float version) {
		// The same file serves as both import source and export target.
		String fileName = getPreferenceFileName(key, version);
		return getPreferenceManager(caller, key, fileName, fileName);
	}
	/**
	 * returns a preference manager for this key
	 * automatically loads file corresponding to 
	 * this key from the disk
	 */
	public static PreferenceManager getPreferenceManager(Object caller, String key, String inputFileName, String outputFileName) {
		// The cache is keyed by key alone, so file names passed after the first call for a key
		// have no effect.
		PreferenceManager existingManager = (PreferenceManager) mManagers.get(key);
		if (existingManager != null)
			return existingManager;
		else {
			PreferenceManager newManager = new PreferenceManager(inputFileName, outputFileName);
			// get preferences from the system
			newManager.mPreferences = Preferences.systemRoot().node("brilevel." + key);
			FileInputStream in = null;
			try {
				in = new FileInputStream(new File(inputFileName));
				// importPreferences writes into whichever nodes the XML document names; this
				// stream is not tied to newManager's node.
				Preferences.importPreferences(in);
			} catch (Exception e) {
				// A missing or unreadable file is normally ignored and an empty manager is
				// returned. In a smoke test the method returns null, and nothing is cached.
				if (InitialSetupController.mIsSmokeTest) {
					return null;
				}
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (Exception ex) {
						StandardException.print(ex);
					}
				}
			}
			// Every later call with this key reuses this manager.
			mManagers.put(key, newManager);
			return newManager;
		}
	}
	
	/**
	 * get preferences
	 */
	public Preferences getPreferences() {
		return mPreferences;
	}
	
	/**
	 * close all preference files
	 */
	public static void closeAll() {
	   	// Every node is exported before any is removed; removing first would leave nothing to
	   	// export.
	   	for (Iterator it = mManagers.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			String name = (String) e.getKey();
			PreferenceManager mgr = (PreferenceManager)e.getValue();		
	   		mgr.writeFile();
	   	}
	   	for (Iterator it = mManagers.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			String name = (String) e.getKey();
			PreferenceManager mgr = (PreferenceManager)e.getValue();		
	   		// Removing the node clears it from the system store, so later reads through a cached
	   		// manager fail.
	   		mgr.removeFromRegistry();
		}	   	
	}

	/**
	 * write preference file to disk
	 */
	private void writeFile(){
		//write the settings to the preference file for this name
		try{
			// mkdir creates only the last directory level.
			File dir = new File(kPrefsDirectory);
			if (!dir.exists())
				dir.mkdir();
			FileOutputStream out = new FileOutputStream(mOutputFileName);
			// Exports this node and all its children as XML; an error is printed and the file may
			// be left incomplete.
			mPreferences.exportSubtree(out);
			out.close();
		} catch (Exception e){StandardException.print(e);}		
	}
	
	/**
	 * delete the preferences from the registry
	 */
	private void removeFromRegistry(){
		try{
			mPreferences.removeNode();
			mPreferences.flush();
		} catch (Exception e){StandardException.print(e);}				
	}

	public void getFramePreferences(JFrame frame, String postFix, Component callingComponent, int defaultWidth, int defaultHeight) {
		// Default size and centring are applied first, so they stay in effect when nothing is
		// stored.
		frame.setSize(defaultWidth, defaultHeight);
		frame.setLocationRelativeTo(callingComponent);
		String nan = "NAN";
		String x = mPreferences.get(kFrameLocationX + "." + postFix, nan);
		String y = mPreferences.get(kFrameLocationY + "." + postFix, nan);
		// Location and size are each restored only when both values of the pair are stored; a
		// stored non-number makes parseInt throw.
		if (!x.equals(nan) && !y.equals(nan))
			frame.setLocation(Integer.parseInt(x), Integer.parseInt(y));
		String w = mPreferences.get(kFrameWidth + "." + postFix, nan);
		String h = mPreferences.get(kFrameHeight + "." + postFix, nan);
		if (!w.equals(nan) && !h.equals(nan))
			frame.setSize(Integer.parseInt(w), Integer.parseInt(h));
	}

	// set preferences to user settings
	public void setFramePreferences(JFrame frame, String postFix) {
		if (frame != null) {
			// Keys join the postfix with a dot, as getFramePreferences reads them. Postfix "main"
			// gives "kFrameLocationX.main" and "kFrameWidth.main".
			mPreferences.put(kFrameLocationX + "." + postFix, Integer.toString(frame.getLocation().x));
			mPreferences.put(kFrameLocationY + "." + postFix, Integer.toString(frame.getLocation().y));
			mPreferences.put(kFrameWidth + "." + postFix, Integer.toString(frame.getSize().width));
			mPreferences.put(kFrameHeight + "." + postFix, Integer.toString(frame.getSize().height));
		}
	}
		
	/**
	 * get a boolean value from the preferences, or null if it is not set
	 */
	public Boolean getBoolean(String section, String key){
		Boolean value = null;
		// Absence is detected with a raw get, because getBoolean alone cannot tell a missing key
		// from its default.
		if (mPreferences.get(getTag(section, key), null) != null)
			value = new Boolean(mPreferences.getBoolean(getTag(section, key), true));
		return value;
	}

	/**
	 * build separator delimited "tags"
	 */
	private String getTag(String preName,String postName){
		// ("Save", "opts") gives "Save.opts".
		return preName + "." + postName;
	}

	// get preferences based on component type
	public void getPreferences(Container cont, String prefix) {
		// Only direct children are visited; components inside nested panels are skipped.
		if (cont != null) {
			Component[] components =  cont.getComponents();
			for (int i = 0; i < components.length; i++) {
	            Component c = components[i];
	            // Buttons are keyed by their label text, text components and combo boxes by their
	            // tooltip.
	            if (c instanceof AbstractButton) {
	                AbstractButton cb = (AbstractButton) c;
	                String key = cb.getText();
	                String value = mPreferences.get(getTag(key,prefix), null);
	                if (value != null)
	                	cb.setSelected(Boolean.parseBoolean(value));
	            }
	            else if (c instanceof JTextComponent) {
					JTextComponent tf = (JTextComponent) c;
	                String key = tf.getToolTipText();
	                String value = mPreferences.get(getTag(key,prefix), null);
	                if (value != null)
						tf.setText(value);
				} else if (c instanceof JComboBox) {
					JComboBox cb = (JComboBox) c;
	                String key = cb.getToolTipText();
	                // Combo keys put the prefix first, unlike getTag's key-then-prefix order;
	                // setPreferences uses the same order, so the two must change together.
	                String value = mPreferences.get(prefix + "." + key, null);
	                if (value != null)
						cb.setSelectedItem(value);
				}
			}
		}
	}

	// set preferences based on component type
	public void setPreferences(Container cont, String prefix) {
		if (cont != null) {
			Component[] components =  cont.getComponents();
			for (int i = 0; i < components.length; i++) {
				Component c = components[i];
				if (c instanceof AbstractButton) {
					AbstractButton cb = (AbstractButton) c;
					String key = cb.getText();
					// Every button is stored as a boolean, selected or not.
					mPreferences.putBoolean(getTag(key,prefix), cb.isSelected());
				} else if (c instanceof JTextComponent) {
					JTextComponent tf = (JTextComponent) c;
					String key = tf.getToolTipText();
					// A text component without a tooltip has no key, so its text is only logged
					// and not stored.
					if (key != null)
						mPreferences.put(getTag(key,prefix), tf.getText());
					else {
						// todo: l10n
						Logger.getRootLogger().error("tooltip required for preferences, has text: " + tf.getText());
					}
				} else if (c instanceof JComboBox) {
					JComboBox cb = (JComboBox) c;
					String key = cb.getToolTipText();
					Object selected = cb.getSelectedItem();
					// An empty selection is not stored, so the stored value from earlier stays.
					if (selected != null)
						mPreferences.put(prefix + "." + key, selected.toString());
				}
			}
		}
	}

	private String getColumnName(TableColumn tc) {
		// A header that is not a String throws ClassCastException, which the table methods catch
		// and print.
		return (String) tc.getHeaderValue();
	}

	public void getTablePreferences(JTable table, String prePend) {
		try {
			String nan = "NAN";
			Enumeration en = ((JTable) table).getTableHeader().getColumnModel()
					.getColumns();
			while (en.hasMoreElements()) {
				TableColumn tc = (TableColumn) en.nextElement();
				// The prefix joins the column name with no separator; "orders." and column "Date"
				// give "orders.Date".
				String value = mPreferences.get(prePend
						+ getColumnName(tc), nan);
				if (!value.equals(nan))
					tc.setPreferredWidth(Integer.parseInt(value));
			}
		} catch (Exception e) {
			StandardException.print(e);
		}
	}

	public void setTablePreferences(JTable table, String prePend) {
		try {
			Enumeration en = table.getTableHeader().getColumnModel().getColumns();
			while (en.hasMoreElements()) {
				TableColumn tc = (TableColumn) en.nextElement();
				// Saves each column's current width, which getTablePreferences restores as the
				// preferred width.
				mPreferences.put(prePend + getColumnName(tc),
						Integer.toString(tc.getWidth()));
			}
		} catch (Exception e) {
			StandardException.print(e);
		}
	}
}
