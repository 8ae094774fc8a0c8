package com.brilevel.components.datafort.dfpackages.formatters;

import com.brilevel.core.StandardException;
import com.brilevel.core.actions.GenericResponseFormatter;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.EKMObjectListProxy;
import com.brilevel.core.models.XSDObjectFactory;

/**
 * Reads an XML object list reply (ekmobjectlist) into an EKMObjectListProxy.
 */
public class EKMObjectListProxyFormatter implements GenericResponseFormatter {

    /**
     * @return the proxy of the reply's object list, or null when the reply is not one
     */
    public Object getFormattedResponse(Response response) {
        try {
            return new EKMObjectListProxy(XSDObjectFactory.getInstance().createEKMObjectList(
                    DString.toStream(response.getBody())));
        } catch (Exception exception) {
            StandardException.print(exception);
            return null;
        }
    }
}
