/*
 * Reads key lists from XML through XSDObjectFactory, taking either one file or every entry of a
 * directory. It then either returns the items or loads them into a GenericTableModel. Both paths
 * share getFiles and getKeyListXML, and a file that cannot be opened or parsed is skipped.
 */
package com.brilevel.core.actions;

import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.KeyListLoader;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class KeyListExecutor extends GenericExecutor {

  private File mFile;
  private boolean mIsKeyList;

  public KeyListExecutor(File file, boolean keyList) {
    mFile = file;
    mIsKeyList = keyList;
  }

  @Override
  public List getXmlResponseList(GenericMethod gm) throws ResponseException {
    return getKeyList();
  }

  public List getKeyList() throws ResponseException {
    List retVal = new ArrayList();
    File[] files = getFiles();
    for (int i = 0; i < files.length; i++) {
      List list = getKeyListXML(files, i);
      if (list == null) {  // indicates error
        continue;
      }

      // With one file, its list is returned as it is; otherwise the lists are joined in listing
      // order.
      if (files.length == 1) {
        retVal = list;
      } else {
        retVal.addAll(list);
      }
    }
    return retVal;
  }

  public void getKeyList(GenericTableModel model, String key, String value, boolean replaceCells) throws ResponseException {
    KeyListLoader keyList = new KeyListLoader();
    keyList.loadColumns(model);
    File[] files = getFiles();
    for (int i = 0; i < files.length; i++) {
      List list = getKeyListXML(files, i);
      if (list == null) {
        continue;
      }
      // Loading starts at the current row count, so each file's rows follow the previous ones.
      keyList.loadData(model, list, false, model.getRowCount(), key, value, replaceCells);
    }
  }

  private List getKeyListXML(File[] files, int i) {
    List list = null;
    try {
      FileInputStream is = new FileInputStream(files[i]);
      try {
        boolean throwx = false;
        // Passes false as the factory's throw flag. Any exception, including one from opening a
        // subdirectory, still yields null here.
        list = XSDObjectFactory.getKeyList(is, throwx);
      } finally {
        is.close();
      }
    } catch (Exception ex) {
      //do nothing
    }
    return list;
  }

  private File[] getFiles() {
    // check whether the key file is a file or a directory
    File[] files;

    if (mFile.isDirectory()) {
      files = mFile.listFiles();
    } else {
      files = new File[1];
      files[0] = mFile;
    }
    return files;
  }
}
