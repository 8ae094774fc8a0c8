package com.brilevel.components.xsd.generator;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The generator writes a schema from a command list: base.xsd and the listed includes, and per
 * result set an element, its list type and a row type of the groups its name gives.
 */
public class CommandXsdGeneratorTest {
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    @Test
    public void writesASchemaFromACommandList() throws Exception {
        File in = mFolder.newFolder("in");
        File out = mFolder.newFolder("out");
        Files.write(new File(in, "common-commands.xml").toPath(), ("<xsd_file_creator><filename>t.xsd</filename>"
                + "<include>other.xsd</include><resultset><name>resultSet_cdb_user_info_cdb_host</name>"
                + "<commands>user list</commands></resultset></xsd_file_creator>").getBytes());

        CommandXsdGenerator.main(new String[] { in.getPath() + File.separator, out.getPath() + File.separator });

        String xsd = new String(Files.readAllBytes(new File(out, "t.xsd").toPath()));
        assertTrue(xsd.contains("<xsd:include schemaLocation=\"base.xsd\" />\n    <xsd:include schemaLocation=\"other.xsd\" />"));
        assertTrue(xsd.contains("<!-- Command(s): user list -->"));
        assertTrue(xsd.contains("<xsd:element name=\"resultSet_cdb_user_info_cdb_host\" type=\"XSDUserInfoHostList\" />"));
        assertTrue(xsd.contains("type=\"XSDUserInfoHost\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"));
        assertTrue(xsd.contains("<xsd:group ref=\"userInfoGroup\"/>\n            <xsd:group ref=\"hostGroup\"/>"));
        assertTrue(xsd.trim().endsWith("</xsd:schema>"));
    }
}
