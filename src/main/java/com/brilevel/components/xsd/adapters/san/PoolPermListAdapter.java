/*
 * Wraps an XSDFcPoolAclList in the list-adapter type, with PoolPermAdapter's shared factory named
 * for its elements. Like its sibling adapters, it is reached through a static shared instance over
 * null, whose createNewInstance builds a new adapter for each real object.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcPoolAclList;

public class PoolPermListAdapter
        extends XSDObjectListAdapter {

    /**
     * Created at class initialisation, so every call of the static getter returns this one
     * instance.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new PoolPermListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected PoolPermListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new PoolPermListAdapter(realObject);
    }

    private XSDFcPoolAclList getCastedRealObject() {

        // The cast throws ClassCastException when the wrapped object is not an XSDFcPoolAclList.
        return (XSDFcPoolAclList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a PoolPermAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return PoolPermAdapter.getXSDObjectAdapterSelfCreator();
    }
}
