/*
 * Shows the merged results of one or more generic methods, run against each executor, in a
 * sortable JTable, and turns mouse actions on that table into node menus and click events.
 * panelReady builds the GenericTableModel, wraps it in a GenericTableSorter and creates mTable;
 * every other table method goes through mTable, so panelReady has to run first. doRefresh runs
 * each method against each executor, filters and merges the lists with the package's combiners,
 * and loads the result through the package's loader or through setData. Selected and clicked rows
 * are mapped from view order to model order through the sorter before their node proxies are
 * collected or kClick and kDoubleClick events go to the proxy controller.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.PreferenceManager;
import com.brilevel.core.StandardException;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyViewController;
import com.brilevel.core.models.ProxyController;

import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

//============================================================================
public class GenericTablePanel extends CustomInputPanel implements NodeProxyViewController, MouseListener  {

    /**
     * Shared by every panel; when it is null, doRefresh applies no stored table preferences.
     */
    public static PreferenceManager mPreferenceManager = null;

    /**
     * In mouseReleased a click count equal to this takes the same path as a popup trigger and
     * opens a menu.
     */
    public static final int kMagicJemmyClickCount 	= 4;

    protected JTable   mTable;


    private List mGenericMethods;

    /**
     * Merged rows of the last refresh. When they are loaded through setData, the model clears this
     * list afterwards, so it is then empty.
     */
    protected List mData;

	/**
	 * Optional; while it is null, clicks send no events and the fallback right-click menu is not
	 * shown.
	 */
	private ProxyController mProxyController;
	
	/**
	 * Action commands of the events that proxyClick and proxyDoubleClick send to the proxy
	 * controller.
	 */
	public static final String kClick 	= "kClick";
	public static final String kDoubleClick 	= "kDoubleClick";
	
	public GenericTablePanel(ProgressListener progressListener, List executors, List genericMethods) {
		super(progressListener);

		// setGenericMethods reads the first method to set the panel type, so the list must hold at
		// least one method.
		setGenericMethods(genericMethods);
		setExecutors(executors);

		mDefaultGenericPanelListener.setRefreshListener(this);	
		
		// Registers this panel as a view of the node proxy controller; the first constructor does
		// this, so every panel is registered.
		getNodeProxyController().addViewController(this);
    }

	/**
	 * A table whose methods first take their input values from the first of the selected nodes
	 * (e.g. the path of a selected cryptainer); selections may be null.
	 */
	public GenericTablePanel(ProgressListener progressListener, List selections, List genericMethods, List executors) {
		this(progressListener, executors, genericMethods);
		for (int i = 0; selections != null && i < genericMethods.size(); i++) {
			// Each method is wrapped separately, so every method of the panel gets its input
			// values from the same selections.
			new GenericActionModel((GenericMethod) genericMethods.get(i)).setValueFromNodes(selections);
		}
	}
	
	
	public void panelReady(boolean doRefresh) {
		setLayout( new GridLayout( 1, 1 ) );
        GenericTableModel model = new GenericTableModel();

        GenericTableSorter sorter = new GenericTableSorter(model);

		// The JTable sees only the sorter, so its row indexes are view rows; model rows come from
		// modelIndex and go back through viewIndex.
		mTable = new JTable(sorter);
		
        mTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		sorter.setTableHeader(mTable.getTableHeader());
		// A right click on the header opens the column chooser of the table.
		mTable.getTableHeader().addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent event) {
				if (SwingUtilities.isRightMouseButton(event)) {
					getGenericTableModel().getSubsetEditor().setVisible(true);
				}
			}
		});
		
		add(new JScrollPane(mTable));
		

        mTable.addMouseListener(this);
        
        // doRefresh needs mTable, so it can only run after the table is built above.
        if(doRefresh == true){
			doRefresh(true);
		}
	}
	

	public GenericTableModel getGenericTableModel() {
        TableModel model = mTable.getModel();
        
        if (model instanceof GenericTableSorter)
             model = ((GenericTableSorter) model).getTableModel();

        // Assumes the unwrapped model is a GenericTableModel; any other model throws a
        // ClassCastException.
        return (GenericTableModel) model;
	}
	
	public List getSelectedNodes() {

		if ( mTable.getSelectedRowCount()  == 0)
			return null;
		
        GenericTableSorter gtableSorter = (GenericTableSorter) mTable.getModel();
        GenericTableModel model = getGenericTableModel();

		int[] idxRows = mTable.getSelectedRows();
        
        List list = new ArrayList();

        for (int i = 0; i < idxRows.length; i++) {
            // Each view row is turned into a model row first. Rows without a stored node proxy,
            // such as Fieldstype rows, add a null entry.
            list.add(model.getNodeProxy(gtableSorter.modelIndex(idxRows[i])));
		}
		
        return list;
	}
	
	public void setSelectedNodes(List nodes) {
		mTable.setRowSelectionInterval(0, 0);        
	}

	
	//---------------------------------------------------------------------
	/**
	 * setNextSelection
	 * set the current selection in the jtable
	 * @param keyword the string that is to be found
	 * @param iCurrentRow the row to start searching from
	 * @return the row where the current selection is, -1 if none was found
	 */
	public int setNextSelection(String keyword, int iCurrentRow){

		GenericTableModel model = getGenericTableModel();		
		// findRow matches the keyword, ignoring case, as a substring of any shown column, starting
		// at this model row. For example, "Ab" matches "xabc".
		int next = model.findRow(keyword, iCurrentRow);
		

		if(next == -1){
			mTable.clearSelection();
		}
		else{
			// next is a model row, so it is turned into a view row before being selected; the
			// return value stays a model row.
			int viewRow = ((GenericTableSorter) mTable.getModel()).viewIndex(next);
			mTable.setRowSelectionInterval(viewRow, viewRow);
		}
		// repaint afterwards to make sure the changes are visible		
		mTable.repaint();

		return next;
	}
	
    // **************************************
	// --- MouseListener ---
    // **************************************
	public void mousePressed(MouseEvent event) {
		// where the platform's popup trigger is the press (X11), the row menu opens on it
		if (event.isPopupTrigger()) {
			mouseReleased(event);
		}
	}

	public void mouseReleased(MouseEvent event) {
        boolean doubleClick = false;
        if (event.getClickCount() == kMagicJemmyClickCount)
            doubleClick = true;

        Point point = event.getPoint();
        int iRow = mTable.rowAtPoint(point);
        int iCol = mTable.columnAtPoint(point);         
        
        GenericTableModel gtModel = getGenericTableModel();
        // With nothing selected, the row under the pointer is selected first. With other rows
        // already selected, that selection stays and the menu acts on it.
        if (event.isPopupTrigger() || doubleClick) {
            if (mTable.getSelectedRowCount() == 0) 
                mouseSelection(event, gtModel, iRow);

            // The node menu for the selection comes first; the proxy controller's menu is shown
            // only when no node menu was shown.
            if (!nodeProxyRightClick(event))
                proxyRightClick(event);
            
    		return;
        }

        // Clicks outside a row give row -1, which is never selected, so those clicks end here.
        if (!mTable.isCellSelected(iRow, iCol)) {
        	return;
        }

		mouseSelection(event, gtModel, iRow);
		// mouseSelection worked on the view row; the proxy controller is given the model row.
		iRow = ((GenericTableSorter) mTable.getModel()).modelIndex(iRow);
        
        if (event.getClickCount() == 2) {
    		proxyDoubleClick(gtModel, iRow);      
    		return;
    	}
        
        // Click counts other than 1 and 2 reach neither branch and send nothing.
        if (event.getClickCount() == 1) {
    		proxyClick(gtModel, iRow);       
    		return;
    	}
   }
	
	public void mouseEntered(MouseEvent event) {}
	public void mouseExited(MouseEvent event)  {}
	public void mouseClicked(MouseEvent event) {}
	
	private void mouseSelection(MouseEvent event, GenericTableModel model, int iRow) {
		NodeProxy nodeProxy = null;

        if (iRow == -1)
            mTable.clearSelection();
        else {
        	nodeProxy = model.getNodeProxy(iRow);
        
			// With Ctrl held, the selection is left as the JTable set it; Shift adds the row;
			// otherwise only this row stays selected.
			if (!event.isControlDown() ) {
				if (event.isShiftDown())
					mTable.addRowSelectionInterval(iRow, iRow);
				else
					mTable.setRowSelectionInterval(iRow, iRow);
			}
        }    

	}	

	public boolean nodeProxyRightClick(MouseEvent event) {
		boolean rc = false;
		
		List list = this.getSelectedNodes();
		
		// The menu is built for the first selected node and told how many rows are selected. false
		// means no menu was shown, and the caller then falls back.
		if (list != null && list.size() > 0) {
			NodeProxy nodeProxy = (NodeProxy) list.get(0);

			if (nodeProxy != null) {
				JMenu menu = getNodeProxyController().getMenu(nodeProxy, list.size());
				
				if (menu != null) {
					rc = true;
					menu.getPopupMenu().show(event.getComponent(), event.getX(), event.getY());
				}
			}
		}

		return rc;
	}
	
	public boolean proxyClick(GenericTableModel gtModel, int iRow) {
		boolean rc = false;
        
		if (mProxyController != null) {
			rc = true;
			// The event id carries iRow as the model row of the clicked node; the source is the
			// unwrapped model.
			ActionEvent e = new ActionEvent(gtModel, iRow, kClick);
			mProxyController.actionPerformed(e);
		}
		
		return rc;
	}
	
	public boolean proxyRightClick(MouseEvent event) {
		boolean rc = false;

		if (mProxyController != null) {
			JMenu menu = mProxyController.getMenu(this);
			
			if (menu != null) {
				rc = true;
				menu.getPopupMenu().show(event.getComponent(), event.getX(), event.getY());
			}
		}
		
		return rc;
	}
	
	public boolean proxyDoubleClick(GenericTableModel gtModel, int iRow) {
		boolean rc = false;
        
		if (mProxyController != null) {
			rc = true;
			// Built like the kClick event: the id is the model row and the source is the unwrapped
			// model.
			ActionEvent e = new ActionEvent(gtModel, iRow, kDoubleClick);
			mProxyController.actionPerformed(e);
		}

		return rc;
	}

    // **************************************
	// --- Refresh methods ---
    // **************************************
	// refresh the table: run the methods against all executors,
    // combine their data and load it into the table model
    public synchronized void doRefresh(boolean doTableLoad) {

        // setData with a null list empties the cached values and node proxies, but the row count
        // keeps its old value until the data is loaded again.
        GenericTableModel model = getGenericTableModel();
		
		// headers are only reloaded if doTableLoad is set or the table is empty
        model.setData(null, doTableLoad);

        GenericPackage pkg = getGenericMethod().getPackage();
        
		GenericTableModelFilter modelFilter = pkg.getTableFilter();
		GenericTableModelCombiner execCombiner = pkg.getTableExecutorDataCombiner();
		GenericTableModelCombiner methCombiner = pkg.getTableMethodDataCombiner();
		
		// Without a combiner from the package, a DefaultTableModelCombiner merges the lists.
		if (execCombiner == null)
			execCombiner = new DefaultTableModelCombiner();
		if (methCombiner == null)
			methCombiner = new DefaultTableModelCombiner();

		boolean guiOnly = pkg.getGuiOnly();
		if (modelFilter != null)
			modelFilter.clear();
		
		mData = null;

		// For a GUI-only package the table stays emptied and no change events are fired.
		if (guiOnly == false) {
			List data = null;

			List executors = getExecutors();
			if (executors != null && !executors.isEmpty()) {

				// run every method against every executor
				for (int iExec = 0; iExec < executors.size(); iExec++) {
					GenericExecutor executor = (GenericExecutor) executors.get(iExec);
					
					try {
						List data1 = null;
						
						for (int iMeth = 0; iMeth < mGenericMethods.size(); iMeth++) {
							GenericMethod genericMethod = (GenericMethod) mGenericMethods.get(iMeth);
							List data2 = null;
							
							if (genericMethod.isOutputFormatXml()) {
								data2 = executor.getXmlResponseList(genericMethod);
							} else {
								
								// For non-XML output, a method with exactly two packages loses the
								// second one. This changes the shared method, so later executors
								// see one package.
								if (genericMethod.getPackages().size() == 2) {
									genericMethod.getPackages().remove(1);
								}
								
								data2 = executor.getResponseList(genericMethod);
							}
							
							if (modelFilter != null)
								data2 = modelFilter.filterData(executor, data2);
							
							// The first non-null list becomes the base. Later lists are merged
							// into it and the combiner's return value is ignored, so combineData
							// must merge into its first argument.
							if (data1 == null)
								data1 = data2;
							else {							
								if (data2 != null) {									
									methCombiner.combineData(data1, data2);
								}
							}
						}
	
						
						// mData is assigned only after all methods of this executor succeed, so an
						// exception drops all of that executor's data.
						if (mData == null)
							mData = data1;
						else {
							if (data1 != null) {						
								execCombiner.combineData(mData, data1);										
							}
						}						
	
					} catch(Exception ex) {
						StandardException.print(ex);
						setStatusText(ex.getMessage());

						// If more executors follow, the user may stop the loop; the table still
						// loads what the earlier executors returned.
						if (iExec < executors.size() - 1) {
						    if (!Feedback.question("Error running command.\n" + ex.getMessage() + "\nContinue?")){ 
						        break;
						    }
						} else {
						    Feedback.show("Error running command.\n" + ex.getMessage());
						}
					}
				}
			}
			
			GenericTableModelLoader tableLoader = pkg.getTableLoader();

			// The header tag and subset must be set before setColumns or setData, because
			// setColumns builds the subset editor from them.
			model.setTableHeaderTag(pkg.getTableHeaderTag());
			model.setTableHeaderSubset(pkg.getTableHeaderSubset());
			
			if (tableLoader != null) {
				tableLoader.loadData(model, mData, true, 0);

				if (doTableLoad)
					model.setColumns();
			} else {
				model.setData(mData, doTableLoad);
			}

			model.fireTableStructureChanged();
			model.fireTableDataChanged();
	
	    	mProgressListener.setStatusText("");
			int rowCount = model.getRowCount();
			// The row count is shown only for more than 20 rows; smaller tables leave the status
			// empty.
			if (rowCount > 20)
				mProgressListener.setStatusText("row count =  " + rowCount);

			int countColumn = mTable.getColumnModel().getColumnCount();

			// Renderers are installed after fireTableStructureChanged, because rebuilding the
			// structure makes the JTable create new TableColumn objects.
			for(int colCount = 0; colCount < countColumn; colCount++){
				TableColumn column = mTable.getColumnModel().getColumn(colCount);
				column.setCellRenderer( new GenericTableCellRenderer() );
			} 

			if (mPreferenceManager != null) {    			
				// Runs last, so stored table preferences apply to the columns that were just
				// rebuilt.
				mPreferenceManager.getTablePreferences(mTable, mPanelType);
			}
			
		}
	}

	
	private void setStatusText(String s) {
		if (mProgressListener != null) {
			mProgressListener.setStatusText(s);
		}
	}

	
	public JTable getTable() {
		return mTable;
	}

	public ProxyController getProxyController() {
		return mProxyController;
	}

	public void setProxyController(ProxyController proxyController) {
		this.mProxyController = proxyController;
	}


	public List getGenericMethods() {
		return mGenericMethods;
	}


	public void setGenericMethods(List genericMethods) {
		this.mGenericMethods = genericMethods;
		setType(getGenericMethod().getMethodType());
	}
	
	public GenericMethod getGenericMethod() {
		// The first method decides the panel type and the package that doRefresh uses for its
		// filter, combiners, loader and header.
		return (GenericMethod) mGenericMethods.get(0);
	}
	    
}
//============================================================================
