/*
 * Adapts the generated list type
 * XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList, with
 * IscsiCryptainerRekeyAdapter creating the element adapters. A static prototype over null is the
 * factory returned to callers, and createNewInstance binds a new adapter to each real list.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList;

public class IscsiCryptainerRekeyListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiCryptainerRekeyListAdapter(null);

    /**
     * The prototype is built once, when the class initializes, and every call returns that same
     * object.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IscsiCryptainerRekeyListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiCryptainerRekeyListAdapter(realObject);
    }

    /**
     * Any wrapped object not of the generated list type makes this cast throw ClassCastException.
     */
    private XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList getCastedRealObject() {

        return (XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a IscsiCryptainerRekeyAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return IscsiCryptainerRekeyAdapter.getXSDObjectAdapterSelfCreator();
    }
}
