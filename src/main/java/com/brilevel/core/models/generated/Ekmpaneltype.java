package com.brilevel.core.models.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ekmpaneltype complex type: the panel of a setup description, its tag and
 * the text shown as its name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ekmpaneltype")
public class Ekmpaneltype {

    @XmlAttribute
    protected String tag;
    @XmlAttribute
    protected String desc;

    public String getTag() {
        return tag;
    }

    public void setTag(String value) {
        this.tag = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

}
