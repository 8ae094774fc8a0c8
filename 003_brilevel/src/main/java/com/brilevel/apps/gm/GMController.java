/*
 * Builds and runs the main Swing window for managing a set of networked appliances: a side tree of
 * appliance groups over a legend, a tabbed content area whose first tab is the appliances table,
 * and a menu bar. Commands from menus, trees and tables all reach actionPerformed. It handles
 * GUI-only commands itself and hands the rest to doAction, which looks the command up as a package
 * and shows it in the main panel, in a new or reused tab, or in one wizard window per appliance.
 * Before dispatch, getSelectedExecutors narrows the tree selection to the appliances a command can
 * run on, using a chain of static command predicates that isActionEnabled also uses to enable menu
 * items. State is shared through the static mGMController, set first in the constructor, and the
 * volatile auto-refresh rate, which a background thread reads. Refreshes and login events that
 * arrive on other threads are re-posted to the event dispatch thread before they touch the tabs.
 */
package com.brilevel.apps.gm;

import com.brilevel.components.activity.ActivityPanelOwner;
import com.brilevel.components.boxmanager.ApplianceType;
import com.brilevel.components.boxmanager.CoreContentManager;
import com.brilevel.components.boxmanager.CustomType;
import com.brilevel.components.boxmanager.LegendPanel;
import com.brilevel.components.boxmanager.SideContentManager;
import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PackageCluster;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PackageTrusteeUnapproved;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.AutoSupportPackage;
import com.brilevel.components.datafort.panels.BackupPackage;
import com.brilevel.components.datafort.panels.CertificatePackage;
import com.brilevel.components.datafort.panels.ChangeRCPassword;
import com.brilevel.components.datafort.panels.ClearIntrusionPackage;
import com.brilevel.components.datafort.panels.CreateQOIPackage;
import com.brilevel.components.datafort.panels.DateTimePackage;
import com.brilevel.components.datafort.panels.GeneralSecuritySettingsPackage;
import com.brilevel.components.datafort.panels.LogConfigurationPackage;
import com.brilevel.components.datafort.panels.MultiApplianceLicenseAddPackage;
import com.brilevel.components.datafort.panels.MultiApplianceLicenseRemovePackage;
import com.brilevel.components.datafort.panels.NetworkSettingsPackage;
import com.brilevel.components.datafort.panels.PerformanceExportPackage;
import com.brilevel.components.datafort.panels.RecoveryCardPackage;
import com.brilevel.components.datafort.panels.ReplaceRecoveryOfficerPackage;
import com.brilevel.components.datafort.panels.RevertPackage;
import com.brilevel.components.datafort.panels.SNMPPackage;
import com.brilevel.components.datafort.panels.ScsiSettingPackage;
import com.brilevel.components.datafort.panels.SecurityDefensePagePackage;
import com.brilevel.components.datafort.panels.SecurityPolicyPagePackage;
import com.brilevel.components.datafort.panels.SystemLogPackage;
import com.brilevel.components.datafort.panels.UpgradeUploadPackage;
import com.brilevel.components.datafort.panels.VerifyUploadPackage;
import com.brilevel.components.datafort.panels.ZeroizePackage;
import com.brilevel.components.datafort.panels.admin.MultiApplianceAddAdminPackage;
import com.brilevel.components.datafort.panels.cluster.SetClusterIpsecSharedSecretPackage;
import com.brilevel.components.datafort.panels.configuration.ChangeKeySharingGroupForAppliance;
import com.brilevel.components.datafort.panels.configuration.ChangeKeySharingGroupForUnsharedKeys;
import com.brilevel.components.datafort.panels.configuration.KeymanDomainKeyList;
import com.brilevel.components.datafort.panels.configuration.LKMOpenKeyClientListPackage;
import com.brilevel.components.datafort.panels.configuration.LKMOpenKeyLicenseUsagePackage;
import com.brilevel.components.datafort.panels.configuration.PerformanceSetupPackage;
import com.brilevel.components.datafort.panels.lkm.ChangeKeySharingGroupForKey;
import com.brilevel.components.datafort.panels.lkm.DeleteKey;
import com.brilevel.components.datafort.panels.lkm.LinkPolicyPackage;
import com.brilevel.components.datafort.panels.lkm.OpenKeyPackage;
import com.brilevel.components.datafort.panels.nas.NasSecuritySettingsPackge;
import com.brilevel.components.datafort.panels.san.SanSettingPagePackage;
import com.brilevel.components.datafort.panels.san.TapeSettingPagePackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeKeysExportDownloadPackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeKeysUploadImportPackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeListWithoutOptionsPackage;
import com.brilevel.components.dds.Connect;
import com.brilevel.components.keyrecovery.CreateTEPPanel;
import com.brilevel.components.keyrecovery.LKMKeyHierarchy;
import com.brilevel.components.keyrecovery.QuickTrusteeSetup;
import com.brilevel.components.keyrecovery.ReceiveTAPPanel;
import com.brilevel.components.keyrecovery.ReceiveTEPPanel;
import com.brilevel.components.keyrecovery.ResetCardsPanel;
import com.brilevel.components.map.MapController;
import com.brilevel.components.setup.InitialSetupController;
import com.brilevel.components.topology.TopologyContent;
import com.brilevel.core.PreferenceManager;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.StandardException;
import com.brilevel.core.SystemInformation;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.KeyListExecutor;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.StreamExecutor;
import com.brilevel.core.crypto.CipherProvider;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.DataFortManagerListener;
import com.brilevel.core.models.EKMObjectListProxy;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyMenuController;
import com.brilevel.core.models.NodeProxyViewController;
import com.brilevel.core.models.ProxyController;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.Ekmobjecttype;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.ActionMenuListener;
import com.brilevel.coreui.AddApplianceModel;
import com.brilevel.coreui.AddAppliancePanel;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.DirectoryAndExtensionFileFilter;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.ListSelector;
import com.brilevel.coreui.LoginDialog;
import com.brilevel.coreui.ProgressController;
import com.brilevel.coreui.Splash;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.coreui.TabComponent;
import com.brilevel.coreui.generic.CustomInputPanel;
import com.brilevel.coreui.generic.DefaultPackageController;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.coreui.generic.GenericTableSorter;
import com.brilevel.coreui.generic.GenericWizard;
import com.brilevel.coreui.generic.GenericWizardPanel;
import com.brilevel.coreui.generic.RefreshListener;
import com.brilevel.coreui.panels.ContentListener;
import com.brilevel.coreui.panels.DefaultInputWindowOwner;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.RootPanel;
import com.brilevel.coreui.panels.content.AppliancesTableContent;
import com.brilevel.coreui.panels.content.NextPreviousPanel;
import com.brilevel.coreui.panels.content.TableContent;
import com.brilevel.coreui.panels.content.TableContentWithAppliances;
import com.brilevel.token.client2.MultiReaderController;
import com.brilevel.token.client2.SmartCardError;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableModel;
import javax.swing.text.DefaultEditorKit;
import javax.swing.tree.TreePath;

import org.apache.log4j.Logger;

/**
 * Acts as the single callback target for menus, the tabbed pane, the appliance manager, side tree
 * context menus and panel refreshes, so every user command and every appliance login event passes
 * through this class.
 */
