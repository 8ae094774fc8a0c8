package com.brilevel.coreui.generic;

import java.util.List;

/**
 * Description
 * Manages how data within this table
 * is combined on a per field basis
 * 
 */
public class DefaultTableModelCombiner implements GenericTableModelCombiner {

	public static final int kNaiveAdd = 0;
 
	private int mType;
	
	public DefaultTableModelCombiner() {
		this(kNaiveAdd);
	}
	
	/**
	 * @param type how the data is combined, e.g. kNaiveAdd
	 */
	public DefaultTableModelCombiner(int type) {
		this.mType = type;
	}

	/**
	 * @param oldValues 
	 * @param newValues  
	 */
	public void combineData(List oldValues, List newValues) {
		// Only kNaiveAdd is handled. Any other type leaves oldValues unchanged. New values are
		// appended in order, and duplicates are kept.
		switch (mType) {
			case kNaiveAdd:
				oldValues.addAll( newValues );
				break;
		}
	}
}
