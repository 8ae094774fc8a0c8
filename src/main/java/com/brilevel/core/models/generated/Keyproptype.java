package com.brilevel.core.models.generated;

/**
 * Java content interface for keyproptype complex type.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createKeyproptype
 */
public interface Keyproptype {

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
     * Get the 'isprimarykey' attribute.
     */
    public boolean isIsprimarykey();
    /**
     * Set the 'isprimarykey' attribute.
     * @see #isIsprimarykey
     */
    public void setIsprimarykey(boolean value);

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
