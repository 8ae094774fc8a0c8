package com.brilevel.corex.models.commands.validators;

import com.brilevel.corex.models.responses.ResponseX;

/**
 * Checks the value given to a command option or argument.
 */
public interface ValueValidator {

    /**
     * @param   value    value to be validated.
     * @return  a ResponseX; never null; X.isError() returns true if the validation failed.
     */
    public ResponseX validateValue(String value);
}
