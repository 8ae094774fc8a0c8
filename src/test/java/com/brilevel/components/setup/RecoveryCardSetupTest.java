package com.brilevel.components.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.core.smartcard.RecoveryCard;
import com.brilevel.core.smartcard.RecoveryCardProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

import appliance.ApplianceServer;
import appliance.ApplianceState;
import appliance.SystemCard;

/**
 * The initial setup wizard's recovery card pages with two factory cards (virtual cards in target/),
 * then its final commands, against an uninitialised appliance (the stand-in, in-process on a free
 * port): the cards are registered, the recovery policy keys split over them, the appliance
 * initialised, its FC site registered.
 */
public class RecoveryCardSetupTest {

    /** Puts a card in reader0 (the file's first card if given) and waits for the page to show it. */
    private static void showCard(InitialSetupController wizard, RecoveryCardPanel page, File cards, String card) throws Exception {
        File reader = new File(cards, "reader0.card");
        reader.delete();
        Thread.sleep(1500);
        Files.write(reader.toPath(), card.getBytes());
        for (int i = 0; i < 100 && wizard.getRecoveryCardProvider().detectedCount() != 1; i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> page.customDraw(wizard, null));
    }

    @Test(timeout = 600000)
    public void addsTwoRecoveryCardsAndInitialisesTheAppliance() throws Exception {
        File cards = new File("target/cards-RecoveryCardSetupTest");
        cards.mkdirs();
        for (File f : cards.listFiles()) {
            f.delete();
        }
        System.setProperty("OpenCard.cards", cards.getPath());
        System.setProperty("java.util.prefs.userRoot", "target/prefs/user");
        ApplianceServer server = new ApplianceServer(new ApplianceState("san", "127.0.0.1", false));
        server.start(0, null);
        DFCommand.initialize();
        DefaultTrustManager.setAcceptAllCertificates(true);
        InitialSetupController wizard = new InitialSetupController();
        try {
            DataFort df = wizard.mConnectPanel.prepareMaster(null, "127.0.0.1:" + server.getPort());
            CreateAdminPanel admin = wizard.mCreateAdminPanel;
            admin.setInputValue("Username", "alice");
            admin.setInputValue("Password", "Secret12");
            admin.setInputValue("Confirm Password", "Secret12");
            wizard.doPanelAction(admin);
            df.setRecoverySchema(2, 2);
            new InitializeCryptoMethod(null, df, "initial").tryMethod();

            String[] labels = {"officer1", "officer2"};
            for (int i = 0; i < labels.length; i++) {
                RecoveryCardPanel page = (RecoveryCardPanel) wizard.mRecoveryCardPanels.get(i);
                showCard(wizard, page, cards, "atr=3B0A44656372750103020000");
                page.setInputValue("Card Label", labels[i]);
                page.setInputValue("Security Domain", "east");
                page.setInputValue("New Password", "Card1234");
                page.setInputValue("Confirm Card Password", "Card1234");
                page.getActionModel().setValueFromComponent();
                page.postAction();
                for (int j = 0; j < 300 && wizard.getRecoveryCardProvider().getRecoveryCards().size() <= i; j++) {
                    Thread.sleep(100);
                }
                assertEquals(i + 1, SystemCard.of(server.getState()).getRecoveryCards().size());
            }
            // the inserted card with a wrong password is refused, not taken as logged in
            RecoveryCardProvider provider = wizard.getRecoveryCardProvider();
            RecoveryCard officer = (RecoveryCard) provider.getRecoveryCards().get(1);
            RecoveryCard wrong = new RecoveryCard();
            wrong.setLabel(officer.getLabel());
            wrong.setPassword("Wrong123");
            try {
                provider.warmAuthenticate(provider.getWantedCardService(officer.getId()), wrong);
                fail("wrong card password taken");
            } catch (ResponseException expected) {
            }

            new FinalCommandsMethod(wizard, wizard).tryMethod();
            // the Done page lists no problem (e.g. a property the box does not know)
            assertEquals("[]", wizard.getErrorMessages().toString());

            ApplianceState state = server.getState();
            assertEquals("true", state.getProperty("sys.initialized"));
            assertEquals("70", state.getProperty("crypto.step"));
            assertEquals(labels[1], SystemCard.of(state).getRecoveryCards().get(1).mLabel);
            assertNotNull(SystemCard.of(state).getSecret(SystemCard.kSecureRpk));
            assertEquals(1, SystemCard.of(state).getShares(SystemCard.kCleartextRpk).size());
            // the box's SEP registered its FC site (auto-detected from its WWNs), which the site list shows
            List sites = df.getExecutor().getResponseList(PackageDataFort.san.kFcsiteList, "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
            assertEquals(df.askFcSiteInfo().get(0).get(0), new NodeProxy((Nodetype) sites.get(0)).getValue("Host Side Port"));
        } finally {
            wizard.doDispose();
            DefaultTrustManager.setAcceptAllCertificates(false);
            server.stop();
        }
    }
}
