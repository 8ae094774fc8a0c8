package com.brilevel.apps.gm;

import com.brilevel.apps.gm.keyquery.KeyQueryDialog;
import com.brilevel.apps.gm.keyquery.x.KeyQueryDialogX;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PackageGUIWizard;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.dfpackages.formatters.EKMObjectListProxyFormatter;
import com.brilevel.components.datafort.panels.lkm.ChangeKeySharingGroupForKey;
import com.brilevel.components.keyrecovery.BrilevelKey;
import com.brilevel.components.keyrecovery.KeyConversionResult;
import com.brilevel.components.keyrecovery.KeyHierarchy;
import com.brilevel.components.keyrecovery.KeyListPanel;
import com.brilevel.components.keyrecovery.LKMCrypto1KeyHierarchy;
import com.brilevel.components.keyrecovery.LKMCrypto2KeyHierarchy;
import com.brilevel.components.keyrecovery.LKMKeyHierarchy;
import com.brilevel.components.keyrecovery.RecoverPanel;
import com.brilevel.components.keyrecovery.TranslatePanel;
import com.brilevel.components.keyrecovery.TranslatedKey;
import com.brilevel.core.PreferenceManager;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.StandardException;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.KeyListExecutor;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.EKMObjectListProxy;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.FieldsProxy;
import com.brilevel.core.models.KeyActionModel;
import com.brilevel.core.models.KeytypeProxy;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Fieldslisttype;
import com.brilevel.core.models.generated.Fieldstype;
import com.brilevel.core.models.generated.Keytype;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.ListSelector;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.coreui.generic.GenericTableSorter;
import com.brilevel.coreui.generic.KeyListLoader;
import com.brilevel.coreui.generic.RefreshListener;
import com.brilevel.coreui.panels.DefaultInputWindowOwner;
import com.brilevel.coreui.panels.content.TableContent;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;
import javax.xml.bind.JAXBElement;

import org.apache.log4j.Logger;

/** GMKeyController directs key actions.
 */
public class GMKeyController
{
	public static final String	kCheckBox = "kCheckBox";
	public static final String	kParentKey ="kParentKey";
	public static final String	kDateKey ="kDateKey";
	
	/** kSelectDestination is the title of the dialog which displays
	 *  when a parent key is used for a copy or backup command.
	 */
	public static final String kSelectDestination = "Select a Destination Key";
	
	/** kExportingKeys is the title in the progress monitor for an export. */
	public static final String kExportingKeys = "Exporting Keys: ";
	
	/** kExportFile is the name of the xml file which tracks the export progress. */
	public static final String kExportFile = "export.xml";
	
	/** kHostName is the key with the host name for the appliance in the export tracking file. */
	public static final String kHostName = "kHostName";

	/** kSequenceNumber is the key with the sequence number in the export tracking file. */
	public static final String kSequenceNumber = "kSeqNum";
	
	/** kTotal is the key for the total key count in the export tracking file. */
	public static final String kTotal = "kTotal";
	
	/** kVersion is the version for the export tracking file. */
	public static final String kVersion = "1";
	
	/** kAllowUnsignedAdd is the system property telling which appliances allow adding unsigned keys. */
	public static final String kAllowUnsignedAdd = "lkm.appliance.key.allow_unsigned_add";	
	/**
	 * Stored in KeyActionModel.errors as a flag rather than a count, so startImportTask's
	 * finished() shows the system property message instead of the import totals.
	 */
	public static final int kAllowUnsignedAddError = -1;
	
	/** kImportCatalogFile is used to track already imported key files. */
	public static final String kImportCatalogFile = "import.catalog.xml";
	
	public static Logger mLogger = Logger.getLogger(GMKeyController.class.getName());

	/** mLock is used to syncronize key actions. */
	private final ReentrantLock mLock = new ReentrantLock();

	/** mGMController is provides common constants and methods */
	private GMController mGMController = GMController.mGMController;

	/** mPreferenceManager maintains user preferences and settings. */
	private PreferenceManager mPreferenceManager = mGMController.getPreferenceManager();
	
	/** mLastKeyFindTemplate is the most recent key find template used to find keys. */
	private List mLastKeyFindTemplate;
	
	/** mLastKeyFindIndex is the most recent integer index returned by doKeyFind. */
	private int mLastKeyFindIndex;

	/** targetExecutors holds the executors to which translated keys are saved. */
	public static List targetExecutors;
	
	// =============================================================================
	
	/**
	 * constructor for GMKeyController. 
	 */
	public GMKeyController()
	{
	}

	/**
	 * isBusy returns true if a key action is running.
	 * @return True if a key action is running.
	 */
	public boolean isBusy()
	{
		// True while any thread holds mLock, which happens only while an ImportTask or ExportTask
		// is running.
		return mLock.isLocked();
	}
	
	/**
	 * busy displays an error indicating that we are busy with another action.
	 */
	public void busy()
	{
		Feedback.error("Wait for current action to finish.");
	}
	
	
	// -------------------------------------------------------------------------
	//		getParentKeyCommands
	// -------------------------------------------------------------------------
	/**	Returns a list of all parent key commands.
	 * 
	 * @return 	A list of all parent key commands.
	 */
	public List getParentKeyCommands()
	{
		// Master key list first, then domain key list.
		List list = new ArrayList();
		list.add(SimpleAttribute.getKey(PackageKeys.kMasterKeyList));
		list.add(SimpleAttribute.getKey(PackageKeys.kDomainKeyList));
		return list;
	}


	// -------------------------------------------------------------------------
	//		isUnsignedKeyActionAvailable
	// -------------------------------------------------------------------------
	/**	Returns true if a key action is available.
	 * 
	 * @param dataFort	A data fort that supports unsigned key action.
	 * @return true if a key action is available.
	 * @throws Exception 
	 */
	public boolean isUnsignedKeyActionAvailable(DataFort_LKM dataFort) throws Exception
	{
		boolean allowed = true;
		// Appliances that are not 3.1 compatible always allow unsigned keys.
		if (dataFort.  isVersion31Compatible())
		{
			int version = 0;
			if (dataFort.isFullAdministrator()) // full administrators may add unsigned keys
			{
				allowed = true;
			}
			else // check system property
			{
				// When the property is missing or not a boolean, this falls back to false, so only
				// an explicit true lets a non-full administrator add unsigned keys.
				String allowAdd = dataFort.getExecutor().getSystemProperty(kAllowUnsignedAdd);
				allowed = DString.toBoolean(allowAdd, false);
			}
		}
		return allowed;
	}
	
	// -------------------------------------------------------------------------
	//		importKeys
	// -------------------------------------------------------------------------
	/**	importKeys imports rows from *.kl files in the <strong>keyfiles</strong>
	 * directory from a user selected file chooser.
	 * 
	 * @param executor	The target appliance.
	 */
	public void importKeys(GenericExecutor executor)
	{
		// Null means the user picked nothing, and no import is started.
		String directory = getKeyFiles();
		if (directory != null)
		{
			startImportTask(executor, directory);
		}
	}

	// -------------------------------------------------------------------------------------
	// 		startImportTask
	// -------------------------------------------------------------------------------------
	/** startImportTask imports rows from directory.
	 * 
	 * @param executor		The target appliance.
	 * @param directory		A directory from which to importKeys keys from *kl files.
	 */
	private void startImportTask(final GenericExecutor executor, final String directory)
	{
		try
		{
			// Reading the list here may ask the user whether to continue a cataloged import, so it
			// runs before the worker starts.
			final File[]          files           = getImportFiles(new File(directory));
			// The maximum starts at 0 and is set later by addImportFile or updateProgress once a
			// row or file count is known.
			final ProgressMonitor progressMonitor = new ProgressMonitor( FrontFrame.getFrontFrame(), "Importing Keys...", "", 0, 0);
			    progressMonitor.setProgress(0);
		    	progressMonitor.setMillisToDecideToPopup(2 * 1000); // two seconds

		    // construct() runs the whole import, because ImportTask does its work in its
		    // constructor. finished() then reads the counts from the returned task.
		    SwingWorkerX worker = new SwingWorkerX()
			{
				@Override
				public Object construct()
				{
					KeyActionModel ikm = new KeyActionModel();
					return new ImportTask(executor, directory, files, ikm, progressMonitor );
				}
				public void finished()
				{
					progressMonitor.close();
					ImportTask importTask = (ImportTask)this.getValue();
					// kAllowUnsignedAddError is set only by importFiles when unsigned keys are
					// refused, so errors is -1 only in that case.
					if (importTask.ikm.errors == kAllowUnsignedAddError)
					{
						unsignedKeyActionError();
					}
					else
					{
						String message =		"Processed keys to "	+ executor.getHostName() + "\n"
										+	"added: "				+ importTask.ikm.added		+ "\n"
										+	"updated: "				+ importTask.ikm.updated	+ "\n"
										+	"duplicates: "			+ importTask.ikm.duplicates	+ "\n"
										+	"errors: "				+ importTask.ikm.errors;
						mLogger.info(message);
						Feedback.show(message);
					}
				}
			};
			worker.start();
		}
		catch (Exception e)
		{
			StandardException.print(e);
		}
	}

	/** ImportTask imports all the keys from a key file or files.
	 */
	class ImportTask
	{
		KeyActionModel   ikm;
		
