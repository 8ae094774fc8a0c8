/*
 * Fills command packages for server and key-list commands and builds key-add requests from table
 * rows or translated keys. initialize matches a command string against the constant command keys
 * and sets the package's description, display type, output format, table headers and loader,
 * returning false when nothing matches. addKey and addKeys build a key-add method, add one input
 * per value, and run it through the executor. The table helpers read IDs from selected rows of a
 * GenericTableModel. The ask methods send key-list queries by class and parse the XML detail
 * stream into key lists.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.keyrecovery.Crypto2KeyHierarchy;
import com.brilevel.components.keyrecovery.TranslatedKey;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.KeytypeProxy;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.models.generated.Keyproptype;
import com.brilevel.core.models.generated.Keytype;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;
import com.brilevel.coreui.generic.DefaultTableModelFilter;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.KeyListLoader;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>Title: PackageKeys</p>
 * <p>Description: Contains initialization data for packages that deal with
 * keys used by encrypted access.</p>
 *
 */
public class PackageKeys extends PackageInitializer {
  public final String kServerAdd = new String("lkm server add");
  public final String kServerRemove = new String("lkm server remove");
  /**
   * Each two-element array holds the command key first and a display label second; initialize and
   * the is...Command tests read the key, and descriptions use the label.
   */
  public final static String kServerList[] = {"lkm server list", "List Linked Appliances..."};
  /** the property of a linked appliance that names its key sharing group */
  public final static String kLKMKeySharingGroup[] = {"key_sharing_group", "Key Sharing Group"};
  /**
   * Placeholder text that prepareKeyLimitQuery replaces with a number; in kKeyListWithLimit it
   * fills the offset, and in kKeyListWithLimitSeqNum it fills the lower bound on seqnum.
   */
  public final static String kNumericToken = "kNumericToken";
  public final static long kKeyLimit = 300;
  public final static String kKeyList = "lkm key list";
  /**
   * With kKeyLimit at 300 this reads "lkm key list --limit 300 --offset kNumericToken" until the
   * token is substituted.
   */
  public final static String kKeyListWithLimit = "lkm key list --limit " +
                                                  Long.toString(kKeyLimit) +
                                                  " --offset " + kNumericToken;
  /**
   * Class-filter templates end in "= " so a key class name can be appended directly, as the list
   * constants below and askList do.
   */
  public final static String kKeyListByKeyClass = "lkm key list key_class_name = ";
  public final static String kKeyListByKeyClassWithOrder = "lkm key list --order asc --order-by key_class_name key_class_name = ";
  /**
   * Builds on the limited template, so the offset token comes before the class filter in the final
   * query.
   */
  public final static String kKeyListByKeyClassWithLimit = kKeyListWithLimit + " key_class_name = ";
  public final static String kKeyListWithLimitSeqNum = "lkm key list --limit " +
      Long.toString(kKeyLimit) + " seqnum > " + kNumericToken;
  /**
   * Each list key is a complete query string, and isKeyCommand matches commands against these keys
   * by prefix.
   */
  public final static String kAllKeyList[] = {kKeyList, "All Keys (debug)"};
  public final static String kCryptainerKeyList[] = { kKeyListByKeyClass + KeyTags.kCryptainerKeyClassName,
                                                      "Cryptainer Keys" };
  /**
   * Unlike its neighbours, this key is not an lkm query, yet isKeyCommand and isParentKeyCommand
   * still treat commands starting with it as key commands.
   */
  public final static String kParentKeyList[] = { "parent key list", "Parent Keys" };
  public final static String kMasterKeyList[] = { kKeyListByKeyClassWithOrder + KeyTags.kMasterKeyClassName,
                                                  "Master Keys" };
  public final static String kDomainKeyList[] = { kKeyListByKeyClassWithOrder + KeyTags.kDomainKeyClassName,
                                                  "Domain Keys" };
  public final static String kRCardList[] = { kKeyListByKeyClassWithOrder + KeyTags.kRecoverCardClassName,
                                              "Recovery Cards" };
  /**
   * Keys of action entries rather than queries; initialize, isSelectedKeyCommand and
   * isKeyPageCommand compare them by exact equality.
   */
  public final static String kTranslateKeys[] = {"kTranslateKeys", "Translate Key(s)..."};
  public final static String kNextKeysPage[] = {"kNextKeysPage", "Next"};
  public final static String kPreviousKeysPage[] = {"kPreviousKeysPage", "Previous"};
  public final static String kKeyAdd[] = {"lkm key add", "LKM Key Add"};
  public final static String kKeyStats[] = {"lkm key statistics", "LKM Key Stats"};

  /**
   * Builds a fresh instance for each call and delegates to the instance initialize, discarding its
   * boolean result.
   */
  public static void initialize(GenericPackage p, String command, boolean fetchAll)
  {
    new PackageKeys().initialize(p, command);
  }

