package com.brilevel.corex.models.responders;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

/**
 * Gets the response to its command(s) through the session of an executor.
 */
public interface Responder {

    public ResponseX           getResponse(GenericExecutor executor) throws ResponseXException;
}
