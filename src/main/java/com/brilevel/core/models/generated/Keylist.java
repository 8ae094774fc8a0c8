package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for keylist element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createKeylist
 * @see com.brilevel.core.models.generated.impl.KeylistImpl
 */
public interface Keylist extends Element, Keylisttype {
}
