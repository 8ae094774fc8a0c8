/*
 * Drives one wizard step that adds recovery cards to an appliance until the appliance's recovery
 * schema maximum is reached. setDataFort loads the cards already on the appliance into the listing
 * and registers a listener on the shared multi-reader controller. That listener's events run
 * refreshCards on the event thread, which loads the first inserted card not yet listed into the
 * card panel. runAction validates the entered fields and starts AddCardSwingWorker, which
 * authenticates and adds the card, then refreshes the listing and rescans the readers. A thread
 * blocked in promptInfo or promptError is released by the next runAction call, which answers
 * instead of adding; m_running, m_waiting and m_finished carry this shared state.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.setup.PrefsRecoveryCardHandler;
import com.brilevel.components.setup.RecoveryCardPanel2;
import com.brilevel.core.Helpers;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.smartcard.AbstractCryptoController;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.core.smartcard.RemoteAuthController;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.coreui.generic.GenericWizard;
import com.brilevel.coreui.validators.InputValidatorFactory;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.BrilevelCardServiceImpl;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * GUI to facilitate inserting new recovery cards to the appliance.
 */
public class AddRecoveryCardPanel extends JPanel implements StatusDisplay

{

    /**
     * Builds the generated components, then prepares the card listener. setReact(false) runs
     * before any reader controller exists, so it only turns the subpanels off and leaves listener
     * registration to setDataFort.
     */
    public AddRecoveryCardPanel() {
        initComponents();
        m_cardListener = new ActionListener(){

            public void actionPerformed(ActionEvent e) {
                // Posting to the event queue makes refreshCards, which touches Swing components,
                // run on the event thread whatever thread fires the reader event.
                EventQueue.invokeLater(cardRefresh);
            }
        };
        recoveryCardListing1.setSelectionBehavior(1);
        recoveryCardPanel1.setVerifyMode(true);
        recoveryCardPanel1.setRequired(true);
        recoveryCardPanel1.setPasswordValidListener(new ActionListener(){

            // In the case of typing in passwords, want to clear the previous message.
            public void actionPerformed(ActionEvent e) {
                statusClear();
            }

        });
        setReact(false);
    }

    // Validates the inserted card's fields and marks the card panel ready
    // when everything needed for adding it is present.
    public boolean checkNewCard() {
        // Each check below returns false at the first failure, so setReady(true) is reached only
        // when all of them pass; runAction starts no add unless this returns true.
        if (m_running) {
            return false;
        }
        
        if ( !recoveryCardPanel1.hasPassword()) {
            return false;
        }

        RecoveryCardInfo rci = recoveryCardPanel1
            .getRecoveryCardInfo();
        
        if (rci == null) {
            return false;
        }
        
        // A card whose info is not new needs only its password, so it is marked ready here without
        // the label, domain or confirmation checks.
        if ( !rci.isNew()) {
            recoveryCardPanel1.setReady(true);
            return true;
        }
        
        String label = recoveryCardPanel1.getCardLabel();
        
        // make sure status gets cleared.
        statusClear();
        
        // An empty label or domain returns false with no status message, while a value that fails
        // validation shows the validator's display text in the error color.
        if ("".equals(label)) {
            return false;
        } 
        
        // The label, domain and password each go through the same validator under their own field
        // key, and an error Response stops the check with its display text shown.
        Response answer = InputValidatorFactory
            .noSemicolonValidation(
                    InputValidatorFactory.kRecoveryCardLabel,
                    label);
        
        if (answer.isError()) {
            statusError(answer.getDisplay());
            return false;
        }
        
        if ("".equals(recoveryCardPanel1
                .getSecurityDomain())) {
            return false;
        } 
        
        answer = InputValidatorFactory.noSemicolonValidation(
                InputValidatorFactory.kSecurityDomain,
                recoveryCardPanel1.getSecurityDomain());
        
        if (answer.isError()) {
            statusError(answer.getDisplay());
            return false;
        }
        
        if ( !recoveryCardPanel1.hasPassword()) {
            return false;
        }
        
        String password = rci.getPassword();
        
        answer = InputValidatorFactory.noSemicolonValidation(
                InputValidatorFactory.kPassword,
                password);
        
        if (answer.isError()) {
            statusError(answer.getDisplay());
            return false;
        }
        
        // check password confirm and match if new.
        if ( !recoveryCardPanel1
                .hasConfirmPassword()) {
            statusError("Password Confirmation required.");
            return false;
        }

        if ( !recoveryCardPanel1
                .isMatchingPasswords()) {
            statusError("Passwords do not match.");
            return false;
        }
        
        recoveryCardPanel1.setReady(true);
        return true;
    }
    