  /**
   * Returns true once the superclass or one branch here has configured the package for the
   * command; the branches are tried in order and the first match wins.
   */
  public boolean initialize(GenericPackage p, String command)
  {
    // The superclass gets the first chance, so commands it handles never reach the branches below.
    if (super.initialize(p, command)) return true;

    if(command == kServerAdd)
    {
      p.setDescription("Add a " + DataFort.getLKMName() + " Server");
      p.setInstructions("Introduce an LKM server to DataFort");
      p.setShowType("Show Form");
      // Both password inputs use the tag "secret" and the same prompt; the second one is the
      // confirmation entry.
      p.add(new Input("Password", new InputPasswordField("password of admin", false), "secret"));
      p.add(new Input("Confirm Password", new InputPasswordField("password of admin", false), "secret"));
      p.add(new Input("Port", new InputTextField("port number", false, 0, 999999), "port"));
      p.add(new Input("IP Address", new InputTextField("server hostname", true, InputValidator.kIP)));
      return true;
    }
    else if(command == kServerRemove)
    {
      p.setDescription("Remove server");
      p.setShowType("Show Confirm");
      p.add(new Input("IP Address", new InputTextField("server hostname", true, InputValidator.kIP)));
      return true;
    }
    else if(command.equals(SimpleAttribute.getKey(kServerList)))
    {
      p.setDescription("Linked Appliances");
      p.setInstructions("LKM Servers known to DataFort");
      p.setShowType("Show None");
      p.setOutputFormat("text/xml");
      // Puts no cap on the number of appliances in one request or one panel.
      p.setMaxDataForts(Integer.MAX_VALUE);
      p.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
      p.setTableFilter(new DefaultTableModelFilter("IP Address"));
      // Limits the table header to these four columns out of the returned XML.
      List list = new ArrayList();
      list.add("IP Address");
      list.add("Port");
      list.add("Type");
      list.add("SSL");
      p.setTableHeaderSubset(list);
      return true;
    }
    else if(isKeyCommand(command))
    {
      // Default header tag; the checks below overwrite it, and a plain or limited key list keeps
      // "all" and gets no description.
      p.setTableHeaderTag("all");
      // Substring test, checked before the parent tests, so any command that names the cryptainer
      // class anywhere gets the cryptainer header.
      if (command.contains(KeyTags.kCryptainerKeyClassName))
      {
        p.setDescription(SimpleAttribute.getDisplay(kCryptainerKeyList));
        p.setTableHeaderTag("cryptainerkeylist");
      }
      else if(isParentKeyCommand(command) || isMasterKeyCommand(command) ||
              isDomainKeyCommand(command))
      {
        p.setDescription(SimpleAttribute.getDisplay(kParentKeyList));
        p.setTableHeaderTag("parentkeylist");
      }
      else if(command.equals(SimpleAttribute.getKey(kRCardList)))
      {
        p.setDescription(SimpleAttribute.getDisplay(kRCardList));
        p.setTableHeaderTag("rcards");
      }
      // Every key list shows these four columns, whatever header tag was chosen.
      List list = new ArrayList();
      list.add(KeyTags.kKeyID);
      list.add(KeyTags.kKeyName);
      list.add(KeyTags.kDescription);
      list.add(KeyTags.kCreateTime);
      p.setTableHeaderSubset(list);
      p.setShowType("Show None");
      p.setOutputFormat("text/xml");
      p.setTableLoader(new KeyListLoader());
      return true;
    }

    else if(command.equals(SimpleAttribute.getKey(kKeyStats)))
    {
      p.setDescription(SimpleAttribute.getDisplay(kKeyStats));
      p.setShowType("Show None");
      p.setOutputFormat("text/xml");
      p.setTableLoader(new KeyListLoader());
      return true;
    }
    else if(command.equals(SimpleAttribute.getKey(kNextKeysPage)))
    {
      p.setDescription(SimpleAttribute.getDisplay(kNextKeysPage));
      return true;
    }
    else if(command.equals(SimpleAttribute.getKey(kPreviousKeysPage)))
    {
      p.setDescription(SimpleAttribute.getDisplay(kPreviousKeysPage));
      return true;
    }
    else if(command.equals(SimpleAttribute.getKey(kKeyAdd)))
    {
      p.setDescription(SimpleAttribute.getDisplay(kKeyAdd));
      return true;
    }

    // False tells the caller that neither the superclass nor this class configured the package.
    return false;
  }

  /**
   * True when the command begins with any of the six list keys; kKeyList is a prefix of the
   * class-filtered keys, so the first test alone covers every variant except the parent list.
   */
  public static boolean isKeyCommand(String command)
  {
    boolean key = false;
    if(command.startsWith(kKeyList) ||
       command.startsWith(SimpleAttribute.getKey(kCryptainerKeyList)) ||
       command.startsWith(SimpleAttribute.getKey(kParentKeyList)) ||
       command.startsWith(SimpleAttribute.getKey(kMasterKeyList)) ||
       command.startsWith(SimpleAttribute.getKey(kDomainKeyList)) ||
       command.startsWith(SimpleAttribute.getKey(kRCardList)))
    {
      key = true;
    }
    return key;
  }

