/*
 * Reads the version reply as a list of labelled records, then keeps only the first record and
 * rewrites each of its values to the part after the first colon. The object of the returned
 * ResponseX is therefore a single map rather than a list.
 */
package com.brilevel.corex.models.responses.formatters;

import com.brilevel.components.datafort.dfpackages.formatters.ResponseListRecordLabelFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class SystemVersionResponseFormatter
extends GUIResponseListFormatter
{
    //  Singleton implementation
    //------------------------------------------------------------------------
    
    public static SystemVersionResponseFormatter kInstance =             new SystemVersionResponseFormatter();

    public static SystemVersionResponseFormatter getInstance()
    {
        return kInstance;
    }
    
    
    //  Constructor
    //------------------------------------------------------------------------
    
    public SystemVersionResponseFormatter()
    {
        super( ResponseListRecordLabelFactory.getSystemVersionLabels() );
    }
    
    
    //  method for ResponseFormatter interface
    //------------------------------------------------------------------------
    
    public ResponseX getResponse( String response )
    throws ResponseXException
    {
        ResponseX responseX = super.getResponse( response );
        
        ArrayList<HashMap<String, String>>
                                array = (ArrayList<HashMap<String, String>>)responseX.getObject();

        // Only the first record is used; the reply must contain at least one, since get(0) on an
        // empty list throws.
        HashMap<String, String> version = array.get( 0 );
        
        Set<String> key_set = version.keySet();
        Iterator<String> key_iterator = key_set.iterator();
        
        while( key_iterator.hasNext() )
        {
            String key = key_iterator.next();
            String original_version = version.get( key );
            String[] original_tokens = original_version.split( ":" );
            // Keeps the trimmed second piece, so "Kernel : 2.4" becomes "2.4" and "a:b:c" becomes
            // "b". A value without a colon makes [1] throw.
            String new_version = original_tokens[1].trim();
            // Replacing the value of a key that already exists is not a structural change, so
            // iterating the key set while doing it does not trigger
            // ConcurrentModificationException.
            version.put( key, new_version );
        }
        
        responseX.setObject( version );
        
        return responseX;
    }
    
}
