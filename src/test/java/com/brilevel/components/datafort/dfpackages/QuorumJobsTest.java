/*
 * Runs quorum-based recovery jobs with virtual recovery cards in three virtual readers, which are
 * configured through OpenCard system properties and card files under target/quorum-cards. Before
 * each test a MenuFixture starts two SAN appliances, and the three cards' infos are read from
 * MultiReaderController into mInfos in reader order. register adds chosen cards to an appliance
 * and runs the secret-share commands, and every job then passes a subset of card ids with a
 * KnownCardProvider over those infos. Results are checked against the servers' state through
 * SystemCard, against backups read by DBReader, and against key lists. Tests that need an LKM
 * start a second fixture and close it in finally, and DBReader's working files are deleted after
 * each test.
 */
package com.brilevel.components.datafort.dfpackages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.panels.BackupAppliancesPackage;
import com.brilevel.components.datafort.panels.BackupPackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeKeysUploadImportPackage;
import com.brilevel.components.keyrecovery.BrilevelKey;
import com.brilevel.components.keyrecovery.Crypto2KeyHierarchy;
import com.brilevel.components.keyrecovery.CryptainerKeyFile;
import com.brilevel.components.keyrecovery.DBReader;
import com.brilevel.components.keyrecovery.KeyArchiveFile;
import com.brilevel.components.keyrecovery.KeyConversionResult;
import com.brilevel.components.keyrecovery.KnownCardProvider;
import com.brilevel.components.keyrecovery.LKMCrypto2KeyHierarchy;
import com.brilevel.components.keyrecovery.TrusteeAcceptancePackage;
import com.brilevel.components.keyrecovery.TrusteeEstablishmentPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.KeyListExecutor;
import com.brilevel.core.actions.Network;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.KeytypeProxy;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.models.generated.Keytype;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.KeyListLoader;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.MultiReaderController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import appliance.ApplianceState;
import appliance.Commands;
import appliance.SystemCard;

/**
 * Jobs that ask a quorum of recovery cards (virtual cards in three virtual readers) for a secret
 * of an appliance stand-in: the backup read off-line with the cards and restored, an LKM's keys
 * archived with the cards, an appliance's keys backed up to an LKM and archived there to a key
 * archive that opens the appliance's backup, a second appliance joining the cluster, trustee approval (TEP, then TAP) and keys exported to the trustee, and the replacement of a recovery card; and the refusals (a card outside the quorum, a
 * tampered share, a wrong verifier).
 */
public class QuorumJobsTest {

    /**
     * The directory the OpenCard.cards property points to; each reader's card is a file in it.
     */
    private static final File kCards = new File("target/quorum-cards");
    /**
     * Passed to the secret-share command in the first argument position, then in the second.
     */
    private static final String kEnable = "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS";
    private MenuFixture mFixture;
    /** The cards by header id, in reader order. */
    private final Map<String, RecoveryCardInfo> mInfos = new LinkedHashMap<String, RecoveryCardInfo>();

    @BeforeClass
    public static void readers() throws Exception {
        // Three entries separated by spaces. Each entry is the factory class followed by a reader
        // name, a type and a device name, joined by '|'.
        String t = "com.ibm.opencard.terminal.pcsc10.Pcsc10CardTerminalFactory|";
        System.setProperty("OpenCard.terminals", t + "Reader0|PCSC10|reader0 " + t + "Reader1|PCSC10|reader1 "
            + t + "Reader2|PCSC10|reader2");
        System.setProperty("OpenCard.cards", kCards.getPath());
        kCards.mkdirs();
        for (int i = 0; i < 3; i++) {
            // Card i gets user "officer<i>", password "secret-<i>" and an id beginning "0<i>", so
            // every card has a distinct id.
            Files.write(new File(kCards, "reader" + i + ".card").toPath(), ("atr=3B0A44656372750103020000\nuser=officer"
                + i + "\npassword=secret-" + i + "\ncomment=RECOVERY\nid=0" + i + "112233445566778899aabbccddeeff\n").getBytes());
        }
    }

