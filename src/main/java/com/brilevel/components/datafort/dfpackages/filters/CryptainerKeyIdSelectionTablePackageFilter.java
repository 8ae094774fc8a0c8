/*
 * Prepares rows for a key ID selection table. It first narrows the list with NodesList.getSubset
 * on "Encrypted" = "yes", then hands that smaller list to the parent filter for timestamp
 * formatting. When the filter was built with doAddAuto set, it then appends one extra "Auto" row
 * as the last entry. That row copies the first row's type and field metadata, setting every value
 * to "Auto" except "Time Stamp", which gets the current time; with no rows at all it holds a
 * single "Cryptainer Key ID" field.
 */
package com.brilevel.components.datafort.dfpackages.filters;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Fieldstype;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.DateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CryptainerKeyIdSelectionTablePackageFilter extends TimeStampFormattingFilter {

	/**
	 * Fixed at construction; decides whether filterData appends the Auto row.
	 */
	private boolean mDoAddAuto;
	
	public CryptainerKeyIdSelectionTablePackageFilter(boolean doAddAuto) {
		mDoAddAuto = doAddAuto;
	}
	
	public List filterData(GenericExecutor executor, List list) {
		
			list = NodesList.getSubset(list, "Encrypted", "yes");

			// Runs after the subset step, so the parent formats only the narrowed rows, and the
			// Auto row added later is never passed through it.
			list = super.filterData(executor, list);
			
			if (mDoAddAuto) {
				XSDObjectFactory objectFactory = XSDObjectFactory.getInstance();
				Nodetype autoNode = objectFactory.createNodeType();
				// of the listed rows' type, as the table makes each row's node by its type
				autoNode.setType(list != null && list.size() > 0 ? ((Nodetype) list.get(0)).getType() : "");
				Fieldstype autoFields = objectFactory.createFieldstype();
				autoNode.setFields(autoFields);
				
				// The first remaining row is the template: the Auto row gets the same keys,
				// labels, binary flag, value types and visibility in the same order, so it lines
				// up with the table's columns.
				if (list != null && list.size() > 0) {
					Nodetype node = (Nodetype)list.get(0);
					Fieldstype fields = node.getFields();
					List fieldsList = fields.getField();
					for (Iterator it = fieldsList.iterator(); it.hasNext();) {
						FieldType field = (FieldType)it.next();
						FieldType autoField = objectFactory.createFieldType();
						
						String value = "Auto";
						
						if (field.getKey().equals("Time Stamp")) {
							// Local time is set first so that it stays the value if the device
							// call below throws ResponseException.
							value = DateTime.getDateTime();
							try {
								PackageDataFort df = Actions.df;
								// On success, the seconds value returned by the device replaces
								// the local time.
								value = DateTime.getDateTime(executor.tryMethod(PackageDataFort.system.kCurrentTimeGetSeconds).getBody(), true);
							} catch (ResponseException exception) {
							}
						}
						
						autoField.setKey(field.getKey());
						autoField.setLabel(field.getLabel());
						autoField.setBinary(field.getBinary());
						autoField.setValueType(field.getValueType());
						autoField.setVisibility(field.getVisibility());
						autoField.setValue(value);
						
						autoFields.getField().add(autoField);
					}					
				} else {
					// With no template row, a lone key ID field is the only column the Auto row
					// can offer.
					FieldType fieldType = objectFactory.createFieldType();
					fieldType.setKey("Cryptainer Key ID");
					fieldType.setLabel("Cryptainer Key ID");
					fieldType.setValue("Auto");
					autoFields.getField().add(fieldType);
				}
				
				// A null list becomes an empty one, so the result holds just the Auto row instead
				// of nothing.
				if (list == null) list = new ArrayList();
				list.add(autoNode);		
				
			}
			
		return list;
	}
	
}
