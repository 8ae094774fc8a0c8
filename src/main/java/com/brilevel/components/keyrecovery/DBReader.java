/*
 * Unpacks a configuration backup and turns it into a key hierarchy. The constructor uudecodes the
 * backup into the working directory, checks that configdb.xml.gz and configdb.info were among the
 * decoded files, unzips the former so that configdb.xml is written there too, and parses the info
 * file into m_info. getVersion and getProduct read m_info, and getKeyHierarchy picks a JAXB
 * package and implementation class from those two values before unmarshalling configdb.xml. Every
 * file is read and written relative to the working directory, so getKeyHierarchy depends on the
 * constructor having already run there.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.keyrecovery.head.generated.HeadJaxLoader;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.Performance;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.token.client2.BrilevelCardServiceImpl;
import com.brilevel.token.client2.MultiReaderController;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * This class is reads comfigdb files and extracts all xml files, looking in particular for the
 * configdb's xml.
 * 
 */
public class DBReader
{
	InputStream m_is = null;
	/**
	 * Names of the files that the decoding and unzipping steps produce or expect, each opened
	 * relative to the working directory.
	 */
	public static final String FILE_GZIPPED_DB = "configdb.xml.gz";
	public static final String FILE_DB_SIGN = "configdb.xml.gz.dcrsign";
	public static final String FILE_INFO = "configdb.info";
	public static final String FILE_DB = "configdb.xml";
	/**
	 * Keys looked up in m_info, as they appear on the left side of the info file's lines.
	 */
	public static final String CONFIGDB_INFO_PRODTYPE = "dcrSysProductType.0";
	public static final String CONFIGDB_INFO_SYSVERSION = "dcrSysVersion.0";

	// Canonical DB extension should be .xdf
	public static final String CANONICAL_EXTENSION = ".xdf";
	
	/**
	 * Filled only by the public constructor, one entry per "key => value" line of configdb.info.
	 */
	public HashMap<String, String> m_info = new HashMap<String, String>();

	/**
	 * Decodes nothing and leaves m_info empty, so getVersion and getProduct return null on an
	 * instance built this way.
	 */
	protected DBReader()
	{
	}

