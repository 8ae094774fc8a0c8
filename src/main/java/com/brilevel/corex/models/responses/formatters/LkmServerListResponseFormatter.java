package com.brilevel.corex.models.responses.formatters;

/**
 * Reads the XML object list of "lkm server list" into an EKMObjectListProxy.
 */
public class LkmServerListResponseFormatter
extends EKMObjectListProxyResponseFormatter
{
    //  Singleton implementation
    //------------------------------------------------------------------------

    private static final LkmServerListResponseFormatter kInstance = new LkmServerListResponseFormatter();

    public static LkmServerListResponseFormatter getInstance()
    {
        return kInstance;
    }
}
