/*
 * Stands in for an appliance whose box type is unrecognized. It reports box type kBoxTypeMock, a
 * cluster size of 8 and no crypto controller, and "Unknown" as every product name.
 */
package com.brilevel.components.datafort;

import com.brilevel.core.smartcard.AbstractCryptoController;

public class DataFort_Mock extends DataFort 
{	
	public DataFort_Mock(String hostName) {
		super(hostName);
		setBoxType(DataFortFactory.kBoxTypeMock);
		mSupportedClusterSize = 8;
	}
	public AbstractCryptoController getCryptoController(){
		return null;
	}
	public String getRolePrefix() { return "Unknown"; }
	public String getProductName() {
		return getRolePrefix();
	}
	public static String getProductsName() {
		return "Unknown";
	}
	public static String getProductFullname() {
		return getProductsName();
	}
	public static String getProductCompletename() {
		return getProductFullname();
	}
}
