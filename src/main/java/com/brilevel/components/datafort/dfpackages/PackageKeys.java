/*
 * Configures the command packages for linked LKM servers and for LKM key listing, and builds or
 * runs key list and "lkm key add" commands against an executor. initialize matches a query key and
 * fills in the package's description, display type, output format and table settings. The static
 * predicates sort query keys into families by prefix or exact match. The table-model readers pull
 * key, domain, recovery-policy and card IDs from selected rows. The ask methods build "lkm key
 * list" queries and parse the XML reply into key lists, while addKey and addKeys send one "lkm key
 * add" per key, each a header plus typed bindings.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.panels.lkm.ChangeKeySharingGroupForKey;
import com.brilevel.components.keyrecovery.Crypto2KeyHierarchy;
import com.brilevel.components.keyrecovery.TranslatedKey;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.KeyActionModel;
import com.brilevel.core.models.KeytypeProxy;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.models.generated.Keyproptype;
import com.brilevel.core.models.generated.Keytype;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;
import com.brilevel.coreui.generic.DefaultTableModelFilter;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.KeyListLoader;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All fields are final, so instances carry no changing state; the instance methods work only on
 * their arguments and the shared string constants.
 */
public class PackageKeys extends PackageInitializer{

	/**
	 * Delegates to the instance initialize on a fresh PackageKeys; the boolean result of that call
	 * is dropped.
	 */
	static public void initialize(GenericPackage gpkg, String queryKey, boolean b2KeyHierarchy)
	{
		PackageKeys keys0 = new PackageKeys();
        keys0.initialize(gpkg, queryKey);
	}

    /**
     * Returns true when the query key was recognised and gpkg was configured, false otherwise; the
     * superclass gets the first chance, so a key it handles never reaches the branches here.
     */
    public boolean initialize(GenericPackage gpkg, String queryKey)
    {
        if (super.initialize(gpkg, queryKey))
            return true;
        if (queryKey==kServerAdd)
        {
            gpkg.setDescription("Add a "+DataFort.getLKMName()+" Server");
            gpkg.setInstructions("Introduce an LKM server to DataFort");
            gpkg.setShowType("Show Form");
            gpkg.add(new Input("Password", new InputPasswordField("password of admin",false), "secret"));
            gpkg.add(new Input("Confirm Password", new InputPasswordField("password of admin",false), "secret"));
            gpkg.add(new Input("Port", new InputTextField("port number",false,0,999999), "port"));
            gpkg.add(new Input("IP Address", new InputTextField("server hostname",true,InputValidator.kIP)));
            return true;
        }
        if (queryKey==kServerRemove)
        {
            gpkg.setDescription("Remove server");
            gpkg.setShowType("Show Confirm");
            gpkg.add(new Input("IP Address", new InputTextField("server hostname",true,InputValidator.kIP)));
            return true;
        }

        // Compares against the command part of kServerList, so "lkm server list" selects this
        // read-only XML table, filtered on IP Address and limited to four columns.
        if (queryKey.equals(SimpleAttribute.getKey(kServerList)))
        {
            gpkg.setDescription("Linked Appliances");
            gpkg.setInstructions("LKM Servers known to DataFort");
            gpkg.setShowType("Show None");
            gpkg.setOutputFormat("text/xml");
            gpkg.setMaxDataForts(Integer.MAX_VALUE);
            gpkg.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
            gpkg.setTableFilter(new DefaultTableModelFilter("IP Address"));
            List lk = new ArrayList();
            lk.add("IP Address");
            lk.add("Port");
            lk.add("Type");
            lk.add("SSL");
            gpkg.setTableHeaderSubset(lk);
            return true;
        }

        // Tested before the stats, paging and add keys; isKeyCommand matches by prefix, so a paged
        // query such as "lkm key list --limit 300 --offset 0" lands here too.
        if (isKeyCommand(queryKey))
        {
 			// "all" is the default header tag and is only replaced when one of the three narrower
 			// list families below matches; a plain key list or journal list keeps it and gets no
 			// description here.
 			gpkg.setTableHeaderTag("all");

			// The cryptainer test uses contains and runs first, so any key list whose text holds
			// the cryptainer class name is labelled as a cryptainer list even if it also matches a
			// later test.
			if( queryKey.contains(KeyTags.kCryptainerKeyClassName) )
			{
				gpkg.setDescription(SimpleAttribute.getDisplay(kCryptainerKeyList));
				gpkg.setTableHeaderTag("cryptainerkeylist");
			}
			else if( isParentKeyCommand(queryKey) || isMasterKeyCommand(queryKey) || isDomainKeyCommand(queryKey) )
			{
				gpkg.setDescription(SimpleAttribute.getDisplay(kParentKeyList));
				gpkg.setTableHeaderTag("parentkeylist");
			}
			else if( queryKey.equals(SimpleAttribute.getKey(kRCardList)) )
			{
				gpkg.setDescription(SimpleAttribute.getDisplay(kRCardList));
				gpkg.setTableHeaderTag("rcards");
			}

            // Every key-list variant gets the same four visible columns and a KeyListLoader,
            // whatever header tag was chosen above.
            gpkg.setTableHeaderSubset(PackageKeys.getStandardKeyColumns());
            gpkg.setShowType("Show None");
            gpkg.setOutputFormat("text/xml");
            gpkg.setTableLoader(new KeyListLoader());
            return true;
        }
        else if (queryKey.equals(SimpleAttribute.getKey(kKeyStats)) || queryKey.equals(SimpleAttribute.getKey(kKeyJournalStatus)))
        {
			gpkg.setDescription(SimpleAttribute.getDisplay(kKeyStats));

			if( queryKey.equals(SimpleAttribute.getKey(kKeyJournalStatus)) )
			{
				gpkg.setDescription(SimpleAttribute.getDisplay(kKeyJournalStatus));
			}

            gpkg.setShowType("Show None");
            gpkg.setOutputFormat("text/xml");
            gpkg.setTableLoader(new KeyListLoader());
            return true;
        }
        // paging pages
        else if (queryKey.equals(SimpleAttribute.getKey(kNextKeysPage)))
        {
            gpkg.setDescription(SimpleAttribute.getDisplay(kNextKeysPage));
            return true;
        }
        else if (queryKey.equals(SimpleAttribute.getKey(kPreviousKeysPage)))
        {
            gpkg.setDescription(SimpleAttribute.getDisplay(kPreviousKeysPage));
            return true;
        }
        else if (queryKey.equals(SimpleAttribute.getKey(kKeyAdd)))
        {
            gpkg.setDescription(SimpleAttribute.getDisplay(kKeyAdd));
            return true;
        }

        // An unrecognised key leaves gpkg as the superclass left it.
        return false;
    }

