/*
 * Drives the key import, export, search, translation and recovery actions of the management UI
 * against one or more appliance executors. Import and export run on a SwingWorker thread and
 * report through a ProgressMonitor that is updated with invokeLater. They leave catalog files
 * (import.catalog.xml, export.xml) in the chosen directory so an interrupted run can be resumed.
 * Key find builds limited list queries from a dialog and pages through results 300 rows at a time,
 * reusing the last templates kept in instance fields. Translation and recovery build a table
 * holding a selected cryptainer key plus its parent keys, secret shares and recovery cards, wrap
 * it in a key hierarchy and hand it to a panel. Translation stores the executors in a static field
 * that the static addKeys later reads.
 */
package com.brilevel.apps.gm;

import com.brilevel.components.datafort.dfpackages.PackageKeys;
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
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.EKMObjectTypeProxy;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.FieldsProxy;
import com.brilevel.core.models.KeytypeProxy;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.appliance.KeyTags;
import com.brilevel.core.models.generated.Ekmobjectlisttype;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Fieldslist;
import com.brilevel.core.models.generated.Fieldstype;
import com.brilevel.core.models.generated.Keytype;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.generic.ListSelector;
import com.brilevel.coreui.SwingWorker;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.coreui.generic.GenericTableSorter;
import com.brilevel.coreui.generic.KeyListLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Apart from the controller references, its only mutable instance state is the key-find paging
 * pair. Import and export work is done inside the constructors of the inner task classes, which
 * SwingWorkers create off the event thread.
 */
public class GMKeyController
{
    public static final String kCheckBox                   = "kCheckBox";
    public static final String kParentKey                  = "kParentKey";
    public static final String kDateKey                    = "kDateKey";

    /**
     * Title of the destination-key dialog that showKeyListDialog shows during translation.
     */
    public static final String kSelectDestination          = "Select a Destination Key";
    /**
     * Prefix of the export progress message; doExport appends the starting sequence number when
     * the export is incremental.
     */
    public static final String kExportingKeys              = "Exporting Keys: ";
    /**
     * Name of the marker file rewritten after each export batch with the host name and next
     * sequence number; ImportTask skips any file with this name.
     */
    public static final String kExportFile                 = "export.xml";
    /**
     * Field key for the host name inside export.xml, read back by getStartingExportIndex.
     */
    public static final String kHostName                   = "kHostName";
    /**
     * Field key for the next sequence number inside export.xml, read back by
     * getStartingExportIndex.
     */
    public static final String kSeqNum                     = "kSeqNum";
    /**
     * Version written into both catalog files; an import catalog with a different version is not
     * read, and an export.xml with a different version is rejected for incremental export.
     */
    public static final String kVersion                    = "1";
    /**
     * Catalog listing the files still to import; it is rewritten after each finished file and
     * deleted when a directory import ends without cancel.
     */
    public static final String kImportCatalogFile          = "import.catalog.xml";

    /* controller references */
    private GMController            mGMController           = GMController.mGMController;
    /**
     * Initialised from mGMController, so it must stay declared after that field: Java runs field
     * initialisers in order, and mGMController is itself read from the static
     * GMController.mGMController when this controller is constructed.
     */
    private PreferenceManager       mPreferenceManager      = mGMController.getPreferenceManager();

    /* key find information */
    private List                    mLastKeyFindTemplate;
    /**
     * Row offset of the current key-find page; a new search resets it to 0 and paging moves it in
     * steps of 300.
     */
    private int                     mLastKeyFindIndex;

    /**
     * Static so the static addKeys can reach it; doTranslate sets it before the translate panel
     * opens, and it is null until then.
     */
    public static List              targetExecutors;

    /**
     * Builds a new list on each call, holding the master key list command followed by the domain
     * key list command.
     */
    public List getParentKeyCommands()
    {
        /* returns the master key and domain key list commands */
        List result = new ArrayList();
        result.add(SimpleAttribute.getKey(PackageKeys.kMasterKeyList));
        result.add(SimpleAttribute.getKey(PackageKeys.kDomainKeyList));
        return result;
    }

    /**
     * Asks for a key list file or a directory of them, resolves the files to import, then hands
     * the work to a background SwingWorker; nothing is imported if the chooser returns null.
     * Exceptions while resolving files, such as an unreadable catalog, are only printed.
     */
    public void doImport(final List executors)
    {
        String fileName = ResourceManager.getFile(null,
                                                     true, "keylistfile" + GMController.kKLFFilter.getExtension(), null, false, false, false, null);
        if (fileName != null)
        {
            try
            {
                File[] files = getImportFiles(new File(fileName));
                // Created with a maximum of 0; ImportTask resets the maximum for each file once it
                // knows the row count. The dialog only pops up if the task is still running after
                // two seconds.
                final ProgressMonitor progressMonitor = new ProgressMonitor(FrontFrame.getFrontFrame(), "Importing Keys...", "", 0, 0);  /* no limit - will adjust */
                progressMonitor.setProgress(0);
                progressMonitor.setMillisToDecideToPopup(2000);

                final String selection = fileName;
                final File[] filestoUse = files;

                // ImportTask does all its work in its constructor, so construct() runs the whole
                // import on the worker thread.
                SwingWorker worker = new SwingWorker() {
                    public Object construct() {
                        return new ImportTask(executors, selection, filestoUse, progressMonitor);
                    }
                };
                worker.start();
            } catch (Exception ex) {
                StandardException.print(ex);
            }
        }

    }

    /**
     * Runs the import in its constructor. For each executor it walks every file and adds each key
     * row, counting duplicates and errors. When a directory was chosen it keeps the resume catalog
     * current as files finish. It then reports totals on the event thread.
     */
    class ImportTask
    {
        ImportTask(final List executors, final String selection, final File[] filestoUse,
                       final ProgressMonitor progressMonitor)
        {
            try
            {
                // exportDir stays non-null only when the user picked a directory; only then are
                // catalog files written or deleted.
                File exportDir = new File(selection);
                if ( !exportDir.isDirectory()) {
                    exportDir = null;
                }

                for (int i = 0; i < executors.size(); i++) {
                    final GenericExecutor executor = (GenericExecutor)executors.get(i);
                    // Single-element arrays act as mutable counters that importKey can increment.
                    long[] duplicates = new long[1];
                    long[] errors = new long[1];
                    boolean didCancel = false;
                    long numberOfKeysProcessed = 0;

                    // Rebuilt for each executor, so the catalog tracks the files the current
                    // executor has not yet finished.
                    List filesRemaining = new ArrayList();
                    for (int j=0; j<filestoUse.length; j++) {
                        filesRemaining.add(filestoUse[j]);
                    }
                    for (int j=0; j<filestoUse.length; j++) {
                        // The two catalog files sit in the same directory as the key files but are
                        // not key lists, so they are skipped.
                        if (filestoUse[j].getName().equals(kImportCatalogFile)  ||
                                filestoUse[j].getName().equals(kExportFile))
                            continue;
                        GenericTableModel keyTableModel = makeGenericTableModel(filestoUse[j]);
                        // Example: one executor, two files and 100 rows in the current file give a
                        // maximum of 200; key 5 of file index 1 then shows progress 1*100+5 = 105.
                        progressMonitor.setMaximum(executors.size() * filestoUse.length * keyTableModel.getRowCount());
                        final int totalKeys = keyTableModel.getRowCount();
                        for (int k=0; k<totalKeys; k++) {
                            importKey(executor, duplicates, errors, k, keyTableModel);
                            numberOfKeysProcessed++;
                            final int keyNumber = k;
                            final int fileNumber = j;
                            final int totalFiles = filestoUse.length;
                            final int totalKeysFinal = totalKeys;
                            // The progress monitor is a Swing component, so updates are queued
                            // onto the event thread instead of being made from this worker thread.
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    progressMonitor.setProgress(fileNumber * totalKeysFinal + keyNumber);
                                }
                            } );
                            // On cancel, setting j to the last index makes the outer loop's j++
                            // end it too, so the current executor stops after the key just
                            // processed.
                            if (progressMonitor.isCanceled()) {
                                didCancel = true;
                                j = totalFiles-1;
                                break;
                            }
                        }
                        // make sure that if we were hacking up this dir, we count this as processed!
                        if ( !didCancel)
                        {
                            // A cancelled file is never removed here, so the last written catalog,
                            // if any, still lists it and a resumed import starts that file again
                            // from its first row.
                            filesRemaining.remove(filestoUse[j]);

                            if (exportDir != null)  {
                                // Rewritten after every finished file, so an interruption loses at
                                // most the file in progress.
                                writeImportFile(exportDir, filesRemaining);
                            }
                        }
                    }

