package com.brilevel.corex.models.commands.validators;

import com.brilevel.coreui.InputPattern;
import com.brilevel.coreui.InputValidator;
import com.brilevel.corex.models.responses.ResponseFactory;
import com.brilevel.corex.models.responses.ResponseX;

/**
 * The shared value validators of the command options and arguments. They check against the same
 * patterns as the input fields of the forms (coreui.InputValidator).
 */
public class ValueValidatorFactory {

    public static final ValueValidator  kAny            = new PatternValidator(InputValidator.kAny);
    public static final ValueValidator  kWwn            = new PatternValidator(InputValidator.kWwn);
    /**
     * Commands are sent joined by ';', so a value may not hold one.
     */
    public static final ValueValidator  kNoSemicolon    = new PatternValidator(
            new InputPattern("[^;]*", "No ';' allowed"));

    /**
     * Fails a value that does not match the whole pattern, with "ERROR: " and its description.
     */
    private static class PatternValidator implements ValueValidator {

        private InputPattern    mPattern;

        PatternValidator(InputPattern pattern) {
            mPattern = pattern;
        }

        public ResponseX validateValue(String value) {
            ResponseX   X   = ResponseFactory.getDefaultResponse();
            if (value == null || !mPattern.matches(value)) {
                X.setError(true, "ERROR: " + mPattern.getDescription());
            }
            return X;
        }
    }
}
