package com.brilevel.core.models;

import com.brilevel.core.StandardException;
import com.brilevel.core.models.generated.Ekmobjectlist;
import com.brilevel.core.models.generated.Ekmobjectlisttype;
import com.brilevel.core.models.generated.Ekmobjectproptype;
import com.brilevel.core.models.generated.Ekmobjecttype;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An EKM object list as the appliances send it (e.g. linked LKM servers, alerts, custom groups),
 * with lookups by property name and its XML form.
 */
public class EKMObjectListProxy extends EKMObjectTypeProxy {

  public EKMObjectListProxy(Ekmobjectlisttype ekmObjectListType) {
    super(ekmObjectListType);
  }

  /**
   * An empty list of the given version.
   */
  public EKMObjectListProxy(String version) {
    super(newList(version));
  }

  private static Ekmobjectlisttype newList(String version) {
    Ekmobjectlist list = null;
    try {
      list = XSDObjectFactory.getInstance().mObjectFactory.createEkmobjectlist();
      list.setVersion(version);
    } catch (Exception e) {
      StandardException.print(e);
    }
    return list;
  }

  public Ekmobjectlisttype getEKMObjectList() {
    return getEKMObjectListType();
  }

  /**
   * @return the list's version, or -1 when it has none that is a number
   */
  public float getVersion() {
    String version = getEKMObjectListType().getVersion();
    try {
      return DString.isWhitespace(version) ? -1 : Float.parseFloat(version);
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  /**
   * @param unique true to have each value once
   * @return the values of the properties of that name, in order
   */
  public List getValues(String name, boolean unique) {
    List values = getValues(name);
    if (!unique) {
      return values;
    }
    List result = new ArrayList();
    for (Iterator i = values.iterator(); i.hasNext();) {
      Object value = i.next();
      if (!result.contains(value)) {
        result.add(value);
      }
    }
    return result;
  }

  /**
   * Finds the object whose property keyName has the value keyValue.
   *
   * @return the value of that object's property name, or null
   */
  public String getProperty(String keyName, String keyValue, String name) {
    List objects = getEKMObjectListType().getEkmobject();
    for (int i = 0; i < objects.size(); i++) {
      Ekmobjecttype object = (Ekmobjecttype) objects.get(i);
      String value = getPropertyValue(object, keyName);
      if (value != null && value.equals(keyValue)) {
        return getPropertyValue(object, name);
      }
    }
    return null;
  }

  /**
   * @return the first object whose properties are of the given type (their type attribute), or
   * null
   */
  public Ekmobjecttype getEkmobjecttype(String type) {
    List objects = getEKMObjectListType().getEkmobject();
    for (int i = 0; i < objects.size(); i++) {
      Ekmobjecttype object = (Ekmobjecttype) objects.get(i);
      List properties = object.getProperty();
      for (int j = 0; j < properties.size(); j++) {
        if (type.equals(((Ekmobjectproptype) properties.get(j)).getType())) {
          return object;
        }
      }
    }
    return null;
  }

  /**
   * Adds a property to the list's object, making the object if the list has none.
   */
  public void addProperty(String name, String value) {
    try {
      List objects = getEKMObjectListType().getEkmobject();
      if (objects.isEmpty()) {
        objects.add(XSDObjectFactory.getInstance().mObjectFactory.createEkmobjecttype());
      }
      Ekmobjectproptype property = XSDObjectFactory.getInstance().createProperty();
      property.setName(name);
      property.setValue(value);
      ((Ekmobjecttype) objects.get(0)).getProperty().add(property);
    } catch (Exception e) {
      StandardException.print(e);
    }
  }

  /**
   * @return the property of that name of the object, or null
   */
  public static Ekmobjectproptype getProperty(Ekmobjecttype object, String name) {
    List properties = object.getProperty();
    for (int i = 0; i < properties.size(); i++) {
      Ekmobjectproptype property = (Ekmobjectproptype) properties.get(i);
      if (name.equals(property.getName())) {
        return property;
      }
    }
    return null;
  }

  /**
   * @return the value of the property of that name of the object, or null
   */
  public static String getPropertyValue(Ekmobjecttype object, String name) {
    Ekmobjectproptype property = getProperty(object, name);
    return (property != null) ? property.getValue() : null;
  }

  /**
   * @return the list as XML, as createEKMObjectList reads it
   */
  public String toString() {
    StringWriter out = new StringWriter();
    try {
      XSDObjectFactory.getInstance().mJAXBContext.createMarshaller().marshal(getEKMObjectListType(), out);
    } catch (Exception e) {
      StandardException.print(e);
    }
    return out.toString();
  }
}
