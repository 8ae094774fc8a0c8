/*
 * Reads and writes a password-protected archive of clear-text keys, and serves those keys by hex
 * id as a KeySource. A file is a five-byte header, a 16-byte salt, a 16-byte IV, then AES-CBC
 * ciphertext under a PBKDF2 key derived from the password and salt. The clear content is a fixed
 * int, a key count, and one record per key: id, key bytes and attribute pairs. The list
 * constructor plus setPassword must come before toFile. The file constructor keeps its password,
 * so the archive can be saved again unchanged.
 */
package com.brilevel.components.keyrecovery;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A password protected Key Archive (.ka): the clear text of recovered keys by hex key id, with
 * their attributes. The file holds a salt and an IV, then the keys encrypted with AES-CBC under a
 * key derived from the password with PBKDF2-HMAC-SHA-256.
 */
public class KeyArchiveFile implements KeySource {

    private static final byte[] kMagic = { 'B', 'L', 'K', 'A', 1 };
    private static final int kContentMagic = 0x4b415243;
    private static final int kIterations = 20000;

    /**
     * Insertion order is kept, so keys are written in the order they were added or read. A
     * repeated id overwrites the earlier entry.
     */
    private Map<String, byte[]> mKeys = new LinkedHashMap<String, byte[]>();
    private Map<String, Map<String, String>> mAttributes = new HashMap<String, Map<String, String>>();
    private String mPassword = null;

    /**
     * An archive of the given keys (BrilevelKey), to be saved with toFile.
     */
    public KeyArchiveFile(List keys) {
        for (Object o : keys) {
            // Each element must be a BrilevelKey, or a ClassCastException is thrown; getPlainText
            // is read now, so each key's clear text must already be available.
            BrilevelKey k = (BrilevelKey) o;
            mKeys.put(k.getID(), k.getPlainText());
            Map<String, String> attrs = new HashMap<String, String>();
            for (String a : k.getAttributeNames()) {
                // Null attribute values are skipped because toFile writes them with writeUTF,
                // which cannot write null.
                if (k.getAttribute(a) != null) attrs.put(a, k.getAttribute(a));
            }
            mAttributes.put(k.getID(), attrs);
        }
    }

    /**
     * Reads an archive.
     *
     * @throws BadPassword when the password does not open the file.
     */
    public KeyArchiveFile(String fileName, String password) throws IOException, BadPassword {
        byte[] file = readFile(fileName);
        // The smallest valid file is 5 + 32 + 16 = 53 bytes: the header, then 8 content bytes
        // padded to one AES block. This check only ensures the salt and IV are present.
        if (file.length < kMagic.length + 32 || !Arrays.equals(kMagic, Arrays.copyOf(file, kMagic.length)))
            throw new IOException(fileName + " is not a key archive.");
        byte[] salt = Arrays.copyOfRange(file, kMagic.length, kMagic.length + 16);
        byte[] iv = Arrays.copyOfRange(file, kMagic.length + 16, kMagic.length + 32);
        byte[] content;
        try {
            content = cipher(Cipher.DECRYPT_MODE, password, salt, iv).doFinal(file, kMagic.length + 32,
                    file.length - kMagic.length - 32);
        } catch (GeneralSecurityException e) {
            // A wrong password usually fails the padding check and surfaces here.
            throw new BadPassword("Password incorrect.");
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(content));
        // A wrong password can still pass the padding check by chance, so the content magic is the
        // second test. The length test runs first, so readInt never reads past the buffer.
        if (content.length < 8 || in.readInt() != kContentMagic) throw new BadPassword("Password incorrect.");
        int count = in.readInt();
        for (int i = 0; i < count; ++i) {
            String id = in.readUTF();
            byte[] key = new byte[in.readInt()];
            in.readFully(key);
            Map<String, String> attrs = new HashMap<String, String>();
            int n = in.readInt();
            for (int j = 0; j < n; ++j) attrs.put(in.readUTF(), in.readUTF());
            mKeys.put(id, key);
            mAttributes.put(id, attrs);
        }
        // The password is kept so toFile can rewrite the archive without setPassword.
        mPassword = password;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    /**
     * Clear text keys by hex key id.
     */
    public Map<String, byte[]> getKeys() {
        return mKeys;
    }

    /**
     * An exact match is tried first. Otherwise the first id equal ignoring case, in insertion
     * order, is returned. For example, "AB01" finds a key stored as "ab01".
     */
    public byte[] getKey(String id) {
        byte[] k = mKeys.get(id);
        if (k == null) {
            for (String i : mKeys.keySet()) {
                if (i.equalsIgnoreCase(id)) return mKeys.get(i);
            }
        }
        return k;
    }

    /**
     * Encrypts the keys with the password set and writes them to the file.
     */
    public void toFile(String fileName) throws IOException {
        if (mPassword == null) throw new IllegalStateException("No password set.");
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(kContentMagic);
        out.writeInt(mKeys.size());
        for (Map.Entry<String, byte[]> e : mKeys.entrySet()) {
            out.writeUTF(e.getKey());
            out.writeInt(e.getValue().length);
            out.write(e.getValue());
            Map<String, String> attrs = mAttributes.get(e.getKey());
            out.writeInt(attrs == null ? 0 : attrs.size());
            if (attrs != null) {
                for (Map.Entry<String, String> a : attrs.entrySet()) {
                    out.writeUTF(a.getKey());
                    out.writeUTF(a.getValue());
                }
            }
        }
        out.flush();
        // A fresh salt and IV are made on each save, so two saves of the same keys give different
        // files.
        SecureRandom rnd = new SecureRandom();
        byte[] salt = new byte[16];
        byte[] iv = new byte[16];
        rnd.nextBytes(salt);
        rnd.nextBytes(iv);
        byte[] content;
        try {
            content = cipher(Cipher.ENCRYPT_MODE, mPassword, salt, iv).doFinal(buf.toByteArray());
        } catch (GeneralSecurityException e) {
            throw new IOException("Could not encrypt key archive.", e);
        }
        FileOutputStream f = new FileOutputStream(fileName);
        try {
            f.write(kMagic);
            f.write(salt);
            f.write(iv);
            f.write(content);
        } finally {
            f.close();
        }
    }

    private static Cipher cipher(int mode, String password, byte[] salt, byte[] iv) throws GeneralSecurityException {
        SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        // Derives a 256-bit AES key with 20000 PBKDF2 iterations. The same password and salt
        // always give the same key, so reading only needs the stored salt.
        byte[] key = f.generateSecret(new PBEKeySpec(password.toCharArray(), salt, kIterations, 256)).getEncoded();
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return c;
    }

    private static byte[] readFile(String fileName) throws IOException {
        FileInputStream in = new FileInputStream(fileName);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
