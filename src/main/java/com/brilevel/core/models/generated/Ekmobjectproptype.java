package com.brilevel.core.models.generated;

/**
 * Java content interface for ekmobjectproptype complex type.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createEkmobjectproptype
 */
public interface Ekmobjectproptype {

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
     * Get the 'value' attribute.
     */
    public String getValue();
    /**
     * Set the 'value' attribute.
     * @see #getValue
     */
    public void setValue(String value);

    /**
     * Get the 'displayname' attribute.
     */
    public String getDisplayname();
    /**
     * Set the 'displayname' attribute.
     * @see #getDisplayname
     */
    public void setDisplayname(String value);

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
