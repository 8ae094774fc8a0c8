/*
 * A Swing panel for one recovery card: it shows the card's label, security domain, password (with
 * an optional confirm field), a progress bar and one action button. Edits to any of the four text
 * fields copy the typed password into the current RecoveryCardInfo and refresh which controls are
 * enabled. In verify mode the button checks the password against the attached Crypto3RecoveryCard.
 * Otherwise it locks the inputs with setReact(false) and starts the stored SwingWorkerX once.
 * Callers set the confirm option before setRecoveryCardInfo, and attach the card and the worker
 * before the button is used. The panel also hands its progress bar to whichever RecoveryCardInfo
 * it shows.
 */
package com.brilevel.components.crypto3;

import com.brilevel.components.keyrecovery.RecoverPanel;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.Crypto3RecoveryCard;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Its state is held in m_rci (the card data shown), m_card (the physical card used for
 * authenticate and create), m_verify (which action the button runs) and m_react (false while an
 * action is running). Every enable and disable decision in checkVerifyButton, setReady and
 * setReact reads these four fields.
 */
public class RecoveryCardPanel extends JPanel {
    
    /**
     * Builds the widgets first, because addDocumentListener reaches into their documents and would
     * fail on null fields. Field initializers such as m_react = true and m_rci = null have already
     * run at this point, so the listener sees a consistent starting state.
     */
    @SuppressWarnings("oracle.jdeveloper.java.insufficient-catch-block")
    public RecoveryCardPanel() {
        initComponents();
        // One listener covers all four fields. Typing in the card label or domain therefore also
        // re-syncs the password and re-checks the button. This listener is anonymous and not kept,
        // so removeDocumentListener cannot detach it.
        addDocumentListener(new DocumentListener() {
                public void removeUpdate(DocumentEvent arg0) {
                    updatePasswordAndButton();
                }
                public void insertUpdate(DocumentEvent arg0) {
                    updatePasswordAndButton();
                }
                public void changedUpdate(DocumentEvent arg0) {
                    updatePasswordAndButton();
                }
        });
        // The confirm row starts hidden whatever m_shouldShowConfirm is. Only setRecoveryCardInfo
        // with a new card can bring it back.
        hideConfirm();
        // Read after initComponents so it holds the look-and-feel colour the label really has;
        // checkVerifyButton writes it back whenever it resets the prompt.
        normal = jPasswordLabel.getForeground();
        error = Color.RED;
    }
    
    private void hideConfirm() {
        jLabel3.setVisible(false);
        jPasswordField2.setVisible(false);
    }
    /**
     * Shows the confirm row only when confirm mode is on; otherwise the call does nothing, so the
     * row stays hidden.
     */
    private void showConfirm() {
        if (m_shouldShowConfirm) {
            jLabel3.setVisible(true);
            jPasswordField2.setVisible(true);
        }
    }
    /**
     * Read by showConfirm, setRecoveryCardInfo, checkVerifyButton, setReact and
     * isMatchingPasswords. Changing it does not redraw anything by itself, so set it before
     * calling setRecoveryCardInfo.
     */
    private boolean m_shouldShowConfirm = false;
    public boolean isShouldShowConfirm() {
        return m_shouldShowConfirm;
    }

    public void setShouldShowConfirm(boolean m_shouldShowConfirm) {
        this.m_shouldShowConfirm = m_shouldShowConfirm;
    }
    
    Color normal = null;
    Color error = null;

    /**
     * Runs on every document change. The sync comes first so that hasPassword inside
     * checkVerifyButton judges the text the user just typed.
     */
    private void updatePasswordAndButton() {
        updatePassword();
        checkVerifyButton();
    }
    
    /**
     * Shown in the card label for a new card when the password field is hidden; setReact(true)
     * clears it again so it is not taken for a real label.
     */
    public final static String NEW_CARD_LABEL = "<new card>";

    /**
     * Copies the typed password into m_rci only while the panel reacts to input. Once recover()
     * has called setReact(false), later edits no longer reach the RecoveryCardInfo the running
     * action reads. It writes only when the text differs, so repeated events with the same text
     * leave m_rci alone.
     */
    private void updatePassword() {
        if (m_rci!=null) {
            if (m_react) { // not in the middle of a recovery
                String passwd = new String(jPasswordField1.getPassword());
                if (!passwd.equals(m_rci.getPassword())) {
                    m_rci.setPassword(passwd);
                }
            }
        }
    }
    
