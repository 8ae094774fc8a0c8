/*
 * Wraps a generated XSDIscsiTarget object as an XSDObjectAdapter and offers only a typed cast of
 * it. The static prototype holding null is returned as the self-creator, and its createNewInstance
 * creates a new adapter around each supplied target object.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDIscsiTarget;

public class IscsiTargetAdapter
        extends XSDObjectAdapter {

    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiTargetAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IscsiTargetAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiTargetAdapter(realObject);
    }

    /**
     * A ClassCastException results if the stored object is of another type.
     */
    private XSDIscsiTarget getCastedRealObject() {

        return (XSDIscsiTarget) this.getRealObject();
    }
}
