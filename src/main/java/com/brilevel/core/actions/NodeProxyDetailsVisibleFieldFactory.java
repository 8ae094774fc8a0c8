/*
 * Builds, on each call, a new ordered set of field labels for one kind of record shown in a
 * detailed view, such as domains, servers, shares, virtual servers, iSCSI and SAN entries. Every
 * getter takes an empty set from getCollection, adds string literals in the order they are to
 * appear, and returns the set. No state is shared between calls, so a caller may change a returned
 * set without affecting later results. Several getters return identical lists, such as the four
 * SAN group sets and the two target sets.
 */
package com.brilevel.core.actions;

import java.util.Collection;
import java.util.LinkedHashSet;

 /**
     * Supplies the fields that should be shown in the detailed proxy view, in display order.
     */
public class NodeProxyDetailsVisibleFieldFactory {
	/**
	 * A LinkedHashSet keeps labels in insertion order and ignores a repeated label, so the order
	 * of the add calls below is the display order; the raw Collection type lets any object be
	 * added.
	 */
	private static Collection getCollection(){
		return new LinkedHashSet();
	}

	 /**
	  * Domain records list seven labels, starting with "Record ID" and "Type", as the server and
	  * share sets also do.
	  */
	 public static Collection getDomainSet() {
         final Collection set = getCollection();
         set.add("Record ID");
         set.add("Type");
         set.add("Domain");
         set.add("Domain Controller");
         set.add("NETBIOS");
         set.add("Access User");
         set.add("KDC");
         return set;
     }

     /**
      * Server records carry "Server IP" and "IP Address" as two separate labels, and the list ends
      * with the interface and VLAN fields.
      */
     public static Collection getServerSet() {
         final Collection set = getCollection();
         set.add("Record ID");
         set.add("Type");
         set.add("Server");
         set.add("Server IP");
         set.add("IP Address");
         set.add("CIFS Domain");
         set.add("NFS Domain");
         set.add("iSCSI Access");
         set.add("On Interface");
         set.add("VLAN ID");
         return set;
     }

     /**
      * Shares list "Server" followed by separate CIFS and NFS names.
      */
     public static Collection getShareSet() {
         final Collection set = getCollection();
         set.add("Record ID");
         set.add("Type");
         set.add("Server");
         set.add("CIFS Name");
         set.add("NFS Name");
         return set;
     }

     /**
      * Unlike the sets above, this one has no "Type" label after "Record ID".
      */
     public static Collection getCryptainerSet() {
         final Collection set = getCollection();
         set.add("Record ID");
         set.add("Cryptainer Path");
         set.add("Filename");
         set.add("Require IPsec");
         set.add("Data");
         return set;
     }

     /**
      * Lists the member name, IP and ID before the coordinator label.
      */
     public static Collection getNasTopologyDataFortSet() {
         final Collection set = getCollection();
         set.add("Record ID");
         set.add("Member Name");
         set.add("Member IP");
         set.add("Member ID");
         set.add("Can be Coordinator");
         return set;
     }

     /**
      * At 21 labels this is the longest set here; it mixes addressing, per-protocol access labels
      * and signature settings in this fixed order.
      */
     public static Collection getVirtualServerSet() {
         final Collection set = getCollection();
         set.add("Record ID");
         set.add("Virtual Server");
         set.add("IP Address");
         set.add("Netmask");
         set.add("CIFS Domain");
         set.add("NFS Domain");
         set.add("Member IP");
         set.add("Member ID");
         set.add("VLAN ID");
         set.add("VRID");
         set.add("Interface Name");
         set.add("On Interface");
         set.add("CIFS Access");
         set.add("NFS Access");
         set.add("FTP Access");
         set.add("HTTP Access");
         set.add("Floating");
         set.add("Joined CIFS Domain");
         set.add("Client Signature");
         set.add("Server Signature");
         set.add("TFTP Mode");
         return set;
     }

     /**
      * "Share Record ID" is a separate label from this record's own "Record ID", so both appear in
      * the view.
      */
     public static Collection getVirtualShareSet() {
         final Collection set = getCollection();
         set.add("Record ID");
         set.add("Virtual Server");
         set.add("Type");
         set.add("CIFS Name");
         set.add("NFS Name");
         set.add("Server IP");
         set.add("Share Record ID");
         return set;
     }

     /**
      * This set has no record ID label at all; only the two server names are listed.
      */
     public static Collection getIscsiRouteSet() {
         final Collection set = getCollection();
         set.add("Server");
         set.add("Virtual Server");
         return set;
     }

     /**
      * A single-label set, so callers receive a one-element collection.
      */
     public static Collection getIscsiInitiatorGroups() {
         final Collection set = getCollection();
         set.add("Group");
         return set;
     }

     /**
      * Starts with "Cryptainer Record ID" rather than "Record ID"; getIscsiLuSet lists the same
      * label near its end.
      */
     public static Collection getIscsiCryptainerSet() {
         final Collection set = getCollection();
         set.add("Cryptainer Record ID");
         set.add("iSCSI Cryptainer Name");
         set.add("LUN");
         set.add("Virtual LUN");
         set.add("Target Name");
         return set;
     }

