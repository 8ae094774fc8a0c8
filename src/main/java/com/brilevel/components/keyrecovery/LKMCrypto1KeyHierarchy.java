/*
 * Builds the Crypto 1 key objects from rows of a GenericTableModel, handing lookups of the LKM,
 * appliance name, master key, quorum size and recovery cards to a wrapped LKMKeyHierarchy. Each
 * constructor builds that wrapper and runs its makeProperties and makeR1R2Map, so the matching
 * hooks in this class do nothing. Cryptainer keys are read one table row at a time. Quorums are
 * built by matching the three recovery card ids of each secret share row against a card string,
 * then joining that row's shares.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.generic.GenericTableModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Crypto 1 hierarchy as stored in an LKM GenericTableModel.
 */
public class LKMCrypto1KeyHierarchy extends Crypto1KeyHierarchy {

	/**
	 * Every table read and lookup goes through this wrapper, which is set once by either
	 * constructor.
	 */
	private LKMKeyHierarchy mLKMKeyHierarchy;

    /**
     * The wrapper's setup runs here, right after it is built, so it is ready before any getter is
     * called.
     */
    public LKMCrypto1KeyHierarchy(DataFort_LKM lkm, GenericTableModel genericTableModel) {
        mLKMKeyHierarchy = new LKMKeyHierarchy(lkm, genericTableModel);
        mLKMKeyHierarchy.makeProperties();
        mLKMKeyHierarchy.makeR1R2Map();
    }

    /**
     * For key records that come without an appliance object, named by the display name given.
     */
    public LKMCrypto1KeyHierarchy(String appliance, GenericTableModel genericTableModel) {
        mLKMKeyHierarchy = new LKMKeyHierarchy(appliance, genericTableModel);
        mLKMKeyHierarchy.makeProperties();
        mLKMKeyHierarchy.makeR1R2Map();
    }

    // done in constructor
    protected void makeProperties() {
    }

    /**
     * The map is built by the wrapper in the constructor, so nothing is done here.
     */
    protected void makeR1R2Map() {
    }

    public DataFort_LKM getLKM() {
        return mLKMKeyHierarchy.getLKM();
    }

    /**
     * The user display and the label both return the appliance name held by the wrapper.
     */
    public String getUserDisplay() {
        return mLKMKeyHierarchy.getAppliance();
    }

    public String getDataFortLabel() {
        return mLKMKeyHierarchy.getAppliance();
    }

    public String getMasterKeyID() {
        return mLKMKeyHierarchy.getKey(KeyTags.kMasterKeyClassName, true);
    }

    /**
     * Quorum size is taken from the MKSSC key class rows.
     */
    public int getQuorumSize() {
        return mLKMKeyHierarchy.getQuorumSize(KeyTags.kMKSSCClassName);
    }

