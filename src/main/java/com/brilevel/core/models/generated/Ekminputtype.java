package com.brilevel.core.models.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ekminputtype complex type: one input of a setup panel, with its tag (the
 * field name), type, label text, value and whether it is required ("true"/"false").
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ekminputtype")
public class Ekminputtype {

    @XmlAttribute
    protected String tag;
    @XmlAttribute
    protected String type;
    @XmlAttribute
    protected String desc;
    @XmlAttribute
    protected String value;
    @XmlAttribute
    protected String required;

    public String getTag() {
        return tag;
    }

    public void setTag(String value) {
        this.tag = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String value) {
        this.required = value;
    }

}
