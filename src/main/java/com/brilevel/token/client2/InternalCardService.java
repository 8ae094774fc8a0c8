/*
 * Adds access to the InternalClient on top of BrilevelCardService.
 */
package com.brilevel.token.client2;

public interface InternalCardService extends BrilevelCardService
{

   public InternalClient getIC();
}