  /**
   * Combines the three parent-type prefix tests; initialize repeats the same test inline.
   */
  public static boolean isAnyParentKeyCommand(String command)
  {
    boolean parent = false;
    if(isParentKeyCommand(command) || isMasterKeyCommand(command) ||
       isDomainKeyCommand(command))
    {
      parent = true;
    }
    return parent;
  }

  /**
   * Prefix test, so a parent query with filters appended still counts.
   */
  public static boolean isParentKeyCommand(String command)
  {
    boolean parent = false;
    if(command.startsWith(SimpleAttribute.getKey(kParentKeyList)))
    {
      parent = true;
    }
    return parent;
  }

  public static boolean isMasterKeyCommand(String command)
  {
    boolean master = false;
    if(command.startsWith(SimpleAttribute.getKey(kMasterKeyList)))
    {
      master = true;
    }
    return master;
  }

  public static boolean isDomainKeyCommand(String command)
  {
    boolean domain = false;
    if(command.startsWith(SimpleAttribute.getKey(kDomainKeyList)))
    {
      domain = true;
    }
    return domain;
  }

  /**
   * Exact matches only; two of the three keys come from PackageGUI.
   */
  public static boolean isSelectedKeyCommand(String command)
  {
    boolean selected = false;
    if(command.equals(SimpleAttribute.getKey(kTranslateKeys)) ||
       command.equals(SimpleAttribute.getKey(PackageGUI.kMakeKeyArchive)) ||
       command.equals(SimpleAttribute.getKey(PackageGUI.kMakeCryptainerKeyArchive)))
    {
      selected = true;
    }
    return selected;
  }

  /**
   * True only for the exact Next or Previous page keys.
   */
  public static boolean isKeyPageCommand(String command)
  {
    boolean keys = false;
    if(command.equals(SimpleAttribute.getKey(kNextKeysPage)) ||
       command.equals(SimpleAttribute.getKey(kPreviousKeysPage)))
    {
      keys = true;
    }
    return keys;
  }

  /**
   * Utility routine to return the correct key list command.
   *
   * @param query a key list query that has not had a key limit applied.
   * @param keyLimit the limit to impose on the key list query.
   * @return key list query with limit applied.
   */
  public static String prepareKeyLimitQuery(String query, long keyLimit)
  {
    // Replaces every occurrence of the token; for example, kKeyListWithLimit with 600 gives "lkm
    // key list --limit 300 --offset 600". The number fills the token's slot, the offset or the
    // seqnum bound, while the limit stays kKeyLimit.
    return query.replace(kNumericToken, Long.toString(keyLimit));
  }
  
  /**
   * Copies one table row into a key-add request: four fixed header values, then one quoted
   * descriptor for each non-empty column at or after lastFixed, then runs it. The response's
   * display text D becomes D followed by ":" and the key ID.
   */
  public Response addKey(GenericExecutor executor, GenericTableModel table, int selected)
  {
    List values = new ArrayList();
    String keyVersion = (String) table.getValueAt(selected, table.getAllColumnIndex(KeyTags.kKeyVersion), true);
    // An empty version defaults to "0", so the header always carries a version.
    if (DString.isEmpty(keyVersion))
    {
      keyVersion = "0";
    }
    String keyClass = (String) table.getValueAt(selected, table.getAllColumnIndex(KeyTags.kKeyClass), true);
    String keyFormat = (String) table.getValueAt(selected, table.getAllColumnIndex(KeyTags.kKeyFormat), true);
	String keyID = (String) table.getValueAt(selected, table.getAllColumnIndex(KeyTags.kKeyID), true);
    GenericMethod method = new GenericMethod(SimpleAttribute.getKey(kKeyAdd));
    GenericPackage pack = method.getPackage();
    // The four named inputs are added in the same order as the four header values below, which
    // keeps inputs and values aligned.
    pack.add(new Input(KeyListLoader.getKey(KeyListLoader.keyVersion), new InputTextField(KeyListLoader.getKey(KeyListLoader.keyVersion), true)));
    pack.add(new Input(KeyListLoader.getKey(KeyListLoader.keyClass), new InputTextField(KeyListLoader.getKey(KeyListLoader.keyClass), true)));
    pack.add(new Input(KeyListLoader.getKey(KeyListLoader.keyFormat), new InputTextField(KeyListLoader.getKey(KeyListLoader.keyFormat), true)));
    pack.add(new Input(KeyListLoader.getKey(KeyListLoader.keyid), new InputTextField(KeyListLoader.getKey(KeyListLoader.keyid), true)));
    values.add(keyVersion);
    values.add(keyClass);
    values.add(keyFormat);
    values.add(keyID);
    List keys = table.getColumnKeys();
    // Columns before this index are the fixed ones already sent in the header.
    int lastFixed = KeyListLoader.getIndex(KeyListLoader.lastFixed);
    // Walks the column keys in getColumnKeys order but tests each key's all-column index, so extra
    // values follow that key order.
    for(int ii = 0; ii < keys.size(); ii++)
    {
      String key = (String)keys.get(ii);
      int index = table.getAllColumnIndex(key);
      if(index >= lastFixed)
      {
        String value = (String)table.getValueAt(selected, index, true);
        // An empty cell adds neither a value nor an input, so both lists stay the same length.
        if(!DString.isEmpty(value))
        {
          // A descriptor reads type, primary flag, key, label, value, for example xsd:string false
          // "color" "Color" "red"; unlike addValue, the value type is left unquoted here.
          value = "\"" + value + "\"";
          String isPrimary = Boolean.toString(table.getAllColumnIsPrimary(index));
          String displayName = table.getAllColumnLabel(index);
          // A blank label falls back to the raw column key.
          if(displayName.equals(""))
          {
            displayName = key;
          }
          displayName = "\"" + displayName + "\"";
          key = "\"" + key + "\"";
          String valueType = table.getAllColumnValueType(index);
          // A missing value type defaults to xsd:string.
          if(DString.isEmpty(valueType))
          {
            valueType = "xsd:string";
          }
          values.add(valueType + " " + isPrimary + " " + key + " " + displayName + " " + value);
          // One unnamed input per descriptor, with escape set false, the same pattern addValue
          // uses.
          Input input = new Input("", new InputTextField("", true));
          input.setEscape(false);
          pack.add(input);
        }
      }
    }
    pack.setValues(values);
    Response errors = executor.runMethod(method);
    errors.setDisplay(errors.getDisplay() + ":" + keyID);
    return errors;
  }

