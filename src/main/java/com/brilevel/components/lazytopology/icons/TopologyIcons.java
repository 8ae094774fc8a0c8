/*
 * Supplies the resource paths and loaded images for the tree's collection, host, device and disk
 * icons. Three static maps turn a key, built by concatenating words, into an extensionless path
 * under the resources next to this class. Tree nodes build such a key from their model, look up
 * the path and pass it to getIcon. getIcon adds ".gif" and loads the image. getScsiDeviceTypeName
 * supplies the first word of every disk key, so its names must match the prefixes used in the disk
 * map.
 */
package com.brilevel.components.lazytopology.icons;

import com.brilevel.core.ResourceManager;

import java.util.HashMap;

import javax.swing.ImageIcon;

/**
 * TopologyIcons
 */
public class TopologyIcons {

    public static final int kMaxIconWidth = 23;

    // Collection icons
    public static final String kHostCollection = "san/group_host";
    /**
     * Collection paths are returned directly by collection nodes, with no map lookup. For example,
     * DeviceCollectionNode returns kDeviceCollection.
     */
    public static final String kFccryptainerCollection = "san/group_crypt";
    public static final String kDeviceCollection = "san/group_storage";
    public static final String kPoolCollection = "san/group_pool";

    /**
     * Created at its declaration, which runs before the static block below because static
     * initializers run in textual order. Keys join four words: a status (healthy, alert or dead),
     * unvirtualized or virtualized, portlock or noportlock, and dha or nodha. In the path, the two
     * letters after the underscore are the port-lock flag and then the DHA flag, as f or t. The
     * last letter is the status. For example, "alertvirtualizedportlocknodha" maps to
     * "san/virtualhost_tf_a".
     */
    public static HashMap<String, String> kHostTypeToIconFile = new HashMap<String, String>();
    /**
     * Holds only the keys "storage" and "hiddenstorage", which DeviceNode builds. Both keys map to
     * the same path, so hidden and visible devices share an icon.
     */
    public static HashMap<String, String> kDeviceTypeToIconFile;
    /**
     * Keys join a type name from getScsiDeviceTypeName, a status (healthy, alert or dead) and
     * crypt or nocrypt. Five types, three statuses and two flags give 30 entries, so every key
     * DiskNode can build has a path.
     */
    public static HashMap<String, String> kDiskTypeToIconFile;