	/**
	 * Returns a new list on each call, in the order key ID, class, format, description, so callers
	 * may change it freely.
	 */
	public static List getStandardKeyColumns()
	{
        List lk = new ArrayList();
        lk.add(KeyTags.kKeyID);
        lk.add(KeyTags.kKeyClass);
        lk.add(KeyTags.kKeyFormat);
        lk.add(KeyTags.kDescription);

		return lk;
	}

	/**
	 * Only the exact system property value "true" enables it; a missing property defaults to
	 * "false".
	 */
	public static boolean isAllKeyList()
	{
		String	allKeyList	= System.getProperty("kAllKeyList", "false");
		return allKeyList.equals("true");
	}

    /**
     * Prefix tests rather than equality, so any query built from kKeyList, such as
     * kKeyListWithLimit or kKeyListFromFile, counts as a key command; the parent key list needs
     * its own test because "parent key list" does not start with "lkm key list".
     */
    public static boolean isKeyCommand(String queryKey)
    {
		boolean found = false;

        if(		queryKey.startsWith(kKeyList)
        	||	queryKey.startsWith(kKeyJournalList)
        	||	queryKey.startsWith(SimpleAttribute.getKey(kCryptainerKeyList))
        	||	queryKey.startsWith(SimpleAttribute.getKey(kParentKeyList))
        	||	queryKey.startsWith(SimpleAttribute.getKey(kMasterKeyList))
        	||	queryKey.startsWith(SimpleAttribute.getKey(kDomainKeyList))
        	||	queryKey.startsWith(SimpleAttribute.getKey(kRCardList)) )
		{
			found = true;
		}

		return found;
	}

	/**
	 * True when the key starts with the parent, master or domain key list command.
	 */
	public static boolean isAnyParentKeyCommand(String queryKey)
	{
		boolean ok = false;
		if(		isParentKeyCommand(queryKey)
			||	isMasterKeyCommand(queryKey)
			||	isDomainKeyCommand(queryKey) )
		{
			ok = true;
		}

		return ok;
	}

    public static boolean isParentKeyCommand(String queryKey)
    {
		boolean ok = false;

        if( queryKey.startsWith(SimpleAttribute.getKey(kParentKeyList)) )
			ok = true;

		return ok;
	}

    public static boolean isMasterKeyCommand(String queryKey)
    {
		boolean ok = false;
        if( queryKey.startsWith(SimpleAttribute.getKey(kMasterKeyList)) )
			ok = true;

		return ok;
	}

    public static boolean isDomainKeyCommand(String queryKey)
    {
		boolean ok = false;
        if( queryKey.startsWith(SimpleAttribute.getKey(kDomainKeyList)) )
			ok = true;

		return ok;
	}

    /**
     * Exact matches only, against four commands that act on keys already selected in a table.
     */
    public static boolean isSelectedKeyCommand(String queryKey)
    {
		boolean ok = false;
		if(	   queryKey.equals(SimpleAttribute.getKey(kTranslateKeys))
			|| queryKey.equals(SimpleAttribute.getKey(PackageGUI.kMakeKeyArchive))
			|| queryKey.equals(SimpleAttribute.getKey(PackageGUI.kMakeCryptainerKeyArchive))
			|| queryKey.equals(SimpleAttribute.getKey(ChangeKeySharingGroupForKey.kIdentifier)) )
		{
			ok = true;
		}

		return ok;
	}

