/*
 * Wraps an input component in a CommandInputComponent bound to its parameter and stores it keyed
 * by that parameter, the map shape getOrderedComponentsToDisplay uses.
 */
package com.brilevel.corex.actions;

import com.brilevel.coreuix.CommandInputComponent;
import com.brilevel.coreuix.InputComponent;
import com.brilevel.corex.models.commands.CommandParameter;

import java.util.Map;

public class CommandFormActionUtil {
    public static void addCommandInputComponent(Map<Object, InputComponent> inputComponents,
						CommandParameter cParameter,
						InputComponent inputComponent) {
	inputComponents.put(cParameter, new CommandInputComponent(cParameter, inputComponent));
    }
}
