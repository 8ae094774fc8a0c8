/*
 * Adapts a generated XSDPendingTrustees object to the XSDObjectAdapter type, offering only a typed
 * cast of the wrapped value. The static prototype, constructed around null, is returned as the
 * self-creator, and calling createNewInstance on it yields a new adapter for each given object.
 */
package com.brilevel.components.xsd.adapters.common;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDPendingTrustees;

public class TrusteeUnapprovedAdapter
        extends XSDObjectAdapter {

    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new TrusteeUnapprovedAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected TrusteeUnapprovedAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new TrusteeUnapprovedAdapter(realObject);
    }

    /**
     * The cast throws ClassCastException if the adapter was built around any other type.
     */
    private XSDPendingTrustees getCastedRealObject() {

        return (XSDPendingTrustees) this.getRealObject();
    }
}
