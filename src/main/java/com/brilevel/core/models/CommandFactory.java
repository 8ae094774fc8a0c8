package com.brilevel.core.models;

/**
 * Makes the commands that methods send: each is a copy of the default command, which the
 * program sets once (DFCommand for appliances).
 */
public class CommandFactory
{
    private static Command mDefaultCommand = new Command();

    private CommandFactory()
    {
    }

    public static synchronized void setDefaultCommand(Command command)
    {
        mDefaultCommand = command;
    }

    /**
     * @return a copy of the default command
     */
    public static synchronized Command getDefaultCommand()
    {
        try
        {
            return (Command) mDefaultCommand.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }
}
