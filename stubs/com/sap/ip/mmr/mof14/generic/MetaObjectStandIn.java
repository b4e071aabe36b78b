/*
 * Stand-in for the MOF metamodel. A repository normally holds the metamodel itself: the MofClass,
 * Association and MofPackage objects that describe the Model package, loaded from the MOF model.
 * That is not rebuilt here. This file answers refMetaObject() with one plain object per type and
 * repository, which knows only its name, its mofId, its package extent and its contents.
 */
package com.sap.ip.mmr.mof14.generic;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.foundation.Utilities;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

/**
 * The metaobject of one type in one repository, made with java.lang.reflect.Proxy for the MOF
 * interface of its kind (MofClass, Association or MofPackage). It answers getName,
 * getQualifiedName, refMofId, refImmediatePackage, refOutermostPackage, getContents (for an
 * association, its two ends), equals and hashCode by identity, and toString; anything else throws
 * UnsupportedOperationException.
 */
public class MetaObjectStandIn implements InvocationHandler {

	private final String[] __qualifiedName;

	private String __mofId;

	private final RefPackage __extent;

	private final List __contents = new ArrayList();

	private MetaObjectStandIn(String[] qualifiedName, String mofId, RefPackage extent) {
		__qualifiedName = qualifiedName;
		__mofId = mofId;
		__extent = extent;
	}

	/**
	 * The metaobject of the type of that qualified name in the repository, made on first use.
	 * extent is the repository's extent of the type's package.
	 */
	public static synchronized RefObject get(IRepository repository, String[] qualifiedName, String mofId,
			Class kind, RefPackage extent) {
		Map metaObjects = repository.getMetaObjects();
		String key = Utilities.getUtilities().encodeMmrQualifiedName(qualifiedName);
		RefObject metaObject = (RefObject) metaObjects.get(key);
		if (metaObject == null) {
			metaObject = (RefObject) Proxy.newProxyInstance(MetaObjectStandIn.class.getClassLoader(),
					new Class[] {kind}, new MetaObjectStandIn(qualifiedName, mofId, extent));
			metaObjects.put(key, metaObject);
		}
		MetaObjectStandIn standIn = (MetaObjectStandIn) Proxy.getInvocationHandler(metaObject);
		// a class proxy does not know the mofId; an instance of the class does
		if (standIn.__mofId == null) {
			standIn.__mofId = mofId;
		}
		return metaObject;
	}

	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		if (name.equals("getName")) {
			return __qualifiedName[__qualifiedName.length - 1];
		} else if (name.equals("getQualifiedName")) {
			return new ArrayList(Arrays.asList(__qualifiedName));
		} else if (name.equals("refMofId")) {
			return __mofId;
		} else if (name.equals("refImmediatePackage") || name.equals("refOutermostPackage")) {
			return __extent;
		} else if (name.equals("getContents")) {
			return __contents;
		} else if (name.equals("equals")) {
			return Boolean.valueOf(proxy == args[0]);
		} else if (name.equals("hashCode")) {
			return new Integer(System.identityHashCode(proxy));
		} else if (name.equals("toString")) {
			return Utilities.getUtilities().encodeMmrQualifiedName(__qualifiedName);
		}
		throw new UnsupportedOperationException(name + " is not answered by the metamodel stand-in");
	}
}
