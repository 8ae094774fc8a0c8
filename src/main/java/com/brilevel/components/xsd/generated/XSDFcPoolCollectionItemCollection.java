package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of resultSet_cdb_fc_pool_cdb_collection_item_cdb_collection.
 * No caller reads its columns, so none are bound; JAXB skips them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcPoolCollectionItemCollection")
public class XSDFcPoolCollectionItemCollection {

}