		// -------------------------------------------------------------------------------------
		//		ImportTask
		// -------------------------------------------------------------------------------------
		/** constructor imports rows from *.kl files in <strong>directory</strong>
		 * selected by user. Only one import task is allowed at a time.
		 * 
		 * @param executor	The target appliance.
		 * @param directory	A directory from which to importKeys keys from *kl files.
		 * @param files		The files to import.
		 * @param ikm		Holds added/updated/duplicates/errors counts of key import results.
		 * @param monitor	A progress monitor which may be cancelled.
		 */
		ImportTask( GenericExecutor executor, 
					final String        directory, 
					final File[]        files, 
						  KeyActionModel         ikm, 
						  ProgressMonitor  monitor )
		{
			this.ikm = ikm;
			
			// Only one key action at a time. A second import shows busy() and imports nothing, and
			// finished() still reports the counts in ikm.
			if (!mLock.tryLock())
			{
				busy();
			}
			else
			{
				try
				{
					File file = new File(directory);
					// A single picked file has no directory, so no import catalog is written for
					// it.
					if (!file.isDirectory())
					{
						file = null;
					}
	
					int rows = -1;
					// fileList shrinks as files finish and is written to the catalog, while files
					// stays intact for indexing and progress.
					List fileList = new ArrayList(); // copy the list
					for (int i = 0; i < files.length; i++)
					{
						fileList.add(files[i]); // copy the list
					}
					// rows is -1 so addImportFile works out the progress maximum itself.
					importFiles(executor, files, fileList, file, rows, ikm, monitor);
				}
				catch (Exception e)
				{
					Feedback.error("Error importing keys. Incorrect file type.");
					StandardException.print(e);
				}
				finally
				{
					mLock.unlock();
					monitor.close();
				}
			}
		}
	}
	
	public void importFiles(GenericExecutor executor, File files[], List fileList, File directory, int rows, KeyActionModel ikm, ProgressMonitor monitor) throws Exception
	{
		DataFort_LKM dataFort = (DataFort_LKM)DataFortManager.getInstance().getDataFort(executor);
		// Compressed key files are sent to the appliance only when it can run the key import
		// command.
		boolean upgradeCommand = dataFort.isExecutableCommand(SimpleAttribute.getKey(PackageKeys.kKeyImport)) == 1;
		PackageKeys packageKeys = new PackageKeys();
		boolean done = false;
		boolean checkedForUnsignedKeyActionAvailability = false;
		for (int f = 0; f < files.length; f++)
		{
			String name = files[f].getName();
			// The import catalog and export tracking files in the same directory are bookkeeping
			// and are never imported as keys.
			if (!name.equals(kImportCatalogFile) && !name.equals(kExportFile))
			{
				if (upgradeCommand && name.endsWith(GMController.kZKFFilter.getExtension()))
				{
					done = addCompressedImportFile(executor, files, f, ikm, monitor);
				}
				else
				{
					// The unsigned key check runs at most once, and only when a non-compressed
					// file is reached, so a directory of only compressed files never asks for it.
					if (!checkedForUnsignedKeyActionAvailability)
					{
						checkedForUnsignedKeyActionAvailability = true; 
						if (!isUnsignedKeyActionAvailable(dataFort))
						{
							// Returning here leaves any existing catalog in place, and finished()
							// reports the property message.
							ikm.errors = kAllowUnsignedAddError;
							return;
						}
					}
					done = addImportFile(executor, packageKeys, files, f, rows, ikm, monitor);
				}
				// done is true only after a cancel. The cancelled file has not been removed from
				// fileList, so a later resume imports it again.
				if (done)
				{
					break;
				}
				// A file leaves the catalog only after all of its rows were sent, so an
				// interrupted import resumes at the first unfinished file.
				fileList.remove(files[f]);
				if (directory != null)
				{
					writeImportFile(directory, fileList);
				}
			}
		}
		// After an import that was not cancelled, nothing is left to resume, so the catalog is
		// removed.
		if (!done)
		{
			File catalogFile = new File(directory, kImportCatalogFile);
			if (catalogFile.exists())
			{
				catalogFile.delete();
			}
		}
	}

	/**
	 * writeImportFile rewrites the whole catalog with the absolute paths of the files still to
	 * import, using the type and version that getImportFiles checks on reading.
	 */
	private void writeImportFile(File directory, List fileList) throws Exception
	{
		Fieldslisttype fieldslisttype = XSDObjectFactory.getInstance().createFieldslist();
		fieldslisttype.setType(kImportCatalogFile);
		fieldslisttype.setVersion(kVersion);
	    List listFields	= fieldslisttype.getFields();
	
	    Fieldstype fieldstype	= XSDObjectFactory.getInstance().createFieldstype();
	    listFields.add(fieldstype);
	    List listField			= fieldstype.getField();
	    for (int i = 0; i < fileList.size(); i++)
	    {
	    	File file = (File)fileList.get(i);
		    FieldType fieldType	= XSDObjectFactory.getInstance().createFieldType();
		    // Keys are "file 0", "file 1", and so on. On reading, the order of the fields counts,
		    // not their keys.
		    fieldType.setKey("file " + i);
		    fieldType.setValue(file.getAbsolutePath());
		    listField.add(fieldType);
	    }
		JAXBElement jaxbElement = XSDObjectFactory.getInstance().createFieldslistElement(fieldslisttype);
		XSDObjectFactory.getInstance().marshall(new File(directory, kImportCatalogFile), jaxbElement);

	}
	
	/**
	 * getImportFiles returns the files to import: the picked file itself, the files named in the
	 * catalog when the user continues, or every file of the directory.
	 */
	private File[] getImportFiles(File directory) throws Exception
	{
		// A plain file is imported on its own.
		File[] files = {directory};
		if (directory.isDirectory())
		{
			File catalog = new File(directory, kImportCatalogFile);
			if (catalog.exists())
			{
				// Answering no deletes the catalog and starts over with the full directory
				// listing.
				if (Feedback.question("Continue existing import?"))
				{
					FileInputStream catalogStream = new FileInputStream(catalog);
					Fieldslisttype fieldslisttype;
					try
					{
						fieldslisttype = XSDObjectFactory.getInstance().createFieldsList(catalogStream);
					}
					finally
					{
						catalogStream.close();
					}
					// A catalog of another type or version is not used for the file list.
					if (	fieldslisttype.getType().equals(kImportCatalogFile) && 
							fieldslisttype.getVersion().equals(kVersion) )
					{
				    	List listField			= ((Fieldstype)(fieldslisttype.getFields().get(0))).getField();
				    	files = new File[listField.size()];
				    	for (int i = 0; i < listField.size(); i++)
				    	{
					    	FieldType fieldType	= (FieldType)listField.get(i);
					    	files[i] = new File(fieldType.getValue());
				    	}
					}
				}
				else
				{
					catalog.delete();
					files = directory.listFiles();
				}
			}
			else
			{
				files = directory.listFiles();
			}
		}
		return files;
	}

	/**
	 * addCompressedImportFile uploads one compressed key file and lets the appliance import it.
	 * Progress counts files, not rows.
	 */
	private boolean addCompressedImportFile(GenericExecutor executor, File[] files, int f, KeyActionModel ikm, ProgressMonitor monitor) throws Exception
	{
		String fullName = files[f].getAbsolutePath();
		executor.tryMethod(PackageGUIWizard.kUpgradeFileUpload, fullName);
		EKMObjectListProxy response = executor.getResponseEKMListProxy("lkm key import -w system_update");
		ikm.added      += response.getInteger("num_inserted",   0);
		ikm.updated    += response.getInteger("num_updated",    0);
		ikm.duplicates += response.getInteger("num_duplicated", 0);
		ikm.errors     += response.getInteger("num_errors",     0);
		// Corrupt keys are counted as errors.
		ikm.errors     += response.getInteger("num_corrupt",    0);
		boolean done = false;
		// Progress here is the file index f against files.length.
		updateProgress(monitor, f, files.length, true);
		if (monitor != null && monitor.isCanceled())
		{
			return true;
		}
		return done;
	}

	/**
	 * addImportFile sends the rows of one key list file one by one and returns true only when the
	 * user cancelled.
	 */
	private boolean addImportFile(GenericExecutor executor, PackageKeys packageKeys, File[] files, int f, int rows, KeyActionModel ikm, ProgressMonitor monitor) throws Exception
	{
		boolean done = false;
		GenericTableModel model = makeGenericTableModel(files[f], null, null, false);
		
		int progressRow = 0;
		
		
		// The caller always passes -1, so the maximum is worked out for each file as files.length
		// times this file's row count. For example, 3 files with 200 rows each give 600.
		if (rows == -1)
		{
			rows = files.length * model.getRowCount(); 
			if (monitor != null)
			{
				monitor.setMaximum(rows);
			}
		}
		int rowCount = model.getRowCount(); 
		for (int row = 0; row < rowCount; row++)
		{
			packageKeys.addKey(executor, row, model, ikm);
			// Progress is the sum of all outcomes across files so far, so it keeps counting up
			// from file to file.
			updateProgress(monitor, ikm.added + ikm.duplicates + ikm.errors + ikm.updated, rows, false);
			if (monitor != null && monitor.isCanceled())
			{
				f = files.length - 1;
				done = true;
				break;
			}
		}
		return done;
	}
	
	
	/**	doExport exports the keys of the first appliance to a directory chosen by the user.
	 * @param executors		The appliances, the first one is exported.
	 * @param recoverPanel	If true, no saved directory preference is used and the key journal is exported.
	 */
	public void doExport(List executors, boolean recoverPanel)
	{
		// The first executor is the export source, so an empty list cannot be exported.
		if (executors.isEmpty())
		{
			throw new RuntimeException("ERROR: invalid arguments.");
		}
		
		String kExportDirectory = "kExportDirectory";
		String directoryPreference = null;
		GenericExecutor executor = (GenericExecutor)executors.get(0);
		// Recover panel exports always ask for a directory without a remembered default.
		if (recoverPanel)
		{
			directoryPreference = null; // do not use a saved preference
		}
		else
		{
			// The preference key is "<host name>:kExportDirectory", so each appliance remembers
			// its own export directory.
			directoryPreference = mGMController.getPreferenceManager().getPreferences().get(executor.getHostName() + ":" + kExportDirectory, null);
		}

		String directory = ResourceManager.getDirectory(directoryPreference);
		if (directory != null)
		{
			// The directory is remembered before it is checked, so a rejected directory is still
			// offered next time.
			mGMController.getPreferenceManager().getPreferences().put(executor.getHostName() + ":" + kExportDirectory, directory);
			StartingModel startingModel = getStartingSequenceNumber(executor, directory);
			// -1 from getStartingSequenceNumber means the directory has other content and holds no
			// export of this host.
			if (startingModel.startingSequenceNumber == -1)
			{
				Feedback.error(getExportDirectoryError());
				return;
			}
			// 0 means a full export into a missing or empty directory.
			if (startingModel.startingSequenceNumber == 0) // a new export creates the directory
			{
				new File(directory).mkdirs();
			}

			ProgressMonitor progressMonitor = new ProgressMonitor( FrontFrame.getFrontFrame(), kExportingKeys, "", 0, -1);
				progressMonitor.setProgress(0);
			    // This is a placeholder maximum. Both export paths replace it once the key total
			    // is known.
			    progressMonitor.setMaximum((int)(2 * PackageKeys.kKeyLimit));
		    	progressMonitor.setMillisToDecideToPopup(2 * Threads.kOneSecond);

			startExportTask(executor, directory, startingModel, progressMonitor, recoverPanel, false);
		}
	}
	
