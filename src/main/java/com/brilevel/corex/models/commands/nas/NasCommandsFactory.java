/*
 * Builds the NAS certificate commands around one certificate argument, which both the system and
 * VIP certificate set commands share. The VIP command also takes the host name argument from
 * CommonCommandsFactory, so constructing this factory can build the common factory as well.
 */
package com.brilevel.corex.models.commands.nas;

import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandArgument;
import com.brilevel.corex.models.commands.GUIResponseFormatterApplianceCommand;
import com.brilevel.corex.models.commands.common.CommonCommandsFactory;

import java.util.ArrayList;
import java.util.List;

public class NasCommandsFactory {

  private static NasCommandsFactory kInstance;

  // system certificate
  public CommandArgument kCertificateArgument;

  public ApplianceCommand kCertificateSet;
  public ApplianceCommand kVipCertificateSet;

  /**
   * kCertificateArgument has to be created first, because both create methods add that field to
   * their argument lists.
   */
  public NasCommandsFactory() {
    // system certificate
    kCertificateArgument = createCertificateArgument();
    kCertificateSet = createCertificateSetCommand();
    kVipCertificateSet = createVipCertificateSetCommand();
  }

  public static NasCommandsFactory getInstance() {
    if (kInstance == null) {
      kInstance = new NasCommandsFactory();
    }
    return kInstance;
  }

  private CommandArgument createCertificateArgument() {
    CommandArgument arg = new CommandArgument("Certificate", "certificate");
    // Turns escaping off and turns quoting and hex conversion on; both set commands hold this same
    // configured object.
    arg.setEscape(false);
    arg.setQuote(true);
    arg.setHexConversion(true);
    return arg;
  }

  private ApplianceCommand createCertificateSetCommand() {
    List<CommandArgument> arguments = new ArrayList<CommandArgument>();
    arguments.add(kCertificateArgument);
    return new GUIResponseFormatterApplianceCommand("system certificate set",
        null, arguments, "Set CA-signed certificate");
  }

  private ApplianceCommand createVipCertificateSetCommand() {
    List<CommandArgument> arguments = new ArrayList<CommandArgument>();
    // The host name goes first and the certificate second, and the host name argument is the same
    // object the common factory hands to its other users.
    arguments.add(CommonCommandsFactory.getInstance().kHostNameArgument);
    arguments.add(kCertificateArgument);
    return new GUIResponseFormatterApplianceCommand("vip certificate set",
        null, arguments, "Set CA-signed VIP certificate");
  }
}
