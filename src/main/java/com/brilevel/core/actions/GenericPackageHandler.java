package com.brilevel.core.actions;

import com.brilevel.coreui.generic.FormPanel;
import com.brilevel.coreui.generic.GenericPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

/**
 * General abstraction for a Packaged Method
 * This may be overridden by a user package.
 */

public class GenericPackageHandler {

    /**
     * These default hooks do nothing. Subclasses override only the ones they need.
     */
    public void panelReady(FormPanel panel, ActionListener listener)
            throws ResponseException {

    }

    /** Performs the package action; returns the default response list. */

    public List doAction(GenericPanel panel) throws ResponseException {

        // Without an override, the action produces the default response list.
        return ResponseFactory.getDefaultResponseList();
    }

    /** Called after the action is completed. */

    public void postAction(FormPanel panel) throws ResponseException {

    }

    public void actionPerformed(FormPanel panel, ActionEvent event) {

    }
}
