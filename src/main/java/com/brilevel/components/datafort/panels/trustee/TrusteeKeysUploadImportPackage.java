package com.brilevel.components.datafort.panels.trustee;

import com.brilevel.components.datafort.dfpackages.PackageTrusteeUnapproved;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.UploadPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;

import java.io.File;

/**
 * Uploads a trustee key file (as exported by TrusteeKeysExportDownloadPackage) and imports its
 * keys: "trustee keys import" with the file sent as webfile.
 */
public class TrusteeKeysUploadImportPackage extends UploadPackage {

    public static final String[] kIdentifier = { "trustee keys import", "Import Keys From Trustee..." };

    static {
        PkgFactory.getInstance().addClass(TrusteeKeysUploadImportPackage.class, "kIdentifier");
    }

    public TrusteeKeysUploadImportPackage() {
        super(kIdentifier, null, null);
        setGuiOnly(false);
        setInstructions("Identify the path to the trustee key file to import.");
        add(new Input(kPath, kPath, new InputTextField("file to upload", true), new InputButton("Browse..."), "webfile"));
    }

    /**
     * The file is uploaded first (as trustee packages are), then the import names it by its file
     * name on the appliance.
     */
    protected void panelCoreActionOnExecutor(InputPanel panel, GenericExecutor executor) throws Exception {
        String path = panel.getInputValue(kPath);
        executor.tryMethod(PackageTrusteeUnapproved.kUploadFile, path);
        executor.tryMethod(SimpleAttribute.getKey(kIdentifier), new File(path).getName());
    }
}
