package com.brilevel.components.datafort.panels.trustee;

import com.brilevel.components.datafort.panels.UploadPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputTextField;

/**
 * Uploads a trustee key file (as exported by TrusteeKeysExportDownloadPackage) and imports its
 * keys: "trustee keys import" with the file sent as webfile.
 */
public class TrusteeKeysUploadImportPackage extends UploadPackage {

    public static final String[] kIdentifier = { "trustee keys import", "Import Keys From Trustee..." };

    public TrusteeKeysUploadImportPackage() {
        super(kIdentifier, null, null);
        setGuiOnly(false);
        setInstructions("Identify the path to the trustee key file to import.");
        add(new Input(kPath, kPath, new InputTextField("file to upload", true), new InputButton("Browse..."), "webfile"));
    }
}
