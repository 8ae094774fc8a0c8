/*
 * Lists cryptainer keys with the fccryptainer keys list command as XML, filters the rows and shows
 * four columns. As a controller, doAction opens the table for the rows passed in. Once the table
 * returns, it reports the selected row's key ID to the progress listener as status text.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.filters.CryptainerKeyIdSelectionTablePackageFilter;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.dfpackages.formatters.NodeListXmlResponseFormatter;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.PackageController;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.coreui.generic.DefaultPackageController;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.coreui.generic.GenericTableSorter;
import com.brilevel.coreui.generic.RefreshListener;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

public class CryptainerKeyIdSelectionTablePackage 
		extends GenericPackage implements PackageController {
	public static final String [] kIdentifier = {
		"kCryptainerKeyIdSelectionTablePackage",
		"Restore"
	};

	// the restore form opens this table by kIdentifier, through the factory
	static {
		PkgFactory.getInstance().addClass( CryptainerKeyIdSelectionTablePackage.class, "kIdentifier" );
	}
	
	public CryptainerKeyIdSelectionTablePackage() { 
		this( kIdentifier, false ); 
	}
	
	/**
	 * autoAdd only reaches the table filter; the command, format and four shown columns are the
	 * same for both variants.
	 */
	public CryptainerKeyIdSelectionTablePackage( String[] identifier, 
			boolean autoAdd ) {
		super( identifier );
		setCommand( "fccryptainer keys list" );
		setDescription( "List Cryptainer Keys" );
		setShowType( "Show Table" );
		setOutputFormat( "text/xml" );
		setResponseFormatter( 
				new NodeListXmlResponseFormatter( isXSLProcessedLocally() )
		);
		setTableFilter( 
				new CryptainerKeyIdSelectionTablePackageFilter( autoAdd ) 
		);
		setTableHeaderTag( "cryptainerkeys" );
		List subset = new ArrayList();
		subset.add( "Time Stamp" );
		subset.add( "Disk Port WWN" );
		subset.add( "LUN" );
		subset.add( "Cryptainer Key ID" );
		setTableHeaderSubset( subset );
	}

	/**
	 * Subclasses override this, so doAction builds its method on the subclass's own registered
	 * key.
	 */
	protected String[] getIdentifier() { return kIdentifier; } 
	
	public void doAction( ActionEvent event, List cryptainerKeyIdList, 
			List removeList, ProgressListener listener, 
			RefreshListener refreshListener ) {
		GenericMethod method = new GenericMethod (SimpleAttribute.getKey( getIdentifier() ) );
	        
        GenericTablePanel panel =
            DefaultPackageController.showTable(
                method,
                removeList,
                cryptainerKeyIdList,
                false,
                refreshListener );
        // The table's model is the sorter, so the selected view row must be mapped to a model row
        // before values are read; using the view index directly would return the wrong key after
        // sorting.
        GenericTableSorter sorter = 
        	( GenericTableSorter ) panel.getTable().getModel();
        
        // get selected Cryptainer Key ID
        int selectedRow = panel.getTable().getSelectedRow();
        // With no selection the row is -1, and the status text is left unchanged.
        if ( selectedRow >= 0 ) {
            int modelIndex = sorter.modelIndex( selectedRow );
            GenericTableModel tableModel = panel.getGenericTableModel();
            // The column is found by name among all columns, not only the four shown.
            int keyIdIndex = tableModel.getAllColumnIndex( 
                "Cryptainer Key ID" );
            String keyId = ( String ) tableModel.getValueAt( 
                modelIndex, keyIdIndex, true );
            listener.setStatusText( keyId );
        }
	}
}
