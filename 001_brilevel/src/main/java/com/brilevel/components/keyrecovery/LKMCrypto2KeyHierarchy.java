package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.KeyListLoader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A LKMCrypto2KeyHierarchy object is used to implement Crypto-format 2
 * Domains, by allowing a GenericTableModel to provide the services required by
 * Crypto2KeyHierarchy. This does not provide full access to the Key Hierarchy.
 * It provides enough functionality to work with existing GenericTableModel
 * construction as well as the Emergency Kit construction and recovery (from
 * smart cards). It also does not provide full support for the Crypto2KeyHierarchy
 * object
 */
public class LKMCrypto2KeyHierarchy extends Crypto2KeyHierarchy
{
    /**
     * Assigned only in the constructor. Every lookup in this class goes through it.
     */
    private LKMKeyHierarchy mLKMKeyHierarchy;

    /**
     * Primary constructor to encapsulate a LKMKeyHierarchy and provide the services of
     * a KeyHierarchy.
     */
    public LKMCrypto2KeyHierarchy(DataFort_LKM lkm, GenericTableModel model)
    {
        super();
        // The wrapped hierarchy is built and prepared before any accessor can reach it.
        mLKMKeyHierarchy = new LKMKeyHierarchy(lkm, model);
        mLKMKeyHierarchy.makeProperties();
        mLKMKeyHierarchy.makeR1R2Map();
    }

    /**
     * Return the DataFort_LKM object associated with this object. This can be
     * assumed to be the device the GenericTableModel originally came from; it
     * may well no longer be a physically connected DataFort instance at the time
     * this method is called.
     *
     * @return the DataFort_LKM instance held by the underlying LKM Key Hierarchy
     */
    public DataFort_LKM getLKM()
    {
        return mLKMKeyHierarchy.getLKM();
    }

    /**
     * Getting the local vault key ID is not supported by this Key Hierarchy.
     *
     * @throws RuntimeException always
     */
    @Override
    protected byte[] getLocalVaultKeyID()
    {
        // Any base-class path that reaches this method fails with an unchecked exception.
        throw new RuntimeException("");
    }

    /**
     * Return the cryptainer format version to be used for this object.
     *
     * @return the format version byte (2)
     */
    @Override
    public byte getDefaultFormatVersion()
    {
        return 2;
    }

    /**
     * Return a user display string for this object. This is usually an EMail address, user
     * name or Node ID.
     */
    public String getUserDisplay()
    {
        return mLKMKeyHierarchy.getUserDisplay();
    }

    /**
     * Return the DataFort label if the key hierarchy is derived from a DataFort,
     * or revision if one is otherwise avaialble.
     */
    @Override
    public String getDataFortLabel()
    {
        return mLKMKeyHierarchy.getDataFortLabel();
    }

    /**
     * Get the Node ID of the DataFort associated with this key hierarchy, if any
     *
     * @return the Node ID as a hex string, or null if it cannot be determined
     */
    @Override
    public String getNodeID()
    {
        return mLKMKeyHierarchy.getNodeID();
    }

    /**
     * Get the configuration database ID for the key hierarchy. The key hierarchy
     * implements a database revision counter which increments on updates. This method
     * is used to access the current value of that counter, which can be used to
     * determine if the database contents have changed.
     *
     * @return the current database revision counter ID if this can be determined from
     * the Key Hierarchy object, or null if not. Compare the return values of two
     * successive calls to this method to determine if it has changed.
     */
    @Override
    public String getConfigDBID()
    {
        return mLKMKeyHierarchy.getConfigDBID();
    }

    /**
     * Get the list of Quorum objects whose recovery cards match the given
     * concatenation of card IDs.
     *
     * @param cardIDConcat      concatenation of the flagged IDs of the three recovery cards
     * @param recoveryCardInfos vector of recovery cards, if any
     * @param keys              list whose first element is the domain key used to find
     *                          the Recovery Policy Key
     * @return a list of Quorum objects
     */
    @Override
    protected List<Quorum> getQuorum(byte[] cardIDConcat, RecoveryCardInfo[] recoveryCardInfos,
                                     List<byte[]> keys)
    {
        List quorumList = new LinkedList();

        GenericTableModel model = mLKMKeyHierarchy.getGenericTableModel();

        // Hex form of the concatenated card IDs, compared against the
        // cards of each RPKSSC row.
        String cardIDString = ByteArrays.toHexString(cardIDConcat);

        // Find the domain key row matching the first key
        String keyID = ByteArrays.toHexString(keys.get(0));
        // Matches the hex key against the kKey column, not kKeyID as getDomainKey does. getRPK
        // uses the same kKey lookup.
        List RPKRows = model.getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName, KeyTags.kKey, keyID, true);

