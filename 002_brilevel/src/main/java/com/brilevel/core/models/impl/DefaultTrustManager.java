/*
 * Decides whether an HTTPS server's certificate chain is trusted, letting the user accept a
 * certificate that the platform's SunX509 trust manager rejects. getInstance lazily builds one
 * shared instance. It loads a persistent key store from key.store, gets the SunX509 manager with
 * default trust sources, and creates an in-memory once store and a never map. checkServerTrusted
 * accepts a leaf certificate already held in the persistent or once store. Otherwise it delegates
 * to SunX509, and any failure goes to checkServerTrustedFailed, which records the user's answer
 * and throws on refusal.
 */
package com.brilevel.core.models.impl;

import com.brilevel.components.certificate.CertificateController;
import com.brilevel.core.StandardException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that asks the user about server certificates
 * which the standard trust manager rejects.
 */
public class DefaultTrustManager implements X509TrustManager 
{
	/**
	 * Shared instance, reset to null when setup fails so that a later getInstance call tries
	 * again.
	 */
	static public DefaultTrustManager mDefaultTrustManager;
	X509TrustManager mSunX509TrustManager;
	
	KeyStore mKeyStore;		// Persistence between sessions
	KeyStore mOnceKeyStore, mNeverKeyStore;  // No persistence between sessions
	
	HashMap mNeverHashMap;	// No persistence between sessions
	
	private static boolean mAcceptAllCertificates = false; 			// trusts all certificates

	/**
	 * Used both to load and to store key.store, so changing it makes an existing store file fail
	 * to load.
	 */
	char[] password = "123123123".toCharArray(); 
	File keyStoreFile = new File("key.store");  

	private DefaultTrustManager()
	{
	}

	public static TrustManager getInstance()
	{
		if (mDefaultTrustManager == null)
		{
			try
			{
				mDefaultTrustManager = new DefaultTrustManager();
				mDefaultTrustManager.loadKeyStore();

				TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509", "SunJSSE");
				// A null KeyStore makes the factory use the platform's default trust material.
				tmf.init((KeyStore) null);

				mDefaultTrustManager.mSunX509TrustManager = (X509TrustManager)tmf.getTrustManagers()[0];

				// No persistence
				mDefaultTrustManager.mOnceKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
				// Loading with null creates an empty store, which must happen before
				// setCertificateEntry can be used on it.
				mDefaultTrustManager.mOnceKeyStore.load(null);
				
				mDefaultTrustManager.mNeverHashMap = new HashMap();
			}
			catch (Exception e)
			{
				StandardException.print(e);
				mDefaultTrustManager = null;
			}
		}
		
		return mDefaultTrustManager;
	}

	public void checkClientTrusted(X509Certificate[] chain, String authType)
	{
	}

	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException 
	{
		try 
		{
			X509Certificate cert = getFirstCertificate(chain);
			// The standard check runs only for certificates that neither the persistent store nor
			// the once store already holds.
			if (cert != null && !isValid(mKeyStore, cert) && !isValid(mOnceKeyStore, cert)) 
			{
				mSunX509TrustManager.checkServerTrusted(chain, authType);
			}
		} 
		catch (Exception e) 
		{
			// Any failure, including a rejection by the standard manager, becomes a user decision;
			// this method throws only when checkServerTrustedFailed throws.
			checkServerTrustedFailed(e.getLocalizedMessage(), chain, authType);
		}
	}

	public X509Certificate[] getAcceptedIssuers() 
	{
		return mSunX509TrustManager.getAcceptedIssuers();
	}

	public void checkServerTrustedFailed(String message, X509Certificate[] chain, String authType)  
	{
   		if (chain.length > 0)
   		{
   			X509Certificate cert = getFirstCertificate(chain);
  			cert.getSubjectX500Principal();
  			String peername = cert.getIssuerDN().getName();
   			String certString = cert.toString();

  			CertificateController cc = new CertificateController();
			// Result codes are 1 to trust and persist, 2 to trust for this session only, and 3 to
			// refuse; with accept-all set, 1 is kept without asking.
			int res = 1;  // YES
			
  			if (!mAcceptAllCertificates)
			{
				if (mNeverKeyStore != null && isValid(mNeverKeyStore, cert))
				{
					res = 3;  // NEVER
				}
				else if (mNeverHashMap.containsKey(certString))
				{
					res = 3;  // NEVER
				}
				else
				{
	   				res = cc.getResult(message, certString);	// YES, ONCE, NEVER
	   			}
			}
   			
   			if (res == 3)  // NEVER
   			{
				try
				{
					if (mNeverKeyStore != null) mNeverKeyStore.setCertificateEntry(cert.toString(), cert);
					mNeverHashMap.put(certString, cert);
				}
	   			catch (Exception e)
	   			{
	   				StandardException.print(e);
	   			}
	   			
   				// The refusal is recorded first, so the same certificate is refused later without
   				// asking the user again.
   				throw new SecurityException("Did not trust: " + peername);
   			}
   			else if (res == 2)
   			{
   				if (cert != null)
   				{
   		  			try
   		  			{
   		  				mOnceKeyStore.setCertificateEntry(cert.toString(), cert);
   		  			}
   		  			catch (Exception e)
   		  			{
   		  				StandardException.print(e);
   		  			}
   				}
   			}
   			else
   			{
   				if (cert != null)
   				{
   		  			try
   		  			{
   		  				// Entries use the certificate's toString as alias, matching the lookup in
   		  				// isValid, and saving rewrites the whole store to key.store.
   		  				mKeyStore.setCertificateEntry(cert.toString(), cert);
	   					saveKeyStore();
   		  			}
   		  			catch (Exception e)
   		  			{
   		  				StandardException.print(e);
   		  			}
   				}
   			}
   		}
	}
    
	private void loadKeyStore() throws Exception 
	{
		mKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
    	FileInputStream stream = null;

    	if (keyStoreFile.exists()) 
    	{
      		stream = new FileInputStream(keyStoreFile);
    	}
    	
    	try
    	{
    		mKeyStore.load(stream, password);
    	}
    	finally
    	{
	    	if (stream != null) 
	    	{
	    		stream.close();
	    	}
    	}
	}
	
    private void saveKeyStore() throws Exception 
    {
        FileOutputStream stream = new FileOutputStream(keyStoreFile);
        try
        {
        	mKeyStore.store(stream, password);
        }
        finally
        {
        	stream.close();
        }
    }
	
    private boolean isValid(KeyStore keyStore, X509Certificate cert) 
    {
    	try
    	{
			// Uses the same toString alias as storing, then equals confirms that the stored
			// certificate is this one.
			Certificate c = keyStore.getCertificate(cert.toString());
			if (c == null) return false;
			
			return (c.equals(cert));
    	}
		catch (KeyStoreException e)
		{
			StandardException.print(e);
		}
		
		return false;
    }
    
    private X509Certificate getFirstCertificate(X509Certificate[] chain)
    {
    	X509Certificate cert = null;
    	
   		// An empty chain yields null; otherwise the first element, the server's own certificate,
   		// is returned.
   		if (chain.length > 0) 
   		{
   			cert = chain[0];
   		}
   		
    	return cert;
    }
    
	public static void setAcceptAllCertificates(boolean acceptAllCertificates) 
	{
		// Static, so the setting applies to the shared instance and to every later check.
		DefaultTrustManager.mAcceptAllCertificates = acceptAllCertificates;
	}  
}
