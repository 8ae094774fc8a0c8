/*
 * Maps a table element holding repeated "row.cdb_dcp_subconfig" children to and from a list of row
 * objects. During unmarshalling, the inner state machine matches each row start tag and hands the
 * row's content to a spawned RowCdb_dcp_subconfigTypeImpl child, which is appended to the shared
 * row list. When the next event is not a row, it returns control to the parent handler.
 * Serialization walks the same list and writes one row element per entry, and createRawValidator
 * supplies a schema grammar that is built once and shared by all instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_dcp_subconfigType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_dcp_subconfigTypeImpl implements TableCdb_dcp_subconfigType,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject {
    /**
     * Created lazily by _getRowCdb_dcp_subconfig, so it stays null until something reads or adds a
     * row. The serializers test for null themselves, which lets an untouched table serialize
     * without allocating the list.
     */
    protected ListImpl _RowCdb_dcp_subconfig;

     public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

     private final static java.lang.Class PRIMARY_INTERFACE_CLASS() { return (TableCdb_dcp_subconfigType.class); }
     /**
      * Never returns null: the first call installs an empty ArrayList-backed ListImpl, and every
      * later call returns that same instance, so callers and the unmarshaller all add to one live
      * list.
      */
     protected ListImpl _getRowCdb_dcp_subconfig() { if (_RowCdb_dcp_subconfig == null) { _RowCdb_dcp_subconfig = new ListImpl(new ArrayList()); } return _RowCdb_dcp_subconfig; }
    public List getRowCdb_dcp_subconfig() { return _getRowCdb_dcp_subconfig(); }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context); 
    } 

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
                        // The size is read again on each pass, and a null list counts as zero
                        // rows, so nothing is written for a table that was never populated.
                        for (int i = 0; ((_RowCdb_dcp_subconfig == null)?0:_RowCdb_dcp_subconfig.size()) != i; i++) {
            		            		context.startElement("", "row.cdb_dcp_subconfig");
            		            		            		            		            		// Each row element takes its namespace declarations,
            		            		            		            		            		// attributes and body from the row object itself, in
            		            		            		            		            		// the sequence URIs, end of declarations,
            		            		            		            		            		// attributes, end of attributes, body, end of
            		            		            		            		            		// element. Each of these steps closes off the one
            		            		            		            		            		// before it.
            		            		            		            		            		context.childAsURIs(((JAXBObject)_RowCdb_dcp_subconfig.get(i)), "RowCdb_dcp_subconfig");
            		            		context.endNamespaceDecls();
            		            	            		context.childAsAttributes(((JAXBObject)_RowCdb_dcp_subconfig.get(i)), "RowCdb_dcp_subconfig");
            		            		context.endAttributes();
            		            	            	            		context.childAsBody(((JAXBObject)_RowCdb_dcp_subconfig.get(i)), "RowCdb_dcp_subconfig");
            		            		context.endElement();
            		            		        }
            }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
                        // The table element itself carries no attributes; each row's attributes
                        // are written onto its own row element inside serializeBody.
                        for (int i = 0; ((_RowCdb_dcp_subconfig == null)?0:_RowCdb_dcp_subconfig.size()) != i; i++) {
            		                	}
                    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
                        for (int i = 0; ((_RowCdb_dcp_subconfig == null)?0:_RowCdb_dcp_subconfig.size()) != i; i++) {
            		            	}
                    }

    public java.lang.Class getPrimaryInterface() {
        return (TableCdb_dcp_subconfigType.class);
    }

    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and kept in a static field, so later
        // calls and other instances reuse it. Each call still wraps it in a fresh
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
              "")); 
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 = before a row, 1 = inside a row element, 2 = row body parsed, 3 = after a row
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and only then overwrites the state it set, so the
         * handler can resume partway through the state machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return TableCdb_dcp_subconfigTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch(state) {
                case  0 :
                    // The names are compared with ==, so a match needs the context to pass the
                    // very String instances of these literals, not just equal text.
                    if ((("row.cdb_dcp_subconfig" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // A non-row event in state 0 moves to state 3 and loops, so state 3 decides
                    // what to do. With zero rows, the table's closing tag reaches state 3 and is
                    // handed back to the parent.
                    state = 3;
                    continue;
                case  1 :
                    if ((("cdb_dcp_subconfig.name" == ___local)&&("" == ___uri))) {
                        // The spawned child parses the row's content, and the 2 is the state this
                        // handler resumes in once that child is done. For example, a row holding a
                        // name element adds one row object here, and the closing row tag is then
                        // met in state 2.
                        _getRowCdb_dcp_subconfig().add(((RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("cdb_dcp_subconfig.flags" == ___local)&&("" == ___uri))) {
                        _getRowCdb_dcp_subconfig().add(((RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("cdb_dcp_subconfig.profile_config_rid" == ___local)&&("" == ___uri))) {
                        _getRowCdb_dcp_subconfig().add(((RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("cdb_dcp_subconfig.recordFlags" == ___local)&&("" == ___uri))) {
                        _getRowCdb_dcp_subconfig().add(((RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // This branch and the unconditional call after it do the same as the
                    // named-field branches. Whatever the first element inside a row is, it starts
                    // a new row object.
                    if ((("" == ___local)&&("" == ___uri))) {
                        _getRowCdb_dcp_subconfig().add(((RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    _getRowCdb_dcp_subconfig().add(((RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                case  3 :
                    // After a finished row, a second row start tag reopens state 1. Two
                    // consecutive rows therefore go 0→1→2→3→1→2→3 and leave two entries in the
                    // list.
                    if ((("row.cdb_dcp_subconfig" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // Any other element after the rows ends this table, and the event is replayed
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch(state) {
                case  0 :
                    state = 3;
                    continue;
                case  1 :
                    // A row that closes with no child element still produces a row object, built
                    // from the leave event.
                    _getRowCdb_dcp_subconfig().add(((RowCdb_dcp_subconfigTypeImpl) spawnChildFromLeaveElement((RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  2 :
                    // Popping here balances the pushAttributes done when the row opened. Skipping
                    // it would leave the row's attributes on the context's stack for the elements
                    // that follow.
                    if ((("row.cdb_dcp_subconfig" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    // An unmatched end tag in state 2, like any end tag in an unlisted state,
                    // falls through to the base class handler below.
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch(state) {
                case  0 :
                    state = 3;
                    continue;
                case  1 :
                    // Attribute events inside an open row are handled like elements: they spawn
                    // and append a row child that resumes this handler in state 2.
                    _getRowCdb_dcp_subconfig().add(((RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterAttribute((RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch(state) {
                case  0 :
                    state = 3;
                    continue;
                case  1 :
                    _getRowCdb_dcp_subconfig().add(((RowCdb_dcp_subconfigTypeImpl) spawnChildFromLeaveAttribute((RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch(state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // Text directly inside an open row also becomes a new row object.
                        _getRowCdb_dcp_subconfig().add(((RowCdb_dcp_subconfigTypeImpl) spawnChildFromText((RowCdb_dcp_subconfigTypeImpl.class), 2, value)));
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // Text that arrives in state 2 is dropped silently, unlike element events in
                    // that state, which go to the base class.
                    default:
                        return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while text is processed is passed, together with the
                // text, to handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
