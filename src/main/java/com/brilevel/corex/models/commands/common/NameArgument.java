/*
 * Defines a command argument checked by the any-value validator; the one-string constructor uses
 * that string as both display name and key, so NameArgument("Host Name") gets "Host Name" for
 * both.
 */
package com.brilevel.corex.models.commands.common;

import com.brilevel.corex.models.commands.CommandArgument;
import com.brilevel.corex.models.commands.validators.ValueValidatorFactory;

public class NameArgument extends CommandArgument {
  public NameArgument(String displayName, String key) {
    super(ValueValidatorFactory.kAny, displayName, key);
  }

  public NameArgument(String displayName) {
    this(displayName, displayName);
  }
}
