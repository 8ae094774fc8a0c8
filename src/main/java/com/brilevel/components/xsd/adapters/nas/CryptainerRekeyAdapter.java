/*
 * Wraps a generated
 * XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer object as
 * an XSDObjectAdapter, adding only a typed cast. The static prototype constructed around null is
 * returned as the self-creator, and its createNewInstance produces a new adapter for each object
 * passed to it.
 */
package com.brilevel.components.xsd.adapters.nas;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer;

public class CryptainerRekeyAdapter
        extends XSDObjectAdapter {

    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new CryptainerRekeyAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected CryptainerRekeyAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new CryptainerRekeyAdapter(realObject);
    }

    /**
     * A ClassCastException is thrown if the adapter holds any other type.
     */
    private XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer getCastedRealObject() {

        return (XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer) this.getRealObject();
    }
}
