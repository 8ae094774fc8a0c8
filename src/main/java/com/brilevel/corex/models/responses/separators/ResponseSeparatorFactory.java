package com.brilevel.corex.models.responses.separators;

/**
 * Gives the separator for the replies of an output format. Every format the appliance answers a
 * batch in puts the same message delimiter between the replies.
 */
public class ResponseSeparatorFactory
{
    public static ResponseSeparator getResponseSeparator( String outputFormat )
    {
        return GUIResponseSeparator.getInstance();
    }
}
