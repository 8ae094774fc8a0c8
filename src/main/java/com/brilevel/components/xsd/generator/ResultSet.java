package com.brilevel.components.xsd.generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One result set of a command XML file: its element name (resultSet_cdb_...), the commands that
 * answer with it, a description and, optionally, the groups of its row type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultSet", propOrder = {
    "name",
    "commands",
    "description",
    "group"
})
public class ResultSet
{
    @XmlElement(required = true)
    protected String name;
    protected String commands;
    protected String description;
    protected List<String> group;

    public String getName()
    {
        return name;
    }

    public String getCommands()
    {
        return commands;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * The live list; never null, empty when the file names no groups.
     */
    public List<String> getGroup()
    {
        if (group == null)
        {
            group = new ArrayList<String>();
        }
        return this.group;
    }
}
