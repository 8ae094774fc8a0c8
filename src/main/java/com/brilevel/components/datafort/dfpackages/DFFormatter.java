/*
 * Turns the plain-text replies of appliance commands into Java values: single strings, lists of
 * lines, three load averages, or lists of generated XML node objects. getList(command, output)
 * picks the parser by the exact command text. Discovery and documentation replies become one entry
 * per line, and the uptime reply goes to getSystemLoads. Every other command goes through
 * getNodes, which takes a label list from getRecordLabels and passes it to getRecords. getRecords
 * splits the reply into records by MM_RDEL and each record into fields by MM_FDEL, pairing field j
 * with label j. A blank command or reply yields null throughout.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.Helpers;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.StandardException;
import com.brilevel.core.actions.GenericFormatter;
import com.brilevel.core.actions.GenericFormatterFactory;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.ObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;

/**
 * The delimiter fields below are public and static but not final, so changing one changes how
 * every later reply is split by getRecords.
 */
public class DFFormatter extends GenericFormatter {

  public static String MM_FDEL = "\n"; // field delimeter

  /**
   * Contains MM_FDEL, so records must be split before fields. A record whose last field ends in
   * "\n" just before this delimiter gets no extra empty field, because String.split drops trailing
   * empty strings.
   */
  public static String MM_RDEL = "\r\n\n"; // record delimeter

  public static String MM_MDEL = "\r\n\r\n"; // message delimeter

  public DFFormatter() {
    super();
  }

  /**
   * Installs a new instance as the factory default, so callers that ask GenericFormatterFactory
   * for the default get this class's parsing.
   */
  public static void setDefaultGenericFormatter() {
    GenericFormatterFactory.setDefaultGenericFormatter(new DFFormatter());
  }

  /**
  * parses the input according to labels in GenericMethod.  List of Node
  * must have a one-to-one correspondence with GenericMethod.getLabels
  * @param genericMethod GenericMethod with relevent labels
  * @param input string read from nexus appliance stream
  * @return List of Node with field data from nexus appliance
  */
  public List getList(GenericMethod genericMethod, String input) {
    // Labels come from the method's package rather than from getRecordLabels. With no labels the
    // result stays null, not an empty list.
    ArrayList labels = genericMethod.getPackage().getRecordLabels();
    List list = null;
    if (labels.size() > 0)
      list = getRecords(genericMethod.getCommandString(), input, labels);
    return list;
  }

  /**
   * An unmatched command that also has no entry in getRecordLabels ends as null, returned from
   * getNodes.
   */
  @Override
  public List getList(String command, String output) {
    if (DString.isWhitespace(command) || DString.isWhitespace(output))
      return null;
    List list = null;
    if (command.equals(Actions.df.nas.share.kDiscover) ||
        command.equals(Actions.df.nas.server.kDiscover) ||
        command.equals("cli documentation -n")) {
      // Arrays.asList wraps the split array, so the returned list has a fixed size. A reply ending
      // in "\n" gives no empty last entry, because split drops trailing empty strings.
      list = Arrays.asList(output.split("\n"));
    }
    else if (command.equals(Actions.df.system.kSystemUtilUptime)) {
      list = getSystemLoads(output);
    } else {
      list = getNodes(command, output);
    }
    return list;
  }
  
  /**
   * Returns the three numbers after "load averages:" as Floats. Returns null when the marker is
   * missing or a number fails to parse.
   */
  private List getSystemLoads(String output)
  {
    List list = null;
    try {
      //uptime: up 3:40, 1 user, 19 processes,  load averages: 0.66, 0.53, 0.35
      String testStr = "load averages:";
      int c = output.indexOf(testStr);
      if (c != -1) {
        int len = testStr.length();
        String rest = output.substring(c + len, output.length());
        // Each single comma, colon or whitespace character is a split point, so adjacent
        // separators make empty tokens. " 0.66, 0.53, 0.35" gives ["", "0.66", "", "0.53", "",
        // "0.35"], which is why indices 1, 3 and 5 are read.
        String nums[] = rest.split("[,:\\s]"); //our delimeters
        Float loads[] = new Float[3];
        loads[0] = Float.valueOf(nums[1]);
        loads[1] = Float.valueOf(nums[3]);
        loads[2] = Float.valueOf(nums[5]);
        list = Arrays.asList(loads);
      }
    } catch (NumberFormatException ex) {
      StandardException.print(ex);
    }
    return list;
  }
  
