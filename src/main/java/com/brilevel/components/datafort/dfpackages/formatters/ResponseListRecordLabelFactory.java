/*
 * Static lookups of record field labels. Each method passes one list command's key to
 * DFFormatter.getRecordLabels and returns the List it gives back, so callers name the command by
 * method rather than by key. The class holds no state.
 */
package com.brilevel.components.datafort.dfpackages.formatters;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.DFFormatter;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.core.SimpleAttribute;

import java.util.List;

/**
 * The field labels of the records that list commands reply with, as DFFormatter reads them.
 */
public class ResponseListRecordLabelFactory {

    public static List getLicenseListLabels() {
        // The license list is given as a PackageSystem constant, so its key is taken out with
        // SimpleAttribute.getKey. The other methods pass an Actions key directly.
        return DFFormatter.getRecordLabels(SimpleAttribute.getKey(PackageSystem.kLicenseList));
    }

    public static List getSystemCryptoRcListLabels() {
        return DFFormatter.getRecordLabels(Actions.df.system.crypto.kRcList);
    }

    public static List getSystemVersionLabels() {
        return DFFormatter.getRecordLabels(Actions.df.system.kVersion);
    }

    public static List getSystemCertificateGetLabels() {
        return DFFormatter.getRecordLabels(Actions.df.system.kCertificateGet);
    }

    public static List getClusterConfigMemberListLabels() {
        return DFFormatter.getRecordLabels(Actions.df.cluster.kConfigMemberList);
    }

    public static List getSytemTimeZoneListLabels() {
        return DFFormatter.getRecordLabels(Actions.df.system.kTimezoneList);
    }
}
