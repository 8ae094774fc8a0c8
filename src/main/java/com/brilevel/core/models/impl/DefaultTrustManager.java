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
 * This class maintains the users trust certificate preferences.  The 
 * CertificateController is the one which displays and interracts with the user
 * for certificate trust.
 * <p>
 * Trusted certificates are persisted in the 'key.store' file, which can be
 * inspected with the java keytool.
 */
public class DefaultTrustManager implements X509TrustManager
{
  public static DefaultTrustManager mDefaultTrustManager;
  
  /**
   * Permanently trusted certificates, saved to disk.
   */
  KeyStore mKeyStore;
  
  /**
   * Certificates trusted for this session only.
   */
  KeyStore mOnceKeyStore;
  
  /**
   * Temporal Set
   */
  HashMap mNeverHashMap;  

  KeyStore mNeverKeyStore;  

  X509TrustManager mSunX509TrustManager;
  
  private static boolean mAcceptAllCertificates = false;
  
  private DefaultTrustManager()
  {
  }

  /**
   * Returns the shared trust manager, creating it on first use.
   * @return
   */
  public static synchronized TrustManager getInstance()
  {
    try
    {
      if (mDefaultTrustManager == null)
      {
        mDefaultTrustManager = new DefaultTrustManager();
        mDefaultTrustManager.loadKeyStore();
              
  
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509", "SunJSSE");
  
        // The fallback checks chains against the system's trusted CAs; the local key store is
        // checked first, certificate by certificate, in checkServerTrusted.
        tmf.init((KeyStore) null);
  
        // Get hold of the default trust manager
        mDefaultTrustManager.mSunX509TrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
        
        //Create Temporal KeyStore
        mDefaultTrustManager.mOnceKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        mDefaultTrustManager.mOnceKeyStore.load(null);
        
        //Create Temporal Map
        mDefaultTrustManager.mNeverHashMap = new HashMap();
      }
    }
    catch (Exception e)
    {
      mDefaultTrustManager = null;
      StandardException.print(e);
    }
  
    return mDefaultTrustManager;
  }
  
  /**
   * The Server will not be asking for a trusted client.
   */
  public void checkClientTrusted(X509Certificate[] chain, String authType)
  {
  }

  /**
   * The real entry point of this class.  It is called from java whenever 
   * a new socket is opened up.  The purpose of this is to verify that the server 
   * is indeed who they say they are.
   */
  public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
  {
    try
    {
      X509Certificate cert = getFirstCertificate(chain);
  
      if (cert != null)
      {
        //First Check if we already trust this certificate
        if (!isValid(mKeyStore, cert))
        {
          if (!isValid(mOnceKeyStore, cert))
          {
            //Fallback to default behavior for checking trust
            mSunX509TrustManager.checkServerTrusted(chain, authType);
          }
        }
      }
    }
    catch (Exception e)
    {
      //Handle the fact that at least one certificate was not trusted
      checkServerTrustedFailed(e.getLocalizedMessage(), chain, authType);
    }
  }

  /**
   * Delegates to the default trust manager.
   */
  public X509Certificate[] getAcceptedIssuers()
  {
    return mSunX509TrustManager.getAcceptedIssuers();
  }
  
/**
 * Decides, asking the user if needed, whether an untrusted certificate is
 * rejected, trusted for this session or trusted permanently.
 * @param description
 * @param chain
 * @param authType
 */
public void checkServerTrustedFailed(String description, X509Certificate[] chain, String authType)
{
  if (chain.length > 0)
  {
    X509Certificate cert = getFirstCertificate(chain);
    
    String name= cert.getSubjectX500Principal().toString();
    String ID  = cert.toString();
    CertificateController userInterface = CertificateController.getInstance();

    // 1 = trust permanently, 2 = trust once, 3 = never trust
    int result = CertificateController.kAlways;
    if (!mAcceptAllCertificates)
    {
      if (mNeverKeyStore != null && isValid(mNeverKeyStore, cert))
      {
        result = CertificateController.kNever;
      }
      else if (mNeverHashMap.containsKey(ID))
      {
        result = CertificateController.kNever;
      }
      else
      {
        result = userInterface.getResult(description, name, ID);
      }
    }  

    if (result == CertificateController.kNever)
    {
      try
      {
        if (mNeverKeyStore != null)
        {
          mNeverKeyStore.setCertificateEntry(cert.toString(), cert);
        }
        //add ID to temporal map of never trust certifates
        mNeverHashMap.put(ID, cert);
      }
      catch (Exception e)
      {
        //Doesn't matter.. should never happen
        StandardException.print(e);
      }
      //certificate is not valid, so throw exception (which in turn will throw
      //another exception that the user more familiar with.
      throw new SecurityException("Did not trust: " + name);
    }
    else if (result == CertificateController.kOnce)
    {
      try
      {
        //Add certificate to the session key store, so that it is trusted for the rest of this session
        mOnceKeyStore.setCertificateEntry(cert.toString(), cert);
      }
      catch (Exception e)
      {
        //Doesn't matter.. should never happen
        StandardException.print(e);
      }
    }
    else
    {
      try
      {
        //Add certificate to Trusted key, so that next time it will be automatically trusted
        mKeyStore.setCertificateEntry(cert.toString(), cert);
        saveKeyStore();
      }
      catch (Exception e)
      {
        //Doesn't matter.. should never happen
        StandardException.print(e);
      }
    }
  }
}

  char[] password = "KEYSTORE_PASSWORD".toCharArray();
  File keyStoreFile = new File("key.store");
  
  private  void loadKeyStore() throws Exception
  {
    mKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());

    FileInputStream is = null;
    
    if (keyStoreFile.exists())
    {
      is = new FileInputStream(keyStoreFile);
    }
    try
    {
      mKeyStore.load(is, password);
    }
    finally
    {
      if (is != null)
      {
        is.close();
      }
    }
  }
  
  private void saveKeyStore() throws Exception
  {
    FileOutputStream os =  new FileOutputStream(keyStoreFile);
    try
    {
      mKeyStore.store(os, password);
    }
    finally
    {
      os.close();
    }
  }
  
  private boolean isValid(KeyStore ks, X509Certificate cert)
  {
    try
    {
      //Check to see if certificate has already been trusted.
      Certificate stored = ks.getCertificate(cert.toString());
      if (stored == null)
      {
        return false;
      }
      //First check if this cert has already been explicity trusted
      return stored.equals(cert);
    }
    catch (KeyStoreException e)
    {
      StandardException.print(e);
    }
    return false;
  }
  
  private X509Certificate getFirstCertificate(X509Certificate[] chain)
  {
    X509Certificate result = null;
    if (chain.length > 0)
    {
      result = chain[0];
    }
    return result;
  }
  
  public static void setAcceptAllCertificates(boolean acceptAllCertificates)
  {
    DefaultTrustManager.mAcceptAllCertificates = acceptAllCertificates;
  }
}
