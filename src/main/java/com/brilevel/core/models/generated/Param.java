package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for param element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createParam
 * @see com.brilevel.core.models.generated.impl.ParamImpl
 */
public interface Param extends Element, Paramtype {
}
