package com.brilevel.components.datafort.dfpackages.formatters;

import com.brilevel.components.datafort.dfpackages.DFFormatter;
import com.brilevel.core.actions.GenericResponseFormatter;
import com.brilevel.core.actions.Response;

import java.util.List;

/**
 * Reads a reply of labelled records (fields split by MM_FDEL, records by DFFormatter.MM_RDEL)
 * into tree nodes of one type, the n-th label naming the n-th field.
 */
public class DefaultGuiResponseFormatter implements GenericResponseFormatter {

    /** the field delimiter of the records */
    public static final String MM_FDEL = DFFormatter.MM_FDEL;

    private String mType;
    private List mLabels;

    public DefaultGuiResponseFormatter(String type, List labels) {
        mType = type;
        mLabels = labels;
    }

    /**
     * @return the records as a List of Nodetype, or null for a blank reply
     */
    public List getResponseList(String body) {
        return DFFormatter.getRecords(mType, body, mLabels);
    }

    public Object getFormattedResponse(Response response) {
        return getResponseList(response.getBody());
    }
}
