package com.brilevel.core.actions;

import com.brilevel.core.models.DString;

import java.io.InputStream;

/**
 * This class deals with getting a response to pass to a command,
 * or used by a command to keep track of the result of the operation.
 */

public abstract class Response implements Cloneable {

    /**
     * A user-friendly display message.
     */
    protected String mDisplayMessage;

    /** A message with the details. */
    protected String mDetailedMessage;

    protected String mValue;

    /**
     * If any error occurred with the command.
     */
    protected boolean mError;

    /**
     * In the case where an object needs to be passed back to the start
     * of the stack, this is the place.
     */
    protected Object mObject;

    protected InputStream mDetailedStream;

    protected boolean mIsSecretive = false;

    public Response() {
        mDisplayMessage = "";
        mError = false;
    }

    public Response(String message, boolean error) {
        this(message, null, error);
    }

    public Response(String message, String detailed, boolean error) {
        mDisplayMessage = message;
        mDetailedMessage = detailed;
        mError = error;
    }

    /**
     * Copies only the display message, details and error flag. Value, object, stream and the
     * secretive flag keep their current values.
     */
    public void copyFrom(Response source) {
        mDisplayMessage = source.getDisplay();
        mDetailedMessage = source.getDetails();
        mError = source.isError();
    }

    /** Makes a shallow copy of the response with the display message
     * cleared and the error flag reset */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Value, details, object and stream are shared with the source, not copied.
        Object out = super.clone();
        Response outR = (Response) out;
        outR.mDisplayMessage = "";
        outR.mError = false;
        return out;
    }

    public void setDisplay(String displayMessage) {
        mDisplayMessage = displayMessage;
    }

    public String getDisplay() {
        return mDisplayMessage;
    }

    public void setDetails(String message) {
        mDetailedMessage = message;
    }

    public String getDetails() {
        return getDetails(false);
    }

    /**
     * This method is stubbed out here and may be overridden.
     */

    public String getDetails(boolean forLogFile) {
        // forLogFile is ignored here.
        return mDetailedMessage;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /** The body of the reply, without its header messages: the value. */
    public String getBody() {
        return getValue();
    }

    public void setDetailStream(InputStream stream) {
        // stubbed out
    }

    public InputStream getDetailStream() {
        return null;
    }

    public void setError(boolean flag) {
        mError = flag;
    }

    public void setError(boolean flag, String message) {
        mError = flag;
        mDisplayMessage = message;
    }

    public boolean isError() {
        return mError;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    public Object getObject() {
        return mObject;
    }

    public boolean checkNotUnique() {
        boolean flag = false;
        // A display message containing "not unique" (case-sensitive) clears the error flag and
        // returns true. The message itself is left as is.
        if (mDisplayMessage.indexOf("not unique") != -1) {
            mError = false;
            flag = true;
        }
        return flag;
    }

    public boolean checkAlreadyExists() {
        boolean flag = false;
        // Same rule as checkNotUnique, for the phrase "already exists".
        if (mDisplayMessage.indexOf("already exists") != -1) {
            mError = false;
            flag = true;
        }
        return flag;
    }

    public String dump() {
        String value = "isError: " + (mError ? "True" : "False") + "\n";
        // A secretive response that succeeded reports only its error flag.
        if (mIsSecretive && !mError) {
            return value;
        }
        value += "Display: " + mDisplayMessage + "\n";
        if (mDetailedStream != null) {
            String temp = DString.toString(mDetailedStream);
            value += temp;
            // Reading the stream consumes it, so it is replaced with a new stream holding the same
            // text for later readers.
            mDetailedStream = DString.toStream(temp);
        } else {
            value += "Details: " + mDetailedMessage + "\n";
        }
        return value;
    }

    public boolean isSecretive() {
        return mIsSecretive;
    }

    public void setSecretive(boolean flag) {
        mIsSecretive = flag;
    }

}
