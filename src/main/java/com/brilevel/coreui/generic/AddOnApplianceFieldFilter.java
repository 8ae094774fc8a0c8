/*
 * Appends one field, keyed and labelled PackageUser.kOn, to each node in the list. Its value is
 * the host name that DataFortManager reports for the given executor. The list and its nodes are
 * changed in place and the same list is returned; a null list comes back as null.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Nodetype;

import java.util.List;

public class AddOnApplianceFieldFilter implements GenericTableModelFilter{
	public AddOnApplianceFieldFilter()
	{
	}
	
	public List filterData(GenericExecutor executors, List data) {
		// KLUDGE shouldn't need to get an instance of the factory every time
		XSDObjectFactory of = XSDObjectFactory.getInstance();

		// add the appliance host name field to each Nodetype
		if (data != null) {
			for (int idx=0; idx<data.size(); idx++) {
				Nodetype node = (Nodetype) data.get(idx);
				final List flist = node.getFields().getField();

				FieldType ftype = null;
				
				
				ftype = of.createFieldType();
				ftype.setKey(PackageUser.kOn);
				ftype.setLabel(PackageUser.kOn);
				ftype.setValue(DataFortManager.getInstance().getHostName(executors));
				// The add is unconditional, so filtering the same nodes twice leaves each node
				// with two such fields.
				flist.add(ftype);
			}
		}
		return data;
	}

	public void clear() {
	}
}
