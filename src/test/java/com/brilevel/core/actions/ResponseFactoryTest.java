package com.brilevel.core.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DFResponse;

import java.util.Arrays;

import org.junit.Test;

/**
 * Responses made by the factory read an appliance reply the way the default response (DFResponse)
 * does: a reply with an ERROR header becomes an error that a ResponseException reports.
 */
public class ResponseFactoryTest {

    @Test
    public void replyBecomesResponseOrError() {
        DFResponse.setDefaultResponse();
        Response ok = ResponseFactory.getDefaultResponse();
        ok.setDetails("0\nNOTICE\nCLI\n\r\n\ntrue\n");
        Response error = ResponseFactory.getDefaultResponse();
        error.setDetails("1\nERROR\nCLI\nERROR: no such property\r\n\n");

        assertFalse(ok.isError());
        assertEquals("true", ok.getDetails(true));
        assertTrue(error.isError());
        assertEquals("ERROR: no such property", new ResponseException(error).getMessage());
        assertEquals("ERROR: no such property", ResponseFactory.getResponseListError(Arrays.asList(ok, error)));
        assertNull(ResponseFactory.getResponseListError(Arrays.asList(ok)));
        assertFalse(ResponseFactory.getDefaultResponse().isError());
    }
}
