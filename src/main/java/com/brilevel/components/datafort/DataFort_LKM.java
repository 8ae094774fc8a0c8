package com.brilevel.components.datafort;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.smartcard.AbstractCryptoController;
import com.brilevel.core.smartcard.CryptoController_NAS;
import com.brilevel.core.smartcard.NasRemoteAuthCryptoController;

public class DataFort_LKM extends DataFort 
{	
	
	/**
	 * Supports two-node clusters.
	 */
	public DataFort_LKM(String hostName) {
		super(hostName);
		setBoxType(DataFortFactory.kBoxTypeLkm);
		mSupportedClusterSize = 2;
	}
	/**
	 * Created lazily on first use and then kept; LKM reuses the NAS crypto controller.
	 */
	protected CryptoController_NAS cryptoController = null;
	public AbstractCryptoController getCryptoController(){
		if(cryptoController == null) {
			// a box that reports remote authorization gets the controller holding a RemoteAuthController
			cryptoController = isRemoteAuthorizationCapable() ? new NasRemoteAuthCryptoController(this) : new CryptoController_NAS(this);
		}
		return cryptoController;
	}
	public String getRolePrefix() { return "lkm-"; }

	/**
	 * Links this LKM to the appliance, as linkToLKM links an appliance to an LKM: the appliance
	 * is added as a server of this LKM, in the key sharing group when one is given, and its
	 * certificate is stored here.
	 */
	public void linkToDataFort(DataFort appliance, String keySharingGroup, String trustee) throws ResponseException {
		makeLKMLink(appliance, trustee, keySharingGroup);
		setLKMLinkCertificate(appliance.getIP(), appliance.getLKMLinkCertificate());
	}
	
	/**
	 * Checks that this LKM keeps key sharing groups, i.e. that it answers their list (the command
	 * of KeySharingGroups); throws the LKM's error otherwise.
	 */
	public void checkKeySharingGroup() throws ResponseException {
		GenericMethod m = new GenericMethod("lkm key sharing group list");
		m.setOutputFormat("text/xml");
		getExecutor().tryMethod(m);
	}

	public String getProductName() {
		return "LKM Appliance";
	}
	public static String getProductsName() {
		return "LKM Appliances";
	}
	public static String getProductFullname() {
		return "Brilevel Lifetime Key Management" + ResourceManager.getTradeMark() + " Appliance";
	}
	public static String getProductCompletename() {
		return getProductFullname();
	}
	
	/**
	 * Delegates only when the flag is set; LKM adds no properties of its own.
	 */
	public void endWizardGlobalizeProperties() throws ResponseException {
		if(isCallEndWizardGlobalizeProperties()) {
			super.endWizardGlobalizeProperties();
		}
	}
}
