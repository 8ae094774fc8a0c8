package com.brilevel.core.models;

/**
 * A command line sent to an appliance, with how its reply is to be formatted.
 */
public class Command implements Cloneable
{
    private String mCommand;
    private String mOutputFormat;
    private boolean mXSLProcessedLocally;
    private boolean mWebCli;

    public Command()
    {
        reset();
    }

    public Command(String command)
    {
        reset();
        mCommand = command;
    }

    /**
     * Clears the command and its settings.
     */
    public void reset()
    {
        mCommand = null;
        mOutputFormat = null;
        mXSLProcessedLocally = false;
        mWebCli = false;
    }

    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    public String getCommand()
    {
        return mCommand;
    }

    public void setCommand(String command)
    {
        mCommand = command;
    }

    /**
     * @return the command as it may be shown or logged; here the whole command
     */
    public String getDisplayedCommand()
    {
        return getCommand();
    }

    public String getOutputFormat()
    {
        return mOutputFormat;
    }

    public void setOutputFormat(String outputFormat)
    {
        mOutputFormat = outputFormat;
    }

    public boolean isXSLProcessedLocally()
    {
        return mXSLProcessedLocally;
    }

    public void setXSLProcessedLocally(boolean flag)
    {
        mXSLProcessedLocally = flag;
    }

    public boolean isWebCli()
    {
        return mWebCli;
    }

    public void setWebCli(boolean flag)
    {
        mWebCli = flag;
    }
}
