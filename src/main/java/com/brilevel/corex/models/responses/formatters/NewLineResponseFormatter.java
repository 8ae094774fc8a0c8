/*
 * Splits a text reply into a list of lines and returns it as the object of a ResponseX. The
 * InputStream overload converts the stream to a string and reuses the string path; any failure is
 * rethrown as ResponseXException.
 */
package com.brilevel.corex.models.responses.formatters;

import com.brilevel.core.models.DString;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class NewLineResponseFormatter
implements ResponseFormatter
{
    //  Singleton implementation
    //------------------------------------------------------------------------

    public static NewLineResponseFormatter kInstance =             new NewLineResponseFormatter();
    
    public static NewLineResponseFormatter getInstance()
    {
        return kInstance;
    }
    
    
    //  ResponseFormatter interface method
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
            ArrayList            target = null;
            
            if( response != null )
            {
                // String.split drops trailing empty strings, so "a\nb\n" gives [a, b], while ""
                // gives one empty line. A "\r" before each newline stays on its line.
                String[] lines = response.split( "\n" );
                // Copying into an ArrayList gives a growable list; Arrays.asList alone is
                // fixed-size.
                target = new ArrayList( Arrays.asList( lines ));
            }
            
            return new ResponseX( target );
            
        } catch( Throwable t ) {
            
            // Any runtime failure reaches callers only as a ResponseXException carrying an error
            // ResponseX.
            throw new ResponseXException( t );
        }
    }
    
}
