package com.brilevel.core.models.impl;

import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.ClientHttpRequest;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DString;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Uploads a file (a database to restore, a software upgrade, a trustee package) to the
 * appliance as a multipart POST. The package's input gives the path of the file, or in string
 * upload mode the content itself; the reply is read like any command's reply.
 */
public class DefaultFileCommunicator extends DefaultCommunicator
{
	public static final String kRestoreItem = "restoreItem";
	public static final String kConfigdbfile = "configdbfile";
	public static final String kTmplname = "tmplname";
	/** The template posted unless another is set. */
	public static final String kWizardTemplate = "wizard/recovery/wizUpload.htm";

	private String mRestoreType = "Database";
	private String mPostTemplate = kWizardTemplate;
	/** The name the file is stored under on the appliance; the file's own name when null. */
	private String mFilename;
	private boolean mStringUpload = false;

	public void setRestoreType(String type)
	{
		mRestoreType = type;
	}

	public void setPostTemplate(String template)
	{
		mPostTemplate = template;
	}

	public void setFilename(String filename)
	{
		mFilename = filename;
	}

	/**
	 * @param flag true when the input holds the content to upload rather than a file path
	 */
	public void setStringUpload(boolean flag)
	{
		mStringUpload = flag;
	}

	protected InputStream communicateURL(String url) throws Exception
	{
		String value = mCommand.getCommand().trim();
		if (DString.isWhitespace(value))
			throw new ResponseException("ERROR: Nothing to upload");

		InputStream content;
		String filename = mFilename;
		if (mStringUpload)
		{
			content = new ByteArrayInputStream(value.getBytes("UTF-8"));
		}
		else
		{
			File file = new File(value);
			content = new FileInputStream(file);
			if (filename == null)
				filename = file.getName();
		}
		CommunicatorFactory.mLogger.info("DefaultFileCommunicator.communicateURL(), [" + mSession.getHostName() + "] uploading " + filename);

		try
		{
			ClientHttpRequest request = new ClientHttpRequest(url);
			request.setParameter(KEY_SESSIONID, mSession.getSessionID());
			request.setParameter(kRestoreItem, mRestoreType);
			request.setParameter(kConfigdbfile, filename, content);
			request.setParameter(kTmplname, mPostTemplate);
			request.setParameter(KEY_WANTHEADER, "1");
			request.setParameter(KEY_OUTPUTFORMAT, TEXT_GUI);
			return request.post();
		}
		finally
		{
			content.close();
		}
	}
}
