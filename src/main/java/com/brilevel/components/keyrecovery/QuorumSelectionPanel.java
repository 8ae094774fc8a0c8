/*
 * Swing panel where the user picks a quorum of two or three recovery cards from a listing, and
 * each chosen card is shown in its own card panel. setDataFort or setKeyHierarchy must run first:
 * they size m_panels, fill the schema label and load the cards, and the panel methods that walk
 * m_panels rely on it being set. Each final selection change runs refreshSelected, which binds
 * selected cards to free panels and enables Start only when every slot holds a card. Start either
 * launches the one-shot SwingWorkerX given to setAction, or answers a prompt that a worker thread
 * is blocked on in promptInfo or promptError, with promptLock shared between the two threads. When
 * remote authorization is allowed, setDataFort checks the appliance's RemoteAuthController, may
 * abort an interrupted or different operation, and preselects that operation's quorum; the
 * remote-authorization button starts the callback, and raEnabledCallback turns the panels back on.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.core.smartcard.RemoteAuthController;
import com.brilevel.core.smartcard.RemoteAuthorizationException;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.token.client2.BrilevelCardServiceImpl;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class QuorumSelectionPanel extends JPanel implements StatusDisplay
{
    // remote authorization
    boolean m_isRAAllowed = false;

    /** Does this panel allow remote authorization? */
    public void setRemoteAuthorizationAllowable( boolean allowed)
    {
        m_isRAAllowed = allowed;
    }
    /** Does this panel allow remote authorization? */
    public boolean isRemoteAuthorizationAllowable( )
    {
        return( m_isRAAllowed );
    }

    /**
     * Captured in the constructor from the status field's starting foreground, so statusInfo can
     * restore the normal colour after statusError has turned the text red.
     */
    private Color infoColor = null;
    public final static Color ERROR_COLOR = Color.RED;

    @Override
    public void statusInfo(String s)
    {
        textAreaStatus.setForeground( infoColor);
        textAreaStatus.setText( s);
    }

    @Override
    public void statusError(String s)
    {
        textAreaStatus.setForeground( ERROR_COLOR);
        textAreaStatus.setText( s);
    }

    @Override
    public void statusClear()
    {
        textAreaStatus.setText( "");
    }

    /**
     * Monitor shared by the worker thread blocked in getPromptAnswer and runAction on the event
     * thread; hasAnswer and m_answer are handed over under it.
     */
    private Object promptLock = new Object();
    /**
     * prompt the user for some info and wait till they press OK
     * @param m messages
     * @return the user's response
     */
    @Override
    public String promptInfo( final String m)
    {
        // Blocks the calling thread until Start is pressed. The runnable posted to the event
        // thread clears the status line, unlocks the panels with setRunning(false) so the user can
        // act, and then shows the message. The return value is whatever runAction stores in
        // m_answer.
        return( getPromptAnswer( new Runnable() {
            @Override public void run() {
                statusClear();
                setRunning( false);
                statusInfo( m);
            }}));
    }

    /**
     * prompt the user for some info and wait till they press OK
     * @param m messages
     * @return the user's response
     */
    @Override
    public String promptError( final String m)
    {
        // Same blocking handshake as promptInfo, but the message is shown in ERROR_COLOR.
        return( getPromptAnswer( new Runnable() {
            @Override public void run() {
                statusClear();
                setRunning( false);
                statusError( m);
            }}));
    }

    /**
     * Must not run on the event thread: both the posted runnable and the Start click that answers
     * need that thread, and wait would hold it. Each pass of the loop sets waiting, reposts the
     * runnable and waits. An interrupt or a wake-up without an answer goes round again and shows
     * the message anew. After an answer arrives, hasAnswer is cleared for the next prompt and
     * m_answer is returned.
     */
    private String getPromptAnswer( Runnable rn)
    {
        String answer = null;
        hasAnswer = false;
        m_answer = null;
        synchronized( promptLock)
        {
            while( ! hasAnswer)
            {
                waiting = true;
                try
                {
                    SwingUtilities.invokeLater( rn);
                    // wait releases promptLock, which is what lets runAction enter its
                    // synchronized block and call notifyAll.
                    promptLock.wait();
                }
                catch ( InterruptedException ie)
                {

                }
            }
            hasAnswer = false;
            answer = m_answer;
        }
        return( answer);
    }

    /**
     * True while a worker waits on a prompt; runAction reads it to tell that a Start click answers
     * that prompt.
     */
    private boolean waiting = false;
    private boolean hasAnswer = false;
    private String m_answer = null;
    /**
     * Set in setRecoveryCards whenever a non-null card set is installed; bind depends on it to
     * look up each card's service by id.
     */
    private MultiReaderController m_mrc= null;
    /**
     * The two or three card panels in use, in slot order; null until setQuorumSize runs.
     */
    private RecoveryCardPanel[] m_panels = null;

    /** Use this method to turn off the panels while setting responses. */
    private boolean m_react = true;

    /** Use this method to turn off the panels while setting responses. */
    public void setReact( boolean react)
    {
        // Only the panels in m_panels are switched, so the third panel is left as it is when the
        // quorum is two.
        m_react = react;
        for( int i = 0; i < m_panels.length; i++)
        {
            m_panels[ i].setReact( react);
        }
    }
    /** Use this method to turn off the panels while setting responses. */
    public boolean getReact()
    {
        return( m_react);
    }

    /**
     * Refresh the USB connected cards.
     */
    public void refresh()
    {
        // Called by setRecoveryCards after a non-null card set is installed.
        recoveryCardListing1.refreshCards();
    }

    /**
     * Binds the selected cards to slots in two passes. The first keeps each card in the panel
     * named by its binding hint if that slot is still free. The second fills the remaining slots,
     * lowest index first, with cards that had no usable hint. Example for quorum 3 with selection
     * A (hint panel 2), B (no hint), C (hint panel 2): A takes index 1, C finds it taken, so
     * unbound = [B, C]; B gets index 0 and C index 2, and Start is enabled.
     */
    public void refreshSelected()
    {
        // do nothing if some actions are running, or we are not reacting (and dump this event forever)
        if( ( ! m_running) && m_react)
        {
            boolean[] bound = new boolean[ m_panels.length];
            for( int i = 0; i < m_panels.length; i++)
            {
                bound[ i] = false;
            }
            // Cards whose previous panel was missing or already taken in this pass; they keep
            // their selection order for the second pass.
            List<RecoveryCardInfo> unbound = new ArrayList<RecoveryCardInfo>( 3);
            int numBound = 0;
            // The order of this list decides which cards win the free slots when more are selected
            // than there are panels.
            List<RecoveryCardInfo> selected = recoveryCardListing1.getSelectedPreferInserted();
            for( RecoveryCardInfo rci : selected)
            {
                boolean found = false;
                Object bindingHint = rci.getBindingHint();
                // The hint is the panel this card was bound to last time, so a card stays in the
                // same panel across refreshes while the selection changes around it.
                if( null != bindingHint && bindingHint instanceof RecoveryCardPanel)
                {
                    RecoveryCardPanel rcp = (RecoveryCardPanel)bindingHint;
                    // since we are searching in m_panels for an object identity (==) vs. equality (equals) we should be safe.
                    for( int i = 0; i < m_panels.length; i++)
                    {
                        if( m_panels[ i] == rcp)
                        {
                            // A slot already taken by an earlier card with the same hint leaves
                            // found false, so this card falls through to the unbound list.
                            if( ! bound[ i])
                            {
                                bind( rci, rcp);
                                bound[ i] = true;
                                found = true;
                                ++numBound;
                            }
                            break;
                        }
                    }
                }
                if( ! found)
                {
                    unbound.add( rci);
                }
                // Once every slot is filled, further selected cards are ignored.
                if( numBound == m_panels.length)
                {
                    break;
                }
            }
            for( RecoveryCardInfo rci : unbound)
            {
                if( numBound == m_panels.length)
                {
                    break;
                }
                for( int i = 0; i < m_panels.length; i++)
                {
                    if( ! bound[ i])
                    {
                        bind( rci, m_panels[ i]);
                        numBound++;
                        bound[ i] = true;
                        break;
                    }
                }
            }
            // Slots left empty are cleared so a card that was deselected no longer shows in its
            // old panel.
            for( int i = 0; i < m_panels.length; i++)
            {
                if( ! bound[ i])
                {
                    m_panels[ i].setRecoveryCardInfo( null);
                }
            }
            // Start needs a full quorum; with quorum 3 and only two cards selected, it stays
            // disabled.
            buttonGo.setEnabled( numBound == m_panels.length);
        }
    }
    /**
     * Puts the card in the panel, gives the panel that card's service from m_mrc, and records the
     * panel as the card's hint for the next refreshSelected.
     */
    void bind( RecoveryCardInfo rci, RecoveryCardPanel rcp)
    {
        rcp.setRecoveryCardInfo( rci);
        rcp.setDataRecoveryCardService( m_mrc.getRecoveryCardService( rci.getIdStr()));
        rci.setBindingHint( rcp);
    }

    private void showSchema( String s)
    {
        labelSchema.setText( "(Recovery Schema: " + s + ")");
    }

    /**
     * Passes no operation or callback with isContinue false, so neither question dialog that
     * throws is shown. A RemoteAuthorizationException that still comes out is discarded, and only
     * ResponseException reaches the caller.
     */
    public void setDataFort( DataFort df)
        throws ResponseException
    {
        try
        {
            setDataFort( df, null, null, false);
        }
        catch( RemoteAuthorizationException rae)
        {

        }
    }

    /** Set the data fort and bind a swing worker callback for remote authorization.
     * throws RemoteAuthorizationException if remote auth detects a problem and should abort.
     */
    public void setDataFort( DataFort df, SwingWorkerX raCallback)
        throws ResponseException, RemoteAuthorizationException
    {
        // First-time setup with a remote-authorization callback; no continuation checks against an
        // operation in progress.
        setDataFort( df, null, raCallback, false);
    }
    /** Set the data fort and bind a swing worker callback for resuming remote authorization.
     * throws RemoteAuthorizationException if remote auth detects a problem and should abort.
     */
    public void setDataFort( DataFort df, String operation, SwingWorkerX raCallback)
        throws ResponseException, RemoteAuthorizationException
    {
        // The operation names the remote-authorization operation the caller expects to find in
        // progress; isContinue true turns on the checks against it.
        setDataFort( df, operation, raCallback, true);
    }
    /** Set the data fort and bind a swing worker callback for remote authorization.
     * throws RemoteAuthorizationException if remote auth detects a problem and should abort.
     */
    protected void setDataFort( DataFort df, String operation, SwingWorkerX raCallback, boolean isContinue)
        throws ResponseException, RemoteAuthorizationException
    {
        // The assertion requires that a continued operation always comes with a callback and with
        // remote authorization allowed.
        assert( null == operation || ( null != raCallback && m_isRAAllowed));
        if( null != df)
        {
            // The quorum size is set before the cards are loaded, because the remote-authorization
            // branch below selects cards and compares their count with m_panels.length.
            setQuorumSize( df.askRecoverySchemaMininimum());
            showSchema( df.askRecoverySchema());
            setRecoveryCards( df.getRecoveryCardInfo());
            // enable remote auth if allowed and if supported
            if( m_isRAAllowed)
            {
                boolean aborted = false;
                m_raCallback = raCallback;
                RemoteAuthController rac = df.getCryptoController().getRemoteAuthController();
                if( rac.isRemoteAuthorizationEnabled())
                {
                    String op = rac.getInProgress();
                    String safeOp = RemoteAuthController.getName( op);
                    // On a continuation the user can be asked two questions in turn: first about
                    // an interrupted crypto state, then about a different operation being in
                    // progress. A "no" to either throws RemoteAuthorizationException. A "yes"
                    // aborts the remote operation and records that an abort happened.
                    if( isContinue)
                    {
                        if( ! rac.isCryptoStateOk())
                        {
                            if( ! Feedback.question( "This appliance was interrupted during " + safeOp +
                                " via Remote Authorization. \n" +
                                "The appliance was rebooted or otherwise interrupted.\n" +
                                " Click yes to reset the operation and continue, no to make no changes."))
                            {
                                throw( new RemoteAuthorizationException());
                            }
                            rac.abortOperation();
                            aborted = true;
                        }
                        if( ! op.equals( operation))
                        {
                            if( ! Feedback.question( safeOp + " is in progress.\nClick yes to interrupt, no to quit."))
                            {
                                throw( new RemoteAuthorizationException());
                            }
                            rac.abortOperation();
                            aborted = true;
                        }
                    }
                    buttonRA.setVisible( true);
                    // an operation still in progress keeps its quorum; after a reset the user may enable it again
                    m_enableRA = ! aborted;
                    // Without an abort, remote authorization is already active, so the button
                    // stays disabled and m_enableRA reports true; after an abort, the button is
                    // enabled so the user can set it up again.
                    buttonRA.setEnabled( aborted);
                    if( ! aborted)
                    {
                        // Rebuilds the in-progress operation's quorum by looking each controller
                        // id up in the listing's map, then selects those cards. The listing's
                        // selection behavior is changed from the constructor's value before this
                        // selection is made.
                        List<RecoveryCardInfo> rcis = new ArrayList<RecoveryCardInfo>();
                        for( String id : rac.getQuorum()) rcis.add( recoveryCardListing1.getRecoveryCardsMap().get( id));
                        assert( rcis.size() == m_panels.length);
                        recoveryCardListing1.setSelectionBehavior( 4);
                        recoveryCardListing1.setSelected( rcis);
                    }
                }
                else
                {
                    // Remote authorization is supported but not active on the appliance, so the
                    // button is offered straight away.
                    buttonRA.setVisible( true);
                    buttonRA.setEnabled( true);
                }
            }
        }
        else
        {
            // A null fort clears the callback and the cards and hides the button; m_panels and the
            // schema label keep their earlier values.
            m_raCallback = null;
            setRecoveryCards( null);
            buttonRA.setVisible( false);
            buttonRA.setEnabled( false);
        }
    }
    /**
     * True only when setDataFort found remote authorization active and nothing was aborted.
     */
    boolean m_enableRA = false;

    /** Use this method to report if remote authorization is enabled. */
    public boolean isRemoteAuthorizationEnabled()
    {
        return( m_enableRA);
    }

    public void setKeyHierarchy( KeyHierarchy kh)
    {
        if( null != kh)
        {
            // pick up the quorum size and the cards from the key hierarchy
            final int size = kh.getQuorumSize();
            final RecoveryCardInfo[] recoveryCardInfo = kh.getRecoveryCardInfo();
            // For a quorum of 2 over 3 cards, the label reads "(Recovery Schema: 2 of 3)".
            showSchema( size + " of " + recoveryCardInfo.length);
            setQuorumSize( size);
            setRecoveryCards( recoveryCardInfo);
        }
        else
        {
            // A null hierarchy clears the cards but leaves the quorum size and schema label as
            // they were.
            setRecoveryCards( null);
        }

    }

    /**
     * A null array clears the listing and leaves m_mrc unchanged; a non-null array also fetches
     * the reader controller and reloads the cards.
     */
    public void setRecoveryCards( RecoveryCardInfo[] recoveryCardInfo)
    {
        recoveryCardListing1.setRecoveryCards( recoveryCardInfo);
        if( recoveryCardInfo != null)
        {
            m_mrc = MultiReaderController.getInstance();
            refresh();
        }
    }

    /**
     * Gets a list of recovery cards.
     * This list supplies all recovery cards that have been identified to the system through getRecoveryCardInfo().
     * @return A list of smartcard info.
     */
    public List<RecoveryCardInfo> getRecoveryCards()
    {
        return( recoveryCardListing1.getRecoveryCards());
    }

    /**
     * Gets a map of recovery cards.
     * This map of recovery cards supplies all recovery cards that have been identified to the system through getRecoveryCardInfo().
     * The key is the id of the smartcard and the value is a smartcard info object.
     * @return A map of smartcard info.
     */
    public Map<String, RecoveryCardInfo> getRecoveryCardsMap()
    {
        // Callers get a read-only view, so they cannot add or remove cards in the listing's own
        // map.
        return( Collections.unmodifiableMap( recoveryCardListing1.getRecoveryCardsMap()));
    }

    /**
     * Slots 0 and 1 are always the first two card panels; the third panel is used and shown only
     * for a quorum of 3. For a quorum of 2 it is hidden and shrunk, and the null sizes drop the
     * fixed 475-wide sizes set in initComponents so the layout computes them from the children
     * again.
     */
    private void setQuorumSize( int quorum)
    {
        assert( 2 == quorum || 3 == quorum);
        m_panels = new RecoveryCardPanel[ quorum];
        m_panels[ 0] = recoveryCardPanel1;
        m_panels[ 1] = recoveryCardPanel2;
        if( m_panels.length > 2)
        {
            m_panels[ 2] = recoveryCardPanel3;
            recoveryCardPanel3.setVisible( true);
        }
        else
        {
            recoveryCardPanel3.setVisible( false);
            recoveryCardPanel3.setSize( new Dimension( 0, 0));
            // this next bit insures proper layout, inexplicably, but without it, it screws flat
            setMinimumSize( null);
            setPreferredSize( null);
        }
    }

    /** The panel only deals with simple quora of 2 or 3 cards. */
    public int getQuorumSize()
    {
        // Returns 0 before any quorum size has been set.
        return( m_panels == null ? 0 : m_panels.length);
    }

    /**
     * Volatile because callers may set it from any thread, while runAction and the password
     * listener read it on the event thread. The action runs once: runAction clears this field
     * after starting it.
     */
    private volatile SwingWorkerX m_call = null;

    /** This standard method is called by the user to set an action & workerx. */
    public void setAction( SwingWorkerX call)
    {
        m_call = call;
    }

    public SwingWorkerX getAction()
    {
        return( m_call);
    }

    /**
     * Get the view of the current selections.
     * @return the view of the current selections.
     */
    public List<RecoveryCardInfo> getQuorum()
    {
        // Call only when every slot holds a card, as when Start is enabled. Cards whose password
        // is known come first, then the rest, each group in slot order; for example, panels
        // holding A (unknown), B (known), C (known) give [B, C, A].
        assert( null != m_panels);
        List<RecoveryCardInfo> quorum = new ArrayList<RecoveryCardInfo>( getQuorumSize());
        for( int i = 0; i < m_panels.length; i++)
        {
            RecoveryCardInfo rci = m_panels[ i ].getRecoveryCardInfo();
            if( rci.isPasswordKnown())
            {
                quorum.add( rci);
            }
        }
        for( int i = 0; i < m_panels.length; i++)
        {
            RecoveryCardInfo rci = m_panels[ i ].getRecoveryCardInfo();
            if( ! rci.isPasswordKnown())
            {
                quorum.add( rci);
            }
        }
        return( quorum);
    }

    /**
     * While true, refreshSelected ignores selection changes. In this class only the prompt
     * runnables set it back to false.
     */
    private boolean m_running = false;

    /**
     * The panels react and Start is enabled exactly when nothing is running. The
     * remote-authorization button is disabled in both cases.
     */
    private void setRunning( boolean running)
    {
        m_running = running;
        boolean enableState = ! m_running;
        for( int i = 0; i < m_panels.length; i++)
        {
            m_panels[ i ].setReact( enableState);
            m_panels[ i ].checkVerifyButton();
        }
        buttonGo.setEnabled( enableState);
        buttonRA.setEnabled( false);
    }

    /** This standard method is called to run an action & workerx. */
    public void runAction()
    {
        // The m_running guard makes extra Start clicks do nothing while an action runs. One click
        // can both start a pending action and answer a waiting prompt.
        if( ! m_running)
        {
            if( null != m_call)
            {
                recoveryCardListing1.setSelectionBehavior( 4, false);
                setRunning( true);
                // Copied and cleared so the worker starts only once; another run needs a new
                // setAction.
                final SwingWorkerX call = m_call;
                m_call = null;
                call.start();
            }
            if( waiting)
            {
                // Clears waiting and locks the panels again before publishing the answer, so a
                // second click cannot answer the same prompt twice.
                statusClear();
                waiting = false;
                // only one answer when waiting on a prompt
                setRunning( true);
                synchronized( promptLock)
                {
                    m_answer = "checkrci";
                    hasAnswer = true;
                    // Wakes the thread in getPromptAnswer, which then finds hasAnswer true and
                    // returns m_answer.
                    promptLock.notifyAll();
                }
            }
        }
    }
    /**
     * Worker supplied through setDataFort; only enableRemoteAuthorization starts it.
     */
    SwingWorkerX m_raCallback = null;
    /**
     * Refuses with an error while fewer cards are selected in the listing than the quorum needs,
     * for example 2 of 3. Otherwise it locks the panels and both buttons and starts the callback
     * worker. raEnabledCallback undoes the lock.
     */
    private void enableRemoteAuthorization()
    {
        assert( null != m_raCallback);
        if( recoveryCardListing1.getSelected().size() < getQuorumSize())
        {
            statusError( "A Quorum must be selected before enabling Remote Authorization.");
        }
        else
        {
            if( null != m_raCallback)
            {
                setReact( false);
                buttonRA.setEnabled( false);
                buttonGo.setEnabled( false);
                statusInfo( "Saving Remote Authorization State...");
                m_raCallback.start();
            }
        }
    }
    /**
     * Turns reacting back on and reruns refreshSelected, which re-enables Start when every slot is
     * bound; the remote-authorization button stays disabled.
     */
    protected void raEnabledCallback()
    {
        setReact( true);
        refreshSelected();
    }

    /** Creates new form QuorumSelectionPanel */
    public QuorumSelectionPanel()
    {
        // initComponents must run first, since every later step uses the fields it creates, and
        // infoColor must be read before any status text changes colour.
        initComponents();
        infoColor = textAreaStatus.getForeground();
        recoveryCardListing1.setSelectionBehavior( 3);
        recoveryCardListing1.addListSelectionListener(
            new ListSelectionListener()
            {
                @Override
                public void valueChanged(ListSelectionEvent e)
                {
                    // Only final selection events are handled, so slots are not rebound on each
                    // intermediate change while a selection is being made.
                    if( ! e.getValueIsAdjusting())
                    {
                        refreshSelected();
                    }
                }
             });
        recoveryCardPanel1.setVerifyMode(true);
        recoveryCardPanel2.setVerifyMode(true);
        recoveryCardPanel3.setVerifyMode(true);

        recoveryCardPanel1.setStatusDisplay( this);
        recoveryCardPanel2.setStatusDisplay( this);
        recoveryCardPanel3.setStatusDisplay( this);
        // once a password is verified without an action set, remind the user to press Start
        ActionListener validationListener =  new ActionListener()
        {
            @Override
            public void actionPerformed( ActionEvent ae)
            {
                // After a password is verified with no action set, the status line tells the user
                // to press Start.
                if( null == m_call)
                {
                    statusError( "Press Start to continue.");
                }
            }
        };
        recoveryCardPanel1.setPasswordValidListener( validationListener);
        recoveryCardPanel2.setPasswordValidListener( validationListener);
        recoveryCardPanel3.setPasswordValidListener( validationListener);

        addAncestorListener(    new AncestorListener() {
            @Override
            public void ancestorAdded( AncestorEvent evt)
            {
                // Each time the panel is added to a window, Start becomes that root pane's default
                // button, so Enter triggers runAction.
                JRootPane root = getRootPane();
                if( null != root)
                {
                    root.setDefaultButton( buttonGo);
                }
            }
            @Override public void ancestorRemoved( AncestorEvent ae) { }
            @Override public void ancestorMoved( AncestorEvent ae) { }
        });
        recoveryCardListing1.setStatusDisplay( this);
        // The remote-authorization button stays hidden and disabled until setDataFort finds remote
        // authorization allowed.
        buttonRA.setEnabled( false);
        buttonRA.setVisible( false);
    }



    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        recoveryCardListing1 = new RecoveryCardListing();
        jLabel1 = new JLabel();
        recoveryCardPanel1 = new RecoveryCardPanel();
        recoveryCardPanel2 = new RecoveryCardPanel();
        recoveryCardPanel3 = new RecoveryCardPanel();
        buttonGo = new JButton();
        jLabel2 = new JLabel();
        buttonRA = new JButton();
        labelSchema = new JLabel();
        jScrollPane1 = new JScrollPane();
        textAreaStatus = new JTextField();

        setMinimumSize(new Dimension(475, 400));
        setPreferredSize(new Dimension(475, 600));

        jLabel1.setText("Recovery Officers:");

        buttonGo.setText("Start");
        // Start stays disabled until refreshSelected has filled every slot.
        buttonGo.setEnabled(false);
        buttonGo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonGoActionPerformed(evt);
            }
        });

        jLabel2.setText("Please select and/or insert a quorum of Recovery Cards.");

        buttonRA.setText("Enable Remote Authorization");
        buttonRA.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonRAActionPerformed(evt);
            }
        });

        labelSchema.setText("(Schema)");

        jScrollPane1.setBorder(null);

        textAreaStatus.setEditable(false);
        textAreaStatus.setHorizontalAlignment(SwingConstants.CENTER);
        textAreaStatus.setText(" ");
        textAreaStatus.setBorder(null);
        textAreaStatus.setOpaque(false);
        jScrollPane1.setViewportView(textAreaStatus);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(buttonRA, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 178, Short.MAX_VALUE)
                .add(buttonGo, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
            .add(jLabel2, GroupLayout.DEFAULT_SIZE, 475, Short.MAX_VALUE)
            .add(recoveryCardListing1, GroupLayout.DEFAULT_SIZE, 475, Short.MAX_VALUE)
            .add(recoveryCardPanel1, GroupLayout.DEFAULT_SIZE, 475, Short.MAX_VALUE)
            .add(recoveryCardPanel2, GroupLayout.DEFAULT_SIZE, 475, Short.MAX_VALUE)
            .add(GroupLayout.TRAILING, recoveryCardPanel3, GroupLayout.DEFAULT_SIZE, 475, Short.MAX_VALUE)
            .add(layout.createSequentialGroup()
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(labelSchema)
                .addContainerGap(333, Short.MAX_VALUE))
            .add(layout.createSequentialGroup()
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 465, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .add(labelSchema))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(recoveryCardListing1, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(recoveryCardPanel1, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(recoveryCardPanel2, GroupLayout.PREFERRED_SIZE, 137, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(recoveryCardPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(buttonGo)
                    .add(buttonRA))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void buttonRAActionPerformed(ActionEvent evt)//GEN-FIRST:event_buttonRAActionPerformed
    {//GEN-HEADEREND:event_buttonRAActionPerformed
        // Sends the remote-authorization button click to enableRemoteAuthorization.
        enableRemoteAuthorization();
    }//GEN-LAST:event_buttonRAActionPerformed

    private void buttonGoActionPerformed(ActionEvent evt)//GEN-FIRST:event_buttonGoActionPerformed
    {//GEN-HEADEREND:event_buttonGoActionPerformed

        // Start and the Enter key both go through runAction, which either starts the pending
        // action or answers a waiting prompt.
        runAction();
    }//GEN-LAST:event_buttonGoActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton buttonGo;
    private JButton buttonRA;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JLabel labelSchema;
    private RecoveryCardListing recoveryCardListing1;
    private RecoveryCardPanel recoveryCardPanel1;
    private RecoveryCardPanel recoveryCardPanel2;
    private RecoveryCardPanel recoveryCardPanel3;
    private JTextField textAreaStatus;
    // End of variables declaration//GEN-END:variables

    public static void main( String[] args)
    {
        // Stand-alone harness: it loads a key hierarchy from a data file and shows the panel with
        // no action set, so Start only answers prompts.
        BrilevelCardServiceImpl.setLogging(true);

        final String[] arguments = args;
         // The frame and panel are built on the event thread; any failure, including a hierarchy
         // of another type failing the cast, is printed to the console.
         EventQueue.invokeLater(new Runnable() {
            public void run() {
                final JFrame frame = new JFrame();
                FrontFrame.setFrontFrame(frame);
                CISwingUtilities.standardSetup();
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                try
                {
                    DBReader dbReader = new DBReader("C:\\modules\\head\\applications\\testdata\\sample2.xdf");
                    Crypto2KeyHierarchy ckh = (Crypto2KeyHierarchy)dbReader.getKeyHierarchy();
                    QuorumSelectionPanel qsp = new QuorumSelectionPanel();
                    qsp.setKeyHierarchy( ckh);
                    frame.add(qsp);
                    frame.setVisible(true);
                }
                catch( Exception e)
                {
                    System.out.println( e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

}
