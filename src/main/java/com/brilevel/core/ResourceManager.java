/*
 * Collects static helpers for a Swing client: loading images and icons from the classpath and
 * checking that they decoded, copying streams to files, default fonts and GridBag layout, the busy
 * cursor, and starting external programs, browsers and files through the operating system. The
 * file-choosing methods all funnel into the eight-argument getFile. That method remembers the last
 * chosen parent folder in a static field, so later choosers that ask for it reopen there. Dialogs
 * and the cursor are attached to FrontFrame's front frame when one exists. isWindowsPlatform
 * decides between Windows commands and the Desktop API.
 */
package com.brilevel.core;

import com.brilevel.core.models.DString;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.FrontFrame;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

/**
 * <p>static utility methods to manage resources<p>
 */
public class ResourceManager {

  /**
   * Chunk size in bytes for the stream copy in writeStreamToFile.
   */
  public static int kUniversalBufferSize = 32768;
  public static int kMinimumWidth = 700;
  public static int kMinimumHeight = 600;
  /**
   * Built from the two ints at class load, so changing those fields later does not resize this
   * Dimension.
   */
  public static Dimension kMinimumSize = new Dimension(kMinimumWidth, kMinimumHeight);
  /** The usual size of a panel, and of one that needs more width. */
  public static Dimension kStandardSize = new Dimension(kMinimumWidth, kMinimumHeight);
  public static Dimension kStandardWideSize = new Dimension(900, kMinimumHeight);
  /** The smallest size of a panel, and that of a panel with no inputs. */
  public static Dimension kTrimSize = new Dimension(kMinimumWidth, 400);
  public static Dimension kTrimSizeWithNoInputs = new Dimension(kMinimumWidth, 300);
  /**
   * Platform line separator, read once at class load.
   */
  public static String kNewLine = System.getProperty("line.separator");  //$NON-NLS-1$
  /**
   * Parent folder of the last file chosen in getFile. It is shared by every chooser call and kept
   * for the life of the class.
   */
  private static File mPreviousDirectory;

  private ResourceManager() {

  }

  public static String getTradeMark() {
    StringBuilder s = new StringBuilder();
    s.append("\u2122");
    return s.toString();
  }

  public static Image getImage(Class c, String filename) {
    Image img = null;

    if (c == null) {
      return null;
    }
    // The name resolves relative to the class's package unless it starts with a slash; a missing
    // resource gives null rather than an exception.
    URL url = c.getResource(filename);

    if (url != null) {
      img = Toolkit.getDefaultToolkit().getImage(url);

      // wait for image (the front frame may not exist yet)
      MediaTracker tracker = new MediaTracker(new JLabel());

      // Blocks until the image finishes loading, so callers get a fully loaded Image. An interrupt
      // just ends the wait, and the image is returned as it is.
      tracker.addImage(img, 123);

      try {
        tracker.waitForAll();
      } catch (InterruptedException ex) {
        // do nothing
      }
    }
    return img;
  }

  public static ImageIcon getImageIcon(String url) {
    return getImageIcon(ResourceManager.class, url);
  }

  public static ImageIcon getImageIcon(Class c, String url) {
    ImageIcon icon = null;
    if (c == null) {
      return null;
    }
    URL resource = c.getResource(url);
    if (resource != null) {
      icon = new ImageIcon(resource);
      // A resource that exists but fails to decode, or decodes to zero width, yields null instead
      // of a blank icon.
      if (!isImageValid(icon.getImage())) {
        icon = null;
      }
    }
    return icon;
  }

  public static boolean isImageValid(Image img) {
    boolean valid = false;
    if (img != null) {
      // wait for image (the front frame may not exist yet)
      MediaTracker tracker = new MediaTracker(new JLabel());
      tracker.addImage(img, 0);
      try {
        tracker.waitForAll();
        // The image is valid only when loading raised no error and the width is positive; getWidth
        // returns -1 while the width is still unknown.
        if (!tracker.isErrorAny()) {
          if (img.getWidth(null) > 0) {
            valid = true;
          }
        }
      } catch (InterruptedException ex) {
        ex.printStackTrace();
      }
    }
    return valid;
  }

  public static InputStream getInputStream(Class c, String filename) {
    return c.getResourceAsStream(filename);
  }

  public static FileInputStream getFileInputStream(String filename) throws FileNotFoundException {
    // Leading and trailing whitespace in the name is removed before opening.
    String newFileName = filename.trim();
    return new FileInputStream(newFileName);
  }

