/*
 * Adapts an XSDIscsiInitiatorList as a list adapter whose elements come from the
 * IscsiInitiatorAdapter factory. A static prototype over null is this type's factory, and
 * createNewInstance wraps each real list.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDIscsiInitiatorList;

public class IscsiInitiatorListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiInitiatorListAdapter(null);

    /**
     * Returns the same instance on every call.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IscsiInitiatorListAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Each call yields a distinct adapter, and the prototype is left unchanged.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiInitiatorListAdapter(realObject);
    }

    /**
     * Throws ClassCastException if the wrapped object is not an XSDIscsiInitiatorList.
     */
    private XSDIscsiInitiatorList getCastedRealObject() {

        return (XSDIscsiInitiatorList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a IscsiInitiatorAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return IscsiInitiatorAdapter.getXSDObjectAdapterSelfCreator();
    }
}
