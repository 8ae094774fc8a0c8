/*
 * Signs and verifies byte data with SHA1withRSA under a 1024-bit RSA key pair, which is either
 * newly generated or loaded from two files. The no-argument constructor builds the signature,
 * cipher and digest engines and a fresh pair. The file constructor runs it first, then swaps in
 * the pair read from disk. sign and verify share the one m_sig engine, re-initialising it on each
 * call. main reads hex text files, then signs or verifies and writes signatures back as hex text.
 */
package com.brilevel.token.client2;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.Cipher;

/**
 * signs and verifies data with an RSA key pair.
 *
 */
public abstract class Signer
{
	public final static String ENC_PUB_SUFFIX = "_enc.pub";
	public final static String ENC_PRIV_SUFFIX = "_enc.priv";
	/**
	 * The X.509-encoded public key is stored under name + ".pub" and the PKCS#8-encoded private
	 * key under name + ".priv".
	 */
	public final static String TKN_PUB_SUFFIX = ".pub";
	public final static String TKN_PRIV_SUFFIX = ".priv";
	
	/**
	 * Shared by sign and verify, each of which re-initialises it with the key it needs before use.
	 */
	Signature m_sig;
	KeyPair m_pair;
	Cipher m_ciph;
	MessageDigest m_md;
	
