/*
 * Holds an appliance's network settings as plain strings, each set and read on its own, plus four
 * lists of FC site WWNs. There are no setters for the lists: callers fill them through the list
 * getters, which return the held lists themselves. Nothing is checked when a value is set, so only
 * the two validity methods check anything. isValid tests the admin IP alone. isFcsiteValid takes
 * the SEP count from the caller and tests all four WWN lists against it.
 */
package com.brilevel.core.actions;

import com.brilevel.core.models.DString;

import java.util.ArrayList;
import java.util.List;

/**
 * The network settings of an appliance: its admin (client) interface, the server interface of
 * NAS appliances, name service, SCSI ID, VRID block and the FC site WWNs of SAN appliances.
 */
public class Network {

    /**
     * The admin interface address, and the only field isValid looks at.
     */
    private String mClientIp;
    private String mClientNetmask;
    private String mHostname;
    private String mGateway;
    private String mDnsSuffix;
    private String mDnsSearchPath;
    private String mDns1;
    private String mDns2;
    private String mScsiID;
    private String mServerIp;
    private String mServerNetmask;
    private String mVridOffset;
    private String mVridSize;
    /** FC site WWNs, one entry per SEP. */
    private List<String> mClientPort = new ArrayList<String>();
    /**
     * Indexed like mClientPort: entry i belongs to SEP i, and isFcsiteValid reads all four lists
     * by that index.
     */
    private List<String> mClientNode = new ArrayList<String>();
    private List<String> mStoragePort = new ArrayList<String>();
    private List<String> mStorageNode = new ArrayList<String>();

    /**
     * @return true when the admin IP is set
     */
    public boolean isValid() {
        // The other fields may still be unset when this returns true.
        return !DString.isWhitespace(mClientIp);
    }

    /**
     * @return true when the four WWN lists hold a non-blank entry for each of the SEPs
     */
    public boolean isFcsiteValid(int sepCount) {
        return isFilled(mClientPort, sepCount) && isFilled(mClientNode, sepCount)
                && isFilled(mStoragePort, sepCount) && isFilled(mStorageNode, sepCount);
    }

    /**
     * Entries past count are ignored. With count 2, a three-entry list passes even if its third
     * entry is blank, but a one-entry list fails at the size check.
     */
    private static boolean isFilled(List<String> list, int count) {
        // Checked first so that list.get in the loop never reads past the end.
        if (list.size() < count) {
            return false;
        }
        // A count of zero or less skips the loop, so any list passes.
        for (int i = 0; i < count; i++) {
            if (DString.isWhitespace(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public String getClientIp() {
        return mClientIp;
    }

    public void setClientIp(String ip) {
        mClientIp = ip;
    }

    public String getClientNetmask() {
        return mClientNetmask;
    }

    public void setClientNetmask(String netmask) {
        mClientNetmask = netmask;
    }

    public String getHostname() {
        return mHostname;
    }

    public void setHostname(String hostname) {
        mHostname = hostname;
    }

    /** @return the name of this appliance in its cluster's configuration: its host name */
    public String getClusterMemberName() {
        // Returns the same field as getHostname, so setHostname changes this name too.
        return mHostname;
    }

    public String getGateway() {
        return mGateway;
    }

    public void setGateway(String gateway) {
        mGateway = gateway;
    }

    public void setDnsSuffix(String suffix) {
        mDnsSuffix = suffix;
    }

    public void setDnsSearchPath(String path) {
        mDnsSearchPath = path;
    }

    public void setDns1(String dns) {
        mDns1 = dns;
    }

    public void setDns2(String dns) {
        mDns2 = dns;
    }

    public String getDnsSuffix() { return mDnsSuffix; }
    public String getDnsSearchPath() { return mDnsSearchPath; }
    public String getDns1() { return mDns1; }
    public String getDns2() { return mDns2; }

    public String getScsiID() {
        return mScsiID;
    }

    public void setScsiID(String id) {
        mScsiID = id;
    }

    public String getServerIp() {
        return mServerIp;
    }

    public void setServerIp(String ip) {
        mServerIp = ip;
    }

    public String getServerNetmask() {
        return mServerNetmask;
    }

    public void setServerNetmask(String netmask) {
        mServerNetmask = netmask;
    }

    public String getVridOffset() {
        return mVridOffset;
    }

    public void setVridOffset(String offset) {
        mVridOffset = offset;
    }

    public String getVridSize() {
        return mVridSize;
    }

    public void setVridSize(String size) {
        mVridSize = size;
    }

    /**
     * Returns the stored list itself. Adding to or clearing it changes these settings and what
     * isFcsiteValid sees.
     */
    public List<String> getClientPort() {
        return mClientPort;
    }

    public List<String> getClientNode() {
        return mClientNode;
    }

    public List<String> getStoragePort() {
        return mStoragePort;
    }

    public List<String> getStorageNode() {
        return mStorageNode;
    }
}
