package com.brilevel.core.actions;

import com.brilevel.core.ResourceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes text, and the replies of methods run on appliances, to a file; zipped (as one entry
 * named after the file) or plain.
 */
public class StreamExecutor {

  private OutputStream mOut;

  public StreamExecutor(File file, boolean zip) throws IOException {
    mOut = new FileOutputStream(file);
    if (zip) {
      ZipOutputStream zipOut = new ZipOutputStream(mOut);
      String name = file.getName();
      int dot = name.lastIndexOf('.');
      zipOut.putNextEntry(new ZipEntry(((dot > 0) ? name.substring(0, dot) : name) + ".txt"));
      mOut = zipOut;
    }
  }

  public OutputStream getOutputStream() {
    return mOut;
  }

  public void write(String text) throws IOException {
    mOut.write(text.getBytes());
    mOut.write(ResourceManager.kNewLine.getBytes());
  }

  /**
   * Runs each method on each appliance and writes the replies; a method that fails writes
   * nothing.
   *
   * @param withHeaders true to write the appliance and the command before each reply
   */
  public void write(List executors, List methods, boolean withHeaders) throws IOException {
    Iterator i = executors.iterator();
    while (i.hasNext()) {
      GenericExecutor executor = (GenericExecutor) i.next();
      Iterator m = methods.iterator();
      while (m.hasNext()) {
        GenericMethod method = (GenericMethod) m.next();
        if (withHeaders) {
          write("==== " + executor.getHostName() + ": " + method.getCommandString());
        }
        String reply = executor.getResponse(method);
        if (reply != null) {
          write(reply);
        }
      }
    }
  }

  public void close() throws IOException {
    mOut.close();
  }
}
