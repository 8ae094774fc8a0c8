/*
 * Builds a one-appliance form for editing the network system properties (hostname, DNS suffix,
 * search paths, two DNS servers, client NIC address, netmask and gateway) and, on NAS boxes only,
 * the file server NIC address and netmask. panelOpen loads or hides the file-server fields and
 * records the starting IP and hostname. createGenericMethod and panelAction compare the current
 * values against that baseline, so panelOpen must run first. createGenericMethod adds extra
 * packages for a hostname change and for NAS settings. panelAction asks for confirmation on an IP
 * change, runs the superclass action, waits a minute and then pings the configured DNS servers.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.InputSpace;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputTextFieldSystemProperty;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.validators.InputValidatorFactory;

import java.awt.event.ActionListener;

public class NetworkSettingsPackage extends SystemPropertyFormPackage {
	public static final String[] kIdentifier = { "kNetworkSettingsPackage", "Network..." };

	static {
		// The second argument names the static field kIdentifier as text, so it must be kept in
		// step with that field's name.
		PkgFactory.getInstance().addClass( NetworkSettingsPackage.class, "kIdentifier" );
	}

	/**
	 * Baseline recorded at the end of panelOpen; until then it is null, and equals(null) is false,
	 * so any current value would count as a change.
	 */
	public String mInitalIp;
	public String mInitialHostname;

	public NetworkSettingsPackage()
	{
		super( kIdentifier );
		setInstructions( "Enter updated network information" );
		// All three limits are 1, so a panel always holds one appliance, and getExecutors().get(0)
		// below is that appliance's executor.
		setMinDataForts( 1 );
		setMaxDataFortsPerPanel( 1 );
		setMaxDataForts( 1 );
		// Empty spacer input at the top of the form.
		add( new Input( "", new InputSpace() ) );
		add( new Input( "Hostname", new InputTextFieldSystemProperty( "name of host", "net.hostname", false, true, InputValidatorFactory.kHostname ) ) );
		add( new Input( "DNS Suffix", new InputTextFieldSystemProperty( "DNS suffix e.g. company.com", "net.domainname", false, false, InputValidatorFactory.kDNSSuffix ) ) );
		add( new Input( "DNS Search Path(s)", new InputTextFieldSystemProperty( "space delimited paths", "net.searchpath", false, false, InputValidatorFactory.kDNSSearchPaths ) ) );
		add( new Input( "DNS 1", new InputTextFieldSystemProperty( "first DNS", "net.dns1", false, false, InputValidatorFactory.kIP ) ) );
		add( new Input( "DNS 2", new InputTextFieldSystemProperty( "second DNS", "net.dns2", false, false, InputValidatorFactory.kIP ) ) );
		add( new Input( "Client NIC IP Address", new InputTextFieldSystemProperty( "IP address", "net.admin.ip", false, true, InputValidatorFactory.kIP ) ) );
		add( new Input( "Client NIC Netmask", new InputTextFieldSystemProperty( "netmask", "net.admin.mask", false, true, InputValidatorFactory.kIP ) ) );
		add( new Input( "Client NIC Gateway", new InputTextFieldSystemProperty( "gateway", "net.gateway", false, true, InputValidatorFactory.kIP ) ) );
		// Unlike the fields above, these two are plain text fields not tied to a system property;
		// panelOpen loads them with a server-side call and createGenericMethod writes them back
		// through explicit packages.
		add( new Input( "File Server NIC Address", new InputTextField( "file server netmask", true, InputValidatorFactory.kIP ) ) );
		add( new Input( "File Server NIC Netmask", new InputTextField( "file server gateway", true, InputValidatorFactory.kIP ) ) );
	}

	public void panelOpen( InputPanel panel, ActionListener actionListener ) throws Exception
	{
		super.panelOpen( panel, actionListener );
		panel.getInputPanelDefaultHandler().setInstructions( panel );

		GenericExecutor executor = (GenericExecutor) panel.getExecutors().get( 0 );
		// box type 3 carries a file server NIC
		if( DataFortManager.getInstance().getDataFort( executor ).getBoxType() == DataFortFactory.kBoxTypeNas ) {
			// Both reads use the same action with the two option strings swapped; the first
			// response body fills the address and the second fills the netmask.
			Response r = executor.tryMethod( Actions.df.nas.vip.kServersideGet, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" );
			panel.getInput( "File Server NIC Address" ).setComponentFromValue( r.getBody() );

			r = executor.tryMethod( Actions.df.nas.vip.kServersideGet, "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" );
			panel.getInput( "File Server NIC Netmask" ).setComponentFromValue( r.getBody() );
		}
		else {
			// On other box types the file-server fields are made optional before they are hidden,
			// so their empty values cannot block the form; the redraw applies the change.
			panel.getInput( "File Server NIC Address" ).setRequired( false );
			panel.getInput( "File Server NIC Netmask" ).setRequired( false );
			panel.getInput( "File Server NIC Address" ).setHidden( true );
			panel.getInput( "File Server NIC Netmask" ).setHidden( true );
			panel.redrawInputs( panel.getActionModel().getGenericMethod() );
		}
		// Captured after the fields are filled, as the baseline for the change checks in
		// createGenericMethod and panelAction.
		mInitalIp = panel.getInputValue( "Client NIC IP Address" );
		mInitialHostname = panel.getInputValue( "Hostname" );
	}

	/**
	 * Construct the GenericMethod that will be sent to the appliance(s)
	 *
	 */
	protected GenericMethod createGenericMethod( InputPanel panel )
	{
		GenericMethod method = super.createGenericMethod( panel );
		// A cluster config package carrying the new name is added only when the hostname differs
		// from the baseline; an unchanged hostname adds nothing.
		if( !panel.getInputValue( "Hostname" ).equals( mInitialHostname ) ) {
			GenericPackage gp = method.addPackage( Actions.df.cluster.kConfigSetLocal );
			gp.setValue( "Name", panel.getInputValue( "Hostname" ) );
		}
		GenericExecutor executor = (GenericExecutor) panel.getExecutors().get( 0 );
		// The NAS check repeats the one in panelOpen. The file-server netmask is sent twice: once
		// through the server-side set and once as the system property net.server.mask.
		if( DataFortManager.getInstance().getDataFort( executor ).getBoxType() == DataFortFactory.kBoxTypeNas ) {
			GenericPackage gp = method.addPackage( Actions.df.nas.vip.kServersideSet );
			gp.setValue( "IP Address", panel.getInputValue( "File Server NIC Address" ) );
			gp.setValue( "Netmask", panel.getInputValue( "File Server NIC Netmask" ) );

			gp = method.addPackage( Actions.df.system.kPropertySet );
			gp.setValue( "Name", "net.server.mask" );
			gp.setValue( "Value", panel.getInputValue( "File Server NIC Netmask" ) );
		}
		return method;
	}

	/**
	 * Send the "net apply" command to the panel's appliance(s)
	 *
	 * @param p
	 *            InputPanel, not null
	 * @throws Exception
	 */
	protected void panelActionOnExecutor( InputPanel p, GenericExecutor g ) throws Exception
	{
		super.panelActionOnExecutor( p, g );
		// Net apply is sent after the superclass has handled this executor, so the new settings
		// are in place before they are applied.
		g.tryMethod( Actions.df.net.kApply );
	}

	/**
	 * Override to confirm a change of the client IP address, apply the settings and then check that the configured
	 * DNS servers can be pinged.
	 *
	 */
	public void panelAction( InputPanel panel ) throws Exception
	{
		// If the user declines, the exception aborts the action before anything is sent to the
		// appliance.
		if( !panel.getInputValue( "Client NIC IP Address" ).equals( mInitalIp ) ) {
			if( !Feedback.question( panel, "IP Address will be changed.\nRelogin via the new IP Address will be required. Contine?" ) )
				throw new Exception( "Action Cancelled!" );
		}

		// The executor is taken before the superclass action runs and is reused for the pings
		// afterwards.
		GenericExecutor executor = panel.getExecutor();
		super.panelAction( panel );
		panel.getProgressListener().setProgressText( "Applying Changes..." );
		// Fixed one-minute pause so the applied settings can take effect before the DNS servers
		// are pinged.
		Threads.sleep( Threads.kOneMinute );
		// verify the DNS servers respond to ping
		panel.getProgressListener().setProgressText( "Pinging DNS Servers ..." );
		// A blank DNS field is skipped. The first unreachable server throws, so DNS 2 is not
		// checked when DNS 1 fails.
		if( !DString.isWhitespace( panel.getInputValue( "DNS 1" ) ) && !isPingable( executor, panel.getInputValue( "DNS 1" ) ) ) {
			throw new Exception( "ERROR: Unable to ping " + panel.getInputValue( "DNS 1" ) + ". Verify the DNS server and the gateway" );
		}
		if( !DString.isWhitespace( panel.getInputValue( "DNS 2" ) ) && !isPingable( executor, panel.getInputValue( "DNS 2" ) ) ) {
			throw new Exception( "ERROR: Unable to ping " + panel.getInputValue( "DNS 2" ) + ". Verify the DNS server and the gateway" );
		}
	}

	/**
	 * Ping the String represented by the hostOrIp. Return true if the DataFort (represented by runner) can ping the
	 * host, false otherwise.
	 *
	 * @param runner
	 *            GenericExecutor, not null
	 * @param hostOrIp
	 *            String, not null
	 * @return boolean, true if the DataFort (represented by runner) can ping the given hostname or IP
	 * @throws Exception
	 */
	private boolean isPingable( GenericExecutor runner, String hostOrIp ) throws Exception
	{
		GenericMethod method = new GenericMethod( Actions.df.net.kUtilPing );
		method.getPackage().setValue( "Hostname or IP", hostOrIp );
		Response res = runner.tryMethod( method );
		// The match requires a space before the 0: details containing "3 received, 0% packet loss"
		// return true, while "100% packet loss" or "33% packet loss" do not contain the substring
		// and return false.
		return res.getDetails().contains( " 0% packet loss" );
	}
}