  public static FileOutputStream getFileOutputStream(String filename) throws FileNotFoundException {
    return new FileOutputStream(filename);
  }

  public static InputStream writeStreamToFile(InputStream in, String filename, boolean put) {
    // Reads the whole input into a string, which consumes in. The text is written to the file, and
    // a fresh stream over the same text is returned so the caller can still read it.
    String text = DString.toString(in);
    writeStreamToFile(DString.toStream(text), filename);
    return DString.toStream(text);
  }

  public static boolean writeStreamToFile(InputStream in, String filename) {

    FileOutputStream out = null;
    boolean success = false;

    try {
      out = new FileOutputStream(filename);

      byte[] byteBuff = new byte[kUniversalBufferSize];
      int read = 0;

      // Copies up to 32768 bytes per pass until read reports end of stream. Any exception leaves
      // success false, and the input stream is left open for the caller.
      while ((read = in.read(byteBuff, 0, kUniversalBufferSize)) != -1) {
        out.write(byteBuff, 0, read);
      }
      success = true;
    } catch (Exception ex) {
      StandardException.print(ex);
    } finally {
      // Flush and close run even after a failed copy; a close error is ignored and does not change
      // the result.
      try {
        if (out != null) {
          out.flush();
          out.close();
        }
      } catch (IOException ex1) {
        // do nothing
      }
    }
    return success;
  }

  public static int getHorizontalMargin() {
    return 20;
  }

  public static int getVerticalMargin() {
    return 5;
  }

  public static GridBagConstraints getDefaultGridBagConstraints() {
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridheight = 1;
    gbc.gridwidth = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.ipadx = 0;
    gbc.ipady = 0;
    gbc.anchor = GridBagConstraints.NORTH;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    // Insets are 5 above and below and 20 on the left and right.
    gbc.insets = new Insets(getVerticalMargin(), getHorizontalMargin(), getVerticalMargin(), getHorizontalMargin());
    return gbc;
  }

  public static void addInvisibleGridBagSpace(JPanel panel, int yPos) {
    GridBagConstraints gbc = getDefaultGridBagConstraints();
    // An empty label with weighty 1 in row yPos takes all spare height, which keeps the rows above
    // it packed at the top.
    gbc.fill = GridBagConstraints.VERTICAL;
    gbc.weighty = 1.0;
    gbc.gridy = yPos;
    panel.add(new JLabel(""), gbc);
  }

  public static Font getMonoFont() {
    // Borrows the default font of a new JTextArea.
    return new JTextArea().getFont();
  }

  public static Font getFont() {
    return getFont(Font.PLAIN);
  }

  public static Font getFont(int style) {
    return getFont(style, 12);
  }

  public static Font getFont(int style, int fontSize) {
    return new Font(getFontFamily(), style, fontSize);
  }

  public static String getFontFamily() {
    String family = new JTextField().getFont().getFamily();
    // A missing property reads as "none", so only an explicit JP country switches to the fixed
    // family below.
    if (System.getProperty("user.country", "none").equalsIgnoreCase("JP")) {
      family = "\u201Al\u201Ar \u2013\u00BE\u2019\u00A9";
    }
    return family;
  }

  public static String getBackSlash() {
    return "\\";
  }

  public static String getForwardSlash() {
    return "/";
  }

  public static void signalError() {
    Toolkit.getDefaultToolkit().beep();
  }

  public static void showPanel(JPanel panel) {
    // Makes the panel visible, then forces a layout pass and a repaint so newly added children
    // show at once.
    panel.setVisible(true);
    panel.invalidate();
    panel.validate();
    panel.doLayout();
    panel.repaint();
  }

  public static String getBuildVersion() {
    // Reads the build.version resource beside this class as text.
    return DString.toString(getInputStream(ResourceManager.class, "build.version"));
  }

  public static void setBusyCursor(boolean val) {
    // Does nothing before the front frame exists.
    if (FrontFrame.getFrontFrame() == null) {
      return;
    }
    int id = val ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR;
    FrontFrame.getFrontFrame().setCursor(Cursor.getPredefinedCursor(id));
  }

  public static String getBusyMessage(boolean show) {
    return show ? "NOTICE: Please be patient..." : "NOTICE: Operation completed";
  }

