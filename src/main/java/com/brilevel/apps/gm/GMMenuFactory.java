/*
 * Builds the application's Swing menu bar out of ActionMenu items, each tied to an action key and
 * wired to one shared listener. The constructor adds the menus from left to right in a fixed
 * order, and static flags on GMController and DataFortManager decide which menus and items appear.
 * The View check boxes are kept in fields so that getViewMenuValues can read their state later.
 * setMenus walks the bar and asks the ActionMenuListener whether each item should be enabled. When
 * the custom panel changes, an extra menu named by the panel's type is added to the end of the
 * bar, and actionPerformed passes events on to that panel's listener.
 */
package com.brilevel.apps.gm;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PackageGUIWizard;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PackageTrustee;
import com.brilevel.components.datafort.dfpackages.PackageTrusteeUnapproved;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.components.datafort.panels.AutoSupportPackage;
import com.brilevel.components.datafort.panels.BackupAppliancesPackage;
import com.brilevel.components.datafort.panels.CertificatePackage;
import com.brilevel.components.datafort.panels.ChangeRCPassword;
import com.brilevel.components.datafort.panels.ClearIntrusionPackage;
import com.brilevel.components.datafort.panels.CreateQOIPackage;
import com.brilevel.components.datafort.panels.DateTimePackage;
import com.brilevel.components.datafort.panels.NetworkSettingsPackage;
import com.brilevel.components.datafort.panels.PerformanceExportPackage;
import com.brilevel.components.datafort.panels.RecoveryCardPackage;
import com.brilevel.components.datafort.panels.RevertPackage;
import com.brilevel.components.datafort.panels.UpgradeUploadPackage;
import com.brilevel.components.datafort.panels.admin.MultiApplianceAddAdminCardPackage;
import com.brilevel.components.datafort.panels.admin.MultiApplianceAddAdminPackage;
import com.brilevel.components.datafort.panels.configuration.PerformanceSetupPackage;
import com.brilevel.components.datafort.panels.lkm.ChangeKeySharingGroupForKey;
import com.brilevel.components.datafort.panels.lkm.LinkPolicyPackage;
import com.brilevel.components.datafort.panels.lkm.OpenKeyPackage;
import com.brilevel.components.datafort.panels.san.SanSettingPagePackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeKeysExportDownloadPackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeKeysUploadImportPackage;
import com.brilevel.core.PreferenceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyMapping;
import com.brilevel.core.models.NodeProxyMenuController;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.ActionMenuFactory;
import com.brilevel.coreui.ActionMenuListener;
import com.brilevel.coreui.generic.CustomInputPanel;
import com.brilevel.coreui.generic.GenericPanelChangeListener;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

/**
*	A factory for creating the menus of the GM application.
*/
public class GMMenuFactory implements NodeProxyMenuController, GenericPanelChangeListener {

	/**
	 * Titles of the top-level menus, passed to ActionMenu as the menu name.
	 */
	public static final String kApplianceMenu = "Appliance";
	public static final String kEdit = "Edit";
	public static final String kView = "View";
	public static final String kConfiguration = "Configuration";
	public static final String kSecurity = "Security";
	public static final String kDataFort = "DataFort";
	/**
	 * Same listener the constructor hands to every menu item; setEnabled(JMenu) also asks it which
	 * items are enabled.
	 */
	private ActionMenuListener mActionMenuListener;
	private JMenuBar mMenuBar = new JMenuBar();
	/**
	 * Set by getViewMenu. getViewMenuValues reads all three, so it needs getViewMenu to have run
	 * first or it throws NullPointerException; the constructor runs it.
	 */
	private JCheckBoxMenuItem mViewAllMenuItem;
	private JCheckBoxMenuItem mViewTypeMenuItem;
	private JCheckBoxMenuItem mViewSubnetMenuItem;
	/**
	 * One separator instance, added just before the extra menu and removed with it, so the bar
	 * never collects more than one.
	 */
	protected JSeparator mAdHocSeparator = new JSeparator();
	/**
	 * Menu built for the current custom panel's type, or null when none has been built.
	 */
	protected JMenu mAdHocMenu;
	/**
	 * Listener of the current custom panel, the target of actionPerformed; null when there is no
	 * panel.
	 */
	protected ActionListener mAdHocListener;
	
