/*
 * Converts one IP access-list row between XML and Java fields, using six unqualified child
 * elements that each hold one text value. Two of those values, record flags and the op bitmap, are
 * primitive longs with separate presence booleans. The other four are strings stored as received.
 * The nested Unmarshaller handles each child with a three-step cycle of states: start tag in state
 * 0, text in an odd state, end tag in the following even state. serializeBody writes the same
 * fields back in one fixed order. The setters and the unmarshaller both feed the fields that
 * serialization reads.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_ip_aclType;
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

public class RowCdb_ip_aclTypeImpl implements RowCdb_ip_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Becomes true when record flags are set through the setter or parsed from text. Without this
     * flag a real 0 could not be told apart from a missing value.
     */
    protected boolean has_Cdb_ip_aclRecordFlags;
    protected long _Cdb_ip_aclRecordFlags;
    /**
     * The same kind of presence marker, here for the op bitmap. It is checked separately, so
     * either value can be reported missing on its own.
     */
    protected boolean has_Cdb_ip_aclOp_bitmap;
    protected long _Cdb_ip_aclOp_bitmap;
    protected String _Cdb_ip_aclRid;
    protected String _Cdb_ip_aclEnd_ip;
    protected String _Cdb_ip_aclStart_ip;
    protected String _Cdb_ip_aclContainer_rid;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared, lazily built grammar used by every validator this class creates.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_ip_aclType.class;
    }

    public long getCdb_ip_aclRecordFlags() {
        return _Cdb_ip_aclRecordFlags;
    }

    /**
     * Only the setter, not a direct write to the field, marks the value as present.
     */
    public void setCdb_ip_aclRecordFlags(long value) {
        _Cdb_ip_aclRecordFlags = value;
        has_Cdb_ip_aclRecordFlags = true;
    }

    public long getCdb_ip_aclOp_bitmap() {
        return _Cdb_ip_aclOp_bitmap;
    }

    /**
     * A value of 0 still counts as set once it is passed through this setter.
     */
    public void setCdb_ip_aclOp_bitmap(long value) {
        _Cdb_ip_aclOp_bitmap = value;
        has_Cdb_ip_aclOp_bitmap = true;
    }

    public String getCdb_ip_aclRid() {
        return _Cdb_ip_aclRid;
    }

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

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_ip_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the order recordFlags, op_bitmap, rid, end_ip, start_ip,
     * container_rid. This order matches the state numbers the Unmarshaller gives each child.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // Both presence checks run before anything is written. A row with neither long set
        // therefore gets two reports, and output continues unless reportError stops it.
        if (!has_Cdb_ip_aclRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ip_aclRecordFlags"));
        }
        if (!has_Cdb_ip_aclOp_bitmap) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ip_aclOp_bitmap"));
        }

        // Each child goes through startElement, endNamespaceDecls, endAttributes, text and
        // endElement, so it is emitted without namespace declarations or attributes.
        serializer.startElement("", "cdb_ip_acl.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // A negative value prints with its sign, so -1 becomes "-1".
            serializer.text(DatatypeConverter.printLong(_Cdb_ip_aclRecordFlags), "Cdb_ip_aclRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_ip_acl.op_bitmap");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The bitmap is written as one decimal number, not as separate bits. A bitmap of 5
            // (binary 101) is written as "5".
            serializer.text(DatatypeConverter.printLong(_Cdb_ip_aclOp_bitmap), "Cdb_ip_aclOp_bitmap");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_ip_acl.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The string fields go out unconverted. Any failure inside text is routed to
            // handlePrintConversionException.
            serializer.text(_Cdb_ip_aclRid, "Cdb_ip_aclRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_ip_acl.end_ip");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // end_ip is written before start_ip. This code does not check any relation between the
            // two addresses, or their format.
            serializer.text(_Cdb_ip_aclEnd_ip, "Cdb_ip_aclEnd_ip");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_ip_acl.start_ip");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_ip_aclStart_ip, "Cdb_ip_aclStart_ip");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_ip_acl.container_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_ip_aclContainer_rid, "Cdb_ip_aclContainer_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * No attributes exist for this row. The method only repeats both presence checks.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_ip_aclRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ip_aclRecordFlags"));
        }
        if (!has_Cdb_ip_aclOp_bitmap) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ip_aclOp_bitmap"));
        }

    }

    /**
     * No namespace URIs are declared here either. The same two checks run again, so an unset long
     * can be reported once by each serialize method that is called.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_ip_aclRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ip_aclRecordFlags"));
        }
        if (!has_Cdb_ip_aclOp_bitmap) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ip_aclOp_bitmap"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_ip_aclType.class;
    }

    /**
     * The grammar is built on the first call and reused after that. Each call returns a fresh
     * REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner, non-static class, so parsed values land straight in the enclosing row. owner()
     * exposes that row.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets the machine start at any state. For example, state 9 makes the first text event go
         * to start_ip.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return RowCdb_ip_aclTypeImpl.this;
        }

        /**
         * Only state 0 accepts a child start tag. The children map to states as follows:
         * recordFlags 1, op_bitmap 3, rid 5, end_ip 7, start_ip 9, container_rid 11. Attributes
         * are pushed so that the matching end tag can pop them. A repeated child is accepted again
         * and overwrites the earlier value.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // The == tests compare references. They match only when the incoming names are
                    // the very String instances used as these literals.
                    if (("cdb_ip_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_ip_acl.op_bitmap" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_ip_acl.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_ip_acl.end_ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_ip_acl.start_ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_ip_acl.container_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    // An unrecognized element in state 0 goes to the parent handler instead of
                    // raising an error here.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                // A start tag arriving while a child is open, in states 1 to 12, is passed to the
                // superclass.
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * Each even state accepts only its own child's end tag, then pops attributes and returns
         * to 0. A different end tag in that state, or any end tag in an odd state, goes to the
         * superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // With no child open, the end tag must close an outer element, so handling
                    // passes back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_ip_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_ip_acl.op_bitmap" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_ip_acl.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_ip_acl.end_ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_ip_acl.start_ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("cdb_ip_acl.container_rid" == ___local)&&("" == ___uri)) {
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
         * No attributes belong to this row. In state 0 an attribute goes to the parent, and in any
         * other state to the superclass.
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
         * Mirrors enterAttribute: parent in state 0, superclass otherwise.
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
         * Trace for <cdb_ip_acl.rid>r1</cdb_ip_acl.rid>: enterElement moves 0 to 5, the text "r1"
         * is stored and the state becomes 6, and the end tag pops attributes and returns to 0.
         * Text in an even state, such as 6, falls through every case and is ignored. A
         * RuntimeException from the parent hand-off, or one escaping an eatText call, goes to
         * handleUnexpectedTextException.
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
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The text is whitespace-collapsed and then parsed, so " 12 " becomes 12. The presence
         * flag is set only after the parse returns.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_ip_aclRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_ip_aclRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Accepts the full signed 64-bit range. Text such as "9223372036854775808", one past
         * Long.MAX_VALUE, fails to parse, goes to handleParseConversionException, and leaves
         * has_Cdb_ip_aclOp_bitmap unchanged.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_ip_aclOp_bitmap = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_ip_aclOp_bitmap = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The rid is stored without trimming, so surrounding whitespace is kept.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_ip_aclRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The end address is kept as plain text, with no parsing or format check.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_ip_aclEnd_ip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // The start address is stored verbatim, just like end_ip.
                _Cdb_ip_aclStart_ip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * container_rid is the last child, and reading its text moves the machine to state 12.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_ip_aclContainer_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