                    // A complete run removes the catalog, so the next import of this directory
                    // does not offer to continue.
                    if ( !didCancel && exportDir != null) {
                        File theExportFile = new File(exportDir, kImportCatalogFile);
                        if (theExportFile.exists()) {
                            theExportFile.delete();
                        }
                    }

                    // display results
                    final long duplicatesF = duplicates[0];
                    final long errorsF = errors[0];
                    final long numberOfKeysProcessedF = numberOfKeysProcessed;

                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // Example: 120 keys processed with 20 duplicates reports 100 added; a
                            // negative difference is shown as 0. Errors are reported separately
                            // and are not subtracted.
                            long numberAdded = numberOfKeysProcessedF - duplicatesF;
                            if (numberAdded < 0) numberAdded = 0;
                            String msg = "Added " + numberAdded + " keys to " + executor.getHostName()
                                         + ", with " + duplicatesF + " duplicates and " + errorsF + " errors.";
                            Logger.getRootLogger().info(msg);
                            Feedback.show(msg);
                        }
                    } );
                }
            } catch (Exception ex) {
                // Any exception ends the whole import, including executors not yet reached; the
                // monitor is still closed in finally.
                Feedback.error("Error importing keys! " + ex.getLocalizedMessage());
                StandardException.print(ex);
            } finally {
                progressMonitor.close();
            }
        }
    }

    /**
     * Adds row i of the table to the appliance through PackageKeys. The response is checked for
     * "already exists" and for error independently, so one response can raise both counters. Each
     * case is logged with the response's display text.
     */
    private void importKey(GenericExecutor executor, long[] duplicates, long[] errors, int i, GenericTableModel table)
    {
        Response result = new PackageKeys().addKey(executor, table, i);

        boolean isError = result.checkAlreadyExists();
        String displayMessage = result.getDisplay();
        if (isError) {
            duplicates[0]++;
            Logger.getRootLogger().warn(displayMessage);
        }
        isError = result.isError();
        if (isError) {
            errors[0]++;
            Logger.getRootLogger().error(displayMessage);
        }
    }

    /**
     * Writes import.catalog.xml into importDir as one fields block whose entries are keyed "file
     * 0", "file 1" and so on, holding absolute paths in list order. getImportFiles reads back only
     * the values, so the keys only need to be distinct.
     */
    private void writeImportFile(File importDir, List remainingFiles)
        throws Exception
    {
        Fieldslist fieldList = XSDObjectFactory.getInstance().createFieldslist();
        fieldList.setType(kImportCatalogFile);
        fieldList.setVersion(kVersion);
        List commands = fieldList.getFields();
        Fieldstype fields = XSDObjectFactory.getInstance().createFieldstype();
        commands.add(fields);
        List fieldList2 = fields.getField();
        for (int i=0; i<remainingFiles.size(); i++) {
            File aFile = (File)remainingFiles.get(i);
            FieldType aField = XSDObjectFactory.getInstance().createFieldType();
            aField.setKey("file " + i);
            aField.setValue(aFile.getAbsolutePath());
            fieldList2.add(aField);
        }
        XSDObjectFactory.getInstance().marshall(
            new File(importDir, kImportCatalogFile), fieldList);
    }

    /**
     * Resolves the selection into files. A plain file is imported alone. A directory is listed,
     * unless it holds a catalog and the user chooses to continue, in which case the paths stored
     * in the catalog are used instead. Declining deletes the catalog before the directory is
     * listed.
     */
    private File[] getImportFiles(File selectedFile)
        throws Exception
    {
        File[] filestoUse = new File[1];
        filestoUse[0] = selectedFile;
        if (selectedFile.isDirectory())
        {
            File theExportFile = new File(selectedFile, kImportCatalogFile);
            if (theExportFile.exists()) {
                boolean doImport = Feedback.question("Continue existing import?");
                if (doImport) {
                    Fieldslist fieldList = XSDObjectFactory.createFieldsList(theExportFile);
                    // Only a catalog whose type and version both match is read.
                    if (fieldList.getType().equals(kImportCatalogFile) &&
                            fieldList.getVersion().equals(kVersion)) {
                        Fieldstype fields = (Fieldstype)fieldList.getFields().get(0);
                        List fieldList2 = fields.getField();
                        filestoUse = new File[fieldList2.size()];
                        for (int i=0; i<fieldList2.size(); i++) {
                            FieldType fieldTypeInternal = (FieldType)fieldList2.get(i);
                            File aFile = new File(fieldTypeInternal.getValue());
                            filestoUse[i] = aFile;
                        }
                    }
                } else {
                    // kill the previous import file
                    theExportFile.delete();
                    filestoUse = selectedFile.listFiles();
                }
            } else {
                filestoUse = selectedFile.listFiles();
            }
        }
        return filestoUse;
    }

    /**
     * Chooses a target directory, with a default name built from the current date and time, and
     * creates it if needed. It then picks the starting sequence number: 0 for an empty directory,
     * otherwise the one stored in its export.xml. A non-empty directory without a usable
     * export.xml for the first executor's host aborts with an error.
     */
    public void doExport(final List executors)
    {
        String directoryName = ResourceManager.getDirectory(DateTime.getDateTime(true));
        if (directoryName != null)
        {
            long previousExportLimit = 0L;
            File directoryFile = new File(directoryName);
            if ( !directoryFile.exists())
                directoryFile.mkdirs();
            File[] directoryFiles = directoryFile.listFiles();
            if ((directoryFiles == null) || (directoryFiles.length == 0)) {
            } else {
                try {
                    // Only the first executor's host name is compared, so incremental export is
                    // checked against that one appliance.
                    previousExportLimit = getStartingExportIndex(directoryFile, ((GenericExecutor)executors.get(0)).getHostName());
                } catch (Exception ex) {
                    Feedback.error("Incremental exports can only take place to directories created by the same appliance and must have the proper export file.");
                    return;
                }
            }

            String exportMessage = kExportingKeys;
            if (previousExportLimit != 0L) {
                exportMessage = exportMessage.concat(" starting from: " + previousExportLimit);
            }
            // The maximum is a placeholder until ExportTask learns the key count; progress is
            // measured in sequence numbers, not in batches.
            final ProgressMonitor progressMonitor = new ProgressMonitor(FrontFrame.getFrontFrame(), exportMessage, "", 0, -1);
            progressMonitor.setProgress(0);
            progressMonitor.setMaximum(2000); //will keep reseeting as progress is made
            progressMonitor.setMillisToDecideToPopup(2000);

            final String selection = directoryName;
            final long finalPreviousExportLimit = previousExportLimit;

            SwingWorker worker = new SwingWorker() {
                public Object construct() {
                    return new ExportTask(executors, selection, finalPreviousExportLimit, progressMonitor);
                }
            };
            worker.start();
        }
    }

    /**
     * Runs the export in its constructor. For each executor it reads the key count, then
     * repeatedly requests a limited key list starting at the current sequence number and writes
     * each response to its own file. It advances to the next sequence number reported in that file
     * until no next number remains or the user cancels.
     */
    class ExportTask
    {
        ExportTask(final List executors, final String selection,
                       long previousExportLimit, final ProgressMonitor progressMonitor)
        {
            // Filled by PackageKeys.getExportResults: index 0 holds the number of keys in the
            // batch, and index 1 holds the next sequence number, or -1 when the batch was the
            // last.
            long[] exportResults = new long[2];
            long totalNumberOfKeys = 0L;
            try
            {
                for (int i = 0; i < executors.size(); i++) {
                    // Every executor starts from the same previousExportLimit, which was checked
                    // only against the first executor's host.
                    long sequenceNumber = previousExportLimit;
                    long exportBase = previousExportLimit;
                    // Default used when the key stats reply has no parsable count.
                    long factor = 1000000L;
                    String cmd = SimpleAttribute.getKey(PackageKeys.kKeyStats);
                    String message = cmd;
                    GenericMethod method1 = new GenericMethod(message);
                    final GenericExecutor executor = (GenericExecutor)executors.get(i);
                    InputStream resultStream = executor.tryResponseStream(method1);

                    Ekmobjectlisttype xmlobjects = XSDObjectFactory.getInstance().createEKMObjectList(resultStream);
                    String countStr = new EKMObjectTypeProxy(xmlobjects).getValue("count");
                    if (countStr != null) {
                        try {
                            factor = Long.parseLong(countStr);
                        } catch (NumberFormatException ex) {  /* do nothing */ }
                    }

                    // Example: a count of 5000 and a previous limit of 1200 give 3800 keys left;
                    // if the limit is past the count, the estimate falls back to 1000000.
                    long numberOfKeys = factor - previousExportLimit;
                    if (numberOfKeys < 0) numberOfKeys = 1000000L;
                    progressMonitor.setMaximum((int)numberOfKeys);

                    int batchNumber = 0;
                    while (true) {
                        cmd = PackageKeys.prepareKeyLimitQuery(PackageKeys.kKeyListWithLimitSeqNum, sequenceNumber);
                        message = cmd;
                        GenericMethod method = new GenericMethod(message);
                        resultStream = executor.tryResponseStream(method);

                        // File name is the host name, a dot and the starting sequence number,
                        // followed by the key list extension, so each batch start gets its own
                        // file.
                        String fileName = selection + File.separator + executor.getHostName() + "." + sequenceNumber + GMController.kKLFFilter.getExtension();
                        ResourceManager.writeStreamToFile(resultStream, fileName);

                        PackageKeys.getExportResults(fileName, exportResults);
                        long batchSize = exportResults[0];
                        totalNumberOfKeys += batchSize;
                        // On the final batch export.xml is not rewritten, so it still holds that
                        // batch's starting sequence number and a later incremental export starts
                        // from there.
                        if (exportResults[1] == -1L)
                            break;
                        sequenceNumber = exportResults[1];

                        batchNumber++;
                        // For a fresh export, the first next-sequence value becomes the base so
                        // progress counts from 0; for an incremental export, the base stays at the
                        // previous limit.
                        if ((batchNumber == 1) && (exportBase == 0L))
                            exportBase = sequenceNumber;
                        // Written after every batch so an interrupted export can be continued in
                        // this directory.
                        writeExportFile(selection, executor.getHostName(), sequenceNumber);

                        // make this number monotonically increase even when we start from intermediate point
                        final long batchNumberF = exportBase;
                        final long totalNumberOfKeysF = numberOfKeys;
                        final long sequenceNumberF = sequenceNumber;
                        // Example: a base of 1200 and a next sequence of 1700 show "500 of 3800".
                        updateExportProgress(batchNumberF, progressMonitor, totalNumberOfKeysF, sequenceNumberF);

                        if (progressMonitor.isCanceled())
                            break;
                    }
                }
            } catch (Exception ex) {
                // The total is shown in finally, so a failed or cancelled export still reports the
                // keys written so far, summed over all executors.
                StandardException.print(ex);
                Feedback.error("Problem with export.");
            } finally {
                progressMonitor.close();
                String msg = "Exported " + totalNumberOfKeys + " keys.";
                Feedback.show(msg);
            }
        }
    }

    /**
     * Overwrites export.xml with one fields block holding the host name and the next sequence
     * number; getStartingExportIndex reads back the same two keys.
     */
    private void writeExportFile(String exportDirectory, String applianceHostName, long sequenceNumber)
        throws Exception
    {
        Fieldslist fieldList = XSDObjectFactory.getInstance().createFieldslist();
        fieldList.setType(kExportFile);
        fieldList.setVersion(kVersion);
        List commands = fieldList.getFields();
        Fieldstype fields = XSDObjectFactory.getInstance().createFieldstype();
        commands.add(fields);
        List fieldList2 = fields.getField();

        FieldType hostName = XSDObjectFactory.getInstance().createFieldType();
        hostName.setKey(kHostName);
        hostName.setValue(applianceHostName);
        fieldList2.add(hostName);

        FieldType seqNum = XSDObjectFactory.getInstance().createFieldType();
        seqNum.setKey(kSeqNum);
        seqNum.setValue(Long.toString(sequenceNumber));
        fieldList2.add(seqNum);

        XSDObjectFactory.getInstance().marshall(new File(exportDirectory, kExportFile), fieldList);
    }

    /**
     * Returns the stored sequence number only when export.xml exists, has the expected type and
     * version and names the same host. Every other case throws FileNotFoundException, which
     * doExport turns into an error message. A stored number that does not parse throws
     * NumberFormatException instead.
     */
    private long getStartingExportIndex(File exportDirectory, String applianceHostName)
        throws Exception
    {
        if (new File(exportDirectory, kExportFile).exists())
        {
            Fieldslist fieldList = XSDObjectFactory.createFieldsList(new File(exportDirectory, kExportFile));
            if (fieldList.getType().equals(kExportFile) &&
                    fieldList.getVersion().equals(kVersion))
            {
                FieldsProxy fields = new FieldsProxy((Fieldstype)fieldList.getFields().get(0));
                String applianceName = fields.getValue(kHostName);
                if (applianceName.equals(applianceHostName)) {
                    return Long.parseLong(fields.getValue(kSeqNum));
                }
            }
        }

        throw new FileNotFoundException(exportDirectory.toString());
    }

    /**
     * Queues a monitor update on the event thread. Progress is the sequence number minus the base,
     * and the maximum is raised whenever that distance exceeds it, so progress is never set above
     * the maximum.
     */
    private void updateExportProgress(final long batchNumberF, final ProgressMonitor progressMonitor, final long totalNumberOfKeysF, final long sequenceNumberF) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                long batchNumberFF = sequenceNumberF - batchNumberF;
                progressMonitor.setNote(batchNumberFF +
                                            " of " + totalNumberOfKeysF);
                if (progressMonitor.getMaximum() < (int)batchNumberFF)
                {
                    progressMonitor.setMaximum((int)batchNumberFF);
                }
                progressMonitor.setProgress((int)batchNumberFF);
            }
        } );
    }

    /**
     * True only when a table panel is in front and PackageKeys classifies its command string as a
     * key command.
     */
    public boolean isKeyPageSelected()
    {
        boolean isKeyPageSelected = false;
        GenericTablePanel gtp = mGMController.getFrontGenericTablePanel();
        if ((gtp != null) &&
                PackageKeys.isKeyCommand(gtp.getGenericMethod().getCommandString()))
        {
            isKeyPageSelected = true;
        }
        return isKeyPageSelected;
    }

    /**
     * True only when a table panel is in front and PackageKeys classifies its command string as a
     * parent key command.
     */
    public boolean isParentKeyPageSelected()
    {
        boolean isParentKeyPageSelected = false;
        GenericTablePanel gtp = mGMController.getFrontGenericTablePanel();
        if ((gtp != null) &&
                PackageKeys.isAnyParentKeyCommand(gtp.getGenericMethod().getCommandString()))
        {
            isParentKeyPageSelected = true;
        }
        return isParentKeyPageSelected;
    }

    /**
     * Converts selected view rows to model rows through the table's sorter, so the indices stay
     * correct when the table is sorted. Returns null rather than an empty list when no panel is in
     * front or nothing is selected.
     */
    public List getSelectedKeyRows()
    {
        List indices = null;
        GenericTablePanel gtp = mGMController.getFrontGenericTablePanel();
        if (gtp != null)
        {
            gtp.getGenericTableModel();
            GenericTableSorter gts = (GenericTableSorter)gtp.getTable().getModel();
            int[] selectedModelRows = gtp.getTable().getSelectedRows();
            for (int i = 0; i < selectedModelRows.length; i++) {
                if (indices == null) {
                    indices = new ArrayList();
                }
                int row = gts.modelIndex(selectedModelRows[i]);
                indices.add(new Integer(row));
            }
        }
        return indices;
    }

    /**
     * Opens the search dialog and starts from the first page.
     */
    public void doKeyFind(final List executors)
        throws Exception
    {
        doKeyFind(executors, true, true);
    }

    /**
     * With showDialog, a new search from the dialog replaces the stored templates and resets the
     * offset; without it, the stored templates are re-run one page of 300 forward or back. Every
     * template gets the same offset, and all resulting commands run on the given executors in one
     * action. Only the first executor is used to fill the dialog.
     */
    public void doKeyFind(final List executors, boolean showDialog, boolean directionForward)
        throws Exception
    {
        GenericExecutor executor = null;
        if ((executors != null) && ( !executors.isEmpty())) {
            executor = (GenericExecutor)executors.get(0);
        }
        List keyFindCommandTemplateList = null;
        if (showDialog) {
            keyFindCommandTemplateList = showKeyFindDialog(executor);
            // Null or empty means the dialog found no parent keys or produced no template, and the
            // stored search is left as it was.
            if ((keyFindCommandTemplateList == null) || keyFindCommandTemplateList.isEmpty()) return;
            mLastKeyFindTemplate = keyFindCommandTemplateList;
            mLastKeyFindIndex = 0;
        } else {
            // Paging before any search falls back to a key-class listing template.
            if (mLastKeyFindTemplate == null) {
                keyFindCommandTemplateList = new ArrayList();
                keyFindCommandTemplateList.add("lkm key list key_class_name = ");
                mLastKeyFindTemplate = keyFindCommandTemplateList;
            }
            keyFindCommandTemplateList = mLastKeyFindTemplate;
            if (directionForward) {
                mLastKeyFindIndex += 300;
            } else {
                // Example: going back from offset 300 gives 0; at 0 the offset stays 0 rather than
                // going negative.
                mLastKeyFindIndex = Math.max(0, mLastKeyFindIndex - 300);
            }
        }
        List gmcommands = new ArrayList();
        for (int i = 0; i < keyFindCommandTemplateList.size(); i++) {
            String template = (String)keyFindCommandTemplateList.get(i);
            String queryWithLimit = PackageKeys.prepareKeyLimitQuery(template, mLastKeyFindIndex);
            gmcommands.add(queryWithLimit);
        }
        mGMController.doAction(gmcommands, executors);
    }

    /**
     * Fills the dialog with the parent keys from the appliance, shows it modally, then turns the
     * chosen options into query templates. A selected master key gives one template filtered by
     * its key ID. Any other parent key is expanded to its domain keys, with one template per
     * domain key. Without a parent key filter, a single template is returned.
     */
    private List showKeyFindDialog(GenericExecutor executor)
        throws Exception
    {
        List keyFindCommandTemplateList;
        PackageKeys packageKeys = new PackageKeys();
        List externalMasterKeys = packageKeys.askDataForts(executor);
        if (externalMasterKeys.isEmpty())
        {
            Feedback.error("No parent keys on appliance.");
            return null;
        } else {
            KeyFindDialog keyFindDialog = new KeyFindDialog();
            KeyFindPanel keyFindPanel = keyFindDialog.getKeyFindPanel();
            JComboBox jComboBox = keyFindPanel.getLoadKeyComboBox();
            jComboBox.removeAllItems();

            // Maps each combo label back to its key; if two keys share a label, only the later one
            // is kept.
            HashMap keysMap = new HashMap();
            for (int i = 0; i < externalMasterKeys.size(); i++) {
                KeytypeProxy ktp = (KeytypeProxy)externalMasterKeys.get(i);
                String str1 = ktp.toString();
                keysMap.put(str1, ktp);
                jComboBox.addItem(str1);
            }
            // Both date fields default to now; they only affect the query when their check boxes
            // are ticked.
            keyFindPanel.getAfterDateTextField().setText(DateTime.getDateTime());
            keyFindPanel.getBeforeDateTextField().setText(DateTime.getDateTime());
            keyFindPanel.getPreferences(mPreferenceManager, keyFindDialog.getTitle());
            // Modal, so setVisible blocks until the dialog closes, after which the panel can be
            // read.
            keyFindDialog.setModal(true);
            keyFindDialog.setLocationRelativeTo(null);
            keyFindDialog.setVisible(true);
            keyFindCommandTemplateList = new ArrayList();
            keyFindPanel = keyFindDialog.getKeyFindPanel();
            // A null panel after closing yields an empty template list, which doKeyFind treats as
            // nothing to search.
            if (keyFindPanel != null) {
                // Saves the panel's settings under the dialog title, the same key that
                // getPreferences used to restore them.
                mPreferenceManager.setPreferences(keyFindPanel, keyFindDialog.getTitle());
                String command = PackageKeys.kKeyListByKeyClassWithLimit +
                                 KeyTags.kCryptainerKeyClassName;
                if (keyFindPanel.getLoadKeyCheckBox().isSelected()) {
                    KeytypeProxy ktp = (KeytypeProxy)keysMap.get((String)jComboBox.getSelectedItem());
                    String id = ktp.getKeytype().getKeyid();
                    if (ktp.getKeytype().getKeyclass().equals(KeyTags.kMasterKeyClassName)) {
                        keyFindCommandTemplateList.add(getOtherOptions(keyFindPanel, command.concat(" " + KeyTags.kMKID + " = " + id)));
                    } else {
                        // The selected parent is not a master key here, so its domain keys are
                        // fetched and each gets its own template; if it has none, the list stays
                        // empty and no search runs.
                        List domainKeys = packageKeys.askDomainKeys(executor, id, true);
                        for (int i=0; i<domainKeys.size(); i++) {
                            KeytypeProxy domainKey = (KeytypeProxy)domainKeys.get(i);
                            keyFindCommandTemplateList.add(getOtherOptions(keyFindPanel, command.concat(" " + KeyTags.kDomainKeyID + " = " + domainKey.getKeytype().getKeyid())));
                        }
                    }
                }else {
                    keyFindCommandTemplateList.add(getOtherOptions(keyFindPanel, command));
                }
            }
        }
        return keyFindCommandTemplateList;
    }

    /**
     * Appends one filter for each ticked check box, in a fixed order: key ID, created after,
     * created before, description. Dates are parsed from the text fields and converted to
     * appliance time before being compared with the creation time tag.
     */
    private String getOtherOptions(KeyFindPanel keyFindPanel, String command)
    {
        if (keyFindPanel.getKeyIDsCheckBox().isSelected()) {
            String keyIds = keyFindPanel.getKeyIDTextField().getText();
            // a 40-character key ID is matched on its last 32 characters
            if (keyIds.length() == 40) {
                keyIds = keyIds.substring(8, 40);
            }
            command = command.concat(" key_id ~* " + keyIds);
        }
        if (keyFindPanel.getAfterDateCheckBox().isSelected()) {
            String afterDate = keyFindPanel.getAfterDateTextField().getText();
            long applianceTime = DateTime.getApplianceTime(DateTime.getTime(afterDate));
            command = command.concat(" " + KeyTags.kCreateTime + " > " + Long.toString(applianceTime));
        }
        if (keyFindPanel.getBeforeDateCheckBox().isSelected()) {
            String beforeDate = keyFindPanel.getBeforeDateTextField().getText();
            long applianceTime = DateTime.getApplianceTime(DateTime.getTime(beforeDate));
            command = command.concat(" " + KeyTags.kCreateTime + " < " + Long.toString(applianceTime));
        }
        if (keyFindPanel.getDescriptionCheckBox().isSelected()) {
            String description = keyFindPanel.getDescriptionTextField().getText();
            command = command.concat(" " + KeyTags.kDescription + " ~* " + description);
        }
        return command;
    }

    /**
     * A version of -1 means the selection mixes key types, so it is reported and rejected. Every
     * other value passes, including values other than 1 and 2.
     */
    public boolean isValidCryptoVersion(int cryptoVersion)
    {
        boolean isValid = true;
        if (cryptoVersion == -1) {
            Feedback.error("Please select keys of one type.");
            isValid = false;
        }
        return isValid;
    }

    /**
     * Parses a key list file into a new table model. The stream is closed in finally even when
     * parsing fails, and a failure while closing is ignored.
     */
    public GenericTableModel makeGenericTableModel(File importFile)
        throws FileNotFoundException, ResponseException
    {
        FileInputStream keyStream = new FileInputStream(importFile);
        List keyList;
        try {
            keyList = XSDObjectFactory.getKeyList(keyStream, false);
        } finally {
            try {
                keyStream.close();
            } catch (IOException ex) {  /* do nothing */ }
        }
        GenericTableModel keyTableModel = new GenericTableModel();
        KeyListLoader keyListLoader = new KeyListLoader();
        keyListLoader.loadData(keyTableModel, keyList, false, 0);
        return keyTableModel;
    }

    /**
     * Builds the table for the recovery or translate panels from the selected rows. The selected
     * cryptainer keys come first, then their parent key, secret shares and recovery cards, fetched
     * from the executor. Returns null on a mixed selection, or when no cryptainer key is selected
     * and nothing else could be loaded from the selection.
     */
    private GenericTableModel makeGenericTableModel(GenericExecutor executor, GenericTableModel selectedKeysTable, List rows, int cryptoVersion)
        throws Exception
    {
        GenericTableModel keyTable = new GenericTableModel();
        PackageKeys packageKeys = new PackageKeys();
        KeyListLoader keyListLoader = new KeyListLoader();

        if ( !isValidCryptoVersion(cryptoVersion))
        {
            return null;
        }

        // add the cryptainer key(s)
        boolean isData = false;

        int rowIdx = 0;

        // copyRows returns the next free row index, so 0 means no selected row had the cryptainer
        // class.
        int initRowIdx = keyTable.copyRows(selectedKeysTable, rows, keyListLoader, rowIdx, KeyTags.kCryptainerKeyClassName);

        if (initRowIdx == 0)    // if no cryptainer keys were selected
        {
            // Version 1 without a selected cryptainer key: a selected master key row is copied,
            // then its secret shares and their recovery cards are loaded from the appliance.
            if (cryptoVersion == 1)
            {
                String mKey = packageKeys.getKey(selectedKeysTable, rows);
                if (mKey != null)
                {
                    initRowIdx = keyTable.copyRows(selectedKeysTable, rows, keyListLoader, initRowIdx, KeyTags.kMasterKeyClassName);

                    // The inner loadData returns the row index after the shares, and
                    // loadRecoveryCards continues from there; it needs at least two card IDs among
                    // the shares or it throws.
                    initRowIdx = loadRecoveryCards(executor, keyListLoader.loadData(keyTable, packageKeys.askMasterKeySecretShares(executor, mKey), isData, initRowIdx), keyListLoader, keyTable, packageKeys, KeyTags.kMKSSCClassName);
                }
            }
            else
            {
                // Version 2 without a selected cryptainer key: the recovery policy key found in
                // the selection drives the whole hierarchy.
                String rpkField = packageKeys.getRecoveryPolicyKey(selectedKeysTable, rows);

                initRowIdx = loadKeyHierarchy(executor, keyTable, keyListLoader, packageKeys, null, packageKeys.askDomainKeys(executor, rpkField), rpkField, initRowIdx);
            }

            // No rows at all means the selection held neither a cryptainer key nor a usable parent
            // key.
            if (initRowIdx == 0)
            {
                return null;
            }
        }
        else
        {
            if (cryptoVersion == 1)
            {
                // With cryptainer keys selected, version 1 loads their master key and its shares
                // from the appliance rather than from the selection.
                String mkField = packageKeys.getMasterKey(selectedKeysTable, rows);

                initRowIdx = keyListLoader.loadData(keyTable, packageKeys.askMasterKeys(executor, mkField, false), isData, initRowIdx);

                initRowIdx = loadRecoveryCards(executor, keyListLoader.loadData(keyTable, packageKeys.askMasterKeySecretShares(executor, mkField), isData, initRowIdx), keyListLoader, keyTable, packageKeys, KeyTags.kMKSSCClassName);
            }
            else
            {
                // Version 2 takes the recovery policy key ID from the first domain key returned;
                // if none is returned, rpkField stays null and loadKeyHierarchy derives the key
                // from the loaded rows instead.
                String dkField = packageKeys.getDomainKeys(selectedKeysTable, rows);
                List domainKeys = packageKeys.askDomainKeys(executor, dkField);
                String rpkField = null;
                if (domainKeys.size() > 0)
                {
                    Keytype domainKeyType = (Keytype)domainKeys.get(0);
                    KeytypeProxy domainKey = new KeytypeProxy(domainKeyType);
                    rpkField = domainKey.getValue(KeyTags.kRPKID);
                }

                packageKeys.askRecoveryPolicyKeys(executor, rpkField, false);
                // Passing the recovery policy key found above makes loadKeyHierarchy load that key
                // and use it for the secret share lookup.
                loadKeyHierarchy(executor, keyTable, keyListLoader, packageKeys, null, domainKeys, rpkField, initRowIdx);
            }
        }

        return keyTable;
    }

    /**
     * Builds the destination hierarchy for translation from one key ID, which is used both as the
     * domain key query and as the recovery policy key to load.
     */
    private GenericTableModel makeGenericTableModel(GenericExecutor executor, String keyId)
        throws Exception
    {
        GenericTableModel resultTable = new GenericTableModel();
        PackageKeys packageKeys = new PackageKeys();
        KeyListLoader keyListLoader = new KeyListLoader();

        List selectedDomainKey = packageKeys.askDomainKeys(executor, keyId);
        loadKeyHierarchy(executor, resultTable, keyListLoader, packageKeys, null, selectedDomainKey, keyId, 0);

        return resultTable;
    }

    /**
     * Builds a hierarchy from an already loaded table without calling the appliance. It copies the
     * row with the given key ID, then uses version 2 if that row carries a recovery policy key and
     * version 1 otherwise. It then copies the related rows for that version.
     */
    private GenericTableModel makeGenericTableModel(GenericTableModel selectedKeysTable, String keyId)
        throws Exception
    {
        PackageKeys packageKeys = new PackageKeys();
        KeyListLoader keyListLoader = new KeyListLoader();

        int keyIdCol = KeyListLoader.getIndex(KeyListLoader.keyid);
        /* find the keyID row */
        int selectedKeyRow = selectedKeysTable.findRow(keyId, 0, keyIdCol, keyIdCol+1, true);
        List rows = new ArrayList();
        rows.add(Integer.valueOf(selectedKeyRow));

        GenericTableModel finalTable = new GenericTableModel();
        keyListLoader.loadColumns(finalTable);
        int rowIdx = 0;

        // Starts the table with the chosen row itself; rowIdx then points just after it.
        rowIdx = finalTable.copyRows(selectedKeysTable, rows, keyListLoader, rowIdx, null);
        int cryptoVersion = 1;
        String rpkField = packageKeys.getRecoveryPolicyKey(selectedKeysTable, rows);
        if (rpkField != null)
        {
            cryptoVersion = 2;
        }
        if (cryptoVersion == 1)
        {
            loadKeyHierarchyCrypto1(keyId, selectedKeysTable, rowIdx, packageKeys, finalTable,keyListLoader);

        }
        if (cryptoVersion == 2)
        {
            loadKeyHierarchyCrypto2(keyId, selectedKeysTable, rowIdx, rpkField, packageKeys, finalTable,keyListLoader);
        }

        return finalTable;
    }

    /**
     * Copies, in this order: the master key rows with this key ID, the cryptainer rows under that
     * master key, and the master key secret share rows. It then copies the recovery card rows for
     * each card ID found in the copied shares.
     */
    private void loadKeyHierarchyCrypto1(String keyId, GenericTableModel selectedKeysTable, int rowIdx,
            PackageKeys packageKeys, GenericTableModel finalTable, KeyListLoader keyListLoader)
    {

        // MK
        rowIdx = finalTable.copyRows(selectedKeysTable,
                selectedKeysTable.getRows(KeyTags.kKeyClass, KeyTags.kMasterKeyClassName, KeyTags.kKeyID, keyId, true),
                keyListLoader, rowIdx, null);

        // add the cryptainer key(s)
        rowIdx = finalTable.copyRows(selectedKeysTable,
                selectedKeysTable.getRows(KeyTags.kKeyClass, KeyTags.kCryptainerKeyClassName, KeyTags.kMKID, keyId, true),
                keyListLoader, rowIdx, null);

        // mksc
        rowIdx = finalTable.copyRows(selectedKeysTable,
                selectedKeysTable.getRows(KeyTags.kKeyClass, KeyTags.kMKSSCClassName, KeyTags.kMKIDAttr, keyId, true),
                keyListLoader, rowIdx, null);

        // rcs
        List recoverCardIds = packageKeys.getRecoveryCardIDs(finalTable, KeyTags.kMKSSCClassName);

        // Card IDs are read from finalTable, so only the shares copied just above contribute.
        for (int m = 0; m < recoverCardIds.size(); m++)
        {
            String recoverCardId = (String)recoverCardIds.get(m);
            rowIdx = finalTable.copyRows(selectedKeysTable,
                    selectedKeysTable.getRows(KeyTags.kKeyClass, KeyTags.kRecoverCardClassName, KeyTags.kKeyID, recoverCardId, true),
                    keyListLoader, rowIdx, null);
        }


    }

    /**
     * Same pattern for version 2: the recovery policy key, then the cryptainer rows under domain
     * key keyId, then the policy key's secret share rows, then the recovery cards named by those
     * shares.
     */
    private void loadKeyHierarchyCrypto2(String keyId, GenericTableModel selectedKeysTable, int rowIdx,
            String rpkField, PackageKeys packageKeys, GenericTableModel finalTable, KeyListLoader keyListLoader)
    {
        // RPK
        rowIdx = finalTable.copyRows(selectedKeysTable,
                                        selectedKeysTable.getRows(KeyTags.kKeyClass, KeyTags.kRecoverPolicyKeyClassName, KeyTags.kKeyID, rpkField, true),
                                        keyListLoader, rowIdx, null);

        // add the cryptainer key(s)
        rowIdx = finalTable.copyRows(selectedKeysTable,
                                        selectedKeysTable.getRows(KeyTags.kKeyClass, KeyTags.kCryptainerKeyClassName, KeyTags.kDomainKeyID, keyId, true),
                                        keyListLoader, rowIdx, null);

        rowIdx = finalTable.copyRows(selectedKeysTable,
                                        selectedKeysTable.getRows(KeyTags.kKeyClass, KeyTags.kRPKSSCClassName, KeyTags.kRPKIDAttr, rpkField, true),
                                        keyListLoader, rowIdx, null);

        List recoverCardIds = packageKeys.getRecoveryCardIDs(finalTable, KeyTags.kRPKSSCClassName);
        for (int m=0; m<recoverCardIds.size(); m++) {
            String recoverCardId = (String)recoverCardIds.get(m);
            rowIdx = finalTable.copyRows(selectedKeysTable,
                                            selectedKeysTable.getRows(KeyTags.kKeyClass, KeyTags.kRecoverCardClassName, KeyTags.kKeyID, recoverCardId, true),
                                            keyListLoader, rowIdx, null);

        }
    }

    /**
     * Appends, in order, the recovery policy key, the domain keys, the policy key's secret shares
     * and their recovery cards, and returns the next free row. Domain keys come from myDomainKeys
     * unless domainKeys is given; in that case each listed ID is fetched and the result replaces
     * myDomainKeys. Every call in this class passes null for domainKeys.
     */
    private int loadKeyHierarchy(final GenericExecutor executor, final GenericTableModel keyTable, final KeyListLoader keyListLoader, final PackageKeys packageKeys, final List domainKeys, List myDomainKeys, final String rpkField, int rowIdx)
        throws Exception
    {
        rowIdx = keyListLoader.loadData(keyTable, packageKeys.askRecoveryPolicyKeys(executor, rpkField, false), false, rowIdx);

        // check if domainKeys is not null
        if (domainKeys != null) {
            myDomainKeys = new ArrayList();
            for (int k=0; k<domainKeys.size(); k++) {
                myDomainKeys.addAll(packageKeys.askDomainKey(executor, (String)domainKeys.get(k)));
            }
        }
        rowIdx = keyListLoader.loadData(keyTable, myDomainKeys, false, rowIdx);

        String tRpkField = rpkField;
        // without an rpkField, take the recovery policy key from the loaded keys
        if (rpkField == null)
        {
            tRpkField = packageKeys.getRecoveryPolicyKey(keyTable);
        }

        // The shares are looked up with the derived ID, so a null rpkField can still find them
        // when a policy key row is in the table.
        List ekms = packageKeys.askSecretShares(executor, tRpkField);
        rowIdx = keyListLoader.loadData(keyTable, ekms, false, rowIdx);

        // get the RC ids
        rowIdx = loadRecoveryCards(executor, rowIdx, keyListLoader, keyTable, packageKeys, KeyTags.kRPKSSCClassName);

        return rowIdx;
    }

    /**
     * Loads recovery cards for each card ID referenced by rows of the given share class in
     * keyTable. Fewer than two IDs shows "Need recovery card quorum." and throws an unchecked
     * exception, which ends the calling action. When a card query returns several entries, only
     * the first is kept; an empty or null result goes to loadData unchanged.
     */
    private int loadRecoveryCards(final GenericExecutor executor, int rowIdx, final KeyListLoader keyListLoader, final GenericTableModel keyTable, final PackageKeys packageKeys, String sscClassName)
        throws Exception, RuntimeException
    {
        // get the RC ids
        List recoveryCardIds = packageKeys.getRecoveryCardIDs(keyTable, sscClassName);

        if ((recoveryCardIds == null) || (recoveryCardIds.size() < 2))
        {
            Feedback.error("Need recovery card quorum.");
            throw new RuntimeException();
        }

        for (int i = 0; i < recoveryCardIds.size(); i++)
        {
            String rcId = (String)recoveryCardIds.get(i);

            List ekms = packageKeys.askRecoveryCard(executor, rcId);
            if ((ekms != null) && (ekms.size() > 0))
            {
                List firstCard = new ArrayList();
                firstCard.add(ekms.get(0));
                ekms = firstCard;
            }
            rowIdx = keyListLoader.loadData(keyTable, ekms, false, rowIdx);
        }

        return rowIdx;
    }

    /**
     * Lists recovery policy keys on the first executor and lets the user pick a destination. The
     * selected rows are built into the source hierarchy (version 1 or 2), and the chosen policy
     * key into a version 2 destination hierarchy. The translate panel then opens. Nothing happens
     * if no destination is chosen or the source table cannot be built.
     */
    public void doTranslate(final List executors, GenericTableModel keyTable, List rows, int cryptoVersion)
        throws Exception
    {
        GenericExecutor executor = null;
        if ((executors != null) && ( !executors.isEmpty())) {
            executor = (GenericExecutor)executors.get(0);
        }
        PackageKeys packageKeys = new PackageKeys();
        new KeyListLoader();

        List rpks = packageKeys.askRecoveryPolicyKeys(executor, null, true);
        List nswekKeyList = new ArrayList();

        for (int i = 0; i < rpks.size(); i++)
        {
            KeytypeProxy ktp = (KeytypeProxy)rpks.get(i);
            ktp.getKeytype().getKeyformat();
            nswekKeyList.add(ktp);
        }

        KeyListPanel panel = showKeyListDialog(rpks);
        KeytypeProxy kt = (KeytypeProxy)panel.getKey();

        if (kt != null)
        {
            GenericTableModel selectedKeysTable = makeGenericTableModel(executor, keyTable, rows, cryptoVersion);
            if (selectedKeysTable == null)
            {
                return;
            }
            GenericTableModel mySelectedKeysTable = makeGenericTableModel(executor, kt.getKeytype().getKeyid());

            KeyHierarchy selectedKeys;
            if (cryptoVersion == 1) {
                selectedKeys = new LKMCrypto1KeyHierarchy("LKM Appliance(from)", selectedKeysTable);
            } else {
                selectedKeys = new LKMCrypto2KeyHierarchy("LKM Appliance(from)", selectedKeysTable);
            }

            LKMCrypto2KeyHierarchy allKeys = new LKMCrypto2KeyHierarchy("LKM Appliance(to)", mySelectedKeysTable);
            // Must be set before the panel opens: the panel's finished callback calls the static
            // addKeys, which writes to these executors.
            targetExecutors = executors;

            showTranslatePanel(selectedKeys, allKeys, keyTable, rows);
        }
    }

    /**
     * Shows the key list in a dialog titled for destination selection and returns the panel once
     * setVisible returns; the caller reads the chosen key from it and treats null as no choice.
     */
    private KeyListPanel showKeyListDialog(List list)
    {
        JDialog dialog = new JDialog(FrontFrame.getFrontFrame());
        dialog.setTitle(kSelectDestination);
        KeyListPanel keyListPanel = new KeyListPanel(dialog);
        keyListPanel.setKeyList(list);
        CISwingUtilities.standardModalDialog(dialog, keyListPanel);
        dialog.setVisible(true);

        return keyListPanel;
    }


    /**
     * Saves the translated keys to every executor stored by doTranslate, with one request per
     * executor. numErrors counts executors whose response is an error, each one logged with its
     * display text, and a single dialog reports the total.
     */
    public static void addKeys(List<TranslatedKey> keys)
    {
        int numErrors;
        numErrors = 0;

        for (int i = 0; i < targetExecutors.size(); i++)
        {
            GenericExecutor executor = (GenericExecutor)targetExecutors.get(i);

            PackageKeys packageKeys = new PackageKeys();

            Response result = packageKeys.addKeys(executor, keys);
            result.getDisplay();
            boolean isError = result.isError();
            if (isError) {
                Logger.getRootLogger().error(result.getDisplay());
                numErrors++;
            }
        }

        if (numErrors > 0)
        {
            Feedback.error(numErrors + " key(s) could not be saved.", "Error Saving Key(s)");
        }
    }

    /**
     * Resolves each selected row to a key in the source hierarchy using the row's key ID, then
     * gives those keys and the destination hierarchy to the translate panel. The panel runs the
     * callback worker: construct() obtains the conversion result off the event thread. finished()
     * reports failed and translated counts, saves the successful keys through addKeys and hides
     * the dialog.
     */
    private void showTranslatePanel(final KeyHierarchy selectedKeys, final KeyHierarchy allKeys, final GenericTableModel keyTable, final List rows)
        throws Exception
    {
        final TranslatePanel tp = new TranslatePanel();

        List cryptainerTargets = new ArrayList();

        for (int i = 0; i < rows.size(); i++) {
            int row = ((Integer)rows.get(i)).intValue();

            BrilevelKey target =
                selectedKeys.getKey(LKMKeyHierarchy.getFlaggedKey(keyTable, row, (String)keyTable.getValueAt(row, KeyListLoader.getIndex(KeyListLoader.keyid), true)));
            // Rows with no matching key in the hierarchy are left out of the targets.
            if (target != null)
            {

                cryptainerTargets.add(target);
            }
        }

        tp.setCryptainerTargets(cryptainerTargets);
        tp.setTarget(allKeys);

        // Not modal, so this method returns as soon as the dialog is shown, and results arrive
        // through the callback.
        final JDialog dialog = new JDialog(FrontFrame.getFrontFrame());

        SwingWorker task = new SwingWorker()
        {
            public Object construct()
            {
                return tp.getResult();
            }

            public void finished()
            {
                KeyConversionResult res = (KeyConversionResult)get();

                String msg = "";

                List failed = res.getFailed();
                if (failed.size() > 0)
                {
                    msg = failed.size() + " keys failed to translate." + ResourceManager.kNewLine;
                }

                List pass = res.getSuccessful();

                // Example: 2 failures and 8 successes show "2 keys failed to translate." on one
                // line and "8 translated." on the next.
                Feedback.show(msg + pass.size() + " translated.", "Translate Results");

                addKeys(pass);


                dialog.setVisible(false);
            }
        };

        tp.setCallback(task);

        dialog.setSize(400, 320);
        dialog.setTitle("Translate Summary");
        dialog.setLocationRelativeTo(null);
        dialog.add(tp);
        dialog.setVisible(true);
    }

    /**
     * Builds the recovery table from the selected rows using the first executor and opens the
     * recovery dialog; a null table from a mixed or non-cryptainer selection ends with an error
     * message instead.
     */
    public void showKeyRecoveryPanel(final List executors, GenericTableModel keyTable, final List rows, final int cryptoVersion, boolean licenseOK)
        throws Exception
    {
        GenericExecutor executor = null;
        if ((executors != null) && ( !executors.isEmpty())) {
            executor = (GenericExecutor)executors.get(0);
        }

        new PackageKeys();
        GenericTableModel mKeyTable = makeGenericTableModel(executor, keyTable, rows, cryptoVersion);
        if (mKeyTable == null)
        {
            Feedback.error("Please select a cryptainer key (Key Type = 1).");
            return;
        }

        showKeyRecoveryPanel(mKeyTable, cryptoVersion, licenseOK);
    }

    /**
     * Wraps the table in a version 1 or version 2 hierarchy; any other version leaves the
     * hierarchy null. licenseOK switches on setTargetKA. The callback only hides the dialog, and
     * refreshCards runs before setVisible because the modal dialog blocks until it is closed.
     */
    public void showKeyRecoveryPanel(GenericTableModel keyTable, final int cryptoVersion, boolean licenseOK)
        throws Exception
    {
        KeyHierarchy selectedKeys = null;
        if (cryptoVersion == 1) {
            selectedKeys = new LKMCrypto1KeyHierarchy("LKM Appliance", keyTable);
        }
        if (cryptoVersion == 2) {
            selectedKeys = new LKMCrypto2KeyHierarchy("LKM Appliance", keyTable);
        }

        final RecoverPanel panel = new RecoverPanel();
        panel.setKeyHierarchy(selectedKeys);
        if (licenseOK)
            panel.setTargetKA(true);
        final JDialog dialog = new JDialog(FrontFrame.getFrontFrame(), "Key Recovery", true);
        dialog.add(panel);
        dialog.pack();
        dialog.setLocationRelativeTo(null);

        panel.setCallback(new SwingWorker()
        {
            public void finished()
            {
                dialog.setVisible(false);
            }

            public Object construct()
            {
                return null;
            }
        });
        panel.refreshCards();
        dialog.setVisible(true);
    }

    /**
     * Recovers from a key list file alone. The user picks a file, then picks one master or domain
     * key ID found in it. The offline hierarchy for that ID opens in the recovery panel with
     * setTargetKA left off.
     */
    public void doMakeCKAFromKLF()
        throws Exception
    {
        String fileName = ResourceManager.getFile("keylistfile" + GMController.kKLFFilter.getExtension());

        if (fileName != null)
        {
            GenericTableModel mKeyTable = makeGenericTableModel(new File(fileName));
            PackageKeys packageKeys = new PackageKeys();
            List mksFinal = packageKeys.getMasterKeyIDs(mKeyTable);
            if (mksFinal == null)
            {
                mksFinal = new ArrayList();
            }

            // Domain key IDs are appended after the master key IDs, so the selector lists master
            // keys first.
            List dkFinal = packageKeys.getDomainKeyIDs(mKeyTable);
            if (dkFinal != null)
            {
                mksFinal.addAll(dkFinal);
            }

            // The selector returns a comma-separated string, and only its first entry is used.
            Object finalList = ListSelector.getString(mksFinal.toArray(), "Get");

            List finalListFinal = DArray.getList(((String)finalList), ",");

            String mkId = (String)finalListFinal.get(0);
            if (mkId != null)
            {
                GenericTableModel mKeyTable2 = makeGenericTableModel(mKeyTable, mkId);

                // Version 2 when the chosen row has a recovery policy key, otherwise 1, matching
                // how the table itself was built.
                int keyIdCol = KeyListLoader.getIndex(KeyListLoader.keyid);
                List selectedRows = new ArrayList();
                selectedRows.add(Integer.valueOf(mKeyTable.findRow(mkId, 0, keyIdCol, keyIdCol+1, true)));
                int cryptoVersion = (packageKeys.getRecoveryPolicyKey(mKeyTable, selectedRows) != null) ? 2 : 1;
                if (isValidCryptoVersion(cryptoVersion))
                {
                    showKeyRecoveryPanel(mKeyTable2, cryptoVersion, false);
                }
            }
        }
    }
}