    /**
     * Finds cryptainer key rows with a matching key id. If several match, only the first is used
     * and the duplicate is logged at debug level. Returns null when no row matches.
     */
    protected CryptainerKey getCryptainerKey(String cik) {
        CryptainerKey ck = null;

        GenericTableModel genericTableModel = mLKMKeyHierarchy.getGenericTableModel();
        List rows = genericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kCryptainerKeyClassName, KeyTags.kKeyID, cik, true);
        if (rows.size() > 0) {
            if (rows.size() > 1) Crypto2KeyHierarchy.mLogger.debug("more than one ckid: " + cik);
            ck = getCryptainerKey(((Integer)rows.get(0)).intValue());
        }
        return ck;
    }

    protected List<CryptainerKey> getCryptainerKeys() {
        List<CryptainerKey> cryptainerKeys = new ArrayList<CryptainerKey>();

        GenericTableModel genericTableModel = mLKMKeyHierarchy.getGenericTableModel();
        // Each row of the cryptainer key class becomes one CryptainerKey, in table row order.
        List rowIndexList = genericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kCryptainerKeyClassName);
        for(int i = 0; i < rowIndexList.size(); i++) {
            cryptainerKeys.add(getCryptainerKey(((Integer)rowIndexList.get(i)).intValue()));
        }

        return cryptainerKeys;
    }

    /**
     * Reads the key id, master key id, hex key and flags from one row, and passes both ids through
     * getFlaggedKey. A flags cell that is not a decimal integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    private CryptainerKey getCryptainerKey(int crowIndex) {
        CryptainerKey ck;
        GenericTableModel genericTableModel = mLKMKeyHierarchy.getGenericTableModel();
        String cik = LKMKeyHierarchy.getFlaggedKey(genericTableModel, crowIndex, (String) genericTableModel.getValueAt(crowIndex, genericTableModel.getAllColumnIndex(KeyTags.kKeyID), true));
        String mkid = LKMKeyHierarchy.getFlaggedKey(genericTableModel, crowIndex, (String) genericTableModel.getValueAt(crowIndex, genericTableModel.getAllColumnIndex(KeyTags.kMKID), true));
        String ckh = (String) genericTableModel.getValueAt(crowIndex, genericTableModel.getAllColumnIndex(KeyTags.kKey), true);
        int flags = Integer.parseInt((String) genericTableModel.getValueAt(crowIndex, genericTableModel.getAllColumnIndex(KeyTags.kKeyFlags), true));

        ck = new CryptainerKey(mkid, cik, ByteArrays.fromHexString(ckh),flags );
        ck.addAttributes(genericTableModel, crowIndex);
        return ck;
    }

    public RecoveryCardInfo[] getRecoveryCardInfo() {
        return mLKMKeyHierarchy.getRecoveryCardInfo();
    }

    public List<BrilevelKey> getKeys(List<String> keyIDs) {
        throw new RuntimeException("not implemented");
    }

    /**
     * Returns an empty list when no share row matches the given cards.
     */
    protected List<Quorum> getQuorum(byte[] cardBytes,
            RecoveryCardInfo[] recoveryCards, byte[] masterKeyId) {
        List<Quorum> quorums = new LinkedList<Quorum>();

        GenericTableModel genericTableModel = mLKMKeyHierarchy.getGenericTableModel();
        // The card bytes become hex so they can be compared with the joined ids of each share row.
        String cardstr = ByteArrays.toHexString(cardBytes);
        String masterKeyIdStr = KeyTags.removeKeyFlags(ByteArrays.toHexString(masterKeyId));
        List masterKeyIndexes = genericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kMasterKeyClassName, KeyTags.kKeyID, masterKeyIdStr, true);
        // get(0) throws IndexOutOfBoundsException if no master key row has this id.
        Integer masterKeyIndex = (Integer)masterKeyIndexes.get(0);

        List sscsIndexes = genericTableModel.getRows(KeyTags.kKeyClass, KeyTags.kMKSSCClassName);
        for(int i = 0; i < sscsIndexes.size(); i++) {
            int gridRowIndex = ((Integer)sscsIndexes.get(i)).intValue();
            String rcid0 = (String)genericTableModel.getValueAt(gridRowIndex, genericTableModel.getAllColumnIndex("rc_id0"), true);
            rcid0 = mLKMKeyHierarchy.getFlaggedRecoveryCardID(rcid0);
            String rcid1 = (String)genericTableModel.getValueAt(gridRowIndex, genericTableModel.getAllColumnIndex("rc_id1"), true);
            rcid1 = mLKMKeyHierarchy.getFlaggedRecoveryCardID(rcid1);
            String rcid2 = (String)genericTableModel.getValueAt(gridRowIndex, genericTableModel.getAllColumnIndex("rc_id2"), true);
            // A third id that fails isValidID is replaced by a fixed placeholder string, so a row
            // with only two cards can still be compared in three parts.
            if (PackageKeys.isValidID(rcid2)) {
                rcid2 = mLKMKeyHierarchy.getFlaggedRecoveryCardID(rcid2);
            }
            else {
                rcid2 = "0000000000000000000000000000000000000000";
            }

            String cardstr2 = rcid0 + rcid1 + rcid2;

            // Only rows whose three ids, joined in order, equal cardstr exactly produce a quorum.
            if (!cardstr.equals(cardstr2)) {
                continue;
            }
            

            /* Now create the quorum... */
            String sscId = (String) genericTableModel.getValueAt(gridRowIndex, genericTableModel.getAllColumnIndex(KeyTags.kKeyID), true);
            String keyBlk = new String("");
            String s = null;

            int maxShareLen = 0;
            // Three share columns are read, named kShare followed by 0, 1 and 2.
            for(int j = 0; j < 3; j++) {
                /* get a share */
                s = (String) genericTableModel.getValueAt(gridRowIndex, genericTableModel.getAllColumnIndex(KeyTags.kShare + j), true);
                
                /* optional share */
                if (s == null) {
                    // A missing share is skipped; the quorum is built from the shares present.
                    continue;
                }
                      
                // A share is appended only if it contains the master key id string or passes
                // isValidID. A share that fails both is left out but still counts in the length
                // check below.
                if ((s.indexOf(masterKeyIdStr) != -1) || PackageKeys.isValidID(s)) {
                    keyBlk = keyBlk.concat(s);
                }
                   
                /* ensure keylengths are equal... otherwise error... */
                if (maxShareLen == 0) {
                    // The first share present sets maxShareLen. A later share of a different
                    // length is only logged, not rejected.
                    maxShareLen = s.length();
                } else if (maxShareLen != s.length()) {
                    Crypto2KeyHierarchy.mLogger.debug("secret shares have differeing lengths");
                }
            }

            // For example, a share of 72 hex characters gives 72/2 = 36 bytes, minus 4 is a
            // sharelen of 32. If no share is present, maxShareLen stays 0 and sharelen is -4.
            int sharelen = (maxShareLen/2) - 4;

            // quorum string is a fixed header followed by the SSC id
            String qStr = new String("03000100" + sscId);
            // The master key id is flagged using the first master key row found above.
            String flaggedMasterKeyId = LKMKeyHierarchy.getFlaggedKey(genericTableModel, masterKeyIndex.intValue(), masterKeyIdStr);
            // Each matching row adds one quorum, so several rows can give several quorums.
            Quorum q = new Quorum(qStr, flaggedMasterKeyId, recoveryCards, keyBlk, sharelen);
            quorums.add(q);
        }

        return quorums;
    }

}
