/*
 * Holds one row of four values (a rid string, a long of record flags, a share_rid string and a
 * mount-point string) and converts the row to and from XML child elements with no namespace.
 * Setters and the nested Unmarshaller's text handlers write the same protected fields, and the
 * serializer reads them back in a fixed element order. The record-flags value has a separate
 * presence flag, set by its setter or by parsing, and every serialize method checks that flag
 * before reporting a missing-object error. Unmarshalling runs as a small state machine over
 * SAX-style enter, text and leave events, and hands any event it cannot place back to the parent
 * handler.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vscan_shareType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_vscan_shareTypeImpl implements RowCdb_vscan_shareType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Cdb_vscan_shareRid;
    /**
     * True once record flags have been set or parsed. A long cannot be null, so this flag is what
     * tells an unset 0 apart from a real 0. Nothing in this class resets it to false.
     */
    protected boolean has_Cdb_vscan_shareRecordFlags;
    protected long _Cdb_vscan_shareRecordFlags;
    protected String _Cdb_vscan_shareShare_rid;
    protected String _Cdb_vscan_shareMount_point;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (RowCdb_vscan_shareType.class);
    }

    public String getCdb_vscan_shareRid()
    {
        return _Cdb_vscan_shareRid;
    }

    public void setCdb_vscan_shareRid(String value)
    {
        _Cdb_vscan_shareRid = value;
    }

    public long getCdb_vscan_shareRecordFlags()
    {
        return _Cdb_vscan_shareRecordFlags;
    }

    /**
     * Also marks the flags as present, so later serialization reports no missing-object error.
     */
    public void setCdb_vscan_shareRecordFlags(long value)
    {
        _Cdb_vscan_shareRecordFlags = value;
        has_Cdb_vscan_shareRecordFlags = true;
    }

    public String getCdb_vscan_shareShare_rid()
    {
        return _Cdb_vscan_shareShare_rid;
    }

    public void setCdb_vscan_shareShare_rid(String value)
    {
        _Cdb_vscan_shareShare_rid = value;
    }

    public String getCdb_vscan_shareMount_point()
    {
        return _Cdb_vscan_shareMount_point;
    }

    public void setCdb_vscan_shareMount_point(String value)
    {
        _Cdb_vscan_shareMount_point = value;
    }

    /**
     * Each call returns a fresh handler that fills this same instance's fields, so parsing into it
     * overwrites values set earlier.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new RowCdb_vscan_shareTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the four children in a fixed order: rid, recordFlags, share_rid, mount_point. Each
     * has no namespace, no namespace declarations and no attributes, and its value is written as
     * text. A conversion failure in one element goes to the print-conversion handler instead of
     * escaping, and the element is still closed.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Unset flags are reported through the context. If the context lets serialization
        // continue, the field's current value is written anyway, which is 0 for a never-set long.
        if (!has_Cdb_vscan_shareRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vscan_shareRecordFlags"));
        }
        context.startElement("", "cdb_vscan_share.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_shareRid, "Cdb_vscan_shareRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_share.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Formats the long in decimal lexical form, so 42 becomes "42" and -7 becomes "-7".
            context.text(DatatypeConverter.printLong(_Cdb_vscan_shareRecordFlags), "Cdb_vscan_shareRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_share.share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_shareShare_rid, "Cdb_vscan_shareShare_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_share.mount_point");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_shareMount_point, "Cdb_vscan_shareMount_point");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Emits no attributes itself and only repeats the record-flags presence check, so the
     * missing-value error can surface during each serialization pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vscan_shareRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vscan_shareRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs, since every child element uses the empty namespace; only the
     * presence check runs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vscan_shareRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vscan_shareRecordFlags"));
        }
    }

    public Class getPrimaryInterface()
    {
        return RowCdb_vscan_shareType.class;
    }

    /**
     * Builds the grammar on the first call and keeps it in the static field shared by all
     * instances. Each call then wraps that one grammar in a new document declaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State meanings: 0 waits for the next child or hands control back. States 1, 3, 5 and 7 are
     * inside rid, recordFlags, mount_point and share_rid, waiting for text. States 2, 4, 6 and 8
     * have consumed that text and wait for the matching end tag, which returns to 0. Every child
     * loops back to 0, so children are accepted in any order, and a repeated child overwrites the
     * earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Runs the public constructor first, then replaces the state it leaves with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row, which is the object this handler fills.
         */
        public Object owner() {
            return (RowCdb_vscan_shareTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference, not with equals(), so a match needs the
                    // very String instances these literals denote. Attributes pushed here are
                    // popped on the matching leave, which keeps the context's attribute stack
                    // balanced.
                    if (("cdb_vscan_share.mount_point" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_vscan_share.share_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_vscan_share.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_vscan_share.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // An unknown element in state 0 means the row has ended, so the event is
                    // passed to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // In any other state an element start is not expected here and goes to the base
                // class.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only a leave whose name matches the element entered from state 0 returns to 0. A
            // mismatched name breaks out and falls through to the base class.
            switch (state) {
                case  2 :
                    if ((("cdb_vscan_share.rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("cdb_vscan_share.recordFlags" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("cdb_vscan_share.mount_point" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if ((("cdb_vscan_share.share_rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // A leave in state 0 is the end of the row's own element, so control returns to
                // the parent.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are not expected on the row. In state 0 they end the row, and in other states
         * the base class handles them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Stores text according to the current state and moves to the matching wait-for-end state;
         * text in state 0 goes to the parent. Runtime exceptions from conversion are caught and
         * routed to the unexpected-text handler.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text arriving in states 2, 4, 6 or 8 matches no case and is dropped, so only the
                // first text chunk of each element is kept.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    // Uses break instead of return, but nothing follows the switch, so the effect
                    // is the same.
                    case  5 :
                        eatText4(value);
                        state = 6;
                        break;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42 " becomes "42" and parses to 42, and the
         * presence flag is then set. On a bad number such as "abc", parseLong throws, the field
         * and flag keep their old values, and the failure goes to the parse-conversion handler.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_shareRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_vscan_shareRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the rid text as received, with no whitespace collapsing, unlike the record flags.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_shareRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the share_rid text as received, with no whitespace collapsing.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_shareShare_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the mount-point text as received, so leading and trailing spaces are kept.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_shareMount_point = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