    /**
     * Exact matches against the next and previous page keys, which are plain identifiers rather
     * than LKM commands.
     */
    public static boolean isKeyPageCommand(String queryKey)
    {
		boolean ok = false;
		if(		queryKey.equals(SimpleAttribute.getKey(kNextKeysPage))
			|| queryKey.equals(SimpleAttribute.getKey(kPreviousKeysPage)) )
		{
			ok = true;
		}

		return ok;
	}

	/**
	 * Substitutes every occurrence of kNumericToken. For example kKeyListWithLimit with 600
	 * becomes "lkm key list --limit 300 --offset 600", and kKeyListWithLimitSeqNum with 600
	 * becomes "lkm key list --limit 300 seqnum > 600".
	 */
	public static String prepareKeyLimitQuery(String queryKey, long keyLimit)
	{
		return queryKey.replace(kNumericToken, Long.toString(keyLimit));
	}

    /**
     * Rebuilds one table row as an "lkm key add" call: four header values (version, class, format,
     * ID) followed by one typed binding per non-empty extra column, then runs it and returns the
     * response with ":" and the key ID appended to its display text.
     */
    public Response addKey(GenericExecutor jexec, GenericTableModel tableModel, int row)
    {
    	Response response = null;

		List values = new ArrayList();
		// A blank version falls back to "0", so the header always carries a version value.
		String keyVersion	= (String) tableModel.getValueAt(row, tableModel.getAllColumnIndex(KeyTags.kKeyVersion), true);
		if (DString.isEmpty(keyVersion))
			keyVersion = "0";

		String keyCls = (String) tableModel.getValueAt(row, tableModel.getAllColumnIndex(KeyTags.kKeyClass), true);
		String format = (String) tableModel.getValueAt(row, tableModel.getAllColumnIndex(KeyTags.kKeyFormat), true);
		String keyid  = (String) tableModel.getValueAt(row, tableModel.getAllColumnIndex(KeyTags.kKeyID), true);

        // Each value added to values is matched by an Input added to gpkg in the same order, so
        // the two stay aligned when setValues is called.
        GenericMethod gmtd = new GenericMethod(SimpleAttribute.getKey(kKeyAdd));
        GenericPackage gpkg = gmtd.getPackage();
        gpkg.add(new Input(KeyListLoader.getKey(KeyListLoader.keyVersion),
                new InputTextField(KeyListLoader.getKey(KeyListLoader.keyVersion), true)));
        gpkg.add(new Input(KeyListLoader.getKey(KeyListLoader.keyClass),
                new InputTextField(KeyListLoader.getKey(KeyListLoader.keyClass), true)));
        gpkg.add(new Input(KeyListLoader.getKey(KeyListLoader.keyFormat),
                new InputTextField(KeyListLoader.getKey(KeyListLoader.keyFormat), true)));
        gpkg.add(new Input(KeyListLoader.getKey(KeyListLoader.keyid),
                new InputTextField(KeyListLoader.getKey(KeyListLoader.keyid), true)));

		values.add(keyVersion);
		values.add(keyCls);
		values.add(format);
		values.add(keyid);

		// add all of the columns with data in this row
		List columnKeys = tableModel.getColumnKeys();
		// Columns whose all-column index is at or past the lastFixed index are the variable
		// properties; the fixed header columns before it are already sent above.
		int lastColumn = KeyListLoader.getIndex(KeyListLoader.lastFixed);

        for (int column=0; column<columnKeys.size(); column++)
        {
        	String key = (String) columnKeys.get(column);
        	int columnIndex = tableModel.getAllColumnIndex(key);
            if( columnIndex >= lastColumn )
            {
                String value = (String)tableModel.getValueAt(row, column, true);
                if( !DString.isEmpty(value) )
                {
					value = DString.escaped(value);
					String primary = Boolean.toString(tableModel.getAllColumnIsPrimary(columnIndex));

					String name = tableModel.getAllColumnLabel(columnIndex);
					// A column with no label uses its key as the display name.
					if( name.equals("") ) name = key;

					name	= DString.escaped(name);
					key		= DString.escaped(key);

					String type = tableModel.getAllColumnValueType(columnIndex);

					// A column with no declared value type is sent as xsd:string.
					if( DString.isEmpty(type) )
					{
						type = "xsd:string";
					}

					// The binding is five space-separated fields: type, primary flag, key, name,
					// value. For example an untyped, non-primary column "desc" labelled
					// "Description" becomes "xsd:string false desc Description " followed by the
					// escaped value.
					java.lang.String binding = type+" "+primary+" "+key+" "+name+" "+value;
					values.add(binding);

					// The binding text is already escaped above, so escaping is turned off on its
					// Input.
					Input input = new Input("", new InputTextField("",true));
					input.setEscape(false);
					gpkg.add(input);
				}
			}
        }

        gpkg.setValues(values);
        response = jexec.runMethod(gmtd);
        // Suffixing the key ID lets a batch of responses be told apart by key.
        String display = response.getDisplay()+":"+keyid;
        response.setDisplay(display);

        return response;
	}