  /**
   * Extracts one value for three known commands. Any other command, or a reply without the
   * expected separator, returns null.
   */
  @Override
  public String getString(String command, String output) {
    if (DString.isWhitespace(command) || DString.isWhitespace(output))
      return null;
    String value = null;
    if (command.equals("authenticate")) {
      int n = output.lastIndexOf(","); // remember comma is the return.  could make this stronger
      // n > 0 also rejects a comma at position 0, so "x" and ",x" both give null, while "admin,1"
      // gives "admin".
      if ( n > 0 )
        value = output.substring(0, n);
    } else if (command.equals(Actions.df.system.kVersion)) {
      int n = output.indexOf("\n");
      // substring(n) keeps the newline itself and everything after it, so only the first line is
      // dropped. A reply that starts with a newline (n == 0) gives null.
      if ( n > 0 ) 
        value =  output.substring(n);
    } else if (command.equals(Actions.df.system.kSerialNumber)) {
      // Tokens 0 to 2 are skipped, and the first later token longer than one character is
      // returned. "Serial Number: ABC123" splits into ["Serial", "Number", "", "ABC123"] and
      // yields "ABC123". If no token is longer, the last one checked is returned; with fewer than
      // four tokens the value stays null.
      String [] sf = output.split("[:\\s]");
      for (int i = 3; i< sf.length; i++) {
        value = sf[i];
        if (value.length() > 1) break;
      }
    }
    return value;
  }

  /**
   * Returns null for blank input, or for a command that has no labels in getRecordLabels.
   */
  protected List getNodes(String command, String output) {
    if (DString.isWhitespace(command) || DString.isWhitespace(output))
      return null;
    List list = null;
    ArrayList labels = getRecordLabels(command);
    if (labels.size() > 0)
      list = getRecords(command, output, labels);
    return list;
  }

