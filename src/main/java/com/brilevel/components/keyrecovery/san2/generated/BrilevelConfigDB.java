package com.brilevel.components.keyrecovery.san2.generated;

import javax.xml.bind.Element;

/**
 * Root element: adds the JAXB Element marker to BrilevelConfigDBType and declares no members of its
 * own.
 */
public interface BrilevelConfigDB
    extends Element, BrilevelConfigDBType
{


}
