/*
 * Builds the header row for the log configuration panels by passing fixed column captions to the
 * factory. It has no description and is not required.
 */
package com.brilevel.coreui;

public class InputLogConfigurationTitle extends InputComponent {
	private static final String[] labels = {"Temporary", "Database", "Remote Logging Host", "Event Log Host", "Signed"};
	//==========================================================================================
	public InputLogConfigurationTitle() {
		super(ComponentFactory.getLogConfigurationTitlePanel(labels),
			  null,
			  "", 
			  false);
	}
}
