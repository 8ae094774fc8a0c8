package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for fieldslist element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createFieldslist
 * @see com.brilevel.core.models.generated.impl.FieldslistImpl
 */
public interface Fieldslist extends Element, Fieldslisttype {
}
