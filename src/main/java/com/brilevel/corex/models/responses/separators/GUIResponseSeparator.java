package com.brilevel.corex.models.responses.separators;

import com.brilevel.components.datafort.dfpackages.DFFormatter;
import com.brilevel.core.models.DString;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Splits a batch reply at the message delimiter the appliance puts between the replies of its
 * commands (the same one DFFormatter reads).
 */
public class GUIResponseSeparator
implements ResponseSeparator
{
    public static final String RESPONSE_DELIM                   = DFFormatter.MM_MDEL;

    private static final GUIResponseSeparator kInstance         = new GUIResponseSeparator();

    public static GUIResponseSeparator getInstance()
    {
        return kInstance;
    }

    public List<String> separateResponse( InputStream iStream )
    throws Exception
    {
        return Arrays.asList( DString.toString( iStream ).split( RESPONSE_DELIM, -1 ));
    }
}
