package com.sap.ip.mmr.mof14.generic;

import javax.jmi.reflect.RefObject;

/**
 * What the repository needs of a class proxy.
 */
public interface IRefClass {

	/**
	 * Forgets a deleted instance.
	 */
	void deleteInstance(RefObject instance);
}
