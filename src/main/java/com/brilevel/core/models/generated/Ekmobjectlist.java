package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for ekmobjectlist element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createEkmobjectlist
 * @see com.brilevel.core.models.generated.impl.EkmobjectlistImpl
 */
public interface Ekmobjectlist extends Element, Ekmobjectlisttype {
}
