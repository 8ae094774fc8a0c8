/*
 * Builds command requests for one appliance session and sends them through GenericActionFactory in
 * three modes: tryMethod throws on a missing or error response, runMethod hands back whatever
 * response arrives, and startMethod launches the action in the background with the stored
 * listener. Each fixed-arity overload clears the shared mValues list, fills it with its string
 * arguments in order and passes it to a list-taking helper that wraps the command in a
 * GenericPackage inside a GenericMethod. Separately, the addPackage calls queue packages on
 * mMethod, which the no-argument tryMethod or runMethod then sends and clears. getResponseList and
 * getResponseEKMListProxy run a method and return its formatted response, and the property helpers
 * wrap single commands.
 */
package com.brilevel.core.actions;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.dfpackages.formatters.EKMObjectListProxyFormatter;
import com.brilevel.core.models.EKMObjectListProxy;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.Session;
import com.brilevel.core.models.SessionFactory;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.Ekmobjectlist;

import java.util.ArrayList;
import java.util.List;

/**
 * This class allows for the creation of GenericPackges, which are then
 * used for creating GenericMethod objects which are used to
 * execute on the appliance.
 * <P>
 * Simple commands set only one level of GenericMethod and GenericPackage.
 * <P>
 * For more complex interactions with the model, the helper classes
 * should be utilized with the commands required.
 */
public class GenericExecutor {

    /**
     * Queue of packages built by the public addPackage overloads and addPackageFromNode; only the
     * no-argument tryMethod and runMethod send it, and they clear it after a normal return.
     */
    protected GenericMethod mMethod = new GenericMethod();
    /**
     * Scratch argument list shared by every fixed-arity overload: each one clears it first, so it
     * holds only the current call's arguments in parameter order (arg0 first), and the same list
     * instance is handed to setValues each time.
     */
    protected ArrayList mValues = new ArrayList();

    /**
     * Starts as SessionFactory's default session; every execution path reads it, and the
     * tryMethod, runMethod and startMethod variants taking a GenericMethod throw
     * NullPointerException if it has been set to null.
     */
    private Session mSession = SessionFactory.getDefaultSession();
    
    /**
     * Handed to GenericActionFactory.startAction by startMethod only; the synchronous paths ignore
     * it, because runAction builds its action with a null listener.
     */
    protected GenericBackgroundActionListener mGenericBackgroundActionListener;

    public GenericExecutor() {
    	
    }
    
    /**
     * Compare based only on appliance hostName
     */
    @Override
	public boolean equals(Object obj) {
    	// Equality depends only on the two sessions' host names; queued packages, argument values
    	// and listeners are ignored, so two executors on the same host count as the same key.
    	if(this == obj)
    		return true;
    	
    	if(!(obj instanceof GenericExecutor))
    		return false;
    	
    	GenericExecutor executorToTest = (GenericExecutor)obj;
    	// The other executor's session is read directly, so both executors need a non-null session
    	// for the comparison to complete.
    	String hostNameOfExecutorToTest = executorToTest.mSession.getHostName();
    	
    	if(hostNameOfExecutorToTest.equals(mSession.getHostName()))
    		return true;
    	
    	return false;
    }
    
    @Override
	public int hashCode() {
    	// Hashes the same host name that equals compares, so equal executors get equal hash codes.
    	return mSession.getHostName().hashCode();
    }
    
    @Override
	public String toString(){
    	// Prints as the bare host name, the same value equals and hashCode are based on.
    	return getHostName();
    }
    
    
    /** @return this object's hostname */
	public String getHostName() {
		return mSession.getHostName();
	}

	/** @return this object's ip address */
	public String getIP() {
		return mSession.getIP();
	}
	
	public Session getSession() {
		return mSession;
	}

	public void setSession(Session session) {
		// Replacing the session changes equals and hashCode, so an executor held as a key in a
		// hash-based collection should not be given a new session while it is there.
		mSession = session;
	}

