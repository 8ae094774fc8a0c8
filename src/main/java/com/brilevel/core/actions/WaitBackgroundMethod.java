/*
 * Waits for a fixed number of seconds, given at construction, by calling Threads.sleep when
 * tryMethod runs, with a controller built from the wizard.
 */
package com.brilevel.core.actions;

import com.brilevel.core.Threads;
import com.brilevel.coreui.generic.GenericWizard;

public class WaitBackgroundMethod extends BackgroundMethod
{
    /**
     * Not range-checked, so zero or negative values go straight to Threads.sleep.
     */
    int mSeconds = 0;

    public WaitBackgroundMethod(GenericWizard genericWizard, int seconds)
    {
        super (new WaitBackgroundMethodController(genericWizard));
        mSeconds = seconds;
    }
    
    
    public void tryMethod() throws Exception
    {
        // Multiplies seconds by 1000, e.g. 3 passes 3000.
        Threads.sleep(mSeconds * Threads.kOneSecond);
    }
}
