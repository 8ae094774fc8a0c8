/*
 * Wraps one XSDIpsecRuleVip. The null-backed static prototype is this type's factory, and
 * createNewInstance builds each adapter around a real object.
 */
package com.brilevel.components.xsd.adapters.nas;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDIpsecRuleVip;

public class IPSecAdapter
        extends XSDObjectAdapter {

    /**
     * Prototype over null, used only to create adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IPSecAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IPSecAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Returns a fresh adapter on each call.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IPSecAdapter(realObject);
    }

    /**
     * Any wrapped object that is not an XSDIpsecRuleVip makes this cast throw ClassCastException.
     */
    private XSDIpsecRuleVip getCastedRealObject() {

        return (XSDIpsecRuleVip) this.getRealObject();
    }
}
