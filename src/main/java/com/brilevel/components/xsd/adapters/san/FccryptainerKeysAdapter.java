/*
 * Wraps one XSDContainerkeyFcContainerkey. A null-backed static prototype is this type's factory,
 * and createNewInstance builds each adapter over a real object.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDContainerkeyFcContainerkey;

public class FccryptainerKeysAdapter
        extends XSDObjectAdapter {

    /**
     * Prototype over null, used only to create adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new FccryptainerKeysAdapter(null);

    /**
     * Returns the same prototype on every call, made at class initialization.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected FccryptainerKeysAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new FccryptainerKeysAdapter(realObject);
    }

    /**
     * Narrows getRealObject() to XSDContainerkeyFcContainerkey; a wrapped object of any other type
     * throws ClassCastException.
     */
    private XSDContainerkeyFcContainerkey getCastedRealObject() {

        return (XSDContainerkeyFcContainerkey) this.getRealObject();
    }
}
