package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for keyprop element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createKeyprop
 * @see com.brilevel.core.models.generated.impl.KeypropImpl
 */
public interface Keyprop extends Element, Keyproptype {
}