    /**
     * Registered with the reader controller only while m_react is true; setReact and setDataFort
     * add and remove it.
     */
    ActionListener m_cardListener = null;

    /**
     * A single stateless runnable reused for every reader event posted by m_cardListener.
     */
    Runnable cardRefresh = new Runnable(){

        public void run() {
            refreshCards();
        }

    };

    /**
     * Maximum card count read from the appliance in setDataFort; while it is 0, refreshCards
     * returns at once because any listing size is at least 0.
     */
    private int m_schemaMax = 0;
    /**
     * Set when the appliance's card count reaches m_schemaMax; after that runAction adds nothing
     * and the step only offers to advance.
     */
    private boolean m_finished = false;
    /**
     * Whether the panel follows reader events; it starts true so that the constructor's
     * setReact(false) actually takes effect.
     */
    private boolean m_react = true;
    
    private static final String CLICK_TO_ADD = 
        "Enter password and click Next to add this Recovery Card.";
    
    public static final String CLICK_TO_ADD_NEW = 
        "New Recovery Card found. Enter information and click Next to add.";
    
    public static final String CLICK_TO_ADVANCE =
        "Recovery Officers added. Click Next to Advance.";
    
    public static final String INSERT_CARD = 
        "Insert a Recovery Card.";

    /**
     * setInstructions wraps every instruction in this prefix and postfix while remote
     * authorization is enabled.
     */
    private static final String REMOTE_AUTH_PREFIX = 
        "Remote Authorization Enabled:  ";
    private static final String REMOTE_AUTH_POSTFIX = 
        "\nIf done, close the wizard to allow other administrators to add Recovery Officers.";
    
    public boolean getReact() {
        return m_react;
    }

    /**
     * Returns at once when the value is unchanged, so repeated calls with the same value do not
     * add or remove the listener again.
     */
    public void setReact(boolean react) {
        if (m_react == react) {
            return;
        }

        m_react = react;
        recoveryCardPanel1.setReact(m_react);
        recoveryCardListing1.setReact(m_react);
        
        // Before setDataFort obtains the reader controller there is nothing to register with;
        // setDataFort registers the listener itself if m_react is then true.
        if (null == m_mrc) {
            return;
        }
        
        if (m_react) {
            m_mrc.addActionListener(m_cardListener);
        }
        else {
            m_mrc.removeActionListener(m_cardListener);
        }
    }

    public boolean isFinished() {
        return m_finished;
    }

