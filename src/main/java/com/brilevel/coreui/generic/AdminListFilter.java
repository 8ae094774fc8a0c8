/*
 * Merges per-host user listings into one row per distinct user. filterData reads the nodes twice.
 * The first pass gathers each username's roles, joins them with commas and sorts them, and keeps
 * the user's first associated card. The second pass keeps one node per username that still has
 * roles, writes the merged roles into its Role field and adds an On field holding the executor's
 * host name. mUserInTable lasts across calls, so a user with the same roles and card from another
 * executor extends the existing On value instead of adding a row; clear() resets this between
 * rounds.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Nodetype;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

public class AdminListFilter implements GenericTableModelFilter{
	/**
	 * Maps "username:roles:card" to the On field already placed in a returned node, so later calls
	 * can append their host to it.
	 */
	Hashtable mUserInTable;
	public AdminListFilter()
	{
		mUserInTable = new Hashtable();
	}
	
	public void clear() {
		mUserInTable.clear();
	}
	
	public List filterData(GenericExecutor executors, List data) {
		/* This maps a list of roles mapped to a username */
		Hashtable roleMap = new Hashtable();
		/* This maps a list of assigned cards mapped to a username */
		Hashtable cardMap = new Hashtable();
		
		for (int idx=0; idx<data.size();idx++)
		{
			Nodetype node = (Nodetype) data.get(idx);
			final List flist = node.getFields().getField();
			FieldType ftype = null;
			String username = null;
			for (int jdx=0; jdx<flist.size(); jdx++)
			{
				ftype   = (FieldType)flist.get(jdx);
				if (ftype.getKey().equals(PackageUser.kUsername)) {
					username = ftype.getValue();
				} 
				if (ftype.getKey().equals("Role"))
				{
					String role = ftype.getValue();
					if (roleMap.containsKey(username))
					{
						String oldValue = (String)roleMap.get(username);
						String newValue = oldValue.concat(","+role);
						roleMap.put(username, newValue);
					}
					else
					{
						roleMap.put(username, role);						
					}
					// The scan of this node stops at its first Role field, so a Card Associated
					// field after it is not read. Roles from several nodes of one user are joined;
					// for example Operator then Admin gives "Operator,Admin".
					break;
				}
				else if (ftype.getKey().equals("Card Associated"))
				{
					if (!cardMap.containsKey(username))
					{
						// Only the first card seen for a user is kept.
						cardMap.put(username, ftype.getValue());
					}
				}
			}
		}
		// sort roles in alphabetical order
		for (Object o: roleMap.keySet())
		{
			String username = (String)o;
			String roles = (String)roleMap.get(username);
			List rolesList = DArray.getList(roles, ",");
			// Example: "Operator,Admin" splits into [Operator, Admin], sorts to [Admin, Operator]
			// and is stored back as "Admin,Operator". Replacing the value of an existing key
			// leaves the key set unchanged.
			Collections.sort(rolesList);
			roleMap.put(username, DArray.getString(rolesList, ","));
		}

		XSDObjectFactory of = XSDObjectFactory.getInstance();
		ArrayList filteredList = new ArrayList();
		// loop through the data and filter the Nodetypes
		for (int idx=0; idx<data.size(); idx++) {
			Nodetype node = (Nodetype) data.get(idx);
			final List flist = node.getFields().getField();

			FieldType ftype = null;
			String username = null;
			String value = null;

			for (int jdx=0; jdx<flist.size(); jdx++) {
				ftype   = (FieldType)flist.get(jdx);
				if (ftype.getKey().equals(PackageUser.kUsername)) {
					username = ftype.getValue();
					// Users with no roles are dropped here. So are users whose merged roles were
					// already written into an earlier node in this call, because that entry has
					// been removed from roleMap.
					if (!roleMap.containsKey(username))	break;
					
					// A user with no card gives a key such as "bob:Admin,Operator:null", since
					// concatenating a null String yields "null".
					String usernameMap = username + ":" + (String)roleMap.get(username) + ":" + (String)cardMap.get(username);
					FieldType onType;
					if (mUserInTable.containsKey(usernameMap))
					{
						onType = (FieldType)mUserInTable.get(usernameMap);
						value = onType.getValue();
						// The same user, roles and card were returned by an earlier call: the host
						// is appended, so "h1" becomes "h1:h2", and this node is not returned
						// again.
						onType.setValue(value.concat(":" + DataFortManager.getInstance().getHostName(executors)));
					}
					else
					{
						onType = of.createFieldType();
						onType.setKey(PackageUser.kOn);
						onType.setLabel(PackageUser.kOn);
						onType.setValue(DataFortManager.getInstance().getHostName(executors));
						flist.add(onType);
						mUserInTable.put(usernameMap, onType);
						filteredList.add(node);
					}
				}
				if (ftype.getKey().equals("Role"))
				{
					// This writes the sorted roles into the kept node and removes the entry, so
					// later nodes of the same user are dropped at the check above.
					ftype.setValue((String)roleMap.get(username));
					roleMap.remove(username);
				}
			}
		}
		// The result is a new list, but the nodes in data may have gained an On field and had
		// their Role values rewritten.
		return filteredList;
	}
}
