/*
 * Holds string constants: a tech-support directory, a CLI scripts path built from it, and tags
 * whose values equal their field names.
 */
package com.brilevel.core.actions;

/**
 * This class defines all Action Tags used by the model.
 */
public class ActionTags {

	public static final String kTechSupportDirectory 		= "techsupport/";
	/**
	 * Concatenation yields "techsupport/cli.scripts", relying on the directory's trailing slash.
	 */
	public static final String kTechSupportCLIDirectory 	= kTechSupportDirectory + "cli.scripts";

	 public static final String kExecuteCommand				= "kExecuteCommand";
	 public static final String kExecuteFileCommand			= "kExecuteFileCommand";

	 public static final String kInitialize					= "kInitialize";
	 public static final String kClose						= "kClose";
}
