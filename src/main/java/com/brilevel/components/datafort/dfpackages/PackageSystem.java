/*
 * Builds the input forms for DataFort system commands: version, upgrade, reboot and zeroize,
 * tamper, properties, date and timezone, certificates, licenses, logs and uptime. The constructor
 * registers the shared crypto and property initializers with the base class, whose `initialize` is
 * tried first. After that, `initialize` tests the action key against this class's fields. Plain
 * `String` keys are matched by identity. Two-element arrays pair a command key with a menu label
 * and are matched by text on their key. The first match configures the package and returns true;
 * otherwise false is returned. The license agreement text is loaded from a class resource each
 * time it is needed.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.components.datafort.dfpackages.handlers.GenericMultipleAppliancePackageHandler;
import com.brilevel.components.datafort.panels.CertificatePackage;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.DString;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.DisplayTextArea;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputList;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.validators.CountryCodeInputValidator;
import com.brilevel.coreui.InputValidatorConfirmation;
import com.brilevel.coreui.generic.DefaultTableModelFilter;

import java.util.ArrayList;
import java.util.List;

public class PackageSystem
    extends PackageInitializer
{
// ****************************************************************************
// * Member Data :
// ****************************************************************************
    public final String  kVersion = new String("system version");
    public final String  kUpgrade = new String("system upgrade");
    /** Upgrade's command with the verify input, which DataFort sends to read the package hash. */
    public final String  kVerifyPackage = new String("system upgrade");
    /**
     * Each two-element array pairs a command key with its menu label. `initialize` matches these
     * by comparing the key text, not by identity.
     */
    public static final String[] kReboot = {"system reboot -p", "Reboot..."};
    public static final String[] kZeroize = {"system zeroize --keep_ip", "Zeroize..."};
    /**
     * The value is a sentence rather than a command, and `initialize` has no branch for this key,
     * so passing it returns false.
     */
    public final String  kSerialNumber = new String("use kVersion, the the GenericFormatter to fish out the serial number");
    public final String  kTamperStatus = new String("system tamper status");
    public final String  kTamperReset = new String("system tamper reset");
    public final String  kHttpdRestart = new String("system httpd restart");
    public final String  kAgreementSign = new String("system agreement sign");

    public static final String kPropertyGet = new String("system property get");
    public final String kPropertySet = new String("system property set");
    public final String kPropertyGlobalize = new String("system property globalize");
    /**
     * This differs from `kPropertySet` only by the `--global` flag. It has its own form branch,
     * matched by identity.
     */
    public final String kGlobalPropertySet = new String("system property set --global");

    /**
     * The set command passes a strftime-style format for a full date and time. The getters use
     * `+`-prefixed formats to read only the date, only the time, or the epoch seconds.
     */
    public final String kCurrentDateSet = new String("system date set --format \"%Y-%m-%d %H:%M:%S\"");
    public final String kCurrentTimezoneSet = new String("system timezone set");
    public final String kCurrentDateGet = new String("system date get --format \"+%Y-%m-%d\"");
    public final String kCurrentTimeGet = new String("system date get --format \"+%H:%M:%S\"");
    /** "%s" prints the seconds since the Unix epoch. */
    public final String kCurrentTimeGetSeconds = new String("system date get --format \"+%s\"");
    public final String kCurrentTimezoneGet = new String("system timezone get");
    public final String kTimezoneList = new String("system timezone list");
    public final String kNtpdRestart = new String("system ntpd restart");
    /**
     * This has the same text as `kCurrentTimezoneSet` but is a different object. Identity picks
     * which form is built: an unlabeled `Timezone` component or a required `Value` text field.
     */
    public final String kTimezoneSet = new String("system timezone set");

    public final String kCertificateGet = new String("system certificate get");
    public static final String[] kCertificateSign = {"system certificate sign", "Certificate..."};

    public static final String[] kLicenseList = {"system license list", "License"};
    public final String kLicenseAdd = new String("system license add");
    public static final String[] kLicenseRemove = {"system license remove", "Remove License"};
    public static final String[] kApplianceSelectionLicenseAdd = {"kApplianceSelectionLicenseAdd", "Add License..."};
    public static final String[] kApplianceSelectionLicenseRemove = {"kApplianceSelectionLicenseRemove", "Remove License"};
    public final String kLicenseCheck = new String("system license check");

    public static final String          kTechDump = new String("system util techdump os");
    public static final String[]        kLogList = {"system log list", "Log"};

    public final String  kSystemUtilUptime = new String("system util uptime");
    public final String  kFinalize = new String("system finalize");

    /**
     * These are static, so every `PackageSystem` created registers the same two initializer
     * objects with its base class.
     */
    public static PackageSystemCrypto crypto = new PackageSystemCrypto();
    public static PackageSystemProperty property = new PackageSystemProperty();

