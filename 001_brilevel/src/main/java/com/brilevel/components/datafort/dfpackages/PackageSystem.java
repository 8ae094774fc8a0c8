/*
 * Maps command keys for appliance system operations (version, upgrade, reboot, tamper, properties,
 * date and timezone, licenses, utilities) to the description, inputs, response formatter and
 * display settings of a GenericPackage. Each key is the string returned by the PkgFactory
 * singleton's register call when the field is set. Static keys are registered once, when the class
 * loads; instance keys are registered again for every PackageSystem built. The constructor adds
 * the crypto and property child packages to the parent, and initialize hands each key to the
 * parent first. Only if the parent declines does initialize walk its own keys, set up the package
 * for the first match and return true.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.components.datafort.dfpackages.formatters.DefaultGuiResponseFormatter;
import com.brilevel.components.datafort.dfpackages.formatters.EKMFileObjectListProxyFormatter;
import com.brilevel.components.datafort.dfpackages.formatters.ResponseListRecordLabelFactory;
import com.brilevel.components.datafort.dfpackages.formatters.SystemUptimeResponseFormatter;
import com.brilevel.components.datafort.dfpackages.formatters.SystemVersionFormatter;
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
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.generic.LicenseListTableModelFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Package mapping definitions for datafort system operations
 */
public class PackageSystem extends PackageInitializer
{
    /**
     * Instance keys are registered once per PackageSystem object, so building several objects
     * repeats their register calls. The static keys mixed in below are registered only once.
     */
    public final String kVersion                      = PkgFactory.getInstance().register( "system version" );
    public final String kUpgrade                      = PkgFactory.getInstance().register( "system upgrade" );
    public final String kVerifyPackage                = PkgFactory.getInstance().register( "kVerifyPackage" );
    /**
     * Key and display label pair. initialize matches on SimpleAttribute.getKey(kReboot), not on
     * the array, and leaves the label unused for this key.
     */
    public  final static String[] kReboot             = { PkgFactory.getInstance().register( "system reboot -p" ), "Reboot..." };

    public final String kSerialNumber                 = PkgFactory.getInstance().register( "use kVersion, the the GenericFormatter to fish out the serial number" );
    public final String kTamperStatus                 = PkgFactory.getInstance().register( "system tamper status" );
    public final String kTamperReset                  = PkgFactory.getInstance().register( "system tamper reset" );
    public final String kHttpdRestart                 = PkgFactory.getInstance().register( "system httpd restart" );
    public final String kAgreementSign                = PkgFactory.getInstance().register( "system agreement sign" );
    public  final static String   kPropertyGet        = PkgFactory.getInstance().register( "system property get" );
    public final String kPropertySet                  = PkgFactory.getInstance().register( "system property set" );
    public final String kPropertyGlobalize            = PkgFactory.getInstance().register( "system property globalize" );
    public final String kGlobalPropertySet            = PkgFactory.getInstance().register( "system property set --global" );
    public final String kCurrentDateSet               = PkgFactory.getInstance().register( "system date set --format \"%Y-%m-%d %H:%M:%S\"" );
    public final String kCurrentTimezoneSet           = PkgFactory.getInstance().register( "kCurrentTimezoneSet" );
    public final String kCurrentDateGet               = PkgFactory.getInstance().register( "system date get --format \"+%Y-%m-%d\"" );
    public final String kCurrentTimeGet               = PkgFactory.getInstance().register( "system date get --format \"+%H:%M:%S\"" );
    /**
     * The +%s format asks the date command for seconds since the Unix epoch, a plain integer,
     * where the two keys above return formatted date and time text.
     */
    public final String kCurrentTimeGetSeconds        = PkgFactory.getInstance().register( "system date get --format \"+%s\"" );
    public final String kCurrentTimezoneGet           = PkgFactory.getInstance().register( "system timezone get" );
    public  final static String kTimezoneList         = PkgFactory.getInstance().register( "system timezone list" );
    public  final static String kNtpdRestart          = PkgFactory.getInstance().register( "system ntpd restart" );
    
    public final String kTimezoneSet                  = PkgFactory.getInstance().register( "system timezone set" );

    public final String kCertificateGet               = PkgFactory.getInstance().register( "system certificate get" );

