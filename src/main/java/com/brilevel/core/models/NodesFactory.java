/*
 * Parses a nodes XML stream with JAXB into a list of Nodetype objects, kept on the factory until
 * read with getNodesList. Call createNodes first; otherwise getNodesList returns null unless
 * setNodesList was used.
 */
package com.brilevel.core.models;

import com.brilevel.core.Helpers;
import com.brilevel.core.models.generated.Nodes;

import java.io.InputStream;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class NodesFactory {
  String kNodesXSDClasses="com.brilevel.core.models.generated";

  private List mNodesList;

  public void createNodes(InputStream inputStream) throws Exception {
    unmarshall(inputStream);    
  }

  private void unmarshall(InputStream inputStream) throws Exception {
    java.lang.ClassLoader  loader = this.getClass().getClassLoader();
    // The context is built from the generated package and this class's loader, so those classes
    // must be visible to that loader.
    JAXBContext                    jc = JAXBContext.newInstance( kNodesXSDClasses, loader );
    Unmarshaller                 unm = jc.createUnmarshaller();

    // parse without resolving external entities
    SAXParserFactory parserFactory = SAXParserFactory.newInstance();
    parserFactory.setNamespaceAware(true);
    // Turning off external entities and external DTD loading keeps the parser from fetching
    // outside content; the last feature is specific to Apache-based parsers, and a parser that
    // does not recognise it may throw.
    parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    XMLReader reader = parserFactory.newSAXParser().getXMLReader();

    Nodes nodes = (Nodes)unm.unmarshal( new SAXSource(reader, new InputSource(inputStream)));

    mNodesList=nodes.getNode();
  }

  public static void main(String[] args) {
    try {
      NodesFactory factory = new NodesFactory();
    } catch(Exception e) {
      Helpers.ignoreException(e);
    }
  }

  public List getNodesList() {
    return mNodesList;
  }
  /**
   * @param list
   */
  public void setNodesList(List list) {
    mNodesList = list;
  }
}
