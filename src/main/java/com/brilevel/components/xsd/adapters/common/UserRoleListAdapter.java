/*
 * Wraps an XSDPrincipalGroupGroupChildDomainDomainList in a list adapter and pairs it with
 * UserRoleAdapter for its elements. A static prototype built over null hands out adapters through
 * createNewInstance, and getChildAdapterSelfCreator supplies the factory for the elements.
 */
package com.brilevel.components.xsd.adapters.common;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDPrincipalGroupGroupChildDomainDomainList;

public class UserRoleListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new UserRoleListAdapter(null);

    /**
     * Returns one static instance on every call, so callers share a single factory instead of
     * calling the protected constructor.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected UserRoleListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new UserRoleListAdapter(realObject);
    }

    /**
     * A wrapped object of another type makes this cast throw ClassCastException.
     */
    private XSDPrincipalGroupGroupChildDomainDomainList getCastedRealObject() {

        return (XSDPrincipalGroupGroupChildDomainDomainList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a UserRoleAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return UserRoleAdapter.getXSDObjectAdapterSelfCreator();
    }
}