    /**
     * Sends the table row again as an "lkm key add", which replaces the stored properties of a key
     * the LKM holds. The outcome is counted in stats: updated, duplicate (nothing changed) or error.
     */
    public void updateKey(GenericExecutor jexec, int row, GenericTableModel tableModel, KeyActionModel stats)
    {
        Response response = addKey(jexec, tableModel, row);
        // The already-exists check runs first, so it takes precedence over isError when counting.
        if (response.checkAlreadyExists())
            stats.duplicates++;
        else if (response.isError())
            stats.errors++;
        else
            stats.updated++;
    }

    /**
     * Sends one "lkm key add" per translated key, in list order, and stops at the first error
     * response. With three keys where the second fails, the third is never sent and the second's
     * response is returned; an empty list returns null.
     */
    public Response addKeys(GenericExecutor jexec, List<TranslatedKey> translatedKeys)
	{
		Response resp = null;
        GenericMethod method = null;

        for( int i=0; i<translatedKeys.size(); i++ )
        {
			List vals = new ArrayList();

			TranslatedKey tkey = translatedKeys.get(i);

			String keyID = tkey.getID();
			// Only the stored key ID and parent ID go through removeKeyFlags; the key type, flags
			// and format version bindings further down are still read from keyID as received.
			String newKeyID = KeyTags.removeKeyFlags(keyID);

			// The format string is the prefix plus ":1" or ":2" for those format versions and ":0"
			// for any other version byte.
			String format = KeyTags.kCKDK20Prefix;
			byte version = tkey.getFormatVersion();
				 if( version == 1 ) format += ":1";
			else if( version == 2 ) format += ":2";
			else					format += ":0";

			// getHeader returns a new method each pass and fills vals with the four header values
			// before any addValue call, so header and bindings stay in order.
			method = getHeader(vals, "0", KeyTags.kCryptainerKeyClassName, format, newKeyID);
			GenericPackage gpkg = method.getPackage();

			addValue(gpkg, vals, KeyTags.kHexBinary, false, KeyTags.kKey, KeyTags.kKey_DisplayName, ByteArrays.toHexString(tkey.getEncrypted()));

			String parentID = tkey.getParentKeyID();
            parentID = KeyTags.removeKeyFlags(parentID);
        	// The parent ID is the only binding marked primary, typed with the domain key class
        	// name.
        	addValue(gpkg, vals, KeyTags.kDomainKeyClassName, true, KeyTags.kDomainKeyID, KeyTags.kDomainKeyID_DisplayName, parentID);

            // signature
	        addValue(gpkg, vals, KeyTags.kHexBinary, false, KeyTags.kSignature, KeyTags.kSignature_DisplayName, ByteArrays.toHexString(tkey.getSignature()));

            // key extension through property
        	String keyExtension = tkey.getAttribute(KeyTags.kKeyExtension);
	        // The extension binding is sent only when the attribute exists; the other optional
	        // attributes below are always sent, and addValue turns a missing one into an empty
	        // value.
	        if( keyExtension != null )
	        {
	        	addValue(gpkg, vals, KeyTags.kR1R2ClassName, false, KeyTags.kKeyExtension, KeyTags.kKeyExtension_DisplayName, keyExtension);
	    	}

			// key type
	        addValue(gpkg, vals, KeyTags.kUnsignedShort, false, KeyTags.kKeyType, KeyTags.kKeyType_DisplayName, Short.toString(Crypto2KeyHierarchy.getKeyIDType(keyID)));

			// key flags
	        addValue(gpkg, vals, KeyTags.kUnsignedByte, false, KeyTags.kKeyFlags, KeyTags.kKeyFlags_DisplayName, Integer.toString(Crypto2KeyHierarchy.getKeyIDFlags(keyID) & 0xFF));

			// key format version
	        addValue(gpkg, vals, KeyTags.kUnsignedByte, false, KeyTags.kKeyFormatVersion, KeyTags.kKeyFormatVersion_DisplayName, Byte.toString(Crypto2KeyHierarchy.getKeyIDFormatVersion(keyID)));

			// createtime
			String createTime;
			// Uses the appliance clock unless the key carries its own create time attribute.
			createTime = Long.toString(DateTime.getApplianceTime());
			String create = tkey.getAttribute(KeyTags.kCreateTime);
			if( create != null )
				createTime = create;
	        addValue(gpkg, vals, KeyTags.kLongUnixTime, false, KeyTags.kCreateTime, KeyTags.kCreateTime_DisplayName, createTime);

            // description (if necessary)
	        addValue(gpkg, vals, KeyTags.kString, false, KeyTags.kDescription, KeyTags.kDescription_DisplayName, tkey.getAttribute(KeyTags.kDescription));

	        // key name (if necessary)
	        addValue(gpkg, vals, KeyTags.kString, false, KeyTags.kKeyName, KeyTags.kKeyName_DisplayName, tkey.getAttribute(KeyTags.kKeyName));

	        // keydb flags
	        addValue(gpkg, vals, KeyTags.kUnsignedInt, false, KeyTags.kKeyDBFlags, KeyTags.kKeyDBFlags_DisplayName, tkey.getAttribute(KeyTags.kKeyDBFlags));

			// purgetime
	        addValue(gpkg, vals, KeyTags.kLongUnixTime, false, KeyTags.kPurgeTime, KeyTags.kPurgeTime_DisplayName, "0");

			// expire time
	        addValue(gpkg, vals, KeyTags.kLongUnixTime, false, KeyTags.kExpireTime, KeyTags.kExpireTime_DisplayName, "0");

			// algover
	        addValue(gpkg, vals, KeyTags.kUnsignedByte, false, KeyTags.kAlgorithmVersion, KeyTags.kAlgorithmVersion_DisplayName, "0");

            // Purge time, expire time and algorithm version above are always sent as "0".
            gpkg.setValues(vals);
            resp = jexec.runMethod(method);
			if( resp.isError() )
				break;
		}

		return resp;
	}

