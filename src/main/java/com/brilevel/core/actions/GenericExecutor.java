/*
 * Builds command requests (GenericMethod objects carrying packages with string values) and sends
 * them through GenericActionFactory against a Session, which starts as the default session and
 * also decides equality by host name. There are three dispatch styles. tryMethod throws
 * ResponseException, runMethod returns a Response without a checked exception, and startMethod
 * returns a boolean and passes along the listener from setListener. The positional overloads reuse
 * one list, mValues, clearing and refilling it on each call before building a fresh one-package
 * method, while the addPackage overloads queue packages in mMethod until the no-argument tryMethod
 * or runMethod sends and clears them. Helper methods turn a reply into a formatted list, a raw or
 * locally XSL-transformed stream, a nodes or key list, or an EKM object list.
 */
package com.brilevel.core.actions;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.Performance;
import com.brilevel.core.StandardException;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.EKMObjectListProxy;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.Session;
import com.brilevel.core.models.SessionFactory;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.appliance.XSLManager;
import com.brilevel.coreui.generic.KeyListLoader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class GenericExecutor {

	/**
	 * Pending batch. Packages added through addPackage collect here until the no-argument
	 * tryMethod or runMethod sends them and clears the batch.
	 */
	protected GenericMethod mMethod = new GenericMethod();
	/**
	 * Scratch list shared by every positional overload. Each call clears it before adding its own
	 * arguments, so it only ever holds the values of the latest call.
	 */
	protected ArrayList mValues = new ArrayList();
	/**
	 * Passed to GenericActionFactory.startAction by startMethod. It stays null until setListener
	 * is called.
	 */
	protected GenericActionListener mGenericActionListener;
	private Session mSession = SessionFactory.getDefaultSession();

	public GenericExecutor(){
	}
	
	/**
	 * Two executors are equal when their sessions report the same host name, whatever their
	 * pending packages or listener. A null session or null host name on this side throws
	 * NullPointerException.
	 */
	public boolean equals(Object pCompare){
		if (this == pCompare) return true;
		if (!(pCompare instanceof GenericExecutor)) return false;
		return ((GenericExecutor) pCompare).mSession.getHostName().equals(mSession.getHostName());
	}

	/**
	 * Hashes only the session host name, which keeps it consistent with equals.
	 */
	public int hashCode(){
		return mSession.getHostName().hashCode();
	}

	public String getHostName(){
		return mSession.getHostName();
	}
	
	public String getIP(){
		return mSession.getIP();
	}

	public Session getSession(){
		return mSession;
	}
	
	/**
	 * Replacing the session also changes equals and hashCode results, so an executor stored in a
	 * hash-based collection should not have its session swapped while it is stored there. A null
	 * session makes every later dispatch throw NullPointerException.
	 */
	public void setSession(Session pSession){
		mSession = pSession;
	}

	public void setListener(GenericActionListener pListener){
		mGenericActionListener = pListener;
	}
	
	/**
	 * Runs the command with no values, then passes the reply details from getDetails(true) to a
	 * copy of the default formatter, keyed by the command name. If no default formatter has been
	 * set, GenericFormatterFactory returns null and the getList call throws NullPointerException.
	 */
	public List getResponseList(String pCmd)throws ResponseException{
		Response lResponse = tryMethod(pCmd);
		return GenericFormatterFactory.getDefaultGenericFormatter().getList(pCmd, lResponse.getDetails(true));
	}

	public List getResponseList(String pCmd, String pP1)throws ResponseException{
		Response lResponse = tryMethod(pCmd, pP1);
		return GenericFormatterFactory.getDefaultGenericFormatter().getList(pCmd, lResponse.getDetails(true));
	}

	public List getResponseList(String pCmd, String pP1, String pP2)throws ResponseException{
		Response lResponse = tryMethod(pCmd, pP1, pP2);
		return GenericFormatterFactory.getDefaultGenericFormatter().getList(pCmd, lResponse.getDetails(true));
	}

	/**
	 * Works like the string overloads, except that the formatter key is the method type of pMethod
	 * rather than a command string.
	 */
	public List getResponseList(GenericMethod pMethod) throws ResponseException{
		Response lResponse = tryMethod(pMethod);
		return GenericFormatterFactory.getDefaultGenericFormatter().getList(pMethod.getMethodType(), lResponse.getDetails(true));
	}

	/**
	 * Formats by default; same as calling tryResponseStream(pMethod, true).
	 */
	public InputStream tryResponseStream(GenericMethod pMethod) throws ResponseException{
		return tryResponseStream(pMethod, true);
	}
	
	/**
	 * Returns the raw detail stream unless all three conditions hold: the method's package runs
	 * its XSL locally, it has no table loader, and pFormat is true. Only then is the reply run
	 * through the GUI stylesheet into memory. Example: a package with a table loader set always
	 * gets the raw stream back, even when pFormat is true.
	 */
	public InputStream tryResponseStream(GenericMethod pMethod, boolean pFormat) throws ResponseException{

		InputStream lInputStream = null;


		// grab a stream from datafort
		InputStream lRawInputStream = tryMethod(pMethod).getDetailStream();

		// if this will be processed locally with xsl
		if(pMethod.getPackage().isXSLProcessedLocally()
				&& pMethod.getPackage().getTableLoader() == null && pFormat){

			// transform the stream
			ByteArrayOutputStream bArrayOStream = new ByteArrayOutputStream(32768);
			// The whole transformed output is held in memory; 32768 is only the starting capacity
			// and the buffer grows as needed. A failed transform in toNodesFormat is passed on
			// as a ResponseException.
			try{
				toNodesFormat(lRawInputStream, bArrayOStream);
			}catch(IllegalStateException e){
				throw new ResponseException("wrong format", e);
			}

			// convert the bytestream to an inputstream
			byte[] buffer = bArrayOStream.toByteArray();
			// Wraps the transformed bytes so that callers read the nodes format exactly as they
			// would read a raw stream.
			lInputStream = new ByteArrayInputStream(buffer);			
		}
		else
			lInputStream = lRawInputStream;
		
		// Can be null if the reply's detail stream is null in the untransformed branch;
		// getXmlResponseList checks for this.
		return lInputStream;

	}

	/**
	 * Unlike the other reply helpers, this one throws nothing. Any exception from dispatch or from
	 * reading details is printed through StandardException.print, and the method returns null.
	 */
	public String getResponse(GenericMethod pMethod){
		String data = null;
		try{
			Response lResponse= tryMethod(pMethod);
			data = lResponse.getDetails();
		}catch(Exception pException){
			if (data!= null)
				CommunicatorFactory.mLogger.error("data: " + data);
			StandardException.print(pException);
		}
		return data;
	}
	
	/**
	 * Gets the reply stream (transformed when the package asks for local XSL), then parses it into
	 * a list. The Performance.time calls mark three stages: before the request, stream received,
	 * and list built. lResults stays null when the stream is null.
	 */
	public List getXmlResponseList(GenericMethod pMethod) throws ResponseException{

		List lResults = null;
		Performance.time("GenericExecutor.getXmlResponseList(), start stream");
		
		// get a stream and verify we got an answer before we parse it
		InputStream lInputStream = tryResponseStream(pMethod);
		Performance.time("GenericExecutor.getXmlResponseList(), have stream");
		
		// create the list with the correct format
		if(lInputStream != null) {
			// The package's table loader picks the parser. A KeyListLoader produces a key list
			// through XSDObjectFactory; any other loader, or none, goes to NodesList.
			if (pMethod.getPackage().getTableLoader() instanceof KeyListLoader)
				lResults = XSDObjectFactory.getKeyList(lInputStream, false);
			else{
				try{
					lResults = NodesList.getList(lInputStream);
				}catch(Exception e){
					// Parser failures of any type become ResponseException, so callers only need
					// to handle one checked type.
					throw new ResponseException("could not make a nodes list", e);
				}
			}
		}
		Performance.time("GenericExecutor.getXmlResponseList(), have list");
		return lResults;
	}
	
	/**
	 * Runs the method for an XML reply and reads the reply as a list of EKM objects.
	 */
	public EKMObjectListProxy getResponseEKMListProxy(GenericMethod pMethod) throws ResponseException{
		// This changes the caller's pMethod, which keeps the text/xml output format afterwards.
		// Passing false to tryResponseStream skips the local XSL step, so the EKM parser receives
		// the untransformed XML reply.
		pMethod.setOutputFormat(GenericMethod.TEXT_XML);
		InputStream lInputStream = tryResponseStream(pMethod, false);
		try{
			return new EKMObjectListProxy(XSDObjectFactory.getInstance().createEKMObjectList(lInputStream));
		}catch(Exception e){
			throw new ResponseException("could not make an EKM object list", e);
		}
	}

	// transforms the raw response into the nodes format with the gui xsl
	private void toNodesFormat(InputStream pStream, OutputStream pOutputStream){
		// Every command uses this one stylesheet path, which XSLManager resolves.
		String lLookup = "xsl/gui-java.xsl";
		
		try{
			new XSLManager().transform(pStream, lLookup, pOutputStream);
		}catch(Exception e){
			System.out.println("wrong format");
			StandardException.print(e);
			// Rethrown unchecked after the message and trace are printed. tryResponseStream, the
			// caller, converts it back into a ResponseException.
			throw new IllegalStateException("wrong format", e);
		}
	}

	
	/**
	 * Returns a package belonging to a new standalone method. It is not added to mMethod, and the
	 * executor keeps no reference to it.
	 */
	public GenericPackage newMethod(String pMethodType){
		return new GenericMethod().addPackage(pMethodType);
	}

	/**
	 * Sends the queued packages as one method, then clears them so the next addPackage starts a
	 * new batch. If tryMethod throws, the clear is skipped and the packages stay queued for a
	 * retry or an explicit clearPackages.
	 */
	public Response tryMethod()throws ResponseException{
		if(!mMethod.hasPackages())throw new NullPointerException("Method has no packages \"" + mMethod.getPackage().toCommand() + "\"");
		Response lResponse = tryMethod(mMethod);
		mMethod.clearPackages();
		return lResponse;
	}
	
	/**
	 * Same batch flow as tryMethod(), but sent through runAction, which declares no checked
	 * exception.
	 */
	public Response runMethod(){
		if(!mMethod.hasPackages()){
			throw new NullPointerException("Method has no packages \"" + mMethod.getPackage().toCommand() + "\"");
		}
		Response lResponse = runMethod(mMethod);
		mMethod.clearPackages();
		return lResponse;
	}
	
	/**
	 * Every tryMethod variant reaches GenericActionFactory here. The session check runs before
	 * dispatch, so a null session never reaches the factory.
	 */
	public Response tryMethod(GenericMethod pMethod) throws ResponseException{
		if(mSession == null)throw new NullPointerException("Empty Session for cmd \"" + pMethod.getPackage().toCommand() + "\"");
		return GenericActionFactory.tryAction(mSession, pMethod);			
	}

	/**
	 * Every runMethod variant ends here; same session check as tryMethod(GenericMethod).
	 */
	public Response runMethod(GenericMethod pMethod){
		if(mSession == null)throw new NullPointerException("Empty Session for cmd \"" + pMethod.getPackage().toCommand() + "\"");
		return GenericActionFactory.runAction(mSession, pMethod);
	}
	
	/**
	 * Passes the current listener, which may still be null, to startAction and returns that call's
	 * boolean result.
	 */
	public boolean startMethod(GenericMethod pMethod){
		if(mSession == null)throw new NullPointerException("Empty Session for cmd \"" + pMethod.getPackage().toCommand() + "\"");
		return GenericActionFactory.startAction(mSession, pMethod, mGenericActionListener);
	}

	protected void addPackage(GenericPackage pPack){
		mMethod.addPackage(pPack);
	}

	/**
	 * Positional overloads take zero to ten strings and copy them into mValues in order. For
	 * example, tryMethod("cmd", "a", "b") builds values [a, b] and hands them to tryMethod(String,
	 * List).
	 */
	public Response tryMethod(String pMethodType) throws ResponseException{
		mValues.clear();
		return tryMethod(pMethodType, mValues);
	}

	public Response tryMethod(String pMethodType, String pP1) throws ResponseException{
		mValues.clear();
		mValues.add(pP1);
		return tryMethod(pMethodType, mValues);
	}

	public Response tryMethod(String pMethodType, String pP1, String pP2) throws ResponseException{
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		return tryMethod(pMethodType, mValues);
	}

	public Response tryMethod(String pMethodType, String pP1, String pP2, String pP3) throws ResponseException{
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		return tryMethod(pMethodType, mValues);
	}

	public Response tryMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4) throws ResponseException{
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		return tryMethod(pMethodType, mValues);
	}

	public Response tryMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5) throws ResponseException{
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		return tryMethod(pMethodType, mValues);
	}

	public Response tryMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6) throws ResponseException{
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		return tryMethod(pMethodType, mValues);
	}

	public Response tryMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7) throws ResponseException{
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		return tryMethod(pMethodType, mValues);
	}

	public Response tryMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7, String pP8) throws ResponseException{
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		mValues.add(pP8);
		return tryMethod(pMethodType, mValues);
	}

	public Response tryMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7, String pP8, String pP9) throws ResponseException{
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		mValues.add(pP8);
		mValues.add(pP9);
		return tryMethod(pMethodType, mValues);
	}

	public Response tryMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7, String pP8, String pP9, String pP10) throws ResponseException{
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		mValues.add(pP8);
		mValues.add(pP9);
		mValues.add(pP10);
		return tryMethod(pMethodType, mValues);
	}

	/**
	 * Builds a fresh method with a single package for pMethodType and the given values; mMethod is
	 * not touched.
	 */
	protected Response tryMethod(String pMethodType, List pVals) throws ResponseException{
		GenericMethod lMethod = new GenericMethod();
		lMethod.addPackage(pMethodType).setValues(pVals);
		return tryMethod(lMethod);
	}

	/**
	 * Static variant that sets no values: it builds the method and sets its output format to
	 * text/xml.
	 */
	public static GenericMethod constructXmlMethod(String pMethodType){
		GenericMethod lMethod = new GenericMethod(pMethodType);
		lMethod.setOutputFormat("text/xml");
		return lMethod;
	}
	
	/**
	 * Instance variants fill mValues the same way as the tryMethod overloads and attach the values
	 * to the new method's package. They build the request but do not send it.
	 */
	public GenericMethod contructXmlMethod(String pMethodType){
		mValues.clear();
		return contructXmlMethod(pMethodType, mValues);
	}

	public GenericMethod contructXmlMethod(String pMethodType, String pP1){
		mValues.clear();
		mValues.add(pP1);
		return contructXmlMethod(pMethodType, mValues);
	}

	public GenericMethod contructXmlMethod(String pMethodType, String pP1, String pP2){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		return contructXmlMethod(pMethodType, mValues);
	}

	/**
	 * The values go onto the package created by the GenericMethod(String) constructor, which is
	 * reached through getPackage.
	 */
	public GenericMethod contructXmlMethod(String pMethodType, List pVals){
		GenericMethod lMethod = new GenericMethod(pMethodType);
		lMethod.setOutputFormat("text/xml");
		lMethod.getPackage().setValues(pVals);
		return lMethod;
	}
	
	/**
	 * Same positional pattern as the tryMethod overloads, dispatched through
	 * runMethod(GenericMethod) with no checked exception.
	 */
	public Response runMethod(String pMethodType){
		mValues.clear();
		return runMethod(pMethodType, mValues);
	}
	
	public Response runMethod(String pMethodType, String pP1){
		mValues.clear();
		mValues.add(pP1);
		return runMethod(pMethodType, mValues);
	}
	
	public Response runMethod(String pMethodType, String pP1, String pP2){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		return runMethod(pMethodType, mValues);
	}
	
	public Response runMethod(String pMethodType, String pP1, String pP2, String pP3){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		return runMethod(pMethodType, mValues);
	}
	
	public Response runMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		return runMethod(pMethodType, mValues);
	}
	
	public Response runMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		return runMethod(pMethodType, mValues);
	}
	
	public Response runMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		return runMethod(pMethodType, mValues);
	}
	
	public Response runMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		return runMethod(pMethodType, mValues);
	}
	
	public Response runMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7, String pP8){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		mValues.add(pP8);
		return runMethod(pMethodType, mValues);
	}
	
	public Response runMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7, String pP8, String pP9){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		mValues.add(pP8);
		mValues.add(pP9);
		return runMethod(pMethodType, mValues);
	}
	
	public Response runMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7, String pP8, String pP9, String pP10){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		mValues.add(pP8);
		mValues.add(pP9);
		mValues.add(pP10);
		return runMethod(pMethodType, mValues);
	}
	
	/**
	 * Builds a new one-package method in the same way as tryMethod(String, List); any pending
	 * batch in mMethod is left alone.
	 */
	protected Response runMethod(String pMethodType, List pVals){
		GenericMethod lMethod = new GenericMethod();
		lMethod.addPackage(pMethodType).setValues(pVals);
		return runMethod(lMethod);
	}
	
	/**
	 * Same positional pattern again, dispatched through startMethod(GenericMethod) with the
	 * current listener.
	 */
	public boolean startMethod(String pMethodType){
		mValues.clear();
		return startMethod(pMethodType, mValues);
	}
	
	public boolean startMethod(String pMethodType, String pP1){
		mValues.clear();
		mValues.add(pP1);
		return startMethod(pMethodType, mValues);
	}
	
	public boolean startMethod(String pMethodType, String pP1, String pP2){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		return startMethod(pMethodType, mValues);
	}
	
	public boolean startMethod(String pMethodType, String pP1, String pP2, String pP3){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		return startMethod(pMethodType, mValues);
	}
	
	public boolean startMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		return startMethod(pMethodType, mValues);
	}
	
	public boolean startMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		return startMethod(pMethodType, mValues);
	}
	
	public boolean startMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		return startMethod(pMethodType, mValues);
	}
	
	public boolean startMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		return startMethod(pMethodType, mValues);
	}
	
	public boolean startMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7, String pP8){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		mValues.add(pP8);
		return startMethod(pMethodType, mValues);
	}
	
	public boolean startMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7, String pP8, String pP9){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		mValues.add(pP8);
		mValues.add(pP9);
		return startMethod(pMethodType, mValues);
	}
	
	public boolean startMethod(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7, String pP8, String pP9, String pP10){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		mValues.add(pP8);
		mValues.add(pP9);
		mValues.add(pP10);
		return startMethod(pMethodType, mValues);
	}
	
	protected boolean startMethod(String pMethodType, List pVals){
		GenericMethod lMethod = new GenericMethod();
		lMethod.addPackage(pMethodType).setValues(pVals);
		return startMethod(lMethod);
	}

	/**
	 * True while addPackage calls have queued packages that no tryMethod() or runMethod() has sent
	 * yet.
	 */
	public boolean hasPackages(){
		return mMethod.hasPackages();
	}
	
	/**
	 * Drops the pending batch without sending it.
	 */
	public void clearPackages(){
		mMethod.clearPackages();
	}
	
	/**
	 * Unlike the other positional overloads, these add to the pending batch in mMethod instead of
	 * sending. Call tryMethod() or runMethod() afterwards to dispatch every queued package
	 * together.
	 */
	public void addPackage(String pMethodType){
		mValues.clear();
		addPackage(pMethodType, mValues);
	}

	public void addPackage(String pMethodType, String pP1){
		mValues.clear();
		mValues.add(pP1);
		addPackage(pMethodType, mValues);
	}

	public void addPackage(String pMethodType, String pP1, String pP2){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		addPackage(pMethodType, mValues);
	}

	public void addPackage(String pMethodType, String pP1, String pP2, String pP3){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		addPackage(pMethodType, mValues);
	}

	public void addPackage(String pMethodType, String pP1, String pP2, String pP3, String pP4){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		addPackage(pMethodType, mValues);
	}

	public void addPackage(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		addPackage(pMethodType, mValues);
	}

	public void addPackage(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		addPackage(pMethodType, mValues);
	}

	public void addPackage(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		addPackage(pMethodType, mValues);
	}

	public void addPackage(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7, String pP8){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		mValues.add(pP8);
		addPackage(pMethodType, mValues);
	}

	public void addPackage(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7, String pP8, String pP9){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		mValues.add(pP8);
		mValues.add(pP9);
		addPackage(pMethodType, mValues);
	}

	public void addPackage(String pMethodType, String pP1, String pP2, String pP3, String pP4, String pP5, String pP6, String pP7, String pP8, String pP9, String pP10){
		mValues.clear();
		mValues.add(pP1);
		mValues.add(pP2);
		mValues.add(pP3);
		mValues.add(pP4);
		mValues.add(pP5);
		mValues.add(pP6);
		mValues.add(pP7);
		mValues.add(pP8);
		mValues.add(pP9);
		mValues.add(pP10);
		addPackage(pMethodType, mValues);
	}
	/**
	 * Gets the package from PkgFactory.PID by method type and fills its values from the node
	 * proxy. The package is returned so the caller can still adjust it while it waits in mMethod.
	 */
	public GenericPackage addPackage(String pMethodType, NodeProxy pProxy){
		GenericPackage lPack= PkgFactory.PID.get(pMethodType);
		lPack.setValues(pProxy);
		addPackage(lPack);
		return lPack;
	}
	
	/**
	 * List form used by the positional addPackage overloads; the package again comes from the
	 * PkgFactory.PID lookup.
	 */
	protected void addPackage(String pMethodType, List pVals){
		GenericPackage lPack = PkgFactory.PID.get(pMethodType);
		lPack.setValues(pVals);
		addPackage(lPack);
	}

	/**
	 * Reads a property by sending the get-property command with the name and returning the display
	 * text of the reply.
	 */
	public String getSystemProperty(String pName)throws ResponseException{
		return tryMethod(PackageSystem.kPropertyGet, pName).getDisplay();
	}

	/**
	 * Sends the property-set command with name and value and discards the reply, so success shows
	 * only as the absence of a ResponseException.
	 */
	public void setSystemProperty(String pName, String pValue)throws ResponseException{
		PackageDataFort lDataFort = Actions.df;
		tryMethod(PackageDataFort.system.kPropertySet, pName, pValue);
	}

	/**
	 * Same as setSystemProperty, but sends the global property-set command.
	 */
	public void setGlobalSystemProperty(String pName, String pValue)throws ResponseException{
		PackageDataFort lDataFort = Actions.df;
		tryMethod(PackageDataFort.system.kGlobalPropertySet, pName, pValue);
	}
}
