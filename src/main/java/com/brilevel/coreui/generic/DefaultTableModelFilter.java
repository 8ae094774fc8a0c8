/*
 * Merges rows returned by several executors into one row per key value, and tags each row with the
 * hosts that returned it. Each filterData call passes one executor's nodes. The key map lives on
 * across calls, so a later call only extends the host lists of keys already seen, and clear() must
 * run before a fresh merge.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Nodetype;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Description
 * Keeps one row per key value and records on which hosts each key was found.
 * 
 */
public class DefaultTableModelFilter implements GenericTableModelFilter{
	
	private String mKeyField;
	/**
	 * Maps each key value seen so far to the host field appended to its first row; that field is
	 * edited in place when the key shows up again.
	 */
	private Hashtable mKeyIdInTable = new Hashtable(); // store key id in datafort group returned
	
	/**
	 * Constructor 
	 * @param keyfield 
	 */
	public DefaultTableModelFilter(String keyfield) {
		this.mKeyField = keyfield;
	}
	
	public void clear() {
		this.mKeyIdInTable.clear();
	}
	
	/**
	 * @param executor 
	 * @param oldData  
	 */
	public List filterData(GenericExecutor executor, List oldData) {
		XSDObjectFactory factory = XSDObjectFactory.getInstance();
		
		ArrayList newData = new ArrayList(); // return new data
		
		if (oldData != null) {
			Nodetype node;
			List arrayFieldsType;
			FieldType fieldType,newFieldType;
			for(int i = 0; i < oldData.size(); i++) { //for each datafort
				node = (Nodetype)oldData.get(i);
				arrayFieldsType = node.getFields().getField();
				for (int j=0; j<arrayFieldsType.size(); j++)
				{
					fieldType = (FieldType)arrayFieldsType.get(j);
					if (fieldType.getKey().equals(mKeyField) == true) {
						String key_id = fieldType.getValue();
						// Breaking right after the append keeps the loop from visiting the field
						// it just added.
						if (mKeyIdInTable.containsKey(key_id) == false){
							newFieldType = factory.createFieldType();
							newFieldType.setKey(PackageUser.kOn);
							newFieldType.setLabel(PackageUser.kOn);
							newFieldType.setValue(DataFortManager.getInstance().getHostName(executor));
							arrayFieldsType.add(newFieldType);
							mKeyIdInTable.put(key_id,newFieldType);
							newData.add(node);
							break;
						}
						else {
							// Example: key "7" first seen via hostA, then via hostB, gives the
							// kept row the value "hostA:hostB" and leaves the second node out of
							// the result.
							FieldType prev_fieldType = (FieldType)mKeyIdInTable.get(key_id);
							String prev_data = prev_fieldType.getValue();
							String curr_data = DataFortManager.getInstance().getHostName(executor);
							String dataCombine = prev_data.concat(":"+curr_data);
							prev_fieldType.setValue(dataCombine);
						}
					}
				}
			}// end for
		}//end if != null
		return newData;
	}//end filterData
}
