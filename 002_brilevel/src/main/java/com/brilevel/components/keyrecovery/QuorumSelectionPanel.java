package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.SwingWorker;
import com.brilevel.token.client2.BrilevelCardServiceImpl;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * <code>QuorumSelectionPanel</code> is a UI component for selecting appropriate Recovery Cards
 * to form a quorum for recovery.
 * 
 * The panel lists the Recovery Cards obtained from a DataFort or a KeyHierarchy and fills one
 * card panel per quorum member from the selection, preferring inserted cards. The "Start"
 * button is enabled once a full quorum is selected.
 * 
 * Use getQuorum() to read back the selected quorum. Status updates are shown on the panel's
 * status label through the <code>StatusDisplay</code> interface.
 */
public class QuorumSelectionPanel extends javax.swing.JPanel implements StatusDisplay
{
    // StatusDisplay implementation
    private Color infoColor = null;
    
    /**
     * Color used for error status messages.
     */
    public static final Color ERROR_COLOR = Color.RED;
    
    /**
     * Give an information status.
     * 
     * Displays a string on the update label explaining a piece of information
     * that the user may find of use in the current context.
     */
    public void statusInfo(final String s)
    {
        statusLabel.setForeground(infoColor);
        statusLabel.setText(s);
    }
    
    /**
     * Give an error status.
     * 
     * Displays a string on the update label explaining an error that has occurred
     * in the current context.
     */
    public void statusError(final String s)
    {
        statusLabel.setForeground(ERROR_COLOR);
        statusLabel.setText(s);
    }
    
    /**
     * Clear any status updates in the current context.
     */
    public void statusClear()
    {
        statusLabel.setText("");
    }

    /**
     * Guards hasAnswer and m_answer between the prompting thread and the event thread.
     */
    private Object promptLock = new Object();
    
    /**
     * Ask the user for feedback.
     * 
     * Displays an information message and blocks until the user presses
     * "Start"; returns the answer.
     */
    public String promptInfo(final String m)
    {
        return getPromptAnswer(new Runnable()
                {
                    public void run()
                    {
                        statusClear();
                        // Leaving running mode enables Start, which is the only way the blocked
                        // prompt gets its answer.
                        setRunning(false);
                        statusInfo(m);
                    }
                });
    }
    
    /**
     * Ask the user to correct (at least attend) an error or other condition.
     */
    public String promptError(final String m)
    {
        return getPromptAnswer(new Runnable()
                {
                    public void run()
                    {
                        statusClear();
                        // As in promptInfo, Start is re-enabled so the user can answer.
                        setRunning(false);
                        statusError(m);
                    }
                });
    }

    /**
     * Blocks the calling thread until runAction supplies an answer, so it must not be called on
     * the event dispatch thread. The action is posted to that thread with invokeLater, and the
     * answer only arrives after the user presses Start, which runs runAction on that same thread.
     * Interrupts are swallowed and the loop keeps waiting; each wakeup without an answer posts the
     * action again.
     */
    private String getPromptAnswer(Runnable action)
    {
        String rval = null;
        // Cleared before the lock is taken, so a stale answer from an earlier prompt cannot end
        // this wait.
        hasAnswer = false;
        m_answer = null;
        synchronized(promptLock)
        {
            while(!hasAnswer)
            {
                // runAction reads this flag to know that a Start press should answer a blocked
                // prompt.
                waiting = true;
                try
                {
                    SwingUtilities.invokeLater(action);
                    promptLock.wait();
                }
                catch(InterruptedException ex)
                {
                }
            }
            // Consumed here so the next prompt starts without an answer.
            hasAnswer = false;
            rval = m_answer;
        }
        
        return rval;
    }
    
    private boolean waiting = false;
    private boolean hasAnswer = false;
    private String m_answer = null;
    
    private MultiReaderController m_mrc = null;
    private RecoveryCardPanel[] m_panels = null;
    private boolean m_react = true;
    
    public void setReact(boolean react)
    {
        m_react = react;
        // m_panels must already be set by setQuorumSize.
        for(int i = 0; i < m_panels.length; i++)
            m_panels[i].setReact(react);
    }
    public boolean getReact() { return(m_react); }
    
