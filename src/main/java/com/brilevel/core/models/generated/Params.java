package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for params element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createParams
 * @see com.brilevel.core.models.generated.impl.ParamsImpl
 */
public interface Params extends Element, Paramstype {
}
