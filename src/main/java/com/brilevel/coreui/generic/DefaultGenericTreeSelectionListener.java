/*
 * When the selection changes, collects the mTargetLabel value of each selected user node whose
 * mSourceLabel value equals mSourceValue, then has the target tree highlight the nodes that carry
 * those values.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;

import java.util.ArrayList;
import java.util.List;

public class DefaultGenericTreeSelectionListener implements GenericTreeSelectionListener {

GenericTree mTargetTree = null;
String mTargetLabel = null;
String mSourceLabel = null;
String mSourceValue = null;

public DefaultGenericTreeSelectionListener(GenericTree gt, String tLabel, String sLabel, String sValue) {
	mTargetTree = gt;
	mTargetLabel = tLabel;
	mSourceLabel = sLabel;
	mSourceValue = sValue;
	
}

@Override
public void valueChanged(List groups, List users)
{
	String newTargetValue;
	ArrayList targetList = new ArrayList();
	
	for (Nodetype node : (List<Nodetype>)users)
	{
		NodeProxy v = new NodeProxy(node);
		String sValue;
		sValue = v.getValue(mSourceLabel);
		// Calling equals on mSourceValue lets sValue be null without error; a null mSourceValue
		// would throw.
		if (mSourceValue.equals(sValue))
		{
			newTargetValue = v.getValue(mTargetLabel);
			targetList.add(newTargetValue);
		}
	}
	mTargetTree.highlightNodeProxies(mTargetLabel, targetList);
}
}
