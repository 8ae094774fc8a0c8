/*
 * Exports performance data from one appliance into a single XML spreadsheet workbook file.
 * panelActionPerformed fills the target path from a file chooser. panelAction reads a card count
 * from the appliance and passes it to performanceAction. performanceAction writes the workbook
 * header, two worksheets for each index (one from the PerformancePackageIO table getter and one
 * from the PerformancePackageIOP table getter), and the footer, then optionally opens the file.
 * The static setPackage and getData helpers configure table packages and build row lists by
 * running a list of commands and merging their results.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.dfpackages.formatters.EKMObjectListProxyFormatter;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.GenericResponseFormatter;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.EKMObjectListProxy;
import com.brilevel.core.models.generated.Ekmobjectproptype;
import com.brilevel.core.models.generated.Ekmobjecttype;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.generic.DefaultTableModelCombiner;
import com.brilevel.coreui.generic.EKMXYPlotLoader;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTableModelCombiner;
import com.brilevel.coreui.generic.GenericTableModelGetter;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelActionPerformedHandler;

import java.awt.event.ActionEvent;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JFrame;

public class PerformanceExportPackage extends GenericPackage implements PanelActionPerformedHandler, PanelActionHandler {

	public static final String[] kIdentifier = { "kPerformance", "Export Performance Data..." };

	static {
		PkgFactory.getInstance().addClass(PerformanceExportPackage.class, "kIdentifier");
	}

	/**
	 * The key of this pair names both the checkbox input and the lookup in panelAction; the
	 * display text is the checkbox label.
	 */
	public static final String[] kEnable = { "Open File", "Open XML data file in associated application after saving." };

	public static final String[] kSaveAs = { "kSaveAs", "Save As..." };

	/**
	 * Kept so that panelActionPerformed can recognise the Browse button as the event source.
	 */
	InputButton mInputButton;

	public final static String kDefaultFile = "performance.xml";

	public final static String kTrendList = "sys util trend list -c ";

	public final static String kTrendListSuffix = " -b ";
	
	/**
	 * Prefix for the row properties data_set_0 to data_set_2, which hold the values, and
	 * data_set_0_name to data_set_2_name, which hold the series names.
	 */
	public final static String kDataSetPrefix = "data_set_";

	public PerformanceExportPackage()
	{
		super( kIdentifier );
		setShowType( "Show Form" );
		setInstructions( "Save performance data to disk, open in application." );
		setMaxDataForts( 1 );
		mInputButton = new InputButton( "Browse..." );
		add( new Input( SimpleAttribute.getDisplay( kSaveAs ), new InputTextField( "file to save to", true ), mInputButton ) );
		List<JCheckBox> list = new ArrayList<JCheckBox>();
		list.add( new JCheckBox( SimpleAttribute.getDisplay( kEnable ) ) );
		add( new Input( SimpleAttribute.getKey( kEnable ), new InputCheckBox( list, SimpleAttribute.getKey( kEnable ), false ) ) );
	}

	public void panelActionPerformed( InputPanel panel, ActionEvent e ) 
	{
		if( e.getSource().equals( mInputButton.getComponent() ) ) {
			String fileName = ResourceManager.getFile( null, true, kDefaultFile, null, false, true, false, (JFrame) CISwingUtilities.findParent( panel, JFrame.class ) );
			// The chooser returns null when cancelled, and the path field is then left unchanged.
			if( fileName != null ) {
				panel.setInputValue( SimpleAttribute.getDisplay( kSaveAs ), fileName );
			}
		}
	}

	public void panelAction( InputPanel p ) throws Exception
	{
		String file = p.getInputValue( kSaveAs );
		JCheckBox cb = p.getCheckBox( kEnable );
		Response res = p.getExecutor().tryMethod( "sys util mibget dcrCrptNumCards.0" );
		// The count becomes 5 when the MIB reply contains the character 5 anywhere, and otherwise
		// stays 1. For example, "5" gives 5, while "2" or an empty reply gives 1. The count sets
		// how many index passes performanceAction makes.
		int numCards = 1;
		String num = res.getDetails();
		if( !DString.isEmpty( num ) && num.contains( "5" ) )
			numCards = 5;
		performanceAction( p.getExecutor(), file, cb.isSelected(), numCards );
	}

	public void performanceAction( GenericExecutor runner, String outFile, boolean doOpen, int maxVBs ) throws Exception
	{
		// The suffix check is case-sensitive: "perf" becomes "perf.xml", and "perf.XML" becomes
		// "perf.XML.xml".
		if( !outFile.endsWith( ".xml" ) ) {
			outFile += ".xml";
		}
		File file = new File( outFile );
		// FileOutputStream creates the file or truncates an existing one. The finally block closes
		// the stream even if a command throws; in that case the exception propagates, so the file
		// is not opened.
		PrintStream out = new PrintStream( new BufferedOutputStream( new FileOutputStream( file ) ) );
		try {
		
		header(out);
		// Each pass writes two worksheets named by the package description plus the index. For
		// example, maxVBs = 5 gives ten worksheets, with indexes 0 to 4.
		for( int i = 0; i < maxVBs; i++ ) {
			// A package is fetched from the factory on each pass, and setCommandList(i) selects
			// the commands for index i before getData runs them.
			GenericPackage pkg = PkgFactory.getInstance().getPackage( PerformancePackageIO.kIdentifier );
			PerformancePackageIO io = ( (PerformancePackageIO) pkg.getTableGetter() );
			io.setCommandList( i );
			List rows = io.getData( null, runner );
			formatWorkSheet( out, pkg.getDescription() + i, rows );
			
			pkg = PkgFactory.getInstance().getPackage( PerformancePackageIOP.kIdentifier );
			PerformancePackageIOP iop = ( (PerformancePackageIOP) pkg.getTableGetter() );
			iop.setCommandList( i );
			rows = iop.getData( null, runner );
			formatWorkSheet( out, pkg.getDescription() + i, rows );
		}
		footer(out);
		out.flush();
		}
		finally {
			out.close();
		}
		if( doOpen )
			ResourceManager.openWith( file, null );
	}

	/**
	 * Configures a package as a single-appliance XML table that uses the given getter and an XY
	 * plot loader.
	 */
	public static void setPackage( GenericPackage gp, GenericTableModelGetter io )
	{
		gp.setOutputFormat( "text/xml" );
		gp.setShowType( "Show Table" );
		gp.setMaxDataFortsPerPanel( 1 );
		gp.setMinDataForts( 1 );
		gp.setMaxDataForts( 1 );
		gp.setTableGetter( io );
		gp.setTableLoader( new EKMXYPlotLoader() );
	}

	public static List getData( GenericTableModel model, GenericExecutor runner, List cmds )
	{
		List rows = null;
		GenericResponseFormatter responseFormatter = new EKMObjectListProxyFormatter();
		GenericTableModelCombiner combiner = new DefaultTableModelCombiner();
		// Commands that return an error or throw ResponseException are skipped. Rows from the first
		// successful command become the result and later rows are merged into it. An empty command list returns
		// null.
		for( int i = 0; i < cmds.size(); i++ ) {
			String command = (String) cmds.get( i );
			GenericMethod method = new GenericMethod( command );
			// XML output is requested so that the formatter can turn the response into an
			// object-list proxy.
			method.setOutputFormat( "text/xml" );
			try {
				Response res = runner.tryMethod( method );
				if( !res.isError() ) {
					// the formatter gives the list proxy; its objects are the rows
					List tableRows = ( (EKMObjectListProxy) responseFormatter.getFormattedResponse( res ) ).getEKMObjectList().getEkmobject();
					if( rows == null ) { // initialize it
						rows = tableRows;
						continue;
					}
					// Later results are merged into the first list, so the list returned is the
					// one taken from the first successful command.
					combiner.combineData( tableRows, rows );
				}
			}
			catch( ResponseException x ) {
			}
		}
		return rows;
	}
	
	/**
	 * Writes the XML declaration and opens the Workbook root element, which stays open until
	 * footer(). It also defines style s22, with a general date format, which rows() applies to the
	 * date cells.
	 */
	private void header( PrintStream out ) {
		out.println("<?xml version=\"1.0\"?>");
		out.println("<?mso-application progid=\"Excel.Sheet\"?>");
		out.println("<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\"");
		out.println("xmlns:o=\"urn:schemas-microsoft-com:office:office\"");
		out.println("xmlns:x=\"urn:schemas-microsoft-com:office:excel\"");
		out.println("xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\"");
		out.println("xmlns:html=\"http://www.w3.org/TR/REC-html40\">");
		out.println("<Styles>");
		out.println("<Style ss:ID=\"s22\">");
		out.println("<NumberFormat ss:Format=\"General Date\"/>");
		out.println("</Style>");
		out.println("</Styles>");
	}
	
	/**
	 * Each row object supplies three data series, and the first row also supplies a Date column
	 * from x_axis_marks. With 2 rows, SIZE is 3*2+1 = 7 columns: Date, then "name seriesName" for
	 * each series. table is column-major: table[c] holds the comma-split values of column c.
	 * Objects that are not Ekmobjecttype add no columns but still count toward SIZE.
	 */
	private void formatWorkSheet( PrintStream out, String sheetName, List rows ) {
		int dataSets = 3;
		int SIZE = dataSets * rows.size() + 1;
		int i = 0;
		// Column width entries are written for all SIZE columns, even when no data rows follow.
		workSheetHeader( out, sheetName, SIZE );		
		String[] columns = new String[SIZE];
		String[][] table = new String[SIZE][];
		for( Object obj : rows ) {
			if( obj instanceof  Ekmobjecttype ) {
				Ekmobjecttype row = (Ekmobjecttype)obj;
				if( i == 0 ) {
					columns[i] = "Date";
					table[i++] = EKMObjectListProxy.getPropertyValue( row, "x_axis_marks").split( "," );
				}
				String name = EKMObjectListProxy.getPropertyValue( row, "table_name" );
				Ekmobjectproptype[] ds = new Ekmobjectproptype[dataSets];
				for( int j = 0; j < ds.length; j++ ) {
					ds[j] = EKMObjectListProxy.getProperty( row, kDataSetPrefix + j + "_name" );
					String dName = ds[j].getValue();
					columns[i] = name + " " + dName;
					table[i++] = EKMObjectListProxy.getPropertyValue( row, kDataSetPrefix + j ).split( "," );
				}
			}
		}
		if( table[0] == null || table[0].length <= 0 ) {
			// empty row set; the worksheet gets no rows
		}
		else {
			columns( out, columns );
			rows( out, table );
		}
		workSheetFooter( out );
	}
	
	private void workSheetHeader( PrintStream out, String name, int columns ) {
		out.println("    <Worksheet ss:Name=\"" + name + "\">");
		out.println("        <Table>");
		for(int i = 0; i < columns; i++) {
			out.println("        <Column ss:Width=\"120\"/>");	
		}
	}
	private void columns( PrintStream out, String[] columns ) {
		out.println("            <Row>");
		for(int i = 0; i < columns.length; i++) {
			out.println("                <Cell>");
			out.println("                    <Data ss:Type=\"String\">" + columns[i] + "</Data>");
			out.println("                </Cell>");
		}
		out.println("            </Row>");
	}

	/**
	 * Transposes the column-major table. The number of output rows comes from the Date column, and
	 * output row i takes element i from every column. The first cell of each row is a styled
	 * DateTime and the others are Numbers, so every series needs at least as many values as the
	 * Date column.
	 */
	private void rows( PrintStream out, String[][] table ) {
		for(int i = 0; i < table[0].length; i++) {
			out.println("            <Row>");
			for(int j = 0; j < table.length; j++) {
				String data = table[j][i];
				if( j == 0)
					out.println("                <Cell ss:StyleID=\"s22\"><Data ss:Type=\"DateTime\">" + DateTime.getDateTime( data, true, -1 ) + "</Data></Cell>");
				else
					out.println("                <Cell><Data ss:Type=\"Number\">" + data + "</Data></Cell>");
			}
			out.println("            </Row>");
		}
	}

	/**
	 * Closes the Table and Worksheet elements opened by workSheetHeader.
	 */
	private void workSheetFooter( PrintStream out ) {
		out.println("        </Table>");
		out.println("    </Worksheet>");
	}

	/**
	 * Closes the Workbook root element opened in header().
	 */
	private void footer( PrintStream out ) {
		out.println("</Workbook>");
	}
}
