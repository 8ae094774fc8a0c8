/*
 * Applies an XSLT stylesheet read from a file to an XML input stream, builds the result as an
 * in-memory DOM, and then writes that DOM to an output stream. The constructor throws at once if
 * no SAX parser or transformer factory can be created. The main method runs on the AWT event
 * thread. It transforms configdb.xml with configdb.xsl into configdb.out.xml in one folder, then
 * reads that output back through XSDObjectFactory.createNodes.
 */
package com.brilevel.core.models.appliance;

import com.brilevel.core.SystemInformation;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.xml.DOMUtilities;

import java.awt.EventQueue;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

public class XSLManager {

	public XSLManager() throws Exception {
		super();
        //fail early if no SAX parser or transformer implementation is available
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.newSAXParser();

		TransformerFactory.newInstance();
	}

	public void transform(InputStream xmlSource, String xsltSourceFileName, OutputStream res) throws Exception {
        //create a Transformer
        Transformer transformer = null;
        TransformerFactory tFactory = TransformerFactory.newInstance();
        Templates template;
        // Only the stylesheet stream is opened and closed here, once the compiled Templates no
        // longer need it; the caller still owns xmlSource and res and must close them.
        FileInputStream xslStream = new FileInputStream(xsltSourceFileName);
        try {
            StreamSource stylesource = new StreamSource(xslStream);
            template = tFactory.newTemplates(stylesource);
        } finally {
            xslStream.close();
        }
        transformer = template.newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        // This namespace-qualified property sets the indent width to four spaces for the Apache
        // XSLT processor.
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");

        //set up the input source
        StreamSource source = new StreamSource(xmlSource);

        //create the dom result
        Document output = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();   
        // The result goes into a DOM first and is written out only after the transform succeeds,
        // so res receives nothing if the stylesheet fails.
        Result domResult = new DOMResult(output);

        //dump the output from the parser
        transformer.transform(source, domResult);  

        //dump the output to the stream
        DOMUtilities.writeXml(output, res);
	}
	
	/**
	 * @param args optional: the folder of configdb.xml and configdb.xsl, where configdb.out.xml
	 *             is written (ending in a separator)
	 */
	public static void main(String[] args) {
		// File names are built by plain concatenation, so the folder must end in a separator:
		// "conf/" gives "conf/configdb.xml", while "conf" gives "confconfigdb.xml".
		final String dir = (args.length > 0) ? args[0] : "src/com/brilevel/core/models/datafortdb/";
		EventQueue.invokeLater(new Runnable() {
		    public void run() {
		        try {
		        	//dump system information
		 			SystemInformation.printSystemInfo();
		 			FileInputStream fis = new FileInputStream(new File(dir + "configdb.xml"));
		 			String resultFilename = dir + "configdb.out.xml";
		 			try {
					// The nested finally blocks close the output before the input. Both are closed
					// before the result file is reopened, so createNodes reads a fully written
					// file.
					FileOutputStream fos = new FileOutputStream(new File(resultFilename));
		 			try {
		 			new XSLManager().transform(fis, dir + "configdb.xsl", fos);
		 			} finally {
		 				fos.close();
		 			}
		 			} finally {
		 				fis.close();
		 			}
		 			FileInputStream result_fis = new FileInputStream(resultFilename);
		 			try {
		 			XSDObjectFactory.createNodes(result_fis);
		 			} finally {
		 				result_fis.close();
		 			}
		        } catch (Exception ex) {
		            // Any failure is printed and not rethrown, so the run ends quietly after the
		            // stack trace and message.
		            ex.printStackTrace();
		            System.out.println (ex.getMessage());
		        }
		    }
		});
	}	
}
