/*
 * Drives creation of a trustee link between two appliances, a source and a target, through a Swing
 * panel. Create Link checks that both labels are unique, then builds a TEP on the source and hands
 * it to the target. A modal dialog then approves that TEP on the target, which yields a TAP that
 * is delivered to the source. A second dialog approves the TAP on the source and deletes the
 * target's unapproved trustee, then starts the optional completion worker. Each time the panel is
 * shown, checkRA inspects the remote authorization state of both appliances and either clears it
 * or resumes at the approval step it records. m_source and m_target must be set before the panel
 * is shown, and m_busy, set by stopUpdates and cleared by allowUpdates, makes the setters refuse
 * changes while a worker runs.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.smartcard.RemoteAuthController;
import com.brilevel.core.smartcard.RemoteAuthorizationException;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.coreui.validators.InputValidatorFactory;
import com.brilevel.token.client2.AppletCommException;

import java.awt.Color;
import java.awt.Component;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/*
 *
 * Utility panel to create a trustee link. The basic steps we do are:
 * Source
 *   - get label from the user
 *   - create blank TEP
 *   - set ip address
 *   - set recovery card quorum
 *
 * Target
 *   - inserts TEP
 *   - set ip address
 *   - get label from user
 *   - approve TEP
 *
 * Source
 *   - inserts TAP
 *   - set quorum
 *   - approve TAP
 *
 * Target
 *   - delete the unapproved trustee
 *
 *
 */

public class QuickTrusteeSetup extends javax.swing.JPanel {

    /** Creates new QuickTrusteeSetup */
    public QuickTrusteeSetup() {
        // Must run first, because every statement below uses the components it creates, including
        // statusDisplay, whose default foreground is captured next.
        initComponents();

        // remember the normal text color
        this.infoColor = statusDisplay.getForeground();

        // trustee labels must pass the no-semicolon validation
        InputVerifier verifier = new InputVerifier()
        {
            // Runs the shared no-semicolon rule on the field's text and shows the validator's
            // message in red on failure, or clears the status on success; returning false makes
            // Swing keep focus in the field.
            public boolean verify(JComponent c)
            {
                try
                {
                    // The cast relies on this verifier being attached only to JTextFields; any
                    // exception from the cast or the validator lands in the catch below.
                    JTextField f = (JTextField)c;
                    Response R = InputValidatorFactory.noSemicolonValidation( InputValidatorFactory.kTrusteeLabel, f.getText() );
                    boolean valid = !R.isError();
                    if( valid )
                    {
                        QuickTrusteeSetup.this.statusClear();
                    }
                    else
                    {
                        QuickTrusteeSetup.this.statusError( R.getDisplay() );
                    }
                    return valid;
                }
                catch( Exception ex )
                {
                    // A validator failure is logged and counted as invalid, so the user cannot tab
                    // out of the field until it passes.
                    Crypto2KeyHierarchy.mLogger.error( "Couldn't validate trustee label", ex );
                    return false;
                }
            }
        };

        // One verifier instance serves both label fields, so both follow the same rule and report
        // into the same status label.
        sourceLinkName.setInputVerifier( verifier );
        targetLinkName.setInputVerifier( verifier );

        // Both card listings get the same selection behavior value.
        rcListingSource.setSelectionBehavior( 1 );
        rcListingTarget.setSelectionBehavior( 1 );

        // ancestorAdded fires whenever the panel becomes part of a visible hierarchy, so the
        // remote authorization check runs again each time the enclosing dialog is shown.
        this.addAncestorListener( new AncestorListener()
        {
            public void ancestorAdded( AncestorEvent ancestorEvent )
            {
                QuickTrusteeSetup.this.checkRA( ancestorEvent );
            }

            // Removal and moves need no handling.
            public void ancestorRemoved( AncestorEvent ancestorEvent ) {}

            public void ancestorMoved( AncestorEvent ancestorEvent ) {}
        } );
    }

    /**
     * When false, checkRA returns at once and the panel starts with no remote authorization check.
     */
    boolean m_allowRA = true;
    public void setAllowRA( boolean allow ) { m_allowRA = allow; }
    public boolean isAllowRA() { return m_allowRA; }

