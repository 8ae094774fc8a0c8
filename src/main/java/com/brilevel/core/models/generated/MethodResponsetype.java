package com.brilevel.core.models.generated;

import java.math.BigInteger;

/**
 * Java content interface for MethodResponsetype complex type.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createMethodResponsetype
 */
public interface MethodResponsetype {

    /**
     * Get the 'status' element.
     */
    public BigInteger getStatus();

    public void setStatus(BigInteger value);

    /**
     * Get the 'params' element.
     */
    public Paramstype getParams();

    /**
     * Sets a new params property value.
     *
     * @see #getParams
     */
    public void setParams(Paramstype value);

}
