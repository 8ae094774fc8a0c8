/*
 * Answers the key-recovery queries of Crypto2KeyHierarchy by reading rows from a GenericTableModel
 * held by a wrapped LKMKeyHierarchy, which the constructor builds and prepares. Each query filters
 * rows by the key class column (domain keys, recovery policy keys, their share rows, recovery
 * cards, cryptainer keys), reads string cells by column name and turns hex IDs into bytes. Many
 * IDs returned to callers first pass through LKMKeyHierarchy.getFlaggedKey or
 * getFlaggedRecoveryCardID, while table lookups match the raw IDs stored in the cells. A domain
 * key points to its recovery policy key through its RPK ID cell, and getQuorum follows that link
 * to the share rows whose recovery card IDs form the requested quorum.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.KeyListLoader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LKMCrypto2KeyHierarchy extends Crypto2KeyHierarchy {

	/**
	 * Holds the table and the flagging helpers that every query below goes through.
	 */
	private LKMKeyHierarchy mLKMKeyHierarchy;
	
	/**
	 * Runs makeProperties and then makeR1R2Map on the wrapped hierarchy once, before any query
	 * reads from it.
	 */
	public LKMCrypto2KeyHierarchy(String appliance, GenericTableModel gtm) {
		mLKMKeyHierarchy = new LKMKeyHierarchy(appliance,gtm);
		mLKMKeyHierarchy.makeProperties();
		mLKMKeyHierarchy.makeR1R2Map();
		
	}
	

	/**
	 * Always throws an unchecked exception with an empty message, so nothing here supplies a local
	 * vault key ID.
	 */
	protected byte [] getLocalVaultKeyID() {
		throw new RuntimeException("");
	}

	public byte getDefaultFormatVersion() {
		return 0x2;
	}
    public String getUserDisplay() {
    	return mLKMKeyHierarchy.getUserDisplay();
    }
	
	public String getDataFortLabel() {
		return mLKMKeyHierarchy.getDataFortLabel();
	}

	public String getNodeID() { 
		return mLKMKeyHierarchy.getNodeID();
	}
	public String getConfigDBID() { 
		return mLKMKeyHierarchy.getConfigDBID();
	}

	public LKMKeyHierarchy getLKMKeyHierarchy() {
		return mLKMKeyHierarchy;
	}


    /**
     * Builds one Quorum for each share row whose three flagged recovery card IDs, joined together,
     * equal the hex form of cardIDs. Returns an empty list when the domain key is not found or no
     * share row matches.
     */
    protected List<Quorum> getQuorum(byte [] cardIDs, RecoveryCardInfo [] recoveryCardInfo, List<byte[]> ids) {
        List quorumList = new LinkedList();
        List<Integer> rows = null;
		GenericTableModel gtm = mLKMKeyHierarchy.getGenericTableModel();
        String quorumID = ByteArrays.toHexString(cardIDs);
     
		// Only the first entry of ids is used.
		String domainKeyID = ByteArrays.toHexString(ids.get(0));

        // The hex ID is matched against the kKey column here, while getDomainKey matches against
        // kKeyID.
        rows = gtm.getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName, 
        				KeyTags.kKey, domainKeyID, true);
		if (rows.size() > 0) {
		   int row = rows.get(0).intValue();
		   String rpk = (String) gtm.getValueAt(row, gtm.getAllColumnIndex(KeyTags.kRPKID), true);
		   
		   // Expects at least one recovery policy key row for rpk, because get(0) throws on an
		   // empty list.
		   rows = getRows(KeyTags.kRecoverPolicyKeyClassName, rpk);
		   int rpkRow = rows.get(0).intValue();
		   rows = gtm.getRows(KeyTags.kKeyClass, KeyTags.kRPKSSCClassName);
		   for (int j=0; j < rows.size(); j++) {
			   int rpksscRow = rows.get(j).intValue();
			   String rc0ID = (String) gtm.getValueAt(rpksscRow, gtm.getAllColumnIndex("rc_id0"), true);
			   String rc0HID = mLKMKeyHierarchy.getFlaggedRecoveryCardID(rc0ID);
			   String rc1ID = (String) gtm.getValueAt(rpksscRow, gtm.getAllColumnIndex("rc_id1"), true);
			   String rc1HID = mLKMKeyHierarchy.getFlaggedRecoveryCardID(rc1ID);
			   String rc2ID = (String) gtm.getValueAt(rpksscRow, gtm.getAllColumnIndex("rc_id2"), true);
			   // A missing third card contributes forty zeros. A two-card quorum therefore matches
			   // only when the hex form of cardIDs ends in those zeros.
			   String rc2HID = "0000000000000000000000000000000000000000";
			   if(PackageKeys.isValidID(rc2ID))
				   rc2HID = mLKMKeyHierarchy.getFlaggedRecoveryCardID(rc2ID);
			   String compositeID = rc0HID+rc1HID+rc2HID;
			   // Several share rows can match, and each one adds its own Quorum.
			   if (quorumID.equals(compositeID)) {
				   String pID = (String) gtm.getValueAt(rpksscRow, gtm.getAllColumnIndex(KeyTags.kKeyID), true);
				   pID = LKMKeyHierarchy.getFlaggedKey(gtm, rpksscRow, pID);
				   
				   String flaggedRpkId = LKMKeyHierarchy.getFlaggedKey(gtm, rpkRow, rpk);
				   
				   String secrets = new String(""); 
				   int length = 0;
				   for (int i=0; i < 3; i++) {
					   String value = (String) gtm.getValueAt(rpksscRow, gtm.getAllColumnIndex(KeyTags.kShare + i), true);
					   
					   // A missing share ends the share list for this row only.
					   if (value == null) {
						   break;
					   }
					   
					   // A share is appended only if it contains the rpk text or is a valid ID. A
					   // skipped share still sets or checks the length below.
					   if (value.indexOf(rpk) != -1 || PackageKeys.isValidID(value))
						   secrets = secrets.concat(value);
					   
					   // The length is taken from the first non-null share. A later share of a
					   // different length is only logged and does not change it.
					   if (length == 0) 
						    length = value.length();
					   else if (length != value.length()) {
						   mLogger.debug("secret shares have differing lengths");
					   }
				   }
				   // For example, a share of 72 characters gives 72/2 - 4 = 32. If share0 is null,
				   // length stays 0 and the threshold is -4.
				   int threshold = (length/2) -4;
				   quorumList.add(new Quorum(pID, flaggedRpkId, recoveryCardInfo, secrets, threshold));
			   }
		   }
		}
        
        return quorumList;
    }
    
	/**
	 * Matches rows of the given key class whose kKeyID cell equals ID.
	 */
	public List getRows(String type, String ID) {
		GenericTableModel gtm = mLKMKeyHierarchy.getGenericTableModel();
        return gtm.getRows(KeyTags.kKeyClass, type, KeyTags.kKeyID, ID, true);
    }
        
	/**
	 * Returns the RPK ID cell of the first domain key row whose kKey cell matches, or null when
	 * there is none.
	 */
	public String getRPK(byte [] domainKeyID, boolean hash) {
		List<Integer> rows = null;
		String rpk = null;
		
        rows = mLKMKeyHierarchy.getGenericTableModel().getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName, 
        							KeyTags.kKey, ByteArrays.toHexString(domainKeyID),true);
		if (rows.size() > 0) {
		   int domainKeyRow = rows.get(0).intValue();
		   rpk = (String) mLKMKeyHierarchy.getGenericTableModel().getValueAt(domainKeyRow, 
									mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kRPKID), true);
		}
		return rpk;
	}


	public byte [] getRPKID(byte [] domainKeyID) {
		return ByteArrays.fromHexString(getRPK(domainKeyID, false));
	}
	
	
	/**
	 * Reads only the first recovery policy key row. It collects share0, share1 and so on until the
	 * first null cell, and returns an empty list when no such row exists.
	 */
	public List<String> getSecretShares() {
		List<String> secrets = new java.util.ArrayList<String>();
		GenericTableModel gtm = mLKMKeyHierarchy.getGenericTableModel();
		List<Integer> rows = gtm.getRows(KeyTags.kKeyClass, KeyTags.kRecoverPolicyKeyClassName);
		int i = 0;
		if (i < rows.size()) {
			int rpkRow = rows.get(i).intValue();
			int j = 0;
			while (true) {
				String s = (String) gtm.getValueAt(rpkRow, 
						mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kShare + j), true);
				if (s == null)
					break;
				secrets.add(s);
				j++;
			}
		}
		return secrets;
	}

	/**
	 * For each recovery policy key, gathers the domain keys whose RPK ID cell equals that key's
	 * raw ID, and returns the flagged domain key IDs as bytes.
	 */
	public List<byte[]> getRecoverableDomainKeyIDs() {
        GenericTableModel gtm = mLKMKeyHierarchy.getGenericTableModel();
		List<byte[]> recoverableDomainKeyIDs = new java.util.ArrayList<byte[]>();
        List<Integer> rows = gtm.getRows(KeyTags.kKeyClass, KeyTags.kRecoverPolicyKeyClassName);
        for (int j=0; j < rows.size(); j++) {
		   int row = rows.get(j).intValue();
		   String rpk = (String) gtm.getValueAt(row, gtm.getAllColumnIndex(KeyTags.kKeyID), true);
		   List<Integer> domainKeyRows = gtm.getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName, KeyTags.kRPKID, new String(rpk), true);
		   for (int k=0; k < domainKeyRows.size(); k++) {
			   int domainRow = domainKeyRows.get(k).intValue();
		      String domainKeyID = (String) gtm.getValueAt(domainRow, gtm.getAllColumnIndex(KeyTags.kKeyID), true);
		      domainKeyID = LKMKeyHierarchy.getFlaggedKey(gtm, domainRow, domainKeyID);
		      recoverableDomainKeyIDs.add(ByteArrays.fromHexString(domainKeyID));
           }
        }
	    return recoverableDomainKeyIDs;	
	}

	public byte [][] getDomainKeyIDs() {
		// The cast below depends on doByte being true, because that makes every element a byte[].
		List domainKeys = getDomainKeys(true, true);
		byte [][] domainKeyIDs = new byte[domainKeys.size()][];
		for (int i=0; i < domainKeys.size(); i++) {
			domainKeyIDs[i] = (byte[]) domainKeys.get(i);
		}
		return domainKeyIDs;
	}

	/**
	 * Elements are byte[] when doByte is true and String otherwise. doHash decides whether each ID
	 * is replaced by its flagged form.
	 */
	public List getDomainKeys(boolean doHash, boolean doByte) {
	    List domainKeyIDs = new java.util.ArrayList();
        List<Integer> rows = mLKMKeyHierarchy.getGenericTableModel().getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName);
        for (int i=0; i < rows.size(); i++) {
		   int row = rows.get(i).intValue();
		   String domainKeyID = (String) mLKMKeyHierarchy.getGenericTableModel().getValueAt(row, 
									mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKeyID), true);
		   if (doHash)
			   domainKeyID = LKMKeyHierarchy.getFlaggedKey(mLKMKeyHierarchy.getGenericTableModel(), row, domainKeyID);
		   
		   if (doByte) {
		       domainKeyIDs.add(ByteArrays.fromHexString(domainKeyID));
		   }
		   else {
		       domainKeyIDs.add(domainKeyID);	   
		   }
        }
	    return domainKeyIDs;	
	}

	/**
	 * Returns one entry per recovery card row, in table order, each carrying the flagged card ID.
	 */
	public RecoveryCardInfo[] getRecoveryCardInfo() {
		List<RecoveryCardInfo> cardInfo = new java.util.ArrayList<RecoveryCardInfo>();
		List<Integer> rows = mLKMKeyHierarchy.getGenericTableModel().getRows(KeyTags.kKeyClass, KeyTags.kRecoverCardClassName);
		RecoveryCardInfo [] cardInfoArray = new com.brilevel.core.smartcard.RecoveryCardInfo[rows.size()];
		for (int i=0; i < rows.size(); i++) {
			int row = rows.get(i).intValue();
			String cardID = (String) mLKMKeyHierarchy.getGenericTableModel().getValueAt(row, 
									mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKeyID), true);
			cardID = mLKMKeyHierarchy.getFlaggedRecoveryCardID(cardID);
			String label = (String) mLKMKeyHierarchy.getGenericTableModel().getValueAt(row, 
									mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kRCLabel), true);

			String domain  = (String) mLKMKeyHierarchy.getGenericTableModel().getValueAt(row, 
									mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kRCDomain), true);

		    RecoveryCardInfo ci = new RecoveryCardInfo(cardID, label, domain);
		    cardInfo.add(ci);
			cardInfoArray[i] = ci;
		}
		return cardInfoArray;
	}

	

	/**
	 * Nothing to prepare, since the properties live in the wrapped hierarchy.
	 */
	protected void makeProperties() {}
	
	/**
	 * Returns null for every key.
	 */
	public String getProperty(String ignore) {
		return null;
	}

	
	/**
	 * Builds a CryptainerKey from a single table row with a flagged key ID. A null domainKeyID is
	 * replaced by the row's own domain key cell.
	 */
	private CryptainerKey getCryptainerKey(int ckidRow, String domainKeyID) {
		CryptainerKey ckey = null;
		GenericTableModel gtm = mLKMKeyHierarchy.getGenericTableModel();
		
		String keyID = (String) gtm.getValueAt(ckidRow, gtm.getAllColumnIndex(KeyTags.kKeyID), true);
		if (domainKeyID == null)
			domainKeyID = (String) gtm.getValueAt(ckidRow, gtm.getAllColumnIndex(KeyTags.kDomainKeyID), true);
		String keyValue = (String) gtm.getValueAt(ckidRow, gtm.getAllColumnIndex(KeyTags.kKey), true);
		// Integer.parseInt throws NumberFormatException if the flags cell is null or not a decimal
		// number.
		int flags = Integer.parseInt((String) gtm.getValueAt(ckidRow, gtm.getAllColumnIndex(KeyTags.kKeyFlags), true));
		
		
		keyID = LKMKeyHierarchy.getFlaggedKey(gtm, ckidRow, keyID);
		
		ckey = new CryptainerKey(keyID, ByteArrays.fromHexString(domainKeyID),
								         ByteArrays.fromHexString(keyValue), flags);
		
		String createDate = (String) gtm.getValueAt(ckidRow, gtm.getAllColumnIndex(KeyTags.kCreateTime), true);
		// The stored date string is parsed, shifted to appliance time by DateTime and stored back
		// as a decimal long string.
		long createTime = DateTime.getTime(createDate);
		createTime = DateTime.getApplianceTime(createTime);
		createDate = Long.toString(createTime);
		ckey.addAttribute(KeyTags.kCreateTime, createDate);
		  
		String description = (String) gtm.getValueAt(ckidRow, gtm.getAllColumnIndex(KeyTags.kDescription), true);
		ckey.addAttribute(KeyTags.kDescription, description);
		
		String name = (String) gtm.getValueAt(ckidRow, gtm.getAllColumnIndex(KeyTags.kKeyName), true);
		ckey.addAttribute(KeyTags.kKeyName, name);
		
		String keyExtension = (String) gtm.getValueAt(ckidRow, gtm.getAllColumnIndex(KeyTags.kKeyExtension), true);
		// Only the extension is skipped when absent. Description, name and DB flags are added even
		// when null.
		if (keyExtension != null)
			ckey.addAttribute(KeyTags.kKeyExtension, keyExtension);
		
		String keyDBFlags = (String) gtm.getValueAt(ckidRow, gtm.getAllColumnIndex(KeyTags.kKeyDBFlags), true);
		ckey.addAttribute(KeyTags.kKeyDBFlags, keyDBFlags);
		return ckey;
	}
	
    /**
     * Matches cryptainer keys by their raw domain key ID cell and passes that ID on, so each row's
     * own domain key cell is not read.
     */
    protected List<CryptainerKey> getCryptainerKeys(String domainKeyID) {
    	List<CryptainerKey> ckeys = new java.util.ArrayList<CryptainerKey>();
		List<Integer> rows = mLKMKeyHierarchy.getGenericTableModel().getRows(KeyTags.kKeyClass, KeyTags.kCryptainerKeyClassName, 
				                                      KeyTags.kDomainKeyID, domainKeyID, true);
		for (int i=0; i < rows.size(); i++) {
			int ckidRow = rows.get(i).intValue();
			CryptainerKey ckey = getCryptainerKey(ckidRow, domainKeyID);
			ckeys.add(ckey);
			
		}
		return ckeys;
    }
    
	/**
	 * Returns the key only when its getDKIDS value equals domainKeyIDs exactly, and null otherwise
	 * or when the key is not found.
	 */
	protected CryptainerKey getCryptainerKey(String domainKeyIDs, String cryptainerKeyID) {
		CryptainerKey ckey = getCryptainerKey(cryptainerKeyID);
        if (ckey != null && domainKeyIDs.equals(ckey.getDKIDS()))
        	return ckey;
        else
        	return null;
    }

    /**
     * With duplicate key IDs, the first matching row wins and the duplicate is only logged.
     */
    protected CryptainerKey getCryptainerKey(String keyID) {
    	CryptainerKey ckey = null;
		List<Integer> rows = mLKMKeyHierarchy.getGenericTableModel().getRows(KeyTags.kKeyClass, 
				KeyTags.kCryptainerKeyClassName, KeyTags.kKeyID, keyID, true);
		if (rows.size() > 0) {
			if (rows.size() > 1)
				mLogger.debug("more than one ckid: " + keyID);
			int ckidRow = rows.get(0).intValue();
			ckey = getCryptainerKey(ckidRow, null);
		}
			
		return ckey;
    }
    
    /**
     * Domain keys are read on demand from the table by getDomainKey, so there is nothing to
     * preload.
     */
    protected void loadDomainKeys() {}
    
	/**
	 * Returns null when no domain key row has this key ID. The DomainKey keeps the unflagged
	 * domain key hex but the flagged RPK ID.
	 */
	protected DomainKey getDomainKey(byte [] domainKeyID) {
    	DomainKey domainKey = null;
    	
        String dkryID = ByteArrays.toHexString(domainKeyID);
		GenericTableModel gtm = mLKMKeyHierarchy.getGenericTableModel();
		List<Integer> rows = gtm.getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName, KeyTags.kKeyID, dkryID, true);
		if (rows.size() > 0) {
		   int domainKeyRow = rows.get(0).intValue();
		   String rpk = (String) gtm.getValueAt(domainKeyRow, 
					mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kRPKID), true);
		   
		   rows = getRows(KeyTags.kRecoverPolicyKeyClassName, rpk);
		   // Expects the recovery policy key row to exist, because get(0) throws otherwise.
		   int rpkRow = rows.get(0).intValue();
		   rpk = LKMKeyHierarchy.getFlaggedKey(gtm, rpkRow, rpk);
		   String keyValue = (String) gtm.getValueAt(domainKeyRow, 
				   					mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKey), true);
           domainKey = new DomainKey(dkryID, ByteArrays.fromHexString(rpk), ByteArrays.fromHexString(keyValue));
		}
		
		return domainKey;

    }

	public int getQuorumSize() {
		return mLKMKeyHierarchy.getQuorumSize(KeyTags.kRPKSSCClassName);
	}
	public void clear() {
	}
	/**
	 * Only delegates to clear, which has nothing to release.
	 */
	protected void finalize() {
		clear();
	}
	
	/**
	 * Copies the recovery card rows named in the rc_id columns of rpkRows into the wrapped table,
	 * starting at row. It returns the index after the last copied row.
	 */
	private int copyRecoveryCards(GenericTableModel gtm, List<Integer> rpkRows, KeyListLoader loader, int row) { 
		ArrayList<String> ids = new ArrayList<String>();
		for (int j=0; j < rpkRows.size(); j++) {
			int rpkRow = rpkRows.get(j).intValue();
			for (int i = 0; i < 3; i++) {
				String CID = (String) gtm.getValueAt(rpkRow, 
						gtm.getAllColumnIndex(KeyTags.kRCID + i), true);
				// The list removes duplicates, so a card shared by several policy rows is copied
				// only once.
				if (!ids.contains(CID))
					ids.add(CID);
			}
		}
		List<Integer> cards = gtm.getRows(KeyTags.kKeyClass, KeyTags.kRecoverCardClassName);
		for (int j=0; j < cards.size(); j++) {
			int cardRow = cards.get(j).intValue();
			String rcID = (String) gtm.getValueAt(cardRow, 
					gtm.getAllColumnIndex(KeyTags.kKeyID), true);
			// Card IDs are compared in raw, unflagged form, the same way they appear in the rc_id
			// cells.
			if (ids.contains(rcID)) {
				loader.loadRow(gtm, cardRow, mLKMKeyHierarchy.getGenericTableModel(), row, null);
				row++;
			}
		}
		return row;
	}
		
	public String toString() {
		return "Key Hierarchy";
	}
	public GenericTableModel getGenericTableModel() {
		return mLKMKeyHierarchy.getGenericTableModel();
	}
}