    /**
     * Scans the readers for the first inserted card not already in the listing and loads it into
     * the card panel, or clears the panel and updates Next and the instructions when there is
     * none.
     */
    public void refreshCards() {
        if (m_running) {
            return;
        }

        // With m_schemaMax 3 and 3 listed cards no scan happens, so the panel stays as it is once
        // the schema is full.
        if (recoveryCardListing1.getRecoveryCardsSize() >= m_schemaMax) {
            return;
        }

        if (m_mrc != null) {
            // The listing's map is looked up by the card's crypto header id string, so a card
            // already on the appliance is skipped.
            List<DataRecoveryCardService> cards = m_mrc.getRecoveryCardService();

            Map<String, RecoveryCardInfo> rcis = recoveryCardListing1
                    .getRecoveryCardsMap();

            boolean found = false;

            Iterator<DataRecoveryCardService> itrC = cards.iterator();
            while (itrC.hasNext()) {
                DataRecoveryCardService dc = itrC.next();

                try {

                    // First make sure that the card is not already in the system
                    RecoveryCardInfo unmodifiedRci = rcis.get(dc.getDC().getCryptoHeaderIdStr());
                    if (unmodifiedRci != null) {
                        continue;
                    }

                    // If the panel already shows this same card, its info object is kept so the
                    // typed label, domain and password survive a rescan; another card's info is
                    // dropped and rebuilt.
                    RecoveryCardInfo rci = recoveryCardPanel1.getRecoveryCardInfo();

                    if (rci != null && !rci.getIdStr().equals(dc.getDC().getCryptoHeaderIdStr())) {
                        rci = null;
                    }

                    boolean isNew = true;

                    if (rci != null) {
                        recoveryCardPanel1.setDataRecoveryCardService(dc);
                        isNew = rci.isNew();
                        recoveryCardPanel1.setReact(true);
                        recoveryCardPanel1.checkVerifyButton();
                    }
                    else {
                        RecoveryCardInfo newRci = new RecoveryCardInfo(dc.getDC());
                        isNew = newRci.isNew();
                        
                        // Need to populate some fields if new.
                        if (isNew) {
                            // A new card's domain is filled with a suggestion computed from the
                            // info of the cards already listed.
                            newRci.setDomain(RecoveryCardInfo.getSuggestedSecurityDomain(rcis.values()));
                        }
                        recoveryCardPanel1.setReact(true);
                        // Password confirmation is shown only for new cards, which matches the
                        // confirmation check in checkNewCard.
                        recoveryCardPanel1.setShouldShowConfirm(isNew);
                        recoveryCardPanel1
                            .setRecoveryCardInfo(newRci);
                        recoveryCardPanel1.setDataRecoveryCardService(dc);

                        // Once the schema is full, the panel still shows the inserted card but
                        // stops reacting to input.
                        if (m_finished) {
                            recoveryCardPanel1.setReact(false);
                        }
                        if (mPrch != null) {
                            // this is the smoketest setup. Make sure that it's 
                            // complaining about a legitimate card.
                            RecoveryCardInfo mockRci = mPrch.getRCI(newRci.getIdStr());
                            // A card missing from the saved setup is only logged, and its fields
                            // stay as built from the card.
                            if (mockRci == null) {
                                GenericWizard.mLogger.fatal("Smoketest mode set but "+newRci.getIdStr()+" is not in saved setup information.");
                            }
                            else {
                                recoveryCardPanel1.setCardLabel(mockRci.getUser());
                                recoveryCardPanel1.setSecurityDomain(mockRci.getDomain());
                                recoveryCardPanel1.setPassword(mockRci.getPassword());
                            }
                        }
                    }

                    // Reached only for the chosen card, so a found card always enables Next.
                    parent.setButtonEnabled(true);

                    setInstructions(isNew ? CLICK_TO_ADD_NEW
                            : CLICK_TO_ADD);

                    found = true;
                    // Only the first unlisted card is loaded; any other inserted card waits for a
                    // later rescan.
                    break;
                }
                catch (AppletCommException e) {
                    // A read failure on one card shows an error, but the loop goes on to the next
                    // card.
                    BrilevelCardServiceImpl.logError(e);
                    statusError("There was an error communicating with the card.");
                }
            }
            // With no usable card, the panel's info and service are cleared so a removed card's
            // details cannot be used by a later add.
            if ( !found) {
                recoveryCardPanel1
                    .setDataRecoveryCardService(null);
                recoveryCardPanel1
                    .setRecoveryCardInfo(null);
                
                if (m_finished) {
                    parent.setButtonEnabled(true);
                    setInstructions(CLICK_TO_ADVANCE);
                    return;
                }

                // no cards to deal with, disable the next button.
                parent.setButtonEnabled(false);
                setInstructions(INSERT_CARD);
                return;
            }

            if (mPrch != null) {
                // this is the smoketest. There's no card listing action, so
                // fake it
                parent.doAction();
            }
            return;
        }
    }

