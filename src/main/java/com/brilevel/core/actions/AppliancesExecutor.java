/*
 * Builds a response list holding one FieldsProxy for the DataFort that DataFortManager associates
 * with this executor. The field keys and their display labels are kept in two static,
 * index-aligned lists shared by every instance, and the first constructor call fills them.
 */
package com.brilevel.core.actions;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.FieldsProxy;
import com.brilevel.core.models.XSDObjectFactory;

import java.util.ArrayList;
import java.util.List;

public class AppliancesExecutor extends GenericExecutor
{
	private static ArrayList mKeys;
	private static ArrayList mLabels;

	public AppliancesExecutor()
	{
		// Fills the lists only once, so later instances reuse the same keys and labels.
		if (mKeys == null)
		{
			mKeys = new ArrayList();
			mLabels = new ArrayList();
		
			mKeys.add("kApplicance");
			mLabels.add("Appliance");		

			mKeys.add("kStatus");
			mLabels.add("Availability");		

			mKeys.add("kLCDBitmap");
			mLabels.add("Front Panel");		
			
			mKeys.add("kBoxType");
			mLabels.add("Type");
			
			mKeys.add("kVersion");
			mLabels.add("Version");
			
			mKeys.add("kSerialNumber");
			mLabels.add("Serial Number");
		}
	}
	
	public List getXmlResponseList(GenericMethod method) throws ResponseException
	{
		List list = null;
		
		list = XSDObjectFactory.getInstance().createFieldslist().getFields();
		DataFort dataFort = DataFortManager.getInstance().getDataFort(this);
		list.add(getFieldsProxy(dataFort, true));

		return list;
	}

	/**
	 * Requires that an AppliancesExecutor has been constructed first; otherwise both lists are
	 * still null when handed to the DataFort.
	 */
	public static FieldsProxy getFieldsProxy(DataFort dataFort, boolean immediate)
	{
		return dataFort.getFieldsProxy(mKeys, mLabels, immediate);
	}
}
