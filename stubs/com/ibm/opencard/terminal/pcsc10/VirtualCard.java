/*
 * Part of the stand-in for the OpenCard Framework's PC/SC reader (not served by any registry):
 * the card in a virtual reader. It holds RSA keys of its own, made at random the first time they
 * are needed and kept in its card file, and answers the applets' commands by doing the real
 * operation with them (sign, decrypt, derive the secure channel's keys, seal). There is no maker
 * root key: the card certifies its own key.
 */
package com.ibm.opencard.terminal.pcsc10;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Properties;

import javax.crypto.Cipher;

import appliance.SystemCard;

/**
 * Commands (CLA 00): A4 select (the card's applet, or the card manager); 34 get status, P1 =
 * field: 00 state, 01 id and version, 02 auth key, 03 its certificate, 10/11 the admin card's
 * local key and its certificate, 20 key id, 30 manufacturing text, FD encryption key and user, FE
 * set comment, FF comment; 10 login (P1 01: the admin card answers a login challenge); 14 set
 * user; 04 zeroize; 56 the secure channel with a system card (FF 01/02 its key and certificate, 00
 * challenge, 02 the system card's answer, 04 the crypto 3 challenge); 24 03 seed, 24 01 the admin
 * card's key pair; 46 10 share key; 38 decrypt a share (P1 01: sealed for the channel). CLA 80 CA
 * 9F7F gives the CPLC data once the card manager is selected. The card file keeps user, password,
 * comment, state, version, id, the keys (PKCS#8 hex) and the certificates; login, channel and
 * peer last while the card stays in.
 */
class VirtualCard {
    static final int kOk = 0x9000;
    static final int kWrongPassword = 0x9001;
    static final int kUnknownUser = 0x9002;
    static final int kNotReady = 0x6985;
    static final int kNotLoggedIn = 0x6982;
    static final int kBadData = 0x6A80;
    static final int kNotFound = 0x6A82;
    static final int kNoData = 0x6A88;
    static final int kBadField = 0x6A86;
    static final int kWrongLength = 0x6700;
    static final int kUnknownIns = 0x6D00;
    static final int kUnknownCla = 0x6E00;

    /** Applet types (status field 00, byte 0). */
    static final int kRecoveryApplet = 3;
    static final int kAdminApplet = 5;
    /** The user and password of a recovery card fresh from the factory or zeroized. */
    static final String kFactoryUser = "drcard";
    static final String kFactoryPassword = "DRTKN";

    private static final byte[] kBrilevel = { 0x44, 0x65, 0x63, 0x72, 0x75 };
    private static final byte[] kCrypto3 = { 0x44, 0x45, 0x43, 0x52, 0x55, 0x53, 0x43, 0x32, 0x30, 0x30, 0x35 };
    private static final byte[] kAidNew = { (byte) 0xA0, 0, 0, 1, 0x71, (byte) 0xFF, 0, 0, 0, 0, 0, 0, 0, 0, 1 };
    private static final byte[] kAidOld = { (byte) 0xDE, (byte) 0xC8, 0x11, 0, 0x18, (byte) 0xFF, 0, 0, 0, 0, 0, 0, 0, 0, 1 };
    private static final byte[] kCardManagerAid = { (byte) 0xA0, 0, 0, 0, 0x18, 0x43, 0x4D };
    /** The card manager's GlobalPlatform name, which it answers to as well. */
    private static final byte[] kIssuerDomainAid = { (byte) 0xA0, 0, 0, 0, 3, 0, 0, 0 };

    private final Properties mProps;
    private final File mFile;
    private byte[] mAtr;
    private int mApplet;
    private byte[] mId;
    private final SecureRandom mRandom = new SecureRandom();
    /** The file content the card last wrote, until the reader takes it. */
    private byte[] mWritten = null;
    private boolean mLoggedIn = false;
    private boolean mCardManager = false;
    /** The system card met over 56 FF 01/02 (its key blob, once its certificate checked). */
    private byte[] mPeer = null;
    private boolean mPeerChecked = false;
    /** 56 00 sent: our random and its encryption for the system card. */
    private byte[] mRcR = null;
    private byte[] mEncRcR = null;
    /** The open channel's keys (Kenc, Kmac), or null. */
    private byte[][] mChannel = null;