	/**
	 * Appends one binding and its matching unescaped Input. All five parts are escaped, and null
	 * key, display or value become "" first, so a missing attribute still yields a five-field
	 * binding.
	 */
	private void addValue(GenericPackage gpkg, List vals, String type, boolean primary, String key, String display, String value)
	{
		Input input = new Input("", new InputTextField("",true));
		input.setEscape(false);
		gpkg.add(input);

		String binding;

		type	 = DString.escaped(type);
		String prime = DString.escaped(Boolean.toString(primary));

		if( key == null ) key = "";
		key = DString.escaped(key);

		if( display == null ) display = "";
		display	= DString.escaped(display);

		if( value == null ) value = "";
		value = DString.escaped(value);

		// For example type T, primary true, key K, display D and value V produce "T true K D V",
		// each part passed through DString.escaped.
		binding = type+" "+prime+" "+key+" "+display+" "+value;
		vals.add(binding);
	}

	/**
	 * Creates a new "lkm key add" method with the four header Inputs and appends the matching four
	 * header values to the caller's list; the caller then adds the bindings and calls setValues.
	 */
	private GenericMethod getHeader
	(
		List values,
		String keyVersion,
		String keyCls,
		String format,
		String keyid
	)
    {

        GenericMethod gmtd = new GenericMethod(SimpleAttribute.getKey(kKeyAdd));
        GenericPackage gpkg = gmtd.getPackage();
        gpkg.add(new Input(KeyListLoader.getKey(KeyListLoader.keyVersion),
                new InputTextField(KeyListLoader.getKey(KeyListLoader.keyVersion), true)));
        gpkg.add(new Input(KeyListLoader.getKey(KeyListLoader.keyClass),
                new InputTextField(KeyListLoader.getKey(KeyListLoader.keyClass), true)));
        gpkg.add(new Input(KeyListLoader.getKey(KeyListLoader.keyFormat),
                new InputTextField(KeyListLoader.getKey(KeyListLoader.keyFormat), true)));
        gpkg.add(new Input(KeyListLoader.getKey(KeyListLoader.keyid),
                new InputTextField(KeyListLoader.getKey(KeyListLoader.keyid), true)));

		values.add(keyVersion);
		values.add(keyCls);
		values.add(format);
		values.add(keyid);

		return gmtd;
	}

	/**
	 * Returns the key format version shared by all the given rows: 2 or 1 when the common format
	 * starts with one of the prefixes below, or -1 when rows is null or empty, the rows differ in
	 * format, or the format matches none of them.
	 */
	public int getKeyFormatVersion(GenericTableModel tableModel, List rows)
	{
		String format = null;

		if( rows != null )
		{
        	int formatCol = tableModel.getAllColumnIndex(KeyTags.kKeyFormat);
			for( int i=0; i<rows.size(); i++ )
			{
		        int row = ((Integer)rows.get(i)).intValue();
				String value = (String)tableModel.getValueAt(row, formatCol, true);
				// The first value seen becomes the reference; any later row with a different
				// format clears it and ends the scan.
				if( format == null )
				{
					format = value;
				}
				else if( !value.equals(format) )
				{
					format = null;
					break;
				}
			}
		}

		int version = -1;
		if( format != null )
		{
				 if( format.startsWith("kfn.2001-03.com.brilevel:ck_enc_by_dk:2") )		version = 2;
			else if( format.startsWith("kfn.2001-03.com.brilevel:dk_enc_by_rpk:2") )		version = 2;

			else if( format.startsWith("kfn.2001-03.com.brilevel:ck_enc_by_mk:1") )		version = 1;
			else if( format.startsWith("kfn.2001-03.com.brilevel:mk_metadata:1.0") )		version = 1;
		}

		return version;
	}

