/*
 * On opening the form, runs the crypto rip export command on the first selected executor and
 * downloads the file named in its reply to a local file named thing.rip, with a one-minute
 * timeout; submitting the form does nothing further.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;
import java.io.File;

public class CreateQOIPackage extends GenericPackage implements
        PanelOpenHandler, PanelActionHandler {
    public static final String[] kIdentifier = new String[] {
            "system crypto rip export",
            "Create QOI File..."
    };

    static {
        PkgFactory.getInstance().addClass(CreateQOIPackage.class, "kIdentifier");
    }

    public CreateQOIPackage() {
        super(kIdentifier);
        setOutputFormat("text/xml");
        setShowType("Show Form");
        setGuiOnly(true);
    }

    // PanelOpenHandler
    public void panelOpen(InputPanel panel, ActionListener listener) throws Exception {
        PkgFactory.getInstance().getPackage(kIdentifier);
        GenericMethod method = new GenericMethod(SimpleAttribute.getKey(kIdentifier));
        GenericExecutor exec = (GenericExecutor) panel.getExecutors().get(0);

        Response response = exec.tryMethod(method);
        // An error response skips the download without any message.
        if (! response.isError()) {
            String ripFile = response.getValue();
            // The remote path is the text before the first newline followed by NOTICE; a reply
            // without it makes indexOf give -1 and substring throw
            // StringIndexOutOfBoundsException.
            ripFile = ripFile.substring(0, ripFile.indexOf("\nNOTICE"));
            // The download reuses the executor's address and session.
            CommunicatorFactory.getCommunicator()
                    .getFile(exec.getIP(), exec.getSession(), Threads.kOneMinute, ripFile, new File("thing.rip"));
        }
    }

    // PanelActionHandler
    public void panelAction(InputPanel panel) throws Exception {

    }

}
