/*
 * Callback that receives two lists of selected values when a selection changes.
 */
package com.brilevel.coreui.generic;

import java.util.List;

public interface GenericTreeSelectionListener {

    public void valueChanged(List< ? > firstSelectedList, List< ? > secondSelectedList);
    
    
}
