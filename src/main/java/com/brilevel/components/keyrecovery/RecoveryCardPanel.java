/*
 * Swing panel that shows one recovery card's label, security domain and password, with an optional
 * confirm-password row, a progress bar and one action button. A RecoveryCardInfo is bound with
 * setRecoveryCardInfo, and edits in any of the four text fields flow through a shared document
 * listener back into that object and into the button state. The button either authenticates the
 * typed password against the card through a DataRecoveryCardService (verify mode) or hands off to
 * a one-shot SwingWorker (recover mode). The flags m_react, m_verify and m_shouldShowConfirm are
 * shared state read by nearly every method, so setShouldShowConfirm and setVerifyMode should be
 * called before a card is bound.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.SwingWorker;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.JProgressBar;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class RecoveryCardPanel extends javax.swing.JPanel
{
    /** Creates new form RecoveryCardPanel */
    public RecoveryCardPanel()
    {
        // Components must exist before listeners are attached to their documents, so this call
        // comes first.
        initComponents();
        // One listener on all four documents means any keystroke in password, confirm, label or
        // domain syncs the password into the card info and recomputes enabled states.
        addDocumentListener(new DocumentListener()
        {
            //Anonymous inner class to listen for all three change events
            public void removeUpdate(DocumentEvent ev)
            {
                updatePasswordAndButton();
            }

            public void insertUpdate(DocumentEvent ev)
            {
                updatePasswordAndButton();
            }

            public void changedUpdate(DocumentEvent ev)
            {
                updatePasswordAndButton();
            }
        });

        // The confirm row starts hidden, and only showConfirm can reveal it, for new cards when
        // confirm mode is on.
        hideConfirm();
        // Captures the label's default colour so checkVerifyButton can restore it after the label
        // text changes.
        normal = jPasswordLabel.getForeground();
        error = Color.RED;
    }

    private void hideConfirm()
    {
        jLabel3.setVisible(false);
        jPasswordField2.setVisible(false);
    }

    private void showConfirm()
    {
        // Nothing is shown unless confirm mode was set, so setShouldShowConfirm(true) must come
        // before setRecoveryCardInfo for the row to appear.
        if (m_shouldShowConfirm)
        {
            jLabel3.setVisible(true);
            jPasswordField2.setVisible(true);
        }

    }

    private boolean m_shouldShowConfirm = false;

    public boolean isShouldShowConfirm()
    {
        return m_shouldShowConfirm;
    }

    public void setShouldShowConfirm(boolean b)
    {
        m_shouldShowConfirm = b;
    }

    /**
     * normal is the password label's original foreground and error is red; both are set once in
     * the constructor.
     */
    Color normal = null, error = null;

    private void updatePasswordAndButton()
    {
        updatePassword();
        checkVerifyButton();
    }

    private void updatePassword()
    {
        // Edits reach the card info only while a card is bound and the panel still reacts, so once
        // setReact(false) has frozen the panel, later typing no longer changes the stored
        // password.
        if (m_rci != null && m_react)
        {
            String pw = new String(jPasswordField1.getPassword());
            // The stored password is rewritten only when it actually differs from the field's
            // text.
            if (!pw.equals(m_rci.getPassword()))
            {
                m_rci.setPassword(pw);
            }
        }
    }

    /**
     * Binds a card to the panel and loads the fields from it, or clears the fields when passed
     * null.
     */
    public void setRecoveryCardInfo(RecoveryCardInfo rci)
    {
        m_rci = rci;
        if (m_rci != null)
        {
            // A new card gets editable label and domain only in confirm mode; an existing card
            // always shows its user and domain read-only with the confirm row hidden.
            if (m_rci.isNew())
            {
                if (m_shouldShowConfirm)
                {
                    cardLabel.setEditable(true);
                    securityDomain.setEditable(true);
                } else
                {
                    cardLabel.setEditable(false);
                    securityDomain.setEditable(false);
                }
                jPasswordField1.setEditable(true);
                // With the password field hidden, the label shows the "<new card>" placeholder;
                // setReact(true) later drops it again.
                if (jPasswordField1.isVisible())
                {
                    cardLabel.setText("");
                } else
                {
                    cardLabel.setText(NEW_CARD_LABEL);
                }
                securityDomain.setText("");
                showConfirm();
            } else
            {
                cardLabel.setEditable(false);
                securityDomain.setEditable(false);
                cardLabel.setText(m_rci.getUser());
                securityDomain.setText(m_rci.getDomain());
                hideConfirm();
            }
            // setText fires the document listener, so updatePasswordAndButton runs here with the
            // new card already bound.
            jPasswordField1.setText(m_rci.getPassword());

            // Swap progress values with the bar the card info was bound to before
            JProgressBar pb = m_rci.getProgressBar();
            // Swaps values, for example old bar at 70 and this bar at 0 gives old bar 0 and this
            // bar 70, so the card's progress moves with it onto this panel.
            if (pb != null)
            {
                int val = pb.getValue();
                pb.setValue(jProgressBar1.getValue());
                jProgressBar1.setValue(val);
            }
            // The card info is then handed this panel's bar, so a later rebind to another panel
            // swaps from here.
            m_rci.setProgressBar(jProgressBar1);
            checkVerifyButton();
        } else
        {
            cardLabel.setText("");
            securityDomain.setText("");
            // With no card, the password field is locked and emptied; clearing happens after m_rci
            // is null, so no card receives the empty password.
            jPasswordField1.setEnabled(false);
            clearPassword();
            // Dropping the service keeps the verify button from authenticating against a card that
            // is no longer bound.
            m_cs = null;
        }
    }

    public JProgressBar getProgressBar()
    {
        return jProgressBar1;
    }

    public String getCardLabel()
    {
        return cardLabel.getText();
    }

    public String getSecurityDomain()
    {
        return securityDomain.getText();
    }

    public RecoveryCardInfo getRecoveryCardInfo()
    {
        return m_rci;
    }

    private SwingWorker m_call = null;

    /**
     * The worker is started at most once: recover() clears this reference before starting it.
     */
    public void setAction(SwingWorker call)
    {
        m_call = call;
    }

    public void setButtonText(String s)
    {
        jButton1.setText(s);
    }

    public String getButtonText()
    {
        return jButton1.getText();
    }

    public void setButtonVisible(boolean b)
    {
        jButton1.setVisible(b);
    }

    public boolean isButtonVisible()
    {
        return jButton1.isVisible();
    }

    public void setProgressBarVisible(boolean b)
    {
        jProgressBar1.setVisible(b);
    }

    public boolean isProgressBarVisible()
    {
        return jProgressBar1.isVisible();
    }

    public void setPasswordFieldVisible(boolean b)
    {
        // Hiding the password field also changes recover() and setRecoveryCardInfo, which treat a
        // hidden field as needing no password and show the new-card placeholder.
        jPasswordField1.setVisible(b);
        jPasswordLabel.setVisible(b);
    }

    public boolean isPasswordFieldVisible()
    {
        return jPasswordField1.isVisible();
    }

    /**
     * The same listener instance is added to all four fields, so callers are told about edits in
     * any of them; removeDocumentListener needs that same instance.
     */
    public void addDocumentListener(DocumentListener dl)
    {
        jPasswordField1.getDocument().addDocumentListener(dl);
        jPasswordField2.getDocument().addDocumentListener(dl);
        cardLabel.getDocument().addDocumentListener(dl);
        securityDomain.getDocument().addDocumentListener(dl);
    }

    public void removeDocumentListener(DocumentListener dl)
    {
        jPasswordField1.getDocument().removeDocumentListener(dl);
        jPasswordField2.getDocument().removeDocumentListener(dl);
        cardLabel.getDocument().removeDocumentListener(dl);
        securityDomain.getDocument().removeDocumentListener(dl);
    }

    public void clearPassword()
    {
        // This fires the document listener, so while a card is bound and the panel reacts, the
        // card's stored password becomes empty too.
        jPasswordField1.setText("");
    }

    private RecoveryCardInfo m_rci = null;

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents()//GEN-BEGIN:initComponents
    {
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jPasswordLabel = new javax.swing.JLabel();
        cardLabel = new javax.swing.JTextField();
        securityDomain = new javax.swing.JTextField();
        jPasswordField1 = new javax.swing.JPasswordField();
        jButton1 = new javax.swing.JButton();
        jProgressBar1 = new javax.swing.JProgressBar();
        jPasswordField2 = new javax.swing.JPasswordField();
        jLabel3 = new javax.swing.JLabel();

        // Minimum and preferred size are both fixed at 375 by 125.
        setMinimumSize(new java.awt.Dimension(375, 125));
        setOpaque(false);
        setPreferredSize(new java.awt.Dimension(375, 125));
        setRequestFocusEnabled(false);
        jLabel1.setText("Card Label");

        jLabel2.setText("Security Domain");

        jPasswordLabel.setText("Password");

        // Label and domain start read-only; setRecoveryCardInfo decides whether a new card may
        // edit them.
        cardLabel.setEditable(false);

        securityDomain.setEditable(false);

        jButton1.setText("Verify Password");
        // The button starts disabled until checkVerifyButton or setReady enables it.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                // Every click goes to recover(evt), which picks verify or recover behaviour from
                // m_verify.
                recover(evt);
            }
        });

        jProgressBar1.setEnabled(false);

        jLabel3.setText("Confirm Password");

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the right-aligned labels form one column beside fields that start at 265
        // wide and stretch, with the progress bar and button sharing the bottom row.
        layout.setHorizontalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                                .addContainerGap()
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                        .add(layout.createSequentialGroup()
                                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                                        .add(jLabel3)
                                                        .add(jPasswordLabel)
                                                        .add(jLabel2)
                                                        .add(jLabel1))
                                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                                        .add(cardLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 265, Short.MAX_VALUE)
                                                        .add(securityDomain, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 265, Short.MAX_VALUE)
                                                        .add(jPasswordField1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 265, Short.MAX_VALUE)
                                                        .add(jPasswordField2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 265, Short.MAX_VALUE)))
                                        .add(layout.createSequentialGroup()
                                                .add(jProgressBar1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE)
                                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                                .add(jButton1)))
                                .addContainerGap())
        );
        // Vertically, each label is pushed down 5 or 9 pixels in a baseline group with its field
        // so the text lines up, and the bar and button close the panel.
        layout.setVerticalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                                .addContainerGap()
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE, false)
                                        .add(layout.createSequentialGroup()
                                                .add(5, 5, 5)
                                                .add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                        .add(cardLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE, false)
                                        .add(layout.createSequentialGroup()
                                                .add(5, 5, 5)
                                                .add(jLabel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                        .add(securityDomain, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE, false)
                                        .add(layout.createSequentialGroup()
                                                .add(9, 9, 9)
                                                .add(jPasswordLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                        .add(jPasswordField1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE, false)
                                        .add(jPasswordField2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(layout.createSequentialGroup()
                                                .add(9, 9, 9)
                                                .add(jLabel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                        .add(layout.createSequentialGroup()
                                                .add(jProgressBar1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 24, Short.MAX_VALUE)
                                                .addContainerGap())
                                        .add(layout.createSequentialGroup()
                                                .add(jButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                                .addContainerGap()))
                        )
        );
    }//GEN-END:initComponents

    private void recover(java.awt.event.ActionEvent evt)//GEN-FIRST:event_recover
    {//GEN-HEADEREND:event_recover
        // In verify mode a click authenticates; with no card service set, the click does nothing.
        if (m_verify)
        {
            if (m_cs != null)
            {
                DataRecoveryClient drc = m_cs.getDC();
                // 0: accepted, 1: rejected, anything else: communication failure
                int ret = 4;
                try
                {
                    ret = drc.authenticate(drc.getUser(), m_rci.getPassword());
                } catch (AppletCommException ex)
                {
                }
                if (ret == 0)
                {
                    m_rci.setPasswordVerified(true);
                    // Marking the card verified first makes checkVerifyButton lock the field and
                    // button and show the "(ok)" prompt before the listener is told.
                    checkVerifyButton();            // update visible state
                    // The listener receives an action event whose command is the "(ok)" prompt
                    // text, with this panel as source.
                    if (m_passwordValid != null) m_passwordValid.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, PASSWORD_PROMPT_OK_PASSWORD));
                } else if (ret == 1)
                {
                    // The "(rejected)" label lasts only until the next edit, since
                    // checkVerifyButton resets the prompt on every document event.
                    jPasswordLabel.setText(PASSWORD_PROMPT_BAD_PASSWORD);
                    if (m_status != null) m_status.statusError("Password incorrect.");
                } else
                {
                    jPasswordLabel.setText(PASSWORD_PROMPT_COMM_ERROR);
                }
            }
        } else
        {
            recover();
        }
    }//GEN-LAST:event_recover

    /**
     * Proceeds when the password field is hidden or holds a valid password; returns true in that
     * case even if no worker is set, and false otherwise.
     */
    public boolean recover()
    {
        // If we don't have a valid password bow out.
        if (!jPasswordField1.isVisible() || hasPassword())
        {
            String pw = new String(jPasswordField1.getPassword());
            // The password is written to the card info directly, because the listener path stops
            // writing once setReact(false) runs just below.
            if (!pw.equals(m_rci.getPassword()))
            {
                m_rci.setPassword(pw);
            }
            // Freezing the panel before starting the worker disables all inputs and the button for
            // the duration.
            setReact(false);
            if (m_call != null)
            {
                SwingWorker sw = m_call;
                m_call = null; // do this before anything that might result in
                sw.start();    // a rogue datadocumentEvent coming in w/ m_react=true
            }
            return true;
        } else
        {
            return false;
        }
    }

    public boolean hasPassword()
    {
        // Reads the field and, as a side effect, syncs it into the card info; validity is decided
        // by RecoverPanel.isValidPassword.
        String pw1 = new String(jPasswordField1.getPassword());
        updatePassword();
        return RecoverPanel.isValidPassword(pw1);
    }

    public boolean hasConfirmPassword()
    {
        char[] confirm = jPasswordField2.getPassword();
        // True only when the confirm field has at least one character.
        return confirm != null && confirm.length > 0;
    }

    public boolean isMatchingPasswords()
    {
        if (m_shouldShowConfirm)
        {
            // Compares the two char arrays element by element without building Strings; two empty
            // fields count as matching.
            return Arrays.equals(jPasswordField1.getPassword(),
                jPasswordField2.getPassword());
        }
        // Without confirm mode there is nothing to compare, so the passwords always count as
        // matching.
        return true;
    }

    private boolean m_verify = false;

    public void setVerifyMode(boolean b)
    {
        // Verify mode changes both the click behaviour in recover(evt) and the branch taken in
        // checkVerifyButton.
        m_verify = b;
    }

    public boolean getVerifyMode()
    {
        return m_verify;
    }

    private DataRecoveryCardService m_cs = null;

    public final static String PASSWORD_PROMPT =
        "Password";

    public final static String PASSWORD_PROMPT_OK_PASSWORD =
        "Password (ok)";

    public final static String PASSWORD_PROMPT_BAD_PASSWORD =
        "Password (rejected)";

    public final static String PASSWORD_PROMPT_COMM_ERROR =
        "Password (comm error)";

    public void setDataRecoveryCardService(DataRecoveryCardService cs)
    {
        // Setting or clearing the service recomputes the button, since in verify mode it needs
        // both a valid password and a service.
        m_cs = cs;
        checkVerifyButton();
    }

    public DataRecoveryCardService getDataRecoveryCardService()
    {
        return m_cs;
    }

    public static final String NEW_CARD_LABEL = "<new card>";

    /**
     * Recomputes field and button states from the bound card, the flags and the typed password; it
     * runs on every document event.
     */
    public void checkVerifyButton()
    {
        // Verify mode while reacting has three cases: no card locks everything, a verified card
        // locks the field and shows "(ok)", otherwise the field is open and the button needs a
        // valid password plus a card service.
        if (m_react && m_verify)
        {
            if (m_rci == null)
            {
                jPasswordField1.setEnabled(false);
                jPasswordLabel.setText(PASSWORD_PROMPT);
                jPasswordLabel.setForeground(normal);
                jButton1.setEnabled(false);
            } else if (m_rci.getPasswordVerified())
            {
                jPasswordField1.setEnabled(false);
                jPasswordLabel.setText(PASSWORD_PROMPT_OK_PASSWORD);
                jPasswordLabel.setForeground(normal);
                jButton1.setEnabled(false);
            } else
            {
                jPasswordField1.setEnabled(true);
                jPasswordLabel.setText(PASSWORD_PROMPT);
                jPasswordLabel.setForeground(normal);
                // hasPassword also writes the typed password into the card info, so each keystroke
                // here keeps the card in step.
                jButton1.setEnabled(hasPassword() && m_cs != null);
            }
        } else
        {
            // Outside verify mode, fields are enabled for a bound card with a visible password
            // field, including label and domain in confirm mode.
            if (m_rci == null)
            {
                jPasswordField1.setEnabled(false);
                if (m_shouldShowConfirm)
                {
                    jPasswordField2.setEnabled(false);
                }
            } else if (jPasswordField1.isVisible())
            {
                jPasswordField1.setEnabled(true);
                if (m_shouldShowConfirm)
                {
                    jPasswordField2.setEnabled(true);
                    cardLabel.setEnabled(true);
                    securityDomain.setEnabled(true);
                }
            }
            // While reacting outside verify mode the button is left as it is, so setReady decides
            // it.
            if (!m_react)
            {
                jButton1.setEnabled(false);
            }
        }
    }

    public void setReady(boolean b)
    {
        // Lets the owner enable the button only while the panel reacts; after setReact(false) it
        // stays disabled whatever b is.
        if (m_react)
        {
            jButton1.setEnabled(b);
        } else
        {
            jButton1.setEnabled(false);
        }
    }

    private boolean m_react = true;

    public void setReact(boolean b)
    {
        m_react = b;
        // Turning reaction off disables the inputs and button; turning it back on does not
        // re-enable them, which takes a later checkVerifyButton or setReady call.
        if (!m_react)
        {
            jPasswordField1.setEnabled(false);
            if (m_shouldShowConfirm)
            {
                jPasswordField2.setEnabled(false);
                cardLabel.setEnabled(false);
                securityDomain.setEnabled(false);
            }
            jButton1.setEnabled(false);
        } else if (m_rci != null
            && m_rci.isNew()
            && cardLabel.getText().equals(NEW_CARD_LABEL))
        {
            cardLabel.setText(""); // drop the new-card placeholder
        }
    }

    private StatusDisplay m_status = null;

    /**
     * Also shows a rejected password there.
     */
    public void setStatusDisplay(StatusDisplay sd)
    {
        // Only the incorrect-password case in verify mode reports through it.
        m_status = sd;
    }

    private ActionListener m_passwordValid = null;

    /**
     * Told when the card accepts the password.
     */
    public void setPasswordValidListener(ActionListener l)
    {
        // Called only after authenticate returns 0 for the bound card.
        m_passwordValid = l;
    }

    private boolean m_required = false;

    public void setRequired(boolean b)
    {
        m_required = b;
    }

    public void setCardLabel(String s)
    {
        // Like the other setters below, setText fires the shared document listener, so button
        // state is recomputed.
        cardLabel.setText(s);
    }

    public void setSecurityDomain(String s)
    {
        securityDomain.setText(s);
    }

    public void setPassword(String s)
    {
        // With a card bound and the panel reacting, this text is also copied into the card info
        // through the listener.
        jPasswordField1.setText(s);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextField cardLabel;
    /**
     * Its click handler is attached in initComponents and leads to recover(evt).
     */
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPasswordField jPasswordField1;
    private javax.swing.JPasswordField jPasswordField2;
    private javax.swing.JLabel jPasswordLabel;
    /**
     * The bound card info is given this bar, and setRecoveryCardInfo swaps its value with the
     * card's previous bar.
     */
    private javax.swing.JProgressBar jProgressBar1;
    private javax.swing.JTextField securityDomain;
    // End of variables declaration//GEN-END:variables

}
