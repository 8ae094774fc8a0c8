package com.brilevel.core.models;

/**
 * Counts of what happened to the keys of an import or update.
 */
public class KeyActionModel
{
	public int added = 0;
	public int updated = 0;
	public int duplicates = 0;
	public int errors = 0;
}