        List RPKSRows;
        int RPKSRow;

        // find RPKSC for this RPK

        if (RPKRows.size() > 0)
        {
            // Only the first matching domain key row is used.
            int row = ((Integer)RPKRows.get(0)).intValue();
            int colIndex = model.getAllColumnIndex(KeyTags.kRPKID);
            String RPKID = (String)model.getValueAt(row, colIndex, true);

            List rows = getRows(KeyTags.kRecoverPolicyKeyClassName, RPKID);
            // Expects a Recovery Policy Key row for RPKID to exist. An empty result makes get(0)
            // throw IndexOutOfBoundsException.
            int RPK = ((Integer)rows.get(0)).intValue();

            // Every RPKSSC row in the table is scanned, not only those for this RPK. The card-ID
            // comparison is the only filter.
            RPKSRows = model.getRows(KeyTags.kKeyClass, KeyTags.kRPKSSCClassName);

            int colKeyID = model.getAllColumnIndex(KeyTags.kKeyID);

            for (int rpksr = 0; rpksr < RPKSRows.size(); rpksr++)
            {
                RPKSRow = ((Integer)RPKSRows.get(rpksr)).intValue();

                // Get all Card IDs for this RPKSC.
                String cardID1 = (String)model.getValueAt(RPKSRow,
                        model.getAllColumnIndex("rc_id0"),
                        true);

                // The first two card IDs are always flagged. Only the third is checked with
                // isValidID first.
                cardID1 = mLKMKeyHierarchy.getFlaggedRecoveryCardID(cardID1);

                String cardID2 = (String)model.getValueAt(RPKSRow,
                        model.getAllColumnIndex("rc_id1"),
                        true);

                cardID2 = mLKMKeyHierarchy.getFlaggedRecoveryCardID(cardID2);

                String cardID3 = (String)model.getValueAt(RPKSRow,
                        model.getAllColumnIndex("rc_id2"),
                        true);

                if (PackageKeys.isValidID(cardID3))
                {
                    cardID3 = mLKMKeyHierarchy.getFlaggedRecoveryCardID(cardID3);
                }
                else
                {
                    // An invalid third ID is replaced by a fixed run of forty zero digits instead
                    // of being flagged. cardIDConcat must carry the same padding for a quorum with
                    // that slot empty to match.
                    cardID3 = "0000000000000000000000000000000000000000";
                }

                // The comparison depends on order: rc_id0, rc_id1, rc_id2. The same three cards
                // listed in a different order do not match cardIDString.
                String RPKSCIDConcat = cardID1 + cardID2 + cardID3;

                // If this Quorum's cards
                if (cardIDString.equals(RPKSCIDConcat))
                {
                    // Get the flagged RPKSSC ID.
                    String RPKSCID = (String)model.getValueAt(RPKSRow, colKeyID, true);
                    RPKSCID = LKMKeyHierarchy.getFlaggedKey(model, RPKSRow, RPKSCID);

                    // Get the flagged RPK ID.
                    String flaggedRPKID = LKMKeyHierarchy.getFlaggedKey(model, RPK, RPKID);

                    // For each share in the quorum, concatenate them in
                    // index order. A missing share ends the share list for this row.
                    String shareConcat = new String("");
                    // The hex length of the first share read, whether or not it was concatenated.
                    // After the loop the threshold is shareSize / 2 - 4, so 72-char shares (36
                    // bytes) give a threshold of 32.
                    int shareSize = 0;
                    // Reads at most the share columns kShare + 0 to kShare + 2.
                    for (int shareIndex = 0; shareIndex < 3; shareIndex++)
                    {
                        String share = (String)model.getValueAt(RPKSRow,
                                model.getAllColumnIndex(KeyTags.kShare
                                        + shareIndex),
                                true);
                        // didn't find a share with that index
                        // end the share list for this row only
                        if (share == null)
                        {
                            break;
                        }
                        // A share is concatenated only if it contains RPKID or is itself a valid
                        // ID. Shares that fail this test are still used for the length check
                        // below.
                        if (share.indexOf(RPKID) != -1
                                || PackageKeys.isValidID(share))
                        {
                            shareConcat = shareConcat.concat(share);
                        }
                        // assumes share string is in hex format, i.e. 4 bits per char
                        if (0 == shareSize)
                        {
                            shareSize = share.length();
                        }
                        else if (shareSize != share.length())
                        {
                            // Differing lengths are only logged. The threshold still comes from
                            // the first share's length.
                            mLogger.debug("secret shares have differing lengths");
                        }
                    }

                    // the threshold is 4 less than half the length of a share
                    int threshold = (shareSize / 2) - 4;

                    // Create it
                    Quorum quorum = new Quorum(RPKSCID, flaggedRPKID,
                            recoveryCardInfos,
                            shareConcat,
                            threshold);

                    // Several RPKSSC rows can match, so more than one quorum may be returned.
                    quorumList.add(quorum);
                }
            }
        }

