package com.brilevel.corex;

public class ApplianceUtil {

    public static boolean isValidCryptainerRecordId(String recordId) {
        // a record id that cannot be parsed is treated as valid; only 0 is rejected
        boolean valid = true;
        try {
            // Decode also accepts hex, octal and signs, so "0x0", "00" and "-0" are rejected.
            int id = Integer.decode(recordId).intValue();
            valid = (id != 0);
        } catch (NumberFormatException e) {
            //Ignore it.
        }
        return valid;
    }
}
