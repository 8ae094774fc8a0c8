/*
 * Maps the start and end of a background method onto a wizard's progress display. Starting a
 * foreground run shows a wait notice with progress on and action buttons off; endMethod shows
 * completion and re-enables the buttons. With a null wizard both calls do nothing visible.
 */
package com.brilevel.core.actions;

import com.brilevel.coreui.generic.GenericWizard;

public class WaitBackgroundMethodController implements BackgroundMethodController
{
    GenericWizard mGenericWizard = null;

    public WaitBackgroundMethodController(GenericWizard genericWizard)
    {
        mGenericWizard = genericWizard;
    }

    public void beginMethod(boolean runInForeground)
    {
        // Inverted on purpose: runInForeground true gives status false (busy), while false is
        // treated as already complete.
        foregroundActionComplete(!runInForeground);
    }

    public void endMethod() {
        foregroundActionComplete(true);
    }
    
    public void foregroundActionComplete(boolean status)
    {
        String progressText = "NOTICE: " + (status ? "Action completed" : "Please wait a moment...");
        if (mGenericWizard != null)
        {
            mGenericWizard.getGenericWizardPanel().getProgressListener().setProgressEnabled(!status);
            mGenericWizard.getGenericWizardPanel().getProgressListener().setProgressText(progressText);
            // The panel is invalidated and validated again so the new progress text is laid out.
            mGenericWizard.invalidate();
            mGenericWizard.validate();
            mGenericWizard.getGenericWizardPanel().setActionButtonsEnabled(status);
        }
    }
}
