/*
 * Fills a generic table model from a list of Keytype records: loadData first adds the columns
 * through setColumns, then writes one row per record through setRows, and returns the next free
 * row. Every key has five fixed columns whose index and key come from the static two-element
 * arrays at the bottom. Each named property adds a variable column, appended with index -1.
 * loadRow copies an already loaded row into a second model, optionally keeping only one key class.
 * Column labels come from a dictionary shared by all instances, so one instance must be built
 * before getDisplay or loadColumns is used.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.localization.StringDictionary;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.models.generated.Keyproptype;
import com.brilevel.core.models.generated.Keytype;
import com.brilevel.coreui.DateTime;

import java.math.BigInteger;
import java.util.List;
import java.util.Locale;

/**
 * Implementation of table model for displaying Keytype arrays.
 *
 */
public class KeyListLoader implements GenericTableModelLoader {
	
	/**
	 * Static and created by the first constructor call only; getDisplay reads it, so it stays null
	 * until some instance exists.
	 */
	private static StringDictionary mDictionary = null;
	
	public KeyListLoader() {
		if (mDictionary == null) {
			mDictionary = new StringDictionary(
					"resources/en/keytables.properties", Locale.getDefault());	
		}
	}
	
	/**
	 * Loads with no filter; the trailing true has no effect while the filter fields are null.
	 */
	public int loadData(GenericTableModel genericTableModel, List rawData, boolean format, int startRow) {
		return loadData(genericTableModel, rawData, format, startRow, null, null, true);
	}
	

	/**
	 * Columns must exist before rows are written, because setRows writes property values by column
	 * key.
	 */
	public int loadData(GenericTableModel genericTableModel, List rawData, boolean format, int startRow,
			String filterProperty, String filterProperyVaue, boolean filterByKeyId) {
		setColumns(genericTableModel, rawData, format);
		return setRows(genericTableModel, rawData, format, startRow, filterProperty, filterProperyVaue, filterByKeyId);
	}

	public void loadColumns(GenericTableModel model) {
		model.setColumn(getIndex(keyVersion), getKey(keyVersion), getDisplay(keyVersion));
		model.setColumn(getIndex(keyid), getKey(keyid), getDisplay(keyid));
		model.setColumn(getIndex(keyClass), getKey(keyClass), getDisplay(keyClass));
		model.setColumn(getIndex(keyFormat), getKey(keyFormat), getDisplay(keyFormat));
		model.setColumn(getIndex(keySequence), getKey(keySequence), getDisplay(keySequence));
	}

	/**
	 * Returns false and copies nothing when keyFilter is set and the row's class differs;
	 * otherwise it copies the row to trow and grows the view by one row.
	 */
	public boolean loadRow(GenericTableModel source, int row, GenericTableModel viewModel, int trow, String keyFilter) {
		//copy the fixed columns
		String version = (String) source.getValueAt(row, getIndex(keyVersion), true);
		String id = (String) source.getValueAt(row, getIndex(keyid), true);
		String keyClass = (String) source.getValueAt(row, getIndex(KeyListLoader.keyClass), true);
		// keyFilter is compared exactly, with no case folding, against the class string held in
		// the source.
		if ((keyFilter != null) && (!keyClass.equals(keyFilter)))
			return false;
		String format = (String) source.getValueAt(row, getIndex(KeyListLoader.keyFormat), true);
		String seq = (String) source.getValueAt(row, getIndex(keySequence), true);
		viewModel.setValueAt(trow, getIndex(keyVersion), version);
		viewModel.setValueAt(trow, getIndex(keyid), id);
		viewModel.setValueAt(trow, getIndex(KeyListLoader.keyClass), keyClass);
		viewModel.setValueAt(trow, getIndex(keyFormat), format);
		viewModel.setValueAt(trow, getIndex(keySequence), seq);
		
		//copy variable columns
		for (int col = getIndex(lastFixed); col < source.getAllColumnCount(); col++) {
			String columnKey = source.getAllColumnKey(col);
			if (! viewModel.columnKeyExists(columnKey)) {
				viewModel.setColumn(-1, columnKey, source.getAllColumnLabel(col), source.getAllColumnValueType(col), source.getAllColumnIsPrimary(col));
			}
			String sValue = (String) source.getValueAt(row, col, true);
			viewModel.setValueAt(trow, col, sValue);
		}
		viewModel.setRowCount(viewModel.getRowCount()+1);
		return true;
	}

	
	/**
	 * Property columns come from the first record only; properties that only later records carry
	 * are added in setRows.
	 */
	private void setColumns(GenericTableModel genericTableModel, List<?> rawData, boolean format) {
		if (rawData == null || rawData.isEmpty())
			return;
		Object o = rawData.get(0);
		if (!(o instanceof Keytype))
			return;
		Keytype key = (Keytype) o;
		// The version column stands in for all five fixed columns, so they are added once per
		// model.
		if (! genericTableModel.columnKeyExists(getKey(keyVersion))) {
			genericTableModel.setColumn(getIndex(keyVersion), getKey(keyVersion), getDisplay(keyVersion));
			genericTableModel.setColumn(getIndex(keyid), getKey(keyid), getDisplay(keyid));
			genericTableModel.setColumn(getIndex(keyClass), getKey(keyClass), getDisplay(keyClass));
			genericTableModel.setColumn(getIndex(keyFormat), getKey(keyFormat), getDisplay(keyFormat));
			genericTableModel.setColumn(getIndex(keySequence), getKey(keySequence), getDisplay(keySequence));
		}
		for (Keyproptype prop : (List<Keyproptype>) key.getProperty()) {
			String type = prop.getType();
			// With format set, every property column is typed as a string, since setRows may store
			// formatted text in it.
			if (format) {
				type = KeyTags.kString;
			}
			String name = prop.getName();
			if (! genericTableModel.columnKeyExists(name)) {
				genericTableModel.setColumn(-1, name, prop.getDisplayname(), type, prop.isIsprimarykey());
			}
		}
	}
	
