/*
 * Wraps a Keytype and renders it as description:createtime:keyid, reading named properties from
 * its property list; getInteger parses a property and falls back to a default.
 */
package com.brilevel.core.models;

import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.models.generated.Keyproptype;
import com.brilevel.core.models.generated.Keytype;
import com.brilevel.coreui.DateTime;

import java.util.List;

/**
 * <p>Generates a text corresponding to the Keytype.
 */
public class KeytypeProxy {
  private Keytype mKeytype;

  public KeytypeProxy(Keytype keytype) {
    mKeytype=keytype;
  }

  public String toString() {
    String description="";
    String temp=getValue(KeyTags.kDescription);
    if (temp!=null) description=temp;

    String createtime="";
    // Create time is stored as a numeric string passed to DateTime.getDateTime, and a non-numeric
    // value throws NumberFormatException. A missing description or time leaves that segment empty,
    // so no properties and key id 7 give "::7".
    temp=getValue(KeyTags.kCreateTime);
    if (temp!=null) {
      temp=DateTime.getDateTime(Long.parseLong(temp),true);
    }
    if (temp!=null) createtime=temp;

    return description+
           ":"+
           createtime+
           ":"+mKeytype.getKeyid();
  }
        
  public Keytype getKeytype() {
    return mKeytype;
  }

  public String getValue(String name) {
    String ret=null;

    List list=mKeytype.getProperty();
    for (int i=0; i<list.size(); i++) {
      Keyproptype keyproptype = (Keyproptype)list.get(i);
      if (keyproptype.getName().equals(name)) {
        ret=keyproptype.getValue();
        break;
      }
    }

    return ret;
  }

  /**
   * Missing or unparsable values, such as "12a", give defaultValue.
   */
  public int getInteger(String name, int defaultValue) {
    int ret=defaultValue;
    String value=getValue(name);
    if (value!=null) {
      try {
        ret=Integer.parseInt(value);
      } catch (NumberFormatException nfe) {
      }
    }
    return ret;
  }
}
