/*
 * Wraps a single XSDFcPoolAcl row as an XSDObjectAdapter and, unlike the list adapters beside it,
 * names no child factory. New adapters come from createNewInstance on the shared instance returned
 * by the static getter.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcPoolAcl;

public class PoolPermAdapter
        extends XSDObjectAdapter {

    /**
     * Prototype over null, used only to create adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new PoolPermAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected PoolPermAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new PoolPermAdapter(realObject);
    }

    private XSDFcPoolAcl getCastedRealObject() {

        // Throws ClassCastException if the wrapped object is not an XSDFcPoolAcl.
        return (XSDFcPoolAcl) this.getRealObject();
    }
}
