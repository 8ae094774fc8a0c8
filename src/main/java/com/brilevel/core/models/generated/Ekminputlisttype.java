package com.brilevel.core.models.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ekminputlisttype complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType name="ekminputlisttype">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ekmInput" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre></p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ekminputlisttype", propOrder = {
    "ekmInput"
})
public class Ekminputlisttype {

    protected List<Ekminputtype> ekmInput;

    /**
     * Gets the value of the ekmInput property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ekmInput property.</p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEkmInput().add(newItem);
     * </pre></p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Ekminputtype }</p>
     * 
     * 
     */
    public List<Ekminputtype> getEkmInput() {
        if (ekmInput == null) {
            ekmInput = new ArrayList<Ekminputtype>();
        }
        return this.ekmInput;
    }

}