  public static void launchBrowser(String url) throws IOException {
    String cmd = null;

    if (isWindowsPlatform()) {
      // The URL is joined into one command string, which exec splits on whitespace.
      cmd = "rundll32 url.dll,FileProtocolHandler " + url;
    } else {
      cmd = "netscape -remote openURL(" + url + ")";
    }
    Runtime.getRuntime().exec(cmd);
  }

  /**
   * Opens the file with the application the system has for it; a missing file, or a system that
   * cannot open it, is reported.
   */
  public static void openFile(String fileName) {
    // Backslashes become the local separator for the existence check and the messages; the Windows
    // branch still passes the name as given.
    File file = new File(fileName.replace('\\', File.separatorChar));
    if (!file.exists()) {
      Feedback.error("File not found: " + file.getPath());
      return;
    }
    try {
      if (isWindowsPlatform()) {
        // The array form of exec keeps a name that contains spaces as one argument.
        Runtime.getRuntime().exec(new String[] {"rundll32", "url.dll,FileProtocolHandler", fileName});
      } else {
        Desktop.getDesktop().open(file);
      }
    } catch (Exception e) {
      StandardException.print(e);
      Feedback.error("Could not open " + file.getPath() + ": " + e.getMessage());
    }
  }

  /**
   * Opens the file with the program, or with the application the system has for it when the
   * program is null.
   */
  public static void openWith(File file, String program) {
    if (program == null) {
      openFile(file.getPath());
    } else {
      // Starts the program with the file path as its only argument.
      startApplication(null, new String[] {program, file.getPath()});
    }
  }

  public static boolean isWindowsPlatform() {
    String os = System.getProperty("os.name");
    // Matches either case of the first letter in os.name, so any name containing "Windows"
    // qualifies.
    return DString.contains(os, "Window") || DString.contains(os, "window");
  }

  private static String getDefaultDirectory() {
    return new JFileChooser().getFileSystemView().getDefaultDirectory().getAbsolutePath();
  }

  public static String getDirectory() {
    String defaultDirectoryName = getDefaultDirectory();
    // The default folder name is the text that DateTime.getDateTime(true) returns.
    return getDirectory(defaultDirectoryName, DateTime.getDateTime(true));
  }

  public static String getDirectory(String previousDirectory) {
    String defaultDirectoryName = getDefaultDirectory();
    String defaultFileName = DateTime.getDateTime(true);
    if (previousDirectory != null) {
      File f = new File(previousDirectory);
      // Splits the previous path; for example, /data/out/run1 becomes folder /data/out and name
      // run1.
      defaultDirectoryName = f.getParent();
      defaultFileName = f.getName();
    }
    return getDirectory(defaultDirectoryName, defaultFileName);
  }

  public static String getDirectory(String directoryName, String title) {
    // The second argument serves as the default folder name, and the remembered folder is not
    // used.
    return getFile(directoryName, false, title, null, true, false, false, null);
  }

  public static String getFile(String title) {
    // The title is used as the default file name. It must not be null, since new File(dir, null)
    // throws.
    return getFile(null, true, title, null, false, true, false, null);
  }

  public static String getFile(String title, JFrame parent) {
    return getFile(null, true, title, null, false, true, false, parent);
  }

  public static String getFile(String title, FileFilter filter) {
    return getFile(null, true, title, filter, false, true, false, null);
  }

  public static String getFile(String defaultDirectory, String defaultFileName, boolean saveAs) {
    return getFile(defaultDirectory, true, defaultFileName, null, false, true, saveAs, null);
  }

  public static String getFile(String defaultDirectory, String defaultFileName, FileFilter filter, boolean saveAs) {
    return getFile(defaultDirectory, true, defaultFileName, filter, false, true, saveAs, null);
  }

