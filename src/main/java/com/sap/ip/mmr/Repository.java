package com.sap.ip.mmr;

import com.sap.ip.mmr.mof14.generic.RefPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;

/**
 * A repository held in memory.
 */
public class Repository implements IRepository {

	private final AssociationsContainer __associationsContainer = new AssociationsContainer();

	private final List __packageExtents = new ArrayList();

	private final Map __metaObjects = new HashMap();

	private long __lastMmrId = 0;

	private boolean __refDeleteRunning = false;

	public AssociationsContainer getAssociationsContainer() {
		return __associationsContainer;
	}

	public void removeAllLinks(RefObject object) {
		__associationsContainer.removeAllLinks(object);
	}

	public synchronized String createMmrId() {
		return "MMR-" + Integer.toHexString(System.identityHashCode(this)) + "-" + (++__lastMmrId);
	}

	public void addPackageExtent(RefPackage extent) {
		__packageExtents.add(extent);
	}

	public void removePackageExtent(RefPackage extent) {
		__packageExtents.remove(extent);
	}

	public RefPackage getPackageExtent(String[] qualifiedName) {
		// the name is read here, not when the extent is added: a package sets it after its
		// repository constructor has run
		for (Iterator i = __packageExtents.iterator(); i.hasNext();) {
			RefPackage extent = (RefPackage) i.next();
			if (Arrays.equals(extent.get___MmrQualifiedName(), qualifiedName)) {
				return extent;
			}
		}
		return null;
	}

	public Map getMetaObjects() {
		return __metaObjects;
	}

	/**
	 * Set while an instance is being deleted.
	 */
	public void setRefDeleteRunning(boolean refDeleteRunning) {
		__refDeleteRunning = refDeleteRunning;
	}
}
