/*
 * Builds XSD schema files from XML descriptions of command result sets. JAXB reads each input file
 * into an XSDFileCreator, whose output file name, include list and result sets drive the writing.
 * The output is a fixed header, an include for base.xsd followed by the listed includes, then one
 * element and two complex types per result set, and finally the footer. The constructor must
 * succeed in creating the shared unmarshaller before any file is read, and main runs the four
 * command files one after another.
 */
package com.brilevel.components.xsd.generator;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.StandardException;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

public class CommandXsdGenerator
{
    /**
     * Created once in the constructor and shared by every read, which is why unmarshal is
     * synchronized: a JAXB Unmarshaller is not thread-safe.
     */
    private Unmarshaller mUnmarshaller;
    /**
     * Both paths are relative to the working directory unless main is given others. This one is
     * where the input command XML files are read from.
     */
    private static String kXmlReadFileBase = "src/com/brilevel/components/xsd/generator/";
    /**
     * Output folder; the file name taken from each input document is appended to it directly.
     */
    private static String kXsdWriteFileBase = "src/com/brilevel/components/xsd/";

    public CommandXsdGenerator()
    {
        try
        {
            String contextPath = "com.brilevel.components.xsd.generator";
            // JAXB finds the bound classes through the ObjectFactory registry in this package. If
            // this fails, the error is only printed and mUnmarshaller stays null, so every later
            // unmarshal call fails with a NullPointerException.
            JAXBContext context = JAXBContext.newInstance(contextPath, this.getClass().getClassLoader());

            mUnmarshaller = context.createUnmarshaller();

        }
        catch(Exception e)
        {
            StandardException.print(e);
        }
    }

    private static void writeIncludeFileCode(BufferedWriter outputStreamWriter, String include) throws Exception
    {
        outputStreamWriter.write("    <xsd:include schemaLocation=\"" + include + "\" />\n");
    }

    private static void writeXSDHeaderCode(BufferedWriter outputStreamWriter) throws Exception
    {
        outputStreamWriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        outputStreamWriter.write("<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n");
        outputStreamWriter.write("            xmlns:jxb=\"http://java.sun.com/xml/ns/jaxb\"\n");
        outputStreamWriter.write("            jxb:version=\"1.0\">\n");
    }

    private static void writeXSDFooterCode(BufferedWriter outputStreamWriter) throws Exception
    {
        outputStreamWriter.write("</xsd:schema>\n");
    }

    private static void writeNewLine(BufferedWriter outputStreamWriter) throws Exception
    {
        outputStreamWriter.write("\n");
    }

    private static String toFirstCharUpperCaseString(String input)
    {
        // The input must be non-empty: an empty string throws ArrayIndexOutOfBoundsException here,
        // and so does an empty name part produced by a doubled underscore.
        char[] charArray = input.toCharArray();
        charArray[0] = Character.toUpperCase(charArray[0]);
        return new String(charArray);
    }

    private static String toFirstCharLowerCaseString(String input)
    {
        char[] charArray = input.toCharArray();
        charArray[0] = Character.toLowerCase(charArray[0]);
        return new String(charArray);
    }

    private static String createResultSetComplexTypeName(String resultSetName)
    {
        String rowName = createResultSetRowComplexTypeName(resultSetName);
        return rowName + "List";
    }

    private static String createResultSetRowComplexTypeName(String resultSetName)
    {
        // Both replacements take regular expressions, but these patterns contain no special
        // characters. Example: "resultSet_cdb_volume_info" becomes "cdb_volume_info", then
        // "volume_info", and the parts give "XSDVolumeInfo".
        resultSetName = resultSetName.replaceFirst("resultSet_", "");
        resultSetName = resultSetName.replaceAll("cdb_", "");
        String[] nameParts = resultSetName.split("_");
        String name = "XSD";
        for (int i=0; i<nameParts.length; i++)
            name += toFirstCharUpperCaseString(nameParts[i]);
        return name;
    }

    private static List<String> createGroupNames(String resultSetName)
    {
        // Only a leading "resultSet_cdb_" is stripped, and later "_cdb_" markers split the name
        // into one group per segment. Example: "resultSet_cdb_volume_info_cdb_disk" gives
        // "volumeInfoGroup" and "diskGroup". A name without the prefix is used whole.
        String[] nameParts = resultSetName.replaceFirst("resultSet_cdb_", "").split("_cdb_");
        List<String> result = new ArrayList<String>(nameParts.length);
        for (int k=0; k<nameParts.length; k++)
        {
            String[] split = nameParts[k].split("_");
            String name = "";
            for (int i=0; i<split.length; i++)
                name += toFirstCharUpperCaseString(split[i]);
            name += "Group";
            result.add(toFirstCharLowerCaseString(name));
        }
        return result;
    }

