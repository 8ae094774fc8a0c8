package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.KeyActionLog;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.CryptoProvider;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.smartcard.CardProvider;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.token.client2.BrilevelCardService;
import com.brilevel.token.client2.DataRecoveryCardService;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.log4j.Logger;

/**
 * Crypto-format 2 key hierarchy: recovery cards hold the shares of a Recovery Policy Key, which
 * wraps the Domain Keys, which wrap the Cryptainer Keys. Subclasses read the rows (from a config
 * DB or from an LKM's key list); this class recovers the Domain Keys from recovery cards or from a
 * key file and hands out the keys below them.
 */
public abstract class Crypto2KeyHierarchy implements KeyHierarchy {

    public static final Logger mLogger = Logger.getLogger(Crypto2KeyHierarchy.class);

    /** Cipher that wraps a key under its parent (the appliance's configured AES, no padding). */
    public static final String kWrapAlg = CryptoProvider.AES_ECB_ALG;

    /** Recovered Domain Keys by hex id, in recovery order. */
    private Map<String, DomainKey> mRecovered = new LinkedHashMap<String, DomainKey>();

    private KeyActionLog mKeyActionLog = null;

    protected Crypto2KeyHierarchy() {
    }

    protected abstract byte[] getLocalVaultKeyID();

    public abstract String getNodeID();

    public abstract String getConfigDBID();

    protected abstract List<Quorum> getQuorum(byte[] rcids, RecoveryCardInfo[] rcs, List<byte[]> ids);

    public abstract byte[] getRPKID(byte[] dkid);

    public abstract List<byte[]> getRecoverableDomainKeyIDs();

    public abstract byte[][] getDomainKeyIDs();

    protected abstract void makeProperties();

    public abstract String getProperty(String key);

    protected abstract List<CryptainerKey> getCryptainerKeys(String dkid);

    protected abstract CryptainerKey getCryptainerKey(String dkid, String ckid);

    protected abstract CryptainerKey getCryptainerKey(String ckid);

    protected abstract void loadDomainKeys();

    protected abstract DomainKey getDomainKey(byte[] dkid);

    /**
     * Format version of the keys this hierarchy makes.
     */
    public byte getDefaultFormatVersion() {
        return 2;
    }

    public DataFort_LKM getLKM() {
        return null;
    }

    /**
     * Maps the hex id of the Recovery Policy Key of each given Domain Key to that RPK id.
     */
    protected Map getRPKMap(List<byte[]> dkids) {
        Map<String, byte[]> map = new HashMap<String, byte[]>();
        for (byte[] dkid : dkids) {
            byte[] rpkid = getRPKID(dkid);
            if (rpkid != null) map.put(ByteArrays.toHexString(rpkid), rpkid);
        }
        return map;
    }

    /**
     * Every Recovery Policy Key counts as recoverable, as in the LKM hierarchies, which list the
     * Domain Keys of every RPK row.
     */
    protected boolean isRPKRecoverable(long flags) {
        return true;
    }

    // ---- key ids: short type (little endian), byte flags, byte format version, random id ----

    public static String makeKeyID(short type, byte flags, byte formatVersion, String randomId) {
        return BrilevelKey.makeKeyID(type, flags, formatVersion, randomId, 8 + randomId.length());
    }

    public static short getKeyIDType(String keyID) {
        return ByteArrays.fromHexStringLittleEndian(keyID, 0);
    }

    public static byte getKeyIDFlags(String keyID) {
        return (byte) Integer.parseInt(keyID.substring(4, 6), 16);
    }

    public static byte getKeyIDFormatVersion(String keyID) {
        return (byte) Integer.parseInt(keyID.substring(6, 8), 16);
    }

    // ---- wrapping ----

    /**
     * Decrypts a wrapped key with its parent's clear text.
     */
    public static byte[] unwrap(byte[] parent, byte[] wrapped) {
        return crypt(Cipher.DECRYPT_MODE, parent, wrapped);
    }

    /**
     * Encrypts a key with its parent's clear text.
     */
    public static byte[] wrap(byte[] parent, byte[] plain) {
        return crypt(Cipher.ENCRYPT_MODE, parent, plain);
    }

    private static byte[] crypt(int mode, byte[] parent, byte[] data) {
        try {
            Cipher c = Cipher.getInstance(kWrapAlg);
            c.init(mode, new SecretKeySpec(parent, 0, parent.length >= 32 ? 32 : 16, CryptoProvider.AESKEY_ALG));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("key wrap failed", e);
        }
    }

    // ---- recovery ----

