package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for fields element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createFields
 * @see com.brilevel.core.models.generated.impl.FieldsImpl
 */
public interface Fields extends Element, Fieldstype {
}
