/*
 * Defines a value option whose option name is always "name", checked by the any-value validator;
 * the one-string constructor repeats the display name as the description, so NameOption("Host
 * Group Name") sets both to that text.
 */
package com.brilevel.corex.models.commands.common;

import com.brilevel.corex.models.commands.ValueCommandOption;
import com.brilevel.corex.models.commands.validators.ValueValidatorFactory;

public class NameOption extends ValueCommandOption {
  private static String kName = "name";

  public NameOption(String displayName, String description) {
    super(kName, ValueValidatorFactory.kAny, displayName, description);
  }

  public NameOption(String displayName) {
    this(displayName, displayName);
  }
}
