package com.brilevel.components.keyrecovery.head.generated;

import javax.xml.bind.Element;

/**
 * Joins the JAXB Element marker with the table accessors of BrilevelConfigDBType and adds no members
 * of its own.
 */
public interface BrilevelConfigDB
    extends Element, BrilevelConfigDBType
{


}