  /**
   * Sends one key-add request per translated key, in list order. It returns the first response
   * that reports an error; otherwise it returns the last response, or null for an empty list.
   */
  public Response addKeys(GenericExecutor executor, List<TranslatedKey> translatedKeys)
  {
    Response errors = null;
    for (int ii = 0; ii < translatedKeys.size(); ii ++)
    {
      TranslatedKey oneKey = translatedKeys.get(ii);
      List values = new ArrayList();
      String keyID = oneKey.getID();
      String strippedKeyID = KeyTags.removeKeyFlags(keyID);
      // The format is kCKDK20Prefix, a colon and the key's format version; only 1 and 2 are kept,
      // so version 2 gives ":2" and any other byte, such as 5, gives ":0".
      String keyFormat = KeyTags.kCKDK20Prefix;
      byte keyFormatVersion = oneKey.getFormatVersion();
      if(keyFormatVersion == 1)
      {
        keyFormat = keyFormat + ":" + "1";
      }
      else if(keyFormatVersion == 2)
      {
        keyFormat = keyFormat + ":" + "2";
      }
      else
      {
        keyFormat = keyFormat + ":" + "0";
      }
      // Translated keys are always sent as version 0 of the cryptainer class, and the header
      // carries the ID with its flags removed.
      String keyVersion = "0";
      String keyClass = KeyTags.kCryptainerKeyClassName;
      GenericMethod method = getHeader(values, keyVersion, keyClass, keyFormat, strippedKeyID);
      GenericPackage pack = method.getPackage();
      // The encrypted key bytes and, below, the signature bytes are sent as hex strings.
      byte[] keyBytes = oneKey.getEncrypted();
      String keyValue = ByteArrays.toHexString(keyBytes);
      String keyType = KeyTags.kHexBinary;
      String key = KeyTags.kKey;
      String displayName = KeyTags.kKey_DisplayName;
      addValue(pack, values, keyType, false, key, displayName, keyValue);
      // The parent ID, with flags removed and typed by the domain-key class name, is the only
      // descriptor this method marks primary.
      String domainKeyID = oneKey.getParentKeyID();
      domainKeyID = KeyTags.removeKeyFlags(domainKeyID);
      keyType = KeyTags.kDomainKeyClassName;
      key = KeyTags.kDomainKeyID;
      displayName = KeyTags.kDomainKeyID_DisplayName;
      addValue(pack, values, keyType, true, key, displayName, domainKeyID);
      byte[] signatureBytes = oneKey.getSignature();
      String signatureValue = ByteArrays.toHexString(signatureBytes);
      keyType = KeyTags.kHexBinary;
      key = KeyTags.kSignature;
      displayName = KeyTags.kSignature_DisplayName;
      addValue(pack, values, keyType, false, key, displayName, signatureValue);
      // The extension is optional and is sent only when the key carries that attribute.
      String attributeValue = oneKey.getAttribute(KeyTags.kKeyExtension);
      if(attributeValue != null)
      {
        keyType = KeyTags.kR1R2ClassName;
        key = KeyTags.kKeyExtension;
        displayName = KeyTags.kKeyExtension_DisplayName;
        addValue(pack, values, keyType, false, key, displayName, attributeValue);
      }
      // type, flags and format version are read from the original ID, flags included
      short type = Crypto2KeyHierarchy.getKeyIDType(keyID);
      String typeValue = Short.toString(type);
      keyType = KeyTags.kUnsignedShort;
      key = KeyTags.kKeyType;
      displayName = KeyTags.kKeyType_DisplayName;
      addValue(pack, values, keyType, false, key, displayName, typeValue);
      byte flags = Crypto2KeyHierarchy.getKeyIDFlags(keyID);
      // Masked with 0xFF so a negative byte such as -128 is sent as 128.
      String flagsString = Integer.toString(flags & 0xFF);
      keyType = KeyTags.kUnsignedByte;
      key = KeyTags.kKeyFlags;
      displayName = KeyTags.kKeyFlags_DisplayName;
      addValue(pack, values, keyType, false, key, displayName, flagsString);
      byte formatByte = Crypto2KeyHierarchy.getKeyIDFormatVersion(keyID);
      String formatByteString = Byte.toString(formatByte);
      keyType = KeyTags.kUnsignedByte;
      key = KeyTags.kKeyFormatVersion;
      displayName = KeyTags.kKeyFormatVersion_DisplayName;
      addValue(pack, values, keyType, false, key, displayName, formatByteString);
      // Appliance time is the default creation time; a createTime attribute on the key replaces
      // it.
      String timeValue = Long.toString(DateTime.getApplianceTime());
      String createTime = oneKey.getAttribute(KeyTags.kCreateTime);
      if(createTime != null)
      {
        timeValue = createTime;
      }
      keyType = KeyTags.kLongUnixTime;
      key = KeyTags.kCreateTime;
      displayName = KeyTags.kCreateTime_DisplayName;
      addValue(pack, values, keyType, false, key, displayName, timeValue);
      // Description, name and DB flags have no null check; a missing attribute passes through
      // addValue's string concatenation as the text null.
      attributeValue = oneKey.getAttribute(KeyTags.kDescription);
      keyType = KeyTags.kString;
      key = KeyTags.kDescription;
      displayName = KeyTags.kDescription_DisplayName;
      addValue(pack, values, keyType, false, key, displayName, attributeValue);
      attributeValue = oneKey.getAttribute(KeyTags.kKeyName);
      keyType = KeyTags.kString;
      key = KeyTags.kKeyName;
      displayName = KeyTags.kKeyName_DisplayName;
      addValue(pack, values, keyType, false, key, displayName, attributeValue);
      attributeValue = oneKey.getAttribute(KeyTags.kKeyDBFlags);
      keyType = KeyTags.kUnsignedInt;
      key = KeyTags.kKeyDBFlags;
      displayName = KeyTags.kKeyDBFlags_DisplayName;
      addValue(pack, values, keyType, false, key, displayName, attributeValue);
      // Purge time, expire time and algorithm version are fixed at "0" for every translated key.
      attributeValue = "0";
      keyType = KeyTags.kLongUnixTime;
      key = KeyTags.kPurgeTime;
      displayName = KeyTags.kPurgeTime_DisplayName;
      addValue(pack, values, keyType, false, key, displayName, attributeValue);
      attributeValue = "0";
      keyType = KeyTags.kLongUnixTime;
      key = KeyTags.kExpireTime;
      displayName = KeyTags.kExpireTime_DisplayName;
      addValue(pack, values, keyType, false, key, displayName, attributeValue);
      attributeValue = "0";
      keyType = KeyTags.kUnsignedByte;
      key = KeyTags.kAlgorithmVersion;
      displayName = KeyTags.kAlgorithmVersion_DisplayName;
      addValue(pack, values, keyType, false, key, displayName, attributeValue);
      // Values are set only after every input has been added, so both lists are complete and in
      // step.
      pack.setValues(values);
      errors = executor.runMethod(method);
      // Stops at the first failing key, so keys after it are never sent.
      if(errors.isError())
      {
        return errors;
      }
    }
    return errors;
  }

