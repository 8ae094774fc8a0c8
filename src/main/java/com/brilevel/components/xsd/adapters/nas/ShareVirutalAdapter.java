/*
 * Wraps a generated XSDVirtualShareShareServerRouteServerIpServerVipVip object as an
 * XSDObjectAdapter, with a typed cast as its only accessor. Its prototype around null is the
 * self-creator, which ShareVirtualListAdapter also returns for its children, so both classes share
 * that single instance.
 */
package com.brilevel.components.xsd.adapters.nas;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDVirtualShareShareServerRouteServerIpServerVipVip;

public class ShareVirutalAdapter
        extends XSDObjectAdapter {

    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new ShareVirutalAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected ShareVirutalAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new ShareVirutalAdapter(realObject);
    }

    /**
     * A ClassCastException results if any other type was wrapped.
     */
    private XSDVirtualShareShareServerRouteServerIpServerVipVip getCastedRealObject() {

        return (XSDVirtualShareShareServerRouteServerIpServerVipVip) this.getRealObject();
    }
}
