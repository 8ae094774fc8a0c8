package com.brilevel.core.models.generated;

import com.brilevel.core.models.generated.impl.EkmobjectImpl;
import com.brilevel.core.models.generated.impl.EkmobjectlistImpl;
import com.brilevel.core.models.generated.impl.EkmobjectlisttypeImpl;
import com.brilevel.core.models.generated.impl.EkmobjectpropImpl;
import com.brilevel.core.models.generated.impl.EkmobjectproptypeImpl;
import com.brilevel.core.models.generated.impl.EkmobjecttypeImpl;
import com.brilevel.core.models.generated.impl.FieldTypeImpl;
import com.brilevel.core.models.generated.impl.FieldsImpl;
import com.brilevel.core.models.generated.impl.FieldslistImpl;
import com.brilevel.core.models.generated.impl.FieldslisttypeImpl;
import com.brilevel.core.models.generated.impl.FieldstypeImpl;
import com.brilevel.core.models.generated.impl.JAXBVersion;
import com.brilevel.core.models.generated.impl.KeyImpl;
import com.brilevel.core.models.generated.impl.KeylistImpl;
import com.brilevel.core.models.generated.impl.KeylisttypeImpl;
import com.brilevel.core.models.generated.impl.KeypropImpl;
import com.brilevel.core.models.generated.impl.KeyproptypeImpl;
import com.brilevel.core.models.generated.impl.KeytypeImpl;
import com.brilevel.core.models.generated.impl.MethodCallImpl;
import com.brilevel.core.models.generated.impl.MethodCalltypeImpl;
import com.brilevel.core.models.generated.impl.MethodResponseImpl;
import com.brilevel.core.models.generated.impl.MethodResponsetypeImpl;
import com.brilevel.core.models.generated.impl.NodesImpl;
import com.brilevel.core.models.generated.impl.NodestypeImpl;
import com.brilevel.core.models.generated.impl.NodetypeImpl;
import com.brilevel.core.models.generated.impl.ParamImpl;
import com.brilevel.core.models.generated.impl.ParamsImpl;
import com.brilevel.core.models.generated.impl.ParamstypeImpl;
import com.brilevel.core.models.generated.impl.ParamtypeImpl;
import com.brilevel.core.models.generated.impl.StatusImpl;
import com.brilevel.core.models.generated.impl.runtime.DefaultJAXBContextImpl;
import com.brilevel.core.models.generated.impl.runtime.GrammarInfo;
import com.brilevel.core.models.generated.impl.runtime.GrammarInfoImpl;