	/** startExportTask exports keys to directory in a background worker.
	 * 
	 * @param executor		The source appliance.
	 * @param directory		The directory to which keys are exported.
	 */
	public void startExportTask(final GenericExecutor executor, final String directory, final StartingModel startingModel, final ProgressMonitor progressMonitor, final boolean manuallySelected, final boolean calledFromArgs)
	{
		    // recoverPanel from doExport arrives here as manuallySelected, which chooses the key
		    // journal export.
		    SwingWorkerX worker = new SwingWorkerX()
			{
				@Override
				public Object construct()
				{
					return new ExportTask(executor, directory, startingModel, manuallySelected, progressMonitor, calledFromArgs);
				}
			};
			worker.start();
	}
	
	public String getExportDirectoryError()
	{
		return "Exports can only use empty directories." + ResourceManager.kNewLine +
		 "Incremental exports can only use a previously exported directory from " + ResourceManager.kNewLine +
		 "the same appliance.";
	}
	
	/**	ExportTask treats errors as recoverable. 
	 */
	class ExportTask
	{
		/**
		 * ExportTask runs the export in its constructor, on the worker thread from
		 * startExportTask.
		 */
		ExportTask(GenericExecutor executor, String directory, StartingModel startingModel, boolean manuallySelected, ProgressMonitor progressMonitor, boolean calledFromArgs)
		{
			long exported = 0;
			// A second key action while one is running only shows busy() and exports nothing.
			if (!mLock.tryLock())
			{
				busy();
			}
			else
			{
				try
				{
					try
					{
						DataFort dataFort = DataFortManager.getInstance().getDataFort(executor);
						// Recover panel exports, and appliances that cannot run the key export
						// command, use the paged key list export. All others use compressed pages.
						if (manuallySelected || dataFort.isExecutableCommand(SimpleAttribute.getKey(PackageKeys.kKeyExport)) != 1)  // manually selected exports use the paged key list export
						{
							exported = export(executor, startingModel.startingSequenceNumber, startingModel.startingTotal, manuallySelected, directory, progressMonitor);
						}
						else
						{
							exported = exportCompressed(executor, startingModel, directory, progressMonitor);
						}

					}
					catch (Exception e)
					{
						StandardException.print(e);
						Feedback.error("Problem with export.");
					}
				}
				finally
				{
					mLock.unlock();
					if (progressMonitor != null)
					{
						progressMonitor.close();
					}
					// A command line export ends the process with status 0 once the lock is
					// released, even after an error.
					if (calledFromArgs)
					{
						System.exit(0);
					}
					else
					{
						// After an exception exported is still 0, because the assignment never
						// happened.
						String logString = "Exported " + exported + " keys.";
						mLogger.info(logString);
						Feedback.show(logString);
					}
				}
			}
		}
	}
	
	/**
	 * exportCompressed downloads compressed pages of keys with sequence numbers above the starting
	 * one and records progress in the tracking file after each page.
	 */
	public long exportCompressed(GenericExecutor executor, StartingModel startingModel, String directory, ProgressMonitor progressMonitor) throws Exception
	{
		long sequenceNumber = startingModel.startingSequenceNumber;
		long exported = 0;
		long total = getKeyTotals(executor, false);
		mLogger.debug("GMController.exportCompressed(), sm.startingSequenceNumber:" + startingModel.startingSequenceNumber);
		mLogger.debug("GMController.exportCompressed(), sm.startingTotal:" + startingModel.startingTotal);
		mLogger.debug("GMController.exportCompressed(), total:" + total);
		// Only keys beyond those already exported count toward progress. An unknown total (-1) or
		// a shrunken key set clamps to 0.
		total = total - startingModel.startingTotal;
		if (total < 0)
		{
			total = 0;
		}
		long limit = PackageKeys.kKeyLimit;
		long visited;
		// A page that visited fewer than limit keys is the last one. A full page means more keys
		// may follow.
		do
		{
			EKMObjectListProxy response = exportPage(executor, limit, sequenceNumber);
		    String     downloadFilename  = response.getValue("download_filename");
		    long newSequenceNumber = Long.parseLong(response.getValue("max_seq_num"));
		    visited = Long.parseLong(response.getValue("num_keys_visited"));
		    long outputted = Long.parseLong(response.getValue("num_keys_output"));
		    mLogger.debug("GMController.exportCompressed(), newSequenceNumber:" + newSequenceNumber);
		    mLogger.debug("GMController.exportCompressed(), sequenceNumber:" + sequenceNumber);
		    mLogger.debug("GMController.exportCompressed(), keysVisted:" + visited);
		    mLogger.debug("GMController.exportCompressed(), keysOutputted:" + outputted);
		    
			// A page with no output writes no file and does not move the sequence number.
			if (outputted > 0)
			{
				File downloadFile = getFileInDirectory(directory, downloadFilename);
				InputStream inputStream = CommunicatorFactory.getCommunicator().getStream(executor.getIP(), executor.getSession(), downloadFilename);
				ResourceManager.writeStreamToFile(inputStream, downloadFile);
				mLogger.debug("GMController.exportCompressed(), wrote file:" + downloadFilename);
				exported += outputted; 
				// The tracking file gets the new sequence number and the cumulative total, so an
				// interrupted export resumes after the last saved page.
				sequenceNumber = newSequenceNumber;
				writeExportFile(directory, executor.getHostName(), sequenceNumber, startingModel.startingTotal + exported);
				updateProgress(progressMonitor, exported, total, false);
			}
			else
			{
				mLogger.debug("skipping file for newSequenceNumber:" + newSequenceNumber);
			}

			// On cancel, the pages already written and recorded stay valid for a later incremental
			// export.
			if (progressMonitor != null && progressMonitor.isCanceled())
			{
				break;
			}
		} while (visited >= limit);
		// A count within one page of the total is shown as the total. For example, with limit 1000
		// and total 5000, an exported count of 4500 becomes 5000.
		if (Math.abs(exported - total) <= limit) // use <= to cover the exact case
		{
			exported = total;
		}
		return exported;
	}
	
	/**	getFileInDirectory returns the file named name within directory.
	 * @param directory	The directory that must contain the file.
	 * @param name		The file name relative to directory.
	 * @return the file within directory.
	 * @throws IOException if the file is not within directory.
	 */
	private static File getFileInDirectory(String directory, String name) throws IOException
	{
		// Canonical paths resolve ".." and links, so a download name cannot point outside the
		// export directory.
		File base = new File(directory).getCanonicalFile();
		File target = new File(base, name).getCanonicalFile();
		String basePath = base.getPath();
		// The trailing separator stops a sibling such as "/exports2" from passing as inside
		// "/exports". It also rejects a name that resolves to the directory itself.
		if (!basePath.endsWith(File.separator))
		{
			basePath = basePath + File.separator;
		}
		if (!target.getPath().startsWith(basePath))
		{
			throw new IOException("File name is not within the export directory: " + name);
		}
		return target;
	}
	
	public EKMObjectListProxy exportPage(GenericExecutor executor, long limit, long sequenceNumber) throws Exception
	{
	    // The command has the form "<key export> --limit N seqnum > S", so each page starts after
	    // the last sequence number reached.
	    String command  = SimpleAttribute.getKey(PackageKeys.kKeyExport) + " --limit " + limit + " seqnum > " + sequenceNumber;
		GenericPackage genericPackage = new GenericPackage();
		genericPackage.setCommand(command);
		genericPackage.setOutputFormat("text/xml");
		genericPackage.setResponseFormatter(new EKMObjectListProxyFormatter());
		GenericMethod genericMethod = new GenericMethod();
		genericMethod.addPackage(genericPackage);
		EKMObjectListProxy response = executor.getResponseEKMListProxy(genericMethod);
		return response;
	}
	