    /**
     * Forces the panel to refresh the list of Recovery Cards with respect to
     * which Readers are connected to the machine and which ones have cards.
     */
    public void refresh()
    {
        recoveryCardListing1.refreshCards();
    }
    
    public void refreshSelected()
    {
        // No refill while running or while reactions are off, so the panels keep the cards in use.
        if(m_running || !m_react)
            return;
        
        // Panels are filled in this order, inserted cards first.
        Iterator directOrder = recoveryCardListing1.getSelectedPreferInserted().iterator();
        
        int i;
        for(i = 0; i < m_panels.length; i++)
        {            
            RecoveryCardInfo rci = directOrder.hasNext() ?
                    (RecoveryCardInfo)directOrder.next(): null;
            
            if(rci == null)
                break;

            // Needs m_mrc, which setRecoveryCards sets when given non-null cards.
            m_panels[i].setRecoveryCardInfo(rci);
            m_panels[i].setDataRecoveryCardService
            	(m_mrc.getRecoveryCardService(rci.getIdStr()));
		}
		
        // Start is enabled only when every panel received a card. Example: a quorum of 3 with two
        // selected cards leaves i at 2, so Start is disabled and the third panel is cleared.
        buttonGo.setEnabled(i == m_panels.length);
        
        // Clear the panels left without a card
        for(; i < m_panels.length; i++)
            m_panels[i].setRecoveryCardInfo(null);
    }
    
    public void setDataFort(DataFort df) throws ResponseException
    {
        if(df != null)
        {
            // The quorum size is set before the cards so the panels match the new quorum when the
            // card list is refreshed.
            setQuorumSize(df.askRecoverySchemaMininimum());
            setRecoveryCards(df.getRecoveryCardInfo());
        }
        else
            setRecoveryCards(null);
    }
    
    /**
     * Sets the quorum size and the RecoveryCardInfo that the panel will display,
     * then refreshes the status of each card.
     */
    public void setKeyHierarchy(KeyHierarchy kh)
    {
    	if(kh != null)
    	{
	        setQuorumSize(kh.getQuorumSize());
	        setRecoveryCards(kh.getRecoveryCardInfo()); // will refresh the cards
    	}
    	else
    		setRecoveryCards(null);
    }
    
    /**
     * Sets the RecoveryCardInfo that the panel will display. If the infos are
     * not null, it refreshes the status of each card.
     */
    public void setRecoveryCards(RecoveryCardInfo[] infos)
    {
        recoveryCardListing1.setRecoveryCards(infos);
        // With null cards, the listing is cleared but m_mrc and the panels stay as they were, and
        // no refresh happens.
        if(infos != null)
        {
            // Fetched here because refreshSelected needs it to get a card service for each panel.
            m_mrc = MultiReaderController.getInstance();
            refresh();
        }
    }
    
    /**
     * Reads the RecoveryCardInfos currently known by the panel.
     */
    public List<RecoveryCardInfo> getRecoveryCards()
    {
        return(recoveryCardListing1.getRecoveryCards());
    }

    public Map<String,RecoveryCardInfo> getRecoveryCardsMap()
    {
        // A read-only view; later changes made by the listing still show through.
        return(Collections.unmodifiableMap(recoveryCardListing1.getRecoveryCardsMap()));
    }
    
    /**
     * Only quorum sizes 2 and 3 are handled; the assert checks this only when assertions are
     * enabled. m_panels is rebuilt on each call and must exist before setReact, setRunning or
     * refreshSelected run.
     */
    private void setQuorumSize(int size)
    {   // hacky; could be done more generally (arrays, etc.) but
        // what is it worth?
        assert size == 2 || size == 3;
        
        m_panels = new RecoveryCardPanel[size];
        
        m_panels[0] = recoveryCardPanel1;
        m_panels[1] = recoveryCardPanel2;
        if(m_panels.length > 2)
        {
            m_panels[2] = recoveryCardPanel3;
            recoveryCardPanel3.setVisible(true);
        }
        else
        {
            // For a quorum of 2, the third panel is hidden and shrunk. The fixed 475x400 minimum
            // and 475x600 preferred sizes from initComponents are dropped so the size comes from
            // the visible children.
            recoveryCardPanel3.setVisible(false);
            recoveryCardPanel3.setSize(new Dimension(0,0));
            this.setMinimumSize(null);
            this.setPreferredSize(null);
        }
    }

