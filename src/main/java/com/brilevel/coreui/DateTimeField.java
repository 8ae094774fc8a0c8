package com.brilevel.coreui;

import javax.swing.JTextField;

/**
 * A text field holding a date and time in the DateTime format, e.g. "1/2/06 3:04 PM".
 */
public class DateTimeField extends JTextField {
    public DateTimeField(String dateTime) {
        super(dateTime);
    }

    /**
     * @return the time shown, in milliseconds; text that does not parse gives the current time
     */
    public long getTime() {
        return DateTime.getTime(getText());
    }
}