	/**	export writes the appliance keys page by page as keylist files into directory.
	 * @param executor					A connector to appliance.
	 * @param startingSequenceNumber	The sequence number to start from.
	 * @param startingTotal				The number of keys already exported.
	 * @param manuallySelected			If true then the key journal is exported.
	 * @param directory					The destination directory.
	 * @param progressMonitor			A progress monitor which may be cancelled.
	 * @return the number of exported keys.
	 * @throws Exception 
	 */
	public long export(GenericExecutor executor, long startingSequenceNumber, long startingTotal, boolean manuallySelected, String directory, ProgressMonitor progressMonitor) throws ResponseException, Exception
	{
		// export writes one key list file per page, named "<host>.<sequence number><extension>",
		// and returns the number of keys counted as exported.
		long sequenceNumber = startingSequenceNumber;
		long exported = 0;
		long results[] = new long[2];
		long total = getKeyTotals(executor, manuallySelected);
		total = total - startingTotal;
		// An unknown total (-1), or fewer keys than already exported, uses 1000000 only as a
		// progress maximum.
		if (total < 0)
		{
			total = 1000000;
		}
		if (progressMonitor != null)
		{
			progressMonitor.setMaximum((int)total);
		}
		for (int n = 0; ; ++n)
		{
			String command = PackageKeys.kKeyListWithLimitSeqNum;
			// The key journal is paged by offset, and the key list by sequence number.
			if (manuallySelected)
			{
				command = PackageKeys.kKeyJournalListWithLimitOffset;
			}
			command = PackageKeys.prepareKeyLimitQuery(command, sequenceNumber);
			GenericMethod genericMethod = new GenericMethod(command);
			InputStream inputStream = executor.tryMethod(genericMethod).getDetailStream();
			// Each page goes to its own file, named after the sequence number it started from, so
			// pages never overwrite each other.
			String tempKeyListFile = directory + File.separator + executor.getHostName() + "." + sequenceNumber + GMController.kKLFFilter.getExtension();
			ResourceManager.writeStreamToFile(inputStream, tempKeyListFile);	
			PackageKeys.getExportResults(tempKeyListFile, results);

			// Journal pages advance by a fixed kKeyLimit offset. Key list pages continue from the
			// sequence number that getExportResults read from the written file.
			if (manuallySelected)
			{
				sequenceNumber = sequenceNumber + PackageKeys.kKeyLimit;
			}
			else
			{
				sequenceNumber = results[1];
			}
			// A result of 0 is moved forward by one page so the next query does not repeat from 0.
			if (sequenceNumber == 0)
			{
				sequenceNumber = sequenceNumber + PackageKeys.kKeyLimit;
			}
			if (n == 0 && startingSequenceNumber == 0)
			{
				startingSequenceNumber = sequenceNumber;
			}
			// Only key list exports are tracked. Passing -1 leaves kTotal out, and a later resume
			// then estimates the total from the file count.
			if (!manuallySelected && sequenceNumber > 0)
			{
				writeExportFile(directory, executor.getHostName(), sequenceNumber, -1);
			}
			
			// The journal stops once the offset reaches the entry count. The key list stops when
			// getExportResults reports -1.
			if (manuallySelected && sequenceNumber >= total)
			{
				exported = total;
				total = sequenceNumber;
				break;
			}
			else
			if (!manuallySelected && sequenceNumber == -1)
			{
				break;
			}
			
			// Counting is per whole page, so the count can overshoot the real number on the last
			// page.
			if (sequenceNumber != -1)
			{
				exported = exported + PackageKeys.kKeyLimit;
			}
			updateProgress(progressMonitor, exported, total, false);
			if (progressMonitor != null && progressMonitor.isCanceled())
			{
				break;
			}
		}
		// With 2500 keys and kKeyLimit 1000, three pages count 3000, which is clamped to 2500.
		if (exported > total)
		{
			exported = total;
		}
		return exported;
	}
	
	/**	getKeyTotals returns the key count, if target originated export
	 *  then the key journal row count is returned.
	 *  
	 * @param executor			A connector to appliance.
	 * @param targetOriginated	if true then return key journal row count.
	 * @return	The total key count or key journal row count, -1 if unknown.
	 * @throws Exception
	 */
	private long getKeyTotals(GenericExecutor executor, boolean targetOriginated) throws Exception
	{
		// Key stats give the key count, while the journal status gives the journal entry count.
		String command = SimpleAttribute.getKey(PackageKeys.kKeyStats);
		if (targetOriginated)
		{
			command = SimpleAttribute.getKey(PackageKeys.kKeyJournalStatus);
		}
		EKMObjectListProxy eKMObjectListProxy = executor.getResponseEKMListProxy(new GenericMethod(command));
		Object o = null;
		String countObject = null;
		long total = -1;
		if (targetOriginated)
		{
			countObject = eKMObjectListProxy.getValue("num_entries");
		}
		else
		{
			countObject = eKMObjectListProxy.getValue("count");
		}
		// A missing or non-numeric count returns -1.
		if (countObject != null)
		{
			try
			{
				total = Long.parseLong(countObject);
			}
			catch(NumberFormatException e)
			{
			}
		}
		return total;
	}

	// -------------------------------------------------------------------------------------
	// 		writeExportFile
	// -------------------------------------------------------------------------------------
	/** writeExportFile updates directory specified by user with export progress.
	 * 
	 * @param directory			The export directory.
	 * @param hostName			The host name of the appliance.
	 * @param sequenceNumber	The sequence number reached.
	 * @param total				The total key count if a positive number.
	 */
	private void writeExportFile(String directory, String hostName, long sequenceNumber, long total) throws Exception
	{
		// writeExportFile replaces the tracking file as a whole each time.
		// getStartingSequenceNumber reads it by type, version, host name, sequence number and
		// total.
		Fieldslisttype fieldslisttype = XSDObjectFactory.getInstance().createFieldslist();
		fieldslisttype.setType(kExportFile);
		fieldslisttype.setVersion(kVersion);
	    List listFields	= fieldslisttype.getFields();
	
	    Fieldstype fieldstype	= XSDObjectFactory.getInstance().createFieldstype();
	    listFields.add(fieldstype);
	    List listField			= fieldstype.getField();
	    
	    FieldType fieldType	= XSDObjectFactory.getInstance().createFieldType();
	    fieldType.setKey(kHostName);
	    fieldType.setValue(hostName);
	    listField.add(fieldType);
	    
	    FieldType fieldTypeSequenceNumber	= XSDObjectFactory.getInstance().createFieldType();
	    fieldTypeSequenceNumber.setKey(kSequenceNumber);
	    fieldTypeSequenceNumber.setValue(Long.toString(sequenceNumber));
	    listField.add(fieldTypeSequenceNumber);
	    
	    // kTotal is written only for a positive total, so -1 or 0 leaves it out.
	    if (total > 0)
	    {
		    FieldType fieldTypeTotal	= XSDObjectFactory.getInstance().createFieldType();
		    fieldTypeTotal.setKey(kTotal);
		    fieldTypeTotal.setValue(Long.toString(total));
		    listField.add(fieldTypeTotal);
	    }
	    
		JAXBElement jaxbElement = XSDObjectFactory.getInstance().createFieldslistElement(fieldslisttype);
		XSDObjectFactory.getInstance().marshall(new File(directory, kExportFile), jaxbElement);
	}

	// -------------------------------------------------------------------------------------
	//		updateProgress
	// -------------------------------------------------------------------------------------
	/**	updateProgress updates the progress monitor with count.
	 *
	 */
	private void updateProgress(final ProgressMonitor progressMonitor, final long count, final long total, final boolean files)
	{
		try
		{
			// invokeAndWait keeps the worker in step with the monitor. It must not be called from
			// the event dispatch thread, where it throws.
			SwingUtilities.invokeAndWait( new Runnable()
			{
				public void run()
				{
					if (progressMonitor != null && !progressMonitor.isCanceled())
					{
						String msg = count + " of " + total + " ";
						if (files)
						{
							msg = msg.concat("files.");
						}
						progressMonitor.setNote(msg);
						// The maximum is one above the total because ProgressMonitor closes itself
						// once progress reaches the maximum. With total 500 and count 500 the
						// maximum is 501, so the monitor stays open until it is closed explicitly.
						progressMonitor.setMaximum((int)(total + 1));
						progressMonitor.setProgress((int)(count));
					}
				}
			});
		}
		catch (Exception e)
		{
			StandardException.print(e);
		}
	}
	
	/**	isKeyPageSelected returns true if the current table content is a generic 
	 *  method action that returns keys.
	 * 
	 * @return true if the current table content is a generic method action that returns keys.
	 */
	public boolean isKeyPageSelected()
	{
		boolean keyPageSelected = false;
		TableContent tableContent = mGMController.getFrontTableContent();
		if (tableContent != null)
		{
			String commandString = tableContent.getGenericMethod().getCommandString();
			if (PackageKeys.isKeyCommand(commandString))
			{
				keyPageSelected = true;
			}
		}
		return keyPageSelected;
	}

	/**	isParentKeyPageSelected returns true if the current table content was
	 *  created form a parent key action.
	 *  
	 * @return	true if the current table content was created form a parent key action.
	 */
	public boolean isParentKeyPageSelected()
	{
		boolean parentKeyPageSelected = false;
		GenericTablePanel genericTablePanel = mGMController.getFrontGenericTablePanel();
		if (genericTablePanel != null)
		{
			String commandString = genericTablePanel.getGenericMethod().getCommandString();
			if (PackageKeys.isAnyParentKeyCommand(commandString))
			{
				parentKeyPageSelected = true;
			}
		}
		return parentKeyPageSelected;
	}

	/**	getSelectedKeyRows returns the selected key rows. 
	 *  
	 * @return a list of integer model row numbers for the selected rows, or null
	 * 		   if nothing is selected.
	 */
	public List getSelectedKeyRows(JTable table, GenericTableModel model)
	{
		List list = null;
		if (table != null && model != null)
		{
			// The table model must be a GenericTableSorter. View rows are mapped to model rows
			// because the table may be sorted.
			GenericTableSorter  sorter = (GenericTableSorter)table.getModel();
			int[] viewRows = table.getSelectedRows();
			for (int i = 0; i < viewRows.length; i++) 
			{
				// The returned list holds model rows, and stays null rather than empty when
				// nothing is selected.
				int row = sorter.modelIndex(viewRows[i]);
				String workingKeyID = (String)model.getValueAt(row, model.getAllColumnIndex(KeyTags.kKeyID), true);
				if (list == null)
				{
					list = new ArrayList();
				}
				list.add(new Integer(row));
			}
		}
		return list;
	}

