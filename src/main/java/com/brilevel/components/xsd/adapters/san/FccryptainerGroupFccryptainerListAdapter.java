/*
 * Adapts an XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList as a list
 * adapter, with FccryptainerGroupFccryptainerAdapter creating the element adapters. A static
 * prototype over null is the factory callers receive, and createNewInstance binds each new adapter
 * to a real list.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList;

public class FccryptainerGroupFccryptainerListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new FccryptainerGroupFccryptainerListAdapter(null);

    /**
     * The prototype is built once, at class initialization, and every call returns that same
     * object.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    /**
     * Passes the wrapped object straight to the superclass; the prototype passes null.
     */
    protected FccryptainerGroupFccryptainerListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new FccryptainerGroupFccryptainerListAdapter(realObject);
    }

    /**
     * Throws ClassCastException if the wrapped object is of any other type.
     */
    private XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList getCastedRealObject() {

        return (XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a FccryptainerGroupFccryptainerAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return FccryptainerGroupFccryptainerAdapter.getXSDObjectAdapterSelfCreator();
    }
}
