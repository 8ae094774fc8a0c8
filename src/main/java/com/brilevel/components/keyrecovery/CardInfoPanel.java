/*
 * Displays details of a smart card reached through a card service and runs two card actions on it.
 * setCardService checks the concrete service type and reads id, applet state, label and version
 * from the matching client or Crypto3 card. It writes these into read-only fields and keeps the
 * service in m_dcs; a null service clears the fields instead. The zeroize and manufacturing-info
 * buttons, wired in initComponents, both act on m_dcs, so they rely on setCardService having been
 * called first. Zeroizing calls setCardService again to refresh the fields from the card's new
 * state.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.token.client2.AdminCardService;
import com.brilevel.token.client2.AdminClient;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.Crypto3Card;
import com.brilevel.token.client2.Crypto3CardService;
import com.brilevel.token.client2.Crypto3RecoveryCard;
import com.brilevel.token.client2.Crypto3SystemCard;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;
import com.brilevel.token.client2.BrilevelCardService;
import com.brilevel.token.client2.InternalCardService;
import com.brilevel.token.client2.InternalClient;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Shows the type, id, state and applet version of the card behind a BrilevelCardService, and offers
 * zeroize and manufacturing-info actions on it.
 */
public class CardInfoPanel extends JPanel {
    
    /** Creates new form CardInfoPanel */
    public CardInfoPanel() {
        // Builds and lays out the widgets; until setCardService is called, both buttons keep
        // Swing's default enabled state and the type label reads "unknown".
        initComponents();
    }
    
    /**
     * Card service last passed to setCardService, or null; read by both button actions and
     * returned by getCardService.
     */
    BrilevelCardService m_dcs = null;
    /**
     * Both buttons are enabled only when a service is given. They are set before any card is
     * queried, so they follow cardService even if a query below throws AppletCommException. In that case
     * the text fields are left as they were.
     */
    public void setCardService( final BrilevelCardService cardService ) throws AppletCommException
    {
        zeroizeButton.setEnabled( cardService != null );
        jButton2.setEnabled( cardService != null );
        if ( cardService != null )
        {
            m_dcs = cardService;
            
            // Defaults used when the service matches none of the branches below: empty id, state
            // and version, and type "No Card".
            String id = "";
            String state = "";
            String type = "No Card";
            String version = "";
            // Numeric applet state from the client; only the three non-Crypto3 branches read it,
            // mapping 0 to Normal, 1 to New and any other value, such as 2 or -1, to Initializing.
            int appletState = 0;
            // The instanceof checks are tried in order and only the first match is used, so a
            // service that matches several types is shown as the earliest one.
            if ( cardService instanceof DataRecoveryCardService )
            {
                final DataRecoveryCardService drcs = (DataRecoveryCardService)cardService;
                final DataRecoveryClient client = (DataRecoveryClient)drcs.getClient();
                id = client.getCryptoHeaderIdStr();
                appletState = client.getAppletState();
                // The type text joins the card label and security domain with "@", so label "ops"
                // and domain "east" give "Recovery Card: ops@east".
                type = "Recovery Card: " + client.getCardLabel() + "@" + client.getSecurityDomain();
                version = client.getAppletVersionHexString();
                switch ( appletState )
                {
                case 0: state = "Normal"; break;
                case 1:
                    state = "New";
                    // Don't display the default label of "drcard"
                    if ( "drcard".equals( client.getCardLabel() ) )
                        type = "Recovery Card: <not set>";
                    break;
                default: state = "Initializing"; break;
                }
            }
            else if ( cardService instanceof AdminCardService )
            {
                final AdminCardService acs = (AdminCardService)cardService;
                final AdminClient client = (AdminClient)acs.getClient();
                // Admin and system cards show a random id rather than the crypto header id used
                // for recovery cards.
                id = client.getRandomId();
                appletState = client.getAppletState();
                type = "Admin Card";
                version = client.getAppletVersionHexString();
                switch ( appletState )
                {
                case 0: state = "Normal"; break;
                case 1: state = "New"; break;
                default: state = "Initializing"; break;
                }
            }
            else if ( cardService instanceof InternalCardService )
            {
                final InternalCardService ics = (InternalCardService)cardService;
                final InternalClient client = (InternalClient)ics.getClient();
                id = client.getRandomId();
                appletState = client.getAppletState();
                type = "System Card";
                version = client.getAppletVersionHexString();
                switch ( appletState )
                {
                case 0: state = "Normal"; break;
                case 1: state = "New"; break;
                default: state = "Initializing"; break;
                }
            }
            else if ( cardService instanceof Crypto3CardService )
            {
                final Crypto3CardService c3cs = (Crypto3CardService)cardService;
                // Only the service's default card is inspected; if it is neither a recovery nor a
                // system card, the defaults above stay in place.
                final Crypto3Card card = c3cs.getDefault();
                if ( card instanceof Crypto3RecoveryCard )
                {
                    Crypto3RecoveryCard c3card = (Crypto3RecoveryCard)card;
                    type = "Recovery Card: " + c3card.getUserDisplay();
                    id = c3card.getIdStr();
                    // This branch sets the version to the fixed text "cry3", and the state text
                    // comes straight from the card rather than from a numeric code.
                    version = "cry3";
                    state = c3card.getState();
                }
                else if ( card instanceof Crypto3SystemCard )
                {
                    Crypto3SystemCard c3card = (Crypto3SystemCard)card;
                    type = "System Card";
                    id = c3card.getIdStr();
                    version = "cry3";
                    state = c3card.getState();
                }
            }
            else
            {
                Crypto2KeyHierarchy.mLogger.debug( "Unknown card inserted for cardinfo" );
            }
            
            // The fields are written only after all card reads succeed, which is why an exception
            // leaves the previous values visible.
            cardId.setText( id );
            cardState.setText( state );
            cardType.setText( type );
            cardVersion.setText( version );
        }
        else
        {
            // Forgetting the service makes later button actions see null, so the
            // manufacturing-info action then reports that no card is inserted.
            m_dcs = null;
            clearInfo();
        }
        
    }
    public BrilevelCardService getCardService()
    {
        // Null before any service is set and after a null service is set.
        return m_dcs;
    }
    
