package com.brilevel.core;

/**
 * Reads the key/label pairs that packages and menus declare as
 * <code>String[] { key, label }</code>: index 0 is the registered key,
 * index 1 the text shown to the user.
 */
public class SimpleAttribute {

    /** Index of the key in a pair. */
    private static final int kKeyIndex = 0;

    /** Index of the display label in a pair. */
    private static final int kDisplayIndex = 1;

    private SimpleAttribute() {
    }

    /**
     * @return the key of the pair
     */
    public static String getKey(String[] attribute) {
        return attribute[kKeyIndex];
    }

    /**
     * @return the display label of the pair
     */
    public static String getDisplay(String[] attribute) {
        return attribute[kDisplayIndex];
    }
}
