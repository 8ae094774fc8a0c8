/*
 * Defines a value option keyed "port-wwn" and checked by the WWN validator, so instances differ
 * only in display name and description.
 */
package com.brilevel.corex.models.commands.san;

import com.brilevel.corex.models.commands.ValueCommandOption;
import com.brilevel.corex.models.commands.validators.ValueValidatorFactory;

public class PortWwnOption extends ValueCommandOption {
  private static String kPortWwn = "port-wwn";

  public PortWwnOption(String displayName, String description) {
    super(kPortWwn, ValueValidatorFactory.kWwn, displayName, description);
  }
  
  public PortWwnOption(String displayName) {
    this(kPortWwn, displayName);
  }
}