        // Empty when no domain key row matches keys.get(0) or when no RPKSSC row's cards match.
        return quorumList;
    }

    /**
     * Get all rows for object of a given class that match a key ID
     */
    public List getRows(String keyClass, String keyID)
    {
        return mLKMKeyHierarchy.getGenericTableModel().getRows(KeyTags.kKeyClass, keyClass, KeyTags.kKeyID, keyID, true);
    }

    /**
     *
     * Get the RPK ID for a domain key.
     *
     * @param domainKeyID - domain key byte array
     * @param getID - unused
     * @return RPKID as string, or null if no matching domain key is found
     *
     */
    public String getRPK(byte[] domainKeyID, boolean getID)
    {
        String rpkid = null;

        List dompkRows = mLKMKeyHierarchy.getGenericTableModel().
                getRows(KeyTags.kKeyClass,
                        KeyTags.kDomainKeyClassName,
                        KeyTags.kKey,
                        ByteArrays.toHexString(domainKeyID),
                        true);

        if (dompkRows.size() > 0)
        {
            // Only the first matching row is used.
            int DOMPKRow = ((Integer)dompkRows.get(0)).intValue();
            int colIndex = mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kRPKID);
            rpkid = (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(DOMPKRow, colIndex, true);
        }

        return rpkid;
    }


    /**
     * Get the RPK ID for a domain key ID
     *
     * @param domainKeyID byte array for Domain Key
     * @return RPKID
     *
     */
    @Override
    public byte[] getRPKID(byte[] domainKeyID)
    {
        // Null when no domain key row matches. That null is passed straight to fromHexString.
        String rpkid = getRPK(domainKeyID, false);

        return ByteArrays.fromHexString(rpkid);
    }

    /**
     * Get all the secret shares of the first Recovery Policy Key.
     *
     * @return a list of secret shares, empty if there is no Recovery Policy Key
     */
    public List<String> getSecretShares()
    {
        List<String> shares = new ArrayList<String>();

        // Dig out all the secret shares.

        List RPKRows = mLKMKeyHierarchy.getGenericTableModel().getRows(KeyTags.kKeyClass, KeyTags.kRecoverPolicyKeyClassName);
        if (RPKRows.size() > 0)
        {
            // Only the first Recovery Policy Key row is read, even when the table holds several.
            int row = ((Integer)RPKRows.get(0)).intValue();

            int shareIndex = 0;

            // Iterate over the shares, collecting them as we go.  Assume
            // they're dense.
            while (true)
            {
                // The loop ends only when getValueAt returns null, so it relies on that happening
                // for the first index past the last share column. A gap hides every later share.
                String share = (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(row,
                        mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kShare + shareIndex),
                        true);

                if (share == null)
                {
                    break;
                }
                else
                {
                    shares.add(share);
                }

                shareIndex++;
            }
        }

        return shares;
    }

    /**
     * Get the key IDs of all domain keys that can be recovered using quorums in the
     * key hierarchy.
     *
     * @return a vector of byte[], one element for each domain key usable with a quorum
     */
    @Override
    public List<byte[]> getRecoverableDomainKeyIDs()
    {
        GenericTableModel model = mLKMKeyHierarchy.getGenericTableModel();
        List<byte[]> domainKeyIDs = new ArrayList<byte[]>();

        // Iterate over all Recovery Policy Keys. We do this by iterating over a vector of RPK rows.
        List RPKRows = model.getRows(KeyTags.kKeyClass, KeyTags.kRecoverPolicyKeyClassName);

        // A domain key linked to a given RPK is listed once for that RPK. The result order follows
        // RPK rows, then domain key rows.
        for (int i = 0; i < RPKRows.size(); i++)
        {
            // Get the RPKID from each row (KeyID is used for this purpose).
            int row = ((Integer)RPKRows.get(i)).intValue();
            int colIndex = model.getAllColumnIndex(KeyTags.kKeyID);
            String RPKID = (String)model.getValueAt(row, colIndex, true);

            // Search for Domain Key rows that have this RPKID.
            List DOMPKRows = model.getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName, KeyTags.kRPKID, new String(RPKID), true);

            for (int j = 0; j < DOMPKRows.size(); j++)
            {
                int DOMPKRow = ((Integer)DOMPKRows.get(j)).intValue();
                String domainKeyID = (String)model.getValueAt(DOMPKRow, model.getAllColumnIndex(KeyTags.kKeyID), true);

                // Add the flagged Domain Key ID to the vector.
                domainKeyID = LKMKeyHierarchy.getFlaggedKey(model, DOMPKRow, domainKeyID);
                // The flagged ID is stored as bytes, unlike getDomainKeys(false, false).
                domainKeyIDs.add(ByteArrays.fromHexString(domainKeyID));
            }
        }

        return domainKeyIDs;
    }

    /**
     * Get key IDs for all domain keys to be searched for an associated cryptainer key ID.
     *
     * @return an array of domain key IDs (as byte arrays)
     */
    @Override
    public byte[][] getDomainKeyIDs()
    {
        // Both flags are true, so every element is a flagged ID as byte[]. The cast below relies
        // on this; with getKK false the elements would be Strings and the cast would throw
        // ClassCastException.
        List domainKeyIDs = getDomainKeys(true, true);
        byte[][] domainKeyIDByteArray = new byte[domainKeyIDs.size()][];

        for (int i = 0; i < domainKeyIDs.size(); i++)
        {
            domainKeyIDByteArray[i] = (byte[])domainKeyIDs.get(i);
        }

        return domainKeyIDByteArray;
    }


    /**
     * Get all domain key IDs from the key hierarchy.
     *
     * @param flagged true if the key IDs are to be flagged
     * @param getKK true to return the key IDs as byte arrays, false to return hex strings
     */
    public List getDomainKeys(boolean flagged, boolean getKK)
    {
        List domkIDList = new ArrayList();

        // for each domain
        //       flag its key id
        //       put it on the domkIDList

        // Start with only domain key rows.
        List DOMPKRows = mLKMKeyHierarchy.getGenericTableModel().getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName);

        for (int j = 0; j < DOMPKRows.size(); j++)
        {
            // get existing keyid from DOMPK row
            String domkID;

            int DOMPKRow = ((Integer)DOMPKRows.get(j)).intValue();

            domkID = (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(DOMPKRow, mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKeyID), true);

            if (flagged)
            {
                domkID = LKMKeyHierarchy.getFlaggedKey(mLKMKeyHierarchy.getGenericTableModel(), DOMPKRow, domkID);
            }

            if (getKK)
            {
                domkIDList.add(ByteArrays.fromHexString(domkID));
            }
            else
            {
                domkIDList.add(domkID);
            }
        }

        return domkIDList;
    }
    
    /**
     * Get all Recovery Card Info objects from the key hierarchy.
     *
     * @return an array of Recovery Card Info objects
     */
    @Override
    public RecoveryCardInfo[] getRecoveryCardInfo()
    {
        List cardInfoList = new ArrayList();

        // Start with only RC rows.
        List RCrows = mLKMKeyHierarchy.getGenericTableModel().getRows(KeyTags.kKeyClass,
                KeyTags.kRecoverCardClassName);

        // Sized to the number of card rows. Every slot is filled, so no element is left null.
        RecoveryCardInfo[] cardInfo = new RecoveryCardInfo[RCrows.size()];

        for (int i = 0; i < RCrows.size(); i++)
        {
            // get flagged cardid from row
            String cardID;

            int RCrow = ((Integer)RCrows.get(i)).intValue();

            cardID = (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(RCrow,
                    mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKeyID),
                    true);

            // Card IDs are flagged so they match the flagged IDs that getQuorum compares against.
            cardID = mLKMKeyHierarchy.getFlaggedRecoveryCardID(cardID);

            String label = (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(RCrow,
                    mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kRCLabel),
                    true);

            String domain = (String)mLKMKeyHierarchy.getGenericTableModel().getValueAt(RCrow,
                    mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kRCDomain),
                    true);
            
            cardInfo[i] = new RecoveryCardInfo(cardID, label, domain);
        }

        return cardInfo;
    }

    /**
     * Create any needed properties for the key hierarchy. Does nothing here.
     */
    protected void makeProperties()
    {
    }

    /**
     * Fetch the value of a property from the key hierarchy.
     *
     * @param name name of property
     * @return always null
     */
    public String getProperty(String name)
    {
        return null;
    }
    /**
     * Given a row number of a CryptainerKey, get a CryptainerKey object
     *
     * @param row     row to get the key from
     * @param domkID  a domain key ID, or null to not override
     */
    private CryptainerKey getCryptainerKey(int row, String domkID)
    {
        GenericTableModel model = mLKMKeyHierarchy.getGenericTableModel();

        // get flagged key id
        String keyID;
        String kwrap64;
        String flags;
        int flag;

        keyID = (String)model.getValueAt(row, model.getAllColumnIndex(KeyTags.kKeyID), true);

        // get domain key id - use one passed as an override, otherwise get it from
        // the table model
        if ( domkID == null )
        {
            // The domain key ID from the row is used only when no override is given. It is not
            // flagged here, unlike keyID.
            domkID = (String)model.getValueAt(row, model.getAllColumnIndex(KeyTags.kDomainKeyID), true);
        }

        kwrap64 = (String)model.getValueAt(row, model.getAllColumnIndex(KeyTags.kKey), true);
        flags = (String)model.getValueAt(row, model.getAllColumnIndex(KeyTags.kKeyFlags), true);
        // The flags column must hold decimal integer text. Null or non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        flag = Integer.parseInt(flags);

        // Only the cryptainer key ID is flagged. It is flagged after the raw columns have been
        // read.
        keyID = LKMKeyHierarchy.getFlaggedKey(model, row, keyID);

        CryptainerKey newKey = new CryptainerKey( keyID,
                ByteArrays.fromHexString(domkID),
                ByteArrays.fromHexString(kwrap64),
                flag );

        newKey.addAttributes( model, row );

        return newKey;
    }

    /**
     * Get a list of CryptainerKey objects for a given domain key ID.
     *
     * @param domkID domain key ID to fetch cryptainer keys for
     * @return a vector of CryptainerKey objects for the domain key ID, empty
     * if none are available
     */
     @Override
     protected List<CryptainerKey> getCryptainerKeys(String domkID)
     {
        List newKeys = new ArrayList();

        List CKRows = mLKMKeyHierarchy.getGenericTableModel().getRows( KeyTags.kKeyClass, KeyTags.kCryptainerKeyClassName, KeyTags.kDomainKeyID, domkID, true );

        for (int j = 0; j < CKRows.size(); j++)
        {
            int CKRow = ((Integer)CKRows.get(j)).intValue();

            // Passes the searched domkID as the override, so every returned key carries that ID
            // rather than the one stored in its row.
            newKeys.add( getCryptainerKey(CKRow, domkID) );
        }

        return newKeys;
    }

     /**
     * Get a CryptainerKey object for a given cryptainer key ID.
     *
     * @param domkID domain key ID
     * @param keyID cryptainer key ID to fetch
     * @return a CryptainerKey object for the key ID, or null if none is
     * available
     */
    @Override
    protected Crypto2KeyHierarchy.CryptainerKey getCryptainerKey(String domkID, String keyID)
    {
        Crypto2KeyHierarchy.CryptainerKey newKey = getCryptainerKey(keyID);

        // the key must belong to the given domain key
        if ((newKey != null) && domkID.equals(newKey.getDKIDS()))
        {
            return newKey;
        }
        else
        {
            return null;
        }
    }

    /**
     * Get a CryptainerKey object for a given cryptainer key ID (global search).
     *
     * @param keyID the cryptainer key ID to fetch
     * @return a CryptainerKey object for the key ID, or null if none available
     */
    @Override
    protected Crypto2KeyHierarchy.CryptainerKey getCryptainerKey(String keyID)
    {
        Crypto2KeyHierarchy.CryptainerKey newKey = null;

        List CKRows = mLKMKeyHierarchy.getGenericTableModel().getRows( KeyTags.kKeyClass,
                KeyTags.kCryptainerKeyClassName,
                KeyTags.kKeyID, keyID, true );

        if ( CKRows.size() > 0 )
        {
            // Duplicate key IDs are only logged. The first row wins.
            if ( CKRows.size() > 1 )
            {
                mLogger.debug("more than one ckid: " + keyID);
            }
            int CKRow = ((Integer)CKRows.get(0)).intValue();
            // No override, so the domain key ID comes from the row itself.
            newKey = getCryptainerKey(CKRow, null);
        }
        return newKey;
    }

    /**
     * Load all domain key IDs into the key hierarchy. Does nothing here.
     */
    protected void loadDomainKeys()
    {
    }

    /**
     * Return a fixed domain key for testing.
     */
    public DomainKey getTestDomainKey()
    {
        // domain key ID
        String      dkid           = "02000601474dbfe0f5e99b7d11717259943f9f30";

        // recovery policy key ID
        String      enc_rp         = "1200050156fde1f681e14d0b601b149cb3a606e6";

        // wrapped domain key
        String      w3dk           = "02000a0183a583dc2c4291cdc0d66fe311e9f142" +
                                     "00000000000000000000000074062f2d5c76cdaa" +
                                     "f66060b91d2ff7f17848bfae1c446b1415c49547" +
                                     "f90c408a6824955cdf76c443f1dcbf1d5aebbfbd" +
                                     "1cbd29c0a48daf13bd4a7877faad889791492af4" +
                                     "152a4c6ab8497cb0af39fc6e68b0afb034f1cd85" +
                                     "4d962dacb895468f";

        // Built only from fixed hex constants and never from the table model, so every call gives
        // an equal key.
        DomainKey dKey = new DomainKey(dkid, ByteArrays.fromHexString(enc_rp),
                                             ByteArrays.fromHexString(w3dk) );

        return dKey;
    }




    /**
     * Get the DomainKey object given the domain key ID
     */
    @Override
    protected Crypto2KeyHierarchy.DomainKey getDomainKey(byte[] domkid)
    {
        Crypto2KeyHierarchy.DomainKey domkey = null;

        String domainKeyID = ByteArrays.toHexString(domkid);

        // Get the Domain Key object from the LKM Key Hierarchy object
        List domainKeyRows = mLKMKeyHierarchy.getGenericTableModel().getRows( KeyTags.kKeyClass, KeyTags.kDomainKeyClassName,
                KeyTags.kKeyID, domainKeyID, true );

        if ( domainKeyRows.size() > 0 )
        {
            // take the first key id found
            Integer domainKeyRow = (Integer)domainKeyRows.get(0);

            // Get the RPK associated with this domain key
            String rpk = (String) mLKMKeyHierarchy.getGenericTableModel().
                getValueAt( domainKeyRow.intValue(),
                              mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kRPKID), true );
            // The RPK ID is flagged using the first Recovery Policy Key row with that ID. If no
            // such row exists, get(0) throws IndexOutOfBoundsException.
            rpk = LKMKeyHierarchy.getFlaggedKey( mLKMKeyHierarchy.getGenericTableModel(),
                                       (Integer)getRows(KeyTags.kRecoverPolicyKeyClassName,rpk).get(0),
                                       rpk);

            String DKKey = (String) mLKMKeyHierarchy.getGenericTableModel().
                getValueAt( domainKeyRow.intValue(),
                              mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kKey), true );

            // The DomainKey keeps the unflagged hex of domkid as passed in, while the RPK ID is
            // flagged.
            domkey = new DomainKey( domainKeyID, ByteArrays.fromHexString(rpk),
                                                 ByteArrays.fromHexString(DKKey) );

            String domainKeyDescription = (String) mLKMKeyHierarchy.getGenericTableModel().
               getValueAt( domainKeyRow.intValue(),
                             mLKMKeyHierarchy.getGenericTableModel().getAllColumnIndex(KeyTags.kDescription), true );

            // keep the domain key description
            domkey.addAttribute(KeyTags.kDescription, domainKeyDescription);
        }

        return domkey;
    }

    /**
     * Get the size of a quorum from the key hierarchy.
     *
     * @return the size of the quorum
     */
    @Override
    public int getQuorumSize()
    {
        // The size is taken from the RPKSSC class rows.
        return mLKMKeyHierarchy.getQuorumSize(KeyTags.kRPKSSCClassName);
    }

    /**
     * clear internal state
     */
    @Override
    public void clear()
    {
    }

    @Override
    protected void finalize()
    {
        // clear does nothing here, so finalization releases no state.
        clear();
    }

    /**
     * copy recovery cards to new GenericTable that are declared as
     * in use by rows in supplied data
     *
     * return the next target row
     */
    private int copyRecoveryCards(GenericTableModel gtmSource,
                                  List vUsedCardRows,
                                  KeyListLoader upgrade,
                                  int targetRow )
    {
        //
        // First build a vector of the card ID's we want to copy
        //
        ArrayList vCardIDs = new ArrayList();

        // Each source row lists its three cards in the kRCID + 0 to kRCID + 2 columns. Card IDs
        // repeated across rows are recorded only once, so each card is copied only once.
        for ( int i = 0; i < vUsedCardRows.size(); i++ )
        {
            int sourceRow = ((Integer)vUsedCardRows.get(i)).intValue();

            // get all cards in that quorum
            for ( int j = 0; j < 3; j++ )
            {
                String cardID = (String) gtmSource.getValueAt(
                        sourceRow, gtmSource.getAllColumnIndex( KeyTags.kRCID+j ), true );

                // add unique card IDs
                if ( !vCardIDs.contains( cardID ) )
                {
                    vCardIDs.add(cardID);
                }
            }
        }

        //
        // copy the needed cards
        //
        List cardRows = gtmSource.getRows( KeyTags.kKeyClass, KeyTags.kRecoverCardClassName );

        for ( int i=0; i < cardRows.size(); i++ )
        {
            Integer sourceIndex = (Integer)cardRows.get(i);

            String cardID = (String) gtmSource.getValueAt(
                    sourceIndex.intValue(), gtmSource.getAllColumnIndex( KeyTags.kKeyID ), true );

            // Compares raw kKeyID values with the raw IDs collected above. Neither side is
            // flagged.
            if ( vCardIDs.contains( cardID ) )
            {
                // Rows are copied in source-table order into this hierarchy's own model. targetRow
                // advances once per copied card.
                upgrade.loadRow( gtmSource, sourceIndex,
                                 mLKMKeyHierarchy.getGenericTableModel(), targetRow++, null );
            }
        }

        // The first row after the copied cards. It is unchanged when nothing was copied.
        return targetRow;
    }

    /**
     * Get a textual representation of this object.
     */
    @Override
    public String toString()
    {
        return "Key Hierarchy";
    }


    /**
     * Get the LKM Generic Table Model that the LKM Key Hierarchy is derived from.
     */
    public GenericTableModel getGenericTableModel()
    {
        return mLKMKeyHierarchy.getGenericTableModel();
    }

    /**
     * Get the underlying LKM Key Hierarchy
     */
    public LKMKeyHierarchy getLKMKeyHierarchy()
    {
        return mLKMKeyHierarchy;
    }


}
