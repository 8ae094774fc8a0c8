/*
 * Adapts the generated XSDVirtualShareShareServerRouteServerIpServerVipVipList object to
 * XSDObjectListAdapter and names ShareVirutalAdapter as the adapter for its elements. The
 * prototype around null is exposed as the self-creator, and createNewInstance creates one list
 * adapter per wrapped list.
 */
package com.brilevel.components.xsd.adapters.nas;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDVirtualShareShareServerRouteServerIpServerVipVipList;

public class ShareVirtualListAdapter
        extends XSDObjectListAdapter {

    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new ShareVirtualListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected ShareVirtualListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new ShareVirtualListAdapter(realObject);
    }

    /**
     * Throws ClassCastException if the stored value is not the Vip list type.
     */
    private XSDVirtualShareShareServerRouteServerIpServerVipVipList getCastedRealObject() {

        return (XSDVirtualShareShareServerRouteServerIpServerVipVipList) this.getRealObject();
    }

    /**
     * Hands back ShareVirutalAdapter's single shared prototype, so child adapters are built
     * through ShareVirutalAdapter.createNewInstance and expect the ...VipVip element type; this
     * must stay in step with the list's element type.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return ShareVirutalAdapter.getXSDObjectAdapterSelfCreator();
    }
}