    VirtualCard(Properties props, File file) throws Exception {
        mProps = props;
        mFile = file;
        mAtr = hex(props.getProperty("atr", ""));
        if (mAtr.length < 2) {
            throw new IllegalArgumentException("atr missing");
        }
        mApplet = Integer.parseInt(props.getProperty("applet", Integer.toString(appletFromAtr())).trim());
        String id = props.getProperty("id");
        if (id == null) {
            mId = new byte[16];
            mRandom.nextBytes(mId);
            props.setProperty("id", HexFormat.of().formatHex(mId));
            save();
        } else {
            mId = hex(id);
        }
    }

    byte[] getATR() {
        return mAtr.clone();
    }

    /** The applet type that the historical bytes name (0 for none); the crypto 3 card holds a recovery applet. */
    private int appletFromAtr() {
        int i = indexOf(mAtr, kBrilevel);
        if (i >= 0 && i + 6 < mAtr.length && mAtr[i + 5] == 1) {
            return mAtr[i + 6];
        }
        return indexOf(mAtr, kCrypto3) >= 0 ? kRecoveryApplet : 0;
    }

    private static int indexOf(byte[] in, byte[] part) {
        for (int i = 0; i + part.length <= in.length; i++) {
            if (Arrays.equals(Arrays.copyOfRange(in, i, i + part.length), part)) {
                return i;
            }
        }
        return -1;
    }

    synchronized void reset() {
        mLoggedIn = false;
        mCardManager = false;
        mPeer = null;
        mPeerChecked = false;
        mRcR = null;
        mChannel = null;
    }

    /** The bytes the card wrote to its file since the last call (null if none): no card swap. */
    synchronized byte[] takeWritten() {
        byte[] written = mWritten;
        mWritten = null;
        return written;
    }

    synchronized byte[] process(byte[] apdu) {
        if (apdu.length < 4) {
            return sw(kWrongLength);
        }
        byte[] data = new byte[0];
        if (apdu.length > 5) {
            int lc = Math.min(apdu[4] & 0xff, apdu.length - 5);
            data = Arrays.copyOfRange(apdu, 5, 5 + lc);
        }
        int ins = apdu[1] & 0xff;
        int p1 = apdu[2] & 0xff;
        int p2 = apdu[3] & 0xff;
        if (apdu[0] == (byte) 0x80 && ins == 0xCA && p1 == 0x9F && p2 == 0x7F) {
            return mCardManager ? reply(cplc()) : sw(kNotFound);
        }
        if (apdu[0] != 0) {
            return sw(kUnknownCla);
        }
        try {
            switch (ins) {
                case 0xA4:
                    return select(data);
                case 0x34:
                    return status(p1, data);
                case 0x10:
                    return p1 == 0 ? login(data) : challenge(data);
                case 0x14:
                    return setUser(data);
                case 0x04:
                    for (String key : new String[] { "user", "password", "comment", "key.auth", "key.enc", "key.local", "cert.auth", "cert.local" }) {
                        mProps.remove(key);
                    }
                    mProps.setProperty("state", "1");
                    save();
                    reset();
                    return sw(kOk);
                case 0x56:
                    return channel(p1, p2, data);
                case 0x24:
                    return p1 == 1 ? genLocalKey() : p1 == 3 ? seed(data) : sw(kUnknownIns);
                case 0x46:
                    return p1 == 0x10 ? shareKey() : sw(kUnknownIns);
                case 0x38:
                    return recover(p1, data);
                default:
                    return sw(kUnknownIns);
            }
        } catch (GeneralSecurityException e) {
            return sw(kBadData);
        }
    }

    private byte[] select(byte[] aid) {
        if (Arrays.equals(aid, kCardManagerAid) || Arrays.equals(aid, kIssuerDomainAid)) {
            mCardManager = true;
            return reply(SystemCard.concat(new byte[] { 0x6F, (byte) (aid.length + 2), (byte) 0x84, (byte) aid.length }, aid));
        }
        if (aid.length != 16 || (aid[15] & 0xff) != mApplet) {
            return sw(kNotFound);
        }
        byte[] prefix = Arrays.copyOf(aid, 15);
        if (!Arrays.equals(prefix, kAidNew) && !Arrays.equals(prefix, kAidOld)) {
            return sw(kNotFound);
        }
        mCardManager = false;
        return sw(kOk);
    }

