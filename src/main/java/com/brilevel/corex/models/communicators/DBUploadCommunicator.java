package com.brilevel.corex.models.communicators;

/**
 * Communicator that uploads a database file back to the corresponding summit.
 */
public class DBUploadCommunicator 
                            extends                     FileUploadCommunicator {
    /**
     * The registry database upload file name.
     */
    private static final String			kDBUploadFileName   = "recoverdb.xdf";
    
   /**
    * Constructor.
    */
    public  DBUploadCommunicator(       String              filePath
                                        ) {

        super(filePath)                                                 ;

        // These calls run after the superclass constructor has set the upload name from the path.
        // They replace it, so the upload is sent as a database restore named recoverdb.xdf.
        setRestoreType(kDatabase)                                       ;
        setUploadFileName(kDBUploadFileName)                            ;
    }

}
