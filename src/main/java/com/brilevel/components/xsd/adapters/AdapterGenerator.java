/*
 * A command-line tool that writes two Java source skeletons from the name constants below: an
 * adapter for a single row, and a list adapter whose getChildAdapterSelfCreator points at that row
 * adapter. main takes an optional source-folder argument, and then generateFiles writes the
 * adapter file first and the list file second. Each file is written line by line from string
 * literals. Each generated class holds a static prototype built with a null object, a protected
 * constructor, the static creator getter, createNewInstance and a private cast helper.
 */
package com.brilevel.components.xsd.adapters;

import java.io.BufferedWriter;
import java.io.FileWriter;

/*
 * Writes skeleton source files for an adapter and its list adapter.
 */
public class AdapterGenerator {

    /**
     * This relative path is used for the output file under kSourceBase and, with slashes turned into
     * dots, for the package line. The directory must already exist relative to the working
     * directory, or FileWriter throws.
     */
    private static String kAdapterWriteFileBase = "com/brilevel/components/xsd/adapters/common";

    /**
     * The source folder the files go under; main's first argument overrides it.
     */
    private static String kSourceBase = "src/";

    /**
     * These four names go into the generated code as written. kAdapterName is the adapter class
     * and file name, kListAdapterName is the list class and file name, and the two XSD names are
     * the types the getCastedRealObject helpers cast to. kAdapterName must be the same in both
     * files, because the list adapter calls kAdapterName.getXSDObjectAdapterSelfCreator().
     */
    private static String kListAdapterName = "MyListAdapter";
    private static String kAdapterName = "MyAdapter";
    private static String kXsdListObjectName = "XSDMyList";
    private static String kXsdObjectName = "XSDMy";


    private static void writeNewLine(BufferedWriter inWriter) throws Exception {
        inWriter.write("\n");
    }

    /**
     * Example: "com/brilevel/components/xsd/adapters/common" becomes
     * "com.brilevel.components.xsd.adapters.common".
     */
    private static String toPackageName(String inString) {
        return inString.replaceAll("/", ".");
    }

    private void generateAdapterFile() throws Exception {
        // With the default settings the path is
        // src/com/brilevel/components/xsd/adapters/common/MyAdapter.java, and FileWriter replaces
        // any existing file of that name.
        BufferedWriter writer =
                new BufferedWriter(
                                   new FileWriter(kSourceBase + kAdapterWriteFileBase + "/" + kAdapterName + ".java"));
        writer.write("package " + toPackageName(kAdapterWriteFileBase) + ";\n");
        writeNewLine(writer);
        writer.write("public class " + kAdapterName + " extends XSDObjectAdapter {\n");
        // The generated prototype wraps a null object. It serves only as the creator that
        // getXSDObjectAdapterSelfCreator hands out, while createNewInstance makes the adapters
        // that wrap real objects.
        writer.write("    private static XSDObjectAdapterSelfCreator kSelfCreator = new " + kAdapterName +
                     "(null);\n");
        writeNewLine(writer);
        writer.write("    protected " + kAdapterName + "(Object realObject) {\n"); 
        writer.write("        super(realObject);\n"); 
        writer.write("    }\n"); 
        writeNewLine(writer); 
				writer.write("    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {\n"); 
				writer.write("        return kSelfCreator;\n"); 
				writer.write("    }\n"); 
				writeNewLine(writer); 
				writer.write("    public XSDObjectAdapter createNewInstance(Object realObject) {\n"); 
				writer.write("        return new " + kAdapterName + "(realObject);\n"); 
				writer.write("    }\n"); 
				writeNewLine(writer); 
				writer.write("    private " + kXsdObjectName + " getCastedRealObject() {\n"); 
				writer.write("        return (" + kXsdObjectName + ") getRealObject();\n"); 
				writer.write("    }\n"); 
				writeNewLine(writer); 
				writer.write("}\n");
				writeNewLine(writer); 
        writer.close();
    }

    private void generateListAdapterFile() throws Exception {
        BufferedWriter writer =
                new BufferedWriter(
                                   new FileWriter(kSourceBase + kAdapterWriteFileBase + "/" + kListAdapterName +
                                                  ".java"));
        writer.write("package " + toPackageName(kAdapterWriteFileBase) + ";\n");
        writeNewLine(writer);
        writer.write("public class " + kListAdapterName + " extends XSDObjectListAdapter {\n"); 
        writer.write("    private static XSDObjectAdapterSelfCreator kSelfCreator = new " + kListAdapterName +
                     "(null);\n"); 
        writeNewLine(writer); 
        writer.write("    protected " + kListAdapterName + "(Object realObject) {\n"); 
        writer.write("        super(realObject);\n"); 
        writer.write("    }\n"); 
        writeNewLine(writer); 
        writer.write("    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {\n"); 
        writer.write("        return kSelfCreator;\n"); 
        writer.write("    }\n");
        writeNewLine(writer); 
				writer.write("    public XSDObjectAdapter createNewInstance(Object realObject) {\n"); 
				writer.write("        return new " + kListAdapterName + "(realObject);\n"); 
				writer.write("    }\n"); 
				writeNewLine(writer); 
				writer.write("    private " + kXsdListObjectName + " getCastedRealObject() {\n"); 
				writer.write("        return (" + kXsdListObjectName + ") getRealObject();\n"); 
				writer.write("    }\n"); 
				writeNewLine(writer); 
				// Ties the list to its row adapter: XSDObjectListAdapter.getList calls this method
				// to wrap each row.
				writer.write("    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {\n"); 
				writer.write("        return " + kAdapterName + ".getXSDObjectAdapterSelfCreator();\n"); 
				writer.write("    }\n"); 
				writeNewLine(writer); 
				writer.write("}\n");
				writeNewLine(writer); 
        writer.close();
    }


    /**
     * An exception while writing the first file stops the second file from being written; the
     * stack trace is printed and main returns normally.
     */
    private void generateFiles() {
        try {
            generateAdapterFile();
            generateListAdapterFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            // The argument is joined to the relative path with no separator, so it must end in
            // "/". For example, "out/" gives
            // out/com/brilevel/components/xsd/adapters/common/MyAdapter.java.
            kSourceBase = args[0];
        }
        AdapterGenerator generator = new AdapterGenerator();
        generator.generateFiles();
    }
}
