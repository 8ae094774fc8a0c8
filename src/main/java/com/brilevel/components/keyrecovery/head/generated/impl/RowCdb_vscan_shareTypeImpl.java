/*
 * Builds one row of four values (two ids, a numeric flags field and a mount point) from a SAX
 * event stream, and writes the same row back out as four child elements with no namespace. The
 * outer object holds the values, and the serializer reads them directly. The inner handler is
 * created per parse through createUnmarshaller and writes parsed text straight into the outer
 * object's fields. A boolean companion flag records whether the primitive flags value was ever
 * supplied, so that each serialize method can report it as missing.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_vscan_shareType;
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

public class RowCdb_vscan_shareTypeImpl implements RowCdb_vscan_shareType, JAXBObject, UnmarshallableObject,XMLSerializable, ValidatableObject
{

    protected String _Cdb_vscan_shareRid;
    /**
     * A primitive long cannot be null, so this flag is the only record of whether the flags value
     * was set. The setter and the parser set it, and nothing in this class clears it.
     */
    protected boolean has_Cdb_vscan_shareRecordFlags = false;
    protected long _Cdb_vscan_shareRecordFlags;
    protected String _Cdb_vscan_shareShare_rid;
    protected String _Cdb_vscan_shareMount_point;
    public final static Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_vscan_shareType.class;
    }

    public String getCdb_vscan_shareRid() {
        return _Cdb_vscan_shareRid;
    }

    public void setCdb_vscan_shareRid(String value) {
        _Cdb_vscan_shareRid = value;
    }

    public long getCdb_vscan_shareRecordFlags() {
        return _Cdb_vscan_shareRecordFlags;
    }

    /**
     * Setting any value, including 0, marks the flags as present, which stops the missing-value
     * report during serialization.
     */
    public void setCdb_vscan_shareRecordFlags(long value) {
        _Cdb_vscan_shareRecordFlags = value;
        has_Cdb_vscan_shareRecordFlags = true;
    }

    public String getCdb_vscan_shareShare_rid() {
        return _Cdb_vscan_shareShare_rid;
    }

    public void setCdb_vscan_shareShare_rid(String value) {
        _Cdb_vscan_shareShare_rid = value;
    }

    public String getCdb_vscan_shareMount_point() {
        return _Cdb_vscan_shareMount_point;
    }

    public void setCdb_vscan_shareMount_point(String value) {
        _Cdb_vscan_shareMount_point = value;
    }

    /**
     * The returned handler is an inner class, so parsing fills this same instance rather than
     * building a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_vscan_shareTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the four child elements in a fixed order: rid, recordFlags, share_rid, mount_point.
     * Each element is started, its namespace declarations and attributes are closed, its text is
     * written, and then it is ended.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing flags value is only reported and writing goes on, so the element is still
        // emitted with the field's current value, which is 0 if it was never set.
        if (!has_Cdb_vscan_shareRecordFlags) {
            context.reportError(Util.createMissingObjectError((this), "Cdb_vscan_shareRecordFlags"));
        }
        context.startElement("", "cdb_vscan_share.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while writing text goes to the shared conversion handler rather than
            // leaving this method directly.
            context.text(_Cdb_vscan_shareRid, "Cdb_vscan_shareRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_share.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The long is converted to its lexical form before writing; for example, 42 becomes
            // "42".
            context.text(DatatypeConverter.printLong(_Cdb_vscan_shareRecordFlags), "Cdb_vscan_shareRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_share.share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_shareShare_rid, "Cdb_vscan_shareShare_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_share.mount_point");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_shareMount_point, "Cdb_vscan_shareMount_point");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The row writes no attributes, but it repeats the presence check so that every serialization
     * pass that calls this method reports the missing flags value.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vscan_shareRecordFlags) {
            context.reportError(Util.createMissingObjectError((this), "Cdb_vscan_shareRecordFlags"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vscan_shareRecordFlags) {
            context.reportError(Util.createMissingObjectError((this), "Cdb_vscan_shareRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_vscan_shareType.class;
    }

    private static Grammar schemaFragment;

    /**
     * The grammar is deserialized only on the first call and cached in a static field that all
     * instances share. Each call still wraps that grammar in a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine over SAX events. State 0 sits between child elements, and each child moves
     * through an odd state and then an even state before returning to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a caller start the handler in a chosen state instead of 0, for example to resume
         * partway through a child element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the outer row as the object being filled, so the context can hand it to the
         * parent when this handler gives up control.
         */
        public Object owner() {
            return RowCdb_vscan_shareTypeImpl.this;
        }

        // Odd states wait for an element's text, even states (other than 0) for its closing tag.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // In state 0 the four children are accepted in any order. Because each one returns to
            // 0 when it closes, a repeated child is parsed again and the later value replaces the
            // earlier one.
            switch (state) {
                case  0 :
                    // The names are compared by reference, so a match requires the context to
                    // deliver the same string instances as these literals, which works for
                    // interned names.
                    if (("cdb_vscan_share.mount_point" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_vscan_share.share_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_vscan_share.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_vscan_share.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    // Any other element in state 0 does not belong to this row, so control returns
                    // to the parent handler along with the event.
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each even state accepts only the closing tag of the child whose text was just read,
            // and then pops the attributes pushed when that child opened.
            switch (state) {
                case  4:
                    if (("cdb_vscan_share.mount_point" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2:
                    if (("cdb_vscan_share.share_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("cdb_vscan_share.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("cdb_vscan_share.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // A closing tag in state 0 ends the row itself, so the parent handler receives it.
                case  0:
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // No attributes are defined here, so in state 0 an attribute event ends this row and
            // goes to the parent. In other states the base class handles it.
            switch (state) {
                case  0:
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Maps each odd state to the method that stores its field, then advances to the matching
         * even state. For example, state 5 calls eatText1 and moves to 6. Even states match no
         * case and have no effect here.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  5:
                        eatText1(value);
                        state = 6;
                        break;
                    case  3:
                        eatText3(value);
                        state = 4;
                        break;
                    case  1:
                        eatText4(value);
                        state = 2;
                        break;
                    case  7:
                        eatText2(value);
                        state = 8;
                        break;
                    case  0:
                        this.revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // A runtime failure in a text handler, such as a conversion error that escapes, is
                // handed to the base class together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the mount point exactly as received, with no whitespace processing, so
         * surrounding spaces in the document are kept.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_shareMount_point = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_shareShare_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so text such as " 42 " parses to 42. The
                // presence flag is set only after the parse succeeds, so unparsable text leaves it
                // unchanged.
                _Cdb_vscan_shareRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_vscan_shareRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            // The rid is stored verbatim, like the other string fields.
            try {
                _Cdb_vscan_shareRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
