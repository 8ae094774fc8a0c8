/*
 * Shared string constants: two keys equal to their names and a relative directory path.
 */
package com.brilevel.core.actions;

public class ActionTags {

	public static final String kExecuteCommand = "kExecuteCommand";
	public static final String kExecuteFileCommand = "kExecuteFileCommand";
	public static final String kTechSuppportDirectory = "./techsupport";
}
