/*
 * Registers the GUI's command keys with the shared PkgFactory and configures each GenericPackage
 * for the menus and toolbars according to its key. Each String[] constant pairs a registered key
 * with menu text, and the code reads the two back through SimpleAttribute.getKey and getDisplay.
 * initialize lets the superclass try first, then matches the key against these constants and sets
 * the DataFort count limits, description, show type, output format and response formatter,
 * returning true only when some branch handled the key. The static helpers add label, separator
 * and spacer inputs to a package.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.components.datafort.dfpackages.formatters.EKMObjectListProxyFormatter;
import com.brilevel.components.datafort.dfpackages.formatters.SystemVersionFormatter;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.DString;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputSeparator;
import com.brilevel.coreui.InputSpace;
import com.brilevel.coreui.InputTextField;

/**
* This class contains the packages used build the command interface
* like the popup menu, taskbar, toolbar, and menubar
*/
public class PackageGUI extends PackageInitializer
{
	/**
	 * Unlike the other constants this is an instance field, so register runs again each time a
	 * PackageGUI is built; initialize accepts this key without changing the package.
	 */
	public final String kAny = PkgFactory.getInstance().register("kAny");
	/**
	 * In each pair the first element is the value returned by register and the second is the
	 * display text shown in the interface.
	 */
	public static final String[] kAddAppliance = {PkgFactory.getInstance().register("kAddAppliance"),"Add..."};
	public static final String[] kAddClusterMembers = {PkgFactory.getInstance().register("kAddClusterMembers"),"Add Cluster Members"};
	public static final String[] kAddLinked = {PkgFactory.getInstance().register("kAddLinked"),"Add Linked Appliances"};
	public static final String[] kRemoveAppliance = {PkgFactory.getInstance().register("kRemoveAppliance"),"Remove..."};
	public static final String[] kSetupAppliance = {PkgFactory.getInstance().register("kSetupAppliance"),"Set up..."};
	public static final String[] kWebUI = {PkgFactory.getInstance().register("kWebUI"),"WebUI"};
	public static final String[] kExit = {PkgFactory.getInstance().register("kExit"),"Exit"};

	public static final String[] kLoginAppliance = {PkgFactory.getInstance().register("kLoginAppliance"),"Log in..."};
	public static final String[] kLogoutAppliance = {PkgFactory.getInstance().register("kLogoutAppliance"),"Log out"};
	public static final String[] kCut = {PkgFactory.getInstance().register("kCut"),"Cut"};
	public static final String[] kCopy = {PkgFactory.getInstance().register("kCopy"),"Copy"};
	public static final String[] kPaste = {PkgFactory.getInstance().register("kPaste"),"Paste"};
	public static final String[] kUndo = {PkgFactory.getInstance().register("kUndo"),"Undo"};
	public static final String[] kFind = {PkgFactory.getInstance().register("kFind"),"Find..."};
	public static final String[] kFindAgain = {PkgFactory.getInstance().register("kFindAgain"),"Find Again"};
	public static final String[] kPreferences = {PkgFactory.getInstance().register("kPreferences"),"Preferences..."};
	public static final String[] kViewAll = {PkgFactory.getInstance().register("kViewAll"),"All"};
	public static final String[] kViewType = {PkgFactory.getInstance().register("kViewType"),"Type"};
	public static final String[] kViewSubnet = {PkgFactory.getInstance().register("kViewSubnet"),"Subnet"};
	public static final String[] kViewCustom = {PkgFactory.getInstance().register("kViewCustom"),"Custom Groups"};

	public static final String[] kTrustees = {PkgFactory.getInstance().register("kTrustees"),"Create Trustee Link..."};
	public static final String[] kStartTrustee = {PkgFactory.getInstance().register("kStartTrustee"),"Start Trustee Creation..."};
	public static final String[] kReceiveTEP = {PkgFactory.getInstance().register("kReceiveTEP"),"Receive TEP..."};
	public static final String[] kReceiveTAP = {PkgFactory.getInstance().register("kReceiveTAP"),"Receive TAP..."};

	public static final String[] kSmartCardUtilities = {PkgFactory.getInstance().register("kSmartCardUtilities"),"Smart Card Utilities..."};

	/**
	 * The registered strings here are space-separated phrases rather than the constant's name;
	 * initialize compares against the value register returns, so the constant name and its
	 * registered string need not match.
	 */
	public static final String[] kMakeKeyArchive = {PkgFactory.getInstance().register("make key archive"),"Make Key Archive..."};
	public static final String[] kMakeCryptainerKeyArchive = {PkgFactory.getInstance().register("make cryptainer key archive"),"Make Cryptainer Key Archive..."};
	public static final String[] kExportKeyFile = {PkgFactory.getInstance().register("kExportKeyFile"),"Export Keys..."};
	public static final String[] kImportKeyFile = {PkgFactory.getInstance().register("kImportKeyFile"),"Import Keys..."};

