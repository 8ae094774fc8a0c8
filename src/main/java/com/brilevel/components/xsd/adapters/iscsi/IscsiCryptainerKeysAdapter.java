/*
 * Wraps a single XSDContainerkeyIscsiCryptKey as an adapter. A static prototype over null is
 * exposed by getXSDObjectAdapterSelfCreator, and createNewInstance makes each working adapter
 * around a given object.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDContainerkeyIscsiCryptKey;

public class IscsiCryptainerKeysAdapter
        extends XSDObjectAdapter {

    /**
     * Prototype over null, used only to create adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiCryptainerKeysAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IscsiCryptainerKeysAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiCryptainerKeysAdapter(realObject);
    }

    /**
     * Casts the wrapped object back to its generated type. A wrapped object of any other type
     * throws ClassCastException, while null casts to null.
     */
    private XSDContainerkeyIscsiCryptKey getCastedRealObject() {

        return (XSDContainerkeyIscsiCryptKey) this.getRealObject();
    }
}
