/*
 * An exception that carries a Response describing the failure and logs every construction through
 * the shared CommunicatorFactory logger. Constructors taking a String mark the factory's default
 * response as an error with that text, while the Response constructors adopt the given response,
 * which may be null. getMessage always reports the response's display text or a null placeholder,
 * not the message passed to super.
 */
package com.brilevel.core.actions;

import com.brilevel.core.models.CommunicatorFactory;

public class ResponseException extends Exception implements BrilevelException
{
    protected Response m_response = null;

    /**
     * Private, so every instance gets either a message or a response.
     */
    private ResponseException() {}

    public ResponseException(String msg)
    {
        super(msg);
        // The default response is flagged as an error with msg, so getMessage later shows its
        // display text.
        m_response = ResponseFactory.getDefaultResponse();
        m_response.setError(true, msg);
        CommunicatorFactory.mLogger.error( "ResponseException " + m_response.getDisplay());
    }
    
    /**
     * The cause is logged and passed to super, so getCause() returns it.
     */
    public ResponseException(String msg, Throwable e)
    {
        super(msg, e);
        m_response = ResponseFactory.getDefaultResponse();
        m_response.setError(true, msg);
        CommunicatorFactory.mLogger.error( "ResponseException " + m_response.getDisplay(), e);
    }

    public ResponseException(Response response)
    {
        m_response = response;
        // A null response is tolerated here; the log line and getMessage both fall back to the
        // placeholder text.
        String responseMessage = (m_response == null ? "m_response is null" : m_response.getDisplay());
        CommunicatorFactory.mLogger.error( "ResponseException " + responseMessage);
    }

    public ResponseException(String msg,
                             Response response)
    {
        super(msg);
        m_response = response;
        String responseMessage = (m_response == null ? "m_response is null" : m_response.getDisplay());
        CommunicatorFactory.mLogger.error( "ResponseException " + msg + " " + responseMessage);
    }
    
    /**
     * Overrides Throwable's message: for the Response-only constructor the super message is never
     * set, so this is the only source of text.
     */
    public String getMessage()
    {
        return (m_response == null ? "m_response is null" : m_response.getDisplay());
    }

    public Response getResponse()
    {
        return m_response;
    }
    
    /**
     * Replacing the response also changes what getMessage returns from then on.
     */
    public void setResponse(Response response)
    {
        m_response = response;
    }
    
}
