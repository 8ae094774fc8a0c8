/*
 * Adapts an XSDCollectionList as a list adapter, using the CollectionAdapter factory for its
 * elements. A static prototype over null is this type's factory, and createNewInstance wraps each
 * real list.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDCollectionList;

public class CollectionListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new CollectionListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    /**
     * The given object goes straight to the superclass; the static prototype passes null here.
     */
    protected CollectionListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new CollectionListAdapter(realObject);
    }

    /**
     * A wrapped object of another type makes the cast throw ClassCastException.
     */
    private XSDCollectionList getCastedRealObject() {

        return (XSDCollectionList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a CollectionAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return CollectionAdapter.getXSDObjectAdapterSelfCreator();
    }
}
