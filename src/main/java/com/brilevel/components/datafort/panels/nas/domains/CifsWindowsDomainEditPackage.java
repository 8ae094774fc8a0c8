/*
 * Builds a form for editing an existing CIFS Windows domain and sends the changes as a domain-set
 * request. Each time the panel opens, panelOpen blanks the password field, so the request carries
 * only a password typed after opening. On submit, panelCoreActionOnExecutor copies each input into
 * a DomainSetPackage inside a new GenericMethod and passes that method to the executor.
 */
package com.brilevel.components.datafort.panels.nas.domains;

import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.components.datafort.panels.nas.DomainSetPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputSpace;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;

/**
 * <CODE>CifsWindowsDomainEditPackage</CODE>
 * is the package for editing the options on the domain page
 */
public class CifsWindowsDomainEditPackage extends DefaultFormPackage implements PanelOpenHandler
{
	public final static String kIdentifier[] =
	{ "kCifsWindowsDomainEditPackage", "Edit..." };

	/**
	 * Constructor
	 */
	public CifsWindowsDomainEditPackage()
	{
		super(kIdentifier);
		
		setInstructions("Enter updated CIFS Windows domain information");

		// add input space
		add(new Input("", new InputSpace()));

		// add domain input
		InputTextField lDomainTextField = new InputTextField("name of the domain", true);
		// The domain name cannot be edited here. Its input key is "Domain", with "Domain Name"
		// only as its label, which is the reverse of the add form, where "Domain Name" is the key.
		lDomainTextField.setEditable(false);
		add(new Input("Domain", "Domain Name", lDomainTextField));

		// add server input
		add(new Input("Domain Controller", new InputTextField("IP or hostname of the domain controller", false), "server"));

		// add netbios input
		add(new Input("NETBIOS", new InputTextField("NETBIOS name of domain", false), "netbios"));

		// add username input
		add(new Input("Access User", new InputTextField("domain access user", false), "username"));

		// add password input
		add(new Input("Access Password", new InputPasswordField("domain access user password", false), "password"));
	}
	
	/**
	 * Clear the password when opening
	 */
	public void panelOpen(InputPanel pPanel, ActionListener pActionListener) throws Exception
	{
		// Runs on every open and clears any earlier value, so a submit without typing sends the
		// empty password rather than an old one.
		pPanel.setInputValue("Access Password", "");
	}
	
	protected void panelCoreActionOnExecutor(InputPanel pPanel, GenericExecutor pExecutor) throws Exception
	{
		// create the domain set method
		GenericMethod lGenericMethod = new GenericMethod();
		
		// create the domain set package
		GenericPackage lDomainSetPackage = lGenericMethod.addPackage(SimpleAttribute.getKey(DomainSetPackage.kIdentifier));
		
		// set the package values
		lDomainSetPackage.setValue			("Domain", 					pPanel.getInputValue("Domain"));
		// Unlike the add form, no Type or Subtype is sent and NETBIOS is included. Every panel key
		// here matches its package key one to one.
		lDomainSetPackage.setValue			("Domain Controller", 		pPanel.getInputValue("Domain Controller"));
		lDomainSetPackage.setValue			("NETBIOS", 				pPanel.getInputValue("NETBIOS"));
		lDomainSetPackage.setValue			("Access User", 			pPanel.getInputValue("Access User"));
		lDomainSetPackage.setValue			("Access Password", 		pPanel.getInputValue("Access Password"));
		
		// try executing the method
		pExecutor.tryMethod(lGenericMethod);
	}
}
