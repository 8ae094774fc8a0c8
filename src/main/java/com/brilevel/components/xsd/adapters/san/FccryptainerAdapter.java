/*
 * Wraps one XSDFcContainerContainerkeyFcContainerkey. A static prototype over null is this type's
 * factory, and createNewInstance builds each adapter around a real object.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcContainerContainerkeyFcContainerkey;

public class FccryptainerAdapter
        extends XSDObjectAdapter {

    /**
     * Prototype over null, used only to create adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new FccryptainerAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected FccryptainerAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Returns a fresh adapter on each call; the prototype is not changed.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new FccryptainerAdapter(realObject);
    }

    /**
     * Any wrapped object not of this generated type makes the cast throw ClassCastException; a
     * null one casts to null.
     */
    private XSDFcContainerContainerkeyFcContainerkey getCastedRealObject() {

        return (XSDFcContainerContainerkeyFcContainerkey) this.getRealObject();
    }
}
