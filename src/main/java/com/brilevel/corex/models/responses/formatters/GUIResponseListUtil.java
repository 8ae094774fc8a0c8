/*
 * Pulls one column out of the record maps produced by GUIResponseListFormatter, returning the
 * value under the given label for each record, in order.
 */
package com.brilevel.corex.models.responses.formatters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GUIResponseListUtil
{
    public static List labelToValues( List<HashMap<String, String>> targets,
                                      String label )
    {
        List values = new ArrayList();
        
        // A record lacking the label contributes null, so the result always has one entry per
        // record.
        for( HashMap<String, String> target : targets )
            values.add( target.get( label ));
        
        return values;
    }
}
