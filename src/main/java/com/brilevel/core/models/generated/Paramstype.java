package com.brilevel.core.models.generated;

import java.util.List;

/**
 * Java content interface for paramstype complex type.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createParamstype
 */
public interface Paramstype {

    /**
     * Get the list of contained param elements.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for the param property.
     * <p>
     * For example, to add a new object, do as follows:
     * <pre>
     * getParam().add(newObject);
     * </pre>
     * Objects of the following type(s) are allowed in the list:
     * <ul>
     * <li> {@link com.brilevel.core.models.generated.Param Param}
     * </ul>
     */
    public List getParam();

}
