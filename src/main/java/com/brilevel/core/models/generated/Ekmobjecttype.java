package com.brilevel.core.models.generated;

import java.util.List;

/**
 * Java content interface for ekmobjecttype complex type.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createEkmobjecttype
 */
public interface Ekmobjecttype {

    /**
     * Get the list of contained ekmobjectprop elements.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for the property property.
     * <p>
     * For example, to add a new object, do as follows:
     * <pre>
     * getProperty().add(newObject);
     * </pre>
     * Objects of the following type(s) are allowed in the list:
     * <ul>
     * <li> {@link com.brilevel.core.models.generated.Ekmobjectprop Ekmobjectprop}
     * </ul>
     */
    public List getProperty();

}
