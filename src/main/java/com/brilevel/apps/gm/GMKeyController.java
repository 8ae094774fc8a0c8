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
import com.brilevel.core.actions.KeyListExecutor;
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
import com.brilevel.coreui.SwingWorker;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.coreui.generic.GenericTableSorter;
import com.brilevel.coreui.generic.KeyListLoader;
import com.brilevel.coreui.generic.ListSelector;

import java.io.File;
import java.io.FileNotFoundException;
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
 * GMKeyController manages the import export and recovery panels and their
 * behavior.
 */
public class GMKeyController {
    public static final String kCheckBox = "kCheckBox";
    public static final String kParentKey = "kParentKey";

    public static final String kDateKey = "kDateKey";

    /**
     * Title of the dialog in which doTranslate asks for the destination recovery policy key.
     */
    public static final String kSelectDestination = "Select a Destination Key";

    /**
     * Base title of the export progress monitor; doExport appends the starting sequence number
     * when it resumes an earlier export.
     */
    public static final String kExportingKeys = "Exporting Keys: ";

    /**
     * Name of the export catalog that is rewritten in the export directory after each batch and
     * read back by getStartingExportIndex; ImportTask skips a file with this name when it imports
     * a whole directory.
     */
    public static final String kExportFile = "export.xml";

    /**
     * Field key of the host name entry in the export catalog; getStartingExportIndex compares it
     * with the appliance being exported.
     */
    public static final String kHostName = "kHostName";

    /**
     * Field key of the next sequence number entry in the export catalog, which is the point a
     * later export resumes from.
     */
    public static final String kSeqNum = "kSeqNum";

    /**
     * Version string written into both catalogs; getImportFiles and getStartingExportIndex ignore
     * any catalog whose version differs.
     */
    public static final String kVersion = "1";

    /**
     * Name of the import catalog, which lists the files still to import so that a cancelled or
     * failed import can be continued.
     */
    public static final String kImportCatalogFile = "import.catalog.xml";

    /**
     * Taken from the static GMController.mGMController when this object is constructed, so that
     * controller must exist first.
     */
    private GMController mGMController;

    private PreferenceManager mPreferenceManager;

    /**
     * Reads the GMController singleton once, at construction; if that static field is replaced
     * later, this instance does not see the new controller.
     */
    public GMKeyController() {
        this.mGMController = GMController.mGMController;
        this.mPreferenceManager = mGMController.getPreferenceManager();
    }

    /**
     * Returns the command keys of the master key list and the domain key list, the two listings
     * that show parent keys.
     */
    public List getParentKeyCommands() {
        List commands = new ArrayList();

        commands.add(SimpleAttribute.getKey(PackageKeys.kMasterKeyList));
        commands.add(SimpleAttribute.getKey(PackageKeys.kDomainKeyList));
        return commands;
    }

    // /////// Import/Export functions

    public void doImport(final List executors) {
        // getKeyFiles returns null when nothing is chosen, and the import then ends before any
        // appliance is contacted.
        final String selection = getKeyFiles();
        if (selection != null) {
            try {
                // Turns the selection into the list of files to read; for a directory this may
                // come from a saved import catalog after the user is asked whether to continue.
                File files[] = getImportFiles(new File(selection));

                // Created with a maximum of 0; ImportTask sets the real maximum once it knows the
                // row count of each file.
                final ProgressMonitor progressMonitor = new ProgressMonitor(
                        FrontFrame.getFrontFrame(), "Importing Keys...", "", 0, 0);
                progressMonitor.setProgress(0);
                progressMonitor.setMillisToDecideToPopup(2000);

                final File files2[] = files;
                // construct runs on a worker thread, and all the import work happens inside the
                // ImportTask constructor, so building the task there keeps the loops off the event
                // thread.
                new SwingWorker() {
                    public Object construct() {
                        return new ImportTask(
                                executors, selection, files2, progressMonitor);
                    }
                }.start();
            } catch (Exception ex) {
                // Failures while resolving the files, such as an unreadable catalog, are printed,
                // and no task is started.
                StandardException.print(ex);
            }
        }
    }

    /**
     * Runs the import in its constructor: every key of every file is added to each appliance in
     * turn. The import catalog is rewritten after each finished file and deleted once an appliance
     * completes, and a summary is shown for each appliance.
     */
    class ImportTask {
        ImportTask(
                List executorList, String selectedDirectory, File files[],
                ProgressMonitor progressMonitor) {
            try {
                File importCatalogDirectory = new File(selectedDirectory);
                // The catalog is kept only when the user chose a directory; when a single file was
                // chosen there is no directory to write it into.
                if (!importCatalogDirectory.isDirectory()) {
                    importCatalogDirectory = null;
                }

                for (int i = 0; i < executorList.size(); i++) { // For all the
                    // appliances
                    if (progressMonitor.isCanceled()) {
                        break;
                    }
                    GenericExecutor executor = (GenericExecutor) executorList
                            .get(i);

                    // Single-element arrays let importKey increase these counters through its
                    // parameters; they restart at zero for each appliance.
                    final long duplicate[] = new long[1];
                    final long errors[] = new long[1];
                    boolean canceled = false;
                    final long total[] = new long[] { 0 };

                    // Prepare new import catalog file.
                    List importFiles = new ArrayList();
                    for (int j = 0; j < files.length; j++) {
                        importFiles.add(files[j]);
                    }

                    for (int fileIndex = 0; fileIndex < files.length; fileIndex++) {
                        // Skip over the catalog and export files if they are still in there:
                        if (files[fileIndex].getName().equals(
                                GMKeyController.kImportCatalogFile)
                                || files[fileIndex].getName().equals(
                                        GMKeyController.kExportFile)) continue;

                        // Reads the whole file into a table model with one row per key and no
                        // column filter.
                        GenericTableModel oldModel = makeGenericTableModel(
                                files[fileIndex], null, null, false);

                        // Set the progress bar max size:
                        progressMonitor.setMaximum(executorList.size()
                                * files.length * oldModel.getRowCount());

                        // The maximum set just above is appliances × files × rows of this file
                        // (for example 2 × 3 × 100 = 600), while the progress posted below is
                        // fileIndex × rows + k, so the maximum is recomputed for every file.
                        final int rows = oldModel.getRowCount();

                        // Add keys:
                        for (int k = 0; k < rows; k++) {
                            // Each row is sent to the appliance on its own; duplicates and errors
                            // are counted from the response and do not stop the loop.
                            importKey(
                                    executor,
                                    duplicate, errors, k, oldModel);
                            total[0]++;

                            // Copies of the loop variables are needed because the Runnable runs
                            // later on the event thread and can only capture effectively final
                            // locals.
                            final int fileIndexValue = fileIndex;
                            final int rowsValue = k;

                            // Progress is posted to the event thread because ProgressMonitor is a
                            // Swing component and this loop runs on the worker thread.
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    progressMonitor.setProgress(fileIndexValue
                                            * rows + rowsValue);
                                }
                            });

                            // On cancel, fileIndex is set to the last index and the row loop is
                            // broken, so the file loop ends after this pass. The canceled flag
                            // keeps the unfinished file in the catalog and stops the catalog from
                            // being deleted.
                            if (progressMonitor.isCanceled()) {
                                canceled = true;
                                fileIndex = files.length - 1;
                                break;
                            }

                        }

                        // Only a fully imported file is removed from the catalog, and the catalog
                        // is rewritten at once, so a restart after a failure skips the files
                        // already completed.
                        if (!canceled) {
                            importFiles.remove(files[fileIndex]);
                            if (importCatalogDirectory != null) {
                                writeImportFile(
                                        importCatalogDirectory, importFiles);
                            }
                        }

                    }