    public static final String[] kLicenseList         = { PkgFactory.getInstance().register( "system license list" ), "View Licenses" };
    public final String kLicenseAdd                   = PkgFactory.getInstance().register( "system license add" );
    public static final String[] kLicenseRemove       = { PkgFactory.getInstance().register( "system license remove" ), "Remove License" };
    public final String kLicenseCheck                 = PkgFactory.getInstance().register( "system license check" );
    public static final String kTechDump              = PkgFactory.getInstance().register( "system util techdump os" );
    public final String kSystemUtilUptime             = PkgFactory.getInstance().register( "system util uptime" );
    public final String kSystemUtilMibget             = PkgFactory.getInstance().register( "system util mibget" );
    public final String kSystemUtilLcdMessages        = PkgFactory.getInstance().register( "system util lcdmessages" );

    public final String kFinalize                     = PkgFactory.getInstance().register( "system finalize" );
    public final String kSnmpRestart                  = PkgFactory.getInstance().register( "system snmp restart" );

    public static final String[] kSystemUtilVmStat    = { PkgFactory.getInstance().register( "system util vmstat -c 10" ), "VM Stat" };

    /**
     * A crypto package
     */
    public static PackageSystemCrypto crypto          = new PackageSystemCrypto();
    /**
     * Both child packages are static, so every PackageSystem built passes the same two objects to
     * its parent's add.
     */
    public static PackageSystemProperty property      = new PackageSystemProperty();