	public DBReader( String _dbfile ) throws IOException
	{
		// uudecode file(s)
		InputStream dbin = new FileInputStream( _dbfile );
		String[] files;
		try
		{
			// Writes each decoded file into the working directory and returns the names in the
			// order their begin lines appeared.
			files = uudecodeFile( dbin );
		}
		finally
		{
			dbin.close();
		}

		// ensure that configdb.xml.gz and configdb.info were found
		List lst = new LinkedList();
		// Each required name is removed once a decoded name matches it, so whatever is left at the
		// end was never found, and the same name decoded twice does no harm.
		lst.add( FILE_GZIPPED_DB );
		lst.add( FILE_INFO );
		for( int i = 0; i < files.length && lst.size() != 0; i++ )
		{
			Iterator it = lst.iterator();
			while( it.hasNext() )
			{
				if( (( String )it.next()).equals( files[ i ] ) )
					it.remove();
			}
		}
		
		// With only configdb.info decoded, for example, the message names 'configdb.xml.gz'.
		if( lst.size() != 0 )
		{
			String message = "Required file(s): ";
			Iterator it = lst.iterator();
			while( it.hasNext() )
				message += "'" + it.next() + "' ";
			throw new NullPointerException( message + " missing from uudecoded files" );
		}
		
		// Opens the file just decoded under this fixed name and reads it as a zip archive.
		ZipFile zf = new ZipFile(FILE_GZIPPED_DB);
		try
		{
		ZipEntry ze = null;
		
		byte[] buf = new byte[100];
		
		// unzip resulting file
		Enumeration entries = zf.entries();
		int unnamedCount = 0;	// unique file counter
		
		while (entries.hasMoreElements()) {
			ze = (ZipEntry)entries.nextElement(); 
			
			InputStream is =  zf.getInputStream(ze);
			
			String filename = ze.getName();
			Crypto2KeyHierarchy.mLogger.debug( "found file " + filename );
			
			// With three entries named "-", the first becomes configdb.xml, the second unnamed1
			// and the third unnamed2, since unnamedCount has grown by then.
			if(ze.getName().equals("-")) {
				// first unnamed entry is the db, later ones get 'unnamed<n>'
				filename = FILE_DB;
				if( unnamedCount > 0 ) filename = "unnamed" + unnamedCount;
				unnamedCount++;
			}
			
			// Throws IOException for an entry name that resolves outside the working directory,
			// which ends the constructor.
			FileOutputStream o = new FileOutputStream( resolveInWorkingDir( filename ) );
			try
			{
				// Copies chunks of up to 100 bytes for as long as available() reports bytes left.
				while( is.available() != 0 )
				{
					int read = is.read( buf );
					if( read > 0 )
						o.write( buf, 0, read );
				}
			}
			finally
			{
				o.close();
				is.close();
			}
		}
		}
		finally
		{
			zf.close();
		}
		
		// read in data from info file
		BufferedReader lr = new BufferedReader( new InputStreamReader( new FileInputStream( FILE_INFO ) ) );
		try
		{
		// Matches lines such as "dcrSysVersion.0 => 3.1": a key, the arrow, and a value, with no
		// spaces inside the key or the value.
		Pattern infopat = Pattern.compile( "(\\S+)\\s+=>\\s+(\\S+)\\s*" );
		while( lr.ready() )
		{
			String line = lr.readLine();
			if( line == null )
				break;
			Matcher match = infopat.matcher( line );
			if( !match.matches() )
			{
				Crypto2KeyHierarchy.mLogger.error( "Could not understand configdb info: " + line );
				// Any line that does not match, a blank one included, stops the constructor.
				throw new RuntimeException( "configdb.info not understood." );
			}
			// When a key appears twice, the later value replaces the earlier one.
			m_info.put( match.group( 1 ), match.group( 2 ) );
		}
		}
		finally
		{
			lr.close();
		}
	}
	
	/**
	 * Version identifier of this configdb file.
	 * @return the version identifier found in the info file.
	 */
	public String getVersion()
	{
		// Null when the info file has no dcrSysVersion.0 line.
		return m_info.get( CONFIGDB_INFO_SYSVERSION );
	}
	
	/**
	 * Product type of this configdb file.
	 * @return The product type found in the info file.
	 */
	public String getProduct()
	{
		return m_info.get( CONFIGDB_INFO_PRODTYPE );
	}
	
	/**
	 * Is this db from a NAS DataFort system.
	 * @return true if the product is NAS.  false if not.
	 */
	public boolean isNas()
	{
		// Compares without regard to case, so a product of "NAS" counts as well.
		return "nas".compareToIgnoreCase( getProduct() ) == 0;
	}
	