	/**	doKeyFind queries the appliances for keys.  
	 * 
	 * @param executors			The appliances to query.
	 * @param editTemplate		If true then the user edits a new query.
	 * @param methodTemplate	A default query template.
	 * @param forward			If true then the next page is shown, else the previous one.
	 */
	public void doKeyFind(List executors, boolean editTemplate, List methodTemplate, boolean forward)
	{
		GenericExecutor executor = null; 
		// With no executors the query dialog gets a null executor.
		if (executors != null && !executors.isEmpty())
		{
			executor = (GenericExecutor)executors.get(0);
		}
		List template = null;
		
		if (editTemplate)
		{
			template = showKeyQueryDialog(executor, methodTemplate);
			// A cancelled or empty query keeps the previous template and page index.
			if (template == null || template.isEmpty())
			{
				return;
			}
			mLastKeyFindTemplate = template;
			mLastKeyFindIndex = 0;
		}
		else
		{
			// Paging without an earlier query starts from the key list by key class.
			if (mLastKeyFindTemplate == null)
			{
				mLastKeyFindTemplate = new ArrayList();
				mLastKeyFindTemplate.add(PackageKeys.kKeyListByKeyClass);
			}
			template = mLastKeyFindTemplate;
			if (forward)
			{
				// The index moves by one page. For example, moving back from 1000 with kKeyLimit
				// 1000 gives 0.
				mLastKeyFindIndex = (int)(mLastKeyFindIndex + PackageKeys.kKeyLimit);
			}
			else
			{
				mLastKeyFindIndex = (int)(mLastKeyFindIndex - PackageKeys.kKeyLimit);
			}
			// Moving back from the first page stays at 0.
			if (mLastKeyFindIndex < 0)
			{
				mLastKeyFindIndex = 0;
			}
		}
		
		List commands = new ArrayList();
		for (int i = 0; i < template.size(); i++)
		{
			String defaultCommand = (String)template.get(i);
			// Every command in the template gets the same page index.
			String command = PackageKeys.prepareKeyLimitQuery(defaultCommand, mLastKeyFindIndex);
			commands.add(command);
		}
		
		mGMController.doAction(commands, executors);
	}
	
	// -------------------------------------------------------------------------
	//		showKeyQueryDialog
	// -------------------------------------------------------------------------
	/**	showKeyQueryDialog treats errors as recoverable.
	 *  
	 * @param executor		A connector to appliance.
	 * @param commands		A default query template to build the query.
	 * @return a list containing formatted query commands. 
	 */
	private List showKeyQueryDialog(GenericExecutor executor, List commands)
	{
		// Boolean.getBoolean reads the system property kKeyQueryTemplate, and true selects
		// KeyQueryDialogX.
		boolean newQueryEditor = Boolean.getBoolean("kKeyQueryTemplate");
		List forcedCommands = new ArrayList();
		
		if (!newQueryEditor)
		{
			KeyQueryDialog keyQueryDialog = new KeyQueryDialog(GMController.mGMController.getPreferenceManager(), executor, commands);
			keyQueryDialog.setModal(true);
			keyQueryDialog.setLocationRelativeTo(FrontFrame.getFrontFrame());
			keyQueryDialog.setVisible(true);
			if (keyQueryDialog.isFindAction())
			{
				try
				{
					forcedCommands = keyQueryDialog.getCorePanel().getFormattedCommands();
				}
				catch (Exception e)
				{
					Feedback.error("ERROR: Unable to form query!");
					// An empty list means the user did not choose to find, and null means the
					// query could not be formed. doKeyFind treats both as no query.
					forcedCommands = null;
				}
			}
			keyQueryDialog.dispose();
		}
		else
		{
			KeyQueryDialogX keyQueryDialog = new KeyQueryDialogX(GMController.mGMController.getPreferenceManager(), executor, commands);
			keyQueryDialog.setModal(true);
			keyQueryDialog.setLocationRelativeTo(FrontFrame.getFrontFrame());
			keyQueryDialog.setVisible(true);
			if (keyQueryDialog.isFindAction())
			{
				try
				{
					forcedCommands = keyQueryDialog.getCorePanel().getFormattedCommands();
				}
				catch (Exception e)
				{
					Feedback.error("ERROR: Unable to form query!");
					forcedCommands = null;
				}
			}
			keyQueryDialog.dispose();
		}
		return forcedCommands;
	}
	
	/**	getOtherOptions appends the key id, date and description conditions
	 *  selected in keyFindPanel to options.
	 * 
	 * @param keyFindPanel	The panel with the selected conditions.
	 * @param options		The query options to extend.
	 * @return the extended query options.
	 */
	private String getOtherOptions(KeyFindPanel keyFindPanel, String options)
	{
    	if ( keyFindPanel.getKeyIDsCheckBox().isSelected())
    	{
        	String keyIDs = keyFindPanel.getKeyIDTextField().getText();
    		// A 40-character key id is cut to its last 32 characters (index 8 to 40) before
    		// matching.
    		if (keyIDs.length() == 40)
    		{
    			keyIDs = keyIDs.substring(8,40);
    		}
    		options = options.concat(" key_id ~* " + keyIDs);
    	}

    	if ( keyFindPanel.getAfterDateCheckBox().isSelected())
    	{
        	// The dates are converted to appliance time in seconds, as used by the kCreateTime
        	// conditions.
        	long seconds = DateTime.getApplianceTime(DateTime.getTime(keyFindPanel.getAfterDateTextField().getText()));
    		options = options.concat(" " + KeyTags.kCreateTime + " > " + Long.toString(seconds));
    	}
    	
    	if ( keyFindPanel.getBeforeDateCheckBox().isSelected())
    	{
        	long seconds = DateTime.getApplianceTime(DateTime.getTime(keyFindPanel.getBeforeDateTextField().getText()));
    		options = options.concat(" " + KeyTags.kCreateTime + " < " + Long.toString(seconds));
    	}
    	
	   	if ( keyFindPanel.getDescriptionCheckBox().isSelected())
    	{
	   		String description = keyFindPanel.getDescriptionTextField().getText();
    		options = options.concat(" " + KeyTags.kDescription + " ~* " + description);
    	}

		return options;
	}
	
	/**	isValidCryptoVersion returns true if cryptoVersion contains a valid value. 
	 *
	 * @param cryptoVersion		A crypto version number.
	 * @return	true if cryptoVersion contains a valid value.
	 */
	public boolean isValidCryptoVersion(int cryptoVersion)
	{
		boolean validCryptoVersion = true;
		// -1 is the crypto version given to a selection that mixes key format versions.
		if (cryptoVersion == -1)
		{ 
			Feedback.error("Select keys that have the same '" + KeyTags.kKeyFormatVersion_DisplayName + "'.");
			validCryptoVersion = false;
		}
		return validCryptoVersion;
	}
		
	/**	makeGenericTableModel creates a GenericTableModel from the keylist
	 *  files in directory.
	 *  
	 * @param directory		A keylist file or a directory of keylist files.
	 * @param keyField		The field to filter on, may be null.
	 * @param pattern		The value to filter with, may be null.
	 * @param equal			If true then the field must equal the pattern.
	 * @return the model with the read keys.
	 */
	public GenericTableModel makeGenericTableModel(File directory, String keyField, String pattern, boolean equal) throws FileNotFoundException, ResponseException
	{
		// directory may be one key list file or a directory of them. A null keyField and pattern
		// read every key.
		KeyListExecutor klf = new KeyListExecutor(directory, true);
		GenericTableModel keyModel = new GenericTableModel();
		klf.getKeyList(keyModel, keyField, pattern, equal);
		return keyModel;
	}
	
	/**
	 * This builds the source key hierarchy of the selected rows, or returns null when the version
	 * is mixed or nothing can be loaded.
	 */
	private GenericTableModel makeGenericTableModel(GenericExecutor executor, GenericTableModel model, List rowsToInclude, int cryptoVersion) throws Exception
	{
		GenericTableModel translateSourceModel = new GenericTableModel();
		PackageKeys packageKeys = new PackageKeys();
		KeyListLoader loader = new KeyListLoader();
		if (!isValidCryptoVersion(cryptoVersion))
		{
			return null;
		}

		String keyId = null;
		int used = 0;
		// Selected cryptainer keys are copied first. used is the next free row in
		// translateSourceModel.
		used = translateSourceModel.copyRows(model, rowsToInclude, loader, used, KeyTags.kCryptainerKeyClassName);
		// With no cryptainer selected, the hierarchy is built from a selected master key (crypto
		// 1) or recovery policy key (crypto 2).
		if (used == 0)
		{
			if (cryptoVersion == 1)
			{
				keyId = packageKeys.getMasterKey(model, rowsToInclude);
				if (keyId != null)
				{
					used = translateSourceModel.copyRows(model, rowsToInclude, loader, used, KeyTags.kMasterKeyClassName);
					List keys = packageKeys.askMasterKeySecretShares(executor, keyId);
					int unused = loader.loadData(translateSourceModel, keys, false, used);
					// The recovery cards are looked up from the secret share rows just loaded, so
					// the shares must be loaded first.
					used = loadRecoveryCards(executor, unused, loader, translateSourceModel, packageKeys, KeyTags.kMKSSCClassName);
				}
			}
			else
			{
				keyId = packageKeys.getRecoveryPolicyKey(model, rowsToInclude);
				List keys = packageKeys.askDomainKeys(executor, keyId);
				used = loadKeyHierarchy(executor, translateSourceModel, loader, packageKeys, null, keys, keyId, used);
			}
			// Nothing loaded makes the callers report that a cryptainer key must be selected.
			if (used == 0)
			{
				return null;
			}
		}
		else
		{
			if (cryptoVersion == 1)
			{
				keyId = packageKeys.getMasterKey(model, rowsToInclude);
				List keys = packageKeys.askMasterKeys(executor, keyId, false);
				used = loader.loadData(translateSourceModel, keys, false, used);
				keys = packageKeys.askMasterKeySecretShares(executor, keyId);
				loadRecoveryCards(executor, loader.loadData(translateSourceModel, keys, false, used), loader, translateSourceModel, packageKeys, KeyTags.kMKSSCClassName);
			}
			else
			{
				List keyIds = packageKeys.getDomainKeys(model, rowsToInclude);
				// Selected cryptainers must all belong to one domain key. More than one throws.
				if (keyIds.size() > 1)
				{
					throw new Exception("Select keys from one key hierarchy");
				}
				List keys = packageKeys.askDomainKeys(executor, keyIds);
				if (keys == null || keys.size() < 1)
				{
					throw new Exception("Select keys that have all key hierarchy information");
				}
				String rpkId = null;
				if (keys.size() > 0)
				{
					Keytype keytype = (Keytype)keys.get(0);
					KeytypeProxy keytypeProxy = new KeytypeProxy(keytype); 
					rpkId = (String)(keytypeProxy.getValue(KeyTags.kRPKID));
				}
				packageKeys.askRecoveryPolicyKeys(executor, rpkId, false);
				used = loadKeyHierarchy(executor, translateSourceModel, loader, packageKeys, null, keys, null, used);
			}
		}
		return translateSourceModel;
	}
	
