/*
 * Builds the DataFort subclass that matches an appliance's box type, learning the type from the
 * host when the caller gives none, and ranks appliance state strings. Discovery first parses the
 * EKM config file fetched through the default communicator and reads its device_product_type. If
 * that yields nothing, it reads BOX_TYPE from the deprecated script file, and a type matching none
 * of the four known ones produces a DataFort_Mock. Topology pages map to box types, element lists
 * and permission methods by comparing command strings against package constants. States are ranked
 * from UNKNOWN to ONLINE so that two states can be merged into the more restrictive one.
 */
package com.brilevel.components.datafort;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageSAN;
import com.brilevel.components.datafort.objects.topology.IscsiCryptainerElist;
import com.brilevel.components.datafort.objects.topology.IscsiInitiatorElist;
import com.brilevel.components.datafort.objects.topology.IscsiTargetElist;
import com.brilevel.components.datafort.objects.topology.NasReal;
import com.brilevel.components.datafort.objects.topology.NasVirtual;
import com.brilevel.components.datafort.objects.topology.SanClientElist;
import com.brilevel.components.datafort.objects.topology.SanCryptainerElist;
import com.brilevel.components.datafort.objects.topology.SanPoolElist;
import com.brilevel.components.datafort.objects.topology.SanStorageElist;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.EKMObjectListProxy;
import com.brilevel.core.models.EKMObjectTypeProxy;
import com.brilevel.core.models.Session;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.Ekmobjectlisttype;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Creates DataFort instances for the appliance type found on a host
 * and ranks appliance states.
 */
public class DataFortFactory 
{
	/**
	 * Box types are distinct bit values. toBoxTypeFromSystemType matches their decimal text, so
	 * NAS is "3", SAN is "4", SCSI is "8" and LKM is "16".
	 */
	public static final int kBoxTypeNone	= 0x0000;
	public static final int kBoxTypeNfs     = 0x0001; // unused in the code
	public static final int kBoxTypeCifs    = 0x0002; // unused in the code
	public static final int kBoxTypeNas     = 0x0003; //= nfs | cifs
	public static final int kBoxTypeSan     = 0x0004;
	public static final int kBoxTypeScsi    = 0x0008;
	public static final int kBoxTypeLkm     = 0x0010;
	public static final int kBoxTypeMock	= 0x0020;
	
	/**
	 * Values of device_product_type in the EKM config, matched exactly by toBoxTypeFromDeviceType.
	 */
	public static final String kTypeNas   = "nas";
	public static final String kTypeSan   = "san";
	public static final String kTypeScsi  = "scsi";
	public static final String kTypeLkm	  = "lkm";

	public static final String kConfigFile 			= "brilevel-appliance.conf";
	
	/**
	 * Fallback source for the box type, read as text and scanned for "var BOX_TYPE=".
	 */
	public static final String kDeprecatedConfigFile= "scripts/dc_global.js";
	
	/**
	 * Returned by getSystemType when the deprecated file lacks BOX_TYPE. It starts with no
	 * box-type digit, so it maps to kBoxTypeNone and the factory builds a DataFort_Mock.
	 */
	public static final String kMockDataFort		= "kMockDataFort";

	/**
	 * Declaration order is the rank, because compareTo uses ordinals: UNKNOWN is the most
	 * restrictive and ONLINE the least.
	 */
	private static enum StateRank {
		UNKNOWN,
		OFFLINE,
		NOLOGIN,
		UNINITIALIZED,
		ONLINEALERT,
		ONLINE
	};

	/**
	 * Box type kBoxTypeNone forces discovery by contacting the host.
	 */
	public static DataFort getDataFort(String name, String hostName) {
		return getDataFort(name, hostName, kBoxTypeNone, SimpleAttribute.getKey(DataFort.kStateUnknown));
	}
	