import java.math.BigInteger;
import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Factory for the generated content interfaces and JAXB context for this package.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * Maps each content interface to the name of its implementation class. A HashMap rounds
     * capacity 40 up to 64, giving a resize threshold of 48 at load factor 0.75. The 29 entries
     * below fit without a rehash.
     */
    private static HashMap defaultImplementations = new HashMap(40, 0.75F);
    /**
     * Maps element names allowed at the document root to their content interfaces. It is filled by
     * the second static block below.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static initializers run in textual order. So this is built while both maps are still empty,
     * and the two blocks below fill them afterwards, before any instance can exist.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    static {
        // Implementation classes are named by string, so renaming or moving an Impl class is not
        // caught by the compiler. Each interface must appear once; a repeated key silently
        // replaces the earlier entry.
        defaultImplementations.put(Nodestype.class, "com.brilevel.core.models.generated.impl.NodestypeImpl");
        defaultImplementations.put(Param.class, "com.brilevel.core.models.generated.impl.ParamImpl");
        defaultImplementations.put(Fields.class, "com.brilevel.core.models.generated.impl.FieldsImpl");
        defaultImplementations.put(MethodCalltype.class, "com.brilevel.core.models.generated.impl.MethodCalltypeImpl");
        defaultImplementations.put(Paramstype.class, "com.brilevel.core.models.generated.impl.ParamstypeImpl");
        defaultImplementations.put(Fieldslisttype.class, "com.brilevel.core.models.generated.impl.FieldslisttypeImpl");
        defaultImplementations.put(Keylist.class, "com.brilevel.core.models.generated.impl.KeylistImpl");
        defaultImplementations.put(Key.class, "com.brilevel.core.models.generated.impl.KeyImpl");
        defaultImplementations.put(Status.class, "com.brilevel.core.models.generated.impl.StatusImpl");
        defaultImplementations.put(MethodResponsetype.class, "com.brilevel.core.models.generated.impl.MethodResponsetypeImpl");
        defaultImplementations.put(Ekmobjecttype.class, "com.brilevel.core.models.generated.impl.EkmobjecttypeImpl");
        defaultImplementations.put(Ekmobject.class, "com.brilevel.core.models.generated.impl.EkmobjectImpl");
        defaultImplementations.put(Ekmobjectproptype.class, "com.brilevel.core.models.generated.impl.EkmobjectproptypeImpl");
        defaultImplementations.put(Params.class, "com.brilevel.core.models.generated.impl.ParamsImpl");
        defaultImplementations.put(Nodes.class, "com.brilevel.core.models.generated.impl.NodesImpl");
        defaultImplementations.put(Ekmobjectprop.class, "com.brilevel.core.models.generated.impl.EkmobjectpropImpl");
        defaultImplementations.put(Keytype.class, "com.brilevel.core.models.generated.impl.KeytypeImpl");
        defaultImplementations.put(Fieldstype.class, "com.brilevel.core.models.generated.impl.FieldstypeImpl");
        defaultImplementations.put(FieldType.class, "com.brilevel.core.models.generated.impl.FieldTypeImpl");
        defaultImplementations.put(Nodetype.class, "com.brilevel.core.models.generated.impl.NodetypeImpl");
        defaultImplementations.put(Keylisttype.class, "com.brilevel.core.models.generated.impl.KeylisttypeImpl");
        defaultImplementations.put(Keyprop.class, "com.brilevel.core.models.generated.impl.KeypropImpl");
        defaultImplementations.put(Ekmobjectlisttype.class, "com.brilevel.core.models.generated.impl.EkmobjectlisttypeImpl");
        defaultImplementations.put(MethodResponse.class, "com.brilevel.core.models.generated.impl.MethodResponseImpl");
        defaultImplementations.put(Keyproptype.class, "com.brilevel.core.models.generated.impl.KeyproptypeImpl");
        defaultImplementations.put(Fieldslist.class, "com.brilevel.core.models.generated.impl.FieldslistImpl");
        defaultImplementations.put(MethodCall.class, "com.brilevel.core.models.generated.impl.MethodCallImpl");
        defaultImplementations.put(Ekmobjectlist.class, "com.brilevel.core.models.generated.impl.EkmobjectlistImpl");
        defaultImplementations.put(Paramtype.class, "com.brilevel.core.models.generated.impl.ParamtypeImpl");
    }
    static {
        // Every key has an empty namespace URI, and QName equality compares both URI and local
        // part. Only un-namespaced elements with exactly these local names match. Names are
        // case-sensitive, so "methodCall" and "methodcall" differ.
        rootTagMap.put(new QName("", "ekmobject"), Ekmobject.class);
        rootTagMap.put(new QName("", "methodCall"), MethodCall.class);
        rootTagMap.put(new QName("", "fields"), Fields.class);
        rootTagMap.put(new QName("", "status"), Status.class);
        rootTagMap.put(new QName("", "nodes"), Nodes.class);
        rootTagMap.put(new QName("", "keyprop"), Keyprop.class);
        rootTagMap.put(new QName("", "ekmobjectprop"), Ekmobjectprop.class);
        rootTagMap.put(new QName("", "key"), Key.class);
        rootTagMap.put(new QName("", "methodResponse"), MethodResponse.class);
        rootTagMap.put(new QName("", "params"), Params.class);
        rootTagMap.put(new QName("", "keylist"), Keylist.class);
        rootTagMap.put(new QName("", "param"), Param.class);
        rootTagMap.put(new QName("", "ekmobjectlist"), Ekmobjectlist.class);
        rootTagMap.put(new QName("", "fieldslist"), Fieldslist.class);
    }

    public final static Class version = (JAXBVersion.class);

    /**
     * Every instance is given the same static grammarInfo, so all factories share the two maps
     * above.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * This and the two overrides below only delegate, so their behaviour is exactly that of
     * DefaultJAXBContextImpl.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create a new nodestype instance.
     * @throws JAXBException if an error occurs
     */
    public Nodestype createNodestype()
        throws JAXBException
    {
        // The create methods call the Impl constructors directly rather than looking them up in
        // defaultImplementations. Changing that map does not change what these methods return.
        // Each call returns a fresh object.
        return new NodestypeImpl();
    }

    /**
     * Create a new param instance.
     * @throws JAXBException if an error occurs
     */
    public Param createParam()
        throws JAXBException
    {
        return new ParamImpl();
    }

    /**
     * Create a new fields instance.
     * @throws JAXBException if an error occurs
     */
    public Fields createFields()
        throws JAXBException
    {
        return new FieldsImpl();
    }

    /**
     * Create a new methodCalltype instance.
     * @throws JAXBException if an error occurs
     */
    public MethodCalltype createMethodCalltype()
        throws JAXBException
    {
        return new MethodCalltypeImpl();
    }

    /**
     * Create a new paramstype instance.
     * @throws JAXBException if an error occurs
     */
    public Paramstype createParamstype()
        throws JAXBException
    {
        return new ParamstypeImpl();
    }

    /**
     * Create a new fieldslisttype instance.
     * @throws JAXBException if an error occurs
     */
    public Fieldslisttype createFieldslisttype()
        throws JAXBException
    {
        return new FieldslisttypeImpl();
    }

    /**
     * Create a new keylist instance.
     * @throws JAXBException if an error occurs
     */
    public Keylist createKeylist()
        throws JAXBException
    {
        return new KeylistImpl();
    }

    /**
     * Create a new key instance.
     * @throws JAXBException if an error occurs
     */
    public Key createKey()
        throws JAXBException
    {
        return new KeyImpl();
    }

    /**
     * Create a new status instance.
     * @throws JAXBException if an error occurs
     */
    public Status createStatus()
        throws JAXBException
    {
        return new StatusImpl();
    }

    /**
     * Create a new status instance holding the given value.
     * @throws JAXBException if an error occurs
     */
    public Status createStatus(BigInteger value)
        throws JAXBException
    {
        // This is the only factory method that takes an initial value; it is passed straight to
        // the StatusImpl constructor.
        return new StatusImpl(value);
    }

    /**
     * Create a new methodResponsetype instance.
     * @throws JAXBException if an error occurs
     */
    public MethodResponsetype createMethodResponsetype()
        throws JAXBException
    {
        return new MethodResponsetypeImpl();
    }

    /**
     * Create a new ekmobjecttype instance.
     * @throws JAXBException if an error occurs
     */
    public Ekmobjecttype createEkmobjecttype()
        throws JAXBException
    {
        return new EkmobjecttypeImpl();
    }

    /**
     * Create a new ekmobject instance.
     * @throws JAXBException if an error occurs
     */
    public Ekmobject createEkmobject()
        throws JAXBException
    {
        return new EkmobjectImpl();
    }

    /**
     * Create a new ekmobjectproptype instance.
     * @throws JAXBException if an error occurs
     */
    public Ekmobjectproptype createEkmobjectproptype()
        throws JAXBException
    {
        return new EkmobjectproptypeImpl();
    }

    /**
     * Create a new params instance.
     * @throws JAXBException if an error occurs
     */
    public Params createParams()
        throws JAXBException
    {
        return new ParamsImpl();
    }

    /**
     * Create a new nodes instance.
     * @throws JAXBException if an error occurs
     */
    public Nodes createNodes()
        throws JAXBException
    {
        return new NodesImpl();
    }

    /**
     * Create a new ekmobjectprop instance.
     * @throws JAXBException if an error occurs
     */
    public Ekmobjectprop createEkmobjectprop()
        throws JAXBException
    {
        return new EkmobjectpropImpl();
    }

    /**
     * Create a new keytype instance.
     * @throws JAXBException if an error occurs
     */
    public Keytype createKeytype()
        throws JAXBException
    {
        return new KeytypeImpl();
    }

    /**
     * Create a new fieldstype instance.
     * @throws JAXBException if an error occurs
     */
    public Fieldstype createFieldstype()
        throws JAXBException
    {
        return new FieldstypeImpl();
    }

    /**
     * Create a new FieldType instance.
     * @throws JAXBException if an error occurs
     */
    public FieldType createFieldType()
        throws JAXBException
    {
        return new FieldTypeImpl();
    }

    /**
     * Create a new nodetype instance.
     * @throws JAXBException if an error occurs
     */
    public Nodetype createNodetype()
        throws JAXBException
    {
        return new NodetypeImpl();
    }

    /**
     * Create a new keylisttype instance.
     * @throws JAXBException if an error occurs
     */
    public Keylisttype createKeylisttype()
        throws JAXBException
    {
        return new KeylisttypeImpl();
    }

    /**
     * Create a new keyprop instance.
     * @throws JAXBException if an error occurs
     */
    public Keyprop createKeyprop()
        throws JAXBException
    {
        return new KeypropImpl();
    }

    /**
     * Create a new ekmobjectlisttype instance.
     * @throws JAXBException if an error occurs
     */
    public Ekmobjectlisttype createEkmobjectlisttype()
        throws JAXBException
    {
        return new EkmobjectlisttypeImpl();
    }

    /**
     * Create a new methodResponse instance.
     * @throws JAXBException if an error occurs
     */
    public MethodResponse createMethodResponse()
        throws JAXBException
    {
        return new MethodResponseImpl();
    }

    /**
     * Create a new keyproptype instance.
     * @throws JAXBException if an error occurs
     */
    public Keyproptype createKeyproptype()
        throws JAXBException
    {
        return new KeyproptypeImpl();
    }

    /**
     * Create a new fieldslist instance.
     * @throws JAXBException if an error occurs
     */
    public Fieldslist createFieldslist()
        throws JAXBException
    {
        return new FieldslistImpl();
    }

    /**
     * Create a new methodCall instance.
     * @throws JAXBException if an error occurs
     */
    public MethodCall createMethodCall()
        throws JAXBException
    {
        return new MethodCallImpl();
    }

    /**
     * Create a new ekmobjectlist instance.
     * @throws JAXBException if an error occurs
     */
    public Ekmobjectlist createEkmobjectlist()
        throws JAXBException
    {
        return new EkmobjectlistImpl();
    }

    /**
     * Create a new paramtype instance.
     * @throws JAXBException if an error occurs
     */
    public Paramtype createParamtype()
        throws JAXBException
    {
        return new ParamtypeImpl();
    }

}
