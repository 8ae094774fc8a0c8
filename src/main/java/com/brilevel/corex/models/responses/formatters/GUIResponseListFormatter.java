/*
 * Turns the body of a reply into a list of maps, one per record, using the label list given at
 * construction as the keys. The superclass parse runs first, so error replies throw before any
 * record is built. The string object is then replaced with the list.
 */
package com.brilevel.corex.models.responses.formatters;

import com.brilevel.core.models.DString;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GUIResponseListFormatter
extends GUIResponseFormatter
{

    //    Member variables
    //------------------------------------------------------------------------
    
    private List            mRecordLabels;

    //  Constructor
    //------------------------------------------------------------------------
    
    public GUIResponseListFormatter( List recordLables )
    {
        super();
        
        mRecordLabels = recordLables;
    }
    
    
    //  method for ResponseFormatter interface
    //------------------------------------------------------------------------
    
    public ResponseX getResponse( String response )
    throws ResponseXException
    {
        // The string object checked just above turns into a list of maps below, so the superclass
        // result is reused rather than copied.
        ResponseX responseX = super.getResponse( response );
        
        String data = (String)responseX.getObject();
        
        List<HashMap<String, String>>
                                recordList = new ArrayList<HashMap<String, String>>();
        
        if( !DString.isEmpty( data ) && mRecordLabels != null && mRecordLabels.size() > 0 )
        {
            // The limit of -1 keeps empty trailing pieces, so a body ending in HEADER_DELIM yields
            // a final record built from one empty field.
            String[] records = data.split( GUIResponseFormatter.HEADER_DELIM, -1 );
            
            for( int i = 0; i < records.length; i++ )
            {
                String[] fields = records[i].split( GUIResponseFormatter.ITEM_DELIM, -1 );
                int length = mRecordLabels.size();

                // Only as many fields as there are labels are used. With labels [x, y] and record
                // "a\nb\nc", the map is {x=a, y=b}. Labels beyond the last field get no entry.
                if( length > fields.length )
                    length = fields.length;
                
                HashMap<String, String>
                                    record = new HashMap<String, String>();
                
                for( int j = 0; j < length; j++ )
                {
                    //   Fields labelled "Trash" are not kept in the record.
                    if( "Trash".equals((String)mRecordLabels.get( j )))
                        continue;
                    
                    record.put( (String)mRecordLabels.get( j ), fields[j] );
                }
                
                recordList.add( record );
            }
        }
        
        // The object is replaced even when nothing was parsed, so an empty body or empty label
        // list yields an empty list rather than the raw string.
        responseX.setObject( recordList );
        
        return responseX;
    }
    
}