	/**
	 * Returns the attribute value from the first row in the list that has a non-null value, or
	 * null if none does or the list is empty.
	 */
	public String getSelectedValue(GenericTableModel tableModel, List rows, String attr)
	{
		String value = null;

		for( int i=0; i<rows.size(); i++ )
		{
	        int row = ((Integer)rows.get(i)).intValue();
			value = (String) tableModel.getValueAt(row, tableModel.getAllColumnIndex(attr), true);

			if( value != null )
				break;
		}

		return value;
	}

	/**
	 * Collects the distinct non-null values of one column over every row of the table, in
	 * first-seen order; the map only records values already taken.
	 */
	public List getKeyDeprecated(GenericTableModel tableModel, String attr)
	{
        List lmkids = new ArrayList();
		HashMap hmkids = new HashMap();

        int attrCol = tableModel.getAllColumnIndex(attr);
        int nkeys = tableModel.getRowCount();
		String attrID;

        for(int i=0; i<nkeys; i++)
        {
            attrID = (String)tableModel.getValueAt(i, attrCol, true);

			// Rows with a null value and repeats of a value already taken are skipped.
			if( attrID != null
				&& (String)hmkids.get(attrID) == null )
			{
				hmkids.put(attrID, attrID);
				lmkids.add(attrID);
			}
		}

		return lmkids;
	}

	/**
	 * The first non-null master key ID among the given rows.
	 */
	public String getMasterKey(GenericTableModel tableModel, List rows)
	{
		return getSelectedValue(tableModel, rows, KeyTags.kMKID);
	}

	/**
	 * A null mkid gives an unfiltered list of all master keys, ordered by class name.
	 */
	public List askMasterKeys(GenericExecutor exec, String mkid, boolean showProps) throws Exception
	{
		return askList(exec, KeyTags.kMasterKeyClassName, "key_id", mkid, showProps, true);
	}

	/**
	 * Returns the domain key ID of each given row in row order, nulls included, or null when rows
	 * is empty.
	 */
	public List getDomainKeys(GenericTableModel tableModel, List rows)
	{
		String dkid;
		List ldkids = null;

        int domainKeyCol = tableModel.getAllColumnIndex(KeyTags.kDomainKeyID);

        for( int i=0; i<rows.size(); i++ )
        {
	        int row = ((Integer)rows.get(i)).intValue();
			dkid = (String) tableModel.getValueAt(row, domainKeyCol, true);

			if( ldkids == null )
				ldkids = new ArrayList();

			ldkids.add((Object)dkid);
		}

		return ldkids;
	}

	/**
	 * Returns the recovery policy keys followed by all master keys, both with properties.
	 */
	public List askParentKeys(GenericExecutor exec) throws Exception
	{
		List parents = this.askRecoveryPolicyKeys(exec, null, true);
		List master  = this.askMasterKeys(exec, null, true);

		if( master != null && master.size() > 0 )
			parents.addAll(master);

		return parents;
	}

	/**
	 * Matches on key_id, where askDomainKeys matches on the RPKID attribute.
	 */
	public List askDomainKey(GenericExecutor exec, String dkid) throws Exception
	{
		return askList(exec, KeyTags.kDomainKeyClassName, "key_id", dkid, false, true);
	}

	/**
	 * For each recovery policy ID it lists domain keys whose key_id equals it, then lists domain
	 * keys by each result's RPKID; the first non-null list from that second query ends both loops
	 * and is returned.
	 */
	public List askDomainKeys(GenericExecutor exec, List rpkids) throws Exception
	{
		String rpkid;
    	List list = null;
		KeytypeProxy kproxy;

		for( int i=0; i<rpkids.size(); i++ )
		{
			rpkid = (String)rpkids.get(i);

			List domainKeys = askList(exec, KeyTags.kDomainKeyClassName, "key_id", rpkid, true, true);

			for( int j=0; j<domainKeys.size(); j++ )
			{
				kproxy = (KeytypeProxy)domainKeys.get(j);
				list = askList(exec, KeyTags.kDomainKeyClassName, KeyTags.kRPKID, kproxy.getValue(KeyTags.kRPKID), false, true);
				if(list != null) break;
			}
			if(list != null) break;
		}

		return list;
	}

	public List askDomainKeys(GenericExecutor exec, String rpkid) throws Exception
	{
		return askDomainKeys(exec, rpkid, false);
	}

	/**
	 * Lists domain keys whose RPKID attribute equals rpkid; a null rpkid gives all domain keys,
	 * ordered.
	 */
	public List askDomainKeys(GenericExecutor exec, String rpkid, boolean showProps) throws Exception
	{
		return askList(exec, KeyTags.kDomainKeyClassName, KeyTags.kRPKID, rpkid, showProps, true);
	}

	/**
	 * The first non-null RPKID among the given rows.
	 */
	public String getRecoveryPolicyKey(GenericTableModel tableModel, List rows)
	{
		String rpkid = null;
		for( int i=0; i<rows.size(); i++ )
		{
	        int row = ((Integer)rows.get(i)).intValue();
			rpkid = (String) tableModel.getValueAt(row, tableModel.getAllColumnIndex(KeyTags.kRPKID), true);

			if( rpkid != null )
				break;
		}

		return rpkid;
	}