    /**
     * Filled only by checkRA's worker after its early-return test passes; the approval workers
     * call completeOperation on them only when they are non-null.
     */
    RemoteAuthController m_source_racc = null;
    RemoteAuthController m_target_racc = null;
    /**
     * Loads the remote authorization state of both appliances in a background worker and decides
     * among three outcomes: a null result unlocks the panel for a fresh run, an approval worker
     * resumes that step in its dialog, and an exception closes the dialogs. Every question to the
     * user is asked through Feedback.question from construct.
     */
    public void checkRA( AncestorEvent ev )
    {
        // The assert only has an effect with assertions enabled; the test below handles null
        // appliances either way.
        assert m_source != null && m_target != null;
        
        // Without both appliances and remote authorization capability on both, nothing is checked,
        // and the panel stays editable because stopUpdates has not run yet.
        if( !m_allowRA || m_source == null || m_target == null 
            || !m_source.isRemoteAuthorizationCapable() || !m_target.isRemoteAuthorizationCapable() )
        {
            return;
        }

        // get Remote Authorization states. clear if they don't match
        // get trustee ids, if they don't match clear

        Component totalParent = CISwingUtilities.findParent( this, JDialog.class );
        // Locks the inputs first; finished() unlocks them only on a null result, and every other
        // outcome closes the dialogs instead.
        this.stopUpdates();

        // The monitor is parented to the enclosing JDialog if there is one, otherwise to the front
        // frame, with a progress range of 0 to 100.
        final ProgressMonitor pm = new ProgressMonitor( totalParent == null ? FrontFrame.getFrontFrame() : totalParent, "Loading Remote Authorization State", "Checking initiating appliance...", 0, 100  );
        pm.setProgress( 5 );
        // The monitor waits half a second before deciding whether to pop up, so a quick check may
        // never show a window.
        pm.setMillisToDecideToPopup( 500 );

        SwingWorkerX sw = new SwingWorkerX()
        {
            // Returns null, an approval worker or an exception, and never throws the two checked
            // exceptions; finished() reads the result back through getValue() and dispatches on
            // its type.
            public Object construct()
            {
                m_source_racc = m_source.getCryptoController().getRemoteAuthController();
                m_target_racc = m_target.getCryptoController().getRemoteAuthController();

                try
                {
                    // aborted means this run cleared a pending operation; cleared means that side
                    // now has nothing to resume.
                    boolean source_aborted = false;
                    boolean source_cleared = false;
                    boolean target_cleared = false;

                    // get remote auth state on source DF
                    String q = QuickTrusteeSetup.this.checkOne( m_source, m_source_racc );
                    // checkOne returns NO_OP when remote authorization is off, a question when the
                    // state needs a reset, and null when a consistent trustee operation is
                    // pending; null leaves source_cleared false, which marks the source as
                    // resumable.
                    if( q != null && q.equals( NO_OP ) )
                    {
                        // source is clear, and so is fine
                        source_cleared = true;
                    }
                    else if( q != null )
                    {
                        // there's a mismatch. if they don't want to clear it, then we're screwed.
                        if( !Feedback.question( q ) )
                        {
                            // Declining leaves the source untouched; finished() receives this
                            // exception and closes the dialogs.
                            throw new RemoteAuthorizationException();
                        }
                        // user said clear it, so clear it
                        SwingUtilities.invokeLater( new Runnable() {
                          public void run() { pm.setProgress( 10 ); pm.setNote( "Clearing Remote Authorization state..." ); }
                        } );
                        // Clears the pending remote operation on the source; both flags then
                        // record that the source is clear.
                        m_source_racc.abortOperation();
                        source_aborted = true;
                        source_cleared = true;
                    }


                    // Progress updates are posted with invokeLater so the monitor is only touched
                    // on the event thread.
                    SwingUtilities.invokeLater( new Runnable() {
                      public void run() { pm.setProgress( 25 ); pm.setNote( "Checking receiving appliance..." ); }
                    } );

                    // Same three-way check for the target, using the target's controller.
                    q = QuickTrusteeSetup.this.checkOne( m_target, m_target_racc );
                    if( q != null && q.equals( NO_OP ) )
                    {
                        // target is clear, and so is fine
                        target_cleared = true;
                    }
                    else if( q != null )
                    {
                        // there's a mismatch. if source was already aborted, clear the target without asking
                        if( !source_aborted && !Feedback.question( q ) )
                        {
                            // Declining here only happens when the source was not aborted, so the
                            // source keeps its state.
                            throw new RemoteAuthorizationException();
                        }
                        // user said clear it, so clear it
                        SwingUtilities.invokeLater( new Runnable() {
                          public void run() { pm.setProgress( 30 ); pm.setNote( "Clearing Remote Authorization state..." ); }
                        } );
                        // Clears the target's pending operation after either a yes or an automatic
                        // clear that follows the source's abort.
                        m_target_racc.abortOperation();
                        source_aborted = true;
                        target_cleared = true;
                    }

                    // Both appliances have now been read and possibly cleared.
                    SwingUtilities.invokeLater( new Runnable() {
                      public void run() { pm.setProgress( 45 ); pm.setNote( "Comparing ids..." ); }
                    } );

                    // both states loaded - compare them to each other
                    if( source_cleared ^ target_cleared )
                    {
                        // XOR is true when exactly one side is clear: for example, the source has
                        // remote authorization off (cleared true) while the target still has a
                        // trustee operation (cleared false), so the two cannot be resumed
                        // together.
                        if( Feedback.question( "Remote Authorization states not in sync. Clear both appliances?\nNote: Unapproved Trustees will *not* be deleted." ) )
                        {
                            SwingUtilities.invokeLater( new Runnable() {
                              public void run() { pm.setProgress( 50 ); pm.setNote( "Clearing Remote Authorization state..." ); }
                            } );
                            // Both are aborted even if one was already clear; the null result
                            // unlocks the panel for a fresh link.
                            m_target_racc.abortOperation();
                            m_source_racc.abortOperation();
                            return null; // user accepted - do as told
                        }
                        else
                        {
                            throw new RemoteAuthorizationException();
                        }
                    }

                    // Also covers the case where both sides were just aborted above.
                    if( source_cleared && target_cleared )
                    {
                        return null; // everything is fine
                    }

                    // Reaching here means checkOne returned null for both sides, so each has a
                    // pending remote trustee operation.
                    SwingUtilities.invokeLater( new Runnable() {
                      public void run() { pm.setProgress( 65 ); pm.setNote( "Comparing ids..." ); }
                    } );

                    // get trustee ids to determine what's going on
                    // if ids are different, clear them.

                    String from = m_source_racc.getInProgress();
                    String to = m_target_racc.getInProgress();

                    // Extracts the trustee id from each in-progress string; these ids are then
                    // used to look up the unapproved trustees below.
                    String source_tep = RemoteAuthController.parseRemoteTrusteeOp( from );
                    String dest_tep = RemoteAuthController.parseRemoteTrusteeOp( to );

                    // The ids are compared only from their ninth character on, so "AAAAAAAAxyz"
                    // and "BBBBBBBBxyz" count as the same link while "AAAAAAAAxyz" and
                    // "AAAAAAAAxyw" do not.
                    if( !source_tep.substring( 8 ).equals( dest_tep.substring( 8 ) ) )
                    {
                        // Shows both host names and both ids so the user can see which link each
                        // side is working on.
                        if( Feedback.question(
                          m_source.getHostName() + " is approving " + source_tep + " while "
                          + m_target.getHostName() + " is approving " + dest_tep + "."
                          + "Click yes to clear these operations, No to quit and do nothing." ) )
                        {
                            // Clears the source and then the target; the null result unlocks the
                            // panel.
                            m_source_racc.abortOperation();
                            m_target_racc.abortOperation();
                            return null; // user accepted - do as told
                        }
                        else
                        {
                            throw new RemoteAuthorizationException();
                        }
                    }

                    // The ids match, so the saved state is restored into this panel.
                    SwingUtilities.invokeLater( new Runnable() {
                      public void run() { pm.setProgress( 70 ); pm.setNote( "Restoring Remote Authorization state..." ); }
                    } );

                    // This all looks ok.
                    // So load the state in a quicksetup window.

                    sourceLinkName.setText( m_source.getUnapprovedTrusteeById( source_tep ) );
                    // Both label fields are refilled from the ids, because the resumed approval
                    // steps read the trustee labels back from these fields.
                    targetLinkName.setText( m_target.getUnapprovedTrusteeById( dest_tep ) );

                    // a quorum on the source resumes with the TAP approval, one on the target with the TEP approval.
                    if( m_source_racc.getQuorum().size() > 0 )
                    {
                        // The returned worker is a fresh instance that marks which step to resume;
                        // finished() installs that same instance as the dialog panel's action.
                        return new ApproveTAPSwingWorker();
                    }
                    else if( m_target_racc.getQuorum().size() > 0 )
                    {
                        return new ApproveTEPSwingWorker();
                    }
                    else
                    {
                        // With no saved quorum on either side, the step cannot be determined, so
                        // both are cleared and the message is shown through the ResponseException
                        // path.
                        m_source_racc.abortOperation();
                        m_target_racc.abortOperation();
                        throw new ResponseException( "Inconsistent Remote Authorization states. Clearing authorization." );
                    }
                }
                catch( ResponseException rex )
                {
                    // Exceptions are returned rather than thrown so finished() can tell them apart
                    // by type.
                    return rex;
                }
                catch( RemoteAuthorizationException raex )
                {
                    return raex;
                }
            }

            // Dispatches on the worker's result: null unlocks, the two exception types close the
            // dialogs, and an approval worker opens its step dialog.
            public void finished()
            {
                Object obj = getValue();
                // The monitor closes before any message or dialog appears.
                pm.close();
                if( obj == null )
                {
                    // all ra objects are before the normal op, so we want to return and let them
                    //  hit it, if they so choose.
                    QuickTrusteeSetup.this.allowUpdates();
                }
                else if( obj instanceof ResponseException )
                {
                    // Shows the exception's message, then closes the entry dialog and both step
                    // dialogs.
                    Feedback.error( ((ResponseException)obj).getMessage() );
                    QuickTrusteeSetup.this.closeOnError();
                }
                else if( obj instanceof RemoteAuthorizationException )
                {
                    // The user already declined a question, so the dialogs close with no further
                    // message.
                    QuickTrusteeSetup.this.closeOnError();
                }
                else
                {
                    try
                    {
                        // Resumes at TEP approval on the target. The panel is wired as in
                        // CreateLinkWorker, except that no verifier is set here.
                        if( obj instanceof ApproveTEPSwingWorker )
                        {
                            QuickTrusteeSetup.this.closeFirstPanel();

                            String target_label = QuickTrusteeSetup.this.targetLinkName.getText();
                            // The target is the approver and the source is the other side; the ids
                            // come from the labels restored into the fields above.
                            EnableRACallback cb = new EnableRACallback( m_target, m_source
                              , m_target.getUnapprovedTrusteeId( target_label )
                              , m_source.getUnapprovedTrusteeId( QuickTrusteeSetup.this.sourceLinkName.getText() )
                              , QuickTrusteeSetup.this.approveTrusteePackagePanel1
                              );

                            QuickTrusteeSetup.this.approveTrusteePackagePanel1.setDataFort( m_target, cb );
                            QuickTrusteeSetup.this.approveTrusteePackagePanel1.setTrusteeName( target_label );
                            QuickTrusteeSetup.this.approveTrusteePackagePanel1.setAction( (ApproveTEPSwingWorker)obj );
                            QuickTrusteeSetup.this.approveTrusteePackagePanel1.refreshRecoveryCards();

                            // makeStandardModalDialog's result replaces the field, so the field
                            // always holds the dialog that was last shown.
                            QuickTrusteeSetup.this.approveTEPDialog = CISwingUtilities.makeStandardModalDialog( QuickTrusteeSetup.this.approveTEPDialog );
                            // When remote authorization is on and cards have already been
                            // recovered, runAction is queued; setVisible(true) on a modal dialog
                            // keeps dispatching events while it blocks, so the action runs once
                            // the dialog is up.
                            if( m_target.isRemoteAuthorizationCapable() && m_target_racc.isRemoteAuthorizationEnabled() )
                            {
                                // remote auth is on - jump ahead to the card we need
                                // we're going to be choppy with the behavior in this case.
                                if( m_target_racc.getRecovered().size() > 0 )
                                {
                                    SwingUtilities.invokeLater( new Runnable() {
                                        public void run() { QuickTrusteeSetup.this.approveTrusteePackagePanel1.runAction(); }
                                    } );
                                }
                            }

                            QuickTrusteeSetup.this.approveTEPDialog.setVisible( true );
                        }
                        else if( obj instanceof ApproveTAPSwingWorker )
                        {
                            // Resumes at TAP approval on the source, mirroring the TEP branch with
                            // the roles swapped and the second panel and dialog.
                            QuickTrusteeSetup.this.closeFirstPanel();

                            String source_trustee_label = QuickTrusteeSetup.this.sourceLinkName.getText();
                            EnableRACallback cb = new EnableRACallback( m_source, m_target
                              , m_source.getUnapprovedTrusteeId( source_trustee_label )
                              , m_target.getUnapprovedTrusteeId( QuickTrusteeSetup.this.targetLinkName.getText() )
                              , QuickTrusteeSetup.this.approveTrusteePackagePanel2
                              );

                            QuickTrusteeSetup.this.approveTrusteePackagePanel2.setDataFort( m_source, cb );
                            QuickTrusteeSetup.this.approveTrusteePackagePanel2.setTrusteeName( source_trustee_label );
                            QuickTrusteeSetup.this.approveTrusteePackagePanel2.setAction( (ApproveTAPSwingWorker)obj );
                            QuickTrusteeSetup.this.approveTrusteePackagePanel2.refreshRecoveryCards();

                            QuickTrusteeSetup.this.approveTAPDialog = CISwingUtilities.makeStandardModalDialog( QuickTrusteeSetup.this.approveTAPDialog );
                            // Same jump-ahead as the TEP branch, driven by the source controller's
                            // recovered cards.
                            if( m_source.isRemoteAuthorizationCapable() && m_source_racc.isRemoteAuthorizationEnabled() )
                            {
                                // remote auth is on - jump ahead to the card we need
                                // we're going to be choppy with the behavior in this case.
                                if( m_source_racc.getRecovered().size() > 0 )
                                {
                                    SwingUtilities.invokeLater( new Runnable() {
                                        public void run() { QuickTrusteeSetup.this.approveTrusteePackagePanel2.runAction(); }
                                    } );
                                }
                            }

                            QuickTrusteeSetup.this.approveTAPDialog.setVisible( true );
                        }
                        else
                        {
                            // unknown dispatch state. for safety, close the panels

                            QuickTrusteeSetup.this.closeOnError();
                        }
                    }
                    catch( ResponseException e )
                    {
                        // Setup failures close every dialog after showing the message.
                        Feedback.error( e.getMessage() );

                        QuickTrusteeSetup.this.closeOnError();
                    }
                    catch( RemoteAuthorizationException raex )
                    {
                        // A generic message is shown because this exception carries none that is
                        // displayed here.
                        Feedback.error( "An error occurred loading the authorization state" );

                        QuickTrusteeSetup.this.closeOnError();
                    }
                }
            }
        };
        sw.start();
    }