    /** Card production life cycle data: the IC serial number and batch come from the card id. */
    private byte[] cplc() {
        byte[] cplc = new byte[45];
        cplc[0] = (byte) 0x9F;
        cplc[1] = 0x7F;
        cplc[2] = 42;
        System.arraycopy(mId, 0, cplc, 3 + 12, 6);
        return cplc;
    }

    /** 1 = factory or zeroized, 2 = user set and waiting for the seed, 0 = ready (admin: 1 until its local key exists). */
    private int state() {
        if (mApplet == kAdminApplet) {
            return mProps.getProperty("key.local") == null ? 1 : 0;
        }
        String state = mProps.getProperty("state");
        if (state != null) {
            return Integer.parseInt(state.trim());
        }
        return mProps.getProperty("user") == null ? 1 : 0;
    }

    private String user() {
        String user = mProps.getProperty("user");
        return user == null && mApplet == kRecoveryApplet ? kFactoryUser : user;
    }

    private String password() {
        return mProps.getProperty("user") == null ? kFactoryPassword : mProps.getProperty("password", "");
    }

    private byte[] status(int field, byte[] data) throws GeneralSecurityException {
        switch (field) {
            case 0x00:
                return reply(new byte[] { (byte) mApplet, (byte) (mLoggedIn ? 1 : 0), 0, (byte) state() });
            case 0x01: {
                byte[] version = hex(mProps.getProperty("version", mApplet == kRecoveryApplet ? "0147" : "0100"));
                return reply(SystemCard.concat(new byte[] { 0x16, 1, (byte) mApplet, (byte) mId.length }, mId, new byte[] { 2 }, version));
            }
            case 0x02:
                return reply(SystemCard.concat(new byte[] { (byte) 0x86 }, blob("auth")));
            case 0x03:
                return reply(SystemCard.concat(new byte[] { (byte) 0x80 }, cert("auth", "auth")));
            case 0x10:
                return mApplet != kAdminApplet || mProps.getProperty("key.local") == null ? sw(kNoData)
                    : reply(SystemCard.concat(new byte[] { (byte) 0x86 }, blob("local")));
            case 0x11:
                return mApplet != kAdminApplet || mProps.getProperty("key.local") == null ? sw(kNoData)
                    : reply(SystemCard.concat(new byte[] { (byte) 0x80 }, cert("local", "local")));
            case 0x20:
                return reply(SystemCard.sha1(blob("auth")));
            case 0x30:
                return reply(counted(mProps.getProperty("manufactured", "").getBytes()));
            case 0xFD: {
                byte[] kb = blob("enc");
                String user = user();
                return reply(SystemCard.concat(new byte[] { (byte) 0x80 }, Arrays.copyOfRange(kb, 2, 130), new byte[] { 3 },
                    Arrays.copyOfRange(kb, 131, 134), counted(user == null ? new byte[0] : user.getBytes())));
            }
            case 0xFE:
                mProps.setProperty("comment", new String(data));
                save();
                return reply(new byte[] { 1 });
            case 0xFF:
                return reply(counted(mProps.getProperty("comment", "").getBytes()));
            default:
                return sw(kBadField);
        }
    }

    private byte[] login(byte[] data) {
        String[] up = userAndPassword(data);
        if (up == null) {
            return sw(kWrongLength);
        }
        if (user() == null) {
            return sw(kNotReady);
        }
        mLoggedIn = false;
        if (!user().equals(up[0])) {
            return sw(kUnknownUser);
        }
        if (!password().equals(up[1])) {
            return sw(kWrongPassword);
        }
        mLoggedIn = true;
        return sw(kOk);
    }

