/*
 * Carries a ResponseX as the payload of a checked exception, so callers can catch the failure and
 * still reach its object, error flag and message. Every constructor leaves mResponse set, and
 * getMessage reads the text from that response.
 */
package com.brilevel.corex.models.responses;

public class ResponseXException
extends Exception
{
    private ResponseX   mResponse;
    
    public ResponseXException( ResponseX response )
    {
        super( response.getMessage() );
        mResponse = response;
    }

    public ResponseXException( String message )
    {
        super( message );
        mResponse = new ResponseX( null, true, message );
    }
    
    public ResponseXException( Throwable cause )
    {
        super( cause );
        // A nested ResponseXException keeps its original response instead of being rebuilt from
        // the cause's message.
        if( cause instanceof ResponseXException )
        {
            mResponse = ((ResponseXException)cause).getResponseX();
        } else {
            
            mResponse = new ResponseX( null,
                                      true,
                                      cause.getMessage() );
        }
    }
    
    public ResponseX getResponseX()
    {
        return mResponse;
    }
    
    /**
     * Overrides Throwable's message, so the text always comes from the held response, even when
     * the cause constructor set a different superclass message.
     */
    public String getMessage()
    {
        return mResponse.getMessage();
    }
}
