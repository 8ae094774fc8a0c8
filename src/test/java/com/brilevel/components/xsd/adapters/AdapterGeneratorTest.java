/*
 * Runs AdapterGenerator's main on a temporary source root and reads back the two Java sources it
 * writes into the common adapters package: one that casts its real object to XSDMy, and one list
 * adapter that extends XSDObjectListAdapter and gets its children's creator from MyAdapter.
 */
package com.brilevel.components.xsd.adapters;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The generator writes the adapter and list adapter skeletons under the given source folder; the
 * list adapter makes its children with the adapter.
 */
public class AdapterGeneratorTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so generated files never
     * carry over between runs.
     */
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    @Test
    public void writesTheAdapterSkeletons() throws Exception {
        File common = new File(mFolder.getRoot(), "com/brilevel/components/xsd/adapters/common");
        // The common package folder is created before main runs, and MyAdapter.java and
        // MyListAdapter.java are read from it afterwards.
        common.mkdirs();

        // The root path is passed with a trailing separator, and the generated files are expected
        // under that root's com/brilevel/components/xsd/adapters/common.
        AdapterGenerator.main(new String[] { mFolder.getRoot().getPath() + File.separator });

        String adapter = new String(Files.readAllBytes(new File(common, "MyAdapter.java").toPath()));
        String list = new String(Files.readAllBytes(new File(common, "MyListAdapter.java").toPath()));
        assertTrue(adapter.startsWith("package com.brilevel.components.xsd.adapters.common;"));
        assertTrue(adapter.contains("return (XSDMy) getRealObject();"));
        assertTrue(list.contains("public class MyListAdapter extends XSDObjectListAdapter {"));
        assertTrue(list.contains("return MyAdapter.getXSDObjectAdapterSelfCreator();"));
    }
}
