package com.brilevel.coreui.generic;

/**
 * Implementors refresh their data. The allServers flag comes from the caller.
 */
public interface RefreshListener
{
   /**
    * What changed: everything, the selected appliances, or the data of the same appliances.
    */
   public enum RefreshType { FULL_CHANGE, EXECUTOR_CHANGE, DATA_CHANGE }

   public void doRefresh( boolean allServers );

   /**
    * Panels that refresh by the flag reload everything for any change.
    */
   default public void doRefresh( RefreshType type )
   {
      doRefresh( true );
   }
}
