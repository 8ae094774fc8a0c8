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
     * are not seen. mList is set only after all rows are wrapped. If getRow fails, a
     * RuntimeException is thrown and nothing is cached, so a later call tries again.
     */
    public List<XSDObjectAdapter> getList() {
        if (mList == null) {
            List<XSDObjectAdapter> lList = new ArrayList<XSDObjectAdapter>();
            List list = null;
            try {
                list = (List)ClassUtil.invokeMethod(getRealObject(), "getRow");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            Iterator aList = list.iterator();

            while (aList.hasNext()) {
                Object realObject = aList.next();
                XSDObjectAdapter lChildObjectAdapter =
                    getChildAdapterSelfCreator().createNewInstance(realObject);
                lList.add(lChildObjectAdapter);
            }
            mList = lList;
        }
        return mList;
    }


}