	/**
	 * Is this db from a SAN DataFort system.
	 * @return true if the product is SAN.  False if not.
	 */
	public boolean isSan()
	{
		return "san".compareToIgnoreCase( getProduct() ) == 0;
	}

	
	/**
	 * Reads configdb.xml from the working directory, so it only works after the public constructor
	 * has extracted it there.
	 */
	public KeyHierarchy getKeyHierarchy() throws IOException, JAXBException
	{
		FileInputStream fin = new FileInputStream( FILE_DB );
		JAXBContext ctx = null;
		try
		{
			Object root = null;
			Class cls = null;
			
			String version = getVersion();
			
			// The version "HEAD" is checked before the product; otherwise NAS needs a 3.x version
			// and SAN a 2.x version.
			if( "HEAD".equals( version ) )
			{
				// Loads the generated classes through the class loader of HeadJaxLoader.
				ctx = JAXBContext.newInstance( "com.brilevel.components.keyrecovery.head.generated", HeadJaxLoader.class.getClassLoader() );
				Unmarshaller um = ctx.createUnmarshaller();
				root = um.unmarshal( fin );
				cls = Class.forName( "com.brilevel.components.keyrecovery.head.Crypto2KeyHierarchyImpl" );
			}
			else if( isNas() )
			{
				// "3.2" passes this test, while "30" does not because the dot is required.
				if( version != null && version.startsWith( "3." ) )
				{
					ctx = JAXBContext.newInstance( "com.brilevel.components.keyrecovery.nas3.generated" );
					Unmarshaller um = ctx.createUnmarshaller();
					cls = Class.forName( "com.brilevel.components.keyrecovery.nas3.KeyHierarchyImpl" );
					root = um.unmarshal( fin );
				}
			}
			else if( isSan() )
			{
				if( version != null && version.startsWith( "2." ) )
				{
					ctx = JAXBContext.newInstance( "com.brilevel.components.keyrecovery.san2.generated" );
					Unmarshaller um = ctx.createUnmarshaller();
					cls = Class.forName( "com.brilevel.components.keyrecovery.san2.KeyHierarchyImpl" );
					root = um.unmarshal( fin );
				}
			}
			
			// This exception is caught by the catch for Exception below and reaches the caller
			// wrapped in a second RuntimeException.
			if( root == null || cls == null )
				throw new RuntimeException( "no configdb parser found for " + getProduct() + " " + getVersion() );
			
			// use the implementation's first public constructor, taking the unmarshalled root
			return (Crypto2KeyHierarchy)cls.getConstructors()[0].newInstance( new Object[] { root } );
		}
		catch( JAXBException ee )
		{
			Crypto2KeyHierarchy.mLogger.error( "Could not start jaxb", ee );
			// JAXB failures are logged and passed on to the caller unchanged.
			throw ee;
		}
		catch( Exception e )
		{
			Crypto2KeyHierarchy.mLogger.error( "Could not create DataFortKeyHierarchy object.", e );
			// Reflection failures, including an implementation class that cannot be found, are
			// logged and wrapped as unchecked.
			throw new RuntimeException( e );
		}
		finally
		{
			fin.close();
		}
	}
	
	/**
	 * Resolves a file name against the working directory and ensures that the
	 * resulting file lies within it.
	 */
	private static File resolveInWorkingDir( String _name ) throws IOException
	{
		// Both paths are made canonical, so ".." parts and links are resolved before they are
		// compared.
		File base = new File( "" ).getCanonicalFile();
		File f = new File( base, _name ).getCanonicalFile();
		// A trailing separator is added so that a sibling with the same prefix fails: with base
		// /data, the file /data2/x does not start with "/data/".
		String prefix = base.getPath().endsWith( File.separator ) ? base.getPath() : base.getPath() + File.separator;
		if( !f.getPath().startsWith( prefix ) )
			throw new IOException( "File name outside of working directory: " + _name );
		return f;
	}

