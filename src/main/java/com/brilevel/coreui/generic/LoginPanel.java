/*
 * Wizard page built on the login-page method's action model. After the action runs, it resolves
 * the entered host, obtains a DataFort for it and authenticates with the entered user name and
 * password. setHost can fix the host ahead of time and lock its field, and getDataFort hands the
 * resulting DataFort to later steps.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.UserInputException;
import com.brilevel.core.models.DString;

import java.net.InetAddress;

/**
 * This GenericPanel subclass defines a Panel that logs the user in to a DataFort
 * with the entered host, user name and password.
 */
public class LoginPanel extends GenericPanel
{
    protected DataFort mDataFort;

    public LoginPanel( GenericActionListener listener )
    {
        initActionModel( listener );
       
        addInputs();
    }

    protected void initActionModel( GenericActionListener listener )
    {
       PackageDataFort pkg = Actions.df;
       GenericMethod gm = new GenericMethod( PackageDataFort.kLoginPage );
       GenericActionModel model = new GenericActionModel( gm );
       model.addActionListener( listener );

       setActionModel( model );       
    }

    @Override
    public void panelReady() {}
    
    @Override
    public void postAction() throws Exception
    {
        GenericPackage gp = getActionModel().getGenericMethod().getPackage(); 
        String host = gp.getValue( "Hostname or IP" );
        String user = gp.getValue( "Username" );
        String pass = gp.getValue( "Password" );    
       
        // Resolving first turns a hostname into its numeric address. An unresolvable name throws
        // UnknownHostException before mDataFort is assigned.
        InetAddress ipa = InetAddress.getByName( host );

        mDataFort = DataFortFactory.getDataFort( host, ipa.getHostAddress() );
        // mDataFort is assigned before authentication, so after a rejected login it still refers
        // to the DataFort that refused it.
        if( !mDataFort.authenticate( user, pass ) )
        {
            throw new ResponseException( "ERROR: Unable to login to " + host );
        }
    }


    /**
     * Rejects a blank name with UserInputException. Otherwise writes the value to both the input
     * and its component and makes the field read-only, so the user cannot change the target.
     */
    public void setHost( String hostname )
    {
        if( DString.isWhitespace( hostname ) )
        {
            throw new UserInputException(
                "Programming Error: Attempt to log into unspecifed DataFort (no hostname)"
                );
        }

        Input hostip = getActionModel().getGenericMethod().getPackage().getInput(  
            "Hostname or IP"
            );
        hostip.setValue( hostname );
        hostip.setComponentFromValue( hostname );
        
        hostip.getInputComponent().setEditable( false );
    }

    /**
     * Null until postAction has reached the DataFort lookup.
     */
    public DataFort getDataFort()
    {
       return mDataFort;
    }
}