// ****************************************************************************
// * Methods :
// ****************************************************************************
    public PackageSystem()
    {
        // These must be added before `initialize` is called so the base class can offer actions to
        // them first.
        super.add(crypto);
        super.add(property);
    }

    @Override
    public boolean initialize(GenericPackage pGenericPackage, String rAction)
    {
        // If the base class or one of the registered initializers claims the action, nothing below
        // runs.
        if (super.initialize(pGenericPackage, rAction) == true)
        {
            return true;
        }

        if (rAction == kVersion)
        {
            pGenericPackage.setDescription("Get system version");
            return true;
        }

        // This key has the same text as `kUpgrade` but is a different object. It builds the same
        // verify choice with the enable marker as its value, so the command goes out with
        // verification switched on.
        if (rAction == kVerifyPackage)
        {
            pGenericPackage.setDescription("Verify package");
            pGenericPackage.add(new Input("Upload Package and ...", new InputButtonGroup(ComponentFactory.getNoArgGroup("Verify Package Hash", "Upgrade without package verification"),
                                                                      "verify or upgrade",
                                                                      false),
                                      "verify",
                                      "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            return true;
        }
        if (rAction == kUpgrade)
        {
            pGenericPackage.setDescription("Upgrade DataFort");
            // The upgrade always carries a hidden `keep_ip` enable flag. The visible verify and
            // zeroize choices both default to the disable marker, so they are off unless the user
            // picks them.
            pGenericPackage.addHidden(new Input("Keep IP Address", new InputComponent(), "keep_ip", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            pGenericPackage.add(new Input("Upload Package and ...", new InputButtonGroup(ComponentFactory.getNoArgGroup("Verify Package Hash", "Upgrade without package verification"),
                                                                      "verify or upgrade",
                                                                      false),
                                      "verify",
                                      "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            pGenericPackage.add(new Input("Zeroize", new InputButtonGroup(ComponentFactory.getNoArgGroup("Yes", "No", false),
                                                                      "Zeroize",
                                                                      false),
                                          "zeroize",
                                          "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            return true;
        }

        // Reboot needs no inputs or description here. Returning true marks the key as handled, so
        // the package is used as it stands.
        if (rAction.equals(SimpleAttribute.getKey(kReboot)))
        {
            return(true);
        }

        if (rAction.equals(SimpleAttribute.getKey(kZeroize)))
        {
            // The description is taken from the array's display entry, passed through
            // `DString.noEllipsis`.
            pGenericPackage.setDescription(DString.noEllipsis(SimpleAttribute.getDisplay(kZeroize)));
            pGenericPackage.add(new Input("Keep IP Address", new InputButtonGroup(ComponentFactory.getYesNoGroup(true),
                                                                      "",
                                                                      true)));
            String      rConfirmationCode = "Confirmation Code";
            String      rConfirmationValue = "ZeroizeYes";
            // The label becomes `"Confirmation Code[ZeroizeYes]"`. It is used as both the input
            // name and the field text, so the required word is shown to the user.
            rConfirmationCode = rConfirmationCode + "[" + rConfirmationValue + "]";
            // The confirmation validator is built with `"ZeroizeYes"` as its expected value. The
            // required field is tied to that exact word before zeroize can be submitted.
            pGenericPackage.add(new Input( rConfirmationCode, new InputTextField(rConfirmationCode, true, new InputValidatorConfirmation(rConfirmationValue))));

            pGenericPackage.setShowType("Show Form");
            // `Integer.MAX_VALUE` puts no practical cap on how many appliances one panel can
            // handle for this action.
            pGenericPackage.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
            return(true);
        }


        if (rAction == kTamperStatus)
        {
            pGenericPackage.setDescription("Get system tamper status");
            return true;
        }

        if (rAction == kTamperReset)
        {
            pGenericPackage.setDescription("Reset system tamper");
            return true;
        }

        if (rAction == kHttpdRestart)
        {
            pGenericPackage.setDescription("Restart web server");
            return true;
        }

        if (rAction == kAgreementSign)
        {
            pGenericPackage.setDescription("Sign License Agreement");
            pGenericPackage.setGuiOnly(true);
            pGenericPackage.setInstructions("IMPORTANT: READ THIS LICENSE BEFORE INSTALLING OR USING BRILEVEL DATAFORT" + ResourceManager.getTradeMark());
            // The only input is a read-only display of the agreement text, loaded by
            // `getLicenseAgreement` from the class resources each time this form is built.
            pGenericPackage.add(new Input("", new DisplayTextArea(getLicenseAgreement(), "license agreement"), true));
            return true;
        }

        if (rAction == kPropertyGet)
        {
            pGenericPackage.setDescription("Get system property");
            pGenericPackage.add(new Input("Name", new InputTextField("property name", true)));
            return true;
        }

        if (rAction == kPropertySet)
        {
            pGenericPackage.setDescription("Set system property");
            pGenericPackage.add(new Input("Name",   new InputTextField("property name",  true)));
            pGenericPackage.add(new Input("Value",  new InputTextField("property value", true)));
            return true;
        }

        if (rAction == kGlobalPropertySet)
        {
            pGenericPackage.setDescription("Set system global property");
            pGenericPackage.add(new Input("Name",   new InputTextField("property name",  true)));
            pGenericPackage.add(new Input("Value",  new InputTextField("property value", true)));
            return true;
        }

        if (rAction == kPropertyGlobalize)
        {
            pGenericPackage.setDescription("Globalize system properties");
            pGenericPackage.add(new Input("Name", new InputTextField("name of property to globalize", true)));
            // `Value` starts as `"on"` with no separate option name, so globalizing enables the
            // property unless the user types otherwise.
            pGenericPackage.add(new Input("Value", new InputTextField("on or off", true), null, "on"));
            return true;
        }

        if (rAction == kCurrentDateSet)
        {
            pGenericPackage.setDescription("Set date");
            // Date and timezone are bare `InputComponent`s with no text field. The value has to be
            // supplied to the package rather than typed into a visible control.
            pGenericPackage.add(new Input("Date", new InputComponent()));
            return true;
        }

        if (rAction == kCurrentTimezoneSet)
        {
            pGenericPackage.setDescription("Set timezone");
            pGenericPackage.add(new Input("Timezone", new InputComponent()));
            return true;
        }

        if (rAction == kTimezoneSet)
        {
            pGenericPackage.setDescription("Set timezone");
            pGenericPackage.add(new Input("Value", new InputTextField("timezone value", true)));
            return true;
        }

        if (rAction == kNtpdRestart)
        {
            pGenericPackage.setDescription("Restart timeservers");
            return true;
        }

        if (rAction == kCertificateGet)
        {
            pGenericPackage.setDescription("Get certificate");
            return true;
        }

        // the newer Certificates form sends the same fields with its Generate CA Request
        if (rAction.equals(SimpleAttribute.getKey(kCertificateSign))
                || rAction.equals(SimpleAttribute.getKey(CertificatePackage.kCertificateRequestGenerate)))
        {
            // This branch builds one form for two keys, this class's certificate sign and the
            // `CertificatePackage` request generation. Every field is required and prefilled with
            // a placeholder default.
            pGenericPackage.setDescription(DString.noEllipsis(SimpleAttribute.getDisplay(kCertificateSign)));
            pGenericPackage.setInstructions("Create self-signed certificate");
            pGenericPackage.setShowType("Show Form");
            pGenericPackage.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
            pGenericPackage.add(new Input("Common Name", new InputTextField("common name of certificate", true), null, "datafort"));
            // The country field uses the shared `CountryCodeInputValidator` instance, so its
            // default `"US"` and any edit must pass that check.
            pGenericPackage.add(new Input("Country", new InputTextField("country of certificate", true, CountryCodeInputValidator.getInstance()), null, "US"));
            pGenericPackage.add(new Input("State", new InputTextField("state or province of certificate", true), null, "state"));
            pGenericPackage.add(new Input("City", new InputTextField("city or location of certificate", true), null, "city"));
            pGenericPackage.add(new Input("Organization", new InputTextField("organization of certificate", true), null, "organization name"));
            pGenericPackage.add(new Input("Organization Unit", new InputTextField("organization unit of certificate", true), null, "organization unit"));
            pGenericPackage.add(new Input("Email", new InputTextField("E-mail of certificate", true), null, "name@domain.com"));
            return true;
        }

        if (rAction == kLicenseCheck)
        {
            pGenericPackage.setDescription("Check licensed feature");
            pGenericPackage.add(new Input("Value", new InputTextField("feature to check", true)));
            return true;
        }

        if (rAction == kLicenseAdd)
        {
            pGenericPackage.setDescription("Add license");
            pGenericPackage.setInstructions("Enter license");
            pGenericPackage.setShowType("Show Form");
            pGenericPackage.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
            pGenericPackage.add(new Input("License ID", new InputTextField("license ID", true)));
            return true;
        }

        if (rAction.equals(SimpleAttribute.getKey(kLicenseRemove)))
        {
            pGenericPackage.setDescription("Remove license");
            pGenericPackage.setInstructions("Select license to remove");
            pGenericPackage.setShowType("Show Form");
            pGenericPackage.add(new Input("License ID", new InputComboBox("license ID", true)));
            return true;
        }

        if (rAction.equals(SimpleAttribute.getKey(kApplianceSelectionLicenseAdd)))
        {
            pGenericPackage.setDescription("Add license to the selected appliances");
            pGenericPackage.setInstructions("Enter license");
            pGenericPackage.setShowType("Show Form");
            pGenericPackage.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
            pGenericPackage.setGuiOnly(true);
            // This form is GUI-only. Submission goes through
            // `GenericMultipleAppliancePackageHandler` instead of the default handling, so one
            // license ID can be applied across the selected appliances.
            pGenericPackage.setGenericPackageHandler(new GenericMultipleAppliancePackageHandler());
            pGenericPackage.add(new Input("License ID", new InputTextField("license ID", true)));
            return true;
        }

        if (rAction.equals(SimpleAttribute.getKey(kApplianceSelectionLicenseRemove)))
        {
            pGenericPackage.setDescription("Remove license from selected appliances");
            pGenericPackage.setInstructions("Select appliances to remove the license from");
            pGenericPackage.setShowType("Show Form");
            pGenericPackage.setGuiOnly(true);
            pGenericPackage.setGenericPackageHandler(new GenericMultipleAppliancePackageHandler());
            // The license ID is fixed and read-only, while the user picks the appliances from a
            // required list. The handler then removes that one license from each chosen appliance.
            InputComponent      input = new InputTextField("license ID", true);
            input.setEditable(false);
            pGenericPackage.add(new Input("License ID", input));
            pGenericPackage.add(new Input("Appliances", new InputList("appliances to remove license", true)));
            return true;
        }

        if (rAction.equals(SimpleAttribute.getKey(kLicenseList)))
        {
            pGenericPackage.setDescription(DString.noEllipsis(SimpleAttribute.getDisplay(kLicenseList)));
            pGenericPackage.setInstructions("License-enabled Features");
            pGenericPackage.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
            // At least one appliance must be selected, with no upper cap. The table is filtered on
            // `License ID`.
            pGenericPackage.setMinDataForts(1);
            pGenericPackage.setTableFilter(new DefaultTableModelFilter("License ID"));
            // The table shows only these five columns, in this order: License ID, Is Valid, Serial
            // Number, Expiration, Feature.
            List          header = new ArrayList();
            header.add("License ID");
            header.add("Is Valid");
            header.add("Serial Number");
            header.add("Expiration");
            header.add("Feature");
            pGenericPackage.setTableHeaderSubset(header);
            return true;
        }

        // `kTechDump` is static yet still matched by identity. Its output is requested as
        // `text/gui` and the package is flagged for the web CLI.
        if (rAction == kTechDump)
        {
            pGenericPackage.setDescription("tech dump");
            pGenericPackage.setOutputFormat("text/gui");
            pGenericPackage.setWebCli(true);
            return true;
        }
        
        // The description comes from the `kLogList` display entry, passed through
        // `DString.noEllipsis`.
        if (rAction.equals(SimpleAttribute.getKey(kLogList)))
        {
            pGenericPackage.setDescription(DString.noEllipsis(SimpleAttribute.getDisplay(kLogList)));
            pGenericPackage.setInstructions("Output of 'system log'");
            return true;
        }

        if (rAction == kSystemUtilUptime)
        {
            pGenericPackage.setDescription("DataFort Uptime");
            pGenericPackage.setInstructions("Output of 'system util uptime'");
            return true;
        }

        if (rAction == kFinalize)
        {
            pGenericPackage.setDescription("Finalize system");
            return true;
        }

        // Any key with no branch lands here and returns false, including the date and time
        // getters, `kSerialNumber` and the certificate getter's siblings.
        return false;
    }

// ****************************************************************************
// * Helper Functions :
// ****************************************************************************
    protected static String getLicenseAgreement()
    {
        // The file is read from the class resources located relative to `PackageSystem` and turned
        // into a string by `DString.toString` on every call, with no caching.
        return(DString.toString(ResourceManager.getInputStream(PackageSystem.class, "LicenseAgreement.txt")));
    }
}