	/**
	 * Set a listener for the objects.  This is used for responding to asynchronous traps
	 * from the appliance.
	 * 
	 * @param listener GenericBackgroundActionListener to set to listen for async traps
	 * 		  from the appliance.
	 */
	public void setListener(GenericBackgroundActionListener listener) {
		mGenericBackgroundActionListener = listener;
	}
	
	/***********************************************
	 * for listing/retrieving objects
	 ***********************************************/
	
    public List getResponseList(String action) throws ResponseException {
    	// Passes a null argument list, so getGenericMethod skips setValues entirely;
    	// tryMethod(String), by contrast, passes an empty list.
    	return getResponseList(getGenericMethod(action, null));
    }

    public List getResponseList(String action, String type) throws ResponseException {
    	// type becomes the only package value.
    	mValues.clear();
		mValues.add(type);
    	return getResponseList(getGenericMethod(action, mValues));
    }

    public List getResponseList(String action, String arg0, String arg1) throws ResponseException {
    	mValues.clear();
		mValues.add(arg0);
		mValues.add(arg1);
    	return getResponseList(getGenericMethod(action, mValues));
    }
    
	public List getResponseList(GenericMethod method) throws ResponseException {	
		// tryMethod has already thrown for a missing response, a null display or an error flag, so
		// only a successful response reaches the formatter; its result is cast to List, and any
		// other type fails with ClassCastException.
		Response respose = tryMethod(method);		
		return (List) method.getFormattedResponse(respose);		
	}
		
	public EKMObjectListProxy getResponseEKMListProxy(String action) throws ResponseException { 
		// Builds a one-package method by hand rather than through getGenericMethod so it can
		// request text/xml output and attach an EKMObjectListProxyFormatter before sending;
		// mMethod is not touched.
		GenericPackage pkg = new GenericPackage(action);
		pkg.setOutputFormat("text/xml");
		pkg.setResponseFormatter(new EKMObjectListProxyFormatter());
		
		GenericMethod method  = new GenericMethod();
		method.addPackage(pkg);
		
		return getResponseEKMListProxy(method);
	}
	
	/** 
	 * @return Object from GenericMethod
	 */
	public EKMObjectListProxy getResponseEKMListProxy(GenericMethod method) throws ResponseException {
		Response respose = tryMethod(method);		
		Object o = method.getFormattedResponse(respose);
		
		// A formatter that already produced a proxy, such as the one set in the String overload,
		// has its result returned as is.
		if(o instanceof EKMObjectListProxy)
			return (EKMObjectListProxy)o;
		
		// Any other result is taken as a list of objects, added to a fresh Ekmobjectlist from
		// XSDObjectFactory and wrapped, so a normal return is a proxy; a two-element list gives a
		// proxy over an object list with two entries.
		List list = (List)o;
		Ekmobjectlist eol = XSDObjectFactory.getInstance().createEKMObjectList();
		eol.getEkmobject().addAll(list);
		
		return new EKMObjectListProxy(eol);
	}	  
	
    public Response tryMethod() throws ResponseException {
    	// Refuses to send an empty queue, reporting it as a NullPointerException before anything
    	// reaches the appliance.
    	if(!mMethod.hasPackages())
    		throw new NullPointerException("Method has no packages \"" + mMethod.getPackage().toCommand() + "\"");
    	
    	Response response = tryMethod(mMethod);
    	// Clearing runs only after tryMethod returns; when it throws, the queued packages stay on
    	// mMethod, and later addPackage calls add to them until clearPackages is called.
    	mMethod.clearPackages();
    		
    	return response;
    }
    
    public Response runMethod() {
     	// Same empty-queue check as tryMethod(); since runMethod(GenericMethod) does not throw on
     	// error responses, the queue is cleared whether or not the response reports an error.
     	if(!mMethod.hasPackages())
    		throw new NullPointerException("Method has no packages \"" + mMethod.getPackage().toCommand() + "\"");
     	
     	Response response = runMethod(mMethod);
    	mMethod.clearPackages();
    	
     	return response;
    }
   
