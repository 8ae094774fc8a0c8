package com.brilevel.core.models.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;


/**
 * <p>Java class for ekmActiontype complex type: a command template (the text) and the seconds
 * to wait after it runs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ekmActiontype", propOrder = {
    "value"
})
public class EkmActiontype {

    @XmlValue
    protected String value;
    @XmlAttribute
    protected String duration;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String value) {
        this.duration = value;
    }

}