    /**
     * Loads a card into the panel. A new card gets an editable password and, in confirm mode,
     * editable label and domain fields. An existing card shows its user and domain read-only and
     * hides the confirm row. Passing null blanks and disables everything and also drops m_card.
     * Each setText here fires the document listener.
     */
    public void setRecoveryCardInfo(RecoveryCardInfo rci) {
        m_rci = rci;
        if (m_rci != null) {
            if (m_rci.isNew()) {
                if (m_shouldShowConfirm) {
                    cardLabel.setEditable(true);
                    securityDomain.setEditable(true);
                }
                else {
                    cardLabel.setEditable(false);
                    securityDomain.setEditable(false);                    
                }
                jPasswordField1.setEditable(true);
                // With a visible password field the user is expected to type the label, so it
                // starts empty. With no password field the placeholder text is shown instead.
                if (jPasswordField1.isVisible())
                    cardLabel.setText("");
                else 
                    cardLabel.setText(NEW_CARD_LABEL);
                securityDomain.setText(m_rci.getDomain());
                showConfirm();
            }
            else {
                cardLabel.setEditable(false);
                securityDomain.setEditable(false);
                cardLabel.setText(m_rci.getUser());
                securityDomain.setText(m_rci.getDomain());
                hideConfirm();
            }
            jPasswordField1.setText(m_rci.getPassword());            
            
            
            // If the card was already tied to another progress bar, the two bars swap values, so
            // this panel now shows the card's progress. For example, if the card's old bar stood
            // at 40 and this one at 0, this bar becomes 40 and the old one 0. A card with no bar
            // starts this one at 0.
            JProgressBar pb = m_rci.getProgressBar();
            if (pb != null) {
                int int_swap = pb.getValue();
                pb.setValue(jProgressBar1.getValue());
                jProgressBar1.setValue(int_swap);
            } else {
                jProgressBar1.setValue(0);
            }
            // From here on, progress reported through the RecoveryCardInfo moves this panel's bar.
            m_rci.setProgressBar(jProgressBar1);
            checkVerifyButton();
        }
        else {
            cardLabel.setText("");
            cardLabel.setEditable(false);
            securityDomain.setText("");
            securityDomain.setEditable(false);
            // The confirm field is hidden and disabled, but its label keeps whatever visibility it
            // had.
            jPasswordField1.setEnabled(false);
            jPasswordField2.setVisible(false);
            jPasswordField2.setEnabled(false);
            // m_rci is already null here, so the listener events fired by clearing the fields copy
            // nothing.
            clearPassword();
            m_card = null;
        }
    }

public JProgressBar getProgressBar () {
    return jProgressBar1;
}
    
    public String getCardLabel () {
        return cardLabel.getText();
    }
    
    public String getSecurityDomain () {
        return securityDomain.getText();
    }
    
    public RecoveryCardInfo getRecoveryCardInfo() {
        return m_rci;
    }
    
    private SwingWorkerX m_call = null;
    /**
     * Stores the worker that recover() starts. recover() clears the field before starting it, so a
     * second click cannot run the same worker twice; set it again for another run.
     */
    public void setAction(SwingWorkerX call) {
        m_call = call;
    }

    public void setButtonText(String str) {
        jButton1.setText(str);
    }

    public String getButtonText() {
        return jButton1.getText();
    }

    public void setButtonVisible(boolean visible) {
        jButton1.setVisible(visible);
    }
    
    public boolean isButtonVisible() {
        return jButton1.isVisible();
    }
    
    public void setProgressBarVisible(boolean visible) {
        jProgressBar1.setVisible(visible);
    }
    
    public boolean isProgressBarVisible() {
        return jProgressBar1.isVisible();
    }

    /**
     * Hiding the password field changes more than the view. recover() then skips the password
     * check, setRecoveryCardInfo shows NEW_CARD_LABEL for new cards, and checkVerifyButton's
     * non-verify branch no longer enables the fields.
     */
    public void setPasswordFieldVisible(boolean visible) {
        jPasswordField1.setVisible(visible);
        jPasswordLabel.setVisible(visible);
    }
    