	public Response tryMethod(GenericMethod method) throws ResponseException {
		// The session check comes before any action is created, and its message names the command
		// of the method's package.
		if(mSession == null)
    		throw new NullPointerException("Empty Session for cmd \"" + method.getPackage().toCommand() + "\"");
    		    	
		// tryAction turns a null response or null display into NoResponseException and an error
		// response into ResponseException prefixed with the host name, so a returned response has
		// passed all three checks.
		return GenericActionFactory.tryAction(mSession, method);
	}

	public Response runMethod(GenericMethod method) {
		if(mSession == null)
    		throw new NullPointerException("Empty Session for cmd \"" + method.getPackage().toCommand() + "\"");
    		    	
		// runAction logs an error response but returns it unchanged, so callers must check isError
		// themselves; the result can also be null.
		return GenericActionFactory.runAction(mSession, method);
	}
	
	public boolean startMethod(GenericMethod method) {		
		if(mSession == null)
    		throw new NullPointerException("Empty Session for cmd \"" + method.getPackage().toCommand() + "\"");
    		    	
	    // Returns once the background action is started; results arrive through
	    // mGenericBackgroundActionListener, which is null unless setListener was called.
	    return GenericActionFactory.startAction(mSession, method, mGenericBackgroundActionListener);
	}
	
	protected void addPackage (GenericPackage pkg) {
		// Queues a fully built package onto mMethod; the public addPackage overloads and
		// addPackageFromNode all end here.
		mMethod.addPackage(pkg);
	}
	
    /**************************
     * Try Methods
     **************************/
	
	public Response tryMethod(final String svDfCommand) throws ResponseException {
		// An empty but non-null list is passed, so getGenericMethod still calls setValues, with no
		// values.
		mValues.clear();
		return tryMethod(svDfCommand, mValues);
	}
    
    public Response tryMethod(final String svDfCommand, final String arg0) throws ResponseException {
		mValues.clear();
		// For example, tryMethod(cmd, "a") leaves mValues holding just "a" before delegating.
		mValues.add(arg0);
    	return tryMethod(svDfCommand, mValues);
    }
   
    public Response tryMethod(final String svDfCommand, final String arg0, final String arg1) throws ResponseException {
    	mValues.clear();
		mValues.add(arg0);
		mValues.add(arg1);
    	return tryMethod(svDfCommand, mValues);
	}
    
    public Response tryMethod(final String svDfCommand, final String arg0, final String arg1, final String arg2) throws ResponseException {
    	mValues.clear();
		mValues.add(arg0);
		mValues.add(arg1);
		mValues.add(arg2);
    	return tryMethod(svDfCommand, mValues);
	}
    
    public Response tryMethod(final String svDfCommand, 
    				final String arg0, final String arg1, final String arg2, final String arg3) throws ResponseException {
    	mValues.clear();
		mValues.add(arg0);
		mValues.add(arg1);
		mValues.add(arg2);
		mValues.add(arg3);
    	return tryMethod(svDfCommand, mValues);
    }
    
    public Response tryMethod(final String svDfCommand, 
    				final String arg0, final String arg1, final String arg2, 
    				final String arg3, final String arg4) throws ResponseException {
    	mValues.clear();
		mValues.add(arg0);
		mValues.add(arg1);
		mValues.add(arg2);
		mValues.add(arg3);
		mValues.add(arg4);
    	return tryMethod(svDfCommand, mValues);
    }

    public Response tryMethod(final String svDfCommand, 
    				final String arg0, final String arg1, final String arg2, 
    				final String arg3, final String arg4, final String arg5) throws ResponseException {
    	mValues.clear();
		mValues.add(arg0);
		mValues.add(arg1);
		mValues.add(arg2);
		mValues.add(arg3);
		mValues.add(arg4);
		mValues.add(arg5);
    	return tryMethod(svDfCommand, mValues);
    }