	/**
	 * This builds the target hierarchy under the recovery policy key keyId, chosen by the user in
	 * translateKeys.
	 */
	private GenericTableModel makeGenericTableModel(GenericExecutor executor, String keyId) throws Exception
	{
		GenericTableModel translateTargetModel = new GenericTableModel();
		PackageKeys packageKeys = new PackageKeys();
		KeyListLoader loader = new KeyListLoader();
		
		List keys = packageKeys.askDomainKeys(executor, keyId);
		loadKeyHierarchy(executor, translateTargetModel, loader, packageKeys, null, keys, keyId, 0);
		return translateTargetModel;
	}
	
	/**	makeGenericTableModel reads a key from fileModel with keyId.
	 * 
	 * @param fileModel		A model of keys to select from.
	 * @param keyId			The id of a key to read and its associated key hierarchy.
	 * @return the model with the key and its key hierarchy.
	 * @throws Exception 
	 * @throw RunTimeException if keyId or its parent key is not found.
	 */
	private GenericTableModel makeGenericTableModel(GenericTableModel fileModel, String keyId) throws Exception
	{
		// This builds a model from a key file holding the key keyId, its parent key and the
		// parent's hierarchy. A missing key or parent throws RuntimeException.
		String kCannotFindKeyInFile = "Cound not find key in file.";
		PackageKeys packageKeys = new PackageKeys();
		KeyListLoader loader = new KeyListLoader();
		
		int keyIDCol = fileModel.getAllColumnIndex(KeyTags.kKeyID);
		// The search covers only the key id column.
		int selectedRow = fileModel.findRow(keyId, 0, keyIDCol, keyIDCol + 1, true);
		if (selectedRow < 0)
		{
			throw new RuntimeException(kCannotFindKeyInFile);
		}
		List rowsToInclude = new ArrayList();
		rowsToInclude.add(new Integer(selectedRow));
		GenericTableModel model = new GenericTableModel();
		loader.loadColumns(model);
		int used = model.copyRows(fileModel, rowsToInclude, loader, 0, null);
		int cryptoVersion = 1;
		String parentId = (String)fileModel.getValueAt(selectedRow, fileModel.getAllColumnIndex(KeyTags.kMKID), true);
		// A key without a master key id is treated as crypto 2, and its parent is then the domain
		// key.
		if (parentId == null)
		{
			cryptoVersion = 2;
			parentId = (String)fileModel.getValueAt(selectedRow, fileModel.getAllColumnIndex(KeyTags.kDomainKeyID), true);
		}
		keyIDCol = fileModel.getAllColumnIndex(KeyTags.kKeyID);
		int parentRow = fileModel.findRow(parentId, 0, keyIDCol, keyIDCol + 1, true);
		if (parentRow < 0)
		{
			throw new RuntimeException(kCannotFindKeyInFile);
		}
		rowsToInclude = new ArrayList();
		rowsToInclude.add(new Integer(parentRow));
		used = model.copyRows(fileModel, rowsToInclude, loader, used, null);

		// Rows are added after the key and its parent. used is the first free row.
		if (cryptoVersion == 1)
		{
			loadKeyHierarchyCrypto1(parentId, fileModel, used, packageKeys, model, loader);
		}
		if (cryptoVersion == 2)
		{
			String rpkId = packageKeys.getRecoveryPolicyKey(fileModel, rowsToInclude);
			loadKeyHierarchyCrypto2(parentId, fileModel, used, rpkId, packageKeys, model, loader);
		}
		return model;
	}

	/**
	 * loadKeyHierarchyCrypto1 copies the master key, all cryptainers under it, its secret shares,
	 * and then the recovery cards those shares name.
	 */
	private void loadKeyHierarchyCrypto1(String keyId, GenericTableModel fileModel, int used, PackageKeys packageKeys, GenericTableModel model, KeyListLoader loader)
	{
		List keysToInclude = fileModel.getRows(KeyTags.kKeyClass, KeyTags.kMasterKeyClassName, KeyTags.kKeyID, keyId, true);
		int unused = model.copyRows(fileModel, keysToInclude, loader, used, null);

		// rowsToInclude is all rows with MKID equal to keyId
		keysToInclude = fileModel.getRows(KeyTags.kKeyClass, KeyTags.kCryptainerKeyClassName, KeyTags.kMKID, keyId, true);
		unused = model.copyRows(fileModel, keysToInclude, loader, unused, null);
		
		// rowsToInclude is all rows with MKIDAttr equal to keyId
		keysToInclude = fileModel.getRows(KeyTags.kKeyClass, KeyTags.kMKSSCClassName, KeyTags.kMKIDAttr, keyId, true);
		unused = model.copyRows(fileModel, keysToInclude, loader, unused, null);
		
		List recoveryCards = packageKeys.getRecoveryCardIDs(model, KeyTags.kMKSSCClassName);
		for (int j = 0; j < recoveryCards.size(); j++)
		{
			String cardId = (String)(recoveryCards.get(j));
			// rowsToInclude is all rows with KeyId equal to card.
			keysToInclude = fileModel.getRows(KeyTags.kKeyClass, KeyTags.kRecoverCardClassName, KeyTags.kKeyID, cardId, true);
			unused = model.copyRows(fileModel, keysToInclude, loader, unused, null);
		}
	}

	/**
	 * loadKeyHierarchyCrypto2 copies the recovery policy key, its secret shares and their recovery
	 * cards, and returns the next free row.
	 */
	private int loadKeyHierarchyCrypto2(String keyId, GenericTableModel fileModel, int used, String rpkId, PackageKeys packageKeys, GenericTableModel model, KeyListLoader loader)
	{
		List keysToInclude = fileModel.getRows(KeyTags.kKeyClass, KeyTags.kRecoverPolicyKeyClassName, KeyTags.kKeyID, rpkId, true);
		int unused = model.copyRows(fileModel, keysToInclude, loader, used, null);
		
		keysToInclude = fileModel.getRows(KeyTags.kKeyClass, KeyTags.kRPKSSCClassName, KeyTags.kRPKIDAttr, rpkId, true);
		unused = model.copyRows(fileModel, keysToInclude, loader, unused, null);
		unused = copyRecoveryCards(fileModel, keysToInclude, unused, packageKeys, model, loader);
		return unused;
	}
	
	/**
	 * copyRecoveryCards copies each recovery card named by the share rows in ssKeys once, and
	 * returns the next free row.
	 */
	private int copyRecoveryCards(GenericTableModel fileModel, List ssKeys, int unused, PackageKeys packageKeys, GenericTableModel model, KeyListLoader loader)
	{
		List usedCards = new ArrayList();
		for (int i = 0; i < ssKeys.size(); i++)
		{
			int row = ((Integer)ssKeys.get(i)).intValue();
			// Each share row has three card columns, kRCID + 0 to kRCID + 2.
			for (int j = 0; j < 3; j++)
			{
				int recoverCardCol = fileModel.getAllColumnIndex(KeyTags.kRCID + j);
				String cardId = (String)fileModel.getValueAt(row, recoverCardCol, true); 
				// A card named by several shares is copied once, and only its first matching row.
				// Cards not in the file are skipped.
				if (cardId != null && !usedCards.contains(cardId)) // copy each card once
				{
					usedCards.add(cardId);
					List foundRows = fileModel.getRows(KeyTags.kKeyClass, KeyTags.kRecoverCardClassName, KeyTags.kKeyID, cardId, true);
					if (!foundRows.isEmpty())
					{
						List oneCard = new ArrayList();
						oneCard.add(foundRows.get(0));
						unused = model.copyRows(fileModel, oneCard, loader, unused, null);
					}
				}
			}
		}
		return unused;
	}

	/**	loadKeyHierarchy loads a key hierarchy for a crypto 2 keyType
	 *  into a new generic table model.
	 *  
	 * @param executor			An executor from the appliance.
	 * @param model				A GenericTableModel which will hold the key hierarchy.
	 * @param loader			A KeyListLoader to load the rows.
	 * @param packageKeys		A packageKeys for getting key packages.
	 * @param domainKeyIDs		list of domain key ids.
	 * @param domainKeys		list of domain keys
	 * @param recoveryPolicyKey	The recovery policy key id.
	 * @param start				The starting row number. 
	 * @return the next unused row number.
	 * @throws Exception 
	 */
	private int loadKeyHierarchy(GenericExecutor executor, GenericTableModel model, KeyListLoader loader, PackageKeys packageKeys, List domainKeyIDs, List domainKeys, String recoveryPolicyKey, int start) throws Exception
	{
		// Rows are loaded in order: recovery policy keys, domain keys, secret shares, then cards.
		// Each loadData returns the next free row for the next one.
		List keys = packageKeys.askRecoveryPolicyKeys(executor, recoveryPolicyKey, false);
		int unused = loader.loadData(model, keys, false, start);
		// When ids are given, domainKeys is replaced by the keys fetched for those ids. With null
		// ids, domainKeys is used as passed.
		if (domainKeyIDs != null)
		{
			domainKeys = new ArrayList();
			for (int i = 0; i < domainKeyIDs.size(); i++)
			{
				String domainKeyId = (String)domainKeyIDs.get(i);
				keys = packageKeys.askDomainKey(executor, domainKeyId);
				domainKeys.addAll(keys);
			}
		}
		unused = loader.loadData(model, domainKeys, false, unused);
		
		// Without an id, the recovery policy key is taken from the rows already loaded, so this
		// must follow the loads above.
		if (recoveryPolicyKey == null)
		{
			recoveryPolicyKey = packageKeys.getRecoveryPolicyKey(model);
		}

		keys = packageKeys.askSecretShares(executor, recoveryPolicyKey);
		unused = loader.loadData(model, keys, false, unused);
		
		// The cards come from the secret shares just loaded.
		unused = loadRecoveryCards(executor, unused, loader, model, packageKeys, KeyTags.kRPKSSCClassName);
		return unused;
	}

