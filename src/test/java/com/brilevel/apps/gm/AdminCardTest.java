package com.brilevel.apps.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.components.datafort.panels.admin.MultiApplianceAddAdminCardPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.common.CommonCommandsFactory;
import com.brilevel.corex.models.responses.ResponseXException;
import com.brilevel.token.client2.AdminCardService;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Admin cards: added to an administrator from the console, then the login with the card, against
 * the stand-in SAN appliance and an admin card in the virtual reader (target/cards).
 */
public class AdminCardTest {

    private static final String kSmartCard = "sys.security.web.usesmartcard";
    private static final File kCard = new File("target/cards/reader0.card");

    private static GMController mGM;
    private static DataFort mSan;

    @BeforeClass
    public static void startConsole() throws Exception {
        mGM = Console.start();
        mSan = Console.dataFort(Console.mSan);
        assertTrue(mSan.authenticate(Console.kUser, Console.kPassword));
    }

    @After
    public void takeOutTheCard() throws Exception {
        insert(null);
        Console.mSan.getState().setProperty(kSmartCard, "false");
        assertTrue(login());
        mSan.removeAdminCard(Console.kUser);
    }

    /** A new admin card's file, for the appliance's administrator, with that card password. */
    private static String card(String password) {
        return "atr=3B0A44656372750105020000\nuser=" + Console.kUser + "\npassword=" + password + "\n";
    }

    /** Puts the card of that file in the reader (null: takes the card out). */
    private static void insert(String file) throws Exception {
        kCard.delete();
        assertTrue(Console.waitFor(() -> MultiReaderController.getInstance().getAdminCardService().isEmpty()));
        if (file != null) {
            kCard.getParentFile().mkdirs();
            Files.writeString(kCard.toPath(), file);
            assertTrue(Console.waitFor(() -> MultiReaderController.getInstance().getAdminCardService().size() == 1));
        }
    }

    /** Logs out, then in as the console's Log in does. */
    private static boolean login() {
        mSan.logout();
        return DataFortManager.getInstance().login(mSan, Console.kUser, Console.kPassword, mGM, null, true);
    }

    @Test(timeout = 60000)
    public void addsTheCardFromTheConfigurationMenuAndLogsInWithIt() throws Exception {
        insert(card(Console.kPassword));
        Console.select(mSan);
        Console.command(SimpleAttribute.getKey(PackageUser.kListAdminRoles));
        assertTrue(Console.waitFor(() -> mGM.getFrontGenericTablePanel() != null
                && mGM.getFrontGenericTablePanel().getTable().getRowCount() > 0));
        GenericTablePanel admins = mGM.getFrontGenericTablePanel();
        Console.onEventThread(() -> admins.getTable().setRowSelectionInterval(0, 0));
        Console.onEventThread(Console.item(Console.menuBar("Configuration"),
                SimpleAttribute.getDisplay(MultiApplianceAddAdminCardPackage.kIdentifier))::doClick);
        Window w = Console.window("Apply");
        assertEquals(Console.kUser + "@DATAFORT_ADMIN", Console.form(w).getInputValue("Username"));
        // and turn on smart-card login
        Console.answer("Yes", question -> { });
        Console.click(w, "Apply");
        assertTrue(Console.waitFor(() -> "1".equals(Console.mSan.getState().getProperty(kSmartCard))));
        assertTrue(login());
        // with the card removed from the administrator, the password again
        mSan.removeAdminCard(Console.kUser);
        insert(null);
        assertTrue(login());
    }

    @Test(timeout = 60000)
    public void refusesTheLoginWithoutTheCardsAnswer() throws Exception {
        insert(card(Console.kPassword));
        new MultiApplianceAddAdminCardPackage().addCard(List.of(mSan), List.of(Console.kUser + "@DATAFORT_ADMIN"));
        mSan.setProperty(kSmartCard, 1);
        String added = Files.readString(kCard.toPath());
        // no card in the reader
        insert(null);
        assertFalse(login());
        // a card password other than the one typed
        insert(added.replace("password=" + Console.kPassword, "password=Other-456"));
        assertFalse(login());
        // another card, with a local key of its own
        insert(card(Console.kPassword));
        ((AdminCardService) MultiReaderController.getInstance().getAdminCardService().get(0)).getAC().genKey();
        assertFalse(login());
        // an answer is taken once
        insert(added);
        String[] answer = mSan.askAdminCard(Console.kUser, Console.kPassword, false);
        HashMap options = new HashMap();
        options.put(CommonCommandsFactory.getInstance().kADAdminPassword, answer[1]);
        CommandInput authenticate = new CommandInput(CommonCommandsFactory.getInstance().kAuthenticate, options,
                Arrays.asList(Console.kUser, answer[0]));
        assertNotNull(ExecutorUtil.getResponse(mSan.getExecutor(), authenticate).getObject());
        assertThrows(ResponseXException.class, () -> ExecutorUtil.getResponse(mSan.getExecutor(), authenticate));
    }
}
