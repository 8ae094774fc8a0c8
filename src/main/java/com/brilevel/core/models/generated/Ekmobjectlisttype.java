package com.brilevel.core.models.generated;

import java.util.List;

/**
 * Java content interface for ekmobjectlisttype complex type.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createEkmobjectlisttype
 */
public interface Ekmobjectlisttype {

    /**
     * Get the 'type' attribute.
     */
    public String getType();
    /**
     * Set the 'type' attribute.
     * @see #getType
     */
    public void setType(String value);

    /**
     * Get the 'description' attribute.
     */
    public String getDescription();
    /**
     * Set the 'description' attribute.
     * @see #getDescription
     */
    public void setDescription(String value);

    /**
     * Get the list of contained ekmobject elements.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for the ekmobject property.
     * <p>
     * For example, to add a new object, do as follows:
     * <pre>
     * getEkmobject().add(newObject);
     * </pre>
     * Objects of the following type(s) are allowed in the list:
     * <ul>
     * <li> {@link com.brilevel.core.models.generated.Ekmobject Ekmobject}
     * </ul>
     */
    public List getEkmobject();

    /**
     * Get the 'version' attribute.
     */
    public String getVersion();
    /**
     * Set the 'version' attribute.
     * @see #getVersion
     */
    public void setVersion(String value);

}