    public Response tryMethod(final String svDfCommand, 
    				final String arg0, final String arg1, final String arg2, 
    				final String arg3, final String arg4, final String arg5, 
    				final String arg6) throws ResponseException {
    	mValues.clear();
		mValues.add(arg0);
		mValues.add(arg1);
		mValues.add(arg2);
		mValues.add(arg3);
		mValues.add(arg4);
		mValues.add(arg5);
		mValues.add(arg6);
    	return tryMethod(svDfCommand, mValues);
    }
    
    public Response tryMethod(final String svDfCommand, 
    				final String arg0, final String arg1, final String arg2, 
    				final String arg3, final String arg4, final String arg5, 
    				final String arg6, final String arg7) throws ResponseException {
    	mValues.clear();
		mValues.add(arg0);
		mValues.add(arg1);
		mValues.add(arg2);
		mValues.add(arg3);
		mValues.add(arg4);
		mValues.add(arg5);
		mValues.add(arg6);
		mValues.add(arg7);
    	return tryMethod(svDfCommand, mValues);
    }
    
    public Response tryMethod(final String svDfCommand, 
    				final String arg0, final String arg1, final String arg2, 
    				final String arg3, final String arg4, final String arg5, 
    				final String arg6, final String arg7, final String arg8) throws ResponseException {
    	mValues.clear();
		mValues.add(arg0);
		mValues.add(arg1);
		mValues.add(arg2);
		mValues.add(arg3);
		mValues.add(arg4);
		mValues.add(arg5);
		mValues.add(arg6);
		mValues.add(arg7);
		mValues.add(arg8);
    	return tryMethod(svDfCommand, mValues);
    }
    
    public Response tryMethod(final String svDfCommand, 
    				final String arg0, final String arg1, final String arg2, 
    				final String arg3, final String arg4, final String arg5, 
    				final String arg6, final String arg7, final String arg8, 
    				final String arg9) throws ResponseException {
    	// Ten arguments is the largest fixed arity; longer argument lists have to go through the
    	// protected tryMethod(String, List).
    	mValues.clear();
		mValues.add(arg0);
		mValues.add(arg1);
		mValues.add(arg2);
		mValues.add(arg3);
		mValues.add(arg4);
		mValues.add(arg5);
		mValues.add(arg6);
		mValues.add(arg7);
		mValues.add(arg8);
		mValues.add(arg9);
    	return tryMethod(svDfCommand, mValues);
    }
    
    /**
     * Builds the method from the command with the GenericMethod(String) constructor and takes its
     * package from getPackage; this is the construction path used by tryMethod and
     * getResponseList.
     */
    protected GenericMethod getGenericMethod(String svDfCommand, List argsList) {
		GenericMethod m = new GenericMethod(svDfCommand);
		GenericPackage pkg = null;
		if (m != null)
			pkg = m.getPackage();
		else {
			m = new GenericMethod();
			pkg = m.addPackage(svDfCommand);
		}
		
		// A null list leaves the package's values as constructed; an empty list is still applied.
		if (argsList != null)
			pkg.setValues(argsList);
		return m;
    }    
    
    protected Response tryMethod(final String svDfCommand, List argsList) throws ResponseException {
    	// The try path builds its method with getGenericMethod, while runMethod(String, List) and
    	// startMethod(String, List) call addPackage on an empty GenericMethod.
    	GenericMethod method = getGenericMethod(svDfCommand, argsList);
		return tryMethod(method);
   	}
	    
    /**************************
     * Run Synchronous Methods
     **************************/
    
    public Response runMethod(final String svDfCommand) {
   		// Clears mValues so arguments from an earlier call do not carry into this command.
   		mValues.clear();
   		return runMethod(svDfCommand, mValues);
       }
       
       public Response runMethod(final String svDfCommand, final String arg0) {
   		mValues.clear();
   		mValues.add(arg0);
       	return runMethod(svDfCommand, mValues);
       }
     
