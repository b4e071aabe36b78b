package com.sap.ip.mmr;

import com.sap.ip.mmr.mof14.generic.RefPackage;

import java.util.Map;

import javax.jmi.reflect.RefObject;

/**
 * A repository: the links of every association and the package extents made in it.
 */
public interface IRepository {

	AssociationsContainer getAssociationsContainer();

	/**
	 * Removes every link the object has, in every association.
	 */
	void removeAllLinks(RefObject object);

	/**
	 * Hands out a new MMR id.
	 */
	String createMmrId();

	void addPackageExtent(RefPackage extent);

	void removePackageExtent(RefPackage extent);

	/**
	 * The extent whose qualified name is the given one, e.g. {"Model"}; null where none is.
	 */
	RefPackage getPackageExtent(String[] qualifiedName);

	/**
	 * The objects of the metamodel held for this repository, keyed by qualified name, e.g.
	 * "Model.Tag".
	 */
	Map getMetaObjects();
}