    public boolean isPasswordFieldVisible() {
        return jPasswordField1.isVisible();
    }
    
    /**
     * Adds the same listener to all four documents, so a listener can receive up to four events
     * for one logical change (setText fires a remove and then an insert).
     */
    public void addDocumentListener(DocumentListener listener) {
        jPasswordField1.getDocument().addDocumentListener(listener);
        jPasswordField2.getDocument().addDocumentListener(listener);
        cardLabel.getDocument().addDocumentListener(listener);
        securityDomain.getDocument().addDocumentListener(listener);
    }

    public void removeDocumentListener(DocumentListener listener) {
        jPasswordField1.getDocument().removeDocumentListener(listener);        
        jPasswordField2.getDocument().removeDocumentListener(listener);        
        cardLabel.getDocument().removeDocumentListener(listener);
        securityDomain.getDocument().removeDocumentListener(listener);
    }
    
    /**
     * With a card loaded and the panel reacting, the listener events from this call also reset
     * m_rci's password to the empty string.
     */
    public void clearPassword() {
        jPasswordField1.setText("");
        jPasswordField2.setText("");
    }
    
    /**
     * The card data shown. It can be replaced by setRecoveryCardInfo or by createCard, and
     * createCard's replacement does not inherit the progress bar link.
     */
    private RecoveryCardInfo m_rci = null;

