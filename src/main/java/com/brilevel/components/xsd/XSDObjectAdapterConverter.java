/*
 * Maps command strings such as "host list" to the creator object for the adapter that wraps that
 * command's result, and uses that map to turn a command's raw result into an adapter. The map is
 * filled in the static block when the class is first initialized, so every lookup in
 * converObjectToAdapter sees the full table. Keys must match the command text exactly, spaces and
 * case included, because HashMap compares them with String equals. Several commands share one
 * creator, so the same adapter class can wrap the results of different commands.
 */
package com.brilevel.components.xsd;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.common.TrusteeListAdapter;
import com.brilevel.components.xsd.adapters.common.TrusteeUnapprovedListAdapter;
import com.brilevel.components.xsd.adapters.common.UserListAdapter;
import com.brilevel.components.xsd.adapters.common.UserRoleListAdapter;
import com.brilevel.components.xsd.adapters.iscsi.IscsiCryptainerKeysListAdapter;
import com.brilevel.components.xsd.adapters.iscsi.IscsiCryptainerListAdapter;
import com.brilevel.components.xsd.adapters.iscsi.IscsiCryptainerPermListAdapter;
import com.brilevel.components.xsd.adapters.iscsi.IscsiCryptainerRekeyListAdapter;
import com.brilevel.components.xsd.adapters.iscsi.IscsiInitiatorListAdapter;
import com.brilevel.components.xsd.adapters.iscsi.IscsiLuListAdapter;
import com.brilevel.components.xsd.adapters.iscsi.IscsiTargetListAdapter;
import com.brilevel.components.xsd.adapters.nas.CryptainerIpListAdapter;
import com.brilevel.components.xsd.adapters.nas.CryptainerListAdapter;
import com.brilevel.components.xsd.adapters.nas.CryptainerRekeyListAdapter;
import com.brilevel.components.xsd.adapters.nas.IPSecListAdapter;
import com.brilevel.components.xsd.adapters.nas.ShareVirtualListAdapter;
import com.brilevel.components.xsd.adapters.san.CollectionListAdapter;
import com.brilevel.components.xsd.adapters.san.DeviceGroupDeviceListAdapter;
import com.brilevel.components.xsd.adapters.san.DeviceListAdapter;
import com.brilevel.components.xsd.adapters.san.DiskCryptocopyListAdapter;
import com.brilevel.components.xsd.adapters.san.DiskListAdapter;
import com.brilevel.components.xsd.adapters.san.FccryptainerGroupFccryptainerListAdapter;
import com.brilevel.components.xsd.adapters.san.FccryptainerKeysListAdapter;
import com.brilevel.components.xsd.adapters.san.FccryptainerListAdapter;
import com.brilevel.components.xsd.adapters.san.FccryptainerPathListAdapter;
import com.brilevel.components.xsd.adapters.san.FccryptainerPermListAdapter;
import com.brilevel.components.xsd.adapters.san.FccryptainerRekeyListAdapter;
import com.brilevel.components.xsd.adapters.san.FcsiteListAdapter;
import com.brilevel.components.xsd.adapters.san.HostAuthListAdapter;
import com.brilevel.components.xsd.adapters.san.HostGroupHostListAdapter;
import com.brilevel.components.xsd.adapters.san.HostListAdapter;
import com.brilevel.components.xsd.adapters.san.PoolGroupPoolListAdapter;
import com.brilevel.components.xsd.adapters.san.PoolPermListAdapter;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * This converts xsd list objects to a xsd list adapter which 
 * has as list of xsd adapters.
 */

public class XSDObjectAdapterConverter {
    /**
     * The map is public and mutable, so other code may add or replace entries, and a put for an
     * existing key replaces the earlier creator. HashMap is not synchronized, so puts made while
     * other threads look up entries are not guarded by this class.
     */
    public static HashMap<String, XSDObjectAdapterSelfCreator> kCommandToXSDObjectAdapterSelfCreator =
            new HashMap<String, XSDObjectAdapterSelfCreator>();

