/*
 * Card service for internal cards: the constructor wraps this service in an
 * InternalCardServiceClient, and getCardType, getClient and getIC all answer through that client.
 */
package com.brilevel.token.client2;

public class InternalCardServiceImpl extends BrilevelCardServiceImpl implements InternalCardService
{
  InternalCardServiceClient ic = null;

  public int getCardType()
  {
      return getIC().getCardType();
  }

  public Client getClient()
  {
      return getIC();
  }

  public InternalCardServiceImpl()
    {
        BrilevelCardServiceImpl.logDebug("*****in InternalCardServiceImpl.");
        ic = new InternalCardServiceClient(this);
    }

    public InternalClient getIC()
    {
      return ic;
    }
}
