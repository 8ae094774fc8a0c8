/*
 * Collects four lists of WWNs for a fibre channel site (host-side port and node, storage-side port
 * and node) through a wizard panel whose action model runs the kFcsite method. After that method
 * runs, postAction reads each raw field from the returned package, splits it with DArray.getList
 * and runs every entry through mWwnValidator. A field that yields no entries is rejected, and all
 * four lists must be the same length; only then does isValid report true. The getters and setters
 * expose both the parsed lists and the raw strings.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DArray;
import com.brilevel.coreui.InputValidator;
import com.brilevel.coreui.generic.GenericActionModel;
import com.brilevel.coreui.generic.GenericPanel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FiberChannelPanel extends GenericPanel
{
	/**
	 * Starts false and is set only by postAction once all four lists pass. Nothing here sets it
	 * back to false, so a later failing postAction leaves an earlier true in place.
	 */
	private boolean mValid = false;
	/**
	 * Each list starts empty and is replaced by postAction. A field that parses to nothing is
	 * stored as null before the exception is thrown, so these getters can return null after a
	 * failure.
	 */
	private List mClientPort = new ArrayList();
	private List mClientNode = new ArrayList();
	private List mStoragePort = new ArrayList();
	private List mStorageNode = new ArrayList();
	private String mClientPortString;
	private String mClientNodeString;
	private String mStoragePortString;
	private String mStorageNodeString;
	private InputValidator mWwnValidator;

	public FiberChannelPanel( GenericActionListener listener )
	{
		// Created before the action model and inputs, and used by getWwnList on every entry that
		// postAction parses.
		mWwnValidator = new InputValidator( InputValidator.kWwn );
		initActionModel( listener );
		addInputs();
	}

	protected void initActionModel( GenericActionListener listener )
	{
		// Binds the panel to the kFcsite wizard method; postAction compares the returned package's
		// command with this same constant before reading any field.
		GenericActionModel actionModel = new GenericActionModel( new GenericMethod( PackageGUI.wizard.kFcsite ) );
		actionModel.addActionListener( listener );
		setActionModel( actionModel );
	}

	public void panelReady()
	{
	}

	public void postAction() throws Exception
	{
		GenericPackage pkg = getActionModel().getGenericMethod().getPackage();

		// Only a package for kFcsite is parsed; any other command leaves every field untouched.
		if ( pkg.getCommand() == PackageGUI.wizard.kFcsite )
		{
			mClientPortString = pkg.getValue( "Host Side Port" );
			mClientNodeString = pkg.getValue( "Host Side Node" );
			mStoragePortString = pkg.getValue( "Storage Side Port" );
			mStorageNodeString = pkg.getValue( "Storage Side Node" );
			// Fields are parsed and assigned one by one before the null check below, so a failure
			// leaves earlier fields updated and the empty one null.
			mClientPort = getWwnList( mClientPortString );
			mClientNode = getWwnList( mClientNodeString );
			mStoragePort = getWwnList( mStoragePortString );
			mStorageNode = getWwnList( mStorageNodeString );
			if ( mClientPort == null || mClientNode == null || mStoragePort == null || mStorageNode == null )
				throw new ResponseException( "ERROR: Each WWN field must contain at least one WWN." );
			// The host port count sets the expected length for the other three. For example,
			// counts of 2, 2, 2, 2 pass, while 2, 2, 2, 1 throws.
			int wwnPerField = mClientPort.size();

			if ( wwnPerField == mClientNode.size() && wwnPerField == mStoragePort.size() && wwnPerField == mStorageNode.size() )
				mValid = true;
			else
				throw new ResponseException( "ERROR: Number of WWNs per field must match the number of SEP boards." );
		}
	}

	/**
	 * Returns the parsed list only when it has at least one entry, after passing each entry to the
	 * WWN validator. A null or empty result from DArray.getList yields null, which postAction
	 * treats as a missing field. Entries are cast to String, so the list must hold strings.
	 */
	private List getWwnList( String s ) throws ResponseException
	{
		List theList = DArray.getList( s );

		if ( theList != null && theList.size() != 0 )
		{
			for ( Iterator iter = theList.iterator(); iter.hasNext(); )
				mWwnValidator.tryValidate( ( String ) iter.next() );

			return theList;
		}
		return null;
	}

	public List getClientPort()
	{
		return mClientPort;
	}

	public void setClientPort( List clientPort )
	{
		mClientPort = clientPort;
	}

	public List getClientNode()
	{
		return mClientNode;
	}

	public void setClientNode( List clientNode )
	{
		mClientNode = clientNode;
	}

	public List getStoragePort()
	{
		return mStoragePort;
	}

	public void setStoragePort( List storagePort )
	{
		mStoragePort = storagePort;
	}

	public List getStorageNode()
	{
		return mStorageNode;
	}

	public void setStorageNode( List storageNode )
	{
		mStorageNode = storageNode;
	}


	/**
	 * True only after a postAction in which all four fields parsed to non-empty lists of equal
	 * length.
	 */
	public boolean isValid()
	{
		return mValid;
	}

	/**
	 * @return Returns the clientNodeString.
	 */
	public String getClientNodeString()
	{
		return mClientNodeString;
	}

	/**
	 * @param clientNodeString The clientNodeString to set.
	 */
	public void setClientNodeString( String clientNodeString )
	{
		mClientNodeString = clientNodeString;
	}

	/**
	 * @return Returns the clientPortString.
	 */
	public String getClientPortString()
	{
		return mClientPortString;
	}

	/**
	 * @param clientPortString The clientPortString to set.
	 */
	public void setClientPortString( String clientPortString )
	{
		mClientPortString = clientPortString;
	}

	/**
	 * @return Returns the storageNodeString.
	 */
	public String getStorageNodeString()
	{
		return mStorageNodeString;
	}

	/**
	 * @param storageNodeString The storageNodeString to set.
	 */
	public void setStorageNodeString( String storageNodeString )
	{
		mStorageNodeString = storageNodeString;
	}

	/**
	 * @return Returns the storagePortString.
	 */
	public String getStoragePortString()
	{
		return mStoragePortString;
	}

	/**
	 * @param storagePortString The storagePortString to set.
	 */
	public void setStoragePortString( String storagePortString )
	{
		mStoragePortString = storagePortString;
	}
}