    static {
        // Common
        kCommandToXSDObjectAdapterSelfCreator
                .put("user list", UserListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("user role list",
                                                  UserRoleListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("trustee unapproved list",
                                                  TrusteeUnapprovedListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("trustee list",
                                                  TrusteeListAdapter.getXSDObjectAdapterSelfCreator());

        // San
        kCommandToXSDObjectAdapterSelfCreator
                .put("fcsite list", FcsiteListAdapter.getXSDObjectAdapterSelfCreator());
        // The group list commands for hosts, fccryptainers, devices and pools all map to
        // CollectionListAdapter, so their results are wrapped the same way whatever the kind of
        // group.
        kCommandToXSDObjectAdapterSelfCreator.put("host group list",
                                                  CollectionListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("host group host list",
                                                  HostGroupHostListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator
                .put("host list", HostListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("host auth list",
                                                  HostAuthListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("fccryptainer group list",
                                                  CollectionListAdapter.getXSDObjectAdapterSelfCreator());
        // A command naming the members inside a group has its own adapter, separate from the
        // CollectionListAdapter used for the group list itself.
        kCommandToXSDObjectAdapterSelfCreator.put("fccryptainer group fccryptainer list",
                                                  FccryptainerGroupFccryptainerListAdapter
                                                          .getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("fccryptainer list",
                                                  FccryptainerListAdapter.getXSDObjectAdapterSelfCreator());
        // This key has no trailing "list", so a caller must pass "fccryptainer path" exactly or
        // the lookup finds nothing.
        kCommandToXSDObjectAdapterSelfCreator.put("fccryptainer path",
                                                  FccryptainerPathListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("fccryptainer keys list",
                                                  FccryptainerKeysListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("fccryptainer rekey list",
                                                  FccryptainerRekeyListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("fccryptainer perm list",
                                                  FccryptainerPermListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("device group list",
                                                  CollectionListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("device group device list",
                                                  DeviceGroupDeviceListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator
                .put("device list", DeviceListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator
                .put("disk list", DiskListAdapter.getXSDObjectAdapterSelfCreator());
        // Both "disk list" and "disk path" results are wrapped by DiskListAdapter.
        kCommandToXSDObjectAdapterSelfCreator
                .put("disk path", DiskListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("disk cryptocopy list",
                                                  DiskCryptocopyListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("pool group list",
                                                  CollectionListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("pool group pool list",
                                                  PoolGroupPoolListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("pool perm list",
                                                  PoolPermListAdapter.getXSDObjectAdapterSelfCreator());


        // NAS
        kCommandToXSDObjectAdapterSelfCreator
                .put("ipsec list", IPSecListAdapter.getXSDObjectAdapterSelfCreator());
        // "cryptainer list" and "iscsi cryptainer list" are separate keys with separate adapters,
        // and the lookup never falls back from one to the other.
        kCommandToXSDObjectAdapterSelfCreator
                .put("cryptainer list", CryptainerListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("cryptainer ip list",
                                                  CryptainerIpListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("cryptainer rekey list",
                                                  CryptainerRekeyListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("share virtual list",
                                                  ShareVirtualListAdapter.getXSDObjectAdapterSelfCreator());

        // ISCSI
        kCommandToXSDObjectAdapterSelfCreator.put("iscsi initiator list",
                                                  IscsiInitiatorListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("iscsi cryptainer list",
                                                  IscsiCryptainerListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("iscsi cryptainer rekey list",
                                                  IscsiCryptainerRekeyListAdapter.getXSDObjectAdapterSelfCreator());
        // This key is already mapped in the NAS group above, and this put stores the same creator
        // again, so the entry stays as it was.
        kCommandToXSDObjectAdapterSelfCreator.put("cryptainer rekey list",
                                                  CryptainerRekeyListAdapter.getXSDObjectAdapterSelfCreator());
        // This repeats the entry two puts above with the same creator, so that mapping also stays
        // as it was.
        kCommandToXSDObjectAdapterSelfCreator.put("iscsi cryptainer rekey list",
                                                  IscsiCryptainerRekeyListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("iscsi cryptainer perm list",
                                                  IscsiCryptainerPermListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("iscsi cryptainer keys list",
                                                  IscsiCryptainerKeysListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator.put("iscsi target list",
                                                  IscsiTargetListAdapter.getXSDObjectAdapterSelfCreator());
        kCommandToXSDObjectAdapterSelfCreator
                .put("iscsi lu list", IscsiLuListAdapter.getXSDObjectAdapterSelfCreator());
    }

    /**
     * Looks up the creator for inCommand and asks it for an adapter around inRealObject, the raw
     * result of that command. What the returned adapter offers depends on the creator's class; for
     * list adapters, XSDObjectListAdapter.getList later reads the rows from this object.
     */
    public static XSDObjectAdapter converObjectToAdapter(String inCommand, Object inRealObject) {
        // An unknown command is logged at fatal level on the root logger, but logging does not
        // stop the method.
        if (!kCommandToXSDObjectAdapterSelfCreator.containsKey(inCommand)) {
            Logger.getRootLogger().fatal(
                    "Programming Error: Please provide matching adapter in XSDObjectAdapterConverter for " +
                                         inCommand);
        }
        // For an unknown command, get returns null, so the next line throws NullPointerException.
        // A command mapped explicitly to null passes the containsKey check, so it fails the same
        // way without the log message.
        XSDObjectAdapterSelfCreator selfCreator = kCommandToXSDObjectAdapterSelfCreator.get(inCommand);
        return selfCreator.createNewInstance(inRealObject);
    }
}