	public static final String[] kKeyRecovery = {PkgFactory.getInstance().register("kKeyRecovery"),"Key Recovery..."};
	/**
	 * The key is registered as "lkm db list" while the menu text speaks of backing up appliances,
	 * so search for the registered string, not the label, when tracing this command.
	 */
	public static final String[] kBackupDataForts = {PkgFactory.getInstance().register("lkm db list"),"Back up Appliances from LKM..."};
	/**
	 * A bare String with no display text, compared directly in initialize rather than through
	 * SimpleAttribute.getKey.
	 */
	public static final String kLkmDbExport = PkgFactory.getInstance().register("lkm db export");
	public static final String[] kMakeCryptainerKeyArchiveFromFile = {PkgFactory.getInstance().register("make cka from klf"),"Make Cryptainer Key Archive From File..."};

	public static final String[] kActions = {PkgFactory.getInstance().register("kActions"),"[selection sensitive actions (aka right clicks)]"};

	public static final String[] kHelpContents = {PkgFactory.getInstance().register("kHelpContents"),"Help Contents"};
	public static final String[] kTechSupportInfo = {PkgFactory.getInstance().register("kTechSupportInfo"),"Collect Tech Support Info..."};
	public static final String[] kAboutPage = {PkgFactory.getInstance().register("kAboutPage"),"About..."};

	public static final String[] kActivity = {PkgFactory.getInstance().register("Activity"),"Activity"};

	public static final String[] kDetails = {PkgFactory.getInstance().register("kDetails"),"View System Information"};

	public static final String[] kCustomTreeAddToGroup = {PkgFactory.getInstance().register("kCustomTreeAddToGroup"),"Add To Custom Group..."};
	public static final String[] kCustomTreeAddGroup = {PkgFactory.getInstance().register("kCustomTreeAddGroup"),"Add Custom Group..."};
	public static final String[] kCustomTreeRemoveGroup = {PkgFactory.getInstance().register("kCustomTreeRemoveGroup"),"Remove Custom Group(s)..."};
	public static final String[] kCustomTreeRemoveFromGroup = {PkgFactory.getInstance().register("kCustomTreeRemoveFromGroup"),"Remove from Custom Group..."};

	/**
	 * Static, so one wizard is shared by every PackageGUI instance.
	 */
	public static PackageGUIWizard wizard;

	static
	{
		// Built once when the class loads, after the static constants above have been registered.
		wizard = new PackageGUIWizard();
	}

	public PackageGUI()
	{
		super();
		// Each new PackageGUI adds the same shared wizard object.
		add(wizard);
	}

