package com.brilevel.components.datafort.dfpackages;

/**
 * The log a key hierarchy keeps of the actions done on its keys. Key hierarchies only hold it;
 * no caller records into it.
 */
public class KeyActionLog {
}