    /**
     * Each card of the quorum decrypts its secret share; the shares XORed together give the
     * Recovery Policy Key, which unwraps the Domain Keys.
     */
    public boolean recover(CardProvider cp, List<RecoveryCardInfo> cardInfos) {
        RecoveryCardInfo[] rcs = cardInfos.toArray(new RecoveryCardInfo[cardInfos.size()]);
        ByteArrayOutputStream ids = new ByteArrayOutputStream();
        for (RecoveryCardInfo rc : rcs) {
            ids.write(rc.getId(), 0, rc.getId().length);
        }
        List<byte[]> dkids = getRecoverableDomainKeyIDs();
        List<Quorum> quorums = getQuorum(ids.toByteArray(), rcs, dkids);
        boolean any = false;
        for (Quorum q : quorums) {
            try {
                for (int i = 0; i < rcs.length; ++i) {
                    List<String> one = new ArrayList<String>();
                    one.add(rcs[i].getIdStr());
                    BrilevelCardService cs = cp.getCardService(one);
                    if (!(cs instanceof DataRecoveryCardService)) return false;
                    cp.warmAuthenticate((DataRecoveryCardService) cs);
                    q.recovered[i] = ((DataRecoveryCardService) cs).getDC().recoverSecret(q.secretshares[i]);
                    if (q.recovered[i] == null) return false;
                }
                byte[] rpk = q.getRecovered(this);
                for (byte[] dkid : dkids) {
                    // the Domain Key's own parent id, in the form the quorum's key id takes
                    DomainKey dk = getDomainKey(dkid);
                    if (ByteArrays.toHexString(q.keyid).equalsIgnoreCase(dk.getParentKeyID())) {
                        dk.setPlainText(unwrap(rpk, dk.getWrapped()));
                        mRecovered.put(dk.getID(), dk);
                        any = true;
                    }
                }
                ByteArrays.zeroize(rpk);
            } catch (Exception e) {
                mLogger.error("card recovery failed.", e);
                return false;
            } finally {
                q.clear();
            }
        }
        return any;
    }

    /**
     * Takes each recoverable Domain Key from the source, either itself or unwrapped with its
     * Recovery Policy Key. False when any of them is missing.
     */
    public boolean recover(KeySource ks) {
        boolean all = true;
        for (byte[] dkid : getRecoverableDomainKeyIDs()) {
            String id = ByteArrays.toHexString(dkid);
            DomainKey dk = getDomainKey(dkid);
            if (dk == null) {
                all = false;
                continue;
            }
            byte[] plain = ks.getKey(id);
            if (plain == null) {
                byte[] rpkid = getRPKID(dkid);
                byte[] rpk = (rpkid == null) ? null : ks.getKey(ByteArrays.toHexString(rpkid));
                if (rpk != null) plain = unwrap(rpk, dk.getWrapped());
            }
            if (plain == null) {
                mLogger.debug(id + " not in key source.");
                all = false;
                continue;
            }
            dk.setPlainText(plain);
            mRecovered.put(dk.getID(), dk);
        }
        return all && !mRecovered.isEmpty();
    }

    public boolean isRecovered() {
        return !mRecovered.isEmpty();
    }

    public List<BrilevelKey> getParentKeys() {
        return new ArrayList<BrilevelKey>(mRecovered.values());
    }

    /**
     * The recovered Domain Keys, as saved to a Key Archive.
     */
    public List<BrilevelKey> getDomainKeys() {
        return getParentKeys();
    }

    private CryptainerKey withParent(CryptainerKey ck) {
        if (ck != null) ck.setParent(this);
        return ck;
    }

    /**
     * The recovered Domain Key with this hex id, flagged or not (an LKM key row's dk_id is not).
     */
    protected DomainKey getRecoveredDomainKey(String dkid) {
        for (DomainKey dk : mRecovered.values()) {
            if (dk.getID().equalsIgnoreCase(dkid) || KeyTags.removeKeyFlags(dk.getID()).equalsIgnoreCase(dkid)) return dk;
        }
        throw new IllegalStateException("Domain key " + dkid + " not recovered.");
    }

    /**
     * Every Cryptainer Key; their clear text is available once their Domain Key is recovered.
     */
    public List<BrilevelKey> getAllKeys() {
        List<BrilevelKey> keys = new ArrayList<BrilevelKey>();
        for (byte[] dkid : getDomainKeyIDs()) {
            for (CryptainerKey ck : getCryptainerKeys(ByteArrays.toHexString(dkid))) keys.add(withParent(ck));
        }
        return keys;
    }

    /**
     * All keys but the Local Vault Key, null if not recovered.
     */
    public List<BrilevelKey> getFilteredKeys() {
        if (!isRecovered()) return null;
        List<BrilevelKey> keys = getAllKeys();
        String lvk = null;
        try {
            lvk = ByteArrays.toHexString(getLocalVaultKeyID());
        } catch (RuntimeException e) {
            mLogger.debug("no local vault key: " + e.getMessage());
        }
        for (Iterator<BrilevelKey> it = keys.iterator(); it.hasNext();) {
            if (it.next().getID().equalsIgnoreCase(lvk == null ? "" : lvk)) it.remove();
        }
        return keys;
    }

