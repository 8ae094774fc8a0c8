/*
 * Builds a form for adding a CIFS Windows domain and turns the submitted panel into a domain-add
 * request. The constructor lays out the inputs once, with Type and Subtype set to "cifs" and
 * "windows" in read-only fields. On submit, panelCoreActionOnExecutor reads each input by its key,
 * copies the values into a DomainAddPackage inside a new GenericMethod and hands that method to
 * the executor.
 */
package com.brilevel.components.datafort.panels.nas.domains;

import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.components.datafort.panels.nas.DomainAddPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputSpace;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;

/**
 * <CODE>CifsWindowsDomainAddPackage</CODE>
 * is the package for adding a CIFS Windows domain on the domain page
 */
public class CifsWindowsDomainAddPackage extends DefaultFormPackage
{
	public final static String kIdentifier[] =
	{ "kCifsWindowsDomainAddPackage", "Windows..." };

	/**
	 * Constructor
	 */
	public CifsWindowsDomainAddPackage()
	{
		this(kIdentifier);
	}
	
	/**
	 * Subclasses pass their own identifier pair here and still get every input built below, Type
	 * and Subtype included, so they can only hide or change those fields after super returns.
	 */
	public CifsWindowsDomainAddPackage(String[] pIdentifier)
	{
		super(pIdentifier);
		
		setInstructions("Introduce a CIFS Windows domain to DataFort");

		// add input space
		add(new Input("", new InputSpace()));

		// add domain input
		add(new Input("Domain Name", new InputTextField("name of the domain", true)));

		// add type (read-only)
		InputComponent typeComponent = new InputTextField("type of domain", true);
		// The user cannot change the type; its value is set from code just below.
		typeComponent.setEditable(false);
		Input typeInput = new Input("Type", typeComponent);
		// Seeds the field with "cifs", which panelCoreActionOnExecutor later reads back from the
		// panel as the Type value.
		typeInput.setComponentFromValue("cifs");
		add(typeInput);
		
		// add subtype component (read-only)
		InputComponent subtypeComponent = new InputTextField("type of domain controller", true);
		subtypeComponent.setEditable(false);
		Input subtypeInput = new Input("Subtype", subtypeComponent);
		subtypeInput.setComponentFromValue("windows");
		add(subtypeInput);
		
		// add server input
		add(new Input("Domain Controller", new InputTextField("IP or hostname of the domain controller", false), "server"));

		// add username input
		add(new Input("Access User", new InputTextField("domain access user", true), "username"));

		// add password input
		add(new Input("Access Password", new InputPasswordField("domain access user password", true), "password"));
	}
	
	protected void panelCoreActionOnExecutor(InputPanel pPanel, GenericExecutor pExecutor) throws Exception
	{
		// create the domain add method
		GenericMethod lGenericMethod = new GenericMethod();
		
		// create the domain add package
		GenericPackage lDomainAddPackage = lGenericMethod.addPackage(SimpleAttribute.getKey(DomainAddPackage.kIdentifier));
		
		// set the package values
		lDomainAddPackage.setValue			("Domain", 					pPanel.getInputValue("Domain Name"));
		// Only one name changes on the way into the package: the panel's "Domain Name" input is
		// sent as "Domain". Type and Subtype carry the values seeded in the constructor.
		lDomainAddPackage.setValue			("Type", 					pPanel.getInputValue("Type"));
		lDomainAddPackage.setValue			("Subtype", 				pPanel.getInputValue("Subtype"));
		lDomainAddPackage.setValue			("Domain Controller", 		pPanel.getInputValue("Domain Controller"));
		lDomainAddPackage.setValue			("Access User", 			pPanel.getInputValue("Access User"));
		lDomainAddPackage.setValue			("Access Password", 		pPanel.getInputValue("Access Password"));
		
		// try executing the method
		pExecutor.tryMethod(lGenericMethod);
	}
}
