package com.brilevel.core.models.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ekmsetuptype complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType name="ekmsetuptype">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ekmPanel"/>
 *         &lt;element ref="{}ekmInputList"/>
 *         &lt;element ref="{}ekmActionList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre></p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ekmsetuptype", propOrder = {
    "ekmPanel",
    "ekmInputList",
    "ekmActionList"
})
public class Ekmsetuptype {

    @XmlElement(required = true)
    protected Ekmpaneltype ekmPanel;
    @XmlElement(required = true)
    protected Ekminputlisttype ekmInputList;
    @XmlElement(required = true)
    protected Ekmactionlisttype ekmActionList;

    /**
     * Gets the value of the ekmPanel property.
     * 
     * @return
     *     possible object is
     *     {@link Ekmpaneltype }
     *     
     */
    public Ekmpaneltype getEkmPanel() {
        return ekmPanel;
    }

    /**
     * Sets the value of the ekmPanel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ekmpaneltype }
     *     
     */
    public void setEkmPanel(Ekmpaneltype value) {
        this.ekmPanel = value;
    }

    /**
     * Gets the value of the ekmInputList property.
     * 
     * @return
     *     possible object is
     *     {@link Ekminputlisttype }
     *     
     */
    public Ekminputlisttype getEkmInputList() {
        return ekmInputList;
    }

    /**
     * Sets the value of the ekmInputList property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ekminputlisttype }
     *     
     */
    public void setEkmInputList(Ekminputlisttype value) {
        this.ekmInputList = value;
    }

    /**
     * Gets the value of the ekmActionList property.
     * 
     * @return
     *     possible object is
     *     {@link Ekmactionlisttype }
     *     
     */
    public Ekmactionlisttype getEkmActionList() {
        return ekmActionList;
    }

    /**
     * Sets the value of the ekmActionList property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ekmactionlisttype }
     *     
     */
    public void setEkmActionList(Ekmactionlisttype value) {
        this.ekmActionList = value;
    }

}
