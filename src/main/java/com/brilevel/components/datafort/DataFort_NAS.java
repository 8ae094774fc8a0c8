/*
 * Specializes DataFort for NAS appliances. It sets cluster and feature flags, reads and writes the
 * client-side and server-side network settings and the VRID block, and adds NAS properties to the
 * end-of-wizard globalization. Most writers clear the shared executor's packages, queue
 * property-set packages, and run them in one tryMethod call, so the order of addPackage calls is
 * the order sent. Values to write come from mNetwork, and askNetwork fills in the server and VRID
 * parts of the Network it returns.
 */
package com.brilevel.components.datafort;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageNAS;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.Network;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.smartcard.AbstractCryptoController;
import com.brilevel.core.smartcard.CryptoController_NAS;
import com.brilevel.core.smartcard.NasRemoteAuthCryptoController;

public class DataFort_NAS extends DataFort 
{	
	public DataFort_NAS(String hostName) {
		super(hostName);
		setBoxType(DataFortFactory.kBoxTypeNas);
		mSupportedClusterSize = 2;
		mHasServerside = true;
		mHasVRID = true;
	}
	/**
	 * Created on the first request and reused afterwards, so the remote-authorization check
	 * happens once per instance.
	 */
	protected CryptoController_NAS cryptoController = null;
	public AbstractCryptoController getCryptoController(){
		if(cryptoController == null) {
			// a box that reports remote authorization gets the controller holding a RemoteAuthController
			cryptoController = isRemoteAuthorizationCapable() ? new NasRemoteAuthCryptoController(this) : new CryptoController_NAS(this);
		}
		return cryptoController;
	}
	public Network askNetwork() throws ResponseException {
		Network nw = super.askNetwork();
		// Both calls run the same serverside-get command with the two flag strings swapped. The
		// first result is used as the server IP and the second as the server netmask.
		nw.setServerIp(	mExecutor.tryMethod(PackageNAS.vip.kServersideGet, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS").getDisplay());
		nw.setServerNetmask(	mExecutor.tryMethod(PackageNAS.vip.kServersideGet, "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS").getDisplay());
		nw.setVridOffset(getProperty("net.inet.ip.stp_block_offset"));
		nw.setVridSize(getProperty("net.inet.ip.stp_block_size"));
		return nw;
	}
	/**
	 * The base settings are sent first, and clearing afterwards keeps their packages out of this
	 * batch. A blank mask is not sent.
	 */
	public void setNetProperties() throws ResponseException {
		super.setNetProperties();
		mExecutor.clearPackages();
		String cmask = mNetwork.getClientNetmask();
		if (!DString.isWhitespace(cmask)) { 
			mExecutor.addPackage(PackageDataFort.system.kPropertySet, "net.client.mask", cmask);
		}
		String smask = mNetwork.getServerNetmask();
		if (!DString.isWhitespace(smask)) { 
			mExecutor.addPackage(PackageDataFort.system.kPropertySet, "net.server.mask", smask);
		}
		mExecutor.tryMethod();
	}
	/**
	 * Queues the VRID reset with argument 1 and the NFS primary role, then runs both in one call.
	 */
	public void resetVRID() throws ResponseException {
		mExecutor.clearPackages();
		mExecutor.addPackage("cluster config vrid reset", "1"); 
		mExecutor.addPackage(PackageDataFort.system.kPropertySet, "nas.primary_role", NAS_PRIMARY_ROLE_NFS); 
		mExecutor.tryMethod();
	}	
	public void initializeVRID() throws ResponseException {
		mExecutor.clearPackages();
		String size = mNetwork.getVridSize();
		String offset = mNetwork.getVridOffset();
		
		// With only an offset, it is written alone, and only when it parses to a value above 0, so
		// "0" or non-numeric text is ignored. With neither value, or with only a size, nothing is
		// sent.
		if(DString.isWhitespace(size) && !DString.isWhitespace(offset)) {
			if(DString.toInteger(offset, -1)>0) {
				mExecutor.tryMethod(PackageDataFort.system.kPropertySet, "net.inet.ip.stp_block_offset", offset);
			} 			
		}
		else if(!DString.isWhitespace(size) && !DString.isWhitespace(offset)) {
			int offsetVal = DString.toInteger(offset, -1);
			int sizeVal = DString.toInteger(size, -1);
			// Both values must parse to non-negative numbers, because unparseable text becomes -1.
			if(offsetVal>=0 && sizeVal>=0 ) {
				// the order of the two settings depends on which value is larger
				if(offsetVal > sizeVal) {
					mExecutor.addPackage(PackageDataFort.system.kPropertySet, "net.inet.ip.stp_block_offset", offset);
					mExecutor.addPackage("cluster config vrid reset", size); 
				} 
				else {
					mExecutor.addPackage("cluster config vrid reset", size); 
					mExecutor.addPackage(PackageDataFort.system.kPropertySet, "net.inet.ip.stp_block_offset", offset);
				}
				mExecutor.tryMethod();
			} 
		} 
	}
	/**
	 * Writes the server IP and netmask currently held in mNetwork.
	 */
	public void setServerSide() throws ResponseException {
		String ip = mNetwork.getServerIp();
		String mask = mNetwork.getServerNetmask();
		mExecutor.tryMethod(PackageNAS.vip.kServersideSet, ip, mask);
	}
	public void endWizardGiveBack() throws ResponseException {
		GenericExecutor ex = getExecutor();
		ex.tryMethod(PackageDataFort.cluster.kGiveBack);
	}
	public String getRolePrefix() { return "nas-"; }
	
	public String getProductName() {
		return "E-Series";
	}
	public static String getProductsName() {
		return "E-Series";
	}
	
	/**
	 * NAS property names globalized at the end of the wizard, covering security, logging, NFS
	 * versions, tree limits, network masks and the VRID block.
	 */
	String[] WIZARD_PROPERTIES2GLOBALIZE_NAS = new String[] {
			"crypto.schema.large", 
			"sys.security.userreg", 
			"sys.security.groupreview", 
			"sys.security.localacl", 
			"sys.security.nfs.plaintext", 
			"sys.security.cifs.plaintext", 
			"sys.security.nfs.requireipsec",
			"sys.security.cifs.requireipsec", 
			"sys.security.encfnames", 
			"sys.security.ssh.usesmartcard", 
			"sys.security.oldpassword", 
			"sys.security.datafortpassword", 
			"sys.security.admin.clientlegonly", 
			"sys.security.usermapping",
			"sys.security.level", 
			"sys.proc.syslogd.conf.nas_auth", 
			"sys.proc.syslogd.conf.nas_acl", 
			"sys.proc.syslogd.conf.nas_file_access", 
			"sys.proc.syslogd.conf.nas_cry_access", 
			"nfs.version.nfs.2.udp", 
			"nfs.version.nfs.2.tcp", 
			"nfs.version.nfs.3.udp", 
			"nfs.version.nfs.3.tcp", 
			"nfs.version.mount.1.udp", 
			"nfs.version.mount.1.tcp", 
			"nfs.version.mount.2.udp", 
			"nfs.version.mount.2.tcp", 
			"nfs.version.mount.3.udp", 
			"nfs.version.mount.3.tcp", 
			"nfs.version.nlm.1.udp", 
			"nfs.version.nlm.1.tcp", 
			"nfs.version.nlm.3.udp", 
			"nfs.version.nlm.3.tcp", 
			"nfs.version.nlm.4.udp", 
			"nfs.version.nlm.4.tcp", 
			"nfs.version.stat.1.udp", 
			"nfs.version.stat.1.tcp",
			"nfs.nofilecaching",
			"nfs.nomountcredentials",
			"cifs.nofilecaching",
			"user.domain.max.system.uid",
			"nas.rekey.readdir.lookahead",
			"nas.vif.multinet",
			"nas.vip.multiserver",
			"web.tree.limit.shares",
			"web.tree.limit.cryptainers",
			"web.tree.limit.virtualshares",
			"net.client.mask",
			"net.server.mask",
			"net.description",
			"nas.http.port",
			"nas.http.credentials.ttl",
			"nas.primary_role",
			"nas.enable_global_cryptainer",	
			"net.inet.ip.stp_block_offset",
			"net.inet.ip.stp_block_size"
	}; 
	/**
	 * Does nothing unless isCallEndWizardGlobalizeProperties allows it. When it runs, the base
	 * properties are globalized first and this list second.
	 */
	public void endWizardGlobalizeProperties() throws ResponseException {
		if(isCallEndWizardGlobalizeProperties()) {
			super.endWizardGlobalizeProperties();
			endWizardGlobalizeProperties(WIZARD_PROPERTIES2GLOBALIZE_NAS);
		}
	}
}
