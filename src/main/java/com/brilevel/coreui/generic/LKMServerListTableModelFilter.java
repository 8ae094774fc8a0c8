/*
 * Adds computed columns to each row of the LKM server list before it is shown, working from the
 * point of view of the local appliance that owns the executor. Each row is keyed by a server IP.
 * For each row it appends From, To, Policy and Status properties and makes sure a key sharing
 * group property exists. When the local DataFort is a DataFort_LKM it also appends percent
 * complete and last sync. Otherwise it fills the key sharing group from the remote appliance's
 * linked-appliance list. Rows are changed in place, and the same list object is returned.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.TriState;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.EKMObjectListProxy;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.models.generated.Ekmobjectproptype;
import com.brilevel.core.models.generated.Ekmobjecttype;
import com.brilevel.coreui.DateTime;

import java.util.List;

public class LKMServerListTableModelFilter extends DefaultTableModelFilter {
	public LKMServerListTableModelFilter() {
		super("IP Address");
	}
	public List filterData(GenericExecutor pExecutor, List pData) {
		// The local appliance is the one behind the executor; From, policy and link state are all
		// judged from its side.
		DataFort lDataFort = DataFortManager.getInstance().getDataFort(pExecutor);
		XSDObjectFactory.getInstance();
		// A null list is returned as null with nothing done.
		if (pData != null) {
			for(int i=0; i<pData.size(); i++) {
				// Each element must be an Ekmobjecttype; anything else throws ClassCastException
				// here.
				Ekmobjecttype data = (Ekmobjecttype)pData.get(i);
				// The IP address is the key; resolve it to a host name.
				String lServerIp = EKMObjectListProxy.getPropertyValue(data,SimpleAttribute.getKey(DataFort.kLKMServer));
				String lHostName = DataFortManager.getInstance().getHostNameByIp(lServerIp);
				// But fall back to IP address if we don't have a hostname.
				if (lHostName == null) lHostName = lServerIp;
				
				String lLkmType = EKMObjectListProxy.getPropertyValue(data,SimpleAttribute.getKey(DataFort.kLKMType));
				// An empty string lets the equals checks on the type below run without a null
				// check.
				if (lLkmType == null) lLkmType = "";

				List lProperties = data.getProperty();
				
				Ekmobjectproptype fromProp = XSDObjectFactory.getInstance().createProperty();
				fromProp.setName("From");
				fromProp.setDisplayname("From");
				fromProp.setValue(lDataFort.getHostName());
				lProperties.add(fromProp);

				Ekmobjectproptype toProp = XSDObjectFactory.getInstance().createProperty();
				toProp.setName("To");
				toProp.setDisplayname("To");
				toProp.setValue(lHostName);
				lProperties.add(toProp);

				// Policy is Archive unless the manager knows the remote appliance and the local
				// one shares keys to it. A third-party LKM type overrides both with that type's
				// display name.
				String lPolicy = "Archive"; // Default to Archive Server
				DataFort lRemoteFort = DataFortManager.getInstance().find(lServerIp);
				if (lRemoteFort != null) {
					if (lDataFort.isKeySharingTo(lRemoteFort)) {
						lPolicy = "Key Sharing";
					}
				}
				if (lLkmType.equals(SimpleAttribute.getKey(DataFort.kLKMTypeThirdParty))) {
					lPolicy = SimpleAttribute.getDisplay(DataFort.kLKMTypeThirdParty);
				}

				Ekmobjectproptype policyProp = XSDObjectFactory.getInstance().createProperty();
				policyProp.setName("Policy");
				policyProp.setDisplayname("Policy");
				policyProp.setValue(lPolicy);
				lProperties.add(policyProp);

				TriState lLinkUp = lDataFort.isLinkUp(lServerIp);
				// Status starts as Link Down; kMiddle gives an Unknown text, and kOn gives Linked.
				// For an unknown link to host h the text is "Unknown, add/login to h". A software
				// LKM type always ends with an empty status, whatever the link state.
				String lStatus = "Link Down";
				if (lLinkUp.equals(TriState.kMiddle)) {
					// Link state unknown: the user has to add/log in to the remote appliance.
					lStatus = "Unknown".concat(", add/login to " + lHostName);
				}
				if (lLinkUp.equals(TriState.kOn)) {
					lStatus = "Linked";
				}
				if (lLkmType.equals(SimpleAttribute.getKey(DataFort.kLKMTypeSoftware))) {
					lStatus = "";
				}

				Ekmobjectproptype statusProp = XSDObjectFactory.getInstance().createProperty();
				statusProp.setName("Status");
				statusProp.setDisplayname("Status");
				statusProp.setValue(lStatus);
				lProperties.add(statusProp);
				
				// Show cached Key Sharing Group.
				String psv = EKMObjectListProxy.getPropertyValue(data, 
						SimpleAttribute.getKey(PackageKeys.kLKMKeySharingGroup));
				// A placeholder without a value is added only when the row lacks the group, so the
				// non-LKM branch below can find the property and set it.
				if (psv == null) {
					Ekmobjectproptype ksgproptype = XSDObjectFactory.getInstance().createProperty();
					ksgproptype.setName(SimpleAttribute.getKey(PackageKeys.kLKMKeySharingGroup));
					ksgproptype.setDisplayname(SimpleAttribute.getDisplay(PackageKeys.kLKMKeySharingGroup));
					lProperties.add(ksgproptype);
				}

				// Add % complete and last sync, if the local appliance is an LKM.
				if (lDataFort instanceof com.brilevel.components.datafort.DataFort_LKM) {
					Ekmobjectproptype percentcompleteproptype = XSDObjectFactory.getInstance().createProperty();
					percentcompleteproptype.setName(SimpleAttribute.getKey(PackageKeys.kLKMPercentComplete));
					percentcompleteproptype.setDisplayname(SimpleAttribute.getDisplay(PackageKeys.kLKMPercentComplete));
					percentcompleteproptype.setValue(lDataFort.getLinkPercentComplete(lServerIp));
					lProperties.add(percentcompleteproptype);

					Ekmobjectproptype lastsyncproptype = XSDObjectFactory.getInstance().createProperty();
					lastsyncproptype.setName(SimpleAttribute.getKey(PackageKeys.kLKMLastSync));
					lastsyncproptype.setDisplayname(SimpleAttribute.getDisplay(PackageKeys.kLKMLastSync));
					// The value is typed as a long Unix time, while the displayed value is a
					// formatted date string.
					lastsyncproptype.setType(KeyTags.kLongUnixTime);
					String lLastSync = lDataFort.getLinkLastSync(lServerIp);
					// An empty last sync leaves the value unset; a third-party link gets an empty
					// date even when a sync time exists.
					if (!DString.isEmpty(lLastSync)) {
						String dateTime = DateTime.getDateTime(lLastSync ,true);
						if (lLkmType.equals(SimpleAttribute.getKey(DataFort.kLKMTypeThirdParty))) {
							dateTime = "";
						}
						lastsyncproptype.setValue(dateTime);
					}
					lProperties.add(lastsyncproptype);
				} else {
    				// Get KSG from remote app, if linked. 
    				String linkedGroup = "";
    				// instanceof is false for a null lRemoteFort, so a remote unknown to the
    				// manager leaves the group empty.
    				if (lRemoteFort instanceof com.brilevel.components.datafort.DataFort_LKM) {
    					EKMObjectListProxy ekm = lRemoteFort.getLinkedAppliances();
    					if (ekm != null) {
    						// In the remote's linked-appliance list, finds the entry whose server
    						// equals the local IP and reads its key sharing group.
    						linkedGroup = ekm.getProperty(
    								SimpleAttribute.getKey(DataFort.kLKMServer), lDataFort.getIp(), 
    								SimpleAttribute.getKey(PackageKeys.kLKMKeySharingGroup));
    					}
    				}
    				// Overwrites any cached group with the remote's value, or with an empty string
    				// when none was found.
    				EKMObjectListProxy.getProperty(data, 
    						SimpleAttribute.getKey(PackageKeys.kLKMKeySharingGroup)).setValue(linkedGroup);
				}
			}
		}
		return pData;
	}
}
