package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for ekmobjectprop element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createEkmobjectprop
 * @see com.brilevel.core.models.generated.impl.EkmobjectpropImpl
 */
public interface Ekmobjectprop extends Element, Ekmobjectproptype {
}