public class GMController implements ActionListener, ActionMenuListener, ChangeListener, DataFortManagerListener, NodeProxyMenuController,
	ProxyController, RefreshListener
{
	/*===================================================================================
	Static Constants
	===================================================================================*/
	/**
	 * True if a Jemmy test run is in progress; the add appliance prompt is then
	 * not shown at startup.
	 */
	public static boolean mIsJemmyRun = false;

	public static final String kDataFort = "kDataFort";
	/**
	 * Preference key under which the main frame's bounds are restored in the constructor and saved
	 * again in setPreferences.
	 */
	public static final String kGMControllerParentFrame = "kGMControllerParentFrame";
	/**
	 * Preference key for the divider position between the group tree and the legend; prepareFrame
	 * reads it with a default of 360 and setPreferences writes the current position back.
	 */
	public static final String kLegendPaneHeight = "kLegendPaneHeight";

	/**
	 * Shared file filters for key list files, public and static so that file choosers elsewhere
	 * can use the same extension and description.
	 */
	public static final DirectoryAndExtensionFileFilter kKLFFilter = new DirectoryAndExtensionFileFilter(".klf", "Key List File(.klf)");
	public static final DirectoryAndExtensionFileFilter kZKFFilter = new DirectoryAndExtensionFileFilter(".zkf", "Compressed Key List File(.zkf)");

	/**
	 * Default frame width and height, passed to getFramePreferences as the fallback size when no
	 * saved bounds exist.
	 */
	protected final int kFrameWidth = 840;
	protected final int kFrameHeight = 680;
	/**
	 * Splash display time of three seconds; delayedAddAppliance sleeps the same amount so that the
	 * add-appliance prompt appears after the splash has gone.
	 */
	private final int kSplashTime = 3 * Threads.kOneSecond;

	/*===================================================================================
	Member Variables
	===================================================================================*/

	public static GMController mGMController;
	/**
	 * Product version text read once from the resources and then cached by getProductVersion.
	 */
	private static String mProductVersion;
	/**
	 * Smart card reader controller. It stays null if creating it threw SmartCardError, which is
	 * why quit and doSetup check for null before stopping it.
	 */
	private MultiReaderController mMRC;

	private ActionListener lockedListener = null;

	private PreferenceManager mPreferenceManager;

	/**
	 * Key management helper, also read through the static mGMController by isAllowedWhenBusy to
	 * learn whether a key operation is running.
	 */
	private GMKeyController mGMKeyController;

	/**
	 * Main window: owner of the splash screens, holder of the menu bar, and the frame whose bounds
	 * are saved as preferences.
	 */
	private GMFrame mParentFrame;
	/**
	 * Builds the menu bar and the context menus and applies menu enablement; it stays null until
	 * prepareFrame creates it, so selectPane checks for null.
	 */
	public GMMenuFactory mGMMenuFactory;

	private JPanel mFrameContents;
	public JSplitPane mSplitPane;
	public JSplitPane mSideSplitPane;
	/**
	 * Tab 0 always holds mCoreContents, the appliances page; stateChanged never removes index 0,
	 * and later tabs are created per command by createTab.
	 */
	protected JTabbedPane mTabbedPane;
	/**
	 * Content of the appliances tab, and also the panel into which packages of show type "Show
	 * Form" are drawn instead of opening a new tab.
	 */
	protected JPanel mCoreContents;
	public JPanel mSideContents;

	/**
	 * Builds the root panels for tables and forms; it is created in prepareFrame together with the
	 * node proxy controller it uses.
	 */
	protected CoreContentManager mCoreContentManager;
	public SideContentManager mSideContentManager;

	protected JMenuBar mMenuBar;

	// Pointer to the currently selected GenericPanel.
	protected JPanel mCurrentCorePanel;

	// String for finding
	private String mLastFoundString;
	/**
	 * Where the last find stopped: an Integer index for tree and table searches, or whatever
	 * object the topology search returned. A null value makes Find Again prompt for a new string.
	 */
	private Object mLastFoundObject;

	/**
	 * Auto refresh period in minutes, where 0 turns refreshing off. It is volatile because the
	 * auto refresh thread reads it while the preferences dialog sets it from the event thread.
	 */
	private static volatile int mAutoRefreshRate = 0;

	/**
	 * Builds the whole application. skipSettingsLoad suppresses loading the saved groups, the
	 * add-appliance prompt and auto login. Any Throwable during construction is reported as fatal
	 * and ends in quit, which exits the process.
	 */
	public GMController(boolean skipSettingsLoad)
	{
		// Set before anything else so that static helpers such as isAllowedWhenBusy and the
		// startup-argument use case can reach this instance while construction is still running.
		mGMController = this;

		try
		{
			SystemInformation.setLogger("dmc");
			SystemInformation.dumpProperties();

			CISwingUtilities.standardSetup();

			// A missing or broken reader is not fatal: the error is shown and construction
			// continues with mMRC left null.
			try
			{
				mMRC = MultiReaderController.getInstance("dmc", DataFort.getEnterpriseManagerName());
			}
			catch (SmartCardError e)
			{
				Feedback.show("Smart error. Re-install and/or make sure you have a smartcard reader installed.");
				StandardException.print(e);
			}

			// Dispose of any previous front frame.
			if (FrontFrame.getFrontFrame() != null)
			{
				FrontFrame.getFrontFrame().dispose();
			}

			getRuntimeFeatures();

			// Create the preference manager.
			mPreferenceManager = PreferenceManager.getPreferenceManager(this, "gm", 1.0f);

			// Make sure all table cells and tip formats use the right preferences.
			GenericTablePanel.mPreferenceManager = mPreferenceManager;

			// Created before any menu is built, because isAllowedWhenBusy calls isBusy on it
			// whenever a key command is checked.
			mGMKeyController = new GMKeyController();

			// Fetches the cipher provider for this transformation once at startup; the returned
			// object is not kept here.
			CipherProvider.getCipherProvider("AES/ECB/NoPadding");
			// Initialize the command definitions.
			DFCommand.initialize();

			// Makes this controller the default change listener for progress controllers.
			// stateChanged treats a change event whose source is a JPanel as the closing of that
			// panel's tab.
			ProgressController.mDefaultChangeListener = this;
			mParentFrame = new GMFrame(this);
			// Restores the saved frame bounds, falling back to kFrameWidth by kFrameHeight.
			mPreferenceManager.getFramePreferences(mParentFrame, kGMControllerParentFrame, null, kFrameWidth, kFrameHeight);

			// Show splash screen
			new Splash(mParentFrame, kSplashTime, getProductVersion());

			// Create the contents of the frame.
			mFrameContents = new JPanel();
			// The change listener is registered before prepareFrame creates the menu factory, so
			// selectPane can run while mGMMenuFactory is still null.
			mTabbedPane = new JTabbedPane();
			mTabbedPane.addChangeListener(this);

			// Create the contents of the appliances tab.
			mCoreContents = new JPanel();
			mCoreContents.setLayout(new GridLayout(1, 1));
			mCoreContents.setMinimumSize(CoreContentManager.kMinimumDimension);

			// The appliances tab is a root panel whose content is an AppliancesTableContent for
			// the appliances page key. It always sits at index 0, which getRootPanel(0),
			// setAppliancesTablePreferences and loginEvent rely on.
			ProgressController progressController = new ProgressController(this);
			RootPanel rootPanel = new RootPanel(progressController);

			JPanel contentPanel = rootPanel.getContentPanel();
			List<String> keys = new ArrayList<String>();
			
			keys.add(SimpleAttribute.getKey(PackageDataFort.kAppliancesPage));
			contentPanel.add(new AppliancesTableContent(rootPanel, rootPanel, this, keys,
				mPreferenceManager, null, true), BorderLayout.CENTER);

			mCoreContents.add(rootPanel, BorderLayout.CENTER);

			// Builds the split panes, menus, content managers and appliance manager hookup, and
			// starts auto refresh; mSideContentManager, which the rest of the constructor uses, is
			// created there.
			prepareFrame();

			mTabbedPane.addTab(SimpleAttribute.getDisplay(PackageDataFort.kAppliancesPage), mCoreContents);
			// The tab component for index 0 is built with false as its last argument, while
			// createTab passes true for every later tab.
			mTabbedPane.setTabComponentAt(0, new TabComponent(
				this, contentPanel, SimpleAttribute.getDisplay(PackageDataFort.kAppliancesPage),
				progressController, false));

			// With startup arguments, run the requested use case instead of showing the frame.
			if(GMController.mStartupArguments != null)
					GMController.getArguments(GMController.mStartupArguments, false);
            else
            {
    			// Normal start: show the window, then restore the saved groups, prompt for
    			// appliances or log in.
    			showFrame();

    			// Load the appliance groups from the saved preferences.
    			if (!skipSettingsLoad)
    			{
    				// Rebuilds the appliances and groups from the side panel's stored preferences;
    				// this must come before structureChanged so that the tree shows them.
    				DataFortManager.getInstance().buildFromPreferences(SideContentManager.mPreferenceManager.getPreferences(), 0, false);
    			}

    			// Make sure all groups are displaying.
    			mSideContentManager.structureChanged();

    			// If there are no appliances, show the add appliance panel.
    			List dataForts = DataFortManager.getInstance().getDataForts();
    			// An empty appliance list leads to the add prompt, but only on a normal start
    			// outside a test run. The prompt runs on its own thread so that it follows the
    			// splash.
    			if (dataForts.isEmpty() && !skipSettingsLoad && !mIsJemmyRun)
    			{
    				delayedAddAppliance();
    			}

    			if (!dataForts.isEmpty() && !skipSettingsLoad)
    			{
    				if (DataFortManager.getInstance().isAutoLogin())
    				{
    					// Log in to the autologin group if it has members, otherwise to all appliances.
    					List autoLoginGroup =
    						DataFortManager.getInstance().findAll(
    							new CustomType("autologin"), true);
    					if (!autoLoginGroup.isEmpty())
    					{
    						dataForts = autoLoginGroup;
    					}
    					// For example, with five saved appliances of which two belong to the
    					// autologin group, the single login prompt applies to those two; with that
    					// group empty it applies to all five.
    					login(dataForts);
    				}
    			}
    			
    			// Makes the side tree the find target, so Find searches the tree until a table
    			// root panel becomes the target.
    			FrontFrame.setTarget(mSideContentManager);
            }
		}
		catch (Throwable e)
		{
			// Construction failures are fatal. After the report, quit stops the reader, tries to
			// save preferences and always exits.
			Feedback.error("Fatal error. Re-install application.");
			StandardException.print(e);
			quit();
		}
	}

	/**
	 * Hook for platform-specific runtime features; currently none.
	 */
	private void getRuntimeFeatures()
	{
	}

	/**
	 * Reads product.version from this class's resources on the first call and caches it. The same
	 * text is passed as the version argument when the stay-logged-in and refresh-rate preferences
	 * are read and written.
	 */
	public static String getProductVersion()
	{
		if (mProductVersion == null)
		{
			mProductVersion = DString.toString(ResourceManager.getInputStream(
				GMController.class, "product.version"));
		}
		return mProductVersion;
	}

	/**
	 * Sleeps through the splash on a background thread, then shows the add-appliance dialog on the
	 * event thread. invokeAndWait keeps that thread alive until the dialog has returned and
	 * addAppliance has started its worker.
	 */
	private void delayedAddAppliance()
	{
		new Thread()
		{
			public void run()
			{
				try
				{
					Threads.sleep(kSplashTime);

					SwingUtilities.invokeAndWait(new Runnable()
					{
						public void run()
						{
							List list = AddAppliancePanel.showAddAppliance();
							addAppliance(list);
						}
					});
				}
				catch (Exception e)
				{
					StandardException.print(e);
				}
			}
		}.start();
	}

	/**
	 * Stops the card reader, saves preferences and then exits with status 0 in the finally block,
	 * so the process ends even if saving throws.
	 */
	public void quit()
	{
		try
        {
            if (mMRC != null) {
                mMRC.stop();
            }
			
			setPreferences();

		}
		catch (Throwable e)
		{
			StandardException.print(e);
		}
		finally
		{
			System.exit(0);
		}
	}

	/**
	 * Lays out the side tree over the legend on the left and the tabs on the right, installs the
	 * menu bar, and creates the content managers. It then applies the stay-logged-in and
	 * refresh-rate preferences, starts the auto refresh thread and registers the manager
	 * listeners. DataFortManager.initialize runs before the side content manager is created and
	 * before any listener is added to the manager's instance.
	 */
	private void prepareFrame()
	{
		mParentFrame.setTitle(DataFort.getEnterpriseManagerName());

		mFrameContents.setLayout(new GridLayout(1, 1));
		mSideContents = new JPanel();

		// Set up splitpane with side.
		LegendPanel legendPanel = new LegendPanel();
		mSideSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, mSideContents, legendPanel);

		int legendPanelHeight = mPreferenceManager.getPreferences().getInt(
			kLegendPaneHeight, 360);
		// The saved divider position, or 360 by default, sets how much of the left column the
		// group tree takes above the legend.
		mSideSplitPane.setDividerLocation(legendPanelHeight);

		// Set up splitpane and add to contents.
		mSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, mSideSplitPane, mTabbedPane);
		// Initial width of the left column in pixels; it is not restored from preferences.
		mSplitPane.setDividerLocation(200);

		// Add good stuff to the frame contents.
		mFrameContents.add(mSplitPane);

		// Create the menu bar.
		mGMMenuFactory = new GMMenuFactory(this, mPreferenceManager);
		mParentFrame.setJMenuBar(mGMMenuFactory.getMenuBar());

		DataFortManager.initialize(this);

		// Create the panel factory.
		GMNodeProxyController gmNodeProxyController = new GMNodeProxyController(this);
		mCoreContentManager = new CoreContentManager(mPreferenceManager, 
			mCoreContents, gmNodeProxyController);

		// Create the navigation side panel.
		mSideContentManager = new SideContentManager(null, mSideContents, this, "leftpanel");

		mCoreContentManager.addGenericPanelChangeListener(mGMMenuFactory);

		// Stay logged in maps to resume state 2, otherwise 0; doPreferences applies the same
		// mapping after the preferences dialog closes.
		int resumeState = 0;

		if (mPreferenceManager.getBoolean("Stay logged in.", 
			getProductVersion(), false))
		{
			resumeState = 2;
		}
		DataFortManager.setStayLoggedIn(resumeState);

		// The saved rate is set before the thread starts, so its first cycle already uses it; the
		// default is 0, which means no auto refresh.
		setAutoRefreshRate(mPreferenceManager.getInt("Refresh rate",
			getProductVersion(), 0));

		// The thread started here runs for the life of the process and reads mAutoRefreshRate on
		// every cycle.
		startAutoRefresh();

		DataFortManager.getInstance().addDataFortManagerListener(mSideContentManager);
		// Both the side tree and this controller listen to the appliance manager; this controller
		// receives login progress through loginEvent.
		DataFortManager.getInstance().addDataFortManagerListener(this);

		mParentFrame.getContentPane().setLayout(new GridLayout(1, 1));
		mParentFrame.getContentPane().add(mFrameContents);
	}

	private void showFrame()
	{
		mParentFrame.setVisible(true);
		mParentFrame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
	}

	/**
	 * Saves preferences.
	 */
	public void setPreferences()
	{
		try
		{
			// The view menu values are read by position, 0 to 3 for all, type, subnet and custom,
			// so the list must hold at least four Booleans. Any failure here or below is reported
			// as "Could not save preferences."
			List viewMenuPrefs = mGMMenuFactory.getViewMenuValues(); 
			
			mPreferenceManager.getPreferences().putBoolean(
					SimpleAttribute.getKey(PackageGUI.kViewAll), (Boolean) viewMenuPrefs.get(0));
			
			mPreferenceManager.getPreferences().putBoolean(
					SimpleAttribute.getKey(PackageGUI.kViewType), (Boolean) viewMenuPrefs.get(1));
			
			mPreferenceManager.getPreferences().putBoolean(
					SimpleAttribute.getKey(PackageGUI.kViewSubnet), (Boolean) viewMenuPrefs.get(2));
			
			mPreferenceManager.getPreferences().putBoolean(
					SimpleAttribute.getKey(PackageGUI.kViewCustom), (Boolean) viewMenuPrefs.get(3));

			if (null != mSideContentManager)
			{
				mSideContentManager.setPreferences();
			}

			// The current divider position is saved so that prepareFrame restores it on the next
			// start.
			mPreferenceManager.getPreferences().putInt(
				kLegendPaneHeight, mSideSplitPane.getDividerLocation());

			setAppliancesTablePreferences();

			mPreferenceManager.setFramePreferences(mParentFrame, kGMControllerParentFrame);

			// Closing all preference managers comes last, after every value above has been
			// written.
			PreferenceManager.closeAll();
		}
		catch (Exception e)
		{
			StandardException.print(e);
			Feedback.error("Could not save preferences.");
		}
	}

	/**
	 * Saves the column layout of the appliances table in tab 0 under its package key; it does
	 * nothing when that tab holds no such table.
	 */
	private void setAppliancesTablePreferences()
	{
		AppliancesTableContent at = (AppliancesTableContent) getPanel(0, AppliancesTableContent.class);
		if (at != null)
		{
			mPreferenceManager.setTablePreferences(at.getTable(), at.getPackageKey());
		}
	}

	/**
	 * Determines whether an admin card is required to log in to the appliances.
	 */
	class LoginTask
	{
		/**
		 * Computed in the constructor, which login runs inside the worker's construct, so the
		 * admin card check stays off the event thread.
		 */
		boolean adminCardRequired = false;

		LoginTask(List list)
		{
			adminCardRequired =
				DataFortManager.getInstance().isAdminCardRequired(list, true);
		}
	}

	/**
	 * Prompts the user for a single name and password. Then authenticates against all appliances
	 * in the list with that name and password.
	 */
	private void login(List list)
	{
		// With exactly one appliance the login dialog receives it; with any other count it
		// receives null.
		DataFort singleDataFort = null;
		if (list.size() == 1)
		{
			singleDataFort = (DataFort) list.get(0);
		}
		final DataFort finalSingleDataFort = singleDataFort;

		// construct runs the admin card check in the background; finished then builds and shows
		// the dialog with the result.
		new SwingWorkerX()
		{
			LoginTask task;

			public Object construct()
			{
				task = new LoginTask(list);
				return task;
			}

			public void finished()
			{
				LoginDialog ld = new LoginDialog(task.adminCardRequired, true, finalSingleDataFort);
				// If initialize returns false no dialog is shown and no login is attempted.
				if (ld.initialize())
				{
					ld.setVisible(true);

					// Don't try to authenticate if the username or password field is blank.
					String username = ld.getUsername();
					String password = ld.getPassword();
					if (!username.equals("") && !password.equals(""))
					{
						// The manager is given a copy of the list rather than the caller's list.
						List executors = new ArrayList(list);
						DataFortManager.getInstance().login(executors,
							username, password, mGMController, getFrontProgressListener(), true, true);
					}
				}
			}
		}.start();
	}

	final int kResult = 0;
	final int kContinue = 1;

	/**
	 * Discriminators for filter.
	 */
	final int kNone = 0;
	final int kByInitialized = 1;
	final int kAllLoggedIn = 2;
	final int kAnyLoggedIn = 3;
	
	//recovery card popup window
	private RecoveryCardPackage mRecoveryCardPackage;

	/**
	 * Checks the executors against the given discriminator.
	 */
	public boolean actionFilter(List executors, int discriminator)
	{
		// kNone always passes. kByInitialized passes unless some appliance is uninitialized.
		// kAllLoggedIn fails as soon as an online, initialized appliance has an invalid session.
		// kAnyLoggedIn passes as soon as one appliance is online and initialized. With an empty
		// list kByInitialized and kAllLoggedIn give true and kAnyLoggedIn gives false; an unknown
		// discriminator gives false.
		boolean result = false;

		switch (discriminator)
		{
			case kNone:
				{
					result = true;
				}
				break;
				
			case kByInitialized:
				{
					result = true;
					Iterator it = executors.iterator();
					while (it.hasNext())
					{
						GenericExecutor ge = (GenericExecutor)it.next();
						DataFort df = DataFortManager.getInstance().getDataFort(ge);
						// The first uninitialized appliance decides the result, so the loop stops
						// there.
						if (df.isUnInitialized())
						{
							result = false;
							break;
						}
					}
				}
				break;

			case kAllLoggedIn:
				{
					result = true;
					Iterator it = executors.iterator();
					while (it.hasNext())
					{
						GenericExecutor ge = (GenericExecutor)it.next();
						DataFort df = DataFortManager.getInstance().getDataFort(ge);
						// Offline and uninitialized appliances are skipped, so they never make the
						// all-logged-in check fail.
						if ((df.isOnline()) && (!df.isUnInitialized()) && (!ge.getSession().isValid()))
						{
							result = false;
							break;
						}
					}
				}
				break;

			case kAnyLoggedIn:
				{
					result = false;
					Iterator it = executors.iterator();
					while (it.hasNext())
					{
						GenericExecutor ge = (GenericExecutor)it.next();
						DataFort df = DataFortManager.getInstance().getDataFort(ge);
						if ((df.isOnline()) && (!df.isUnInitialized()))
						{
							result = true;
							break;
						}
					}
				}
				break;
		}

		return (result);
	}

	/**
	 * Checkbox items are always enabled. Any other item must first pass the API compatibility
	 * check against the lowest object version among the selected appliances, and then the command
	 * rules of isActionEnabled(String).
	 */
	public boolean isActionEnabled(JMenuItem jmi)
	{
		if ((jmi instanceof JCheckBoxMenuItem) == true)
		{
			return (true);
		}

		String actionCommand = jmi.getActionCommand();

		if (isDeviceApiCompatibleCommand(actionCommand, getConservativeEkmVersionFromSelectedAppliances()) == true)
		{
			return (isActionEnabled(actionCommand));
		}

		return (false);
	}

	/**
	 * Setting the kAllMenus system property enables every command. Otherwise always-available
	 * commands pass at once, commands with no package anywhere stay enabled, and packaged commands
	 * need a selection count within the package's bounds plus the command-specific filters below.
	 */
	public boolean isActionEnabled(String action)
	{
		if (Boolean.getBoolean("kAllMenus"))
        {
			return true;
        }

        boolean isActionEnabled = false;
        List selectedExecutors = DataFortManager.getInstance().getSelectedExecutors(false);
        
        if ( action.equals(SimpleAttribute.getKey(AutoSupportPackage.kIdentifier)) )
		{
            String str = action;
            
		}
        
        if (action != null)
        {
        	//first check action without getting a method and EKM XML definitions
        	if (isAlwaysAvailableCommand(action) == true)
        	{
        		return (true);
        	}
        	
        	// The package comes from the command's GenericMethod first, and only if that has none
        	// from the package factory.
        	GenericMethod gmethod = new GenericMethod(action);
	
	        if (gmethod != null)
	        {
	        	GenericPackage gpack = gmethod.getPackage();
				if (gpack == null)
				{
					gpack = PkgFactory.getInstance().getPackage(action);
					if (gpack == null)
					{
						return (true);
					}
				}
	
				// Make sure that the number of selected executors falls within the bounds of this action.
				int selectionCount = selectedExecutors.size();
				// For example, a package allowing one to one appliances is disabled when none or
				// two are selected, while a package with a minimum of zero stays enabled with
				// nothing selected.
				isActionEnabled = (selectionCount >= gpack.getMinDataForts()) && (selectionCount <= gpack.getMaxDataForts());
	
				if (isActionEnabled == true)
				{
					// Logout is enabled when any online, initialized appliance is in the
					// selection, or among all appliances when nothing is selected.
					if (action.equals(SimpleAttribute.getKey(PackageGUI.kLogoutAppliance)))
					{
						// With no selection, check all appliances.
						if (selectionCount == 0)
						{
							selectedExecutors = DataFortManager.getInstance().getExecutors();
						}
						isActionEnabled = actionFilter(selectedExecutors, kAnyLoggedIn);
					}
					// The action requires one or more selected appliances. Check that
					// uninitialized appliances are not selected.
					else if (selectionCount != 0)
					{
						// Login is refused while any selected appliance is uninitialized.
						if (action.equals(SimpleAttribute.getKey(PackageGUI.kLoginAppliance)))
						{
							isActionEnabled = actionFilter(selectedExecutors, kByInitialized);
						}
						else if (action.equals(SimpleAttribute.getKey(MultiApplianceLicenseRemovePackage.kIdentifier)))
						{
							// License removal is enabled only when the front panel is the license
							// list and at least one of its rows is selected; in every other case
							// it returns false at once, skipping the remaining rules.
							CustomInputPanel cip = getFrontCustomInputPanel();
							if ( cip != null && SimpleAttribute.getKey(PackageSystem.kLicenseList).equals(cip.getType()) )
							{
								NodeProxyViewController npvc =
									cip.getNodeProxyController().getNodeProxyViewController();
	
								if (npvc != null)
								{
									List proxies = npvc.getSelectedNodes();
									if ( (proxies != null) && (proxies.size() > 0) )
										return true;
								}
							}
							return false;
						}
						else
						{
							// Take the menu item only if the command is executable on every
							// appliance in the list.
							if (selectedExecutors.size() != getSelectedExecutors(action).size())
							{
								// For example, with three appliances selected and one of them
								// dropped by getSelectedExecutors, the sizes are 3 and 2, so the
								// item is disabled.
								isActionEnabled = false;
							}
						}
					}
				}
	        }
        }

        return isActionEnabled;
	}

	private float getConservativeEkmVersionFromSelectedAppliances()
	{
		// Min EKM object version of all selected appliances.
		float minEkmVersion = Float.MAX_VALUE;

		// Starting from Float.MAX_VALUE means an empty selection yields MAX_VALUE, which passes
		// the compatibility check; with versions 0.9 and 1.2 selected the result is 0.9.
		List selectedDataForts = DataFortManager.getInstance().getSelectedDataForts();

		for (Iterator it = selectedDataForts.iterator(); it.hasNext(); )
		{
			DataFort df = (DataFort) it.next();
			float ekmVersion = df.getEKMObjectVersion();

			if (ekmVersion < minEkmVersion)
			{
				minEkmVersion = ekmVersion;
			}
		}

		return minEkmVersion;
	}

	/**
	 * Appliances below object version 1.0 allow only upgrade upload, verify upload and the
	 * commands usable without login. From 1.0 upwards, or with nothing selected, every command
	 * passes; for example Float.compare(0.9f, 1.0f) is negative, so 0.9 takes the restricted path.
	 */
	private static boolean isDeviceApiCompatibleCommand(String command, float dfEkmVersion)
	{
		if (Float.compare(dfEkmVersion, 1.0f) < 0)
		{
			if ( command.equals(SimpleAttribute.getKey(UpgradeUploadPackage.kIdentifier)) |
				 command.equals(SimpleAttribute.getKey(VerifyUploadPackage.kIdentifier)) |
				 isUnLoggedInApplianceCommand(command) )
			{
				return (true);
			}

			return (false);
		}
		else
		{
			return (true);
		}
	}

	/**
	 * Commands that act on the application rather than on appliances. isAlwaysAvailableCommand
	 * includes them, except smart card utilities and the RC password change, which it excludes
	 * before consulting this list.
	 */
	private static boolean isExecutorFreeCommand(String command)
	{
		boolean result = false;

		if ( command.equals(SimpleAttribute.getKey(PackageGUI.kAddAppliance)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kCustomTreeAddGroup)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kCustomTreeRemoveGroup)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kExit)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kHelpContents)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kAboutPage)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kSetupAppliance)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kFind)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kFindAgain)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kPreferences)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kSmartCardUtilities)) ||
			 command.equals(SimpleAttribute.getKey(ChangeRCPassword.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(PackageDataFort.kAppliancesPage)) )
		{
			result = true;
		}

		return (result);
	}

	/**
	 * With more than one appliance selected, these commands keep the plain selection, while all
	 * others switch to the license-checked selection in getSelectedExecutors.
	 */
	private boolean isSecureViewLicenseFreeCommand(String command)
	{
		boolean result = false;

		if ( command.equals(SimpleAttribute.getKey(MultiApplianceLicenseAddPackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(LinkPolicyPackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(ChangeKeySharingGroupForAppliance.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(ChangeKeySharingGroupForUnsharedKeys.kIdentifier)) ||
			 isUnInitializedApplianceCommand(command) ||
			 isUnLoggedInApplianceCommand(command) )
		{
			result = true;
		}

		return (result);
	}

	/**
	 * Commands allowed on uninitialized appliances; for all others getSelectedExecutors keeps only
	 * initialized appliances.
	 */
	private static boolean isUnInitializedApplianceCommand(String command)
	{
		boolean result = false;

		if ( command.equals(SimpleAttribute.getKey(UpgradeUploadPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(VerifyUploadPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(ZeroizePackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(PackageDataFort.kRefresh)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kDetails)) ||
				isAlwaysAvailableCommand(command) )
		{
			result = true;
		}

		return (result);
	}

	/**
	 * Commands usable without a login session; for all others getSelectedExecutors keeps only
	 * logged-in or uninitialized appliances.
	 */
	private static boolean isUnLoggedInApplianceCommand(String command)
	{
		boolean result = false;

		if ( command.equals(SimpleAttribute.getKey(PackageGUI.kLoginAppliance)) ||
				isAlwaysAvailableCommand(command) )
		{
			result = true;
		}

		return (result);
	}

	// Commands limited to LKM appliances; key commands are locked while the key controller is busy.
	public static boolean isLKMOnlyCommand(String command)
	{
		// A listed command counts as LKM-only only while isAllowedWhenBusy allows it. While the
		// key controller is busy the key commands return false here, so getSelectedExecutors does
		// not narrow them to box type 16.
		boolean result = false;

		if (command.equals(SimpleAttribute.getKey(OpenKeyPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kImportKeyFile)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kExportKeyFile)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kKeyRecovery)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kBackupDataForts)) ||
				command.equals(SimpleAttribute.getKey(LKMOpenKeyClientListPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(LKMOpenKeyLicenseUsagePackage.kIdentifier)) ||
				PackageKeys.isKeyCommand(command) ||
				PackageKeys.isSelectedKeyCommand(command) ||
				PackageKeys.isKeyPageCommand(command) )
		{
			result = isAllowedWhenBusy(command);
		}

		return (result);
	}

	/**
	 * Upgrade, zeroize, key import, export and recovery, and all key commands are refused while
	 * the key controller is busy; everything else is allowed. It reads the controller through
	 * mGMController, so it needs the constructor to have created mGMKeyController.
	 */
	public static boolean isAllowedWhenBusy(String command)
	{
		boolean result = true;

		if (command.equals(SimpleAttribute.getKey(UpgradeUploadPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(ZeroizePackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kImportKeyFile)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kExportKeyFile)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kKeyRecovery)) ||
				PackageKeys.isKeyCommand(command) ||
				PackageKeys.isSelectedKeyCommand(command) ||
				PackageKeys.isKeyPageCommand(command) )
		{
			result = !( mGMController.mGMKeyController.isBusy() );
		}

		return (result);
	}

	/**
	 * Commands whose executors getSelectedExecutors narrows to box type 3.
	 */
	public static boolean isNasOnlyCommand(String command)
	{
		boolean result = false;

		if ( command.equals(SimpleAttribute.getKey(PackageCluster.kConfigVridList)) ||
			 command.equals(Actions.df.nas.kTopoViewPage) ||
			 command.equals(Actions.df.iscsi.kTopoViewPage))
		{
			result = true;
		}

		return (result);
	}

	/**
	 * Commands whose executors getSelectedExecutors narrows to box type 4.
	 */
	public static boolean isSanOnlyCommand(String command)
	{
		boolean result = false;

		if ( command.equals(Actions.df.san.kTopoViewSanPage) ||
			 command.equals(Actions.df.san.kTopoViewTapePage) ||
			 command.equals(SimpleAttribute.getKey(SanSettingPagePackage.kIdentifier)))
		{
			result = true;
		}

		return (result);
	}

	/**
	 * Commands whose executors getSelectedExecutors narrows to box type 8.
	 */
	public static boolean isScsiOnlyCommand(String command)
	{
		boolean result = false;

		if ( command.equals(SimpleAttribute.getKey(ScsiSettingPackage.kIdentifier)) ||
			command.equals(Actions.df.san.kTopoViewScsiPage) ||
			command.equals(Actions.df.san.kTopoViewScsiTapePage))
		{
			result = true;
		}
		return (result);
	}

	/**
	 * The tape settings page is narrowed to box types 8 and 4 together, and
	 * isTapeLicenseRequiredCommand also requires the tape license for it.
	 */
	public static boolean isSanAndScsiOnlyCommand(String command)
	{
		boolean result = false;

		if ( command.equals(SimpleAttribute.getKey(TapeSettingPagePackage.kIdentifier)) )
		{
			result = true;
		}

		return (result);
	}

	private static boolean isAlwaysAvailableCommand(String command)
	{
		// Commands that pass here skip all executor filtering in getSelectedExecutors and are
		// enabled whatever the selection; the kAllMenus property makes every command pass.
		if (Boolean.getBoolean("kAllMenus"))
		{
			return true;
		}

		boolean result = false;

		// Smart card utilities and the RC password change are checked first and never always available.
		if ( command.equals(SimpleAttribute.getKey(PackageGUI.kSmartCardUtilities)) || command.equals(SimpleAttribute.getKey(ChangeRCPassword.kIdentifier)))
		{
			result = false;
		}

		// Always Available Menu
		else if ( command.equals(SimpleAttribute.getKey(PackageGUI.kRemoveAppliance)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kCut)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kCopy)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kPaste)) ||
				command.equals(SimpleAttribute.getKey(PackageDataFort.kRefresh)) ||
				command.equals(SimpleAttribute.getKey(CreateQOIPackage.kIdentifier)) ||
				isExecutorFreeCommand(command) )
		{
			result = true;
		}

		return (result);
	}

	/**
	 * Returns true if the command applies to both non-LKM and LKM appliances.
	 */
	private boolean isMixedCommand(String command)
	{
		// For any command outside this list, getSelectedExecutors empties the selection when the
		// manager reports box type 0 for it.
		boolean result = false;

		if ( command.equals(SimpleAttribute.getKey(PackageGUI.kAddLinked)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kCustomTreeRemoveFromGroup)) ||
			 command.equals(SimpleAttribute.getKey(BackupPackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(PackageDataFort.kCommandLinePage)) ||
			 command.equals(SimpleAttribute.getKey(PackageDataFort.kMapPage)) ||
			 command.equals(SimpleAttribute.getKey(MultiApplianceAddAdminPackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(MultiApplianceLicenseAddPackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kTechSupportInfo)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kTrustees)) ||
			 command.equals(SimpleAttribute.getKey(LinkPolicyPackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(ChangeKeySharingGroupForUnsharedKeys.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(KeymanDomainKeyList.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(RecoveryCardPackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(ReplaceRecoveryOfficerPackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(PackageSystem.kReboot)) ||
			 command.equals(SimpleAttribute.getKey(ZeroizePackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(PackageDataFort.kRefresh)) ||
			 command.equals(SimpleAttribute.getKey(PackageGUI.kDetails))		||
			 command.equals(SimpleAttribute.getKey(SystemLogPackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(ClearIntrusionPackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(PackageSystem.kLicenseList)) ||
			 command.equals(SimpleAttribute.getKey(PackageUser.kListAdminRoles)) ||
			 command.equals(SimpleAttribute.getKey(TrusteeListWithoutOptionsPackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(PackageTrusteeUnapproved.kList)) ||
			 command.equals(SimpleAttribute.getKey(PackageKeys.kServerList)) ||
			 command.equals(SimpleAttribute.getKey(DateTimePackage.kIdentifier)) ||
			 command.equals(SimpleAttribute.getKey(SetClusterIpsecSharedSecretPackage.kIdentifier)) || 
			 isAlwaysAvailableCommand(command) )
		{
			result = true;
		}

		return (result);
	}

	/**
	 * Returns true if the command is supported only on some appliance versions; such commands
	 * are checked against each appliance's executable commands.
	 */
	private boolean isPartiallySupportedCommand(String command)
	{
		// Such commands keep only appliances whose executable-command list contains the command
		// itself.
		boolean result = false;

		if ( command.equals(SimpleAttribute.getKey(LKMOpenKeyClientListPackage.kIdentifier)) )
		{
			result = true;
		}

		return (result);
	}

	/**
	 * Tape pages keep only appliances whose license includes the tape feature.
	 */
	private boolean isTapeLicenseRequiredCommand(String command)
	{
		if ( command.equals(Actions.df.san.kTopoViewTapePage) ||
			 command.equals(Actions.df.san.kTopoViewScsiTapePage) ||
			 command.equals(SimpleAttribute.getKey(TapeSettingPagePackage.kIdentifier)) )
		{
			return (true);
		}

		return (false);
	}

	private String isAvailableBasedCommand(String command)
	{
		// Maps a command to another appliance command that each appliance must list as executable
		// for the first to be offered there, or null when there is no such prerequisite. Auto
		// support and revert both need "system revert"; performance setup and export need "system
		// util trend enable".
		String result = null;

		if (command.equals(SimpleAttribute.getKey(AutoSupportPackage.kIdentifier)))
		{
			result = "system revert";
		}
		else if ( command.equals(SimpleAttribute.getKey(RevertPackage.kIdentifier)) )
		{
			result = "system revert";
		}
		else if ( command.equals(SimpleAttribute.getKey(PerformanceSetupPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(PerformanceExportPackage.kIdentifier)) )
		{
			result = "system util trend enable";
		}

		return (result);
	}

	/**
	 * Decides which commands may keep box type 16 appliances; for every other command
	 * getSelectedExecutors removes them. Selected-key commands need selected key rows in the front
	 * table, and while a parent key page is selected only the make-key-archive command qualifies;
	 * next and previous page need a key page to be selected.
	 */
	private boolean isLKMApplianceCommand(String command)
	{
		boolean result = false;

		if ( PackageKeys.isSelectedKeyCommand(command) )
		{
			JTable table = getFrontTable();
			GenericTableModel gtm = getFrontGenericTableModel();
			List selectedRows = mGMKeyController.getSelectedKeyRows(table, gtm);

			if ( selectedRows != null )
			{
				// If selected keys include parent keys, limit commands to parental commands only.
				if ( mGMKeyController.isParentKeyPageSelected() )
				{
					result = command.equals(SimpleAttribute.getKey(PackageGUI.kMakeKeyArchive));
				}
				else
				{
					result = true;
				}
			}
		}
		else if ( command.equals(SimpleAttribute.getKey(PackageKeys.kNextKeysPage)) ||
				command.equals(SimpleAttribute.getKey(PackageKeys.kPreviousKeysPage)) )
		{
			if (mGMKeyController.isKeyPageSelected())
			{
				result = true;
			}
		}
		else if ( command.equals(SimpleAttribute.getKey(PackageGUI.kAddLinked)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kCustomTreeRemoveFromGroup)) ||
				command.equals(SimpleAttribute.getKey(BackupPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(PackageDataFort.kCommandLinePage)) ||
				command.equals(SimpleAttribute.getKey(MultiApplianceAddAdminPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(MultiApplianceLicenseAddPackage.kIdentifier)) ||
					command.equals(SimpleAttribute.getKey(MultiApplianceLicenseRemovePackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kTechSupportInfo)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kTrustees)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kStartTrustee)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kReceiveTEP)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kReceiveTAP)) ||
				command.equals(SimpleAttribute.getKey(LinkPolicyPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(ChangeKeySharingGroupForUnsharedKeys.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(PackageKeys.kServerList)) ||
				command.equals(SimpleAttribute.getKey(PackageSystem.kReboot)) ||
				command.equals(SimpleAttribute.getKey(ZeroizePackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(VerifyUploadPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(PackageGUI.kDetails)) ||
				command.equals(SimpleAttribute.getKey(KeymanDomainKeyList.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(RecoveryCardPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(ReplaceRecoveryOfficerPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(UpgradeUploadPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(PackageDataFort.kRefresh)) ||
				command.equals(SimpleAttribute.getKey(PackageSystem.kLicenseList)) ||
				command.equals(SimpleAttribute.getKey(PackageUser.kListAdminRoles)) ||
				command.equals(SimpleAttribute.getKey(TrusteeListWithoutOptionsPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(PackageTrusteeUnapproved.kList)) ||
				command.equals(SimpleAttribute.getKey(LogConfigurationPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(PackageDataFort.kMapPage)) ||
				command.equals(SimpleAttribute.getKey(PackageDataFort.kCryptoTest)) ||
				command.equals(SimpleAttribute.getKey(PackageDataFort.kSensor)) ||
				command.equals(SimpleAttribute.getKey(SystemLogPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(SecurityPolicyPagePackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(SecurityDefensePagePackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(CertificatePackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(ClearIntrusionPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(NetworkSettingsPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(SNMPPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(DateTimePackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(TrusteeKeysExportDownloadPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(TrusteeKeysUploadImportPackage.kIdentifier)) ||
				command.equals(SimpleAttribute.getKey(GeneralSecuritySettingsPackage.kIdentifier)) ||
				isAlwaysAvailableCommand(command) || isLKMOnlyCommand(command) )
		{
			result = true;
		}

		return (result);
	}

	/**
	 * Returns the custom group menu when nothing is selected, otherwise the appliance menu.
	 */
	public JMenu getMenu(ActionListener al, List selectedGroups)
	{
		JMenu jmenu = null;

		// Only the first selected node is looked at; an empty list goes to the custom group menu
		// for the tree's current selection path.
		NodeProxy selectedComponent = selectedGroups.isEmpty() ? null : (NodeProxy)selectedGroups.get(0);

		if (selectedComponent == null || selectedGroups.isEmpty())
		{
			TreePath tree = mSideContentManager.getTree().getSelectionPath();
			jmenu = mGMMenuFactory.getCustomMenu(al, tree);
		}
		else
		{
			String nodeType = selectedComponent.getType();
			boolean isCustom = nodeType.equals(SimpleAttribute.getKey(DataFortManager.kViewCustom));

			jmenu = getApplianceMenu(isCustom);
		}

		return (jmenu);
	}

	/**
	 * This is called when a right click happens on the appliance tree/table - no sense putting up all the
	 * rest of the menus.
	 */
	public JMenu getMenu(Object object)
	{
		JMenu jmenu = null;

		// Table panels and table contents supply their command string, which is used only when no
		// tree-based menu is built below.
		String action = null;
		if (object instanceof GenericTablePanel)
		{
			action = ((GenericTablePanel)object).getGenericMethod().getCommandString();
		}

		if (object instanceof TableContent)
		{
			action = ((TableContent)object).getGenericMethod().getCommandString();
		}

		// Context menu for correct selection column tree.
		if (object instanceof List)
		{
			List list = (List)object;
			// Every tree path in the list is examined and a later path replaces the menu built for
			// an earlier one, so the last tree path decides.
			for (int i = 0; i < list.size(); i++)
			{
				Object objectZero = list.get(i);
				if (objectZero instanceof TreePath)
				{
					TreePath treePath = (TreePath)objectZero;
					TreePath parent = (TreePath)treePath.getParentPath();
					Object parentObject = null;
					if (parent != null)
					{
						parentObject = parent.getLastPathComponent();
					}

					Object selected = treePath.getLastPathComponent();
					// An appliance node gets the appliance menu, with isCustom telling whether its
					// parent is a custom group.
					if (selected instanceof DataFort)
					{
						boolean isCustom = false;
						if (parentObject instanceof CustomType)
						{
							isCustom = true;
						}
						jmenu = mGMMenuFactory.getApplianceMenu(this, false, false, isCustom);
					}
					// The root, a type node or a custom group node gets the appliance menu when
					// any appliance is selected, and otherwise the custom group menu for that
					// path.
					if ( (parent == null) || (selected instanceof ApplianceType) || (selected instanceof CustomType) )
					{
						if (!DataFortManager.getInstance().getSelectedDataForts().isEmpty())
						{
							jmenu = mGMMenuFactory.getApplianceMenu(this, false, true, false);
						}
						else
						{
							jmenu = mGMMenuFactory.getCustomMenu(this, treePath);
						}
					}
				}
			}
		}

		if (jmenu == null)
		{
			jmenu = getMenu(action);
		}

		if ( jmenu != null )
		{
			// Enablement is applied to whichever menu was chosen before it is returned.
			mGMMenuFactory.setEnabled(jmenu);
		}

		return (jmenu);
	}

	private JMenu getApplianceMenu(boolean isCustom)
	{
		// The appliance menu is extended with a topology menu for the box type of the selected
		// appliances, and its enablement is applied before returning.
		JMenu jm = mGMMenuFactory.getApplianceMenu(this, false, false, false);
		List selectedDataForts = DataFortManager.getInstance().getSelectedDataForts();

		int boxType = DataFortManager.getInstance().getBoxType(selectedDataForts);
		jm = mGMMenuFactory.getTopologyMenu(this, (ActionMenu) jm, boxType);

		mGMMenuFactory.setEnabled(jm);
		
		return jm;
	}

	public JMenu getMenu(String action)
	{
		// Key commands get the key menu, in its parent-key form for any parent key command;
		// recovery card commands and all non-key commands get null.
		JMenu jm = null;

		if (action != null)
		{
			if (PackageKeys.isKeyCommand(action))
			{
				if (PackageKeys.isAnyParentKeyCommand(action))
				{
					jm = mGMMenuFactory.getKeyMenu(this, null, true);
				}
				else if (!PackageKeys.isRecoveryCardCommand(action))
				{
					jm = mGMMenuFactory.getKeyMenu(this, null, false);
				}
			}
		}
		return jm;
	}

	public List getExecutors()
	{
		return null;
	}

	/**
	 * Handles a double click on tree nodes by dispatching it for the selected appliances.
	 */
	public void actionPerformed(final String action, Object object, Object container)
	{
		if (action.equals("kDoubleClick"))
		{
			if (object instanceof List)
			{
				List lobject = (List)object;
				for (int i = 0; i < lobject.size(); i++)
				{
					Object objectZero = lobject.get(i);
					if (objectZero instanceof TreePath)
					{
						TreePath treePath = (TreePath)objectZero;

						TreePath parent = (TreePath)treePath.getParentPath();
						Object parentObject = null;
						if (parent != null)
						{
							parent.getLastPathComponent();
						}

						Object selected = treePath.getLastPathComponent();
						// Each double-clicked appliance is dispatched on its own with its
						// executor, reaching the kDoubleClick branch of the main dispatcher, which
						// shows its details.
						if (selected instanceof DataFort)
						{
							List l = new ArrayList();
							l.add(selected);
							List executors = DataFortManager.getInstance().getExecutorsFromDataForts(l);
							actionPerformed(action, executors);
						}
					}
				}
			}
		}

		// Menus are re-evaluated after every tree action, whether or not it was a double click.
		mGMController.mGMMenuFactory.setMenus();
	}

	public void actionPerformed(String action, List executors)
	{
		// The event's source is this controller, so the dispatcher never takes its table-model
		// branch for these calls.
		ActionEvent event = new ActionEvent(this, 0, action);
		actionPerformed(event, executors);
	}

	/**
	 * Standard menu dispatch. Presumes that all action commands target the list of executors
	 * selected in the tree.
	 */
	public void actionPerformed(ActionEvent event)
	{
		// The selection is filtered for this command first, so handlers below only see appliances
		// the command can run on.
		List selectedExecutors = getSelectedExecutors(event.getActionCommand());
		actionPerformed(event, selectedExecutors);
	}

	/**
	 * Dispatches an action command for the given executors.
	 */
	public void actionPerformed(ActionEvent event, List executors)
	{
		String action = event.getActionCommand();
		// actions starts with just the command; the parent-key branch and the NAS security branch
		// replace its contents before the final doAction.
		List actions = new ArrayList();
		actions.add(action);

		Object object = event.getSource();

		CustomInputPanel cip = getFrontCustomInputPanel();

		GenericExecutor executor = null;
		// The first executor, or null for an empty list; single-appliance branches below use it.
		if (executors.size() > 0)
		{
			executor = (GenericExecutor)executors.get(0);
		}

		List dataForts = DataFortManager.getInstance().getDataForts(executors);

		// Check to see if we have a refreshable panel in the frontmost tab.
		JTable table = getFrontTable();
		GenericTableModel gtm = getFrontGenericTableModel();

		TableContent tc = getFrontTableContent();
		// Key page commands work on the executors of the front table content, if there is one.
		List contentExecutors;
		if (tc != null)
		{
			contentExecutors = tc.getExecutors();
		}
		else
		{
			contentExecutors = executors;
		}

		try
		{
			if ( action.equals(SimpleAttribute.getKey(PackageGUI.kViewAll)) ||
					action.equals(SimpleAttribute.getKey(PackageGUI.kViewType)) ||
					action.equals(SimpleAttribute.getKey(PackageGUI.kViewSubnet)) ||
					action.equals(SimpleAttribute.getKey(DataFortManager.kViewCustom)) )
			{
				// View menu changes only rebuild the side tree; nothing is sent to any appliance.
				mSideContentManager.structureChanged();
				return;
			}
			else if (action.equals("Readers locked by other process"))
			{
				Feedback.error("Correct Card type not inserted or Card Readers locked by another application.");
				return;
			}

			// Table model events (clicks in a table).
			else if (object instanceof GenericTableModel)
			{
				// Table models send clicks and double clicks with the clicked row number in the
				// event id.
				doGenericTableModelCommands(event, object, action);
				return;
			}
			// Eg, used in appliances list.
			else if (action.equals("kDoubleClick"))
			{
				showDetails(executors);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kAddAppliance)))
			{
				List approvedForAdds = AddAppliancePanel.showAddAppliance();
				addAppliance(approvedForAdds);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kAddClusterMembers)))
			{
				// Adds the cluster members of the first executor's appliance and redraws the tree.
				DataFortManager dfm = DataFortManager.getInstance();
				DataFort df = dfm.getDataFort(executor);
				df.addClusterMembers(null, false);
				mSideContentManager.structureChanged();
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kAddLinked)))
			{
				DataFort df = DataFortManager.getInstance().getDataFort(executor);
				addLinkedAppliances(df);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kRemoveAppliance)))
			{
				removeAppliance(executors);
				return;
			}
			else if ( action.equals(SimpleAttribute.getKey(PackageGUI.kCustomTreeAddGroup)) ||
					action.equals(SimpleAttribute.getKey(PackageGUI.kCustomTreeRemoveGroup)) ||
					action.equals(SimpleAttribute.getKey(PackageGUI.kCustomTreeRemoveFromGroup)) )
			{
				// Adding a group uses the lead selection path, while removing groups uses all
				// selected paths.
				TreePath treePath = mSideContentManager.getTree().getSelectionPath();
				TreePath[] treePaths = mSideContentManager.getTree().getSelectionPaths();

				if (action.equals(SimpleAttribute.getKey(PackageGUI.kCustomTreeAddGroup)))
				{
					addGroup(treePath);
				}
				else if (action.equals(SimpleAttribute.getKey(PackageGUI.kCustomTreeRemoveGroup)))
				{
					removeGroup(treePaths);
				}
				else if (action.equals(SimpleAttribute.getKey(PackageGUI.kCustomTreeRemoveFromGroup)))
				{
					removeFromGroup(treePath, executors);
				}
				return;
			}

			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kLoginAppliance)))
			{
				// Login and logout work on the manager's selected appliances rather than on the
				// filtered executors; logout falls back to all appliances when nothing is
				// selected.
				List dataForts2 = DataFortManager.getInstance().getSelectedDataForts();
				login(dataForts2);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kLogoutAppliance)))
			{
				List dataForts2 = DataFortManager.getInstance().getSelectedDataForts();
				if (dataForts2.isEmpty())
				{
					dataForts2 = DataFortManager.getInstance().getDataForts();
				}
				DataFortManager.getInstance().logout(dataForts2, this);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kSetupAppliance)))
			{
				doSetup(executors);
				return;
			}
			
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kBackupDataForts)))
			{
				doBackupDataForts(executors);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kWebUI)))
			{
				for (int i = 0; i < executors.size(); i++)
				{
					GenericExecutor ge = (GenericExecutor)executors.get(i);
					String ip = "https://" + ge.getSession().getHostName();
					ResourceManager.startIE(ip);
				}
				return;
			}
			else if (PackageKeys.isCryptainerKeyCommand(action))
			{
				// Cryptainer key pages first ask the appliance for parent keys in the background.
				doKeyFind(executors);
				return;
			}
			else if (PackageKeys.isParentKeyCommand(action))
			{
				// Parent key commands do not return here: actions becomes the key controller's
				// list of parent key commands, which doAction at the end dispatches.
				actions = mGMKeyController.getParentKeyCommands();
			}
			if (action.equals(SimpleAttribute.getKey(PackageGUI.kImportKeyFile)))
			{
				mGMKeyController.importKeys(executor);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kExportKeyFile))
				|| action.equals(SimpleAttribute.getKey(PackageGUI.kKeyRecovery)))
			{
				// Export and key recovery share doExport, with true as its second argument for
				// recovery; recovery first asks for confirmation and stops on No.
				if ( action.equals(SimpleAttribute.getKey(PackageGUI.kKeyRecovery)) )
				{
					String message =
						"Key Recovery will recover keys added since the\n" +
						"last successful Export Key action. Execute Key Recovery before zeroizing the LKM appliance.\n" +
						"Refer to the LKM documentation for details.\n\n" +
						"Continue to recover keys from the LKM appliance?\n";
						
					if ( !( Feedback.question(message) ) )
					{
						return;
					}
				}
				mGMKeyController.doExport(executors, action.equals(SimpleAttribute.getKey(PackageGUI.kKeyRecovery)) );
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageDataFort.kAppliancesPage)))
			{
				// Brings the appliances tab to the front instead of opening a new one.
				mTabbedPane.setSelectedComponent(mCoreContents);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kExit)))
			{
				quit();
				return;
			}

			// Edit menu
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kCut)))
			{
				standardAction(new DefaultEditorKit.CutAction(), DefaultEditorKit.cutAction);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kCopy)))
			{
				// With a table in front, its selected rows are copied as text; otherwise the
				// focused text component performs the standard copy.
				if (table != null)
				{
					doCopy();
				}
				else
				{
					standardAction(new DefaultEditorKit.CopyAction(), DefaultEditorKit.copyAction);
				}
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kPaste)))
			{
				standardAction(new DefaultEditorKit.PasteAction(), DefaultEditorKit.pasteAction);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kFind)))
			{
				doFind(false);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kFindAgain)))
			{
				doFind(true);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kPreferences)))
			{
				doPreferences();
				return;
			}
			// Group view also connects to refresh.
			else if (action.equals(SimpleAttribute.getKey(PackageDataFort.kRefresh)))
			{
				refreshThreaded();
				return;
			}

			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kTrustees)))
			{
				quickTrustee(executors);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kStartTrustee)))
			{
				// Start trustee and the receive TEP and TAP dialogs each use the appliance of the
				// first executor, so the list must not be empty.
				CreateTEPPanel ctep = new CreateTEPPanel();
				ctep.setDataFort(DataFortManager.getInstance().getDataFort((GenericExecutor)executors.get(0)));

				JDialog jd = new JDialog(FrontFrame.getFrontFrame(), "Start Trustee (Create TEP)");
				CISwingUtilities.standardModalDialog(jd, ctep);
				ctep.setCloser(jd);
				jd.setVisible(true);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kReceiveTEP)))
			{
				ReceiveTEPPanel rtep = new ReceiveTEPPanel();
				rtep.setDataFort(DataFortManager.getInstance().getDataFort((GenericExecutor)executors.get(0)));

				JDialog jd = new JDialog(FrontFrame.getFrontFrame(), "Receive TEP");
				CISwingUtilities.standardModalDialog(jd, rtep);
				rtep.setCloser(jd);
				jd.setVisible(true);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kReceiveTAP)))
			{
				ReceiveTAPPanel rtap = new ReceiveTAPPanel();
				rtap.setDataFort(DataFortManager.getInstance().getDataFort((GenericExecutor)executors.get(0)));

				JDialog jd = new JDialog(FrontFrame.getFrontFrame(), "Receive TAP");
				CISwingUtilities.standardModalDialog(jd, rtap);
				rtap.setCloser(jd);
				jd.setVisible(true);
				return;
			}

			// smart card utility menu item
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kSmartCardUtilities)))
			{
				// The card utilities panel is prepared with goCards before its 480 by 240 dialog
				// is shown.
				ResetCardsPanel rcp = new ResetCardsPanel();
				JDialog jd = new JDialog(FrontFrame.getFrontFrame(), SimpleAttribute.getDisplay(
					PackageGUI.kSmartCardUtilities));
				rcp.goCards();
				CISwingUtilities.standardModalDialog(jd, rcp);
				jd.setSize(480, 240);
				jd.setVisible(true);
				
				return ;
			}
			else if (action.equals(SimpleAttribute.getKey(ReplaceRecoveryOfficerPackage.kIdentifier)))
			{
				// The replace-recovery-officer package acts on an input panel carrying the
				// executors and, when there is one, the front table content.
				PanelActionHandler ror = (ReplaceRecoveryOfficerPackage)PkgFactory.getInstance().getPackage(ReplaceRecoveryOfficerPackage.kIdentifier) ;
				InputPanel ip = new InputPanel();
				ip.setExecutors(executors);
				if(tc != null)
					ip.setObject(tc);
				
				ror.panelAction(ip);
				return ;
			}
			// Navigation buttons for keys page
			else if ( action.equals(SimpleAttribute.getKey(PackageKeys.kNextKeysPage)) ||
					action.equals(SimpleAttribute.getKey(PackageKeys.kPreviousKeysPage)) )
			{
				// Paging acts only when the front content is a cryptainer key page; it uses that
				// page's own executors, with true meaning the next page.
				if ( tc != null && PackageKeys.isCryptainerKeyCommand(tc.getPackageKey()) )
				{
					mGMKeyController.doKeyFind( contentExecutors, false, null, action.equals(SimpleAttribute.getKey(PackageKeys.kNextKeysPage)) );
				}
				return ;
				
			}			
			// Key management options.
			else if ( action.equals(SimpleAttribute.getKey(PackageGUI.kMakeKeyArchive)) ||
					action.equals(SimpleAttribute.getKey(PackageGUI.kMakeCryptainerKeyArchive)) )
			{
				// Archive and translate act on the selected key rows of the front table and on the
				// crypto version derived from those rows; true for kMakeKeyArchive selects the
				// plain archive over the cryptainer one.
				List rows = mGMKeyController.getSelectedKeyRows(table, gtm);
				int cryptoVersion = LKMKeyHierarchy.getCryptoVersion(gtm, rows);

				mGMKeyController.showKeyRecoveryPanel(contentExecutors, gtm, rows, cryptoVersion, action.equals(SimpleAttribute.getKey(PackageGUI.kMakeKeyArchive)) );
				return;
			}
			else if ( action.equals(SimpleAttribute.getKey(PackageKeys.kTranslateKeys)) )
			{
				List rows = mGMKeyController.getSelectedKeyRows(table, gtm);
				int cryptoVersion = LKMKeyHierarchy.getCryptoVersion(gtm, rows);

				mGMKeyController.translateKeys(contentExecutors, gtm, rows, cryptoVersion);
				return;
			}
			else if ( action.equals(SimpleAttribute.getKey(DeleteKey.kIdentifier)) )
			{
				// The delete package receives the front table model and its selected rows before
				// the input window opens for the dispatched executors.
				List rows = mGMKeyController.getSelectedKeyRows(table, gtm);
				DeleteKey handler =
					(DeleteKey)PkgFactory.getInstance().getPackage(DeleteKey.kIdentifier);
				handler.setGenericTableModel(gtm);
				handler.setRows(rows);
				
				DefaultInputWindowOwner.show(false, executors, handler,
					null, null, this);
				return;
			}
			else if ( action.equals(SimpleAttribute.getKey(ChangeKeySharingGroupForKey.kIdentifier)) )
			{
				List rows = mGMKeyController.getSelectedKeyRows(table, gtm);
				mGMKeyController.changeKeySharingGroup(contentExecutors, gtm, rows, this);
				return ;
			}
			else if ( action.equals(SimpleAttribute.getKey(PackageGUI.kMakeCryptainerKeyArchiveFromFile)) )
			{
				mGMKeyController.doMakeCKAFromKLF();
				return ;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kHelpContents)))
			{
				helpContents(executors);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kTechSupportInfo)))
			{
				writeTechSupportFile(executors);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageGUI.kAboutPage)))
			{
				// About shows the splash with -1 as its time, unlike the three-second startup
				// splash.
				new Splash(mParentFrame, -1, getProductVersion());
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageSystem.kReboot)))
			{
				if (Feedback.question("Reboot selected appliances?"))
				{
					doReboot(executors);
				}
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageKeys.kKeymanPurgekeysStart)))
			{
				// Purging keys goes through the generic package handler, reporting to the front
				// root panel.
				DefaultPackageController.genericHandler(event, executors, null,
					getFrontRootPanel(), null);
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(MultiApplianceLicenseRemovePackage.kIdentifier)))
			{
				// Let the front panel's node proxy controller handle the removal.
				cip.getNodeProxyController().actionPerformed(event);
				// The license list panel's node proxy controller performs the removal of its
				// selected rows.
				return;
			}
			else if (action.equals(SimpleAttribute.getKey(PackageDataFort.kMapPage)))
			{
				// The map opens for the manager's selected appliances rather than for the filtered
				// executors.
				MapController mapController = new MapController();
				mapController.show(DataFortManager.getInstance().getSelectedDataForts());
				return;
			}
			// Use the NAS security settings page when every selected appliance is a NAS appliance.
			else if (action.equals(SimpleAttribute.getKey(GeneralSecuritySettingsPackage.kIdentifier)))
			{
				List nasFarms = DataFortManager.getInstance().findAll(dataForts, 3);
				
				// findAll with 3 returns the targeted appliances of that type; when they are all
				// of it, the command becomes the NAS security settings package. For example, 2 of
				// 2 switches the command, while 1 of 2 keeps the general page.
				if ( dataForts.size() == nasFarms.size() )
				{
					action = SimpleAttribute.getKey(NasSecuritySettingsPackge.kIdentifier);

					actions.clear();
					actions.add(action);					
				}
			}

			// If the action has made it here, assume that the options dispatched
			// are supposed to be "generic package".
			doAction(actions, executors);
			// Every command not handled above has been passed to doAction as a package command.
			return;
		}
		catch (Exception ex)
		{
			// Show the error with a shortened reason.
			String message = ex.toString();
			// Long reasons are cut to 125 characters plus "...", so the reason never exceeds 128
			// characters.
			if (message.length() > 128)
			{
				message = message.substring(0, 125).concat("...");
			}

			Feedback.error("ERROR." + ResourceManager.kNewLine + "Command: " + action + ResourceManager.kNewLine + "Reason: " + message);

			StandardException.print(ex);

			// After a failure the cached data of the affected appliances is cleared; unlike
			// refresh, the last argument is true here.
			DataFortManager.getInstance().clear(dataForts, true, true);

			return;
		}
	}

	/**
	 * Runs on a new thread, so a refresh from the menu does not block the event thread.
	 * refresh then hands its work back to the event thread.
	 */
	private void refreshThreaded()
	{
		// The background thread only calls refresh, which re-posts its body to the event thread.
		new Thread()
		{
			public void run()
			{
				refresh(true, RefreshListener.RefreshType.EXECUTOR_CHANGE);
			}
		}.start();
	}

	/**
	 * Always runs its body on the event thread, re-posting itself when called from another thread
	 * such as the auto refresh loop. clear is handed to selectionChanged as its switchTab flag.
	 */
	private void refresh(final boolean clear, final RefreshListener.RefreshType refreshType)
	{
		if (!SwingUtilities.isEventDispatchThread())
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					refresh(clear, refreshType);
				}
			});
			return;
		}

		// Save stuff.
		setAppliancesTablePreferences();

		// Works on the selected appliances, or on all appliances when none is selected: offline
		// ones become unknown, session data is dropped, and the front panel is then refreshed with
		// the current selection.
		List dataForts = DataFortManager.getInstance().getSelectedDataForts();
		if (dataForts.isEmpty())
		{
			dataForts = DataFortManager.getInstance().getDataForts();
		}
		// Set offline appliances to unknown.
		DataFortManager.getInstance().setStateOfflineToUnknown(dataForts);
		// Clear the session information, but not the license.
		DataFortManager.getInstance().clear(dataForts, true, false);

		// Perform gui invalidate/refresh.
		selectionChanged(clear, refreshType);
	}

	private void addLinkedAppliances(DataFort dataFort)
	{
		// A null address list does nothing; null and already known addresses are skipped, so only
		// new appliances are added.
		List addresses = dataFort.getLinkedAppliancesIPs();
		if (addresses != null)
		{
			List approvedApplianceList = new ArrayList();
			for (Iterator it = addresses.iterator(); it.hasNext(); )
			{
				String ip = (String) it.next();

				if (ip != null)
				{
					DataFort checkForAdded = DataFortManager.getInstance().find(ip);
					if (checkForAdded == null)
					{
						AddApplianceModel applianceInfo = new AddApplianceModel(ip, true, true);
						approvedApplianceList.add(applianceInfo);
					}
				}
			}
			addAppliance(approvedApplianceList);
		}
	}

	private void removeAppliance(List executors)
	{
		// The count in the question comes from the executors list, but the removal applies to the
		// manager's own selection.
		String message = "Remove selected appliance?";
		if (executors.size() > 1)
		{
			message = "Remove " + executors.size() + " selected appliances?";
		}
		if (Feedback.question(message))
		{
			DataFortManager.getInstance().removeSelected(this);
			mSideContentManager.structureChanged();
		}
	}

	private void addGroup(TreePath treePath)
	{
		String newGroupName = Feedback.prompt(SimpleAttribute.getDisplay(
			PackageGUI.kCustomTreeAddGroup), "New Group Name", 32);
		
		// An empty group name adds nothing; otherwise the group is created under the selected path
		// and the tree is redrawn.
		if (!(DString.isEmpty(newGroupName)))
		{
			mSideContentManager.addCustomGroup(treePath, newGroupName);
			mSideContentManager.structureChanged();
		}
	}

	private void removeGroup(TreePath[] treePaths)
	{
		// Removal goes ahead only when the first selected path ends at a custom group; after
		// confirmation all selected paths are passed on.
		if ((treePaths == null) || (treePaths.length < 1))
		{
			return;
		}

		Object selectedObject = treePaths[0].getLastPathComponent();
		if (!(selectedObject instanceof CustomType))
		{
			return;
		}

		String message =
			DString.noEllipsis(SimpleAttribute.getDisplay(PackageGUI.kCustomTreeRemoveGroup)).
									concat("?");
		if (Feedback.question(message))
		{
			mSideContentManager.removeCustomGroup(treePaths);
			mSideContentManager.structureChanged();
		}
	}

	private void removeFromGroup(TreePath treePath, List executors)
	{
		if (treePath == null)
		{
			return;
		}

		TreePath parent = treePath.getParentPath();
		Object parentObject = null;
		if (parent != null)
		{
			parentObject = parent.getLastPathComponent();
		}

		Object selected = treePath.getLastPathComponent();

		// Only appliances shown under a custom group can be removed from it; for other nodes
		// nothing happens.
		if (parentObject instanceof CustomType)
		{
			CustomType ct = (CustomType)parentObject;

			String question = "Remove selected appliance(s) from group?";

			if (Feedback.question(question))
			{
				groupAction(executors, SimpleAttribute.getKey(PackageGUI.kCustomTreeRemoveGroup), ct);
			}
		}
	}

	private void groupAction(List executors, String action, CustomType customType)
	{
		// The list may hold appliances or executors, and executors are resolved to their
		// appliance; entries of other types are skipped. The add-to-group key adds each appliance
		// to the group's path and the remove-group key removes it; any other action changes
		// nothing but still redraws the group.
		for (int i = 0; i < executors.size(); i++)
		{
			DataFort df = null;
			Object executorsObject = executors.get(i);

			if (executorsObject instanceof DataFort)
			{
				df = (DataFort)executorsObject;
			}
			if (executorsObject instanceof GenericExecutor)
			{
				df = ( (DataFortManager.getInstance()).getDataFort((GenericExecutor)executorsObject) );
			}

			if (df != null)
			{
				if (action.equals(SimpleAttribute.getKey(PackageGUI.kCustomTreeAddToGroup)))
				{
					df.addToCustomGroup(customType.mPath);
				}
				else if (action.equals(SimpleAttribute.getKey(PackageGUI.kCustomTreeRemoveGroup)))
				{
					df.removeFromCustomGroup(customType.mPath);
				}
			}
		}
		mSideContentManager.structureChanged(customType);
	}

	/**
	 * Opens the admin guide matching the box type and platform version of the first appliance.
	 */
	private void helpContents(List executors)
	{
		// Without an appliance the fixed default guide name is used. With one, the base name
		// follows its box type and findHelpVersion picks the closest existing file for its
		// platform version, or an empty string when none exists.
		String basePath = "resources\\en\\";
		String fileName = basePath.concat("KM-Series_AdminGuide_31.pdf");

		if (executors.size() > 0)
		{
			GenericExecutor g = (GenericExecutor)executors.get(0);
			DataFort df = DataFortManager.getInstance().getDataFort(g);
			if (df != null)
			{
				if (df.getBoxType() == 16)
                    fileName = basePath.concat("KM-Series_AdminGuide");
				else if (df.getBoxType() == 3)
                    fileName = basePath.concat("E-Series_AdminGuide");
				else if (df.getBoxType() == 4)
				    fileName = basePath.concat("FC-Series_AdminGuide");
				else if (df.getBoxType() == 8)
					fileName = basePath.concat("S-Series_AdminGuide");

				String version = df.getPlatformVersion();
	            fileName = findHelpVersion( fileName, version );
			}
		}
		ResourceManager.openFile( fileName, basePath );
	}

	/**
	 * Returns the filename associated with the appropriate version.
	 */
	public String findHelpVersion(String basePath, String version)
	{
		try
		{
			// Anything from the first "p" and then from the first "P" onwards is cut off, so
			// "3.1.2p5" becomes "3.1.2".
			int index = version.indexOf("p");
			if (index != -1)
	        {
				version = version.substring(0, index);
	        }
			index = version.indexOf("P");
			if (index != -1)
	        {
				version = version.substring(0, index);
	        }
			boolean majorMinor = version.matches("\\d.\\d.\\d");
			boolean majorMinorRevRev = version.matches("\\d.\\d.\\d.\\d");
			if ( !majorMinor && !majorMinorRevRev )
			{
				version = version.concat(".0.0");
			}
	        else if ( !majorMinorRevRev )
	        {
	            version = version.concat(".0");
	        }
			String[] parts = version.split("\\.");
			
			int major = Integer.parseInt(parts[0]);
			int minor = Integer.parseInt(parts[1]);
			int rev1 = Integer.parseInt(parts[2]);
			int rev2 = Integer.parseInt(parts[3]);

			for (int i = rev1; i >= -1; i--)
			{
				for (int j =  rev2; j >= -1; j--)
				{
					String temp = "";
					if ( i != -1 )
					{
						temp = temp.concat(Integer.toString(i));
						if ( j != -1 )
						{
							temp = temp.concat(Integer.toString(j));
						}
					}

					String name = basePath + "_" + Integer.toString(major) +
						Integer.toString(minor) + temp + ".pdf";

					java.io.File file = new java.io.File(name);
					if ( file.exists() )
					{
						return name;
					}
				}
			}
		}
		catch (Throwable t)
		{
			Logger.getRootLogger().error("Cannot parse help file request!");
		}
		return "";
	}

	private void doGenericTableModelCommands(ActionEvent event,
		Object object, String action)
	{
		// Click (single) event.
		if ( action.equals("kClick") )
		{
			// A single click only re-evaluates the menus.
			mGMMenuFactory.setMenus();
		}

		// Double-click event.
		else if ( action.equals("kDoubleClick") )
		{
			// A double click reads the appliance name in the clicked row's kApplicance column and
			// shows details only when that appliance is known and online.
			GenericTableModel gtm = (GenericTableModel)object;
			String applianceName = (String)gtm.getValueAt(
				event.getID(), gtm.getAllColumnIndex("kApplicance"));

			if (applianceName != null)
			{
				DataFort doubleClickDataFort =
					DataFortManager.getInstance().find(null, applianceName, false);

				if ( (doubleClickDataFort != null) && (doubleClickDataFort.isOnline()) )
				{
					List list = new ArrayList();
					list.add(doubleClickDataFort.getExecutor());

					showDetails(list);
				}
			}
		}
	}

	private void showDetails(List dfs)
	{
		// "state" is passed as a second action entry; doAction looks up only the first entry but
		// hands the whole list on to the content.
		List actions = new ArrayList();
		actions.add(SimpleAttribute.getKey(PackageGUI.kDetails));
		actions.add("state");

		doAction(actions, dfs);
	}

	/**
	 * Triggered by DataFort events. Each is always for a single appliance login.
	 */
	public void loginEvent(final DataFort dataFort, final String event)
	{
		// Run on the event dispatch thread.
		if (SwingUtilities.isEventDispatchThread())
		{
			loginEvent(dataFort, event, true);
		}
		else
		{
			SwingUtilities.invokeLater(
				new Runnable()
				{
					public void run()
					{
						loginEvent(dataFort, event, true);
					}
				}
				);
		}
	}

	/**
	 * Updates the appliances tab at index 0 for each login phase, and does nothing unless that tab
	 * holds both a root panel and an appliances table. Start and progress turn its progress
	 * display on, a state change redraws that appliance's row and the menus, and end refreshes the
	 * tab, turns progress off and updates the tree. Any other event refreshes the front custom
	 * input panel with executors filtered for its type.
	 */
	private void loginEvent(final DataFort dataFort, final String event,
		boolean sendActivity)
	{
		// Update the appliances page to show the license
		// and status information in the table.
		RootPanel rp = getRootPanel(0);
		AppliancesTableContent atc = (AppliancesTableContent)
			CISwingUtilities.findComponent(rp, AppliancesTableContent.class);

		if (rp != null && atc != null)
		{
			if (event.equals("kLoginStart"))
			{
				rp.getProgressListener().setProgressEnabled(true);
			}
			else if(event.equals("kLoginProgress"))
			{
				rp.getProgressListener().setProgressEnabled(true);
				rp.getProgressListener().setProgressText(dataFort.getGettingStateMessage());
			}
			else if (event.equals("kLoginStateChange"))
			{
				rp.getProgressListener().setProgressEnabled(true);
				
				atc.processAppliance(dataFort);
				mGMMenuFactory.setMenus();
			}
			else if (event.equals("kLoginEnd"))
			{
				rp.doRefresh(RefreshListener.RefreshType.DATA_CHANGE);
				rp.getProgressListener().setProgressEnabled(false);
				mSideContentManager.nodesInserted();
			}
			else
			{
				CustomInputPanel cip = (CustomInputPanel)getPanel(
						mTabbedPane.getSelectedIndex(), CustomInputPanel.class);
				if (cip != null)
				{
					String type = cip.getType();
					List executors = getSelectedExecutors(type);
					if (cip != null)
					{
						cip.setExecutors(executors);
						cip.doRefresh(RefreshListener.RefreshType.DATA_CHANGE);
					}
				}
			}
		}
	}

	/**
	 * Narrows the tree selection to the executors a command can run on. Filters apply in a fixed
	 * order: reachability, license-checked reselection for several appliances, initialized, logged
	 * in, box type, mixed-type check, LKM removal, per-appliance command support, tape license and
	 * prerequisite command. A null action or an always-available command gets the raw selection.
	 */
	private List getSelectedExecutors(String action)
	{
		List selectedExecutors = DataFortManager.getInstance().getSelectedExecutors(false);
		
		if (action != null)
		{
			if (isAlwaysAvailableCommand(action))
			{
				return (selectedExecutors);
			}

			// Get the executors that are reachable.
			selectedExecutors = DataFortFactory.getReachableAppliances(selectedExecutors);

			// With one reachable appliance or none, the license-checked reselection is skipped.
			if (selectedExecutors.size() > 1)
			{
				boolean secureViewMode = true;
	
				if (isSecureViewLicenseFreeCommand(action))
				{
					secureViewMode = false;
				}
	
				// For multiple appliances, commands that need a SecureView license use
				// the license-checked selection.
				if (secureViewMode)
				{
					selectedExecutors =
						DataFortManager.getInstance().getSelectedExecutors(true);
				}
				else
				{
					selectedExecutors =
						DataFortManager.getInstance().getSelectedExecutors(false);
				}
			}
			if (!(isUnInitializedApplianceCommand(action)))
			{
				selectedExecutors = DataFortFactory.getInitializedAppliances(selectedExecutors);
			}
			if (!(isUnLoggedInApplianceCommand(action)))
			{
				selectedExecutors = DataFortFactory.getLoggedInOrUninitializedAppliances(selectedExecutors);
			}
			// Only the first matching box type filter applies: 16 for LKM-only, 3 for NAS-only, 4
			// for SAN-only, 8 for SCSI-only, or 8 and 4 together.
			if (isLKMOnlyCommand(action))
			{
				selectedExecutors = DataFortManager.getInstance().getExecutors(selectedExecutors, 16);
			}
			else if (isNasOnlyCommand(action))
			{
				selectedExecutors = DataFortManager.getInstance().getExecutors(selectedExecutors, 3);
			}
			else if (isSanOnlyCommand(action))
			{
				selectedExecutors = DataFortManager.getInstance().getExecutors(selectedExecutors, 4);
			}
			else if (isScsiOnlyCommand(action))
			{
				selectedExecutors = DataFortManager.getInstance().getExecutors(selectedExecutors, 8);
			}
			else if (isSanAndScsiOnlyCommand(action))
			{
				List boxTypeList = new ArrayList();
				boxTypeList.add(Integer.valueOf(8));
				boxTypeList.add(Integer.valueOf(4));
				selectedExecutors = DataFortManager.getInstance().getExecutors(
					selectedExecutors, boxTypeList);
			}
			if ((isMixedCommand(action)) == false)
			{
				// For commands not usable across box types, a box type of 0 for the remaining set
				// empties it.
				if ((DataFortManager.getInstance().getBoxType(selectedExecutors) == 0))
				{
					selectedExecutors.clear();
				}
			}
			// Commands not allowed on LKM appliances lose every box type 16 executor still in the
			// list.
			if (!(isLKMApplianceCommand(action)))
			{
				selectedExecutors.removeAll(DataFortManager.getInstance().getExecutors(selectedExecutors, 16));
			}
			// Appliances whose executable-command list lacks this command are removed.
			if (isPartiallySupportedCommand(action))
			{
				List boxTypeList = DataFortManager.getInstance().getDataForts(selectedExecutors);
				for (Iterator it = boxTypeList.iterator(); it.hasNext(); )
				{
					DataFort df = (DataFort) it.next();
					
					List selectedCommand = df.getExecutableCommands();
					
					if (!selectedCommand.contains(action))
					{
						selectedExecutors.remove(df.getExecutor());
					}
				}
			}
			if (isTapeLicenseRequiredCommand(action))
			{
				selectedExecutors =
					DataFortManager.getInstance().getExecutorsWithLicenseFeature(
						selectedExecutors, SimpleAttribute.getKey(DataFort.kLicenseTape));

			}
			// Each appliance must list the prerequisite command; for example revert is kept only
			// on appliances whose executable commands include "system revert". An empty appliance
			// list clears the selection entirely.
			if ( isAvailableBasedCommand(action) != null)
			{
				List dataForts = DataFortManager.getInstance().getDataForts(selectedExecutors);
				if (!dataForts.isEmpty())
				{
					for (Iterator it = dataForts.iterator(); it.hasNext(); )
					{
						DataFort df = (DataFort) it.next();
						
						List selectedCommand = df.getExecutableCommands();
						
						if (!selectedCommand.contains(isAvailableBasedCommand(action)))
						{
							selectedExecutors.remove(df.getExecutor());
						}
					}
				}
				else
				{
					selectedExecutors.clear();
				}
			}
		}

		return (selectedExecutors);
	}

	/**
	 * Opens a separate execution environment to do setup.
	 */
	private void doSetup(List executors)
	{
		// The card reader controller is stopped before the setup program starts.
		if (mMRC != null)
		{
			mMRC.stop();
		}

		String hostName = null;
		if (executors.size() == 1)
		{
			hostName = ((GenericExecutor)executors.get(0)).getHostName();
		}

		// Writes a batch file that changes into components/setup and runs setupwizard.exe, adding
		// the host name argument only when exactly one executor is given, and then starts that
		// batch file.
		String commands =
			"cd components/setup" + ResourceManager.kNewLine
			+ "setupwizard.exe";

		if (hostName != null)
		{
			commands = commands.concat(" " + InitialSetupController.kHostName + " " + hostName);
		}

		String bat = "./components/setup/setup.bat";
		ResourceManager.writeStreamToFile(DString.toStream(commands), bat);
		ResourceManager.startApplication(bat, null);

		// Opens in a separate process.
	}

	/**
	 * Reboots each appliance and logs out of it; stops at the first failure.
	 */
	public void doReboot(List dataForts) throws ResponseException
	{
		for (int i = 0; i < dataForts.size(); i++)
		{
			GenericExecutor ge = (GenericExecutor)dataForts.get(i);
			try
			{
				ge.tryMethod(SimpleAttribute.getKey(
						PackageSystem.kReboot));
			}
			catch (ResponseException re)
			{
				// The message names the appliances rebooted before the failing one; for example, a
				// failure on the third of three names the first two. Later appliances are not
				// tried.
				String message = "";
				if (i > 0)
				{
					List previousDFs = dataForts.subList(0, i);
					List previousGes = DataFortManager.getInstance().getHostNames(previousDFs);
					message = DArray.getString(previousGes, ",") + " rebooted successfully.\n";
				}

				Feedback.error(message + re.getMessage(),
					"Error Rebooting");
				return;
			}
			// Log out of the rebooted appliance.
			DataFort df = DataFortManager.getInstance().getDataFort(ge);
			// Each successfully rebooted appliance is logged out right away.
			df.logout();
		}
	}

	/**
	 * Adds the appliances in the list, collecting those that could not be added.
	 */
	class AddApplianceTask
	{
		List<AddApplianceModel> mErrors = new ArrayList<AddApplianceModel>();

		/**
		 * All the work happens in the constructor, on addAppliance's worker thread: each
		 * identifier is resolved, an appliance object is obtained for it and added to the manager,
		 * and failures are recorded for the closing report.
		 */
		AddApplianceTask(final List<AddApplianceModel> list, final ProgressMonitor progressMonitor)
		{
			try
			{
				for (int i = 0; i < list.size(); i++)
				{
					AddApplianceModel applianceInfo = (AddApplianceModel)list.get(i);
					InetAddress inetAddress = null;
					DataFort df = null;
					try
					{
						inetAddress = InetAddress.getByName(applianceInfo.mIdentifier);
						String ip = inetAddress.getHostAddress();
						// mDeriveHostName chooses the resolved host name over the identifier as
						// typed.
						String name = applianceInfo.mDeriveHostName ? inetAddress.getHostName() : applianceInfo.mIdentifier;
						df = DataFortManager.getInstance().getDataFort(name, ip);
					}
					catch (Exception ex)
					{
						// Ignore these errors in order to add unreachable appliances.
					}

					// No appliance, or box type 32, counts as a failure: it is not added and is
					// reported only when mShowErrors is set.
					if ((df == null) || (df.getBoxType() == 32))
					{
						if (applianceInfo.mShowErrors)
						{
							mErrors.add(applianceInfo);
						}
					}
					else
					{
						DataFortManager.getInstance().addDataFort(df);
					}

					// Update the progress bar manually.
					final int finishedCount = i;
					// Progress is posted to the event thread with the index just finished, so
					// after the last of N entries the monitor shows N-1 of N until it is closed.
					SwingUtilities.invokeLater(new Runnable()
					{
						public void run()
						{
							progressMonitor.setProgress(finishedCount);
						}
					});

					// Cancelling stops after the current entry; appliances already added stay.
					if (progressMonitor.isCanceled())
					{
						break;
					}
				}
			}
			catch (Exception ex)
			{
				StandardException.print(ex);
			}
			finally
			{
				// Closing the monitor and redrawing the tree happen even after an exception or a
				// cancel.
				SwingUtilities.invokeLater(
					new Runnable()
					{
						public void run()
						{
							progressMonitor.close();
	
							mSideContentManager.structureChanged();
						}
					}
				);
			}
		}
	}

	/**
	 * Adds the appliances in the list in the background, showing progress.
	 */
	private void addAppliance(final List<AddApplianceModel> list)
	{
		// A null or empty list does nothing.
		if ((list == null) || (list.isEmpty()))
		{
			return;
		}

		int max = list.size();
		final ProgressMonitor progressMonitor = new ProgressMonitor(
				FrontFrame.getFrontFrame(),
				"Adding Appliances...",
				"",
				0,
				max);
		progressMonitor.setProgress(0);
		// The monitor's range is 0 to the list size, and it waits 2000 ms before deciding whether
		// to pop up.
		progressMonitor.setMillisToDecideToPopup(2000);

		// Start a thread and start the actual appliance additions.
		new SwingWorkerX()
		{
			AddApplianceTask mAddApplianceTask;

			public Object construct()
			{
				mAddApplianceTask = new AddApplianceTask(list, progressMonitor);
				return mAddApplianceTask;
			}

			public void finished()
			{
				// Each failed identifier is listed on its own line; the tree is redrawn again for
				// any appliances that were added.
				if (!mAddApplianceTask.mErrors.isEmpty())
				{
					String message =
						"The following appliance(s) could not be found or \n"
						+ "do not have the required version(s) for adding:\n";

					for (int i = 0; i < mAddApplianceTask.mErrors.size(); i++)
					{
						AddApplianceModel aam = (AddApplianceModel)mAddApplianceTask.mErrors.get(i);

						if (i != 0)
						{
							message = message.concat("\n");
						}

						message = message.concat(aam.mIdentifier);
					}
					Feedback.error(message);

					// In case some appliances were added.
					mSideContentManager.structureChanged();
				}
			}
		}.start();
	}

	/**
	 * Backs up the DataFort database to a file.
	 */
	private void doBackupDataForts(List executors) throws Exception
	{
		// A null directory means the user cancelled, and nothing is backed up.
		String name = ResourceManager.getDirectory();

		if (name == null)
		{
			return;
		}

		// First, get a list of db names.
		GenericMethod backupDBMethod =
			new GenericMethod(SimpleAttribute.getKey(PackageGUI.kBackupDataForts));

		for (int i = 0; i < executors.size(); i++)
		{
			GenericExecutor ge = (GenericExecutor)executors.get(i);
			// For each executor the appliance is asked for its database images; each image with a
			// name is exported and then downloaded.
			List myObjectList = ge.getResponseEKMListProxy(backupDBMethod).getEKMObjectList().getEkmobject();
			for (int j = 0; j < myObjectList.size(); j++)
			{
				Ekmobjecttype ekmObject = (Ekmobjecttype)myObjectList.get(j);

				String imageName = EKMObjectListProxy.getPropertyValue(ekmObject, "image_name");

				if (imageName != null)
				{
					// Export the database image.
					PackageGUI packageGUI = Actions.ui;
					GenericMethod exportDBMethod =
						new GenericMethod(PackageGUI.kLkmDbExport);
					GenericPackage gpack = exportDBMethod.getPackage();
					List values = new ArrayList();
					values.add(imageName);
					// The image name is set as the export package's value before the request is
					// sent.
					gpack.setValues(values);

					EKMObjectListProxy ekmObjectListProxy = ge.getResponseEKMListProxy(exportDBMethod);

					// Get repository.
					String imagePathName = ekmObjectListProxy.getValue("image_path");
					// A missing image path stops the whole backup, including any remaining images
					// and executors.
					if (imagePathName == null)
					{
						String imageNameS = ekmObjectListProxy.getValue("image_name");
						Feedback.error("Could not find proposed db file! (" + imageNameS + ") ");
						return;
					}

					// Request the file from the appliance.
					String fileName2 = imagePathName.replaceAll(" ", "%20");
					// Spaces in the path are sent as %20, and the same encoded name is used for
					// the saved file in the chosen directory.
					CommunicatorFactory.getCommunicator().getFile(ge.getIP(), ge.getSession(), fileName2);

					// Download the file to the chosen location.
					ResourceManager.writeStreamToFile(CommunicatorFactory.getCommunicator().getStream(ge.getIP(), ge.getSession(), fileName2),
						name + File.separator + fileName2);
				}
			}
		}
	}

	public void doAction(String[] action, List executors)
	{
		// Converts the attribute to its key and dispatches it as a single command.
		doAction(SimpleAttribute.getKey(action), executors);
	}

	public void doAction(String action, List executors)
	{
		List actions = new ArrayList();
		actions.add(action);
		doAction(actions, executors);
	}
	
	/**
	 * Looks up the package for the first action. An empty list is logged as an error and an
	 * unknown command is dropped silently. Checked exceptions from showing content are rethrown as
	 * RuntimeException, which the dispatcher's catch reports.
	 */
	public void doAction(List actions, List executorsList)
	{
		// Get the name of the action.
		String action = null;
		if (actions.size() > 0)
		{
			action = (String) actions.get(0);
		}

		if (action == null)
		{
			Logger.getRootLogger().error("No commands!");
			return;
		}

		// Prepare the panel by looking up the action, selecting the
		// tab where the action can be executed.
		GenericPackage gpack = null;

        if (null != action)
        {
        	gpack = PkgFactory.getInstance().getPackage(action);
        }

		if (gpack == null)
		{
			return;
		}

		try
		{
			int size = 0;
			if (executorsList != null)
			{
				size = executorsList.size();
			}
			// For example, with a per-panel maximum of 1 and three executors, oneTab is false and
			// three wizard windows open.
			boolean oneTab = size <= gpack.getMaxDataFortsPerPanel();

			// Topology packages open one content per executor, each in its own tab named after
			// that appliance.
			if (CoreContentManager.isTopologyPkgKey(gpack.getCommand()))
			{
				showContents(gpack, action, actions, executorsList);
			}
			else if (oneTab)
			{
				showContent(actions, action, gpack, executorsList);
			}
			else
			{
				showFrames(null, false, executorsList, gpack, actions);
			}
		}
		catch (Exception exception)
		{
			throw new RuntimeException(exception);
		}
	}

	private void showContents(GenericPackage gpack, String action, List actions,
		List executorsList) throws Exception
	{
		for (int i = 0; i < executorsList.size(); i++)
		{
			List arrayList = new ArrayList();
			arrayList.add( executorsList.get(i) );
			this.showContent(actions, action, gpack, arrayList);
		}
	}

	private void showContent(List actions, String action, GenericPackage gpack,
		List executorsList) throws Exception
	{
		// Packages shown as forms go into the appliances tab's panel; all others get a tab found
		// or created by description, and a null tab ends the call without drawing anything.
		boolean newTab = !gpack.isShowType("Show Form");

		// The default progress contoller for this tab.
		ProgressController progressController = new ProgressController(this);
		JPanel contentPanel = mCoreContents;
		if (newTab)
		{
			String description = getDescription(gpack, executorsList);
			contentPanel = getTab(gpack, description, progressController);
			if (contentPanel == null)
			{
				return;
			}
		}

		if ( action.equals(SimpleAttribute.getKey(PackageKeys.kKeyListFromFile)) )
		{
			String keyFileName = GMKeyController.getKeyFiles();

			if (keyFileName != null)
			{
				KeyListExecutor kle = new KeyListExecutor(new File(keyFileName), true);
				// When a key file is chosen, the caller's list is cleared and refilled in place
				// with a single executor that reads that file.
				executorsList.clear();
				executorsList.add(kle);
			}
		}

		showContent(contentPanel, progressController, newTab, executorsList, gpack, actions);
	}

	private JPanel getTab(GenericPackage gpack, String description,
		ProgressController progressController)
	{
		JPanel contentPanel = null;

		// A tab with the same title is reused: key command tabs are emptied and returned for
		// refilling, while other tabs are only selected and null is returned, so nothing new is
		// drawn. Missing tabs are created.
		int tabIndex = mTabbedPane.indexOfTab(description);
		if (tabIndex != -1)
		{
			// Return the tab again for refresh purposes.
			if (PackageKeys.isKeyCommand(gpack.getCommand()))
			{
				contentPanel = (JPanel)mTabbedPane.getComponentAt(tabIndex);
				contentPanel.removeAll();
			}
			// Re-select the tab.
			else
			{
				mTabbedPane.setSelectedIndex(tabIndex);
			}
		}
		else
		{
			// Create a new tab.
			contentPanel = createTab(description, progressController);
		}
		return contentPanel;
	}

	/**
	 * Creates the tab panel. Makes the new tab panel the target of
	 * the back window command.
	 */
	private JPanel createTab(String description, ProgressController progressController)
	{
		JPanel contentPanel = new JPanel();
		contentPanel.setLayout(new GridLayout(1, 1));
		contentPanel.setMinimumSize(CoreContentManager.kMinimumDimension);
		mTabbedPane.addTab(description, contentPanel);
		mTabbedPane.setTabComponentAt(mTabbedPane.getTabCount() - 1,
			new TabComponent(this, contentPanel, description, progressController, true));

		FrontFrame.setTarget(contentPanel);
		return contentPanel;
	}

	private String getDescription(GenericPackage gpack, List executorsList)
	{
		// The tab title is the package description without ellipsis, plus the first executor's
		// host name in parentheses for key and topology commands, for example "Keys (host1)";
		// getTab finds tabs again by these titles.
		String description = DString.noEllipsis(gpack.getDescription());
		if (isFixedExecutor(gpack.getCommand()))
		{
			GenericExecutor executor = (GenericExecutor)executorsList.get(0);
			description = description + " (" + executor.getHostName() + ")";
		}
		return description;
	}

	private String getHostName(String description)
	{
		// Returns the text between " (" and the first ")", so "Keys (host1)" gives "host1"; a
		// title without both markers gives null.
		String hostName = null;

		int begin = description.indexOf(" (");
		int end = description.indexOf(")");
		if ( (begin != -1) && (end != -1) )
		{
			hostName = description.substring(begin + 2, end);
		}
		return hostName;
	}

	/**
	 * Shows a table or other content in the given panel and brings it to the front.
	 */
	private void showContent(JPanel contentPanel,
		ProgressController progressController, boolean newTab, List executorsList,
		GenericPackage gpack, List actions) throws Exception
	{
		// Tables.
		if (gpack.isShowType("Show Table")
				|| gpack.isShowType("Show Multi Appliance Table")
				|| PackageKeys.isKeyCommand(gpack.getCommand()) )
		{
			// Table show types and every key command go to showTable; all other packages go to the
			// core content manager.
			contentPanel = showTable(contentPanel, progressController,
				executorsList, actions, gpack);
		}

		// Forms and lists.
		else
		{
			showOtherContent(contentPanel, progressController, executorsList, actions);
		}

		if (newTab)
		{
			mTabbedPane.setSelectedComponent(contentPanel);
		}

		// Blast it out.
		mTabbedPane.invalidate();
		// The tabbed pane and the frame are revalidated and repainted so that the newly filled
		// panel appears at once.
		mTabbedPane.validate();
		mTabbedPane.repaint();

		mParentFrame.invalidate();
		mParentFrame.validate();
		mParentFrame.repaint();

		// Set content panel at top.
		CISwingUtilities.setScrollBar(contentPanel, 0);
	}

	/**
	 * Called from the above to filter display to just table.
	 */
	private JPanel showTable(JPanel contentPanel,
		ProgressController progressController, List executorsList, List actions,
		GenericPackage gpack)
	{
		TableContent table = null;
		boolean isKeyPage = false;
		boolean isCryptainerKeyPage = false;
		String packageKey = null;

		// The first action decides whether this is a key page and whether it is a cryptainer key
		// page.
		if (actions.size() > 0)
		{
			packageKey = (String) actions.get(0);

			// Note whether this is a key page or a cryptainer key page.
			if (PackageKeys.isKeyCommand(packageKey))
			{
				isKeyPage = true;
			}
			if (PackageKeys.isCryptainerKeyCommand(packageKey))
			{
				isCryptainerKeyPage = true;
			}
		}

		boolean isMultiAppliance =
			gpack.isShowType("Show Multi Appliance Table");

		// The last argument is false for key pages and true for all other tables.
		RootPanel rootPanel = mCoreContentManager.getRootPanelTable(
			this, progressController, isMultiAppliance,
			actions, mPreferenceManager, executorsList, !isKeyPage);
		
		// Add key pages navigation buttons.
		if(isCryptainerKeyPage)
		{
			// The navigation panel is built with this controller and the next and previous key
			// page commands, which the dispatcher handles for cryptainer key pages.
			NextPreviousPanel nextPrevPanel = new NextPreviousPanel(this,
					SimpleAttribute.getKey(PackageKeys.kNextKeysPage),
					SimpleAttribute.getKey(PackageKeys.kPreviousKeysPage));
			rootPanel.getOptionsPanel().add(nextPrevPanel);
			nextPrevPanel.setSize(nextPrevPanel.getPreferredSize());
			rootPanel.getOptionsPanel().setSize(nextPrevPanel.getPreferredSize());
		}

		// Stuff it into the tab.
		contentPanel.add(rootPanel);

		// The table content is located inside the new root panel, falling back to
		// TableContentWithAppliances when no plain TableContent is found.
		table = (TableContent)CISwingUtilities.findComponent(rootPanel, TableContent.class);
		
		if (table == null)
		{
			table = (TableContent)CISwingUtilities.findComponent(rootPanel, TableContentWithAppliances.class);
		}

		// Key pages ignore executor change refreshes.
		if (isKeyPage)
		{
			// Key pages ignore executor-change refreshes, so a change in the tree selection does
			// not reload the keys.
			table.addRefreshTypeIgnores(RefreshListener.RefreshType.EXECUTOR_CHANGE);
		}

		// Re-select the tab if it is in the tabbed pane.
		if (mTabbedPane.indexOfComponent(contentPanel) != -1)
		{
			mTabbedPane.setSelectedComponent(contentPanel);
		}

		// The new root panel becomes the find target before its data is loaded.
		FrontFrame.setTarget(rootPanel);
		rootPanel.doRefresh(RefreshListener.RefreshType.DATA_CHANGE);

		// Packages that are also ActionListeners receive a kInitialize event with the root panel
		// as source after the first refresh; a recovery card package is also kept in
		// mRecoveryCardPackage.
		if (gpack instanceof ActionListener)
		{			
			if(gpack instanceof RecoveryCardPackage)
			{
				this.mRecoveryCardPackage = ((RecoveryCardPackage)gpack);
			}
			
			ActionEvent event = new ActionEvent(rootPanel, 0, "kInitialize");
			((ActionListener)gpack).actionPerformed(event);
		}

		return contentPanel;
	}

	private void showOtherContent(JPanel contentPanel, ProgressController progressController,
		List executorsList, List actions) throws Exception
	{
		mCoreContentManager.actionPerformed(contentPanel, progressController,
			executorsList, actions, this, this, mPreferenceManager, this);
	}

	public JPanel showMap(JPanel contentPanel, List executorsList,
		List actions, GenericPackage gpack)
	{
		return null;
	}

	/**
	 * Opens one wizard window per executor.
	 */
	public void showFrames(JPanel contentPanel, boolean newTab, List executors,
		GenericPackage gpack, List actions) throws Exception
	{
		// Each window is shown before its content is built, and each gets its own progress
		// controller and a one-element executor list.
		for (int i = 0; i < executors.size(); i++)
		{
			List executorList = new ArrayList();
			executorList.add( executors.get(i) );

			GenericWizardPanel gwp = new GenericWizardPanel();
			GenericWizard gw = new GenericWizard(gwp);
			gw.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			gw.setVisible(true);
			gwp.setAskClose(false);

			showContent(gwp, new ProgressController(this), newTab, executorList, gpack, actions);
		}
	}

	private boolean isFixedExecutor(String action)
	{
		// Key and topology commands are tied to one appliance; getDescription names their tabs
		// after it, and those tabs report a fixed executor to selectionChanged.
		boolean isFixedExecutor = false;

		if (action != null)
		{
			isFixedExecutor =
				(PackageKeys.isKeyCommand(action)
				|| CoreContentManager.isTopologyPkgKey(action));
		}

		return isFixedExecutor;
	}

	public GenericTablePanel getFrontGenericTablePanel()
	{
		// The table panel is searched for inside the front custom input panel.
		JPanel panel = getFrontCustomInputPanel();
		return (GenericTablePanel)CISwingUtilities.findComponent(panel, GenericTablePanel.class);
	}

	public CustomInputPanel getFrontCustomInputPanel()
	{
		return (CustomInputPanel)getPanel(mTabbedPane.getSelectedIndex(), CustomInputPanel.class);
	}

	public ContentListener getFrontContentListener()
	{
		return (ContentListener)getPanel(mTabbedPane.getSelectedIndex(), ContentListener.class);
	}

	/**
	 * Returns the table in the front panel (if there is one).
	 */
	public JTable getFrontTable()
	{
		// The table comes from a generic table panel when the front tab has one, and otherwise
		// from the front table content.
		JTable table = null;
		GenericTablePanel genericTablePanel = getFrontGenericTablePanel();
		if (genericTablePanel != null)
		{
			table = genericTablePanel.getTable();
		}
		else
		{
			// Get the table from the current panel if there is one.
			TableContent tableContent = getFrontTableContent();
			if (tableContent != null)
			{
				table = tableContent.getTable();
			}
		}
		return (table);
	}

	/**
	 * Returns the table model in the front panel (if there is one). Need these because of the table sorter.
	 */
	private GenericTableModel getFrontGenericTableModel()
	{
		// Only a sorted table yields a model: the sorter's underlying model is returned, otherwise
		// null. Row numbers from the view must be mapped through the sorter before they are used
		// with it.
		GenericTableModel gtm = null;
		JTable table = getFrontTable();
		if (table != null)
		{
			TableModel tm = table.getModel();
			if (tm instanceof GenericTableSorter)
			{
				gtm = (GenericTableModel)((GenericTableSorter)tm).getTableModel();
			}
		}
		return (gtm);
	}

	private JPanel getPanel(int index, Class panelClass)
	{
		// Searches the tab at the given index for the first component of the requested class; an
		// index at or past the tab count gives null.
		JPanel panel = null;
		if (mTabbedPane.getTabCount() > index)
		{
			Component c = mTabbedPane.getComponentAt(index);
			if (c instanceof Container)
			{
				panel = (JPanel)CISwingUtilities.findComponent((Container)c, panelClass);
			}
		}
		return (panel);
	}

	public TableContent getFrontTableContent()
	{
		return ((TableContent)getPanel(mTabbedPane.getSelectedIndex(), TableContent.class));
	}

	public RootPanel getFrontRootPanel()
	{
		return (getRootPanel(-1));
	}

	public RootPanel getRootPanel(int panelNumber)
	{
		// -1 stands for the currently selected tab.
		if (panelNumber == -1)
		{
			panelNumber = mTabbedPane.getSelectedIndex();
		}
		return ((RootPanel)getPanel(panelNumber, RootPanel.class));
	}

	public TopologyContent getFrontTopologyContent()
	{
		return ((TopologyContent)getPanel(mTabbedPane.getSelectedIndex(), TopologyContent.class));
	}

	public ProgressListener getFrontProgressListener()
	{
		ProgressListener pl = null;

		// Falls back to the appliances tab's progress listener when the front tab has no root
		// panel.
		RootPanel rp = getFrontRootPanel();
		if (rp == null)
		{
			rp = getRootPanel(0);
		}

		if (rp != null)
		{
			pl = rp.getProgressListener();
		}
		return pl;
	}

	public boolean isBusy()
	{
		// Reports busy only for the front tab's root panel; with no root panel in front the answer
		// is false.
		boolean busy = false;
		RootPanel rp = getFrontRootPanel();
		if (rp != null)
		{
			busy = rp.isBusy();
		}
		return (busy);
	}

	/**
	 * Updates the front panel after the tree selection changed.
	 */
	public void selectionChanged()
	{
		// A tree selection change may switch back to tab 0 and refreshes the front panel as an
		// executor change.
		selectionChanged(true, RefreshListener.RefreshType.EXECUTOR_CHANGE);
	}

	/**
	 * Called when the main side-tree selection has changed.
	 *
	 * Checks for presence of an executor that a panel is tied to.
	 */
	private void selectionChanged(boolean switchTab, RefreshListener.RefreshType refreshType)
	{
		setAppliancesTablePreferences();

		ContentListener contentListener = getFrontContentListener();

		GenericExecutor fixedExecutor = null;
		if (contentListener != null)
		{
			fixedExecutor = contentListener.getFixedExecutor();
		}

		boolean postChangeNeeded = false;
		List selectedExecutors = DataFortManager.getInstance().getSelectedExecutors(false);

		// The front tab is tied to one appliance. If the tree no longer selects it, a tree-driven
		// change (switchTab true) moves back to tab 0, while a tab-driven change clears the tree
		// selection instead. A multi-selection that still contains it also clears the selection.
		if (fixedExecutor != null)
		{
			// The fixed executor is no longer in the selection.
			if (!selectedExecutors.contains(fixedExecutor))
			{
				if (switchTab)
				{
					postChangeNeeded = true;
				}
				else
				{
					mSideContentManager.setSelection(this, null);
				}
			}
			// If the selection continues to contain this executor, but
			// only as a multi-select, then it needs to be deselected.
			else if (selectedExecutors.size() > 1)
			{
				mSideContentManager.setSelection(this, null);
			}
		}

		// When the front tab is a fixed appliance type tab, it needs to be set back
		// to the main appliances tab if the corresponding appliance isn't selected
		// in the tree any more.
		if (postChangeNeeded)
		{
			// selectPane is called with false so that it does not call back into selectionChanged.
			mTabbedPane.setSelectedIndex(0);
			selectPane(0, false);
			contentListener = getFrontContentListener();
		}

		// Dispatch new selection to the frontmost content listener.
		if (contentListener != null)
		{
			// The front content gets the raw tree selection, not a command-filtered one, and is
			// refreshed with the requested refresh type.
			contentListener.setExecutors(selectedExecutors);
			getFrontRootPanel().doRefresh(refreshType);
		}
		else
		{
			CustomInputPanel cip = getFrontCustomInputPanel();
			if (cip != null)
			{
				cip.setExecutors(selectedExecutors);
				cip.doRefresh(RefreshListener.RefreshType.EXECUTOR_CHANGE);
			}
		}

		// Tree nodes are redrawn last so that they show the states set above.
		mSideContentManager.nodesChanged();
	}

	/**
	 * Handles two kinds of source: the tabbed pane, when the selected tab changes, and a tab's
	 * JPanel, which is taken as a request to close that tab. In both cases the current tab's table
	 * column layout is saved first under its table header tag.
	 */
	public void stateChanged(ChangeEvent ce)
	{
		// Save stuff from current tab table panel.
		int currentTabIndex = mTabbedPane.getSelectedIndex();
		TableContent tableContent = (TableContent)getPanel(currentTabIndex, TableContent.class);

		// Catches for the tab pane clicking or adding/removing panels (resulting in selection changing).
		Object object = ce.getSource();

		if ( (object instanceof JTabbedPane) || (object instanceof JPanel) )
		{
			// Try to save table preferences.
			JTable table = null;
			if (tableContent != null)
			{
				table = tableContent.getTable();
			}

			if (table != null)
			{
				String packageKey = tableContent.getPackage().getTableHeaderTag();

				// Only save tables that have a non-null key.
				if (packageKey != null)
				{
					mPreferenceManager.setTablePreferences(table, packageKey);
				}
			}
		}

		if (object instanceof JTabbedPane)
		{
			// A tab switch refreshes the new pane and re-dispatches the tree selection to it.
			selectPane(mTabbedPane.getSelectedIndex(), true);
		}
		else if (object instanceof JPanel)
		{
			int index = mTabbedPane.indexOfComponent((JPanel)object);
			// Index 0, the appliances tab, is never removed.
			if (index > 0)
			{
				CustomInputPanel cip = (CustomInputPanel)getPanel(index, CustomInputPanel.class);
				ActivityPanelOwner apo = (ActivityPanelOwner)getPanel(index, ActivityPanelOwner.class);
				RootPanel rp = (RootPanel)getPanel(index, RootPanel.class);
				TopologyContent topo = (TopologyContent)getPanel(index, TopologyContent.class);

				if (topo != null)
				{
					// Topology views save their preferences before their tab goes away.
					topo.savePreferences(mPreferenceManager);
				}

				// Force the table model to let go of the data.
				if (rp != null)
				{
					// The table data is released and the root panel emptied, and any activity
					// panel is stopped, before the tab is removed.
					TableContent closedTableContent = (TableContent)getPanel(index, TableContent.class);
					if (closedTableContent != null)
					{
						closedTableContent.getTableContentTableModel().setData(null, true);
					}
					rp.removeAll();
				}

				if (apo != null)
				{
					apo.getActivityPanelController().stop();
				}

				mTabbedPane.remove(index);
			}
		}
	}

	private void selectPane(int index, boolean dataChange)
	{
		// A custom input panel in the tab is refreshed with executors filtered for its type.
		// dataChange also re-dispatches the tree selection, and menus are re-evaluated last.
		CustomInputPanel cip = (CustomInputPanel)getPanel(index, CustomInputPanel.class);
		ActivityPanelOwner apo = (ActivityPanelOwner)getPanel(index, ActivityPanelOwner.class);

		if (cip != null)
		{
			cip.setExecutors(
					getSelectedExecutors(cip.getType()));
			cip.doRefresh(RefreshListener.RefreshType.DATA_CHANGE);
		}
		if (dataChange)
        {
			selectionChanged(false, RefreshListener.RefreshType.EXECUTOR_CHANGE);
        }
		// The menu factory can still be null here, because the tab change listener is registered
		// before prepareFrame creates it.
		if (mGMMenuFactory != null)
        {
			mGMMenuFactory.setMenus();
        }
	}

	/**
	 * Asks for the parent keys in the background, then starts the key find
	 * on the AWT thread.
	 */
	private void doKeyFind(final List executors) throws Exception
	{
		new Thread()
		{
			public void run()
			{
				// Parent keys are asked of the first executor only; with an empty list the request
				// receives null.
				GenericExecutor firstExecutor = null;
				if (executors.size() > 0)
				{
					firstExecutor = (GenericExecutor)executors.get(0);
				}

				PackageKeys pk = new PackageKeys();
				List parentKeys = null;
				// Any failure leaves the parent keys null, and the key find still runs with that
				// null list.
				try
				{
					parentKeys = pk.askParentKeys(firstExecutor);
				}
				catch (Exception ex)
				{
				}
				final List pnods = parentKeys;

				// Callback to the AWT thread.
				SwingUtilities.invokeLater(
					new Runnable()
					{
						public void run()
						{
							mGMKeyController.doKeyFind(executors, true, pnods, false);
						}
					});
			}
		}.start();
	}

	public String getTechSupportFile(boolean zipped)
	{
		// The name is "tsinfo." plus the current date and time, ending in .zip or .doc, under
		// techsupport/.
		String fileName = "tsinfo." + DateTime.getDateTime(true);

		if (zipped)
		{
			fileName = fileName.concat(".zip");
		}
		else
		{
			fileName = fileName.concat(".doc");
		}

		return ResourceManager.getFile("techsupport/", fileName, true);
	}

	public void writeTechSupportFile(String info, boolean zipped) throws IOException
	{
		String fileName = getTechSupportFile(zipped);

		// A null file name ends the call without writing anything.
		if (fileName == null)
		{
			return;
		}

		StreamExecutor se =
			new StreamExecutor(new File(fileName), zipped);

		se.write(info);

		se.close();
	}

	private void writeTechSupportFile(List executors) throws Exception
	{
		String fileName = getTechSupportFile(true);

		if (fileName == null)
		{
			return;
		}

		// The archive holds the system properties, the build version and the output of the methods
		// listed in techinfo.xml for each executor; close runs in finally so the file is closed
		// even when writing fails.
		StreamExecutor se =
			new StreamExecutor(new File(fileName), true);

		try
		{
			// The methods to run are read from the tech info definition file.
			String targetFile = "techsupport/cli.scripts/techinfo.xml";
			File xmlFile = new File(targetFile);
			List methods = null;
			methods = XSDObjectFactory.getInstance().getFieldTypeMethods(xmlFile);
		
			// Uses the default tech info text.
			SystemInformation.dumpProperties(se.getOutputStream());
			se.write(ResourceManager.getBuildVersion());

			se.write(executors, methods, true);
		}
		finally
		{
			se.close();
		}
	}

	/**
	 * This method pops up, and returns, the string to search for. Its that simple.
	 */
	public String getFindString()
	{
		// The dialog is modal, so setVisible returns only after it closes and the entered string
		// can be read.
		FindDialog fd = new FindDialog();
		fd.setModal(true);
		fd.setLocationRelativeTo(FrontFrame.getFrontFrame());
		fd.setVisible(true);

		return (fd.getFindString());
	}

	/**
	 * Passes the event to the frontmost window.
	 */
	public void standardAction(Action action, String label)
	{
		// The event's source is the front frame; the editor kit actions then act on the focused
		// text component.
		ActionEvent event = new ActionEvent(
			FrontFrame.getFrontFrame(), 0, label);
		action.actionPerformed(event);
	}

	/**
	 * Copies the selected rows of the front table to the clipboard.
	 */
	public void doCopy()
	{
		JTable table = getFrontTable();
		if (table != null)
		{
			TableModel tm = table.getModel();
			GenericTableSorter tableSorter = null;
			if (tm instanceof GenericTableSorter)
			{
				tableSorter = (GenericTableSorter)tm;
			}
			GenericTableModel gtm = getFrontGenericTableModel();

			// Only sorted tables are copied. Each selected view row is mapped to its model row
			// through the sorter and turned into text over all column keys, with rows joined by
			// newlines; for example rows 0 and 2 give two lines.
			if ((table != null) && (tableSorter != null) && (gtm != null))
			{
				String copyText = "";
				int[] selectedRows = table.getSelectedRows();

				table.getSelectedRows();
				for (int i = 0; i < selectedRows.length; i++)
				{
					copyText = copyText.concat(
						gtm.rowToString(tableSorter.modelIndex(selectedRows[i]), gtm.getColumnKeys()));
					if (i != (selectedRows.length - 1))
					{
						copyText = copyText.concat(ResourceManager.kNewLine);
					}
				}

				// A text field that is never shown holds the text and copies it to the system
				// clipboard.
				JTextField textField = new JTextField(copyText);
				textField.selectAll();
				textField.copy();
			}
		}
	}

	public void doFind(final boolean findAgain)
	{
		// Find, or Find Again with no previous result, prompts for a string; a cancelled prompt
		// (null) ends the search.
		if ( (!findAgain) || (mLastFoundObject == null) )
		{
			mLastFoundString = getFindString();
			mLastFoundObject = null;
			if (mLastFoundString == null) 
			{
				return ;
			}
		}

		// The search starts one past the last found index, so a previous match at 4 continues from
		// 5, and -1 before any match starts at 0.
		int lastIndex = -1;
		if ( (mLastFoundObject != null) && (mLastFoundObject instanceof Integer) )
		{
			lastIndex = ((Integer)mLastFoundObject).intValue();
		}

		Object frontObject = FrontFrame.getTarget();

		// Find node in tree.
		if (frontObject instanceof SideContentManager)
		{
			// The tree is searched when it is the find target; its result is stored as the next
			// starting point.
			int found = mSideContentManager.setNextSelection(mLastFoundString, lastIndex + 1);

			mLastFoundObject = new Integer(found);
		}
		// Otherwise search the front table, or the topology if there is no table.
		else if ( (frontObject instanceof Frame) || (frontObject instanceof JPanel) )
		{
			// Otherwise a front table panel or table content is searched by index, and a topology
			// view, which tracks its own position object, only when neither table exists.
			GenericTablePanel genericTablepanel = getFrontGenericTablePanel();
			TableContent tableContent = getFrontTableContent();
			int found = -1;

			TopologyContent topologyContent = getFrontTopologyContent();
			if ( (genericTablepanel != null) || (tableContent != null) )
			{
				if (genericTablepanel != null)
				{
					found = genericTablepanel.setNextSelection(mLastFoundString, lastIndex + 1);
				}
				else if (tableContent != null)
				{
					found = tableContent.setNextSelection(mLastFoundString, lastIndex + 1);
				}
				mLastFoundObject = new Integer(found);
			}
			else if (topologyContent != null)
			{
				mLastFoundObject = topologyContent.setNextSelection(mLastFoundString, mLastFoundObject);
			}
		}
	}

	private void doPreferences()
	{
		JDialog jd = new JDialog(FrontFrame.getFrontFrame());
		jd.setTitle(DString.noEllipsis(
			SimpleAttribute.getDisplay(PackageGUI.kPreferences)));

		GMPreferences pp = new GMPreferences(jd, jd.getRootPane());
		CISwingUtilities.standardModalDialog(jd, pp);

		// Loads the saved values into the dialog before it is shown.
		mPreferenceManager.getPreferences(pp, getProductVersion());

		jd.setVisible(true);

		// Only on OK are the values applied: stay logged in (2 or 0, as in prepareFrame), the
		// refresh rate the auto refresh thread reads, and saving under the product version.
		if (!pp.isCancelled())
		{
			int resumeOptions = 0;
			if (pp.isStayLoggedIn())
			{
				resumeOptions = 2;
			}
			DataFortManager.getInstance().setStayLoggedIn(resumeOptions);
			setAutoRefreshRate(pp.getRefreshRate());
			mPreferenceManager.setPreferences(pp, getProductVersion());
		}
	}

	/**
	 * Result of validating a set of appliances for linking to an LKM.
	 */
	public class LinkCollection
	{
		/**
		 * First LKM appliance found among the executors.
		 */
		public DataFort_LKM lkm;
		/**
		 * The other appliances; after validation the LKM itself is no longer in this list.
		 */
		public List<DataFort> dfslkms = new ArrayList<DataFort>();
		/**
		 * Host names of offline appliances; when it is not empty, validation stopped early.
		 */
		public List<String> offline = new ArrayList<String>();
		/**
		 * Pair names of appliances already linked to the LKM in both directions.
		 */
		public List<String> linked = new ArrayList<String>();
		/**
		 * Pair names of LKMs whose product version differs from that of the first LKM.
		 */
		public List<String> incompatible = new ArrayList<String>();
		//Flag links that do not support key sharing
		public boolean showKeySharing = true;
	}

	/**
	 * Returns null if there is nothing to link or the user cancelled.
	 */
	public LinkCollection linkAppliancesSelectOperation(List executors, boolean explicit, boolean refreshOnLink) throws Exception
	{
		// Checks run in order: offline appliances, no LKM, nothing to link to (only when not
		// explicit), and already linked (asked only when refreshOnLink is true; No returns null).
		// A version mismatch is reported only when no earlier error was found, and errors are
		// thrown as an Exception with the message.
		LinkCollection linkCollection = linkExecutorsValidate(executors, explicit);

		if (linkCollection == null)
		{
			return (null);
		}

		String exceptionMessage = null;

		if (!(linkCollection.offline.isEmpty()))
		{
			exceptionMessage = "ERROR: Appliances must be online to link. " + linkCollection.offline;
		}
		else if (linkCollection.lkm == null)
		{
			exceptionMessage = "ERROR: Select at least one LKM appliance.";
		}
		else if ((linkCollection.dfslkms.size() < 1) && (explicit == false))
		{
			exceptionMessage = "ERROR: Select one appliance.";
		}
		else if ((!linkCollection.linked.isEmpty()) && (refreshOnLink == true))
		{
			String question = "Appliances already linked, continue? " + linkCollection.linked.toString();
			
			if ( !Feedback.question(question) )
			{
				return (null);
			}
		}
		if ((exceptionMessage == null) && (!linkCollection.incompatible.isEmpty()))
		{
			exceptionMessage = "Appliances have incompatible versions." + linkCollection.incompatible.toString();
		}

		if (exceptionMessage != null)
		{
			throw new Exception(exceptionMessage);
		}

		return (linkCollection);
	}

	private LinkCollection linkExecutorsValidate(List executors, boolean explicit)
	{
		// Non-explicit calls first let linkAppliancesEnsureSize add a partner for a single
		// selection; a null result means nothing was chosen.
		if (explicit == false)
		{
			executors = linkAppliancesEnsureSize(executors);
		}

		if (executors == null)
		{
			return (null);
		}

		LinkCollection linkCollection = new LinkCollection();

		// Extract the first lkm and the other appliances.
		for (Iterator it = executors.iterator(); it.hasNext(); )
		{
			// The first LKM found becomes the link source and every other appliance, including any
			// further LKM, joins dfslkms.
			GenericExecutor ge = (GenericExecutor)it.next();
			DataFort df = DataFortManager.getInstance().getDataFort(ge);
			if (df instanceof DataFort_LKM && linkCollection.lkm == null)
			{
				linkCollection.lkm = (DataFort_LKM)df;
			}
			else
			{
				linkCollection.dfslkms.add(df);
			}
		}

		// Collect the offline appliances.
		if (linkCollection.lkm != null)
		{
			// With any appliance offline the collection is returned with only the offline list
			// filled; without an LKM only dfslkms is filled.
			if (!(linkCollection.lkm.isOnline()))
			{
				linkCollection.offline.add(linkCollection.lkm.getHostName());
			}

			for (Iterator it = linkCollection.dfslkms.iterator(); it.hasNext(); )
			{
				DataFort df = (DataFort)it.next();
				if (!(df.isOnline()))
				{
					linkCollection.offline.add(df.getHostName());
				}
			}

			if (!(linkCollection.offline.isEmpty()))
			{
				return (linkCollection);
			}

			// Note the pairs that are already linked both ways, and drop the lkm itself.
			List okList = new ArrayList();
			for (Iterator it = linkCollection.dfslkms.iterator(); it.hasNext(); )
			{
				DataFort df = (DataFort)it.next();
				// A pair counts as already linked only when each side reports a link to the
				// other's IP.
				if ( linkCollection.lkm.isLinkedTo(df.getIP()) &&
						 df.isLinkedTo(linkCollection.lkm.getIP()) )
				{
					linkCollection.linked.add(
						DataFortManager.getPairName(linkCollection.lkm, df));
				}
				if (!(linkCollection.lkm.equals(df)))
				{
					okList.add(df);
				}
			}
			linkCollection.dfslkms = okList;

			// Key sharing is shown only if every appliance supports it.
			if (!(linkCollection.lkm.isPolicyKeySharingCapable()))
			{
				// Key sharing is offered only when the LKM and every other appliance support it;
				// the first one without support turns it off.
				linkCollection.showKeySharing = false;
			}
			else
			{
				for (Iterator it = linkCollection.dfslkms.iterator(); it.hasNext(); )
				{
					DataFort testDataFort = (DataFort)it.next();
					if (!(testDataFort.isPolicyKeySharingCapable()))
					{
						linkCollection.showKeySharing = false;
						break;
					}
				}
			}

			// Other LKMs must have the same product version as the first one.
			int requiredMajorVersion = linkCollection.lkm.getProductVersionNumber();

			// For example, with the first LKM at product version 3, another LKM at 2 is listed as
			// incompatible, while appliances that are not LKMs are never compared.
			for (Iterator it = linkCollection.dfslkms.iterator(); it.hasNext(); )
			{
				DataFort df = (DataFort)it.next();
				if ( (df instanceof DataFort_LKM) && 
						 (df.getProductVersionNumber() != requiredMajorVersion) )
				{
					linkCollection.incompatible.add(DataFortManager.getPairName(linkCollection.lkm, df));
				}
			}
		}

		return (linkCollection);
	}

	/**
	 * With a single selected appliance, asks for another online appliance to link to.
	 * Returns the list of appliances, or null if none was chosen.
	 */
	public List<GenericExecutor> linkAppliancesEnsureSize(List<GenericExecutor> executors)
	{
		// Only a single executor triggers the prompt; any other size returns the list unchanged.
		if (executors.size() == 1)
		{
			GenericExecutor ge = (GenericExecutor)executors.get(0);
			DataFort df = DataFortManager.getInstance().getDataFort(ge);

			List availableList = new ArrayList(
				DataFortManager.getInstance().getDataForts());

			// Offer only the online appliances.
			availableList.remove(df);
			// The offer is the host names of all online appliances except the selected one; if
			// there are none, the single-element list is returned as it is.
			availableList = DataFortManager.getInstance().getOnlineDataForts(availableList);
			availableList =
				DataFortManager.getInstance().getHostNames(availableList);

			if ((availableList != null) && (availableList.size() > 0))
			{
				String response = ListSelector.getString(
					availableList.toArray(), false, "Select appliance to link");
				List selected = DArray.getList(response, ",");

				// Now we have to compute back.
				List originalNotSelected = DataFortManager.getInstance().getDataForts(selected);
				// Chosen host names are mapped back to appliances; nothing chosen returns null,
				// otherwise their executors are appended to the passed list in place.
				if (originalNotSelected.isEmpty())
				{
					return (null);
				}
				
				executors.addAll(DataFortManager.getInstance().getExecutorsFromDataForts(originalNotSelected));
			}
		}

		return (executors);
	}

	public void quickTrustee(List executors)
	{
		// Exactly two appliances are required, and they must not be cluster members of each other.
		if (executors.size() != 2)
		{
			Feedback.error("Two appliances with SecureView licenses must be selected.");
			return;
		}

		DataFort df1 = DataFortManager.getInstance().getDataFort((GenericExecutor)executors.get(0));
		DataFort df2 = (DataFortManager.getInstance()).getDataFort((GenericExecutor)executors.get(1));

		if (df1.askHasClusterMember(df2.getIP()))
		{
			Feedback.error("Two appliances that are not clustered must be selected.");
			return;
		}

		QuickTrusteeSetup qts = new QuickTrusteeSetup();

		// The second appliance is the source and the first the target, unless only the second is
		// typed-trustee capable, in which case the roles are swapped.
		if ((df1.isTypedTrusteeCapable() == false) &&
				(df2.isTypedTrusteeCapable() == true))
		{
			qts.setSource(df1);
			qts.setTarget(df2);
		}
		else
		{
			qts.setSource(df2);
			qts.setTarget(df1);
		}

		final JDialog jd = new JDialog(FrontFrame.getFrontFrame(), "Trustee Setup");
		CISwingUtilities.standardModalDialog(jd, qts);

		// When the setup completes, the callback hides the dialog and reports that the trustee was
		// created.
		qts.setCallback(
			new SwingWorkerX()
			{
				public Object construct()
				{
					return (null);
				}

				public void finished()
				{
					jd.setVisible(false);
					Feedback.show("Trustee Created.", "Trustee");
				}
			});

		jd.setVisible(true);

		// After setVisible returns, the state of both appliances is asked again so that the
		// trustee change shows.
		df1.askState(true);
		df2.askState(true);

		return;
	}

	/**
	 * Links the given lkm to a single dataFort. Uses a panel.
	 */
	public void linkAppliances(DataFort_LKM lkm, List<DataFort> dataFortList, boolean doKeySharing)
	{
		final LinkAppliancesPanel lap = new LinkAppliancesPanel();

		// Only the first appliance in the list is linked to the LKM.
		DataFort df2 = (DataFort)dataFortList.get(0);

		lap.setShowKeySharing(doKeySharing);
		lap.setAppliances(lkm, df2);
		lkm.getLinkName(df2);

		// Show the link panel.
		if (doKeySharing == true)
		{
			// With key sharing the link panel is shown in a dialog whose default button is Link,
			// and closing the window runs the panel's close action; without key sharing the link
			// runs at once.
			String title = DString.noEllipsis(LinkPolicyPackage.kIdentifier);
			final JDialog dialog = new JDialog(FrontFrame.getFrontFrame(), title);
			dialog.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					lap.closeActionPerformed();
				}
			});
			CISwingUtilities.standardModalDialog(dialog, lap);
			dialog.getRootPane().setDefaultButton(lap.getButtonLink());
			dialog.setVisible(true);
		}

		// No key sharing - call it directly.
		else
		{
			lap.doLink();
		}
	}

	/**
	 * Asks whether to create a key archive for the keys of the dropped files.
	 */
	public void fileDrop(List files)
	{
		try
		{
			List fileNames = new ArrayList();
			String fileNameList = "";
			for (int i = 0; i < files.size(); i++)
			{
				if (i > 0)
				{
					fileNameList = fileNameList.concat(",");
				}

				File f = (File)files.get(i);

				// Each dropped file's metadata version is read and joined with commas into the
				// question text; any failure is only printed.
				String metadataVersion =
					new Connect().getMetaDataVersion(f.getAbsolutePath());

				fileNameList = fileNameList.concat(metadataVersion);
				fileNames.add(metadataVersion);
			}

			if (Feedback.question(
				"Create key archive for key : " + fileNameList + " ?"))
			{
			}
		}
		catch (Exception ex)
		{
			StandardException.print(ex);
		}
	}

	public void drop(Object obj1, Object obj2, String action)
	{
		if (obj1 == null)
		{
			return;
		}

		// Appliances dropped on another appliance open the link policy input window, with the
		// target's executor first and the dropped appliances after it, unless the first dropped
		// appliance is the target itself.
		if ((obj1 instanceof List) && (obj2 instanceof DataFort))
		{
			List dataForts = (List)obj1;
			DataFort originalDf = null;
			if (!(dataForts.isEmpty()))
			{
				originalDf = (DataFort)dataForts.get(0);
			}
            
			DataFort targetDf = (DataFort)obj2;
			if (!(originalDf.equals(targetDf)))
			{
				List executors = new ArrayList();
				executors.add(targetDf.getExecutor());
				executors.addAll(DataFortManager.getInstance().
						getExecutorsFromDataForts(dataForts));

				// This should do a link policy for whichever pair is passed in.
				DefaultInputWindowOwner.show(false, executors, 
					(LinkPolicyPackage) PkgFactory.getInstance().getPackage(LinkPolicyPackage.kIdentifier), null,
						null, this);
			}
		}

		// Dropped on a custom group.
		if ((obj1 instanceof List) && (obj2 instanceof CustomType))
		{
			// Appliances dropped on a custom group are changed only if every one of them is
			// online; the first offline one stops the whole drop with an error.
			List selectedObjects = (List) obj1;
			for (int i = 0; i < selectedObjects.size(); i++)
			{
				DataFort eachDf = (DataFort)selectedObjects.get(i);
				if (!(eachDf.isOnline()))
				{
					Feedback.error("Appliance(s) must be online to add to, or remove from, a Custom Group.");
					return;
				}
			}

			CustomType ct = (CustomType)obj2;
			groupAction(selectedObjects, action, ct);
			mSideContentManager.structureChanged(ct);
		}
	}

	public static void toFront(String[] argy)
	{
		FrontFrame.getFrontFrame().toFront();
	}

	// Required interfaces.

	public PreferenceManager getPreferenceManager()
	{
		return mPreferenceManager;
	}

	/**
	 * Refreshes the front custom input panel and root panel.
	 */
	public void doRefresh(RefreshListener.RefreshType refreshType)
	{
		// Need to do custom panels also.
		CustomInputPanel cip = getFrontCustomInputPanel();
		// The front custom input panel and the front root panel are both refreshed with the same
		// refresh type.
		if (cip != null)
		{
            cip.doRefresh(refreshType);
		}

		RootPanel rp = getFrontRootPanel();
		if (rp != null)
		{
			rp.doRefresh(refreshType);
		}
	}

	/**
	 * Started once in the constructor.
	 */
	public void startAutoRefresh()
	{
		// Loops for the life of the process: with a rate of N above 0 it waits N one-minute steps
		// and then refreshes if the rate is still above 0; with 0 it checks again every minute.
		new Thread("Auto Refresh")
		{
			public void run()
			{
				while (true)
				{
					if (mAutoRefreshRate > 0)
					{
						// The bound is re-read each minute, so a lower rate ends the wait early;
						// for example, changing 10 to 1 after five minutes ends the wait at once,
						// and changing it to 0 also skips the refresh.
						for (int i = 0; i < mAutoRefreshRate; i++)
				{
                        Threads.sleep(Threads.kOneMinute);
                    }
					
						if (mAutoRefreshRate > 0)
							refresh(false, RefreshListener.RefreshType.DATA_CHANGE);
                    }
					else 
                    {
						Threads.sleep(Threads.kOneMinute);
                    }
                }
            }
				
		}.start();
	}

	public static int getAutoRefreshRate()
	{
		return mAutoRefreshRate;
	}

	public static void setAutoRefreshRate(int rate)
	{
		mAutoRefreshRate = rate;
	}
	// ---------------------------------------------------------------------------------
	// Use Case Methods
	// ---------------------------------------------------------------------------------

	public static void getKeyExport(String[] args, boolean bLaunching)
    {
		// Handles "keyexport lkm user password dir"; any other first argument does nothing.
		if ( (args.length > 0) && (args[0].equals("keyexport")) )
		{
			// The keyword with anything other than exactly five arguments prints the usage and
			// throws.
			if (args.length != 5)
			{
				System.out.println("Error, keyexport, usage:");
				System.out.println("keyexport lkm user password dir");
				System.out.flush();
				throw new RuntimeException();
			}

			// A non-null value makes the constructor call this method again with bLaunching false
			// instead of showing the window.
			mStartupArguments = args;

			// Only the constructor's call does the work: it resolves the host, authenticates, asks
			// the state and adds the appliance to the manager.
			if (bLaunching == false)
			{
				String lkm = args[1];
				String user = args[2];
				String password = args[3];
				String dir = args[4];

				try
				{
					java.net.InetAddress inetAddress = java.net.InetAddress.getByName(lkm);
					DataFort df = DataFortFactory.getDataFort(lkm, inetAddress.getHostAddress());

					df.authenticate(user, password);
					df.askState();

					DataFortManager.getInstance().addDataFort(df);

                    long[] times = new long[2];
                    long startTime = times[0];
                    long endTime = times[1];
				}
				catch (Exception ex)
				{
					// Any failure prints the key controller's export directory error and throws,
					// which the constructor's catch treats as fatal.
					System.out.println( mGMController.mGMKeyController.getExportDirectoryError() );
					System.out.flush();
					throw new RuntimeException();
				}
			}
		}
	}

	// ---------------------------------------------------------------------------------
	// Main / Finalize
	// ---------------------------------------------------------------------------------

	public static void getArguments(String[] args, boolean bLaunching)
    {
		// Only the key export use case is recognised among startup arguments.
		getKeyExport(args, bLaunching);
    }

	public static void main(final String args[])
	{
		// Called with true first, so a keyexport request is only validated and stored; the
		// constructor later runs it.
		getArguments(args, true);

		int idx=0;
		boolean invalidArguments=false;

		// Each argument is checked in turn: "--jemmy" sets mIsJemmyRun, and any other argument is
		// reported as invalid.
		while(idx<args.length && !invalidArguments)
		{
			if(args[idx].compareTo("--jemmy")==0)
			{
				GMController.mIsJemmyRun = true;
				idx++;
			}
			else
			{
				System.err.println("Invalid argument "+args[idx]+".");
				idx++;
			}
		}

		if(invalidArguments)
		{
			System.err.println("Aborting Execution!!!.");
			System.exit(-1);
		}
		// The controller is created on the event dispatch thread, where all of its Swing setup
		// runs.
		javax.swing.SwingUtilities.invokeLater(
			new Runnable()
			{
				public void run()
				{
					try
					{
						new GMController(false);
					}
					catch (Exception e)
					{
						StandardException.print(e);
					}
				}
			});
	}

	/**
	 * Startup arguments stored by getKeyExport; a non-null value makes the constructor run the key
	 * export use case instead of the normal start.
	 */
	public static String[] mStartupArguments = null;

}
