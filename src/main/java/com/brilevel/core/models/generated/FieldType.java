package com.brilevel.core.models.generated;

/**
 * Java content interface for anonymous complex type.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createFieldType
 */
public interface FieldType {

    /**
     * Get the 'visibility' attribute.
     */
    public String getVisibility();
    /**
     * Set the 'visibility' attribute.
     * @see #getVisibility
     */
    public void setVisibility(String value);

    /**
     * Get the 'key' attribute.
     */
    public String getKey();
    /**
     * Set the 'key' attribute.
     * @see #getKey
     */
    public void setKey(String value);

    /**
     * Get the 'value' attribute.
     */
    public String getValue();
    /**
     * Set the 'value' attribute.
     * @see #getValue
     */
    public void setValue(String value);

    /**
     * Get the 'valueType' attribute.
     */
    public String getValueType();
    /**
     * Set the 'valueType' attribute.
     * @see #getValueType
     */
    public void setValueType(String value);

    /**
     * Get the 'binary' attribute.
     */
    public String getBinary();
    /**
     * Set the 'binary' attribute.
     * @see #getBinary
     */
    public void setBinary(String value);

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
