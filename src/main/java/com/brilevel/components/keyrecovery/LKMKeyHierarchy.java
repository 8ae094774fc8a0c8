/*
 * Answers key-hierarchy queries by searching a GenericTableModel of key records, usually filtering
 * rows by the key class column and then reading cells such as key ID, key, RPK ID, share and
 * recovery card columns. Most single-value lookups use only the first matching row. Flagged IDs
 * come from getFlaggedKey, which combines a row's key type, flags and format version with the key
 * through Crypto2KeyHierarchy.makeKeyID. Every query reads whatever model is current, so replacing
 * it with setGenericTableModel changes all later results.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.KeyListLoader;
import com.brilevel.token.client2.SmartCardError;

import java.util.ArrayList;
import java.util.List;

public class LKMKeyHierarchy {

	public static final String kRecoveryCardFlags = "09000000"; // type 0x0009, flags 0x00 and format 0x00

	/**
	 * Null when built from a display name; getAppliance then falls back to mAppliance.
	 */
	private DataFort_LKM mLKM;
	private GenericTableModel mGenericTableModel;
    /**
      * Creates this object from provided appliance records in
      * GenericTableModel format.
      */
	public LKMKeyHierarchy(DataFort_LKM lkm, GenericTableModel model) {
		mLKM = lkm;
		mGenericTableModel = model;
	}

	/**
	 * Set only by the display-name constructor and read by getAppliance only when mLKM is null.
	 */
	private String mAppliance = null;

	/**
	 * Creates this object from key records with no appliance object, only its display name.
	 */
	public LKMKeyHierarchy(String appliance, GenericTableModel model) {
		mAppliance = appliance;
		mGenericTableModel = model;
	}

	/**
	 * Delegates to a freshly created PackageKeys to work out the key format version from the given
	 * rows of the model.
	 */
	public static int getCryptoVersion(GenericTableModel model, List rows) {
		PackageKeys packageKeys = new PackageKeys();
		return packageKeys.getKeyFormatVersion(model, rows);
	}

    /**
     * The three cells hold decimal text parsed as short and bytes, so a null, non-numeric or
     * out-of-range cell (a byte must be -128..127) throws NumberFormatException. For example, type
     * "9", flags "0" and version "0" parse to the same arguments that getFlaggedRecoveryCardID
     * passes.
     */
    public static String getFlaggedKey(GenericTableModel model, int row, String key) {
		String keyType = (String) model.getValueAt(row, model.getAllColumnIndex(KeyTags.kKeyType), true);
		String keyFlags = (String) model.getValueAt(row, model.getAllColumnIndex(KeyTags.kKeyFlags), true);
		String keyFormatVersion = (String) model.getValueAt(row, model.getAllColumnIndex(KeyTags.kKeyFormatVersion), true);
		return Crypto2KeyHierarchy.makeKeyID(Short.parseShort(keyType), Byte.parseByte(keyFlags), Byte.parseByte(keyFormatVersion), key);
    }

	/**
	 * Returns the key ID of the first row in the class, or null if the class has no rows or that
	 * cell is null; flagging is applied only to a non-null ID.
	 */
	public String getKey(String keyClass, boolean bFlagged) {
        String key = null;
		List rows = mGenericTableModel.getRows(KeyTags.kKeyClass, keyClass);
		if (rows.size() > 0) {
			Integer row = (Integer) rows.get(0);
			key = (String) mGenericTableModel.getValueAt(row.intValue(), mGenericTableModel.getAllColumnIndex(KeyTags.kKeyID), true);
            if ((key != null) && bFlagged) {
            	key = getFlaggedKey(mGenericTableModel, row.intValue(), key);
            }
		}
        return key;
    }

	/**
	 * Yields at most one entry, the key ID of the first recovery policy row, and an empty list
	 * when there is no such row or its ID is null.
	 */
	public List<String> getRecoveryPolicyKeys() {
		List<String> listKeys = new ArrayList<String>();
		List rows = mGenericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kRecoverPolicyKeyClassName);
		if (rows.size() > 0) {
			Integer row = (Integer) rows.get(0);
			String key = (String) mGenericTableModel.getValueAt(row.intValue(), mGenericTableModel.getAllColumnIndex(KeyTags.kKeyID), true);
            if (key != null) {
            	listKeys.add(key);
            }
		}
        return listKeys;
    }

	private void runTests() throws SmartCardError {


	}

	protected void makeR1R2Map() {

	}

    protected byte[] getR1R2(String keyID) {

    	return null;
    }

    public String getNodeID() {
    	return "not a node id";
    }

    public String getConfigDBID() {
    	return "not a config db";
    }

    /**
     * Reads row 0 whatever its key class, so the text shown comes from the first record in the
     * model.
     */
    public String getUserDisplay() {
		return (String) mGenericTableModel.getValueAt(0, mGenericTableModel.getAllColumnIndex(KeyTags.kDescription), true);
    }

    public String getDataFortLabel() {
    	return getUserDisplay();
    }

    public byte getDefaultFormatVersion() {
    	return 2;
    }

	/**
	 * Rows must match both the key class and the key ID.
	 */
	public List getRows(String keyClass, String key) {
		return mGenericTableModel.getRows(KeyTags.kKeyClass, keyClass, KeyTags.kKeyID, key, true);
	}

	/**
	 * Finds the first domain key row whose Key cell equals the hex text of domainKey and returns
	 * its RPK ID, or null if none matches; the match depends on the stored text having the form
	 * that ByteArrays.toHexString produces.
	 */
	public String getRPK(byte[] domainKey, boolean bFlagged) {
        String key = null;

		List rows = mGenericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName, KeyTags.kKey, ByteArrays.toHexString(domainKey), true);
		if (rows.size() > 0) {
			Integer row = (Integer) rows.get(0);
			key = (String) mGenericTableModel.getValueAt(row.intValue(), mGenericTableModel.getAllColumnIndex(KeyTags.kRPKID), true);
		}
        return key;
	}

    public byte[] getRPKID(byte[] domainKey) {
    	return ByteArrays.fromHexString(getRPK(domainKey, false));
    }

	/**
	 * Reads columns named kShare followed by 0, 1, 2 and so on from the first recovery policy row
	 * and stops at the first null cell. For example, with Share0 and Share1 filled and Share2
	 * null, two shares are returned, and any later columns are not read.
	 */
	public List<String> getSecretShares() {
		List<String> listShares = new ArrayList<String>();
		List rows = mGenericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kRecoverPolicyKeyClassName);
		if (rows.size() > 0) {
			Integer row = (Integer) rows.get(0);
			int iCol = 0;
			while (true) {
				String share = (String) mGenericTableModel.getValueAt(row.intValue(), mGenericTableModel.getAllColumnIndex(KeyTags.kShare + iCol), true);
	            if (share != null) {
	            	listShares.add(share);
	    			iCol++;
	    		} else {
	    			break;
	    		}

			}
		}
        return listShares;
	}

	/**
	 * For each recovery policy row, uses its key ID to find the domain key rows whose RPK ID
	 * column matches, then flags each domain key's Key cell (not its key ID) and decodes it from
	 * hex. new String(RPK) throws NullPointerException if a policy row has no key ID.
	 */
	public List<byte[]> getRecoverableDomainKeyIDs() {
		List<byte[]> listKeys = new ArrayList<byte[]>();
		List rows = mGenericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kRecoverPolicyKeyClassName);
		for (int iRow = 0; iRow < rows.size(); iRow++) {
			Integer row = (Integer) rows.get(iRow);
			String RPK = (String) mGenericTableModel.getValueAt(row.intValue(), mGenericTableModel.getAllColumnIndex(KeyTags.kKeyID), true);
			List domainKeys = mGenericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName, KeyTags.kRPKID, new String(RPK), true);
			for (int iKey = 0; iKey < domainKeys.size(); iKey++) {
				Integer keyRow = (Integer) domainKeys.get(iKey);
				String keyID = (String) mGenericTableModel.getValueAt(keyRow.intValue(), mGenericTableModel.getAllColumnIndex(KeyTags.kKey), true);
				listKeys.add(ByteArrays.fromHexString(getFlaggedKey(mGenericTableModel, keyRow.intValue(), keyID)));
			}
		}
		return listKeys;
	}

	/**
	 * Copies the flagged byte forms of all domain keys, in model row order, into an array.
	 */
	public byte[][] getDomainKeyIDs() {
    	List list = getDomainKeys(true, true);
    	byte[][] byteArray = new byte[list.size()][];
    	for (int i = 0; i < list.size(); i++) {
    		byteArray[i] = (byte[])list.get(i);
    	}
    	return byteArray;
	}

	/**
	 * The raw list holds byte[] when bReturnAsBytes is set and String otherwise, so callers must
	 * cast to match. Flagging happens before hex decoding, so the bytes include the flag prefix.
	 */
	public List getDomainKeys(boolean bFlagged, boolean bReturnAsBytes) {
    	List list = new ArrayList();
		List rows = mGenericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName);
		for (int iKey = 0; iKey < rows.size(); iKey++) {
			Integer keyRow = (Integer) rows.get(iKey);
			String keyID = (String) mGenericTableModel.getValueAt(keyRow.intValue(), mGenericTableModel.getAllColumnIndex(KeyTags.kKeyID), true);
            if (bFlagged) {
            	keyID = getFlaggedKey(mGenericTableModel, keyRow.intValue(), keyID);
            }
            if (bReturnAsBytes) {
            	list.add(ByteArrays.fromHexString(keyID));
            } else {
            	list.add(keyID);
            }
		}
        return list;
	}

	/**
	 * Adds the recovery card flags to an unflagged (32 character) recovery card id.
	 */
    // 09000000
    public String getFlaggedRecoveryCardID(String id) {
    	// Only an ID of exactly 32 characters gets the recovery card prefix; any other length is
    	// returned as is, and a null id throws NullPointerException.
    	if (id.length() == 32)
    		return Crypto2KeyHierarchy.makeKeyID((short)0x0009, (byte)0, (byte)0, id);
    	else
    		return id;
    }

    /**
     * Builds one RecoveryCardInfo per recovery card row, in row order, with its flagged ID, label
     * and domain; the array is sized to the row count, so it has no empty slots.
     */
    public RecoveryCardInfo[] getRecoveryCardInfo() {
		List<RecoveryCardInfo> listShares = new ArrayList<RecoveryCardInfo>();
		List rows = mGenericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kRecoverCardClassName);
		RecoveryCardInfo[] newInfo = new RecoveryCardInfo[rows.size()];
		for (int iRow = 0; iRow < rows.size(); iRow++) {
			Integer row = (Integer) rows.get(iRow);
			String id = getFlaggedRecoveryCardID((String) mGenericTableModel.getValueAt(row.intValue(), mGenericTableModel.getAllColumnIndex(KeyTags.kKeyID), true));
			String label = (String) mGenericTableModel.getValueAt(row.intValue(), mGenericTableModel.getAllColumnIndex(KeyTags.kRCLabel), true);
			String domain = (String)mGenericTableModel.getValueAt(row.intValue(), mGenericTableModel.getAllColumnIndex(KeyTags.kRCDomain), true);
			RecoveryCardInfo info = new RecoveryCardInfo(id, label, domain);
			newInfo[iRow] = info;
		}
        return newInfo;
	}

    protected void makeProperties() {
    }


    public String getProperty(String property) {
    	return null;
    }

    protected void loadDomainKeys() {
    }

	/**
	 * two or three, depending on how the key recovery set was configured.
	 */
	public int getQuorumSize(String keyID) {
		// The parameter is matched against the key class column. The result stays 2 unless the
		// first matching row holds a valid ID in the third card column (kRCID followed by "2";
		// card columns are indexed 0 to 2), in which case it is 3.
		int result = 2;
		List rows = mGenericTableModel.getRows(KeyTags.kKeyClass, keyID);
		if (rows.size() > 0) {
			Integer row = (Integer) rows.get(0);
			String key = (String) mGenericTableModel.getValueAt(row.intValue(), mGenericTableModel.getAllColumnIndex(KeyTags.kRCID + "2"), true);
            if (PackageKeys.isValidID(key)) {
            	result = 3;
            }
		}
        return result;
	}

	/**
	 * Clear all keys.
	 */
	public void clear() {

	}

	/**
	 * If we are garbage collected before KeyHierarchy is cleared (should be
	 * an error on the client side) make sure that we are cleared.
	 */
	@Override
	protected void finalize() {
		clear();
	}

	/**
	 * Collects the distinct IDs from card columns 0 to 2 of every source row, then copies each
	 * recovery card row of the source model whose key ID is among them into this object's model,
	 * starting at iNextRow. It returns the next free row; for example, starting at 5 with two
	 * matches writes rows 5 and 6 and returns 7.
	 */
	private int copyRecoveryCards(GenericTableModel sourceModel, List sourceRows, KeyListLoader loader, int iNextRow) {

		// make a list of card IDs

		ArrayList<String> listCards = new ArrayList<String>();

		for (int rowX = 0; rowX < sourceRows.size(); rowX++) {
			int sourceRow =  ((Integer)sourceRows.get(rowX)).intValue();
			for (int i = 0; i < 3; i++) {
				String rcID =(String) sourceModel.getValueAt(sourceRow, sourceModel.getAllColumnIndex(KeyTags.kRCID + i), true);
				if (!listCards.contains(rcID)) {
					listCards.add(rcID);
				}
			}
		}

		List rows = sourceModel.getRows(KeyTags.kKeyClass, KeyTags.kRecoverCardClassName);

		// find all unique recovery cards and copy them

		for (int i = 0; i < rows.size(); i++) {
			Integer srcRow = (Integer) rows.get(i);
			String key = (String) sourceModel.getValueAt(srcRow.intValue(), sourceModel.getAllColumnIndex(KeyTags.kKeyID), true);
			if (listCards.contains(key)) {
				// exciting! this is a key we wanted!
				loader.loadRow(sourceModel, srcRow, mGenericTableModel, iNextRow++, null);
			}
		}
		return iNextRow;
	}

	public String toString() {
		return "Key Hierarchy";
	}

	public GenericTableModel getGenericTableModel() {
		return mGenericTableModel;
	}
	
	/**
	 * Get the hostname of the LKM
	 * @return hostname of the LKM
	 */
	public String getAppliance() {
		// Prefers the live LKM host name and falls back to the stored display name.
		return (mLKM == null) ? mAppliance : mLKM.getHostName();
	}

	public DataFort_LKM getLKM() {
		return mLKM;
	}

	public void setGenericTableModel(GenericTableModel model) {
		mGenericTableModel = model;
	}
}
