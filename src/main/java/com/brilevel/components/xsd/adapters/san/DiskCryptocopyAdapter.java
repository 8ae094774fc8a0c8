/*
 * Wraps one XSDFcHairpin. A static prototype over null is this type's factory, and
 * createNewInstance builds each adapter around a real object.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcHairpin;

public class DiskCryptocopyAdapter
        extends XSDObjectAdapter {

    /**
     * Prototype over null, used only to create adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new DiskCryptocopyAdapter(null);

    /**
     * Every call returns the prototype made at class initialization.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected DiskCryptocopyAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new DiskCryptocopyAdapter(realObject);
    }

    /**
     * Narrows getRealObject() to XSDFcHairpin; any other wrapped type throws ClassCastException
     * here.
     */
    private XSDFcHairpin getCastedRealObject() {

        return (XSDFcHairpin) this.getRealObject();
    }
}