	/**
	 * The row counter advances only for records that pass the filter, so skipped records leave no
	 * gaps; the return value is the first unused row.
	 */
	private int setRows(GenericTableModel genericTableModel, List<?> rawData, boolean format, int startRow, 
			String filterProperty, String filterProperyVaue, boolean filterByKeyId) {
		if (rawData == null) {
			return startRow;
		}
		int row = startRow;
		for (Object object : rawData) {
			if (! (object instanceof Keytype)) {
				// A non-Keytype entry resets the row count to the current row without advancing
				// it.
				genericTableModel.setRowCount(row);
				continue;
			}
			Keytype key = (Keytype) object;

			// Filtering runs only when both the property name and the value are given.
			if (filterProperty != null && filterProperyVaue != null) {
				// In key-id mode only keys of the cryptainer class are tested, by case-insensitive
				// id match; keys of any other class always pass.
				if (filterByKeyId) {
					//check if the keyid is of a cryptainer that we need to filter
					if (key.getKeyclass().equals(KeyTags.kCryptainerKeyClassName)) {
						if (! key.getKeyid().equalsIgnoreCase(filterProperyVaue)) {
							continue;
						}
					}
				} else if (getProperty(key, filterProperty, filterProperyVaue) == null) {
					continue;
				}
			}
			// A missing version is shown as "0", whereas a missing sequence number leaves its cell
			// unset.
			String version = "0";
			BigInteger ver = key.getKeyversion();
			if (ver != null) {
				version = ver.toString();
			}
			genericTableModel.setValueAt(row, getIndex(keyVersion), version);
			genericTableModel.setValueAt(row, getIndex(keyid), key.getKeyid());
			genericTableModel.setValueAt(row, getIndex(keyClass), key.getKeyclass());
			genericTableModel.setValueAt(row, getIndex(keyFormat), key.getKeyformat());
			if (key.getKeyseqnum() != null) {
				genericTableModel.setValueAt(row, getIndex(keySequence), key.getKeyseqnum().toString());
			}
			
			List<Keyproptype> properties = key.getProperty();
			for (int i = 0; i < properties.size(); i++) {
				Keyproptype prop = properties.get(i);
				String name = prop.getName();
				boolean validKey = true;
				// A column first seen here is typed as in setColumns: a string when format is set.
				if (validKey && ! genericTableModel.columnKeyExists(name)) {
					genericTableModel.setColumn(-1, name, prop.getDisplayname(), format ? KeyTags.kString : prop.getType(), prop.isIsprimarykey());
				}
				String value = prop.getValue();
				String type = prop.getType();
				if (format) {
					// Long Unix times are parsed as a long and shown as date text, so a
					// non-numeric value here throws NumberFormatException.
					if (type.equals(KeyTags.kLongUnixTime)) {
						long time = Long.parseLong(value);
						value = DateTime.getDateTime(time, true);
					}
				}
				genericTableModel.setValueAt(row, name, value);
			}
			row++;
			genericTableModel.setRowCount(row);
		}
		return row;
	}
	
	/**
	 * Returns the lowercased value of the first property named name when it contains value
	 * ignoring case, else null; for example "AES-256" matched with "aes" gives "aes-256".
	 */
	private String getProperty(Keytype key, String name, String value) {
		String property = null;
		List <Keyproptype> properties = key.getProperty();
		for (int i = 0; i < properties.size(); i++) {
			Keyproptype prop = properties.get(i);
			if (prop.getName().equals(name)) {
				String v = prop.getValue().toLowerCase();
				String filter = value.toLowerCase();
				if (v != null && v.contains(filter)) {
					property = v;
				}
				// Only the first property with the matching name is checked, even if it does not
				// match.
				break;
			}
		}
		return property;
	}
	
	/**
	 * Each array holds the column index as a string and the column key; lastFixed marks index 5,
	 * where property columns start.
	 */
	static public String[] keyVersion = { "0", KeyTags.kKeyVersion};
	static public String[] keyid = 		{ "1", KeyTags.kKeyID};
	static public String[] keyClass = 	{ "2", KeyTags.kKeyClass};
	static public String[] keyFormat = 	{ "3", KeyTags.kKeyFormat};
	static public String[] keySequence ={ "4", KeyTags.kKeySequence};
	static public String[] lastFixed =	{ "5", "lastFixed"};
	
	static public int getIndex(String[] keyData) {
		return Integer.parseInt(keyData[0]);
	}
	
	static public String getKey(String[] keyData) {
		return keyData[1];
	}
	
	static public String getDisplay(String[] keyData) {
		return mDictionary.getString(getKey(keyData));
	}
}
