package com.brilevel.core.models.generated;

import java.math.BigInteger;
import java.util.List;

/**
 * Java content interface for keytype complex type.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createKeytype
 */
public interface Keytype {

    /**
     * Get the list of contained keyprop elements.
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
     * <li> {@link com.brilevel.core.models.generated.Keyprop Keyprop}
     * </ul>
     */
    public List getProperty();

    /**
     * Get the 'keyversion' attribute.
     */
    public BigInteger getKeyversion();
    /**
     * Set the 'keyversion' attribute.
     * @param value allowed objects are:
     * <ul>
     * <li> {@link java.math.BigInteger java.math.BigInteger}
     * </ul>
     * @see #getKeyversion
     */
    public void setKeyversion(BigInteger value);

    /**
     * Get the 'keyrid' attribute.
     */
    public BigInteger getKeyrid();
    /**
     * Set the 'keyrid' attribute.
     * @param value allowed objects are:
     * <ul>
     * <li> {@link java.math.BigInteger java.math.BigInteger}
     * </ul>
     * @see #getKeyrid
     */
    public void setKeyrid(BigInteger value);

    /**
     * Get the 'keyseqnum' attribute.
     */
    public BigInteger getKeyseqnum();
    /**
     * Set the 'keyseqnum' attribute.
     * @param value allowed objects are:
     * <ul>
     * <li> {@link java.math.BigInteger java.math.BigInteger}
     * </ul>
     * @see #getKeyseqnum
     */
    public void setKeyseqnum(BigInteger value);

    /**
     * Get the 'keyid' attribute.
     */
    public String getKeyid();
    /**
     * Set the 'keyid' attribute.
     * @see #getKeyid
     */
    public void setKeyid(String value);

    /**
     * Get the 'keyclass' attribute.
     */
    public String getKeyclass();
    /**
     * Set the 'keyclass' attribute.
     * @see #getKeyclass
     */
    public void setKeyclass(String value);

    /**
     * Get the 'keyformat' attribute.
     */
    public String getKeyformat();
    /**
     * Set the 'keyformat' attribute.
     * @see #getKeyformat
     */
    public void setKeyformat(String value);

}
