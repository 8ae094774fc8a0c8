package com.brilevel.coreui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that shows directories and the files of one extension, e.g. ".klf",
 * whatever its case.
 */
public class DirectoryAndExtensionFileFilter extends FileFilter {
    private String mExtension;
    private String mDescription;

    public DirectoryAndExtensionFileFilter(String extension, String description) {
        mExtension = extension;
        mDescription = description;
    }

    public boolean accept(File file) {
        return file.isDirectory() || file.getName().toLowerCase().endsWith(mExtension.toLowerCase());
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * @return the extension with its dot, e.g. ".klf"
     */
    public String getExtension() {
        return mExtension;
    }
}
