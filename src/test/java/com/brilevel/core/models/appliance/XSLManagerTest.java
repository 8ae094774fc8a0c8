/*
 * Writes a small stylesheet that turns each row element of a db document into a server node with
 * one ip field, runs XSLManager.transform from an in-memory document into a byte buffer, and
 * parses the result with XSDObjectFactory.createNodes.
 */
package com.brilevel.core.models.appliance;

import static org.junit.Assert.assertEquals;

import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Nodetype;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A config DB export goes through a stylesheet into nodes that XSDObjectFactory reads, one per
 * row, as XSLManager's main does with configdb.xml.
 */
public class XSLManagerTest {
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    @Test
    public void transformsAConfigDBIntoNodes() throws Exception {
        // The stylesheet is written to a file because transform takes its path, while the input
        // and the output are streams.
        File xsl = new File(mFolder.getRoot(), "t.xsl");
        // Each row's name becomes the node's label through an attribute value template, its ip
        // attribute becomes the field's text, and each node carries an empty nodes child.
        Files.write(xsl.toPath(), ("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
                + "<xsl:template match=\"/db\"><nodes><xsl:for-each select=\"row\"><node type=\"server\" label=\"{@name}\">"
                + "<fields><field key=\"ip\" label=\"IP\"><xsl:value-of select=\"@ip\"/></field></fields><nodes/></node>"
                + "</xsl:for-each></nodes></xsl:template></xsl:stylesheet>").getBytes());
        String db = "<db><row name=\"filer1\" ip=\"127.0.0.1\"/><row name=\"filer2\" ip=\"127.0.0.2\"/></db>";
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        new XSLManager().transform(new ByteArrayInputStream(db.getBytes()), xsl.getPath(), out);

        // createNodes returns the top-level nodes in document order, and getFields().getField()
        // gives each node's field list, whose first entry here is ip.
        List nodes = XSDObjectFactory.createNodes(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(2, nodes.size());
        Nodetype second = (Nodetype) nodes.get(1);
        assertEquals("filer2", second.getLabel());
        assertEquals("127.0.0.2", ((FieldType) second.getFields().getField().get(0)).getValue());
    }
}
