package com.brilevel.core.models.generated;

/**
 * Java content interface for nodetype complex type.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createNodetype
 */
public interface Nodetype {

    /**
     * Get the nodes element.
     */
    public Nodestype getNodes();

    /**
     * Sets a new nodes property value.
     *
     * @see #getNodes
     */
    public void setNodes(Nodestype value);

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
     * Get the fields element.
     */
    public Fieldstype getFields();

    /**
     * Sets a new fields property value.
     *
     * @see #getFields
     */
    public void setFields(Fieldstype value);

    /**
     * Get the 'menuType' attribute.
     */
    public String getMenuType();
    /**
     * Set the 'menuType' attribute.
     * @see #getMenuType
     */
    public void setMenuType(String value);

    /**
     * Get the 'icon' attribute.
     */
    public String getIcon();
    /**
     * Set the 'icon' attribute.
     * @see #getIcon
     */
    public void setIcon(String value);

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
