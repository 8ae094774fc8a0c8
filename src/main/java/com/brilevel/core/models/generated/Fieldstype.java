package com.brilevel.core.models.generated;

import java.util.List;

/**
 * Java content interface for fieldstype complex type.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createFieldstype
 */
public interface Fieldstype {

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
     * Get the list of contained field elements.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for the field property.
     * <p>
     * For example, to add a new object, do as follows:
     * <pre>
     * getField().add(newObject);
     * </pre>
     * Objects of the following type(s) are allowed in the list:
     * <ul>
     * <li> {@link com.brilevel.core.models.generated.FieldType FieldType}
     * </ul>
     */
    public List getField();

    /**
     * Get the 'label' attribute.
     */
    public String getLabel();
    /**
     * Set the 'label' attribute.
     * @see #getLabel
     */
    public void setLabel(String value);

}
