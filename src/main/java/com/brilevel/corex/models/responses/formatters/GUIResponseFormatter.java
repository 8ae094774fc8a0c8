/*
 * Parses a text reply into a ResponseX, throwing ResponseXException when the reply is marked as an
 * error. The text is cut at the response delimiter, then split into a header and a body, and the
 * header is split into four newline-separated tokens. The level token decides the error flag, and
 * the message token, after two rewrites, becomes the message. A body without a usable header
 * becomes both the object and the message.
 */
package com.brilevel.corex.models.responses.formatters;

import com.brilevel.core.models.DString;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;
import com.brilevel.corex.models.responses.separators.GUIResponseSeparator;

import java.io.InputStream;

public class GUIResponseFormatter
implements ResponseFormatter
{

    //  Singleton implementation
    //------------------------------------------------------------------------
    
    private static final GUIResponseFormatter kInstance         = new GUIResponseFormatter();
    
    public static GUIResponseFormatter getInstance()
    {
        return kInstance;
    }

    
    //  Constants
    //------------------------------------------------------------------------
    
    private static final int CODE                               = 0;
    /**
     * Indexes into the tokens that processHeader returns: code, level, type and message, in that
     * order. LENGTH is the exact number of tokens required.
     */
    private static final int LEVEL                              = 1;
    private static final int TYPE                               = 2;
    private static final int MSG                                = 3;
    private static final int LENGTH                             = 4;
    
    private static final String ERROR_LEVEL                     = "ERROR";
    private static final String FATAL_LEVEL                     = "FATAL";
    private static final String WARNING_LEVEL                   = "WARNING";
    private static final String NOTICE_LEVEL                    = "NOTICE";
    
    /**
     * Ends the header and starts the body; GUIResponseListFormatter also uses it to split the body
     * into records.
     */
    public static final String HEADER_DELIM                     = "\r\n\n";
    public static final String ITEM_DELIM                       = "\n";
    
    
    //  Constructor
    //------------------------------------------------------------------------
    
    public GUIResponseFormatter()
    {
    }
    
    
    //  methods for ResponseFormatter interface
    //------------------------------------------------------------------------
    
    public ResponseX getResponse( InputStream iStream )
    throws ResponseXException
    {
        return getResponse( DString.toString( iStream ));
    }

    public ResponseX getResponse( String response )
    throws ResponseXException
    {
        try
        {
            String                  object = response;
            String                  message = null;
            boolean                 error = false;
            
            // Only the text before the first response delimiter is parsed; anything after it is
            // dropped.
            int endResponseIndex = response.indexOf( GUIResponseSeparator.RESPONSE_DELIM );
            if( endResponseIndex != -1 )
                response = response.substring( 0, endResponseIndex );
            
            String header = null;
            int headerEnd = response.indexOf( HEADER_DELIM );
            // Without this delimiter the whole reply stays as the object and header stays null, so
            // no level check happens and the reply can never be flagged as an error.
            if( headerEnd != -1 )
            {
                header = response.substring( 0, headerEnd );
                object = response.substring( headerEnd + HEADER_DELIM.length() );
            }
            
            
            String[] tokens = null;
            if( header != null )
               tokens =  GUIResponseFormatter.processHeader( header );
            
            if( tokens != null )
            {
                message = tokens[MSG];
                String level = tokens[LEVEL];
                
                // Transaction notices are dropped, which makes the object stand in for the message
                // below. The configdb conflict text is replaced by a fixed retry message.
                if( message.startsWith( "NOTICE: Transaction " ))
                    message = null;
                else if( DString.contains( message, "Could not update configdb: Conflicting transactions" ))
                    message = "ERROR: Previous action is still in progress. Please try again later.";
                
                // Only FATAL and ERROR set the error flag. WARNING, NOTICE and any other level
                // leave it false.
                if( level.equals( FATAL_LEVEL ) || level.equals( ERROR_LEVEL ))
                    error = true;
            }
            
            // The object also fills in for the message when the header is missing or has fewer
            // than four items.
            if( message == null && object != null )
                message = object;
            
            ResponseX result = new ResponseX( object, error, message );
            
            if( result.isError() )
                throw new ResponseXException( result );
            
            return result;
            
        } catch( Throwable t ) {
            
            // Any failure lands here, including the error thrown just above and a
            // NullPointerException on a null reply. A wrapped ResponseXException keeps its own
            // ResponseX through the cause constructor.
            throw new ResponseXException( t );
        }
    }

    
    //  private methods
    //------------------------------------------------------------------------

    private static String[] processHeader( String header )
    {
        // The limit of 4 keeps later newlines inside the message, so "0\nERROR\nX\nbad\nthing"
        // gives the message "bad\nthing". A header with only three items returns null.
        String[]                result = header.split( ITEM_DELIM, LENGTH );
        
        if( result.length != LENGTH )
            result = null;
        
        return result;
    }
    
}
