/*
 * Holds the Master Key of a Crypto-format 1 hierarchy and hands out Cryptainer Keys that unwrap
 * with it. The key is set by one of the two recover methods, either from recovery cards or from a
 * KeySource. Until then isRecovered is false, getFilteredKeys gives null and any plain-text
 * request throws. Subclasses supply the key ID, the stored keys and the card quorums. Each key
 * handed out gets this hierarchy as its parent, which is how getPlainText reaches the Master Key;
 * clear zeroes the key again.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.dfpackages.KeyActionLog;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.smartcard.CardProvider;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.token.client2.BrilevelCardService;
import com.brilevel.token.client2.DataRecoveryCardService;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Crypto-format 1 key hierarchy: recovery cards hold the shares of one Master Key, which wraps
 * every Cryptainer Key directly.
 */
public abstract class Crypto1KeyHierarchy implements KeyHierarchy {

    /**
     * Null means not recovered; isRecovered and getMasterKey both test this.
     */
    private byte[] mMasterKey = null;

    private KeyActionLog mKeyActionLog = null;

    protected abstract void makeProperties();

    protected abstract void makeR1R2Map();

    public abstract String getMasterKeyID();

    protected abstract CryptainerKey getCryptainerKey(String cik);

    protected abstract List<CryptainerKey> getCryptainerKeys();

    /**
     * Given the card IDs concatenated in list order, those cards and the decoded Master Key ID,
     * returns candidate quorums; recover tries them in order until one works.
     */
    protected abstract List<Quorum> getQuorum(byte[] cardBytes, RecoveryCardInfo[] recoveryCards, byte[] masterKeyId);

    /**
     * The quorum cards decrypt their shares; the shares XORed together give the Master Key.
     */
    public boolean recover(CardProvider cp, List<RecoveryCardInfo> cardInfos) {
        RecoveryCardInfo[] rcs = cardInfos.toArray(new RecoveryCardInfo[cardInfos.size()]);
        // Each card's ID bytes are appended in cardInfos order, the same order used below to index
        // a quorum's shares.
        ByteArrayOutputStream ids = new ByteArrayOutputStream();
        for (RecoveryCardInfo rc : rcs) ids.write(rc.getId(), 0, rc.getId().length);
        quorums:
        for (Quorum q : getQuorum(ids.toByteArray(), rcs, ByteArrays.fromHexString(getMasterKeyID()))) {
            try {
                // Share i goes to card i, so a quorum uses every given card. A card that is not a
                // recovery card, or that returns no secret, drops this quorum and moves on to the
                // next.
                for (int i = 0; i < rcs.length; ++i) {
                    List<String> one = new ArrayList<String>();
                    one.add(rcs[i].getIdStr());
                    // The provider is given a one-ID list so that each card is fetched on its own.
                    BrilevelCardService cs = cp.getCardService(one);
                    if (!(cs instanceof DataRecoveryCardService)) continue quorums;
                    cp.warmAuthenticate((DataRecoveryCardService) cs);
                    q.recovered[i] = ((DataRecoveryCardService) cs).getDC().recoverSecret(q.secretshares[i]);
                    if (q.recovered[i] == null) continue quorums;
                }
                mMasterKey = q.getRecovered(this);
                return true;
            } catch (Exception e) {
                Crypto2KeyHierarchy.mLogger.error("card recovery failed.", e);
                continue;
            } finally {
                // Runs on every exit, including the successful return and each continue, so clear
                // is called on every quorum tried.
                q.clear();
            }
        }
        return false;
    }

    /**
     * Takes the Master Key from the source.
     */
    public boolean recover(KeySource ks) {
        byte[] mk = ks.getKey(getMasterKeyID());
        // A null result keeps whatever Master Key was held before, and the method reports false.
        if (mk != null) mMasterKey = mk;
        return mk != null;
    }

    public boolean isRecovered() {
        return mMasterKey != null;
    }

    public void clear() {
        // Zeroed before the reference is dropped; afterwards getPlainText on any key already
        // handed out throws.
        ByteArrays.zeroize(mMasterKey);
        mMasterKey = null;
    }

    private CryptainerKey withParent(CryptainerKey ck) {
        // Set on each hand-out so that getPlainText can cast the parent back to this hierarchy.
        if (ck != null) ck.setParent(this);
        return ck;
    }

    /**
     * The recovered Master Key.
     */
    protected byte[] getMasterKey() {
        if (mMasterKey == null) throw new IllegalStateException("Master key not recovered.");
        return mMasterKey;
    }

    public List<BrilevelKey> getAllKeys() {
        List<BrilevelKey> keys = new ArrayList<BrilevelKey>();
        for (CryptainerKey ck : getCryptainerKeys()) keys.add(withParent(ck));
        return keys;
    }

    public List<BrilevelKey> getFilteredKeys() {
        // Gives null rather than an empty list before recovery; afterwards it is the same as
        // getAllKeys.
        return isRecovered() ? getAllKeys() : null;
    }

    public BrilevelKey getKey(String keyid) {
        return withParent(getCryptainerKey(keyid));
    }

    /**
     * This hierarchy has one parent key, the Master Key, which is not a BrilevelKey.
     */
    public List<BrilevelKey> getParentKeys() {
        return new ArrayList<BrilevelKey>();
    }

    /**
     * A Crypto 1 hierarchy is only ever the source of a translation.
     */
    public KeyConversionResult translate(List<BrilevelKey> currentKeys) {
        KeyConversionResult res = new KeyConversionResult();
        // Every given key is reported as failed and none is converted.
        for (BrilevelKey k : currentKeys) res.addFailed(k);
        return res;
    }

    public KeyConversionResult upgrade(List<BrilevelKey> currentKeys) {
        // Upgrading is handled the same way, so it also fails each key.
        return translate(currentKeys);
    }

    public void setKeyActionLog(KeyActionLog newLog) {
        mKeyActionLog = newLog;
    }

    public KeyActionLog getKeyActionLog() {
        return mKeyActionLog;
    }

    /**
     * A Cryptainer Key wrapped by the Master Key. Its parent is its hierarchy.
     */
    public static class CryptainerKey extends BrilevelKey {
        private byte[] mKey;

        public CryptainerKey(String mkid, String cik, byte[] key, int flags) {
            super(cik, mkid, null);
            mKey = key;
        }

        /**
         * Copies the key's descriptive columns of the given row.
         */
        public void addAttributes(GenericTableModel model, int row) {
            String[] tags = { KeyTags.kCreateTime, KeyTags.kDescription, KeyTags.kKeyName, KeyTags.kKeyExtension,
                    KeyTags.kKeyDBFlags };
            for (String tag : tags) {
                // Null values are skipped, so the key gets only the attributes present in this
                // row.
                String value = (String) model.getValueAt(row, model.getAllColumnIndex(tag), true);
                if (value != null) addAttribute(tag, value);
            }
        }

        public byte[] getPlainText() {
            // Throws IllegalStateException when the Master Key has not been recovered or has since
            // been cleared.
            return Crypto2KeyHierarchy.unwrap(((Crypto1KeyHierarchy) getParent()).getMasterKey(), mKey);
        }

        public byte getFormatVersion() {
            // Taken from this key's own ID, not from its hierarchy.
            return Crypto2KeyHierarchy.getKeyIDFormatVersion(m_id);
        }

        public List<String> getAttributeNames() {
            // Returns a copy, so changing the returned list leaves the key's attributes untouched.
            return new ArrayList<String>(m_attrib.keySet());
        }
    }
}
