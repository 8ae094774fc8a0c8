/*
 * Runs the main window of the appliance management console and routes every command the user
 * issues. The constructor reads feature marker files, builds a split pane with the side tree on
 * the left and a tabbed pane on the right, loads the saved appliances, and then either logs in or
 * offers to add an appliance. Menu, tree and table events reach actionPerformed, which handles a
 * command itself or passes it to doAction; doAction opens the command's form in a new or reused
 * tab, or in separate windows. getSelectedExecutors and a family of command predicates narrow the
 * selection to the appliances that can run a command, and isActionEnabled uses the same narrowing
 * to enable menu items. The linking methods pair an LKM appliance with other appliances by sending
 * server remove, add and certificate commands to both sides.
 */
package com.brilevel.apps.gm;

import com.brilevel.components.boxmanager.CoreContentManager;
import com.brilevel.components.boxmanager.SideContentManager;
import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PackageGUIWizard;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PackageTrustee;
import com.brilevel.components.datafort.dfpackages.PackageTrusteeUnapproved;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.AutoSupportPackage;
import com.brilevel.components.datafort.panels.CreateQOIPackage;
import com.brilevel.components.datafort.panels.RevertPackage;
import com.brilevel.components.datafort.panels.UpgradeUploadPackage;
import com.brilevel.components.datafort.panels.admin.MultiApplianceAddAdminCardPackage;
import com.brilevel.components.datafort.panels.admin.MultiApplianceAddAdminPackage;
import com.brilevel.components.datafort.panels.lkm.ChangeKeySharingGroupForKey;
import com.brilevel.components.datafort.panels.lkm.LinkPolicyPackage;
import com.brilevel.components.datafort.panels.lkm.OpenKeyPackage;
import com.brilevel.components.datafort.panels.san.SanSettingPagePackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeKeysExportDownloadPackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeKeysUploadImportPackage;
import com.brilevel.components.datafort.objects.DataFortNodeProxy;
import com.brilevel.components.dds.Connect;
import com.brilevel.components.keyrecovery.CreateTEPPanel;
import com.brilevel.components.keyrecovery.LKMKeyHierarchy;
import com.brilevel.components.keyrecovery.QuickTrusteeSetup;
import com.brilevel.components.keyrecovery.ReceiveTAPPanel;
import com.brilevel.components.keyrecovery.ReceiveTEPPanel;
import com.brilevel.components.keyrecovery.ReplaceRecoveryCardPanel;
import com.brilevel.components.keyrecovery.ResetCardsPanel;
import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.components.setup.InitialSetupController;
import com.brilevel.core.PreferenceManager;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.StandardException;
import com.brilevel.core.SystemInformation;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.AppliancesExecutor;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.ProgressPanel;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.StreamExecutor;
import com.brilevel.core.crypto.CipherProvider;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.DataFortManagerListener;
import com.brilevel.core.models.EKMObjectTypeProxy;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.FieldsProxy;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyMenuController;
import com.brilevel.core.models.NodeProxyViewController;
import com.brilevel.core.models.ProxyController;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.Ekmobjectlisttype;
import com.brilevel.core.models.generated.Ekmobjecttype;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.ActionMenuListener;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.DirectoryAndExtensionFileFilter;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.LoginDialog;
import com.brilevel.coreui.Splash;
import com.brilevel.coreui.SwingWorker;
import com.brilevel.coreui.TabCloseIcon;
import com.brilevel.coreui.generic.AppliancesTablePanel;
import com.brilevel.coreui.generic.CustomInputPanel;
import com.brilevel.coreui.generic.DefaultPackageController;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.coreui.generic.GenericWizard;
import com.brilevel.coreui.generic.GenericWizardPanel;
import com.brilevel.coreui.generic.ListSelector;
import com.brilevel.coreui.generic.RefreshListener;
import com.brilevel.coreui.panels.DefaultInputWindowOwner;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * One instance serves as the callback for many parts at once: it listens to menus and tabs, to
 * DataFortManager events, to node proxy menus and to table refreshes. The constructor passes this
 * same object to the side manager, the menu factory and the appliances table.
 */
