package com.brilevel.coreui.generic;

/**
 * Implementors refresh their data. The allServers flag comes from the caller.
 */
public interface RefreshListener
{
   public void doRefresh( boolean allServers );
}
