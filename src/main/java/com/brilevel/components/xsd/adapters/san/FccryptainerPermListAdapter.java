/*
 * Adapts an XSD list object whose elements each become a FccryptainerPermAdapter; instances of
 * this list adapter come from the static prototype over null via createNewInstance.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList;

public class FccryptainerPermListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null; the static getter returns it so callers can create adapters from it.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new FccryptainerPermListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected FccryptainerPermListAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Every call returns a fresh adapter, so two wrappings of the same object are two distinct
     * adapters.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new FccryptainerPermListAdapter(realObject);
    }

    private XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList getCastedRealObject() {

        return (XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a FccryptainerPermAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return FccryptainerPermAdapter.getXSDObjectAdapterSelfCreator();
    }
}