public class GMController implements ActionListener, ActionMenuListener,
        ChangeListener, DataFortManagerListener, NodeProxyMenuController,
        ProxyController, RefreshListener {

    /**
     * Set by the --jemmy argument in main. When it is true, the constructor does not open the
     * add-appliance dialog on an empty appliance list.
     */
    public static boolean mIsJemmyRun = false;

    /**
     * The initial frame size in pixels, 840 by 680, applied by showFrame before the frame is
     * centred.
     */
    protected final int kFrameWidth = 840;
    protected final int kFrameHeight = 680;
    public static final String kDataFort = "kDataFort";

    /**
     * Preference key for the mock appliance count. The constructor reads it with a default of 0
     * and passes it to buildFromPreferences.
     */
    public static final String kMockCount = "kMockCount";
    /**
     * Title shown by the start-up splash and by the About command.
     */
    public static final String kProductName = "DMC 1.0.2";
    /**
     * The splash stays up for 5000 ms. delayedAddAppliance waits the same time, so the
     * add-appliance dialog opens after the splash has gone.
     */
    private final int kSplashTime = 5000;
    /**
     * File chooser filter that accepts directories and files ending in .klf.
     */
    public static final DirectoryAndExtensionFileFilter kKLFFilter =
            new DirectoryAndExtensionFileFilter(".klf", "Key List File(.klf)");

    /**
     * Assigned at the start of the constructor, so it refers to the most recently constructed
     * controller.
     */
    public static GMController mGMController;
    /**
     * Feature flags that getRuntimeFeatures sets at start-up. It only ever sets them to true, or
     * clears mLKMMenu; no code shown here resets them. When mAllFeatures is true, the appliance
     * context menu gains the data fort menu.
     */
    public static boolean mAllFeatures = false;
    public static boolean m101Features = false;
    public static boolean m11Features = false;
    /**
     * Starts true and is cleared only when the gm.no.lkm.xml marker file exists.
     */
    public static boolean mLKMMenu = true;

    /**
     * Created in the constructor with the name "gm". Besides its use here, it is handed to
     * GenericTablePanel through a static field and to the core content manager and the menu
     * factory.
     */
    private PreferenceManager mPreferenceManager;

    /**
     * Handles key pages, key import and export, key finds, translation and key archive panels for
     * the key commands that actionPerformed forwards.
     */
    private GMKeyController mGMKeyController;

    protected GMFrame mParentFrame;

    protected GMMenuFactory mGMMenuFactory;

    protected JPanel mFrameContents;

    /**
     * Holds the side tree on the left and the tabbed pane on the right; prepareFrame puts the
     * divider at 200 pixels.
     */
    public JSplitPane mSplitPane;

    /**
     * Tab 0 is always mCoreContents, the appliances page. getCustomInputPanel(0),
     * setSummaryTablePreferences and doLoginChangeForViews depend on that position.
     */
    protected JTabbedPane mTabbedPane;

    /**
     * The appliances page. doAction also uses it as the target panel for packages shown as "Show
     * Form" rather than in a tab of their own.
     */
    protected JPanel mCoreContents;

    protected JPanel mSideContents;

    protected CoreContentManager mCoreContentManager;

    protected SideContentManager mSideContentManager;

    protected JMenuBar mMenuBar;

    protected JPanel mCurrentCorePanel;

    /**
     * Find state shared by Find and Find Again. mLastFoundRow starts at -1, so the next search
     * begins at row 0; each search result replaces it.
     */
    private String mLastFoundString;

    private int mLastFoundRow = -1;

    /**
     * The smart card reader controller. quit and doSetup stop it; the setup wizard runs as a
     * separate process.
     */
    private MultiReaderController mMRC;

    private ActionListener lockedListener = null;

    /**
     * The order of steps matters: the feature flags and the preference manager come first,
     * prepareFrame creates the managers and menu factory used later on, and the appliances are
     * loaded only once the frame is visible. Any Throwable raised along the way shows a fatal
     * error and ends in quit, which exits the JVM.
     */
    public GMController() {
        // Assigned before anything else, so the static field points at this instance for the whole
        // of construction.
        mGMController = this;
        try {
            mMRC = MultiReaderController.getInstance("gm", DataFort
                    .getEnterpriseManagerName());
            // Read before anything that depends on them is built: the menu factory,
            // DataFortManager's multiselect and NAS-only flags, and the LKM menu.
            getRuntimeFeatures();

            // The same manager is put into GenericTablePanel's static field, so every table panel
            // stores its settings through it.
            mPreferenceManager = PreferenceManager.getPreferenceManager(this,
                    "gm", 1.0f);
            GenericTablePanel.mPreferenceManager = mPreferenceManager;

            mGMKeyController = new GMKeyController();

            // The returned provider is discarded; the call is made only so the AES provider is
            // obtained at start-up.
            CipherProvider.getCipherProvider("AES/ECB/NoPadding");

            // initialize dds commands
            DFCommand.initialize();

            // The frame is created before the Splash, which needs it as its owner.
            mParentFrame = new GMFrame(this);

            new Splash(mParentFrame, kSplashTime, kProductName);

            mFrameContents = new JPanel();

            // This controller listens to tab changes. Adding the first tab below already fires
            // stateChanged, before the menu factory exists, which is why stateChanged checks
            // mGMMenuFactory for null.
            mTabbedPane = new JTabbedPane();
            mTabbedPane.addChangeListener(this);
            mCoreContents = new JPanel();
            // A 1x1 grid lets the single page shown inside fill the whole tab.
            mCoreContents.setLayout(new GridLayout(1, 1));
            mCoreContents
                    .setMinimumSize(CoreContentManager.kMinimumDimension);
            // The appliances page becomes tab 0, with the same display text used as title and
            // tooltip.
            mTabbedPane.addTab(SimpleAttribute
                    .getDisplay(PackageDataFort.kAppliancesPage), null,
                    mCoreContents, SimpleAttribute
                            .getDisplay(PackageDataFort.kAppliancesPage));

            mSideContents = new JPanel();

            // Later dialogs use the registered front frame as their parent through
            // FrontFrame.getFrontFrame().
            FrontFrame.setFrontFrame(mParentFrame);

            // Must run before the appliances are loaded below, because it creates
            // mSideContentManager, mCoreContentManager and mGMMenuFactory.
            prepareFrame();

            showFrame();

            int mockCount = mPreferenceManager.getPreferences().getInt(
                    kMockCount, 0);

            // The appliance list comes from the side manager's static preference store, not from
            // mPreferenceManager.
            DataFortManager.getInstance().buildFromPreferences(
                    SideContentManager.mPreferenceManager.getPreferences(),
                    mockCount, false);

            // Builds the side tree using the current view menu choices: all, by type or by subnet.
            mSideContentManager.refresh(mGMMenuFactory.getViewMenuValues());

            List dataForts = DataFortManager.getInstance().getDataForts();

            // In a Jemmy run the add appliance dialog is not opened
            // automatically.
            if (dataForts.isEmpty() && !mIsJemmyRun) {
                // With no saved appliances, the add-appliance dialog opens after the splash,
                // except when mIsJemmyRun is set.
                delayedAddAppliance();
            }

            // Auto login runs only when there is at least one appliance and the manager reports
            // auto login as on.
            if (!dataForts.isEmpty()
                    && DataFortManager.getInstance().isAutoLogin()) {
                login(dataForts);
            }

            // A null executor list is passed to the first display of the appliances page.
            mCoreContentManager.showAppliancePage(mCoreContents, null, false);
            mSideContentManager.doRefresh();
            FrontFrame.setTarget(mSideContentManager);
            // Proxy events from the appliances table come back to this controller.
            getFrontGenericTablePanel().setProxyController(this);
        } catch (Throwable throwable) {
            // Throwable catches Errors as well as exceptions. After the message, quit exits the
            // JVM with status 0.
            Feedback
                    .error("Fatal error. Please re-install and/or make sure you have a smartcard reader installed.");

            StandardException.print(throwable);
            quit();
        }
    }

    /**
     * Each flag depends only on whether a marker file exists in the working directory; the files
     * are never read. For example, if gm.nas.only.xml exists, DataFortManager.mNASOnly becomes
     * true, and if gm.no.multiselect.xml exists, multiselect is turned off.
     */
    private void getRuntimeFeatures() {
        if (new File("gm.allfeatures.xml").exists()) {
            mAllFeatures = true;
        }
        if (new File("gm.101features.xml").exists()) {
            m101Features = true;
        }
        if (new File("gm.11features.xml").exists()) {
            m11Features = true;
        }
        if (new File("gm.no.multiselect.xml").exists()) {
            DataFortManager.mMultiSelect = false;
        }
        if (new File("gm.nas.only.xml").exists()) {
            DataFortManager.mNASOnly = true;
        }
        if (new File("gm.no.lkm.xml").exists()) {
            mLKMMenu = false;
        }
    }

    /**
     * A plain thread waits kSplashTime (5000 ms) and then builds the dialog on the event thread
     * with invokeAndWait. An interruption or an error inside the dialog is only printed.
     */
    private void delayedAddAppliance() {
        new Thread() {
            public void run() {
                try {
                    Threads.sleep(kSplashTime);
                    SwingUtilities.invokeAndWait(new Runnable() {
                        public void run() {
                            doAddAppliance();
                        }
                    });
                } catch (Exception e) {
                    StandardException.print(e);
                }
            }
        }.start();
    }

    /**
     * Stops the reader controller and saves preferences. The finally block exits with status 0
     * even when either step throws.
     */
    public void quit() {
        try {
            if (mMRC != null) {
                mMRC.stop();
            }
            setPreferences();
        } catch (Throwable throwable) {
            StandardException.print(throwable);
        } finally {
            System.exit(0);
        }
    }

    //
    // build top level frame components
    //
    private void prepareFrame() {
        // Builds the split pane, the two content managers, the menu bar and the listener
        // registrations; the constructor then calls showFrame. The title is the enterprise manager
        // name.
        mParentFrame.setTitle(DataFort.getEnterpriseManagerName());

        int index = 0;
        Object value = null;

        //
        // FrameContents (contents frame)
        //
        mFrameContents.setLayout(new GridLayout(1, 1));
        // The side contents go to the left and the tabbed pane to the right. The divider is placed
        // at 200 pixels on the next line.
        mSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, mSideContents,
                mTabbedPane);
        mSplitPane.setDividerLocation(200);
        mFrameContents.add(mSplitPane);

        //
        // manage contents
        //
        GMNodeProxyController gmNodeProxyController = new GMNodeProxyController(
                this);

        // The core content manager receives a GMNodeProxyController that wraps this controller,
        // together with the shared preference manager.
        mCoreContentManager = new CoreContentManager(mPreferenceManager,
                mCoreContents, gmNodeProxyController);
        // This controller is passed twice, once for each listener role the side manager expects;
        // "leftpanel" is passed as given.
        mSideContentManager = new SideContentManager(mSideContents, this, this,
                "leftpanel");

        //
        // menu bar
        //
        mGMMenuFactory = new GMMenuFactory(this, mPreferenceManager);
        // The menu bar registration below depends on the menu bar being set here first.
        mParentFrame.setJMenuBar(mGMMenuFactory.getMenuBar());
        // the newer forms take their window titles from the menu items
        CISwingUtilities.registerMenuBar(mGMMenuFactory.getMenuBar());
        // The menu factory is registered for generic panel changes reported by the core content
        // manager.
        mCoreContentManager.addGenericPanelChangeListener(mGMMenuFactory);

        //
        // add listeners
        //
        DataFortManager.initialize(this);

        // read the stay logged in preference
        Boolean stayLoggedIn = mPreferenceManager.getBoolean(
                "Stay logged in.", SimpleAttribute
                        .getKey(PackageGUI.kPreferences));
        // A stored value overrides the manager's setting; with no stored value (null), the manager
        // keeps its own default.
        if (stayLoggedIn != null) {
            DataFortManager.setStayLoggedIn(stayLoggedIn.booleanValue());
        }
        // DataFortManager.initialize(this) runs first; then the side manager and this controller
        // are registered, in that order, for appliance events.
        DataFortManager.getInstance().addDataFortManagerListener(
                mSideContentManager);
        DataFortManager.getInstance().addDataFortManagerListener(this);

        //
        // setup frame
        //
        mParentFrame.getContentPane().setLayout(new GridLayout(1, 1));
        // The frame's content pane uses a 1x1 grid, so the split pane fills the whole window.
        mParentFrame.getContentPane().add(mFrameContents);
    }

    //
    // Show frame with the components
    //
    private void showFrame() {
        // Sets the size to 840x680. setLocationRelativeTo(null) centres the frame on the screen,
        // and closing the window ends the JVM.
        mParentFrame.setSize(kFrameWidth, kFrameHeight);
        mParentFrame.setLocationRelativeTo(null);
        mParentFrame.setVisible(true);
        // exit when the frame closes
        mParentFrame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
    }

    /**
     * Saves the three view toggles, the side tree settings, the summary table columns and the
     * frame bounds, then closes every preference manager. getViewMenuValues must return at least
     * three Booleans in the order all, type, subnet; a shorter list or a non-Boolean item is
     * caught and reported as "Could not save preferences."
     */
    public void setPreferences() {
        try {
            List viewMenuValues = mGMMenuFactory.getViewMenuValues();
            mPreferenceManager.getPreferences().putBoolean(
                    SimpleAttribute.getKey(PackageGUI.kViewAll),
                    ((Boolean) viewMenuValues.get(0)).booleanValue());
            mPreferenceManager.getPreferences().putBoolean(
                    SimpleAttribute.getKey(PackageGUI.kViewType),
                    ((Boolean) viewMenuValues.get(1)).booleanValue());
            mPreferenceManager.getPreferences().putBoolean(
                    SimpleAttribute.getKey(PackageGUI.kViewSubnet),
                    ((Boolean) viewMenuValues.get(2)).booleanValue());

            if (mSideContentManager != null) {
                mSideContentManager.setPreferences();
            }
            // Saves the column settings of the appliances table in tab 0.
            setSummaryTablePreferences();
            mPreferenceManager.setFramePreferences(mParentFrame,
                    "GMControllerParentFrame");

            // Runs last, after every write above, because the managers are closed here.
            PreferenceManager.closeAll();
        } catch (Exception exception) {
            StandardException.print(exception);
            Feedback.error("Could not save preferences.");
        }
    }

    /**
     * The cast assumes that the panel in tab 0 is a GenericTablePanel. When tab 0 holds no
     * CustomInputPanel, nothing is saved.
     */
    private void setSummaryTablePreferences() {
        GenericTablePanel gtp = (GenericTablePanel) getCustomInputPanel(0);
        if (gtp != null) {
            mPreferenceManager.setTablePreferences(gtp.getTable(), gtp.getType());
        }
    }

    /**
     * Shows the login dialog for the given appliances and logs them all in with a single username
     * and password. The dialog is tied to a specific appliance only when exactly one is given. If
     * initialize returns false, or either field is left empty, no login is sent.
     */
    private void login(List dataForts) {
        DataFort dataFort = null;
        if (dataForts.size() == 1) {
            dataFort = (DataFort) dataForts.get(0);
        }
        // The admin card requirement is decided once for the whole list, with the flag true.
        boolean adminisPrivRequired = DataFortManager.getInstance()
                .isAdminCardRequired(dataForts, true);

        LoginDialog loginDialog = new LoginDialog(adminisPrivRequired, true,
                dataFort);

        if (loginDialog.initialize()) {
            // The fields are read right after setVisible returns, so this code relies on the
            // dialog blocking until it is closed.
            loginDialog.setVisible(true);

            String username = loginDialog.getUsernameField().getText();
            String password = new String(loginDialog.getPasswordField()
                    .getPassword());

            if (!username.equals("") && !password.equals("")) {
                // The manager receives its own copy of the list, not the caller's list.
                List selection = new ArrayList(dataForts);

                DataFortManager.getInstance().login(selection, username,
                        password, this, true);
            }
        }
    }

    /**
     * Wraps the single command in a one-element list and hands it to the core content manager with
     * this controller as the owner.
     */
    public void showContent(JPanel contentPanel, List executors, String command)
            throws Exception {
        List commands = new ArrayList();
        commands.add(command);

        //
        // setup content panel/window
        //
        mCoreContentManager.actionPerformed(contentPanel, executors, commands,
                this);
    }

    /**
     * Same as the single-command form, with the command list passed through unchanged.
     */
    public void showContent(JPanel contentPanel, List executors, List commands)
            throws Exception {
        //
        // setup content panel/window
        //
        mCoreContentManager.actionPerformed(contentPanel, executors, commands,
                this);
    }

    /**
     * Opens one wizard window per executor, each running the command for that executor alone. For
     * example, 3 executors give 3 windows with a one-element list each. A window is disposed when
     * closed and does not ask before closing.
     */
    public void showFrames(List executors, String command) throws Exception {
        //
        // create separate frame for each execution
        //
        for (int i = 0; i < executors.size(); i++) {
            List temp = new ArrayList();
            temp.add(executors.get(i));

            //
            // wrapper panel
            //
            GenericWizardPanel contentPanel = new GenericWizardPanel();

            //
            // create frame
            //
            GenericWizard genericWizard = new GenericWizard(contentPanel);
            genericWizard.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            genericWizard.setVisible(true);
            contentPanel.setAskClose(false);

            //
            // setup panel
            //
            showContent(contentPanel, temp, command);
        }
    }

    final int kResult = 0;

    final int kContinue = 1;

    /**
     * Filter codes for actionFilter: kNone always allows, kByInitialized needs no uninitialized
     * appliance, kAllLoggedIn needs every session valid, and kAnyLoggedIn needs at least one valid
     * session.
     */
    final int kNone = 0;

    final int kByInitialized = 1;

    final int kAllLoggedIn = 2;

    final int kAnyLoggedIn = 3;

    /**
     * The result depends on the filter code. On an empty list, kNone, kByInitialized and
     * kAllLoggedIn return true, while kAnyLoggedIn returns false. An unknown code falls to default
     * and returns false. For example, with sessions [valid, invalid], kAllLoggedIn gives false and
     * kAnyLoggedIn gives true.
     */
    public boolean actionFilter(List executors, int filter) {
        boolean action = false;

        switch (filter) {
        case kNone:
            action = true;
            break;

        case kByInitialized:
            action = true;

            for (Iterator j = executors.iterator(); j.hasNext();) {
                GenericExecutor executor = (GenericExecutor) j.next();

                // Each executor must map to a known DataFort, because its state is read without a
                // null check.
                DataFort dataFort = DataFortManager.getInstance().getDataFort(
                        executor);

                if (dataFort.getState().contains(
                        SimpleAttribute.getKey(DataFort.kStateUninitialized))) {
                    action = false;
                    break;
                }
            }
            break;

        case kAllLoggedIn:
            action = true;

            for (Iterator j = executors.iterator(); j.hasNext();) {
                GenericExecutor executor = (GenericExecutor) j.next();

                if (!executor.getSession().isValid()) {
                    action = false;
                    break;
                }
            }
            break;

        case kAnyLoggedIn:
            action = false;

            for (Iterator j = executors.iterator(); j.hasNext();) {
                GenericExecutor executor = (GenericExecutor) j.next();

                if (executor.getSession().isValid()) {
                    action = true;
                    break;
                }
            }
            break;

        default:
            break;
        }

        return action;
    }

    //
    // command filtering
    //

    public boolean isActionEnabled(JMenuItem menuItem) {
        /* checked menus are always enabled */
        if (menuItem instanceof JCheckBoxMenuItem) {
            // A check box item stays enabled whatever the selection, so view toggles can always be
            // changed.
            return true;
        }

        // Any other item is enabled according to its action command string.
        return isActionEnabled(menuItem.getActionCommand());
    }

    /**
     * First, the number of selected appliances (without the license limit) must lie between the
     * package's minimum and maximum appliance counts. Then a command-specific rule may narrow the
     * result. For example, with a package allowing 1 to 1 appliances and 2 selected, the result is
     * false before any other check.
     */
    public boolean isActionEnabled(String command) {
        boolean action = false;
        List executors = DataFortManager.getInstance().getSelectedExecutors(
                false);

        PackageDataFort pkg = Actions.df;

        if(command.equals(PackageDataFort.san.kTopoViewSanPage)) {
            String test = command;
        }

        if (command != null) {
            GenericPackage pkg2;
            GenericMethod gm = new GenericMethod(command);

            if (gm != null) {
                pkg2 = gm.getPackage();

                int size = executors.size();

                // The minimum and maximum come from the package that GenericMethod resolves for
                // the command.
                if (size >= pkg2.getMinDataForts()
                        && size <= pkg2.getMaxDataForts()) {
                    action = true;

                    if (action) {
                        // Logout with no selection covers every appliance, and it is enabled as
                        // soon as any of them has a valid session.
                        if (command.equals(SimpleAttribute
                                .getKey(PackageGUI.kLogoutAppliance))) {
                            // without a selection logout applies to all appliances
                            if (size == 0) {
                                executors = DataFortManager.getInstance()
                                        .getExecutors();
                            }
                            action = actionFilter(executors, kAnyLoggedIn);
                        } else if (size == 0) {
                            action = true;
                        } else if (command.equals(SimpleAttribute
                                .getKey(PackageGUI.kLoginAppliance))) {
                            // Login is disabled while any selected appliance is uninitialized.
                            action = actionFilter(executors, kByInitialized);
                        } else if (command.equals(SimpleAttribute
                                .getKey(PackageSystem.kApplianceSelectionLicenseRemove))) {
                            // License removal additionally needs the front tab to be the license
                            // list with at least one license row selected; otherwise it is
                            // disabled.
                            CustomInputPanel cip = getFrontCustomInputPanel();
                            if (cip != null) {
                                if (SimpleAttribute
                                        .getKey(PackageSystem.kLicenseList)
                                        .equals(cip.getType())) {
                                    NodeProxyViewController controller = cip
                                            .getNodeProxyController()
                                            .getNodeProxyViewController();

                                    if (controller != null) {
                                        List selected = controller
                                                .getSelectedNodes();

                                        if (selected != null
                                                && selected.size() > 0) {
                                            // removal needs selected licenses
                                            return true;
                                        }
                                    }
                                }
                            }

                            action = false;
                        } else if (executors.size() == getSelectedExecutors(
                                command).size()) {
                            action = true;
                        } else {
                            action = false;
                        }
                    }
                }
            }
        }
        return action;
    }

    // Commands that need no selected appliance.
    private boolean isExecutorFreeCommand(String command) {
        // True for the ten commands that work without any selected appliance, such as adding an
        // appliance, Find, Preferences or the appliances page. isAlwaysAvailableCommand includes
        // this set.
        boolean yes = false;
        if (command.equals(SimpleAttribute.getKey(PackageGUI.kAddAppliance))
                || command.equals(SimpleAttribute.getKey(PackageGUI.kExit))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kHelpContents))
                || command.equals(SimpleAttribute.getKey(PackageGUI.kAboutPage))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kSetupAppliance))
                || command.equals(SimpleAttribute.getKey(PackageGUI.kFind))
                || command.equals(SimpleAttribute.getKey(PackageGUI.kFindAgain))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kPreferences))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kSmartCardUtilities))
                || command.equals(SimpleAttribute
                        .getKey(PackageDataFort.kAppliancesPage))) {
            yes = true;
        }
        return yes;
    }

    // Commands whose selection is not limited to appliances with a
    // SecureView license.
    private boolean isSecureViewLicenseFreeCommand(String command) {
        // True for license add, link appliances, and every command that
        // isUnInitializedApplianceCommand accepts. getSelectedExecutors consults it only when more
        // than one appliance is selected.
        boolean yes = false;

        if (command.equals(SimpleAttribute
                .getKey(PackageSystem.kApplianceSelectionLicenseAdd))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kLinkAppliances))
                || // Link appliance has its own test.
                isUnInitializedApplianceCommand(command)) {
            yes = true;
        }

        return yes;
    }

    /** Commands that may run on uninitialized appliances. */
    private boolean isUnInitializedApplianceCommand(String command) {
        // Accepted commands skip the initialized-appliance filter in getSelectedExecutors: login,
        // the two upgrade upload forms, verify upload, zeroize, refresh, and every
        // always-available command.
        boolean yes = false;
        if (command.equals(SimpleAttribute.getKey(PackageGUI.kLoginAppliance))
                || command
                        .equals(SimpleAttribute
                                .getKey(PackageGUIWizard.kUpgradePackageUpload))
                || command.equals(SimpleAttribute.getKey(UpgradeUploadPackage.kIdentifier))
                || command
                        .equals(SimpleAttribute
                                .getKey(PackageGUIWizard.kVerifyPackageUpload))
                || command.equals(SimpleAttribute
                        .getKey(PackageSystem.kZeroize))
                || command.equals(SimpleAttribute
                        .getKey(PackageDataFort.kRefresh))
                || isAlwaysAvailableCommand(command)) {
            yes = true;
        }
        return yes;
    }

    /**
     * Static so that other classes can ask about a command. Besides the explicit key file,
     * recovery, backup and open-key commands, it accepts anything that PackageKeys classifies as a
     * key, selected-key or key page command. getSelectedExecutors keeps only LKM appliances for
     * these commands.
     */
    public static boolean isLKMOnlyCommand(String command) {
        boolean yes = false;
        if ((command.equals(SimpleAttribute
                .getKey(PackageGUI.kImportKeyFile)))
                || (command.equals(SimpleAttribute
                        .getKey(PackageGUI.kExportKeyFile)))
                || (command
                        .equals(SimpleAttribute.getKey(PackageGUI.kKeyRecovery)))
                || (command.equals(SimpleAttribute
                        .getKey(PackageGUI.kBackupDataForts)))
                || (command.equals(SimpleAttribute.getKey(OpenKeyPackage.kIdentifier)))
                || (PackageKeys.isKeyCommand(command))
                || (PackageKeys.isSelectedKeyCommand(command))
                || (PackageKeys.isKeyPageCommand(command))) {
            yes = true;
        }
        return yes;
    }

    /**
     * Matches the NAS and iSCSI topology pages. getSelectedExecutors keeps only NAS appliances for
     * them.
     */
    public static boolean isNasOnlyCommand(String command) {
        boolean yes = false;

        PackageDataFort pkg = Actions.df;

        if (command == PackageDataFort.nas.kTopoViewPage
                || command == PackageDataFort.iscsi.kTopoViewPage) {
            yes = true;
        }

        return yes;
    }

    /**
     * Matches the SAN and tape topology pages, the new hosts and devices topology and the SAN
     * settings form. getSelectedExecutors keeps only SAN appliances for them.
     */
    public static boolean isSanOnlyCommand(String command) {
        boolean yes = false;

        PackageDataFort pkg = Actions.df;

        if (command == PackageDataFort.san.kTopoViewSanPage
                || command == PackageDataFort.san.kTopoViewTapePage
                || command == PackageDataFort.san.kNewSanHostsAndDevicesTopology
                || command.equals(SimpleAttribute.getKey(SanSettingPagePackage.kIdentifier))) {
            yes = true;
        }

        return yes;
    }

    /**
     * Remove appliance, create QOI and every executor-free command. For these,
     * getSelectedExecutors returns the raw selection without any filtering.
     */
    private boolean isAlwaysAvailableCommand(String command) {
        boolean yes = false;
        //
        // Remove Appliance is always available
        //
        if (command.equals(SimpleAttribute
                .getKey(PackageGUI.kRemoveAppliance))
                || command.equals(SimpleAttribute.getKey(CreateQOIPackage.kIdentifier))
                || isExecutorFreeCommand(command)) {
            yes = true;
        }
        return yes;
    }

    /**
     * Commands allowed on a selection that spans box types. For any other command,
     * getSelectedExecutors empties the list whenever getBoxType reports kBoxTypeNone for it.
     */
    private boolean isMixedCommand(String command) {
        boolean yes = false;
        if (command.equals(SimpleAttribute.getKey(PackageGUI.kBackup))
                || command.equals(SimpleAttribute
                        .getKey(PackageDataFort.kCommandLinePage))
                || command
                        .equals(SimpleAttribute
                                .getKey(PackageUser.kApplianceSelectionAddAdmin))
                || command
                        .equals(SimpleAttribute
                                .getKey(PackageSystem.kApplianceSelectionLicenseAdd))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kTechSupportInfo))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kTrustees))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kLinkAppliances))
                || command.equals(SimpleAttribute.getKey(PackageSystem.kReboot))
                || command
                        .equals(SimpleAttribute.getKey(PackageSystem.kZeroize))
                || command.equals(SimpleAttribute
                        .getKey(PackageDataFort.kRefresh))
                || command
                        .equals(SimpleAttribute.getKey(PackageGUI.kDetails))
                || command.equals(SimpleAttribute
                        .getKey(PackageSystem.kLicenseList))
                || command.equals(SimpleAttribute
                        .getKey(PackageUser.kListAdminRoles))
                || command.equals(SimpleAttribute
                        .getKey(PackageTrustee.kTrusteeList))
                || command.equals(SimpleAttribute
                        .getKey(PackageTrusteeUnapproved.kList))
                || command.equals(SimpleAttribute
                        .getKey(PackageKeys.kServerList))
                || isNewerMixedForm(command)
                || isAlwaysAvailableCommand(command)) {
            yes = true;
        }
        return yes;
    }

    /** The newer forms that take any mix of appliances, LKMs included. */
    private static boolean isNewerMixedForm(String command) {
        return command.equals(SimpleAttribute.getKey(MultiApplianceAddAdminPackage.kIdentifier))
                || command.equals(SimpleAttribute.getKey(MultiApplianceAddAdminCardPackage.kIdentifier))
                || command.equals(SimpleAttribute.getKey(LinkPolicyPackage.kIdentifier));
    }

    /**
     * Decides whether LKM appliances stay in the selection for a command. A selected-key command
     * needs selected key rows, and on the parent key page only kMakeKeyArchive qualifies. The next
     * and previous page commands need a key page to be selected. Otherwise the command must be in
     * the list below, be a newer mixed form, be always available, or be LKM-only.
     */
    private boolean isLKMApplianceCommand(String command) {
        boolean yes = false;
        if (PackageKeys.isSelectedKeyCommand(command)) {
            if (mGMKeyController.getSelectedKeyRows() != null) {
                if (mGMKeyController.isParentKeyPageSelected()) {
                    yes = command.equals(SimpleAttribute
                            .getKey(PackageGUI.kMakeKeyArchive));
                } else {
                    yes = true;
                }
            }
        } else if (command.equals(SimpleAttribute
                .getKey(PackageKeys.kNextKeysPage))
                || command
                        .equals(SimpleAttribute
                                .getKey(PackageKeys.kPreviousKeysPage))) {
            if (mGMKeyController.isKeyPageSelected()) {
                yes = true;
            }
        } else if (command.equals(SimpleAttribute.getKey(PackageGUI.kBackup))
                || command.equals(SimpleAttribute
                        .getKey(PackageDataFort.kCommandLinePage))
                || command
                        .equals(SimpleAttribute
                                .getKey(PackageUser.kApplianceSelectionAddAdmin))
                || command
                        .equals(SimpleAttribute
                                .getKey(PackageSystem.kApplianceSelectionLicenseAdd))
                || command
                        .equals(SimpleAttribute
                                .getKey(PackageSystem.kApplianceSelectionLicenseRemove))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kTechSupportInfo))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kTrustees))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kStartTrustee))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kReceiveTEP))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kReceiveTAP))
                || command.equals(SimpleAttribute.getKey(TrusteeKeysExportDownloadPackage.kIdentifier))
                || command.equals(SimpleAttribute.getKey(TrusteeKeysUploadImportPackage.kIdentifier))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kLinkAppliances))
                || command.equals(SimpleAttribute
                        .getKey(PackageKeys.kServerList))
                || command.equals(SimpleAttribute.getKey(PackageSystem.kReboot))
                || command
                        .equals(SimpleAttribute.getKey(PackageSystem.kZeroize))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUIWizard.kVerifyPackageUpload))
                || command.equals(SimpleAttribute.getKey(PackageGUI.kBackup))
                || command
                        .equals(SimpleAttribute.getKey(PackageGUI.kDetails))
                || command.equals(SimpleAttribute
                        .getKey(PackageGUI.kReplaceRecoveryCard))
                || command
                        .equals(SimpleAttribute
                                .getKey(PackageGUIWizard.kUpgradePackageUpload))
                || command.equals(SimpleAttribute.getKey(UpgradeUploadPackage.kIdentifier))
                || command.equals(SimpleAttribute
                        .getKey(PackageDataFort.kRefresh))
                || command.equals(SimpleAttribute
                        .getKey(PackageSystem.kLicenseList))
                || command.equals(SimpleAttribute
                        .getKey(PackageUser.kListAdminRoles))
                || command.equals(SimpleAttribute
                        .getKey(PackageTrustee.kTrusteeList))
                || command.equals(SimpleAttribute
                        .getKey(PackageTrusteeUnapproved.kList))
                || command.equals(Actions.df.kLogConfigPage)
                || isNewerMixedForm(command)
                || isAlwaysAvailableCommand(command)
                || isLKMOnlyCommand(command)) {
            yes = true;
        }
        return yes;
    }

    //
    // Context menu (Right click or Command + Click)
    // Popup menu for Right click for all the children of the tree.
    //
    public JMenu getMenu(String command) {
        // The command argument is not consulted; the key menu is returned every time.
        return mGMMenuFactory.getKeyMenu(this, null);
    }

    // Popup menu for Right click for the nodes of the tree.
    public JMenu getMenu(NodeProxy nodeProxy, int nodeType) {
        // Starts from the appliance menu; when mAllFeatures is set, it extends that menu with the
        // data fort menu for the box type of the selected appliances. Enabled states are set last,
        // so they cover the added items too.
        JMenu menuItem = null;
        menuItem = mGMMenuFactory.getApplianceMenu(this, false);

        if (mAllFeatures) {
          List selected = DataFortManager.getInstance().getSelectedDataForts();
          int boxType = DataFortManager.getInstance().getBoxType(selected);

          menuItem = mGMMenuFactory.getDataFortMenu(this, (ActionMenu)menuItem, boxType);
        }

        mGMMenuFactory.setEnabled(menuItem);
        return menuItem;
    }

    // Popup menu for Right click for a table in the Main Panel.
    public JMenu getMenu(Object object) {
        // Gives a menu only for a GenericTablePanel showing a key command: the parent key menu for
        // parent key commands, the key menu otherwise. For any other object the result is null.
        JMenu menuItem = null;
        if (object instanceof GenericTablePanel) {
            GenericTablePanel table = (GenericTablePanel) object;
            String command = table.getGenericMethod().getCommandString();

            if (PackageKeys.isKeyCommand(command)) {
                if (PackageKeys.isAnyParentKeyCommand(command)) {
                    menuItem = mGMMenuFactory.getParentKeyMenu(this, null);
                } else {
                    menuItem = mGMMenuFactory.getKeyMenu(this, null);
                }
            }
        }
        return menuItem;
    }

    //
    // DataFortManagerListener
    //
    public List getExecutors() {
        // Always returns null.
        return null;
    }

    /**
     * Dispatches on the command string. Most branches return after handling the command. Parent
     * key commands only replace the command list and fall through to doAction. Any exception is
     * shown with the command and its reason.
     */
    public void actionPerformed(ActionEvent actionEvent) {
        String command = actionEvent.getActionCommand();
        List commands = null;
        Object component = actionEvent.getSource();
        // Computed once, before dispatching, so every handler below receives the selection already
        // narrowed for this command.
        List executors = getSelectedExecutors(command);
        try {
            //
            // various login and initial login events
            //
            if (command.startsWith("kLoginChange")) {
                boolean refresh = true;

                if (command.equals("kLoginChangeNoAsk")) {
                    refresh = false;
                }

                doLoginChange(component, refresh);
                return;
            } else if (command
                    .equals("kInitialLoginComplete")) {
                // The initial login completion event is ignored.
                return;
            } else if (command
                    .equals(SimpleAttribute.getKey(PackageGUI.kViewAll))
                    || command.equals(SimpleAttribute
                            .getKey(PackageGUI.kViewType))
                    || command.equals(SimpleAttribute
                            .getKey(PackageGUI.kViewSubnet))) {
                //
                // track user viewing preferences
                //
                mSideContentManager
                        .refresh(mGMMenuFactory.getViewMenuValues());
                return;
            } else if (command.equals("Readers locked by other process")) {
                Feedback.error("Correct Card type not inserted or Card Readers locked by another application.");
                return;
            } else if (component instanceof GenericTableModel) {
                doGenericTableModelCommands(actionEvent, component, command);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kAddAppliance))) {
                doAddAppliance();
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kRemoveAppliance))) {
                String prompt;

                // The prompt gives the count when more than one appliance is selected; with 3 it
                // reads "Remove 3 selected appliances?".
                if (executors.size() > 1) {
                    prompt = "Remove " + executors.size()
                            + " selected appliances?";
                } else {
                    prompt = "Remove selected appliance?";
                }

                if (Feedback.question(prompt)) {
                    DataFortManager.getInstance().removeSelected(this);
                    mSideContentManager
                            .refresh(mGMMenuFactory.getViewMenuValues());
                }
                return;
            } else if (command
                    .equals(SimpleAttribute.getKey(PackageGUI.kLoginAppliance))) {
                login(DataFortManager.getInstance().getSelectedDataForts());
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kLogoutAppliance))) {
                // Logging out with no selection logs out every appliance, which matches the rule
                // in isActionEnabled.
                List dataForts = DataFortManager.getInstance()
                        .getSelectedDataForts();

                if (dataForts.isEmpty()) {
                    dataForts = DataFortManager.getInstance().getDataForts();
                }

                DataFortManager.getInstance().logout(dataForts, this);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kSetupAppliance))) {
                doSetup(executors);
                return;
            } else if (command
                    .equals(SimpleAttribute.getKey(PackageGUI.kBackup))) {
                doBackup(executors);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kBackupDataForts))) {
                doBackupDataForts(executors);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kWebUI))) {
                // Opens the browser at https plus the session IP, once for each executor.
                for (int i = 0; i < executors.size(); i++) {
                    GenericExecutor executor = (GenericExecutor) executors
                            .get(i);

                    ResourceManager.startIE("https://"
                            + executor.getSession().getIP());
                }
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageKeys.kCryptainerKeyList))) {
                mGMKeyController.doKeyFind(executors);
                return;
            } else if (PackageKeys.isParentKeyCommand(command)) {
                // A parent key command swaps in the key controller's command list. The following
                // if is a separate chain, so this case ends in doAction(commands, executors) at
                // the bottom.
                commands = mGMKeyController.getParentKeyCommands();
            }

            if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kImportKeyFile))) {
                mGMKeyController.doImport(executors);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kExportKeyFile))
                    || command.equals(SimpleAttribute
                            .getKey(PackageGUI.kKeyRecovery))) {
               // Key recovery asks for confirmation first; export goes ahead directly. The boolean
               // tells doExport which of the two was chosen.
               if (command.equals(SimpleAttribute
                       .getKey(PackageGUI.kKeyRecovery))) {
                   boolean doKeyRecovery = Feedback
                           .question("Key Recovery is only required in the rare event that the Export Key feature\n"
                                   + "fails on the LKM appliance. Key Recovery will recover keys added since the\n"
                                   + "last LKM appliance backup. Execute Key Recovery before zeroizing the LKM appliance.\n"
                                   + "Refer to LKM documentation for details.\n\n"
                                   + "Continue to recover keys from the LKM appliance?\n");

                   if (doKeyRecovery == false) {
                       return;
                   }
               }
                mGMKeyController.doExport(executors, command
                        .equals(SimpleAttribute
                                .getKey(PackageGUI.kKeyRecovery)));
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageKeys.kNextKeysPage))) {
                // The two booleans ask for the next page (true) or the previous page (false) of
                // the current key listing.
                mGMKeyController.doKeyFind(executors, false, true);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageKeys.kPreviousKeysPage))) {
                mGMKeyController.doKeyFind(executors, false, false);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageDataFort.kAppliancesPage))) {
                // Selects tab 0 before showing the page, so the appliances table is in front.
                mTabbedPane.setSelectedComponent(mCoreContents);

                mCoreContentManager.showAppliancePage(mCoreContents,
                        executors, false);
                return;
            } else if (command
                    .equals(SimpleAttribute.getKey(PackageGUI.kExit))) {
                quit();
                return;
            } else if (command
                    .equals(SimpleAttribute.getKey(PackageGUI.kFind))) {
                doFind(false);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kFindAgain))) {
                doFind(true);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kPreferences))) {
                doPreferences();
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageDataFort.kRefresh))) {
                // Refresh asks each selected appliance for its state and reloads the front panel.
                selectionChanged();
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kTrustees))) {
                // Trustee setup needs exactly two appliances that are not in the same cluster. The
                // first becomes the source and the second the target.
                if (executors.size() != 2) {
                    Feedback
                            .error("Two appliances with SecureView licenses must be selected.");
                } else {

                    DataFort dataFort1 = DataFortManager.getInstance()
                            .getDataFort(((GenericExecutor) executors.get(0)));
                    DataFort dataFort2 = DataFortManager.getInstance()
                            .getDataFort(((GenericExecutor) executors.get(1)));

                    if (dataFort1.askHasClusterMember(dataFort2.getIP())) {
                        Feedback
                                .error("Two appliances that are not clustered must be selected.");
                    } else {
                        QuickTrusteeSetup trusteeSetup = new QuickTrusteeSetup();

                        trusteeSetup.setSource(dataFort1);
                        trusteeSetup.setTarget(dataFort2);

                        final JDialog dialog = new JDialog(FrontFrame
                                .getFrontFrame(), "Trustee Setup");
                        CISwingUtilities.standardModalDialog(dialog, trusteeSetup);
                        // The callback does no background work. When it finishes, it hides the
                        // dialog and reports that the trustee was created.
                        trusteeSetup.setCallback(new SwingWorker() {
                            @Override
                            public Object construct() {
                                return null;
                            }

                            @Override
                            public void finished() {
                                dialog.setVisible(false);
                                Feedback.show(
                                        "Trustee Created.", "Trustee");
                            }
                        });
                        dialog.setVisible(true);
                    }
                }
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kStartTrustee))) {
                // Uses the first executor only. An empty list throws IndexOutOfBounds, which the
                // outer catch reports.
                CreateTEPPanel panel = new CreateTEPPanel();
                panel.setDataFort(DataFortManager.getInstance().getDataFort(
                        ((GenericExecutor) executors.get(0))));

                JDialog dialog = new JDialog(FrontFrame.getFrontFrame(),
                        "Start Trustee (Create TEP)");
                CISwingUtilities.standardModalDialog(dialog, panel);

                panel.setCloser(dialog);

                dialog.setVisible(true);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kReceiveTEP))) {
                // Same pattern as Start Trustee: the first executor's DataFort goes to the panel,
                // and the panel closes its own dialog.
                ReceiveTEPPanel panel = new ReceiveTEPPanel();
                panel.setDataFort(DataFortManager.getInstance().getDataFort(
                        ((GenericExecutor) executors.get(0))));

                JDialog dialog = new JDialog(FrontFrame.getFrontFrame(),
                        "Receive TEP");
                CISwingUtilities.standardModalDialog(dialog, panel);

                panel.setCloser(dialog);

                dialog.setVisible(true);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kReceiveTAP))) {
                ReceiveTAPPanel panel = new ReceiveTAPPanel();
                panel.setDataFort(DataFortManager.getInstance().getDataFort(
                        ((GenericExecutor) executors.get(0))));

                JDialog dialog = new JDialog(FrontFrame.getFrontFrame(),
                        "Receive TAP");
                CISwingUtilities.standardModalDialog(dialog, panel);

                panel.setCloser(dialog);

                dialog.setVisible(true);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kSmartCardUtilities))) {
                // goCards runs before the dialog is set up. The size is set after
                // standardModalDialog, so 480x160 replaces whatever size that call chose.
                ResetCardsPanel resetCards = new ResetCardsPanel();

                JDialog dialog = new JDialog(FrontFrame.getFrontFrame(),
                        "Zeroize Smart Cards");

                resetCards.goCards();

                CISwingUtilities.standardModalDialog(dialog, resetCards);

                dialog.setSize(480, 160);

                dialog.setVisible(true);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kReplaceRecoveryCard))) {
                // Unlike the trustee panels, this panel is given no closer for its dialog.
                ReplaceRecoveryCardPanel panel = new ReplaceRecoveryCardPanel();
                panel.setDataFort(DataFortManager.getInstance().getDataFort(
                        ((GenericExecutor) executors.get(0))));

                JDialog dialog = new JDialog(FrontFrame.getFrontFrame(),
                        "Replace Recovery Card");
                CISwingUtilities.standardModalDialog(dialog, panel);

                dialog.setVisible(true);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kMakeKeyArchive))
                    || command.equals(SimpleAttribute
                            .getKey(PackageGUI.kMakeCryptainerKeyArchive))) {
                // Both archive commands use the front table's model and the selected key rows; the
                // crypto version is derived from those rows. The last argument is true only for
                // kMakeKeyArchive.
                GenericTableModel keyTM = getFrontGenericTablePanel()
                        .getGenericTableModel();

                List keySelected = mGMKeyController.getSelectedKeyRows();

                int cryptoVer = LKMKeyHierarchy.getCryptoVersion(keyTM,
                        keySelected);

                mGMKeyController.showKeyRecoveryPanel(executors, keyTM,
                        keySelected, cryptoVer, command
                                .equals(SimpleAttribute
                                        .getKey(PackageGUI.kMakeKeyArchive)));
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageKeys.kTranslateKeys))) {
                // Translation uses the same inputs as the archive commands but goes to
                // doTranslate.
                GenericTableModel keyTM = getFrontGenericTablePanel()
                        .getGenericTableModel();

                List keySelected = mGMKeyController.getSelectedKeyRows();

                int cryptoVer = LKMKeyHierarchy.getCryptoVersion(keyTM,
                        keySelected);

                mGMKeyController.doTranslate(executors, keyTM, keySelected,
                        cryptoVer);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(ChangeKeySharingGroupForKey.kIdentifier))) {
                // the form changes the group in the key page's rows, then updates those keys
                ChangeKeySharingGroupForKey form = (ChangeKeySharingGroupForKey) PkgFactory
                        .getInstance().getPackage(ChangeKeySharingGroupForKey.kIdentifier);
                form.setGenericTableModel(getFrontGenericTablePanel().getGenericTableModel());
                form.setRows(mGMKeyController.getSelectedKeyRows());
                // The form opens in an input window for the narrowed executors, with this
                // controller as its owner.
                DefaultInputWindowOwner.show(false, executors, form, null, null, this);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kMakeCryptainerKeyArchiveFromFile))) {
                mGMKeyController.doMakeCKAFromKLF();
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kHelpContents))) {
                doHelpContents(executors);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kTechSupportInfo))) {
                writeTechSupportFile(executors);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kAboutPage))) {
                // A time of -1 is passed here, while the start-up splash uses kSplashTime.
                new Splash(mParentFrame, -1, kProductName);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageGUI.kLinkAppliances))) {
                doLinkAppliances(executors);
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageSystem.kReboot))) {
                // Reboots only after confirmation; doReboot stops at the first failure.
                String prompt = "Reboot selected appliances?";
                if (Feedback.question(prompt)) {
                    doReboot(executors);
                }
                return;
            } else if (command.equals(SimpleAttribute
                    .getKey(PackageSystem.kApplianceSelectionLicenseRemove))) {
                // License removal is handed to the front panel's node proxy controller with the
                // original event. isActionEnabled enables it only when that panel is the license
                // list.
                getFrontCustomInputPanel().getNodeProxyController()
                        .actionPerformed(actionEvent);
                return;
            }

            // The new SAN hosts and devices view opens lazy topology tabs instead of a generic
            // form.
            if (command == PackageDataFort.san.kNewSanHostsAndDevicesTopology) {
                showLazyTopology(command, executors);
                return;
            }

            // Parent key commands run with their replaced command list; all other commands run
            // alone.
            if (commands != null) {
                doAction(commands, executors);
            } else {
                doAction(command, executors);
            }
        } catch (Exception exception) {
            // The message shows the command key and the exception's toString, on separate lines.
            Feedback.error("ERROR." + ResourceManager.kNewLine
                    + "Command: " + command + ResourceManager.kNewLine
                    + "Reason: " + exception.toString());
            StandardException.print(exception);
        }
    }

    /**
     * With two appliances, the user confirms and the pair is linked. With one, the user picks
     * partners from the other online appliances that have a SecureView license, and each pick is
     * linked to the selected appliance. Any other count is reported as an internal error.
     */
    private void doLinkAppliances(List executors) {
        if (executors.size() == 2) {
            String prompt = "Link "
                    + ((GenericExecutor) executors.get(0)).getHostName()
                    + " and "
                    + ((GenericExecutor) executors.get(1)).getHostName() + "?";
            if (Feedback.question(prompt)) {

                linkAppliances((GenericExecutor) executors.get(0),
                        (GenericExecutor) executors.get(1));
            }
        } else if (executors.size() == 1) {

            GenericExecutor genExecutor = (GenericExecutor) executors.get(0);
            DataFort selFort = DataFortManager.getInstance().getDataFort(
                    genExecutor);

            List allDataForts = new ArrayList(DataFortManager.getInstance()
                    .getDataForts());
            // The selected appliance is removed so that it cannot be offered as its own partner.
            allDataForts.remove(selFort);

            List onLineDataForts = DataFortManager.getInstance()
                    .getOnlineDataForts(allDataForts);

            List secureViewDataForts = DataFortManager.getInstance()
                    .getSecureViewDataForts(onLineDataForts);

            // box type 16 is an LKM appliance
            if (selFort.getBoxType() != DataFortFactory.kBoxTypeLkm) {
                // When the selected appliance is not an LKM, only LKM appliances are offered,
                // because linkAppliances needs at least one LKM in each pair.
                secureViewDataForts = DataFortManager.getInstance().findAll(
                        secureViewDataForts, DataFortFactory.kBoxTypeLkm);
            }
            List sellectedItems = DataFortManager.getInstance().getHostNames(
                    secureViewDataForts);

            if (sellectedItems != null && sellectedItems.size() != 0) {

                String prompt = "";
                int type = 0;
                // The selector returns the chosen host names joined by commas; they are split back
                // into a list and resolved to DataForts.
                String selection = ListSelector.getString(sellectedItems
                        .toArray(), "Select appliances to link");

                sellectedItems = DArray.getList(selection, ",");

                List dataforts = DataFortManager.getInstance().getDataForts(
                        sellectedItems);
                if (dataforts != null && dataforts.size() > 0) {
                    for (Iterator linkFort = dataforts.iterator(); linkFort
                            .hasNext();) {

                        DataFort otherFort = (DataFort) linkFort.next();
                        // Each chosen appliance is linked in turn through linkAppliances, which
                        // may ask about cluster members each time.
                        linkAppliances(selFort.getExecutor(), otherFort
                                .getExecutor());
                    }
                }
            } else {
                Feedback
                        .show("No applicable appliances found with secureview license to link to the selected appliance.");
            }

        } else {
            Feedback
                    .error("ERROR: Internal error.  Trying to link invalid number of appliances.");
        }
    }

    /**
     * Opens the LKM guide by default. When the first executor's appliance is NAS, SAN or SCSI, the
     * guide for that type is opened instead. Paths are relative to the working directory and use
     * backslash separators.
     */
    private void doHelpContents(List executors) {
        String helpPath = "resources\\en\\";
        String filename = helpPath.concat("LKM_Appliance_AdminGuide_3.0.pdf");

        if(executors.size() > 0) {
            GenericExecutor executor = (GenericExecutor) executors.get(0);
            DataFort fort = DataFortManager.getInstance().getDataFort(executor);
            if(fort != null) {
                // pick the guide by box type
                if(fort.getBoxType() == DataFortFactory.kBoxTypeNas) {
                    filename = helpPath.concat("E-Series_AdminGuide_3.1.pdf");
                } else if(fort.getBoxType() == DataFortFactory.kBoxTypeSan) {
                    filename = helpPath.concat("FC-Series_AdminGuide_2102.pdf");
                } else if(fort.getBoxType() == DataFortFactory.kBoxTypeScsi) {
                    filename = helpPath.concat("S-Series_AdminGuide_2102.pdf");
                }
            }
        }
        ResourceManager.openFile(filename);
    }

    private void doGenericTableModelCommands(ActionEvent actionEvent,
            Object component, String command) {
        // A single click only updates the menu enablement.
        if (command.equals("kClick")) {
            mGMMenuFactory.setMenus();
        } else if (command.equals("kDoubleClick")) {
            // On a double click, the event id carries the row index. The host name is read from
            // the column named "kApplicance", as spelled, and an online appliance gets the details
            // command for itself alone.
            GenericTableModel genericTableModel = (GenericTableModel) component;
            String hostName = (String) genericTableModel
                    .getValueAt(actionEvent.getID(), genericTableModel
                            .getAllColumnIndex("kApplicance"));
            if (hostName != null) {
                DataFort dataFort = DataFortManager.getInstance().find(null,
                        hostName, false);
                if (dataFort != null && dataFort.isOnline()) {
                    List selected = new ArrayList();
                    selected.add(dataFort.getExecutor());
                    doAction(SimpleAttribute.getKey(PackageGUI.kDetails),
                            selected);
                }
            }
        }
    }

    //
    // Listeners
    //
    // Refreshes the views after a login change, optionally asking the
    // appliance for its state first.
    //
    private void doLoginChange(Object source, boolean askState) {
        // Asks the appliance for its state when askState is true, on whatever thread the event
        // came in on. The views are then updated on the event thread. invokeAndWait blocks the
        // caller until the update is done, and errors are only printed.
        try {
            //
            // commence with login change
            //
            if (source instanceof DataFort) {
                final DataFort dataFort = (DataFort) source;

                if (askState) {
                    dataFort.askState();
                }
            }

            if (SwingUtilities.isEventDispatchThread()) {
                doLoginChangeForViews(source);
            } else {
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        doLoginChangeForViews(source);
                    }
                });
            }
        } catch (Exception exception) {
            StandardException.print(exception);
        }
    }

    /**
     * For a DataFort source, refreshes that appliance's row in the appliances table, using a
     * fields proxy built for the multi-selection layout when more than one appliance is selected.
     * If another tab is in front, that tab's panel is refreshed with its own narrowed selection.
     * The side tree and menus are refreshed for every source.
     */
    private void doLoginChangeForViews(Object source) {
        if (source instanceof DataFort) {
            DataFort dataFort = (DataFort) source;

            FieldsProxy fieldLengthsProxy = AppliancesExecutor
                    .getFieldsProxy(
                            dataFort,
                            DataFortManager.getInstance()
                                    .getSelectedExecutors(false).size() > 1);

            // The cast assumes that tab 0 holds an AppliancesTablePanel.
            AppliancesTablePanel customInputPanel = (AppliancesTablePanel) getCustomInputPanel(0);
            customInputPanel.refreshDataFort(dataFort, fieldLengthsProxy);

            int index = mTabbedPane.getSelectedIndex();

            // Tab 0 was refreshed above; a null panel in the front tab skips the rest, including
            // the side tree and menu refresh at the end.
            if (index != 0) {
                CustomInputPanel current = getCustomInputPanel(index);

                if(current == null) {
                    return;
                }

                List executors = getSelectedExecutors(current.getType());

                if (current != null) {
                    current.setExecutors(executors);
                    current.doRefresh(true);
                }
            }
        }

        //
        // update menus
        //
        mSideContentManager.refresh(mGMMenuFactory.getViewMenuValues());
        mGMMenuFactory.setMenus();
    }

    /**
     * Narrows the current selection to the appliances that can run the command. Always-available
     * commands return the raw selection. Otherwise the list may become license-limited, drops
     * uninitialized appliances, keeps only the required box type, is emptied for a non-mixed
     * command on a mixed selection, and drops LKMs for non-LKM commands. For example, for kBackup
     * with an initialized NAS, an uninitialized NAS and an LKM selected, the uninitialized NAS is
     * dropped, and the LKM stays because kBackup is both a mixed and an LKM appliance command.
     */
    private List getSelectedExecutors(String command) {
        List executors = DataFortManager.getInstance().getSelectedExecutors(
                false);

        if (command != null) {
            // Returns before any filtering, so these commands see the full selection, including
            // uninitialized appliances and LKMs.
            if (isAlwaysAvailableCommand(command)) {
                // Always return the executors because any appliance can run
                // the command.
                return executors;

            } else if (executors.size() > 1) {

                boolean licenseLimit = true;

                // With more than one appliance, the selection is fetched again with the SecureView
                // license limit, unless the command is exempt.
                if (isSecureViewLicenseFreeCommand(command)) {
                    licenseLimit = false;
                }

                executors = DataFortManager.getInstance()
                        .getSelectedExecutors(licenseLimit);
            }

            // Drops uninitialized appliances unless the command can run on them, such as login,
            // upgrade or zeroize.
            if (!isUnInitializedApplianceCommand(command)) {
                executors = DataFortFactory.getInitializedAppliances(executors);
            }

            // Keep only the appliance types (16 LKM, 3 NAS, 4 SAN) that can
            // run the command.

            if (isLKMOnlyCommand(command)) {
                executors = DataFortManager.getInstance().getExecutors(
                        executors, DataFortFactory.kBoxTypeLkm);
            } else if (isNasOnlyCommand(command)) {
                executors = DataFortManager.getInstance().getExecutors(
                        executors, DataFortFactory.kBoxTypeNas);
            } else if (isSanOnlyCommand(command)) {
                executors = DataFortManager.getInstance().getExecutors(
                        executors, DataFortFactory.kBoxTypeSan);
            }

            // For a command that does not accept a mix, getBoxType judges the remaining list as a
            // whole; kBoxTypeNone empties it.
            if (!isMixedCommand(command)) {
                int boxType = DataFortManager.getInstance().getBoxType(
                        executors);
                if (boxType == DataFortFactory.kBoxTypeNone) {
                    executors.clear();
                }
            }

            // remove LKM from the selection of the executors
            if (!isLKMApplianceCommand(command)) {
                executors.removeAll(DataFortManager.getInstance().getExecutors(
                        executors, DataFortFactory.kBoxTypeLkm));
            }

            // revert and AutoSupport only where the appliance lists "system revert" as executable
            if (command.equals(SimpleAttribute.getKey(RevertPackage.kIdentifier))
                    || command.equals(SimpleAttribute.getKey(AutoSupportPackage.kIdentifier))) {
                executors.removeIf(e -> DataFortManager.getInstance().getDataFort((GenericExecutor) e)
                        .isExecutableCommand(RevertPackage.kCommand) != DataFort.kYes);
            }
        }
        return executors;
    }

    // Run the setup wizard.
    private void doSetup(List executors) {
        // Stops the reader controller, then starts the setup wizard as a separate process.
        mMRC.stop();

        String applianceAddress = null;

        // A host name is passed only when exactly one appliance is selected; otherwise the wizard
        // starts without one.
        if (executors.size() == 1) {
            applianceAddress = ((GenericExecutor) executors
                    .get(0)).getHostName();
        }

        // the wizard program runs in the same java, with the console's options and class path
        List setupCommand = new ArrayList(java.lang.management.ManagementFactory.getRuntimeMXBean().getInputArguments());
        // The command line is built as java from java.home, then -cp with this JVM's class path,
        // then this JVM's input arguments, then the wizard's main class. For example, with one
        // appliance the list ends with the class name, InitialSetupController.kHostName and that
        // appliance's host name.
        setupCommand.addAll(0, List.of(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path")));
        setupCommand.add(InitialSetupController.class.getName());

        if (applianceAddress != null) {
            setupCommand.add(InitialSetupController.kHostName);
            setupCommand.add(applianceAddress);
        }

        ResourceManager.startApplication(null, (String[]) setupCommand.toArray(new String[0]));
    }

    /**
     * Reboots the appliances one at a time. After each success, the appliance is logged out
     * locally. On the first failure, the error names the host names already rebooted and the
     * remaining appliances are not tried. For example, a failure on the third of three reports the
     * first two host names as rebooted.
     */
    public void doReboot(List executors) throws ResponseException {
        for (int i = 0; i < executors.size(); i++) {

            GenericExecutor executor = (GenericExecutor) executors
                    .get(i);

            try {
                executor.tryMethod(SimpleAttribute
                        .getKey(PackageSystem.kReboot));
            } catch (ResponseException responseException) {

                String message = "";
                if (i > 0) {
                    message = DArray.getString(DataFortManager.getInstance()
                            .getHostNames(executors.subList(0, i)), ",")
                            + " rebooted successfully.\n";
                }

                Feedback.error(message + responseException.getMessage(),
                        "Error Rebooting");
                return;
            }

            DataFort dataFort = DataFortManager.getInstance().getDataFort(
                    executor);
            dataFort.logout();
        }
    }

    private void doAddAppliance() {
        // The dialog's title is the add-appliance display text without its ellipsis.
        final JDialog dialog = new JDialog(FrontFrame.getFrontFrame());
        dialog.setTitle(DString.noEllipsis(SimpleAttribute
                .getDisplay(PackageGUI.kAddAppliance)));

        AddAppliancePanel panel = new AddAppliancePanel(dialog, dialog
                .getRootPane());
        CISwingUtilities.standardModalDialog(dialog, panel);

        dialog.setVisible(true);
        // The list is read right after setVisible returns, so the dialog must block until it is
        // closed. A null or empty list means nothing to add.
        final List appliances = panel.getAppliances();

        if (appliances == null || appliances.isEmpty()) {
            return;
        }

        int count = appliances.size();
        // The monitor counts from 0 to the number of names, and it decides after 2000 ms whether
        // to pop up.
        final ProgressMonitor progressMonitor = new ProgressMonitor(
                FrontFrame.getFrontFrame(), "Adding Appliances...", "", 0,
                count);
        progressMonitor.setProgress(0);
        progressMonitor.setMillisToDecideToPopup(2000);

        // The whole task runs inside AddApplianceTask's constructor, so creating it in construct
        // does the work off the event thread.
        SwingWorker worker = new SwingWorker() {
            public Object construct() {
                return new AddApplianceTask(appliances, progressMonitor);
            }
        };

        worker.start();
    }

    //
    // AddApplianceTask Class : worker/thread to read list and add appliances
    //
    class AddApplianceTask {

        /**
         * Adds each name in turn. A name is resolved to its dotted IP before it is added. When
         * lookup fails, the user is asked whether to add it anyway, and it is then added with a
         * null IP. Progress is reported as the 0-based index, so the last report for 3 names is 2.
         * Cancelling is checked after each name. The tree refresh and the monitor close are queued
         * on the event thread.
         */
        AddApplianceTask(final List appliances,
                final ProgressMonitor progressMonitor) {
            int index = 0;
            try {
                while (index < appliances.size()) {
                    String applianceName = (String) appliances.get(index);
                    String dottedIP = null;
                    try {
                        dottedIP = InetAddress.getByName(applianceName)
                                .getHostAddress();
                        DataFortManager.getInstance()
                                .addDataFort(applianceName, dottedIP);
                    } catch (UnknownHostException notFound) {
                        String transaction = "Appliance '"
                                + applianceName
                                + "' could not be found. Add to list?";
                        if (Feedback.question(transaction)) {
                            DataFortManager.getInstance()
                                    .addDataFort(applianceName, dottedIP);
                        }
                    }

                    final int finalIndex = index;
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            progressMonitor.setProgress(finalIndex);
                        }
                    });
                    // Checked after the current name has been handled, so a cancel takes effect
                    // between names and never in the middle of one.
                    if (progressMonitor.isCanceled()) {
                        break;
                    }
                    index++;
                }

                // the tree is rebuilt on the event thread, not on this worker's
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        mSideContentManager.refresh(mGMMenuFactory.getViewMenuValues());
                    }
                });
            } catch (Exception exception) {
                StandardException.print(exception);
            } finally {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        progressMonitor.close();
                    }
                });
            }
        }
    }

    /**
     * For one appliance, the user names the target file. For several, the user picks one
     * directory, named by default after the current date and time, and each backup is written
     * there under its remote file name. Cancelling either chooser returns; files already written
     * are kept.
     */
    private void doBackup(List executors) throws Exception {
        int multipleAppliances = 0;
        String applianceFile = null;

        if (executors.size() > 1) {
            //
            // multiple appliance version; multiple file name for each
            // appliance
            //

            multipleAppliances = 1;

            applianceFile = ResourceManager.getDirectory(DateTime
                    .getDateTime(true));

            if (applianceFile == null) {
                return;
            }
        }

        GenericMethod genericMethod = PackageGUI.getBackupMethod();

        //
        // obtain each file
        //
        for (int i = 0; i < executors.size(); i++) {
            GenericExecutor genericExecutor = (GenericExecutor) executors
                    .get(i);
            Response response = genericExecutor.tryMethod(genericMethod);

            // The response's display text is the name of the backup file on the appliance. It is
            // used both as the default local name and as the stream to fetch.
            String resultFile = response.getDisplay();

            if (multipleAppliances == 0) {
                //
                // single appliance: ask for the file name
                //

                applianceFile = ResourceManager.getFile(null, resultFile, true);

                if (applianceFile == null) {
                    return;
                }
            }

            InputStream inputStream = CommunicatorFactory
                    .getDefaultCommunicator().getStream(
                            genericExecutor.getIP(),
                            genericExecutor.getSession(), resultFile);

            String filePath = applianceFile;

            if (multipleAppliances != 0) {
                // getPathInDirectory refuses remote names that would resolve outside the chosen
                // directory.
                filePath = getPathInDirectory(applianceFile, resultFile);
            }

            ResourceManager.writeStreamToFile(inputStream, filePath);
        }
    }

    /**
     * Every backup image goes into one directory that the user picks. For each appliance, the
     * images are listed as XML, and each named image is exported with "lkm db export <name>". The
     * file then goes to the path the export reports.
     */
    private void doBackupDataForts(List executors) throws Exception {

        String filePath = ResourceManager.getDirectory(DateTime
                .getDateTime(true));

        if (filePath == null) {
            return;
        }

        GenericMethod listApplianceImagesGM = new GenericMethod(SimpleAttribute
                .getKey(PackageGUI.kBackupDataForts));

        GenericPackage listApplianceImagesGP = listApplianceImagesGM
                .getPackage();
        // XML output is needed because the stream is parsed into an EKM object list below.
        listApplianceImagesGP.setOutputFormat("text/xml");
        String imageName;
        for (int i = 0; i < executors.size(); i++) {
            GenericExecutor datafort = (GenericExecutor) executors.get(i);

            Object obj = datafort.tryResponseStream(listApplianceImagesGM,
                    false);
            Ekmobjectlisttype eklist = XSDObjectFactory.getInstance()
                    .createEKMObjectList((InputStream) obj);
            EKMObjectTypeProxy imagelistProxy = new EKMObjectTypeProxy(
                    eklist);

            List items = eklist.getEkmobject();
            for (int j = 0; j < items.size(); j++) {

                imageName = imagelistProxy.getValue(
                        (Ekmobjecttype) items.get(j),
                        "image_name");
                if (imageName != null) {
                    GenericMethod exportImage = new GenericMethod(
                            "lkm db export " + imageName);

                    listApplianceImagesGP = exportImage.getPackage();
                    listApplianceImagesGP
                            .setOutputFormat("text/xml");
                    // Packages are cleared before each export, so the package configured just
                    // above is the one that runs.
                    datafort.clearPackages();
                    Object response = datafort.tryResponseStream(exportImage,
                            false);
                    Ekmobjectlisttype list = XSDObjectFactory.getInstance()
                            .createEKMObjectList((InputStream) response);

                    EKMObjectTypeProxy imagePathproxy = new EKMObjectTypeProxy(
                            list);

                    String imagePath = imagePathproxy
                            .getValue("image_path");

                    // A missing image_path stops the whole operation, not just this image, after
                    // naming the image in the error.
                    if (imagePath == null) {
                        String iName = "";
                        String imagename = imagePathproxy
                                .getValue("image_name");
                        if (imagename != null) {
                            iName = imagename;
                        }
                        Feedback.error("Could not find proposed db file! ("
                                + iName + ") ");
                        return;
                    }
                    CommunicatorFactory.getDefaultCommunicator().getFile(
                            datafort.getIP(), datafort.getSession(), imagePath);

                    InputStream responsestream = CommunicatorFactory
                            .getDefaultCommunicator().getStream(
                                    datafort.getIP(), datafort.getSession(),
                                    imagePath);

                    ResourceManager.writeStreamToFile(responsestream,
                            getPathInDirectory(filePath, imagePath));
                }
            }
        }
    }

    /**
     * Joins the directory and the name, then requires the canonical result to lie inside the
     * canonical directory; otherwise it throws IOException. The trailing separator on base means
     * that a directory "/a" does not accept "/ab/x". A name like "../x" resolves outside the
     * directory and is refused.
     */
    private static String getPathInDirectory(String directory, String name)
            throws IOException {
        String path = directory + File.separator + name;
        String base = new File(directory).getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base += File.separator;
        }
        if (!new File(path).getCanonicalPath().startsWith(base)) {
            throw new IOException("Invalid file name: " + name);
        }
        return path;
    }

    public void doAction(String[] command, List executors) {
        // Converts the attribute array to its key string and runs it as a single command.
        doAction(SimpleAttribute.getKey(command), executors);
    }

    /**
     * Wraps a single command into a list for the list form.
     */
    public void doAction(final String command, final List executors) {
        List wrapper = new ArrayList();
        wrapper.add(command);
        doAction(wrapper, executors);
    }

    /**
     * Only the first command decides how the list is shown. Commands with a registered package
     * class go to DefaultPackageController with the front table's selected nodes and the front
     * progress line. Any other command resolves to a GenericPackage and is shown in a tab, or on
     * the appliances page, when the executor count fits one panel, and in separate windows
     * otherwise.
     */
    public void doAction(final List commands, final List executors) {
        //
        // convert method name to GenericMethod
        //
        final String command = (String) commands.get(0);
        if (PkgFactory.getInstance().hasClass(command)) {
            // the newer forms (panels/**) run through the controller of their generation, with the
            // front table's selected rows, as node menus hand them on
            GenericTablePanel table = getFrontGenericTablePanel();
            // When the front tab has no table, null is passed in place of the selected nodes.
            DefaultPackageController.genericHandler(command, executors,
                    table == null ? null : table.getSelectedNodes(), getFrontProgressListener(), this);
            return;
        }
        try {
            GenericPackage genericPackage = null;
            GenericMethod genericMethod = new GenericMethod(command);

            if (genericMethod != null) {
                genericPackage = genericMethod.getPackage();

                //
                // show in a panel when the number of executors allows it,
                // otherwise in separate frames
                //
                if (executors.size() <= genericPackage.getMaxDataFortsPerPanel()) {
                    JPanel contentPanel = mCoreContents;

                    // Packages shown as "Show Form" reuse mCoreContents and get no tab of their
                    // own.
                    boolean showTab = !genericPackage
                            .isShowType("Show Form");

                    if (showTab) {
                        String title = DString.noEllipsis(genericPackage
                                .getDescription());

                        // Tabs are matched by title, so running the same command again reuses its
                        // tab.
                        int index = mTabbedPane.indexOfTab(title);
                        if (index == -1) {
                            contentPanel = new JPanel();
                            contentPanel.setLayout(new GridLayout(1, 1));
                            contentPanel
                                    .setMinimumSize(CoreContentManager.kMinimumDimension);
                        } else {
                            contentPanel = (JPanel) mTabbedPane
                                    .getComponentAt(index);

                            GenericTablePanel gtp = (GenericTablePanel) CISwingUtilities
                                    .findComponent(contentPanel,
                                            GenericTablePanel.class);

                            // When a tab is reused, the table model's data is cleared before its
                            // components are removed.
                            if (gtp != null) {
                                gtp.getGenericTableModel().setData(null,
                                        true);
                            }

                            contentPanel.removeAll();
                        }

                        // Adding a component that is already in the tabbed pane removes it from
                        // its old index first, so a reused tab moves to the end.
                        mTabbedPane.addTab(title, new TabCloseIcon(this),
                                contentPanel, title);

                        // The new tab becomes the target for Find.
                        FrontFrame.setTarget(contentPanel);
                    }

                    //
                    // setup content panel/window
                    //
                    showContent(contentPanel, executors, commands);

                    if (showTab) {
                        mTabbedPane.setSelectedComponent(contentPanel);
                    }

                    mCoreContents.repaint();

                    // The key table created just now forwards its proxy events to this controller.
                    if(PackageKeys.isKeyCommand(command)) {
                        getFrontGenericTablePanel().setProxyController(this);
                    }
                } else {
                    // Only the first command is passed to the windows.
                    showFrames(executors, command);
                }
            }
        } catch (Exception exception) {
            // Failures here go only to standard output and the exception log; no dialog is shown.
            System.out.println("command = " + command);
            StandardException.print(exception);
        }
    }

    public GenericTablePanel getFrontGenericTablePanel() {

        // Searches the front tab's CustomInputPanel for a GenericTablePanel, which may be the
        // panel itself.
        return (GenericTablePanel)CISwingUtilities.findComponent(getFrontCustomInputPanel(), GenericTablePanel.class);
    }


    public CustomInputPanel getFrontCustomInputPanel() {
        // Uses the index of the tab in front; tab 0 always exists once the constructor has run.
        int index = mTabbedPane.getSelectedIndex();

        return getCustomInputPanel(index);
    }

    private CustomInputPanel getCustomInputPanel(int index) {
        CustomInputPanel result = null;
        //
        // Make sure tab with index exists
        //
        if (mTabbedPane.getTabCount() > index) {
            Component component = mTabbedPane.getComponentAt(index);

            if (component instanceof Container) {
                result = (CustomInputPanel) CISwingUtilities
                        .findComponent((Container) component,
                                CustomInputPanel.class);
            }
        }

        return result;
    }

    /**
     * Starts at -1 so the first refresh always counts as a size change. The field is volatile
     * because askSelectedStates works on another thread.
     */
    private volatile int mLastSelectionSize = -1;

    /**
     * Saves the summary table settings, then asks every selected appliance for its state. It then
     * gives the front panel the selection narrowed for that panel's type and refreshes it. A full
     * refresh happens only when the count of narrowed appliances changed; going from 2 to 2
     * refreshes with false. Any failure brings tab 0 to the front and fully refreshes it.
     */
    public void selectionChanged() {
        try {
            setSummaryTablePreferences();
            CustomInputPanel cip = getFrontCustomInputPanel();
            FrontFrame.setTarget(cip);
            //
            // begin asking appliance for state
            //

            List<GenericExecutor> executors = (List<GenericExecutor>) DataFortManager
                    .getInstance().getSelectedExecutors(false);

            for (Iterator i = executors.iterator(); i.hasNext();) {
                GenericExecutor executor = (GenericExecutor) i.next();
                DataFort dataFort = DataFortManager.getInstance().getDataFort(
                        executor);
                dataFort.askState();
            }

            // The front panel's type acts as the command for narrowing the selection.
            executors = getSelectedExecutors(cip.getType());
            //
            // process data
            //
            cip.setExecutors(executors);

            boolean sizeChanged = mLastSelectionSize != executors.size();
            mLastSelectionSize = executors.size();
            cip.doRefresh(sizeChanged);

            //
            // handle preferences
            //
            if (cip instanceof AppliancesTablePanel) {
                GenericTablePanel gtp = (GenericTablePanel) cip;

                // The appliances table gets its saved column settings back after the refresh.
                mPreferenceManager.getTablePreferences(gtp.getTable(), gtp
                        .getType());
            }
        } catch (Exception exception) {
            mTabbedPane.setSelectedIndex(0);

            CustomInputPanel cip = getCustomInputPanel(0);
            cip.setExecutors(getSelectedExecutors(cip.getType()));
            cip.doRefresh(true);

            StandardException.print(exception);
        }
    }

    /**
     * A background thread queues a view refresh before the first state request and after each one,
     * so the views catch up as answers arrive. With 3 selected appliances, 4 refreshes are queued.
     */
    public void askSelectedStates() {
        //
        // begin asking appliance for state
        //
        new Thread() {
            public void run() {
                try {
                    setStates(true);
                    List<GenericExecutor> executors = (List<GenericExecutor>) DataFortManager
                            .getInstance().getSelectedExecutors(false);

                    for (GenericExecutor executor : executors) {
                        DataFort dataFort = DataFortManager.getInstance()
                                .getDataFort(executor);
                        dataFort.askState();
                        setStates(true);
                    }
                } catch (Exception exception) {
                    StandardException.print(exception);
                }
            }
        }.start();
    }

    /**
     * Like selectionChanged, except that it asks no appliance for its state, refreshes the side
     * tree first, and never forces a full refresh of the front panel.
     */
    private void setStates() {
        try {
            mSideContentManager.doRefresh();

            CustomInputPanel cip = getFrontCustomInputPanel();
            FrontFrame.setTarget(cip);

            List executors = getSelectedExecutors(cip.getType());
            //
            // process data
            //
            cip.setExecutors(executors);
            cip.doRefresh(false);

            //
            // handle preferences
            //
            if (cip instanceof AppliancesTablePanel) {
                GenericTablePanel gtp = (GenericTablePanel) cip;

                mPreferenceManager.getTablePreferences(gtp.getTable(), gtp
                        .getType());
            }
        } catch (Exception exception) {
            mTabbedPane.setSelectedIndex(0);

            CustomInputPanel cip = getCustomInputPanel(0);
            cip.setExecutors(getSelectedExecutors(cip.getType()));
            cip.doRefresh(true);

            StandardException.print(exception);
        }
    }

    /**
     * The argument is not consulted. The refresh is queued on the event thread, so worker threads
     * can call this.
     */
    public void setStates(boolean ask) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                setStates();
            }
        });
    }

    //
    // selection of a new tab panel, or a Boolean source when a tab is
    // being cleared
    //
    public void stateChanged(ChangeEvent event) {
        // A tab switch gives the new front panel its narrowed selection and refreshes it fully,
        // then updates the menus. The null check matters because the first tab is added before
        // prepareFrame creates the menu factory.
        Object source = event.getSource();

        int index = mTabbedPane.getSelectedIndex();

        if (source instanceof JTabbedPane) {
            CustomInputPanel cip = getCustomInputPanel(index);
            if (cip != null) {
                cip.setExecutors(getSelectedExecutors(cip.getType()));
                cip.doRefresh(true);
            }

            if (mGMMenuFactory != null) {
                mGMMenuFactory.setMenus();
            }
        }

        //
        // setup preferences
        //
        if (source instanceof Boolean) {
            CustomInputPanel cip = getCustomInputPanel(index);

            if (cip instanceof GenericTablePanel) {
                GenericTablePanel gtp = (GenericTablePanel) cip;
                String type = mTabbedPane.getTitleAt(index);

                mPreferenceManager.setTablePreferences(gtp.getTable(), type);

                gtp.getGenericTableModel().setData(null, true);
                gtp.removeAll();
            }
        }
    }

    /**
     * Builds a name from "tsinfo." and the current date and time, with .zip or .doc, and lets
     * ResourceManager resolve it under ./techsupport. A null result makes both writers write
     * nothing.
     */
    public String getTechSupportFile(boolean zip) {
        String dateTime = "tsinfo." + DateTime.getDateTime(true);

        String techSupportFileName = zip ? dateTime + ".zip" : dateTime
                + ".doc";

        String techSupportPath = "./techsupport";

        return ResourceManager.getFile(techSupportPath, techSupportFileName, true);
    }

    /**
     * Writes the given text into a new tech support file, zipped or not, and closes it.
     */
    public void writeTechSupportFile(String info, boolean zip) throws IOException {
        String techSupportFilePath = getTechSupportFile(zip);
        if (techSupportFilePath != null) {
            StreamExecutor execute = new StreamExecutor(
                    new File(techSupportFilePath), zip);

            execute.write(info);

            execute.close();
        }
    }

    /**
     * Writes a zipped tech support file: local system properties, then the build version, then the
     * output of each method listed in ./techsupport/techinfo.xml plus the tech dump, run on every
     * executor. The stream is closed even when a step throws.
     */
    private void writeTechSupportFile(List executors) throws Exception {
        String techSupportFilePath = getTechSupportFile(true);
        if (techSupportFilePath != null) {
            StreamExecutor execute = new StreamExecutor(
                    new File(techSupportFilePath), true);
            try {

            File techSupportXmlFile = new File("./techsupport/techinfo.xml");
            List techList = XSDObjectFactory
                    .getFieldTypeMethods(techSupportXmlFile);
            techList.add(new GenericMethod(PackageSystem.kTechDump));

            SystemInformation.dumpProperties(execute.getOutputStream());
            execute.write(ResourceManager.getBuildVersion());
            execute.write(executors, techList, true);
            } finally {
                execute.close();
            }
        }
    }

    /**
     * Shows the find dialog centred and modal, so the string is read only after the dialog has
     * closed.
     */
    public String getFindString() {
        FindDialog findDialog = new FindDialog();
        findDialog.setModal(true);
        findDialog.setLocationRelativeTo(null);
        findDialog.setVisible(true);
        return findDialog.getFindString();
    }

    /**
     * Find asks for a new string and restarts at row 0; Find Again continues from the row after
     * the last match. The target decides where to search: the side tree, or the front panel when
     * that is a table. For example, a match at row 4 makes the next Find Again start at row 5.
     * Cancelling the dialog ends Find without searching.
     */
    public void doFind(boolean again) {
        if (!again) {
            mLastFoundString = getFindString();
            mLastFoundRow = -1;
            if (mLastFoundString == null) {
                return;
            }
        }

        Object foundComp = FrontFrame.getTarget();
        if (foundComp instanceof SideContentManager) {
            mLastFoundRow = mSideContentManager.setNextSelection(
                    mLastFoundString, mLastFoundRow + 1);
        } else if (foundComp instanceof Frame || foundComp instanceof JPanel) {
            // CustomInputPanel.
            CustomInputPanel cip = getFrontCustomInputPanel();
            if (cip instanceof GenericTablePanel) {
                mLastFoundRow = ((GenericTablePanel) cip).setNextSelection(
                        mLastFoundString, mLastFoundRow + 1);
            }
        }

    }

    /**
     * The dialog is filled from stored preferences before it is shown. Only when it was not
     * cancelled does the stay-logged-in choice take effect and get saved.
     */
    private void doPreferences() {
        final JDialog dialog = new JDialog(FrontFrame.getFrontFrame());
        dialog.setTitle(DString.noEllipsis(SimpleAttribute
                .getDisplay(PackageGUI.kPreferences)));

        GMPreferences preferences = new GMPreferences(dialog, dialog
                .getRootPane());
        CISwingUtilities.standardModalDialog(dialog, preferences);

        mPreferenceManager.getPreferences(preferences, SimpleAttribute
                .getKey(PackageGUI.kPreferences));

        dialog.setVisible(true);

        if (!preferences.isCancelled()) {
            DataFortManager.getInstance().setStayLoggedIn(
                    preferences.isStayLoggedIn());
            mPreferenceManager.setPreferences(preferences, SimpleAttribute
                    .getKey(PackageGUI.kPreferences));
        }
    }

    /**
     * Reads each dropped file's metadata version and joins the versions with commas in a question;
     * two files give "v1,v2". Errors, including a non-File item, are only printed.
     */
    public void fileDrop(List files) {

        try {
            List kls = new ArrayList();
            String metadata = "";
            for (int i = 0; i < files.size(); i++) {
                if (i > 0) {
                    metadata += ",";
                }

                File kl = (File) files.get(i);

                String m = new Connect().getMetaDataVersion(kl
                        .getAbsolutePath());

                metadata += m;
                kls.add(m);
            }

            String prompt = "Create key archive for key : " + metadata + " ?";

            if (Feedback.question(prompt)) {

            }
        } catch (Exception e) {
            StandardException.print(e);
        }
    }

    /**
     * Rebuilds the link between two appliances. The server entries in both directions are removed
     * first. selectedFort then gets a server entry for otherFort, typed as datafort when otherFort
     * is not an LKM; with bothSides, the reverse entry is added too. otherAppliance's certificate
     * is installed on selectedAppliance, and with bothSides the reverse is done as well.
     * certificate stays null, so no -s option is sent.
     */
    public void doLinkAppliances(DataFort selectedFort, DataFort otherFort, boolean bothSides,
            boolean showMsg) throws ResponseException {

        GenericExecutor selectedAppliance = selectedFort.getExecutor();
        GenericExecutor otherAppliance = otherFort.getExecutor();

        String certificate = null;

        //
        // Remove Old Connection
        //

        lkmServerRemove(selectedAppliance, otherAppliance);
        lkmServerRemove(otherAppliance, selectedAppliance);

        //
        // Add New Connection
        //

        boolean selectedIsDataFort = selectedFort.getBoxType() != DataFortFactory.kBoxTypeLkm;

        // The type flag describes the peer being added, not the appliance that receives the
        // command.
        lkmServerAdd(selectedAppliance, otherAppliance, otherFort.getBoxType() != DataFortFactory.kBoxTypeLkm, certificate);

        if (bothSides) {
            lkmServerAdd(otherAppliance, selectedAppliance, selectedIsDataFort, certificate);
        }

        //
        // Certificate
        //

        lkmServerCertificateSet(otherAppliance, selectedAppliance);

        if (bothSides) {
            lkmServerCertificateSet(selectedAppliance, otherAppliance);
        }

        // Callers pass true for every link made in linkAppliances, so each pair gets its own
        // confirmation message.
        if (showMsg) {
            Feedback.show("Connection established between "
                    + selectedFort.getHostName() + " and "
                    + otherFort.getHostName(), "Appliance Link");
        }

    }

    /**
     * Needs at least one LKM in the pair; the LKM side then drives the link. If the other
     * appliance reports more than one cluster member and the user agrees, each member is found or
     * created, logged in with the other appliance's credentials, and linked one way. The other
     * appliance itself is then linked both ways. For example, an LKM and a NAS in a 3-member
     * cluster give two one-way links and one two-way link.
     */
    private void linkAppliances(GenericExecutor selectedAppliance,
            GenericExecutor otherAppliance) {

        Object datafort = null;
        try {
            // Null executors are reported and nothing is linked.
            if (selectedAppliance == null || otherAppliance == null) {
                Feedback.error("ERROR: There was an internal error linking appliances");
                return;
            }
            DataFort selectedFort = DataFortManager.getInstance().getDataFort(
                    selectedAppliance);
            DataFort dataFort2 = DataFortManager.getInstance().getDataFort(
                    otherAppliance);

            if (selectedFort.getBoxType() != DataFortFactory.kBoxTypeLkm
                    && dataFort2.getBoxType() != DataFortFactory.kBoxTypeLkm) {
                Feedback
                        .error("ERROR: Unable to link appliances "
                                + otherAppliance.getHostName()
                                + " and "
                                + selectedAppliance.getHostName()
                                + ".\n"
                                + "At least one appliance must be an LKM appliance.");
                return;
            }

            DataFort lkmFort = null;
            DataFort otherFort = null;

            if (selectedFort.getBoxType() == DataFortFactory.kBoxTypeLkm) {
                lkmFort = selectedFort;
                otherFort = dataFort2;
            } else {
                lkmFort = dataFort2;
                otherFort = selectedFort;
            }

            // The member list comes from the non-LKM side (or the second LKM when both are LKMs).
            List list = otherFort.getExecutor().getResponseList(Actions.df.cluster.kConfigMemberList);
            if (list != null && list.size() > 1
                    && Feedback.question("Connect all cluster members?")) {
                for (int j = 0; j < list.size(); j++) {
                    String ipAddress2 = null;
                    String hostName = null;

                    NodeProxy nodeProxy = new NodeProxy((Nodetype) list.get(j));

                    ipAddress2 = nodeProxy.getValue("Member IP");
                    hostName = nodeProxy.getValue("Member Name");
                    DataFort otherDataFort = null;
                    otherDataFort = DataFortManager.getInstance().find(
                            ipAddress2, hostName, false);

                    if (otherDataFort == null) {

                        // A member not yet known is created with its listed name and IP and added
                        // to the manager. Authentication reuses the session username and password
                        // of the appliance being linked.
                        otherDataFort = DataFortFactory.getDataFort(hostName,
                                ipAddress2);
                        otherDataFort.authenticate(otherFort.getSession()
                                .getUsername(), otherFort.getSession()
                                .getPassword());
                        DataFortManager.getInstance().addDataFort(
                                otherDataFort);
                    }

                    // The identity check skips the appliance that the final two-way link below
                    // already covers.
                    if (otherDataFort != otherFort) {
                        doLinkAppliances(lkmFort, otherDataFort, false, true);
                    }
                }
            }
            doLinkAppliances(lkmFort, otherFort, true, true);
        } catch (ResponseException exeption) {
            StandardException.print(exeption);
            Feedback.error("ERROR: Unable to link "
                    + selectedAppliance.getHostName() + " and "
                    + otherAppliance.getHostName() + "!\n"
                    + exeption.getMessage());
        }
    }

    /** The appliances of a link: the first selected LKM, and the others to link to it. */
    public class LinkCollection {
        /**
         * The first LKM found in the selection, or null before the split.
         */
        public DataFort_LKM lkm;
        /**
         * Every other selected appliance, including any further LKMs.
         */
        public List dfslkms = new ArrayList();
    }

    /**
     * Splits the selection into the first LKM and the other appliances. Unless explicit, a single
     * selection is completed by picking an online appliance. Null when the user cancels; an
     * exception when an appliance is offline, there is no LKM, or (unless explicit) nothing to
     * link. With refreshOnLink, pairs already linked both ways are confirmed first.
     */
    public LinkCollection linkAppliancesSelectOperation(List executors,
            boolean explicit, boolean refreshOnLink) throws Exception {
        DataFortManager manager = DataFortManager.getInstance();
        List dataForts = new ArrayList();
        for (Iterator it = executors.iterator(); it.hasNext();) {
            dataForts.add(manager.getDataFort((GenericExecutor) it.next()));
        }
        // A single selection is completed with the appliances the user picks from the other online
        // appliances. If there are no such appliances, the single selection stays as it is.
        if (!explicit && dataForts.size() == 1) {
            List others = new ArrayList(manager.getDataForts());
            others.remove(dataForts.get(0));
            others = manager.getOnlineDataForts(others);
            if (!others.isEmpty()) {
                List picked = manager.getDataForts(DArray.getList(ListSelector.getString(
                        manager.getHostNames(others).toArray(), "Select appliance to link"), ","));
                if (picked == null || picked.isEmpty()) {
                    return null;
                }
                dataForts.addAll(picked);
            }
        }
        LinkCollection links = new LinkCollection();
        List linked = new ArrayList();
        for (Iterator it = dataForts.iterator(); it.hasNext();) {
            DataFort df = (DataFort) it.next();
            if (!df.isOnline()) {
                throw new Exception("ERROR: Appliances must be online to link. " + df.getHostName());
            }
            // Only the first LKM becomes lkm. The equals check keeps that same appliance from also
            // landing in dfslkms when it appears twice.
            if (links.lkm == null && df instanceof DataFort_LKM) {
                links.lkm = (DataFort_LKM) df;
            } else if (!df.equals(links.lkm)) {
                links.dfslkms.add(df);
            }
        }
        if (links.lkm == null) {
            throw new Exception("ERROR: Select at least one LKM appliance.");
        }
        if (links.dfslkms.isEmpty() && !explicit) {
            throw new Exception("ERROR: Select one appliance.");
        }
        for (Iterator it = links.dfslkms.iterator(); it.hasNext();) {
            DataFort df = (DataFort) it.next();
            // A pair counts as linked only when each side lists the other's IP; the pair names are
            // collected for the question below.
            if (links.lkm.isLinkedTo(df.getIP()) && df.isLinkedTo(links.lkm.getIP())) {
                linked.add(DataFortManager.getPairName(links.lkm, df));
            }
        }
        if (refreshOnLink && !linked.isEmpty()
                && !Feedback.question("Appliances already linked, continue? " + linked)) {
            return null;
        }
        return links;
    }

    /**
     * Links each appliance to the LKM as Link Appliances does; the links are in the LKM's root key
     * sharing group whether or not isKeySharing is set.
     */
    public void linkAppliances(DataFort_LKM lkm, List dfslkms, boolean isKeySharing) {
        // Each appliance goes through the pairwise linkAppliances, so a clustered one can trigger
        // its own cluster question. isKeySharing is not consulted.
        for (Iterator it = dfslkms.iterator(); it.hasNext();) {
            linkAppliances(lkm.getExecutor(), ((DataFort) it.next()).getExecutor());
        }
    }

    /**
     * Opens the lazy SAN topology (components/lazytopology) of each appliance in a tab of its own.
     * A refresh reloads the trees' data off the event thread and rebuilds them on it.
     */
    private void showLazyTopology(String command, List executors) {
        for (int i = 0; i < executors.size(); i++) {
            DataFort dataFort = DataFortManager.getInstance().getDataFort(
                    (GenericExecutor) executors.get(i));
            final ProgressPanel progress = new ProgressPanel();
            // A one-element array lets the refresh lambda reach the content that is created after
            // it. The listener must exist before TopologyManager, which receives it.
            final com.brilevel.components.lazytopology.TopologyContent[] content =
                    new com.brilevel.components.lazytopology.TopologyContent[1];
            RefreshListener refresh = allServers -> new Thread(() -> {
                try {
                    // A failed reload shows its message on the progress line; finished still runs
                    // on the event thread.
                    content[0].refresh(progress, RefreshListener.RefreshType.FULL_CHANGE);
                } catch (Exception e) {
                    progress.setStatusText("ERROR: " + e.getMessage());
                }
                SwingUtilities.invokeLater(() -> content[0].finished(progress,
                        RefreshListener.RefreshType.FULL_CHANGE));
            }).start();
            content[0] = new TopologyManager(dataFort, command, progress, refresh).getTopologyContent();
            JPanel tab = new JPanel(new BorderLayout());
            tab.add(content[0], BorderLayout.CENTER);
            tab.add(progress, BorderLayout.SOUTH);
            // Each appliance gets its own tab titled with its host name, brought to the front as
            // it is added.
            String title = "Hosts and Devices " + dataFort.getHostName();
            mTabbedPane.addTab(title, new TabCloseIcon(this), tab, title);
            mTabbedPane.setSelectedComponent(tab);
            // The first load runs through the same refresh path as later refreshes.
            refresh.doRefresh(true);
        }
    }

    /** The progress line of the front tab, or of the appliances tab when the front one has none. */
    public ProgressListener getFrontProgressListener() {
        // When neither the front tab nor the appliances page contains a ProgressPanel, null is
        // returned.
        Component progress = CISwingUtilities.findComponent(
                (Container) mTabbedPane.getSelectedComponent(), ProgressPanel.class);
        if (progress == null) {
            progress = CISwingUtilities.findComponent(mCoreContents, ProgressPanel.class);
        }
        return (ProgressListener) progress;
    }

    public void linkAppliances(DataFortNodeProxy nasBoxNodeProxy,
            DataFortNodeProxy lkmNodeProxyToLink) {
        // Does nothing when there is no target node. Otherwise both appliances must be online, and
        // the pair goes through the same linkAppliances used by the menu command.
        if (lkmNodeProxyToLink != null) {
            // this is the node where to 'paste' the following linkage

            Object value = nasBoxNodeProxy.getValue("IP Address");
            DataFort dataFort1 = DataFortManager.getInstance().getDataFort(
                    nasBoxNodeProxy);
            GenericExecutor selectedAppliance = dataFort1.getExecutor();

            Object otherValue = lkmNodeProxyToLink
                    .getValue("IP Address");

            DataFort dataFort2 = DataFortManager.getInstance().getDataFort(
                    lkmNodeProxyToLink);
            GenericExecutor otherAppliance = dataFort2.getExecutor();

            DataFort fort1 = DataFortManager.getInstance().getDataFort(
                    selectedAppliance);
            DataFort fort2 = DataFortManager.getInstance().getDataFort(
                    otherAppliance);

            if (!fort1.isOnline() || !fort2.isOnline()) {
                Feedback
                        .error("ERROR: Both appliances need to be online in order to link them.");
            } else {
                linkAppliances(selectedAppliance, otherAppliance);
            }
        }
    }

    /**
     * Reads the certificate of the first appliance and installs it on the second. An error
     * response from the read is returned as it stands. An empty certificate is first created with
     * createCertificate and then read again. The return value is the second appliance's response
     * to the set command.
     */
    private Response lkmServerCertificateSet(GenericExecutor lkmGenericExecutor,
            GenericExecutor otherGenericExecutor) throws ResponseException {

        //1.Ask Certificate
        GenericMethod askCertificatesGM = new GenericMethod(
                "sys cert getcert -v 2 ");
        askCertificatesGM.setOutputFormat("text/gui");
        Response askCertificatesResponse = lkmGenericExecutor.tryMethod(askCertificatesGM);

        if (!askCertificatesResponse.isError()) {

            String certificateToAdd = askCertificatesResponse.getDisplay();

            //2.If no certificate exists we need to create the certificate
            if (DString.isEmpty(certificateToAdd)) {
                //2.1. Create certificate
                createCertificate(lkmGenericExecutor);
                //2.2.Ask certificate again
                certificateToAdd = lkmGenericExecutor.tryMethod(
                        askCertificatesGM).getDisplay();

            }

            //3. Set the certificate on the other appliance
            String setCertificateCommand = "lkm server certificate set "
                    + lkmGenericExecutor.getSession().getIP() + " ";

            GenericMethod setCertificateGM = new GenericMethod(
                    setCertificateCommand);
            setCertificateGM.setOutputFormat("text/gui");
            GenericPackage genericPackage = setCertificateGM.getPackage();
            List setCertificateValues = new ArrayList();
            setCertificateValues.add(certificateToAdd);

            // The value is quoted, hex-converted and not escaped before it goes into the command.
            Input inputValue = new Input("", new InputTextField("", true));
            inputValue.setEscape(false);
            inputValue.setQuote(true);
            inputValue.setHexConversion(true);
            genericPackage.add(inputValue);
            genericPackage.setValues(setCertificateValues);

            askCertificatesResponse = otherGenericExecutor
                    .tryMethod(setCertificateGM);

            return askCertificatesResponse;

        }

        return askCertificatesResponse;
    }

    /**
     * The type is "datafort" when isDataFort is true, otherwise "appliance". A non-null certificate is
     * added as an -s option before the peer's IP.
     */
    private Response lkmServerAdd(GenericExecutor lkmGenericExecutor,
            GenericExecutor otherGenericExecutor, boolean isDataFort,
            String certificate) throws ResponseException {
        // For example, with isDataFort false and a null certificate, the command reads "lkm server
        // add --type appliance --protocol xml " followed by the peer's session IP.
        String lkmServerAddCommand = "lkm server add ";
        GenericMethod lkmServerAddGM = null;
        Response lkmServerAddResponse = null;

        if (isDataFort) {
            lkmServerAddCommand += "--type datafort  ";
        } else {
            lkmServerAddCommand += "--type appliance ";
        }
        lkmServerAddCommand += "--protocol xml ";

        if (certificate != null) {
            lkmServerAddCommand += "-s " + certificate + " ";
        }
        lkmServerAddCommand += otherGenericExecutor.getSession().getIP();

        lkmServerAddGM = new GenericMethod(lkmServerAddCommand);
        lkmServerAddGM.setOutputFormat("text/gui");
        // The command runs on the first appliance and names the second by IP.
        lkmServerAddResponse = lkmGenericExecutor.tryMethod(lkmServerAddGM);

        lkmServerAddResponse.checkNotUnique();
        return lkmServerAddResponse;
    }

    /**
     * Sends "lkm server remove" with the peer's session IP to the first appliance.
     * doLinkAppliances does not look at the response.
     */
    private Response lkmServerRemove(GenericExecutor lkmGenericExecutor,
            GenericExecutor otherGenericExecutor) throws ResponseException {

        String lkmServerRemoveCommand = "lkm server remove "
                + otherGenericExecutor.getSession().getIP();

        return lkmGenericExecutor.tryMethod(lkmServerRemoveCommand);
    }

    /**
     * Asks the appliance to sign a certificate for its own host name with fixed subject fields.
     * The returned display text is not used by the caller, which reads the certificate again.
     */
    private String createCertificate(GenericExecutor lkmGenericExecutor)
            throws ResponseException {
        String signcert = "sys cert sign -v 2 "
                + lkmGenericExecutor.getHostName() + " US CA "
                + "'Example City' 'Example Corp' 'Technical Support' support@vendor.example";

        GenericMethod signcertGenericMethod = null;
        String signcertResponse = null;

        signcertGenericMethod = new GenericMethod(signcert);
        signcertGenericMethod.setOutputFormat("text/gui");
        signcertResponse = lkmGenericExecutor.tryMethod(
                signcertGenericMethod).getDisplay();
        return signcertResponse;

    }

    public static void toFront(String[] args) {
        // The arguments are not consulted; the front frame is raised.
        FrontFrame.getFrontFrame().toFront();
    }

    /**
     * main -
     * Parses the arguments and starts the application on the event thread.
     */
    public static void main(String[] args) {
        // --jemmy sets mIsJemmyRun; any other argument is printed to standard error and skipped.
        int param = 0, errors = 0;

        while (param < args.length && errors == 0) {
            if (args[param].compareTo("--jemmy") == 0) {
                mIsJemmyRun = true;
                ++param;
                continue;
            }
            System.err.println("Invalid argument " + args[param] + ".");
            ++param;
        }

        if (errors != 0) {
            System.err.println("Aborting Execution!!!.");
            System.exit(-1);
        }

        // The logger, the property dump, the standard look setup and the controller all run on the
        // event thread. An exception escaping the constructor is only printed.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    SystemInformation.setLogger("gm");
                    SystemInformation.dumpProperties();

                    CISwingUtilities.standardSetup();

                    new GMController();
                } catch (Exception exception) {
                    StandardException.print(exception);
                }
            }
        });
    }

    public PreferenceManager getPreferenceManager() {
        return mPreferenceManager;
    }

    /**
     * force is not consulted; the front panel, if any, is always fully refreshed.
     */
    public void doRefresh(boolean force) {
        CustomInputPanel panel = getFrontCustomInputPanel();

        if (panel == null) {
            return;
        }

        if (panel != null) {
            panel.doRefresh(true);
        }
    }
}
