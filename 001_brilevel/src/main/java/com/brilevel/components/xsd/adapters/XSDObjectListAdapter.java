package com.brilevel.components.xsd.adapters;

import com.brilevel.corex.ClassUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class XSDObjectListAdapter extends XSDObjectAdapter {

    private List<XSDObjectAdapter> mList;

    public XSDObjectListAdapter(Object inRealObject) {
        super(inRealObject);
    }

    public abstract XSDObjectAdapterSelfCreator getChildAdapterSelfCreator();

    /**
     * The list is built once on the first call and cached, so later changes to the wrapped object
     * are not seen. mList is set before getRow is called. If that call fails, the iterator line
     * throws NullPointerException, and later calls return the empty list.
     */
    public List<XSDObjectAdapter> getList() {
        if (mList == null) {
            mList = new ArrayList<XSDObjectAdapter>();
            List list = null;
            try {
                list = (List)ClassUtil.invokeMethod(getRealObject(), "getRow");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Iterator aList = list.iterator();

            while (aList.hasNext()) {
                Object realObject = aList.next();
                XSDObjectAdapter lChildObjectAdapter =
                    getChildAdapterSelfCreator().createNewInstance(realObject);
                mList.add(lChildObjectAdapter);
            }

        }
        return mList;
    }


}
