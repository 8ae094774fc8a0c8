package com.brilevel.core;

import static org.junit.Assert.assertEquals;

import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputComponent;

import org.junit.Test;

/**
 * A key/label pair, as packages and menus declare it, gives an input its command key and its
 * label.
 */
public class SimpleAttributeTest {

    @Test
    public void pairGivesInputKeyAndLabel() {
        String[] reboot = {"system reboot -p", "Reboot..."};
        Input input = new Input(reboot, new InputComponent());
        assertEquals("system reboot -p", input.getKey());
        assertEquals("Reboot...", input.getLabel());
    }
}
