package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for methodCall element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createMethodCall
 * @see com.brilevel.core.models.generated.impl.MethodCallImpl
 */
public interface MethodCall extends Element, MethodCalltype {
}
