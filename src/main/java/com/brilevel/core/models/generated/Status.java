package com.brilevel.core.models.generated;

import java.math.BigInteger;

import javax.xml.bind.Element;

/**
 * Java content interface for status element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createStatus
 * @see com.brilevel.core.models.generated.impl.StatusImpl
 */
public interface Status extends Element {

    /**
     * Get the element content as a BigInteger, which has no fixed width.
     */
    public BigInteger getValue();
    public void setValue(BigInteger value);

}
