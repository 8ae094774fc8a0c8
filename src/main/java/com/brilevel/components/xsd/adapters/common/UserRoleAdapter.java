/*
 * Adapts a single XSDPrincipalGroupGroupChildDomainDomain object. Instances are made through
 * createNewInstance on the prototype returned by the static getter.
 */
package com.brilevel.components.xsd.adapters.common;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDPrincipalGroupGroupChildDomainDomain;

public class UserRoleAdapter
        extends XSDObjectAdapter {

    /**
     * Prototype over null, used only to create adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new UserRoleAdapter(null);

    /**
     * Shared by every caller, since the instance is created once when the class is initialized.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected UserRoleAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new UserRoleAdapter(realObject);
    }

    /**
     * Any wrapped object of another type throws ClassCastException here.
     */
    private XSDPrincipalGroupGroupChildDomainDomain getCastedRealObject() {

        return (XSDPrincipalGroupGroupChildDomainDomain) this.getRealObject();
    }
}