    public List<BrilevelKey> getKeys(List<String> keyIDs) {
        List<BrilevelKey> ret = new ArrayList<BrilevelKey>();
        for (String id : keyIDs) {
            CryptainerKey ck = withParent(getCryptainerKey(id));
            if (ck != null) ret.add(ck);
        }
        return ret;
    }

    public BrilevelKey getKey(String keyid) {
        return withParent(getCryptainerKey(keyid));
    }

    /**
     * Wraps each key's clear text under this hierarchy's first recovered Domain Key and signs the
     * result with HMAC-SHA-256 keyed by that Domain Key.
     */
    public KeyConversionResult translate(List<BrilevelKey> currentKeys) {
        KeyConversionResult res = new KeyConversionResult();
        DomainKey target = mRecovered.isEmpty() ? null : mRecovered.values().iterator().next();
        for (BrilevelKey key : currentKeys) {
            try {
                byte[] data = wrap(target.getPlainText(), key.getPlainText());
                Mac mac = CryptoProvider.getMac(CryptoProvider.HMAC256_ALG);
                mac.init(new SecretKeySpec(target.getPlainText(), CryptoProvider.HMAC256_ALG));
                res.addSuccessful(new TranslatedKey(key, target.getID(), this, data, mac.doFinal(data)));
            } catch (Exception e) {
                mLogger.error("could not translate " + key.getID(), e);
                res.addFailed(key);
            }
        }
        return res;
    }

    public KeyConversionResult upgrade(List<BrilevelKey> currentKeys) {
        return translate(currentKeys);
    }

    public void setKeyActionLog(KeyActionLog newLog) {
        mKeyActionLog = newLog;
    }

    public KeyActionLog getKeyActionLog() {
        return mKeyActionLog;
    }

    /**
     * Logs the recovery cards of this hierarchy.
     */
    public void testRCs() {
        for (RecoveryCardInfo rc : getRecoveryCardInfo()) {
            mLogger.info("rc " + rc.getUser() + "@" + rc.getDomain() + " " + rc.getIdStr());
        }
    }

    /**
     * Logs the clear text length of every recovered key.
     */
    public void testCKA() {
        List<BrilevelKey> keys = getAllKeys();
        if (keys == null) return;
        for (BrilevelKey k : keys) {
            try {
                mLogger.info(k.getID() + ": " + k.getPlainText().length + " bytes");
            } catch (IllegalStateException e) {
                mLogger.debug(k.getID() + ": " + e.getMessage());
            }
        }
    }

    /**
     * Recovers from the Key Archive and lists the keys a Cryptainer Key Archive would hold.
     */
    public void testWriteCKAWithKA(KeyArchiveFile ka) {
        if (!recover(ka)) mLogger.error("keys not found in ka");
        testCKA();
    }

    /**
     * A Cryptainer Key. Its parent is its hierarchy; its wrapped key is opened with the clear text
     * of its Domain Key once the hierarchy has recovered it.
     */
    public static class CryptainerKey extends BrilevelKey {
        private byte[] mDKID;
        private byte[] mKey;

        public CryptainerKey(String ckid, byte[] dkid, byte[] key, int flags) {
            this(ckid, dkid, key, flags, null);
        }

        public CryptainerKey(String ckid, byte[] dkid, byte[] key, int flags, byte[] r1r2) {
            super(ckid, ByteArrays.toHexString(dkid), null);
            mDKID = dkid;
            mKey = key;
            if (r1r2 != null) addAttribute(KeyTags.kKeyExtension, ByteArrays.toHexString(r1r2));
        }

        public String getDKIDS() {
            return ByteArrays.toHexString(mDKID);
        }

        public byte[] getPlainText() {
            return unwrap(((Crypto2KeyHierarchy) getParent()).getRecoveredDomainKey(getDKIDS()).getPlainText(), mKey);
        }

        public byte getFormatVersion() {
            return getKeyIDFormatVersion(m_id);
        }

        public List<String> getAttributeNames() {
            return new ArrayList<String>(m_attrib.keySet());
        }

        protected void addAttribute(String name, String value) {
            super.addAttribute(name, value);
        }
    }

    /**
     * A Domain Key, wrapped by its Recovery Policy Key until recovered.
     */
    public static class DomainKey extends BrilevelKey {
        private byte[] mWrapped;
        private byte[] mPlain = null;

        public DomainKey(String dkid, byte[] rpkid, byte[] wrapped) {
            super(dkid, ByteArrays.toHexString(rpkid), null);
            mWrapped = wrapped;
        }

        public byte[] getWrapped() {
            return mWrapped;
        }

        void setPlainText(byte[] plain) {
            mPlain = plain;
        }

        public byte[] getPlainText() {
            if (mPlain == null) throw new IllegalStateException("Domain key " + m_id + " not recovered.");
            return mPlain;
        }

        public byte getFormatVersion() {
            return getKeyIDFormatVersion(m_id);
        }

        public List<String> getAttributeNames() {
            return new ArrayList<String>(m_attrib.keySet());
        }
    }
}