    /**
     * Hides the entry dialog and both step dialogs in that order; hiding a dialog that is not
     * showing has no effect, so this can be called from any step.
     */
    protected void closeOnError()
    {
        QuickTrusteeSetup.this.closeFirstPanel();
        QuickTrusteeSetup.this.approveTAPDialog.setVisible( false );
        QuickTrusteeSetup.this.approveTEPDialog.setVisible( false );
    }

    /**
     * Closes the nearest enclosing JDialog; if the panel sits in some other container, the failure
     * is only logged and nothing closes.
     */
    protected void closeFirstPanel()
    {
        Component parent = CISwingUtilities.findParent( QuickTrusteeSetup.this, JDialog.class );
        if( parent != null )
        {
            parent.setVisible( false );
        }
        else
        {
            Crypto2KeyHierarchy.mLogger.error( "Couldn't find a JDialog to close." );
        }
    }

    /**
     * Returned by checkOne only when remote authorization is off; callers compare it with equals.
     */
    public final static String NO_OP = new String( "no op" );

    /**
     * Classifies one appliance's remote authorization state: NO_OP when it is disabled, a yes/no
     * question when the state is interrupted, when an operation other than a trustee operation is
     * running, or when the pending trustee no longer exists, and null when a pending trustee
     * operation can be resumed.
     */
    protected String checkOne( DataFort df, RemoteAuthController racc )
      throws ResponseException
    {
        if( !racc.isRemoteAuthorizationEnabled() )
        {
            return NO_OP;
        }

        // This initial value is always replaced by getName below before it is used.
        String name = "no op";

        // check state; if it's fried, punt immediately
        String q = null;
        // The in-progress string is turned into a readable operation name for the questions.
        String inProgress = racc.getInProgress();
        name = RemoteAuthController.getName( inProgress );
        // A bad crypto state is tested first, so an interrupted operation is reported whatever
        // kind of operation it was.
        if( !racc.isCryptoStateOk() )
        {
            q = df.getHostName() + " was interrupted during " + name + " via Remote Authorization. \n"; 
            q += "The appliance was rebooted or otherwise interrupted.\n";
            q += " Click yes to reset the operation and continue, no to make no changes.";
        }
        else if( !RemoteAuthController.isRemoteTrusteeOp( inProgress ) )
        {
            // Any operation that is not a remote trustee operation blocks this link until it is
            // interrupted.
            q = name + " is in progress on " + df.getHostName() + ".\nClick yes to interrupt, no to quit.";
        }
        else
        {
            // get trustee id, see if there's an unapproved trustee
            String thisid = racc.getRemoteTrusteeId();
            // A pending trustee operation whose unapproved trustee is gone can only be cleared; if
            // the trustee exists, q stays null.
            if( df.getUnapprovedTrusteeById( thisid ) == null )
            {
                q = "Unapproved Trustee deleted. Click yes to clear the operation, or no to make no changes.";
            }
        }

        // null tells checkRA that this side holds a resumable trustee operation.
        return q;
    }

