package com.brilevel.core.models.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ekmactionlisttype complex type: the actions a setup panel runs, in order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ekmactionlisttype", propOrder = {
    "ekmAction"
})
public class Ekmactionlisttype {

    protected List<EkmActiontype> ekmAction;

    public List<EkmActiontype> getEkmAction() {
        if (ekmAction == null) {
            ekmAction = new ArrayList<EkmActiontype>();
        }
        return this.ekmAction;
    }

}
