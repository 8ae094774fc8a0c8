/*
 * Runs one command against several selected DataFort appliances and reports partial progress when
 * one of them fails. postAction picks the target list from the command key, taking either the
 * panel's executors or a colon-separated "Appliances" input, then narrows it with ClusterUtil and
 * applies the license or administrator change to each appliance in turn. Appliances dropped by the
 * cluster step, and those already done, feed the error message thrown on the first failure.
 * actionPerformed shows or hides the speciality role field of the add-administrator form as the
 * Role choice changes.
 */
package com.brilevel.components.datafort.dfpackages.handlers;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.ClusterUtil;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericPackageHandler;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.generic.FormPanel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

public class GenericMultipleAppliancePackageHandler extends GenericPackageHandler
{

    public void postAction(FormPanel panel) throws ResponseException
    {
        String key = panel.getCommand();

        List <DataFort> leftoutDataforts, dataforts = null;
        String username, password, realname, role;
        String leftoutMessage, successMessage;

        // License add and add-admin act on the panel's executors; the three removal commands split
        // the "Appliances" input on colons.
        if( key.equals( SimpleAttribute.getKey(PackageSystem.kApplianceSelectionLicenseAdd) ) ||
            key.equals( SimpleAttribute.getKey(PackageUser.kApplianceSelectionAddAdmin) )     )
            dataforts = DataFortManager.getInstance().getDataForts( panel.getExecutors() );

        else if( key.equals( SimpleAttribute.getKey( PackageSystem.kApplianceSelectionLicenseRemove ) ) )
            dataforts =  DataFortManager.getInstance().getDataForts( DArray.getList( panel.getInputValue( "Appliances" ), ":" ) );

        else
            if( key == Actions.df.user.kApplianceSelectionRemove ||
                key.equals( SimpleAttribute.getKey( PackageUser.kApplianceSelectionRemoveAdminCard ) ) )
                dataforts =  DataFortManager.getInstance().getDataForts( DArray.getList( panel.getInputValue( "Appliances" ), ":" ) );

        List<DataFort> successfulDataforts = new ArrayList<DataFort>();
        // Only one member per cluster is acted on; the others are reported as left out
        List<DataFort> cluserWideDatafortsTemp = ClusterUtil.getClusterWideUniqueDataforts( panel.getCommand(), dataforts );
        // Cloning before removeAll leaves dataforts itself unchanged, and the cast needs
        // getDataForts to have returned an ArrayList. Example: dataforts [A, B, C] with a unique
        // list of [A, C] leaves [B] as left out.
        leftoutDataforts = (List<DataFort>) ((ArrayList<DataFort>) dataforts).clone();
        leftoutDataforts.removeAll( cluserWideDatafortsTemp );

        // The left-out note is built once, before the loop, and is used only in the exception
        // message below.
        leftoutMessage = getLeftoutMessage( leftoutDataforts );

        for( DataFort df : (ArrayList<DataFort>) cluserWideDatafortsTemp )
        {
            try
            {
                if( key.equals( SimpleAttribute.getKey( PackageSystem.kApplianceSelectionLicenseAdd ) ) )
                {
                    // Several license IDs may be entered; each one is added with false, and the
                    // state is requested once after all of them are added.
                    List<String> values = DArray.getList( panel.getInputValue( "License ID" ) );
                    for( String value : values )
                        df.addLicense( value, false );

                    df.askState(true);
                }
                else if( key.equals( SimpleAttribute.getKey( PackageUser.kApplianceSelectionAddAdmin ) ) )
                {
                    String prefix = df.getRolePrefix();

                    username = panel.getInputValue("Username");
                    password = panel.getInputValue("Password");
                    realname = panel.getInputValue("Full Name");

                    // Full Admin maps to addSemiFullAdministrator, while read-only is matched
                    // against the kRoleReadonly key rather than literal text.
                    if( panel.getInputValue( "Role" ).equals( "Full Admin" ) )
                         df.addSemiFullAdministrator(username, null, password, realname);
                    else if( panel.getInputValue( "Role" ).equals( SimpleAttribute.getKey( PackageDataFort.kRoleReadonly ) ) )
                        df.addReadOnlyAdministrator(username, null, password, realname);
                    else
                    {
                        List<String> roles = DArray.getList( panel.getInputValue( "Speciality Role" ), "," );
                        // The first speciality role creates the account and later ones are granted
                        // to it, each with the appliance's prefix: roles "a,b" with prefix P give
                        // addAdministrator(..., "Pa") and then grantRole(..., "Pb"). An empty list
                        // creates no account in this branch.
                        for( int i = 0;  i < roles.size(); i++ )
                        {
                            role = roles.get(i);

                            if( i == 0 )
                                df.addAdministrator( username, null, password, prefix + role, realname );
                            else
                                df.grantRole(username, null, prefix + role );
                        }
                    }

                    // The authorizer role is granted on top of whichever role was set, and only
                    // when Login equals the fixed option value.
                    String login = panel.getInputValue( "Login" );
                    if( login.equals( "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) )
                        df.grantRole(username, null, "authorizer" );
                }
                else
                {
                    if( key.equals( SimpleAttribute.getKey( PackageSystem.kApplianceSelectionLicenseRemove ) ) )
                    {
                        df.removeLicense( panel.getInputValue( "License ID" ) );
                        df.askState(true);
                    }
                    else if( key == Actions.df.user.kApplianceSelectionRemove )
                            df.removeAdministrator( panel.getInputValue("Username") );
                    else if( key.equals( SimpleAttribute.getKey( PackageUser.kApplianceSelectionRemoveAdminCard ) ) )
                        df.removeAdminCard( panel.getInputValue( "Username" ) );
                }

                // This line is reached only when the action threw no ResponseException, so the
                // list holds exactly the appliances that completed.
                successfulDataforts.add( df );
            }
            catch( ResponseException e )
            {
                // The throw ends the loop, so appliances after the failing one are not attempted.
                // Example: with B left out, A done and C failing, the message is the note naming
                // B, then "Action successfully performed on A.", then "C: " and the error text.
                successMessage = getSuccessfulMessage( successfulDataforts );
                throw new ResponseException( leftoutMessage + successMessage + df.getHostName() + ": " + e.getMessage() );
            }
        }
    }

    private String getSuccessfulMessage( List<DataFort> successFulDataforts )
    {
        // Null or empty input gives an empty string, which adds nothing to the thrown message;
        // otherwise host names are joined with commas into one newline-terminated line.
        if( successFulDataforts != null && successFulDataforts.size() != 0 )
        {
            StringBuffer message = new StringBuffer();
            String names = DArray.getString( DataFortManager.getInstance().getHostNames( successFulDataforts ), "," );

            message.append( "Action successfully performed on " )
                   .append( names )
                   .append( "." );
            message.append( "\n" );
            return message.toString();
        }
        else
            return "";
    }

    private String getLeftoutMessage( List<DataFort> leftoutDataforts )
    {
        // This method has the same shape as the success message: an empty string when nothing was
        // left out, otherwise one newline-terminated note listing the host names.
        if( leftoutDataforts != null && leftoutDataforts.size() != 0 )
        {
            StringBuffer message = new StringBuffer();
            String names = DArray.getString( DataFortManager.getInstance().getHostNames( leftoutDataforts ), "," );

            message.append( "Note: Because of selection of other cluster members, avoiding to perform action on " )
                   .append( names )
                   .append( "." );
            message.append( "\n" );
            return message.toString();
        }
        else
            return "";
    }

    public void actionPerformed( FormPanel panel, ActionEvent event )
    {
        String key = panel.getCommand();
        if( key.equals( SimpleAttribute.getKey( PackageUser.kApplianceSelectionAddAdmin ) ) )
        {
            // The Role component's current value is read directly, since the model is updated from
            // the components only afterwards. Choosing Speciality shows the field and makes it
            // required; any other role hides it and drops the requirement.
            boolean specialityRoleSelected = panel.getInputComponent( "Role" ).getValue().equals( "Speciality" );
            panel.getInput( "Speciality Role" ).setHidden( !specialityRoleSelected );
            panel.getInput( "Speciality Role" ).setRequired( specialityRoleSelected );

            // The model is updated from the components first, and then the inputs are redrawn from
            // the model's GenericMethod.
            panel.getActionModel().setValueFromComponent();
            panel.redrawInputs( panel.getActionModel().getGenericMethod() );
        }
    }
}
