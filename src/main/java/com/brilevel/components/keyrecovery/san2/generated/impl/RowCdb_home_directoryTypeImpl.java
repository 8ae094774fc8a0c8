/*
 * Holds one home-directory record of six values and maps it to and from XML, with one child
 * element per value. serializeBody writes the elements rid, recordFlags, type, principal_rid,
 * share_rid and path in that fixed order. Before writing, it reports a missing-object error when
 * either long field was never set. The inner Unmarshaller is a state machine driven by enter, text
 * and leave events, and it writes parsed text straight into the enclosing object's fields, so the
 * setters and the unmarshaller share the same state. createRawValidator supplies a validator built
 * over a static grammar that is cached on first use.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_home_directoryType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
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
 * Implements the record interface plus the runtime interfaces for unmarshalling, serializing and
 * validating. All of the record's state is the eight protected fields below, and the inner
 * Unmarshaller writes them directly.
 */
public class RowCdb_home_directoryTypeImpl implements RowCdb_home_directoryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * The string fields have no presence flag, so null stands for unset and is passed as is to
     * context.text when serializing.
     */
    protected String _Cdb_home_directoryRid;
    /**
     * Only the setter or a successful parse sets this true. Since the long defaults to 0, this
     * flag is the only way to tell an unset value from an explicit 0, and serialization reports an
     * error while it is false.
     */
    protected boolean has_Cdb_home_directoryRecordFlags = false;
    protected long _Cdb_home_directoryRecordFlags;
    protected String _Cdb_home_directoryPath;
    protected String _Cdb_home_directoryShare_rid;
    protected String _Cdb_home_directoryPrincipal_rid;
    /**
     * Plays the same role for the type field as the record-flags flag plays for its field.
     */
    protected boolean has_Cdb_home_directoryType = false;
    protected long _Cdb_home_directoryType;

    public String getCdb_home_directoryRid() {
        return _Cdb_home_directoryRid;
    }

    public void setCdb_home_directoryRid(String value) {
        _Cdb_home_directoryRid = value;
    }

    public long getCdb_home_directoryRecordFlags() {
        return _Cdb_home_directoryRecordFlags;
    }

    /**
     * Setting the value also marks it present, so even setCdb_home_directoryRecordFlags(0) clears
     * the missing-object error at serialization.
     */
    public void setCdb_home_directoryRecordFlags(long value) {
        _Cdb_home_directoryRecordFlags = value;
        has_Cdb_home_directoryRecordFlags = true;
    }

    public String getCdb_home_directoryPath() {
        return _Cdb_home_directoryPath;
    }

    public void setCdb_home_directoryPath(String value) {
        _Cdb_home_directoryPath = value;
    }

    public String getCdb_home_directoryShare_rid() {
        return _Cdb_home_directoryShare_rid;
    }

    public void setCdb_home_directoryShare_rid(String value) {
        _Cdb_home_directoryShare_rid = value;
    }

    public String getCdb_home_directoryPrincipal_rid() {
        return _Cdb_home_directoryPrincipal_rid;
    }

    public void setCdb_home_directoryPrincipal_rid(String value) {
        _Cdb_home_directoryPrincipal_rid = value;
    }

    public long getCdb_home_directoryType() {
        return _Cdb_home_directoryType;
    }

    public void setCdb_home_directoryType(long value) {
        _Cdb_home_directoryType = value;
        has_Cdb_home_directoryType = true;
    }

    /**
     * Returns the same class as getPrimaryInterface, but as a private static method.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_home_directoryType.class;
    }

    /**
     * Each call creates a fresh Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The method does not return after reporting, so if reportError returns normally, the
        // elements below are still written, with 0 for an unset long.
        if(!has_Cdb_home_directoryRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_home_directoryRecordFlags"));
        }
        if(!has_Cdb_home_directoryType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_home_directoryType"));
        }
        // Each child is written as start element with empty namespace, end of namespace
        // declarations and attributes (there are none), text, then end element. The Unmarshaller
        // does not require this order and accepts the children in any order.
        context.startElement("", "cdb_home_directory.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((_Cdb_home_directoryRid), "Cdb_home_directoryRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the long in decimal, so 42 becomes "42". A conversion failure is
            // routed to handlePrintConversionException rather than propagated from the catch.
            context.text(DatatypeConverter.printLong(_Cdb_home_directoryRecordFlags), "Cdb_home_directoryRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_home_directoryType), "Cdb_home_directoryType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.principal_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((_Cdb_home_directoryPrincipal_rid), "Cdb_home_directoryPrincipal_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((_Cdb_home_directoryShare_rid), "Cdb_home_directoryShare_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.path");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((_Cdb_home_directoryPath), "Cdb_home_directoryPath");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // This type writes no attributes, so this method only repeats the presence checks done in
        // serializeBody.
        if(!has_Cdb_home_directoryRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_home_directoryRecordFlags"));
        }
        if(!has_Cdb_home_directoryType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_home_directoryType"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // No namespace URIs are declared by this type, so again only the two presence checks run.
        if(!has_Cdb_home_directoryRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_home_directoryRecordFlags"));
        }
        if(!has_Cdb_home_directoryType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_home_directoryType"));
        }
    }

    public static final Class version = JAXBVersion.class;
    public Class getPrimaryInterface() {
        return RowCdb_home_directoryType.class;
    }

    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field for all instances, while
        // each call still returns a new REDocumentDeclaration over it.
        if(schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
""
                ));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Uses the states as follows. State 0 waits between child elements. Entering a child moves to
     * an odd state: 1 recordFlags, 3 principal_rid, 5 rid, 7 type, 9 share_rid, 11 path. That
     * child's text moves to the next even state, and its end tag returns to 0. For example, a type
     * element holding " 7 " goes 0 to 7 on its start tag, 7 to 8 once the text is parsed into the
     * type field, and 8 back to 0 on its end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume at a given state. The assignment runs after this(context), so it
         * overrides any state that constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, the object whose fields the eatText methods fill.
         */
        public Object owner() {
            return RowCdb_home_directoryTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            state:
            switch(state) {
            // A matching child pushes its attributes, which the matching popAttributes in
            // leaveElement releases. Names are compared with ==, so a match needs the caller to
            // pass the same interned String instances as these literals. A child may appear more
            // than once, and each later one overwrites its field.
            case 0:
                if(("cdb_home_directory.path" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attributes, true);
                    state = 11;
                    return ;
                }
                if(("cdb_home_directory.share_rid" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attributes, true);
                    state = 9;
                    return ;
                }
                if(("cdb_home_directory.principal_rid" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attributes, true);
                    state = 3;
                    return ;
                }
                if(("cdb_home_directory.type" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attributes, true);
                    state = 7;
                    return ;
                }
                if(("cdb_home_directory.recordFlags" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attributes, true);
                    state = 1;
                    return ;
                }
                if(("cdb_home_directory.rid" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attributes, true);
                    state = 5;
                    return ;
                }
                // Any other element in state 0 lies outside this record's children, so it goes to
                // revertToParentFromEnterElement.
                revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                return ;
            default:
                break;
            }
            // An element arriving in an odd or even state is nested inside a child and goes to the
            // base class handler.
            super.enterElement(___uri, ___local, ___qname, attributes);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            state:
            switch(state) {
            // Even states mean the child's text has been stored, and only the matching end tag
            // returns to 0. Odd states have no case here, so an end tag that directly follows its
            // start tag, with no text event between, reaches super.leaveElement.
            case 2:
                if(("cdb_home_directory.recordFlags" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            // An end tag seen in state 0 closes the enclosing element, so it is passed back to the
            // parent.
            case 0:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case 6:
                if(("cdb_home_directory.rid" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 10:
                if(("cdb_home_directory.share_rid" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 4:
                if(("cdb_home_directory.principal_rid" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 12:
                if(("cdb_home_directory.path" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 8:
                if(("cdb_home_directory.type" == ___local)&&("" == ___uri)) {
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

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            state:
            switch(state) {
            // Attributes are handled only as a hand-back in state 0; in every other state they
            // reach the base class handler.
            case 0:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            default:
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            state:
            switch(state) {
            // Mirrors enterAttribute, so the parent sees both ends of any attribute that starts in
            // state 0.
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Each odd state stores the text through its eatText method and advances to the
                // next even state. Text in an even state matches no case and is not stored.
                state:
                switch(state) {
                case 5:
                    eatText2(value);
                    state = 6;
                    return ;
                case 3:
                    eatText3(value);
                    state = 4;
                    return ;
                case 9:
                    eatText1(value);
                    state = 10;
                    return ;
                case 1:
                    eatText6(value);
                    state = 2;
                    return ;
                case 11:
                    eatText5(value);
                    state = 12;
                    return ;
                case 7:
                    eatText4(value);
                    state = 8;
                    return ;
                // Text in state 0 lies between children and is passed back to the parent.
                case 0:
                    revertToParentFromText(value);
                    return ;
                default:
                    break;
                }
            } catch (RuntimeException runtimeException) {
                // A RuntimeException raised while handling the text is passed, together with the
                // offending text, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, runtimeException);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The string values are stored verbatim, with no whitespace collapsing, unlike the
                // two long fields.
                _Cdb_home_directoryShare_rid = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_home_directoryRid = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_home_directoryPrincipal_rid = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42\n" becomes "42" and parses to
                // 42. Text that is not a valid long, such as "4x" or a number beyond the long
                // range, throws and goes to handleParseConversionException.
                _Cdb_home_directoryType = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after a successful parse, so a failed parse leaves both the
                // flag and the previous field value unchanged.
                has_Cdb_home_directoryType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_home_directoryPath = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Follows the same parse path as the type field, but feeds the record-flags field,
                // so "  0 " gives 0 and still marks the value present.
                _Cdb_home_directoryRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_home_directoryRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
