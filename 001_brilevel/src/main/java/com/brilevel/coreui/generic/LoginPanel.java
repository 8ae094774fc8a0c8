/*
 * Collects a host, user name and password through a generic input panel and logs in to that host.
 * The constructor wraps the login-page method in an action model and registers the caller's
 * listener on it. It then adds the inputs. postAction reads the three values back from that
 * method's package, resolves the host to an address, gets a DataFort from DataFortFactory and
 * authenticates it. setHost can pre-fill and lock the host input beforehand, and getDataFort hands
 * out the DataFort built by postAction.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.GenericPanelActionListener;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.UserInputException;
import com.brilevel.core.models.DString;

import java.net.InetAddress;

public class LoginPanel extends GenericPanel {
	
	protected DataFort mDataFort;

	public LoginPanel(GenericPanelActionListener pInputPanelListener) {
		super();
		initActionModel(pInputPanelListener);
		addInputs();
	}

	protected void initActionModel(GenericPanelActionListener pInputPanelListener) {
		PackageDataFort lActions = Actions.df;
		GenericMethod lMethod = new GenericMethod(PackageDataFort.kLoginPage);
		GenericActionModel lActionModel = new GenericActionModel(lMethod);
		lActionModel.addPanelActionListener(pInputPanelListener);
		setActionModel(lActionModel);
	}
	
	public void panelReady() {
		// Do nothing
	}
	

	 /**
     * Logs in to the entered host with the entered credentials.
     */
    public void postAction() throws Exception {
    	GenericPackage pack = getActionModel().getGenericMethod().getPackage();
		// These input names must match the names in the login-page package; setHost writes to the
		// same host input.
		String lHostName = pack.getValue("Hostname or IP");
		String lUserName = pack.getValue("Username");
		String lPassword = pack.getValue("Password");
		
		// InetAddress.getByName throws UnknownHostException for a name it cannot resolve, and that
		// exception leaves postAction; an IP literal resolves to itself.
		mDataFort = DataFortFactory.getDataFort(lHostName,InetAddress.getByName(lHostName).getHostAddress());
		// mDataFort is assigned before this check, so after a failed login getDataFort still
		// returns the DataFort that did not authenticate.
		if ( ! mDataFort.authenticate(lUserName,lPassword)) {
			throw new ResponseException("ERROR: Unable to login to " + lHostName);
		}
    }
    
    /**
     * Sets the host to log in to and makes the host input read-only.
     * @param pHostName
     */
    public void setHost(String pHostName) {
    	// Null, empty or whitespace-only names are rejected before the input is touched.
    	if (DString.isWhitespace(pHostName)) {
    		throw new UserInputException("Programming Error: Attempt to log into unspecifed DataFort (no hostname)");
    	}
    	Input lInput = getActionModel().getGenericMethod().getPackage().getInput("Hostname or IP");
    	// Both the stored value and the visible component are set, so the package and the screen
    	// show the same host.
    	lInput.setValue(pHostName);
    	lInput.setComponentFromValue(pHostName);
    	lInput.getInputComponent().setEditable(false);
    }
    
    public DataFort getDataFort() {
    	return mDataFort;
    }
}