    @Before
    public void start() throws Exception {
        mFixture = new MenuFixture("san", 2);
        for (DataRecoveryCardService card : MultiReaderController.getInstance().getRecoveryCardService()) {
            RecoveryCardInfo info = new RecoveryCardInfo(card.getDC());
            // substring(7) drops "officer", so user "officer2" gets "secret-2", the password
            // written into that card's file.
            info.setPassword("secret-" + info.getUser().substring(7));
            mInfos.put(info.getIdStr(), info);
        }
        // Fails at once when the readers or card files were not picked up.
        assertEquals(3, mInfos.size());
    }

    @After
    public void stop() throws Exception {
        mFixture.close();
        // DBReader leaves these working files behind, and they are removed so each test starts
        // without them.
        for (String f : new String[] { DBReader.FILE_GZIPPED_DB, DBReader.FILE_INFO, DBReader.FILE_DB }) {
            new File(f).delete();
        }
    }

    /** Registers the cards on the appliance (Add Recovery Card) and splits its keys over them. */
    private void register(DataFort df, String... ids) throws Exception {
        for (String id : ids) {
            DataRecoveryCardService card = MultiReaderController.getInstance().getRecoveryCardService(id);
            df.getCryptoController().addRecoveryCard(card, mInfos.get(id), true);
        }
        // createSecretShare's two commands (it then waits for the box to restart, which a stand-in does not)
        df.getExecutor().tryMethod(Actions.df.system.crypto.kSecretShareRecoveryKey, kEnable, null);
        df.getExecutor().tryMethod(Actions.df.system.crypto.kSecretShareRecoveryKey, null, kEnable);
    }

    private String id(int reader) {
        // The n-th card in reader order; for example, id(2) is the card in the third reader.
        return new ArrayList<String>(mInfos.keySet()).get(reader);
    }

    private List<RecoveryCardInfo> infos(String... ids) {
        List<RecoveryCardInfo> infos = new ArrayList<RecoveryCardInfo>();
        for (String id : ids) {
            infos.add(mInfos.get(id));
        }
        return infos;
    }

    /** Appliance ▸ Back up: the .xdf the appliance writes. */
    private File backup(int box) throws Exception {
        // The export reply's body holds only the file name. The bytes are taken from the server's
        // stored files rather than downloaded.
        String name = mFixture.mDataForts.get(box).getExecutor().tryMethod(Actions.df.db.kExport).getBody().trim();
        File xdf = new File("target", name);
        Files.write(xdf.toPath(), mFixture.state(box).getFiles().get(name));
        return xdf;
    }

    private KnownCardProvider cards() {
        return new KnownCardProvider(null, mInfos);
    }

