package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for key element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createKey
 * @see com.brilevel.core.models.generated.impl.KeyImpl
 */
public interface Key extends Element, Keytype {
}
