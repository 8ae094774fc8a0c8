/*
 * Exercises the Trustee menu with a two-appliance MenuFixture, index 0 acting as the source and
 * index 1 as the partner. List views are built the way the console opens them: a
 * CoreContentManager fills a bare JPanel for a list command, and the first GenericTablePanel found
 * inside supplies the table model whose rows are NodeProxy objects. Row actions go through
 * FormController.genericHandler with the package's Delete command, and the results are checked in
 * the fixture's appliance tables. A fresh fixture and temporary .tep file are made for each test
 * and removed after it.
 */
package com.brilevel.components.datafort.dfpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.boxmanager.CoreContentManager;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.objects.Trustee;
import com.brilevel.components.datafort.objects.UnapprovedTrustee;
import com.brilevel.components.keyrecovery.CreateTEPPanel;
import com.brilevel.components.keyrecovery.TrusteeEstablishmentPackage;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.generic.DefaultGenericPanelListener;
import com.brilevel.coreui.generic.FormController;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTablePanel;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Jobs of the Trustee menu between two appliance stand-ins: start a trustee (the TEP file and its
 * verifier), receive the TEP on the partner (a wrong verifier is refused), and the unapproved and
 * the approved trustee lists with their Delete.
 */
public class TrusteeMenuTest {

    private MenuFixture mFixture;
    /**
     * Temporary file that the Create action writes the TEP into; deleted in stop.
     */
    private File mFile;

    @Before
    public void start() throws Exception {
        mFixture = new MenuFixture("nas", 2);
        mFile = File.createTempFile("for_partner", ".tep");
    }

    @After
    public void stop() throws Exception {
        mFixture.close();
        mFile.delete();
    }

    private static GenericTableModel unapprovedList(List executors) throws Exception {
        return list(executors, PackageTrusteeUnapproved.kList[0]);
    }

    /**
     * Runs the list command on the given executors into a new content panel inside onEdt, then
     * digs out the table; if the command put no GenericTablePanel in the panel, find returns null
     * and this line throws NullPointerException.
     */
    private static GenericTableModel list(List executors, String command) throws Exception {
        JPanel content = new JPanel();
        MenuFixture.onEdt(() -> {
            new CoreContentManager(null, new JPanel(), null).actionPerformed(content, executors,
                Arrays.asList(command), null);
            return null;
        });
        return find(content).getGenericTableModel();
    }

    /**
     * Depth-first search in component order: a child container is searched fully before its later
     * siblings, the first GenericTablePanel met is returned, and null means there is none anywhere
     * below c.
     */
    private static GenericTablePanel find(Container c) {
        for (Component child : c.getComponents()) {
            GenericTablePanel found = child instanceof GenericTablePanel ? (GenericTablePanel) child
                : child instanceof Container ? find((Container) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void startTrusteeSavesTheTepAndShowsItsVerifier() throws Exception {
        CreateTEPPanel panel = new CreateTEPPanel();
        panel.setDataFort(mFixture.mDataForts.get(0));
        // Set as the fixture's chosen file, so the Create action saves the TEP to mFile.
        mFixture.mChooseFile = mFile;
        // The first Create is clicked with the fields still empty and must only produce the "Enter
        // a trustee ID" message.
        MenuFixture.onEdt(() -> {
            MenuFixture.button(panel, "Create").doClick();
            return null;
        });
        MenuFixture.waitFor(() -> mFixture.messages().contains("Enter a trustee ID"));
        MenuFixture.onEdt(() -> {
            ((JTextField) panel.getComponent(1)).setText("partner");
            ((JTextField) panel.getComponent(3)).setText("site a");
            MenuFixture.button(panel, "Create").doClick();
            return null;
        });
        MenuFixture.waitFor(() -> mFixture.messages().contains("verifier:"));
        // The saved file must begin with the text TEP.
        assertTrue(new String(Files.readAllBytes(mFile.toPath())).startsWith("TEP"));

        GenericTableModel list = unapprovedList(mFixture.executors(0));
        MenuFixture.waitFor(() -> list.getRowCount() == 1);
        NodeProxy row = list.getNodeProxy(0);
        assertEquals("partner", row.getValue("Trustee Label"));
        // The row's Verifier column must match the verifier shown in a message when the TEP was
        // created.
        assertTrue(mFixture.messages().contains(row.getValue("Verifier")));
    }

    @Test
    public void partnerReceivesTheTepOnlyWithItsVerifierAndDeletesIt() throws Exception {
        DataFort source = mFixture.mDataForts.get(0);
        DataFort target = mFixture.mDataForts.get(1);
        // The TEP is made directly on the source DataFort, without the menu.
        TrusteeEstablishmentPackage tep = source.createTrustee("partner", "site a");
        try {
            // Same raw package bytes with a different verifier string: receiveTEP must throw a
            // ResponseException whose message names the verifier, and reaching the next line fails
            // the test.
            target.receiveTEP(new TrusteeEstablishmentPackage(tep.getRaw(), "0000-0000"), "site a", "partner");
            throw new AssertionError("wrong verifier accepted");
        } catch (ResponseException expected) {
            assertTrue(expected.getMessage().contains("verifier"));
        }
        // With the verifier createTrustee produced, the same package is accepted and the partner
        // then lists one unapproved trustee in state tep_received.
        target.receiveTEP(tep, "site a", "partner");

        List executors = mFixture.executors(1);
        GenericTableModel list = unapprovedList(executors);
        MenuFixture.waitFor(() -> list.getRowCount() == 1);
        assertEquals("tep_received", list.getNodeProxy(0).getValue("State"));
        // the row has the unapproved trustee's node menu (Copy Verifier, Save TAP..., Delete...)
        assertEquals(3, ((UnapprovedTrustee) list.getNodeProxy(0)).createMenu(null).getItemCount());

        // the row's menu: Delete... (confirmed)
        MenuFixture.onEdt(() -> new FormController(new DefaultGenericPanelListener()).genericHandler(
            PackageTrusteeUnapproved.kDelete, executors, Arrays.asList(list.getNodeProxy(0))));
        // The delete is checked in the partner's appliance table, not in the list model already on
        // screen.
        assertTrue(mFixture.state(1).getTable(PackageTrusteeUnapproved.kList[0]).getRows().isEmpty());
    }

    @Test
    public void trusteeListShowsTheTrusteeAndDeletesIt() throws Exception {
        // Seeds the source appliance's trustee list table directly, columns given as id and label
        // pairs, so the list shows a trustee without going through the establishment steps.
        mFixture.state(0).getTable("trustee list", "lk_id", "Link Key", "trustee_name", "Trustee")
            .add(Map.of("lk_id", "7", "trustee_name", "partner"));
        List executors = mFixture.executors(0);
        GenericTableModel list = list(executors, PackageTrustee.kTrusteeList[0]);
        MenuFixture.waitFor(() -> list.getRowCount() == 1);
        assertEquals("partner", list.getNodeProxy(0).getValue("Trustee Label"));
        // Once the label is in the trustee list, the DataFort no longer reports it as unique.
        assertFalse(mFixture.mDataForts.get(0).isUniqueTrusteeLabel("partner"));
        // the row has the trustee's node menu (Delete...)
        assertEquals(1, ((Trustee) list.getNodeProxy(0)).createMenu(null).getItemCount());

        MenuFixture.onEdt(() -> new FormController(new DefaultGenericPanelListener()).genericHandler(
            PackageTrustee.kDelete, executors, Arrays.asList(list.getNodeProxy(0))));
        // The appliance's trustee list table is empty after the Delete.
        assertTrue(mFixture.state(0).getTable("trustee list").getRows().isEmpty());
    }
}