    @Test
    public void backupIsReadOffLineAndItsKeysRecoveredWithAQuorum() throws Exception {
        DataFort df = mFixture.mDataForts.get(0);
        register(df, id(0), id(1), id(2));
        File xdf = backup(0);

        Crypto2KeyHierarchy kh = (Crypto2KeyHierarchy) new DBReader(xdf.getPath()).getKeyHierarchy();
        // All three cards were registered, yet cards 0 and 2 alone recover the keys, and the first
        // key comes out as 32 plain bytes.
        assertTrue(kh.recover(cards(), infos(id(0), id(2))));
        List<BrilevelKey> keys = kh.getFilteredKeys();
        assertFalse(keys.isEmpty());
        assertNotNull(keys.get(0).getPlainText());
        assertEquals(32, keys.get(0).getPlainText().length);

        // the setup wizard's Recover from Database on another appliance (its upload restores the
        // backup), then its recovery keys with the wizard's card provider, which gives no card infos
        DataFort restored = mFixture.mDataForts.get(1);
        GenericMethod upload = new GenericMethod(Actions.ui.wizard.kDBUpload);
        upload.getPackage().setValue("Path to Configuration Database", xdf.getPath());
        restored.getExecutor().tryMethod(upload);
        // (the wizard has loaded the crypto module's master key by then)
        mFixture.state(1).setProperty("crypto.loaded", "true");
        // This provider returns no info for any card, so the injection must succeed from the card
        // ids alone, here cards 1 and 2.
        KnownCardProvider wizardCards = new KnownCardProvider(null, mInfos) {
            @Override
            public RecoveryCardInfo getRecoveryCardInfo(String id) {
                return null;
            }
        };
        assertTrue(restored.getCryptoController().injectRecoveryPolicyKeys(Arrays.asList(id(1), id(2)), wizardCards));
        // The recovery policy key secret must be identical on both appliances after the restore.
        assertArrayEquals(SystemCard.of(mFixture.state(0)).getSecret(SystemCard.kSecureRpk),
            SystemCard.of(mFixture.state(1)).getSecret(SystemCard.kSecureRpk));
        // and the restored appliance's backup holds the same cryptainer keys
        Crypto2KeyHierarchy again = (Crypto2KeyHierarchy) new DBReader(backup(1).getPath()).getKeyHierarchy();
        // A different pair of cards, 0 and 1, opens the restored appliance's backup, and its first
        // key equals the original's.
        assertTrue(again.recover(cards(), infos(id(0), id(1))));
        assertArrayEquals(keys.get(0).getPlainText(), again.getFilteredKeys().get(0).getPlainText());
    }

    @Test
    public void secondApplianceJoinsTheClusterWithAQuorum() throws Exception {
        DataFort member = mFixture.mDataForts.get(0);
        DataFort joining = mFixture.mDataForts.get(1);
        // Only cards 0 and 1 are registered on the member, and they are the quorum used for the
        // join.
        register(member, id(0), id(1));
        // Each appliance names the other as a potential member, and only the joining side sends
        // kEnable.
        member.getExecutor().tryMethod(Actions.df.cluster.kConfigPotentialMemberAdd, null, joining.getIP());
        joining.getExecutor().tryMethod(Actions.df.cluster.kConfigPotentialMemberAdd,
            kEnable, member.getIP());
        // The cluster token reaches the joining appliance through the member, authorised by cards
        // 0 and 1. Afterwards both hold the same token.
        joining.injectClusterToken(Arrays.asList(id(0), id(1)), member, cards());
        assertArrayEquals(SystemCard.of(mFixture.state(0)).getSecret(SystemCard.kClusterToken),
            SystemCard.of(mFixture.state(1)).getSecret(SystemCard.kClusterToken));
        // the wizard then names the joined box; Configuration ▸ Cluster on either box lists both
        Network network = new Network();
        network.setClientIp("127.0.0.1");
        network.setHostname("df2");
        joining.setNetwork(network);
        joining.setNetProperties();
        for (DataFort df : mFixture.mDataForts) {
            df.askClusterList();
            List<String> names = new ArrayList<String>();
            for (Map<String, String> m : df.getClusterList()) {
                names.add(m.get("Member Name"));
            }
            assertEquals(2, names.size());
            // Both boxes list the member's default name and the new "df2" name, whichever of the
            // two is asked.
            assertTrue(names.containsAll(Arrays.asList("appliance-127-0-0-1", "df2")));
        }
        // The joining appliance now also reports the member's two recovery cards.
        assertEquals(2, joining.getRecoveryCards().size());
    }

