package com.brilevel.corex;

import com.brilevel.corex.models.responses.ResponseX;

/**
 * Hands out the response to a command, keyed by the command (input) that asks for it.
 */
public interface ResponseProvider
{
    public ResponseX getResponse( Object key );
}