  /**
   * @return the labels of the fields of one record of the command's reply, empty when unknown
   */
  public static ArrayList getRecordLabels(String command) {
    ArrayList labels = new ArrayList();
    // Order matters: label j names field j of each record, so inserting or removing a label shifts
    // every later field. "Trash" entries hold a position whose field getRecords discards.
    if (command.equals(SimpleAttribute.getKey(PackageSystem.kLicenseList))) {
      labels.add("License ID");
      labels.add("Is Valid");
      labels.add("Serial Number");
      labels.add("Expiration");
      labels.add("Feature");
    } else if (command.equals(Actions.df.system.crypto.kRcList)) {
      labels.add("Record ID");
      labels.add("Card ID");
      labels.add("Card Label");
      labels.add("Security Domain");
      labels.add("Timestamp");
      labels.add("Flags");
    } else if (command.equals(Actions.df.system.kVersion)) {
      labels.add("Platform Serial Number:");
      labels.add("Platform FW Version:");
      labels.add("Platform Firmware Build ID:");
      labels.add("DB version:");
      labels.add("SEP FW ID:");
      labels.add("SEP HW ID:");
      labels.add("SEP SW ID:");
      labels.add("System Card FW ID:");
      labels.add("IPsec Card(s):");
    } else if (command.equals(SimpleAttribute.getKey(PackageUser.kListAdmin))) {
      labels.add("Record ID");
      labels.add("Username");
      labels.add("Domain");
      labels.add("IP Address");
    } else if (command.equals(Actions.df.system.kCertificateGet)) {
      labels.add("Common Name");
      labels.add("Country");
      labels.add("State");
      labels.add("City");
      labels.add("Organization");
      labels.add("Organization Unit");
      labels.add("Email");
    } else if (command.equals(Actions.df.nas.domain.kList)) {
      labels.add("Record ID");
      labels.add("Domain");
      labels.add("Domain Controller");
      labels.add("Type");
      labels.add("Subtype");
      labels.add("NETBIOS");
      labels.add("Access User");
      labels.add("Auto Import");
      labels.add("Kerberos KDCs");
      labels.add("Kerberos Realm");
      labels.add("FTP Path");
      labels.add("FQDN");
    } else if (command.equals(Actions.df.nas.server.kIPList)) {
      labels.add("Record ID");
      labels.add("Server IP");
      labels.add("IP Address");
      labels.add("Type");
      labels.add("On Interface");
    } else if (command.equals(Actions.df.nas.vip.kList)) {
      labels.add("Record ID");
      labels.add("Virtual Server");
      labels.add("IP Address");
      labels.add("Netmask");
      labels.add("Flags");
      labels.add("VRID");
      labels.add("Primary DataFort");
      labels.add("Client Signature");
      labels.add("Server Signature");
    } else if (command.equals(Actions.df.iscsi.kTargetList)) {
      labels.add("Record ID");
      labels.add("Target Name");
      labels.add("Alias ");
    } else if (command.equals(Actions.df.iscsi.kInitiatorList)) {
      labels.add("Record ID");
      labels.add("Initiator Name");
      labels.add("Alias ");
    }
    else if (command.equals(Actions.df.cluster.kConfigMemberList)) {
      labels.add("Record ID");
      labels.add("Is Local");
      labels.add("Is Coordinator");
      labels.add("Has Route");
      labels.add("Saved AKS");
      labels.add("Member Name");
      labels.add("Member ID");
      labels.add("Member IP");
    } else if (command.equals(Actions.df.san.kFcsiteList)) {
      labels.add("FC Site Name");
      labels.add("Storage Side Port");
      labels.add("Storage Side Node");
      labels.add("Host Side Port");
      labels.add("Host Side Node");
      labels.add("Node ID");
    } else if (command.equals(SimpleAttribute.getKey(PackageSystem.kLogList))) {
      // Two positions carry the label "Flags", so each log node gets two fields with the same key.
      labels.add("Timestamp");
      labels.add("Epoch");
      labels.add("Category");
      labels.add("Flags");
      labels.add("Priority");
      labels.add("Flags");
      labels.add("Hostname");
      labels.add("Module");
      labels.add("Message");
      labels.add("ID");
      labels.add("Host IP");
    } else if (command.equals(Actions.df.system.kTimezoneList)) {
      labels.add("Category");
      labels.add("Timezone");
      labels.add("Value");
    } else if (command.equals(Actions.df.nas.cryptainer.kAclList)) {
      // The first 22 positions are placeholders, so only fields 22 to 25 of each record are kept:
      // Type, Name, Domain and Permissions.
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Type");
      labels.add("Name");
      labels.add("Domain");
      labels.add("Permissions");
    } else if (command.equals("cryptainer rekey progress")) {
      // Only Server, Type, Share, Name and Status are kept, at positions 1, 2, 3, 5 and 35; every
      // other field is discarded.
      labels.add("Trash");
      labels.add("Server");
      labels.add("Type");
      labels.add("Share");
      labels.add("Trash");
      labels.add("Name");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Status");
      labels.add("Trash");
      labels.add("Trash");
    } else if (command.equals(Actions.df.user.kRoleList)) {
      labels.add("Record ID");
      labels.add("Username");
      labels.add("Domain");
      labels.add("IP Address");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Full Name");
      labels.add("Card Associated");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Trash");
      labels.add("Role");
    }
    return labels;
  }

