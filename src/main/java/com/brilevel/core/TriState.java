package com.brilevel.core;

/**
 * A state that is on, off, or in the middle (not known).
 */
public class TriState
{
	public static final TriState kOff = new TriState("off");
	public static final TriState kMiddle = new TriState("middle");
	public static final TriState kOn = new TriState("on");

	private final String mName;

	private TriState(String name)
	{
		mName = name;
	}

	/**
	 * @return kOn for true, kOff for false
	 */
	public static TriState getTriState(boolean flag)
	{
		return flag ? kOn : kOff;
	}

	/**
	 * Three-valued and: kOff if either is off, kOn if both are on, else kMiddle.
	 */
	public static TriState and(TriState a, TriState b)
	{
		if (a == kOff || b == kOff)
			return kOff;
		if (a == kOn && b == kOn)
			return kOn;
		return kMiddle;
	}

	public String toString()
	{
		return mName;
	}
}
