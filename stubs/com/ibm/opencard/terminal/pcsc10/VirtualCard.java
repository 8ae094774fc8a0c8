/*
 * Part of the stand-in for the OpenCard Framework's PC/SC reader (not served by any registry):
 * the card in a virtual reader. It answers the plain commands from a small in-memory state and
 * holds no keys: commands that need the card's own keys answer 6A81 (function not supported).
 */
package com.ibm.opencard.terminal.pcsc10;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Properties;

/**
 * Commands (CLA 00): A4 select (9000 for the card's applet, else 6A82); 34 get status, P1 = field:
 * 00 state, 01 id, 30 manufacturing text, FD key+user (no key held: zero-length key fields),
 * FE set comment, FF comment, key and certificate fields 6A88; 10 login (9000, 9001 wrong
 * password, 9002 unknown user, 6985 no user set); 14 set user (6982 unless logged in once a user is
 * set); 04 zeroize. Commands that use the card's keys (54, 24, 20, 22, 56, 46, 38, and login with
 * P1 not 0) answer 6A81. The state lasts while the card stays in.
 */
class VirtualCard {
    static final int kOk = 0x9000;
    static final int kWrongPassword = 0x9001;
    static final int kUnknownUser = 0x9002;
    static final int kNotReady = 0x6985;
    static final int kNotLoggedIn = 0x6982;
    static final int kNeedsKeys = 0x6A81;
    static final int kNotFound = 0x6A82;
    static final int kNoData = 0x6A88;
    static final int kBadField = 0x6A86;
    static final int kWrongLength = 0x6700;
    static final int kUnknownIns = 0x6D00;
    static final int kUnknownCla = 0x6E00;

    private static final byte[] kBrilevel = { 0x44, 0x65, 0x63, 0x72, 0x75 };
    private static final byte[] kCrypto3 = { 0x44, 0x45, 0x43, 0x52, 0x55, 0x53, 0x43, 0x32, 0x30, 0x30, 0x35 };
    private static final byte[] kAidNew = { (byte) 0xA0, 0, 0, 1, 0x71, (byte) 0xFF, 0, 0, 0, 0, 0, 0, 0, 0, 1 };
    private static final byte[] kAidOld = { (byte) 0xDE, (byte) 0xC8, 0x11, 0, 0x18, (byte) 0xFF, 0, 0, 0, 0, 0, 0, 0, 0, 1 };

    private byte[] mAtr;
    private int mApplet;
    private byte[] mId;
    private String mUser;
    private String mPassword;
    private String mComment;
    private String mManufactured;
    private boolean mLoggedIn = false;

    VirtualCard(Properties props, String name) throws Exception {
        mAtr = hex(props.getProperty("atr", ""));
        if (mAtr.length < 2) {
            throw new IllegalArgumentException("atr missing");
        }
        mApplet = Integer.parseInt(props.getProperty("applet", Integer.toString(appletFromAtr())).trim());
        String id = props.getProperty("id");
        mId = id != null ? hex(id) : Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest((name + props.getProperty("atr")).getBytes("UTF-8")), 16);
        mUser = props.getProperty("user");
        mPassword = props.getProperty("password", "");
        mComment = props.getProperty("comment", "");
        mManufactured = props.getProperty("manufactured", "");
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
        return indexOf(mAtr, kCrypto3) >= 0 ? 3 : 0;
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
    }

    synchronized byte[] process(byte[] apdu) {
        if (apdu.length < 4) {
            return sw(kWrongLength);
        }
        if (apdu[0] != 0) {
            return sw(kUnknownCla);
        }
        byte[] data = new byte[0];
        if (apdu.length > 5) {
            int lc = Math.min(apdu[4] & 0xff, apdu.length - 5);
            data = Arrays.copyOfRange(apdu, 5, 5 + lc);
        }
        int p1 = apdu[2] & 0xff;
        switch (apdu[1] & 0xff) {
            case 0xA4:
                return sw(isOwnAid(data) ? kOk : kNotFound);
            case 0x34:
                return status(p1, data);
            case 0x10:
                return p1 == 0 ? login(data) : sw(kNeedsKeys);
            case 0x14:
                return setUser(data);
            case 0x04:
                mUser = null;
                mPassword = "";
                mComment = "";
                mLoggedIn = false;
                return sw(kOk);
            case 0x54: case 0x24: case 0x20: case 0x22: case 0x56: case 0x46: case 0x38:
                return sw(kNeedsKeys);
            default:
                return sw(kUnknownIns);
        }
    }

    private boolean isOwnAid(byte[] aid) {
        if (aid.length != 16 || (aid[15] & 0xff) != mApplet) {
            return false;
        }
        byte[] prefix = Arrays.copyOf(aid, 15);
        return Arrays.equals(prefix, kAidNew) || Arrays.equals(prefix, kAidOld);
    }

    private byte[] status(int field, byte[] data) {
        switch (field) {
            case 0x00:
                return reply(new byte[] { (byte) mApplet, (byte) (mLoggedIn ? 1 : 0), 0, (byte) (mUser == null ? 1 : 0) });
            case 0x01: {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(0x16);
                out.write(1);
                out.write(mApplet);
                out.write(mId.length);
                out.write(mId, 0, mId.length);
                out.write(2);
                out.write(1);
                out.write(0);
                return reply(out.toByteArray());
            }
            case 0x30:
                return reply(counted(mManufactured.getBytes()));
            case 0xFD: {
                byte[] user = counted(mUser == null ? new byte[0] : mUser.getBytes());
                byte[] out = new byte[2 + user.length];
                System.arraycopy(user, 0, out, 2, user.length);
                return reply(out);
            }
            case 0xFE:
                mComment = new String(data);
                return reply(new byte[] { 1 });
            case 0xFF:
                return reply(counted(mComment.getBytes()));
            case 0x02: case 0x03: case 0x10: case 0x11: case 0x20: case 0x22:
                return sw(kNoData);
            default:
                return sw(kBadField);
        }
    }

    private byte[] login(byte[] data) {
        String[] up = userAndPassword(data);
        if (up == null) {
            return sw(kWrongLength);
        }
        if (mUser == null) {
            return sw(kNotReady);
        }
        mLoggedIn = false;
        if (!mUser.equals(up[0])) {
            return sw(kUnknownUser);
        }
        if (!mPassword.equals(up[1])) {
            return sw(kWrongPassword);
        }
        mLoggedIn = true;
        return sw(kOk);
    }

    private byte[] setUser(byte[] data) {
        String[] up = userAndPassword(data);
        if (up == null) {
            return sw(kWrongLength);
        }
        if (mUser != null && !mLoggedIn) {
            return sw(kNotLoggedIn);
        }
        mUser = up[0];
        mPassword = up[1];
        return sw(kOk);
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
