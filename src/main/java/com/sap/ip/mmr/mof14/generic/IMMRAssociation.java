package com.sap.ip.mmr.mof14.generic;

import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * What the repository needs of an association.
 */
public interface IMMRAssociation {

	/**
	 * Registers the multiplicities of the two ends with the associations container.
	 */
	void initAssociation();

	/**
	 * The objects at the second end of the links whose first end is the given object.
	 */
	List queryFirstEnd(RefObject queryObject);

	/**
	 * The objects at the first end of the links whose second end is the given object.
	 */
	List querySecondEnd(RefObject queryObject);
}