    /** Start Trustee Creation on the source, Receive TEP on the target, Receive TAP on the source. */
    private void establishTrustee(DataFort source, DataFort target) throws Exception {
        // The source holds cards 0 and 1 and the target holds cards 1 and 2. Each approval uses
        // the quorum of the appliance that approves.
        register(source, id(0), id(1));
        register(target, id(1), id(2));
        TrusteeEstablishmentPackage tep = source.createTrustee("partner", "site a");
        target.receiveTEP(tep, "site a", "partner");
        TrusteeAcceptancePackage tap = target.approveTEP("site a", "partner", Arrays.asList(id(1), id(2)), cards());
        // The acceptance package is raw text that starts with "TAP".
        assertTrue(tap.getRaw().startsWith("TAP"));
        source.receiveTAP(tap.getRaw(), tap.getVerifier());
        source.approveTAP("partner", Arrays.asList(id(0), id(1)), cards());
    }

    @Test
    public void trusteeIsEstablishedByTepAndTapApprovals() throws Exception {
        DataFort source = mFixture.mDataForts.get(0);
        establishTrustee(source, mFixture.mDataForts.get(1));
        // The label "partner" is now taken on the source.
        assertFalse(source.isUniqueTrusteeLabel("partner"));
        // Each side's trustee list holds exactly one entry, named by the label that side was given
        // for the other.
        assertEquals(1, mFixture.state(0).getTable("trustee list").find("trustee_name", "partner").size());
        assertEquals(1, mFixture.state(1).getTable("trustee list").find("trustee_name", "site a").size());
    }

    @Test
    public void keysExportedToTheTrusteeJoinItsKeyListAndATamperedFileIsRefused() throws Exception {
        DataFort source = mFixture.mDataForts.get(0);
        DataFort target = mFixture.mDataForts.get(1);
        establishTrustee(source, target);
        // Export Keys To Trustee: the export, and its file downloaded as the form does
        File dir = new File("target/quorum-tke");
        dir.mkdirs();
        // The export reply names the file, and BackupPackage downloads it into dir under that
        // name.
        String name = source.getExecutor().tryMethod(Actions.df.trustee.kKeysExport, "partner").getBody().trim();
        new BackupPackage().backupAppliance(source.getExecutor(), dir.getPath(), name);
        File tke = new File(dir, name);
        List<String> ids = new ArrayList<String>();
        // The key id is the second space-separated field of each "key: " line.
        for (String line : Files.readAllLines(tke.toPath())) {
            if (line.startsWith("key: ")) {
                ids.add(line.split(" ")[1]);
            }
        }
        assertFalse(ids.isEmpty());
        // a wrapped key changed on the way is refused, then the file itself is imported
        File tampered = new File(dir, "tampered.tke");
        String text = Files.readString(tke.toPath());
        // indexOf("\nkey: ") + 6 lands on the first id character. The next space ends the id, and
        // +1 points at the first character after it. For example, in "key: k1 0a" that is the '0',
        // which is flipped to '1'; any other character becomes '0'.
        int at = text.indexOf(' ', text.indexOf("\nkey: ") + 6) + 1;
        Files.writeString(tampered.toPath(), text.substring(0, at) + (text.charAt(at) == '0' ? '1' : '0') + text.substring(at + 1));
        // The tampered file goes first and the original second. The asserts require that the
        // import that succeeds is the original and the one refused is the tampered file.
        for (File f : new File[] { tampered, tke }) {
            target.getExecutor().tryMethod(PackageTrusteeUnapproved.kUploadFile, f.getPath());
            try {
                target.getExecutor().tryMethod(SimpleAttribute.getKey(TrusteeKeysUploadImportPackage.kIdentifier), f.getName());
                assertEquals(tke, f);
            } catch (ResponseException refused) {
                assertEquals(tampered, f);
            }
        }
        List<String> listed = new ArrayList<String>();
        // the restore form's key list
        GenericExecutor executor = target.getExecutor();
        // The target's key list is requested as XML, and each node's "Cryptainer Key ID" is
        // collected.
        for (Object node : executor.getXmlResponseList(executor.contructXmlMethod(Actions.df.san.cryptainer.kKeysList))) {
            listed.add(new NodeProxy((Nodetype) node).getValue("Cryptainer Key ID"));
        }
        // Every key id in the exported file must now be on the target.
        assertTrue(listed.containsAll(ids));
    }

