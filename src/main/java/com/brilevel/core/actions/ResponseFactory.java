package com.brilevel.core.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Makes the responses that methods fill in. Each response is a copy of the default response,
 * which the program sets once (DFResponse for appliances), so replies are read the way the
 * default response reads them.
 */
public class ResponseFactory {

    /** Until a default is set, responses read nothing from the details. */
    private static Response mDefaultResponse = new Response() {
    };

    private ResponseFactory() {
    }

    public static synchronized void setDefaultResponse(Response response) {
        mDefaultResponse = response;
    }

    /**
     * @return a copy of the default response, with no message and no error
     */
    public static synchronized Response getDefaultResponse() {
        try {
            return (Response) mDefaultResponse.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /**
     * @return a new, empty list of responses
     */
    public static List getDefaultResponseList() {
        return new ArrayList();
    }

    /**
     * @return the display messages of all responses, one a line
     */
    public static String getResponseListMessage(List responses) {
        return getMessages(responses, false);
    }

    /**
     * @return the display messages of the responses that are errors, one a line, or null when
     * none is
     */
    public static String getResponseListError(List responses) {
        if (responses != null) {
            Iterator i = responses.iterator();
            while (i.hasNext()) {
                Response response = (Response) i.next();
                if (response != null && response.isError()) {
                    return getMessages(responses, true);
                }
            }
        }
        return null;
    }

    private static String getMessages(List responses, boolean errorsOnly) {
        StringBuffer buffer = new StringBuffer();
        if (responses == null) {
            return "";
        }
        Iterator i = responses.iterator();
        while (i.hasNext()) {
            Response response = (Response) i.next();
            if (response == null || (errorsOnly && !response.isError()) || response.getDisplay() == null) {
                continue;
            }
            if (buffer.length() > 0) {
                buffer.append('\n');
            }
            buffer.append(response.getDisplay());
        }
        return buffer.toString();
    }
}
