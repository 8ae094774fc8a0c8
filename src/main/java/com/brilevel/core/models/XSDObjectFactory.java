/*
 * Turns XML documents into generated JAXB objects for field lists, nodes, key lists and object
 * lists, and writes such objects back to files. Nearly all reading goes through createObjects,
 * which takes a fresh unmarshaller from the one shared context of the lazily built singleton and
 * parses with a reader from newXMLReader. Callers cast the result to the type they expect from the
 * document's root element. The setup document alone is read through a separate JAXB 2 context
 * built on each call. The dump and test methods print parsed structures to standard output.
 */
package com.brilevel.core.models;

import com.brilevel.core.Performance;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.StandardException;
import com.brilevel.core.SystemInformation;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.generated.Ekmobjectlist;
import com.brilevel.core.models.generated.Ekmobjectlisttype;
import com.brilevel.core.models.generated.Ekmobjectproptype;
import com.brilevel.core.models.generated.Ekmsetuptype;
import com.brilevel.core.models.generated.Ekmobjecttype;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Fields;
import com.brilevel.core.models.generated.Fieldslist;
import com.brilevel.core.models.generated.Fieldstype;
import com.brilevel.core.models.generated.Keylisttype;
import com.brilevel.core.models.generated.Keyproptype;
import com.brilevel.core.models.generated.Keytype;
import com.brilevel.core.models.generated.Nodes;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.core.models.generated.ObjectFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import com.sun.xml.bind.v2.ContextFactory;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class XSDObjectFactory
{    
	public static String kKeyListTest = "kKeyListTest";
	/**
	 * Package the constructor builds the JAXB context from; it is read only once, when the
	 * singleton is first created.
	 */
	public static String kXSDClasses = "com.brilevel.core.models.generated";
	private static XSDObjectFactory mXSDObjectFactory = null;

	/**
	 * Shared context: createObjects asks it for a new unmarshaller on every read, while marshall
	 * reuses the marshaller below.
	 */
	JAXBContext mJAXBContext;
	Unmarshaller mUnmarshaller;
	Marshaller mMarshaller;
	ObjectFactory mObjectFactory;

	/**
	 * On a JAXBException the error is printed, and the field at the failing step and those after
	 * it stay null. The create methods then hit a NullPointerException, print it and return null.
	 */
	private XSDObjectFactory()
	{
		try {
			mJAXBContext = JAXBContext.newInstance(
					kXSDClasses, this.getClass().getClassLoader());
			mUnmarshaller = mJAXBContext.createUnmarshaller();
			mMarshaller = mJAXBContext.createMarshaller();
			mObjectFactory = new ObjectFactory();
		} catch (JAXBException e) {
			StandardException.print(e);
		}
	}
    
	/**
	 * Builds the instance on first use; the static readers also call this, so the first parse pays
	 * for building the context.
	 */
	public static XSDObjectFactory getInstance()
	{
		if (mXSDObjectFactory == null) {
			mXSDObjectFactory = new XSDObjectFactory();
		}
		return mXSDObjectFactory;
	}
    
	/**
	 * Each create method below follows one pattern: delegate to the generated ObjectFactory, and
	 * turn any exception into a printed trace and a null result.
	 */
	public Fieldslist createFieldslist()
	{
	    Fieldslist result = null;        
        try {
            result = mObjectFactory.createFieldslist();
        } catch (Exception e) {
            StandardException.print(e);
        }
		return result;
	}
    
	public Fieldstype createFieldstype()
	{
	    Fieldstype result = null;        
        try {
            result = mObjectFactory.createFieldstype();
        } catch (Exception e) {
            StandardException.print(e);
        }
        return result;
	}
    
	public FieldType createFieldType()
	{
	    FieldType result = null;        
        try {
            result = mObjectFactory.createFieldType();
        } catch (Exception e) {
            StandardException.print(e);
        }
        return result;
	}
    
	public Nodetype createNodeType()
	{
	    Nodetype result = null;
        try {
            result = mObjectFactory.createNodetype();
        } catch (Exception e) {
            StandardException.print(e);
        }
        return result;
	}

	/**
	 * Returns a new object-list property element from the generated factory, or null on failure as
	 * above.
	 */
	public Ekmobjectproptype createProperty()
	{
	    Ekmobjectproptype result = null;
        try {
            result = mObjectFactory.createEkmobjectproptype();
        } catch (Exception e) {
            StandardException.print(e);
        }
        return result;
	}

	/**
	 * Throws ClassCastException when the root does not map to Fieldslist; parse errors propagate
	 * unchanged.
	 */
	public static Fieldslist createFieldsList(InputStream in) throws Exception
	{
		return (Fieldslist) createObjects(in);
	}

	/**
	 * As createFieldsList(InputStream), read from the file, which is closed afterwards.
	 */
	public static Fieldslist createFieldsList(File file) throws Exception
	{
		InputStream in = new FileInputStream(file);
		try {
			return createFieldsList(in);
		} finally {
			in.close();
		}
	}
	
	/**
	 * The fields of a document whose root is a fields element; another root throws
	 * ClassCastException.
	 */
	public static List createFields(InputStream in) throws Exception
	{
        return ((Fields) createObjects(in)).getField();
	}
	
	/**
	 * Turns every non-empty field key in the file into a GenericMethod with output format
	 * text/gui, going through the fields groups in order. Keys whose method has no package are
	 * logged and skipped. Example: keys a, empty, b and c, where c has no package, yield methods
	 * for a and b.
	 */
	public static List getFieldTypeMethods(File file) throws Exception
	{
		List fieldList = createFieldsList(file).getFields(); // instance type
		List field;
		List fieldMethods = new Vector();
		GenericMethod method;
		String key;
		
		for (int i = 0; i < fieldList.size(); ++i) {
			field = ((Fieldstype) fieldList.get(i)).getField();
			for (int j = 0; j < field.size(); ++j) {
				key = ((FieldType) field.get(j)).getKey();
				if (key == null || key.length() <= 0)
					continue;

				method = new GenericMethod(key);
				if (method == null || method.getPackage() == null) {
					Logger.getRootLogger().error("no package for: " + key);
					continue;
				}

				method.setOutputFormat("text/gui");
				fieldMethods.add(method);
			}
		}
		return fieldMethods;
	}
	
	/**
	 * The nodes are printed to standard output through dumpNodesList on every call, before the
	 * list is returned.
	 */
	public static List createNodes(InputStream in) throws Exception
	{
	    Nodes nodes = (Nodes) createObjects(in);
	    dumpNodesList(nodes.getNode());
        return nodes.getNode();
	}
	
    /**
     * creates the objects from the JAXB context.
     * @param in the stream that should be unmarshalled into a JAXB structure
     * @returns the JAXB objects
     */
    private static Object createObjects(InputStream in) throws Exception
    {
        // Each read takes its own unmarshaller from the shared context, so no unmarshaller is
        // reused across reads.
        Unmarshaller unmarshaller = null;
        // If the constructor failed, the context is null and this call throws a
        // NullPointerException to the caller.
        unmarshaller = getInstance().mJAXBContext.createUnmarshaller(); 
        // The type of the returned object depends on the document's root element.
        return unmarshaller.unmarshal(new SAXSource(newXMLReader(), new InputSource(in)));
    }

    /**
     * Reads a setup description (root element ekmSetup). Its classes are JAXB 2 classes, which
     * this package's JAXB 1 context cannot read, so a JAXB 2 context is made for them.
     */
    public SetupProxy getSetupProxy(InputStream in) throws Exception
    {
        // A new context is made on every call. Unmarshalling with a declared type binds the root
        // to Ekmsetuptype whatever its element name, and getValue unwraps the returned
        // JAXBElement.
        JAXBContext context = ContextFactory.createContext(new Class[] { Ekmsetuptype.class }, new HashMap());
        Ekmsetuptype setup = context.createUnmarshaller()
                .unmarshal(new SAXSource(newXMLReader(), new InputSource(in)), Ekmsetuptype.class).getValue();
        return new SetupProxy(setup);
    }

    private static XMLReader newXMLReader() throws Exception
    {
        // parse without resolving external entities or DTDs
        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
        // Namespace awareness lets the unmarshaller match elements by namespace URI. setFeature
        // throws if the parser in use does not recognize a feature, and that exception reaches the
        // caller of the read.
        parserFactory.setNamespaceAware(true);
        parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return parserFactory.newSAXParser().getXMLReader();
    }
	
    /**
     * Returns the first field whose key equals keyString exactly, case included, or null when none
     * matches or the group is empty.
     */
    public static FieldType getFieldByKey(Fieldstype fieldstype, String keyString)
    {
        FieldType field;
        List fields = fieldstype.getField();
        for (int i = 0; i < fields.size(); i++) {
            field = (FieldType)fields.get(i);
            if (field.getKey().equals(keyString))
                return field;
        }
        return null;
    }

    /**
     * Prints the type and label of each node, then the label and value of each of its fields,
     * using a NodeProxy only to iterate the fields.
     */
    public static void dumpNodesList(List nodesList)
    {
    	Nodetype nodetype;
        NodeProxy nodeProxy;
        Iterator it;
        FieldType fieldType;
        for (int i = 0; i < nodesList.size(); i++) {
            nodetype = (Nodetype) nodesList.get(i);
            System.out.println("Type: '" + nodetype.getType() + "', Label: '" + nodetype.getLabel() + "'");
            nodeProxy = new NodeProxy(nodetype);
            for (
                    it = nodeProxy.getFieldTypeListIterator();
                    it.hasNext();
            ) {
                fieldType = (FieldType) it.next();
                System.out.println("     Label: '" + fieldType.getLabel() + "'" 
                        + "   value: " + fieldType.getValue());
            }
        }
    }
	
	/**
	 * Prints each fields group with its index and type, then each field's key, label, value, value
	 * type and visibility, tagged with the group index.
	 */
	public static void dumpFieldsList(List fieldsList)
	{
		Fieldstype fieldstype;
		List fields;
		FieldType field;
		
		for (int i = 0; i < fieldsList.size(); ++i) {
			fieldstype = (Fieldstype) fieldsList.get(i);
			System.out.println("fieldstype " + i + " " + fieldstype.getType());
			fields = fieldstype.getField();
			for (int j = 0; j < fields.size(); ++j) {
				field = (FieldType) fields.get(j);
				System.out.println("field " + i + " " + field.getKey() + " " + field.getLabel() + " "
						+ field.getValue() + " " + field.getValueType() + " " + field.getVisibility());
			}
		}
	}
	
	/**
	 * Reads the key list test file, relative to the working directory, without wrapping, closes it
	 * and prints the keys; any failure is printed and null returned.
	 */
	public static List keyListTest()
	{
	    List keyList = null;
        try {
            File file = new File("src/com/brilevel/core/models/tests/keylist.xml");
            InputStream in = new FileInputStream(file);
            try {
                keyList =  getKeyList(in, false);
            } finally {
                in.close();
            }
            dumpKeys(keyList);
        } catch (Exception e) {
            StandardException.print(e);
        }
        return keyList;
	}

	/**
	 * Returns the document's key elements in document order. With wrap true, each one is put into
	 * a KeytypeProxy, so three Keytype entries become three proxies in the same order. Returns
	 * null if unmarshalling yields null.
	 */
	public static List getKeyList(InputStream in, boolean wrap) throws ResponseException
	{
		List keyList = null;
		
		// Performance.time marks checkpoints before and after unmarshalling.
		Performance.time("XSDObjectFactory.getKeyList(), start");
		// When the system property kAllKeyList is true, the stream goes through
		// ResourceManager.writeStreamToFile with the name keylist.klf.xml, and the stream that
		// call returns is the one parsed.
		if (System.getProperty("kAllKeyList", "false").equals("true")) {
		    boolean isReading = false;
		    String keyFileName = "keylist.klf.xml";
		    if (isReading) {
		        try {
                    in = ResourceManager.getFileInputStream(keyFileName);
                } catch (FileNotFoundException e) {
                }
		    } else {
		        in = ResourceManager.writeStreamToFile(in, keyFileName, false);
		    }
		}
		
		Keylisttype keyListType = null;
		try {
            keyListType = (Keylisttype) createObjects(in);
        } catch (Exception e) {
            // Any parse failure, or a root that is not a key list (a failed cast), becomes a
            // ResponseException carrying only the message text.
            throw new ResponseException("could not create objects: " + e.getMessage());
        }
		Performance.time("XSDObjectFactory.getKeyList(), create objects");

		
		if (keyListType != null) {
			keyList = keyListType.getKey();
			if (wrap) {
				List keyWrapList = new ArrayList(keyList.size());
				for (int i = 0; i < keyList.size(); ++i) {
					Keytype key = (Keytype) keyList.get(i);
					keyWrapList.add(new KeytypeProxy(key));
				}
				keyList = keyWrapList;
			}
		}
		
		return keyList;
	}

	/**
	 * Writes the objects as indented XML, replacing any existing file; the shared marshaller keeps
	 * the formatted-output setting for later calls.
	 */
	public void marshall(File xmlFile, Object objects) throws Exception {
		mMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		FileOutputStream fileOut = new FileOutputStream(xmlFile);
		try {
			mMarshaller.marshal(objects, fileOut);
			PrintWriter out = new PrintWriter(fileOut);
			out.close();
		} finally {
			fileOut.close();
		}
	}

	/**
	 * Prints the class, format and id of each key, then each property's name, display name, type
	 * and value, tagged with the key's index.
	 */
	public static void dumpKeys(List keyList)
	{
		Keytype key;
		List propList;
		Keyproptype prop;
		for (int i = 0; i < keyList.size(); ++i) {
			key = (Keytype) keyList.get(i);
			System.out.println("key " + i
					+ " " + key.getKeyclass()
					+ " " + key.getKeyformat()
					+ " " + key.getKeyid());
			propList = key.getProperty();
			for (int j = 0; j < propList.size(); ++j) {
				prop = (Keyproptype) propList.get(j);
				System.out.println("    property " + i + " " + prop.getName()
						+ " " + prop.getDisplayname()
						+ " " + prop.getType()
						+ " " + prop.getValue());
			}
		}
	}
	
	/**
	 * Reading the whole stream into text first lets it be printed and then parsed from a new
	 * stream, since the original stream can be read only once.
	 */
	public Ekmobjectlist createEKMObjectList(InputStream in) throws Exception
	{
        // the stream is read into a string and printed before it is unmarshalled
	    String text = DString.toString(in);
        in = DString.toStream(text);
        System.out.println(text);
        return (Ekmobjectlist) createObjects(in);
	}

	/**
	 * Parses the object list test file, prints its type, description and version and then each
	 * object's properties; failures are printed and null is returned.
	 */
	public static List ekmListTest()
	{
	    List ekmoList = null;
	    Ekmobjectlisttype ekmostype;
		File file;
		try {
			file = new File("src/com/brilevel/core/models/tests/ekmos.ekm.xml");
			ekmostype = (Ekmobjectlisttype) createObjects(new FileInputStream(file));
			System.out.println("ekmost " + ekmostype.getType()
					+ " " + ekmostype.getDescription()
					+ " " + ekmostype.getVersion());
			ekmoList = ekmostype.getEkmobject();
			dumpEKMOs(ekmoList);
		} catch (Exception e) {
		    StandardException.print(e);
		}
		return ekmoList;
	}

	/**
	 * Only properties are printed, each tagged with its object's index; objects without properties
	 * print nothing.
	 */
	public static void dumpEKMOs(List ekmoList)
	{
		Ekmobjecttype ekmo;
		List proplist;
		Ekmobjectproptype prop;
		for (int i = 0; i < ekmoList.size(); ++i) {
			ekmo = (Ekmobjecttype) ekmoList.get(i);
			proplist = ekmo.getProperty();
			for (int j = 0; j < proplist.size(); ++j) {
				prop = (Ekmobjectproptype) proplist.get(j);
				System.out.println("    property " + i + " " + prop.getName()
						+ " " + prop.getDisplayname()
						+ " " + prop.getType()
						+ " " + prop.getValue());
			}
		}
	}

    /**
     * Parses the fields list test file, relative to the working directory, and prints it via
     * dumpFieldsList; returns null on failure.
     */
    public static List fieldslistTest()
    {
        List fieldsList = null;
        try {
            File file = new File("src/com/brilevel/core/models/tests/fieldslist.test.xml");
            Fieldslist list = createFieldsList(new FileInputStream(file));
            fieldsList = list.getFields();
            dumpFieldsList(fieldsList);
        } catch (Exception e) {
            StandardException.print(e);
        }
        return fieldsList;
    }

    public static List methodsTest()
    {
        List methodList = null;
        try {
            File argFile = new File("src/com/brilevel/core/models/tests/methods.test.xml");
            return null;
        } catch (Exception e) {
            StandardException.print(e);
        }
        return methodList;
    }
	
	public static void dumpMethods(List methodList)
	{
		for (int i = 0; i < methodList.size(); ++i) {
		}
	}
	
	/**
	 * print the system information and run the methods test from the commandline.
	 * @param args not used.
	 */
	public static void main(String args[])
	{
	    SystemInformation.printSystemInfo();
	    methodsTest();
	}
}