       public Response runMethod(final String svDfCommand, final String arg0, final String arg1) {
       	mValues.clear();
   		mValues.add(arg0);
   		mValues.add(arg1);
       	return runMethod(svDfCommand, mValues);
       }
      
       public Response runMethod(final String svDfCommand, final String arg0, final String arg1, final String arg2) {
       	mValues.clear();
   		mValues.add(arg0);
   		mValues.add(arg1);
   		mValues.add(arg2);
       	return runMethod(svDfCommand, mValues);
       }
       
       public Response runMethod(final String svDfCommand, final String arg0, final String arg1,
       												 final String arg2, final String arg3) {
       	mValues.clear();
   		mValues.add(arg0);
   		mValues.add(arg1);
   		mValues.add(arg2);
   		mValues.add(arg3);
       	return runMethod(svDfCommand, mValues);
       }
       
       public Response runMethod(final String svDfCommand, final String arg0, 
       												 final String arg1, final String arg2, 
       												 final String arg3, final String arg4) {
       	mValues.clear();
   		mValues.add(arg0);
   		mValues.add(arg1);
   		mValues.add(arg2);
   		mValues.add(arg3);
   		mValues.add(arg4);
       	return runMethod(svDfCommand, mValues);
       }

       public Response runMethod(final String svDfCommand,
									final String arg0, final String arg1, final String arg2, 
									final String arg3, final String arg4, final String arg5) {
       	mValues.clear();
   		mValues.add(arg0);
   		mValues.add(arg1);
   		mValues.add(arg2);
   		mValues.add(arg3);
   		mValues.add(arg4);
   		mValues.add(arg5);
       	return runMethod(svDfCommand, mValues);
       }

       public Response runMethod(final String svDfCommand, final String arg0, 
			   										 final String arg1, final String arg2, 
			   										 final String arg3, final String arg4,
			   										 final String arg5, final String arg6) {
       		mValues.clear();
       		mValues.add(arg0);
       		mValues.add(arg1);
       		mValues.add(arg2);
       		mValues.add(arg3);
       		mValues.add(arg4);
       		mValues.add(arg5);
       		mValues.add(arg6);
       		return runMethod(svDfCommand, mValues);
       }
	       
       public Response runMethod(final String svDfCommand, final String arg0, 
			   										 final String arg1, final String arg2, 
			   										 final String arg3, final String arg4,
			   										 final String arg5, final String arg6, 
			   										 final String arg7) {
       		mValues.clear();
       		mValues.add(arg0);
       		mValues.add(arg1);
       		mValues.add(arg2);
       		mValues.add(arg3);
       		mValues.add(arg4);
       		mValues.add(arg5);
       		mValues.add(arg6);
       		mValues.add(arg7);
       		return runMethod(svDfCommand, mValues);
       }
	       
       public Response runMethod(final String svDfCommand, final String arg0, 
			   										 final String arg1, final String arg2, 
			   										 final String arg3, final String arg4,
			   										 final String arg5, final String arg6, 
			   										 final String arg7, final String arg8) {
       		mValues.clear();
       		mValues.add(arg0);
       		mValues.add(arg1);
       		mValues.add(arg2);
       		mValues.add(arg3);
       		mValues.add(arg4);
       		mValues.add(arg5);
       		mValues.add(arg6);
       		mValues.add(arg7);
       		mValues.add(arg8);
       		return runMethod(svDfCommand, mValues);
       }
	       
