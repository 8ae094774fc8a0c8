package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The product flags type and its nested flag type, which ObjectFactory creates. No caller reads
 * their content, so none is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDProductFlags")
public class XSDProductFlags {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Flag {

    }

}
