/*
 * Holds one row of five values (priority, rid, record flags, member id and vrid) and converts it
 * to and from XML, with one child element per value in the empty namespace. The setters and the
 * inner unmarshaller both write the same fields, and each numeric field has a boolean that records
 * whether it was ever assigned. serializeBody and its two sibling methods check those booleans and
 * report each unset numeric value to the serializer, and serializeBody then writes the five
 * elements in a fixed order. The unmarshaller is a small state machine that accepts the elements
 * in any order. It parses each element's text into the enclosing object and returns to its waiting
 * state after each end tag.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_vrid_priorityType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the row interface together with the runtime's marshalling, unmarshalling and
 * validation contracts, so the same object can be filled by parsing and written back by
 * serializing.
 */
public class RowCdb_vrid_priorityTypeImpl implements RowCdb_vrid_priorityType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * True once the priority has been assigned, either by the setter or by parsing. Without it the
     * short reads as 0, and serialization reports the value as missing.
     */
    protected boolean has_Cdb_vrid_priorityPriority;
    protected short _Cdb_vrid_priorityPriority;
    /**
     * The rid has no companion flag, so it is never reported missing. Here null stands for unset,
     * and the text is stored and written without any whitespace processing.
     */
    protected String _Cdb_vrid_priorityRid;
    /**
     * Record flags are held as a long, unlike the other numeric values, which are shorts.
     */
    protected boolean has_Cdb_vrid_priorityRecordFlags;
    protected long _Cdb_vrid_priorityRecordFlags;
    protected boolean has_Cdb_vrid_priorityMember_id;
    protected short _Cdb_vrid_priorityMember_id;
    protected boolean has_Cdb_vrid_priorityVrid;
    protected short _Cdb_vrid_priorityVrid;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call and reused
     * after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_vrid_priorityType.class);
    }

    public short getCdb_vrid_priorityPriority() {
        return _Cdb_vrid_priorityPriority;
    }

    /**
     * Each numeric setter also raises its has_ flag, and nothing in this class clears a flag
     * again.
     */
    public void setCdb_vrid_priorityPriority(short value) {
        _Cdb_vrid_priorityPriority = value;
        has_Cdb_vrid_priorityPriority = true;
    }

    public String getCdb_vrid_priorityRid() {
        return _Cdb_vrid_priorityRid;
    }

    /**
     * Unlike the numeric setters, this only stores the reference. Passing null makes the rid unset
     * again.
     */
    public void setCdb_vrid_priorityRid(String value) {
        _Cdb_vrid_priorityRid = value;
    }

    public long getCdb_vrid_priorityRecordFlags() {
        return _Cdb_vrid_priorityRecordFlags;
    }

    public void setCdb_vrid_priorityRecordFlags(long value) {
        _Cdb_vrid_priorityRecordFlags = value;
        has_Cdb_vrid_priorityRecordFlags = true;
    }

    public short getCdb_vrid_priorityMember_id() {
        return _Cdb_vrid_priorityMember_id;
    }

    public void setCdb_vrid_priorityMember_id(short value) {
        _Cdb_vrid_priorityMember_id = value;
        has_Cdb_vrid_priorityMember_id = true;
    }

    public short getCdb_vrid_priorityVrid() {
        return _Cdb_vrid_priorityVrid;
    }

    public void setCdb_vrid_priorityVrid(short value) {
        _Cdb_vrid_priorityVrid = value;
        has_Cdb_vrid_priorityVrid = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_vrid_priorityTypeImpl.Unmarshaller(context);
    }

    /**
     * Any unset numeric value is first sent to context.reportError. If reportError returns, the
     * value is still written, using its default of 0. Elements are written in the order rid,
     * recordFlags, vrid, member_id, priority. The unmarshaller below accepts them in any order, so
     * this order affects only the shape of the output.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vrid_priorityPriority) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityPriority"));
        }
        if (!has_Cdb_vrid_priorityRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityRecordFlags"));
        }
        if (!has_Cdb_vrid_priorityMember_id) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityMember_id"));
        }
        if (!has_Cdb_vrid_priorityVrid) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityVrid"));
        }
        // Each element follows the same sequence: start it with no namespace, close namespace
        // declarations, close attributes, write the text, then end it.
        context.startElement("", "cdb_vrid_priority.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // Conversion failures are handed to handlePrintConversionException instead of propagating
        // directly from here.
        try {
            context.text(_Cdb_vrid_priorityRid, "Cdb_vrid_priorityRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vrid_priority.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the lexical long form; for example, 42 becomes "42" and -1 becomes
            // "-1".
            context.text(((DatatypeConverter.printLong(_Cdb_vrid_priorityRecordFlags))), "Cdb_vrid_priorityRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vrid_priority.vrid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((DatatypeConverter.printShort(_Cdb_vrid_priorityVrid))), "Cdb_vrid_priorityVrid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vrid_priority.member_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((DatatypeConverter.printShort(_Cdb_vrid_priorityMember_id))), "Cdb_vrid_priorityMember_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vrid_priority.priority");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((DatatypeConverter.printShort(_Cdb_vrid_priorityPriority))), "Cdb_vrid_priorityPriority");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes for this row and only repeats the four missing-value checks from
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vrid_priorityPriority) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityPriority"));
        }
        if (!has_Cdb_vrid_priorityRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityRecordFlags"));
        }
        if (!has_Cdb_vrid_priorityMember_id) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityMember_id"));
        }
        if (!has_Cdb_vrid_priorityVrid) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityVrid"));
        }
    }

    /**
     * Declares no namespace URIs and, like serializeAttributes, only repeats the missing-value
     * checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vrid_priorityPriority) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityPriority"));
        }
        if (!has_Cdb_vrid_priorityRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityRecordFlags"));
        }
        if (!has_Cdb_vrid_priorityMember_id) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityMember_id"));
        }
        if (!has_Cdb_vrid_priorityVrid) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityVrid"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_vrid_priorityType.class);
    }

    /**
     * Builds an MSV document declaration for validation. The grammar is deserialized once into the
     * static schemaFragment, and every call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits between elements. States 1, 3, 5, 7 and 9 mean the handler is inside rid,
     * member_id, vrid, priority or recordFlags and expects text. States 2, 4, 6, 8 and 10 mean
     * that value has been read and the matching end tag is expected. For example, a vrid element
     * holding 7 moves 0 to 5 on the start tag, 5 to 6 on the text (storing 7), and 6 back to 0 on
     * the end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller begin in a chosen state. The assignment runs after the public constructor,
         * so it overrides whatever state that constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Parsed values are written into the enclosing instance, which is the object reported here
         * as the owner.
         */
        public Object owner() {
            return RowCdb_vrid_priorityTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the very String instances of the literals,
         * which holds when the context supplies interned names. In state 0, a known element pushes
         * its attributes and moves to the state that expects its text, while any other element
         * ends this row and goes back to the parent handler. In every other state the base class
         * handles the start tag.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An element may appear again after the handler returns to state 0; a second
                    // value simply overwrites the first.
                    if (("cdb_vrid_priority.priority" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_vrid_priority.member_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_vrid_priority.vrid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_vrid_priority.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_vrid_priority.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * An end tag in state 0 means the row's own element is closing, so control returns to the
         * parent. In an even state, the matching end tag returns the handler to 0. Every other
         * combination falls through to the base class, including an end tag that arrives while
         * still in an odd state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_vrid_priority.rid" == ___local)&&("" == ___uri)) {
                        // Pops what pushAttributes stored on entry, keeping the attribute stack
                        // balanced for each child element.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_vrid_priority.member_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_vrid_priority.vrid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_vrid_priority.priority" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_vrid_priority.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The row takes no attributes of its own, so in state 0 an attribute belongs to the parent
         * and is handed back.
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
                    break;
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
                    break;
            }
        }

        /**
         * Text in an odd state is parsed into the field for the element just opened, and the
         * handler moves to the next even state. Text in state 0 goes back to the parent. Text in
         * an even state matches no case and is ignored here. RuntimeExceptions raised inside the
         * switch are passed to handleUnexpectedTextException.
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
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText5(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so "  12 " yields 12, and the flag is set only if
         * parsing succeeds. Non-numeric text, or a value outside the short range such as 40000,
         * makes parseShort throw. The exception goes to handleParseConversionException, and both
         * the field and its flag stay as they were.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Cdb_vrid_priorityPriority = ((DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value))));
                has_Cdb_vrid_priorityPriority = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the rid text exactly as received, keeping any surrounding whitespace; the plain
         * assignment itself cannot throw.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Cdb_vrid_priorityRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the vrid the same way as eatText1 parses priority, with the same whitespace
         * collapsing and short-range limit.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _Cdb_vrid_priorityVrid = ((DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value))));
                has_Cdb_vrid_priorityVrid = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses a long, so values up to 9223372036854775807 are accepted; for example, " 255"
         * collapses to "255" and stores 255.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _Cdb_vrid_priorityRecordFlags = ((DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value))));
                has_Cdb_vrid_priorityRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses member_id as a short after collapsing whitespace. A failed parse leaves both the
         * value and has_Cdb_vrid_priorityMember_id unchanged.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _Cdb_vrid_priorityMember_id = ((DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value))));
                has_Cdb_vrid_priorityMember_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
