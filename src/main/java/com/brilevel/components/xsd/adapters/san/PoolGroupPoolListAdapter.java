/*
 * Wraps an XSDFcPoolCollectionItemCollectionList in the list-adapter type and names
 * PoolGroupPoolAdapter's factory for its elements. Callers reach the shared instance, which is
 * built over null, through the static getter and call createNewInstance on it to wrap each real
 * object.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcPoolCollectionItemCollectionList;

public class PoolGroupPoolListAdapter
        extends XSDObjectListAdapter {

    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new PoolGroupPoolListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected PoolGroupPoolListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        // Each call yields a separate adapter, and the shared instance itself stays bound to null.
        return new PoolGroupPoolListAdapter(realObject);
    }

    private XSDFcPoolCollectionItemCollectionList getCastedRealObject() {

        // The cast throws ClassCastException if the wrapped object is not an
        // XSDFcPoolCollectionItemCollectionList.
        return (XSDFcPoolCollectionItemCollectionList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a PoolGroupPoolAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return PoolGroupPoolAdapter.getXSDObjectAdapterSelfCreator();
    }
}
