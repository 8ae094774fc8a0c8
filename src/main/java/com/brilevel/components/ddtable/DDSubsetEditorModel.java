package com.brilevel.components.ddtable;

import com.brilevel.core.PreferenceManager;
import com.brilevel.core.models.generated.FieldType;

import java.util.ArrayList;
import java.util.List;
import java.util.prefs.BackingStoreException;

/**
 * Model that decides what columns to show and what not to. 
 * 
 *
 */
public class DDSubsetEditorModel {

    private PreferenceManager mPreferenceManager;

    private List<FieldType> mShownList; // Field Types of the columns that should be shown.
    private List<FieldType> mHiddenList;//Field Types of the columns currently not shown 

    public static String kTableHeaderKeys = "kTableHeaderKeys"; // Prefs key used for storing and fetching preferences.

    private Class mOwnerClass = this.getClass();

    /**
     * 
     * @param adefShownList
     *            the list of columns by default.
     * @param aAllFields
     *            list of all FieldTypes
     * @param aKeyName
     *            Name of the key of PreferenceManager to use
     */
    public DDSubsetEditorModel(final List adefShownList, final List aAllFields, final String aKeyName) {
        super();
        // Must run first: it sets mShownList, which the hidden list below is computed against.
        getPreferences(aKeyName, adefShownList, aAllFields);
        mHiddenList = new ArrayList();
        // Hidden fields keep the order of aAllFields, and contains matches them to shown ones by
        // equals.
        for (int i = 0; i < aAllFields.size(); i++) {
            FieldType type = (FieldType) aAllFields.get(i);
            if (!mShownList.contains(type)) {
                mHiddenList.add(type);
            }
        }
    }

    /**
     * Get the number of columns for the table.
     * 
     * @return number of columns that should be shown.
     */
    public int getColumnCount() {
        int ret = 0;
        if (!mShownList.isEmpty()) {
            ret = mShownList.size();
        }
        return ret;
    }

    /**
     * Returns the name of a given column.
     */
    public String getColumnName(final int aColumn) {
        String ret = "";
        // An out-of-range column gives an empty name rather than an exception.
        if (aColumn >= 0 && aColumn < mShownList.size()) {
            ret = mShownList.get(aColumn).getLabel();
        }
        return ret;
    }

    /**
     * returns the list of columns that should be shown.
     */
    public List getShownList() {
        return mShownList;
    }

    /**
     * get the list of columns that are currently hidden.
     */
    public List getHiddenList() {
        return mHiddenList;
    }

    /**
     * 
     * @param aKey
     *            boolean whether we want the key or the labels
     * @return get the shown list not as FieldTypes but as local keys or labels
     */
    public List getShownStrings(boolean aKey) {
        List ret = new ArrayList();
        for (int i = 0; i < mShownList.size(); i++) {
            FieldType type = mShownList.get(i);
            if (aKey) {
                ret.add(type.getKey());
            } else {
                ret.add(type.getLabel());
            }
        }
        return ret;
    }

    /**
     * Build the list of shown columns from the keys stored in preferences.
     * 
     * @param aKeyName
     *            name of the PreferenceManager key, or null to use the default keys only
     */
    public void getPreferences(String aKeyName, final List aDefaultKeyList, final List aAllFields) {
        List keyList = null;
        if (aKeyName != null) {
            mPreferenceManager = PreferenceManager.getPreferenceManager(mOwnerClass, aKeyName,
                    1.0F);
            // Reads kTableHeaderKeys0, kTableHeaderKeys1 and so on, and stops at the first missing
            // index, so a gap hides any later keys.
            for (int i = 0;; i++) {
                String key = mPreferenceManager.getPreferences().get(kTableHeaderKeys + i, null);
                if (key != null) {
                    if (keyList == null) {
                        keyList = new ArrayList();
                    }
                    keyList.add(key);
                } else {
                    // Defaults apply only when nothing is stored. If the defaults are also null,
                    // keyList stays null.
                    if (i == 0) {
                        if (aDefaultKeyList != null) {
                            keyList = aDefaultKeyList;
                        }
                    }
                    break;
                }
            }
        } else {
            keyList = aDefaultKeyList;
        }
        final List preShownList = new ArrayList();
        final int colCount = aAllFields.size();
        // Order follows aAllFields, not stored key order, and stored keys with no matching field
        // are dropped. Stored "b","a" with fields a,b,c gives shown [a,b].
        for (int i = 0; i < colCount; i++) {
            FieldType type = (FieldType) aAllFields.get(i);
            if (keyList == null || keyList.contains(type.getKey())) {
                preShownList.add(type);
                // without any keys, show at most six columns
                if (keyList == null && preShownList.size() > 5) {
                    break;
                }
            }
        }
        mShownList = preShownList;
    }

    /**
     * Save Current list of shown objects into preferences.
     * 
     * @param aDelete
     *            when true, nothing is saved
     * @throws BackingStoreException
     */
    public void setPreferences(final boolean aDelete) throws BackingStoreException {
        if (!aDelete) {
            // Null when the model was built with a null key name, and then nothing is saved.
            if (mPreferenceManager != null) {
                // Clearing first removes stale entries. Saving 3 columns after 5 would otherwise
                // leave kTableHeaderKeys3 and kTableHeaderKeys4, which getPreferences would read
                // back.
                mPreferenceManager.getPreferences().clear();
                List s = getShownList();
                for (int i = 0; i < s.size(); i++) {
                    FieldType type = (FieldType) s.get(i);
                    mPreferenceManager.getPreferences().put(kTableHeaderKeys + i, type.getKey());
                }
            }
        }
    }
}