	public boolean initialize(GenericPackage gp, String key)
	{
		// The superclass gets the first chance; if it claims the key, none of the branches below
		// run for it.
		if(super.initialize(gp, key)) return true;

		// A null key throws NullPointerException here, since equals is called on key.
		if(key.equals(kAny))
		{
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kBackupDataForts)))
		{
			// Backup listing and DB export share XML output parsed by EKMObjectListProxyFormatter.
			gp.setOutputFormat("text/xml");
			gp.setResponseFormatter(new EKMObjectListProxyFormatter());
			return true;
		}
		else if(key.equals(kLkmDbExport))
		{
			gp.setOutputFormat("text/xml");
			gp.setResponseFormatter(new EKMObjectListProxyFormatter());
			// The export takes a "DB" input whose value is quoted but not escaped when the command
			// is built.
			Input input = new Input("DB", new InputTextField("db", true));
			input.setEscape(false);
			input.setQuote(true);
			gp.add(input);
			return true;
		}

		else if(key.equals(SimpleAttribute.getKey(kAddAppliance)))
		{
			// A minimum of 0 lets the command apply with no DataFort; the same applies to the
			// custom group add and remove branches below.
			gp.setMinDataForts(0);
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kCustomTreeAddGroup)))
		{
			gp.setMinDataForts(0);
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kCustomTreeRemoveGroup)))
		{
			gp.setMinDataForts(0);
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kAddLinked)))
		{
			gp.setMaxDataForts(1);
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kSetupAppliance)))
		{
			// Set up accepts zero or one DataFort.
			gp.setMinDataForts(0);
			gp.setMaxDataForts(1);
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kLogoutAppliance)))
		{
			gp.setDescription(SimpleAttribute.getDisplay(kLogoutAppliance));
			gp.setMinDataForts(0);
			return true;
		}
		else if (key.equals(SimpleAttribute.getKey(kWebUI)))
		{
			gp.setDescription(SimpleAttribute.getDisplay(kWebUI));
			gp.setMaxDataForts(1);
			// Max and min of 1 require exactly one DataFort for WebUI.
			gp.setMinDataForts(1);
			return true;
		}
		else if (key.equals(SimpleAttribute.getKey(kExit)))
		{
			gp.setMinDataForts(0);
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kFind)))
		{
			// Find and Find Again are accepted with the package's existing settings unchanged.
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kFindAgain)))
		{
			return true;
		}
		else if (key.equals(SimpleAttribute.getKey(kPreferences)))
		{
			gp.setMinDataForts(0);
			return true;
		}
		else if (key.equals(SimpleAttribute.getKey(kTrustees)))
		{
			// A trustee link needs exactly two DataForts, for example a count of 1 or 3 falls
			// outside the range.
			gp.setMinDataForts(2);
			gp.setMaxDataForts(2);
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kStartTrustee)) ||
				key.equals(SimpleAttribute.getKey(kReceiveTEP)) ||
				key.equals(SimpleAttribute.getKey(kReceiveTAP)))
		{
			gp.setMinDataForts(1);
			gp.setMaxDataForts(1);
			return true;
		}
		else if (key.equals(SimpleAttribute.getKey(kSmartCardUtilities)))
		{
			// Min and max of 0 make Smart Card Utilities work with no DataFort at all.
			gp.setMinDataForts(0);
			gp.setMaxDataForts(0);
			return true;
		}
		else if (key.equals(SimpleAttribute.getKey(kMakeKeyArchive)))
		{
			gp.setDescription(SimpleAttribute.getDisplay(kMakeKeyArchive));
			// Both key archive commands use the "Show None" show type and leave the count limits
			// at their defaults.
			gp.setShowType("Show None");
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kMakeCryptainerKeyArchive)))
		{
			gp.setDescription(SimpleAttribute.getDisplay(kMakeCryptainerKeyArchive));
			gp.setShowType("Show None");
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kMakeCryptainerKeyArchiveFromFile)))
		{
			gp.setDescription(SimpleAttribute.getDisplay(kMakeCryptainerKeyArchiveFromFile));
			// The from-file variant sets min and max to 0, so it takes no DataFort.
			gp.setMinDataForts(0);
			gp.setMaxDataForts(0);
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kExportKeyFile)))
		{
			gp.setDescription(SimpleAttribute.getDisplay(kExportKeyFile));
			gp.setMaxDataForts(1);
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kImportKeyFile)))
		{
			gp.setDescription(SimpleAttribute.getDisplay(kImportKeyFile));
			gp.setMaxDataForts(1);
			return true;
		}
		else if(key.equals(SimpleAttribute.getKey(kKeyRecovery)))
		{
			gp.setDescription(SimpleAttribute.getDisplay(kKeyRecovery));
			gp.setMaxDataForts(1);
			return true;
		}
		else if (key.equals(SimpleAttribute.getKey(kHelpContents)))
		{
			// Help uses a literal description instead of the display text of kHelpContents.
			gp.setDescription("Help File");
			gp.setMinDataForts(0);
			return true;
		}
		else if (key.equals(SimpleAttribute.getKey(kAboutPage)))
		{
			gp.setDescription(SimpleAttribute.getDisplay(kAboutPage));
			gp.setInstructions("Application version");
			gp.setMinDataForts(0);
			return true;
		}
		else if (key.equals(SimpleAttribute.getKey(kActivity)))
		{
			// The description is the display text passed through DString.noEllipsis rather than
			// the raw label.
			gp.setDescription(DString.noEllipsis(SimpleAttribute.getDisplay(kActivity)));
			gp.setShowType("Show Display");
			// Integer.MAX_VALUE lifts any per-panel limit on DataForts for this display.
			gp.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
			return true;
		}
		else if (key.equals(SimpleAttribute.getKey(kDetails)))
		{
			// Details runs the fixed "system version" command, and its output is handled by a
			// SystemVersionFormatter built with the same key.
			gp.setCommand("system version");
			gp.setDescription(DString.noEllipsis(SimpleAttribute.getDisplay(kDetails)));
			gp.setInstructions("Output of 'system version'");
			gp.setShowType("Show Display");
			gp.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
			gp.setResponseFormatter(new SystemVersionFormatter( SimpleAttribute.getKey( PackageGUI.kDetails )));
			return true;
		}

		// False tells the caller that neither the superclass nor any branch here configured this
		// key.
		return false;
	}

	/**
	 * Adds the message as the name of an Input using an InputLabel widget.
	 */
	public static void addMessage(GenericPackage gp, String message)
	{
		gp.add(new Input(message, new InputLabel(), true));
	}

	public static void addSeparator(GenericPackage gp)
	{
		// Adds an Input with an empty name and an InputSeparator widget.
		gp.add(new Input("", new InputSeparator(), true));
	}

	public static void addEmptySeparator(GenericPackage gp)
	{
		// Same as addSeparator, but with an InputSpace widget.
		gp.add(new Input("", new InputSpace(), true));
	}

}
