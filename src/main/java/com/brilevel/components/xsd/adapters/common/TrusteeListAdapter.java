/*
 * Wraps an XSDTrusteeLinkKeyList as a list adapter. Callers take the shared prototype from the
 * static getter and call createNewInstance on each real object, and element wrappers come from
 * TrusteeAdapter's creator.
 */
package com.brilevel.components.xsd.adapters.common;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDTrusteeLinkKeyList;

public class TrusteeListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new TrusteeListAdapter(null);

    /**
     * Returns the one instance built when the class loads, the same one on every call.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected TrusteeListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new TrusteeListAdapter(realObject);
    }

    /**
     * A wrapped object of another type throws ClassCastException here, and null is returned as
     * null.
     */
    private XSDTrusteeLinkKeyList getCastedRealObject() {

        return (XSDTrusteeLinkKeyList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a TrusteeAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return TrusteeAdapter.getXSDObjectAdapterSelfCreator();
    }
}
