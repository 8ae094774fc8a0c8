/*
 * Holds five values (rid, op_bitmap, recordFlags, container_id, port_wwn) and converts them to and
 * from XML. serializeBody writes each value as its own child element in the empty namespace. The
 * inner Unmarshaller rebuilds the object from parse events through an integer state machine and
 * writes parsed text straight into the enclosing instance's fields. The two long values carry has_
 * flags, set by their setters and by successful parsing. Each serialize method reports an error
 * while either flag is still false. createRawValidator wraps a schema grammar that is built once
 * and kept in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_aclType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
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

public class RowCdb_fc_aclTypeImpl implements RowCdb_fc_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text values are stored exactly as given. The setters accept null, and the value is passed on
     * to serializer.text unchanged.
     */
    protected String _Cdb_fc_aclRid;
    /**
     * Stays false until setCdb_fc_aclOp_bitmap runs or op_bitmap text parses, so a default 0 can
     * be told apart from a value that was really set.
     */
    protected boolean has_Cdb_fc_aclOp_bitmap;
    protected long _Cdb_fc_aclOp_bitmap;
    /**
     * Plays the same role for recordFlags as has_Cdb_fc_aclOp_bitmap does for op_bitmap.
     */
    protected boolean has_Cdb_fc_aclRecordFlags;
    protected long _Cdb_fc_aclRecordFlags;
    protected String _Cdb_fc_aclContainer_id;
    protected String _Cdb_fc_aclPort_wwn;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by every instance of this class. It is filled on the first createRawValidator call
     * and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_fc_aclType.class;
    }

    public String getCdb_fc_aclRid() {
        return _Cdb_fc_aclRid;
    }

    public void setCdb_fc_aclRid(String value) {
        _Cdb_fc_aclRid = value;
    }

    public long getCdb_fc_aclOp_bitmap() {
        return _Cdb_fc_aclOp_bitmap;
    }

    /**
     * Setting the value also marks it present, which stops the missing-value errors in the
     * serialize methods.
     */
    public void setCdb_fc_aclOp_bitmap(long value) {
        _Cdb_fc_aclOp_bitmap = value;
        has_Cdb_fc_aclOp_bitmap = true;
    }

    public long getCdb_fc_aclRecordFlags() {
        return _Cdb_fc_aclRecordFlags;
    }

    public void setCdb_fc_aclRecordFlags(long value) {
        _Cdb_fc_aclRecordFlags = value;
        has_Cdb_fc_aclRecordFlags = true;
    }

    public String getCdb_fc_aclContainer_id() {
        return _Cdb_fc_aclContainer_id;
    }

    public void setCdb_fc_aclContainer_id(String value) {
        _Cdb_fc_aclContainer_id = value;
    }

    public String getCdb_fc_aclPort_wwn() {
        return _Cdb_fc_aclPort_wwn;
    }

    public void setCdb_fc_aclPort_wwn(String value) {
        _Cdb_fc_aclPort_wwn = value;
    }

    /**
     * Returns a new handler bound to this instance, so parsed values land directly in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes five child elements, always in the order rid, op_bitmap, recordFlags, container_id,
     * port_wwn, each in the empty namespace and without attributes.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // These checks run before any output. If reportError returns instead of throwing, the
        // elements below are still written, and an unset long appears as 0.
        if (!has_Cdb_fc_aclOp_bitmap) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_aclOp_bitmap"));
        }
        if (!has_Cdb_fc_aclRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_aclRecordFlags"));
        }

        // Every element follows the same sequence: start it, close namespace declarations, close
        // attributes, write text, end it. The two closing calls must come before the body text.
        serializer.startElement("", "cdb_fc_acl.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        // A conversion failure goes to the runtime helper together with this object. The catch
        // lets endElement and the later elements still be written after one bad value.
        try {
            serializer.text(_Cdb_fc_aclRid, "Cdb_fc_aclRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_acl.op_bitmap");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong gives the decimal lexical form, so 255 is written as "255" and -1 as "-1".
            serializer.text(DatatypeConverter.printLong(_Cdb_fc_aclOp_bitmap), "Cdb_fc_aclOp_bitmap");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_acl.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_fc_aclRecordFlags), "Cdb_fc_aclRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_acl.container_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_fc_aclContainer_id, "Cdb_fc_aclContainer_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_acl.port_wwn");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_fc_aclPort_wwn, "Cdb_fc_aclPort_wwn");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * Writes no attributes of its own. It only repeats the missing-value checks, so the error can
     * also surface during this pass.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_fc_aclOp_bitmap) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_aclOp_bitmap"));
        }
        if (!has_Cdb_fc_aclRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_aclRecordFlags"));
        }

    }

    /**
     * Declares no namespace URIs, since all elements use the empty namespace, and repeats the same
     * two checks.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_fc_aclOp_bitmap) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_aclOp_bitmap"));
        }
        if (!has_Cdb_fc_aclRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_aclRecordFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_fc_aclType.class;
    }

    /**
     * The first call fills the static grammar cache. Every call returns a new declaration wrapped
     * around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 means between children. A known child's start tag moves to an odd state, its text to
     * the next even state, and its end tag back to 0. Because every child returns to state 0,
     * children are accepted in any order, and a repeated child overwrites the earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Runs the public constructor, then overwrites the state with the given value.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return RowCdb_fc_aclTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child. In any other state, such as an element nested inside
         * rid, the event goes to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // The names are compared with ==, so a match needs the very same String
                    // instances as these literals, as interned strings are.
                    if (("cdb_fc_acl.rid" == ___local)&&("" == ___uri)) {
                        // Each push here is paired with popAttributes in leaveElement, which keeps
                        // the context's attribute stack balanced for each child.
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_fc_acl.op_bitmap" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_fc_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_fc_acl.container_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_fc_acl.port_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    // Any element other than the five ends this object's content, so control
                    // passes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * An end tag closes a child only in the even state reached after that child's text. For
         * example, an empty cdb_fc_acl.rid with no text event leaves state at 1, so its end tag
         * falls through to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // In state 0 the end tag belongs to the enclosing element, so the parent
                    // handler takes it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_fc_acl.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_fc_acl.op_bitmap" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_fc_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_fc_acl.container_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_fc_acl.port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                default:
                    action1 = 1;
                    break;
            }
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * This object stores no attributes. In state 0 the event is handed back to the parent;
         * otherwise it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action2 = 1;
                    break;
            }
            if (action2 == 1) {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action3 = 1;
                    break;
            }
            if (action3 == 1) {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Each odd state stores the text in one field and advances to the following even state.
         * Text arriving in an even state matches no case and has no effect.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText5(value);
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while storing text are reported through the base class,
                // together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The text is stored as received, with no whitespace collapsing, so "  abc " keeps
                // its spaces.
                _Cdb_fc_aclRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42\n" becomes "42" and then the
                // long 42.
                _Cdb_fc_aclOp_bitmap = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseLong succeeds. Bad text such as "x1" leaves it
                // as it was, and the error goes to handleParseConversionException.
                has_Cdb_fc_aclOp_bitmap = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Uses the same collapse and parse as op_bitmap: "\t7 " yields 7 and marks
                // recordFlags present.
                _Cdb_fc_aclRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_aclRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // container_id and port_wwn text is kept verbatim, just like rid.
                _Cdb_fc_aclContainer_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_aclPort_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
