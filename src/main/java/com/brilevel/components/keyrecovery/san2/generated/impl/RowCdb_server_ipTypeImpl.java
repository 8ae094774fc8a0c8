/*
 * Holds one row of six values, a long of record flags and five strings, and converts it to and
 * from XML. Setters and the nested Unmarshaller write the same protected fields, and serializeBody
 * reads them back out as a fixed sequence of child elements. The has_ flag tracks whether the long
 * has been supplied, and serializeBody, serializeAttributes and serializeURIs each report a
 * missing-object error while it is false. An Unmarshaller is created per parse through
 * createUnmarshaller and advances a state number as SAX element, text and end events arrive,
 * handing events it doesn't match at state 0 back to its parent handler.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_server_ipType;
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

public class RowCdb_server_ipTypeImpl implements RowCdb_server_ipType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Records whether the record flags have been given, because the primitive long field defaults
     * to 0 and can't show absence; setting the flags to 0 still counts as present.
     */
    protected boolean has_Cdb_server_ipRecordFlags = false;
    protected long _Cdb_server_ipRecordFlags;
    protected String _Cdb_server_ipServer_rid;
    protected String _Cdb_server_ipRid;
    protected String _Cdb_server_ipName;
    protected String _Cdb_server_ipIp;
    protected String _Cdb_server_ipServer_access_vif_rid;

    public long getCdb_server_ipRecordFlags()
    {
        return _Cdb_server_ipRecordFlags;
    }

    /**
     * Marks the flags as present as well as storing them, so a later serializeBody no longer
     * reports them missing.
     */
    public void setCdb_server_ipRecordFlags(long _Cdb_server_ipRecordFlags)
    {
        this._Cdb_server_ipRecordFlags = _Cdb_server_ipRecordFlags;
        has_Cdb_server_ipRecordFlags = true;
    }

    public String getCdb_server_ipServer_rid()
    {
        return _Cdb_server_ipServer_rid;
    }

    public void setCdb_server_ipServer_rid(String _Cdb_server_ipServer_rid)
    {
        this._Cdb_server_ipServer_rid = _Cdb_server_ipServer_rid;
    }

    public String getCdb_server_ipRid()
    {
        return _Cdb_server_ipRid;
    }

    public void setCdb_server_ipRid(String _Cdb_server_ipRid)
    {
        this._Cdb_server_ipRid = _Cdb_server_ipRid;
    }

    public String getCdb_server_ipName()
    {
        return _Cdb_server_ipName;
    }

    public void setCdb_server_ipName(String _Cdb_server_ipName)
    {
        this._Cdb_server_ipName = _Cdb_server_ipName;
    }

    public String getCdb_server_ipIp()
    {
        return _Cdb_server_ipIp;
    }

    public void setCdb_server_ipIp(String _Cdb_server_ipIp)
    {
        this._Cdb_server_ipIp = _Cdb_server_ipIp;
    }

    public String getCdb_server_ipServer_access_vif_rid()
    {
        return _Cdb_server_ipServer_access_vif_rid;
    }

    public void setCdb_server_ipServer_access_vif_rid(String _Cdb_server_ipServer_access_vif_rid)
    {
        this._Cdb_server_ipServer_access_vif_rid = _Cdb_server_ipServer_access_vif_rid;
    }

    /**
     * Each call returns a fresh state machine bound to this instance, so values parsed from XML
     * land directly in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes six child elements in a fixed order: rid, record flags, server rid, name, ip and
     * access vif rid. Each value is written inside its own try, so a conversion failure goes to
     * the runtime's handler, and if that handler returns, the remaining elements are still
     * written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing-flags check runs before any output; if reportError returns, the flags
        // element is still written with the field's default of 0.
        if(!has_Cdb_server_ipRecordFlags)
            context.reportError(Util.createMissingObjectError(this, "Cdb_server_ipRecordFlags"));
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Cdb_server_ipRid, "");
        }
        catch(Exception e)
        {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // printLong renders the plain decimal form, for example -7 becomes "-7".
            context.text(DatatypeConverter.printLong(_Cdb_server_ipRecordFlags), "Cdb_server_ipRecordFlags");
        }
        catch(Exception e)
        {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.server_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Cdb_server_ipServer_rid, "Cdb_server_ipServer_rid");
        }
        catch(Exception e)
        {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Cdb_server_ipName, "Cdb_server_ipName");
        }
        catch(Exception e)
        {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Cdb_server_ipIp, "");
        }
        catch(Exception e)
        {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.server_access_vif_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Cdb_server_ipServer_access_vif_rid, "Cdb_server_ipServer_access_vif_rid");
        }
        catch(Exception e)
        {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // No attributes are written here; it only repeats the missing-flags check, so an unset
        // value is also reported during the attribute pass.
        if(!has_Cdb_server_ipRecordFlags)
            context.reportError(Util.createMissingObjectError(this, "Cdb_server_ipRecordFlags"));
    }

    /**
     * No namespace URIs are declared here; it only repeats the missing-flags check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if(!has_Cdb_server_ipRecordFlags)
            context.reportError(Util.createMissingObjectError(this, "Cdb_server_ipRecordFlags"));
    }

    public Class getPrimaryInterface()
    {
        return RowCdb_server_ipType.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in a static field shared by all
     * instances; each call then wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
        {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return RowCdb_server_ipType.class;
    }

    private static Grammar schemaFragment;
    public static final Class version = JAXBVersion.class;

    /**
     * A state machine over SAX events. State 0 waits between children; entering a recognised child
     * moves to an odd state that expects its text, the text moves to the paired even state, and
     * the matching end tag returns to 0. Because every child loops back to 0, children are
     * accepted in any order and a repeated child overwrites the earlier value.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0; the state is set after the
         * main constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }




        /**
         * The enclosing instance is the object the eatText methods fill.
         */
        public Object owner()
        {
            return RowCdb_server_ipTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            case 0:
                // Names are compared with ==, so a match needs the caller to pass interned
                // strings, as the literals here are.
                if("cdb_server_ip.server_access_vif_rid" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                if("" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 9;
                    return;
                }
                if("cdb_server_ip.name" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return;
                }
                if("cdb_server_ip.server_rid" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 11;
                    return;
                }
                if("cdb_server_ip.recordFlags" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 3;
                    return;
                }
                if("" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 5;
                    return;
                }
                // Any other element seen at state 0 is handed back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;

            default:
                // In a text-expecting or end-expecting state no child element is accepted here, so
                // the event is left to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            // Each even state has already stored its value and accepts only the end tag of the
            // same child; popAttributes balances the pushAttributes done when that child was
            // entered.
            case 4:
                if("cdb_server_ip.recordFlags" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 2:
                if("cdb_server_ip.server_access_vif_rid" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 6:
                if("" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 8:
                if("cdb_server_ip.name" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 12:
                if("cdb_server_ip.server_rid" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 10:
                if("" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
            }
            // A mismatched end tag, or an end tag in an odd state before any text arrived, falls
            // through to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 0:
                // At state 0 an attribute event goes to the parent, since this handler accepts no
                // attributes of its own.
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
            switch(state)
            {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;

            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Each odd state consumes one text chunk for its child and advances to the paired even
         * state; text in any other non-zero state leaves fields and state unchanged. Runtime
         * exceptions from the conversions are routed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                    {
                    // Example: "<cdb_server_ip.recordFlags> 42 </cdb_server_ip.recordFlags>" moves
                    // 0 to 3 on entry, the text stores 42 and moves to 4, and the end tag returns
                    // to 0.
                    case 3: // recordFlags
                        eatText1(value);
                        state = 4;
                        return;

                    case 1: // server_access_vif_rid
                        eatText2(value);
                        state = 2;
                        return;

                    case 11: // server_rid
                        eatText3(value);
                        state = 12;
                        return;

                    case 5: // rid
                        eatText4(value);
                        state = 6;
                        return;

                    case 7: // name
                        eatText5(value);
                        state = 8;
                        return;

                    case 9: // ip
                        eatText6(value);
                        state = 10;
                        return;

                    case 0:
                        revertToParentFromText(value);
                        return;
                    }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                // Whitespace is collapsed first, so " 42\n" parses as 42; if parseLong throws,
                // both the assignment and the flag update are skipped, leaving the earlier values
                // in place.
                _Cdb_server_ipRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_server_ipRecordFlags = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                // String children are stored as received, without whitespace processing, so
                // surrounding spaces and line breaks stay in the value.
                _Cdb_server_ipServer_access_vif_rid = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _Cdb_server_ipServer_rid = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try
            {
                _Cdb_server_ipRid = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try
            {
                _Cdb_server_ipName = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the ip child's text unchanged; it is reached only from state 9, after which the
         * machine waits in state 10 for the closing tag.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try
            {
                _Cdb_server_ipIp = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

    }

}
