/*
 * Fills in a GenericPackage for trustee actions chosen by id: two list actions that ask for XML
 * output shown as a table cut down to the Trustee ID and Trustee Label columns, a delete action
 * with label and id inputs, and a key export action. Ids are first offered to the superclass, and
 * the constructor hands the single shared PackageTrusteeUnapproved instance to add.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.generic.AddOnApplianceFieldFilter;

import java.util.ArrayList;
import java.util.List;

public class PackageTrustee extends PackageInitializer
{
    public final static String[] kTrusteeList = { "trustee list", "Trustee List" };
    /**
     * Its key "trustee lis" differs from "trustee list" only by the final letter, so the two array
     * keys select different branches in initialize even though both show the display text Trustee
     * List.
     */
    public final static String[] kTrusteeListWithOptions = { "trustee lis", "Trustee List" };
    /**
     * Created with new String, so these are distinct objects; initialize matches them with ==,
     * which succeeds only when the caller passes these exact references, not another equal string.
     */
    public final static String kKeysExport = new String( "trustee keys export" );
    public final static String kDelete = new String( "trustee delete" );

    /**
     * Static, so every PackageTrustee shares one unapproved-trustee initializer and each
     * constructor call passes that same object to add.
     */
    public static PackageTrusteeUnapproved unapproved = new PackageTrusteeUnapproved();

    public PackageTrustee()
    {
        add( unapproved );
    }

    public boolean initialize( GenericPackage action, String id )
    {
        if ( super.initialize( action, id ) ) return true;

        if ( id.equals( SimpleAttribute.getKey( kTrusteeList ) ) )
        {
            action.setDescription( SimpleAttribute.getDisplay( kTrusteeList ) );
            action.setInstructions( "Output of '" + SimpleAttribute.getKey( kTrusteeList ) + "'" );
            // Integer.MAX_VALUE removes any practical limit on how many DataForts one panel shows.
            action.setMaxDataFortsPerPanel( Integer.MAX_VALUE );
            action.setOutputFormat( "text/xml" );
            action.setTableFilter( new AddOnApplianceFieldFilter() );
            action.setTableHeaderTag( "listtrustee" );
            List subset = new ArrayList();
            subset.add( "Trustee ID" );
            subset.add( "Trustee Label" );
            action.setTableHeaderSubset( subset );
            return true;
        }
        if ( id.equals( SimpleAttribute.getKey( kTrusteeListWithOptions ) ) )
        {
            // Reuses the kTrusteeList display and key, so both list variants show the same
            // description and instructions; only the four filter inputs differ.
            action.setDescription( SimpleAttribute.getDisplay( kTrusteeList ) );
            action.setInstructions( "Output of '" + SimpleAttribute.getKey( kTrusteeList ) + "'" );
            action.setMaxDataFortsPerPanel( Integer.MAX_VALUE );
            action.setOutputFormat( "text/xml" );
            action.add( new Input( "Trustee ID", new InputTextField( "trustee id", false ), "id" ) );
            action.add( new Input( "Trustee Label", new InputTextField( "trustee label", false ), "label" ) );
            action.add( new Input( "Limit", new InputTextField( "limit", false ), "limit" ) );
            action.add( new Input( "Offset", new InputTextField( "offset", false ), "offset" ) );
            action.setTableFilter( new AddOnApplianceFieldFilter() );
            action.setTableHeaderTag( "listtrustee" );
            List subset = new ArrayList();
            subset.add( "Trustee ID" );
            subset.add( "Trustee Label" );
            action.setTableHeaderSubset( subset );

            return true;
        }
        if ( id == kDelete )
        {
            action.setDescription( "Delete trustee" );
            action.add( new Input( "Trustee Label", new InputComponent(), "label" ) );
            action.add( new Input( "Trustee ID", new InputComponent(), "id" ) );
            return true;
        }
        if ( id == kKeysExport )
        {
            action.setShowType( "kValue from action menu item with confirm" );
            action.add( new Input( "Value", new InputTextField( "trustee label", true ) ) );
            return true;
        }

        return false;
    }
}