  /**
   * Creates a key-add method with the four header inputs and appends the matching four values to
   * the caller's list; the caller then keeps adding to that same list and package.
   */
  private GenericMethod getHeader(List values, String keyVersion, String keyClass, String keyFormat, String keyID)
  {
    GenericMethod method = new GenericMethod(SimpleAttribute.getKey(kKeyAdd));
    GenericPackage pack = method.getPackage();
    pack.add(new Input(KeyListLoader.getKey(KeyListLoader.keyVersion), new InputTextField(KeyListLoader.getKey(KeyListLoader.keyVersion), true)));
    pack.add(new Input(KeyListLoader.getKey(KeyListLoader.keyClass), new InputTextField(KeyListLoader.getKey(KeyListLoader.keyClass), true)));
    pack.add(new Input(KeyListLoader.getKey(KeyListLoader.keyFormat), new InputTextField(KeyListLoader.getKey(KeyListLoader.keyFormat), true)));
    pack.add(new Input(KeyListLoader.getKey(KeyListLoader.keyid), new InputTextField(KeyListLoader.getKey(KeyListLoader.keyid), true)));
    values.add(keyVersion);
    values.add(keyClass);
    values.add(keyFormat);
    values.add(keyID);
    return method;
  }

  /**
   * Adds one unnamed input with escape off and one descriptor value together, so inputs and values
   * grow in step. Every part, including the type, is wrapped in double quotes: type T, primary
   * true, key K, label L and value V give "T" true "K" "L" "V". Quotes already inside a part are
   * not altered.
   */
  private void addValue(GenericPackage pack, List values, String keyType, boolean isPrimary, String key, String displayName, String keyValue)
  {
    Input input = new Input("", new InputTextField("", true));
    input.setEscape(false);
    pack.add(input);
    keyType = "\"" + keyType + "\"";
    String boolPrimary;
    if(isPrimary)
    {
      boolPrimary = "true";
    }
    else
    {
      boolPrimary = "false";
    }
    key = "\"" + key + "\"";
    displayName = "\"" + displayName + "\"";
    keyValue = "\"" + keyValue + "\"";
    values.add(keyType + " " +boolPrimary + " " + key + " " + displayName + " " + keyValue);
  }
  
