/*
 * Builds small config DB exports in memory, packs them into a temporary .xdf file and checks what
 * DBReader recovers from them for several product and version schemas. configDB writes the XML
 * with the domain key wrapped under the recovery policy key and two container keys wrapped under
 * the domain key. makeXDF zips that XML and uuencodes it together with an info block. read parses
 * the file and checks the label, quorum size and node ID. recoverWithKA unlocks the hierarchy from
 * a password-protected Key Archive that holds only the recovery policy key. Other tests cover
 * empty uudecoding, duplicate rows, key translation, the recovery panel's worker and archive
 * passwords.
 */
package com.brilevel.components.keyrecovery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brilevel.core.ByteArrays;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;

/**
 * Reads a small .xdf of each config DB schema and recovers its keys with a Key Archive.
 */
public class DBReaderTest {

    /**
     * The recovery policy key: configDB wraps the domain key under it, and it is the only key
     * placed in the Key Archive, so recovery has to unwrap downward from it.
     */
    private static final byte[] kRPK = ByteArrays.fromHexString("000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f");
    private static final byte[] kDK = ByteArrays.fromHexString("a0a1a2a3a4a5a6a7a8a9aaabacadaeafb0b1b2b3b4b5b6b7b8b9babbbcbdbebf");
    /**
     * Container key wrapped under kDK; both container key rows carry this same wrapped value.
     */
    private static final byte[] kCK = ByteArrays.fromHexString("5555555555555555666666666666666677777777777777778888888888888888");
    private static final String kRPKID = "0100000011111111";
    private static final String kDKID = "0200000022222222";
    private static final String kCKID = "0300000233333333";
    /**
     * Its row has flags 14, and recoverWithKA expects only kCKID in the filtered keys, so this key
     * must be left out.
     */
    private static final String kLVKID = "0300000244444444";

    @After
    public void tearDown() {
        // Bare names resolve against the working directory, where uudecodeFile writes its output
        // (decodesAnEmptyFile checks the file there); delete simply returns false for a file that
        // is absent.
        for (String f : new String[] { DBReader.FILE_GZIPPED_DB, DBReader.FILE_INFO, DBReader.FILE_DB }) {
            new File(f).delete();
        }
    }

    /**
     * Builds one row from alternating name/value arguments: row("t", "a", "1") gives
     * "<row.t><t.a>1</t.a></row.t>". An odd count fails at fields[i + 1].
     */
    private static String row(String table, String... fields) {
        StringBuilder sb = new StringBuilder("<row." + table + ">");
        for (int i = 0; i < fields.length; i += 2) {
            sb.append("<" + table + "." + fields[i] + ">" + fields[i + 1] + "</" + table + "." + fields[i] + ">");
        }
        return sb.append("</row." + table + ">").toString();
    }

    private static String configDB(String... tables) {
        // Hex encoded because the XML carries the wrapped keys as text.
        String wrappedDK = ByteArrays.toHexString(Crypto2KeyHierarchy.wrap(kRPK, kDK));
        String wrappedCK = ByteArrays.toHexString(Crypto2KeyHierarchy.wrap(kDK, kCK));
        StringBuilder sb = new StringBuilder("<BrilevelConfigDB><table.cdb_property>");
        sb.append(row("cdb_property", "name", "sys.datafort.label", "value", "df-test"));
        // read asserts this value as getQuorumSize() == 2.
        sb.append(row("cdb_property", "name", "crypto.mindrtkns", "value", "2"));
        sb.append("</table.cdb_property><table.db_database>");
        // node_id is what read compares, case-insensitively, with getNodeID().
        sb.append(row("db_database", "name", "configdb", "node_id", "0A0B", "configdb_id", "0C0D"));
        sb.append("</table.db_database><table.cdb_recovery_policykey>");
        sb.append(row("cdb_recovery_policykey", "rpk_id", kRPKID, "flags", "1"));
        sb.append("</table.cdb_recovery_policykey><table.cdb_domainkey>");
        sb.append(row("cdb_domainkey", "dk_id", kDKID, "rpk_id", kRPKID, "key", wrappedDK));
        sb.append("</table.cdb_domainkey><table.cdb_containerkey>");
        sb.append(row("cdb_containerkey", "ck_id", kCKID, "dk_id", kDKID, "key", wrappedCK, "flags", "0"));
        sb.append(row("cdb_containerkey", "ck_id", kLVKID, "dk_id", kDKID, "key", wrappedCK, "flags", "14"));
        sb.append("</table.cdb_containerkey>");
        // An argument starting with "<" is a whole table (from twoRows) and is inserted verbatim;
        // any other argument is a table name written as an empty element, so "cdb_masterkey"
        // becomes "<table.cdb_masterkey/>".
        for (String t : tables) sb.append(t.startsWith("<") ? t : "<table." + t + "/>");
        return sb.append("</BrilevelConfigDB>").toString();
    }

