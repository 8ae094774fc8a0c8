/*
 * Swing panel that walks an operator through replacing one recovery card on an appliance with
 * another card, authorized by a quorum of recovery cards. The operator selects the card to remove
 * from the listing and picks the card in the reader as its replacement. Authorize then opens a
 * modal quorum dialog whose AuthorizeSwingWorker sends the replacement request to the DataFort
 * together with a ReplacementCardProvider. If that request asks for the replacement card and the
 * card is not inserted and logged in, the requesting thread blocks while a second dialog
 * authenticates the card through AuthenticateSwingWorker, which stores the service in
 * m_newCardService and wakes the waiting thread. The fields m_replacement, m_newCardService and
 * the m_running_* flags carry state between these steps, and closing a dialog that has
 * m_abortTransaction attached asks the executor to roll back.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.SystemInformation;
import com.brilevel.core.UserCancelledException;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.coreui.validators.InputValidatorFactory;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;
import com.brilevel.token.client2.BrilevelCardService;
import com.brilevel.token.client2.BrilevelCardServiceImpl;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Interaction:
 *
 * Step 1: show the current recovery cards, allow selection of one.
 * Step 2: show the smart card reader. When the card is inserted, identify
 *         and enable the "select card" button
 * Step 3: pop-up quorum to authorize the replacement
 * Step 4: after authorization, pop-up asking for the replacement card to be inserted
 */
public class ReplaceRecoveryCardPanel extends JPanel {