       public Response runMethod(final String svDfCommand, final String arg0, 
			   										 final String arg1, final String arg2, 
			   										 final String arg3, final String arg4,
			   										 final String arg5, final String arg6, 
			   										 final String arg7, final String arg8, 
			   										 final String arg9) {
       		mValues.clear();
       		mValues.add(arg0);
       		mValues.add(arg1);
       		mValues.add(arg2);
       		mValues.add(arg3);
       		mValues.add(arg4);
       		mValues.add(arg5);
       		mValues.add(arg6);
       		mValues.add(arg7);
       		mValues.add(arg8);
       		mValues.add(arg9);
       		return runMethod(svDfCommand, mValues);
       }
       
       
	   /**
	    * Builds a fresh single-package method and leaves mMethod alone, so queued packages stay
	    * pending across this call.
	    */
	   protected Response runMethod(final String svDfCommand, List argsList) {
			GenericMethod method = new GenericMethod();
			// setValues is applied even when the list is empty; every public runMethod overload
			// supplies mValues.
			GenericPackage pkg = method.addPackage(svDfCommand);
			pkg.setValues(argsList);

			return runMethod(method);
	   }
	       
    /******************************
     * Execute Asynchronous Methods
     *******************************/
    
    public boolean startMethod(final String svDfCommand) {
   		// Same shape as the run overloads, but the boolean only tells whether the background
   		// action was created, not whether the command succeeded.
   		mValues.clear();
   		return startMethod(svDfCommand, mValues);
    }
    
    public boolean startMethod(final String svDfCommand, final String arg0) {
		mValues.clear();
		mValues.add(arg0);
       	return startMethod(svDfCommand, mValues);
    }
       
    public boolean startMethod(final String svDfCommand, final String arg0, final String arg1) {
       	mValues.clear();
   		mValues.add(arg0);
   		mValues.add(arg1);
       	return startMethod(svDfCommand, mValues);
    }
      
    public boolean startMethod(final String svDfCommand, final String arg0, final String arg1, final String arg2) {
       	mValues.clear();
   		mValues.add(arg0);
   		mValues.add(arg1);
   		mValues.add(arg2);
       	return startMethod(svDfCommand, mValues);
    }
    
    public boolean startMethod(final String svDfCommand, final String arg0, 
		   										final String arg1, final String arg2, 
		   										final String arg3) {
       	mValues.clear();
   		mValues.add(arg0);
   		mValues.add(arg1);
   		mValues.add(arg2);
   		mValues.add(arg3);
       	return startMethod(svDfCommand, mValues);
    }
   
    public boolean startMethod(final String svDfCommand, final String arg0, 
			   									 final String arg1, final String arg2, 
			   									 final String arg3, final String arg4) {
       	mValues.clear();
   		mValues.add(arg0);
   		mValues.add(arg1);
   		mValues.add(arg2);
   		mValues.add(arg3);
   		mValues.add(arg4);
       	return startMethod(svDfCommand, mValues);
    }

    public boolean startMethod(final String svDfCommand, final String arg0, 
 			   							   final String arg1, final String arg2, 
			   									 final String arg3, final String arg4,
			   									 final String arg5) {
   		mValues.clear();
		mValues.add(arg0);
		mValues.add(arg1);
		mValues.add(arg2);
		mValues.add(arg3);
		mValues.add(arg4);
		mValues.add(arg5);
   		return startMethod(svDfCommand, mValues);
    }

    public boolean startMethod(final String svDfCommand,
    									 final String arg0, final String arg1, final String arg2, 
    									 final String arg3, final String arg4, final String arg5, 
    									 final String arg6) {
			mValues.clear();
			mValues.add(arg0);
			mValues.add(arg1);
			mValues.add(arg2);
			mValues.add(arg3);
			mValues.add(arg4);
			mValues.add(arg5);
			mValues.add(arg6);
			return startMethod(svDfCommand, mValues);
    }
      
    public boolean startMethod(final String svDfCommand, 
    									 final String arg0, final String arg1, final String arg2, 
    									 final String arg3, final String arg4, final String arg5, 
    									 final String arg6, final String arg7) {
			mValues.clear();
			mValues.add(arg0);
			mValues.add(arg1);
			mValues.add(arg2);
			mValues.add(arg3);
			mValues.add(arg4);
			mValues.add(arg5);
			mValues.add(arg6);
			mValues.add(arg7);
			return startMethod(svDfCommand, mValues);
    }
       
