package com.brilevel.components.keyrecovery;

import com.brilevel.core.ByteArrays;

import java.util.HashMap;
import java.util.List;

/**
 * Base for recovery keys. It holds an id, an optional parent id and parent object, and attributes
 * whose names ignore case.
 */
public abstract class BrilevelKey
{
	protected String m_id; // key id	
	protected HashMap<String, String> m_attrib = null;
	
	/**
	 * Leaves m_attrib null. Attribute calls then throw NullPointerException until a subclass
	 * assigns the map.
	 */
	protected BrilevelKey()
	{
	}

	protected BrilevelKey( String _keyId )
	{
		m_id = _keyId;
		m_attrib = new HashMap<String, String>();
	}

	protected BrilevelKey( String _keyId, Object _parent )
	{
		m_id = _keyId;
		m_parent = _parent;
		m_attrib = new HashMap<String, String>();
	}
	
	protected BrilevelKey( String _keyId, String _parentKeyID, Object _parent )
	{
		m_id = _keyId;
		m_parentKeyID = _parentKeyID;
		m_parent = _parent;
		m_attrib = new HashMap<String, String>();
	}	
	
	public String getID()
	{
		return m_id;
	}
	
	// id of the parent key
	protected String m_parentKeyID = null;	
	
	public String getParentKeyID()
	{
		return m_parentKeyID;
	}	
	
	/**
	 * Gets the names of all attributes.
	 * @return a List of all attribute names.
	 */
	public abstract List<String> getAttributeNames();

	/**
	 * Gets an attribute by name.
	 * @param _name The name of the attribute to retrieve.
	 * @return The attribute's value or null if the attribute does not exist.
	 */
	public String getAttribute( String _name )
	{
		// Names are lowercased on both add and get, so lookups ignore case. A null name throws
		// NullPointerException.
		return m_attrib.get( _name.toLowerCase() );
	}

	/**
	 * Adds an attribute.
	 * @param _name The name of the attribute.
	 * @param _value The value of the attribute.
	 */
	protected void addAttribute( String _name, String _value )
	{
		m_attrib.put( _name.toLowerCase(), _value );
	}
		
	/**
	 * Gets the clear text of this key.
	 * 
	 * @return Clear text.
	 */
	public abstract byte[] getPlainText();
	
	Object m_parent = null;
	public Object getParent()
	{
		return m_parent;
	}
	
	public void setParent( Object _p )
	{
		m_parent = _p;
	}
			
	public String toString()
	{
		return super.toString() + " ckid: " + m_id;
	}
	
	/**
	 * Gets the format version.
	 * @return the format version.
	 */
	public abstract byte getFormatVersion();

	/**
	 * Builds a key id of the following form:
	 * 
	 * short: KEY_ID
	 * byte: OBJECT_TYPE_DESIG
	 * byte: FORMAT_VERSION
	 * String: RANDOM_ID
	 * 
	 * @param _keyId
	 * @param _objType
	 * @param _formatVer
	 * @param _randomId must be a hex string
	 * @param _minKeyLengthHexFormat initial capacity of the builder
	 * @return formatted keyId
	 */
	public static String makeKeyID(short _keyId,  byte _objType, byte _formatVer,
										String _randomId, int _minKeyLengthHexFormat )
	{
		// The capacity is only a sizing hint and does not limit the length of the result.
		StringBuilder sb = new StringBuilder( _minKeyLengthHexFormat );
		
		sb.append( ByteArrays.toHexStringLittleEndian( _keyId ) );
		
		sb.append( ByteArrays.toHexString( _objType ) );	
		sb.append( ByteArrays.toHexString( _formatVer ) );
		
		// The random id is checked only after the prefix is built. A non-hex value throws
		// NumberFormatException and no id is returned.
		if( !( ByteArrays.isHexString( _randomId ) ) )
			throw new NumberFormatException( "Random id not hex string: " + _randomId );
			
		sb.append( _randomId );
		
		return sb.toString();
	}

}
