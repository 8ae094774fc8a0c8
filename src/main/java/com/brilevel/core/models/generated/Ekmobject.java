package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for ekmobject element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createEkmobject
 * @see com.brilevel.core.models.generated.impl.EkmobjectImpl
 */
public interface Ekmobject extends Element, Ekmobjecttype {
}
