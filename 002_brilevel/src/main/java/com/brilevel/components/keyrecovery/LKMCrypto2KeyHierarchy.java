/*
 * Answers key-hierarchy queries by looking up rows in one table model loaded from a hierarchy file
 * and turning them into quorums, domain keys, cryptainer keys, recovery card records and ID lists.
 * Each lookup selects rows by key class and usually one more column, reads hex-string cells and
 * converts them to bytes where the caller needs bytes. Key and card IDs usually pass through
 * LKMKeyHierarchy's flagging helpers before they are returned or compared. All state is the single
 * LKMKeyHierarchy built in the constructor, so every method reads the same table.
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

public class LKMCrypto2KeyHierarchy extends
		Crypto2KeyHierarchy {
	/**
	 * Created once in the constructor and never replaced; every lookup in this class reads its
	 * GenericTableModel.
	 */
	private LKMKeyHierarchy mLKMKeyHierarchy;

	public LKMCrypto2KeyHierarchy(String inHierarchyFileName, GenericTableModel theModel) {
		// The hierarchy file and table model go to LKMKeyHierarchy, which then has makeProperties
		// and makeR1R2Map called on it before any query here can run.
		mLKMKeyHierarchy = new LKMKeyHierarchy(inHierarchyFileName, theModel);
		mLKMKeyHierarchy.makeProperties();
		mLKMKeyHierarchy.makeR1R2Map();
	}

  protected byte[] getLocalVaultKeyID() {
  	throw new RuntimeException("");
  }
  
  public byte getDefaultFormatVersion() {
  	return 2;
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
  

  /**
   * Builds one Quorum for each SSC row whose three flagged recovery card IDs, joined in order,
   * equal the hex form of rpkid. Only the first entry of theDomainKeyIDs is used, so an empty list
   * throws IndexOutOfBoundsException. If no domain key row matches, or no SSC row matches, the
   * result is an empty list.
   */
  @Override
	protected List<Quorum> getQuorum(byte[] rpkid, RecoveryCardInfo[] cards,
			List<byte[]> theDomainKeyIDs) {
		List<Quorum> theQuorumList = new LinkedList<Quorum>();
  	GenericTableModel theGenericTableModel = mLKMKeyHierarchy.getGenericTableModel();
  	String theTargetRPKIDString = ByteArrays.toHexString(rpkid);
  	String theKeyIDString = ByteArrays.toHexString(theDomainKeyIDs.get(0));
  	// The domain key row is matched on its key value column (kKey), not its key ID column, and
  	// only the first match supplies the RPK ID that later shares are tested against.
  	List rows = theGenericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName, KeyTags.kKey, theKeyIDString, true);
  	if (rows.size() > 0) {
  		String theKeyID = (String)theGenericTableModel.getValueAt(((Integer)rows.get(0)).intValue(),
  				theGenericTableModel.getAllColumnIndex(
  						KeyTags.kRPKID), true);
	  	List sscRows;
			sscRows = theGenericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kRPKSSCClassName);
	    for (int j = 0; j < sscRows.size(); j++) {
	      Integer theRowNumber = (Integer) sscRows.get(j);
	      String theRecoveryCardID0 = (String)theGenericTableModel.getValueAt(theRowNumber.intValue(),
	      		theGenericTableModel.getAllColumnIndex("rc_id0"), true);
	      // Card IDs are flagged before joining so the joined string can be compared with the
	      // target RPK ID string.
	      theRecoveryCardID0 = mLKMKeyHierarchy.getFlaggedRecoveryCardID(theRecoveryCardID0);
	      String theRecoveryCardID1 = (String)theGenericTableModel.getValueAt(theRowNumber.intValue(),
	      		theGenericTableModel.getAllColumnIndex("rc_id1"), true);
	      theRecoveryCardID1 = mLKMKeyHierarchy.getFlaggedRecoveryCardID(theRecoveryCardID1);
	      String theRecoveryCardID2 = (String)theGenericTableModel.getValueAt(theRowNumber.intValue(),
	      		theGenericTableModel.getAllColumnIndex("rc_id2"), true);
	      // A third card ID that fails isValidID is replaced by a fixed forty-character constant,
	      // so a row with only two valid cards can still match.
	      if (PackageKeys.isValidID(theRecoveryCardID2)) {
	      	theRecoveryCardID2 = mLKMKeyHierarchy.getFlaggedRecoveryCardID(theRecoveryCardID2);
	      } else {
	      	theRecoveryCardID2 = "0000000000000000000000000000000000000000";
	      }
	      // The match is exact String equality on the concatenation, so it depends on both sides
	      // using the same hex letter case.
	      if (theTargetRPKIDString.equals(theRecoveryCardID0 + theRecoveryCardID1 + theRecoveryCardID2)) {
	        String theSSCKeyID = (String)theGenericTableModel.getValueAt(theRowNumber.intValue(),
	        		theGenericTableModel.getAllColumnIndex(KeyTags.kKeyID), true);
	        String theSecretShares = new String("");
	        int theModulusLength = 0;
	        // Reads at most share columns 0 to 2. A share is appended only if it contains the RPK
	        // ID or is itself a valid ID. Every non-null share, appended or not, is still checked
	        // for length.
	        for (int i = 0; i < 3; i++) {
	        	String theShare = (String)theGenericTableModel.getValueAt(
	            theRowNumber.intValue(),
	            theGenericTableModel.getAllColumnIndex(KeyTags.kShare + i), true);
	        	// A missing share column ends the share list for this row only.
	        	if (theShare == null) {
	        		break;
	        	}
	          if ((theShare.indexOf(theKeyID) != -1) ||
	          		PackageKeys.isValidID(theShare)) {
	            theSecretShares = theSecretShares.concat(theShare);
	          }
	          // The first non-null share fixes the length. Later shares of another length are only
	          // logged, and the first length is kept.
	          if (theModulusLength == 0) {
	          	theModulusLength = theShare.length();
	          } else if (theModulusLength != theShare.length()){
	            mLogger.debug("secret shares have differeing lengths");
	          }
	        }
	        // For example, shares 72 characters long give 72 / 2 - 4 = 32. If every share is null,
	        // the length stays 0 and the count becomes -4.
	        int theQuorumCount = theModulusLength / 2 - 4;
	        // The "12000501" prefix on the RPK ID is the same one getDomainKey puts in front of
	        // the RPK ID it reads.
	        Quorum theQuorum = new Quorum(
	        		"03000100" + theSSCKeyID, 
	        		"12000501" + theKeyID, 
	        		cards, theSecretShares, theQuorumCount);
	      
	        theQuorumList.add(theQuorum);
	      }
	    }
  	}
		return theQuorumList;
	}

	/**
	 * Matches the key class column and the key ID column exactly. It returns the table model's row
	 * indices, not cell values.
	 */
	public List getRows(String inKeyClass, String inDomainKeyID) {
	  	GenericTableModel theGenericTableModel = mLKMKeyHierarchy.getGenericTableModel();
  		return theGenericTableModel.getRows(KeyTags.kKeyClass, inKeyClass, KeyTags.kKeyID, inDomainKeyID, true);
	}

	/**
	 * Returns the RPK ID string of the first domain key row whose key value column equals the hex
	 * of inDomainKeyID, or null if no row matches. getR2 does not affect the result.
	 */
	public String getRPK(byte[] inDomainKeyID, boolean getR2) {
    String theRPK = null;
  	GenericTableModel theGenericTableModel = mLKMKeyHierarchy.getGenericTableModel();
  	List theRows = theGenericTableModel.getRows(KeyTags.kKeyClass, 
  			KeyTags.kDomainKeyClassName, KeyTags.kKey, 
  			ByteArrays.toHexString(inDomainKeyID), true);
    if (theRows.size() > 0) {
      Integer theRowNumber = (Integer) theRows.get(0);
      theRPK = (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(theRowNumber.intValue(), 
      		mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kRPKID), true);
    }
    return theRPK;
	}
	
	public byte[] getRPKID(byte[] inDomainKeyID) {
    return ByteArrays.fromHexString(getRPK(inDomainKeyID, false));
  }
	
	/**
	 * Share columns are read from index 0 upward until the table returns null for a missing
	 * column. The method returns at that point, so only the first recovery policy key row
	 * contributes, and no rows gives an empty list.
	 */
	public List<String> getSecretShares() {
		List<String> theSecretShares = new ArrayList<String>(0);

		List theRPKRows;
		theRPKRows = mLKMKeyHierarchy.getGenericTableModel().getRows(
				KeyTags.kKeyClass, KeyTags.kRecoverPolicyKeyClassName);
		Integer theRowNumber;
		// collect the shares of the first R2
		for (int i = 0; i < theRPKRows.size(); i++) {
			theRowNumber = (Integer) theRPKRows.get(i);
			for (int secretShareIndex = 0;; secretShareIndex++) {
			  String theSecretShare = (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(
					theRowNumber.intValue(), mLKMKeyHierarchy.getGenericTableModel()
							.getAllColumnIndex(KeyTags.kShare + secretShareIndex),
					true);
				if (theSecretShare == null) {
					return theSecretShares;
				}
				theSecretShares.add(theSecretShare);
			}
		}
		return theSecretShares;
	}
		
	/**
	 * For each recovery policy key, it collects every domain key row whose RPK ID column equals
	 * that policy key's ID. It returns the flagged IDs as bytes, ordered by policy key row and
	 * then by domain key row.
	 */
	public List<byte[]> getRecoverableDomainKeyIDs() {
  	GenericTableModel theGenericTableModel = mLKMKeyHierarchy.getGenericTableModel();
  	List<byte[]> theDomainKeyIDs = new ArrayList<byte[]>();
		List theRPKRows;
		theRPKRows = theGenericTableModel.getRows( KeyTags.kKeyClass, KeyTags.kRecoverPolicyKeyClassName);
		Integer theRowNumber;
		// for each recovery policy key
		for (int i = 0; i < theRPKRows.size(); i++) {
			theRowNumber = (Integer) theRPKRows.get(i);
			String theKeyID = (String)theGenericTableModel.getValueAt(theRowNumber.intValue(), theGenericTableModel.getAllColumnIndex(KeyTags.kKeyID), true);
			List rows;
			// This is the reverse of the link that getQuorum and getRPK follow. A domain key
			// stores its policy key's ID in kRPKID.
			rows = theGenericTableModel.getRows( KeyTags.kKeyClass, KeyTags.kDomainKeyClassName, KeyTags.kRPKID, new String(theKeyID), true);
			for (int j = 0; j < rows.size(); j++) {
				Integer theRowNumber2 = (Integer) rows.get(j);
				
	      String theDomainKeyID = (String)theGenericTableModel.getValueAt(theRowNumber2.intValue(),
	      		theGenericTableModel.getAllColumnIndex(KeyTags.kKeyID), true);
	      theDomainKeyID = LKMKeyHierarchy.getFlaggedKey(theGenericTableModel, theRowNumber2.intValue(), theDomainKeyID);
	      theDomainKeyIDs.add(ByteArrays.fromHexString(theDomainKeyID));
			}
		}
		return theDomainKeyIDs;
	}
	
	/**
	 * The cast to byte[] is valid only because getDomainKeys is asked for flagged byte arrays.
	 */
	public byte[][] getDomainKeyIDs() {
		List domainKeyIDs = getDomainKeys(true, true);
		byte[][] domainKeyIDsBytes = new byte[domainKeyIDs.size()][];
		for (int i = 0; i < domainKeyIDs.size(); i++) {
			domainKeyIDsBytes[i] = (byte[])domainKeyIDs.get(i);
		}
		return domainKeyIDsBytes;
	}
	
	/**
	 * The list is raw. Elements are byte[] when getAsBytes is true and String otherwise, and
	 * callers must cast to match the flag they passed.
	 */
	public List getDomainKeys(boolean getFlagged, boolean getAsBytes) {
		List theDomainKeys = new ArrayList();
		
		List theRows = mLKMKeyHierarchy.getGenericTableModel().getRows( KeyTags.kKeyClass, KeyTags.kDomainKeyClassName);
		// for each domain key
		for (int i = 0; i < theRows.size(); i++) {
			Integer theRowNumber = (Integer) theRows.get(i);
			String theKeyID = (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(
					theRowNumber.intValue(), mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKeyID), true);
			if (getFlagged) {
				theKeyID = LKMKeyHierarchy.getFlaggedKey(mLKMKeyHierarchy.getGenericTableModel(), theRowNumber.intValue(), theKeyID);
			}
		  if (getAsBytes) {
		  	theDomainKeys.add(ByteArrays.fromHexString(theKeyID));
		  } else {
		  	theDomainKeys.add(theKeyID);
		  }
		}
		return theDomainKeys;
	}
	
  /**
   * The array has one slot per recovery card row, and each slot is filled in row order. The card
   * ID is flagged, while label and domain are copied from the table as they are.
   */
  public RecoveryCardInfo[] getRecoveryCardInfo() {
  	List theCardInfo = new ArrayList();
		List theRows;
		theRows = mLKMKeyHierarchy.getGenericTableModel()
				.getRows(KeyTags.kKeyClass, KeyTags.kRecoverCardClassName);
		RecoveryCardInfo[] theRecoveryCards = new RecoveryCardInfo[theRows.size()];
		// for each recovery card
		for (int i = 0; i < theRows.size(); i++) {
			Integer theRowNumber = (Integer) theRows.get(i);
			// get the key id
			String theKeyID = (String) mLKMKeyHierarchy.getGenericTableModel().getValueAt(theRowNumber.intValue(), 
					mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKeyID), true);
			theKeyID = mLKMKeyHierarchy.getFlaggedRecoveryCardID(theKeyID);
			
			// get the label
      String theLabel = (String) mLKMKeyHierarchy.getGenericTableModel().getValueAt(
      		theRowNumber.intValue(), 
      		mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kRCLabel), 
      		true);

      // get the domain
      String theDomain = (String) mLKMKeyHierarchy.getGenericTableModel().getValueAt(
      		theRowNumber.intValue(), 
      		mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kRCDomain), 
      		true);
			theRecoveryCards[i] = new RecoveryCardInfo(theKeyID, theLabel, theDomain);
		}
		
		return theRecoveryCards;
	}
	
	protected void makeProperties() {
	}
	
	public String getProperty(String inPropertyName) {
		return null;
	}

	/**
	 * Builds a CryptainerKey from one table row. When inDKID is null, the domain key ID is read
	 * from the row itself. The flags cell goes through Integer.parseInt, so a missing or
	 * non-numeric value throws NumberFormatException.
	 */
	private CryptainerKey getCryptainerKey(int inRowNumber, String inDKID) {
  	GenericTableModel theGenericTableModel = mLKMKeyHierarchy.getGenericTableModel();
  	String theKeyID = (String)theGenericTableModel.getValueAt(inRowNumber,
  			theGenericTableModel.getAllColumnIndex(KeyTags.kKeyID), true);
    if (inDKID == null) {
    	inDKID = (String)theGenericTableModel.getValueAt(inRowNumber,
    			theGenericTableModel.getAllColumnIndex(KeyTags.kDomainKeyID), true);            	
    }
    
		String theKeyValue = (String)theGenericTableModel.getValueAt(inRowNumber,
				theGenericTableModel.getAllColumnIndex(KeyTags.kKey), true);            	
    String theKeyFlags = (String)theGenericTableModel.getValueAt(inRowNumber,
    		theGenericTableModel.getAllColumnIndex(KeyTags.kKeyFlags), true);            	
    int theFlags = Integer.parseInt(theKeyFlags);
    // need to properly tag the cryptkid to indicate which keyList it lives on
    String theFlaggedKeyID = LKMKeyHierarchy.getFlaggedKey(theGenericTableModel, inRowNumber, theKeyID);
    // ckid, dkid, keyvalue, flags
    CryptainerKey theKey = new CryptainerKey(theFlaggedKeyID, 
    		ByteArrays.fromHexString(inDKID), ByteArrays.fromHexString(theKeyValue), theFlags);
    
    String theCreateTimeString = (String)theGenericTableModel.getValueAt(inRowNumber,
    		theGenericTableModel.getAllColumnIndex(KeyTags.kCreateTime), true);
    // The stored create time is parsed and converted to appliance time, then saved as a decimal
    // string of that long value.
    theCreateTimeString = Long.toString(
    		DateTime.getApplianceTime(DateTime.getTime(theCreateTimeString)));
    theKey.addAttribute(KeyTags.kCreateTime, theCreateTimeString);

    String theDescription = (String)theGenericTableModel.getValueAt(inRowNumber,
    		theGenericTableModel.getAllColumnIndex(KeyTags.kDescription), true);
    // Description, name and DB flags are added even when their cells are null. Only the key
    // extension is skipped when it is null.
    theKey.addAttribute(KeyTags.kDescription, theDescription);
    
    String theKeyName = (String)theGenericTableModel.getValueAt(inRowNumber,
    		theGenericTableModel.getAllColumnIndex(KeyTags.kKeyName), true);
    theKey.addAttribute(KeyTags.kKeyName, theKeyName);
    String theKeyExtension = (String)theGenericTableModel.getValueAt(inRowNumber,
    		theGenericTableModel.getAllColumnIndex(KeyTags.kKeyExtension), 
    		true);
    if (theKeyExtension != null) {
    	theKey.addAttribute(KeyTags.kKeyExtension, theKeyExtension);
    }
    String theKeyDBFlags = (String)theGenericTableModel.getValueAt(inRowNumber,
    		theGenericTableModel.getAllColumnIndex(KeyTags.kKeyDBFlags), 
    		true);
    theKey.addAttribute(KeyTags.kKeyDBFlags, theKeyDBFlags);

    return theKey;
	}

	/**
	 * Rows are selected by exact domain key ID. The caller's inDKID is passed on, so each key
	 * takes its DKID from the argument and not from its row.
	 */
	protected List<CryptainerKey> getCryptainerKeys(String inDKID) {
    List<CryptainerKey> theKeys = new ArrayList<CryptainerKey>();
  	GenericTableModel theGenericTableModel = mLKMKeyHierarchy.getGenericTableModel();
  	List theRows = theGenericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kCryptainerKeyClassName,
  			KeyTags.kDomainKeyID, inDKID, true);
    for (int i = 0; i < theRows.size(); i++) {
    	Integer theRowNumber = (Integer) theRows.get(i);
    	theKeys.add(getCryptainerKey(theRowNumber.intValue(), inDKID));
    }
    return theKeys;
	}
	
  /**
   * Returns null when no key has inCKID, or when the key's DKID string differs from inDkid. A null
   * inDkid throws only if a key was found.
   */
  protected CryptainerKey getCryptainerKey(String inDkid, String inCKID) {
  	CryptainerKey theKey = getCryptainerKey(inCKID);
  	if ((theKey != null) && (inDkid.equals(theKey.getDKIDS()))) {
  	  return theKey;
  	} else {
  		return null;
  	}
  }
	  
  /**
   * When several rows share the same cryptainer key ID, the duplicate is logged and the first row
   * wins. Passing null makes the row's own domain key ID column supply the DKID.
   */
  protected CryptainerKey getCryptainerKey(String inCKID) {
    CryptainerKey theKey = null;

  	List theRows = mLKMKeyHierarchy.getGenericTableModel().getRows( KeyTags.kKeyClass, KeyTags.kCryptainerKeyClassName, 
  																																	KeyTags.kKeyID, inCKID, true);
    if (theRows.size() > 0) {
      if (theRows.size() > 1) {
        mLogger.debug("more than one ckid: " + inCKID);
      }
      Integer theRowNumber = (Integer) theRows.get(0);
     	theKey = getCryptainerKey(theRowNumber.intValue(), null);
    }
    return theKey;
  }
  
	protected void loadDomainKeys() {
	}
	
	/**
	 * Unlike getQuorum and getRPK, this matches domain keys on the key ID column. The returned
	 * DomainKey's ID bytes are the RPK ID with a fixed "12000501" prefix, the same form used for
	 * the Quorum's RPK argument.
	 */
	protected DomainKey getDomainKey(byte[] inKeyID) {
	  DomainKey theKey = null;
		String theKeyIDString = ByteArrays.toHexString(inKeyID);
  	GenericTableModel theGenericTableModel = mLKMKeyHierarchy.getGenericTableModel();
  	List theRows = theGenericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName, 
  			KeyTags.kKeyID, theKeyIDString, true);
    if (theRows.size() > 0) {
      Integer theRowNumber = (Integer) theRows.get(0);
      String theID = (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(theRowNumber.intValue(), 
      		mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kRPKID), true);
      theID = "12000501" + theID;
      String theKeyValue = (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(
      		theRowNumber.intValue(), mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKey), true);
      theKey = new DomainKey(theKeyIDString, ByteArrays.fromHexString(theID), ByteArrays.fromHexString(theKeyValue));
    }
    return theKey;
	}

  /**
   * Quorum size comes from the SSC class rows, the same rows getQuorum walks.
   */
  public int getQuorumSize() {
  	return mLKMKeyHierarchy.getQuorumSize(KeyTags.kRPKSSCClassName);
  }

	public void clear() {
  }

  protected void finalize() {
  	clear();
  }
  
  /**
   * Puts any entries in the recovery cards table that apply to the recovery cards for the
   * given keys.
   * 
   * @param keyTableModel the key table model to read from
   * @param keyRows the rows in the key table model that should be used to determine the recovery
   * 		cards to be displayed
   * @param theOutputLoader the loader to use to add the recovery card rows
   * @param startRow the index it which the recovery card rows should be inserted into the
   * 		output row list.
   * 
   * @return startRow plus the number of recovery card rows loaded.
   */
  private int copyRecoveryCards(GenericTableModel keyTableModel, List keyRows, KeyListLoader theOutputLoader, int startRow) {
  	ArrayList  relevantRecoveryCards = new ArrayList();
  	// for each secret share
  	for (int i = 0; i < keyRows.size(); i++) {
  		Integer rowInteger = (Integer) keyRows.get(i);
  		int row = rowInteger.intValue();
  			// look at each recovery card id for the secret share
  			for (int j = 0; j < 3; j++) {
  				String theRecoveryCardKey = (String) keyTableModel.getValueAt(row, 
              keyTableModel.getAllColumnIndex(KeyTags.kRCID + j), true);
          if (!relevantRecoveryCards.contains(theRecoveryCardKey)) {
              // add to the set if it doesn't already exist
              relevantRecoveryCards.add(theRecoveryCardKey);
          }
  			}
    }
    // for each recovery card in the recovery cards table
    List theRows = keyTableModel.getRows(KeyTags.kKeyClass, KeyTags.kRecoverCardClassName);
    for (int i = 0; i < theRows.size(); i++) {
    	Integer theRowNumber = (Integer) theRows.get(i);
    	// get the key id
	    if (relevantRecoveryCards.contains(keyTableModel.getValueAt(theRowNumber.intValue(), 
	    		keyTableModel.getAllColumnIndex(KeyTags.kKeyID), true))) {
	    	// if it's one of our cards and pull out the data
	    	theOutputLoader.loadRow(keyTableModel, theRowNumber, 
          mLKMKeyHierarchy.getGenericTableModel(), startRow++, null);
	    }
    }
    return startRow;
  }
	
	public String toString() {
		return "Key Hierarchy";
	}

	/**
	 * Returns the same model that every lookup in this class reads, so changes made through it are
	 * seen by later queries.
	 */
	public GenericTableModel getGenericTableModel() {
		return mLKMKeyHierarchy.getGenericTableModel();
	}

	public LKMKeyHierarchy getLKMKeyHierarchy() {
		return mLKMKeyHierarchy;
	}
}
