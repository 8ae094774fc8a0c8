/*
 * Wraps an XSDPrincipalDomainList as a list adapter whose elements are each wrapped by a
 * UserAdapter. A caller takes the prototype from the static getter, then calls createNewInstance
 * with the real list object.
 */
package com.brilevel.components.xsd.adapters.common;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDPrincipalDomainList;

public class UserListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new UserListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected UserListAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Builds a new adapter on each call, separate from the prototype.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new UserListAdapter(realObject);
    }

    /**
     * Throws ClassCastException when the wrapped object is not an XSDPrincipalDomainList.
     */
    private XSDPrincipalDomainList getCastedRealObject() {

        return (XSDPrincipalDomainList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a UserAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return UserAdapter.getXSDObjectAdapterSelfCreator();
    }
}
