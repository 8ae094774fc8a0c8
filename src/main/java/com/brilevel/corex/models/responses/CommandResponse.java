/*
 * Wraps a ResponseX result together with the Command that produced it, and lets that command be
 * read back or replaced later. The shorter constructors chain into the four-argument one, filling
 * in an empty message and then a false error flag.
 */
package com.brilevel.corex.models.responses;

import com.brilevel.corex.models.commands.Command;

public class CommandResponse
extends ResponseX
{
    //  Member variables
    //------------------------------------------------------------------------
    
    private Command                     mCommand;
    

    //  Constructor
    //------------------------------------------------------------------------
    
    public CommandResponse( Command command,
                            Object object,
                            boolean error,
                            String message )
    {
        super( object,
               error,
               message );
        
        mCommand = command;
    }
    
    public CommandResponse( Command command,
                            Object object,
                            boolean error )
    {
        // Passes an empty message rather than null, so inside a CompositeResponse this response
        // still adds a bare "\n" line to the combined message.
        this( command,
              object,
              error,
              "" );
    }
    
    public CommandResponse( Command command,
                            Object object )
    {
        // Defaults the error flag to false, so a response built this way is a success whose
        // message is "".
        this( command,
              object,
              false );
    }
    
    //  Methods
    //------------------------------------------------------------------------
    
    public Command getCommand()
    {
        return mCommand;
    }
    
    public void setCommand( Command command )
    {
        mCommand = command;
    }
    
}