    @Test
    public void recoveryCardIsReplacedWithAQuorum() throws Exception {
        DataFort df = mFixture.mDataForts.get(0);
        register(df, id(0), id(1));
        // The secret is kept from before the replacement, to show the replacement leaves it
        // unchanged.
        byte[] rpk = SystemCard.of(mFixture.state(0)).getSecret(SystemCard.kSecureRpk);
        assertTrue(df.getCryptoController().injectReplaceRecoveryCardAuthorization(Arrays.asList(id(0), id(1)),
            id(1), id(2), cards()));
        List<String> now = new ArrayList<String>();
        for (SystemCard.RecoveryCard card : SystemCard.of(mFixture.state(0)).getRecoveryCards()) {
            now.add(card.mId);
        }
        // Cards 0 and 1 authorise replacing card 1 with card 2, which leaves the registered cards
        // as 0 and 2 in that order.
        assertEquals(Arrays.asList(id(0), id(2)), now);
        assertArrayEquals(rpk, SystemCard.of(mFixture.state(0)).getSecret(SystemCard.kSecureRpk));
    }

    @Test
    public void lkmKeysGoToACryptainerKeyArchiveWithAQuorumOfThree() throws Exception {
        // A second fixture with one LKM server, alongside the two SANs of mFixture.
        MenuFixture lkms = new MenuFixture("lkm", 1);
        try {
            register(lkms.mDataForts.get(0), id(0), id(1), id(2));
            // the LKM's key list, as the console reads a key list file
            ApplianceState lkm = lkms.state(0);
            File dir = new File("target/quorum-lkm");
            dir.mkdirs();
            // The key list is fetched by calling the server's command handler directly with a new
            // session, then saved as a file in the directory that KeyListExecutor reads.
            String session = lkm.login(ApplianceState.kDefaultUser, ApplianceState.kDefaultPassword, null);
            Files.write(new File(dir, "lkm.klf").toPath(), Commands.execute(lkm, session, "lkm key list", true).getBytes("UTF-8"));
            GenericTableModel keys = new GenericTableModel();
            new KeyListExecutor(dir, true).getKeyList(keys, null, null, false);
            LKMCrypto2KeyHierarchy kh = new LKMCrypto2KeyHierarchy("LKM Appliance", keys);
            // The LKM's quorum is three, so all three cards are required.
            assertEquals(3, kh.getQuorumSize());
            assertTrue(kh.recover(cards(), infos(id(0), id(1), id(2))));
            // a key the Translate form takes by its id (its row names the Domain Key by the bare id)
            assertEquals(32, kh.getKey(kh.getFilteredKeys().get(0).getID()).getPlainText().length);
            File cka = new File("target/quorum-lkm.cka");
            CryptainerKeyFile file = new CryptainerKeyFile(kh.getFilteredKeys());
            file.setPassword("secret-9");
            file.toFile(cka.getPath());
            // The archive is reopened with the same password, and its key count is checked.
            assertEquals(12, new KeyArchiveFile(cka.getPath(), "secret-9").getKeys().size());
        } finally {
            lkms.close();
        }
    }

