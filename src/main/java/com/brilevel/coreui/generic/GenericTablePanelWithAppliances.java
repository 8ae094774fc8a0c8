/*
 * Wraps the table filter of this panel's package so that, after any filter the package already
 * had, each row from an executor gets one more field keyed and labelled PackageUser.kOn, holding
 * that executor's host name from DataFortManager.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Nodetype;

import java.util.List;

/**
 * A table of several appliances' rows, each row naming the appliance it came from in an
 * "On Appliance" column.
 */
public class GenericTablePanelWithAppliances extends GenericTablePanel {

	public GenericTablePanelWithAppliances(ProgressListener progressListener, List selections, List genericMethods, List executors) {
		super(progressListener, selections, genericMethods, executors);
		GenericPackage pkg = getGenericMethod().getPackage();
		// The earlier filter is kept inside the new one, which runs it first and passes clear on
		// to it.
		pkg.setTableFilter(new ApplianceNameFilter(pkg.getTableFilter()));
	}

	/**
	 * Adds the appliance column to the rows of one executor, after the package's own filter.
	 */
	private static class ApplianceNameFilter implements GenericTableModelFilter {

		private GenericTableModelFilter mFilter;

		ApplianceNameFilter(GenericTableModelFilter filter) {
			mFilter = filter;
		}

		public void clear() {
			if (mFilter != null)
				mFilter.clear();
		}

		public List filterData(GenericExecutor executor, List data) {
			if (mFilter != null)
				data = mFilter.filterData(executor, data);
			// A null from the inner filter is returned as null, with no field added.
			if (data == null)
				return null;
			// The host name is looked up once per call, so every row of one batch carries the same
			// value.
			String hostName = DataFortManager.getInstance().getHostName(executor);
			for (int i = 0; i < data.size(); i++) {
				FieldType field = XSDObjectFactory.getInstance().createFieldType();
				field.setKey(PackageUser.kOn);
				field.setLabel(PackageUser.kOn);
				field.setValue(hostName);
				((Nodetype) data.get(i)).getFields().getField().add(field);
			}
			return data;
		}
	}
}
