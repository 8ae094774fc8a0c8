/*
 * Adapts an XSDContainerContainerPathShareServerContainerPathShareServerIpAclList as a list
 * adapter and names CryptainerAdapter as the factory for its elements. A static prototype over
 * null serves as this list type's factory, and createNewInstance wraps each real list object.
 */
package com.brilevel.components.xsd.adapters.nas;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDContainerContainerPathShareServerContainerPathShareServerIpAclList;

public class CryptainerIpListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new CryptainerIpListAdapter(null);

    /**
     * Returns the same prototype on every call; it exists from class initialization on.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected CryptainerIpListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new CryptainerIpListAdapter(realObject);
    }

    /**
     * The cast throws ClassCastException if the wrapped object is of any other type.
     */
    private XSDContainerContainerPathShareServerContainerPathShareServerIpAclList getCastedRealObject() {

        return (XSDContainerContainerPathShareServerContainerPathShareServerIpAclList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a CryptainerAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return CryptainerAdapter.getXSDObjectAdapterSelfCreator();
    }
}
