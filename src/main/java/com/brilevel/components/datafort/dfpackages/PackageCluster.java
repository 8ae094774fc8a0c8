/*
 * Configures a GenericPackage for cluster commands; the command-text fields double as the keys
 * that initialize matches. The parent PackageInitializer gets the first try. Only when the parent
 * declines does this class limit the package to one appliance per panel and then check its own
 * keys. A matched key gets a description, display options and inputs, and the method returns true.
 * False means no key matched, though the panel limit of 1 has already been written to the package.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;

public class PackageCluster extends PackageInitializer {

	/**
	 * initialize compares keys with ==. Keys built with new String are distinct objects from any
	 * equal literal, so a caller must pass this very field to match. The plain-literal keys are
	 * interned, so an equal string literal also matches them.
	 */
	public final String kConfigPotentialMemberAuthenticate = new String("cluster config potentialmember authenticate");
	public final String kConfigPotentialMemberCommit = new String("cluster config potentialmember commit");
	public final String kConfigPotentialMemberAdd = new String("cluster config potentialmember add");
	public final String kConfigPotentialMemberRmAll= new String("cluster config potentialmember rmall");
	public final String kConfigSetLocal = "cluster config set-local";
	public final String kConfigVridList= "cluster config vrid list";
	public final String kConfigVridReset = "cluster config vrid reset";
	public final String kConfigMemberList = "cluster config member list";
	public final String kConfigMemberAdd = "cluster config member add";
	public final String kConfigMemberRemove ="cluster config member remove";
	public final String kConfigMemberSet = "cluster config member set";
	public final String kConfigMemberRmAll = "cluster config member rmall";
	public final String kConfigRouteAdd = "cluster config route add";
	public final String kConfigIPSecSecret = "cluster config ipsec secret";
	public final String kGiveBack = new String("cluster giveback");
	public final String kState = new String("cluster state");
	/** the local appliance gives its work to the other cluster members */
	public final String kFailover = new String("cluster failover");
	/** GUI id: bring a failed-over cluster back (comeback, then giveback, on every member) */
	public final String kClusterRecover = new String("kClusterRecover");
	public final String kRexecComeback = new String("cluster rexec cluster comeback");
	public final String kRexecGiveback = new String("cluster rexec cluster giveback");
	/** reboots every cluster member */
	public final String kReboot = new String("cluster rexec system reboot -p");


	@Override
	public boolean initialize(GenericPackage pack, String key) {
		// When the parent handles the key, the method returns before the settings below, leaving
		// the package as the parent set it.
		if (super.initialize(pack, key)) {
			return true;
		}

		// This default of one appliance per panel is raised to Integer.MAX_VALUE for the VRID list
		// and member list keys.
		pack.setMaxDataFortsPerPanel(1);

		if (key == kConfigPotentialMemberAdd) {
			pack.setDescription("Add potential cluster member");
			pack.add(new Input("Master", new InputComponent(), "master", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
			pack.add(new Input("Member IP", new InputComponent()));
			return true;
		}
		if (key == kConfigPotentialMemberAuthenticate) {
			pack.setDescription("Authenticate potential cluster member ");
			pack.add(new Input("Use Initial AKS", new InputComponent(), "initial", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
			pack.add(new Input("Member IP", new InputComponent()));
			return true;
		}
		if (key == kConfigPotentialMemberCommit) {
			pack.setDescription("Commit potential cluster member ");
			return true;
		}

		if (key == kConfigPotentialMemberRmAll) {
			pack.setDescription("Remove all potential cluster members");
			return true;
		}
		if (key == kConfigSetLocal) {
			pack.setDescription("Set parameters of the local cluster member");
			pack.add(new Input("Server IP", new InputTextField("ip address of cluster member", false), "ip"));
			pack.add(new Input("Name", new InputTextField("name of cluster member", false), "name"));
			return true;
		}

		if (key == kConfigVridList) {
			pack.setDescription("Display Failover Status");
			pack.setInstructions("VRID Status");
			pack.setShowType("Show None");
			pack.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
			return true;
		}

		if (key == kConfigVridReset) {
			pack.setDescription("Reset VRID");
			pack.add(new Input("Value", new InputComponent()));
			return true;
		}

		if (key == kConfigRouteAdd) {
			pack.setDescription("Add cluster route");
			pack.add(new Input("Timeout", new InputComponent(), "timeout"));
			pack.add(new Input("Member IP", new InputComponent()));
			return true;
		}

		if (key == kConfigMemberList) {
			pack.setDescription("List all cluster members");
			pack.setInstructions("Ouput of 'cluster config member list'");
			pack.setMaxDataFortsPerPanel(Integer.MAX_VALUE);// no max!
			return true;
		}

		if (key == kConfigMemberAdd) {
			pack.setDescription("Add cluster member");
			pack.setShowType("Show Form");
			return true;
		}

		if (key == kConfigMemberRemove) {
			pack.setDescription("Remove cluster member");
			pack.setShowType("Show Confirm");
			// Only this Member IP input carries the InputValidator.kIP check. The Member IP field
			// for kConfigMemberSet has no validator.
			pack.add(new Input("Member IP", new InputTextField("IP", true, InputValidator.kIP)));
			return true;
		}

		if (key == kConfigMemberSet) {
			pack.setDescription("Edit Cluster Member");
			pack.setInstructions("Enter updated information");
			pack.setShowType("Show Form");
			pack.add(new Input("Member IP", new InputTextField("IP", true)));
			return true;
		}

		if (key == kConfigMemberRmAll) {
			pack.setDescription("Remove all cluster members");
			return true;
		}

		if (key == kConfigIPSecSecret) {
			pack.setDescription("Configure shared secret amoung cluster members");
			pack.add(new Input("Shared Secret", new InputTextField("IPSec shared secret", true), "secret"));
			return true;
		}

		if (key == kGiveBack) {
			pack.setDescription("Give back operation to a cluster member");
			return true;
		}
		if (key == kState) {
			pack.setDescription("Get cluster state");
			return true;
		}
		// Keys not tested above, such as kFailover, kClusterRecover and kReboot, return false
		// here.
		return false;
	}


}