    public int getQuorumSize()
    {
        // 0 until a quorum size has been set.
        return(m_panels == null? 0: m_panels.length);
    }
    
    private volatile SwingWorker m_call = null;
    
    /**
     * Set a worker to be called whenever the user clicks on the "Start" button.
     * This gives a chance to do the exact action desired from that point forward.
     */
    public void setAction(SwingWorker call)
    {
        m_call = call;
    }
    
    public SwingWorker getAction()
    {
        return(m_call);
    }
    
    /**
     * Read back the quorum selected by the user.
     */
    public List<RecoveryCardInfo> getQuorum()
    {
    	/* Pick cards with a known password first, then fill up with the rest */
    	
    	assert(m_panels != null);
    	
        // Two passes over the selection. The first takes cards whose password is known and skips
        // the rest; when index reaches the end, passwordRequired switches on and the remaining
        // cards are taken from the front in order. Example with a quorum of 2 and selections [A
        // unknown, B known, C unknown]: B is taken, index runs off the end, then A is taken,
        // giving [B, A]. At least getQuorumSize() cards must be selected, because the loop ends
        // only when the quorum is full.
        List<RecoveryCardInfo> quorum = new ArrayList<RecoveryCardInfo>(getQuorumSize());
        // Cards are removed from this list as they join the quorum.
        List<RecoveryCardInfo> selections = recoveryCardListing1.getSelected();
        
        boolean passwordRequired = false;
        int index = 0;
        
        while(quorum.size() != getQuorumSize())
        {
    	     RecoveryCardInfo rci = selections.get(index);    	     
    	     if(passwordRequired)    	     
    	     {
    	    	 quorum.add(selections.get(index));
    	         // Removing shifts the next card into this index, so index advances only for
    	         // skipped cards.
    	         selections.remove(index);
    	     }
    	     else
    	     {
    	    	 if(rci.isPasswordKnown())
	    	     {
    	    		 quorum.add(selections.get(index));
    	    		 selections.remove(index);
	    	     }
    	    	 else
    	    		 index++;
    	     }
    	     
    	     if(index == selections.size())
    	     {
    	    	 passwordRequired = true;
    	    	 index = 0;
    	     }
        }
        return(quorum);
    }

    /** Creates new form QuorumSelectionPanel */
    public QuorumSelectionPanel()
    {
        initComponents();
        
        // Captured from the label's default so statusInfo can restore it after statusError turns
        // the text red.
        infoColor = statusLabel.getForeground();
        
        recoveryCardListing1.setSelectionBehavior(3);
        recoveryCardListing1.addListSelectionListener(new ListSelectionListener()
                {
                    public void valueChanged(ListSelectionEvent e)
                    {
                        // Adjusting events are skipped so the panels refill once per finished
                        // selection change.
                        if(!e.getValueIsAdjusting())
                            refreshSelected();
                    }
                });
        // All three panels get verify mode, including the third one that setQuorumSize may hide.
        recoveryCardPanel1.setVerifyMode(true);
        recoveryCardPanel2.setVerifyMode(true);
        recoveryCardPanel3.setVerifyMode(true);
        
        addAncestorListener(new AncestorListener()
                {
                    public void ancestorAdded(AncestorEvent e)
                    {
                        // The root pane exists only once the panel is in a window, so Start
                        // becomes the Enter-key default button then.
                        JRootPane root = getRootPane();
                        if(root != null)
                            root.setDefaultButton(buttonGo);
                    }
                    
                    public void ancestorMoved(AncestorEvent e)
                    {
                    }
                    
                    public void ancestorRemoved(AncestorEvent e)
                    {
                    }
                });
        
        recoveryCardListing1.setStatusDisplay(this);
    }
    
    private boolean m_running = false;
    /**
     * Start is enabled exactly when not running. checkVerifyButton is rerun after each panel's
     * react state changes.
     */
    private void setRunning(boolean running)
    {
        m_running = running;
        boolean react = !m_running;
        for(int i = 0; i < m_panels.length; i++)
        {
            m_panels[i].setReact(react);
            m_panels[i].checkVerifyButton();
        }
        
        buttonGo.setEnabled(react);
    }
    