  public static String getFile(String startDir,
    boolean useCurrentDir,
    String defaultFileName,
    FileFilter filter,
    boolean directoryOnly,
    boolean fileOnly,
    boolean saveAs,
    JFrame parent) {

    JFileChooser dialog = new JFileChooser();
    // directoryOnly wins over fileOnly. fileOnly keeps the chooser's default files-only mode and
    // only relabels the button for saves.
    if (directoryOnly) {
      dialog.setDialogTitle("Select Directory");
      dialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
      dialog.setApproveButtonText("Select");
    } else if (fileOnly) {
      dialog.setDialogTitle("Select File");
      if (saveAs) {
        dialog.setApproveButtonText("Save");
      }
    } else {
      dialog.setDialogTitle("Select File or Directory");
      dialog.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
      dialog.setApproveButtonText("Select");
    }
    if (filter != null) {
      dialog.setFileFilter(filter);
    }

    File currentDir = null;
    // Picks the start folder in this order: the remembered folder when useCurrentDir is set, then
    // startDir, then the system default.
    if (useCurrentDir && mPreviousDirectory != null) {
      currentDir = mPreviousDirectory;
    }
    if (currentDir == null && startDir != null) {
      currentDir = new File(startDir);
    }
    if (currentDir == null) {
      currentDir = new File(getDefaultDirectory());
    }

    // For directory selection, a folder named defaultFileName is created inside currentDir so the
    // chooser has something to preselect. deleteDir records that the folder must be removed
    // afterwards.
    File defaultFile = new File(currentDir, defaultFileName);
    boolean deleteDir = false;
    if (directoryOnly) {
      if (currentDir.exists() && !defaultFile.exists()) {
        // mkdir returns true only if this call created the folder, so a folder that already
        // existed is never deleted later.
        deleteDir = defaultFile.mkdir();
      }
    }
    dialog.setCurrentDirectory(currentDir);
    dialog.setSelectedFile(defaultFile);

    String selectedFileString = null;
    int retval = 0;
    if (parent == null) {
      parent = FrontFrame.getFrontFrame();
    }
    if (saveAs) {
      retval = dialog.showSaveDialog(parent);
    } else {
      retval = dialog.showOpenDialog(parent);
    }
    if (retval == JFileChooser.APPROVE_OPTION) {
      File changesFile = dialog.getSelectedFile();
      if (changesFile != null) {
        // The folder is remembered even if the replace question below is declined.
        mPreviousDirectory = changesFile.getParentFile();
        selectedFileString = changesFile.getAbsolutePath();
      }
      if (saveAs && !directoryOnly) {
        // Declining the replace question returns null. Accepting it deletes the existing file now,
        // before the caller writes to it.
        if (changesFile.exists()) {
          if (Feedback.question(parent, "Would you like to replace the existing file?")) {
            changesFile.delete();
          } else {
            selectedFileString = null;
          }
        }
      }
    }
    // Removes the placeholder folder unless the user chose that exact folder. A cancelled dialog
    // returns null.
    if (deleteDir && !defaultFile.getAbsolutePath().equals(selectedFileString)) {
      defaultFile.delete();
    }
    return selectedFileString;
  }

  public static void startIE(String url) {
    String cmd = "C:\\Program Files\\Internet Explorer\\iexplore.exe";
    // Outside Windows the Desktop API opens the URL; a bad URI or missing browser support is
    // caught and reported.
    if (!isWindowsPlatform()) {
      // elsewhere the desktop's browser, if there is one
      try {
        Desktop.getDesktop().browse(new URI(url));
      } catch (Exception e) {
        StandardException.print(e);
        Feedback.error("Could not open a browser for " + url + ": " + e);
      }
    } else if (new File(cmd).exists()) {
      String cmdArray[] = {cmd, url};
      startApplication(null, cmdArray);
    } else {
      String cmdArray[] = {"rundll32", "url.dll,FileProtocolHandler", url};
      startApplication(null, cmdArray);
    }
  }

  public static void startApplication(String cmd) {
    // Runs cmd through the Windows command interpreter, so it may contain shell syntax.
    String cmdArray[] = {"cmd.exe", "/C", cmd};
    startApplication(null, cmdArray);
  }

  public static void startApplication(String cmd, String[] cmdArray) {
    Process process = null;
    try {
      // A non-null cmd string takes precedence; otherwise the array gives the program and its
      // arguments.
      if (cmd != null) {
        process = Runtime.getRuntime().exec(cmd);
      } else {
        process = Runtime.getRuntime().exec(cmdArray);
      }
      // The child's error and output pipes go to NullStream objects tagged ERROR and OUTPUT, which
      // are started at once; a child whose pipes go unread can block when they fill. A failed
      // start is printed and not reported to the caller.
      NullStream errorStream = new NullStream(process.getErrorStream(), "ERROR", true);
      NullStream imputStream = new NullStream(process.getInputStream(), "OUTPUT", true);
      errorStream.start();
      imputStream.start();
    } catch (IOException ex) {
      ex.printStackTrace();
    }
  }

  /** Prints all the available fonts and their font family */
  public static void getFonts() {
    Font[] fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
    for (int i = 0; i < fonts.length; i++) {
      String s = fonts[i].getFamily();
      String logName = fonts[i].getName();
      System.out.println(s + ":" + logName);
    }
  }
}
