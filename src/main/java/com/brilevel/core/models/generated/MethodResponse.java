package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for methodResponse element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createMethodResponse
 * @see com.brilevel.core.models.generated.impl.MethodResponseImpl
 */
public interface MethodResponse extends Element, MethodResponsetype {
}
