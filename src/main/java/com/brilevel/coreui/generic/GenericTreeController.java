/*
 * Callbacks a GenericTree relies on: it receives the tree once built, and supplies the root label,
 * the executors, the stream loadTree parses and the popup menu controller.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.NodeProxyMenuController;

import java.io.InputStream;
import java.util.List;

public interface GenericTreeController {

    public void setTree(GenericTree aGenericTree);

    public String getRootLabel();

    public List getExecutors();

    public InputStream getLoadTreeData() throws ResponseException;

    public NodeProxyMenuController getNodeProxyMenuController();

}