	/**
	 * A given box type skips all host contact, and no EKM is attached. kBoxTypeNone triggers
	 * discovery, and the parsed EKM proxy, which may be null, is attached to the result.
	 */
	public static DataFort getDataFort(String name, String hostName, int boxType, String state) {
		Ekmobjectlisttype ekmObject = null;
		EKMObjectTypeProxy ekmObjectProxy = null;
		boolean realContact = false;
		if(boxType == kBoxTypeNone) {
			realContact = true;
			ekmObject = getEKM(hostName);
			ekmObjectProxy = getEkmObjectProxy(ekmObject);
			// Only a parsed config can supply a box type. An absent or unrecognized
			// device_product_type leaves kBoxTypeNone, so the deprecated file is tried next.
			if(ekmObject != null) {
				boxType = getBoxType(ekmObjectProxy);
			}
			if(boxType == kBoxTypeNone) {
				boxType = getBoxType(hostName);
			}
		}
		DataFort df = null;
		switch(boxType) {
			case kBoxTypeScsi:
				df = new DataFort_SCSI(hostName);
				break;
			case kBoxTypeLkm:
				df = new DataFort_LKM(hostName);
				break;
			case kBoxTypeNas:
				df = new DataFort_NAS(hostName);
				break;
			case kBoxTypeSan:
				df = new DataFort_SAN(hostName);
				break;
			// Any other value, including kBoxTypeNone and kBoxTypeMock, gives a mock appliance.
			default:
				df = new DataFort_Mock(hostName);
		}
		// A non-null name replaces the host name on both the DataFort and its executor session,
		// although the constructor still received hostName.
		if(name!=null){
			df.setHostName(name);
			df.getExecutor().getSession().setHostName(name);
		}
		df.setState(state);
		// When the box type was supplied, no EKM was fetched, so nothing is set.
		if(realContact) {
			df.setEKM((EKMObjectListProxy) ekmObjectProxy);
		}
		return df;
	}
	/**
	 * A parse failure of any kind is logged at info and reported as null rather than thrown.
	 */
	private static Ekmobjectlisttype getEkmObjectList(InputStream is) {
		Ekmobjectlisttype o = null;
    	try{
    		o = XSDObjectFactory.getInstance().createEKMObjectList(is);
    	}
    	catch(Exception e) {
    		Logger.getRootLogger().info("new config file errored out, happens on san 1.6");
    	}
    	return o;
	}
	/**
	 * Wraps a parsed list in an EKMObjectListProxy, so callers that cast the result to that class
	 * succeed. A null input gives null.
	 */
	private static EKMObjectTypeProxy getEkmObjectProxy(Ekmobjectlisttype ekmObject) {
		EKMObjectTypeProxy ekmObjectProxy = null;
		if(ekmObject != null) {
			ekmObjectProxy = new EKMObjectListProxy(ekmObject);
		}
		return ekmObjectProxy;
	}
	public static EKMObjectTypeProxy getEkmObjectProxy(InputStream is) {
		Ekmobjectlisttype ekmObject = getEkmObjectList(is);
		return getEkmObjectProxy(ekmObject);
	}
	public static EKMObjectTypeProxy getEkmObjectProxy(String hostName) {
		Ekmobjectlisttype ekmObject = getEKM(hostName);
		return getEkmObjectProxy(ekmObject);
	}
	/**
	 * As getEkmObjectProxy(String), for the appliance of the session; null when it has none.
	 */
	public static EKMObjectListProxy getEkmObjectProxyX(Session session) {
		return (EKMObjectListProxy) getEkmObjectProxy(getEKM(session.getIP()));
	}
	/**
	 * Returns null when the communicator throws, returns no stream, or the content fails to parse.
	 */
	private static Ekmobjectlisttype getEKM(String hostName) {
		Ekmobjectlisttype ekmObject = null;
	    InputStream in=null;
	    try {
	    	in = CommunicatorFactory.getDefaultCommunicator().getStream(hostName, null, kConfigFile);
	    }
	    catch (Exception e) {
	    	Logger.getRootLogger().info("new config file not present: "+hostName);
	    }
	    if (in!=null) {
	    	// when debugging, read the stream once to log it, then rebuild it for parsing
	    	if(CommunicatorFactory.mLogger.isDebugEnabled()){
	    		String ekm = DString.toString(in);
	    		CommunicatorFactory.mLogger.debug("ekm config file = \n"+ekm);
	    		in = DString.toStream(ekm);
	    	}
	    	ekmObject = getEkmObjectList(in);
	    }
	    return ekmObject;	
	}
	/**
	 * Reads device_product_type. A null proxy or a missing value gives kBoxTypeNone.
	 */
	private static int getBoxType(EKMObjectTypeProxy ekmObjectProxy) {
		int boxType = kBoxTypeNone;
		if (ekmObjectProxy != null){
			String prop = "device_product_type";
			String s = ekmObjectProxy.getValue(prop);
			if(s != null) {
				boxType = toBoxTypeFromDeviceType(s);
			}
		}
		return boxType;
	}
	private static int getBoxType(String hostName) {
		String s = getSystemType(hostName);
		return toBoxTypeFromSystemType(s);
	}
	/**
	 * Prefix tests against the decimal text of the constants, and the first match wins. For
	 * example, "16" fails "3", "4" and "8" and then matches LKM, while "" or kMockDataFort matches
	 * none and gives kBoxTypeNone.
	 */
	private static int toBoxTypeFromSystemType(String systemType) {
		int boxType = kBoxTypeNone;
    	if(systemType.startsWith(Integer.toString(kBoxTypeNas))){
    		boxType = kBoxTypeNas;
    	}
    	else if(systemType.startsWith(Integer.toString(kBoxTypeSan))){
    		boxType = kBoxTypeSan;
    	}
    	else if(systemType.startsWith(Integer.toString(kBoxTypeScsi))){
    		boxType = kBoxTypeScsi;
    	}
    	else if(systemType.startsWith(Integer.toString(kBoxTypeLkm))){
    		boxType = kBoxTypeLkm;
    	}
    	return boxType;
	}
	/**
	 * Exact, case-sensitive match; any other string gives kBoxTypeNone.
	 */
	private static int toBoxTypeFromDeviceType(String deviceType) {
		int boxType = kBoxTypeNone;
    	if(deviceType.equals(kTypeNas)){
    		boxType = kBoxTypeNas;
    	}
    	else if(deviceType.equals(kTypeSan)){
    		boxType = kBoxTypeSan;
    	}
    	else if(deviceType.equals(kTypeScsi)){
    		boxType = kBoxTypeScsi;
    	}
    	else if(deviceType.equals(kTypeLkm)){
    		boxType = kBoxTypeLkm;
    	}
    	return boxType;
	}
	