    /**
     * The constructor initialize the child packages
     */
    public PackageSystem()
    {
        super.add( crypto );
        super.add( property );
    }
    /**
     * @see PackageInitializer#initialize
     */
    @Override
    public boolean initialize( GenericPackage genericPackage, String key )
    {
        // A true result from the parent ends the search, so a key that both the parent and a
        // branch here would accept gets only the parent's setup.
        if( super.initialize( genericPackage, key ) )
            return true;

        // Each branch compares the key with one registered string and returns on the first match,
        // so branch order matters only if two keys hold equal strings.
        if( key.equals( kTimezoneList ) )
        {
            genericPackage.setResponseFormatter( new DefaultGuiResponseFormatter( kTimezoneList , ResponseListRecordLabelFactory.getSytemTimeZoneListLabels() ) );
            return( true );
        }

        if( key.equals( kSystemUtilLcdMessages ) )
        {
            // This key alone sets the output format to text/xml, paired with the file-object-list
            // formatter.
            genericPackage.setOutputFormat( "text/xml" );
            genericPackage.setResponseFormatter( new EKMFileObjectListProxyFormatter() );
            return( true );
        }
        if( key.equals( kVersion ) )
        {
            genericPackage.setDescription( "Get system version" );
            genericPackage.setResponseFormatter( new SystemVersionFormatter( kVersion ) );
            return( true );
        }
        if( key.equals( kUpgrade ) )
        {
            genericPackage.setDescription( "Upgrade appliance" );
            // keep_ip is added through addHidden rather than add, with a fixed last argument. The
            // two inputs after it are visible two-choice groups.
            genericPackage.addHidden( new Input( "Keep IP Address",
                                            new InputComponent(),
                                            "keep_ip",
                                            "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS") );
            // add another optional parameter
            genericPackage.add( new Input( "Upload Package and ...",
                                            new InputButtonGroup( ComponentFactory.getNoArgGroup( "Verify Package Hash", "Upgrade without package verification" ), "verify or upgrade", false ),
                                            "verify",
                                            "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            genericPackage.add( new Input( "Zeroize",
                    new InputButtonGroup( ComponentFactory.getNoArgGroup( "Yes", "No", false ), "Zeroize", false ),
                    "zeroize",
                    "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS") );
            return( true );
        }
        // Uses the same system upgrade command, through setCommand, and the same verify button
        // group as kUpgrade. It passes the ENABLE last argument instead of DISABLE and adds no
        // keep_ip or zeroize inputs.
        if( key.equals( kVerifyPackage ) )
        {
            genericPackage.setDescription( "Verify package" );
            genericPackage.setCommand( "system upgrade" );
            genericPackage.add( new Input( "Upload Package and ...",
                                            new InputButtonGroup( ComponentFactory.getNoArgGroup( "Verify Package Hash", "Upgrade without package verification" ), "verify or upgrade", false ),
                                            "verify",
                                            "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            return( true );
        }
        // The match goes through SimpleAttribute.getKey because kReboot is a key and label array;
        // kLicenseRemove and kLicenseList below are matched the same way.
        if( key.equals( SimpleAttribute.getKey( kReboot ) ) )
        {
            genericPackage.setDescription( "Reboot" );
            return( true );
        }

        if( key.equals( kTamperStatus ) )
        {
            genericPackage.setDescription( "Get system tamper status" );
            return( true );
        }

        if( key.equals( kTamperReset ) )
        {
            genericPackage.setDescription( "Reset system tamper" );
            return( true );
        }

        if( key.equals( kHttpdRestart ) )
        {
            genericPackage.setDescription( "Restart web server" );
            return( true );
        }

        if( key.equals( kAgreementSign ) )
        {
            genericPackage.setDescription( "Sign License Agreement" );
            // The package is marked GUI-only, and its instructions append the ResourceManager
            // trademark text to the heading.
            genericPackage.setGuiOnly( true );
            genericPackage.setInstructions( "IMPORTANT: READ THIS LICENSE BEFORE INSTALLING OR USING BRILEVEL DATAFORT" + ResourceManager.getTradeMark() );

            // The agreement text is read from the resource file each time this key is initialized
            // and shown in a DisplayTextArea. Validation is switched off for this display-only
            // input.
            Input input = new Input( "", new DisplayTextArea( getLicenseAgreement(), "license agreement" ), true );
            input.setIgnoreValidation( true );
            genericPackage.add( input );
            return( true );
        }

        if( key.equals( kPropertyGet ) )
        {
            genericPackage.setDescription( "Get system property" );
            genericPackage.add( new Input( "Name", new InputTextField( "property name", true ) ) );
            return( true );
        }

        if( key.equals( kPropertySet ) )
        {
            genericPackage.setDescription( "Set system property" );
            genericPackage.add( new Input( "Name", new InputTextField( "property name", true ) ) );
            genericPackage.add( new Input( "Value", new InputTextField( "property value", true ) ) );
            return( true );
        }

        // Same Name and Value inputs as kPropertySet; the two differ only in the registered
        // command, which here carries --global.
        if( key.equals( kGlobalPropertySet ) )
        {
            genericPackage.setDescription( "Set system global property" );
            genericPackage.add( new Input( "Name", new InputTextField( "property name", true ) ) );
            genericPackage.add( new Input( "Value", new InputTextField( "property value", true ) ) );
            return( true );
        }

        if( key.equals( kPropertyGlobalize ) )
        {
            genericPackage.setDescription( "Globalize system properties" );
            genericPackage.add( new Input( "Name", new InputTextField( "name of property to globalize", true ) ) );
            // Passes null as the third argument and on as the fourth, so this field comes
            // prefilled with one of the two values its prompt allows.
            genericPackage.add( new Input( "Value", new InputTextField( "on or off", true ),
                                           null,
                                           "on" ) );
            return( true );
        }

        if( key.equals( kCurrentDateSet ) )
        {
            genericPackage.setDescription( "Set date" );
            genericPackage.add( new Input( "Date", new InputComponent() ) );
            return( true );
        }

        // The registered key is only a name. setCommand supplies system timezone set, the same
        // command kTimezoneSet registers, so both keys give that command with different inputs: an
        // InputComponent here and a text field there.
        if( key.equals( kCurrentTimezoneSet ) )
        {
            genericPackage.setCommand( "system timezone set" );
            genericPackage.setDescription( "Set timezone" );
            genericPackage.add( new Input( "Timezone", new InputComponent() ) );
            return( true );
        }

        if( key.equals( kTimezoneSet ) )
        {
            genericPackage.setDescription( "Set timezone" );
            genericPackage.add( new Input( "Value", new InputTextField( "timezone value", true ) ) );
            return( true );
        }

        if( key.equals( kNtpdRestart ) )
        {
            genericPackage.setDescription( "Restart timeservers" );
            return( true );
        }

        if( key.equals( kCertificateGet ) )
        {
            genericPackage.setDescription( "Get certificate" );
            // The formatter gets the certificate key together with the certificate label set from
            // ResponseListRecordLabelFactory, as the timezone and license list keys do with their
            // own label sets.
            genericPackage.setResponseFormatter( new DefaultGuiResponseFormatter( kCertificateGet, ResponseListRecordLabelFactory.getSystemCertificateGetLabels() ) );
            return( true );
        }

        if( key.equals( kLicenseCheck ) )
        {
            genericPackage.setDescription( "Check licensed feature" );
            genericPackage.add( new Input( "Value", new InputTextField( "feature to check", true ) ) );
            return( true );
        }

        if( key.equals( kLicenseAdd ) )
        {
            genericPackage.setDescription( "Add license" );
            genericPackage.setInstructions( "Enter license" );
            genericPackage.setShowType( "Show Form" );
            // Integer.MAX_VALUE, the largest int, is passed as the per-panel maximum, as
            // kLicenseList also does.
            genericPackage.setMaxDataFortsPerPanel( Integer.MAX_VALUE );

            genericPackage.add( new Input( "License ID", new InputTextField( "license ID", true ) ) );
            return( true );
        }

        if( key.equals( SimpleAttribute.getKey( kLicenseRemove ) ) )
        {
            genericPackage.setDescription( "Remove license" );
            genericPackage.setInstructions( "Select license to remove" );
            genericPackage.setShowType( "Show Form" );
            // Removal picks the license ID from a combo box, while kLicenseAdd above takes it as
            // typed text.
            genericPackage.add( new Input( "License ID", new InputComboBox( "license ID", true ) ) );
            return( true );
        }

        if( key.equals( SimpleAttribute.getKey( kLicenseList ) ) )
        {
            // The description reuses the display half of the pair, View Licenses, passed through
            // DString.noEllipsis. The key half drives matching and the formatter.
            genericPackage.setDescription( DString.noEllipsis( SimpleAttribute.getDisplay( kLicenseList ) ) );
            genericPackage.setInstructions( "License-enabled Features" );
            genericPackage.setMaxDataFortsPerPanel( Integer.MAX_VALUE );
            genericPackage.setShowType( "Show Multi Appliance Table" );
            // A minimum of 1 is set for this key alone, alongside the multi-appliance table view
            // and the license table filter.
            genericPackage.setMinDataForts( 1 );
            genericPackage.setResponseFormatter( new DefaultGuiResponseFormatter( SimpleAttribute.getKey( kLicenseList ), ResponseListRecordLabelFactory.getLicenseListLabels() ) );
            genericPackage.setTableFilter( new LicenseListTableModelFilter() );
            // Raw List of header names, kept in insertion order, so the six columns reach
            // setTableHeaderSubset in the order added.
            List tableHeaderKeys = new ArrayList();
            tableHeaderKeys.add( "License ID" );
            tableHeaderKeys.add( "Is Valid" );
            tableHeaderKeys.add( "Serial Number" );
            tableHeaderKeys.add( "Expiration" );
            tableHeaderKeys.add( "Feature" );
            tableHeaderKeys.add( "Quantity" );
            genericPackage.setTableHeaderSubset( tableHeaderKeys );
            return( true );
        }

        if( key.equals( kTechDump ) )
        {
            genericPackage.setDescription( "tech dump" );
            // Sets the text/gui output format and turns on the web CLI flag; no formatter or
            // inputs are set.
            genericPackage.setOutputFormat( "text/gui" );
            genericPackage.setWebCli( true );
            return( true );
        }

        if( key.equals( kSystemUtilUptime ) )
        {
            genericPackage.setDescription( "DataFort Uptime" );
            genericPackage.setResponseFormatter( new SystemUptimeResponseFormatter() );
            genericPackage.setInstructions( "Output of 'system util uptime'" );
            return( true );
        }

        if( key.equals( kFinalize ) )
        {
            genericPackage.setDescription( "Finalize system" );
            return( true );
        }

        // No description is set for this key, only a text input for the OID.
        if( key.equals( kSystemUtilMibget ) )
        {
            genericPackage.add( new Input( "OID", new InputTextField( "OID", true ) ) );
            return( true );
        }

        // False means neither the parent nor any branch here took the key. Registered keys without
        // a branch, such as kCurrentDateGet, kCurrentTimeGet, kSnmpRestart and kSystemUtilVmStat,
        // end here unless the parent accepts them.
        return( false );
    }

    protected static String getLicenseAgreement()
    {
        // Opens LicenseAgreement.txt as a resource found relative to PackageSystem's class and
        // converts the stream to a String with DString.toString. The file is read anew on each
        // call.
        return( DString.toString( ResourceManager.getInputStream( PackageSystem.class, "LicenseAgreement.txt" ) ) );
    }
}
