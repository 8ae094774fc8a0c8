package com.brilevel.core.actions;

/**
 * Turns the reply of a method into the object its users work with (a list of rows, a map of
 * values ...). A package holds one for its method.
 */
public interface GenericResponseFormatter {

	public Object getFormattedResponse(Response response);
}