	/**	loadRecoveryCards reads the recovery cards referenced by the secret shares
	 * 	of class sscClassName in model and loads the first row of each into model.
	 * 
	 * @param executor			the appliance to read the recovery cards from.
	 * @param unused			the starting row in model.
	 * @param loader			the loader object to read the data into model.
	 * @param model				the model in which to read the data to.
	 * @param packageKeys		an object which can query the recovery cards.
	 * @param sscClassName		the key class of the secret shares.
	 * @return the next unused row number.
	 * @throws Exception
	 */
	private int loadRecoveryCards(GenericExecutor executor, int unused, KeyListLoader loader, GenericTableModel model, PackageKeys packageKeys, String sscClassName) throws Exception, RuntimeException
	{
		// loadRecoveryCards needs at least two cards. With fewer, it shows an error and throws a
		// RuntimeException without a message.
		List recoveryCards = packageKeys.getRecoveryCardIDs(model, sscClassName);
		if (recoveryCards == null || recoveryCards.size() < 2)
		{
			Feedback.error("Need recovery card quorum.");
			throw new RuntimeException();
		}
	
		for (int i = 0; i < recoveryCards.size(); i++)
		{
			List keys = packageKeys.askRecoveryCard(executor, (String)(recoveryCards.get(i)));
			// Only the first row returned for each card is loaded.
			if (keys != null && keys.size() > 0)
			{
				List firstCard = new ArrayList();
				firstCard.add(keys.get(0));
				keys = firstCard;
			}
			unused = loader.loadData(model, keys, false, unused);
		}
		
		return unused;
	}
	
	/**	translateKeys translates cryptainer keys from the source target 
	 *  to keys recover from rpk and key on the destination target. The 
	 *  source or destination may be a key file.
	 *  
	 * @param executors			A connection to an appliance, this list may be null.
	 * @param model				A model containing the cryptainer keys.
	 * @param rowsToInclude		A list of which rows to include in the model
	 * @param cryptoVersion		The crypto version of the keys, may not be -1.
	 * @throws Exception
	 */
	public void translateKeys(List executors, GenericTableModel model, List rowsToInclude, int cryptoVersion) throws Exception
	{
		// Only the first executor is used to read keys. All executors receive the translated keys
		// through targetExecutors.
		GenericExecutor executor = null;
		if (executors != null && !executors.isEmpty())
		{
			executor = (GenericExecutor)executors.get(0);
		}
		DataFort_LKM dataFort = (DataFort_LKM)DataFortManager.getInstance().getDataFort(executor);
		if (dataFort == null)
		{
			return;
		}
		
		// Translated keys are added unsigned, so the permission is checked before anything is
		// shown.
		if (!isUnsignedKeyActionAvailable(dataFort))
		{
			unsignedKeyActionError();
			return;
		}

		PackageKeys packageKeys = new PackageKeys();
		KeyListLoader loader = new KeyListLoader();
		List keys = packageKeys.askRecoveryPolicyKeys(executor, null, true);
		List includedKeysList = new ArrayList();
		
		for (int i = 0; i < keys.size(); i++)
		{
			KeytypeProxy keyEntry = (KeytypeProxy)keys.get(i);
			keyEntry.getKeytype().getKeyformat();
	        includedKeysList.add(keyEntry);
		}
		KeyListPanel keyListPanel = showKeyListDialog(keys);

		// A closed dialog clears the selection, so null here means no destination and nothing is
		// translated.
		KeytypeProxy keyEntry = (KeytypeProxy)keyListPanel.getKey();
		if (keyEntry != null)
		{
			GenericTableModel translateSourceModel = makeGenericTableModel(executor, model, rowsToInclude, cryptoVersion);
			if (translateSourceModel == null)
			{
				return;
			}
			
			GenericTableModel translateTargetModel = makeGenericTableModel(executor, keyEntry.getKeytype().getKeyid());
			Object o = null;
			KeyHierarchy sourceBrilevelKeyHierarchy = null;
			if (cryptoVersion == 1)
			{
				sourceBrilevelKeyHierarchy = new LKMCrypto1KeyHierarchy(dataFort, translateSourceModel);
			}
			else
			{
				sourceBrilevelKeyHierarchy = new LKMCrypto2KeyHierarchy(dataFort, translateSourceModel);
			}
			LKMCrypto2KeyHierarchy targetBrilevelKeyHierarchy = new LKMCrypto2KeyHierarchy(dataFort, translateTargetModel);
			
			// This is set before the panel opens because addTranslatedKeys reads it from the panel
			// callback.
			GMKeyController.targetExecutors = executors; // used by addTranslatedKeys
			
			showTranslatePanel(sourceBrilevelKeyHierarchy, targetBrilevelKeyHierarchy, model, rowsToInclude);
		}
	}

	/**	unsignedKeyActionError displays an dialog explaining how to enable
	 *  unsigned key creation on target appliance.
	 */
	private void unsignedKeyActionError() 
	{
		Feedback.error("To allow the addition of unsigned keys, please set the system property\n'" + kAllowUnsignedAdd + "' to true.");
	}

	/**	showKeyListDialog displays a list of keys for user to pick
	 *  one.
	 * @param includedKeysList	The list of keys.
	 * @return A KeyListPanel which allows user to get the selected key.
	 */
	private KeyListPanel showKeyListDialog(List includedKeysList) 
	{
		final JDialog keyListDialog = new JDialog(FrontFrame.getFrontFrame());
		keyListDialog.setTitle(kSelectDestination);
		final KeyListPanel keyListPanel = new KeyListPanel(keyListDialog);
		keyListPanel.setKeyList(includedKeysList);
	    keyListDialog.addWindowListener(new WindowAdapter()
	    {
	      public void windowClosing(WindowEvent e)
	      {
	    	  // Closing the window by its frame counts as choosing no key.
	    	  keyListPanel.clearSelection();
	      }
	     
	    });
		
		CISwingUtilities.standardModalDialog(keyListDialog, keyListPanel);
		keyListDialog.setVisible(true);
		// The caller reads the chosen key as soon as setVisible returns.
		return keyListPanel;
	}
	
	/**	addTranslatedKeys adds the translatedKeys to the appliance.
	 * 
	 * @param translatedKeys	a list containing the translated key
	 * 							pairs and cryptainers.
	 * @return number of errors encountered.
	 */
	public int addTranslatedKeys(List<TranslatedKey> translatedKeys)
	{
		int errors = 0;
		// The same translated keys are added to every appliance in targetExecutors.
		for (int i = 0; i < targetExecutors.size(); i++)
		{
			GenericExecutor executor = (GenericExecutor)targetExecutors.get(i);
			DataFort dataFort = DataFortManager.getInstance().getDataFort(executor);
			// An appliance whose session cannot be made valid is counted as an error and skipped.
			if (!DataFortManager.getInstance().ensureValidSession(dataFort))
			{
				errors++;
			}
			else
			{
				PackageKeys packageKeys = new PackageKeys();
				Response response = packageKeys.addTranslatedKeys(executor, translatedKeys);
				if (response.isError())
				{
					mLogger.error(response.getDisplay());
					errors++;
				}
			}
		}
		return errors;
	}

	/**	showTranslatePanel
	 *  
	 * @param sourceBrilevelKeyHierarchy	The source of the keys to translate.
	 * @param targetBrilevelKeyHierarchy	The destination keys and target of the translate keys.
	 * @param keyModel		The row data for the key hierarchy of the destination keys.
	 * @param rowsToInclude	The row data for the keys in keyModel selected by user.
	 * @throws Exception 
	 */
	private void showTranslatePanel(KeyHierarchy sourceBrilevelKeyHierarchy, KeyHierarchy targetBrilevelKeyHierarchy, final GenericTableModel keyModel, List rowsToInclude) throws Exception
	{
		final TranslatePanel translatePanel = new TranslatePanel();
		List brilevelKeys = new ArrayList();
		for (int i = 0; i < rowsToInclude.size(); i++)
		{
			Integer selectedRowInteger = (Integer)rowsToInclude.get(i);
			int selectedRow = selectedRowInteger.intValue();	
			String keyID = (String)keyModel.getValueAt(selectedRow, KeyListLoader.getIndex(KeyListLoader.keyid), true);
			String flaggedKey = LKMKeyHierarchy.getFlaggedKey(keyModel, selectedRow, keyID);
			BrilevelKey brilevelKey = sourceBrilevelKeyHierarchy.getKey(flaggedKey);
			// Rows whose key is not found in the source hierarchy are left out of the translation.
			if (brilevelKey != null)
			{
				brilevelKeys.add(brilevelKey);
			}
		}
 		translatePanel.setCryptainerTargets(brilevelKeys);
		translatePanel.setTarget(targetBrilevelKeyHierarchy);
		final JDialog translateDialog = new JDialog(FrontFrame.getFrontFrame());
		
		// The result is computed in construct(). finished() reports failures, saves only the keys
		// that succeeded, and then hides the dialog.
		translatePanel.setCallback( new SwingWorkerX()
		{
			public Object construct()
			{
				return translatePanel.getResult();
			}
			
			public void finished()
			{
				String modeMessage = "";
				KeyConversionResult result = (KeyConversionResult) this.get();
				 List failedList = result.getFailed();
				 if (failedList.size() > 0)
				 {
					 modeMessage =  failedList.size() + " keys failed to translate." + ResourceManager.kNewLine;
				 }
				 List successList = result.getSuccessful();
				 Feedback.show(modeMessage + successList.size() + " translated." , "Translate Results");
				 int errors = addTranslatedKeys(successList);
				 if (errors > 0)
				 {
					 Feedback.error(errors + " key(s) could not be saved." , "Error Saving Key(s)");
				 }
				 translateDialog.setVisible( false );
			}
		});
 
		translateDialog.setSize(600,400);
		translateDialog.setTitle("Translate Summary");
		translateDialog.setLocationRelativeTo(FrontFrame.getFrontFrame());
		translateDialog.add(translatePanel);
		// The dialog is not modal, so this method returns while the translation panel is still
		// open.
		translateDialog.setVisible(true);
	}
	
