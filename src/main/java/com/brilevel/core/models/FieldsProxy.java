/*
 * Wraps a Fieldstype, showing its label as text and reading field values by key; it also builds
 * FieldType entries from plain strings. The owner is only stored and returned.
 */
package com.brilevel.core.models;

import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Fieldstype;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: FieldsProxy.java
 */
public class FieldsProxy {
  private Fieldstype mFieldstype;
  
  private Object mOwner;

  public FieldsProxy(Fieldstype fieldstype) {
    mFieldstype=fieldstype;
  }

  public String toString() {
    return mFieldstype.getLabel();
  }
  /**
   * @return Returns the owner.
   */
  public Object getOwner() {
          return mOwner;
  }
  /**
   * @param owner The owner to set.
   */
  public void setOwner(Object owner) {
          mOwner = owner;
  }
  /**
   * @return Returns the fieldstype.
   */
  public Fieldstype getFieldstype() {
          return mFieldstype;
  }

  /**
   * The first field whose key equals the argument wins; later duplicates are ignored, and no match
   * gives null.
   */
  public String getValue(String key) {
    String ret=null;

    List list=mFieldstype.getField();
    for (int i=0; i<list.size(); i++) {
      FieldType fieldType=(FieldType)list.get(i);
      if (fieldType.getKey().equals(key)) {
        ret=fieldType.getValue();
        break;
      }
    }

    return ret;
  }

  public static List getList(List list) {
    List ret=new ArrayList();

    // Each element must be a String; it becomes key, label and value alike, so "red" yields a
    // field keyed, labelled and valued "red".
    for (int i=0; i<list.size(); i++) {
      String string=(String)(list.get(i));
      FieldType fieldType=XSDObjectFactory.getInstance().createFieldType();
      fieldType.setKey(string);
      fieldType.setLabel(string);
      fieldType.setValue(string);
      ret.add(fieldType);
    }
    return ret;
  }
}
