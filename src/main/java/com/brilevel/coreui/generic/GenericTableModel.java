package com.brilevel.coreui.generic;

import com.brilevel.components.ddtable.DDSubsetEditor;
import com.brilevel.components.ddtable.DDSubsetEditorModel;
import com.brilevel.core.actions.UserInputException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyMapping;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Fieldstype;
import com.brilevel.core.models.generated.Nodetype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

//============================================================================
/**
 * GenericTableModel
 * set up the columns and rows for the grid model for the table
 * store the data in a hashtable keyed by "row " + row + " col " + col
 * the shown columns are chosen through the subset editor in setColumns
 * the index for the data starts at 0
 */
public class GenericTableModel extends AbstractTableModel 
			implements ActionListener {

	// the tag that is at the header of the table that the tableHeaderSubset is from
	private String mTableHeaderTag;

	// the subset of fields that is shown in the table
	private List mTableHeaderSubset;

	// keys of all columns
	// setColumn(int col, String key, String label)
	private List mAllColumnKeys = new ArrayList();
	
	// labels of all columns, shown to the user in the header line
	// setColumn(int col, String key, String label) 
	private List mAllColumnLabels = new ArrayList();

	// value types of all columns
	private List mAllColumnValueTypes = new ArrayList();

    /**
     * The four mAllColumn* lists stay index-aligned because setColumn always inserts into all of
     * them at the same position; any new per-column list must be updated there too.
     */
    private List mAllColumnIsPrimary  = new ArrayList();

	// data stored in hashtables by the key col and row num
	// Hashtable for the DATA only
	private Hashtable mHashData = new Hashtable();
	
	// the object for setting the fields by drag and drop
	private DDSubsetEditor mSubsetEditor;

	// the keys of the columns that are shown in the table, set by setColumns
	private List mColumnKeys = new ArrayList();
	
	// the labels of the columns that are shown in the table, set by setColumns
	private List mColumnLabels = new ArrayList();

	// display width of the columns, keyed by the column key
	protected Hashtable mHashDisplayWidth = new Hashtable();

	// the node proxies of the rows, keyed by the row key
	protected Hashtable mHashNode = new Hashtable();

	// cache the fact that the variable is set
	protected int mRowCount = 0;

	//-----------------------------------------------------------------
	/**
	 * setData
	 * set the row and column data structures to the appropriate values for this table
	 * the given list is cleared afterwards
	 */
    public synchronized void setData(List rows, boolean setColumns) {

		// just in case
		if(getRowCount() < 1){
			// The row count is the one cached by the previous load, so a table that last held no
			// rows always rebuilds its columns, whatever the caller passed.
			setColumns = true;
		}

		if(setColumns == true){
			// set the displayed rows to empty
			mAllColumnKeys.clear();
			mAllColumnLabels.clear();
			mAllColumnValueTypes.clear();	
            mAllColumnIsPrimary.clear();
			mColumnKeys.clear();
			mColumnLabels.clear();
		}

		// empty out the caches, data can be readded later
		mHashData.clear();
		// Widths are refilled by cacheColumn from the first row, even when the column lists are
		// kept.
		mHashDisplayWidth.clear();

        mHashNode.clear();

		// load the columns and the rows in their respective data structures
		cacheColumn(rows);
		// cacheColumn also sets mRowCount from rows.size(); with null rows nothing is reloaded and
		// the old row count stays while the values are gone.
		cacheRow(rows);

		if(setColumns == true)
			setColumns();
		
		// clean up the original data
		if (rows != null) {
            // This empties the caller's list, so the same list cannot be read again after loading.
            rows.clear();
            }
    }
	
	
	public NodeProxy getNodeProxy(int iRow) {
		String rowKey = getRowKey(iRow);
		return (NodeProxy)mHashNode.get(rowKey);
        }



	//==========================================================================================
	/**
	 * getColumnWidthUnit
	 * get the display width of a column, 1 if none is set
	 */
    public int getColumnWidthUnit(int col) {
		String columnKey = getColumnKey(col);
		// The width map is keyed by "col N" over the all-column index, so col here is an
		// all-column index. A missing width gives 1.
		return DString.toInteger((String)mHashDisplayWidth.get(columnKey), 1);
    }


	/**
	 * setColumn
	 * add a column with its key and label at the given index, -1 appends it
	 */
	public void setColumn(int col, String key, String label ) {
		setColumn(col, key, label, null, false);
	}

	public void setColumn(int col, String key, String label, String valueType ) {
		setColumn(col, key, label, valueType, false);
	}

	public void setColumn(int col, String key, String label, String valueType, boolean primary) {

        // Any other index must lie in 0..size, or List.add throws. Inserting shifts the later
        // columns, but stored values keep their old "row r col c" keys and are not renumbered.
        if (col == -1) {
            col = mAllColumnKeys.size();
        }

		mAllColumnKeys.add(col, key);
		mAllColumnLabels.add(col, label);
		mAllColumnValueTypes.add(col, valueType);
        mAllColumnIsPrimary.add(col, new Boolean(primary));
    }
	

	/**
	 * setColumns
	 * set the displayed columns for the table
	 * the shown columns are taken from the subset editor
	 */
	public void setColumns() {
		
		// A new editor is built on every call with this model as its listener. The shown keys and
		// labels are replaced by the lists the editor returns.
		mSubsetEditor = new DDSubsetEditor(this, mTableHeaderSubset, getAllColumnFieldTypes(), mTableHeaderTag);
		
		mColumnKeys = mSubsetEditor.getEditorModel().getShownStrings(true);
		mColumnLabels = mSubsetEditor.getEditorModel().getShownStrings(false);
	}
	
		
    public void setRowCount(int rowCount) {
    	mRowCount = rowCount;
    }
    
    public int getRowCount() {
        return mRowCount;
	}

	/**
	 * getColumnCount
   	 * @return Returns the number of shown columns.
	 */
    public int getColumnCount() {
		// Counts shown columns only, which can be fewer than getAllColumnCount().
		return mColumnKeys.size();
    }

	/**
	 * getColumnName
	 * @param col
	 * @return Returns the col'th column name.
	 */
	// uses the index in the mColumnKeys list and not the index in mAllColumnKeys
    public String getColumnName(int col) {
        String rv = "";
        // An index at or past the end gives "" instead of throwing.
        if( mColumnLabels.size() > col){
           rv = (String)mColumnLabels.get(col);
		}
		return rv;
    }

    public int getAllColumnCount() {
        return mAllColumnKeys.size();
    }

    public String getAllColumnLabel(int index) {
        String rv = "";
        if( mAllColumnLabels.size() > index){
           rv = (String)mAllColumnLabels.get(index);
		}
		return rv;
    }

    public String getAllColumnKey(int index) {
   		// Unlike getAllColumnLabel, an out-of-range index throws here.
   		return (String)mAllColumnKeys.get(index);
    }
    
    public List getColumnKeys() {
		// Returns the live list of all column keys, not only the shown ones; changes to it change
		// the model.
		return mAllColumnKeys;
    }
    
    
    // ----------------------------------------------------------
    /**
     * getAllColumnIndex
     * routine to determine the array index for a particular column
     * @param name the key of the column
     */
    public int getAllColumnIndex(String name) {
    	return mAllColumnKeys.indexOf(name);
    }

    // ---------------------------------------------------------------
    /**
     * columnKeyExists
     * determine if a particular column exists
     */
    public boolean columnKeyExists(String name) {
    	return getAllColumnIndex(name) != -1;
    }
    
    // ---------------------------------------------------------
    /**
     * getRows
     * return the row numbers whose value in the given column matches the value,
     * ignoring case; a null value matches every row
     * @param columnName
     * @param value
     * @return
     */
    public List getRows(String columnName, String value) {
    	return getRows(columnName, value, null, null, false);
    }

    /**
     * columnKey is looked up among all columns. A cell that is missing or not a String never
     * matches, even when value is null.
     */
    public List getRows(String columnKey, String value, String filterColumnKey, String filterValue, boolean edit) {
    	List rv = new ArrayList();

        if (this.columnKeyExists(columnKey)) {
            int iColumn = this.getAllColumnIndex(columnKey);
            Object oVal;

            
        	for (int row = 0; row < getRowCount(); row++) {
        		oVal = getValueAt(row, iColumn, true);
        		
        		if ((oVal instanceof String)) {
        			String svr = (String) oVal;

        			if (value == null || svr.equalsIgnoreCase(value)) {

	
	            		boolean filter = true;
	            		if (filterColumnKey != null && filterValue != null) {
	            			filter = false;
	            			
	            			// An unknown filter key gives index -1. No value is stored under "col
	            			// -1" by cacheRow, so such rows are filtered out.
	            			oVal = getValueAt(row, getAllColumnIndex(filterColumnKey), true);
	            			
		            		if ((oVal instanceof String)) {
		            			String svo = (String) oVal;
		            				            				
		            			// The filter cell must contain filterValue, case-sensitive. With
		            			// edit set, it also passes when filterValue contains the cell,
		            			// e.g. filter "abc" and cell "ab".
		            			if (svo.contains(filterValue))
		            				filter = true;
	            			            				
		            			if (edit && filterValue.contains(svo))
		            				filter = true;
	            			    
		            			
		            		}
	            		}

	            		// The numbers are model rows, not the rows of a sorted view.
	            		if (filter)
	            			rv.add(new Integer(row));
	            		
        			}
        		}
        	}
        }
        
    	return rv;
    }
    
    // ---------------------------------------------------------
    /**
     * getMap
     * return a key value map of the values of two columns
     * for the rows whose value in column matches the value.
     * NOTE: this only returns non null Strings
     * @param column
     * @param value
     * @param column1
     * @return
     */
    public HashMap getMap(String column, String value, String column1) {
    	HashMap hm = new HashMap();
    	
    	List rows = getRows(column, value);
    		
    	int i0 = getAllColumnIndex(column);
    	int i1 = getAllColumnIndex(column1);
		
    	for (int i = 0; i < rows.size(); i++) {
    		Integer ii = (Integer) rows.get(i);
    		String sKey = (String) getValueAt(ii.intValue(), i0, true);
    		String sVal = (String) getValueAt(ii.intValue(), i1, true);

    		if (sKey != null && sVal != null) {
    			// When two rows share a key, the later row overwrites the earlier one.
    			hm.put(sKey, sVal);
    		}
    	}
    	
    	return hm;
    }

    /**
     * Maps a shown-column index to an all-column index. It gives -1 when the index is out of range
     * or the key is not among all columns.
     */
    private int getAllColumn(int col) {
    	int rv = -1;
    	if(col != -1){
    		try{
    			rv = getAllColumnIndex((String)mColumnKeys.get(col));
    		} catch(IndexOutOfBoundsException e){
    		}
		}
    	return rv;
	}
	
    // -----------------------------------------------------------------
    /**
     * containsInView
     * check if this column is present in the current view
     * @param col
     * @return
     */
	public boolean containsInView(String col){
		return mColumnKeys.contains(col);
	}
	

    public Object getValueAt(int iRow, int iCol) {
      	return  getValueAt(iRow, iCol, false);
    } 
    

    public Object getValueAt(int iRow, int iCol,  boolean allFlag  ) {
    	int AllCol;
    	// allFlag false means iCol is a shown-column index; an unknown one maps to -1 and yields
    	// null.
    	if(allFlag == false){
    		AllCol = getAllColumn(iCol);
    	} else { 
    		AllCol = iCol;
    	}
        return mHashData.get(getDataKey(iRow, AllCol));
    }

    
    public void setValueAt(int iRow, int iCol, Object oVal) {
    	// Nulls are dropped, so a null never clears an earlier value. iCol is always an all-column
    	// index. The (int, int, Object) parameter order does not override
    	// AbstractTableModel.setValueAt, so JTable edits never reach this method.
    	if(oVal != null){
			mHashData.put(getDataKey(iRow, iCol), oVal);
    	}
		return;
    }

    
    public void setValueAt(int iRow, String col, Object oVal) {
    	if(oVal != null){
			// An unknown column name stores under "col -1", which no shown column reads.
			setValueAt(iRow,getAllColumnIndex(col),oVal);
    	}
		return;
    }


	/**
	 * cacheColumn 
	 * get the columns names
	 * @param rows a vector of rows
	 */
	private void cacheColumn( List rows) {
		if (rows == null)
			return;

		mRowCount = rows.size();
		if (mRowCount < 1) {
            return;
        }

		List fields = null;
		
		// The column layout comes from the first row only; later rows are read by field position
		// and must have the same fields in the same order.
		Object objRows = rows.get(0); 

		if (objRows instanceof Nodetype) {
			Nodetype nodetype = (Nodetype) objRows;
			NodeProxy np = new NodeProxy(nodetype);
			fields = np.getFieldTypeList();
		} else if (objRows instanceof Fieldstype) {
			Fieldstype fstype = (Fieldstype) objRows;
			fields = fstype.getField();
		}

		if (fields == null) {
            // Thrown when the first row is neither a Nodetype nor a Fieldstype.
            throw new UserInputException("Programming error at gui-java.xsl: no fields defined in node ");
        }

		for (int iCol = 0; iCol < fields.size(); iCol++) {
			FieldType fieldtype = (FieldType) fields.get(iCol);
            if (iCol >= mAllColumnKeys.size()) {
                setColumn(iCol, fieldtype.getKey(), fieldtype.getLabel(), fieldtype.getValueType(), false);
            }
	   		if(fieldtype.getValueType() != null){
				mHashDisplayWidth.put(getColumnKey(iCol), fieldtype.getValueType());
	   		}
		}	
	}
	

	/**
	 * cacheRow
	 * get the row values
	 */
	private void cacheRow(List rows) {
		if (rows == null)
			return;

		for (int iRow = 0; iRow < rows.size(); iRow++) {
            // A row is a Nodetype or a Fieldstype; Fieldstype rows carry no node, so no node
            // proxy is stored for them.
            Object objRow = rows.get(iRow);
            List fields;
            if (objRow instanceof Fieldstype) {
                fields = ((Fieldstype) objRow).getField();
            } else {
                Nodetype nodetype = (Nodetype) objRow;
                NodeProxy np = NodeProxyMapping.getNodeProxy(nodetype);

                mHashNode.put(getRowKey(iRow), np);

                fields = np.getFieldTypeList();
            }

			for (int iCol = 0; iCol < fields.size(); iCol++) {
				FieldType fieldtype = (FieldType) fields.get(iCol);
				// Values are keyed by field position, which equals the all-column index only while
				// the columns came from the same first row.
				setValueAt(iRow, iCol, fieldtype.getValue());
			}

		}	
	}
    


    // ---------------------------------------------------------------
    /**
     * findRows
     * find all rows that have the value in the given column
     */
    public List findRows(String value, int iCol) {
    	List list = new ArrayList();
    	int iRow = 0;
    	while (true) {
    		// Only column iCol is searched, as an all-column index, and it matches by
    		// case-insensitive substring, not exact value.
    		iRow = findRow(value, iRow, iCol, iCol + 1, true);
    		if (iRow == -1)
    			break;
    		list.add(Integer.valueOf(iRow));
    		// Step past the hit, or the same row would be found forever.
    		iRow++;
		}

        return list;
    }


    
    // ---------------------------------------------------------------
    /**
     * findRow
     * find the first row that has the current value in it 
     */
    public int findRow(String sVal, int iRow) {
        // Searches the shown columns, starting at iRow inclusive.
        return findRow(sVal, iRow, 0, getColumnCount(), false);
    }


    // ---------------------------------------------------------------
    /**
     * findRow
     * find the first row that has the current value in it
     */
    public int findRow(String keyword, int iRow, int iColStart, int iColEnd, boolean allFlag) {
    	// A null keyword throws. An empty keyword matches the first row holding any String value.
    	keyword = keyword.toLowerCase();
    	for ( ; iRow < getRowCount(); iRow++) {
			for (int iCol = iColStart; iCol < iColEnd; iCol++) {
				Object oVal = getValueAt(iRow, iCol, allFlag);
				if (oVal != null && (oVal instanceof String)) {
					String sVal = (String) oVal;
					sVal = sVal.toLowerCase();
					int i = sVal.indexOf(keyword);
					if (i != -1)
						return iRow;
				}
			}
		}

        return -1;
    }
    
    // ---------------------------------------------------------------
    /**
     * copyRows
     * copy rows from an input table model to this table model, referenced by a list of row ids
     * @param modelIn the input model
     * @param rows the rows to copy
     * @param tableModelLoader the loader that copies each row
     * @param iRow the row in this model to start, normally 0
     * @param copyInformation used by the loader to determine what to load
     * @return the next row for further calls in this model
     */
    public int copyRows(GenericTableModel modelIn, List rows, GenericTableModelLoader tableModelLoader, int iRow, String copyInformation) {
   		for (int i = 0; i < rows.size(); i++) {
   			int iInputRow = ((Integer) rows.get(i)).intValue();
   			// rows holds Integer row numbers of modelIn. The target row advances only when the
   			// loader reports success, so skipped rows leave no gap.
   			if(tableModelLoader.loadRow(modelIn, iInputRow, this, iRow, copyInformation) == true){
   				iRow++;
   			}
   		}
   		return iRow;
    }

    /**
     * getRowKey 
     */
    private String getRowKey(int iRow) {
    	return "row " + iRow;
    }
    
    
    /**
     * getColumnKey 
     */
    private String getColumnKey(int iCol) {
    	return "col " + iCol;
    }

    
    /**
     * getDataKey 
     */
    private String getDataKey(int iRow, int iCol) {
    	// For example, row 3, column 2 gives "row 3 col 2"; row and column keys live in separate
    	// tables from this one.
    	return "row " + iRow + " col " + iCol;
    }
    
    
    public void actionPerformed(ActionEvent event) {
        String cmd = event.getActionCommand();
        // A null action command throws. After the header changes, the shown columns are those the
        // editor's model (the event's source) chose, and the JTable rebuilds its columns.
        if (cmd.equals("kHeaderChanged")) {
			mColumnKeys = ((DDSubsetEditorModel) event.getSource()).getShownStrings(true);
			mColumnLabels = ((DDSubsetEditorModel) event.getSource()).getShownStrings(false);
            this.fireTableStructureChanged();
            return;
        }	
    }
    
    /**
     * getHashData
     * return a reference to the data in the table model
     */
    public Hashtable getHashData() {
        // This is the live table. Changes made through it fire no table events.
        return mHashData;
    }

	public String getTableHeaderTag() {
		return mTableHeaderTag;
	}

	public void setTableHeaderTag(String tableHeaderTag) {
		this.mTableHeaderTag = tableHeaderTag;
	}

	public List getTableHeaderSubset() {
		return mTableHeaderSubset;
	}

	public void setTableHeaderSubset(List tableHeaderSubset) {
		this.mTableHeaderSubset = tableHeaderSubset;
	}

	/**
	 * Only key and label are carried; value types and primary flags are not passed to the editor.
	 */
	public List getAllColumnFieldTypes() {
		XSDObjectFactory fac = XSDObjectFactory.getInstance();
		FieldType fieldtype;
		Vector fields = new Vector();

		int i = 0;
		int numCols = mAllColumnKeys.size();
		for( i = 0; i < numCols; i++){
			String key = (String)mAllColumnKeys.get(i);
			String value = (String)mAllColumnLabels.get(i);
			fieldtype = fac.createFieldType();
			fieldtype.setKey(key);
			fieldtype.setLabel(value);
			fields.addElement(fieldtype);
		}

		return fields;
	}

	public String getValueType(int col) {
		return getAllColumnValueType( getAllColumn(col)); 
	}

	/**
	 * A negative index still passes the size check and throws; getValueType reaches this with -1
	 * for an unknown shown column.
	 */
	public String getAllColumnValueType(int col) {
		String rv = null;
		if( mAllColumnValueTypes.size() > col){
			rv = (String)mAllColumnValueTypes.get(col);
		}
		return rv;
	}

	public boolean getAllColumnIsPrimary(int col) {
        Boolean rvB = Boolean.FALSE;
		if( mAllColumnIsPrimary.size() > col){
			rvB = (Boolean)mAllColumnIsPrimary.get(col);
		}
		return rvB.booleanValue();
	}

	public DDSubsetEditor getSubsetEditor() {
		return mSubsetEditor;
	}
	
	// --------------------------------------------------
	/**
	 * rowToString
	 * join the values of the given column keys of a row, separated by spaces
	 */
	public String rowToString( int row, List keywords){
		String rv = "";
		for( int i = 0; i < keywords.size(); i++){
			// Every key must name a column with a String value. An unknown key or a missing value
			// gives null, and concat then throws. Keys a,b with values "x","y" give "x y".
			int allColumn = getAllColumnIndex((String)keywords.get(i));

			if(i != 0){
				rv = rv.concat(" ");
			}
			rv = rv.concat((String)getValueAt( row, allColumn, true));
		}	
		return rv;
	}
	
	
	// --------------------------------------------------
	/**
	 * dump
	 * output the columns of the current table
	 */
	public void dump(){
		System.out.println("all");

		int i = 0;
		int numCols = mAllColumnKeys.size();

		for( i = 0; i < numCols; i++){
			String key = (String)mAllColumnKeys.get(i);
			String value = (String)mAllColumnLabels.get(i);
			System.out.println("all: " + i + " " + key + ":" + value);
		}

		System.out.println("shown");

		numCols = mColumnKeys.size();
		for( i = 0; i < numCols; i++){
			String key = (String)mColumnKeys.get(i);
			String value = (String)mColumnLabels.get(i);
			System.out.println("shown: " + i + " " + key + ":" + value);
		}
	}
	

	public void dumpRows(List showRows) {
		// With null, all column keys are dumped, not only the shown ones.
		if (showRows == null)
			showRows = this.getColumnKeys();
		
		System.out.print("row\t");
		
		for( int iCol = 0; iCol < showRows.size(); iCol++){
			String key = (String) showRows.get(iCol);
			System.out.print(key + "\t");
		}
		
		System.out.println("");
		
		int rowCount = getRowCount();
		
		for (int row = 0; row < rowCount; row++) {
			System.out.print(row + "\t");
			
			for (int iCol = 0; iCol < showRows.size(); iCol++) {				
				String key = (String) showRows.get(iCol);
				int i = getAllColumnIndex(key);
				System.out.print(getValueAt(row, i, true) + "\t");
			}		
			
			System.out.println("");
		}
		
}	
	
}
//============================================================================