	/**
	 * The order of the add calls sets the order of menus on the bar: Appliance, Edit, View,
	 * Trustee, Configuration, the optional Security, DataFort and LKM menus, then Help.
	 */
	public GMMenuFactory(ActionMenuListener aActionMenuListener, PreferenceManager aPreferenceManager) {
		mActionMenuListener = aActionMenuListener;
		mMenuBar = new JMenuBar();
		mMenuBar.add(getApplianceMenu(mActionMenuListener, true));
		mMenuBar.add(getEditMenu(mActionMenuListener));
		mMenuBar.add(getViewMenu(mActionMenuListener, aPreferenceManager));
		mMenuBar.add(getTrusteeMenu(aActionMenuListener));
		mMenuBar.add(getConfigurationMenu(mActionMenuListener));
		// Security and DataFort appear only with mAllFeatures. The null menu argument makes
		// getDataFortMenu create a new DataFort menu, and kBoxTypeNone asks for both the NAS and
		// SAN groups.
		if (GMController.mAllFeatures) {
			mMenuBar.add(getSecurityMenu(mActionMenuListener));
			mMenuBar.add(getDataFortMenu(mActionMenuListener, null, DataFortFactory.kBoxTypeNone));
		}
		// The LKM menu has its own flag, separate from mAllFeatures.
		if (GMController.mLKMMenu)
			mMenuBar.add(getLKMMenu(mActionMenuListener));
		mMenuBar.add(getHelpMenu(mActionMenuListener));
	}
	
	public JMenuBar getMenuBar() {
		return mMenuBar;
	}
	
