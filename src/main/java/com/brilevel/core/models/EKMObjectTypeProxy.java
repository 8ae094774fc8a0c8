package com.brilevel.core.models;

import com.brilevel.core.models.generated.Ekmobjectlisttype;
import com.brilevel.core.models.generated.Ekmobjectproptype;
import com.brilevel.core.models.generated.Ekmobjecttype;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: com.brilevel.core.models.EKMObjectTypeProxy</p>
 *
 * <p>Description: Wraps an Ekmobjectlisttype and gives access to the
 * values of its properties by name.
 */

public class EKMObjectTypeProxy {
  /**
   * The wrapped list is held by reference, so later changes to it show up in every lookup.
   */
  private Ekmobjectlisttype mEKMObjectListType;
           
  public EKMObjectTypeProxy(Ekmobjectlisttype ekmObjectListType) {
    mEKMObjectListType = ekmObjectListType; 
  }

  /**
   * @return The EKMObjectType as a String
   */ 
  public String toString() {
    // Looks up the property whose name is the empty string, so this yields null when no such
    // property exists.
    return getValue("");
  }

  /**
   * Get the top level Ekmobjectlisttype for the EKMObjectType
   */ 
  public Ekmobjectlisttype getEKMObjectListType() {
    return mEKMObjectListType;
  }

  /**
   * Get the value for a given name
   *
   * @param name The name of the Ekmobjectproptype to find
   * @return The value of the Ekmobjectproptype if it existed, null otherwise
   */
  public String getValue(String name) {
    String ret=null;

    // Objects are searched in list order and the first one holding the name wins; later duplicates
    // are never read.
    List list=mEKMObjectListType.getEkmobject();
    for (int i=0; i<list.size(); i++) {
      // Each element is cast to Ekmobjecttype, so a list holding anything else throws
      // ClassCastException.
      String value=getValue((Ekmobjecttype)list.get(i),name);
      if (value!=null) {
        ret=value;
        break;
      }
    }
    return ret;
  }

  /**
   * Get the value for a given name within one Ekmobjecttype
   *
   * @param aName The name of the Ekmobjectproptype to find
   * @return The value of the Ekmobjectproptype if it existed, null otherwise
   */
  public String getValue(Ekmobjecttype ekmobjecttype, String aName) {
    List list;
    String ret=null;

    list=ekmobjecttype.getProperty();
    for (int i=0; i<list.size(); i++) {
      Ekmobjectproptype property = (Ekmobjectproptype)list.get(i);
      // Names are matched exactly and case-sensitively. A property with a null name throws
      // NullPointerException here.
      if (property.getName().equals(aName)) {
        String value=property.getValue();
        // A matching property whose value is null gives the same result as no match at all.
        ret=value;
        break;
      }
    }

    return ret;
  }

  /**
   * Get the values for a given name
   *
   * @param name The name of the Ekmobjectproptype to find
   * @return The values of the Ekmobjectproptype if they existed
   */
  public List getValues(String name) {
    Ekmobjectproptype property;
    List list,values;

    // Always returns a new list, empty when nothing matches. Values keep object-then-property
    // order, and duplicates and null values are kept.
    values = new ArrayList();

    list=mEKMObjectListType.getEkmobject();
    for (int i=0; i<list.size(); i++) {
      List props = ((Ekmobjecttype)list.get(i)).getProperty();

      for (int j=0; j<props.size(); j++) {
        property=(Ekmobjectproptype)props.get(j);
        if (property.getName().equals(name)) {
          String value=property.getValue();
          values.add(value);
        }
      }
    }

    return values;
  }

  /**
   * If a Ekmobjectproptype of the form <ekmobjectproptype name='name'
   * value='boolean value'> exists, return that value
   *
   * @param name The name of the Ekmobjectproptype
   * @param defaultValue The value if the name does not exist or
   * boolean value cannot be parsed
   *
   * @return The value of the Ekmobjectproptype as an boolean
   */ 
  public boolean getBoolean(String name, boolean defaultValue) {
    boolean ret=defaultValue;
    String value=getValue(name);
    // The default is used both when the name is absent and when DString cannot parse the value.
    if (value!=null) ret=DString.toBoolean(value,defaultValue);
    return ret;
  }

  /**
   * If a Ekmobjectproptype of the form <ekmobjectproptype name='name'
   * value='integer value'> exists, return that value
   *
   * @param name The name of the Ekmobjectproptype
   * @param defaultValue The value if the name does not exist or
   * integer value cannot be parsed
   *
   * @return The value of the Ekmobjectproptype as an integer
   */ 
  public int getInteger(String name, int defaultValue) {
    int ret=defaultValue;
    String value=getValue(name);
    if (value!=null) ret=DString.toInteger(value,defaultValue);
    return ret;
  }

  /**
   * If a Ekmobjectproptype of the form <ekmobjectproptype name='name'
   * value='integer value'> exists, return that value
   *
   * @param name The name of the Ekmobjectproptype
   * @param defaultValue The value if the name does not exist or
   * integer value cannot be parsed
   *
   * @return The value of the Ekmobjectproptype as an integer
   */ 
  public int getInteger(Ekmobjecttype ekmobjecttype, String name, int defaultValue) {
    int ret=defaultValue;
    // Searches only the given object, unlike the two-argument form, which scans every object.
    String value=getValue(ekmobjecttype, name);
    if (value!=null) ret=DString.toInteger(value,defaultValue);
    return ret;
  }

  /**
   * Checks if compatibility with aName exists for aFeatureName
   * @param aFeatureName: Name of the feature being compared 
   * @param aName: Name of the device to check for
   */
  public boolean isCompatible(String aFeatureName, String aName) {
    List features = getValues(aFeatureName);
    // Matching is exact string equality against every value stored under the feature name, across
    // all objects.
    return features.contains( aName );
  }
  
  /**
   * Checks for Recovery Card compatibility
   * @param deviceName: Name of the Recovery Card device
   */
  public boolean isCompatibleRecoveryCard( String deviceName ){
    return isCompatible("device_RecoveryCard_compatibility", deviceName);
  }
}