    static {
        // Host Icons, keyed by status + virtualization + port lock + DHA
        {
            // Healthy hosts
            kHostTypeToIconFile.put("healthyunvirtualizednoportlocknodha", "san/host_ff_h");
            kHostTypeToIconFile.put("healthyunvirtualizednoportlockdha", "san/host_ft_h");
            kHostTypeToIconFile.put("healthyunvirtualizedportlocknodha", "san/host_tf_h");
            kHostTypeToIconFile.put("healthyunvirtualizedportlockdha", "san/host_tt_h");
            kHostTypeToIconFile.put("healthyvirtualizednoportlocknodha", "san/virtualhost_ff_h");
            kHostTypeToIconFile.put("healthyvirtualizednoportlockdha", "san/virtualhost_ft_h");
            kHostTypeToIconFile.put("healthyvirtualizedportlocknodha", "san/virtualhost_tf_h");
            kHostTypeToIconFile.put("healthyvirtualizedportlockdha", "san/virtualhost_tt_h");

            // Alert hosts
            kHostTypeToIconFile.put("alertunvirtualizednoportlocknodha", "san/host_ff_a");
            kHostTypeToIconFile.put("alertunvirtualizednoportlockdha", "san/host_ft_a");
            kHostTypeToIconFile.put("alertunvirtualizedportlocknodha", "san/host_tf_a");
            kHostTypeToIconFile.put("alertunvirtualizedportlockdha", "san/host_tt_a");
            kHostTypeToIconFile.put("alertvirtualizednoportlocknodha", "san/virtualhost_ff_a");
            kHostTypeToIconFile.put("alertvirtualizednoportlockdha", "san/virtualhost_ft_a");
            kHostTypeToIconFile.put("alertvirtualizedportlocknodha", "san/virtualhost_tf_a");
            kHostTypeToIconFile.put("alertvirtualizedportlockdha", "san/virtualhost_tt_a");

            // Dead hosts
            kHostTypeToIconFile.put("deadunvirtualizednoportlocknodha", "san/host_ff_d");
            kHostTypeToIconFile.put("deadunvirtualizednoportlockdha", "san/host_ft_d");
            kHostTypeToIconFile.put("deadunvirtualizedportlocknodha", "san/host_tf_d");
            kHostTypeToIconFile.put("deadunvirtualizedportlockdha", "san/host_tt_d");
            kHostTypeToIconFile.put("deadvirtualizednoportlocknodha", "san/virtualhost_ff_d");
            kHostTypeToIconFile.put("deadvirtualizednoportlockdha", "san/virtualhost_ft_d");
            kHostTypeToIconFile.put("deadvirtualizedportlocknodha", "san/virtualhost_tf_d");
            kHostTypeToIconFile.put("deadvirtualizedportlockdha", "san/virtualhost_tt_d");
        }

        // Device Icons
        {
            // Unlike the host map, this map is created inside the static block, so it is null
            // until the class has finished initializing.
            kDeviceTypeToIconFile = new HashMap<String, String>();
            kDeviceTypeToIconFile.put("storage", "nas/server_h");
            kDeviceTypeToIconFile.put("hiddenstorage", "nas/server_h");
        }

        // Disk Icons, keyed by device type + status + encryption
        {
            String nextMapEntry;

            HashMap<String, String> deviceTypeMap;
            kDiskTypeToIconFile = new HashMap<String, String>();
            // deviceTypeMap is only an alias for the disk map. Each nextMapEntry below is a
            // type-plus-status prefix that receives one crypt entry and one nocrypt entry.
            deviceTypeMap = kDiskTypeToIconFile;

            // Disk icons
            nextMapEntry = "diskhealthy";
            // For example, a disk with SCSI type 0, a status outside 1..6 and 10, and a valid
            // cryptainer record builds "diskhealthycrypt" and gets "san/lun_h_c". The same disk
            // without a cryptainer gets "san/lun_h".
            deviceTypeMap.put(nextMapEntry + "crypt", "san/lun_h_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/lun_h");

            nextMapEntry = "diskalert";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/lun_a_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/lun_a");

            nextMapEntry = "diskdead";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/lun_d_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/lun_d");

            // Tape icons
            nextMapEntry = "tapehealthy";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/tape_h_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/tape_h");

            nextMapEntry = "tapealert";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/tape_a_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/tape_a");

            nextMapEntry = "tapedead";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/tape_d_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/tape_d");

            // Jukebox icons
            nextMapEntry = "jukehealthy";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/juke_h_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/juke_h");

            nextMapEntry = "jukealert";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/juke_a_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/juke_a");

            nextMapEntry = "jukedead";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/juke_d_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/juke_d");

            // Raid icons
            nextMapEntry = "raidhealthy";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/raid_h_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/raid_h");

            nextMapEntry = "raidalert";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/raid_a_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/raid_a");

            nextMapEntry = "raiddead";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/raid_d_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/raid_d");

            // misc
            nextMapEntry = "mischealthy";
            // The misc prefix covers every SCSI device type that getScsiDeviceTypeName does not
            // name, so unknown types still resolve to an icon.
            deviceTypeMap.put(nextMapEntry + "crypt", "san/misc_h_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/misc_h");

            nextMapEntry = "miscalert";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/misc_a_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/misc_a");

            nextMapEntry = "miscdead";
            deviceTypeMap.put(nextMapEntry + "crypt", "san/misc_d_c");
            deviceTypeMap.put(nextMapEntry + "nocrypt", "san/misc_d");

        }
    }

    /**
     * A null path gives a null icon, which is what nodes that return no path, such as the storage
     * root, get. Otherwise ".gif" is appended and the image is resolved relative to this class
     * through ResourceManager.
     */
    public static ImageIcon getIcon(String iconPath) {
        ImageIcon result = null;
        if (iconPath != null)
            result = ResourceManager.getImageIcon(TopologyIcons.class, iconPath + ".gif");

        return result;
    }

    /**
     * Maps SCSI peripheral device type codes to the disk-map prefixes: 0 gives "disk", 1 "tape", 8
     * "juke" and 12 "raid". Every other value, including negatives, falls through to "misc".
     */
    public static String getScsiDeviceTypeName(short scsiDeviceType) {
        String name = "misc";
        switch (scsiDeviceType) {
            case 0:
                name = "disk";
                break;
            case 1:
                name = "tape";
                break;
            case 8:
                name = "juke";
                break;
            case 12:
                name = "raid";
                break;
        }
        return name;
    }

}
