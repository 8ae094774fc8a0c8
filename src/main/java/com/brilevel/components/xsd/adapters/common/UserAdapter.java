/*
 * Adapts a single XSDPrincipalDomain object. It is the element wrapper that UserListAdapter uses
 * for each entry of its list.
 */
package com.brilevel.components.xsd.adapters.common;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDPrincipalDomain;

public class UserAdapter
        extends XSDObjectAdapter {

    /**
     * Prototype over null, used only to create adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new UserAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected UserAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Each call returns a new adapter around the given object rather than the shared prototype.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new UserAdapter(realObject);
    }

    /**
     * Null passes through, and any other type throws ClassCastException.
     */
    private XSDPrincipalDomain getCastedRealObject() {

        return (XSDPrincipalDomain) this.getRealObject();
    }
}