  /**
   * Returns 2 or 1 only when all selected rows share one format string that starts with one of the
   * listed prefixes. Mixed formats, a null or empty selection, or an unlisted prefix give -1.
   */
  public int getKeyFormatVersion(GenericTableModel table, List selectedKeys)
  {
    String formatVersion = null;
    if(selectedKeys != null)
    {
      int column = table.getAllColumnIndex(KeyTags.kKeyFormat);
      for(int ii = 0; ii < selectedKeys.size(); ii++)
      {
        int selected = ((Integer)selectedKeys.get(ii)).intValue();
        String value = (String)table.getValueAt(selected, column, true);
        // The first row sets the reference format; any later row that differs clears it and ends
        // the loop.
        if(formatVersion == null)
          formatVersion = value;
        else if(!value.equals(formatVersion))
        {
          formatVersion = null;
          break;
        }
      }
    }
    int version = -1;
    if(formatVersion != null)
    {
      // The first two prefixes map to version 2 and the last two to version 1, tested in that
      // order.
      if (formatVersion.startsWith("kfn.2001-03.com.brilevel:ck_enc_by_dk:2") ||
          formatVersion.startsWith("kfn.2001-03.com.brilevel:dk_enc_by_rpk:2"))
      {
        version = 2;
      }
      else if (formatVersion.startsWith("kfn.2001-03.com.brilevel:ck_enc_by_mk:1") ||
               formatVersion.startsWith("kfn.2001-03.com.brilevel:mk_metadata:1.0"))
      {
        version = 1;
      }
    }
    return version;
  }

  /**
   * Returns the first non-null keyColumn value among the selected rows, in selection order, or
   * null when the selection is empty or every value is null.
   */
  public String getSelectedValue(GenericTableModel table, List selectedKeys, String keyColumn)
  {
    String selectedValue = null;
    for(int ii = 0; ii < selectedKeys.size(); ii++)
    {
      int selected = ((Integer)selectedKeys.get(ii)).intValue();
      String key = (String)table.getValueAt(selected, table.getAllColumnIndex(keyColumn), true);
      if(key != null)
      {
        selectedValue = key;
        break;
      }
    }
    return selectedValue;
  }
  
  /**
   * Returns the distinct non-null IDs found in the specified column, or null
   * if the table has no rows.
   */
  public List getKeyIDs(GenericTableModel table, String keyColumn)
  {
    List ids = null;
    // The map records IDs already taken, so duplicates are skipped and first-seen order is kept.
    HashMap alreadyDidThisOne = new HashMap();
    int column = table.getAllColumnIndex(keyColumn);
    int nRows = table.getRowCount();
    for(int ii = 0; ii < nRows; ii++)
    {
      String key = (String)table.getValueAt(ii, column, true);
      // The list is created on the first row even if that value is null, so a table with rows but
      // no IDs returns an empty list.
      if(ids == null)
      {
        ids = new ArrayList();
      }
      if(key != null)
      {
        if (alreadyDidThisOne.get(key) == null)
        {
          alreadyDidThisOne.put(key, key);
          ids.add(key);
        }
      }
    }
    return ids;
  }

  public String getKey(GenericTableModel table, List selectedKeys)
  {
    return this.getSelectedValue(table, selectedKeys, KeyTags.kKeyID);
  }
  
  public String getMasterKey(GenericTableModel table, List selectedKeys)
  {
    return this.getSelectedValue(table, selectedKeys, KeyTags.kMKID);
  }

  public List getMasterKeyIDs(GenericTableModel table)
  {
    return this.getKeyIDs(table, KeyTags.kMKID);
  }

  /**
   * A null key lists every master key; otherwise only the one whose key_id equals key. The all
   * flag goes to XSDObjectFactory.getKeyList.
   */
  public List askMasterKeys(GenericExecutor executor, String key, boolean all)
      throws Exception
  {
    return this.askList(executor, KeyTags.kMasterKeyClassName, "key_id", key, all);
  }

  public List getDomainKeyIDs(GenericTableModel table)
  {
    return this.getKeyIDs(table, KeyTags.kDomainKeyID);
  }

