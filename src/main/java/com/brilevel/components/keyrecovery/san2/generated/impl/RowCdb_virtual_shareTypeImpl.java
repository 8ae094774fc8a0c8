/*
 * Maps one virtual-share row between Java fields and XML for a JAXB-style binding runtime. It
 * holds seven values: five strings and two longs, and each long has a boolean that records whether
 * it was ever set. Serializing writes the values as seven child elements in a fixed order. Reading
 * uses the inner Unmarshaller, a small state machine driven by element, attribute and text events
 * from the unmarshalling context, which writes straight into the enclosing object's fields. The
 * long values are parsed and printed with DatatypeConverter, and the strings are stored as given.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_virtual_shareType;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the generated row interface plus the runtime contracts for unmarshalling, serializing
 * and validating, so one instance is both the data holder and the owner of its unmarshaller.
 */
public class RowCdb_virtual_shareTypeImpl implements RowCdb_virtual_shareType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The string fields carry no presence flag, so null is the only sign that a value was never
     * supplied.
     */
    protected String _Cdb_virtual_shareServer_route_rid;
    /**
     * A primitive long defaults to 0, so this flag is what tells "never set" apart from an
     * explicit 0; the serialize methods report an error while it is false.
     */
    protected boolean has_Cdb_virtual_shareRecordFlags;
    protected long _Cdb_virtual_shareRecordFlags;
    protected String _Cdb_virtual_shareVirtual_cifs_name;
    protected boolean has_Cdb_virtual_shareType;
    protected long _Cdb_virtual_shareType;
    protected String _Cdb_virtual_shareVirtual_nfs_name;
    protected String _Cdb_virtual_shareShare_rid;
    protected String _Cdb_virtual_shareRid;
    /**
     * Refers to the JAXBVersion class of this generated package, so loading this class also
     * requires that one.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance and built lazily on the first createRawValidator call, then reused.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_virtual_shareType.class;
    }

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
     * Setting the value also raises the presence flag, and nothing in this class lowers it again,
     * so a set record-flags value stays marked present.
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

    /**
     * Like the record-flags setter, this marks the type value present so serializing no longer
     * reports it missing.
     */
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
     * Each call returns a fresh state machine bound to this instance, starting in state 0, so
     * parsed values land in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_virtual_shareTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the seven child elements with empty namespace URIs in this order: rid, recordFlags,
     * server_route_rid, share_rid, virtual_cifs_name, virtual_nfs_name, type. Changing the order
     * changes the produced document, though the unmarshaller accepts any order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing long is only reported through the context; the element is still written below
        // using the field's current value, which is 0 if it was never set.
        if (has_Cdb_virtual_shareRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_virtual_shareRecordFlags"));
        }
        if (has_Cdb_virtual_shareType == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_virtual_shareType"));
        }
        // Each element follows the same sequence: start the element, close namespace declarations
        // and attributes, write text, end the element. Any print conversion failure goes to the
        // runtime's handler instead of stopping the remaining elements.
        context.startElement("", "cdb_virtual_share.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_virtual_shareRid, "Cdb_virtual_shareRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_virtual_share.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the value in decimal, so 42 becomes "42" and -7 becomes "-7".
            context.text(DatatypeConverter.printLong(_Cdb_virtual_shareRecordFlags), "Cdb_virtual_shareRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_virtual_share.server_route_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_virtual_shareServer_route_rid, "Cdb_virtual_shareServer_route_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_virtual_share.share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_virtual_shareShare_rid, "Cdb_virtual_shareShare_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_virtual_share.virtual_cifs_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_virtual_shareVirtual_cifs_name, "Cdb_virtual_shareVirtual_cifs_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_virtual_share.virtual_nfs_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_virtual_shareVirtual_nfs_name, "Cdb_virtual_shareVirtual_nfs_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_virtual_share.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_virtual_shareType), "Cdb_virtual_shareType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes. It only repeats the presence checks, so a missing long is reported in
     * this pass as well as in the body pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_virtual_shareRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_virtual_shareRecordFlags"));
        }
        if (has_Cdb_virtual_shareType == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_virtual_shareType"));
        }
    }

    /**
     * Declares no namespace URIs and again only repeats the two presence checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_virtual_shareRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_virtual_shareRecordFlags"));
        }
        if (has_Cdb_virtual_shareType == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_virtual_shareType"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_virtual_shareType.class;
    }

    /**
     * Deserializes the schema grammar once into the static field, then wraps it in a new
     * REDocumentDeclaration on every call, so each validator gets its own declaration over the
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "" );
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 sits between child elements. Opening a known child moves to an odd state, the
     * child's text moves to the next even state, and closing that same child returns to 0. The
     * pairs are recordFlags 1/2, virtual_nfs_name 3/4, virtual_cifs_name 5/6, rid 7/8,
     * server_route_rid 9/10, type 11/12 and share_rid 13/14.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0; state is assigned after
         * the public constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row, so the object built by this handler is the instance that
         * created it.
         */
        public Object owner() {
            return RowCdb_virtual_shareTypeImpl.this;
        }

        // Element names are interned by the unmarshalling context, so identity comparison is used.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // Only state 0 accepts new child elements, and the checks do not enforce an order. A
            // child that appears twice is read twice, and its later text overwrites the earlier
            // value.
            switch (state) {
                case  0 :
                if (("cdb_virtual_share.type" == ___local) && ("" == ___uri)) {
                    // Attributes are pushed on entry and popped in leaveElement, so every accepted
                    // child must pass through a matching leave event to keep the context's
                    // attribute stack balanced.
                    context.pushAttributes(attrs, true);
                    state = 11;
                    return;
                }
                if (("cdb_virtual_share.virtual_nfs_name" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(attrs, true);
                    state = 3;
                    return;
                }
                if (("cdb_virtual_share.virtual_cifs_name" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(attrs, true);
                    state = 5;
                    return;
                }
                if (("cdb_virtual_share.share_rid" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(attrs, true);
                    state = 13;
                    return;
                }
                if (("cdb_virtual_share.server_route_rid" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(attrs, true);
                    state = 9;
                    return;
                }
                if (("cdb_virtual_share.recordFlags" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(attrs, true);
                    state = 1;
                    return;
                }
                if (("cdb_virtual_share.rid" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(attrs, true);
                    state = 7;
                    return;
                }
                // An element that is not one of the seven names in state 0 is passed back to the
                // parent handler instead of being treated as part of this row.
                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                return;
            }
            // In every state other than 0 an element start has no case here and goes to the base
            // class handler.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Collapses whitespace before parsing, so "  12  " stores 12. The flag is set only after
         * parseLong succeeds, so on bad text such as "abc" the flag stays false and the conversion
         * handler is called.
         */
        private void eatType(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareType = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_virtual_shareType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String children are stored exactly as received, with no whitespace processing; the try
         * block only routes any exception to the same conversion handler the numeric readers use.
         */
        private void eatShareRid(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareShare_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatVirtualCifsName(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareVirtual_cifs_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRid(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Works like the type reader: " 3 " collapses to "3" and stores 3 with the flag raised,
         * while unparsable text leaves both the value and the flag unchanged.
         */
        private void eatRecordFlags(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_virtual_shareRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatServerRouteRid(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareServer_route_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatVirtualNfsName(String value)
            throws SAXException
        {
            try {
                _Cdb_virtual_shareVirtual_nfs_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each even state is left only when the closing tag names the element that opened it;
            // then the attributes pushed on entry are popped and the machine returns to 0.
            switch (state) {
                case  0 :
                // An end tag seen in state 0 is the parent's closing element, so it is handed back
                // up.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
                case  2 :
                if (("cdb_virtual_share.recordFlags" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
                case  4 :
                if (("cdb_virtual_share.virtual_nfs_name" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
                case  6 :
                if (("cdb_virtual_share.virtual_cifs_name" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
                case  8 :
                if (("cdb_virtual_share.rid" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
                case  10 :
                if (("cdb_virtual_share.server_route_rid" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
                case  12 :
                if (("cdb_virtual_share.type" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
                case  14 :
                if (("cdb_virtual_share.share_rid" == ___local) && ("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
            }
            // Any other combination, including a close while still in an odd state because no text
            // arrived, goes to the base class handler.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This row reads no attributes of its own. In state 0 the event is passed back to the
         * parent, and in any other state it goes to the base class handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is accepted only in an odd state, where it is read into the matching field and
         * advances the state by one. Text in state 0 goes back to the parent, and text in an even
         * state falls out of the switch without any effect.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  0 :
                    revertToParentFromText(value);
                    return;
                    case  1 :
                    eatRecordFlags(value);
                    state = 2;
                    return;
                    case  3 :
                    eatVirtualNfsName(value);
                    state = 4;
                    return;
                    case  5 :
                    eatVirtualCifsName(value);
                    state = 6;
                    return;
                    case  7 :
                    eatRid(value);
                    state = 8;
                    return;
                    case  9 :
                    eatServerRouteRid(value);
                    state = 10;
                    return;
                    case  11 :
                    eatType(value);
                    state = 12;
                    return;
                    case  13 :
                    eatShareRid(value);
                    state = 14;
                    return;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while routing text are reported together with the
                // offending value instead of propagating to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