    /**
     * Builds the widgets and a GroupLayout of two columns. Right-aligned captions sit on the left
     * and fields on the right, each field preferring 265 pixels and free to grow. Below them a
     * flexible vertical gap pushes a bottom row to the panel's lower edge; that row holds the
     * progress bar (preferring 240 pixels and growable) and the button, with 10 pixels after the
     * button.
     */
    @SuppressWarnings("oracle.jdeveloper.java.insufficient-catch-block")
    private void initComponents() {
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jPasswordLabel = new JLabel();
        cardLabel = new JTextField();
        securityDomain = new JTextField();
        jPasswordField1 = new JPasswordField();
        jButton1 = new JButton();
        jProgressBar1 = new JProgressBar();
        jPasswordField2 = new JPasswordField();
        jLabel3 = new JLabel();
        // Minimum and preferred size are both 375 by 125, so containers that honour preferred size
        // keep the panel at that size.
        setMinimumSize(new Dimension(375, 125));
        setOpaque(false);
        setPreferredSize(new Dimension(375, 125));
        setRequestFocusEnabled(false);
        jLabel1.setText("Card Label");
        jLabel2.setText("Security Domain");
        jPasswordLabel.setText("Password");
        cardLabel.setEditable(false);
        securityDomain.setEditable(false);
        jButton1.setText("Verify Password");
        // The button starts disabled. checkVerifyButton or setReady must enable it once a card and
        // a password are present.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent evt) {
                        // Every click goes through recover(ActionEvent), which chooses between
                        // verifying and running the action based on m_verify.
                        recover(evt);
                    }
                });
        jProgressBar1.setEnabled(false);
        jProgressBar1.setPreferredSize(new Dimension(146, 20));
        jLabel3.setText("Confirm Password");
        // The vertical group aligns each caption and field pair on its text baseline, giving
        // captions a fixed 15 pixel height. The bottom parallel group is created non-resizable
        // (the false argument), so the progress bar and the button take the same height.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                                  .add(layout.createSequentialGroup().add(10, 10, 10)
                                       .add(layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING,
                                                                                                jLabel1).add(GroupLayout.TRAILING,
                                                                                                             jLabel2).add(GroupLayout.TRAILING,
                                                                                                                          jPasswordLabel).add(GroupLayout.TRAILING,
                                                                                                                                              jLabel3)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(jPasswordField2,
                                                                                                                                                                                                     GroupLayout.DEFAULT_SIZE,
                                                                                                                                                                                                     265,
                                                                                                                                                                                                     Short.MAX_VALUE).add(jPasswordField1, GroupLayout.DEFAULT_SIZE, 265, Short.MAX_VALUE).add(securityDomain, GroupLayout.DEFAULT_SIZE, 265, Short.MAX_VALUE).add(cardLabel, GroupLayout.DEFAULT_SIZE, 265, Short.MAX_VALUE)).addContainerGap()).add(GroupLayout.TRAILING,
                                                                                                                                                                                                                                                                                                                                                               layout.createSequentialGroup().addContainerGap().add(jProgressBar1,
                                                                                                                                                                                                                                                                                                                                                                                                                    GroupLayout.DEFAULT_SIZE,
                                                                                                                                                                                                                                                                                                                                                                                                                    240,
                                                                                                                                                                                                                                                                                                                                                                                                                    Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(jButton1).add(10,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            10,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            10)));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel1,
                                                                                                                                               GroupLayout.PREFERRED_SIZE,
                                                                                                                                               15,
                                                                                                                                               GroupLayout.PREFERRED_SIZE).add(cardLabel,
                                                                                                                                                                               GroupLayout.PREFERRED_SIZE,
                                                                                                                                                                               GroupLayout.DEFAULT_SIZE,
                                                                                                                                                                               GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel2,
                                                                                                                                                                                                                                                                                                                   GroupLayout.PREFERRED_SIZE,
                                                                                                                                                                                                                                                                                                                   15,
                                                                                                                                                                                                                                                                                                                   GroupLayout.PREFERRED_SIZE).add(securityDomain,
                                                                                                                                                                                                                                                                                                                                                   GroupLayout.PREFERRED_SIZE,
                                                                                                                                                                                                                                                                                                                                                   GroupLayout.DEFAULT_SIZE,
                                                                                                                                                                                                                                                                                                                                                   GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jPasswordLabel,
                                                                                                                                                                                                                                                                                                                                                                                                                                   GroupLayout.PREFERRED_SIZE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                      15,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                      GroupLayout.PREFERRED_SIZE).add(jPasswordField1,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                      GroupLayout.PREFERRED_SIZE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                      GroupLayout.DEFAULT_SIZE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                      GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel3,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        GroupLayout.PREFERRED_SIZE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        15,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        GroupLayout.PREFERRED_SIZE).add(jPasswordField2,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        GroupLayout.PREFERRED_SIZE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        GroupLayout.DEFAULT_SIZE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    GroupLayout.DEFAULT_SIZE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    Short.MAX_VALUE).add(layout.createParallelGroup(GroupLayout.TRAILING,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    false).add(jProgressBar1,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                               GroupLayout.DEFAULT_SIZE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                               GroupLayout.DEFAULT_SIZE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                               Short.MAX_VALUE).add(jButton1,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    GroupLayout.DEFAULT_SIZE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    GroupLayout.DEFAULT_SIZE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    Short.MAX_VALUE)).addContainerGap()));
    }

    /**
     * @param evt the event which invoked the method.
     */
    @SuppressWarnings("oracle.jdeveloper.java.insufficient-catch-block")
    private void recover(ActionEvent evt) {

        // In verify mode a click only checks the password and never starts the worker. With no
        // card attached the click does nothing. The password sent is the one held in m_rci, which
        // the document listener keeps equal to the field while the panel reacts.
        if (m_verify) {
            boolean authenticated = false;
            if (m_card != null) {
                try {
                    // Uses the card's own label, not the text in cardLabel. m_rci must be non-null
                    // here; checkVerifyButton only enables the button in verify mode when it is.
                    authenticated = m_card.authenticate(m_card.getCardLabel(), m_rci.getPassword());
                } catch (AppletCommException ace) {
                    jPasswordLabel.setText(PASSWORD_PROMPT_COMM_ERROR);
                    return;
                }
                if (authenticated) {
                    m_rci.setPasswordVerified(true);
                    // After the flag is set, checkVerifyButton takes its verified branch. It locks
                    // the password field and the button and shows PASSWORD_PROMPT_OK_PASSWORD.
                    checkVerifyButton();
                } else if (!authenticated) {
                    // The failure text stays until checkVerifyButton next resets the prompt, which
                    // happens on the next edit. A communication error returns earlier with its own
                    // prompt text.
                    jPasswordLabel.setText("authentication failed.");
                }
            }
        } else {
            // Non-verify clicks share the public entry point, so its password check and one-shot
            // worker logic apply to clicks too.
            recover();
        }
    }

    /**
     * Starts the card's action. It returns false and changes nothing when the password field is
     * visible and RecoverPanel.isValidPassword rejects the text. Otherwise it pushes the text into
     * m_rci, locks the panel, starts the worker if one is stored, and returns true even when none
     * is. m_rci must be set before calling.
     */
    @SuppressWarnings("oracle.jdeveloper.java.insufficient-catch-block")
    public boolean recover() {
        if (jPasswordField1.isVisible() && !hasPassword())
            return false;
        // Copied here as well because the listener stops syncing once m_react is false. A caller
        // may run this while the panel is already locked.
        String passwd = new String(jPasswordField1.getPassword());
        if (!passwd.equals(m_rci.getPassword())) {
            m_rci.setPassword(passwd);
        }
        // Locks before starting the worker, so edits made while it runs are neither copied into
        // m_rci nor able to start it a second time.
        setReact(false);
        // the action runs only once
        if (m_call != null) {
            SwingWorkerX call = m_call;
            m_call = null;
            call.start();
        }
        return true;
    }

    /**
     * Writes a new card only when one is attached and not yet initialized. It then rebuilds m_rci
     * from that card and restores the typed password into it. In every other case it just returns
     * the current m_rci, which may be null. If create throws, the exception reaches the caller and
     * m_rci keeps its old value.
     */
    @SuppressWarnings("oracle.jdeveloper.java.insufficient-catch-block")
    public RecoveryCardInfo createCard() throws AppletCommException {
        if ((m_card != null) && !m_card.isInitialized()) {
            
            // The label and domain come from the text fields as typed; the password comes from
            // m_rci, which the listener and recover() keep in step with the password field.
            m_card.create(cardLabel.getText(), m_rci.getPassword(), securityDomain.getText());
            m_rci = new RecoveryCardInfo(m_card);
            m_rci.setPassword(new String(jPasswordField1.getPassword()));
        }
        return m_rci;
    }

    /**
     * Besides answering, this call syncs the field into m_rci through updatePassword. The length
     * or content rule lives in RecoverPanel.isValidPassword; this panel does not apply its own.
     */
    public boolean hasPassword() {
        String passwd = new String(jPasswordField1.getPassword());
        updatePassword(); // in case the password field has changed
        return RecoverPanel.isValidPassword(passwd);
    }
    /**
     * True only when the confirm field holds at least one character. It does not compare that text
     * with the main password.
     */
    public boolean hasConfirmPassword() {
        char[] pw = jPasswordField2.getPassword();
        if (pw != null && pw.length > 0)
                return true;
        return false;
    }
    /**
     * Compares the raw character arrays, so no String copy of the confirm text is made. Two empty
     * fields count as matching. Outside confirm mode the answer is always true, whatever the
     * confirm field holds.
     */
    public boolean isMatchingPasswords() {
        if (m_shouldShowConfirm)  {
            return Arrays.equals(jPasswordField1.getPassword(), jPasswordField2.getPassword());
        }
        else return true;
    }    
    /**
     * Picks what the button does: true authenticates against m_card, false runs the stored worker
     * through recover().
     */
    private boolean m_verify = false;

    public void setVerifyMode(boolean verify) {
        m_verify = verify;
    }

    public boolean getVerifyMode() {
        return m_verify;
    }

    /**
     * The physical card used by both verify mode and createCard. setRecoveryCardInfo(null) also
     * clears it, so attach it again after loading a new card.
     */
    private Crypto3RecoveryCard m_card = null;
    /**
     * Texts written to the password caption. checkVerifyButton sets the plain and ok forms, and a
     * click sets the comm error form when authenticate throws.
     */
    public final static String PASSWORD_PROMPT = "Password";
    public final static String PASSWORD_PROMPT_OK_PASSWORD = "Password (ok)";
    public final static String PASSWORD_PROMPT_BAD_PASSWORD = "Password (rejected)";
    public final static String PASSWORD_PROMPT_COMM_ERROR = "Password (comm error)";

    /**
     * Re-checks the button at once, so in verify mode attaching a card can enable verification for
     * a password already typed.
     */
    public void setCrypto3RecoveryCard(Crypto3RecoveryCard card) {
        m_card = card;
        checkVerifyButton();
    }
    public Crypto3RecoveryCard getCrypto3RecoveryCard() {
        return m_card;
    }

    /**
     * Only in verify mode while reacting does this method decide the button itself. There are
     * three states: no card data (everything off), verified (field and button locked, ok prompt),
     * and unverified (field on, button on only with a valid password and an attached card). In any
     * other case it re-enables the fields and only ever turns the button off when not reacting,
     * leaving it on to setReady.
     */
    public void checkVerifyButton() {
        // enable/disable jButton1 based on whether there are enough characters in a password field
        // and enable/disable the password field based on whether we've verified or not.
        if (m_react && m_verify) {
            if (m_rci == null) {
                jPasswordField1.setEnabled(false);
                jPasswordLabel.setText(PASSWORD_PROMPT);
                jPasswordLabel.setForeground(normal);
                jButton1.setEnabled(false);
            } else if (m_rci.getPasswordVerified()) {
                // authenticated
                jPasswordField1.setEnabled(false);
                jPasswordLabel.setText(PASSWORD_PROMPT_OK_PASSWORD);
                jPasswordLabel.setForeground(normal);
                jButton1.setEnabled(false);
            } else {
                jPasswordField1.setEnabled(true);
                jPasswordLabel.setText(PASSWORD_PROMPT);
                jPasswordLabel.setForeground(normal);
                // For example, with a valid password typed and no card attached, the button stays
                // disabled until setCrypto3RecoveryCard is called.
                jButton1.setEnabled( hasPassword() && m_card != null );
            }
        } else {
            // Outside verify mode the caption text is not reset here, so a prompt set earlier
            // stays as it was.
            if (m_rci == null) {
                jPasswordField1.setEnabled(false);
                if (m_shouldShowConfirm)
                    jPasswordField2.setEnabled(false);
            }
            else if (jPasswordField1.isVisible()) {
                jPasswordField1.setEnabled(true);
                if (m_shouldShowConfirm) {
                    jPasswordField2.setEnabled(true);
                    cardLabel.setEnabled(true);
                    securityDomain.setEnabled(true);
                }
            }

            // While reacting the button keeps its current state. setReady is how the owner turns
            // it on in this mode.
            if (!m_react)
                jButton1.setEnabled(false);


        }

    }

    /**
     * The owner's enable request is ignored while an action runs, so the button cannot be clicked
     * again mid-run.
     */
    public void setReady(boolean readyToActivate) {
        if (m_react)
            jButton1.setEnabled(readyToActivate);
        else
            jButton1.setEnabled(false);
    }

    /**
     * True while the user may edit and act. recover() sets it false, and only setReact(true) from
     * outside restores it.
     */
    private boolean m_react = true;

    /**
     * Turning reaction off disables the inputs and the button at once. Turning it back on enables
     * nothing; controls come back only on the next checkVerifyButton or setReady call. The one
     * thing restored here is clearing the NEW_CARD_LABEL placeholder from a new card's label
     * field.
     */
    public void setReact(boolean react) {
        m_react = react;
        if (!m_react) {
            jPasswordField1.setEnabled(false);
            // The label and domain fields are only locked in confirm mode, matching the only mode
            // in which setRecoveryCardInfo makes them editable.
            if (m_shouldShowConfirm) {
                jPasswordField2.setEnabled(false);
                cardLabel.setEnabled(false);
                securityDomain.setEnabled(false);
            }
            jButton1.setEnabled(false);
        } else {
            // Compares the exact placeholder text, so a label the user typed is never cleared.
            if (m_rci != null && m_rci.isNew() && cardLabel.getText().equals(NEW_CARD_LABEL)) {
                cardLabel.setText("");
            }
        }
    }
    /**
     * The card label field. For an existing card it shows the card's user, and for a new card it
     * holds either the typed label or the placeholder. createCard reads it as the new label.
     */
    private JTextField cardLabel;
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    /**
     * The main password field. Its text is the source of the password copied into m_rci.
     */
    private JPasswordField jPasswordField1;
    /**
     * The confirm field, with jLabel3 as its caption. Both appear only for a new card in confirm
     * mode.
     */
    private JPasswordField jPasswordField2;
    /**
     * The password caption, which doubles as the status line for verify mode.
     */
    private JLabel jPasswordLabel;
    /**
     * The bar lent to the current RecoveryCardInfo through setProgressBar.
     */
    private JProgressBar jProgressBar1;
    /**
     * The security domain field. It is filled from m_rci and read by createCard.
     */
    private JTextField securityDomain;
}