  /**
   * Returns one entry per selected row, in selection order, keeping nulls and duplicates, or null
   * for an empty selection.
   */
  public List getDomainKeys(GenericTableModel table, List selectedKeys)
  {
    List keys = null;
    int column = table.getAllColumnIndex(KeyTags.kDomainKeyID);
    for(int ii = 0; ii < selectedKeys.size(); ii++)
    {
      int selected = ((Integer)selectedKeys.get(ii)).intValue();
      String key = (String)table.getValueAt(selected, column, true);
      if(keys == null)
      {
        keys = new ArrayList();
      }
      keys.add(key);
    }
    return keys;
 }

  /**
   * Queries recovery policy keys first and appends the master keys to that list; when no master
   * keys come back, only the policy-key list is returned.
   */
  public List askDataForts(GenericExecutor executor) throws Exception
  {
    // Ask for the RPKs
    List rpks = this.askRecoveryPolicyKeys(executor, null, true);
    // Ask for the MKs
    List mks = this.askMasterKeys(executor, null, true);
    // Get the entries and return them
    if((mks != null) && (mks.size() > 0))
    {
      rpks.addAll(mks);
    }
    return rpks;
  }

  public List askDomainKey(GenericExecutor executor, String id) throws Exception
  {
    return askList(executor, KeyTags.kDomainKeyClassName, "key_id", id, false);
  }

  /**
   * Walks the given IDs until a result appears. For each ID it fetches the matching domain keys,
   * then queries domain keys sharing each one's kRPKID value, stopping at the first non-null list;
   * null means no query yielded one.
   */
  public List askDomainKeys(GenericExecutor executor, List keys) throws Exception
  {
    String key = null;
    List dkeys = null;
    for (int ii = 0; ((ii < keys.size()) && (dkeys == null)); ii ++)
    {
      key = (String)keys.get(ii);
      List domainKeys = askList(executor, KeyTags.kDomainKeyClassName, "key_id", key, true);
      for(int jj = 0; jj < domainKeys.size(); jj++)
      {
        KeytypeProxy ndf = (KeytypeProxy)domainKeys.get(jj);
        dkeys = askList(executor, KeyTags.kDomainKeyClassName, KeyTags.kRPKID, ndf.getValue(KeyTags.kRPKID), false);
        if (dkeys != null)
        {
          break;
        }
      }
    }
    return dkeys;
  }

  public List askDomainKeys(GenericExecutor executor, String key)
    throws Exception
  {
    return askDomainKeys(executor, key, false);
  }

  /**
   * Lists domain keys whose kRPKID equals key, or all domain keys when key is null.
   */
  public List askDomainKeys(GenericExecutor executor, String key, boolean all)
    throws Exception
  {
    return askList(executor, KeyTags.kDomainKeyClassName, KeyTags.kRPKID, key, all);
  }

  /**
   * Returns the first non-null kRPKID value among the selected rows, in selection order, or null.
   */
  public String getRecoveryPolicyKey(GenericTableModel table, List selectedKeys)
  {
    String policyKey = null;
    for(int ii = 0; ii < selectedKeys.size(); ii++)
    {
      int row = ((Integer)selectedKeys.get(ii)).intValue();
      int rpIndex = table.getAllColumnIndex(KeyTags.kRPKID);
      policyKey = (String)table.getValueAt(row, rpIndex, true);
      if(policyKey != null)
        break;
    }
    return policyKey;
  }

  /**
   * Same as the overload above, but scans the rows whose key class is the domain-key class instead
   * of a selection.
   */
  public String getRecoveryPolicyKey(GenericTableModel table)
  {
    String policyKey = null;
    List domainkeys = table.getRows(KeyTags.kKeyClass, KeyTags.kDomainKeyClassName);
    for(int ii = 0; ii < domainkeys.size(); ii++)
    {
      int row = ((Integer)domainkeys.get(ii)).intValue();
      int rpIndex = table.getAllColumnIndex(KeyTags.kRPKID);
      policyKey = (String)table.getValueAt(row, rpIndex, true);
      if(policyKey != null)
        break;
    }
    return policyKey;
  }

  /**
   * Asks with ordering on, so with a null id the query uses the template sorted by class name.
   */
  public List askRecoveryPolicyKeys(GenericExecutor executor, String id,
                                    boolean all) throws Exception
  {
    return askList(executor, KeyTags.kRecoverPolicyKeyClassName, "key_id", id,
                   all, true);
  }
  
  /**
   * Lists every key of the share class without a filter, then keeps those with a kMKIDAttr
   * property equal to mkid. A key is added once per matching property, and a null mkid matches
   * nothing.
   */
  public List askMasterKeySecretShares(GenericExecutor executor, String mkid)
    throws Exception
  {
    List allShares = askList(executor, KeyTags.kMKSSCClassName, "key_id",
                             null, false);
    List shares = new ArrayList(); // shares of the asked-for master key
    for (int ii = 0; ii < allShares.size(); ii ++)
    {
      Keytype key = (Keytype)allShares.get(ii);
      List keyprops = key.getProperty();
      for (int jj = 0; jj < keyprops.size(); jj ++)
      {
        Keyproptype keyprop = (Keyproptype)keyprops.get(jj);
        if ((keyprop.getName().equals(KeyTags.kMKIDAttr)) &&
            (keyprop.getValue().equals(mkid)))
        {
          shares.add(key);
        }
      }
    }
    return shares;
  }