	/**
	 * Same search, but over every row whose key class is the domain key class rather than a
	 * caller's selection.
	 */
	public String getRecoveryPolicyKey(GenericTableModel tableModel)
	{
		String rpkid = null;

		List rows = tableModel.getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName);
		for( int i=0; i<rows.size(); i++ )
		{
	        int row = ((Integer)rows.get(i)).intValue();
			rpkid = (String) tableModel.getValueAt(row, tableModel.getAllColumnIndex(KeyTags.kRPKID), true);

			if( rpkid != null )
				break;
		}

		return rpkid;
	}

	/**
	 * A null keyid lists every recovery policy key, ordered by class name.
	 */
	public List askRecoveryPolicyKeys(GenericExecutor exec, String keyid, boolean showProps) throws Exception
	{
		return askList(exec, KeyTags.kRecoverPolicyKeyClassName, "key_id", keyid, showProps, true);
	}

	/**
	 * Fetches every master-key secret share, then keeps the keys that have a property named by
	 * kMKIDAttr whose value equals mkid.
	 */
	public List askMasterKeySecretShares(GenericExecutor exec, String mkid) throws Exception
	{
		List keys = askList(exec, KeyTags.kMKSSCClassName, "key_id", null, false, true);

		List props;
		Keytype key;
		Keyproptype prop;
		List sscs = new ArrayList();

		for( int i=0; i<keys.size(); i++ )
		{
			key = (Keytype)keys.get(i);
			props = key.getProperty();

			for( int j=0; j<props.size(); j++ )
			{
				prop = (Keyproptype)props.get(j);
				// A key is added once for each property that matches.
				if( prop.getName().equals(KeyTags.kMKIDAttr)
					&& prop.getValue().equals(mkid) )
				{
					sscs.add(key);
				}
			}
		}

		return sscs;
	}

	/**
	 * Same filtering as askMasterKeySecretShares, for recovery policy secret shares matched
	 * through kRPKIDAttr.
	 */
	public List askSecretShares(GenericExecutor exec, String rpkid) throws Exception
	{
		List keys = askList(exec, KeyTags.kRPKSSCClassName, "key_id", null, false, true);

		List props;
		Keytype key;
		Keyproptype prop;
		List sscs = new ArrayList();

		for( int i=0; i<keys.size(); i++ )
		{
			key = (Keytype)keys.get(i);
			props = key.getProperty();

			for( int j=0; j<props.size(); j++ )
			{
				prop = (Keyproptype)props.get(j);
				if( prop.getName().equals(KeyTags.kRPKIDAttr)
					&& prop.getValue().equals(rpkid) )
				{
					sscs.add(key);
				}
			}
		}

		return sscs;
	}

	/**
	 * Returns the distinct valid card IDs found in rows of the given key class, or null when there
	 * are none.
	 */
	public List getRecoveryCardIDs(GenericTableModel tableModel, String keyClass)
	{
		List cards = null;
		List rows = tableModel.getRows(KeyTags.kKeyClass, keyClass);
		for( int i=0; i<rows.size(); i++)
		{
			int row = ((Integer)rows.get(i)).intValue();
			// Reads the three columns named kRCID followed by 0, 1 and 2.
			for(int j =0; j<3; j++)
			{
				String card = (String) tableModel.getValueAt(row,
					tableModel.getAllColumnIndex(KeyTags.kRCID+j), true);
				if(isValidID(card))
				{
					if( cards == null )
						cards = new ArrayList();

					if(!cards.contains(card))
						cards.add(card);
				}
			}
		}
		return cards;
	}

	/**
	 * A null rcid lists every recovery card.
	 */
	public List askRecoveryCard(GenericExecutor exec, String rcid) throws Exception
	{
		return askList(exec, KeyTags.kRecoverCardClassName, "key_id", rcid, false, true);
	}

	// builds a key list query for a key class, optionally filtered by attr = value
	private List askList(GenericExecutor exec, String keyClass, String attr, String value, boolean showProps, boolean ordered) throws Exception
	{
		// A filter clause is added only when both attr and value are non-null.
		boolean filtered = attr != null && value != null;

		String query = "lkm key list key_class_name = ";
		// Ordering by class name is added only to unfiltered queries. For example class X with
		// key_id abc gives "lkm key list key_class_name = X key_id = abc", while unfiltered gives
		// "lkm key list --order asc --order-by key_class_name key_class_name = X".
		if( ordered && !filtered )
			query = "lkm key list --order asc --order-by key_class_name key_class_name = ";

		query = query.concat(keyClass);
		if( filtered )
			query = query.concat(" "+attr+" = "+value);

		GenericMethod gmtd = new GenericMethod(query);
		gmtd.getPackage().setOutputFormat("text/xml");

		// Runs the query through tryMethod and parses the XML detail stream into a key list.
		return XSDObjectFactory.getKeyList(exec.tryMethod(gmtd).getDetailStream(), showProps);
	}

	// results[0] receives the key count, results[1] the last key's sequence number or -1
	public static void getExportResults(String fileName, long[] results) throws Exception
	{
		// The stream is closed in the finally block whether parsing succeeds or throws; results
		// needs at least two slots.
		FileInputStream stream = new FileInputStream(new File(fileName));
		List keys;
		try
		{
			XSDObjectFactory.getInstance();
			keys = XSDObjectFactory.getKeyList(stream, false);
		}
		finally
		{
			stream.close();
		}

		results[0] = keys.size();
		results[1] = -1;

		// For example three keys whose last has sequence number 57 give {3, 57}; an empty file, or
		// a last key without a sequence number, leaves results[1] at -1.
		if( results[0] > 0 )
		{
			BigInteger seqnum = ((Keytype)keys.get(keys.size()-1)).getKeyseqnum();
			if( seqnum != null )
				results[1] = seqnum.longValue();
		}
	}

	/**
	 * False for null or for an ID that contains the zero run in the literal below; anything else
	 * passes.
	 */
	public static boolean isValidID(String id)
	{
		boolean ok = true;

		if( id == null || id.indexOf("00000000000000000000000000000000") != -1 )
			ok = false;

		return ok;
	}

    /**
     * Instance fields, not static, unlike the other command constants.
     */
    public final String kServerAdd = new String("lkm server add");
    public final String kServerRemove = new String("lkm server remove");
    /**
     * Each array pairs a command key with its display label, read through SimpleAttribute.getKey
     * and getDisplay.
     */
    static public final String kServerList[] = { "lkm server list", "List Linked Appliances..." };
    /** the property of a linked appliance that names its key sharing group */
    static public final String kLKMKeySharingGroup[] = { "key_sharing_group", "Key Sharing Group" };
    /** the sync progress of a link, shown when the local appliance is an LKM */
    static public final String kLKMPercentComplete[] = { "percent_complete", "% Complete" };
    /**
     * Key and label for the time of a link's last synchronisation.
     */
    static public final String kLKMLastSync[] = { "last_sync", "Last Sync" };

    static public final String kKeyList = "lkm key list";
    static public final String kKeyJournalList = "lkm key journal list";

	/**
	 * Placeholder text inside the query templates that prepareKeyLimitQuery replaces with a
	 * number.
	 */
	static public final String kNumericToken = "kNumericToken";
	/**
	 * Page size written into every limited query below.
	 */
	static public final long kKeyLimit = 300;

    /**
     * Offset-paged key list; kKeyListWithLimitSeqNum instead pages by sequence number greater than
     * the substituted value.
     */
    static public final String kKeyListWithLimit = kKeyList+" --limit "+Long.toString(kKeyLimit)+" --offset "+kNumericToken;
    static public final String kKeyListByKeyClass = kKeyList+" key_class_name = ";
    static public final String kKeyListByKeyClassWithOrder = kKeyList+" --order asc --order-by key_class_name key_class_name = ";
    static public final String kKeyListByKeyClassWithLimit = kKeyListWithLimit+" key_class_name = ";
    static public final String kKeyListWithLimitSeqNum = kKeyList+" --limit "+Long.toString(kKeyLimit)+" seqnum > "+kNumericToken;
    static public final String kKeyJournalListWithLimitOffset = kKeyJournalList+" --limit "+Long.toString(kKeyLimit)+" --offset "+kNumericToken;

	static public final String kAllKeyList[] = { kKeyList, "All Keys (debug)" };

    /**
     * Its key begins with kKeyList, so isKeyCommand accepts it.
     */
    static public final String kKeyListFromFile[] = { kKeyList+"from file", "Key List from file..." };
	static public final String kCryptainerKeyList[] = { kKeyListByKeyClass+KeyTags.kCryptainerKeyClassName, "Cryptainer Keys" };
	/**
	 * The only key list command that does not begin with kKeyList, which is why isKeyCommand tests
	 * it separately.
	 */
	static public final String kParentKeyList[] = { "parent key list", "Parent Keys"};
	static public final String kMasterKeyList[] = { kKeyListByKeyClassWithOrder+KeyTags.kMasterKeyClassName, "Master Keys" };
	static public final String kDomainKeyList[] = { kKeyListByKeyClassWithOrder+KeyTags.kDomainKeyClassName, "Domain Keys" };
	static public final String kRCardList[] = { kKeyListByKeyClassWithOrder+KeyTags.kRecoverCardClassName, "Recovery Cards" };
    static public final String kTranslateKeys[] = { "kTranslateKeys", "Translate Key(s)..." };
    static public final String kNextKeysPage[] = { "kNextKeysPage", "Next" };
    static public final String kPreviousKeysPage[] = { "kPreviousKeysPage", "Previous" };
	/**
	 * The command sent by addKey and getHeader, and also matched by initialize.
	 */
	static public final String kKeyAdd[] = { "lkm key add", "LKM Key Add"};
	static public final String kKeyStats[] = { "lkm key statistics", "LKM Key Stats"};
	static public final String kKeyJournalStatus[] = { "lkm key journal status", "LKM Key Journal Status"};
}
