/*
 * Picks the proxy class for a tree node from the node's type string, so each node kind gets its
 * own menus and selection handling. getNodeProxy reads the type once and compares it against a
 * fixed chain of literals and DESCRIPTION constants. The first exact, case-sensitive match returns
 * a new proxy that wraps the same Nodetype. Any unmatched type gets a plain NodeProxy.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyMapping;
import com.brilevel.core.models.generated.Nodetype;

public class Mapping extends NodeProxyMapping
{
  /**
   * Returns a fresh proxy on every call, with no caching. If getType() returned null, the first
   * equals call would throw a NullPointerException before any branch is tried.
   */
  public static NodeProxy getNodeProxy(Nodetype node)
  {
    String type = node.getType();

    // The branches compare whole strings, so similar names never collide. For example, "iscsi
    // initiator group" and "iscsi initiator groups" reach different classes. The order would only
    // matter if two strings were equal, and then the earlier branch would win.
    if (type.equals("datafort group"))                                      return new DataFortGroup(node);
    else if (type.equals("domain group"))                                   return new DomainGroup(node);
    else if (type.equals("domain"))                                         return new Domain(node);

    else if (type.equals("server"))                                         return new Server(node);
    else if (type.equals("share"))                                          return new Share(node);
    else if (type.equals("cryptainer"))                                     return new Cryptainer(node);

    else if (type.equals("datafort"))                                       return new DataFortNodeProxy(node);
    else if (type.equals("vip"))                                            return new VirtualServer(node);
    else if (type.equals("vshare"))                                         return new VirtualShare(node);

    // ISCSI Nodes
    else if (type.equals("iscsi portal group"))                             return new IscsiPortalGroup(node);
    else if (type.equals("iscsi initiator"))                                return new IscsiInitiator(node);
    else if (type.equals("iscsi initiator group"))                          return new IscsiInitiatorGroup(node);
    else if (type.equals("iscsi initiator groups"))                         return new IscsiInitiatorGroups(node);
    else if (type.equals("iscsi cryptainer"))                               return new IscsiCryptainer(node);
    else if (type.equals("iscsi target"))                                   return new IscsiTarget(node);
    else if (type.equals("iscsi lu"))                                       return new IscsiLu(node);
    else if (type.equals("iscsi portal"))                                   return new IscsiPortal(node);
    else if (type.equals("iscsi route"))                                    return new IscsiRoute(node);
    else if (type.equals("iscsi route group"))                              return new IscsiRouteGroup(node);

    // SAN
    else if (type.equals(SanClient.DESCRIPTION))                            return new SanClient(node);
    else if (type.equals(SanClientGroup.DESCRIPTION))                       return new SanClientGroup(node);
    else if (type.equals(SanCryptainer.DESCRIPTION))                        return new SanCryptainer(node);
    else if (type.equals(SanCryptainerGroup.DESCRIPTION))                   return new SanCryptainerGroup(node);
    else if (type.equals("fc device"))                                      return new SanDevice(node);
    else if (type.equals("fc storage collection"))                          return new SanDeviceGroup(node);
    else if (type.equals("fc disk"))                                        return new SanDisk(node);
    else if (type.equals("fc pool"))                                        return new SanPool(node);
    else if (type.equals("fc pool collection"))                             return new SanPoolGroup(node);
    else if (type.equals("fc tape"))                                        return new SanTape(node);

    else if (type.equals(Administrator.DESCRIPTION))                        return new Administrator(node);
    else if (type.equals(LKMServer.DESCRIPTION))                           return new LKMServer(node);
    else if (type.equals(ClusterMemberL.DESCRIPTION))                       return new ClusterMemberL(node);
    else if (type.equals(SystemLicense.DESCRIPTION))                        return new SystemLicense(node);
    else if (type.equals(CryptoRecoveryCard.DESCRIPTION))                   return new CryptoRecoveryCard(node);

    else if (type.equals(UnapprovedTrustee.DESCRIPTION))                    return new UnapprovedTrustee(node);
    else if (type.equals(Trustee.DESCRIPTION))                              return new Trustee(node);

    // default
    else                                                                    return new NodeProxy(node);
  }
}
