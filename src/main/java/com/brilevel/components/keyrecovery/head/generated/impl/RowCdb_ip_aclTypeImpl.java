/*
 * Holds one row of six values (two longs, record flags and op bitmap, plus four strings) and
 * converts it to and from XML. The two longs carry presence flags that the setters and the parser
 * set; every serialize method checks them first. serializeBody writes six child elements in a
 * fixed order. The inner Unmarshaller is a small state machine: state 0 waits for a child start
 * tag, the text handler stores the value in the outer object, and the end tag returns it to state
 * 0. The validator grammar is built once and cached in a static field that all instances share.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_ip_aclType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_ip_aclTypeImpl implements RowCdb_ip_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
  /**
   * Presence flag for the long below, because a primitive cannot be null; it is set by the setter
   * or by a successful parse, and the serialize methods report a missing-object error while it is
   * false.
   */
  protected boolean has_Cdb_ip_aclRecordFlags;
  protected long _Cdb_ip_aclRecordFlags;
  protected boolean has_Cdb_ip_aclOp_bitmap;
  protected long _Cdb_ip_aclOp_bitmap;
  /**
   * The string fields have no presence flags, so the serialize methods never check them before
   * writing.
   */
  protected String _Cdb_ip_aclRid;
  protected String _Cdb_ip_aclEnd_ip;
  protected String _Cdb_ip_aclStart_ip;
  protected String _Cdb_ip_aclContainer_rid;
  public static final Class version = JAXBVersion.class;
  /**
   * Built lazily by createRawValidator and shared by every instance of this class.
   */
  private static Grammar schemaFragment;

  private final static Class PRIMARY_INTERFACE_CLASS() {
    return RowCdb_ip_aclType.class;
  }

  public long getCdb_ip_aclRecordFlags() {
    return _Cdb_ip_aclRecordFlags;
  }

  /**
   * Storing any value, 0 included, marks the field as present, so serialization no longer reports
   * it missing.
   */
  public void setCdb_ip_aclRecordFlags(long value) {
    _Cdb_ip_aclRecordFlags = value;
    has_Cdb_ip_aclRecordFlags = true;
  }

  public long getCdb_ip_aclOp_bitmap() {
    return _Cdb_ip_aclOp_bitmap;
  }

  public void setCdb_ip_aclOp_bitmap(long value) {
    _Cdb_ip_aclOp_bitmap = value;
    has_Cdb_ip_aclOp_bitmap = true;
  }

  public String getCdb_ip_aclRid() {
    return _Cdb_ip_aclRid;
  }

  /**
   * Unlike the long setters, the string setters record no presence.
   */
  public void setCdb_ip_aclRid(String value) {
    _Cdb_ip_aclRid = value;
  }

  public String getCdb_ip_aclEnd_ip() {
    return _Cdb_ip_aclEnd_ip;
  }

  public void setCdb_ip_aclEnd_ip(String value) {
    _Cdb_ip_aclEnd_ip = value;
  }

  public String getCdb_ip_aclStart_ip() {
    return _Cdb_ip_aclStart_ip;
  }

  public void setCdb_ip_aclStart_ip(String value) {
    _Cdb_ip_aclStart_ip = value;
  }

  public String getCdb_ip_aclContainer_rid() {
    return _Cdb_ip_aclContainer_rid;
  }

  public void setCdb_ip_aclContainer_rid(String value) {
    _Cdb_ip_aclContainer_rid = value;
  }

  /**
   * The handler is an inner-class instance bound to this object, so the text it parses is written
   * straight into this object's fields.
   */
  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ip_aclTypeImpl.Unmarshaller(context);
  }

  public void serializeBody(XMLSerializer context)
      throws SAXException
  {
    // Both presence checks run before any element is written.
    if (!has_Cdb_ip_aclRecordFlags) {
      context.reportError(Util.createMissingObjectError(this, ""));
    }
    if (!has_Cdb_ip_aclOp_bitmap) {
      context.reportError(Util.createMissingObjectError(this, ""));
    }
    // Child elements are written in this order: rid, record flags, container rid, start ip, end
    // ip, op bitmap. Each element opens, closes its namespace and attribute sections, writes its
    // text, then ends.
    context.startElement("", "");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(_Cdb_ip_aclRid, "");
    } catch (Exception e) {
      // A conversion failure goes to the runtime helper along with this object and the serializer,
      // instead of escaping from the try block.
      com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    context.startElement("", "");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      // The long is written in its lexical form: for example, 42 becomes the text "42" and -7
      // becomes "-7".
      context.text(DatatypeConverter.printLong(_Cdb_ip_aclRecordFlags), "");
    } catch (Exception e) {
      com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    context.startElement("", "");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(_Cdb_ip_aclContainer_rid, "");
    } catch (Exception e) {
      com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    context.startElement("", "");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(_Cdb_ip_aclStart_ip, "");
    } catch (Exception e) {
      com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    context.startElement("", "");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(_Cdb_ip_aclEnd_ip, "");
    } catch (Exception e) {
      com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    context.startElement("", "");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(DatatypeConverter.printLong(_Cdb_ip_aclOp_bitmap), "");
    } catch (Exception e) {
      com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
  }

  /**
   * This type writes no attributes; the method only repeats the two presence checks.
   */
  public void serializeAttributes(XMLSerializer context)
      throws SAXException
  {
    if (!has_Cdb_ip_aclRecordFlags) {
      context.reportError(Util.createMissingObjectError(this, ""));
    }
    if (!has_Cdb_ip_aclOp_bitmap) {
      context.reportError(Util.createMissingObjectError(this, ""));
    }
  }

  /**
   * No namespace URIs are declared here either; only the presence checks run.
   */
  public void serializeURIs(XMLSerializer context)
      throws SAXException
  {
    if (!has_Cdb_ip_aclRecordFlags) {
      context.reportError(Util.createMissingObjectError(this, ""));
    }
    if (!has_Cdb_ip_aclOp_bitmap) {
      context.reportError(Util.createMissingObjectError(this, ""));
    }
  }

  public Class getPrimaryInterface() {
    return RowCdb_ip_aclType.class;
  }

  public DocumentDeclaration createRawValidator() {
    // The grammar is deserialized on the first call only; later calls reuse the cached fragment.
    if (schemaFragment == null) {
      schemaFragment = SchemaDeserializer.deserialize(
      ""
      );
    }
    // Each call wraps the shared grammar in a new declaration object, so validator state is not
    // shared between calls.
    return new REDocumentDeclaration(schemaFragment);
  }

  // Odd states wait for an element's text, even states for that element's end tag.
  public class Unmarshaller
      extends AbstractUnmarshallingEventHandlerImpl
  {


    public Unmarshaller(UnmarshallingContext context) {
      super(context, "-------------");
    }

    /**
     * Lets a caller start the handler partway through the state sequence rather than at the
     * superclass's starting state.
     */
    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      state = startState;
    }

    /**
     * The handler reports the enclosing row as the object it fills.
     */
    public Object owner() {
      return RowCdb_ip_aclTypeImpl.this;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
      // Only state 0 accepts a child start tag; in every other state the event goes to the
      // superclass handling.
      switch (state) {
        case  0 :
          // The tests run in order and the first match wins, so this order decides which odd
          // state, and therefore which field, the element's text fills.
          if (("" == ___local)&&("" == ___uri)) {
            // The attributes pushed here are popped by the matching end tag in leaveElement, so
            // every push is paired with exactly one pop.
            context.pushAttributes(__atts, true);
            state = 5;
            return;
          }
          if (("" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts, true);
            state = 11;
            return;
          }
          if (("" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts, true);
            state = 3;
            return;
          }
          if (("" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts, true);
            state = 9;
            return;
          }
          if (("" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts, true);
            state = 7;
            return;
          }
          if (("" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts, true);
            state = 1;
            return;
          }
          // When no child matches in state 0, control passes back to the parent handler along with
          // this start tag.
          revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
          return;
        default:
          super.enterElement(___uri, ___local, ___qname, __atts);
          return;
      }
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      switch (state) {
        case  0 :
          // An end tag in state 0 belongs to an enclosing element, so this handler gives control
          // back to its parent.
          revertToParentFromLeaveElement(___uri, ___local, ___qname);
          return;
        // Each even state accepts only its own element's end tag; it pops the attributes and
        // returns to state 0 so the next child can start.
        case  2 :
          if (("" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return;
          }
          break;
        case  4 :
          if (("" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return;
          }
          break;
        case  6 :
          if (("" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return;
          }
          break;
        case  8 :
          if (("" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return;
          }
          break;
        case  10 :
          if (("" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return;
          }
          break;
        case  12 :
          if (("" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return;
          }
          break;
        default:
          break;
      }
      // Any end tag not handled above goes to the superclass handling.
      super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      switch (state) {
        case  0 :
          // This type has no attributes, so an attribute seen in state 0 is handed back to the
          // parent.
          revertToParentFromEnterAttribute(___uri, ___local, ___qname);
          return;
        default:
          super.enterAttribute(___uri, ___local, ___qname);
          return;
      }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      switch (state) {
        case  0 :
          revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
          return;
        default:
          super.leaveAttribute(___uri, ___local, ___qname);
          return;
      }
    }

    public void handleText(String value)
        throws SAXException
    {
      try {
        // Text routing by state: 1 stores rid, 3 start ip, 5 op bitmap, 7 record flags, 9
        // container rid and 11 end ip. Each then moves to the next even state to wait for the end
        // tag.
        switch (state) {
          case  0 :
            revertToParentFromText(value);
            return;
          case  1 :
            eatText3(value);
            state = 2;
            return;
          case  3 :
            eatText1(value);
            state = 4;
            return;
          case  5 :
            eatText6(value);
            state = 6;
            return;
          case  7 :
            eatText2(value);
            state = 8;
            return;
          case  9 :
            eatText4(value);
            state = 10;
            return;
          case  11 :
            eatText5(value);
            state = 12;
            return;
          // Text that arrives in an even state, after an element's value has been taken, is
          // silently dropped.
          default:
            return;
        }
      } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }

    private void eatText3(String value)
        throws SAXException
    {
      try {
        // String values are stored exactly as received, with no whitespace processing, unlike the
        // two long fields.
        _Cdb_ip_aclRid = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatText4(String value)
        throws SAXException
    {
      try {
        _Cdb_ip_aclContainer_rid = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatText1(String value)
        throws SAXException
    {
      try {
        _Cdb_ip_aclStart_ip = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatText6(String value)
        throws SAXException
    {
      try {
        // Whitespace is collapsed before parsing; for example, "  42 \n" collapses to "42" and
        // parses to 42. Text that is not a number throws and goes to
        // handleParseConversionException.
        _Cdb_ip_aclOp_bitmap = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
        // The presence flag is set only after the parse succeeds, so text that fails to parse
        // leaves the field marked missing.
        has_Cdb_ip_aclOp_bitmap = true;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatText2(String value)
        throws SAXException
    {
      try {
        _Cdb_ip_aclRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
        // The same parse and flag order applies to the record flags as to the op bitmap.
        has_Cdb_ip_aclRecordFlags = true;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatText5(String value)
        throws SAXException
    {
      try {
        _Cdb_ip_aclEnd_ip = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

  }

}