    /** The admin card's answer to an appliance's login challenge (ciphertext, flag): the nonce. */
    private byte[] challenge(byte[] data) throws GeneralSecurityException {
        if (!mLoggedIn || mApplet != kAdminApplet || mProps.getProperty("key.local") == null) {
            return sw(kNotLoggedIn);
        }
        if (data.length < 128) {
            return sw(kWrongLength);
        }
        return reply(SystemCard.rsa(Cipher.DECRYPT_MODE, key("local").getPrivate(), Arrays.copyOf(data, 128)));
    }

    /** Allowed when logged in or on a factory card; the factory user keeps the card in state 1. */
    private byte[] setUser(byte[] data) {
        String[] up = userAndPassword(data);
        if (up == null) {
            return sw(kWrongLength);
        }
        if (!mLoggedIn && state() != 1) {
            return sw(kNotLoggedIn);
        }
        if (state() == 1 && mApplet != kAdminApplet && !(up[0].equals(kFactoryUser) && up[1].equals(kFactoryPassword))) {
            mProps.setProperty("state", "2");
        }
        mProps.setProperty("user", up[0]);
        mProps.setProperty("password", up[1]);
        save();
        return sw(kOk);
    }

    /** The secure channel with a system card, and the crypto 3 challenge. */
    private byte[] channel(int p1, int p2, byte[] data) throws GeneralSecurityException {
        if (p1 == 0xFF && p2 == 1) {
            SystemCard.publicKey(data);
            mPeer = data;
            mPeerChecked = false;
            return sw(kOk);
        }
        if (p1 == 0xFF && p2 == 2) {
            mPeerChecked = mPeer != null && SystemCard.verify(mPeer, mPeer, data);
            if (!mPeerChecked) {
                mPeer = null;
                return sw(kBadData);
            }
            return sw(kOk);
        }
        if (!mLoggedIn) {
            return sw(kNotLoggedIn);
        }
        if (p1 == 0x04) {
            byte[] k32 = SystemCard.rsa(Cipher.DECRYPT_MODE, key("auth").getPrivate(), data);
            return reply(SystemCard.hmac(k32, "C3".getBytes(), headerId()));
        }
        if (p1 == 0x00 && mPeerChecked) {
            mChannel = null;
            mRcR = new byte[32];
            mRandom.nextBytes(mRcR);
            mEncRcR = SystemCard.rsa(Cipher.ENCRYPT_MODE, SystemCard.publicKey(mPeer), mRcR);
            return reply(counted(SystemCard.concat(new byte[] { 0, 0x56, 1, 0, (byte) 0x80 }, mEncRcR)));
        }
        if (p1 == 0x02 && mRcR != null && data.length == 160) {
            byte[] encScR = Arrays.copyOf(data, 128);
            byte[] scR = SystemCard.rsa(Cipher.DECRYPT_MODE, key("auth").getPrivate(), encScR);
            byte[][] keys = SystemCard.channelKeys(mRcR, scR, SystemCard.sha1(blob("auth")), SystemCard.sha1(mPeer));
            mRcR = null;
            if (!MessageDigest.isEqual(SystemCard.hmac(keys[1], "SC".getBytes(), mEncRcR, encScR), Arrays.copyOfRange(data, 128, 160))) {
                return sw(kBadData);
            }
            mChannel = keys;
            return reply(counted(SystemCard.concat(new byte[] { 0, 0x56, 3, 0, 0x20 }, SystemCard.hmac(keys[1], "RC".getBytes(), data))));
        }
        return sw(kNotLoggedIn);
    }

    /** The system card's sealed seed: stirred into the card's random source; the card is then ready. */
    private byte[] seed(byte[] data) throws GeneralSecurityException {
        if (mChannel == null) {
            return sw(kNotLoggedIn);
        }
        mRandom.setSeed(SystemCard.unseal(mChannel, data));
        blob("enc");
        if (state() == 2) {
            mProps.setProperty("state", "0");
            save();
        }
        return sw(kOk);
    }

    /** The admin card's local key pair, certified by its auth key. */
    private byte[] genLocalKey() throws GeneralSecurityException {
        if (mApplet != kAdminApplet) {
            return sw(kUnknownIns);
        }
        mProps.remove("key.local");
        mProps.remove("cert.local");
        byte[] kb = blob("local");
        cert("local", "local");
        return reply(SystemCard.concat(new byte[] { (byte) 0x86 }, kb));
    }

