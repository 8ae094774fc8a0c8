/*
 * Adapts an XSD list object and names FccryptainerRekeyAdapter as the wrapper for each element;
 * instances come from the prototype over null through createNewInstance.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList;

public class FccryptainerRekeyListAdapter
        extends XSDObjectListAdapter {

    /**
     * Shared prototype over null, created once when the class loads; it exists to serve
     * createNewInstance.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new FccryptainerRekeyListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected FccryptainerRekeyListAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Returns a new adapter on each call; the prototype itself is left unchanged.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new FccryptainerRekeyListAdapter(realObject);
    }

    /**
     * Only the cast is done here; a mismatched real object throws ClassCastException, while null
     * passes through.
     */
    private XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList getCastedRealObject() {

        return (XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a FccryptainerRekeyAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return FccryptainerRekeyAdapter.getXSDObjectAdapterSelfCreator();
    }
}