    @Test
    public void backupToLkmGivesAKeyArchiveThatOpensTheBackup() throws Exception {
        MenuFixture lkms = new MenuFixture("lkm", 1);
        try {
            DataFort san = mFixture.mDataForts.get(0);
            DataFort lkm = lkms.mDataForts.get(0);
            register(san, id(0), id(1));
            register(lkm, id(0), id(1), id(2));
            // Each side registers the other: the LKM registers the SAN as a datafort, and the SAN
            // registers the LKM as an appliance.
            lkm.getExecutor().tryMethod("lkm server add --type datafort " + san.getIP());
            san.getExecutor().tryMethod("lkm server add --type appliance " + lkm.getIP());
            // Appliance ▸ Back up Appliances to LKM, then LKM ▸ Make Key Archive on a domain key
            // of the appliance: its hierarchy as GMKeyController loads it
            san.getExecutor().tryMethod(BackupAppliancesPackage.kIdentifier[0]);
            LKMCrypto2KeyHierarchy kh = lkmHierarchy(lkm, san.getIP());
            File ka = new File("target/quorum-lkm.ka");
            KeyArchiveFile archive = new KeyArchiveFile(kh.getDomainKeys());
            archive.setPassword("secret-9");
            archive.toFile(ka.getPath());

            // DBRecoveryUI's Key Archive option on the backup, and the same keys as the cards give
            File xdf = backup(0);
            Crypto2KeyHierarchy fromArchive = (Crypto2KeyHierarchy) new DBReader(xdf.getPath()).getKeyHierarchy();
            // The archive alone opens the backup. The comparison below then requires the same
            // keys, in the same order, as the cards give.
            assertTrue(fromArchive.recover(new KeyArchiveFile(ka.getPath(), "secret-9")));
            Crypto2KeyHierarchy fromCards = (Crypto2KeyHierarchy) new DBReader(xdf.getPath()).getKeyHierarchy();
            assertTrue(fromCards.recover(cards(), infos(id(0), id(1))));
            assertFalse(fromCards.getFilteredKeys().isEmpty());
            for (int i = 0; i < fromCards.getFilteredKeys().size(); i++) {
                assertArrayEquals(fromCards.getFilteredKeys().get(i).getPlainText(), fromArchive.getFilteredKeys().get(i).getPlainText());
            }
        } finally {
            lkms.close();
        }
    }

    /** An appliance's hierarchy on the LKM as GMKeyController loads it, with its cryptainer keys, recovered with the cards. */
    private LKMCrypto2KeyHierarchy lkmHierarchy(DataFort lkm, String appliance) throws Exception {
        // Domain keys whose description equals the appliance's IP give the RPK id (the last match
        // wins) and the domain key ids. Each loadData starts at the row count returned by the call
        // before it, so all the parts end up in one model. With no match, rpkid stays null.
        PackageKeys keys = new PackageKeys();
        KeyListLoader loader = new KeyListLoader();
        GenericTableModel model = new GenericTableModel();
        String rpkid = null;
        List<String> dkids = new ArrayList<String>();
        for (Object dk : keys.askDomainKeys(lkm.getExecutor(), (String) null)) {
            if (appliance.equals(new KeytypeProxy((Keytype) dk).getValue(KeyTags.kDescription))) {
                rpkid = new KeytypeProxy((Keytype) dk).getValue(KeyTags.kRPKID);
                dkids.add(((Keytype) dk).getKeyid());
            }
        }
        int rows = loader.loadData(model, keys.askRecoveryPolicyKeys(lkm.getExecutor(), rpkid, false), false, 0);
        rows = loader.loadData(model, keys.askDomainKeys(lkm.getExecutor(), rpkid), false, rows);
        rows = loader.loadData(model, keys.askSecretShares(lkm.getExecutor(), rpkid), false, rows);
        for (Object rc : keys.getRecoveryCardIDs(model, KeyTags.kRPKSSCClassName)) {
            rows = loader.loadData(model, keys.askRecoveryCard(lkm.getExecutor(), (String) rc), false, rows);
        }
        for (String dkid : dkids) { // the Key Find of the cryptainer keys under each domain key
            GenericMethod find = new GenericMethod("lkm key list " + KeyTags.kDomainKeyID + " = " + dkid);
            // Asked for as XML, so the reply's detail stream can be parsed as a key list.
            find.getPackage().setOutputFormat("text/xml");
            rows = loader.loadData(model, XSDObjectFactory.getKeyList(lkm.getExecutor().tryMethod(find).getDetailStream(), false), false, rows);
        }
        LKMCrypto2KeyHierarchy kh = new LKMCrypto2KeyHierarchy("LKM Appliance", model);
        assertTrue(kh.recover(cards(), infos(id(0), id(1), id(2))));
        return kh;
    }

