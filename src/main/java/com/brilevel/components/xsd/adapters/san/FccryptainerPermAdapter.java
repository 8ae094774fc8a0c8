/*
 * Adapts one XSD object of the type cast to below; FccryptainerPermListAdapter wraps each of its
 * list elements through this class's prototype and createNewInstance.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey;

public class FccryptainerPermAdapter
        extends XSDObjectAdapter {

    /**
     * Prototype over null, used only to create adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new FccryptainerPermAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    /**
     * Protected, so code outside this package and its subclasses obtains instances through the
     * prototype's createNewInstance.
     */
    protected FccryptainerPermAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new FccryptainerPermAdapter(realObject);
    }

    /**
     * Casting a real object of another type throws ClassCastException; a null real object yields
     * null.
     */
    private XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey getCastedRealObject() {

        return (XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey) this.getRealObject();
    }
}