	public Signer()
	{
		super();

		try { //try to find sign algorithm
			m_sig = Signature.getInstance("SHA1withRSA");
			//try to find encrypt algorithm
			m_ciph = Cipher.getInstance("RSA");
	        m_md = MessageDigest.getInstance("SHA-1");
			
	        
	        // generate a key pair
	        KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
	        // The 1024-bit size makes signatures 128 bytes, the length sign normalises to.
	        keyGen.initialize(1024, new SecureRandom());
	        m_pair = keyGen.genKeyPair();
	        
	        
		} catch (Exception e) {
			System.err.println("error in constructor: " + e.getMessage());
			e.printStackTrace();
			// A missing algorithm ends the JVM, so a constructed Signer always has all its engines
			// and a pair.
			System.exit(-1);
		}
	}
	
	
	/**
	 * Loads the pair that writeKeyPair saved under the name priv_key.
	 */
	public Signer(String priv_key) {
		// The generating constructor runs first, so a throwaway pair is made before the saved one
		// replaces it; a missing or unreadable file also exits the JVM.
		this();
		try {
			KeyFactory kf = KeyFactory.getInstance("RSA");
			m_pair = new KeyPair(
					kf.generatePublic(new X509EncodedKeySpec(Files.readAllBytes(Paths.get(priv_key + TKN_PUB_SUFFIX)))),
					kf.generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(Paths.get(priv_key + TKN_PRIV_SUFFIX)))));
		} catch (Exception e) {
			System.err.println("error loading key pair " + priv_key + ": " + e.getMessage());
			e.printStackTrace();
			System.exit(-1);
		}
	}
	
    /**
     * Returns true and does nothing else; main and QueryCard call it before signing or verifying.
     */
    public static boolean addProvider() {
    	boolean success = true;
        return success;
    }
   
    
	public static void main(String[] args)
	{
		Signer sig = null;
		String inputFile  = "data.out";
		String sigFile = "sign.out";
		String keyPairFile = "brilevelKey";
		boolean genKey = false;
		boolean verify = false;
		
		addProvider();
		
		for (int i = 0; i < args.length; i++) {
			String arg = args[i].toLowerCase();
			if (arg.equals("-genkey")) {
				genKey = true;		    
			} else if(arg.equals("-keyfile")) {
				i++;
				keyPairFile = args[i];
			} else if (arg.equals("-infile")) {
				i++;
				inputFile = args[i];	
			} else if ( arg.equals("-outfile")) {
				i++;
				sigFile = args[i];
			} else if (arg.equals("-verify")) {
				verify = true;
			} else {
				System.err.println("unknown parameter " + new String(args[i]));
			}			    
		}
		
		
		// With -genkey a new pair is made and then written under keyPairFile; otherwise it is read
		// from keyPairFile.pub and keyPairFile.priv.
		sig = genKey ? new KeyFileSigner() : new KeyFileSigner(keyPairFile);
		//MAKE A KEYPAIR 
		if (genKey) {
			System.out.println("generating key pair...");
			
			if (sig.writeKeyPair(keyPairFile)) System.out.println("done writing new keypair.");
		} else {
			System.out.println("done loading...");
		}
		
		//take the in and out file and do our thing
		try {
			//load the input for the signature file
			FileInputStream signIn = new FileInputStream(inputFile);
			byte[] bArr = new byte[signIn.available()];
			signIn.read(bArr);
			signIn.close();
			// The input file holds hex text, not raw bytes, so it is decoded to get the data that
			// is signed or checked.
			byte[] data = Client.stringToByteArray(new String(bArr));
			
			if (verify) {	//try to verify the file
				FileInputStream fIn = new FileInputStream(sigFile);
				byte[] sigH = new byte[fIn.available()];
				fIn.read(sigH);
				fIn.close();
				// The signature file is hex text in the form the signing branch writes with
				// Client.stringify.
				byte[] sigA = Client.stringToByteArray(new String(sigH));
				Utility.printByteArray("verifying signature ", sigA);
				Utility.printByteArray("on data ", data);
				if (sig.verify(data, sigA)) System.out.println("signature verified.");
				else System.out.println("signature NOT CORRECT!");
			} else {	//sign the data file
				Utility.printByteArray("signing data ", data);
				byte[] sigA = sig.sign(data);
				PrintWriter pw = new PrintWriter(new FileOutputStream(sigFile));
				pw.write(Client.stringify(sigA));
				pw.close();
				Utility.printByteArray("signature saved.", sigA);
			}
			
		
		} catch (IOException e) {
			System.err.println("couldnt get input/output files: " + e.getMessage());
			e.printStackTrace();
			return;
		}
	
	}
	
	/**
	 * try to get the byte array of public key
	 */
	public abstract byte[] getPublic();
	
	/**
	 * save the keys in file.
	 */
	public abstract boolean writeKeyPair(String keyPairFile);	
	
	
	public abstract byte[] sign2(byte[] data);
	public abstract boolean verify2(byte[] data, byte[] signature);
	
	
	Random m_rand = new Random();
	
	/**
	 * Returns false both for a signature that does not match and for any exception, such as a
	 * malformed signature.
	 */
	public boolean verify(byte[] data, byte[] signature) {
		try {
			m_sig.initVerify(m_pair.getPublic());
			m_sig.update(data);
			return m_sig.verify(signature);	
		} catch (Exception e) {
			System.err.println("verification error: " + e.getMessage());
			e.printStackTrace();
			return false;
		}
		
	}
	
	public byte[] sign(byte [] data) {
		try {
			m_sig.initSign(m_pair.getPrivate());
			m_sig.update(data);
			
			//normalize the signature to 128 bytes
			byte [] sig = m_sig.sign();
			// A 129-byte result drops its first byte. A 127-byte result moves right one place, so
			// bytes b0..b126 land at 1..127 and index 0 stays zero.
			if (sig.length == 129) {
				Utility.printByteArray("extra byte: ", sig);
				byte [] newSig = new byte[128];
				byte [] old = sig;
				sig = newSig;
				System.arraycopy(old,1,sig,0,newSig.length);
			} else if (sig.length == 127) {
				Utility.printByteArray("missing byte: ", sig);
				byte [] newSig = new byte[128];
				byte [] old = sig;
				sig = newSig;
				System.arraycopy(old,0,sig,1,old.length);
			}
			
			Utility.printByteArray("data: ", data);
			Utility.printByteArray("signature " + sig.length +":", sig);
			return sig;
		} catch (Exception e) {
			System.err.println("signing error: " + e.getMessage());
			e.printStackTrace();
			// Callers get null rather than an exception when signing fails.
			return null;
		}
	}

	/**
	 * The signer main makes: its pair is kept in the files named by TKN_PUB_SUFFIX and
	 * TKN_PRIV_SUFFIX.
	 */
	static class KeyFileSigner extends Signer {
		KeyFileSigner() {
			super();
		}

		KeyFileSigner(String keyPairFile) {
			super(keyPairFile);
		}

		public byte[] getPublic() {
			return m_pair.getPublic().getEncoded();
		}

		/**
		 * Writes the encodings the file constructor reads back; an I/O error returns false and may
		 * leave only the public file written.
		 */
		public boolean writeKeyPair(String keyPairFile) {
			try {
				Files.write(Paths.get(keyPairFile + TKN_PUB_SUFFIX), m_pair.getPublic().getEncoded());
				Files.write(Paths.get(keyPairFile + TKN_PRIV_SUFFIX), m_pair.getPrivate().getEncoded());
				return true;
			} catch (IOException e) {
				System.err.println("could not write key pair: " + e.getMessage());
				return false;
			}
		}

		public byte[] sign2(byte[] data) {
			return sign(data);
		}

		public boolean verify2(byte[] data, byte[] signature) {
			return verify(data, signature);
		}
	}
}
