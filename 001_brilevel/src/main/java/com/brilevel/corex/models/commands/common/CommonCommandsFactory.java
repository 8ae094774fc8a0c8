/*
 * Builds the shared command descriptors for challenge, authentication, system properties, version,
 * licence list, LCD messages, trustees, CLI documentation and user listing, and exposes them as
 * public fields. Their argument and option objects are public fields too. The constructor creates
 * the reusable arguments and options first, then the commands that put them into argument lists or
 * option sets. Other factories reach the same argument and option objects through getInstance,
 * which builds one instance on the first call and returns it on later calls.
 */
package com.brilevel.corex.models.commands.common;

import com.brilevel.components.datafort.dfpackages.formatters.ResponseListRecordLabelFactory;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandArgument;
import com.brilevel.corex.models.commands.CommandOption;
import com.brilevel.corex.models.commands.GUIResponseFormatterApplianceCommand;
import com.brilevel.corex.models.commands.GUIResponseListFormatterApplianceCommand;
import com.brilevel.corex.models.commands.NoValueCommandOption;
import com.brilevel.corex.models.commands.ValueCommandOption;
import com.brilevel.corex.models.commands.XSDObjectFormatterApplianceCommand;
import com.brilevel.corex.models.responses.formatters.AuthenticateResponseFormatter;
import com.brilevel.corex.models.responses.formatters.EKMObjectListProxyResponseFormatter;
import com.brilevel.corex.models.responses.formatters.NewLineResponseFormatter;
import com.brilevel.corex.models.responses.formatters.SystemVersionResponseFormatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CommonCommandsFactory {

  /**
   * Holds the instance handed out by getInstance and stays null until the first call; because the
   * constructor is public, objects made with new are separate from this one and carry their own
   * arguments.
   */
  private static CommonCommandsFactory kInstance;

  // property
  public CommandArgument kPropertyNameArgument;
  /**
   * The property name argument is one object placed into both the get and set argument lists, so
   * any setting changed on it shows up in both commands.
   */
  public CommandArgument kPropertyValueArgument;

  // challenge
  public CommandArgument kUsernameArgument;
  public CommandArgument kPasswordArgument;

  // system certificate
  public CommandArgument kHostNameArgument;

  // command options
  public CommandOption kForceOption;
  /**
   * Force, name-only and global take no value; username is a NameOption, so its option name is
   * "name" rather than "username", while domain is a ValueCommandOption keyed "domain".
   */
  public CommandOption kNameOnlyOption;
  public CommandOption kUsernameOption;
  public CommandOption kDomainOption;
  public CommandOption kGlobalOption;

  public ApplianceCommand kChallenge;
  public ApplianceCommand kAuthenticate;
  public ApplianceCommand kSystemPropertyGet; 
  public ApplianceCommand kSystemPropertySet;
  public ApplianceCommand kSystemLicenseList;
  public ApplianceCommand kSystemVersion;
  public ApplianceCommand kSystemUtilLcdMessages;
  public ApplianceCommand kTrusteeList;
  public ApplianceCommand kCliDocumentation;
  public ApplianceCommand kUserList;

  /**
   * The argument and option fields must be assigned before the create calls below, since those
   * methods read kPropertyNameArgument, kUsernameArgument, kGlobalOption and the other option
   * fields; moving a create call earlier would put null into its list or set.
   */
  public CommonCommandsFactory() {
    // property options
    kPropertyNameArgument = new NameArgument("Property name");
    // NameArgument uses its single string as both display name and key and attaches the any-value
    // validator, whereas this plain CommandArgument receives its two strings separately.
    kPropertyValueArgument = new CommandArgument("Property value", "Property value");

    // challenge options
    kUsernameArgument = new CommandArgument("Username", "username");
    kPasswordArgument = new CommandArgument("Password", "password");

    // system certificate argument
    kHostNameArgument = new NameArgument("Host Name");

    // command options
    kForceOption = new NoValueCommandOption("force", "force",
        "Attempt command without prompting for confirmation");
    kNameOnlyOption = new NoValueCommandOption("name-only", "Name Only",
        "Output command names only");
    kUsernameOption = new NameOption("Username");
    kDomainOption = new ValueCommandOption("domain", "Domain", "domain");
    kGlobalOption = new NoValueCommandOption("global", "Globalize",
        "Globalize the property while setting it");

    // challenge
    kChallenge = createChallengeCommand();
    kAuthenticate = createAuthenticateCommand();

    // system property
    kSystemPropertyGet = createSystemPropertyGetCommand();
    kSystemPropertySet = createSystemPropertySetCommand();

    // system license
    kSystemLicenseList = new GUIResponseListFormatterApplianceCommand("system license list", null, null, ResponseListRecordLabelFactory.getLicenseListLabels());

    // system version
    kSystemVersion = new ApplianceCommand("system version", null, null, "Display " +
        "the version of all system components", SystemVersionResponseFormatter.getInstance(), "text/gui");

    // system util lcdmessages
    kSystemUtilLcdMessages = new ApplianceCommand("system util lcdmessages",
        null, null, "Display the LCD messages",
        EKMObjectListProxyResponseFormatter.getInstance(), "text/xml");

    // trustee
    kTrusteeList = new XSDObjectFormatterApplianceCommand("trustee list", null,
        null, "List all the approved trustees in the system");

    // cli documentation
    kCliDocumentation = createCliDocumentationCommand();

    // user
    kUserList = createUserListCommand();
  }

  /**
   * Builds the factory, and with it every command, on the first call and returns the stored object
   * on every later call.
   */
  public static CommonCommandsFactory getInstance() {
    if (kInstance == null) {
      kInstance = new CommonCommandsFactory();
    }
    return kInstance;
  }

  /**
   * Options are passed as null, and the formatter and output format are chosen inside
   * GUIResponseFormatterApplianceCommand rather than here.
   */
  private ApplianceCommand createSystemPropertyGetCommand() {
    List<CommandArgument> arguments = new ArrayList<CommandArgument>();
    arguments.add(kPropertyNameArgument);
    return new GUIResponseFormatterApplianceCommand("system property get",
        null, arguments, "Display a DataFort system property");
  }

  /**
   * The ArrayList keeps insertion order, so the property name comes before the value; the global
   * option goes into a HashSet, which has no iteration order.
   */
  private ApplianceCommand createSystemPropertySetCommand() {
    List<CommandArgument> arguments = new ArrayList<CommandArgument>();
    arguments.add(kPropertyNameArgument);
    arguments.add(kPropertyValueArgument);
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kGlobalOption);
    return new GUIResponseFormatterApplianceCommand("system property set",
        options, arguments, "Set or delete a DataFort system property");
  }

  private ApplianceCommand createSystemLicenseListCommand() {
    List<CommandArgument> arguments = new ArrayList<CommandArgument>();
    arguments.add(kPropertyNameArgument);
    return new GUIResponseFormatterApplianceCommand("system property get",
        null, arguments, "Display a DataFort system property");
  }

  private ApplianceCommand createChallengeCommand() {
    List<CommandArgument> arguments = new ArrayList<CommandArgument>();
    arguments.add(kUsernameArgument);
    return new GUIResponseFormatterApplianceCommand("challenge", null, arguments, "Get Challenge");
  }

  /**
   * Unlike the GUI formatter commands, this one names its formatter and the "text/gui" format
   * directly; the argument list is username, then password.
   */
  private ApplianceCommand createAuthenticateCommand() {
    List<CommandArgument> arguments = new ArrayList<CommandArgument>();
    arguments.add(kUsernameArgument);
    arguments.add(kPasswordArgument);
    return new ApplianceCommand("authenticate", null, arguments, "Authenticate", AuthenticateResponseFormatter.getInstance(), "text/gui");
  }

  /**
   * The name-only option is the only option, arguments are null, and output goes through the
   * newline formatter.
   */
  private ApplianceCommand createCliDocumentationCommand() {
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kNameOnlyOption);
    return new ApplianceCommand("cli documentation", options, null, "Print CLI documentation", NewLineResponseFormatter.getInstance(), "text/gui");
  }

  /**
   * Both options take values, kUsernameOption under "name" and kDomainOption under "domain", and
   * output goes through the XSD object formatter.
   */
  private ApplianceCommand createUserListCommand() {
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kUsernameOption);
    options.add(kDomainOption);
    return new XSDObjectFormatterApplianceCommand("user list", options, null, "List all users in the database");
  }
}