    /**
     * Writes uuencoding: a "begin 644 name" header, then lines of up to 45 input bytes, each led
     * by the character 32 + length (45 gives 'M') and carrying 4 characters per 3 bytes, then a
     * "`" line and "end". Empty data writes only the header and trailer.
     */
    private static void uuencode(OutputStream out, String name, byte[] data) throws Exception {
        out.write(("begin 644 " + name + "\n").getBytes());
        for (int off = 0; off < data.length; off += 45) {
            int len = Math.min(45, data.length - off);
            StringBuilder line = new StringBuilder().append((char) (32 + len));
            for (int i = off; i < off + len; i += 3) {
                // Bytes past the end are padded with zero, so a final group of 1 or 2 bytes still
                // yields 4 characters; the length character tells the decoder how many of them are
                // real.
                int b0 = data[i] & 0xff, b1 = i + 1 < data.length ? data[i + 1] & 0xff : 0, b2 = i + 2 < data.length ? data[i + 2] & 0xff : 0;
                // Splits the 24 bits of the group into four 6-bit values.
                int[] c = { b0 >> 2, ((b0 << 4) | (b1 >> 4)) & 0x3f, ((b1 << 2) | (b2 >> 6)) & 0x3f, b2 & 0x3f };
                // A value of 0 is written as "`" rather than as a space (32 + 0).
                for (int v : c) line.append((char) (v == 0 ? '`' : 32 + v));
            }
            out.write((line + "\n").getBytes());
        }
        out.write("`\nend\n".getBytes());
    }

