/*
 * Reads and writes the BrilevelConfigDB root element of an XML document through the JAXB reference
 * runtime, while the element's content is handled by the inherited BrilevelConfigDBTypeImpl. On
 * output, serializeBody wraps the superclass's namespace declarations, attributes and body in a
 * start tag and an end tag for the root element. On input, createUnmarshaller returns an
 * ElementUnmarshaller, a small state machine bound to this instance. It accepts the opening root
 * tag, passes the first event inside the root to a type unmarshaller created on the same instance,
 * accepts the closing root tag, and then hands any later events back to its parent handler. The
 * attributes pushed on the context when the root opens are popped when it closes, so those two
 * calls must stay paired.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.BrilevelConfigDB;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root-element form of the config database type. It declares no instance fields of its own, so all
 * element content is held by the superclass. The added interfaces let the runtime name the
 * element, create its unmarshaller, serialize it and validate it.
 */
public class BrilevelConfigDBImpl extends com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.BrilevelConfigDB, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Referencing this class literal requires JAXBVersion to be loadable whenever this class is
     * initialised.
     */
    public static final Class version = com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class;
    /**
     * Grammar shared by every instance. It stays null until createRawValidator first runs, which
     * builds it and stores it here so later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Gives the same class as getPrimaryInterface, but as a static method that needs no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BrilevelConfigDB.class;
    }
    
    /**
     * The empty string places the root element in no namespace. The ElementUnmarshaller tests for
     * the same empty URI on both the opening and the closing tag, and serializeBody writes the
     * element with an empty URI too.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    
    /**
     * This name must stay equal to the literal written in serializeBody and the literals tested in
     * enterElement and leaveElement, or a document written from this object could not be read back
     * into it.
     */
    public String ____jaxb_ri____getLocalName() {
        return "BrilevelConfigDB";
    }
    
    /**
     * Each call makes a new handler whose outer instance is this object, so everything it reads is
     * stored into this instance rather than into a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BrilevelConfigDBImpl.ElementUnmarshaller(context);
    }
    
    /**
     * Wraps the superclass output in the root tag. The serializer needs this order: namespace
     * declarations, then endNamespaceDecls, then attributes, then endAttributes, and only then the
     * child content and the end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The empty URI and local name written here are the same values the ElementUnmarshaller
        // checks, so output from this method matches what the reader expects.
        context.startElement("", "BrilevelConfigDB");
        // Calls go through super so that the type's own declarations are written; this class's
        // serializeURIs override is empty and would add nothing.
        super.serializeURIs(context);
        // Closes the namespace part of the start tag, which must be done before any attribute is
        // written.
        context.endNamespaceDecls();
        // Like the line above, this reaches the superclass directly, skipping the empty override,
        // so the type's attributes land on this element's own start tag.
        super.serializeAttributes(context);
        // Closes the start tag's attribute list; content written after this point goes inside the
        // element.
        context.endAttributes();
        // Writes the child content defined by the type, between the start tag and the end tag.
        super.serializeBody(context);
        context.endElement();
    }
    
    /**
     * Left empty because serializeBody already writes the type's attributes inside the root tag
     * through super.serializeAttributes. A caller asking this object for attributes to add to an
     * enclosing tag therefore gets none.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }
    
    /**
     * Empty for the same reason as serializeAttributes: the type's namespace declarations are
     * emitted inside the root tag by serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }
    
    /**
     * Returns the public interface matching this implementation class, the same value
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return BrilevelConfigDB.class;
    }
    
    /**
     * The grammar is built once and cached in the static field, but each call wraps it in a new
     * REDocumentDeclaration, so every validator gets its own declaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    // Named apart from BrilevelConfigDBTypeImpl.Unmarshaller, which the content handlers spawned below are.
    public class ElementUnmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
    
        /**
         * The context given here is kept by the base handler and is the context field that every
         * method below uses to push, pop and spawn.
         */
        public ElementUnmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        /**
         * Sets up the handler exactly as the public constructor does and then overwrites state
         * with startState, so a handler can be made to begin in any of the states the methods
         * below test.
         */
        protected ElementUnmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Returns the outer BrilevelConfigDBImpl, which is the object this handler fills while
         * reading.
         */
        public Object owner() {
            return BrilevelConfigDBImpl.this;
        }
        
        /**
         * Handles an opening tag according to state. In 0 it waits for the root tag, in 1 it hands
         * the first element inside the root to the type unmarshaller, and in 3 the root is
         * finished. A tag in state 2, or a tag other than the root in state 0, goes to the base
         * class's enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The tests below use this local copy. Assignments write this.state explicitly because
            // the local shadows the field.
            int state = this.state;
            // State 3 is set only after the closing root tag, so any later element belongs to the
            // enclosing content. revertToParentFromEnterElement hands the event back to the parent
            // instead of dropping it.
            if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            if (state == 0) {
                // The == tests compare String references, not text. They match only when the
                // runtime passes the same interned objects as these literals; a name with equal
                // text but another identity falls through to the base handler.
                if (("BrilevelConfigDB" == ___local)&&("" == ___uri)) {
                    // Makes the root's attributes the current set on the context. The matching
                    // popAttributes runs in leaveElement when the root closes; removing either
                    // call would leave the context's attribute stack out of step for the parent.
                    context.pushAttributes(__atts, false);
                    // From state 1 the very next event, whatever it is, is passed on to the type
                    // unmarshaller.
                    this.state = 1;
                    return ;
                }
            } else {
                // State 1 lasts only until the first event inside the root, because each branch
                // below spawns a handler and moves this one to 2.
                if (state == 1) {
                    if (("table.cdb_lkm_server" == ___local)&&("" == ___uri)) {
                        // Creates the type's Unmarshaller on this same instance and replays the
                        // start-tag event to it. The 2 is the state this handler moves to; no
                        // other line in this class sets state 2, so it is reached only through a
                        // spawn.
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Like every branch in this block, a match spawns the same handler with the
                    // same state, so the order of these tests and the table name found do not
                    // change what happens.
                    if (("table.iscsi_init_group" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_chap" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_acl" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_initiator_inst" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_initiator" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_initiator_address" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_crypt_key_change" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_crypt_key" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_crypt" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_lu_instance" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_lu" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_target_instance" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_target_address" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_target" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_dcp_path" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_dcp_subconfig" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_dcp_host_profile" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_pool" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_tapekey_history" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_tape" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_tape_rule" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_collection_item" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_collection" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_auth" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_client" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_container" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_hairpin" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_disk" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_device" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_site_info" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_vscan_route" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_ipsec_rule" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_home_directory" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_forwarding_conf" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_share_acl" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_ckey_history" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_container_action" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_container_path" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_container" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_virtual_share" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_share" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_server_route" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_server_ip" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_server" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_vip" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_vrid_priority" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_user_pword_history" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_group_child" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_domain" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_principal_aux" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_principal" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_group" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_containerkey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_TEP_dhsecret" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_pending_trustees" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_trustee_link_key" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_cluster_aks" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_rpk_secretshare" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_containerkey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_domainkey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_recovery_policykey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_masterkey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_boxlog_mesg" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_long_property" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_property" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.db_potential_member" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.db_cluster_member" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.db_cluster_info" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.db_database" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.db_attribute" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.db_table" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // An element with any other name, or one that failed the reference tests
                    // above, also spawns the type handler, so in state 1 every opening tag is
                    // handed on whatever its name.
                    spawnHandlerFromEnterElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            // Only state 2, or a non-root tag seen in state 0, reaches this call.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        /**
         * Handles a closing tag. State 2 is where the root's end tag is expected after its content
         * has been read; state 1 means the root closed before any child element, text or attribute
         * event arrived.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            // Once the root has closed, end tags belong to the enclosing element and are returned
            // to the parent handler.
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            if (state == 2) {
                // Uses the same reference comparison as enterElement, so the end tag must arrive
                // as the same interned strings.
                if (("BrilevelConfigDB" == ___local)&&("" == ___uri)) {
                    // Pops the attribute set pushed when the root opened, keeping the context's
                    // stack balanced before control goes back to the parent.
                    context.popAttributes();
                    // State 3 makes every later event go back to the parent through the
                    // revertToParent calls at the top of each handler method.
                    this.state = 3;
                    return ;
                }
            } else {
                if (state == 1) {
                    // An empty root still gets a type unmarshaller: the end tag is replayed to it
                    // with 2 as the next state, so the type handling also sees an element with no
                    // content and this handler moves to the state in which the closing root tag is
                    // accepted.
                    spawnHandlerFromLeaveElement((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                }
            }
            // Any other end tag, including one in state 0 or a non-root end tag in state 2, goes
            // to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        /**
         * An attribute event right after the root opens is passed to a type unmarshaller, the same
         * way a child element is. In state 3 it goes to the parent, and in states 0 and 2 to the
         * base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // This reads the field directly instead of a local copy; nothing is assigned before
            // the tests, so the result is the same.
            if (1 == state) {
                // As with elements, the spawn moves this handler to 2, so only the first attribute
                // event inside the root is seen here.
                spawnHandlerFromEnterAttribute((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            } else {
                if (3 == state) {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                } else {
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
        }
        
        /**
         * Mirrors enterAttribute for the end of an attribute, with the same three outcomes for
         * states 1, 3 and the rest.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (1 == state) {
                spawnHandlerFromLeaveAttribute((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            } else {
                if (3 == state) {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                } else {
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
        }
        
        /**
         * Text also depends on state, but text in states 0 and 2 returns quietly instead of going
         * to the base class, so text there, such as whitespace between child elements, never
         * raises an error from this method.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException from any branch, including one thrown while spawning or
            // reverting, is passed to handleUnexpectedTextException together with the text that
            // caused it.
            try {
                int state = this.state;
                if (state == 3) {
                    // There is no return after the revert, but nothing else follows in the try
                    // block, so this path ends the same way as the others.
                    revertToParentFromText(value);
                } else {
                    if (state == 1) {
                        // Text directly after the opening tag starts the type unmarshaller just as
                        // a child element would, and this handler moves to 2.
                        spawnHandlerFromText((((com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl) com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl.this) .new Unmarshaller(context)), 2, value);
                        return ;
                    } else {
                        // Covers states 0 and 2; the text is discarded and nothing in the state
                        // changes.
                        return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
