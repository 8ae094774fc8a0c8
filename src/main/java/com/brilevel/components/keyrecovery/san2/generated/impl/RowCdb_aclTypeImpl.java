/*
 * Maps one access-control row, made of three rid strings and two long values (record flags and an
 * operation bitmap), to XML and back. serializeBody writes five child elements in a fixed order,
 * printing the longs in decimal. The inner Unmarshaller sets the fields through a numeric state
 * machine driven by element, text and end-tag events. Each long has its own has_ flag, set by its
 * setter or by successful parsing, and checked independently by all three serialize methods, so a
 * row missing both values reports two errors per call.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_aclType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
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

/**
 * The three string fields are held by reference and have no presence flags, so a null rid is
 * stored and passed to the serializer as it is.
 */
public class RowCdb_aclTypeImpl implements RowCdb_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Cdb_aclRid;
    protected String _Cdb_aclObject_rid;
    protected String _Cdb_aclPrincipal_rid;
    /**
     * Set only when recordFlags gets a value through setCdb_aclRecordFlags or a successful
     * eatText4; nothing here resets it.
     */
    protected boolean has_Cdb_aclRecordFlags;
    protected long _Cdb_aclRecordFlags;
    /**
     * Tracks the op bitmap in the same way as has_Cdb_aclRecordFlags, but independently of it, so
     * one value can be present while the other is missing.
     */
    protected boolean has_Cdb_aclOp_bitmap;
    protected long _Cdb_aclOp_bitmap;
    /**
     * Links the class to JAXBVersion.
     */
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_aclType.class;
    }

    public String getCdb_aclRid() {
        return _Cdb_aclRid;
    }

    public void setCdb_aclRid(String value) {
        _Cdb_aclRid = value;
    }

    public String getCdb_aclObject_rid() {
        return _Cdb_aclObject_rid;
    }

    public void setCdb_aclObject_rid(String value) {
        _Cdb_aclObject_rid = value;
    }

    public String getCdb_aclPrincipal_rid() {
        return _Cdb_aclPrincipal_rid;
    }

    public void setCdb_aclPrincipal_rid(String value) {
        _Cdb_aclPrincipal_rid = value;
    }

    public long getCdb_aclRecordFlags() {
        return _Cdb_aclRecordFlags;
    }

    /**
     * Marks the value as supplied even when it is 0, so a row built in code must call this to
     * avoid the missing-object error.
     */
    public void setCdb_aclRecordFlags(long value) {
        _Cdb_aclRecordFlags = value;
        has_Cdb_aclRecordFlags = true;
    }

    public long getCdb_aclOp_bitmap() {
        return _Cdb_aclOp_bitmap;
    }

    /**
     * A bitmap of 0 set here counts as present, which is different from never setting it.
     */
    public void setCdb_aclOp_bitmap(long value) {
        _Cdb_aclOp_bitmap = value;
        has_Cdb_aclOp_bitmap = true;
    }

    /**
     * Returns a fresh handler whose parsed values are written into this row.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Both presence checks run first and only report errors, so output continues and an unset long
     * appears as 0. Element order is always rid, object_rid, principal_rid, recordFlags,
     * op_bitmap.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_aclRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_aclRecordFlags"));
        }
        if (!has_Cdb_aclOp_bitmap) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_aclOp_bitmap"));
        }

        // Each child carries no attributes or namespaces, so their end markers are sent straight
        // after startElement, before the text.
        serializer.startElement("", "cdb_acl.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        // A conversion failure goes to handlePrintConversionException, and endElement below still
        // runs, so the element stays closed.
        try {
            serializer.text(_Cdb_aclRid, "Cdb_aclRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_acl.object_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // object_rid is written as stored, with no conversion.
            serializer.text(_Cdb_aclObject_rid, "Cdb_aclObject_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_acl.principal_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // principal_rid is written as stored, with no conversion.
            serializer.text(_Cdb_aclPrincipal_rid, "Cdb_aclPrincipal_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_acl.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong writes decimal text, for example 3 becomes "3".
            serializer.text(DatatypeConverter.printLong(_Cdb_aclRecordFlags), "Cdb_aclRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_acl.op_bitmap");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The bitmap is printed as a signed decimal, not in hex or binary form; a value of 5
            // (bits 0 and 2 set) becomes "5", and a set top bit gives a negative number.
            serializer.text(DatatypeConverter.printLong(_Cdb_aclOp_bitmap), "Cdb_aclOp_bitmap");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * This type has no attributes; the method only repeats the two presence checks.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_aclRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_aclRecordFlags"));
        }
        if (!has_Cdb_aclOp_bitmap) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_aclOp_bitmap"));
        }

    }

    /**
     * No URIs are declared; only the two presence checks run.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_aclRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_aclRecordFlags"));
        }
        if (!has_Cdb_aclOp_bitmap) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_aclOp_bitmap"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_aclType.class;
    }

    /**
     * The cached grammar is built once and then wrapped in a new declaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for a child; odd states 1, 3, 5, 7 and 9 expect the text of rid, object_rid,
     * principal_rid, recordFlags or op_bitmap; and states 2 through 10 expect the matching end
     * tag, which returns to 0. Any order of children is accepted, and a repeated child overwrites
     * the earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Starts the handler at a chosen state rather than the default from the base constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return RowCdb_aclTypeImpl.this;
        }

        /**
         * Each of the five names in state 0 pushes attributes, which leaveElement later pops, and
         * moves to the matching odd state; for example object_rid gives state 3.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("cdb_acl.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_acl.object_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_acl.principal_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_acl.op_bitmap" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    // An element that is not one of the five goes to
                    // revertToParentFromEnterElement and is not stored in this row.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                // A start tag arriving while inside a child goes to the base class.
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * An end tag resets the state to 0 only when it matches the child for that even state; for
         * example state 8 requires the recordFlags end tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_acl.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // The wrong end tag, or an end tag that arrives before any text while the
                    // state is still odd, goes to the base class.
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_acl.object_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_acl.principal_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_acl.op_bitmap" == ___local)&&("" == ___uri)) {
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
         * No attributes exist for this type, so state 0 passes them to
         * revertToParentFromEnterAttribute and other states pass them to the base class.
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

        /**
         * Mirrors enterAttribute for the closing side of an attribute.
         */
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
         * Only odd states accept text; text in an even state matches no case and is dropped.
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
                        // Example: text "r7" inside rid is stored, and the state moves from 1 to
                        // 2, waiting for the end tag.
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
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // String rids are kept exactly as received, with no whitespace collapsing.
                _Cdb_aclRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_aclObject_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_aclPrincipal_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // The text is collapsed before parsing, so " 12 " becomes 12. The flag is set only
                // after a successful parse, and bad text goes to handleParseConversionException
                // with the flag unchanged.
                _Cdb_aclRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_aclRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Parsed like recordFlags: " 6 " becomes 6 and sets has_Cdb_aclOp_bitmap, while
                // non-numeric text leaves the bitmap missing for the next serialization.
                _Cdb_aclOp_bitmap = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_aclOp_bitmap = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