  /**
   * Same filtering as askMasterKeySecretShares, but over the policy share class, matched on
   * kRPKIDAttr against rpkid.
   */
  public List askSecretShares(GenericExecutor executor, String rpkid)
      throws Exception
  {
    List allShares = askList(executor, KeyTags.kRPKSSCClassName, "key_id", null, false);
    List shares = new ArrayList(); // shares of the asked-for policy
    for (int ii = 0; ii < allShares.size(); ii ++)
    {
      Keytype key = (Keytype)allShares.get(ii);
      List keyprops = key.getProperty();
      for (int jj = 0; jj < keyprops.size(); jj ++)
      {
        Keyproptype keyprop = (Keyproptype)keyprops.get(jj);
        if (keyprop.getName().equals(KeyTags.kRPKIDAttr) &&
            keyprop.getValue().equals(rpkid))
        {
          shares.add(key);
        }
      }
    }
    return shares;
  }

  /**
   * For each row of class kClassName, reads the three columns named kRCID followed by 0, 1 and 2,
   * and collects the distinct IDs that pass isValidID. Returns null when none pass.
   */
  public List getRecoveryCardIDs(GenericTableModel table, String kClassName)
  {
    List cards = null;
    List selectedKeys = table.getRows(KeyTags.kKeyClass, kClassName);
    for(int ii = 0; ii < selectedKeys.size(); ii++)
    {
      int selected = ((Integer)selectedKeys.get(ii)).intValue();
      for(int jj = 0; jj < 3; jj++)
      {
        String key = (String)table.getValueAt(selected, table.getAllColumnIndex(KeyTags.kRCID + jj), true);
        if(isValidID(key))
        {
          if(cards == null)
          {
            cards = new ArrayList();
          }
          if(!cards.contains(key))
          {
            cards.add(key);
          }
        }
      }
    }
    return cards;
  }

  public List askRecoveryCard(GenericExecutor executor, String id) throws Exception
  {
    return askList(executor, KeyTags.kRecoverCardClassName, "key_id", id, false);
  }

  /**
   * Delegates with ordering off.
   */
  private List askList(GenericExecutor executor, String keyClass, String keyID,
                       String id, boolean all)
      throws Exception
  {
    return askList(executor, keyClass, keyID, id, all, false);
  }

  /**
   * Builds "lkm key list key_class_name = " plus the class, and, when keyID and id are both
   * non-null, appends " keyID = id". For class C, key_id and id 42 this gives "... key_class_name
   * = C key_id = 42". The ordered template is used only for unfiltered queries.
   */
  private List askList(GenericExecutor executor, String keyClass, String keyID, String id, boolean all, boolean orderByClass)
      throws Exception
  {
    boolean idspec = keyID != null && id != null;
    String template = kKeyListByKeyClass;
    if (orderByClass && (!idspec))
    {
      template = kKeyListByKeyClassWithOrder;
    }
    String command = template + keyClass;
    if (idspec)
    {
      command = command + " " + keyID + " = " + id;
    }
    GenericMethod method = new GenericMethod(command);
    method.getPackage().setOutputFormat("text/xml");
    // The response's error state is not checked; its detail stream goes straight to the parser
    // with the all flag.
    Response errors = executor.tryMethod(method);
    List keyList = XSDObjectFactory.getKeyList(errors.getDetailStream(), all);
    return keyList;
  }
  
  /**
   * Parses an exported key-list XML file. results[0] gets the key count, and results[1] gets the
   * last key's seqnum, or -1 when there are no keys or the last key has none. results must hold at
   * least two slots.
   */
  public static void getExportResults(String fileName, long results[]) throws Exception
  {
    FileInputStream input = new FileInputStream(new File(fileName));
    List keyList;
    try
    {
      // The factory instance is requested before parsing, and the finally block closes the stream
      // even when parsing throws.
      XSDObjectFactory.getInstance();
      keyList = XSDObjectFactory.getKeyList(input, false);
    }
    finally
    {
      input.close();
    }
    results[0] = keyList.size();
    results[1] = -1;
    if(results[0] > 0)
    {
      BigInteger bi = ((Keytype)keyList.get(keyList.size()-1)).getKeyseqnum();
      if(bi != null)
      {
        results[1] = bi.longValue();
      }
    }
  }  
  
  /**
   * Rejects a null ID and any ID that contains the run of zeros in the literal below; every other
   * ID passes.
   */
  public static boolean isValidID(String ID)
  {
    boolean idOK = true;
    if (ID == null || ID.indexOf("00000000000000000000000000000000") != -1)
    {
      idOK = false;
    }
    return idOK;
  }

}