    public boolean startMethod(final String svDfCommand, 
			   						  	 final String arg0, final String arg1, final String arg2, 
			   						  	 final String arg3, final String arg4, final String arg5, 
			   						  	 final String arg6, final String arg7, final String arg8) {
			mValues.clear();
			mValues.add(arg0);
			mValues.add(arg1);
			mValues.add(arg2);
			mValues.add(arg3);
			mValues.add(arg4);
			mValues.add(arg5);
			mValues.add(arg6);
			mValues.add(arg7);
			mValues.add(arg8);
			return startMethod(svDfCommand, mValues);
    }
        
    public boolean startMethod(final String svDfCommand, 
    									final String arg0, final String arg1, final String arg2, 
    									final String arg3, final String arg4, final String arg5, 
    									final String arg6, final String arg7, final String arg8, 
    									final String arg9) {
			mValues.clear();
			mValues.add(arg0);
			mValues.add(arg1);
			mValues.add(arg2);
			mValues.add(arg3);
			mValues.add(arg4);
			mValues.add(arg5);
			mValues.add(arg6);
			mValues.add(arg7);
			mValues.add(arg8);
			mValues.add(arg9);
			return startMethod(svDfCommand, mValues);
    }
            
	protected boolean startMethod(final String svDfCommand, List argsList) {
		GenericMethod method = new GenericMethod();
		// Uses a fresh method, so background starts neither send nor clear mMethod's queue.
		GenericPackage pkg = method.addPackage(svDfCommand);
		pkg.setValues(argsList);

		return startMethod(method);
	}

		
    /***********************
     * Package Methods. 
     * These are used to create a
     * complex package for running a
     * command against the remote appliance.
     ***********************/
    
    public boolean hasPackages() {
    	// The same test tryMethod() and runMethod() apply before sending the queue.
    	return mMethod.hasPackages();
    }

    public void clearPackages() {
    	// Discards queued packages without sending them, for instance after a tryMethod() that
    	// threw left them in place.
    	mMethod.clearPackages();
    }
    
    public void addPackage (String svDfCommand) {
        // Queues a package with no arguments; like the other addPackage overloads it reuses
        // mValues, cleared first.
        mValues.clear();
        addPackage(svDfCommand, mValues);
    }
    
    public void addPackage (String svDfCommand, String arg0) {
        mValues.clear();
    	mValues.add(arg0);
        addPackage(svDfCommand, mValues);
    }
    
    public void addPackage (String svDfCommand, String arg0, String arg1) {
        mValues.clear();
    	mValues.add(arg0);
    	mValues.add(arg1);
        addPackage(svDfCommand, mValues);
    }
    
    public void addPackage (String svDfCommand, String arg0, String arg1,
    						String arg2) {
        mValues.clear();
    	mValues.add(arg0);
    	mValues.add(arg1);
    	mValues.add(arg2);
        addPackage(svDfCommand, mValues);
    }
    
    public void addPackage (String svDfCommand, String arg0, String arg1,
    						String arg2, String arg3) {
        mValues.clear();
    	mValues.add(arg0);
    	mValues.add(arg1);
    	mValues.add(arg2);
    	mValues.add(arg3);
        addPackage(svDfCommand, mValues);
    }
    
    public void addPackage (String svDfCommand, String arg0, String arg1,
    						String arg2, String arg3, String arg4) {
        mValues.clear();
    	mValues.add(arg0);
    	mValues.add(arg1);
    	mValues.add(arg2);
    	mValues.add(arg3);
    	mValues.add(arg4);
        addPackage(svDfCommand, mValues);
    }
    
    public void addPackage (String svDfCommand, String arg0, String arg1,
    						String arg2, String arg3, String arg4,
    						String arg5) {
        mValues.clear();
    	mValues.add(arg0);
    	mValues.add(arg1);
    	mValues.add(arg2);
    	mValues.add(arg3);
    	mValues.add(arg4);
    	mValues.add(arg5);
        addPackage(svDfCommand, mValues);
    }
    
