/*
 * Adapts a table-backed LKMKeyHierarchy to the Crypto1KeyHierarchy API; the constructor builds and
 * primes the delegate, and every getter reads from it or its GenericTableModel. Cryptainer keys
 * are rebuilt from table rows by reading the key id, master key id, hex key, flags and DB-flags
 * columns. getQuorum scans master-key share rows, keeps those whose three recovery card ids,
 * concatenated, equal the requested ids, and packs their shares into Quorum objects.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.generic.GenericTableModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LKMCrypto1KeyHierarchy extends Crypto1KeyHierarchy
{
	/**
	 * Sole holder of the appliance name and the table model; all lookups in this class go through
	 * it.
	 */
	private LKMKeyHierarchy mLKMKeyHierarchy;

    public LKMCrypto1KeyHierarchy(String appliance, GenericTableModel tableModel)
    {
        // Properties and the R1/R2 map are built on the delegate, in that order, because this
        // class's own overrides of both are empty.
        mLKMKeyHierarchy = new LKMKeyHierarchy(appliance, tableModel);
        mLKMKeyHierarchy.makeProperties();
        mLKMKeyHierarchy.makeR1R2Map();
    }

    protected void makeProperties()
    {
    }
    protected void makeR1R2Map()
    {
    }

    public String getUserDisplay()
    {
        return mLKMKeyHierarchy.getAppliance();
    }

    public String getDataFortLabel()
    {
        return mLKMKeyHierarchy.getAppliance();
    }

    public String getMasterKeyID()
    {
        return mLKMKeyHierarchy.getKey(KeyTags.kMasterKeyClassName, true);
    }
    public int getQuorumSize()
    {
        return mLKMKeyHierarchy.getQuorumSize(KeyTags.kMKSSCClassName);
    }
    protected CryptainerKey getCryptainerKey(String ckid)
    {
        CryptainerKey ck = null;
        // getRows returns row indices as Integer objects; only the first match is used and extra
        // matches are just logged.
        List rows = mLKMKeyHierarchy.getGenericTableModel().getRows(KeyTags.kKeyClass,
										    KeyTags.kCryptainerKeyClassName,
										    KeyTags.kKeyID,
										    ckid, true);
	// With no matching row the method returns null rather than throwing.
	if (rows.size() > 0)
	    {
		if (rows.size() > 1)
		    {
			Crypto2KeyHierarchy.mLogger.debug("more than one ckid: " + ckid);
		    }
		ck = getCryptainerKey(((Integer)rows.get(0)).intValue());
	    }
        return ck;
    }
    protected List<CryptainerKey> getCryptainerKeys()
    {
        List ck = new ArrayList();
        List rows = mLKMKeyHierarchy.getGenericTableModel().getRows(KeyTags.kKeyClass,
                                                                    KeyTags.kCryptainerKeyClassName);
	for (int i = 0; i < rows.size(); i++)
	{
	    ck.add(getCryptainerKey(((Integer)rows.get(i)).intValue()));
	}
        return ck;
    }
    private CryptainerKey getCryptainerKey(int keyRow)
    {
	/* XXX shouldn't these be related to KEYID1, etc. */
	String modifiedKeyId =
	    (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(
	       keyRow,
	       mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKeyID),
	       true);
	// Both ids are run through getFlaggedKey with the same row, so the CryptainerKey receives the
	// flagged forms, not the raw column values.
	modifiedKeyId = LKMKeyHierarchy.
	    getFlaggedKey(mLKMKeyHierarchy.getGenericTableModel(),
			  keyRow, modifiedKeyId);
	String modifiedMamk =
	    (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(
	       keyRow,
	       mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kMKID),
	       true);
	modifiedMamk = LKMKeyHierarchy.
	    getFlaggedKey(mLKMKeyHierarchy.getGenericTableModel(),
			  keyRow, modifiedMamk);
	String ckString = (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(
	    keyRow,
	    mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKey),
	    true);
	// The flags column must hold a decimal string, or parseInt throws NumberFormatException.
	int ckFlags = Integer.parseInt((String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(
	    keyRow,
	    mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKeyFlags),
	    true));
	CryptainerKey ck =
	    new CryptainerKey(
		    modifiedMamk,
		    modifiedKeyId,
		    ByteArrays.fromHexString(ckString), ckFlags);
	String keyDBFlagsStr =
	    (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(
		keyRow,
		mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKeyDBFlags),
		true);
	// The key DB flags stay an unparsed string attribute, unlike the key flags above.
	ck.addAttribute(KeyTags.kKeyDBFlags, keyDBFlagsStr);
	return ck;
    }
    public RecoveryCardInfo[] getRecoveryCardInfo()
    {
		return mLKMKeyHierarchy.getRecoveryCardInfo();
    }
    public List<BrilevelKey> getKeys(List<String> cards)
    {
		throw new RuntimeException("not implemented");
    }
	/**
	 * For a particular set of recovery cards, gets the quorums holding the master key shares.
	 * @param ids the concatenated flagged ids of the recovery cards.
	 * @param rcis the RecoveryCardInfo for each card in the
	 * the data fort.
	 * @param mkId the master key id.
	 * @return a List<Quorum> with the matching quorums.
	 */
    protected List<Quorum> getQuorum(byte[] ids,
                     RecoveryCardInfo[] rcis,
                     byte[] mkId)
    {
        List quorums = new LinkedList();

	GenericTableModel gtm = mLKMKeyHierarchy.getGenericTableModel();
	String allIdStr = ByteArrays.toHexString(ids);

	// Flags are stripped from the hex master key id before lookup; if no master key row matches,
	// get(0) throws IndexOutOfBoundsException.
	String mkIdStr = KeyTags.removeKeyFlags(ByteArrays.toHexString(mkId));
	int mkRow = ((Integer)gtm.getRows(KeyTags.kKeyClass,
					  KeyTags.kMasterKeyClassName,
					  KeyTags.kKeyID,
					  mkIdStr,
					  true).get(0)).intValue();

	List rowsMKSSC = gtm.getRows(KeyTags.kKeyClass, KeyTags.kMKSSCClassName);
	for (int i = 0; i < rowsMKSSC.size(); i++)
	    {
		int mkssc = ((Integer)rowsMKSSC.get(i)).intValue();
		String id0 = (String)gtm.getValueAt(mkssc, gtm.getAllColumnIndex(
							"rc_id0"), true);
		id0 = mLKMKeyHierarchy.getFlaggedRecoveryCardID(id0);
		String id1 = (String)gtm.getValueAt(mkssc, gtm.getAllColumnIndex(
							"rc_id1"), true);
		id1 = mLKMKeyHierarchy.getFlaggedRecoveryCardID(id1);
		String id2 = (String)gtm.getValueAt(mkssc, gtm.getAllColumnIndex(
							"rc_id2"), true);
		// Placeholder for an invalid third card id, so a two-card set still forms a three-slot
		// string comparable with the requested ids.
		String nullId = "0000000000000000000000000000000000000000";
		if (PackageKeys.isValidID(id2))
		    id2 = mLKMKeyHierarchy.getFlaggedRecoveryCardID(id2);
		else
		    id2 = nullId;
		String allId = id0 + id1 + id2;
		// Order matters: the ids must be supplied in id0, id1, id2 order for the hex strings to
		// match.
		if (allIdStr.equals(allId))
		    {
			String myKeyId =
			    (String)gtm.getValueAt(mkssc, gtm.getAllColumnIndex(KeyTags.kKeyID), true);
			String packedShares = new String("");
			int sharesLength = 0; // check to make sure they are all the same
			for (int j = 0; j < 3; j++)
			    {
				String share = (String)gtm.getValueAt(mkssc, gtm.getAllColumnIndex(KeyTags.kShare + j), true);
				// A missing share column is skipped; the quorum is built from the shares present.
				if (share == null)
				    continue;
				// Only shares containing the master key id or passing isValidID are packed, yet
				// every non-null share still feeds the length check below.
				if (share.indexOf(mkIdStr) != -1 ||
				    PackageKeys.isValidID(share))
				    packedShares = packedShares.concat(share);

				// The first non-null share sets the expected length; later mismatches are logged
				// but do not stop the quorum.
				if (sharesLength == 0)
				    sharesLength = share.length();
				else if (sharesLength != share.length())
				    Crypto2KeyHierarchy.mLogger.debug("secret shares have differeing lengths");
			    }
			// Converts hex characters to bytes and drops four; for a 72-character share, 72/2 - 4
			// = 32. If every share column was null, this yields -4.
			int numShares = sharesLength/2 - 4; // bytes per share minus 4
			// The fixed prefix is followed by this row's own key id, not the master key id.
			String header = "03000100" + myKeyId;
			Quorum quorum =
			    new Quorum(header,
				       LKMKeyHierarchy.getFlaggedKey(gtm,
								     mkRow,
								     mkIdStr),
				       rcis, packedShares, numShares);
			// Every matching row adds a quorum, so duplicate card sets give several entries; no
			// match gives an empty list.
			quorums.add(quorum);
 		    }
	    }
        return quorums;
    }
}