    /**
     * Captured in the constructor so statusInfo can restore the normal color after statusError has
     * turned the text red.
     */
    private Color infoColor = null;
    public final static Color ERROR_COLOR = Color.RED;

    /**
     * Restores the normal color before the text is shown, undoing any earlier statusError.
     */
    public void statusInfo( String info )
    {
        statusDisplay.setForeground( this.infoColor );
        statusDisplay.setText( info );
    }

    /**
     * Turns the text red; the color stays red until statusInfo resets it.
     */
    public void statusError( String info )
    {
        statusDisplay.setForeground( QuickTrusteeSetup.ERROR_COLOR );
        statusDisplay.setText( info );
    }

    /**
     * Changes only the text, so the label keeps whatever color was last set.
     */
    public void statusClear()
    {
        statusDisplay.setText( "" );
    }

    /**
     * The two appliances and the two packages exchanged between them; m_tep is set by createLink
     * and read for its verifier in CreateLinkWorker.finished, and m_tap is set by approveTEP and
     * read in ApproveTEPSwingWorker.finished.
     */
    private DataFort m_source = null;
    private DataFort m_target = null;
    private TrusteeEstablishmentPackage m_tep = null;
    private TrusteeAcceptancePackage m_tap = null;

    /**
     * Refuses a change while a worker holds the panel busy, then refreshes the source area and
     * fills in empty labels.
     */
    public void setSource( DataFort source )
    {
        if( m_busy )
        {
            throw new RuntimeException( "Action in progress" );
        }

        m_source = source;

        // The target is passed as the other side, so with source "alpha" and target "beta" an
        // empty source label becomes "beta" and an empty target label becomes "alpha".
        updateDataFort( m_source, labelSource, sourceLinkName, rcListingSource, m_target, targetLinkName );
    }

