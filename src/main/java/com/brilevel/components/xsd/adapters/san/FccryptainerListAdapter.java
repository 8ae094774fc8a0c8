/*
 * Adapts an XSDFcContainerContainerkeyFcContainerkeyList as a list adapter, with
 * FccryptainerAdapter producing the element adapters. A static prototype over null is this type's
 * factory, and createNewInstance wraps each real list.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcContainerContainerkeyFcContainerkeyList;

public class FccryptainerListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new FccryptainerListAdapter(null);

    /**
     * Returns one instance, created during class initialization, on every call.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected FccryptainerListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new FccryptainerListAdapter(realObject);
    }

    /**
     * A wrapped object of another type makes this cast throw ClassCastException.
     */
    private XSDFcContainerContainerkeyFcContainerkeyList getCastedRealObject() {

        return (XSDFcContainerContainerkeyFcContainerkeyList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a FccryptainerAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        // Calling the element class's static accessor initializes that class on first use, which
        // builds its prototype.
        return FccryptainerAdapter.getXSDObjectAdapterSelfCreator();
    }
}