    private byte[] shareKey() throws GeneralSecurityException {
        if (!mLoggedIn || mChannel == null) {
            return sw(kNotLoggedIn);
        }
        byte[] kb = blob("enc");
        return reply(counted(SystemCard.concat(kb, SystemCard.hmac(mChannel[1], "SK".getBytes(), SystemCard.sha1(blob("auth")), kb))));
    }

    /** Decrypts a share with the card's encryption key; P1 01 seals it for the open channel. */
    private byte[] recover(int p1, byte[] data) throws GeneralSecurityException {
        if (!mLoggedIn || (p1 == 1 && mChannel == null)) {
            return sw(kNotLoggedIn);
        }
        byte[] plain = SystemCard.rsa(Cipher.DECRYPT_MODE, key("enc").getPrivate(), data);
        return reply(counted(p1 == 1 ? SystemCard.seal(mChannel, plain, mRandom) : plain));
    }

    private byte[] headerId() {
        return SystemCard.concat(new byte[] { 9, 0, 0, 0, (byte) mApplet, (byte) mId.length }, Arrays.copyOf(mId, 14));
    }

    /** The named key pair, made (and kept in the card file) when missing. */
    private KeyPair key(String name) throws GeneralSecurityException {
        String pkcs8 = mProps.getProperty("key." + name);
        if (pkcs8 == null) {
            KeyPair pair = SystemCard.newKeyPair(mRandom);
            mProps.setProperty("key." + name, HexFormat.of().formatHex(pair.getPrivate().getEncoded()));
            save();
            return pair;
        }
        KeyFactory kf = KeyFactory.getInstance("RSA");
        PrivateKey priv = kf.generatePrivate(new PKCS8EncodedKeySpec(hex(pkcs8)));
        RSAPrivateCrtKey crt = (RSAPrivateCrtKey) priv;
        return new KeyPair(kf.generatePublic(new RSAPublicKeySpec(crt.getModulus(), crt.getPublicExponent())), priv);
    }

    private byte[] blob(String name) throws GeneralSecurityException {
        return SystemCard.keyBlob(key(name).getPublic());
    }

    /** The certificate of the named key: the auth key's signature over its key blob, made once. */
    private byte[] cert(String name, String certName) throws GeneralSecurityException {
        String cert = mProps.getProperty("cert." + certName);
        if (cert == null) {
            cert = HexFormat.of().formatHex(SystemCard.sign(key("auth").getPrivate(), blob(name)));
            mProps.setProperty("cert." + certName, cert);
            save();
        }
        return hex(cert);
    }

    /** Writes the card's state to its file; the reader takes the new content as the same card. */
    private void save() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            mProps.store(out, "virtual card");
            mWritten = out.toByteArray();
            Files.write(mFile.toPath(), mWritten);
        } catch (Exception e) {
            System.err.println("card file " + mFile + " not written: " + e.getMessage());
        }
    }

    /** Splits length-prefixed user name and password; null when the lengths do not fit. */
    private static String[] userAndPassword(byte[] data) {
        if (data.length < 2) {
            return null;
        }
        int ul = data[0] & 0xff;
        if (1 + ul + 1 > data.length) {
            return null;
        }
        int pl = data[1 + ul] & 0xff;
        if (2 + ul + pl > data.length) {
            return null;
        }
        return new String[] { new String(data, 1, ul), new String(data, 2 + ul, pl) };
    }

    private static byte[] counted(byte[] b) {
        byte[] out = new byte[1 + b.length];
        out[0] = (byte) b.length;
        System.arraycopy(b, 0, out, 1, b.length);
        return out;
    }

    private static byte[] reply(byte[] data) {
        byte[] out = Arrays.copyOf(data, data.length + 2);
        out[data.length] = (byte) 0x90;
        return out;
    }

    private static byte[] sw(int sw) {
        return new byte[] { (byte) (sw >> 8), (byte) sw };
    }

    static byte[] hex(String s) {
        s = s.replaceAll("\\s+", "");
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