    /** config DB XML, zipped as configdb.xml.gz, and configdb.info, uuencoded into an .xdf. */
    private static String makeXDF(String product, String version, String xml) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        ZipOutputStream z = new ZipOutputStream(zip);
        // A zip archive with one entry named "-"; these bytes are later uuencoded under the
        // FILE_GZIPPED_DB name.
        z.putNextEntry(new ZipEntry("-"));
        z.write(xml.getBytes("UTF-8"));
        // Closing writes the zip's central directory; toByteArray before this would return an
        // incomplete archive.
        z.close();
        File xdf = File.createTempFile("cfg", DBReader.CANONICAL_EXTENSION);
        xdf.deleteOnExit();
        OutputStream out = new FileOutputStream(xdf);
        uuencode(out, DBReader.FILE_GZIPPED_DB, zip.toByteArray());
        // Info lines take the form "key => value"; read checks that getVersion() returns the
        // version passed in here.
        String info = DBReader.CONFIGDB_INFO_PRODTYPE + " => " + product + "\n" + DBReader.CONFIGDB_INFO_SYSVERSION + " => " + version + "\n";
        uuencode(out, DBReader.FILE_INFO, info.getBytes());
        // The file holds both uuencoded blocks, the database first and then the info.
        out.close();
        return xdf.getPath();
    }

    private static Crypto2KeyHierarchy read(String product, String version, String... tables) throws Exception {
        DBReader reader = new DBReader(makeXDF(product, version, configDB(tables)));
        assertEquals(version, reader.getVersion());
        // The cast fails unless every schema tested here yields a Crypto2KeyHierarchy.
        Crypto2KeyHierarchy kh = (Crypto2KeyHierarchy) reader.getKeyHierarchy();
        assertEquals("df-test", kh.getDataFortLabel());
        assertEquals(2, kh.getQuorumSize());
        assertEquals("0A0B", kh.getNodeID().toUpperCase());
        return kh;
    }

    /** The Key Archive holding the RPK opens the Domain Key, and so the Cryptainer Keys. */
    private static void recoverWithKA(Crypto2KeyHierarchy kh) throws Exception {
        File rpkFile = File.createTempFile("rpk", ".ka");
        rpkFile.deleteOnExit();
        // Starts from an empty key list, then puts the recovery policy key into the archive's map
        // under its ID.
        KeyArchiveFile rpkArchive = new KeyArchiveFile(new java.util.ArrayList());
        rpkArchive.getKeys().put(kRPKID, kRPK);
        rpkArchive.setPassword("12345678");
        rpkArchive.toFile(rpkFile.getPath());

        // Reopening the archive from disk with the same password also checks its round trip before
        // recover uses it.
        assertTrue(kh.recover(new KeyArchiveFile(rpkFile.getPath(), "12345678")));
        List<BrilevelKey> keys = kh.getFilteredKeys();
        assertEquals(1, keys.size());
        assertEquals(kCKID, keys.get(0).getID().toUpperCase());
        // A matching plaintext shows that both steps worked: the RPK unwrapped the domain key, and
        // the domain key unwrapped the container key.
        assertArrayEquals(kCK, keys.get(0).getPlainText());
    }

    @Test
    public void decodesAnEmptyFile() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        uuencode(out, DBReader.FILE_INFO, new byte[0]);
        // uudecodeFile returns the names it decoded and still creates a zero-length file for empty
        // data.
        assertArrayEquals(new String[] { DBReader.FILE_INFO }, DBReader.uudecodeFile(new ByteArrayInputStream(out.toByteArray())));
        assertEquals(0, new File(DBReader.FILE_INFO).length());
    }

    @Test
    public void readsHead() throws Exception {
        // HEAD and nas 3.1 get the empty tables cdb_ckey_history and iscsi_crypt_key; san 2.0 gets
        // cdb_fc_containerkey instead.
        recoverWithKA(read("san", "HEAD", "cdb_ckey_history", "iscsi_crypt_key"));
    }

    @Test
    public void readsNas3() throws Exception {
        recoverWithKA(read("nas", "3.1", "cdb_ckey_history", "iscsi_crypt_key"));
    }

    @Test
    public void readsSan2() throws Exception {
        recoverWithKA(read("san", "2.0", "cdb_fc_containerkey"));
    }

    /** A table holding the same row twice. */
    private static String twoRows(String table, String... fields) {
        // Identical rows test that duplicates are both kept, not merged.
        return "<table." + table + ">" + row(table, fields) + row(table, fields) + "</table." + table + ">";
    }

    /** Tables with two rows each, and an empty masterkey table, are read whole. */
    @Test
    public void readsTablesOfTwoRows() throws Exception {
        // The same two recovery card rows are reused for all three schemas; a length of 2 shows
        // that both duplicates survive.
        String drtkn = twoRows("cdb_drtkn", "rc_id", "0A0B", "label", "card", "domain", "d");
        assertEquals(2, read("san", "HEAD", "cdb_ckey_history", "iscsi_crypt_key", drtkn,
                twoRows("cdb_fc_disk", "name", "disk", "lun", "3", "dev_id", "0A0B")).getRecoveryCardInfo().length);
        assertEquals(2, read("nas", "3.1", "cdb_ckey_history", "iscsi_crypt_key", drtkn,
                twoRows("cdb_dcp_acl", "user_name", "u", "rid", "r"),
                twoRows("cdb_trustee_link_key", "lk_id", "0A0B", "trustee_name", "t")).getRecoveryCardInfo().length);
        assertEquals(2, read("san", "2.0", "cdb_fc_containerkey", drtkn,
                twoRows("cdb_container", "container_id", "0A0B", "description", "c"), "cdb_masterkey").getRecoveryCardInfo().length);
    }

    @Test
    public void translatesKeysToAnotherBackup() throws Exception {
        Crypto2KeyHierarchy source = read("nas", "3.1", "cdb_ckey_history", "iscsi_crypt_key");
        Crypto2KeyHierarchy target = read("san", "2.0", "cdb_fc_containerkey");
        recoverWithKA(source);
        recoverWithKA(target);
        // Each hierarchy recovers its own keys first. Both exports wrap under the same kDK, so
        // unwrapping the translated key with kDK must return kCK.
        KeyConversionResult res = target.translate(source.getFilteredKeys());
        assertEquals(1, res.getSuccessful().size());
        TranslatedKey t = (TranslatedKey) res.getSuccessful().get(0);
        assertArrayEquals(kCK, Crypto2KeyHierarchy.unwrap(kDK, t.getEncrypted()));
    }

    /**
     * Sets a private RecoverPanel field by reflection. A String value becomes the text of a text
     * component; any other value just selects the button, whatever its content.
     */
    private static void set(Object panel, String field, Object value) throws Exception {
        java.lang.reflect.Field f = RecoverPanel.class.getDeclaredField(field);
        f.setAccessible(true);
        if (value instanceof String) {
            ((javax.swing.text.JTextComponent) f.get(panel)).setText((String) value);
        } else {
            ((javax.swing.AbstractButton) f.get(panel)).setSelected(true);
        }
    }

    /** RecoverPanel's Key Archive option: the keys with the right password, a refusal with a wrong one. */
    @Test
    public void recoverPanelUsesAKeyArchive() throws Exception {
        File rpkFile = File.createTempFile("rpk", ".ka");
        rpkFile.deleteOnExit();
        KeyArchiveFile rpkArchive = new KeyArchiveFile(new java.util.ArrayList());
        rpkArchive.getKeys().put(kRPKID, kRPK);
        rpkArchive.setPassword("12345678");
        rpkArchive.toFile(rpkFile.getPath());

        RecoverPanel panel = new RecoverPanel();
        panel.setKeyHierarchy(read("san", "HEAD", "cdb_ckey_history", "iscsi_crypt_key", "cdb_drtkn"));
        set(panel, "useKAButton", Boolean.TRUE);
        set(panel, "selectedKAText", rpkFile.getPath());
        set(panel, "kaPassword", "wrong-pw");
        // A wrong password comes back as a BadPassword instance returned from construct, not as a
        // thrown exception.
        assertTrue(panel.new RecoverWithFileWorker().construct() instanceof BadPassword);
        set(panel, "kaPassword", "12345678");
        // A new worker is needed for the second attempt; with the right password it returns the
        // recovered key list.
        List<BrilevelKey> keys = (List<BrilevelKey>) panel.new RecoverWithFileWorker().construct();
        assertArrayEquals(kCK, keys.get(0).getPlainText());
    }

    @Test
    public void keyArchivesRoundTripAndWrongPassword() throws Exception {
        Crypto2KeyHierarchy kh = read("nas", "3.1", "cdb_ckey_history", "iscsi_crypt_key");
        recoverWithKA(kh);
        File ka = File.createTempFile("dks", ".ka");
        ka.deleteOnExit();
        KeyArchiveFile out = new KeyArchiveFile(kh.getParentKeys());
        out.setPassword("secret-1");
        out.toFile(ka.getPath());

        KeyArchiveFile in = new KeyArchiveFile(ka.getPath(), "secret-1");
        // The parent keys include the recovered domain key, stored under kDKID.
        assertArrayEquals(kDK, in.getKey(kDKID));
        try {
            // Unlike the panel's worker, the constructor throws BadPassword for a wrong password.
            new KeyArchiveFile(ka.getPath(), "secret-2");
            fail("wrong password accepted");
        } catch (BadPassword expected) {
        }

        CryptainerKeyFile cka = new CryptainerKeyFile(kh.getFilteredKeys());
        cka.setPassword("secret-3");
        // Overwrites the same file with a CryptainerKeyFile, which must still open as a
        // KeyArchiveFile.
        cka.toFile(ka.getPath());
        assertArrayEquals(kCK, new KeyArchiveFile(ka.getPath(), "secret-3").getKey(kCKID));
    }
}