    public void addPackage (String svDfCommand, String arg0, String arg1,
    						String arg2, String arg3, String arg4,
    						String arg5, String arg6) {
        mValues.clear();
    	mValues.add(arg0);
    	mValues.add(arg1);
    	mValues.add(arg2);
    	mValues.add(arg3);
    	mValues.add(arg4);
    	mValues.add(arg5);
    	mValues.add(arg6);
        addPackage(svDfCommand, mValues);
    }
    
    public void addPackage (String svDfCommand, String arg0, String arg1,
    						String arg2, String arg3, String arg4,
    						String arg5, String arg6, String arg7) {
        mValues.clear();
    	mValues.add(arg0);
    	mValues.add(arg1);
    	mValues.add(arg2);
    	mValues.add(arg3);
    	mValues.add(arg4);
    	mValues.add(arg5);
    	mValues.add(arg6);
    	mValues.add(arg7);
        addPackage(svDfCommand, mValues);
    }
    
    public void addPackage (String svDfCommand, String arg0, String arg1,
    						String arg2, String arg3, String arg4,
    						String arg5, String arg6, String arg7,
    						String arg8) {
        mValues.clear();
    	mValues.add(arg0);
    	mValues.add(arg1);
    	mValues.add(arg2);
    	mValues.add(arg3);
    	mValues.add(arg4);
    	mValues.add(arg5);
    	mValues.add(arg6);
    	mValues.add(arg7);
    	mValues.add(arg8);
        addPackage(svDfCommand, mValues);
    }
    
    public void addPackage (String svDfCommand, String arg0, String arg1,
    						String arg2, String arg3, String arg4,
    						String arg5, String arg6, String arg7,
    						String arg8, String arg9) {
        mValues.clear();
    	mValues.add(arg0);
    	mValues.add(arg1);
    	mValues.add(arg2);
    	mValues.add(arg3);
    	mValues.add(arg4);
    	mValues.add(arg5);
    	mValues.add(arg6);
    	mValues.add(arg7);
    	mValues.add(arg8);
    	mValues.add(arg9);
        addPackage(svDfCommand, mValues);
    }
        
    public GenericPackage addPackageFromNode (String svDfCommand, NodeProxy nodeProxy) {
		// Takes the package from PkgFactory by command name and fills its values from the node
		// rather than from a string list; the package is returned so callers can keep adjusting it
		// after it is queued.
		GenericPackage pkg = PkgFactory.getInstance().getPackage(svDfCommand);
		pkg.setValueFromNode(nodeProxy);
		addPackage(pkg);
		return pkg;
    }
    
    
	protected void addPackage (String svDfCommand, List argsList) {
		// PkgFactory resolves the command to a package, the arguments are applied, and the package
		// joins mMethod's queue for a later tryMethod() or runMethod().
		GenericPackage pkg = PkgFactory.getInstance().getPackage(svDfCommand);
		pkg.setValues(argsList);
		addPackage(pkg);
	}
	
	/*****************************
	 * Common system properties.
	 *****************************/
	public String getSystemProperty(String key) throws ResponseException {
		// tryMethod has already rejected a null display, so the string comes from a successful
		// response; getSystemProperty(k) sends the property-get command with k as its only value.
		return tryMethod(PackageSystem.kPropertyGet, key).getDisplay();
	}
	
	public void setSystemProperty(String key, String value) throws ResponseException {
		// The response is discarded; failure shows up only as the ResponseException from
		// tryMethod.
		tryMethod(Actions.df.system.kPropertySet, key, value);
	}

	public void setGlobalSystemProperty(String key, String value) throws ResponseException {
		// Same pattern with the global property-set command, key and value becoming the package's
		// two values in that order.
		tryMethod(Actions.df.system.kGlobalPropertySet, key, value);
	}
}