    @Test
    public void lkmKeysTranslatedToAnotherApplianceStayWithTheSource() throws Exception {
        MenuFixture lkms = new MenuFixture("lkm", 1);
        try {
            DataFort lkm = lkms.mDataForts.get(0);
            register(lkm, id(0), id(1), id(2));
            String source = mFixture.mDataForts.get(0).getIP();
            String target = mFixture.mDataForts.get(1).getIP();
            lkm.getExecutor().tryMethod("lkm server add --type datafort " + source);
            lkm.getExecutor().tryMethod("lkm server add --type datafort " + target);
            // LKM ▸ Translate Key(s)… twice: the translated keys join the target, the source keeps its own
            for (int run = 0; run < 2; run++) {
                List<BrilevelKey> from = lkmHierarchy(lkm, source).getFilteredKeys();
                // The source has 4 keys, and all 4 translate. On the first run they are added to
                // the target, giving 8 (its 4 plus 4). The second run then shows the source still
                // has exactly 4.
                assertEquals(4, from.size());
                KeyConversionResult result = lkmHierarchy(lkm, target).translate(from);
                assertEquals(4, result.getSuccessful().size());
                if (run == 0) {
                    assertFalse(new PackageKeys().addKeys(lkm.getExecutor(), (List) result.getSuccessful()).isError());
                    assertEquals(8, lkmHierarchy(lkm, target).getFilteredKeys().size());
                }
            }
        } finally {
            lkms.close();
        }
    }

    @Test
    public void refusesACardOutsideTheQuorumATamperedShareAndAWrongVerifier() throws Exception {
        DataFort df = mFixture.mDataForts.get(0);
        register(df, id(0), id(1));
        try {
            // Card 2 is not registered on this appliance, so the quorum 0 and 2 is refused with
            // "not a quorum".
            df.getCryptoController().injectReplaceRecoveryCardAuthorization(Arrays.asList(id(0), id(2)), id(1), id(2), cards());
            fail("a card outside the quorum was taken");
        } catch (ResponseException expected) {
            assertTrue(expected.getMessage().contains("not a quorum"));
        }
        // without a quorum no card may be deleted
        try {
            // Deleting a card with no quorum at all must also be refused.
            df.getExecutor().tryMethod(Actions.df.system.crypto.kRcDelete, id(1));
            fail("card deleted without a quorum");
        } catch (ResponseException expected) {
        }
        // a tampered share: the cards cannot open it, so the backup's keys are not recovered
        SystemCard.of(mFixture.state(0)).getShares(SystemCard.kSecureRpk).values().iterator().next()[1][7] ^= 1;
        File xdf = backup(0);
        Crypto2KeyHierarchy kh = (Crypto2KeyHierarchy) new DBReader(xdf.getPath()).getKeyHierarchy();
        assertFalse(kh.recover(cards(), infos(id(0), id(1))));

        // a trustee acceptance package with a wrong verifier
        DataFort target = mFixture.mDataForts.get(1);
        register(target, id(1), id(2));
        TrusteeEstablishmentPackage tep = df.createTrustee("partner", "site a");
        target.receiveTEP(tep, "site a", "partner");
        TrusteeAcceptancePackage tap = target.approveTEP("site a", "partner", Arrays.asList(id(1), id(2)), cards());
        try {
            // The package itself is genuine and only the verifier is wrong, and the refusal must
            // mention "verifier".
            df.receiveTAP(tap.getRaw(), "0000-0000");
            fail("wrong verifier accepted");
        } catch (ResponseException expected) {
            assertTrue(expected.getMessage().contains("verifier"));
        }
    }
}
