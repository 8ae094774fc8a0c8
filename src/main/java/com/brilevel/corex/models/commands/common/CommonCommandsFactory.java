/*
 * Builds a fixed set of appliance commands that concrete applications share, along with the
 * argument and option objects those commands refer to. Instance fields initialize in declaration
 * order, so the argument and option fields are set before the command fields. The private create
 * methods read those earlier fields while the object is still being constructed. Callers normally
 * reach the commands through getInstance, which caches one factory in a static field.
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
import java.util.Set;

/**
 *
 * List of all the application generic commands which can be used by any
 * concrete applications (datafort for eg).
 */
public class CommonCommandsFactory
{
   /**
    * Holds the factory returned by getInstance and stays null until the first call.
    */
   private static CommonCommandsFactory kInstance;

   /**
    * Argument and option objects are shared by reference between commands; for example, this one
    * sits in both the property get and the property set argument lists.
    */
   public CommandArgument kPropertyNameArgument = new NameArgument( "Property name" );
   public CommandArgument kPropertyValueArgument = new CommandArgument( "Property value", "Property value" );
   public CommandArgument kUsernameArgument = new CommandArgument( "Username", "username" );
   public CommandArgument kPasswordArgument = new CommandArgument( "Password", "password" );
   public CommandOption kADAdminPassword = new ValueCommandOption( "adminauth", "ADPassword", "ADPassword extra argument" );
   public CommandArgument kHostNameArgument = new NameArgument( "Host Name" );
   public CommandOption kForceOption = new NoValueCommandOption( "force", "force", "Attempt command without prompting for confirmation" );
   public CommandOption kNameOnlyOption = new NoValueCommandOption( "name-only", "Name Only", "Output command names only" );
   public CommandOption kUsernameOption = new NameOption( "Username" );
   public CommandOption kDomainOption = new ValueCommandOption( "domain", "Domain", "domain" );
   public CommandOption kGlobalOption = new NoValueCommandOption( "global", "Globalize", "Globalize the property while setting it" );


   /**
    * These initializers call create methods that read the argument and option fields above, so
    * declaring a command before the fields it uses would put null into its argument list or option
    * set.
    */
   public ApplianceCommand kChallenge = createChallengeCommand();
   public ApplianceCommand kAuthenticate = createAuthenticateCommand();
   public ApplianceCommand kSystemPropertyGet = createSystemPropertyGetCommand();
   public ApplianceCommand kSystemPropertySet = createSystemPropertySetCommand();
   /**
    * Passes null for both options and arguments, and takes its record labels from the label
    * factory when the field is initialized.
    */
   public ApplianceCommand kSystemLicenseList = new GUIResponseListFormatterApplianceCommand( "system license list", null, null, ResponseListRecordLabelFactory.getLicenseListLabels() );
   /**
    * Each of these commands pairs a response formatter with a content type: system version uses
    * "text/gui", while the LCD messages command below uses "text/xml".
    */
   public ApplianceCommand kSystemVersion = new ApplianceCommand( "system version", null, null, "Display the version of all system components", SystemVersionResponseFormatter.getInstance(), "text/gui" );
   public ApplianceCommand kSystemUtilLcdMessages = new ApplianceCommand( "system util lcdmessages", null, null, "Display the LCD messages", EKMObjectListProxyResponseFormatter.getInstance(), "text/xml" );

   public ApplianceCommand kTrusteeList = new XSDObjectFormatterApplianceCommand( "trustee list", null, null, "List all the approved trustees in the system" );
   public ApplianceCommand kCliDocumentation = createCliDocumentationCommand();
   public ApplianceCommand kUserList = createUserListCommand();

   /**
    * Creates the factory on the first call and returns that same object on each later call, so
    * every caller reads the same command fields.
    */
   public static CommonCommandsFactory getInstance()
   {
      if ( kInstance == null )
      {
         kInstance = new CommonCommandsFactory();
      }
      return ( kInstance );
   }

   //  system property get name
   private ApplianceCommand createSystemPropertyGetCommand()
   {
      //  Arguments
      List args = new ArrayList();
      // A one-element list, because the command takes only the property name; it has no options,
      // so null is passed for the option set.
      args.add( kPropertyNameArgument );
      return ( new GUIResponseFormatterApplianceCommand( "system property get", null, args, "Display a DataFort system property" ) );
   }

   //  system property set name value [ --global ]
   private ApplianceCommand createSystemPropertySetCommand()
   {
      //  Arguments
      List args = new ArrayList();
      // Arguments go in a List because their order matters here, name first and then value, while
      // options go in an unordered HashSet.
      args.add( kPropertyNameArgument );
      args.add( kPropertyValueArgument );

      //  Options
      HashSet options = new HashSet();
      options.add( kGlobalOption );

      return ( new GUIResponseFormatterApplianceCommand( "system property set", options, args, "Set or delete a DataFort system property" ) );
   }

   //  Unused; builds the same "system property get" command as createSystemPropertyGetCommand
   private ApplianceCommand createSystemLicenseListCommand()
   {
      //  Arguments
      List args = new ArrayList();
      args.add( kPropertyNameArgument );

      return ( new GUIResponseFormatterApplianceCommand( "system property get", null, args, "Display a DataFort system property" ) );
   }

   //  challenge username
   private ApplianceCommand createChallengeCommand()
   {
      // Reuses the same username argument object that authenticate lists first.
      List args = new ArrayList();
      args.add( kUsernameArgument );

      return ( new GUIResponseFormatterApplianceCommand( "challenge", null, args, "Get Challenge" ) );
   }

   //  authenticate username password
   private ApplianceCommand createAuthenticateCommand()
   {
      List args = new ArrayList();
      args.add( kUsernameArgument );
      args.add( kPasswordArgument );

      // The adminauth option is the only option here; username and password stay positional, in
      // that order.
      HashSet options = new HashSet();
      options.add( kADAdminPassword );

      return ( new ApplianceCommand( "authenticate", options, args, "Authenticate", AuthenticateResponseFormatter.getInstance(), "text/gui" ) );
   }

   //  cli documentation [ --name-only ]
   private ApplianceCommand createCliDocumentationCommand()
   {
      // Takes no positional arguments, so null is passed for the argument list, and name-only is
      // the only option.
      HashSet options = new HashSet();
      options.add( kNameOnlyOption );

      return ( new ApplianceCommand( "cli documentation", options, null, "Print CLI documentation", NewLineResponseFormatter.getInstance(), "text/gui" ) );
   }

   //  user list [ --username username ] [ --domain domain ]
   private ApplianceCommand createUserListCommand()
   {
      // Both filters are options rather than arguments, so the argument list passed to the command
      // is null.
      HashSet options = new HashSet();
      options.add( kUsernameOption );
      options.add( kDomainOption );
      return ( new XSDObjectFormatterApplianceCommand( "user list", options, null, "List all users in the database" ) );
   }
}
