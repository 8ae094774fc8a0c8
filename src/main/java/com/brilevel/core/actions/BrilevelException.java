package com.brilevel.core.actions;

/**
 * Empty marker interface.
 */
public interface BrilevelException {

}
