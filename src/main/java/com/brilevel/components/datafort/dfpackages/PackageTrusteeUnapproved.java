/*
 * Fills in a GenericPackage for actions on unapproved trustees, chosen by id after the superclass
 * has had its chance: approving with three card IDs, creating, deleting, listing in two forms,
 * receiving and sending packages, and uploading a trustee package either as a file or as a string.
 * The single-string ids are matched with ==, while the list ids are array keys matched with equals
 * through SimpleAttribute.getKey. Both upload actions route the form through a
 * DefaultFileCommunicator whose post template is system/manageTrustees_import.htm.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.impl.DefaultFileCommunicator;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.generic.AddOnApplianceFieldFilter;

import java.util.ArrayList;
import java.util.List;

public class PackageTrusteeUnapproved extends PackageInitializer
{
    /**
     * Each id is a new String object, and initialize compares these with ==, so only these exact
     * references select a branch; an equal literal built elsewhere falls through to false.
     */
    public final static String kApprove = new String( "trustee unapproved approve" );
    public final static String kCreate = new String( "trustee unapproved create" );
    public final static String kDelete = new String( "trustee unapproved delete" );
    /**
     * Each array pairs a key with a display label, read through SimpleAttribute.getKey and
     * getDisplay.
     */
    public final static String[] kCopyVerifier = { "kCopyVerifier", "Copy Verifier" };
    public final static String[] kApproveTEP = { "kApproveTEP", "Approve TEP and Create TAP..." };
    public final static String[] kApproveTAP = { "kApproveTAP", "Approve TAP..." };
    public final static String[] kList = { "trustee unapproved list", "Unapproved Trustee List" };
    /**
     * The key "trustee unapproved lis" is one letter shorter than the kList key, which keeps the
     * filtered list apart from the plain list in initialize.
     */
    public final static String[] kListWithOptions = { "trustee unapproved lis", "Unapproved Trustee List" };
    public final static String kReceive = new String( "trustee unapproved receive" );
    public final static String kReview = new String( "trustee unapproved review" );
    public final static String kRmall = new String( "trustee unapproved rmall" );
    public final static String kSend = new String( "trustee unapproved send" );
    public final static String kUploadFile = new String( "kUploadFile" );
    public final static String kUploadString = new String( "kUploadString" );
    /**
     * The fixed file name given to the communicator when a package arrives as a string rather than
     * as an uploaded file.
     */
    public final static String kUploadFileName = new String( "trustee.pkg" );
    public final static String kSaveFile = new String( "kSaveFile" );

    public boolean initialize( GenericPackage action, String id )
    {
        if ( super.initialize( action, id ) ) return true;

        if ( id == kApprove )
        {
            action.setDescription( "Get the identifier for the quorum of Recovery Cards for trustee approval" );
            action.setShowType( "Show None" );
            // The crypto id and label inputs carry a named parameter and the same extra constant
            // string, while the three card inputs that follow carry neither.
            action.add( new Input( "Trustee Crypto ID", new InputComponent(), "id", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "Trustee Label", new InputComponent(), "label", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "Card ID 1", new InputComponent() ) );
            action.add( new Input( "Card ID 2", new InputComponent() ) );
            action.add( new Input( "Card ID 3", new InputComponent() ) );
            return true;
        }
        if ( id == kCreate )
        {
            action.setDescription( "Create a trustee establishment package" );
            action.setShowType( "Show None" );
            action.add( new Input( "Trustee Label", new InputComponent() ) );
            action.add( new Input( "My Label", new InputComponent() ) );
            return true;
        }
        if ( id == kDelete )
        {
            action.setDescription( "Delete unapproved trustee" );
            action.add( new Input( "Trustee Label", new InputComponent(), "label" ) );
            action.add( new Input( "Trustee ID", new InputComponent(), "id" ) );
            return true;
        }

        // Calling equals on the stored key compares content, so this match does not depend on
        // which String object id is, unlike the == checks above.
        if ( SimpleAttribute.getKey( kList ).equals( id ) )
        {
            action.setDescription( SimpleAttribute.getDisplay( kList ) );
            action.setInstructions( "Output of '" + SimpleAttribute.getKey( kList ) + "'" );
            action.setMaxDataFortsPerPanel( Integer.MAX_VALUE );
            action.setOutputFormat( "text/xml" );
            action.setTableFilter( new AddOnApplianceFieldFilter() );
            action.setTableHeaderTag( "listunapprovedtrustee" );
            List subset = new ArrayList();
            subset.add( "Trustee ID" );
            subset.add( "Trustee Label" );
            // Unapproved listings add a Verifier column to the ID and label columns that the
            // approved trustee list shows.
            subset.add( "Verifier" );
            action.setTableHeaderSubset( subset );
            return true;
        }
        if ( SimpleAttribute.getKey( kListWithOptions ).equals( id ) )
        {
            // Uses the kList display and key, so both unapproved list variants share a description
            // and instructions.
            action.setDescription( SimpleAttribute.getDisplay( kList ) );
            action.setInstructions( "Output of '" + SimpleAttribute.getKey( kList ) + "'" );
            action.setMaxDataFortsPerPanel( Integer.MAX_VALUE );
            action.setOutputFormat( "text/xml" );
            action.add( new Input( "Trustee ID", new InputTextField( "trustee id", false ), "id" ) );
            action.add( new Input( "Trustee Label", new InputTextField( "trustee label", false ), "label" ) );
            action.add( new Input( "Limit", new InputTextField( "limit", false ), "limit" ) );
            action.add( new Input( "Offset", new InputTextField( "offset", false ), "offset" ) );
            action.setTableFilter( new AddOnApplianceFieldFilter() );
            action.setTableHeaderTag( "listunapprovedtrustee" );
            List subset = new ArrayList();
            subset.add( "Trustee ID" );
            subset.add( "Trustee Label" );
            subset.add( "Verifier" );
            action.setTableHeaderSubset( subset );

            return true;
        }
        if ( id == kReceive )
        {
            action.setDescription( "Receive a trustee package" );
            action.setShowType( "Show None" );
            action.add( new Input( "My Label", new InputComponent(), "mylabel" ) );
            action.add( new Input( "Trustee Label", new InputComponent(), "name" ) );
            action.add( new Input( "Verifier", new InputComponent(), "verifier" ) );
            action.add( new Input( "Path to Trust Package", new InputComponent(), "webfile" ) );
            return true;
        }
        // Review and rmall claim their ids and return true without adding a description or inputs,
        // so they keep only the package's existing settings.
        if ( id == kReview )
        {
            return true;
        }
        if ( id == kRmall )
        {
            return true;
        }
        if ( id == kSend )
        {
            action.setDescription( "Get a trustee package" );
            action.setShowType( "Show None" );
            action.add( new Input( "Trustee Label", new InputComponent() ) );
            return true;
        }
        if ( id == kUploadFile )
        {
            action.setCommand( "" );
            action.setDescription( "Upload Trustee Package" );
            // A new communicator is built on each call, so settings made for the file upload never
            // reach the string upload action.
            DefaultFileCommunicator communicator = new DefaultFileCommunicator();
            communicator.setPostTemplate( "system/manageTrustees_import.htm" );
            action.setCommunicator( communicator );
            Input filename = new Input( "Path to Trust Package", new InputComponent() );
            // Only these upload inputs turn escaping off; the other inputs in this class keep the
            // default.
            filename.setEscape( false );
            action.add( filename );

            return true;
        }
        if ( id == kUploadString )
        {
            action.setCommand( "" );
            action.setDescription( "Upload Trustee Package" );
            DefaultFileCommunicator communicator = new DefaultFileCommunicator();
            communicator.setPostTemplate( "system/manageTrustees_import.htm" );
            // The string variant differs from the file upload only here: it turns on string upload
            // mode, names the content trustee.pkg, and labels its input String Package.
            communicator.setStringUpload( true );
            communicator.setFilename( kUploadFileName );
            action.setCommunicator( communicator );
            Input filename = new Input( "String Package", new InputComponent() );
            filename.setEscape( false );
            action.add( filename );

            return true;
        }
        return false;
    }
}
