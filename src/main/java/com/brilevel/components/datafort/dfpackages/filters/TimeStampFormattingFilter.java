package com.brilevel.components.datafort.dfpackages.filters;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.generic.GenericTableModelFilter;

import java.util.Iterator;
import java.util.List;

/**
 * Shows the "Time Stamp" field of each row, which the appliance gives in seconds, as a local
 * date and time. A value that is not a number is left as it is.
 */
public class TimeStampFormattingFilter implements GenericTableModelFilter {

	public void clear() {
	}

	public List filterData(GenericExecutor executor, List list) {
		if (list == null) {
			return list;
		}
		for (Iterator rows = list.iterator(); rows.hasNext();) {
			List fields = ((Nodetype) rows.next()).getFields().getField();
			for (Iterator it = fields.iterator(); it.hasNext();) {
				FieldType field = (FieldType) it.next();
				if ("Time Stamp".equals(field.getKey()) && field.getValue() != null) {
					try {
						field.setValue(DateTime.getDateTime(Long.parseLong(field.getValue().trim()), true));
					} catch (NumberFormatException exception) {
					}
				}
			}
		}
		return list;
	}
}
