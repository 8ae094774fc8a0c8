/*
 * Wraps a generated
 * XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey object in the
 * XSDObjectAdapter type but exposes no fields of its own, so anything callers read comes from the
 * base class. getXSDObjectAdapterSelfCreator returns a static prototype built around null, and its
 * createNewInstance binds a new adapter to each real object.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey;

public class FccryptainerRekeyAdapter extends XSDObjectAdapter
{
    private static XSDObjectAdapterSelfCreator kSelfCreator = new FccryptainerRekeyAdapter( null );


    protected FccryptainerRekeyAdapter(Object xsdObject )
    {
        super( xsdObject );
    }


    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator( )
    { return kSelfCreator; }


    public XSDObjectAdapter createNewInstance( Object xsdObject )
    { return new FccryptainerRekeyAdapter(xsdObject); }




    private XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey getCastedRealObject( )
    { return (XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey) getRealObject(); }
}
