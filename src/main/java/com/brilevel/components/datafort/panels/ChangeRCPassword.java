/*
 * Changes a recovery card's password. Card details come from whichever reader service holds a
 * recovery card and are shown in read-only labels, and the current password is checked on the card
 * before the new one is written. panelOpen registers the object with the reader controller, so
 * every reader event calls refreshCards, which updates mDataRecoveryClient and the labels.
 * panelAction then works through that client, and mInputPanel must be set by panelOpen before any
 * refresh runs.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;
import com.brilevel.coreui.panels.PanelValidateHandler;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;
import com.brilevel.token.client2.BrilevelCardService;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.util.Iterator;

import javax.swing.SwingUtilities;

public class ChangeRCPassword extends GenericPackage implements ActionListener, PanelOpenHandler, PanelValidateHandler, PanelActionHandler {
    public static final String[] kIdentifier = new String[] {"kRcChangePasswordPage", "Change Recovery Card Password..."};

    static {
        PkgFactory.getInstance().addClass(ChangeRCPassword.class, "kIdentifier");
    }

    /**
     * Panel captured in panelOpen, used by the reader callback and the label update, which receive
     * no panel of their own.
     */
    InputPanel mInputPanel;

    /**
     * Client of the last recovery card read without error; null after a failed read, and
     * panelAction refuses to run while it is null.
     */
    DataRecoveryClient mDataRecoveryClient;

    public ChangeRCPassword() {
        super(kIdentifier);
        setInstructions("Insert Recovery Card and provide current/new password.");
        setShowType("Show Form");
        // Both limits are zero because the change goes to the card through mDataRecoveryClient,
        // never to an appliance executor.
        setMinDataForts(0);
        setMaxDataForts(0);
        add(new Input("Card ID", new InputLabel()));
        add(new Input("Card Label", new InputLabel()));
        add(new Input("Security Domain", new InputLabel()));
        add(new Input("Current Password", new InputPasswordField("current password", true)));
        add(new Input("New Password", new InputPasswordField("new password", true)));
        add(new Input("Confirm Password", new InputPasswordField("password confirmation", true)));
    }

    public void panelOpen(InputPanel panel, ActionListener handler) throws Exception {
        mInputPanel = panel;
        // Every reader event re-reads the card. The listener is removed after a successful
        // change, and when the form's window goes away however it is closed.
        MultiReaderController.getInstance().removeActionListener(this);
        // Adding right after removing keeps the listener registered once even when the form is
        // opened again.
        MultiReaderController.getInstance().addActionListener(this);
        panel.addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                // Only displayability changes count, so other hierarchy changes leave the listener
                // in place.
                if ((e.getChangeFlags() & HierarchyEvent.DISPLAYABILITY_CHANGED) != 0 && !mInputPanel.isDisplayable()) {
                    MultiReaderController.getInstance().removeActionListener(ChangeRCPassword.this);
                }
            }
        });
        refreshCards();
    }

    /**
     * Called by the reader controller on each reader event; the event is ignored and the cards are
     * read again.
     */
    public void actionPerformed(ActionEvent e) {
        refreshCards();
    }

    public void refreshCards() {
        // Blank values shown when no recovery card is found or its read fails.
        String frcid="                                                                    ";
        String flabel="                                                                    ";
        String fsd="                                                                    ";
        Iterator it = MultiReaderController.getInstance().getBrilevelCardService().iterator();
        while (it.hasNext()) {
            // Each recovery card service found replaces mDataRecoveryClient, so with several such
            // cards the last one iterated wins.
            BrilevelCardService dcs = (BrilevelCardService)it.next();
            if (dcs instanceof DataRecoveryCardService) {
                mDataRecoveryClient = (DataRecoveryClient)dcs.getClient();
                // A communication failure leaves the not-yet-read fields at their blank defaults
                // and drops the client, so no change is attempted with it.
                try {
                    frcid = mDataRecoveryClient.getCryptoHeaderIdStr();
                    flabel = mDataRecoveryClient.getCardLabel();
                    fsd = mDataRecoveryClient.getSecurityDomain();
                } catch (AppletCommException ace) {
                    mDataRecoveryClient = null;
                }
            }
        }

        // Final copies let the anonymous Runnable capture the values.
        final String frcid1 = frcid;
        final String flabel1 = flabel;
        final String fsd1 = fsd;
        
        // Swing components are updated on the event dispatch thread, so the label writes are
        // queued with invokeLater whatever thread called refreshCards.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                mInputPanel.setInputValue("Card ID", frcid1);
                mInputPanel.setInputValue("Card Label", flabel1);
                mInputPanel.setInputValue("Security Domain", fsd1);
            }
        });
    }

    public void panelValidate(InputPanel panel) throws Exception {
        // Password checks are delegated to the shared helper in InputPanelUtil.
        InputPanelUtil.validatePasswords(panel);
    }

    public void panelAction(InputPanel panel) throws Exception {
        if (mDataRecoveryClient == null) {
            throw new Exception("ERROR: No readable recovery card inserted");
        }
        // Authenticates with the card label shown on the form and the current password; only
        // LOGIN_OK goes on, every other code is reported as a wrong password.
        int response = mDataRecoveryClient.authenticate(
            panel.getInputValue("Card Label"),
            panel.getInputValue("Current Password")
        );
        if (response == DataRecoveryClient.LOGIN_OK) {
            mDataRecoveryClient.setUser(
                panel.getInputValue("Card Label"),
                panel.getInputValue("New Password")
            );
            // After a successful change the form stops listening, so later reader events no longer
            // rewrite its fields.
            MultiReaderController.getInstance().removeActionListener(this);
        }
        else {
            throw new Exception("ERROR: Incorrect current password");
        }
    }

}
