package com.brilevel.coreui.generic;

import com.brilevel.core.actions.GenericExecutor;

import java.util.List;

/**
 * Description
 * A package that gets its table rows from an appliance itself, with commands of its own.
 * 
 */
public interface GenericTableModelGetter {

	public List getData(GenericTableModel model, GenericExecutor runner);
}
