/*
 * Adapts a generated XSDContainerContainerPathShareServerContainerPathShareServerIpAcl object to
 * XSDObjectAdapter, with a typed cast as its only accessor. A prototype around null is exposed as
 * the self-creator, and CryptainerListAdapter hands out this same prototype as its child
 * self-creator, so both classes share one instance.
 */
package com.brilevel.components.xsd.adapters.nas;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDContainerContainerPathShareServerContainerPathShareServerIpAcl;

public class CryptainerAdapter
        extends XSDObjectAdapter {

    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new CryptainerAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected CryptainerAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new CryptainerAdapter(realObject);
    }

    /**
     * Throws ClassCastException if a different generated type was wrapped.
     */
    private XSDContainerContainerPathShareServerContainerPathShareServerIpAcl getCastedRealObject() {

        return (XSDContainerContainerPathShareServerContainerPathShareServerIpAcl) this.getRealObject();
    }
}
