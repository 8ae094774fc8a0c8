package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.localization.StringDictionary;
import com.brilevel.core.models.FieldsProxy;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Fieldstype;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Description
 * Manages how data within this table
 * is converted from strings that make up a FieldsType object into readable
 * values to be put into columns within this table.
 * 
 */
public class FieldsProxyLoader implements GenericTableModelLoader {

	public static final String kLabel 		= "kLabel"; 
	public static final String kFloat 		= "kFloat"; 
	public static final String kLabelDisplay= "kLabelDisplay"; 
	public static final String kIcon0		= "kIcon0";
	public static final String kIconPath0	= "kIconPath0";
	public static final String kIcon1		= "kIcon1"; 
	public static final String kIconPath1	= "kIconPath1"; 
	
	StringDictionary mDictionary;
	
	public FieldsProxyLoader() {
		mDictionary = new StringDictionary("resources/en/keytables.properties", Locale.getDefault());
	}
	
	/**
	 * @param dataTable 
	 * @param data 
	 * @param replace 
	 * @param key_id 
	 */
	public int loadData(GenericTableModel dataTable, List data, boolean replace, int key_id) {
		// determine the global column configuration from the most recent
		// FieldsProxy object found within this data
		setColumns(dataTable, data, replace);
		
		// Add FieldsProxy Data into the Table
		setRows(dataTable, data, replace);
		
		return 0; // not used in this mechanism of updating
	}

	/**
	 * @param destModel 
	 * @param rowIndex 
	 * @param srcModel 
	 * @param selectedRow 
	 * @param columnName 
	 */
	public boolean loadRow(GenericTableModel destModel, int rowIndex, GenericTableModel srcModel, int selectedRow, String columnName) {
		// fieldsproxy based model cannot be refreshed in this way
		return true;
	}
	
	
	/**
	 * @param dataTable 
	 * @param data 
	 * @param replace 
	 */
	private void setColumns(GenericTableModel dataTable, List data, boolean replace) {
		// Columns come only from the first element, and only when it is a Fieldstype. Otherwise
		// setFieldsProxy adds columns key by key.
		if ((data == null) || (data.isEmpty() == true)) return;
		
		Object singleObject = data.get( 0 ); // used to determine column configuration
		
		if (singleObject instanceof Fieldstype) {
			Fieldstype fieldstype = (Fieldstype)singleObject;
			
			List fields = fieldstype.getField();

			FieldType field;
			for (int i=0; i<fields.size(); i++) {
				// set the column header to the KEY, remaining model setup
				// are computed by setValueAt
				
				field = (FieldType)fields.get( i );
				
				// Column i follows the field order of that first element.
				dataTable.setColumn(i,  field.getKey(),  field.getLabel(),  field.getValueType(), false);
			}
		}
	}

	/**
	 * @param dataTable 
	 * @param data 
	 * @param replace 
	 */
	private void setRows(GenericTableModel dataTable, List data, boolean replace) {
		if ((data == null) || (data.isEmpty() == true)) return;
		
		Object rowData;
		int row = 0;

		for (Iterator iter = data.iterator(); iter.hasNext();) {

			rowData = iter.next();
			// Elements that are not a FieldsProxy take no row index, so the filled rows stay
			// contiguous.
			if (rowData instanceof FieldsProxy) {
				FieldsProxy fieldsProxy = (FieldsProxy)rowData;
				
				setFieldsProxy( row, dataTable, fieldsProxy );
				
				++row;
			}
			// Reset after every element, so it ends at the number of FieldsProxy rows. For
			// example, three elements with one non-proxy give 2.
			dataTable.setRowCount( row );
		}
	}
	
	
	
	
	/**
	 * Set the Value at row and column for a Fields Proxy
	 * @param row
	 * @param model
	 * @param fields 
	 */
	public static void setFieldsProxy(int row, GenericTableModel model, FieldsProxy fields) {
		FieldType ftype;
		
		List listType = fields.getFieldstype().getField();
		
		for (int i = 0; i < listType.size(); i++) {
			ftype = (FieldType)listType.get(i);
			
			String key = ftype.getKey();
			
			// A key whose visibility is anything other than null or "true" (in any case) gets no
			// column. setValueAt below still receives its value.
			if (model.columnKeyExists( key ) == false) {

				// hidden columns still need to not only load data but
				// must configure the model cells as well, user passes
				// 'false' into the visibility attribute for hiding.
				String visibility = ftype.getVisibility();
				if (visibility == null || visibility.equalsIgnoreCase("true")) {
					model.setColumn(-1, key, ftype.getLabel(), ftype.getValueType(), false );
				} 
			}
			// By default the cell holds the raw value. The kLabel and kIcon1 types replace it with
			// a JLabel.
			Object  field 	   = ftype.getValue();
			String  valueType  = ftype.getValueType();
			if(valueType != null)
			{
				ftype.getValue();
				
				//kLabel draws the icon and label in this column
				if(valueType.equals(kLabel))
				{
					JLabel icon_label;
					// The icon path and display text come from other fields of the same proxy, not
					// from this field's value.
					String iconpath = fields.getValue(kIconPath0);
						ImageIcon icon = null;
					if(iconpath != null) //kIconPath0
					{
						icon = loadIcon(iconpath);
					}
					String labelName = fields.getValue(kLabelDisplay);//kLabelDisplay
					// Without an icon, the label shows the text alone. A missing kLabelDisplay
					// gives a null text.
					icon_label = (icon != null) ? new JLabel(labelName, icon, SwingConstants.TRAILING) : new JLabel(labelName, SwingConstants.TRAILING);
					
					field = icon_label;
				}
				
				if(valueType.equals(kIcon1))
				{
					String iconpath = fields.getValue(kIconPath1);
						
					if(iconpath != null) //kIconPath1
					{
						ImageIcon icon = loadIcon(iconpath);
								
							// If the icon cannot be loaded, the raw value stays in the cell.
							if(icon != null)
								field = new JLabel("", icon, SwingConstants.TRAILING);
					}
				}	
				//Add more valueType to draw specialized component
			}
			
			model.setValueAt(row, ftype.getKey(), field);
		}
	}
	
	/**
	 * Syntax sugar on loading an icon 
	 * @param path 
	 */
	public static ImageIcon loadIcon(String path) {
		ImageIcon icon = null;
		if(path != null) {
						
			// A path containing ".bmp" anywhere is read from the file system. Other paths go
			// through ResourceManager, relative to DataFort.
			if (path.indexOf(".bmp") == -1) {
				icon = ResourceManager.getImageIcon(DataFort.class, path);
			} 
			else {
				// load bmp files from disk using javax
				BufferedImage bufferedImage = null;
				
				try {
					bufferedImage = ImageIO.read(new File(path));
				}
				catch(IOException ioe) { }
				
				// A read failure or an image rejected by isImageValid yields null. Callers then
				// fall back to text or the raw value.
				if((bufferedImage != null) && (ResourceManager.isImageValid(bufferedImage) == true)) {
					icon = new ImageIcon(bufferedImage);
				}
			}
		}
		
		return icon;
	}
}