	// -------------------------------------------------------------------------
	//		changeKeySharingGroup
	// -------------------------------------------------------------------------
	/**	changeKeySharingGroup
	 *  
	 * @param selectedExecutors	The list of target applinaces.
	 * @param focusedModel		The current FrontTableContent model, but not necessarily the one 
	 * 							used to derive the selected row index values.
	 * @param selectedRows		Indices in the current selected table identifying
	 *                          which rows to use from focusedModel.
	 * @param refreshListener
	 * @throws Exception
	 */
	public void changeKeySharingGroup(List selectedExecutors, final GenericTableModel focusedModel, List selectedRows, RefreshListener refreshListener) throws Exception
	{
		// The package gets the model and rows directly. The rows index focusedModel as passed.
		ChangeKeySharingGroupForKey changeKeySharingGroupForKey = (ChangeKeySharingGroupForKey)PkgFactory.getInstance().getPackage(ChangeKeySharingGroupForKey.kIdentifier);
		changeKeySharingGroupForKey.setGenericTableModel(focusedModel);
		changeKeySharingGroupForKey.setRows(selectedRows);
		DefaultInputWindowOwner.show(false, selectedExecutors, changeKeySharingGroupForKey, null, null, refreshListener);
	}

	// -------------------------------------------------------------------------
	//		showKeyRecoveryPanel
	// -------------------------------------------------------------------------
	/**	showKeyRecoveryPanel
	 *  
	 * @param selectedExecutors	The list of target applinaces.
	 * @param focusedModel		The current FrontTableContent model, but not necessarily the one 
	 * @param selectedRows		Indices in the current selected table identifying
	 *                          which rows to use from focusedModel.
	 * @param targetKA			A preference for default target key authentication of the recover panel.
	 * @throws Exception
	 */
	public void showKeyRecoveryPanel(List selectedExecutors, GenericTableModel focusedModel, List selectedRows, int cryptoVersion, boolean targetKA) throws Exception
	{
		GenericExecutor executor = null; 
		if (selectedExecutors != null && !selectedExecutors.isEmpty())
		{
			executor = (GenericExecutor)selectedExecutors.get(0);
		}
		
		DataFort_LKM dataFort = (DataFort_LKM)DataFortManager.getInstance().getDataFort(executor);
		if (dataFort == null)
		{
			return;
		}
		
		// Null means nothing could be loaded for the selection, or the crypto version was mixed.
		GenericTableModel keyRecoverModel = makeGenericTableModel(executor, focusedModel, selectedRows, cryptoVersion);
		if (keyRecoverModel == null)
		{
			Feedback.error("Select a cryptainer key (Key Type = 1).");
			return;
		}
		showKeyRecoveryPanel(dataFort, keyRecoverModel, cryptoVersion, targetKA);
	}
	
	public void showKeyRecoveryPanel(DataFort_LKM dataFort, GenericTableModel keyRecoverModel, int cryptoVersion, boolean targetKA) throws Exception
	{
		KeyHierarchy sourceBrilevelKeyHierarchy = null;
		// A crypto version other than 1 or 2 leaves the hierarchy null.
		if (cryptoVersion == 1)
		{
			sourceBrilevelKeyHierarchy = new LKMCrypto1KeyHierarchy(dataFort, keyRecoverModel);
		}
		if (cryptoVersion == 2)
		{
			sourceBrilevelKeyHierarchy = new LKMCrypto2KeyHierarchy(dataFort, keyRecoverModel);
		}
		final RecoverPanel recoverPanel = new RecoverPanel();
		recoverPanel.setKeyHierarchy(sourceBrilevelKeyHierarchy);
		if (targetKA)
		{
			recoverPanel.setTargetKA(true);
		}
		// The dialog is modal, so setVisible below blocks until the callback hides it.
		final JDialog dialog = new JDialog(FrontFrame.getFrontFrame(), "Key Recovery", true);
		dialog.add(recoverPanel);
		dialog.pack();
		dialog.setLocationRelativeTo(FrontFrame.getFrontFrame());
		
		recoverPanel.setCallback( new SwingWorkerX()
		{
			public Object construct()
			{
				return null;
			}
			
			public void finished()
			{
				dialog.setVisible( false );
			}
		});
		// Cards are refreshed before the dialog is shown.
		recoverPanel.refreshCards();
		dialog.setVisible(true);
		  
	}

	// -------------------------------------------------------------------------
	//		doMakeCKAFromKLF
	// -------------------------------------------------------------------------
	/**	doMakeCKAFromKLF reads the key list files of a directory chosen by the user,
	 *  lets the user pick a key by its description and shows the key recovery
	 *  panel for that key and its key hierarchy.
	 *  
	 *  @throws Exception 
	 */
	public void doMakeCKAFromKLF() throws Exception
	{
		// "keylist" is passed to getDirectory as the directory preference. Null ends with nothing
		// shown.
		String directory = ResourceManager.getDirectory("keylist");
		if (directory == null)
		{
			return;
		}
		
		String pattern = Feedback.prompt("Find keys", "With key descriptions containing:");
		if (pattern == null)
		{
			return;
		}
		
		// The description filter matches keys whose description contains the pattern, because
		// equal is false.
		GenericTableModel model1 = makeGenericTableModel(new File(directory), KeyTags.kDescription, pattern, false);
		
		String keyIDs = ListSelector.getString(model1.getMap(KeyTags.kKeyID, null, KeyTags.kDescription), false, "Select Key to include in Key File");
		List ids = DArray.getList(keyIDs, ",");
		if (ids.isEmpty())
		{
			return;
		}
		
		// Only the first selected key is used.
		String id = (String)ids.get(0);
		if (id == null)
		{
			return;
		}

		GenericTableModel genericTableModel = getTableModel(new File(directory), id);
		// The crypto version is that of the selected key's format.
		int cryptoVersion = LKMKeyHierarchy.getCryptoVersion(model1, model1.getRows(KeyTags.kKeyID, id));

		if (!isValidCryptoVersion(cryptoVersion))
		{
			return;
		}

		// No appliance is involved, so the recovery panel gets a null data fort.
		showKeyRecoveryPanel(null, genericTableModel, cryptoVersion, false);
	}

	// ----------------------------------------------------------------------------------------------------------------------------
	//		getTableModel
	// ----------------------------------------------------------------------------------------------------------------------------
	/**	getTableModel returns a GenericTableModel data model derived from directory 
	 * 	given a key id as a unique key.
	 *  
	 * @param directory		A directory of keylist files.
	 * @param keyID			The key id for the key and its associated key hierarchy.
	 * @return	the GenericTableModel with key id and key hierarchy.
	 * @throws Exception 

	 */
	public GenericTableModel getTableModel(File directory, String keyID) throws Exception
	{
		// All rows are read, so that the key's parent is among them, and then the key and its
		// hierarchy are picked from them.
		GenericTableModel keyListModel = makeGenericTableModel(directory, null, null, false);
		
		GenericTableModel genericTableModel = makeGenericTableModel(keyListModel, keyID);
		return genericTableModel;
	}

	// -------------------------------------------------------------------------
	//		getKeyFiles
	// -------------------------------------------------------------------------
	/**	getKeyFiles displays a file choose for *.KL files. and returns the directory choosen. 
	 * 
	 * @return	the selected file name or null.
	 */
	public static String getKeyFiles()
	{
		// Returns a file or directory path, or null when nothing is picked.
		String file = ResourceManager.getFile(null, true, "keyfiles", null, false, false, false, null);
		return file;
	}
	
	/**
	 * StartingModel holds where an export begins. startingSequenceNumber -1 marks an unusable
	 * directory, and startingTotal counts keys already exported.
	 */
	class StartingModel
	{
		long startingSequenceNumber = -1;
		long startingTotal = 0;
	}
		
	/**	getStartingSequenceNumber 
	 * @param executor		A connector to appliance.
	 * @param directory		the source or destination for the export
	 * @return a positive starting sequence number if a valid incremental
	 * 		   export from directory from the appliance. Otherwise
	 * 		   -1 or 0 to start a complete export.
	 */
	public StartingModel getStartingSequenceNumber(GenericExecutor executor, String directory)
	{
		StartingModel startingModel = new StartingModel();
		
		File file = new File(directory);
		// A directory that does not exist yet starts a full export, and doExport then creates it.
		if (!file.exists())
		{
			startingModel.startingSequenceNumber = 0;
		}
		else
		{
			File[] files = file.listFiles();
			// An empty directory, or one that cannot be listed, also starts a full export.
			if (files == null || files.length == 0)
			{
				startingModel.startingSequenceNumber = 0;
			}
			else
			{
				// Any other content without a readable tracking file of this host leaves -1, which
				// doExport rejects.
				if (new File(file, kExportFile).exists())
				{
					try
					{
						FileInputStream exportStream = new FileInputStream(new File(file, kExportFile));
						Fieldslisttype fieldslisttype;
						try
						{
							fieldslisttype = XSDObjectFactory.getInstance().createFieldsList(exportStream);
						}
						finally
						{
							exportStream.close();
						}
						// A tracking file of another type or version, or one that cannot be read,
						// also leaves -1.
						if (	fieldslisttype.getType().equals(kExportFile) && 
								fieldslisttype.getVersion().equals(kVersion) )
						{
							FieldsProxy fieldsProxy = new FieldsProxy((Fieldstype)(fieldslisttype.getFields().get(0)));
							String hostName = fieldsProxy.getValue(kHostName);
							// Only an export from the same host name can be continued.
							if (hostName.equals(executor.getHostName()))
							{
								startingModel.startingSequenceNumber = Long.parseLong(fieldsProxy.getValue(kSequenceNumber));
								try
								{
									startingModel.startingTotal = Long.parseLong(fieldsProxy.getValue(kTotal));
								}
								catch (NumberFormatException e)
								{ 
									// A missing kTotal makes Long.parseLong throw
									// NumberFormatException, so the total is estimated as one page
									// per file in the directory. For example, 3 page files plus
									// export.xml with kKeyLimit 1000 give 4000.
									startingModel.startingTotal = files.length * PackageKeys.kKeyLimit; 
								}
							}
						}
					}
					catch (Exception e)
					{
					}
				}
			}
		}
		return startingModel;
	}
}
