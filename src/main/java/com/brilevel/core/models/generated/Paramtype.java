package com.brilevel.core.models.generated;

import java.util.List;

/**
 * Java content interface for paramtype complex type.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createParamtype
 */
public interface Paramtype {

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
     * Get the list of contained fields or methodCall elements.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for this property.
     * <p>
     * For example, to add a new object, do as follows:
     * <pre>
     * getAny().add(newObject);
     * </pre>
     * Objects of the following type(s) are allowed in the list:
     * <ul>
     * <li> {@link com.brilevel.core.models.generated.Fields Fields}
     * <li> {@link com.brilevel.core.models.generated.MethodCall MethodCall}
     * </ul>
     */
    public List getAny();

    /**
     * Get the 'name' attribute.
     */
    public String getName();
    /**
     * Set the 'name' attribute.
     * @see #getName
     */
    public void setName(String value);

}
