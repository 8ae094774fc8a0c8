package com.brilevel.corex.models.responses;

import java.util.List;

/**
 * Makes the ResponseX objects the commands, validators and responders start from.
 */
public class ResponseFactory
{
    /**
     * A new successful response with no object and an empty message.
     */
    public static ResponseX getDefaultResponse()
    {
        return new ResponseX( null );
    }

    /**
     * A new error response carrying the given message.
     */
    public static ResponseX getErrorResponse( String message )
    {
        return new ResponseX( null,
                              true,
                              message );
    }

    /**
     * One response folding the given ones, in their order.
     */
    public static ResponseX getCompositeResponse( List<ResponseX> responses )
    {
        return new CompositeResponse( responses );
    }
}
