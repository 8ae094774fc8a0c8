/*
 * Wraps a generated XSDIscsiInitiator object as an XSDObjectAdapter, adding nothing but a typed
 * cast. The static prototype around null is returned as the self-creator, and its
 * createNewInstance builds a separate adapter for each initiator object supplied.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDIscsiInitiator;

public class IscsiInitiatorAdapter
        extends XSDObjectAdapter {

    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiInitiatorAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IscsiInitiatorAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiInitiatorAdapter(realObject);
    }

    /**
     * Fails with ClassCastException when the wrapped value is of another type.
     */
    private XSDIscsiInitiator getCastedRealObject() {

        return (XSDIscsiInitiator) this.getRealObject();
    }
}
