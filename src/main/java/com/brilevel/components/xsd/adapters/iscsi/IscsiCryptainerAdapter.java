/*
 * Wraps a generated XSDIscsiCryptContainerkeyIscsiCryptKey object as an XSDObjectAdapter with no
 * accessors of its own beyond a typed cast. A static prototype holding null is exposed as the
 * self-creator, and its createNewInstance produces a fresh adapter around each object passed in.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDIscsiCryptContainerkeyIscsiCryptKey;

public class IscsiCryptainerAdapter
        extends XSDObjectAdapter {

    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiCryptainerAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IscsiCryptainerAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * The prototype's own wrapped value is ignored here; only the argument is stored in the new
     * adapter.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiCryptainerAdapter(realObject);
    }

    private XSDIscsiCryptContainerkeyIscsiCryptKey getCastedRealObject() {

        return (XSDIscsiCryptContainerkeyIscsiCryptKey) this.getRealObject();
    }
}