    public DataFort getSource() { return m_source; }

    public void setTarget( DataFort target )
    {
        if( m_busy )
        {
            throw new RuntimeException( "Action in progress" );
        }

        m_target = target;

        // Mirror of setSource, with the source as the other side.
        updateDataFort( m_target, labelTarget, targetLinkName, rcListingTarget, m_source, sourceLinkName );
    }

    public DataFort getTarget() { return m_target; }

    /**
     * Fills one appliance's header, label and card list. The parameter named source is the other
     * appliance, and sourceLinkNameField is the other appliance's label field.
     */
    public void updateDataFort( DataFort df, JLabel label, JTextField linkName, RecoveryCardListing cardList
      , DataFort source, JTextField sourceLinkNameField )
    {
        // A null appliance blanks its header, label and card list.
        if( df == null )
        {
            label.setText( "" );
            linkName.setText( "" );
            cardList.setRecoveryCards( null );
        }
        else
        {
            try
            {
                label.setText( df.getHostName() + " (Recovery Schema: " + df.askRecoverySchema() + ")" );
            }
            catch( ResponseException ex )
            {
                // A failed schema query is rethrown unchecked to the caller of setSource or
                // setTarget.
                throw new RuntimeException( ex );
            }

            // do some suggesting
            if( source != null )
            {
                // Only empty fields are filled, so labels the user typed survive a later setSource
                // or setTarget.
                if( "".equals( linkName.getText() ) )
                {
                    linkName.setText( source.getHostName() );
                }
                if( "".equals( sourceLinkNameField.getText() ) )
                {
                    sourceLinkNameField.setText( df.getHostName() );
                }

                // if both support remote authorization, allow it on both approval panels.
                if( df.isRemoteAuthorizationCapable() && source.isRemoteAuthorizationCapable() )
                {
                    // Only ever switches remote authorization on for both approval panels; nothing
                    // here switches it off again.
                    approveTrusteePackagePanel1.setRemoteAuthorizationAllowable( true );
                    approveTrusteePackagePanel2.setRemoteAuthorizationAllowable( true );
                }
            }

            // set cards
            cardList.setRecoveryCards( df.getRecoveryCardInfo() );
            // The card list is refreshed only after its cards have been replaced.
            cardList.refreshCards();
        }
    }

    /**
     * Started by ApproveTAPSwingWorker after a successful TAP approval; when null, nothing runs
     * after the link completes.
     */
    private SwingWorkerX m_whenComplete = null;
    public void setCallback( SwingWorkerX whenComplete )  { m_whenComplete = whenComplete; }
    public SwingWorkerX getCallback() { return m_whenComplete; }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        // Builds the two step dialogs, each holding one approval panel, and the main form; the
        // dialogs are only sized and shown later, through makeStandardModalDialog.
        approveTEPDialog = new javax.swing.JDialog();
        approveTrusteePackagePanel1 = new com.brilevel.components.keyrecovery.ApproveTrusteePackagePanel();
        approveTAPDialog = new javax.swing.JDialog();
        approveTrusteePackagePanel2 = new com.brilevel.components.keyrecovery.ApproveTrusteePackagePanel();
        jLabel1 = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        labelSource = new javax.swing.JLabel();
        rcListingSource = new com.brilevel.components.keyrecovery.RecoveryCardListing();
        labelSourceLink = new javax.swing.JLabel();
        sourceLinkName = new javax.swing.JTextField();
        labelTarget = new javax.swing.JLabel();
        labelTargetLink = new javax.swing.JLabel();
        targetLinkName = new javax.swing.JTextField();
        rcListingTarget = new com.brilevel.components.keyrecovery.RecoveryCardListing();
        jSeparator2 = new javax.swing.JSeparator();
        authorizeButton = new javax.swing.JButton();
        statusDisplay = new javax.swing.JLabel();

