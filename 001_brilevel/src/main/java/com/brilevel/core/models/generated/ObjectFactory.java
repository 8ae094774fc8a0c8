package com.brilevel.core.models.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.brilevel.core.models.generated package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Key_QNAME = new QName("", "key");
    private final static QName _Keylist_QNAME = new QName("", "keylist");
    private final static QName _Ekmobjectlist_QNAME = new QName("", "ekmobjectlist");
    private final static QName _EkmSetup_QNAME = new QName("", "ekmSetup");
    private final static QName _Fields_QNAME = new QName("", "fields");
    private final static QName _Nodes_QNAME = new QName("", "nodes");
    private final static QName _Fieldslist_QNAME = new QName("", "fieldslist");
    private final static QName _Keyprop_QNAME = new QName("", "keyprop");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.brilevel.core.models.generated
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Ekmobjectlist }
     * 
     */
    public Ekmobjectlist createEkmobjectlist() {
        return new Ekmobjectlist();
    }

    /**
     * Create an instance of {@link Ekmsetuptype }
     * 
     */
    public Ekmsetuptype createEkmsetuptype() {
        return new Ekmsetuptype();
    }

    /**
     * Create an instance of {@link Fieldstype }
     * 
     */
    public Fieldstype createFieldstype() {
        return new Fieldstype();
    }

    /**
     * Create an instance of {@link Nodetype }
     * 
     */
    public Nodetype createNodetype() {
        return new Nodetype();
    }

    /**
     * Create an instance of {@link Ekmactionlisttype }
     * 
     */
    public Ekmactionlisttype createEkmactionlisttype() {
        return new Ekmactionlisttype();
    }

    /**
     * Create an instance of {@link Ekminputlisttype }
     * 
     */
    public Ekminputlisttype createEkminputlisttype() {
        return new Ekminputlisttype();
    }

    /**
     * Create an instance of {@link Fieldslisttype }
     * 
     */
    public Fieldslisttype createFieldslisttype() {
        return new Fieldslisttype();
    }

    /**
     * Create an instance of {@link Keyproptype }
     * 
     */
    public Keyproptype createKeyproptype() {
        return new Keyproptype();
    }

    /**
     * Create an instance of {@link Ekmpaneltype }
     * 
     */
    public Ekmpaneltype createEkmpaneltype() {
        return new Ekmpaneltype();
    }

    /**
     * Create an instance of {@link Ekmobjecttype }
     * 
     */
    public Ekmobjecttype createEkmobjecttype() {
        return new Ekmobjecttype();
    }

    /**
     * Create an instance of {@link EkmInputValueListType }
     * 
     */
    public EkmInputValueListType createEkmInputValueListType() {
        return new EkmInputValueListType();
    }

    /**
     * Create an instance of {@link Ekmobjectproptype }
     * 
     */
    public Ekmobjectproptype createEkmobjectproptype() {
        return new Ekmobjectproptype();
    }

    /**
     * Create an instance of {@link Keytype }
     * 
     */
    public Keytype createKeytype() {
        return new Keytype();
    }

    /**
     * Create an instance of {@link EkmInputValueType }
     * 
     */
    public EkmInputValueType createEkmInputValueType() {
        return new EkmInputValueType();
    }

    /**
     * Create an instance of {@link Keylisttype }
     * 
     */
    public Keylisttype createKeylisttype() {
        return new Keylisttype();
    }

    /**
     * Create an instance of {@link FieldType }
     * 
     */
    public FieldType createFieldType() {
        return new FieldType();
    }

    /**
     * Create an instance of {@link Nodestype }
     * 
     */
    public Nodestype createNodestype() {
        return new Nodestype();
    }

    /**
     * Create an instance of {@link Ekminputtype }
     * 
     */
    public Ekminputtype createEkminputtype() {
        return new Ekminputtype();
    }

    /**
     * Create an instance of {@link EkmActiontype }
     * 
     */
    public EkmActiontype createEkmActiontype() {
        return new EkmActiontype();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Keytype }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "key")
    public JAXBElement<Keytype> createKey(Keytype value) {
        return new JAXBElement<Keytype>(_Key_QNAME, Keytype.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Keylisttype }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "keylist")
    public JAXBElement<Keylisttype> createKeylist(Keylisttype value) {
        return new JAXBElement<Keylisttype>(_Keylist_QNAME, Keylisttype.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Ekmobjectlist }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ekmobjectlist")
    public JAXBElement<Ekmobjectlist> createEkmobjectlist(Ekmobjectlist value) {
        return new JAXBElement<Ekmobjectlist>(_Ekmobjectlist_QNAME, Ekmobjectlist.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Ekmsetuptype }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ekmSetup")
    public JAXBElement<Ekmsetuptype> createEkmSetup(Ekmsetuptype value) {
        return new JAXBElement<Ekmsetuptype>(_EkmSetup_QNAME, Ekmsetuptype.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Fieldstype }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "fields")
    public JAXBElement<Fieldstype> createFields(Fieldstype value) {
        return new JAXBElement<Fieldstype>(_Fields_QNAME, Fieldstype.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Nodestype }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nodes")
    public JAXBElement<Nodestype> createNodes(Nodestype value) {
        return new JAXBElement<Nodestype>(_Nodes_QNAME, Nodestype.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Fieldslisttype }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "fieldslist")
    public JAXBElement<Fieldslisttype> createFieldslist(Fieldslisttype value) {
        return new JAXBElement<Fieldslisttype>(_Fieldslist_QNAME, Fieldslisttype.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Keyproptype }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "keyprop")
    public JAXBElement<Keyproptype> createKeyprop(Keyproptype value) {
        return new JAXBElement<Keyproptype>(_Keyprop_QNAME, Keyproptype.class, null, value);
    }

}