	/**
	 * uudecode
	 * reads in the data from a stream, uudecodes it, and writes it out into new files 
	 * based on the filename listed in the 'begin' statement of uuencoded data.
	 * 
	 * Note: Writes files into working directory.
	 * 
	 * @return	array of filenames
	 * @param   s       	data stream
	 * @throws  IOException
	 */
    public static String[] uudecodeFile(InputStream s) throws IOException {

        BufferedReader lr = new BufferedReader(new InputStreamReader(s));
        // Group 1 holds the three octal mode digits, which are not used, and group 2 the file name
        // up to the end of the line.
        Pattern p = Pattern.compile("begin ([0-7]{3})\\s+([^\\n\\r]*)");
        List lst = new ArrayList();
        Matcher m = null;
        
        String line = "";
        boolean done = false;
        
        // Each pass of the outer loop handles one section, from its begin line to its end line.
        while (!done && lr.ready()) {
            
            while (!done && (line = lr.readLine()) != null) {
            	// Only lines that begin with "begin " are tested against the pattern, and every
            	// other line before a section is skipped.
            	if ( !line.startsWith("begin ") ) {
            		m = null;
            	} else {
            		m = p.matcher(line);
            	}
            	
            	// begin is found
            	if (done || (null != m && m.matches()))
            		break;
            }
            
            // end of stream reached while looking for a begin
            if (line == null)
            	done = true;
            
            // no begins found
            if (done)
            	break;
            	
            Crypto2KeyHierarchy.mLogger.debug( "Found file in uuencoded file: " + m.group( 2 ) );
            
            // The name is recorded before the file is created, so a name that resolveInWorkingDir
            // rejects is never returned, because the IOException ends the call.
            lst.add( m.group( 2 ) );
            // Create the output file
            RandomAccessFile raf = new RandomAccessFile( resolveInWorkingDir( m.group( 2 ) ), "rw" );
            // Truncates any file already there, so none of its old content remains after the
            // decoded bytes.
            raf.setLength( 0 );
            try {
	            byte[] buf = new byte[ 0 ];
	            byte dlen = 0;
	            byte dlenmax = 0;
	            
	    		while( !done && (line = lr.readLine()) != null )
				{
					if( line.startsWith( "end" ) )
					{
						break;
					}
					byte[] tb = line.getBytes();
					// The first character encodes how many bytes the line holds: 'M' (77) gives
					// (77 - 32) & 0x3f = 45.
					dlen = ( byte )( ( tb[ 0 ] - 32 ) & 0x3f );

					// grow the buffer when a longer line is seen
					if( dlen > dlenmax ) {
						dlenmax = dlen;
						// The buffer only grows, so shorter lines reuse the larger array and only
						// their first dlen bytes are written.
						buf = new byte[ dlenmax ];
					}
						
					int bindex = 0;
					
					// Every group of four 6-bit characters yields three bytes; a 45-byte line
					// needs 15 groups, or 60 characters after the length character.
					for( int i = 1; i < tb.length; i += 4 )
					{
						tb[ i ] = ( byte )( ( tb[ i ] - 0x20 ) & 0x3f );
						tb[ i+1 ] = ( byte )( ( tb[ i+1 ] - 0x20 ) & 0x3f );
						tb[ i+2 ] = ( byte )( ( tb[ i+2 ] - 0x20 ) & 0x3f );
						tb[ i+3 ] = ( byte )( ( tb[ i+3 ] - 0x20 ) & 0x3f );
						buf[ bindex++ ] = ( byte )( ( tb[ i ] << 2) | ( tb[ i+1 ] >> 4 ) );
						// Stops once dlen bytes are decoded, so padding characters in the last
						// group are not written.
						if( bindex == dlen ) break;
						buf[ bindex++ ] = ( byte )( ( tb[ i+1 ] << 4) | ( tb[ i+2 ] >> 2 ) );
						if( bindex == dlen ) break;
						buf[ bindex++ ] = ( byte )( ( tb[ i+2 ] << 6) | ( tb[ i+3 ] ) );
						
					}
					
					raf.write( buf, 0, dlen );		

				}
				// When the stream ends before an end line, the partial file is kept, its name
				// stays in the list, and no further sections are read.
				if( line == null )
				{
					Crypto2KeyHierarchy.mLogger.debug( "No end found for " + m.group( 2 ) );
					done = true;
				}
            } 
            finally { 			
            	raf.close();
            	raf = null;  
            }
        }
        // The result is empty when no begin line matches.
        return ( String[] )lst.toArray( new String[ lst.size() ] );
		
    }
    
	
	 public static void main(String[] args) 
	{
		// A manual test run with fixed test data paths; the flags below choose which steps run.
		String dbfile = "testdata\\qa-brilevel21.xdf";
		String ka_filename = "testdata\\qa-brilevel21.ka";
		boolean load_ka = true;
		boolean mka_recover = true;
		String mka_filename = "testdata\\qa-brilevel21.mka";
		boolean save_ka_from_db = false;
		String ka_save_from_db = "new_qa-brilevel21.ka";
		
		// uses own mrc
		try {
			
			Performance.time( "starting mrc..." );
			
			MultiReaderController.getInstance();
			BrilevelCardServiceImpl.setLogging(true);
			
			String password1 = "12345678";
	
			Performance.time( "opening configdb..." );	
			
			// load config file
			DBReader configdb = new DBReader( dbfile );
			System.out.println( "product: " + configdb.getProduct() + " " + configdb.getVersion() );			

			Performance.time( "loading xml..." );	
			
			// dataFortKeyxxx interface
			Crypto2KeyHierarchy hier = (Crypto2KeyHierarchy)configdb.getKeyHierarchy();
			
			Performance.time( "starting recovery..." );			
			
			System.out.println( "label: " + hier.getDataFortLabel() );		
			System.out.println( "configdb id: " + hier.getConfigDBID());
			System.out.println( "node id: " + hier.getNodeID() );
			System.out.println( "default ck fv: " + Integer.toHexString(hier.getDefaultFormatVersion()));
			
			RecoveryCardInfo[] rci = hier.getRecoveryCardInfo();
			int schemaThreshold = hier.getQuorumSize();				
			
			System.out.println( "recovery schema: " + schemaThreshold + " of " + rci.length );
			
			
			System.out.println( "Recovery card info from db:" );	
			for( int i = 0 ; i < rci.length; i++ )
			{			
				System.out.println( "rc" + i + ": " + rci[ i ].getUser() + "@" + rci[i].getDomain() +  "   " + ByteArrays.toHexString( rci[ i ].getId() ) );
			}
			System.out.println( "***" );
			
			KeyArchiveFile db_ka = null;
			if( save_ka_from_db )
			{
				
				// Only runs when save_ka_from_db is true, which writes the domain keys read from
				// the database to a new key archive.
				hier.testRCs();
				hier.testCKA();
				
				Performance.time( "cka done." );
				
				db_ka = new KeyArchiveFile( hier.getDomainKeys() );
				db_ka.setPassword( password1 );
				db_ka.toFile( ka_save_from_db );	
	
				Performance.time( "dks save done." );							
		
			}
			
			KeyArchiveFile file_ka = null;
			if( load_ka )
			{
				file_ka = new KeyArchiveFile( ka_filename , password1 );					
			}
			
			// Compares each key from the database archive with the key of the same id in the
			// loaded archive, and counts a key missing from either one as a mismatch.
			if( load_ka && save_ka_from_db )
			{			
				
				boolean all_equivilent = true;
				
				for( Iterator iter = db_ka.getKeys().keySet().iterator(); iter.hasNext() ; )
				{
					String id = (String)iter.next();
					byte[] ka_key = db_ka.getKey( id );
					byte[] ck_key = file_ka.getKey( id );
					
					if( ( ka_key == null || ck_key == null ) || 0 != ByteArrays.compare( ka_key, ck_key ) )
					{
						System.out.println( "loaded dk " + id + " does not match." );
						ByteArrays.print( "original:", ka_key );
						ByteArrays.print( "saved:", ck_key );
						all_equivilent = false;
					}
				}
		
				if( all_equivilent )
					System.out.println( "all dks matched." );	
				Performance.time( "dks load done." );	
			}
			
			if( load_ka )
			{
				// testing writing a cka with the ka
				hier.testWriteCKAWithKA( file_ka  );
				
			}
			
			if( mka_recover )
			{
				// testing mka
				hier.clear(); // clear key hierarchy for mka test
				MasterKeyArchive mka = null;
				mka =  new MasterKeyArchive( mka_filename , "12345678" );
				
				if( !hier.recover( mka ) ) System.err.println( "keys not found in mka" );

				List recovered = hier.getFilteredKeys();				
				CryptainerKeyFile cka_dks = new CryptainerKeyFile( recovered );
				cka_dks.setPassword( "12345678" );
				cka_dks.toFile( "test_mka.cka" );
				
				Performance.time( "cka from mka done." );	
			}

			
		}
		catch( JAXBException ee )
		{
			System.err.println( ee.getMessage() );
			System.err.println( "error code: " + ee.getErrorCode() );
			ee.printStackTrace();
			if( ee.getLinkedException() != null )
			{
				Throwable t = ee.getLinkedException();
				System.out.println( "linked: " + t.getMessage() );
				t.printStackTrace();
			}
		}
		catch( Exception e )
		{
			System.err.println( e.getMessage() );
			e.printStackTrace();
		}
	}
}
