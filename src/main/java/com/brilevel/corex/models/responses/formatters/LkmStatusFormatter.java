package com.brilevel.corex.models.responses.formatters;

/**
 * Reads the XML object list of "lkm status" into an EKMObjectListProxy.
 */
public class LkmStatusFormatter
extends EKMObjectListProxyResponseFormatter
{
    //  Singleton implementation
    //------------------------------------------------------------------------

    private static final LkmStatusFormatter kInstance = new LkmStatusFormatter();

    public static LkmStatusFormatter getInstance()
    {
        return kInstance;
    }
}