                    // Once this appliance has finished every file the catalog is no longer needed;
                    // removing it means a later import of the same directory does not ask about
                    // continuing.
                    if (!canceled) {
                        File importCatalogFile = new File(
                                importCatalogDirectory,
                                GMKeyController.kImportCatalogFile);
                        if (importCatalogFile.exists()) {
                            importCatalogFile.delete();
                        }
                    }

                    // The counters are copied into final locals so the Runnable below can read
                    // them.
                    final long duplicateCount = duplicate[0];
                    final long errorCount = errors[0];
                    final long totalCount = total[0];
                    // Report the results on the event thread.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // One response can be counted as both a duplicate and an error, so the
                            // difference can go negative and is clamped. For example, 10 processed
                            // with 3 duplicates and 2 errors gives 5 added, while 2 processed that
                            // were each both gives -2, which is shown as 0.
                            long added = totalCount - duplicateCount - errorCount;
                            if (added < 0) {
                                added = 0;
                            }

                            String finalFeedback = "Processed " +
                                    totalCount + " keys to " +
                                    executor.getHostName() + ", with " +
                                    added + " added, " + duplicateCount +
                                    " duplicates and " + errorCount +
                                    " errors.";

                            Logger.getRootLogger().info(finalFeedback);
                            Feedback.show(finalFeedback);
                        }
                    });

                }

            } catch (Exception e) {
                // Any exception ends the import for all remaining appliances and files; the
                // catalog written so far stays on disk, so the import can be continued later.
                Feedback.error("Error importing keys! " +
                        e.getLocalizedMessage());
                StandardException.print(e);

            } finally {
                // on the event thread, where a queued setProgress past the maximum may close it too
                SwingUtilities.invokeLater(progressMonitor::close);
            }
        }
    }

    /**
     * Sends row j of oldModel to the appliance through PackageKeys.addKey and sorts the response
     * into the counters, which are the one-element arrays owned by ImportTask.
     */
    private void importKey(
            final GenericExecutor executor, final long[] duplicate,
            final long[] errors, int j, GenericTableModel oldModel) {
        Response response = new PackageKeys().addKey(
                executor, oldModel, j);

        boolean alreadyExists = response.checkAlreadyExists();
        String logFeedback = response.getDisplay();
        if (alreadyExists) {
            duplicate[0]++;
            Logger.getRootLogger().warn(logFeedback);
        }

        // This check is independent of the duplicate check, so a single response can increase both
        // counters.
        if (response.isError()) {
            errors[0]++;
            Logger.getRootLogger().error(logFeedback);
        }
    }

    /**
     * Writes the import catalog listing the given files as absolute paths, replacing any earlier
     * catalog in the directory.
     */
    private void writeImportFile(File directory, List files) throws Exception {

        Fieldslist fieldslist = XSDObjectFactory.getInstance()
                .createFieldslist();

        // Type and version are what getImportFiles checks before it uses the catalog.
        fieldslist.setType(kImportCatalogFile);
        fieldslist.setVersion(kVersion);

        List fieldsList = fieldslist.getFields();
        // All paths go into a single Fieldstype, which getImportFiles reads back as element 0.
        Fieldstype fields = XSDObjectFactory.getInstance().createFieldstype();

        fieldsList.add(fields);

        List fieldList = fields.getField();

        for (int j = 0; j < files.size(); j++) {
            File file = (File) files.get(j);
            FieldType fieldType = XSDObjectFactory.getInstance()
                    .createFieldType();
            // The keys are only 'file 0', 'file 1' and so on; the reader ignores them and keeps
            // the order of the values.
            fieldType.setKey("file " + j);
            fieldType.setValue(file.getAbsolutePath());
            fieldList.add(fieldType);
        }

        XSDObjectFactory.getInstance().marshall(
                new File(
                        directory, kImportCatalogFile), fieldslist);

    }

    /**
     * Returns the files to import: the selection itself when it is a file, the files listed in a
     * saved catalog when the user continues, or every entry in the directory otherwise.
     */
    private File[] getImportFiles(File selected) throws Exception {
        File files[] = new File[] { selected };

        if (selected.isDirectory()) {
            File importCatalogFile = new File(
                    selected, kImportCatalogFile);

            if (importCatalogFile.exists()) {
                // Declining the question deletes the old catalog and starts over with the full
                // directory listing.
                if (Feedback
                        .question("Continue existing import?")) {
                    Fieldslist fieldslist = XSDObjectFactory
                            .createFieldsList(importCatalogFile);

                    // A catalog of the wrong type or version is ignored, and files keeps its
                    // initial value, the selected directory itself.
                    if (fieldslist.getType().equals(kImportCatalogFile) &&
                            fieldslist.getVersion().equals(kVersion)) {
                        List fieldsList = fieldslist.getFields();
                        Fieldstype fields = (Fieldstype) fieldsList.get(0);

                        List fieldList = fields.getField();
                        files = new File[fieldList.size()];
                        for (int j = 0; j < fieldList.size(); j++) {
                            FieldType fieldType = (FieldType) fieldList.get(j);

                            files[j] = new File(
                                    fieldType.getValue());
                        }

                    }

                } else {
                    importCatalogFile.delete();
                    files = selected.listFiles();
                }
            } else {
                // Without a catalog this is a fresh import of every entry in the directory,
                // including any export.xml, which ImportTask skips by name.
                files = selected.listFiles();
            }
        }
        return files;
    }

    /**
     * Asks for an export directory, works out where to resume, and starts an ExportTask on a
     * worker thread. archiveServerExport switches the commands to the key journal and rules out
     * resuming.
     */
    public void doExport(final List executors, final boolean archiveServerExport) {

        String preferenceString = "kExportDirectory";
        String directoryName = null;

        GenericExecutor executor = null;
        // The last directory used is remembered per host only for an ordinary export of a single
        // appliance; in every other case the chooser starts with no remembered directory.
        if (!archiveServerExport && executors.size() == 1) {
            executor = (GenericExecutor) executors.get(0);
            String hostName = executor.getHostName();
            // The preference key is the host name followed by ':kExportDirectory', for example
            // 'hostA:kExportDirectory'.
            directoryName = mGMController.getPreferenceManager()
                    .getPreferences().get(
                            hostName + ":" + preferenceString, null);
        }

        // A null result means the user made no choice, and nothing is exported.
        final String directory = ResourceManager
                .getDirectory(directoryName);

        if (directory != null) {
            if (executor != null) {
                mGMController.getPreferenceManager().getPreferences().put(
                        executor.getHostName() + ":" + preferenceString, directory);
            }

            long startIndex = 0;

            final File file = new File(directory);
            // The chosen directory may not exist yet; it is created so that listFiles can list it.
            if (!file.exists()) {
                file.mkdirs();
            }
            File files[] = file.listFiles();

            // An empty directory starts at index 0. A non-empty one must hold an export.xml
            // written for the same host. For an archive export getStartingExportIndex always
            // throws, so any non-empty directory is refused.
            if (files != null && files.length != 0) {
                try {
                    // Uses the first appliance's host name even when several executors are being
                    // exported.
                    startIndex = getStartingExportIndex(
                                    file, ((GenericExecutor) executors.get(0)).getHostName(),
                                    archiveServerExport);
                } catch (Exception ex) {
                    Feedback.error("Incremental exports can only take place to directories created by the same appliance and must have the proper export file.");
                    return;
                }
            }

            String title = kExportingKeys;

            if (startIndex != 0) {
                title = title.concat(" starting from: " + startIndex);
            }
            // Created with a maximum of -1 and then set to a placeholder of 2000; ExportTask sets
            // the real count for each appliance.
            final ProgressMonitor progressMonitor = new ProgressMonitor(
                    FrontFrame.getFrontFrame(), title, "", 0, -1);
            progressMonitor.setProgress(0);
            progressMonitor.setMaximum(2000);
            progressMonitor.setMillisToDecideToPopup(2000);

            final long finalStartingIndex = startIndex;
            // As with import, the work runs in the ExportTask constructor on the worker thread.
            new SwingWorker() {
                public Object construct() {
                    return new ExportTask(
                            executors, directory, finalStartingIndex,
                            archiveServerExport, progressMonitor);
                }
            }.start();
        }

    }

    /**
     * Exports each appliance's keys in batches. Each batch is fetched with a limit query from the
     * current offset and saved to its own file named after the host and the offset, and the result
     * read from that file tells where the next batch starts.
     */
    class ExportTask {
        ExportTask(
                List executorList, String directory, long startingIndex,
                boolean archiveServerExport, ProgressMonitor progressMonitor) {
            long resultArray[] = new long[2]; // exported, nextSeqNum

            long totalExported = 0;

            try {
                for (int i = 0; i < executorList.size(); i++) {
                    GenericExecutor executor = (GenericExecutor) executorList
                            .get(i);
                    // Every appliance starts from the same startingIndex; baseIndex is the
                    // reference point for the progress count.
                    long currentOffset = startingIndex;
                    long baseIndex = startingIndex;
                    // Remembered so that the archive branch can replace this appliance's batch
                    // totals with the exact count.
                    long exportedBefore = totalExported;

                    // Keys left to export; for example, a count of 5000 and a startingIndex of
                    // 1200 give 3800. getKeyCount returns -1 when the count is unknown, and that
                    // also gives a result below zero.
                    long numberToExport = getKeyCount(
                            executor, archiveServerExport) -
                            startingIndex;
                    // A negative difference falls back to a fixed ceiling, so the progress bar
                    // still has a maximum.
                    if (numberToExport < 0) {
                        numberToExport = 1000000; // 1 million records
                    }

                    progressMonitor.setMaximum((int) numberToExport);

                    // Runs until the end condition below is met or the user cancels; there is no
                    // limit on attempts.
                    for (int attempt = 0;; attempt++) {
                        String command = PackageKeys.kKeyListWithLimitSeqNum;
                        if (archiveServerExport) {
                            command = PackageKeys.kKeyJournalListWithLimitOffset;
                        }

                        // The limit query combines the command with the current offset, which is a
                        // sequence number for normal exports and a position that moves in fixed
                        // steps for journal exports.
                        String commandString = PackageKeys
                                .prepareKeyLimitQuery(
                                        command, currentOffset);

                        InputStream inputStream = executor
                                .tryResponseStream(new GenericMethod(
                                        commandString));

                        // Each batch gets its own file, for example hostA.300 plus the extension
                        // of GMController.kKLFFilter, so every offset reached in a run is kept
                        // separately.
                        String filename = directory + File.separator +
                                executor.getHostName() + "." + currentOffset +
                                GMController.kKLFFilter.getExtension();

                        ResourceManager.writeStreamToFile(
                                inputStream, filename);

                        // get up to date value:
                        PackageKeys.getExportResults(
                                filename, resultArray);
                        // getExportResults reads the written file back and fills resultArray with
                        // the number of keys in it and the next sequence number; journal exports
                        // ignore that sequence number and move the offset by the fixed batch size.
                        if (archiveServerExport) {
                            currentOffset += PackageKeys.kKeyLimit;
                        } else {
                            currentOffset = resultArray[1];
                        }

                        // Summed over the batches; for journal exports it is overwritten once the
                        // end is reached.
                        totalExported += resultArray[0];

                        // A zero offset is moved to 300 so that the next request does not start
                        // from 0 again.
                        if (currentOffset == 0) {
                            currentOffset += 300;
                        }

                        // On the first pass, remember the starting index if
                        // none was given:
                        if (attempt == 0) {
                            // Without a resume index, progress is measured from the offset reached
                            // after the first batch, so the first update shows 0.
                            if (baseIndex == 0) {
                                baseIndex = currentOffset;
                            }
                        }

                        // Only normal exports record a resume point. The catalog is rewritten
                        // after every batch with the next sequence number, so a later export to
                        // this directory continues from the last completed batch; the end marker
                        // -1 is never written.
                        if (!archiveServerExport) {
                            if (currentOffset > 0) { // Only record a valid
                                // next sequence number.
                                writeExportFile(
                                        directory, executor.getHostName(),
                                        currentOffset);
                            }
                        }

                        // Progress for journal exports is measured in offsets, and for normal
                        // exports in sequence numbers.
                        updateProgress(
                                baseIndex, progressMonitor, numberToExport,
                                currentOffset);

                        if (archiveServerExport) {
                            // The journal count marks the end: once the offset reaches it,
                            // totalExported is set from exportedBefore plus numberToExport rather
                            // than from the batch sums.
                            if (currentOffset >= numberToExport) {
                                // If we run into this, we know that we're at
                                // the
                                // end.
                                totalExported = exportedBefore + numberToExport;
                                break;
                            }
                        } else {
                            // A next sequence number of -1 ends this appliance's export.
                            if (currentOffset == -1) {
                                break;
                            }
                        }
                        // Checked after each batch, so a cancel only takes effect once the current
                        // batch file has been written.
                        if (progressMonitor.isCanceled()) {
                            break;
                        }
                    }

                }

            } catch (Exception e) {
                // Any failure stops the export of all remaining appliances; the batch files and
                // export.xml already written stay in the directory.
                StandardException.print(e);
                Feedback.error("Problem with export.");
            } finally {
                // on the event thread, where the last progress update closes it too
                SwingUtilities.invokeLater(progressMonitor::close);
                // The total is shown even after a failure or a cancel, and counts only what was
                // summed before it.
                Feedback.show(
                        "Exported " + totalExported + " keys.");
            }
        }
    }

    /**
     * Asks the appliance how many keys it holds, using the key statistics command for normal
     * exports or the journal status command when the flag is set, and reads count or num_entries
     * from the reply.
     */
    private long getKeyCount(GenericExecutor executor, boolean cryptanerExport)
            throws Exception {
        // Use KeyStats command to determine how many keys:
        String command = SimpleAttribute.getKey(PackageKeys.kKeyStats);
        if (cryptanerExport) {
            command = SimpleAttribute.getKey(PackageKeys.kKeyJournalStatus);
        }
        InputStream trialResponseStream = executor
                .tryResponseStream(new GenericMethod(command));

        Ekmobjectlisttype ekmObjectList = XSDObjectFactory.getInstance()
                .createEKMObjectList(trialResponseStream);
        EKMObjectTypeProxy ekmObjectTypeProxy = new EKMObjectTypeProxy(
                ekmObjectList);

        String count = null;
        long numberToExport = -1;
        if (cryptanerExport) {
            count = ekmObjectTypeProxy.getValue("num_entries");
        } else {
            count = ekmObjectTypeProxy.getValue("count");
        }

        // A missing or non-numeric value leaves -1, which ExportTask turns into its fixed ceiling.
        if (count != null) {
            try {
                numberToExport = Long.parseLong(count);
            } catch (NumberFormatException e) {
            }
        }
        return numberToExport;
    }

    /**
     * Overwrites export.xml with the host name and the next sequence number, the same two fields
     * that getStartingExportIndex reads.
     */
    private void writeExportFile(String directory, String hostName, long seqNo)
            throws Exception {
        Fieldslist fieldslist = XSDObjectFactory.getInstance()
                .createFieldslist();
        fieldslist.setType(kExportFile);
        fieldslist.setVersion(kVersion);

        List fieldsList = fieldslist.getFields();
        Fieldstype fields = XSDObjectFactory.getInstance().createFieldstype();
        fieldsList.add(fields);
        List fieldList = fields.getField();

        FieldType fieldType = XSDObjectFactory.getInstance().createFieldType();
        fieldType.setKey(kHostName);
        fieldType.setValue(hostName);
        fieldList.add(fieldType);

        fieldType = XSDObjectFactory.getInstance().createFieldType();
        fieldType.setKey(kSeqNum);
        fieldType.setValue(Long.toString(seqNo));
        fieldList.add(fieldType);

        XSDObjectFactory.getInstance().marshall(
                new File(
                        directory, kExportFile), fieldslist);

    }

    /**
     * Returns the saved next sequence number when export.xml exists, has the right type and
     * version, and names the same host. In every other case, and always when ignore is true, it
     * throws FileNotFoundException naming the directory, which doExport reports as an unusable
     * directory.
     */
    private long getStartingExportIndex(
            File directory, String hostName, boolean ignore) throws Exception {
        File exportCatalogFile = new File(
                directory, kExportFile);

        if (!ignore && exportCatalogFile.exists()) {

            Fieldslist fieldslist = XSDObjectFactory
                    .createFieldsList(new File(directory, kExportFile));

            if (fieldslist.getType().equals(kExportFile) &&
                    fieldslist.getVersion().equals(kVersion)) {
                List fieldsList = fieldslist.getFields();
                Fieldstype fields = (Fieldstype) fieldsList.get(0);

                FieldsProxy fieldsProxy = new FieldsProxy(fields);

                // A catalog written for another host is refused, so one appliance's sequence
                // numbers are not applied to another.
                if (fieldsProxy.getValue(kHostName).equals(hostName)) {
                    String sequenceNumber = fieldsProxy.getValue(kSeqNum);
                    // A non-numeric value throws NumberFormatException, which the catch in
                    // doExport turns into the same error.
                    return Long.parseLong(sequenceNumber);
                }
            }
        }
        throw new FileNotFoundException(directory.toString());
    }

    /**
     * Posts a progress update to the event thread showing seqNo minus startingIndex, for example
     * 1600 - 1000 = 600 of numberToExport.
     */
    private void updateProgress(
            final long startingIndex,
            final ProgressMonitor progressMonitor, final long numberToExport,
            final long seqNo) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                long exported = seqNo - startingIndex;
                if (progressMonitor != null) {
                    progressMonitor.setNote(exported + " of " + numberToExport);
                    // When more keys have been exported than estimated, the maximum is raised to
                    // match; ProgressMonitor closes once progress reaches its maximum, so such an
                    // update also closes it.
                    if (progressMonitor.getMaximum() < (int) exported) {
                        progressMonitor.setMaximum((int) exported);
                    }
                    progressMonitor.setProgress((int) exported);
                }
            }
        });
    }

    // ///////////////////////////////////////////////////////////
    // Local helper methods:

    public boolean isKeyPageSelected() {
        // True only when a front table panel exists and its query command is one that PackageKeys
        // treats as a key listing.
        boolean ret = false;
        GenericTablePanel frontPanel = mGMController.getFrontGenericTablePanel();
        if (frontPanel != null) {
            if (PackageKeys.isKeyCommand(frontPanel.getGenericMethod()
                    .getCommandString())) {
                ret = true;
            }
        }

        return ret;
    }

    public boolean isParentKeyPageSelected() {
        // Same check as isKeyPageSelected, made against the parent key listing commands.
        boolean ret = false;
        GenericTablePanel frontPanel = mGMController.getFrontGenericTablePanel();
        if (frontPanel != null) {
            if (PackageKeys.isAnyParentKeyCommand(frontPanel.getGenericMethod()
                    .getCommandString())) {
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Offset of the last key find; doKeyFind moves it in steps of 300 when paging.
     */
    private int mLastKeyFindIndex;

    /**
     * Query templates of the last prompted key find, reused when paging without a prompt.
     */
    private List mLastKeyFindTemplate;

    /**
     * Returns the selected rows as model indices, converted from view order through the table's
     * sorter model; returns null rather than an empty list when no panel is shown or nothing is
     * selected.
     */
    public List getSelectedKeyRows() {
        List rows = null;
        GenericTablePanel panel = mGMController.getFrontGenericTablePanel();
        if (panel != null) {
            panel.getGenericTableModel();
            // The table's model must be a GenericTableSorter; any other model makes this cast
            // throw ClassCastException.
            GenericTableSorter gts = (GenericTableSorter) panel.getTable()
                    .getModel();
            int selectedRows[] = panel.getTable().getSelectedRows();
            for (int i = 0; i < selectedRows.length; i++) {
                if (rows == null) {
                    rows = new ArrayList();
                }
                int correctRow = gts.modelIndex(selectedRows[i]);
                rows.add(new Integer(correctRow));
            }
        }
        return rows;
    }

    // /////// Key find functions.

    public void doKeyFind(List executors) throws Exception {
        // Prompts for a new search and starts it from offset 0.
        doKeyFind(executors, true, true);
    }

    /**
     * With prompt, shows the search dialog and starts at offset 0; without it, reuses the last
     * templates and moves the offset 300 forward or back. Each template becomes one limited query,
     * and all of them run through GMController.doAction on the given executors.
     */
    public void doKeyFind(
            List executors, boolean prompt, boolean increment)
            throws Exception {
        // Only the first executor is used to fill the dialog's parent key list; the queries still
        // go to every executor.
        GenericExecutor executor = null;
        if (executors != null && !executors.isEmpty()) {
            executor = (GenericExecutor) executors.get(0);
        }

        List queryTemplate = null;
        if (prompt) {
            queryTemplate = showKeyFindDialog(executor);
            // An empty or null template list leaves the previous search state unchanged and runs
            // nothing.
            if (queryTemplate != null && !queryTemplate.isEmpty()) {
                mLastKeyFindTemplate = queryTemplate;
                mLastKeyFindIndex = 0;
            } else {
                return;
            }
        } else {
            // Paging before any prompted search falls back to a single key class template.
            if (mLastKeyFindTemplate == null) {
                mLastKeyFindTemplate = new ArrayList();
                mLastKeyFindTemplate.add("lkm key list key_class_name = ");
            }

            queryTemplate = mLastKeyFindTemplate;
            if (increment) {
                mLastKeyFindIndex += 300;
            } else {
                // Paging back stops at 0: for example, 300 goes to 0 and 0 stays at 0.
                mLastKeyFindIndex = Math.max(0, mLastKeyFindIndex - 300);
            }
        }
        List templateList = new ArrayList();

        for (int z = 0; z < queryTemplate.size(); z++) {
            // The same offset is applied to every template, so all the domain key queries page
            // together.
            String finalString = PackageKeys.prepareKeyLimitQuery(
                    (String) queryTemplate.get(z), mLastKeyFindIndex);

            templateList.add(finalString);
        }

        mGMController.doAction(templateList, executors);
    }

    /**
     * Fills and shows the modal key find dialog, saves its settings, and returns the query strings
     * to run. There is one query when no parent key filter is chosen or the parent is a master
     * key, and one per domain key under any other parent.
     */
    private List showKeyFindDialog(GenericExecutor executor) throws Exception {
        PackageKeys netPackage = new PackageKeys();
        List parentKeyList = netPackage.askParentKeys(executor);

        // Without parent keys the dialog is not shown and null is returned, which doKeyFind treats
        // as no search.
        if (parentKeyList.isEmpty()) {
            Feedback.error("No parent keys on appliance.");
            return null;
        }

        final KeyFindDialog keyFindDialog = new KeyFindDialog();

        KeyFindPanel keyFindPanel = keyFindDialog.getKeyFindPanel();

        JComboBox loadKeyComboBox = keyFindPanel.getLoadKeyComboBox();
        loadKeyComboBox.removeAllItems();
        // Maps each combo entry's text back to its proxy; two proxies with the same text share one
        // map entry, and the later one wins.
        HashMap parentKeysMap = new HashMap();

        for (int z = 0; z < parentKeyList.size(); z++) {

            KeytypeProxy keyProxy = (KeytypeProxy) parentKeyList.get(z);
            String parentStringPair = keyProxy.toString();

            parentKeysMap.put(parentStringPair, keyProxy);

            loadKeyComboBox.addItem(parentStringPair);

        }
        // Both date fields are set to the current time before the saved preferences for this
        // dialog title are applied.
        keyFindPanel.getAfterDateTextField().setText(DateTime.getDateTime());

        keyFindPanel.getBeforeDateTextField().setText(DateTime.getDateTime());

        keyFindPanel.getPreferences(
                mPreferenceManager, keyFindDialog.getTitle());

        keyFindDialog.setModal(true);
        keyFindDialog.setLocationRelativeTo(null);

        // setModal(true) makes this call block until the dialog is closed, so the reads below see
        // the user's final input.
        keyFindDialog.setVisible(true);

        // / execute query
        List returnValue = new ArrayList();

        keyFindPanel = keyFindDialog.getKeyFindPanel();

        if (keyFindPanel != null) {
            // Saves the panel's settings under the dialog title, the same key that getPreferences
            // used above.
            mPreferenceManager
                    .setPreferences(
                            keyFindPanel, keyFindDialog.getTitle());

            // Every search is limited to the cryptainer key class.
            String startQuery = PackageKeys.kKeyListByKeyClassWithLimit +
                    KeyTags.kCryptainerKeyClassName;

            if (keyFindPanel.getLoadKeyCheckBox().isSelected()) {
                KeytypeProxy proxy = (KeytypeProxy) parentKeysMap
                        .get(loadKeyComboBox.getSelectedItem());

                String keyID = proxy.getKeytype().getKeyid();

                // A master key parent is filtered by its MKID directly.
                if (proxy.getKeytype().getKeyclass().equals(
                        KeyTags.kMasterKeyClassName)) {
                    startQuery = startQuery.concat(" " + KeyTags.kMKID +
                            " = " + keyID);

                    returnValue.add(getOtherOptions(
                            keyFindPanel, startQuery));
                } else {
                    // Any other parent is expanded into its domain keys, and each domain key gets
                    // its own query with a domain key ID filter; a parent with no domain keys
                    // yields no queries.
                    List domainKeys = netPackage
                            .askDomainKeys(executor, keyID, true);
                    for (int i = 0; i < domainKeys.size(); i++) {
                        KeytypeProxy keyTypeProxy = (KeytypeProxy) domainKeys
                                .get(i);
                        // One query per domain key:
                        returnValue.add(getOtherOptions(
                                keyFindPanel, startQuery.concat(" " +
                                        KeyTags.kDomainKeyID + " = " +
                                        keyTypeProxy.getKeytype().getKeyid())));

                    }
                }
            } else {
                returnValue.add(getOtherOptions(keyFindPanel, startQuery));
            }

        }

        return returnValue;
    }

    /**
     * Appends the optional filters checked in the panel to query and returns the result; unchecked
     * filters add nothing.
     */
    private String getOtherOptions(KeyFindPanel keyFindPanel, String query) {
        if (keyFindPanel.getKeyIDsCheckBox().isSelected()) {
            String keyID = keyFindPanel.getKeyIDTextField().getText();
            // A 40-character ID keeps only characters 8 to 39, 32 in all; IDs of any other length
            // are used as typed.
            if (keyID.length() == 40) {
                keyID = keyID.substring(8, 40); // short ids
            }
            query = query.concat(" key_id ~* " + keyID);
        }
        if (keyFindPanel.getAfterDateCheckBox().isSelected()) {
            // The typed date is parsed by DateTime.getTime and converted to appliance time before
            // it is compared with the creation time.
            long time = DateTime.getApplianceTime(DateTime
                    .getTime(keyFindPanel
                            .getAfterDateTextField().getText()));
            query = query.concat(" " + KeyTags.kCreateTime + " > " +
                    Long.toString(time));
        }

        if (keyFindPanel.getBeforeDateCheckBox().isSelected()) {
            long time = DateTime.getApplianceTime(DateTime
                    .getTime(keyFindPanel
                            .getBeforeDateTextField().getText()));
            query = query.concat(" " + KeyTags.kCreateTime + " < " +
                    Long.toString(time));
        }

        if (keyFindPanel.getDescriptionCheckBox().isSelected()) {
            String description = keyFindPanel.getDescriptionTextField().getText();
            // The description text is appended exactly as typed, with no quoting.
            query = query.concat(" " + KeyTags.kDescription + " ~* " + description);
        }

        return query;
    }

    /**
     * A version of -1 shows an error asking for keys of one type and returns false; any other
     * value passes.
     */
    public boolean isValidCryptoVersion(int cryptoVersion) {
        boolean success = true;
        if (cryptoVersion == -1) {
            Feedback.error("Please select keys of one type.");
            success = false;
        }
        return success;
    }

    // Utility methods to turn files into LKM data structures:
    public GenericTableModel makeGenericTableModel(
            File keyFiles, final String filterColumn, String filterValue,
            boolean mustMatch) throws FileNotFoundException,
            ResponseException {

        // Now read in an existing key list file:
        GenericTableModel oldModel;

        // Reads a key list file or directory into a new table model through KeyListExecutor; when
        // filterColumn is given, filterValue is applied to that column and mustMatch is passed
        // through unchanged.
        KeyListExecutor fileExecutor = new KeyListExecutor(
                keyFiles, true);

        oldModel = new GenericTableModel();

        fileExecutor.getKeyList(
                oldModel, filterColumn, filterValue, mustMatch);

        return oldModel;
    }

    /**
     * Builds the hierarchy needed to recover or translate the selected rows, fetching parents,
     * secret shares and recovery cards from the appliance. Returns null for a crypto version of -1
     * or when no row can be loaded; loadRecoveryCards throws when the card quorum is not met.
     */
    private GenericTableModel makeGenericTableModel(
            GenericExecutor executor, GenericTableModel oldModel,
            List rows, int cryptoVersion) throws Exception {

        GenericTableModel newModel = new GenericTableModel();
        PackageKeys netPackage = new PackageKeys();

        KeyListLoader loader = new KeyListLoader();

        if (!isValidCryptoVersion(cryptoVersion)) {
            return null;
        }

        int rowCount = 0;

        String rpkid = null;

        // If we have cryptainers in the list, just copy them over with parent
        // keys.

        rowCount = newModel.copyRows(
                oldModel, rows, loader, rowCount,
                KeyTags.kCryptainerKeyClassName);

        // If not, figure out the parent key and continue (i.e. secret shares)
        if (rowCount == 0) {
            // If we didn't find any cryptainer keys, go through the normal
            // process
            if (cryptoVersion == 1) {
                // With no cryptainer in the selection, a crypto 1 selection is handled through its
                // master key: its rows are copied and its shares and cards are fetched.
                String mkid = netPackage.getMasterKey(oldModel, rows);

                if (mkid != null) {
                    // Load the master keys
                    rowCount = newModel.copyRows(
                            oldModel, rows, loader, rowCount,
                            KeyTags.kMasterKeyClassName);

                    // Recovery cards and secret shares for the master keys
                    List sscs = netPackage.askMasterKeySecretShares(
                            executor, mkid);
                    rowCount = loader
                            .loadData(newModel, sscs, false, rowCount);
                    rowCount = loadRecoveryCards(
                            executor, rowCount, loader, newModel, netPackage,
                            KeyTags.kMKSSCClassName);
                }
            } else {
                // Any other version is treated as crypto 2, and the recovery policy key of the
                // selection decides which domain keys are fetched.
                rpkid = netPackage.getRecoveryPolicyKey(oldModel, rows);
                List domainKeys = netPackage.askDomainKeys(executor, rpkid);
                rowCount = loadKeyHierarchy(
                        executor, newModel, loader, netPackage, null,
                        domainKeys, rpkid, rowCount);
            }

            // If nothing was loaded, the selection held no usable key, and the caller reports
            // that.
            if (rowCount == 0) {
                return null;
            }
        } else {
            // Cryptainers were found, so their parents are fetched from the appliance rather than
            // copied from the selection.
            if (cryptoVersion == 1) {
                String mkid = netPackage.getMasterKey(oldModel, rows);
                List masterKeys = netPackage.askMasterKeys(
                        executor, mkid, false);
                rowCount = loader.loadData(
                        newModel, masterKeys, false, rowCount);

                List sscs = netPackage.askMasterKeySecretShares(executor, mkid);
                rowCount = loader
                        .loadData(newModel, sscs, false, rowCount);
                rowCount = loadRecoveryCards(
                        executor, rowCount, loader, newModel, netPackage,
                        KeyTags.kMKSSCClassName);
            } else {
                // Domain key IDs are read from the selected rows, and the recovery policy key ID
                // is read from the first domain key returned.
                List domainKeyIDs = netPackage.getDomainKeys(
                        oldModel, rows);
                List domainKeys = netPackage.askDomainKeys(
                        executor, domainKeyIDs);
                if (domainKeys.size() > 0) {
                    Keytype dk = (Keytype) domainKeys.get(0);
                    rpkid = (new KeytypeProxy(dk)).getValue(KeyTags.kRPKID);
                }
                netPackage.askRecoveryPolicyKeys(
                        executor, rpkid, false);
                // rpkid is passed as null here, so loadKeyHierarchy derives it from the model
                // after loading the domain keys.
                rowCount = loadKeyHierarchy(
                        executor, newModel, loader, netPackage, null,
                        domainKeys, null, rowCount);
            }
        }

        return newModel;

    }

    /**
     * Builds the destination hierarchy for translation from the appliance: the domain keys under
     * fromKeyID plus that recovery policy key, its shares and its recovery cards.
     */
    private GenericTableModel makeGenericTableModel(
            GenericExecutor executor, String fromKeyID) throws Exception {
        GenericTableModel newModel = new GenericTableModel();
        PackageKeys netPackage = new PackageKeys();

        List domainKeys = netPackage.askDomainKeys(
                executor, fromKeyID);

        loadKeyHierarchy(
                executor, newModel, new KeyListLoader(), netPackage, null,
                domainKeys, fromKeyID, 0);

        return newModel;
    }

    /**
     * Builds a recovery hierarchy offline from a model already read from key list files: the key
     * fromKeyID, its parent, and the parent's keys, shares and cards found in the same model.
     */
    private GenericTableModel makeGenericTableModel(
            GenericTableModel oldModel, String fromKeyID) throws Exception {

        PackageKeys netPackage = new PackageKeys();
        KeyListLoader loader = new KeyListLoader();

        int index = oldModel.getAllColumnIndex(KeyTags.kKeyID);
        // Finds the row whose key ID column equals fromKeyID.
        int row = oldModel.findRow(
                fromKeyID, 0, index, index + 1, true);

        List rows = new ArrayList();
        rows.add(new Integer(row));

        GenericTableModel newModel = new GenericTableModel();

        // Sets up the columns of the new model before any rows are copied into it.
        loader.loadColumns(newModel);

        int rowCount = newModel.copyRows(
                oldModel, rows, loader, 0, null);

        String keyId = null;

        boolean crypto1Model = true;
        // ///First get the key hierarchy:

        // Get keyID of selected record:
        keyId = (String) oldModel.getValueAt(
                row,
                oldModel.getAllColumnIndex(KeyTags.kMKID), true);

        // A row without an MKID is taken as crypto 2, and its domain key ID is used as the parent
        // instead.
        if (keyId == null) { // Not a crypto1 model
            crypto1Model = false;
            keyId = (String) oldModel.getValueAt(
                    row,
                    oldModel.getAllColumnIndex(KeyTags.kDomainKeyID), true);
        }

        // The parent key row is copied next, so the new model holds the key followed by its
        // parent.
        int index2 = oldModel.getAllColumnIndex(KeyTags.kKeyID);
        int row2 = oldModel.findRow(
                keyId, 0, index2, index2 + 1, true);

        rows = new ArrayList();
        rows.add(new Integer(row2));

        rowCount = newModel.copyRows(
                oldModel, rows, loader, rowCount, null);

        // Only one of the two branches below runs, chosen by whether the MKID was present.
        if (crypto1Model) { // Crypto 1
            loadKeyHierarchyCrypto1(
                    keyId, oldModel, rowCount, netPackage, newModel, loader);
        }

        if (!crypto1Model) { // Crypto 2:
            // At this point rows holds only the parent domain key row, so the recovery policy key
            // is taken from it.
            String rpkid = netPackage.getRecoveryPolicyKey(
                    oldModel, rows);

            loadKeyHierarchyCrypto2(
                    keyId, oldModel, rowCount, rpkid, netPackage, newModel,
                    loader);
        }

        return newModel;

    }

    /**
     * Copies from oldModel the master key keyId, the cryptainers under it, its secret shares, and
     * every recovery card named by those shares. rowCount is a local copy, so the caller's count
     * is not updated.
     */
    private void loadKeyHierarchyCrypto1(
            String keyId, GenericTableModel oldModel, int rowCount,
            PackageKeys netPackage, GenericTableModel newModel,
            KeyListLoader loader) {

        String key = KeyTags.kKeyID;

        List rows = oldModel.getRows(
                KeyTags.kKeyClass, KeyTags.kMasterKeyClassName, key, keyId,
                true);

        rowCount = newModel.copyRows(
                oldModel, rows, loader, rowCount, null);

        rows = oldModel.getRows(
                KeyTags.kKeyClass, KeyTags.kCryptainerKeyClassName,
                KeyTags.kMKID, keyId, true);

        rowCount = newModel.copyRows(
                oldModel, rows, loader, rowCount, null);

        rows = oldModel.getRows(
                KeyTags.kKeyClass, KeyTags.kMKSSCClassName, KeyTags.kMKIDAttr,
                keyId, true);

        rowCount = newModel.copyRows(
                oldModel, rows, loader, rowCount, null);

        // Recovery Cards can come from all keys
        List rcids = netPackage.getRecoveryCardIDs(
                newModel, KeyTags.kMKSSCClassName);

        // Card IDs are read from newModel, so only the shares copied above contribute; each card
        // row is copied by matching its key ID.
        for (int i = 0; i < rcids.size(); i++) {
            String rcid = (String) rcids.get(i);
            rows = oldModel.getRows(
                    KeyTags.kKeyClass, KeyTags.kRecoverCardClassName,
                    KeyTags.kKeyID, rcid, true);

            rowCount = newModel.copyRows(
                    oldModel, rows, loader, rowCount, null);
        }
    }

    /**
     * Copies the recovery policy key rpkid, its secret shares, and the recovery cards those shares
     * name.
     */
    private void loadKeyHierarchyCrypto2(
            String keyId, GenericTableModel oldModel, int rowCount, String rpkid,
            PackageKeys netPackage, GenericTableModel newModel,
            KeyListLoader loader) {

        List rows = oldModel.getRows(
                KeyTags.kKeyClass, KeyTags.kRecoverPolicyKeyClassName,
                KeyTags.kKeyID, rpkid, true);

        rowCount = newModel.copyRows(
                oldModel, rows, loader, rowCount, null);

        rows = oldModel.getRows(
                KeyTags.kKeyClass, KeyTags.kRPKSSCClassName, KeyTags.kRPKIDAttr,
                rpkid, true);

        // The share rows are copied first, inside the argument, and copyRecoveryCards continues
        // from the count reached after that copy.
        rowCount = copyRecoveryCards(
                oldModel, rows,
                newModel.copyRows(
                        oldModel, rows, loader, rowCount, null), netPackage,
                newModel, loader);

    }

    /**
     * For each share row, reads the three card ID columns (kRCID followed by 0, 1 and 2) and
     * copies each distinct card once. For example, shares naming A,B and B,C copy cards A, B and
     * C. Null card columns are skipped, and the final row count is returned.
     */
    private int copyRecoveryCards(
            GenericTableModel oldModel, List rowList, int rowCount,
            PackageKeys netPackage, GenericTableModel newModel,
            KeyListLoader loader) {
        List selectedRecoverCardIDs = new ArrayList();

        for (int i = 0; i < rowList.size(); i++) {
            int row = ((Integer) rowList.get(i)).intValue();
            for (int j = 0; j < 3; j++) {
                String recoveryCardID = (String) oldModel
                        .getValueAt(
                                row,
                                oldModel.getAllColumnIndex(KeyTags.kRCID +
                                        j), true);
                if (recoveryCardID != null &&
                        !selectedRecoverCardIDs.contains(recoveryCardID)) {
                    selectedRecoverCardIDs.add(recoveryCardID);

                    List newRows = oldModel.getRows(
                            KeyTags.kKeyClass,
                            KeyTags.kRecoverCardClassName, KeyTags.kKeyID,
                            recoveryCardID,

                            true);
                    rowCount = newModel.copyRows(
                            oldModel, newRows, loader, rowCount, null);
                }
            }
        }

        return rowCount;

    }

    /**
     * Fetches and appends, in this order, the recovery policy keys, the domain keys, the secret
     * shares of the recovery policy key and its recovery cards, and returns the new row count. The
     * order matters: a null rpkid is derived from the rows loaded first, and the cards are found
     * from the shares loaded just before them.
     */
    private int loadKeyHierarchy(
            GenericExecutor executor, GenericTableModel newModel,
            KeyListLoader loader, PackageKeys netPackage,
            List domainKeyIDs, List domainKeys, String rpkid, int rowCount)
            throws Exception {
        // Get the recovery policy keys:
        List rpks = netPackage.askRecoveryPolicyKeys(
                executor, rpkid, false);
        rowCount = loader.loadData(newModel, rpks, false, rowCount);

        if (domainKeyIDs != null) { // Need to override what was passed in
            domainKeys = new ArrayList();
            // Each ID is looked up with askDomainKey, and the results are concatenated in the
            // order of the IDs.
            for (int i = 0; i < domainKeyIDs.size(); i++) {
                domainKeys.addAll(netPackage.askDomainKey(
                        executor, (String) domainKeyIDs.get(i)));
            }
        }

        rowCount = loader.loadData(
                newModel, domainKeys, false, rowCount);

        // Derived from the model, so it depends on the rows loaded above.
        if (rpkid == null) {
            rpkid = netPackage.getRecoveryPolicyKey(newModel);
        }

        List sscs = netPackage.askSecretShares(executor, rpkid);
        rowCount = loader.loadData(newModel, sscs, false, rowCount);
        rowCount = loadRecoveryCards(
                executor, rowCount, loader, newModel, netPackage,
                KeyTags.kRPKSSCClassName);

        return rowCount;
    }

    /**
     * Reads the card IDs named by rows of class pclassName in newModel, fetches each card from the
     * appliance and appends it. Fewer than two IDs shows an error and throws RuntimeException,
     * which ends the recovery or translate call.
     */
    private int loadRecoveryCards(
            GenericExecutor executor, int rowCount, KeyListLoader loader,
            GenericTableModel newModel, PackageKeys netPackage, String pclassName)
            throws Exception, RuntimeException {
        // Recovery Cards
        List rcids = netPackage.getRecoveryCardIDs(
                newModel, pclassName);
        if (rcids == null || rcids.size() < 2) {
            Feedback.error("Need recovery card quorum.");
            throw new RuntimeException();
        }

        for (int i = 0; i < rcids.size(); i++) {
            String rcid = (String) rcids.get(i);
            List rcs = netPackage.askRecoveryCard(
                    executor, rcid);

            // Only the first card returned for an ID is kept; an empty reply is passed on
            // unchanged.
            if (rcs != null && rcs.size() > 0) {
                List tmp = new ArrayList();
                tmp.add(rcs.get(0));
                rcs = tmp;
            }
            rowCount = loader.loadData(newModel, rcs, false, rowCount);

        }
        return rowCount;
    }

    // ///////// Translate methods

    public void doTranslate(
            List executors, GenericTableModel oldModel, List rows,
            int cryptoVersion) throws Exception {

        // Recovery policy keys are read from the first executor only, but the translated keys are
        // later saved to all the executors through targetExecutors.
        GenericExecutor executor = null;
        if (executors != null && !executors.isEmpty()) {
            executor = (GenericExecutor) executors.get(0);

        }
        PackageKeys netPackage = new PackageKeys();
        KeyListLoader loader = new KeyListLoader();

        // These keys are offered as translation destinations.
        List recoveryKeys = netPackage
                .askRecoveryPolicyKeys(executor, null, true);
        List recoveryKeyProxies = new ArrayList();

        for (int i = 0; i < recoveryKeys.size(); i++) {
            KeytypeProxy recoveryKeyProxy = (KeytypeProxy) recoveryKeys.get(i);

            String fileid = recoveryKeyProxy.getKeytype().getKeyformat();

            recoveryKeyProxies.add(recoveryKeyProxy);
        }

        KeyListPanel keyListDialog = showKeyListDialog(recoveryKeys);
        // A null key means no destination was chosen, and nothing else happens.
        KeytypeProxy keyTypeProxy = (KeytypeProxy) keyListDialog.getKey();

        if (keyTypeProxy != null) {

            // The source hierarchy comes from the selected rows, and the destination hierarchy
            // from the chosen recovery policy key.
            GenericTableModel getFromModel = makeGenericTableModel(
                    executor, oldModel, rows, cryptoVersion);

            GenericTableModel getToModel = makeGenericTableModel(
                    executor, keyTypeProxy.getKeytype().getKeyid());

            KeyHierarchy fromHierarchy = null;
            // The source follows the selection's crypto version, while the destination is always a
            // crypto 2 hierarchy.
            if (cryptoVersion == 1) {
                fromHierarchy = new LKMCrypto1KeyHierarchy(
                        "LKM Appliance(from)", getFromModel);

            } else {
                fromHierarchy = new LKMCrypto2KeyHierarchy(
                        "LKM Appliance(from)", getFromModel);
            }

            LKMCrypto2KeyHierarchy toHierarchy = new LKMCrypto2KeyHierarchy(
                    "LKM Appliance(to)", getToModel);

            // Must be set before the panel is shown, because the panel's callback calls addKeys,
            // which reads this static list.
            GMKeyController.targetExecutors = executors;
            showTranslatePanel(
                    fromHierarchy, toHierarchy, oldModel, rows);
        }
    }

    /**
     * Shows the destination picker and returns its panel; the caller reads the chosen key as soon
     * as this returns.
     */
    private KeyListPanel showKeyListDialog(List recoveryKeys) {
        JDialog keyListDialog = new JDialog(FrontFrame.getFrontFrame());
        keyListDialog.setTitle(kSelectDestination);

        KeyListPanel keyListPanel = new KeyListPanel(
                keyListDialog);
        keyListPanel.setKeyList(recoveryKeys);

        CISwingUtilities
                .standardModalDialog(
                        keyListDialog, keyListPanel);

        keyListDialog.setVisible(true);

        return keyListPanel;
    }

    /**
     * Saves the given translated keys to every appliance in targetExecutors, with one addKeys call
     * per appliance. failures counts appliances whose response was an error, not individual keys,
     * and any failure produces one combined error message.
     */
    public static void addKeys(List<TranslatedKey> list) {
        int failures = 0;
        for (int i = 0; i < targetExecutors.size(); i++) {
            GenericExecutor executor = (GenericExecutor) targetExecutors.get(i);
            Response response = new PackageKeys().addKeys(executor, list);
            if (response.isError()) {
                Logger.getRootLogger().error(response.getDisplay());
                failures++;
            }

        }

        if (failures > 0) {
            Feedback.error(failures + " key(s) could not be saved.",
                    "Error Saving Key(s)");
        }
    }

    /**
     * Shared by all instances: doTranslate writes it and the static addKeys reads it, so a later
     * translation replaces the targets of any earlier one.
     */
    public static List targetExecutors;

    /**
     * Finds the key in the source hierarchy for each selected row, shows those keys in a
     * TranslatePanel inside a modeless dialog, and returns while the dialog is still open.
     */
    private void showTranslatePanel(
            KeyHierarchy fromHierarchy, KeyHierarchy toHierarchy,
            GenericTableModel oldModel, List rows) throws Exception {

        final TranslatePanel translatePanel = new TranslatePanel();

        List cryptainerTargets = new ArrayList();

        for (int i = 0; i < rows.size(); i++) {
            int row = ((Integer) rows.get(i)).intValue();

            // The key ID value of the row is passed to getFlaggedKey together with the row to get
            // the key's name in the hierarchy.
            String flagValue = (String) oldModel.getValueAt(
                    row,
                    KeyListLoader.getIndex(KeyListLoader.keyid), true);

            String brilevelKey = LKMKeyHierarchy.getFlaggedKey(
                    oldModel, row, flagValue);
            BrilevelKey selectedKey = fromHierarchy.getKey(brilevelKey);
            // Rows with no matching key in the source hierarchy are dropped without any message.
            if (selectedKey != null) {
                cryptainerTargets.add(selectedKey);
            }
        }

        translatePanel.setCryptainerTargets(cryptainerTargets);
        translatePanel.setTarget(toHierarchy);

        // Created without a modal flag, so the dialog is modeless.
        final JDialog dialog = new JDialog(FrontFrame.getFrontFrame());

        // construct runs getResult off the event thread. finished reports on the event thread,
        // saves only the successful keys to every appliance in targetExecutors, and then hides the
        // dialog.
        translatePanel.setCallback(new SwingWorker() {
            public Object construct() {
                return translatePanel.getResult();
            }

            public void finished() {
                KeyConversionResult keyConversionResult = (KeyConversionResult) get();
                String warnings = "";

                // failed and successful come from the conversion result; only the successful keys
                // are saved.
                List failed = keyConversionResult.getFailed();
                List successful = keyConversionResult.getSuccessful();

                if (failed.size() > 0) {
                    warnings = failed.size() + " keys failed to translate." +
                            ResourceManager.kNewLine;
                }

                // The summary is shown before saving, so any save error from addKeys appears after
                // it.
                Feedback.show(
                        warnings +
                                (successful.size() + " translated."),
                        "Translate Results");

                // Runs on the event thread, saving to each appliance in sequence before the dialog
                // is hidden.
                addKeys(successful);

                dialog.setVisible(false);
            }
        });

        dialog.setSize(400, 320);
        dialog.setTitle("Translate Summary");
        dialog.setLocationRelativeTo(null);
        dialog.add(translatePanel);
        dialog.setVisible(true);

    }

    // ///////////////// Key Recovery Panel Methods:

    public void showKeyRecoveryPanel(
            List executors, GenericTableModel oldModel, List rows,
            int cryptoVersion, boolean keyArchive) throws Exception {

        // Uses the first executor to fetch the hierarchy of the selected rows.
        GenericExecutor executor = null;
        if (executors != null && !executors.isEmpty()) {
            executor = (GenericExecutor) executors.get(0);

        }
        PackageKeys netPackage = new PackageKeys();

        GenericTableModel newModel = makeGenericTableModel(
                executor, oldModel, rows, cryptoVersion);
        // null covers both mixed crypto versions and selections without a loadable key.
        if (newModel == null) {
            Feedback.error("Please select a cryptainer key (Key Type = 1).");
            return;
        }

        showKeyRecoveryPanel(
                newModel, cryptoVersion, keyArchive);
    }

    /**
     * Wraps the model in a crypto 1 or crypto 2 hierarchy and shows it in a modal RecoverPanel
     * dialog; keyArchive marks the panel's target as a key archive.
     */
    public void showKeyRecoveryPanel(
            GenericTableModel keyModel, int cryptoVersion, boolean keyArchive)
            throws Exception {

        KeyHierarchy hierarchy = null;

        // Only versions 1 and 2 create a hierarchy; for any other value the panel receives null.
        if (cryptoVersion == 1) {
            hierarchy = new LKMCrypto1KeyHierarchy(
                    "LKM Appliance", keyModel);
        }

        if (cryptoVersion == 2) {
            hierarchy = new LKMCrypto2KeyHierarchy(
                    "LKM Appliance", keyModel);
        }

        final RecoverPanel recoverPanel = new RecoverPanel();

        recoverPanel.setKeyHierarchy(hierarchy);

        if (keyArchive) {
            recoverPanel.setTargetKA(true);
        }

        // The true flag makes the dialog modal, so setVisible at the end blocks until the callback
        // hides it.
        final JDialog dialog = new JDialog(
                FrontFrame.getFrontFrame(),
                "Key Recovery", true);

        dialog.add(recoverPanel);

        dialog.pack();
        dialog.setLocationRelativeTo(null);

        // construct does no work; finished only hides the dialog when the panel completes.
        recoverPanel.setCallback(new SwingWorker() {
            public Object construct() {
                return null;
            }

            public void finished() {
                dialog.setVisible(false);
            }

        });

        // Cards are refreshed before the dialog is shown, because setVisible does not return until
        // the dialog closes.
        recoverPanel.refreshCards();

        dialog.setVisible(true);

    }

    /**
     * Builds a recovery set from the key list files in a directory. Keys are filtered by
     * description, the user picks from them, and only the first pick is used. The crypto version
     * is that of the picked key's format.
     */
    public void doMakeCKAFromKLF() throws Exception {

        String directory = ResourceManager.getDirectory("keylist");

        if (directory != null) {

            String filterValue = null;

            String description = "With key descriptions containing";

            filterValue = Feedback.prompt(description + ":");

            if (filterValue != null) {
                // Loads the directory filtered on the description column with the typed text, with
                // mustMatch set to false.
                GenericTableModel onlyKeys = makeGenericTableModel(
                        new File(directory), KeyTags.kDescription, filterValue,
                        false);

                // Only the first selected key is used:
                List values = DArray.getList(ListSelector.getString(
                        onlyKeys.getMap(
                                KeyTags.kKeyID, null, KeyTags.kDescription),
                        "Select Key to include in Key File"),
                        ",");

                // ListSelector returns the chosen IDs as one comma-separated string, which DArray
                // splits; an empty result ends the method here.
                if (!values.isEmpty()) {
                    String value = (String) values.get(0);
                    if (value != null) {
                        // The directory is read again with the key ID filter and mustMatch set to
                        // true, and that model is the source of the key and its parent hierarchy.
                        GenericTableModel metaModel = makeGenericTableModel(
                                new File(directory), KeyTags.kKeyID, value,
                                true);

                        GenericTableModel newModel = makeGenericTableModel(
                                metaModel, value);

                        // The version comes from the chosen key's rows in the filtered model; -1
                        // stops with the usual error.
                        int cryptoVersion = LKMKeyHierarchy.getCryptoVersion(
                                metaModel, metaModel.getRows(KeyTags.kKeyID, value));

                        if (isValidCryptoVersion(cryptoVersion)) {

                            showKeyRecoveryPanel(
                                    newModel, cryptoVersion, false);
                        }

                    }
                }
            }
        }
    }

    /**
     * Opens a chooser through ResourceManager for a key list file with the GMController key list
     * extension and returns its path, or null; doImport treats the returned path as either a file
     * or a directory.
     */
    public static String getKeyFiles() {
        return ResourceManager.getFile(
                null, true, "keylistfile" +
                        GMController.kKLFFilter.getExtension(), null, false, false,
                false,
                null);
    }

}