    /**
     * Builds the components, then wires two triggers: a settled selection change in the listing
     * recomputes whether Authorize may be enabled, and any document edit in the new-card panel
     * re-runs the checkNewCard validation.
     */
    public ReplaceRecoveryCardPanel() {
        initComponents();

        recoveryCardListing1.setSelectionBehavior(2);

        recoveryCardListing1.addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent event) {
                // Adjusting events are skipped, so the button state is recomputed once per
                // finished selection rather than at every intermediate step of a drag.
                if (!event.getValueIsAdjusting()) {
                    checkConfirmButton();
                }
            }
        });

        // set up new-card checking
        DocumentListener documentListener = new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent event) {
                checkNewCard();
            }
            @Override
            public void removeUpdate(DocumentEvent event) {
                checkNewCard();
            }
            @Override
            public void insertUpdate(DocumentEvent event) {
                checkNewCard();
            }
        };
        // All three document event kinds run the same check, so typing, deleting and attribute
        // changes each revalidate the new-card entries.
        panelNewCard.addDocumentListener(documentListener);

    }

    /**
     * The reader controller is obtained on the first setDataFort call. refreshInsertedCard,
     * refreshNewCard, the card provider and the authentication worker all read it, so setDataFort
     * must run before any of them.
     */
    MultiReaderController m_mrc = null;

    /**
     * Attached to the quorum and add-card dialogs. When the user closes one, this listener
     * interrupts the authorization worker if it is still referenced, then asks the DataFort's
     * executor to run the rollback action to abandon the transaction. It does nothing while no
     * DataFort is set.
     */
    protected WindowAdapter m_abortTransaction = new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
            if (m_df != null) {
                if (action != null) {
                    action.interrupt();
                    // Clearing the reference after the interrupt keeps a second close event from
                    // interrupting the same worker again.
                    action = null;
                }
                try {
                    GenericExecutor executor = m_df.getExecutor();
                    executor.tryMethod(Actions.df.db.kRollback);
                }
                catch (ResponseException re) {
                    Crypto2KeyHierarchy.mLogger.debug("Couldn't roll back transaction", re);
                }
                catch (Throwable t) {
                    Crypto2KeyHierarchy.mLogger.debug("Couldn't roll back transaction", t);
                }
            }
        }
    };


    private SwingWorkerX m_authorizeWorker;

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        // initComponents creates every widget, including the two auxiliary dialogs, and lays them
        // out with GroupLayout. The dialogs are only built here; they are wrapped by
        // CISwingUtilities.makeStandardModalDialog each time they are shown.
        dialogAuthorize = new JDialog();
        labelAuthorize = new JLabel();
        jSeparator3 = new JSeparator();
        quorumSelectionPanel1 = new QuorumSelectionPanel();
        dialogAddCard = new JDialog();
        panelNewCard = new RecoveryCardPanel();
        labelNewCard = new JLabel();
        jScrollPane1 = new JScrollPane();
        labelAddCard = new JTextPane();
        recoveryCardListing1 = new RecoveryCardListing();
        jLabel1 = new JLabel();
        jSeparator1 = new JSeparator();
        recoveryCardPanel1 = new RecoveryCardPanel();
        jLabel2 = new JLabel();
        buttonConfirm = new JButton();
        labelSelected = new JLabel();
        jSeparator2 = new JSeparator();
        jLabel4 = new JLabel();
        buttonSelect = new JButton();
        labelSchema = new JLabel();

        // Because the authorization dialog is modal, confirm blocks at its setVisible(true) until
        // the dialog is hidden or closed.
        dialogAuthorize.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        dialogAuthorize.setModal(true);

        labelAuthorize.setText(" ");

        // In the authorization dialog, the explanation label, a separator and the quorum panel are
        // stacked vertically. The label and separator have a preferred width of 475 pixels, and
        // all three stretch to the dialog width.
        GroupLayout dialogAuthorizeLayout = new GroupLayout(dialogAuthorize.getContentPane());
        dialogAuthorize.getContentPane().setLayout(dialogAuthorizeLayout);
        dialogAuthorizeLayout.setHorizontalGroup(
            dialogAuthorizeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, dialogAuthorizeLayout.createSequentialGroup()
                .addContainerGap()
                .add(dialogAuthorizeLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, quorumSelectionPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, jSeparator3, GroupLayout.DEFAULT_SIZE, 475, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, labelAuthorize, GroupLayout.DEFAULT_SIZE, 475, Short.MAX_VALUE))
                .addContainerGap())
        );
        dialogAuthorizeLayout.setVerticalGroup(
            dialogAuthorizeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(dialogAuthorizeLayout.createSequentialGroup()
                .addContainerGap()
                .add(labelAuthorize)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(quorumSelectionPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Unlike dialogAuthorize, this dialog is set here only to be disposed on close.
        dialogAddCard.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        // The confirm option pairs with checkNewCard, which waits for hasConfirmPassword and
        // compares the two entries before it marks the panel ready.
        panelNewCard.setButtonText("Add Card");
        panelNewCard.setShouldShowConfirm(true);

        labelNewCard.setText(" ");

        jScrollPane1.setBorder(null);

        // The read-only, transparent text pane inside a borderless scroll pane is the message area
        // where checkNewCard, refreshNewCard and AuthenticateSwingWorker report problems in the
        // add-card dialog.
        labelAddCard.setEditable(false);
        labelAddCard.setOpaque(false);
        jScrollPane1.setViewportView(labelAddCard);

        GroupLayout dialogAddCardLayout = new GroupLayout(dialogAddCard.getContentPane());
        dialogAddCard.getContentPane().setLayout(dialogAddCardLayout);
        dialogAddCardLayout.setHorizontalGroup(
            dialogAddCardLayout.createParallelGroup(GroupLayout.LEADING)
            .add(dialogAddCardLayout.createSequentialGroup()
                .addContainerGap()
                .add(dialogAddCardLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 518, Short.MAX_VALUE)
                    .add(labelNewCard, GroupLayout.DEFAULT_SIZE, 518, Short.MAX_VALUE)
                    .add(panelNewCard, GroupLayout.DEFAULT_SIZE, 518, Short.MAX_VALUE))
                .addContainerGap())
        );
        dialogAddCardLayout.setVerticalGroup(
            dialogAddCardLayout.createParallelGroup(GroupLayout.LEADING)
            .add(dialogAddCardLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(labelNewCard)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelNewCard, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // The numbered label texts on the main panel match the three stages that the buttons
        // enable in order.
        jLabel1.setText("1. Select a Recovery Card to Remove by clicking");

        // recoveryCardPanel1 only displays the card now in the reader. Its own button, password
        // field and progress bar are hidden, and the user picks the card with buttonSelect
        // instead.
        recoveryCardPanel1.setButtonText("Select");
        recoveryCardPanel1.setButtonVisible(false);
        recoveryCardPanel1.setPasswordFieldVisible(false);
        recoveryCardPanel1.setProgressBarVisible(false);

        jLabel2.setText("2. Identify a replacement Recovery Card by inserting the card and clicking select");

        buttonConfirm.setText("Authorize");
        // Authorize starts disabled. checkConfirmButton turns it on once a card to remove is
        // selected and a replacement has been picked.
        buttonConfirm.setEnabled(false);
        buttonConfirm.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonConfirmActionPerformed(evt);
            }
        });

        labelSelected.setText("Current Selection: None");

        jLabel4.setText("3. Authorize Replacement with Quorum of Recovery Cards");

        buttonSelect.setText("Select");
        // Select stays disabled until refreshInsertedCard finds a recovery card in a reader.
        buttonSelect.setEnabled(false);
        buttonSelect.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonSelectActionPerformed(evt);
            }
        });

        // This text is replaced by setDataFort with the recovery schema, or with "()" when the
        // DataFort is null.
        labelSchema.setText("(Schema )");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jSeparator2, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(jLabel4)
                        .addPreferredGap(LayoutStyle.RELATED, 124, Short.MAX_VALUE)
                        .add(buttonConfirm))
                    .add(layout.createSequentialGroup()
                        .add(buttonSelect)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(labelSelected, GroupLayout.DEFAULT_SIZE, 419, Short.MAX_VALUE))
                    .add(recoveryCardPanel1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(jLabel1)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(labelSchema))
                    .add(recoveryCardListing1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
                    .add(jSeparator1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
                    .add(jLabel2, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The vertical order follows the numbered steps: listing, separator, inserted-card panel,
        // the Select row, separator, and the Authorize row. A flexible gap above the Select row
        // takes up any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(labelSchema))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(recoveryCardListing1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(14, 14, 14)
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel2)
                .add(7, 7, 7)
                .add(recoveryCardPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(buttonSelect)
                    .add(labelSelected))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel4)
                    .add(buttonConfirm))
                .add(25, 25, 25))
        );
    }

    /**
     * Selects the card with the given id in the listing of cards to replace.
     * @param idStr
     */
    public void setCardToReplace(String idStr) {
        // The result is checked only by the assert. With assertions disabled, which is the JVM
        // default, a false result goes unnoticed.
        boolean success = recoveryCardListing1.setSelected(idStr);
        assert(success);
    }

    /**
     * This public, mutable static is put before the chosen card's display text in labelSelected.
     */
    public static String LabelSelectPrefix = "Current Selection: ";
    /**
     * The card chosen to take the removed card's place. It is null until selectCard accepts one,
     * which keeps Authorize disabled. confirm, the provider and both workers read it, and
     * ReplacementCardProvider.getRecoveryCardInfo swaps it for a rebuilt object when the card is
     * new.
     */
    private RecoveryCardInfo m_replacement = null;

    /**
     * The Select button only delegates, so the acceptance rules live in one place.
     */
    private void buttonSelectActionPerformed(java.awt.event.ActionEvent evt) {                                             
        selectCard();
    }

    /**
     * Takes the card now in the reader as the replacement, unless a confirm is running. A card
     * whose id is already in the listing is refused with a message. Otherwise the card is accepted
     * at once if it is new, if the existing cards have no common domain (empty string), or if its
     * domain matches. A different domain needs the user to answer yes.
     */
    private void selectCard() {
        if (!m_running_confirm) {
            RecoveryCardInfo recoveryCardInfo = recoveryCardPanel1.getRecoveryCardInfo();
            if (isValidReplacementCard(recoveryCardInfo)) {
                // For example, with existing cards in domain "east" and an inserted used card in
                // "west", the question names both domains and the card is kept only on a yes. A
                // new card skips the domain test here, because checkNewCard checks the domain
                // typed for it.
                if (recoveryCardInfo.isNew() || m_currentSecurityDomain.equals("") ||
                        recoveryCardInfo.getDomain().equals(m_currentSecurityDomain) ||
                        Feedback.question("Brilevel recommends Recovery Cards for an appliance have the same Security Domain for easy tracking.\n" +
                                "This card's Security Domain is '"+recoveryCardInfo.getDomain()+"', while the other cards are '"+m_currentSecurityDomain+
                                "'. Add it anyway?")) {
                    // The label and the Authorize state change only after the card is accepted, so
                    // a refused or declined card leaves the earlier choice in place.
                    m_replacement = recoveryCardInfo;

                    labelSelected.setText(LabelSelectPrefix+recoveryCardInfo.getUserDisplay());

                    checkConfirmButton();
                }
            }
            else {
                Feedback.show("You cannot replace a Recovery Card with one already known to the DataFort.");
            }
        }
    }

    /**
     * Returns false as soon as the card's id string equals the id of any card in the listing, and
     * true otherwise, including when the listing is empty. String.equals makes the match exact,
     * with case and spacing significant.
     */
    public boolean isValidReplacementCard(RecoveryCardInfo recoveryCardInfo) {
        String id = recoveryCardInfo.getIdStr();
        List<RecoveryCardInfo> list = recoveryCardListing1.getRecoveryCards();
        for (RecoveryCardInfo info : list) {
            if (info.getIdStr().equals(id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The DataFort whose recovery cards are listed. It is null until setDataFort, and
     * m_abortTransaction skips the rollback while it is null.
     */
    private DataFort m_df = null;
    /**
     * The domain shared by the existing cards, as computed by
     * RecoveryCardInfo.getDefinitiveSecurityDomain. selectCard and checkNewCard treat an empty
     * string as having no domain to match. It stays null until a non-null DataFort is set and is
     * not reset when null is passed.
     */
    String m_currentSecurityDomain = null;

    /**
     * Starts the reader controller on the first call and subscribes to its card events. It then
     * loads the listing, quorum panel, schema label and common domain from the DataFort, or clears
     * them when given null, and finally reads whatever card is already inserted. A
     * ResponseException from the DataFort stops the method part way, leaving the panel partly
     * filled.
     */
    public void setDataFort(DataFort df) throws ResponseException {
        // The null check keeps later calls from starting the controller again or registering the
        // listener a second time.
        if (m_mrc == null) {
            m_mrc = MultiReaderController.getInstance();
            m_mrc.start();
            m_mrc.addActionListener(m_smartcardlistener);
        }
        m_df = df;
        if (df != null) {
            m_df.askRecoverySchemaMininimum();
            RecoveryCardInfo[] cards = m_df.getRecoveryCardInfo();
            recoveryCardListing1.setRecoveryCards(cards);
            quorumSelectionPanel1.setDataFort(df);
            labelSchema.setText("(Recovery Schema: "+m_df.askRecoverySchema()+")");
            // The domain comes from the same card array that fills the listing, so domain checks
            // compare against exactly the cards shown.
            m_currentSecurityDomain = RecoveryCardInfo.getDefinitiveSecurityDomain(Arrays.asList(cards));
            // The listing was just replaced, so the Authorize state is recomputed against the new
            // contents.
            checkConfirmButton();
        }
        else {
            recoveryCardListing1.setRecoveryCards(null);
            quorumSelectionPanel1.setDataFort(null);
            labelSchema.setText("()");
        }
        // This runs in both branches, so a card already in the reader shows up without waiting for
        // a reader event.
        refreshInsertedCard();
    }

    public DataFort getDataFort() {
        return m_df;
    }

    /**
     * Updates the inserted-card panel and, only while the add-card dialog is open, the new-card
     * panel as well, so reader events during the final step reach that dialog.
     */
    private Runnable m_refresh = new Runnable() {
        public void run() {
            refreshInsertedCard();
            if (dialogAddCard.isVisible()) {
                refreshNewCard();
            }
        }
    };

    /**
     * The refresh is queued onto the event thread with invokeLater instead of running in the
     * listener's thread. Events that arrive while this panel is hidden are dropped.
     */
    protected ActionListener m_smartcardlistener = new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
            if (isVisible()) {
                SwingUtilities.invokeLater(m_refresh);
            }
        }
    };

    /**
     * Shows the card from the first service the controller returns and enables Select. If there is
     * none, it clears the panel and disables Select. With two cards inserted, only the one at
     * index 0 is shown and can be selected. While a confirm runs, nothing changes, so the choice
     * stays fixed during authorization.
     */
    public void refreshInsertedCard() {
        if (!m_running_confirm) {
            try {
                List<DataRecoveryCardService> services = m_mrc.getRecoveryCardService();
                if (services.size() > 0) {
                    recoveryCardPanel1.setRecoveryCardInfo(new RecoveryCardInfo(services.get(0).getDC()));
                    buttonSelect.setEnabled(true);
                }
                else {
                    recoveryCardPanel1.setRecoveryCardInfo(null);
                    buttonSelect.setEnabled(false);
                }
            } catch (AppletCommException ex) {
                // A communication failure is only logged and leaves the panel and Select button as
                // they were.
                Crypto2KeyHierarchy.mLogger.debug("", ex);
            }
        }
    }

    /**
     * Enables Authorize only when no confirm is running, the listing has a selection, and a
     * replacement is chosen. Every other case falls through to disable it.
     */
    protected void checkConfirmButton() {
        if (!m_running_confirm) {
            if (!recoveryCardListing1.isSelectionEmpty() && m_replacement != null) {
                buttonConfirm.setEnabled(true);
                return;
            }
        }
        buttonConfirm.setEnabled(false);
    }

    /**
     * Set true when confirm starts. While it is true, selectCard, refreshInsertedCard and
     * checkConfirmButton leave the step 1 and 2 controls unchanged.
     */
    private boolean m_running_confirm = false;

    private void buttonConfirmActionPerformed(java.awt.event.ActionEvent evt) {
        confirm();
    }

    /**
     * The authorization worker for the current confirm. m_abortTransaction interrupts it on close,
     * and confirm clears it once the modal dialog returns.
     */
    private SwingWorkerX action = null;
    
    /**
     * Locks the first two steps, labels the dialog with the card to remove and its replacement,
     * hides the enclosing dialog, hands the quorum panel a fresh AuthorizeSwingWorker, and shows
     * the modal quorum dialog. getSingleSelected is reached only through Authorize, which
     * checkConfirmButton enables only while the listing has a selection.
     */
    private void confirm() {
        m_running_confirm = true;

        buttonConfirm.setEnabled(false);

        RecoveryCardInfo removal = recoveryCardListing1.getSingleSelected();

        labelAuthorize.setText("Replace "+removal.getUserDisplay()+" with "+m_replacement.getUserDisplay());

        // When this panel sits inside a dialog, that dialog is hidden so that only the
        // authorization dialogs remain on screen for the rest of the process.
        JDialog dialog = (JDialog) CISwingUtilities.findParent(this, JDialog.class);
        if (dialog != null) {
            dialog.setVisible(false);
        }

        // The quorum panel is refreshed before each authorization so that it lists the current
        // cards.
        quorumSelectionPanel1.refresh();

        action = new AuthorizeSwingWorker();
        // This method never starts the worker itself; it only gives the worker to the quorum
        // panel.
        quorumSelectionPanel1.setAction(action);

        // The returned dialog replaces the field, so the provider later hides, and removes the
        // listener from, the dialog that is actually on screen.
        dialogAuthorize = CISwingUtilities.makeStandardModalDialog(dialogAuthorize);
        dialogAuthorize.setTitle("Authorize Recovery Card Replacement");
        // With the rollback listener attached, closing the quorum dialog abandons the transaction.
        dialogAuthorize.addWindowListener(m_abortTransaction);
        dialogAuthorize.setVisible(true);
        // Reached only after the modal dialog is no longer visible, whether it was closed by the
        // user or hidden by the provider.
        action = null;
    }

    private int m_numSelected = 0;
    private boolean m_running_authorize = false;
    protected void checkAuthorizeButton() {
    }

    
    /**
     * Set true when AuthenticateSwingWorker succeeds. From then on, refreshNewCard and
     * checkNewCard do nothing, so later reader events and edits cannot change the authenticated
     * card's panel.
     */
    private boolean m_running_panelNewCard = false;
    
    private JButton buttonConfirm;
    private JButton buttonSelect;
    private JDialog dialogAddCard;
    private JDialog dialogAuthorize;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel4;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JTextPane labelAddCard;
    private JLabel labelAuthorize;
    private JLabel labelNewCard;
    private JLabel labelSchema;
    private JLabel labelSelected;
    private RecoveryCardPanel panelNewCard;
    private QuorumSelectionPanel quorumSelectionPanel1;
    private RecoveryCardListing recoveryCardListing1;
    private RecoveryCardPanel recoveryCardPanel1;

    /**
     * Looks through the inserted cards for one whose crypto header id equals the replacement's id.
     * For example, with the replacement "A" and cards "B" and "A" inserted, "A" is shown and the
     * panel reacts; with only "B" inserted, "B" is shown with setReact(false). No card clears the
     * panel, and a communication error also clears it and asks for the card to be reinserted.
     */
    public void refreshNewCard() {
        // Readiness is reset on every refresh, so checkNewCard must mark the panel ready again
        // after its contents change.
        panelNewCard.setReady(false);
        if (!m_running_panelNewCard) {
            try {
                List<DataRecoveryCardService> services = m_mrc.getRecoveryCardService();
                if (services.size() != 0) {
                    // A message left from an earlier attempt is cleared whenever any card is
                    // present.
                    labelAddCard.setText("");

                    String replacementId = m_replacement.getIdStr();
                    boolean found = false;
                    for (DataRecoveryCardService service: services) {
                        if (service.getDC().getCryptoHeaderIdStr().equals(replacementId)) {
                            panelNewCard.setReact(true);
                            panelNewCard.setRecoveryCardInfo(new RecoveryCardInfo(service.getDC()));
                            found = true;
                            break;
                        }
                    }
                    
                    // The first inserted card is still displayed so the user can see which card is
                    // in the reader, but setReact(false) is applied to the panel.
                    if (!found) {
                        panelNewCard.setRecoveryCardInfo(new RecoveryCardInfo(services.get(0).getDC()));
                        panelNewCard.setReact(false);
                    }
                }
                else {
                    panelNewCard.setRecoveryCardInfo(null);
                }
            } catch (AppletCommException ex) {
                Crypto2KeyHierarchy.mLogger.debug("", ex);
                panelNewCard.setRecoveryCardInfo(null);
                labelAddCard.setText("Error communicating with card. Remove it (if inserted) and insert it again.");
            }
        }
    }

    /**
     * Marks the new-card panel ready once the entries for the inserted card are valid
     * and, for a new card, the password is confirmed.
     */
    public void checkNewCard() {
         // A card that is not new needs only its password before it is ready. A new card must also
         // pass label, domain and password validation and a matching confirmation. The message is
         // cleared before the checks, so only the current problem shows.
         if (!m_running_panelNewCard) {
            if (panelNewCard.hasPassword()) { // don't blurt out about passwords that don't match until filled
                RecoveryCardInfo recoveryCardInfo = panelNewCard.getRecoveryCardInfo();
                if (!recoveryCardInfo.isNew()) {
                    panelNewCard.setReady(true);
                }
                else {
                    String newcard = panelNewCard.getCardLabel();
                    labelAddCard.setText("");
                    // An empty label or an empty domain stops the checks silently, without a
                    // message and without marking the panel ready.
                    if (!"".equals(newcard)) {
                        // make sure new card name is valid
                        Response resp = InputValidatorFactory.noSemicolonValidation(InputValidatorFactory.kRecoveryCardLabel, newcard);
                        if (resp.isError()) {
                            labelAddCard.setText(resp.getDisplay());
                            return;
                        }
                        else {
                            String domain = panelNewCard.getSecurityDomain();
                            if (!"".equals(domain)) {
                                resp = InputValidatorFactory.noSemicolonValidation(InputValidatorFactory.kSecurityDomain, panelNewCard.getSecurityDomain());
                                if (resp.isError()) {
                                    labelAddCard.setText(resp.getDisplay());
                                    return;
                                }
                                else {
                                    // A domain that differs from the existing cards is only a
                                    // warning: the message is set but the checks go on. For
                                    // example, with existing cards in "east" and "west" typed, the
                                    // warning shows and the panel still becomes ready if the
                                    // passwords match.
                                    if (!"".equals(m_currentSecurityDomain) && !domain.equals(m_currentSecurityDomain)) {
                                        labelAddCard.setText("Security Domain does not match existing cards: '"+m_currentSecurityDomain+"'.");
                                    }

                                    if (!panelNewCard.hasPassword()) return;
                                    String password = recoveryCardInfo.getPassword();
                                    resp = InputValidatorFactory.noSemicolonValidation(InputValidatorFactory.kPassword, password);
                                    
                                    if (resp.isError()) {
                                        labelAddCard.setText(resp.getDisplay());
                                        return;
                                    }
                                    else {
                                        // Without a confirmation entry, the method returns
                                        // quietly, so the mismatch message appears only once both
                                        // fields have content.
                                        if (!panelNewCard.hasConfirmPassword()) return;
                                        if (panelNewCard.isMatchingPasswords()) {
                                            panelNewCard.setReady(true);
                                        }
                                        else {
                                            labelAddCard.setText("Passwords do not match.");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The card provider given to the DataFort with the replacement request. It is built on
     * KnownCardProvider with the quorum panel's card map, and it handles only requests that
     * involve the replacement's id, passing all others to the superclass.
     */
    public class ReplacementCardProvider extends KnownCardProvider {
        public ReplacementCardProvider() {
            super(quorumSelectionPanel1, quorumSelectionPanel1.getRecoveryCardsMap());
        }
        
        @Override
        public BrilevelCardService getCardService(List<String> info) throws AppletCommException {
            // When info holds the replacement's id, this returns the reader's service for that
            // card if it is inserted and logged in. Otherwise it schedules the add-card dialog on
            // the event thread and blocks the calling thread until AuthenticateSwingWorker sets
            // m_newCardService and notifies.
            if (info.contains(m_replacement.getIdStr())) {
                DataRecoveryCardService service = m_mrc.getRecoveryCardService(m_replacement.getIdStr());
                if (service == null || !service.getDC().isLoggedIn()) {
                    // The calling Thread object is the monitor, and the worker receives the same
                    // reference. The lock is taken before the dialog is scheduled, so the worker's
                    // synchronized notify cannot run until wait releases the monitor, and the
                    // wake-up cannot be missed.
                    final Thread curr = Thread.currentThread();
                    synchronized (curr) {
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                // The quorum dialog gives up its rollback listener before it is
                                // hidden, and the add-card dialog takes that role. Hiding the
                                // quorum dialog also lets confirm's blocking setVisible(true)
                                // return.
                                dialogAuthorize.removeWindowListener(m_abortTransaction);
                                dialogAuthorize.setVisible(false);
                                dialogAddCard = CISwingUtilities.makeStandardModalDialog(dialogAddCard);
                                dialogAddCard.setTitle("Finish Replacement");
                                labelNewCard.setText(m_replacement.getUserDisplay()+
                                        " has been authorized. Insert it now to finish the process.");

                                dialogAddCard.addWindowListener(m_abortTransaction);

                                // The worker receives the waiting thread so it can notify that
                                // thread after authentication.
                                panelNewCard.setAction(new AuthenticateSwingWorker(curr));
                                refreshNewCard();
                                dialogAddCard.setVisible(true);
                            }
                        });

                        // wait until the replacement card has been authenticated
                        try {
                            // The loop waits again after any wake-up that left the service unset.
                            // An interrupt ends the wait silently, and the method then returns
                            // whatever m_newCardService holds, which may still be null.
                            while (m_newCardService == null) {
                                curr.wait();
                            }
                        }
                        catch (InterruptedException ex) {
                        }
                    }
                }
                else {
                    // A card that is already inserted and logged in is used directly, without any
                    // dialog.
                    m_newCardService = service;
                }

                // m_newCardService is never cleared, so a later request for the replacement whose
                // reader check fails returns the stored service without showing the dialog again.
                return m_newCardService;
            }
            else {
                return super.getCardService(info);
            }
        }

        /**
         * This override only delegates, so the provider reports the same card list as
         * KnownCardProvider.
         */
        @Override
        public List getRecoveryCards() {
            return super.getRecoveryCards();
        }

        @Override
        public RecoveryCardInfo getRecoveryCardInfo(String id) {
            // For the replacement's id, returns m_replacement connected to the add-card panel's
            // progress bar. A new card is first rebuilt from its id, the label and domain typed in
            // the panel, and the password stored on m_replacement. The rebuilt object is stored
            // back, so later lookups and the success message work from it.
            if (m_replacement.getIdStr().equals(id)) {
                if (m_replacement.isNew()) {
                    RecoveryCardInfo info = new RecoveryCardInfo(m_replacement.getId(),
                            panelNewCard.getCardLabel(), panelNewCard.getSecurityDomain(),
                            m_replacement.getPassword());
                    info.setProgressBar(panelNewCard.getProgressBar());
                    m_replacement = info;
                }
                else {
                    m_replacement.setProgressBar(panelNewCard.getProgressBar());
                }
                return m_replacement;
            }
            else {
                return super.getRecoveryCardInfo(id);
            }
        }
    }

    /**
     * The handoff between AuthenticateSwingWorker and the blocked provider thread. The worker
     * writes it before taking the waiting thread's monitor to notify, and the provider reads it
     * under that monitor, so the woken thread sees the value.
     */
    private DataRecoveryCardService m_newCardService = null;

    /**
     * Authenticates the inserted replacement card and reports the result. construct returns the
     * card service on success, an Integer when authentication returns a nonzero code, or the
     * caught exception; finished turns these into messages and re-arms the panel after a failure.
     */
    public class AuthenticateSwingWorker extends SwingWorkerX {
        Thread m_waiting = null;
        public AuthenticateSwingWorker(Thread waiting) {
            m_waiting = waiting;
        }

        @Override
        public Object construct() {
            // The label is a Swing component, so clearing it is queued with invokeLater instead of
            // being done directly in construct.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    labelAddCard.setText("");
                }
            });

            DataRecoveryCardService card;
            try {
                // The service is looked up by the replacement's id. If that card has been removed,
                // found is null, and the getDC call throws a NullPointerException that the general
                // handler returns as the result.
                DataRecoveryCardService found = m_mrc.getRecoveryCardService(m_replacement.getIdStr());
                RecoveryCardInfo recoveryCardInfo = panelNewCard.getRecoveryCardInfo();
                DataRecoveryClient dc = found.getDC();
                // An uninitialized card takes the label and password typed in the panel as its
                // user, and the typed security domain as its comment field. An initialized card
                // must instead authenticate with the typed password.
                if (!dc.isInitialized()) {
                    // login to remove recovery card requires login
                    dc.authenticate(dc.getUser(), "DRTKN");

                    // now set user
                    dc.setUser(panelNewCard.getCardLabel(), recoveryCardInfo.getPassword());
                    dc.setCommentField(panelNewCard.getSecurityDomain());
                    card = found;
                }
                else {
                    int authenticated = dc.authenticate(dc.getUser(), recoveryCardInfo.getPassword());

                    // Any nonzero result stops here and becomes an Integer, which finished
                    // translates: 1 gives "Password incorrect.", 3 gives "Password needed.", and
                    // any other value gives the reinsert message.
                    if (authenticated != 0) {
                        return new Integer(authenticated);
                    }
                    card = found;
                }
                // m_newCardService is set before the notify, so the woken provider loop sees a
                // non-null value and returns it.
                if (card != null) {
                    m_newCardService = found;
                    synchronized(m_waiting) {
                        m_waiting.notify();
                    }
                }
            }
            catch (AppletCommException ae) {
                return ae;
            }
            catch (Exception e) {
                return e;
            }


            // Without a card, a fresh worker is installed and the panel reacts again so the user
            // can retry, and checkNewCard is queued to the event thread.
            if (card == null) {
                panelNewCard.setAction(new AuthenticateSwingWorker(m_waiting));
                panelNewCard.setReact(true);

                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        checkNewCard();
                    }
                });
            }

            return card;
        }

        @Override
        public void finished() {
            Object result = this.getValue();
            // Any non-null result other than a service installs a fresh worker that shares the
            // same waiting thread, so the user can retry while the provider thread keeps waiting.
            if (result != null && !(result instanceof DataRecoveryCardService)) {
                panelNewCard.setAction(new AuthenticateSwingWorker(m_waiting));
                panelNewCard.setReact(true);
                checkNewCard();
            }

            String message = "Error communicating with card. Remove it (if inserted) and insert it again.";

            // A null result ends here without a message. The specific exception types are tested
            // before the generic Exception branch so that they keep their own handling.
            if (result == null) {
                return;
            }
            else if (result instanceof DataRecoveryCardService) {
                // success
                m_running_panelNewCard = true;
            }
            else if (result instanceof AppletCommException) {
                labelAddCard.setText(message);
            }
            else if (result instanceof UserCancelledException) {
                Crypto2KeyHierarchy.mLogger.info("User cancelled.", (UserCancelledException)result);
            }
            else if (result instanceof Exception) {
                labelAddCard.setText(message);
                Crypto2KeyHierarchy.mLogger.warn("", (Exception) result);
            }
            else if (result instanceof Integer) {
                // For example, an authenticate result of 1 shows "Password incorrect.", while an
                // unlisted code such as 2 falls to the default and asks for the card to be
                // reinserted.
                int code = ((Integer)result).intValue();
                String out = "Password needed.";
                switch (code) {
                    case 3:
                        labelAddCard.setText(out);
                        break;
                    case 1:
                        labelAddCard.setText("Password incorrect.");
                        break;
                    default:
                        labelAddCard.setText(message);
                }
            }
        }

        @Override
        public void start() {
            super.start();
        }
        
    }

    /**
     * Sends the replacement request built from the selected card, the quorum's ids and the
     * replacement's id. The DataFort call can block inside ReplacementCardProvider while the
     * add-card dialog runs. It returns the removed card's info on success, or the caught
     * exception.
     */
    public class AuthorizeSwingWorker extends SwingWorkerX {
        @Override
        public Object construct() {
            Object output;
            try {
                RecoveryCardInfo removal = recoveryCardListing1.getSingleSelected();
                // The authorizer ids are collected in the order the quorum panel returns its
                // cards.
                List<RecoveryCardInfo> authorizers = quorumSelectionPanel1.getQuorum();
                List<String> authorizerIds = new ArrayList<String>();
                for (RecoveryCardInfo authorizer: authorizers) {
                    authorizerIds.add(authorizer.getIdStr());
                }
                // The quorum panel stops reacting before the request is sent, so the quorum cannot
                // change while it is in use.
                quorumSelectionPanel1.setReact(false);
                m_df.injectReplaceRecoveryCardAuthorization(authorizerIds, removal.getIdStr(), m_replacement.getIdStr(), new ReplacementCardProvider());
                output = removal;
            } catch (AppletCommException ex) {
                output = ex;
            } catch (ResponseException ex) {
                output = ex;
            }
            catch (Exception ex) {
                output = ex;
            }
            return output;
        }

        @Override
        public void finished() {
            Object result = this.getValue();

            // On success, reports which card replaced which; a cancel is only logged. Any other
            // result, including null, shows an error whose text depends on the exception type.
            boolean closeAdd = true;
            if (result != null && result instanceof RecoveryCardInfo) {
                RecoveryCardInfo removal = (RecoveryCardInfo) result;
                Feedback.show(m_replacement.getUserDisplay()+" has replaced "+removal.getUserDisplay());
            }
            else if (result instanceof UserCancelledException) {
                Crypto2KeyHierarchy.mLogger.info("User cancelled.", (UserCancelledException)result);
            }
            else {
                // On failure, closeAdd stays false and the rollback listener remains on the
                // add-card dialog, so closing that dialog afterwards still rolls back the
                // transaction.
                closeAdd = false;
                String message = "There was an error during the authorization process.";
                if (result instanceof Exception) {
                    if (result instanceof AppletCommException) {
                        message = "There was an error communicating with the smartcard.";
                    }
                    if (result instanceof ResponseException) {
                        message = "There was an error communicating with the appliance.";
                    }
                    Crypto2KeyHierarchy.mLogger.error(message, (Exception) result);
                }
                Feedback.error(message);
            }

            // The dialog is found through panelNewCard's parents, so it is whichever dialog
            // currently holds that panel. It is hidden whether or not the replacement succeeded.
            JDialog dialog = (JDialog) CISwingUtilities.findParent(panelNewCard, JDialog.class);
            if (closeAdd) {
                dialogAddCard.removeWindowListener(m_abortTransaction);
            }
            if (dialog != null) {
                dialog.setVisible(false);
            }
        }
    }

    
    /**
     * Standalone launcher that initializes commands and logging, connects to a DataFort, and shows
     * this panel in a frame. If the login fails, it prints a message and exits with -1. Any other
     * exception is printed, and the frame is never shown.
     */
    public static void main(String[] commandArgs) {
        DFCommand.initialize();
        SystemInformation.setLogger("gm");
        SystemInformation.dumpProperties();

        // The arguments are copied to a final local so the anonymous Runnable can read them.
        final String[] args = commandArgs;
        BrilevelCardServiceImpl.setLogging(true);
        // The connection and the frame are both set up on the event thread, so setDataFort and the
        // first card refresh also run there.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                JFrame frame = new JFrame();

                // The first command-line argument, if given, replaces the default host name.
                String host = "datafort-host.example";
                if (args.length > 0) {
                    host = args[0];
                }
                try {
                    DataFort df = DataFortFactory.getDataFort(null, host);
                    if (!df.authenticate("admin", "CHANGE_ME")) {
                        System.err.println("could not log into df "+host);
                        System.exit(-1);
                    }
                    FrontFrame.setFrontFrame(frame);

                    CISwingUtilities.standardSetup();
                    ReplaceRecoveryCardPanel panel = new ReplaceRecoveryCardPanel();
                    panel.setDataFort(df);
                    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                    frame.add(panel);
                    frame.pack();
                    frame.setVisible(true);
                }
                catch (Exception ex) {
                    System.out.println(ex.getMessage());
                    ex.printStackTrace();
                }
            }
        });
    }
}