    private String m_Instructions = "";
    
    /**
     * The final text is stored in m_Instructions before posting, so a posted update shows whatever
     * text is stored when it runs, even if another call changed it in between.
     */
    public void setInstructions(String instr) {
        if (remoteAuthEnabled) {
            // For example, with remote authorization on, INSERT_CARD is shown as the prefix, then
            // the insert request, then the postfix on a new line.
            m_Instructions = REMOTE_AUTH_PREFIX + instr + REMOTE_AUTH_POSTFIX;
        } else {
            m_Instructions = instr;
        }

        if (SwingUtilities.isEventDispatchThread()) {
            parent.setInstructions(m_Instructions);
        }
        else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    parent.setInstructions(m_Instructions);
                }
            });
        }
    }

    /**
     * Left null, so statusInfo sets a null foreground, and Swing then draws the label in its
     * parent's color.
     */
    private Color infoColor = null;

    public static final Color ERROR_COLOR = Color.RED;

    /**
     * Each status method updates the label directly on the event thread and otherwise posts the
     * same change to it; msgP is final so the posted runnable can capture it.
     */
    public void statusInfo(final String msgP) {
        if (SwingUtilities.isEventDispatchThread()) {
            statusLabel.setForeground(infoColor);
            statusLabel.setText(msgP);
        }
        else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    statusLabel.setForeground(infoColor);
                    statusLabel.setText(msgP);
                }
            });
        }
    }

    public void statusError(final String msgP) {
        if (SwingUtilities.isEventDispatchThread()) {
            statusLabel.setForeground(ERROR_COLOR);
            statusLabel.setText(msgP);
        }
        else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    statusLabel.setForeground(ERROR_COLOR);
                    statusLabel.setText(msgP);
                }
            });
        }
    }

    /**
     * Clears only the text; the color stays whatever the last info or error call set.
     */
    public void statusClear() {
        if (SwingUtilities.isEventDispatchThread()) {
            statusLabel.setText("");
        }
        else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    statusLabel.setText("");
                }
            });
        }
    }

    /**
     * Monitor shared by getPromptAnswer, which waits on it, and runAction, which sets the answer
     * and notifies.
     */
    private Object promptLock = new Object();

    /**
     * Shows m in the normal color and blocks the calling thread until runAction answers, then
     * returns the answer string runAction supplied.
     */
    public String promptInfo(final String m) {
        Runnable prompter = new Runnable() {
            public void run() {
                statusClear();
                statusInfo(m);
            }
        };

        return getPromptAnswer(prompter);
    }

    /**
     * Same as promptInfo, but shows m in the error color.
     */
    public String promptError(final String m) {
        Runnable prompter = new Runnable() {
            public void run() {
                statusClear();
                statusError(m);
            }
        };

        return getPromptAnswer(prompter);
    }

    // initial state is not running
    private boolean m_running = false;

    // whether we're waiting for cards to be removed before considering a
    // state change.
    private boolean m_waiting = false;
    
    /**
     * Disables card input, Next and Back while running and re-enables them when not; the remote
     * button is enabled only when idle, allowed by the license and not already on.
     */
    private void setRunning(boolean b) {
        m_running = b;
        boolean enable = !m_running;
        recoveryCardPanel1.setReact(enable);
        recoveryCardPanel1.checkVerifyButton();
        parent.setButtonEnabled(enable);
        parent.setBackEnabled(enable);
        buttonEnableRemote.setEnabled(!m_running 
            && remoteAuthAllowed 
            && !isRemoteAuthEnabled());
    }

    /**
     * Ends an add by clearing running and waiting and re-enabling Back; unless the schema is full,
     * Next is left for the following refreshCards to set.
     */
    public void addComplete() {
        m_running = false;
        m_waiting = false;
        parent.setBackEnabled(true);
   
        if (m_finished) {
            // Filling the schema ends the remote authorization session, which is reported to the
            // parent once and then cleared here.
            if (remoteAuthEnabled) {
                parent.setRemoteAuthFinished(true);
                remoteAuthEnabled = false;
            }
            setInstructions(CLICK_TO_ADVANCE);
            parent.setButtonEnabled(true);
            // In smoketest mode the wizard advances by itself.
            if (mPrch != null) {
                parent.doAction();
            }
        } else {
            // While cards remain to add, the remote button comes back if the license allows it and
            // remote authorization is off.
            if ((!remoteAuthEnabled) && remoteAuthAllowed) {
                buttonEnableRemote.setEnabled(true);
            }
        }
    }

    /**
     * Set together with m_answer under promptLock by runAction and read by getPromptAnswer, whose
     * wait loop repeats until it is true.
     */
    boolean hasAnswer = false;

    String m_answer = null;

    /**
     * Resets the answer and marks the panel as waiting, so the next runAction answers instead of
     * adding. It also re-enables the controls on the event thread so the user can respond.
     */
    private String getPromptAnswer(Runnable prompter) {
        hasAnswer = false;
        m_answer = null;
        m_waiting = true;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                setRunning(false);
            }
        });
        // Each pass posts the prompter again before waiting, so after an interrupt or a spurious
        // wake-up the message is shown again and the wait resumes; the InterruptedException is
        // swallowed, so only an answer ends the loop.
        synchronized (promptLock) {
            while ( !hasAnswer) {
                try {

                    SwingUtilities.invokeLater(prompter);
                    promptLock.wait();
                }
                catch (InterruptedException e) {

                }
            }

            hasAnswer = false;

            return m_answer;
        }
    }

    /**
     * Shared reader controller obtained in setDataFort; it is null before that call and after
     * setDataFort(null).
     */
    MultiReaderController m_mrc = null;

    DataFort m_df = null;
    /**
     * Set only when the appliance supports remote authorization and it was not skipped; the add
     * worker uses it to complete the remote operation once the schema is full.
     */
    RemoteAuthController m_racc = null;

    /**
     * Binds the panel to an appliance or, when given null, detaches it. The existing cards go to
     * the listing before refreshCards runs, because refreshCards skips every card found in the
     * listing's map.
     */
    public void setDataFort(DataFort df, boolean skipRemoteAuth) {
        m_df  = df;
        if (m_df != null) {
            try {

                RecoveryCardInfo[] cards = m_df.getRecoveryCardInfo();

                recoveryCardListing1.setRecoveryCards(cards);

                m_mrc = MultiReaderController.getInstance();

                if (m_react) {
                    m_mrc.addActionListener(m_cardListener);
                }

                m_schemaMax = m_df.askRecoverySchemaMaximum();
                
                // For example, a maximum of 2 with 2 cards already on the appliance marks the step
                // finished at once, with input and the remote button turned off.
                if (cards.length == m_schemaMax) {
                    m_finished = true;
                    recoveryCardPanel1.setReact(false);
                    buttonEnableRemote.setVisible(false);
                    remoteAuthEnabled = false;
                    setInstructions(CLICK_TO_ADVANCE);
                } else {
                    if (m_df.isRemoteAuthorizationCapable() && !skipRemoteAuth) {
                        m_racc = m_df.getCryptoController().getRemoteAuthController();
                        // When remote authorization is already on at the appliance, Back and the
                        // enable button are hidden, so the step can only go forward.
                        if (m_racc.isRemoteAuthorizationEnabled()) {
                            setInstructions(m_Instructions);
                            remoteAuthEnabled = true;
                            parent.setBackVisible(false);
                            buttonEnableRemote.setVisible(false);
                        } else {
                            // remote auth is not enabled.  Check license to see if allowed
                            m_df.askLicenseFeatures();
                            remoteAuthAllowed = m_df.hasSecureViewLicense();
                            buttonEnableRemote.setEnabled(remoteAuthAllowed);
                            buttonEnableRemote.setVisible(true);
                        }
                    } else {
                        buttonEnableRemote.setVisible(false);
                    }
                }
                
                recoveryCardListing1.refreshCards();

                refreshCards();

            }
            catch (ResponseException e) {
                // Any appliance error while loading leaves the panel as far as it got and shows a
                // status error.
                Helpers.handleException(e);
                statusError("There was an error communicating with the appliance");
            }

        }
        else {
            // Detaching clears the listing and the card panel and unregisters the listener, so
            // reader events stop refreshing this panel.
            recoveryCardListing1
                    .setRecoveryCards(null);
            recoveryCardPanel1.setAction(null);            
            recoveryCardPanel1
                    .setRecoveryCardInfo(null);
            recoveryCardPanel1
                    .setDataRecoveryCardService(null);
            if (m_mrc != null) {
                m_mrc.removeActionListener(m_cardListener);
            }
            m_mrc = null;
            
        }
    }

    public DataFort getDataFort() {
        return m_df;
    }

    // Provide cards from setup to the panel for smoketest support.
    PrefsRecoveryCardHandler mPrch = null;

    /**
     * A non-null handler switches refreshCards and addComplete to smoketest mode, in which fields
     * come from the saved setup and the wizard advances itself.
     */
    public void setAutomated(PrefsRecoveryCardHandler prch) {
        mPrch = prch;
    }
    
    /**
     * remoteAuthEnabled adds the instruction prefix and keeps the enable button off;
     * remoteAuthAllowed starts true and is replaced by the license check in setDataFort.
     */
    boolean remoteAuthEnabled = false;
    boolean remoteAuthAllowed = true;
    
    public boolean isRemoteAuthEnabled() {
        return remoteAuthEnabled;
    }
    
    RecoveryCardPanel2 parent = null;
    
    /**
     * The AddRecoveryCardPanel has a special relationship with it's parent,
     * since there's no action analog. As such, it gets a reference to it so
     * it can expressly set the instructions and whether the Next button should
     * be enabled.
     * 
     * @param parent
     */
    public void setParent(RecoveryCardPanel2 parent) {
        this.parent = parent;
    }
    
    /**
     * Returns while running, answers a pending prompt when waiting, and returns once finished;
     * otherwise it validates the card and starts an add worker.
     */
    public void runAction() {
        
        if (m_running) {
            return;
        }
        
        // When waiting, answer the pending prompt instead of adding
        // another card.
        if (m_waiting) {
            // Answering resumes the blocked thread, so the controls are disabled again as if an
            // add were running; the answer given is always "checkrci".
            statusClear();
            m_waiting = false;
            
            setRunning(true);
            
            synchronized (promptLock) {
                m_answer = "checkrci";
                hasAnswer = true;
                promptLock.notifyAll();
            }
            return;
        }
        
        if (m_finished) {
            return;
        }

        if ( !checkNewCard()) {
            return;
        }
                
        // Controls are disabled before the worker starts, so a second runAction returns at the
        // m_running check.
        setRunning(true);
        m_waiting = false;
        m_finished = false;

        AddCardSwingWorker worker = new AddCardSwingWorker();

        statusClear();
        worker.start();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
                recoveryCardListing1 = new RecoveryCardListing();
        jSeparator1 = new JSeparator();
        recoveryCardPanel1 = new RecoveryCardPanel();
        statusLabel = new JLabel();
        buttonEnableRemote = new JButton();

        // A single space gives the empty status label the height of a text line, so the layout
        // reserves its row.
        statusLabel.setText(" ");

        buttonEnableRemote.setText("Enable Remote Authorization");
        buttonEnableRemote.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonEnableRemoteActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(layout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(layout.LEADING)
                    .add(jSeparator1, GroupLayout.DEFAULT_SIZE, 384, Short.MAX_VALUE)
                    .add(recoveryCardListing1, GroupLayout.DEFAULT_SIZE, 384, Short.MAX_VALUE)
                    .add(recoveryCardPanel1, GroupLayout.DEFAULT_SIZE, 384, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(buttonEnableRemote)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(statusLabel, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(layout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(recoveryCardListing1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(recoveryCardPanel1, GroupLayout.PREFERRED_SIZE, 137, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(layout.createParallelGroup(layout.BASELINE)
                    .add(buttonEnableRemote)
                    .add(statusLabel))
                .addContainerGap())
        );
    }//GEN-END:initComponents

    private void buttonEnableRemoteActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttonEnableRemoteActionPerformed
        enableRemoteAuthorization();
    }//GEN-LAST:event_buttonEnableRemoteActionPerformed

    /**
     * Turns remote authorization on for this step: Next and the button are disabled, the current
     * instructions are wrapped with the remote prefix and postfix, and the appliance is asked to
     * start remote card adding. The readers are then rescanned, which re-enables Next if an
     * unlisted card is inserted. m_df must already be set by setDataFort.
     */
    public void enableRemoteAuthorization() {
        parent.setButtonEnabled(false);
        buttonEnableRemote.setEnabled(false);
        remoteAuthEnabled = true;
        setInstructions(m_Instructions);
        
        try {
            m_df.getCryptoController().getRemoteAuthController().startAddCardsRemote();
        } catch (ResponseException e) {
            statusError("Could not communicate with Appliance");
        }
        refreshCards();
    }
    
    /**
     * Cards added through this panel, appended by the worker after each successful add;
     * getAddedRCIs returns this list itself.
     */
    ArrayList<RecoveryCardInfo> mRcis = new ArrayList<RecoveryCardInfo>();
    

// Variables declaration - do not modify//GEN-BEGIN:variables
        private javax.swing.JButton buttonEnableRemote;
        private javax.swing.JSeparator jSeparator1;
        private com.brilevel.components.keyrecovery.RecoveryCardListing recoveryCardListing1;
        private com.brilevel.components.keyrecovery.RecoveryCardPanel recoveryCardPanel1;
        private javax.swing.JLabel statusLabel;
    // End of variables declaration//GEN-END:variables


    public List<RecoveryCardInfo> getAddedRCIs() {
        return mRcis;
    }

    /**
     * Sentinel strings that the worker's construct returns and that finished compares against.
     */
    public static String MESSAGE_BAD_PASSWORD = "bad password";
    
    static final String CANCELLED = "_cancelled";

    /**
     * construct performs the add and returns CANCELLED, MESSAGE_BAD_PASSWORD, the appliance's
     * refreshed card array, or a caught exception; finished dispatches on the type and value it
     * gets back.
     */
    public class AddCardSwingWorker extends SwingWorkerX {

        /**
         * Info object actually sent to the appliance. It is assigned only after the domain check,
         * so it is unset when construct returns CANCELLED, and finished reads it only in branches
         * that come after that assignment.
         */
        RecoveryCardInfo m_rci;

        @Override
        public Object construct() {
            // Do actual adding.
            
            try {
                // Ask for confirmation if the card's Security Domain differs
                // from the one of the cards already added.
                
                String defDomain = 
                    RecoveryCardInfo.getDefinitiveSecurityDomain(
                                        recoveryCardListing1.getRecoveryCards());
                
                // An empty definitive domain means there is nothing to compare, so no question is
                // asked. For example, listed cards in "A" and the panel in "B" raise the question,
                // and answering no returns CANCELLED.
                if (!defDomain.equals("") &&
                        !defDomain.equals(recoveryCardPanel1.getSecurityDomain())) {
                    if (!Feedback.question(
                            "Brilevel recommends Recovery Cards for an appliance have the same Security Domain for easy tracking.\n" +
                            "This card's Security Domain is '"+recoveryCardPanel1.getSecurityDomain() +
                            "', while the other cards are '"+defDomain+"'. Add it anyway?"
                            , "Security Domain confirmation"
                        )) {
                        return CANCELLED;
                    }
                }
                
                setInstructions("Processing...");

                RecoveryCardInfo orieRci = recoveryCardPanel1
                .getRecoveryCardInfo();

                RecoveryCardInfo newRci = orieRci;

                // If the RCI is brand new, build a new object with the
                // entered fields.
                if (orieRci.isNew()) {
                    newRci = new RecoveryCardInfo(orieRci.getId(),
                            recoveryCardPanel1.getCardLabel(), recoveryCardPanel1
                                    .getSecurityDomain(), orieRci.getPassword());
                    // The panel's progress bar is attached to the new info so the add can show
                    // progress there; finished detaches it and resets it to 0.
                    newRci.setProgressBar(recoveryCardPanel1
                            .getProgressBar());
                }

                m_rci = newRci;

                DataRecoveryCardService dc = recoveryCardPanel1
                        .getDataRecoveryCardService();

                // A failed card authentication stops before anything is sent to the appliance.
                if ( !AbstractCryptoController.authenticate(dc, newRci)) {
                    return MESSAGE_BAD_PASSWORD;
                }

                // add the card to the appliance
                m_df.getCryptoController().addRecoveryCard(dc, newRci,
                        true);
                
                // If we're here, then we've definitely added whatever this card is.
                mRcis.add(m_rci);

                // The card list is fetched again after adding so the count comes from the
                // appliance; reaching m_schemaMax with a remote authorization controller present
                // completes the remote operation.
                RecoveryCardInfo[] rci = m_df.getRecoveryCardInfo();

                if (rci.length == m_schemaMax && (m_racc != null)) {
                    m_racc.completeOperation();
                }
                return rci;
            }
            catch (Exception e) {
                // Exceptions are returned rather than thrown, so finished can log them and show a
                // message.
                return e;
            }
        }

        @Override
        public void finished() {
            Object o = getValue();

            // On success, the added card is shown, the listing is updated, the progress bar is
            // detached and reset, and the typed password is cleared.
            if (o instanceof RecoveryCardInfo[]) {

                RecoveryCardInfo[] rci = (RecoveryCardInfo[]) o;
                statusInfo(m_rci.getUserDisplay() + " was added.");

                recoveryCardListing1.setRecoveryCards(rci);

                m_rci.setProgressBar(null);
                recoveryCardPanel1.getProgressBar().setValue(0);

                recoveryCardPanel1.setPassword("");

                // This must come before addComplete, which uses m_finished to choose between
                // advancing and re-enabling the remote button.
                if (m_schemaMax == rci.length) {
                    m_finished = true;
                }

                addComplete();

                // Refreshing the listing and then rescanning loads the next unlisted inserted
                // card, if any, for another add.
                recoveryCardListing1.refreshCards();

                refreshCards();

            }
            else {

                if (o instanceof String) {
                    String code = (String) o;
                    // The message depends on what was typed: a non-empty password is reported as
                    // incorrect, an empty one as needed.
                    if (MESSAGE_BAD_PASSWORD.equals(o)) {
                        String newPass = m_rci.getPassword();
                        if (newPass != null && !newPass.equals("")) {
                            statusError("Password incorrect for "+m_rci.getUserDisplay());
                        }
                        else {
                            statusError("Password needed for "+m_rci.getUserDisplay());
                        }
                        
                        // Each failure path re-enables the controls and rescans, and the rescan
                        // keeps the same card's info in the panel so the user can correct it.
                        setRunning(false);
                        refreshCards();
                        return;
                    }
                    else if (CANCELLED.equals(o)) {
                        setRunning(false);
                        refreshCards();
                        return;
                    }
                    else {
                        // This is a state we are unaware of.
                        // Shouldn't be here!
                        Crypto2KeyHierarchy.mLogger.warn("unknown add card state: "+o);
                        setRunning(false);
                        refreshCards();
                        return;
                    }
                }

                // The other known exception conditions were handled above.
                BrilevelCardServiceImpl.logError((Exception) o);

                // A ResponseException supplies its own message; any other exception gets this
                // generic text.
                String errorMsg = "There was an error adding the Recovery card.";

                if (o instanceof ResponseException) {
                    errorMsg = ((ResponseException) o).getMessage();
                }

                // The error is set last, so a status message posted during refreshCards does not
                // replace it.
                setRunning(false);
                refreshCards();
                statusError(errorMsg);
            }
        }
    };
}
