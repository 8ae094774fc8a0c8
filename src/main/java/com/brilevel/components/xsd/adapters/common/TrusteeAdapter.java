/*
 * Wraps a generated XSDTrusteeLinkKey object in an XSDObjectAdapter and exposes two of its fields:
 * the link key ID, turned into a hex string, and the trustee name. A static prototype built around
 * null is handed out as the self-creator, and its createNewInstance builds a separate adapter for
 * each wrapped object.
 */
package com.brilevel.components.xsd.adapters.common;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDTrusteeLinkKey;
import com.brilevel.core.ByteArrays;

public class TrusteeAdapter
        extends XSDObjectAdapter {

    /**
     * Shared prototype with no wrapped object; it exists so callers can reach createNewInstance
     * without already holding a trustee.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new TrusteeAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected TrusteeAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new TrusteeAdapter(realObject);
    }

    private XSDTrusteeLinkKey getCastedRealObject() {

        return (XSDTrusteeLinkKey) this.getRealObject();
    }

    public String getID() {

        // The ID arrives as raw bytes and is converted by ByteArrays.toHexString before it is
        // returned.
        byte[] bytes =
                this.getCastedRealObject().getCdbTrusteeLinkKeyLkId();
        return ByteArrays.toHexString(bytes);
    }

    public String getTrusteeName() {

        return this.getCastedRealObject().getCdbTrusteeLinkKeyTrusteeName();
    }

}