	/**
	 * The NAS and iSCSI topology pages both map to kBoxTypeNas, and the SAN and tape pages both
	 * map to kBoxTypeSan. Any other command gives kBoxTypeNone.
	 */
	public static int getCommandBoxType(String command) {
		int boxType = DataFortFactory.kBoxTypeNone;
		if (command.equals(PackageDataFort.nas.kTopoViewPage)) { 
			boxType = DataFortFactory.kBoxTypeNas;
		}
		else if (command.equals(PackageDataFort.iscsi.kTopoViewPage)) {
			boxType = DataFortFactory.kBoxTypeNas;
		}
		else if (command.equals(PackageDataFort.san.kTopoViewSanPage)) { 
			boxType = DataFortFactory.kBoxTypeSan;
		}
		else if (command.equals(PackageDataFort.san.kTopoViewTapePage)) { 
			boxType = DataFortFactory.kBoxTypeSan;
		}
		return boxType;
	}
	/**
	 * Returns fresh element objects for the page's topology in the order they are added. An
	 * unrecognized command gives an empty list.
	 */
	public static List getTopologyConfiguration(String command) {
		List	list = new ArrayList();
		
		if(command.equals(PackageDataFort.nas.kTopoViewPage)) {
			list.add(new NasReal());
			list.add(new NasVirtual());
		} 
		else if(command.equals(PackageDataFort.iscsi.kTopoViewPage)) { 
			list.add(new IscsiInitiatorElist());
			list.add(new IscsiCryptainerElist());
			list.add(new IscsiTargetElist());
		}
		else if(command.equals(PackageDataFort.san.kTopoViewSanPage)) { 
			list.add(new SanClientElist());
			list.add(new SanCryptainerElist());
			list.add(new SanStorageElist());
		}
		else if(command.equals(PackageDataFort.san.kTopoViewTapePage)) { 
			list.add(new SanClientElist());
			list.add(new SanPoolElist());
		}
		return list;
	}
	/**
	 * Only the SAN and tape pages have a permission-list command. Other pages get null rather than
	 * an empty method.
	 */
	public static GenericMethod getStoragePermissionMethod(String command) {
		String permList	= null;
		if(command.equals(PackageDataFort.san.kTopoViewSanPage)) { 
			permList = PackageSAN.cryptainer.kPermList;
		}
		else if(command.equals(PackageDataFort.san.kTopoViewTapePage)) { 
			permList = PackageSAN.storage.kPoolPermList;
		}
		return permList==null ? null : GenericExecutor.constructXmlMethod(permList);
	}
	/*
	 * Reads the box type from the deprecated config file on the host.
	 */
	private static String getSystemType(String hostName) {
    	// A blank host name gives "", which maps to kBoxTypeNone and therefore to a mock.
    	if(DString.isWhitespace(hostName)){
    		return "";
    	}
	    String boxType = kMockDataFort;
	    String deprecatedConfigFileString = getDeprecatedConfigFile(hostName);
	    // A null or empty file keeps kMockDataFort.
	    if(deprecatedConfigFileString!= null && deprecatedConfigFileString.length()>0){
	        final String kMatchString1 = "var BOX_TYPE=";
	        int idx = deprecatedConfigFileString.indexOf(kMatchString1);
	        if (idx == -1) {
	        	return boxType;
	        }
	        idx += kMatchString1.length();
	        // Takes exactly the two characters after the marker. For example, "var BOX_TYPE=4;"
	        // yields "4;", which starts with "4" and maps to SAN.
	        boxType = deprecatedConfigFileString.substring(idx,idx+2);
	    }
	    return boxType;
	}
	/**
	 * Any communicator exception is printed and gives null.
	 */
	protected static String getDeprecatedConfigFile(String hostName) {
		String ret = null;
	    try {
	    	ret = CommunicatorFactory.getDefaultCommunicator().getFile(hostName, null, kDeprecatedConfigFile);
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }
	    return ret;
	}
	/**
	 * Maps a state string to its rank; unrecognized states rank as UNKNOWN.
	 */
	private static StateRank getStateRank(String state) {
		// These are substring tests run in this order, so the first key found in the state decides
		// the rank. A state string that holds several keys ranks as the earliest one checked.
		if(state.contains(SimpleAttribute.getKey(DataFort.kStateUnknown))) {
			return StateRank.UNKNOWN;
		}
		if(state.contains(SimpleAttribute.getKey(DataFort.kStateOffline))) {
			return StateRank.OFFLINE;
		}
		if(state.contains(SimpleAttribute.getKey(DataFort.kStateNoLogin))) {
			return StateRank.NOLOGIN;
		}
		if(state.contains(SimpleAttribute.getKey(DataFort.kStateUninitialized))) {
			return StateRank.UNINITIALIZED;
		}
		if(state.contains(SimpleAttribute.getKey(DataFort.kStateOnlineAlert))) {
			return StateRank.ONLINEALERT;
		}
		if(state.contains(SimpleAttribute.getKey(DataFort.kStateOnline))) {
			return StateRank.ONLINE;
		}
		return StateRank.UNKNOWN;
	}
	
	/**
	 * Returns whichever state ranks lower, and keeps the old state on a tie. For example, with an
	 * online old state and an offline new state, ONLINE compared to OFFLINE is positive, so the
	 * offline state is returned.
	 */
	public static String getRestrictiveState(String oldState, String newState) {
		if(getStateRank(oldState).compareTo(getStateRank(newState)) > 0) {
			return newState;
		}
		return oldState;
	}
	/**
	 * Returns the executors whose appliances rank above the uninitialized state.
	 */	
	public static List getInitializedAppliances(List executors) {
		List appliances = new ArrayList();
		Iterator i = executors.iterator();
		while(i.hasNext()) {
			GenericExecutor ex = (GenericExecutor) i.next();
			DataFort df = DataFortManager.getInstance().getDataFort(ex);
			// Executors that have no DataFort in the manager are skipped. Only ONLINEALERT and
			// ONLINE pass the rank test.
			if (df != null) {
				if(getStateRank(df.getState()).compareTo(StateRank.UNINITIALIZED) > 0) {
					appliances.add(ex);
				}
			}
		}
		return appliances;
	}
}
