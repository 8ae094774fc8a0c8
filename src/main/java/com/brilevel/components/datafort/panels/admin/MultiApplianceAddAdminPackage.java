/*
 * Builds a form that adds one administrator on each selected appliance and manages its Domain
 * field. On open, the Domain combo box and its Add button are enabled only when the appliance
 * supports Active Directory, and the box is refilled with Local plus the appliance's CIFS domains.
 * Picking a domain shows or hides the password and full-name inputs. The Add button runs the
 * domain-add form and then reloads the list. On close, each appliance gets the admin created
 * according to the chosen role, and the stored username feeds the success and left-out messages.
 */
package com.brilevel.components.datafort.panels.admin;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageNAS;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.InputPanelUtil;
import com.brilevel.components.datafort.panels.nas.domains.AddAdDomainPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.NodesList;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.generic.DefaultPackageController;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.validators.InputValidatorFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;

public class MultiApplianceAddAdminPackage
		extends MultiApplianceFormAdminRolePackage {
	public static final String [] kIdentifier = {
		"kMultiApplianceAddAdmin",
		"Add Admin..."
	};

	static {
		PkgFactory.getInstance().addClass(MultiApplianceAddAdminPackage.class, "kIdentifier");
	}
	
	/**
	 * Set in the per-appliance close action and read later by the success and left-out messages,
	 * so those messages name the last username entered.
	 */
	private String			mUsername;
	
	/**
	 * The Swing combo box and button behind the Domain input, kept so events can be matched
	 * against them and so they can be enabled and refilled when the panel opens.
	 */
	private JComboBox		mDomainComboBox;
	private JButton			mAddButton;
	
	public MultiApplianceAddAdminPackage() {
		super( kIdentifier );
		
		setMaxDataFortsPerPanel( Integer.MAX_VALUE );
		
		setGuiOnly( true );

		add( new Input( "Username",
				new InputTextField( "username", true, 
						InputValidatorFactory.kAdminUsername )
		) );
        
        // Local is the only entry until getDomains adds the appliance's domains; choosing it means
        // a local account with its own password.
        String[] localdomain = {"Local"};
        InputComboBox domain = new InputComboBox( localdomain, "Domain" );
        mDomainComboBox = (JComboBox) domain.getComponent();
        InputButton addButton = new InputButton( "Add..." );
        mAddButton = (JButton) addButton.getComponent();
        add( new Input( "Domain", "Domain", domain, addButton ) );
        
        add( new Input( "Password", new InputPasswordField(
        		"password of admin", true ), "password" ) );
        add( new Input( "Confirm Password", new InputPasswordField(
        		"password of admin", true ), "password" ) );
        // Captions and submitted values line up by index. Only the read-only choice differs: it is
        // shown by its display text but sent as its key, which the close action compares against.
        // Index 0, read-only, is selected by default.
        String [] captionRolesNames = { 
				SimpleAttribute.getDisplay( PackageDataFort.kRoleReadonly ),
				"Speciality", 
				"Full Admin"
		};
		String [] valueRolesNames = { 
				SimpleAttribute.getKey( PackageDataFort.kRoleReadonly ),
				"Speciality", 
				"Full Admin"
		};
		
        add( new Input( "Role",
        		new InputButtonGroup(
        				ComponentFactory.getButtonGroup( captionRolesNames, 
        						valueRolesNames, 0 ), "Role", 
        				true ) ) );
        
        String [] captionsSpeciality = PackageDataFort.user.getSpecialityRoleLabels();
        String [] valuesSpeciality = PackageDataFort.user.getSpecialityRoleValues();
        
        int [] defaultCheckSpecialityIdxs = new int [] {};
		InputCheckBox specialityButtons = 
			new InputCheckBox( 
					ComponentFactory.getPropertyCheckBoxes( 
							captionsSpeciality, valuesSpeciality, 
							defaultCheckSpecialityIdxs
					), "Speciality Role", false
			);
				
		Input specialityRoleInput = new Input( "Speciality Role",
				specialityButtons
		);
		// Added hidden with nothing checked; the close action reads it as a comma list when the
		// role is neither full admin nor read-only.
		addHidden( specialityRoleInput );

        
		add( new Input( "Full Name", 
				new InputTextField( "full name", false ), "fullname" 
		) );
		add( new Input( "Login", new InputButtonGroup(
						ComponentFactory.getNoArgGroup( 
								"Direct", "Requires Prior Authorization", true
						),
						"whether admin requires authorization", false
				), "authorizer"
		) );
	}
	
	/**
	 * The parent open runs first. The Domain controls are then enabled according to the
	 * appliance's Active Directory support, and the list is filled, which can fire combo box
	 * events.
	 */
	public void panelOpen( InputPanel inputPanel, ActionListener updater ) 
			throws Exception {
		super.panelOpen( inputPanel, updater );
		mDomainComboBox.setEnabled( isActiveDirectoryCapable( inputPanel ) );
		mAddButton.setEnabled( isActiveDirectoryCapable( inputPanel ) );
		getDomains( inputPanel );
	}

	/**
	 * Shared by all instances. It is set while an event is handled, so events fired by that
	 * handling, such as items added in getDomains, return at once; it is cleared at the end.
	 */
	private static volatile boolean nested = false;
	public void panelActionPerformed( InputPanel inputPanel, 
			ActionEvent actionEvent ) {
		if ( nested )
			return;		// we should avoid recursive calls:
		else 			// e.g. getDomains can trigger panelActionPerformed
			nested = true;
		
		if ( actionEvent.getSource().equals( mDomainComboBox ) )
			setViewStates( inputPanel );
		else if ( actionEvent.getSource().equals( mAddButton ) ) {
			DefaultPackageController.genericHandler( 
					SimpleAttribute.getKey( AddAdDomainPackage.kIdentifier ), 
					inputPanel.getExecutors(), null, null, null );
			getDomains( inputPanel );
			setViewStates( inputPanel );
		} else {
			super.panelActionPerformed( inputPanel, actionEvent );
		}
		nested = false;
	}
	
	private boolean isActiveDirectoryCapable( InputPanel inputPanel ) {
		GenericExecutor exec = inputPanel.getExecutor();
        return DataFortManager.getInstance()
        		.getDataFort( exec ).isActiveDirectoryCapable();
    }
	
	/**
	 * Returns at once when the appliance lacks Active Directory or the panel has no Domain input.
	 * Otherwise the box is reset to Local, and every Domain value from the CIFS domain list is
	 * added except DATAFORT_ADMIN. If the query throws a ResponseException, the box keeps Local
	 * and any entries added so far.
	 */
	private void getDomains( InputPanel inputPanel ) {
		if ( !isActiveDirectoryCapable( inputPanel ) 
				|| inputPanel.getInputComponent( "Domain" ) == null )
			return;
		
        try {
        	mDomainComboBox.removeAllItems();
        	mDomainComboBox.addItem( "Local" );
			
			GenericExecutor exec = inputPanel.getExecutor();
			PackageDataFort df = Actions.df;
			PackageNAS nas = PackageDataFort.nas;	
			
        	List local_domain = exec.getResponseList(
        			PackageNAS.domain.kList, "cifs" );
	        
	        List domainList = NodesList.nodesToValues( 
	        		local_domain, "Domain" );
	        
	        if ( domainList != null ) {
		        for ( int i = 0; i < domainList.size(); i++ ) {
		        	String domain = (String) domainList.get( i );
		        	if ( !domain.equals( "DATAFORT_ADMIN" ) ) {
		        		mDomainComboBox.addItem( domain );
		        	}
		        }
	        }
        } catch ( ResponseException exc ) {
        }		
	}
	
	/**
	 * For Local, both password inputs are shown and required and Full Name is shown. For any other
	 * domain, all three are hidden and the passwords are not required. The values are then pushed
	 * from the components into the action model; nothing happens when there is no Domain input or
	 * no value.
	 */
	private void setViewStates( InputPanel inputPanel ) {
		InputComponent comp = inputPanel.getInputComponent( "Domain" );
		if ( comp != null ) {
			String domain = comp.getValue();
			if ( domain != null ) {
				boolean localAccount = domain.equals( "Local" );
        				
				inputPanel.getInput( "Password" )
						.setRequired( localAccount );
				inputPanel.getInput( "Password" )
						.setHidden( !localAccount );
                
				inputPanel.getInput( "Confirm Password" )
						.setRequired( localAccount );
				inputPanel.getInput( "Confirm Password" )
						.setHidden( !localAccount );

				inputPanel.getInput( "Full Name" )
						.setHidden( !localAccount );

				inputPanel.getActionModel().setValueFromComponent();
			}
		}
	}

	/**
	 * The parent's checks run first, then the two password fields are checked against each other.
	 */
	public void panelValidate( InputPanel inputPanel ) throws Exception {
		super.panelValidate( inputPanel );
		
		InputPanelUtil.validatePasswords( inputPanel );
	}
	
	protected void doPanelCloseApplianceAction( 
			InputPanel inputPanel, DataFort dataFort) 
			throws ResponseException {
		String roleprefix = dataFort.getRolePrefix();
        mUsername = inputPanel.getInputValue( "Username" );
        
        // Stays null for a local account; only a chosen non-Local domain is passed to the add and
        // grant calls.
        String domain = null;
        {
	        InputComponent inputComp = inputPanel.getInputComponent( "Domain" );
	        if ( inputComp != null 
	        		&& !inputComp.getValue().equals( "Local" ) )
	        	domain = inputComp.getValue();
        }
        
        String 			password = inputPanel.getInputValue( "Password" );
        String 			fullName = inputPanel.getInputValue( "Full Name" );
        
        if ( inputPanel.getInputValue( "Role" ).equals( "Full Admin" ) ) {
			dataFort.addSemiFullAdministrator( 
					mUsername, domain, password, fullName );
		} else if ( inputPanel.getInputValue( "Role" ).equals( 
				SimpleAttribute.getKey( PackageDataFort.kRoleReadonly ) ) ) {
			dataFort.addReadOnlyAdministrator( 
					mUsername, domain, password, fullName );
		} else {
			List roleList = DArray.getList( 
					inputPanel.getInputValue( "Speciality Role" ), "," );
			for ( int i = 0; i < roleList.size(); i++ ) {
				String role = (String) roleList.get( i );
				
				if ( i == 0 )
					dataFort.addAdministrator( 
							mUsername, domain, password, 
							roleprefix + role, fullName );
				else
					dataFort.grantRole( mUsername, 
							domain, roleprefix + role );
			}
		}
		
		// When the Login group yields this marker value, the authorizer role is also granted, in
		// the same domain.
		if ( inputPanel.getInputValue( "Login" ).equals( 
				"ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) ) {
			dataFort.grantRole( mUsername, 
					domain, "authorizer" );
		}
	}
	
	/**
	 * Returns an empty string for a null or empty list; otherwise it names the user and the
	 * comma-joined host names of the appliances.
	 */
	protected String getSuccessfulMessage( List successDataForts ) {
		if ( successDataForts == null 
				|| successDataForts.size() == 0 )
			return "";	// there is no success, not even partial
		else
			return ( "Admin " 
					+ mUsername + " successfully added to " 
					+ DArray.getString( 
					DataFortManager.getInstance().getHostNames( 
					successDataForts ), "," ) 
					+ ".\n" );
	}
	
	/**
	 * Follows the same pattern for appliances left out because of the selection of other cluster
	 * members.
	 */
	protected String getLeftoutMessage( List leftoutDataForts ) {
		if ( leftoutDataForts == null 
				|| leftoutDataForts.size() == 0 )
			return "";	// there is no left out, not even partial
		else
			return ( "Note: Because of selection of other cluster members, "
					+ "avoiding to add admin " 
					+ mUsername + " on " 
					+ DArray.getString( 
					DataFortManager.getInstance().getHostNames(
					leftoutDataForts ), "," ) 
					+ ".\n" );
	}
}
