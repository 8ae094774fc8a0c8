package com.brilevel.corex.models.communicators;

import com.brilevel.core.models.ClientHttpRequest;
import com.brilevel.core.models.Session;

import java.io.IOException;
import java.io.InputStream;

/**
 * Communicator that uploads content to the corresponding summit.
 *
 */
public abstract class UploadCommunicator 
                            extends                 DefaultURLCommunicator {

    /**
     * XFile parameter type in multi line post method for restoring a database.
     * HTML POST tag: 'restoreItem'.
     */
    public static final String              kRestoreItem    = "restoreItem"         ;
    /**
     * XFile parameter type in multi line post method for xdf file.
     * HTML POST tag: 'configdbfile'.
     */
    public static final String              kConfigdbfile   = "configdbfile"        ;

    /**
     * Template name parameter type in multi line post method.
     * HTML POST tag: 'tmplname'.
     */
    public static final String              kTmplname        = "tmplname"           ;

    /**
     * Wizard template name for upload/backup operations.
     */
    public static final String              kWizardTemplate = "wizard/recovery/wizUpload.htm";
	/**
	 * Posted as the tmplname field. A subclass or caller can replace it through setPostTemplate.
	 */
	private String							mPostTemplate	= kWizardTemplate				;
	protected static final String			kDatabase		= "Database"					;
	/**
	 * Posted as the restoreItem field. DBUploadCommunicator also sets this same value explicitly.
	 */
	private String							mRestoreType	= kDatabase						;
	/**
	 * Empty until set. FileUploadCommunicator sets it from the file name, and DBUploadCommunicator
	 * overrides that.
	 */
	private String							mUploadFileName	= ""							;	

   /**
    * Constructor.
    * 
    * @param    object              object to be uploaded.
    */
    public UploadCommunicator(       Object              object
                                ) {

       super(object);
    }


    
    /**
     * Communicates with remote host by creating a URL connection and posting the selected file
	 * to the Summit.
     *
     * @param	session				session object.
	 * @param	url					url to communicate with.
	 *
	 * @return						response stream.
     */
	protected InputStream       communicateURL(
												Session						session
											    ,String						url
											   ) throws Exception{

		InputStream                 uploadStream;
		ClientHttpRequest           server      ;

		// The logged value is the target URL, not the name of the uploaded file.
		CommunicationManager.mLogger.info("[" + session.getHostName() + "] Uploading \"" + url + "\"");

		server = new ClientHttpRequest(url);
		// The subclass supplies the content stream here. Any exception it throws, such as the one
		// for an empty file path, aborts before the post.
		constructRequest(session, server, getInputStreamToSend(), getUploadFileName());
        // The server's response stream is returned to the caller as the communication result.
        uploadStream	= server.post();

		return uploadStream;
    }

    
    /**
	 * This inputStream generation needs to be made for each upload type and thus is implemented by
	 * the upload subclasses.
     */
	protected abstract InputStream       getInputStreamToSend() throws Exception;
    
	public void				setRestoreType		(   String                  type 
												) {
												
		mRestoreType = type;
	}    


	public void				setPostTemplate		(	String						fileName
												) {										
		mPostTemplate = fileName;
	}
	
	public String			getPostTempalte		(
												) {
		return mPostTemplate;
	}
	
	public void				setUploadFileName(		String						fileName
												) {
		mUploadFileName = fileName;
	}
	
	public String			getUploadFileName   () {
		return mUploadFileName;
	}
    
    /**
     * Constructs the multiline request with its parameters.
     */
	private void			constructRequest(       Session                     session
												,       ClientHttpRequest           server
                                                ,       InputStream                 inputStream
                                                ,		String						fileName
                                            ) throws IOException {
        // The file content goes under the configdbfile field, with fileName as its file name.
        // wantheader and outputformat are the same for every upload.
        server.setParameter("sessionID", session.getSessionID());
        server.setParameter(kRestoreItem, mRestoreType);
		server.setParameter(kConfigdbfile, fileName, inputStream);
        server.setParameter(kTmplname, mPostTemplate);
        server.setParameter("wantheader", "1");
        server.setParameter("outputformat", "text/gui");
	}
    
}
