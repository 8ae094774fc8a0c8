package com.brilevel.components.datafort;

import java.util.List;

/**
 * Gives a topology node the rows a command returned on its appliance, so that its menus can
 * offer them (the virtual servers a share may move to, the cryptainers of a disk).
 */
public interface ResponseProvider
{
    public List getResponseList(String command);
}