        // The TEP panel stretches with its dialog, while the TAP panel below is kept at its
        // preferred size.
        approveTEPDialog.setTitle("Step 1: Approve TEP");
        org.jdesktop.layout.GroupLayout approveTEPDialogLayout = new org.jdesktop.layout.GroupLayout(approveTEPDialog.getContentPane());
        approveTEPDialog.getContentPane().setLayout(approveTEPDialogLayout);
        approveTEPDialogLayout.setHorizontalGroup(
            approveTEPDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(approveTrusteePackagePanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        approveTEPDialogLayout.setVerticalGroup(
            approveTEPDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(approveTrusteePackagePanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        approveTAPDialog.setTitle("Step 2: Approve TAP");
        org.jdesktop.layout.GroupLayout approveTAPDialogLayout = new org.jdesktop.layout.GroupLayout(approveTAPDialog.getContentPane());
        approveTAPDialog.getContentPane().setLayout(approveTAPDialogLayout);
        approveTAPDialogLayout.setHorizontalGroup(
            approveTAPDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(approveTrusteePackagePanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        );
        approveTAPDialogLayout.setVerticalGroup(
            approveTAPDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(approveTrusteePackagePanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        );
        jLabel1.setText("Create a Trustee Link");

        labelSource.setText("DataFort");

        labelSourceLink.setText("Trustee Label");

        labelTarget.setText("DataFort");

        labelTargetLink.setText("Trustee Label");

        authorizeButton.setText("Create Link");
        // The button's only action is authorizeButtonActionPerformed.
        authorizeButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                authorizeButtonActionPerformed(evt);
            }
        });
        statusDisplay.setText("  ");

        // Lays out, from top to bottom, the title, the source header, label and cards, then the
        // target header, label and cards, with the status text and the button on the bottom row.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .addContainerGap()
                    .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                            .add(jLabel1)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 364, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(jSeparator1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 467, Short.MAX_VALUE)
                        .add(layout.createSequentialGroup()
                            .add(labelSource)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 424, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(layout.createSequentialGroup()
                            .add(labelSourceLink)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                            .add(sourceLinkName, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 398, Short.MAX_VALUE))
.add(org.jdesktop.layout.GroupLayout.TRAILING, rcListingSource, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 467, Short.MAX_VALUE)                        .add(jSeparator2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 467, Short.MAX_VALUE)
                        .add(layout.createSequentialGroup()
                            .add(labelTargetLink)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                            .add(targetLinkName, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 398, Short.MAX_VALUE))
                        .add(layout.createSequentialGroup()
                            .add(labelTarget)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 424, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
.add(org.jdesktop.layout.GroupLayout.TRAILING, rcListingTarget, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 467, Short.MAX_VALUE)                        .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                            .add(statusDisplay, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                            .add(authorizeButton)))
                    .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .addContainerGap()
                    .add(jLabel1)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(jSeparator1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(labelSource)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(labelSourceLink)
                        .add(sourceLinkName, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(rcListingSource, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(jSeparator2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(labelTarget)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(labelTargetLink)
                        .add(targetLinkName, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(rcListingTarget, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(authorizeButton)
                        .add(statusDisplay))
                    .addContainerGap())
        );
    }//GEN-END:initComponents

    /**
     * Makes both labels read-only, disables the button and sets m_busy, so setSource and setTarget
     * throw until allowUpdates runs.
     */
    private void stopUpdates()
    {
        this.sourceLinkName.setEditable( false );
        this.targetLinkName.setEditable( false );
        this.authorizeButton.setEnabled( false );
        m_busy = true;
    }

    /**
     * Undoes stopUpdates completely, including m_busy.
     */
    private void allowUpdates()
    {
        this.sourceLinkName.setEditable( true );
        this.targetLinkName.setEditable( true );
        this.authorizeButton.setEnabled( true );
        m_busy = false;
    }

    /**
     * Starts a new link from the entry form.
     */
    private void authorizeButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_authorizeButtonActionPerformed
    {//GEN-HEADEREND:event_authorizeButtonActionPerformed
        this.stopUpdates();
        this.statusClear();

        // Clears the packages so nothing from an earlier run reaches the new dialogs.
        m_tep = null;
        m_tap = null;

        // check the labels in a swingworker; it closes the dialog in the case of failure
        CheckLabels cl = new CheckLabels();
        // The panel stays locked until the checks either unlock it or close it.
        cl.start();
    }//GEN-LAST:event_authorizeButtonActionPerformed

    /**
     * Checks label uniqueness on each appliance. construct returns null when both labels are free,
     * a message String for the first duplicate (the source is checked first), or the
     * ResponseException from the query.
     */
    protected class CheckLabels extends SwingWorkerX
    {
        public Object construct()
        {
            Object o = null;
            try
            {
                if( !m_source.isUniqueTrusteeLabel( sourceLinkName.getText() ) )
                {
                    o = "'"	+ sourceLinkName.getText() + "' already exists on "
                      + m_source.getHostName() + ".";
                }
                else if( !m_target.isUniqueTrusteeLabel( targetLinkName.getText() ) )
                {
                    o = "'"	+ targetLinkName.getText() + "' already exists on "
                      + m_target.getHostName() + ".";
                }
            }
            catch( ResponseException rex )
            {
                o = rex;
            }
            return o;
        }

        public void finished()
        {
            // Dispatches on the check's result: null continues, a String lets the user edit, and
            // anything else ends the attempt.
            Object o = getValue();
            if( o == null )
            {
                // Both labels are free, so creation follows in a second worker while the panel
                // stays locked.
                CreateLinkWorker clw = new CreateLinkWorker();
                clw.start();
            }
            else if( o instanceof String )
            {
                // A duplicate unlocks the form so the label can be edited, and shows the reason in
                // red.
                allowUpdates();
                statusError( (String)o );
            }
            else
            {
                // Default text for results that carry no usable message.
                String msg = "There was an error communicating with the appliance.";

                // punt non-responseexception errors; log error & close the panel
                if( o instanceof ResponseException )
                {
                    // A ResponseException supplies its own message; any other value is logged
                    // before the default text is used.
                    msg = ((ResponseException)o).getMessage();
                }
                else
                {
                    // log the error, anyhow.
                    Crypto2KeyHierarchy.mLogger.error( "Unknown error: " + o.toString() );
                }

                Feedback.error( msg );

                // close the panel!
                Component parent = CISwingUtilities.findParent( QuickTrusteeSetup.this, JDialog.class );
                // Closes the entry dialog after the error; if none encloses the panel, this is
                // only logged.
                if( parent != null )
                {
                    parent.setVisible( false );
                }
                else
                {
                    Crypto2KeyHierarchy.mLogger.error( "Couldn't find a JDialog to close." );
                }
            }
        }
    }

    /**
     * Runs createLink in the background and, on success, opens the TEP approval dialog on the
     * target.
     */
    protected class CreateLinkWorker extends SwingWorkerX
    {
        public Object construct()
        {
            try
            {
                // The field m_tep is set inside createLink, and that field is what finished()
                // reads for the verifier.
                return createLink();
            }
            catch( ResponseException rex )
            {
                // Exceptions come back as the result, for finished() to report.
                return rex;
            }
            catch( Exception exception )
            {
                // Other exceptions are logged before being returned.
                Crypto2KeyHierarchy.mLogger.error( exception );
                return exception;
            }
        }

        /**
         * Reports an error or prepares step one; either way the entry dialog is closed first.
         */
        public void finished()
        {
            Object ret = getValue();
            // A null result is treated the same as a failure.
            if( ret == null || ret instanceof Exception )
            {
                // display error message as a feedback item, e.g., popup
                String msg = "There was an error creating the TEP. Please \n"
                  + "read the troubleshooting guide to fix this problem.";

                if( ret instanceof ResponseException )
                {
                    // A ResponseException supplies the display text of its response.
                    msg = ((ResponseException)ret).getResponse().getDisplay();
                }
                Feedback.error( msg );
                // The form stays locked after a failure, and closeFirstPanel below still closes
                // the entry dialog.
                stopUpdates();
            }

            // close the parent panel, if there is one, popping in the TEP
            // approval next
            QuickTrusteeSetup.this.closeFirstPanel();

            // setup and display second page
            if( ret instanceof TrusteeEstablishmentPackage )
            {
                // Only a returned package opens the next dialog.
                try
                {
                    String target_label = targetLinkName.getText();
                    // The target approves the TEP; ids come from the labels each appliance stores
                    // for its unapproved trustee.
                    EnableRACallback cb = new EnableRACallback( m_target, m_source
                      , m_target.getUnapprovedTrusteeId( target_label )
                      , m_source.getUnapprovedTrusteeId( sourceLinkName.getText() )
                      , approveTrusteePackagePanel1
                      );

                    approveTrusteePackagePanel1.setDataFort( m_target, cb );
                    // The verifier comes from the TEP the source just created and cannot be edited
                    // in the panel.
                    approveTrusteePackagePanel1.setVerifier( m_tep.getVerifier() );
                    approveTrusteePackagePanel1.setVerifierEditable( false );
                    approveTrusteePackagePanel1.setTrusteeName( target_label );
                    // The panel gets a fresh TEP approval worker as its action.
                    approveTrusteePackagePanel1.setAction( new ApproveTEPSwingWorker() );
                    approveTrusteePackagePanel1.refreshRecoveryCards();

                }
                catch( ResponseException e )
                {
                    // Setup failures show the message and close every dialog.
                    Feedback.error( e.getMessage() );
                    stopUpdates();
                    closeOnError();
                    return;
                }
                catch( RemoteAuthorizationException raex )
                {
                    // Closes all dialogs with no message.
                    closeOnError();
                    return;
                }

                // The TEP dialog is shown only after the panel is fully set up.
                approveTEPDialog = CISwingUtilities.makeStandardModalDialog( approveTEPDialog );
                approveTEPDialog.setVisible( true );
            }
        }

    }

    /*
     * Creates the TEP on the source datafort and hands it to the target.
     */
    public TrusteeEstablishmentPackage createLink()
      throws ResponseException, RemoteAuthorizationException
    {

        // The secure channel to the source is established before the TEP is created.
        m_source.getCryptoController().safeEstablishSecure();

        // The source stores the new trustee under the source label and its own host name.
        TrusteeEstablishmentPackage tep = m_source.createTrustee( sourceLinkName.getText(), m_source.getHostName() );

        // Logs the TEP's label, verifier and raw form at debug level.
        Crypto2KeyHierarchy.mLogger.debug( "tep:" + tep.getLabel() + "-" + tep.getVerifier() + "\n"
          + "[" + tep.getRaw() + "]" );

        // m_tep is assigned only after the target has accepted the TEP, so a failure in either
        // call leaves it null.
        m_target.receiveTEP( tep, targetLinkName.getText(), m_target.getHostName() );
        m_tep = tep;
        return m_tep;
    }

    /**
     * Approves the TEP on the target and returns the resulting TAP, which approveTEP has also
     * saved in m_tap.
     */
    protected class ApproveTEPSwingWorker extends SwingWorkerX
    {
        public Object construct()
        {
            TrusteeAcceptancePackage ret = null;
            try
            {
                ret = approveTEP();
                // A source controller set by checkRA has its remote operation completed once the
                // TEP approval succeeds.
                if( m_source_racc != null )
                {
                    // philosophically, this isn't the place, but it's easier.
                    m_source_racc.completeOperation();
                }
                return ret;
            }
            catch( Exception ex )
            {
                // Every failure is logged and then returned as the result.
                Crypto2KeyHierarchy.mLogger.error( "tep approval failed.", ex );
                return ex;
            }
        }

        /**
         * On failure the message is shown and the TEP dialog stays open; on success the TAP dialog
         * replaces it.
         */
        public void finished()
        {
            Object ret = getValue();
            if( ret == null || ret instanceof Exception )
            {
                // display exception as a feedback item, e.g., popup
                String msg = "An error occurred in the approval of the TEP";
                if( ret instanceof ResponseException )
                {
                    msg = ((ResponseException)ret).getMessage();
                }
                Feedback.error( msg );
                return; // its at least logged
            }

            if( ret instanceof TrusteeAcceptancePackage )
            {
                // The TEP dialog is hidden before the TAP panel is set up.
                approveTEPDialog.setVisible( false );

                // setup and display second page
                try
                {
                    String source_label = sourceLinkName.getText();
                    // The source approves the TAP; the target is the other side.
                    EnableRACallback cb = new EnableRACallback( m_source, m_target
                      , m_source.getUnapprovedTrusteeId( source_label )
                      , m_target.getUnapprovedTrusteeId( targetLinkName.getText() )
                      , approveTrusteePackagePanel2
                      );

                    approveTrusteePackagePanel2.setDataFort( m_source, cb );
                    // m_tap was filled by approveTEP in construct before this runs.
                    approveTrusteePackagePanel2.setVerifier( m_tap.getVerifier() );
                    approveTrusteePackagePanel2.setVerifierEditable( false );
                    approveTrusteePackagePanel2.setTrusteeName( source_label );
                    approveTrusteePackagePanel2.setAction( new ApproveTAPSwingWorker() );
                    approveTrusteePackagePanel2.refreshRecoveryCards();
                }
                catch( ResponseException e )
                {
                    // Setup failures show the message and close every dialog.
                    Feedback.error( e.getMessage() );
                    stopUpdates();
                    closeOnError();
                    return;
                }
                catch( RemoteAuthorizationException raex )
                {
                    closeOnError();
                    return;
                }

                // Step two opens as a modal dialog.
                approveTAPDialog = CISwingUtilities.makeStandardModalDialog( approveTAPDialog );
                approveTAPDialog.setVisible( true );
            }
        }
    }

    /**
     * Approves the TAP on the source and removes the target's unapproved trustee; construct
     * returns null on success.
     */
    protected class ApproveTAPSwingWorker extends SwingWorkerX
    {
        public Object construct()
        {
            try
            {
                approveTAP();
                // A target controller set by checkRA has its remote operation completed after the
                // TAP is approved.
                if( m_target_racc != null )
                {
                    // philosophically, this isn't the place, but it's easier.
                    m_target_racc.completeOperation();
                }
                return null; // show panel closing
            }
            catch( Exception ex )
            {
                // Failures are logged and returned as the result.
                Crypto2KeyHierarchy.mLogger.error( "tap approval failed.", ex );
                return ex;
            }
        }

        /**
         * An exception closes every dialog; null hides the TAP dialog and starts the completion
         * worker, if any.
         */
        public void finished()
        {
            Object ret = getValue();
            if( ret instanceof Exception )
            {
                // display exception as a feedback item, e.g., popup
                String msg = "An error occurred in the approval of the TAP. Please \n"
                    + "read the troubleshooting guide to fix this problem.";
                if( ret instanceof ResponseException )
                {
                    ResponseException rex = (ResponseException)ret;
                    // Adds the troubleshooting hint after the response's own message.
                    msg = rex.getMessage() + "\n Please read the troubleshooting guide to fix this problem.";
                }
                Feedback.error( msg );

                closeOnError();

                return; // its at least logged
            }

            if( ret == null )
            {
                // Success hides the last dialog before the completion worker starts.
                approveTAPDialog.setVisible( false );
                if( m_whenComplete != null )
                {
                    m_whenComplete.start();
                }
            }
        }
    }

    /**
     * Prepares remote authorization for one approval step: the approver records the trustee id,
     * the other side's IP and its ready card quorum, and the other side records its own trustee id
     * and the approver's IP.
     */
    protected class EnableRACallback extends SwingWorkerX
    {
        DataFort m_approver = null;
        DataFort m_other = null;
        String m_approverid = null;
        String m_otherid = null;
        ApproveTrusteePackagePanel m_p = null;

        /**
         * approverid and otherid are each appliance's own unapproved trustee id, and p is the
         * panel that shows the outcome.
         */
        protected EnableRACallback( DataFort approver, DataFort other, String approverid, String otherid
          , ApproveTrusteePackagePanel p )
        {
            m_approver = approver;
            m_other = other;
            m_approverid = approverid;
            m_otherid = otherid;
            m_p = p;
        }

        /**
         * The approver is set up completely before the other side, so a failure on the other side
         * leaves the approver already started.
         */
        public Object construct()
        {
            try
            {
                RemoteAuthController approver_racc = m_approver.getCryptoController().getRemoteAuthController();
                approver_racc.startRemoteTrustee( m_approverid );
                approver_racc.saveIP( m_other.getIP() );
                // The quorum is saved only on the approver, from the cards currently ready in the
                // panel; checkRA later uses which side holds a quorum to pick the step to resume.
                approver_racc.saveQuorum( m_p.getReadyCardIds() );

                RemoteAuthController other_racc = m_other.getCryptoController().getRemoteAuthController();
                other_racc.startRemoteTrustee( m_otherid );
                other_racc.saveIP( m_approver.getIP() );

                // null reports success to finished().
                return null;
            }
            catch( ResponseException ex )
            {
                return ex;
            }
        }

        /**
         * Reports the result in the panel's status line and, on success, notifies the panel
         * through raEnabledCallback.
         */
        public void finished()
        {
            Object o = getValue();
            // construct returns only null or a ResponseException, so any non-null value here is
            // that exception.
            if( o != null || o instanceof ResponseException )
            {
                ResponseException rex = (ResponseException)o;
                m_p.getStatusDisplay().statusError( rex.getMessage() );
            }
            else
            {
                // On success the panel shows an info message and is then notified.
                m_p.getStatusDisplay().statusInfo( "Remote Authorization enabled." );

                m_p.raEnabledCallback();
            }
        }
    }

    /**
     * The source approves the TAP under the source label with the second panel's ready cards; the
     * target's unapproved trustee is deleted only if that approval returns without throwing.
     */
    public void approveTAP()
      throws ResponseException, AppletCommException
    {
        this.m_source.approveTAP( sourceLinkName.getText(), approveTrusteePackagePanel2.getReadyCardIds(), approveTrusteePackagePanel2.getCardProvider() );
        this.m_target.deleteUnapprovedTrustee( targetLinkName.getText() );
    }

    /**
     * Gives the target a hint about the source, approves the TEP with the first panel's cards, and
     * delivers the raw TAP and its verifier to the source.
     */
    public TrusteeAcceptancePackage approveTEP()
      throws ResponseException, AppletCommException
    {
        this.m_target.setTrusteeTargetHint( m_source );
        TrusteeAcceptancePackage aTAP = this.m_target.approveTEP( targetLinkName.getText(), m_target.getHostName()
          , approveTrusteePackagePanel1.getReadyCardIds(), approveTrusteePackagePanel1.getCardProvider() );

        this.m_source.receiveTAP( aTAP.getRaw(), aTAP.getVerifier() );

        // m_tap is assigned only after the source has accepted the TAP.
        m_tap = aTAP;

        return m_tap;
    }

    /**
     * Set by stopUpdates and cleared by allowUpdates; while true, setSource and setTarget throw.
     */
    private boolean m_busy = false;

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JDialog approveTAPDialog;
    /**
     * Each step dialog is replaced by makeStandardModalDialog's result before it is shown.
     */
    private javax.swing.JDialog approveTEPDialog;
    /**
     * The first panel drives TEP approval on the target, and the second drives TAP approval on the
     * source.
     */
    private com.brilevel.components.keyrecovery.ApproveTrusteePackagePanel approveTrusteePackagePanel1;
    private com.brilevel.components.keyrecovery.ApproveTrusteePackagePanel approveTrusteePackagePanel2;
    private javax.swing.JButton authorizeButton;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel labelSource;
    private javax.swing.JLabel labelSourceLink;
    private javax.swing.JLabel labelTarget;
    private javax.swing.JLabel labelTargetLink;
    private com.brilevel.components.keyrecovery.RecoveryCardListing rcListingSource;
    private com.brilevel.components.keyrecovery.RecoveryCardListing rcListingTarget;
    /**
     * The label the source uses for the trustee (createTrustee, approveTAP); targetLinkName is the
     * label the target uses (receiveTEP, approveTEP, deleteUnapprovedTrustee).
     */
    private javax.swing.JTextField sourceLinkName;
    private javax.swing.JLabel statusDisplay;
    private javax.swing.JTextField targetLinkName;
    // End of variables declaration//GEN-END:variables

}