    private static void generateCodeFromResultSet(BufferedWriter outputStreamWriter, ResultSet resultSet) throws Exception
    {
        String resultSetName = resultSet.getName();
        String commands = resultSet.getCommands();
        String description = resultSet.getDescription();
        List<String> group = resultSet.getGroup();

        if (commands != null)
            outputStreamWriter.write("    <!-- Command(s): " + commands + " -->\n");
        if (description != null)
            outputStreamWriter.write("    <!-- Description: " + description + " -->\n");

        String complexTypeName = createResultSetComplexTypeName(resultSetName);
        String rowComplexTypeName = createResultSetRowComplexTypeName(resultSetName);

        // The top-level element keeps the raw result set name but takes the derived list type, for
        // example "XSDVolumeInfoList".
        outputStreamWriter.write("    <xsd:element name=\"" + resultSetName +
              "\" type=\"" + complexTypeName + "\" />\n");

        outputStreamWriter.write("    <xsd:complexType name=\"" + complexTypeName + "\">\n");
        outputStreamWriter.write("        <xsd:sequence>\n");
        // A list may hold no rows or any number of rows; the shared commonResultSetElements group
        // always follows them.
        outputStreamWriter.write("            <xsd:element name=\"row\" " +
              "type=\"" + rowComplexTypeName + "\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>\n");
        outputStreamWriter.write("            <xsd:group ref=\"commonResultSetElements\"/>\n");
        outputStreamWriter.write("        </xsd:sequence>\n");
        outputStreamWriter.write("    </xsd:complexType>\n");

        outputStreamWriter.write("    <xsd:complexType name=\"" + rowComplexTypeName + "\">\n");
        outputStreamWriter.write("        <xsd:sequence>\n");

        // Group names given in the input take precedence, and names are derived from the result
        // set name only when that list is missing or empty.
        if (group == null || group.size() == 0)
            group = createGroupNames(resultSetName);

        for (int i=0; i<group.size(); i++)
        {
            outputStreamWriter.write("            <xsd:group ref=\"" + group.get(i) + "\"/>\n");
        }

        outputStreamWriter.write("        </xsd:sequence>\n");
        outputStreamWriter.write("    </xsd:complexType>\n");

        writeNewLine(outputStreamWriter);
    }

    public void generateCommandsXsd(String filename)
    {
        BufferedWriter outputStreamWriter = null;
        try
        {
            // The unchecked cast relies on the input's root element being xsd_file_creator, which
            // ObjectFactory maps to XSDFileCreator.
            JAXBElement<XSDFileCreator> root = (JAXBElement<XSDFileCreator>) fileUnmarshal(filename);
            XSDFileCreator fileCreator = root.getValue();
            String outputFilename = fileCreator.getFilename();
            outputStreamWriter = new BufferedWriter(new OutputStreamWriter(
                  new FileOutputStream(kXsdWriteFileBase + outputFilename), "UTF-8"));

            writeXSDHeaderCode(outputStreamWriter);
            writeNewLine(outputStreamWriter);

            List<String> includes = fileCreator.getInclude();

            // base.xsd is always included first, before any includes the input lists.
            writeIncludeFileCode(outputStreamWriter, "base.xsd");
            for (String include : includes)
            {
                writeIncludeFileCode(outputStreamWriter, include);
            }
            writeNewLine(outputStreamWriter);

            List<ResultSet> resultSets = fileCreator.getResultset();
            for (ResultSet resultSet : resultSets)
            {
                generateCodeFromResultSet(outputStreamWriter, resultSet);
            }

            writeXSDFooterCode(outputStreamWriter);

            outputStreamWriter.close();
        }
        catch (Exception e)
        {
            // Any failure is printed rather than thrown, so main moves on to the next file. A
            // partly written output file can remain on disk.
            e.printStackTrace();
        }
        finally
        {
            if (outputStreamWriter != null)
            {
                try
                {
                    outputStreamWriter.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public Object fileUnmarshal(String xmlFile) throws Exception
    {
        InputStream stream = ResourceManager.getFileInputStream(xmlFile);
        try
        {
            return unmarshal(stream);
        }
        finally
        {
            // The stream is closed here whether or not parsing succeeded.
            stream.close();
        }
    }

    public synchronized Object unmarshal(InputStream stream) throws Exception
    {
        // Parse without resolving external entities
        XMLInputFactory factory = XMLInputFactory.newInstance();
        // A new factory is configured for each call, so this setting applies to every stream read.
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        return mUnmarshaller.unmarshal(factory.createXMLStreamReader(stream));
    }

    /**
     * Each file is processed on its own, and a failure in one does not stop the rest.
     *
     * @param args optional: the input folder, then the output folder (each ending in a separator)
     */
    public static void main(String[] args)
    {
        if (args.length > 0)
            kXmlReadFileBase = args[0];
        if (args.length > 1)
            kXsdWriteFileBase = args[1];
        CommandXsdGenerator generator = new CommandXsdGenerator();
        generator.generateCommandsXsd(kXmlReadFileBase + "common-commands.xml");
        generator.generateCommandsXsd(kXmlReadFileBase + "san-commands.xml");
        generator.generateCommandsXsd(kXmlReadFileBase + "nas-commands.xml");
        generator.generateCommandsXsd(kXmlReadFileBase + "iscsi-commands.xml");
    }
}