  /**
   * Translates list of records from nexus appliance into List of Nodetype.
   * @param command
   * @param output
   * @param labels
   * @return List of com.brilevel.core.models.generated.Nodetype
   */
  public static List getRecords(
    String command,
    String output,
    List labels) {
    if (DString.isWhitespace(command) || DString.isWhitespace(output))
      return null;
    List nodes = null;
    try {
      JAXBContext jc =
              JAXBContext.newInstance(XSDObjectFactory.kXSDClasses, XSDObjectFactory.class.getClassLoader());
      ObjectFactory of = new ObjectFactory();

      // create Nodes
      com.brilevel.core.models.generated.Nodestype nodestype =
        of.createNodestype();
      // The Nodestype is wrapped in a Nodes element, but only the Nodestype's node list is
      // returned.
      com.brilevel.core.models.generated.Nodes nodes_ = of.createNodes();
      nodes_.getNode().add(nodestype); //node is the element
      // get Nodestype elements
      List nodeList = nodestype.getNode();
      // output is a list of records
      String [] records = output.split(DFFormatter.MM_RDEL);
      for (int record = 0; record < records.length; record++ ) {
        com.brilevel.core.models.generated.Nodetype node =
          of.createNodetype();
        /**
         * Each node is tagged with the command text, so callers can tell which command produced
         * it.
         */
        node.setType(command);
        nodeList.add(node);

        com.brilevel.core.models.generated.Fieldstype fields =
          of.createFieldstype();
        node.setFields(fields);
        com.brilevel.core.models.generated.Fieldslist fieldslist =
          of.createFieldslist();
        fieldslist.getFields().add(fields);
        List fieldlist = fields.getField(); // get field elements
        String [] fieldData = records[record].split(MM_FDEL);
        int size  = labels.size();
        /**
         * Only min(labels, fields) positions are read. A six-label command whose record has four
         * fields yields four fields, and fields past the last label are dropped, so a short record
         * never indexes past fieldData.
         */
        if (size > fieldData.length) size = fieldData.length;
        for (int j = 0; j < size; j++) {
          // fields labelled "Trash" are skipped
          if (!"Trash".equals((String) labels.get(j))) {
            com.brilevel.core.models.generated.FieldType field =
              of.createFieldType();
            // Key and label both hold the label text, and the value is trimmed of surrounding
            // whitespace.
            field.setKey((String) labels.get(j));
            field.setLabel((String) labels.get(j));
            String value = fieldData[j];
            field.setValue(value.trim());
            fieldlist.add(field);
          }
        }
      }
      // nodes is set only after every record is built, so an exception printed below leaves the
      // result null rather than partial.
      nodes = nodeList;
    } catch (Exception ex) {
      StandardException.print(ex);
    }
    return nodes;
  }
  
  public static void main(String [] args) 
  {
    try {
      // Builds a sample rc-list reply in the layout getRecords expects: three records of six
      // fields, each field followed by MM_FDEL and each record by MM_RDEL.
      String rawData = "0x0000000000001bd3" + DFFormatter.MM_FDEL;
      rawData = rawData + "090000005f63c44b0c35df0953ed2c1257e4a1d0" + DFFormatter.MM_FDEL;
      rawData = rawData + "Recovery Card" + DFFormatter.MM_FDEL;
      rawData = rawData + "Security Domain X" + DFFormatter.MM_FDEL;
      rawData = rawData + "Wed Jun  1 13:24:49 2005" + DFFormatter.MM_FDEL;
      rawData = rawData + "0" + DFFormatter.MM_FDEL;
      rawData = rawData + DFFormatter.MM_RDEL;
      rawData = rawData + "0x0000000000001be9" + DFFormatter.MM_FDEL;
      rawData = rawData + "090000008657f02443d377362707f093327f2b03" + DFFormatter.MM_FDEL;
      rawData = rawData + "Recovery Card" + DFFormatter.MM_FDEL;
      rawData = rawData + "Security Domain X" + DFFormatter.MM_FDEL;
      rawData = rawData + "Wed Jun  1 13:26:28 2005" + DFFormatter.MM_FDEL;
      rawData = rawData + "0" + DFFormatter.MM_FDEL;
      rawData = rawData + DFFormatter.MM_RDEL;
      rawData = rawData + "0x0000000000001bff" + DFFormatter.MM_FDEL;
      rawData = rawData + "09000000989cdfa694306987e56f132647706056" + DFFormatter.MM_FDEL;
      rawData = rawData + "Recovery Card" + DFFormatter.MM_FDEL;
      rawData = rawData + "Security Domain X" + DFFormatter.MM_FDEL;
      rawData = rawData + "Wed Jun  1 13:27:57 2005" + DFFormatter.MM_FDEL;
      rawData = rawData + "0" + DFFormatter.MM_FDEL;
      rawData = rawData + DFFormatter.MM_RDEL;
    } catch (Exception ex) {
      Helpers.ignoreException(ex);
    }
  }
}
