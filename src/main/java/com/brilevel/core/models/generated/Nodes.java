package com.brilevel.core.models.generated;

import javax.xml.bind.Element;

/**
 * Java content class for nodes element declaration.
 *
 * @see com.brilevel.core.models.generated.ObjectFactory#createNodes
 * @see com.brilevel.core.models.generated.impl.NodesImpl
 */
public interface Nodes extends Element, Nodestype {
}