	/**
	 * With aApplicationMenu true, Add Appliance is placed first and a separator plus Exit are
	 * placed last. With false, both are left out and the menu starts with Remove Appliance and
	 * ends with Smart Card Utilities.
	 */
	public JMenu getApplianceMenu(ActionListener aActionListener, boolean aApplicationMenu) {
		ActionMenu applianceMenu = new ActionMenu(kApplianceMenu);
		if (aApplicationMenu)
			applianceMenu.add(ActionMenu.createMenuItem(PackageGUI.kAddAppliance, aActionListener));
		applianceMenu.add(ActionMenu.createMenuItem(PackageGUI.kRemoveAppliance, aActionListener));
		applianceMenu.addSeparator();

		// Login uses Ctrl+L and Setup uses Ctrl+S.
		applianceMenu.add(ActionMenu.createMenuItem(PackageGUI.kLoginAppliance   , aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_L, KeyEvent.CTRL_DOWN_MASK)));
		applianceMenu.add(ActionMenu.createMenuItem(PackageGUI.kLogoutAppliance  , aActionListener));
		applianceMenu.add(ActionMenu.createMenuItem(PackageGUI.kSetupAppliance   , aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_S, KeyEvent.CTRL_DOWN_MASK)));
		// the newer Upgrade/Downgrade form holds the session during upload and upgrade
		applianceMenu.add(ActionMenu.createMenuItem(UpgradeUploadPackage.kIdentifier, aActionListener));
		applianceMenu.add(ActionMenu.createMenuItem(PackageGUIWizard.kVerifyPackageUpload , aActionListener));
		applianceMenu.add(ActionMenu.createMenuItem(RevertPackage.kIdentifier, aActionListener));
		applianceMenu.add(ActionMenu.createMenuItem(PackageGUI.kBackup, aActionListener));
		applianceMenu.add(ActionMenu.createMenuItem(BackupAppliancesPackage.kIdentifier, aActionListener));
		applianceMenu.add(ActionMenu.createMenuItem(CreateQOIPackage.kIdentifier, aActionListener));
		applianceMenu.addSeparator();

		applianceMenu.add(ActionMenu.createMenuItem(PackageGUI.kDetails, aActionListener));
		applianceMenu.add(ActionMenu.createMenuItem(PackageGUI.kWebUI, aActionListener));
		applianceMenu.add(ActionMenu.createMenuItem(PackageDataFort.kCommandLinePage, aActionListener));
		applianceMenu.add(ActionMenu.createMenuItem(PackageGUI.kTechSupportInfo, aActionListener));
		applianceMenu.addSeparator();

		applianceMenu.add(ActionMenu.createMenuItem(PackageSystem.kReboot, aActionListener));
		applianceMenu.add(ActionMenu.createMenuItem(PackageSystem.kZeroize, aActionListener));
		applianceMenu.add(ActionMenu.createMenuItem(ClearIntrusionPackage.kIdentifier, aActionListener));
		applianceMenu.addSeparator();
		
		applianceMenu.add(ActionMenu.createMenuItem(PackageGUI.kSmartCardUtilities, aActionListener));

		if (aApplicationMenu) {
			applianceMenu.addSeparator();
			applianceMenu.add(ActionMenu.createMenuItem(PackageGUI.kExit, aActionListener));
		}
		return applianceMenu;
	}

	/**
	 * Find uses Ctrl+F and Find Again uses Ctrl+Shift+F. The separator sits inside the
	 * m101Features branch, so without that flag the menu ends on Find Again with no trailing
	 * separator.
	 */
	public JMenu getEditMenu(ActionListener aActionListener) {
		ActionMenu menu = new ActionMenu(kEdit);
		menu.add(ActionMenu.createMenuItem(PackageGUI.kFind, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_F, KeyEvent.CTRL_DOWN_MASK)));
		menu.add(ActionMenu.createMenuItem(PackageGUI.kFindAgain, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_F, KeyEvent.CTRL_DOWN_MASK | KeyEvent.SHIFT_MASK)));
		if (GMController.m101Features) {
			menu.addSeparator();
			menu.add(ActionMenu.createMenuItem(PackageGUI.kPreferences, aActionListener));
		}
		return menu;
	}

	public JMenu getViewMenu(ActionListener aActionListener, PreferenceManager aPreferenceManager) {
		ActionMenu menu = new ActionMenu(kView);
		// createMenuItem with the two true flags is expected to return a check box item, and the
		// cast depends on that.
		mViewAllMenuItem = (JCheckBoxMenuItem) ActionMenu.createMenuItem(PackageGUI.kViewAll, aActionListener, null, true, true);
		// Each check box takes its first state from the preference stored under
		// SimpleAttribute.getKey of its action. With nothing stored, the defaults give View All
		// off, View Type on and View Subnet off.
		mViewAllMenuItem.setState(aPreferenceManager.getPreferences().getBoolean(SimpleAttribute.getKey(PackageGUI.kViewAll), false));
		menu.add(mViewAllMenuItem);
		mViewTypeMenuItem = (JCheckBoxMenuItem) ActionMenu.createMenuItem(PackageGUI.kViewType, aActionListener, null, true, true);
		mViewTypeMenuItem.setState(aPreferenceManager.getPreferences().getBoolean(SimpleAttribute.getKey(PackageGUI.kViewType), true));
		menu.add(mViewTypeMenuItem);
		// Calling getViewMenu again replaces all three fields, so getViewMenuValues then reports
		// the newest check boxes.
		mViewSubnetMenuItem = (JCheckBoxMenuItem) ActionMenu.createMenuItem(PackageGUI.kViewSubnet, aActionListener, null, true, true);
		mViewSubnetMenuItem.setState(aPreferenceManager.getPreferences().getBoolean(SimpleAttribute.getKey(PackageGUI.kViewSubnet), false));
		menu.add(mViewSubnetMenuItem);
		menu.addSeparator();
		// Refresh uses Ctrl+Shift+R. The Shift keeps it apart from Ctrl+R, which the LKM menu
		// gives to the recovery card list.
		menu.add(ActionMenu.createMenuItem(PackageDataFort.kRefresh, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_R, KeyEvent.CTRL_DOWN_MASK | KeyEvent.SHIFT_MASK)));
		
		return menu;
	}

	/**
	 * Returns three Booleans in a fixed order: View All, View Type, View Subnet. Callers read them
	 * by position, so with the default preferences the list is [false, true, false].
	 */
	public List getViewMenuValues() {
		List values = new Vector();
		values.add(new Boolean(mViewAllMenuItem.getState()));
		values.add(new Boolean(mViewTypeMenuItem.getState()));
		values.add(new Boolean(mViewSubnetMenuItem.getState()));
		return values;
	}

	/**
	 * Groups are split by separators, and the recovery card group comes last with no trailing
	 * separator.
	 */
	public JMenu getConfigurationMenu(ActionListener aActionListener) {
		ActionMenu menu = new ActionMenu(kConfiguration);
		
		// DataFort header
		if (GMController.mAllFeatures) {
			// The two-string form of createMenuItem takes a display label and then the action key.
			// Here the keys are literal command strings, not constants.
			menu.add(ActionMenu.createMenuItem("Cluster", "cluster config member list", aActionListener));
			menu.add(ActionMenu.createMenuItem("Failover", "cluster config vrid list", aActionListener));
			menu.addSeparator();

			menu.add(ActionMenu.createMenuItem("IP Addresses...", Actions.df.kNetworkPage, aActionListener));
			// The one-identifier form passes null as its third argument, so these items get no
			// keyboard shortcut.
			menu.add(ActionMenu.createMenuItem(NetworkSettingsPackage.kIdentifier, aActionListener, null));
			menu.add(ActionMenu.createMenuItem("SNMP..."		, Actions.df.kSnmpPage, aActionListener));
			// the same key as the older Date/Time page: it opens the newer form (with NTP servers)
			menu.add(ActionMenu.createMenuItem("Date/Time..."	, SimpleAttribute.getKey(DateTimePackage.kIdentifier), aActionListener));
			
			menu.addSeparator();
		}
		
		// Appliance
		menu.add(ActionMenu.createMenuItem(PackageSystem.kLicenseList, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(PackageSystem.kApplianceSelectionLicenseAdd, aActionListener, null));
		// The license removal item is added only when mIsJemmyRun is set.
		if(GMController.mIsJemmyRun)
			menu.add(ActionMenu.createMenuItem(PackageSystem.kApplianceSelectionLicenseRemove, aActionListener, null));
		menu.addSeparator();

		// Administration
		menu.add(ActionMenu.createMenuItem(PackageUser.kListAdminRoles, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_U, KeyEvent.CTRL_DOWN_MASK)));
		menu.add(ActionMenu.createMenuItem(MultiApplianceAddAdminPackage.kIdentifier, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(MultiApplianceAddAdminCardPackage.kIdentifier, aActionListener, null));
		menu.addSeparator();
		
		// Logging
		menu.add(ActionMenu.createMenuItem("Log Configuration..."	, Actions.df.kLogConfigPage, aActionListener));
		menu.add(ActionMenu.createMenuItem(AutoSupportPackage.kIdentifier, aActionListener, null));
		menu.addSeparator();

		// Performance monitoring
		menu.add(ActionMenu.createMenuItem(PerformanceSetupPackage.kIdentifier, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(PerformanceExportPackage.kIdentifier, aActionListener, null));
		menu.addSeparator();
		
		// GM recovery card
		menu.add(ActionMenu.createMenuItem(PackageGUI.kReplaceRecoveryCard, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(RecoveryCardPackage.kIdentifier, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(ChangeRCPassword.kIdentifier, aActionListener, null));
		
		return menu;
	}

	/**
	 * Only reached from the constructor when mAllFeatures is set; it holds three items with no
	 * shortcuts.
	 */
	public JMenu getSecurityMenu(ActionListener aActionListener) {
		ActionMenu menu = new ActionMenu(kSecurity);
		menu.add(ActionMenu.createMenuItem(PackageDataFort.kSecurityPolicyPage, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(PackageDataFort.kSecurityDefensePage, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(CertificatePackage.kIdentifier, aActionListener, null));
		return menu;
	}

	/**
	 * Adds to aMenu, or to a new DataFort menu when aMenu is null. Scope 0 adds all the topology and
	 * settings items, scope 3 only NAS and iSCSI, scope 4 only SAN, and any other scope adds none. For
	 * example, scope 3 on an existing menu adds a separator, three items and a separator, while
	 * scope 8 adds just the two items.
	 */
	public JMenu getDataFortMenu(ActionListener aActionListener, ActionMenu aMenu, int aScope) {
		// Scopes 8, 16 and 32 get no surrounding separators
		boolean separator = (aScope != DataFortFactory.kBoxTypeLkm
							&& aScope != DataFortFactory.kBoxTypeMock
							&& aScope != DataFortFactory.kBoxTypeScsi);
		// A menu passed in already has items, so the leading separator keeps the new group apart
		// from them. A new menu has nothing to separate from.
		if (aMenu == null)
			aMenu = new ActionMenu(kDataFort);
		else if (separator)
			aMenu.addSeparator();
		
		// NAS and iSCSI topology
		if (aScope == DataFortFactory.kBoxTypeNone
			|| aScope == DataFortFactory.kBoxTypeNas) {
			// Each item here is a display label paired with an action key from the Actions.df
			// constants.
			aMenu.add(ActionMenu.createMenuItem("Servers and Portals"	, Actions.df.nas.kTopoViewPage, aActionListener));
			aMenu.add(ActionMenu.createMenuItem("Initiators and Targets", Actions.df.iscsi.kTopoViewPage, aActionListener));
			aMenu.add(ActionMenu.createMenuItem("NAS Settings..."		, Actions.df.nas.kSettingsPage, aActionListener));
		}
		
		// SAN topology
		if (aScope == DataFortFactory.kBoxTypeNone
			|| aScope == DataFortFactory.kBoxTypeSan) {
			aMenu.add(ActionMenu.createMenuItem("Disks and LUNs"		, Actions.df.san.kTopoViewSanPage, aActionListener));
			aMenu.add(ActionMenu.createMenuItem("Tapes"					, Actions.df.san.kTopoViewTapePage, aActionListener));
			aMenu.add(ActionMenu.createMenuItem("Hosts and Devices"		, Actions.df.san.kNewSanHostsAndDevicesTopology, aActionListener));
			aMenu.add(ActionMenu.createMenuItem(SanSettingPagePackage.kIdentifier, aActionListener, null));
		}
		// The trailing separator is added even to a new menu whenever the scope allows separators.
		if (separator)
			aMenu.addSeparator();
		return aMenu;
	}

	/**
	 * The Trustees item with Ctrl+T and its separator appear only when
	 * DataFortManager.mMultiSelect is set. Otherwise the menu starts with Start Trustee.
	 */
	private JMenu getTrusteeMenu(ActionListener aActionListener) {
		ActionMenu menu = new ActionMenu("Trustee");
		if (DataFortManager.mMultiSelect) {
			menu.add(ActionMenu.createMenuItem(PackageGUI.kTrustees, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_T, KeyEvent.CTRL_DOWN_MASK)));
			menu.addSeparator();
		}

		// Trustee
		menu.add(ActionMenu.createMenuItem(PackageGUI.kStartTrustee, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(PackageGUI.kReceiveTEP, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(PackageGUI.kReceiveTAP, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(TrusteeKeysExportDownloadPackage.kIdentifier, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(TrusteeKeysUploadImportPackage.kIdentifier, aActionListener, null));
		menu.addSeparator();

		// Trustee lists
		menu.add(ActionMenu.createMenuItem(PackageTrusteeUnapproved.kList, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(PackageTrustee.kTrusteeList, aActionListener, null));

		return menu;
	}

	
	/**
	 * Groups are built in order and split by separators; the key group comes from getKeyMenu,
	 * which adds its items to this same menu.
	 */
	public JMenu getLKMMenu(ActionListener aActionListener) {
		ActionMenu menu = new ActionMenu("LKM");
		// Enterprise
		menu.add(ActionMenu.createMenuItem(PackageGUI.kLinkAppliances, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(LinkPolicyPackage.kIdentifier, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(OpenKeyPackage.kIdentifier, aActionListener, null));
		// The key server list is only shown when the kAllKeyList
		// system property is set to true.
		if (System.getProperty("kAllKeyList", "false").equals("true"))
			menu.add(ActionMenu.createMenuItem(PackageKeys.kServerList, aActionListener, null));
		menu.addSeparator();

		// Key Manager
		if (System.getProperty("kAllKeyList", "false").equals("true"))
			menu.add(ActionMenu.createMenuItem(PackageKeys.kAllKeyList, aActionListener, null));
		// The all-keys list just above uses the same kAllKeyList check, which needs the property
		// to equal exactly "true". The check is case-sensitive, so "TRUE" hides the list. These
		// three lists always appear, on Ctrl+K, Ctrl+M and Ctrl+R.
		menu.add(ActionMenu.createMenuItem(PackageKeys.kCryptainerKeyList, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_K, KeyEvent.CTRL_DOWN_MASK)));
		menu.add(ActionMenu.createMenuItem(PackageKeys.kParentKeyList, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_M, KeyEvent.CTRL_DOWN_MASK)));
		menu.add(ActionMenu.createMenuItem(PackageKeys.kRCardList, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_R, KeyEvent.CTRL_DOWN_MASK)));
		menu.addSeparator();

		// Keys
		getKeyMenu(aActionListener, menu);
		// getKeyMenu was given this menu, so it added its items here and returned the same menu.
		// This separator closes that group, which ends with its navigation items.
		menu.addSeparator();

		// Key imp/export
		menu.add(ActionMenu.createMenuItem(PackageGUI.kExportKeyFile, aActionListener, null));
		menu.add(ActionMenu.createMenuItem(PackageGUI.kImportKeyFile, aActionListener, null));
		menu.addSeparator();
		
		// Key Recovery
		menu.add(ActionMenu.createMenuItem(PackageGUI.kKeyRecovery, aActionListener, null));
		menu.addSeparator();

		// backup DataForts
		menu.add(ActionMenu.createMenuItem(PackageGUI.kBackupDataForts, aActionListener, null));
		menu.addSeparator();

		// CKA creation
		menu.add(ActionMenu.createMenuItem(PackageGUI.kMakeCryptainerKeyArchiveFromFile, aActionListener, null));

		// The menu ends with the archive-from-file item and has no trailing separator.
		return menu;
	}

	/**
	 * With a null menu, builds a new menu titled "Keys"; otherwise adds to aMenu and returns that
	 * same object. Translate Keys uses Ctrl+T, and next and previous page use Ctrl+Plus and
	 * Ctrl+Minus.
	 */
	public JMenu getKeyMenu(ActionListener aActionListener, ActionMenu aMenu) {
		if (aMenu == null)
			aMenu = new ActionMenu("Keys");
		aMenu.add(ActionMenu.createMenuItem(PackageGUI.kMakeKeyArchive, aActionListener, null));
		aMenu.add(ActionMenu.createMenuItem(PackageGUI.kMakeCryptainerKeyArchive, aActionListener, null));
		aMenu.add(ActionMenu.createMenuItem(PackageKeys.kTranslateKeys, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_T, KeyEvent.CTRL_DOWN_MASK)));
		aMenu.add(ActionMenu.createMenuItem(ChangeKeySharingGroupForKey.kIdentifier, aActionListener, null));
		aMenu.addSeparator();

		// Navigation
		aMenu.add(ActionMenu.createMenuItem(PackageKeys.kNextKeysPage, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_PLUS, KeyEvent.CTRL_DOWN_MASK)));
		aMenu.add(ActionMenu.createMenuItem(PackageKeys.kPreviousKeysPage, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_MINUS, KeyEvent.CTRL_DOWN_MASK)));
		return aMenu;
	}
	
	/**
	 * A smaller form of getKeyMenu: only Make Key Archive, a separator and the same two navigation
	 * items with the same shortcuts.
	 */
	public JMenu getParentKeyMenu(ActionListener aActionListener, ActionMenu aMenu) {
		if (aMenu == null)
			aMenu = new ActionMenu("Keys");

		// Create Key Archive 
		aMenu.add(ActionMenu.createMenuItem(PackageGUI.kMakeKeyArchive, aActionListener, null));
		aMenu.addSeparator();

		// Navigation
		aMenu.add(ActionMenu.createMenuItem(PackageKeys.kNextKeysPage, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_PLUS, KeyEvent.CTRL_DOWN_MASK)));
		aMenu.add(ActionMenu.createMenuItem(PackageKeys.kPreviousKeysPage, aActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_MINUS, KeyEvent.CTRL_DOWN_MASK)));
		return aMenu;
	}
	
	/**
	 * Without mAllFeatures the menu is Help Contents, one separator and About. The log and
	 * diagnostic items bring their own closing separator.
	 */
	public JMenu getHelpMenu(ActionListener aActionListener) {
		ActionMenu menu = new ActionMenu("Help");
		menu.add(ActionMenu.createMenuItem(PackageGUI.kHelpContents, aActionListener, null));
		menu.addSeparator();
		if (GMController.mAllFeatures) {
			menu.add(ActionMenu.createMenuItem(PackageSystem.kLogList, aActionListener, null));
			menu.add(ActionMenu.createMenuItem(PackageDataFort.kTheColonel, aActionListener, null));
			menu.add(ActionMenu.createMenuItem(PackageDataFort.kSensor, aActionListener, null));
			menu.add(ActionMenu.createMenuItem(PackageDataFort.kCrypto, aActionListener, null));
			menu.addSeparator();
		}
		menu.add(ActionMenu.createMenuItem(PackageGUI.kAboutPage, aActionListener, null));
		return menu;
	}
	
	/**
	 * Only top-level menus are visited. getMenu(i) returns null for any bar component that is not
	 * a JMenu, such as the extra-menu separator, so the null check skips it.
	 */
	public void setMenus() {
		int menuCount = mMenuBar.getMenuCount();
		for (int i = 0; i < menuCount; i++) {
			JMenu menu = mMenuBar.getMenu(i);
			if (menu != null)
				setEnabled(menu);
		}
	}
	
	public void setEnabled(JMenu aMenu) {
		setEnabled(aMenu, mActionMenuListener);
	}

	/**
	 * Each component, separators included, is disabled first. A JMenuItem is then enabled only
	 * when the handler exists and isActionEnabled accepts it, so a null handler leaves the whole
	 * menu disabled. Submenus are JMenuItems too: they are asked about themselves, but their own
	 * items are not visited.
	 */
	public void setEnabled(JMenu aMenu, ActionMenuListener aMenuHandler) {
		int itemCount = aMenu.getMenuComponentCount();
		for (int i = 0; i < itemCount; i++) {
			Component item = aMenu.getMenuComponent(i);
			item.setEnabled(false);
			if (item instanceof JMenuItem) {
				JMenuItem menuItem = (JMenuItem) item;
				menuItem.setEnabled((aMenuHandler != null && aMenuHandler.isActionEnabled(menuItem)));
			}
		}
	}

	/**
	 * The separator and menu go after Help at the end of the bar. When getMenu gives null, nothing
	 * is added and mAdHocMenu stays null.
	 */
	public void setAdHocMenu(String aName) {
		mAdHocMenu = getMenu(aName);
		if (mAdHocMenu != null) {
			mMenuBar.add(mAdHocSeparator);
			mMenuBar.add(mAdHocMenu);
		}
	}
	
	/**
	 * Removes the pair added by setAdHocMenu. mAdHocMenu keeps its reference until the next
	 * setAdHocMenu replaces it, so a second call only repeats removals of components already gone.
	 */
	public void removeAdHocMenu() {
		if (mAdHocMenu != null) {
			mMenuBar.remove(mAdHocSeparator);
			mMenuBar.remove(mAdHocMenu);
		}
	}
	
	/**
	 * The NodeProxy registered under the name supplies the menu factory. Its selection count is
	 * set to zero before createMenu, so the menu is built as if no nodes were selected.
	 */
	public JMenu getMenu(String aNodeProxyName) {
		NodeProxy nodeProxy = NodeProxyMapping.getNodeProxy(aNodeProxyName);
		ActionMenuFactory factory = nodeProxy.getActionMenuFactory();
		factory.setSelectedCount(0);
		return factory.createMenu(null);
	}
	
	public JMenu getMenu(NodeProxy aNodeProxy, int aScope) {
		return null;
	}
	
	/**
	 * Removing the old menu and clearing the listener first means a null panel leaves no extra
	 * menu, and actionPerformed then forwards nothing. A panel whose type is null gets no menu,
	 * but its listener is still stored.
	 */
	public void customPanelChanged(CustomInputPanel aCustomPanel) {
		removeAdHocMenu();
		mAdHocListener = null;
		
		if (aCustomPanel == null)
			return;
		String type = aCustomPanel.getType();
		if (type != null)
			setAdHocMenu(type);
		mAdHocListener = aCustomPanel.getActionListener();
	}
	
	/**
	 * Events arriving while no panel listener is set are dropped.
	 */
	public void actionPerformed(ActionEvent aEvent) {
		if (mAdHocListener != null)
			mAdHocListener.actionPerformed(aEvent);
	}
}
