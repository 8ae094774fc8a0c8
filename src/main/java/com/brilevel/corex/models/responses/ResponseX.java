/*
 * Holds a response as a mutable object, error flag and message that formatters and validators fill
 * in step by step, starting from a success with an empty message.
 */
package com.brilevel.corex.models.responses;

/**
 * The answer to a command of the newer generation: the object its formatter made of the reply, an
 * error flag and a message.
 */
public class ResponseX
{
    //  Member variables
    //------------------------------------------------------------------------

    private Object                      mObject;
    private boolean                     mError;
    private String                      mMessage;


    //  Constructor
    //------------------------------------------------------------------------

    public ResponseX( Object object,
                      boolean error,
                      String message )
    {
        mObject = object;
        mError = error;
        mMessage = message;
    }

    /**
     * The message starts as "" rather than null, so getMessage returns null only after setMessage
     * or setError has passed null.
     */
    public ResponseX( Object object )
    {
        this( object,
              false,
              "" );
    }


    //  Methods
    //------------------------------------------------------------------------

    public Object getObject()
    {
        return mObject;
    }

    public void setObject( Object object )
    {
        mObject = object;
    }

    public boolean isError()
    {
        return mError;
    }

    public void setError( boolean error )
    {
        mError = error;
    }

    /**
     * Sets the flag and the message together, as PatternValidator does when a value fails; the
     * one-argument setError keeps the old message.
     */
    public void setError( boolean error,
                          String message )
    {
        mError = error;
        mMessage = message;
    }

    public String getMessage()
    {
        return mMessage;
    }

    public void setMessage( String message )
    {
        mMessage = message;
    }

}