    /**
     * Resets the display to the no-card state without touching m_dcs or the buttons;
     * setCardService(null) is the call that also drops the service and disables the buttons.
     */
    public void clearInfo()
    {
        cardId.setText( "" );
        cardState.setText( "" );
        cardType.setText( "No Card Inserted." );
        cardVersion.setText( "" );        
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
  private void initComponents()//GEN-BEGIN:initComponents
  {
    cardType = new JLabel();
    jLabel6 = new JLabel();
    cardState = new JTextField();
    jLabel7 = new JLabel();
    cardId = new JTextField();
    jLabel8 = new JLabel();
    cardVersion = new JTextField();
    zeroizeButton = new JButton();
    jButton2 = new JButton();

    // In Swing, disabling the panel itself does not disable its child components, so the buttons
    // and fields still respond.
    setEnabled(false);
    // The unbounded maximum lets the layout stretch the panel; 375 by 100 is both its minimum and
    // preferred size.
    setMaximumSize(new Dimension(2147483647, 2147483647));
    setMinimumSize(new Dimension(375, 100));
    setPreferredSize(new Dimension(375, 100));
    cardType.setText("unknown");

    jLabel6.setText("State");

    cardState.setEditable(false);
    cardState.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        cardStateActionPerformed(evt);
      }
    });

    jLabel7.setText("ID");

    cardId.setEditable(false);
    cardId.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        cardIdActionPerformed(evt);
      }
    });

    jLabel8.setText("Version");

    cardVersion.setEditable(false);
    zeroizeButton.setText("Zeroize...");
    zeroizeButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        zeroizeButtonActionPerformed(evt);
      }
    });

    jButton2.setText("Manufacturing Info...");
    jButton2.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        jButton2ActionPerformed(evt);
      }
    });

    // Horizontally, the ID row and the type label sit left of a column holding the State and
    // Version labels and fields. The two buttons are on a row below, pushed apart by a gap that
    // can grow.
    GroupLayout layout = new GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(GroupLayout.LEADING)
      .add(GroupLayout.TRAILING, layout.createSequentialGroup()
        .addContainerGap()
        .add(layout.createParallelGroup(GroupLayout.TRAILING)
          .add(GroupLayout.LEADING, layout.createSequentialGroup()
            .add(jButton2, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.RELATED, 117, Short.MAX_VALUE)
            .add(zeroizeButton))
          .add(layout.createSequentialGroup()
            .add(layout.createParallelGroup(GroupLayout.LEADING)
              .add(layout.createSequentialGroup()
                .add(jLabel7)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cardId, GroupLayout.DEFAULT_SIZE, 229, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED))
              .add(cardType, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE))
            .addPreferredGap(LayoutStyle.RELATED)
            .add(layout.createParallelGroup(GroupLayout.LEADING)
              .add(jLabel8)
              .add(jLabel6))
            .addPreferredGap(LayoutStyle.RELATED)
            .add(layout.createParallelGroup(GroupLayout.LEADING, false)
              .add(cardState, GroupLayout.DEFAULT_SIZE, 66, Short.MAX_VALUE)
              .add(cardVersion, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE))))
        .addContainerGap())
    );
    // Vertically, the type label and ID row stack beside the State and Version rows, with
    // baselines aligned and an 8-pixel gap between rows.
    layout.setVerticalGroup(
      layout.createParallelGroup(GroupLayout.LEADING)
      .add(layout.createSequentialGroup()
        .addContainerGap()
        .add(layout.createParallelGroup(GroupLayout.LEADING)
          .add(layout.createSequentialGroup()
            .add(cardType, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
            .add(8, 8, 8)
            .add(layout.createParallelGroup(GroupLayout.BASELINE)
              .add(jLabel7)
              .add(cardId, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
          .add(layout.createSequentialGroup()
            .add(layout.createParallelGroup(GroupLayout.BASELINE)
              .add(jLabel6)
              .add(cardState, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .add(8, 8, 8)
            .add(layout.createParallelGroup(GroupLayout.BASELINE)
              .add(jLabel8)
              .add(cardVersion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
        )
        .addPreferredGap(LayoutStyle.RELATED, 7, Short.MAX_VALUE)
        .add(layout.createParallelGroup(GroupLayout.BASELINE)
          .add(jButton2)
          .add(zeroizeButton))
        .addContainerGap())
    );
  }//GEN-END:initComponents

    private void cancelAction(){
        // Hides the nearest enclosing JDialog rather than disposing of it, and does nothing if the
        // panel is not inside one.
        final JDialog parent = (JDialog)CISwingUtilities.findParent( this, JDialog.class );
        if ( parent != null )
        {
            parent.setVisible(false);
        }
    }

    private void showManufacturingInfo()
    {
        String info = "";
        // Without a service, the no-card message is shown and no reset is attempted.
        if ( m_dcs == null )
        {
            info = "No Card inserted.";
        }
        else
        {
            try
            {
                // Both values are read through the service's client. If either read throws, the
                // whole message is replaced by the error text, so a partial result is never shown.
                info = "Manufacture date: " + m_dcs.getClient().getManufacturingString();
                info += ResourceManager.kNewLine + m_dcs.getClient().getCPLC();
            }
            catch ( final AppletCommException e )
            {
                info = "There was an error communicating with the card.";
            }
        }
        
                
        // Shown before the reset below, so the message reflects the card as it was read.
        Feedback.show( info );
        
        if ( m_dcs != null )
        {
            try
            {
                // A warm reset follows every display while a service is set, including after a
                // failed read; any exception from it is caught here and does not reach the user.
                m_dcs.warmReset();
            }
            catch ( final Exception e )
            {
            }
        }
    }

    private void jButton2ActionPerformed( ActionEvent evt )//GEN-FIRST:event_jButton2ActionPerformed
    {
        showManufacturingInfo();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void zeroizeButtonActionPerformed( ActionEvent evt )//GEN-FIRST:event_zeroizeButtonActionPerformed
    {
        final String question = "Are you sure? Zeroizing deletes key material on the smart card.";
        // Nothing is sent to the card unless the user confirms the question.
        if ( Feedback.question( question ) )
        {
            try
            {
                // Crypto3 services are zeroized through the service itself; every other service
                // through its client.
                if ( m_dcs instanceof Crypto3CardService )
                    ((Crypto3CardService)m_dcs).zeroize();
                else
                    m_dcs.getClient().zeroize();
                
                // Re-reading the card refreshes the fields to their state after zeroizing. If this
                // read throws AppletCommException, it is reported as a zeroization error even
                // though the zeroize call has already returned.
                setCardService( m_dcs );
            }
            catch ( final AppletCommException e )
            {
                Feedback.error( "There was an error during zeroization." );
            }
        }
    }//GEN-LAST:event_zeroizeButtonActionPerformed

    /**
     * Handler for Enter in the state field; its body is empty, so it changes nothing.
     */
    private void cardStateActionPerformed( ActionEvent evt )//GEN-FIRST:event_cardStateActionPerformed
    {
    }//GEN-LAST:event_cardStateActionPerformed

    /**
     * Handler for Enter in the ID field; its body is empty as well.
     */
    private void cardIdActionPerformed( ActionEvent evt )//GEN-FIRST:event_cardIdActionPerformed
    {
    }//GEN-LAST:event_cardIdActionPerformed
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
  private JTextField cardId;
  private JTextField cardState;
  /**
   * The type is a label rather than a text field, so text such as the recovery label and domain
   * spans the width the layout gives it.
   */
  private JLabel cardType;
  private JTextField cardVersion;
  private JButton jButton2;
  private JLabel jLabel6;
  private JLabel jLabel7;
  private JLabel jLabel8;
  private JButton zeroizeButton;
  // End of variables declaration//GEN-END:variables
    
}
