package com.brilevel.components.xsd.generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Content of the xsd_file_creator root element: the name of the XSD file to write, the schemas it
 * includes and its result sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFileCreator", propOrder = {
    "filename",
    "include",
    "resultset"
})
public class XSDFileCreator
{
    @XmlElement(required = true)
    protected String filename;
    protected List<String> include;
    protected List<ResultSet> resultset;

    public String getFilename()
    {
        return filename;
    }

    /**
     * The live list; never null.
     */
    public List<String> getInclude()
    {
        if (include == null)
        {
            include = new ArrayList<String>();
        }
        return this.include;
    }

    /**
     * The live list; never null.
     */
    public List<ResultSet> getResultset()
    {
        if (resultset == null)
        {
            resultset = new ArrayList<ResultSet>();
        }
        return this.resultset;
    }
}
