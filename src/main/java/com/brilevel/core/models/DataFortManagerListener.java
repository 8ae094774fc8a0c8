package com.brilevel.core.models;

import java.awt.event.ActionListener;
import java.util.List;

/**
 * Listens to the DataFortManager. The manager sends login and state changes of an appliance
 * as action events whose source is the DataFort ("kLoginChange", "kLoginChangeNoAsk"), and
 * "kInitialLoginComplete" when a login of a list of appliances is done.
 */
public interface DataFortManagerListener extends ActionListener
{
    /**
     * @return the executors of the appliances this listener has selected, or null when it
     * holds no selection
     */
    public List getExecutors();
}
