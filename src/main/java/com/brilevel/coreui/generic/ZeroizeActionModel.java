/*
 * Action model that zeroizes each selected DataFort. doAction reads the keep-IP choice, restores a
 * default session wherever an executor's session is invalid, and runs zeroize per executor,
 * stopping at the first failure. The collected responses are broadcast and then returned.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.DFResponse;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DataFortManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ZeroizeActionModel extends GenericActionModel
{

  public ZeroizeActionModel( GenericMethod genericMethod )
   {
      super( genericMethod );
   }

   @Override
   public List doAction()
   {
      boolean keepIP = false;

      Input keepInput = getPackage().getInput( "Keep IP Address" );
      // Only the exact value "yes" keeps the IP address.
      if( keepInput.getValue().equals( "yes" ) )
      {
         keepIP = true;
      }

      List listResponse = new ArrayList();

      List executors = getEventSource().getExecutors();
      for( Iterator iter = executors.iterator(); iter.hasNext(); )
      {
         GenericExecutor ge = ( GenericExecutor ) iter.next();
         if( ge == null )
         {
            continue;   // shouldn't occur
         }

         boolean valid = ge.getSession().isValid();
         DataFort df = DataFortManager.getInstance().getDataFort( ge );
         if( !valid )
         {
            try
            {            
               df.setDefaultSessionProperties();
            }
            catch( ResponseException ex )
            {
               listResponse.add( new DFResponse( "ERROR: Default user could not be authenticated.", true ) );
               // A failed default login ends the loop, so the remaining executors are not
               // zeroized.
               break;
            }
         }

         if( !zeroize( df, keepIP, listResponse ) )
         {
            break;
         }
      }
      broadcast( listResponse );

      return listResponse;   
   }

   /**
    * Two-step command. If the first run reports an error or a database backup, its response is
    * recorded and false is returned. Otherwise the reply ends with a process key that is passed
    * back in a second run. For a reply ending in "key ABC" with keepIP set, the second command is
    * "system zeroize -k ABC". listResponse may be null.
    */
   public static boolean zeroize( DataFort df, boolean keepIP, List listResponse )
   {
      boolean noErrors = true;

      // First check whether a database backup is reported before zeroizing
      String method = "system zeroize";
      GenericMethod ge = new GenericMethod( method );
      GenericExecutor executor = df.getExecutor();
      Response go = executor.runMethod( ge );

      String strResponse = go.getDisplay();
      if( go.isError() || strResponse.indexOf( "Database backup" ) != -1 )
      {
         if( listResponse != null )
         {
            listResponse.add( go );
         }
         noErrors = false;
      }
      else
      {
         // Extract the process key following the last space of the response
         int end = strResponse.lastIndexOf( " " );
         // With no space in the reply, lastIndexOf gives -1 and the whole reply becomes the key.
         String key = strResponse.substring( end + 1 );
         method = "system zeroize ";

         if( keepIP )
         {
            method = method.concat( "-k " );
         }

         // now append the process key
         method = method.concat( key );
         ge = new GenericMethod( method );
      
         go = executor.runMethod( ge );
         if( listResponse != null )
         {
            listResponse.add( go );
         }
         // Logs out after the second run whatever its result, and the method still returns true.
         df.logout();
      }
      return noErrors;
   }

}
