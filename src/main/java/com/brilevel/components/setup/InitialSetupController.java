/*
 * Runs a Swing setup wizard that connects to a cluster of appliances, reads their state and walks
 * the user through a fixed sequence of panels. main turns command-line options into static fields,
 * then builds the controller on the event thread. The constructor loads preferences, creates and
 * shows the panels, and starts the smart card reader, whose events are routed to the recovery card
 * panels. Panels call back into the controller to log in, add appliances to the shared Cluster,
 * hide steps that do not apply, and register final methods and error messages. Status text,
 * progress and button enabling all go through one ProgressListener, which is also shared with
 * GenericActionFactory.
 */
package com.brilevel.components.setup;

import com.brilevel.apps.gm.GMController;
import com.brilevel.components.datafort.Cluster;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DFResponse;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.DFFormatter;
import com.brilevel.core.Helpers;
import com.brilevel.core.PreferenceManager;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.StandardException;
import com.brilevel.core.SystemInformation;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.BackgroundMethodController;
import com.brilevel.core.actions.GenericActionFactory;
import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Network;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.UserInputException;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.FeedbackController;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.Session;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.core.models.impl.DefaultCommunicator;
import com.brilevel.core.models.impl.DefaultSession;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.core.smartcard.RecoveryCardProvider;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.LoginDialog;
import com.brilevel.coreui.generic.DefaultGenericPanelListener;
import com.brilevel.coreui.generic.GenericActionModel;
import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.coreui.generic.GenericWizard;
import com.brilevel.coreui.generic.GenericWizardListener;
import com.brilevel.coreui.generic.GenericWizardPanel;
import com.brilevel.coreui.generic.RefreshListener;
import com.brilevel.token.client2.BrilevelCardService;
import com.brilevel.token.client2.BrilevelCardServiceImpl;
import com.brilevel.token.client2.MultiReaderController;
import com.brilevel.token.client2.SmartCardError;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class InitialSetupController implements ActionListener, BackgroundMethodController, FeedbackController,
                                                    GenericActionListener, GenericWizardListener {

    // SETUP-SPECIFIC
    public static String mSetupOwner = "setup";
    /**
     * Computed once at class load with version 1.0. main may replace it through --setup-file
     * before the constructor reads it, because the controller is only built later on the event
     * thread.
     */
    public static String mSetupFile  = PreferenceManager.getPreferenceFileName(mSetupOwner, 1.0f);
    /**
     * Unlike mSetupFile, it is never reassigned here, so it keeps the default name even when
     * --setup-file is given.
     */
    public static String kOutputSetupFile = PreferenceManager.getPreferenceFileName( mSetupOwner, 1.0f );
    public static String kHostName = "--hostname";

    // THE FOLLOWING MUST DEFAULT TO PROPER VALUES
    public static boolean mIsSmokeTest = false;
    /**
     * These static flags are read by the constructor and initWizard, so main must set them before
     * the controller is created.
     */
    public static boolean mSavePasswords = false;
    public static boolean mKeepPersistentData = false;

    /**
     * Filled from --hostname, --username and --password; each stays null when its option is not
     * given.
     */
    public static String    mHostname = null;
    public static String    mUsername = null;
    public static String    mPassword = null;
    

    private GenericWizard mWizard;
    private ProgressListener mProgressListener;

    /**
     * Set only through setCluster; addDataFort, the ask methods and setPanelExecutors all
     * dereference it, so it must be set before they run.
     */
    public Cluster                    mCluster;

    private RecoveryCardProvider mRecoveryCardProvider;

    /**
     * Filled by initWizard with forty card panels that all share one display step; the first one
     * is also kept in mRecoveryCardPanel.
     */
    public ArrayList                mRecoveryCardPanels;
    public ArrayList                mRecoveryCardPasswordPanels;

    /**
     * Kept in registration order by registerFinalMethod, with no equal entries repeated.
     */
    public ArrayList                mFinalMethods    = new ArrayList();
    public ArrayList                mErrorMessages   = new ArrayList();

    /**
     * Key under which beforeClose and setReturnTo export the wizard's current location.
     */
    public final String JUMP_LOCATION = "InitialSetupController JUMP LOCATION";
    /**
     * Starts as "initial"; askDataFortForStates switches it to "recovery" when the appliance
     * reports that selection.
     */
    public String mWizardType = "initial";
    /**
     * When true, quitWizard only disposes the frame instead of closing preferences and exiting the
     * JVM.
     */
    private boolean mChildApplication = false;

    public ConnectPanel                        mConnectPanel;
    public CreateAdminPanel                 mCreateAdminPanel;

    public LicenseAgreementPanel    mLicenseAgreementPanel;
    private UpgradePackageUploadPanel     mUpgradePackageUploadPanel;
    public DBUploadPanel            mDBUploadPanel;
    public SchemaPanel                mSchemaPanel;
    public DataFortIpPanel            mDataFortIpPanel;
    public NetworkCertificatePanel    mNetworkCertificatePanel;
    public RecoveryCardPanel        mRecoveryCardPanel;
    public ApplySettingsPanel        mApplySettingsPanel;
    public DoneWizardPanel            mDoneWizardPanel;

    /**
     * Stays null if reader setup fails, which is why quitWizard checks it before stopping it.
     */
    private MultiReaderController mMRC = null;

    PreferenceManager mPreferenceManager;

    public static Logger mLogger = Logger.getLogger(InitialSetupController.class.getName());

    public InitialSetupController()  {

        // With no preference manager the wizard quits at once; for a standalone run that exits the
        // JVM before anything below runs.
        mPreferenceManager = PreferenceManager.getPreferenceManager(this, mSetupOwner, mSetupFile, kOutputSetupFile);
        if (mPreferenceManager == null) {
            quitWizard();
        }

        // Set through a static flag, so with --store-passwords every InputPasswordField leaves its
        // secretive mode.
        if(mSavePasswords) {
            InputPasswordField.kSecrective = false;
        }

        // Static and shared by all RecoveryCardPanel instances, so it is set before initWizard
        // creates them.
        RecoveryCardPanel.mPreferences = mPreferenceManager.getPreferences();

        // The manager is initialized with this controller before its singleton is fetched and told
        // to stay logged in.
        DataFortManager.initialize(this);
        DataFortManager.getInstance();
        DataFortManager.setStayLoggedIn(true);

        GenericWizardPanel p = new GenericWizardPanel();
        mWizard = new GenericWizard( p );
        // Registers the wizard frame so that toFront can raise it later.
        FrontFrame.setFrontFrame( mWizard );
        mProgressListener = getWizard().getProgressListener();
        // Published statically so that actions built by GenericActionFactory report to the same
        // status bar as showError and showInfo.
        GenericActionFactory.mProgressListener = mProgressListener;
        getWizard().setAskClose( true );
        mWizard.addGenericWizardListener( this );

        // Panels must exist before showWizard asks for the first one.
        initWizard();

        showWizard();

        // The reader starts only after the wizard is visible. A missing reader or a missing native
        // library (UnsatisfiedLinkError) shows a message and exits with -1.
        try {
            mMRC = MultiReaderController.getInstance("setup", "Setup");
            if (mMRC == null) {
                throw new SmartCardError("no reader");
            }
            // Card events from the reader arrive in actionPerformed.
            mMRC.addActionListener( this );
            setRecoveryCardProvider(new RecoveryCardProvider(mMRC));
        } catch (SmartCardError sce) {
            Feedback.show("Smartcard installation problems 1, please reinstall");
            CommunicatorFactory.mLogger.error("could not start smartcard client: " + sce.getMessage(), sce);

            System.exit(-1);
        } catch (UnsatisfiedLinkError e) {
            Feedback.show("Smartcard installation problems 2, please reinstall");
            CommunicatorFactory.mLogger.error("could not start smartcard client: " + e.getMessage(), e);
            System.exit(-1);
        }

        BrilevelCardServiceImpl.setLogging(true);
    }

    /**
     * Display steps traced: Welcome 1, Connect 2, LicenseAgreement 3, DBUpload 4, CreateAdmin 5,
     * Schema 6, DataFortIp 7, License 8 and NetworkCertificate 9. All card and card password
     * panels share step 10, ApplySettings is 11 and Done is 12. panelCount ends at 13, so
     * setDisplayStepY receives 12.
     */
    private void initWizard() {
        getWizard().setWizardName(DataFort.getProductFullname() + " Setup Wizard");

        int maxSteps = 20;
        int panelCount = 1;

        addPanel(new WelcomePanel(this), panelCount++);

        mConnectPanel = new ConnectPanel(this);
        addPanel(mConnectPanel, panelCount++);

        mLicenseAgreementPanel = new LicenseAgreementPanel(this);
        addPanel(mLicenseAgreementPanel, panelCount++);

        mDBUploadPanel = new DBUploadPanel(this);
        addPanel(mDBUploadPanel, panelCount++);

        mCreateAdminPanel = new CreateAdminPanel(this);
        addPanel(mCreateAdminPanel, panelCount++);

        mSchemaPanel = new SchemaPanel(this);
        addPanel(mSchemaPanel, panelCount++);

        mDataFortIpPanel = new DataFortIpPanel(this);
        addPanel(mDataFortIpPanel, panelCount++);

        addPanel(new LicensePanel(this), panelCount++);

        mNetworkCertificatePanel = new NetworkCertificatePanel(this);
        addPanel(mNetworkCertificatePanel, panelCount++);

        mRecoveryCardPanels = new ArrayList();
        // maxSteps * 2 yields 40 panels with card service indexes 0 to 39. panelCount is not
        // advanced in this loop or the next, so every card and password panel shows as one step.
        for (int i = 0; i < maxSteps * 2; i++) {
            RecoveryCardPanel rcPanel = new RecoveryCardPanel(this);
            rcPanel.setCardServiceIndex(i);
            addPanel(rcPanel, panelCount);
            mRecoveryCardPanels.add(rcPanel);
        }
        mRecoveryCardPanel = (RecoveryCardPanel) mRecoveryCardPanels.get(0);

        mRecoveryCardPasswordPanels = new ArrayList();
        for (int i = 0; i < 3; i++) {
            RecoveryCardPasswordPanel rcPasswordPanel = new RecoveryCardPasswordPanel(this);
            addPanel(rcPasswordPanel, panelCount);
            mRecoveryCardPasswordPanels.add(rcPasswordPanel);
        }

        // Advanced once after both loops, so the whole card section counts as a single step.
        panelCount++;

        mApplySettingsPanel = new ApplySettingsPanel(this);
        addPanel(mApplySettingsPanel, panelCount++);

        mDoneWizardPanel = new DoneWizardPanel(this);
        addPanel(mDoneWizardPanel, panelCount++);
        // Set by --keep-persistent-data or --smoketest, this tells the done panel not to clear
        // persistent data.
        if(mKeepPersistentData) {
            mDoneWizardPanel.mClearPersistentData = false;
        }

        getWizard().setDisplayStepY( panelCount - 1 );
    }

    private void showWizard() {
        // The first panel comes from the inner wizard panel, and the frame displays it.
        GenericPanel p = getWizard().getFirstPanel();
        getWizardFrame().showPanel(p);
    }

    public void setChildApplication(boolean b) {
        mChildApplication = b;
    }
    

    /**
     * Wraps the single name in a one-element array and delegates to the array form.
     */
    public GenericActionModel initActionModel(String inputName) {
        String[] inputNames = new String[1];
        inputNames[0] = inputName;
        return initActionModel(inputNames);
    }

    /**
     * Each model gets a fresh GenericMethod over the given inputs and a listener bound to the
     * shared progress listener.
     */
    public GenericActionModel initActionModel(String[] inputNames) {
        GenericMethod method = new GenericMethod(inputNames);
        GenericActionModel model = new GenericActionModel(method);
        model.addActionListener(new DefaultGenericPanelListener(mProgressListener));
        return model;
    }

    /**
     * Every panel receives the same Preferences object and its display step before it is added;
     * the order of addPanel calls is the order the wizard holds.
     */
    public void addPanel(GenericPanel panel, int stepNumber) {
        panel.setPreferences(mPreferenceManager.getPreferences());
        panel.setDisplayStepX(stepNumber);
        getWizard().addPanel(panel);
    }

    /**
     * Needs a cluster whose master is already logged in. It reads the master's wizard selection,
     * credentials, certificate, network and compatibility, and several of these checks can end in
     * quitWizard.
     */
    public void askDataFortForStates() throws ResponseException, ConnectException {
        DataFort df = getCluster().getMaster();

        if ("recovery".equals(df.getProperty("sys.wizard.selection"))) {
            setWizardType("recovery");
        }

        // Credentials of the master session are copied into the admin panel unless
        // CreateAdminPanel forbids the name.
        String user = df.getUsername();
        if (!CreateAdminPanel.isForbiddenName(user)) {
            mCreateAdminPanel.setUsername(user);
            mCreateAdminPanel.setPassword(df.getPassword());
        }

        NodeProxy cert = df.askCertificate();
        mNetworkCertificatePanel.setCertificate(cert);

        // Fills the IP and certificate panels with network data, including any other cluster
        // members.
        askDataFortForStates_network();

        
        // When isEKMObjectAvailable is true, only alerts are checked. Otherwise the system card
        // check runs, unless GMController.mIsJemmyRun is set.
        if (df.isEKMObjectAvailable()) {
            String alerts = df.getWizardRelevantAlerts();
            if (!DString.isWhitespace(alerts)) {
                String msg = "Following alerts found on the appliance " + df.getHostName() + ":\n";
                msg += alerts;
                msg += "Continue?";
                Logger.getRootLogger().warn(msg);
                if (!Feedback.question(msg)) {
                    quitWizard();
                }
            }
        } else if (!GMController.mIsJemmyRun) {
            // A result of -1 lets the user decide and -2 always quits; any other value passes
            // without a message.
            int result = df.checkCompatibilitySystemCard();
            String msg = "";
            // -1: versions may not be compatible, -2: versions are not compatible
            if (result == -1) {
                msg += "WARNING: ";
                msg += "Datafort platform version for " + df.getHostName() + ": \"" + df.getPlatformVersion() + "\" ";
                msg += "and system card version: \"" + df.getSystemCardVersion() + "\" ";
                msg += "may not be compatible.";
                msg += "  Do you want to continue?";
                Logger.getRootLogger().warn(msg);
                if (!Feedback.question(msg)) {
                    quitWizard();
                }
            } else if (result == -2) {
                msg += "ERROR: ";
                msg += "Datafort platform version for " + df.getHostName() + ": \"" + df.getPlatformVersion() + "\" ";
                msg += "and system card version: \"" + df.getSystemCardVersion() + "\" ";
                msg += "are not compatible.";
                Logger.getRootLogger().error(msg);
                Feedback.error(msg, "System Card Compatibility Error");
                quitWizard();
            }
        }

        // Runs after either branch; an incompatible device API version ends in quitWizard.
        if (!df.isDeviceApiVersionWizardCompatible()) {
            String msg = "This wizard is not compatible with appliance " + df.getHostName() + ".";
            Feedback.error(msg, "Wizard Compatibility Error");
            Logger.getRootLogger().fatal(msg);
            quitWizard();
        }
    }

    /**
     * Clears the IP panel, then adds the master's network first. If the master's username is not
     * forbidden, each non-local entry of the cluster list is contacted with the master's username
     * and password and its network is appended. Example: three list entries with one marked "Is
     * Local" give the master's network plus two member networks.
     */
    public void askDataFortForStates_network() throws ResponseException, ConnectException {
        DataFort df = getCluster().getMaster();
        String username = df.getUsername();
        String password = df.getPassword();
        Network network = df.askNetwork();
        mDataFortIpPanel.clearNetwork();
        mDataFortIpPanel.addNetwork(network);
        mNetworkCertificatePanel.setNetwork(network);

        if (CreateAdminPanel.isForbiddenName(username)) {
            return;
        }
        df.askClusterList();
        List clusterList = df.getClusterList();
        for (int i = 0; i < clusterList.size(); i ++) {
            Map node = (Map) clusterList.get(i);
            if (DString.isTrue((String) node.get("Is Local"))) {
                continue;
            }
            String memberIp = (String) node.get("Member IP");
            // The member IP is passed as both arguments to getDataFort.
            DataFort mem_df = DataFortFactory.getDataFort(memberIp, memberIp);
            // A single failed member login aborts with a ResponseException; networks already added
            // stay in the panel.
            if (!mem_df.authenticate(username, password)) {
                throw new ResponseException("ERROR: Unable to authenticate cluster member" + memberIp + ".");
            }
            network = mem_df.askNetwork();
            // The member object is given its network and marked as not master before the panel
            // receives the network.
            mem_df.setNetwork(network);
            mem_df.setMaster(false);
            
            mDataFortIpPanel.addNetwork(network);
        }
    }

    /**
     * Hides the database upload step, and the upgrade package step when that panel is set, once
     * the master reports crypto as initialized.
     */
    public void ignoreDBUploadPanel() {
        if (getCluster().getMaster().isCryptoInitialized(false)) {
            mDBUploadPanel.setIgnored(true);
            if (mUpgradePackageUploadPanel != null) {
                mUpgradePackageUploadPanel.setIgnored(true);
            }
        }
    }
    
    /**
     * Skips the agreement step once the master reports it signed.
     */
    public void ignoreLicenseAgreementPanel() {
        if (getCluster().getMaster().hasSignedAgreement()) {
            mLicenseAgreementPanel.setIgnored(true);
        }
    }

    /**
     * The admin creation step is hidden unless the master is on its default user login.
     */
    public void ignoreCreateAdminPanel() {
        
        if (!getCluster().getMaster().isDefaultUserLogin()) {            
            mCreateAdminPanel.setIgnored(true);
        }
    }
    
    /**
     * With a default login and no more than one full administrator, the "Create New Admin" input
     * is hidden and the admin fields are enabled. Otherwise the input is shown and the fields are
     * disabled.
     */
    public void evaluateCreateAdminCheckBox() {

        if (getCluster().getMaster().isDefaultUserLogin() && !getCluster().getMaster().hasMultipleFullAdministrators()) {
            mCreateAdminPanel.getActionModel().getGenericMethod().getPackage().getInput("Create New Admin").setHidden(true);
            mCreateAdminPanel.setAdminInfoEnabled(true);
        } else {
            mCreateAdminPanel.getActionModel().getGenericMethod().getPackage().getInput("Create New Admin").setHidden(false);
            mCreateAdminPanel.setAdminInfoEnabled(false);
        }
    }

    /**
     * Revalidates the frame layout and sets whether the wizard's action buttons respond.
     */
    public void foregroundActionComplete(boolean b) {
        getWizardFrame().invalidate();
        getWizardFrame().validate();
        getWizard().setActionButtonsEnabled(b);
    }

    public void showNextPanel() {
        getWizard().showNextPanel();
    }

    /**
     * Buttons are enabled before panelReady runs. If panelReady throws, they are disabled again
     * and the exception message goes to the status bar.
     */
    public void postPanelInitialization(GenericPanel panel) {
        foregroundActionComplete(true);
        try {
            panel.panelReady();
        } catch (Exception e) {
            foregroundActionComplete(false);
            Helpers.ignoreException(e);
            showError(e.getMessage());
        }
    }

    /**
     * Checks only the first Response from doAction, which assumes the list is non-empty. Returns
     * true only when that response is not an error and the panel does not ask to stay; an error
     * also shows its display text.
     */
    public boolean doPanelAction(GenericPanel panel) {
        Response r = (Response) panel.doAction().get(0);
        boolean b = !r.isError();
        if (!b) {
            showError(r.getDisplay());
        }
        return b && !panel.stayOnPage();
    }

    /**
     * Saves the location before any close and never vetoes it.
     */
    public boolean beforeClose(GenericPanel panel) {
        getWizard().exportWizardLocation(JUMP_LOCATION);
        return true;
    }

    /** Keeps the current page as the one the wizard resumes at. */
    public void setReturnTo() {
        getWizard().exportWizardLocation(JUMP_LOCATION);
    }

    /**
     * The reader is stopped first in both cases. A standalone run closes all preference managers
     * and exits with 0; a child application only disposes its frame.
     */
    public void quitWizard() {

        if (mMRC != null) {
            mMRC.stop();
        }

        if(mChildApplication) {
            doDispose();
        }
        else {
            PreferenceManager.closeAll();
            System.exit(0);
        }
    }

    public void drawFrameTitle(String title) {
        mWizard.setTitle(title);
    }

    public void doDispose() {
        mWizard.dispose();
    }

    public void setDefaultButton(JButton b) {
        mWizard.getRootPane().setDefaultButton(b);
    }

    public void showPanel(GenericPanel p) {
        mWizard.showPanel(p);
    }

    /**
     * Each error signals ResourceManager and replaces the status text. In smoke test mode the
     * first error ends the process with -1.
     */
    public void showError(String s) {
        ResourceManager.signalError();
        mProgressListener.setStatusText(s);
        if (mIsSmokeTest) {
            System.exit(-1);
        }
    }

    public void showInfo(String s) {
        mProgressListener.setStatusText(s);
    }

    /**
     * Reader events are ignored until the wizard exists, and unless the current panel both expects
     * a smart card and is a RecoveryCardPanel.
     */
    public void actionPerformed(ActionEvent e) {
        
        if (mWizard == null) {
            return;
        }

        GenericPanel currentPanel = getWizard().getCurrentPanel();
        if (!currentPanel.expectSmartCard()) {
            return;
        }

        if (!(currentPanel instanceof RecoveryCardPanel)) {
            return;
        }
        
        // The command must match exactly; a match shows a message and leaves the panel untouched.
        if (e.getActionCommand().equals("Card Error.")) {
            showError("ERROR: Unable to read card inserted. "+
                      "Ensure clean contact, and that no other programs are using the reader.");
            return;
        }

        mProgressListener.clearStatusText();
        final RecoveryCardPanel cardPanel = (RecoveryCardPanel) currentPanel;
        // The event source is cast to the card service of the inserted card.
        final BrilevelCardService dcs = (BrilevelCardService) e.getSource();
        // Drawing is deferred to the Swing event thread. A ClassCastException while drawing is
        // logged and reported instead of propagating.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    cardPanel.customDraw(InitialSetupController.this, dcs);
                } catch (ClassCastException ex) {
                    mLogger.error("could not draw recovery card panel: " + ex.getMessage(), ex);
                    showError("ERROR: Unable to process the inserted card.");
                }
            }
        });
    }



    
    /**
     * Hooks required by the interfaces: the setters discard their argument and the getters return
     * null.
     */
    public void setRefreshListener(RefreshListener listener) {}
    public RefreshListener getRefreshListener() { return null; }

    public void setProgressListener(ProgressListener listener) {}
    public ProgressListener getProgressListener() { return null; }

    public Response beforeAction(GenericPanel panel, GenericMethod method) { return null; }

    /**
     * A null response counts as success and advances the wizard. An error response keeps the
     * current panel and shows its text.
     */
    public void actionComplete(BackgroundMethod method, Response response) {
        if (response == null || !response.isError()) {
            showNextPanel();
        } else {
            showError(response.getDisplay());
        }
    }

    public void actionComplete(GenericPanel panel, List clientPackages) {}

    public List getFinalMethods() {
        return mFinalMethods;
    }

    /**
     * Removing an earlier equal entry before adding moves a re-registered method to the end:
     * registering A, B, A leaves [B, A].
     */
    public void registerFinalMethod(GenericMethod method) {
        if (mFinalMethods.contains(method)) {
            mFinalMethods.remove(method);
        }
        mFinalMethods.add(method);
    }

    public List getErrorMessages() {
        return mErrorMessages;
    }

    /**
     * Messages are appended as given, duplicates included.
     */
    public void registerErrorMessage(String message) {
        mErrorMessages.add(message);
    }

    /**
     * With b true, progress is shown and the action buttons are disabled; with b false, the
     * reverse. endMethod always turns progress off and the buttons on.
     */
    public void beginMethod(boolean b) {
        mProgressListener.setProgressEnabled(b);
        foregroundActionComplete(!b);
    }

    public void endMethod() {
        mProgressListener.setProgressEnabled(false);
        foregroundActionComplete(true);
    }

    /**
     * Builds images/datafort_h.gif when highlighted and images/datafort_a.gif otherwise, and
     * passes this class along with the path to setIcon.
     */
    public void drawDataFortIcon(Input dfInput, boolean highlight) {
        String name = "datafort_";
        if (highlight) {
            name += "h";
        } else {
            name += "a";
        }
        name += ".gif";
        String path = "images/" + name;
        dfInput.setIcon(getClass(), path);
    }
    
    /**
     * The admin card check is only switched on when the appliance requires it; it is never
     * switched off here. Returns true only if the dialog initializes and tryAuthenticate accepts
     * the typed name and password. Any exception is printed and yields false.
     */
    public boolean ensureValidSession( final DataFort df )
    {
        boolean authenticated = false;
        try 
        {
            boolean needAC = df.askAdminCardRequired();
            
            if ( needAC )
            {
                df.setCheckAdminCard( needAC );
            }
            
            final LoginDialog loginDialog = new LoginDialog( needAC, false, df );
            if ( loginDialog.initialize() )
            {
                loginDialog.setVisible(true);
                
                authenticated = df.tryAuthenticate(loginDialog.getUsernameField().getText(), new String( loginDialog.getPasswordField().getPassword() ));
            }

        } catch ( Exception re ) {
            re.printStackTrace();
        }
        
        return authenticated;
    }

    /**
     * Tries the appliance's current credentials first, then the admin panel's name and password,
     * then the interactive dialog, and throws only when all three fail. After login it loads state
     * and executable commands and registers the appliance with the DataFortManager singleton.
     */
    public void loginDataFort(DataFort df) throws ResponseException {
        if (!df.authenticate()) {
            
            boolean valid = false;
            
            // maybe we have just created the admin
            if ( df.authenticate( mCreateAdminPanel.getUsername(), mCreateAdminPanel.getPassword() ))
            {
                valid = true;
            }
            else {
                // we still lack a proper session
                valid = ensureValidSession( df );
            }
            
            if ( !valid )
            {
                throw new ResponseException("ERROR: Invalid DataFort session");
            }
        }
        
        df.askState();
        df.askExecutableCommands();
        DataFortManager df_manager = DataFortManager.getInstance();
        df_manager.addDataFort(df);
    }

    /**
     * Login must succeed before initialize, and the appliance joins the cluster only after both.
     */
    public void prepareDataFort(DataFort df) throws ResponseException {
        loginDataFort(df);
        df.initialize();
        addDataFort(df);
    }

    /**
     * Throws UserInputException if setCluster was never called, and ignores an appliance already
     * in the cluster. An appliance that reports itself initialized is refused unless the master
     * lists its IP as a member. Compatibility is checked after adding, and a ResponseException
     * follows if the user declines.
     */
    public void addDataFort(DataFort df) throws ResponseException {
        if (mCluster == null) {
            throw new UserInputException("PE: Cluster Object not created");
        }
        if (mCluster.contains(df)) {
            return;
        }

        if (df.askInitialized()
            && !mCluster.getMaster().askHasClusterMember(df.getIP())) {
            String error = "ERROR: DataFort " + df.getIP() + " is already " + 
                "initialized and cannot join " + mCluster.getMaster().getIP();
            throw new ResponseException(error);
        }

        mCluster.add(df);

        if (!mCluster.isCompatible(df)) {
            String errorMessage = "Incompatible DataFort version: "
                + df.getHostName();
            if (!Feedback.question(mWizard, errorMessage + ". \n \n Continue?")) {
                throw new ResponseException("ERROR: " + errorMessage);
            }
        }
    }

    public void setCluster(Cluster cluster) {
        mCluster = cluster;
    }

    public Cluster getCluster() {
        return mCluster;
    }

    /**
     * Returns null without a cluster; otherwise returns the master's session.
     */
    public Session getMasterSession() {
        Session mSession = null;
        if (mCluster == null) {
            return mSession;
        }
        return mCluster.getMaster().getSession();
    }

    public Preferences getPreferences() {
        return mPreferenceManager.getPreferences();
    }
    public List getRecoveryCardPanels() {
        return mRecoveryCardPanels;
    }

    public List getRecoveryCardPasswordPanels() {
        return mRecoveryCardPasswordPanels;
    }

    public void setWizardType(String type) {
        mWizardType = type;
    }
    public String getWizardType() {
        return mWizardType;
    }
    public boolean isRecoveryWizard() {
        return (mWizardType == "recovery");
    }
    public boolean isInitialWizard() {
        return (mWizardType == "initial");
    }

    /**
     * getWizard returns the inner panel that holds the pages and navigation, while getWizardFrame
     * returns the window itself.
     */
    public GenericWizardPanel getWizard() {
        return mWizard.getGenericWizardPanel();
    }

    public GenericWizard getWizardFrame() {
        return mWizard;
    }

    /**
     * Returns devaultValue when no properties are loaded or the key is absent. A present value
     * gives true only for "true" in any case, so "TRUE" gives true and "yes" gives false;
     * exceptions are swallowed and keep the default.
     */
    public static boolean getProperty(String subLabel,
                                      boolean devaultValue) {

        boolean returnValue = devaultValue;
        try {
            if (mProperties != null) {
                String allowString = mProperties.getProperty(subLabel);
                if (allowString != null) {
                    returnValue = false;

                    if (allowString.equalsIgnoreCase("true")) {
                        returnValue = true;
                    }
                }
            }
        } catch (Exception e) {

        }

        return returnValue;
    }

    /**
     * A fresh Properties is created before loading, so a failed open or read leaves mProperties
     * empty or partly filled rather than null, and getProperty then falls back to defaults. Close
     * errors in finally are ignored.
     */
    public static void setProperties() {
        InputStream in = null;
        try {
            mProperties = new Properties();
            in = ResourceManager.getFileInputStream("configuration.xml");
            mProperties.load(in);
        } catch (Exception exc) {

        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ioe) {
                }
            }
        }
    }

    public static Properties mProperties;

    public static Timer mTimer;
    
    private static String pickSmartCardReader(Object[] obj){
        String[] defValues = {"First","Second","Third"};
        if(obj == null){
            obj=defValues;
        }
        String result = (String)JOptionPane.showInputDialog(
            null,
            "Choose one",
            "Input",
            JOptionPane.INFORMATION_MESSAGE,
            null,
            obj,
            obj[0]
        );
        System.out.println(result);
        return result;
    }
    

    /**
     * Parses options left to right until the first error. Each option that takes a value consumes
     * the next token, and every token is logged.
     */
    public static void main(String[] args) {

        SystemInformation.setLogger("setup");
        SystemInformation.dumpProperties();
        Logger.getRootLogger().error(ResourceManager.getBuildVersion());

        int i = 0;
        boolean error = false;
        while (i < args.length && !error) {
            Logger.getRootLogger().error("args[i]:"+args[i]);
            
            if((args[i].compareTo("--setup-file") == 0) ||
               (args[i].compareTo(InitialSetupController.kHostName) == 0) ||
               (args[i].compareTo("--username") == 0) ||
               (args[i].compareTo("--password") == 0))
            {

                // Checked before the value is read. For args {"--username"}, the length minus the
                // index is 1, so the option is reported as missing its argument.
                if((args.length - i) <= 1)
                {
                	System.err.println("Warning: Option " + args[i] + " requires an argument.");
                    error = true;
                    i++;
                    continue;
                }
            }

            if(args[i].compareTo("--setup-file") == 0) {
                mSetupFile = args[++i];
                i++;
            }
            else if(args[i].compareTo("--store-passwords") == 0) {                    
                mSavePasswords = true;
                i++;
            }
            else if(args[i].compareTo("--smoketest") == 0) {
                
                // The smoke test also implies keeping persistent data.
                mIsSmokeTest = true;
                mKeepPersistentData = true;
                
                // smoke test runs accept all certificates silently
                DefaultTrustManager.setAcceptAllCertificates(true);                    
                
                i++;
            }
            else if(args[i].compareTo("--keep-persistent-data") == 0) {
                mKeepPersistentData = true;
                i++;
            }
            else if(args[i].compareTo("--jemmy") == 0) {
                GMController.mIsJemmyRun = true;
            
                i++;
            }
            else if(args[i].compareTo(InitialSetupController.kHostName) == 0) {
                mHostname = args[++i];
                i++;
            }
            else if(args[i].compareTo("--username") == 0) {
                mUsername = args[++i];
                i++;
            }
            else if(args[i].compareTo("--password") == 0) {
                mPassword = args[++i];
                i++;
            }
            else {
				// Any unknown token stops parsing; the error check below then exits with -1 before
				// any UI is built.
				System.err.println("Invalid argument " + args[i] + ".");
    			error = true;
    			i++;
        	}
        }
        if (error) {
      		System.err.println("Aborting Execution.");
            System.exit(-1);
      	}

        BrilevelCardServiceImpl.setLogging( true );

        // Default command, communicator, response, formatter and session types are installed on
        // the event thread before the controller is built. Any exception here prints installation
        // hints and exits with -2.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    SystemInformation.setLogger("setup");
                    SystemInformation.dumpProperties();
                    CISwingUtilities.standardSetup();
                    DFCommand.setDefaultCommand();
                    DefaultCommunicator.setDefaultCommunicator();
                    DFResponse.setDefaultResponse();
                    DFFormatter.setDefaultGenericFormatter();
                    DefaultSession.setDefaultSession();
                    new InitialSetupController();
                } catch (Exception e) {
                    StandardException.print(e);
                    System.out.println("Error!, bad installation");
                    System.out.println("check:");
                    System.out.println("Documents and Settings\\*logged in user*\\.opencard.properties");
                    System.out.println("*jre home\\lib\\opencard.properties");
                    System.out.println("Another application using the smart card reader");
                    Feedback.show("Invalid installation, please reinstall.");
                    System.exit(-2);
                }
            }
        });
    }

    public RecoveryCardProvider getRecoveryCardProvider() {
        return mRecoveryCardProvider;
    }

    public void setRecoveryCardProvider( RecoveryCardProvider cp )
    {
        mRecoveryCardProvider = cp;
    }
    
    /**
     * Every current panel gets the same one-element list holding the master's executor, so this
     * needs a cluster with a master; panels added later are not covered.
     */
    public void setPanelExecutors() {
        DataFort df = mCluster.getMaster();
        List list = new ArrayList();
        list.add(df.getExecutor());
        List panels = getWizard().getPanels();
        for (Iterator i = panels.iterator(); i.hasNext();) {
            GenericPanel panel = (GenericPanel) i.next();
            panel.setExecutors(list);
        }
    }

    /**
     * The arguments are ignored; this raises the frame registered in the constructor.
     */
    public static void toFront(String[] args) {
        FrontFrame.getFrontFrame().toFront();
    }

}
