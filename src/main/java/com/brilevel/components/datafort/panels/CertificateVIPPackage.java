package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.Actions;

/**
 * The certificate form for the virtual server of the panel's selected row: its commands name
 * that server first. The key is the virtual-server sign command that panelAction sends.
 */
public class CertificateVIPPackage extends CertificatePackage {

    public static final String[] kIdentifier = { Actions.df.nas.vip.kCertificateSign, "Virtual Server Certificates..." };

    public CertificateVIPPackage() {
        super();
    }
}
