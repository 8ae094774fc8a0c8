package com.brilevel.core.models.generated;

import java.util.List;

/**
 * Java content interface for MethodCalltype complex type.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createMethodCalltype
 */
public interface MethodCalltype {

    /**
     * Get the list of contained params elements.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for the params property.
     * <p>
     * For example, to add a new object, do as follows:
     * <pre>
     * getParams().add(newObject);
     * </pre>
     * Objects of the following type(s) are allowed in the list:
     * <ul>
     * <li> {@link com.brilevel.core.models.generated.Params Params}
     * </ul>
     */
    public List getParams();

}
