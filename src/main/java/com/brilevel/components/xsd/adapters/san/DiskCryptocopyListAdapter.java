/*
 * Adapts an XSDFcHairpinList as a list adapter, with DiskCryptocopyAdapter creating the element
 * adapters. Its static null-backed prototype is this type's factory, and createNewInstance binds
 * each new adapter to a real list.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcHairpinList;

public class DiskCryptocopyListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new DiskCryptocopyListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    /**
     * The constructor is protected, so code outside this package and its subclasses obtains
     * instances via createNewInstance on the prototype.
     */
    protected DiskCryptocopyListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new DiskCryptocopyListAdapter(realObject);
    }

    /**
     * A wrapped object of another type makes this cast throw ClassCastException.
     */
    private XSDFcHairpinList getCastedRealObject() {

        return (XSDFcHairpinList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a DiskCryptocopyAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return DiskCryptocopyAdapter.getXSDObjectAdapterSelfCreator();
    }
}
