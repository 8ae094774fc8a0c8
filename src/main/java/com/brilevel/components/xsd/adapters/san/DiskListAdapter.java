/*
 * Adapts an XSDFcDiskList as a list adapter whose elements are produced by the DiskAdapter
 * factory. A static prototype over null is this type's factory, and createNewInstance wraps each
 * real list.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcDiskList;

public class DiskListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new DiskListAdapter(null);

    /**
     * Returns one instance on every call.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected DiskListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new DiskListAdapter(realObject);
    }

    /**
     * Throws ClassCastException when the wrapped object is not an XSDFcDiskList.
     */
    private XSDFcDiskList getCastedRealObject() {

        return (XSDFcDiskList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a DiskAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        // Calling the element class's static accessor initializes that class on first use.
        return DiskAdapter.getXSDObjectAdapterSelfCreator();
    }
}
