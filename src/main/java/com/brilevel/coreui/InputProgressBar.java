/*
 * Places a new ProgressPanel in the input layout as a non-required component with no validator or
 * description.
 */
package com.brilevel.coreui;

import com.brilevel.core.actions.ProgressPanel;

//==========================================================================================
public class InputProgressBar extends InputComponent {
    public InputProgressBar() {
        super(new ProgressPanel(),
              null,
              "",
              false);
    }
}
