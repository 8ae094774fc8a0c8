package com.brilevel.coreui;

/**
 * A date and time input, set to now. The value is the time in seconds, as the appliance's
 * "system date set" takes it.
 */
public class InputDateTimeField extends InputComponent {
    public InputDateTimeField() {
        super(ComponentFactory.getDateTimeField(DateTime.getTime()), null, "date and time", true);
    }

    public void setValue(String seconds) {
        ((DateTimeField) getObject()).setText(DateTime.getDateTime(Long.parseLong(seconds), true));
    }

    public String getValue() {
        return Long.toString(DateTime.getApplianceTime(((DateTimeField) getObject()).getTime()));
    }

    public void setEditable(boolean editable) {
        ((DateTimeField) getObject()).setEditable(editable);
    }
}
