/*
 * Folds a list of ResponseX results into one response whose object is the list itself. The
 * constructor derives the combined error flag and message through two static helpers before
 * calling the superclass, and getResponses casts the stored object back to the list.
 */
package com.brilevel.corex.models.responses;

import java.util.Iterator;
import java.util.List;

public class CompositeResponse
extends ResponseX
{

    //  Constructor
    //------------------------------------------------------------------------
   
    public CompositeResponse( List<ResponseX> responses )
    {
        super( responses,
               CompositeResponse.evaluateError( responses ),
               CompositeResponse.evaluateMessage( responses ));
    }
    
    
    //  public method for getting objects
    //------------------------------------------------------------------------
    
    public List<ResponseX> getResponses()
    {
        return (List<ResponseX>)getObject();
    }
    
    
    //  private static methods
    //------------------------------------------------------------------------
    
    private static boolean evaluateError( List<ResponseX> responses )
    {
        // The flag turns true as soon as any child reports an error, and the loop stops there; an
        // empty list gives false.
        boolean result = false;
        Iterator<ResponseX> it = responses.iterator();
        while( it.hasNext() && !result )
            result |= it.next().isError();
        return result;
    }
    
    private static String evaluateMessage( List<ResponseX> responses )
    {
        // Every non-null child message is appended with a trailing "\n", so messages "a" and ""
        // give "a\n\n". An empty list gives "".
        String message = "";
        Iterator<ResponseX> it = responses.iterator();
        while( it.hasNext())
        {
            ResponseX r = it.next();
            if( r.getMessage() != null )
                message += r.getMessage() + "\n";
        }
        return message;
    }
    
}