    /**
     * Called to run a quorum.
     */
    public void runAction()
    {
        // Ignored while a worker runs or a prompt answer is being handled.
        if(m_running)
            return;
        
        // The worker is one-shot: it is cleared before start, so a later Start press does not
        // rerun it until setAction is called again.
        if(m_call != null)
        {
            setRunning(true);
            SwingWorker call = m_call;
            m_call = null;
            call.start();            
        }
        
        // The answer given is always "checkrci". setRunning(true) disables Start again until the
        // next prompt re-enables it.
        if(waiting)
        {
            statusClear();
            waiting = false;
            setRunning(true);
        
            synchronized(promptLock)
            {
                m_answer = "checkrci";
                hasAnswer = true;
                // hasAnswer is set under the lock so the waiting loop sees it when woken.
                promptLock.notifyAll();
            }
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        recoveryCardListing1 = new com.brilevel.components.keyrecovery.RecoveryCardListing();
        jLabel1 = new javax.swing.JLabel();
        recoveryCardPanel1 = new com.brilevel.components.keyrecovery.RecoveryCardPanel();
        recoveryCardPanel2 = new com.brilevel.components.keyrecovery.RecoveryCardPanel();
        recoveryCardPanel3 = new com.brilevel.components.keyrecovery.RecoveryCardPanel();
        buttonGo = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();
        statusLabel = new javax.swing.JLabel();

        setMinimumSize(new java.awt.Dimension(475, 400));
        setPreferredSize(new java.awt.Dimension(475, 600));
        jLabel1.setText("Recovery Officers:");

        buttonGo.setText("Start");
        buttonGo.setEnabled(false);
        buttonGo.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                buttonGoActionPerformed(evt);
            }
        });

        jLabel2.setText("Please select and/or insert a quorum of Recovery Cards.");

        statusLabel.setText(" ");

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 451, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(jLabel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 307, Short.MAX_VALUE)
                        .add(144, 144, 144))
                    .add(recoveryCardListing1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 451, Short.MAX_VALUE)
                    .add(recoveryCardPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 451, Short.MAX_VALUE)
                    .add(recoveryCardPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 451, Short.MAX_VALUE)
                    .add(2, recoveryCardPanel3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 451, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(statusLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 372, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(buttonGo)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(recoveryCardListing1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 84, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(recoveryCardPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 135, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(recoveryCardPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 137, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(recoveryCardPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 139, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(statusLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 37, Short.MAX_VALUE)
                    .add(buttonGo))
                .addContainerGap())
        );
    }//GEN-END:initComponents

    private void buttonGoActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_buttonGoActionPerformed
    {//GEN-HEADEREND:event_buttonGoActionPerformed
        runAction();
    }//GEN-LAST:event_buttonGoActionPerformed

    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton buttonGo;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private com.brilevel.components.keyrecovery.RecoveryCardListing recoveryCardListing1;
    private com.brilevel.components.keyrecovery.RecoveryCardPanel recoveryCardPanel1;
    private com.brilevel.components.keyrecovery.RecoveryCardPanel recoveryCardPanel2;
    private com.brilevel.components.keyrecovery.RecoveryCardPanel recoveryCardPanel3;
    private javax.swing.JLabel statusLabel;
    // End of variables declaration//GEN-END:variables
    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {   // DEMO
        BrilevelCardServiceImpl.setLogging(true);
        
        java.awt.EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                final JFrame frame = new JFrame();
                FrontFrame.setFrontFrame(frame); // get the payload in there
                CISwingUtilities.standardSetup();
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            
                try
                {
                    // Prepare a test key hierarchy
                    DBReader rdr = new DBReader("C:\\modules\\head\\applications\\testdata\\datafort2.xdf");
                    Crypto2KeyHierarchy kh = (Crypto2KeyHierarchy)rdr.getKeyHierarchy();
                    // Prepare a test quorum panel
                    QuorumSelectionPanel tmp = new QuorumSelectionPanel();
                    tmp.setKeyHierarchy(kh);
                    frame.add(tmp);
            
                    frame.setVisible(true);
                }
                catch(Exception ex)
                {
                    System.out.println(ex.getMessage());
                    ex.printStackTrace();
                }
            }
        });
    }
}