     /**
      * Returns the same three labels in the same order as getIscsiTargetSet, but as its own new
      * set.
      */
     public static Collection getIscsiCryptainerTargetSet() {
         final Collection set = getCollection();
         set.add("Record ID");
         set.add("Target Name");
         set.add("Alias");
         return set;
     }

     public static Collection getIscsiTargetSet() {
         final Collection set = getCollection();
         set.add("Record ID");
         set.add("Target Name");
         set.add("Alias");
         return set;
     }

     /**
      * Thirteen labels, running from LUN and name through the LBA range and product details to
      * "Cryptainer Record ID" and "LED".
      */
     public static Collection getIscsiLuSet() {
         final Collection set = getCollection();
         set.add("Record ID");
         set.add("LUN");
         set.add("Name");
         set.add("Target Name");
         set.add("Owner");
         set.add("Start LBA");
         set.add("End LBA");
         set.add("Vendor");
         set.add("Product");
         set.add("Version");
         set.add("Unit Serial Number");
         set.add("Cryptainer Record ID");
         set.add("LED");
         return set;
     }

     /**
      * Holds the same three labels as the other SAN group sets: record ID, name and item count.
      */
     public static Collection getSanClientGroupSet() {
         final Collection set = getCollection();
         set.add("Collection Record ID");
         set.add("Name");
         set.add("Number of Items");
         return set;
     }

     /**
      * SAN record sets begin with a type-specific record ID label, here "Host Record ID", instead
      * of the plain "Record ID".
      */
     public static Collection getSanClientSet() {
         final Collection set = getCollection();
         set.add("Host Record ID");
         set.add("Name");
         set.add("Node WWN");
         set.add("Host Port WWN");
         set.add("Discovering WWN");
         set.add("Loop ID");
         set.add("Port ID");
         set.add("Locked on Port");
         set.add("Virtual Node WWN");
         set.add("Virtual Port WWN");
         set.add("Virtual Port Index");
         set.add("Label of Default Pool");
         return set;
     }

     public static Collection getSanCryptainerGroupSet() {
         final Collection set = getCollection();
         set.add("Collection Record ID");
         set.add("Name");
         set.add("Number of Items");
         return set;
     }

     /**
      * Ends with three rekey labels: status, progress and error.
      */
     public static Collection getSanCryptainerSet() {
         final Collection set = getCollection();
         set.add("Cryptainer Record ID");
         set.add("Host Port WWN");
         set.add("Device Port WWN");
         set.add("Description");
         set.add("LUN");
         set.add("Virtual LUN");
         set.add("Encrypted");
         set.add("Authentication");
         set.add("Start LBA");
         set.add("End LBA");
         set.add("Rekey Status");
         set.add("Rekey Progress");
         set.add("Rekey Error");
         return set;
     }

     public static Collection getSanDeviceGroupSet() {
         final Collection set = getCollection();
         set.add("Collection Record ID");
         set.add("Name");
         set.add("Number of Items");
         return set;
     }

     /**
      * Lists the device port WWN but, unlike getSanClientSet, no host port WWN.
      */
     public static Collection getSanDeviceSet() {
         final Collection set = getCollection();
         set.add("Device Record ID");
         set.add("Node WWN");
         set.add("Device Port WWN");
         set.add("Discovering WWN");
         set.add("Name");
         set.add("Virtual Node WWN");
         set.add("Virtual Port WWN");
         set.add("Virtual Port Index");
         return set;
     }

     /**
      * Sixteen labels, the most of any SAN set, combining port WWNs, vendor and product data, the
      * LBA range and the cryptainer record ID.
      */
     public static Collection getSanDiskSet() {
         final Collection set = getCollection();
         set.add("Disk Record ID");
         set.add("Node WWN");
         set.add("Host Port WWN");
         set.add("Disk Port WWN");
         set.add("Discovering WWN");
         set.add("Name");
         set.add("Description");
         set.add("Unit Serial Number");
         set.add("Vendor");
         set.add("Product");
         set.add("Version");
         set.add("Start LBA");
         set.add("End LBA");
         set.add("Information");
         set.add("LUN");
         set.add("Cryptainer Record ID");
         return set;
     }

     public static Collection getSanPoolGroupSet() {
         final Collection set = getCollection();
         set.add("Collection Record ID");
         set.add("Name");
         set.add("Number of Items");
         return set;
     }

     /**
      * Pool labels end with the key fields: key ID, policy, read/write span and lifespan.
      */
     public static Collection getSanPoolSet() {
         final Collection set = getCollection();
         set.add("Pool Record ID");
         set.add("Pool Label");
         set.add("Pool Name");
         set.add("Pool Key ID");
         set.add("Key Policy");
         set.add("Key Read/Write Span");
         set.add("Key Lifespan");
         return set;
     }

     /**
      * The last set has four labels, naming a tape by its pool label, media label and key ID.
      */
     public static Collection getSanTapeSet() {
         final Collection set = getCollection();
         set.add("Tape Record ID");
         set.add("Tape Pool Label");
         set.add("Media Label");
         set.add("Tape Key ID");
         return set;
     }
}
