package com.brilevel.components.datafort.panels.lkm;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.coreui.InputComponent;

/**
 * Sets the certificate an LKM uses for a linked server (another appliance or an OpenKey client).
 */
public class LKMCertificateSet extends GenericPackage {

    public static final String[] kIdentifier = { "lkm server certificate set", "Set Link Certificate" };

    static {
        PkgFactory.getInstance().addClass(LKMCertificateSet.class, "kIdentifier");
    }

    public LKMCertificateSet() {
        super(kIdentifier);
        setShowType("Show None");
        add(new Input("Server", new InputComponent()));
        add(new Input("Certificate", new InputComponent()));
    }

    /**
     * Sends the certificate for the server on the appliance of the executor.
     */
    public Response lkmServerCertificateSet(GenericExecutor executor, String server, String certificate)
            throws ResponseException {
        setValue("Server", server);
        setValue("Certificate", certificate);
        GenericMethod method = new GenericMethod();
        method.addPackage(this);
        method.setOutputFormat("text/gui");
        return executor.tryMethod(method);
    }
}
