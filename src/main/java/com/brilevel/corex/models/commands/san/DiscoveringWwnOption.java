/*
 * Defines a value option keyed "discovering-wwn" and checked by the WWN validator; every instance
 * shares that option name, and only the display name and description vary.
 */
package com.brilevel.corex.models.commands.san;

import com.brilevel.corex.models.commands.ValueCommandOption;
import com.brilevel.corex.models.commands.validators.ValueValidatorFactory;

public class DiscoveringWwnOption extends ValueCommandOption {
  private static String kDiscoveringWwn = "discovering-wwn";

  public DiscoveringWwnOption(String displayName, String description) {
    super(kDiscoveringWwn, ValueValidatorFactory.kWwn, displayName, 
        description);
  }
  
  public DiscoveringWwnOption(String displayName) {
    this(kDiscoveringWwn, displayName);
  }
}
