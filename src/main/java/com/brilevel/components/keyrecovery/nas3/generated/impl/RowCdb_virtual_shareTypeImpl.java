/*
 * Holds one record of seven values and converts it to and from XML child elements of an enclosing
 * element, using the JAXB runtime. Five values are kept as strings and two as longs; each long has
 * a companion boolean that turns true only when a setter or the unmarshaller stores a value.
 * serializeBody writes the seven elements in a fixed order. The nested Unmarshaller is a state
 * machine driven by SAX-style callbacks: it accepts the same elements in any order and writes
 * their text straight into the fields of the enclosing instance. Each serialization pass reports
 * an error through the serializer for every long whose flag is still false.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_virtual_shareType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the record interface together with the runtime contracts for unmarshalling,
 * serialization and validation. A new instance starts with null strings, zero longs and both flags
 * false.
 */
public class RowCdb_virtual_shareTypeImpl implements RowCdb_virtual_shareType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_virtual_shareType.class;
    }

    /**
     * The five String fields hold element text exactly as received, with no whitespace processing.
     * They stay null until a setter or the unmarshaller assigns them.
     */
    protected String _Cdb_virtual_shareServer_route_rid;
    /**
     * True once _Cdb_virtual_shareRecordFlags has been assigned by its setter or by the
     * unmarshaller. A zero value with this flag false counts as absent, and serialization reports
     * it as an error.
     */
    protected boolean has_Cdb_virtual_shareRecordFlags;
    protected long _Cdb_virtual_shareRecordFlags;
    protected String _Cdb_virtual_shareVirtual_cifs_name;
    /**
     * Same role as has_Cdb_virtual_shareRecordFlags, for _Cdb_virtual_shareType.
     */
    protected boolean has_Cdb_virtual_shareType;
    protected long _Cdb_virtual_shareType;
    protected String _Cdb_virtual_shareVirtual_nfs_name;
    protected String _Cdb_virtual_shareShare_rid;
    protected String _Cdb_virtual_shareRid;

    public String getCdb_virtual_shareServer_route_rid() {
        return _Cdb_virtual_shareServer_route_rid;
    }

    public void setCdb_virtual_shareServer_route_rid(String value) {
        _Cdb_virtual_shareServer_route_rid = value;
    }

    public long getCdb_virtual_shareRecordFlags() {
        return _Cdb_virtual_shareRecordFlags;
    }

    /**
     * Setting any value, zero included, marks the field present; no method here clears the flag
     * again.
     */
    public void setCdb_virtual_shareRecordFlags(long value) {
        _Cdb_virtual_shareRecordFlags = value;
        has_Cdb_virtual_shareRecordFlags = true;
    }

    public String getCdb_virtual_shareVirtual_cifs_name() {
        return _Cdb_virtual_shareVirtual_cifs_name;
    }

    public void setCdb_virtual_shareVirtual_cifs_name(String value) {
        _Cdb_virtual_shareVirtual_cifs_name = value;
    }

    public long getCdb_virtual_shareType() {
        return _Cdb_virtual_shareType;
    }

    public void setCdb_virtual_shareType(long value) {
        _Cdb_virtual_shareType = value;
        has_Cdb_virtual_shareType = true;
    }

    public String getCdb_virtual_shareVirtual_nfs_name() {
        return _Cdb_virtual_shareVirtual_nfs_name;
    }

    public void setCdb_virtual_shareVirtual_nfs_name(String value) {
        _Cdb_virtual_shareVirtual_nfs_name = value;
    }

    public String getCdb_virtual_shareShare_rid() {
        return _Cdb_virtual_shareShare_rid;
    }

    public void setCdb_virtual_shareShare_rid(String value) {
        _Cdb_virtual_shareShare_rid = value;
    }

    public String getCdb_virtual_shareRid() {
        return _Cdb_virtual_shareRid;
    }

    public void setCdb_virtual_shareRid(String value) {
        _Cdb_virtual_shareRid = value;
    }

    /**
     * Returns a fresh state machine bound to this instance, so parsed element text lands in this
     * object's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_virtual_shareTypeImpl.Unmarshaller(context);
    }

    /**
     * The missing-value checks run first. Then each of the seven child elements is written as
     * start tag, closed namespace and attribute sections, text and end tag, in the order rid,
     * recordFlags, server_route_rid, share_rid, virtual_cifs_name, virtual_nfs_name, type. A
     * conversion failure in one element goes to the runtime handler inside its own try, so the
     * remaining elements are still attempted.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_virtual_shareRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_virtual_shareRecordFlags"));
        }
        if (!has_Cdb_virtual_shareType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_virtual_shareType"));
        }
        // The namespace URI is empty, so every element is unqualified. This matches the "" URI
        // that the unmarshaller tests for.
        context.startElement("", "cdb_virtual_share.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_virtual_shareRid, "Cdb_virtual_shareRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_virtual_share.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Longs are printed in XML Schema lexical form, so 42 becomes "42" and -7 becomes
            // "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_virtual_shareRecordFlags), "Cdb_virtual_shareRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_virtual_share.server_route_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_virtual_shareServer_route_rid, "Cdb_virtual_shareServer_route_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_virtual_share.share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_virtual_shareShare_rid, "Cdb_virtual_shareShare_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_virtual_share.virtual_cifs_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_virtual_shareVirtual_cifs_name, "Cdb_virtual_shareVirtual_cifs_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_virtual_share.virtual_nfs_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_virtual_shareVirtual_nfs_name, "Cdb_virtual_shareVirtual_nfs_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_virtual_share.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_virtual_shareType), "Cdb_virtual_shareType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes and only repeats the missing-value checks. A missing long can therefore
     * be reported in this pass as well as in the body and URI passes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_virtual_shareRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_virtual_shareRecordFlags"));
        }
        if (!has_Cdb_virtual_shareType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_virtual_shareType"));
        }
    }

    /**
     * Declares no namespace URIs, since all elements are unqualified; only the missing-value
     * checks run here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_virtual_shareRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_virtual_shareRecordFlags"));
        }
        if (!has_Cdb_virtual_shareType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_virtual_shareType"));
        }
    }

    /**
     * Reports the public interface type rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return RowCdb_virtual_shareType.class;
    }

    /**
     * Shared by all instances and filled on the first createRawValidator call; later calls reuse
     * the cached grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Builds a new document declaration on each call around the one cached grammar, so the grammar
     * is deserialized only once per class.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public final static Class version = JAXBVersion.class;

    /**
     * An inner, non-static class, so each unmarshaller writes into the fields of the instance that
     * created it. State 0 means between child elements. An odd state means a child start tag was
     * seen and its text is expected, and the next even state means the text was stored and the
     * matching end tag is expected. For example, recordFlags goes from 0 to 1 on its start tag,
     * from 1 to 2 on its text, and back to 0 on its end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Starts the machine at a given state instead of 0, for resuming mid-content. This
         * assignment runs after the chained constructor, so startState replaces whatever state
         * that constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing record, the object that the eatText methods fill.
         */
        public Object owner() {
            return RowCdb_virtual_shareTypeImpl.this;
        }

        /**
         * Only state 0 accepts a child start tag. Each match pushes the element's attributes and
         * moves to the odd state that awaits that element's text. Names are compared with ==, so a
         * match needs the very same String instances as these literals, as with interned strings.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___authorizedStateNumber = state;
            switch (___authorizedStateNumber) {
                case  0 :
                    if (((("cdb_virtual_share.type" == ___local)&&("" == ___uri))&&(true))) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                    } else {
                        if (((("cdb_virtual_share.virtual_nfs_name" == ___local)&&("" == ___uri))&&(true))) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                        } else {
                            if (((("cdb_virtual_share.virtual_cifs_name" == ___local)&&("" == ___uri))&&(true))) {
                                context.pushAttributes(__atts, true);
                                state = 11;
                            } else {
                                if (((("cdb_virtual_share.share_rid" == ___local)&&("" == ___uri))&&(true))) {
                                    context.pushAttributes(__atts, true);
                                    state = 9;
                                } else {
                                    if (((("cdb_virtual_share.server_route_rid" == ___local)&&("" == ___uri))&&(true))) {
                                        context.pushAttributes(__atts, true);
                                        state = 5;
                                    } else {
                                        if (((("cdb_virtual_share.recordFlags" == ___local)&&("" == ___uri))&&(true))) {
                                            context.pushAttributes(__atts, true);
                                            state = 1;
                                        } else {
                                            if (((("cdb_virtual_share.rid" == ___local)&&("" == ___uri))&&(true))) {
                                                context.pushAttributes(__atts, true);
                                                state = 13;
                                            } else {
                                                // An element that is none of the seven ends this
                                                // record's content, and the same event goes back to
                                                // the parent handler.
                                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                default:
                    // A start tag seen in any nonzero state, that is inside a child element, is
                    // left to the base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___authorizedStateNumber = state;
            switch (___authorizedStateNumber) {
                case  0 :
                    // In state 0 an end tag belongs to the enclosing element, so the parent
                    // handler takes it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  2:
                    // Pops the attributes pushed in enterElement so the context's attribute stack
                    // stays balanced. The state then returns to 0, so another child, or a repeat
                    // of the same one, can follow. A repeated element overwrites the value stored
                    // earlier.
                    if (((("cdb_virtual_share.recordFlags" == ___local)&&("" == ___uri))&&(true))) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  4:
                    if (((("cdb_virtual_share.virtual_nfs_name" == ___local)&&("" == ___uri))&&(true))) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  6:
                    if (((("cdb_virtual_share.server_route_rid" == ___local)&&("" == ___uri))&&(true))) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  8:
                    if (((("cdb_virtual_share.type" == ___local)&&("" == ___uri))&&(true))) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  10:
                    if (((("cdb_virtual_share.share_rid" == ___local)&&("" == ___uri))&&(true))) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  12:
                    if (((("cdb_virtual_share.virtual_cifs_name" == ___local)&&("" == ___uri))&&(true))) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  14:
                    if (((("cdb_virtual_share.rid" == ___local)&&("" == ___uri))&&(true))) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                default:
                    // Also reached in an odd state, for instance an end tag right after a start
                    // tag with no text event. In that case no eatText method runs, and the field
                    // keeps its earlier content.
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * This record has no attributes. In state 0 an attribute event goes to the parent, and in
         * any other state to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___authorizedStateNumber = state;
            switch (___authorizedStateNumber) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___authorizedStateNumber = state;
            switch (___authorizedStateNumber) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Each odd state stores the text through its eatText method and moves to the next even
         * state. Text in state 0 goes to the parent. Text in an even state matches no case and
         * leaves the state unchanged. A RuntimeException from any branch is passed to
         * handleUnexpectedTextException together with the offending text.
         */
        public void handleText(String value) throws SAXException {
            try {
                int ___authorizedStateNumber = state;
                switch (___authorizedStateNumber) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1:
                        // eatText7 fills recordFlags. The eatText numbers do not follow the state
                        // numbers, so check this table before changing either.
                        eatText7(value);
                        state = 2;
                        break;
                    case  3:
                        eatText6(value);
                        state = 4;
                        break;
                    case  5:
                        eatText3(value);
                        state = 6;
                        break;
                    case  7:
                        eatText5(value);
                        state = 8;
                        break;
                    case  9:
                        eatText4(value);
                        state = 10;
                        break;
                    case  11:
                        eatText1(value);
                        state = 12;
                        break;
                    case  13:
                        eatText2(value);
                        state = 14;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The string eatText methods store the text verbatim, so "  x " keeps its spaces.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareVirtual_cifs_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareServer_route_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareShare_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 42\n" becomes "42" and then 42. For "abc",
         * parseLong throws and the handler receives the exception. The flag below then stays
         * false, because the assignment never completed.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareType = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after a successful parse, which is what the missing-value check in
                // serializeBody relies on.
                has_Cdb_virtual_shareType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareVirtual_nfs_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // Uses the same collapse-then-parse steps as eatText5. A value past the long
                // range, such as 9223372036854775808, fails to parse and leaves the flag unset.
                _Cdb_virtual_shareRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_virtual_shareRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
