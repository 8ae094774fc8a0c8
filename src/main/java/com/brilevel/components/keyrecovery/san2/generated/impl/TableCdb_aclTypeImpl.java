/*
 * Holds an ordered list of row objects and converts it to and from XML. The list field is created
 * lazily by _getRowCdb_acl, which both the public getter and the nested Unmarshaller use. Rows
 * read from SAX events therefore land in the same list that serializeBody later writes out. The
 * Unmarshaller is an inner class bound to the enclosing instance: it steps through a small integer
 * state machine, hands each row to a spawned RowCdb_aclTypeImpl child, and returns control to the
 * parent handler when no further row starts. createRawValidator builds a validator from a grammar
 * cached in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Java content class for anonymous complex type.
 *         <p>
 *         Its content is an unbounded sequence of RowCdb_aclType rows.
 */
public class TableCdb_aclTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_aclType, JAXBObject, UnmarshallableObject,
        XMLSerializable, ValidatableObject {

  /**
   * Backing list for the rows. It stays null until first requested, so an instance with no rows
   * allocates nothing, and the serialize methods treat null as an empty list.
   */
  protected ListImpl _RowCdb_acl;
  public final static Class version = (JAXBVersion.class);

  private final static Class PRIMARY_INTERFACE_CLASS() {
    return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_aclType.class);
  }

  /**
   * Creates the list on the first call and returns that same instance afterwards, so callers can
   * add to it directly.
   */
  protected ListImpl _getRowCdb_acl() {
    if (_RowCdb_acl == null) {
      _RowCdb_acl = new ListImpl(new ArrayList());
    }
    return _RowCdb_acl;
  }

  /**
   * Returns the field itself rather than a copy, so adding or removing entries changes what
   * serializeBody writes.
   */
  public List getRowCdb_acl() {
    return this._getRowCdb_acl();
  }

  /**
   * Each call returns a new handler whose parsed rows are added to this instance.
   */
  public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(
      com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
    return new TableCdb_aclTypeImpl.Unmarshaller(context);
  }

  public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
    // Each pass writes one row as a wrapper element, in the order the serializer expects:
    // namespace URIs, then attributes, then body, then the closing tag.
    int idx = 0;
    int len = ((_RowCdb_acl == null) ? 0 : _RowCdb_acl.size());
    while (idx != len) {
      context.startElement("", "");
      // idx_0 and idx_1 are throwaway copies, so only the body call advances idx. With two rows,
      // the loop fetches row 0 three times, then row 1 three times, and stops when idx reaches 2.
      int idx_0 = idx;
      context.childAsURIs(((JAXBObject) _RowCdb_acl.get(idx_0++)), "");
      context.endNamespaceDecls();
      int idx_1 = idx;
      context.childAsAttributes(((JAXBObject) _RowCdb_acl.get(idx_1++)), "");
      context.endAttributes();
      context.childAsBody(((JAXBObject) _RowCdb_acl.get(idx++)), "");
      context.endElement();
    }
  }

  /**
   * Adds nothing to the enclosing element's attributes, because each row's attributes are written
   * inside serializeBody.
   */
  public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
    int len = ((_RowCdb_acl == null) ? 0 : _RowCdb_acl.size());
    for (int idx = 0; idx != len; idx++) {
    }
  }

  public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
    int len = ((_RowCdb_acl == null) ? 0 : _RowCdb_acl.size());
    for (int idx = 0; idx != len; idx++) {
    }
  }

  public Class getPrimaryInterface() {
    return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_aclType.class);
  }

  /**
   * Shared by all instances and filled on the first createRawValidator call.
   */
  private static Grammar schemaFragment;

  public DocumentDeclaration createRawValidator() {
    // The grammar is deserialized once and reused, but each call still returns a new declaration
    // wrapping it.
    if (schemaFragment == null) {
      schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }

  /**
   * State 1 follows a row wrapper's start tag, and 2 is the state passed to each spawned row
   * child. In state 2, the wrapper's end tag pops its attributes and moves to 3. In state 3, a new
   * wrapper restarts at 1, and any other event goes back to the parent.
   */
  public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

    public Unmarshaller(UnmarshallingContext context) {
      super(context, "----");
    }

    /**
     * Lets a caller begin at a chosen state instead of the one set by the public constructor.
     */
    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      this.state = startState;
    }

    public Object owner() {
      return TableCdb_aclTypeImpl.this;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws org.xml.sax.SAXException {
      while (true) {
        switch (state) {
          // State 0 either opens a row wrapper or switches to state 3 and loops, so a table with
          // no rows still hands the event to the parent.
          case 0 :
            if ((("" == ___local) && ("" == ___uri))) {
              // Attributes pushed here are popped in leaveElement's state 2, so these two steps
              // must stay paired.
              context.pushAttributes(__atts, false);
              state = 1;
              return;
            }
            state = 3;
            continue;
          case 1 :
            if ((("" == ___local) && ("" == ___uri))) {
              _getRowCdb_acl().add((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return;
            }
            if ((("" == ___local) && ("" == ___uri))) {
              _getRowCdb_acl().add((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return;
            }
            if ((("" == ___local) && ("" == ___uri))) {
              _getRowCdb_acl().add((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return;
            }
            if ((("cdb_acl.recordFlags" == ___local) && ("" == ___uri))) {
              _getRowCdb_acl().add((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return;
            }
            if ((("" == ___local) && ("" == ___uri))) {
              _getRowCdb_acl().add((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return;
            }
            // Every branch in state 1 does the same thing: it creates a row child from this event
            // and passes 2 as the state to continue from.
            _getRowCdb_acl().add((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
            return;
          case 3 :
            if ((("" == ___local) && ("" == ___uri))) {
              context.pushAttributes(__atts, false);
              state = 1;
              return;
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return;
        }
        // States that have no case here, such as 2, are handled by the base class.
        super.enterElement(___uri, ___local, ___qname, __atts);
        return;
      }
    }

    public void leaveElement(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
      while (true) {
        switch (state) {
          // Leaving in state 0 means no row started, so it retries as state 3, which hands control
          // to the parent.
          case 0 :
            state = 3;
            continue;
          case 1 :
            _getRowCdb_acl().add((RowCdb_aclTypeImpl) spawnChildFromLeaveElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname));
            return;
          case 2 :
            if ((("" == ___local) && ("" == ___uri))) {
              context.popAttributes();
              state = 3;
              return;
            }
            // An end tag in state 2 that does not match the wrapper goes to the base class.
            break;
          case 3 :
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return;
        }
        super.leaveElement(___uri, ___local, ___qname);
        return;
      }
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
      while (true) {
        switch (state) {
          case 0 :
            state = 3;
            continue;
          case 1 :
            // An attribute inside the wrapper also starts a row child.
            _getRowCdb_acl().add((RowCdb_aclTypeImpl) spawnChildFromEnterAttribute((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname));
            return;
          case 3 :
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return;
        }
        super.enterAttribute(___uri, ___local, ___qname);
        return;
      }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
      while (true) {
        switch (state) {
          case 0 :
            state = 3;
            continue;
          case 1 :
            _getRowCdb_acl().add((RowCdb_aclTypeImpl) spawnChildFromLeaveAttribute((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname));
            return;
          case 3 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
        return;
      }
    }

    public void handleText(String value) throws org.xml.sax.SAXException {
      try {
        while (true) {
          switch (state) {
            case 0 :
              state = 3;
              continue;
            case 1 :
              // Text in state 1 likewise starts a row child, while text in state 2 is dropped by
              // the plain return below.
              _getRowCdb_acl().add((RowCdb_aclTypeImpl) spawnChildFromText((RowCdb_aclTypeImpl.class), 2, value));
              return;
            case 3 :
              revertToParentFromText(value);
              return;
          }
          return;
        }
      } catch (RuntimeException e) {
        // Runtime errors raised while building a row from text are reported through the base class
        // instead of escaping the SAX callback.
        handleUnexpectedTextException(value, e);
      }
    }

  }

}
