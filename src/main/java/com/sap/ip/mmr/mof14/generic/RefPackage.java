package com.sap.ip.mmr.mof14.generic;

import com.sap.ip.mmr.IRepository;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.ModelElement;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;

/**
 * A package extent: it lists its nested packages, class proxies and associations in initialize(),
 * and makes each on first use.
 */
public abstract class RefPackage extends RefBaseObject implements javax.jmi.reflect.RefPackage {

	static final long serialVersionUID = 1L;

	protected String[] mmrQualifiedName;

	/* RefClassAndName entries, filled by initialize() */
	protected List ___RefPackages;
	protected List ___RefClasses;
	protected List ___RefAssociations;

	public RefPackage() {
	}

	/**
	 * The extent joins the repository and makes its associations, which register their ends.
	 */
	public RefPackage(IRepository repository) {
		super(repository);
		repository.addPackageExtent(this);
		refAllAssociations();
	}

	/**
	 * Fills ___RefPackages, ___RefClasses and ___RefAssociations where they are null.
	 */
	protected abstract void initialize();

	public String[] get___MmrQualifiedName() {
		return mmrQualifiedName;
	}

	/**
	 * A class proxy, an association or a nested package.
	 */
	public static class RefClassAndName implements Serializable {

		static final long serialVersionUID = 1L;

		final RefPackage __refPackage;
		final String __name;
		final String[] __qualifiedName;
		final String __interfaceName;
		Object __object;

		public RefClassAndName(RefPackage refPackage, String name, String[] qualifiedName, String interfaceName,
				Object object) {
			__refPackage = refPackage;
			__name = name;
			__qualifiedName = qualifiedName;
			__interfaceName = interfaceName;
			__object = object;
		}

		Object ___getObject() {
			if (__object == null) {
				__object = ___create();
			}
			return __object;
		}

		/**
		 * The class proxy, served by a RefClass.
		 */
		Object ___create() {
			try {
				return new com.sap.ip.mmr.mof14.generic.RefClass(__refPackage, __qualifiedName,
						Class.forName(__interfaceName)).___getProxy();
			} catch (ClassNotFoundException e) {
				throw ___failure(e);
			}
		}

		/**
		 * The interface of the instances, e.g. Tag for TagClass.
		 */
		Class ___getInstanceInterface() {
			try {
				return Class.forName(__interfaceName.substring(0, __interfaceName.length() - "Class".length()));
			} catch (ClassNotFoundException e) {
				throw ___failure(e);
			}
		}
	}

	/**
	 * An association, made as the class of the same name in the impl package of its interface.
	 */
	public static class RefAssociationAndName extends RefClassAndName {

		static final long serialVersionUID = 1L;

		public RefAssociationAndName(RefPackage refPackage, String name, String[] qualifiedName,
				String interfaceName, Object object) {
			super(refPackage, name, qualifiedName, interfaceName, object);
		}

		Object ___create() {
			try {
				return Class.forName(___implName(__interfaceName)).getConstructor(new Class[] {IRepository.class})
						.newInstance(new Object[] {__refPackage.get___Repository()});
			} catch (Exception e) {
				throw ___failure(e);
			}
		}
	}

	/**
	 * javax.jmi.model.Contains -> javax.jmi.model.impl.Contains
	 */
	static String ___implName(String interfaceName) {
		int dot = interfaceName.lastIndexOf('.');
		return interfaceName.substring(0, dot) + ".impl" + interfaceName.substring(dot);
	}

	/**
	 * A reflective call failed: the exception the called code threw, else a JMI one saying why.
	 */
	static RuntimeException ___failure(Exception e) {
		if (e instanceof InvocationTargetException
				&& ((InvocationTargetException) e).getTargetException() instanceof RuntimeException) {
			return (RuntimeException) ((InvocationTargetException) e).getTargetException();
		}
		return new InvalidCallException(null, null, e.toString());
	}

	private RefClassAndName ___find(List entries, String name) {
		for (Iterator i = entries.iterator(); i.hasNext();) {
			RefClassAndName entry = (RefClassAndName) i.next();
			if (entry.__name.equals(name)) {
				return entry;
			}
		}
		throw new InvalidNameException(name);
	}

	private Collection ___all(List entries) {
		List all = new ArrayList();
		for (Iterator i = entries.iterator(); i.hasNext();) {
			all.add(((RefClassAndName) i.next()).___getObject());
		}
		return all;
	}

	/**
	 * The interface of the instances of the class with that qualified name; null where there is no
	 * such class.
	 */
	Class ___getInstanceInterface(List qualifiedName) {
		initialize();
		for (Iterator i = ___RefClasses.iterator(); i.hasNext();) {
			RefClassAndName entry = (RefClassAndName) i.next();
			if (Arrays.asList(entry.__qualifiedName).equals(qualifiedName)) {
				return entry.___getInstanceInterface();
			}
		}
		return null;
	}

	/**
	 * The class proxies made so far.
	 */
	List ___getRefClassesMade() {
		initialize();
		List made = new ArrayList();
		for (Iterator i = ___RefClasses.iterator(); i.hasNext();) {
			Object proxy = ((RefClassAndName) i.next()).__object;
			if (proxy != null) {
				made.add(proxy);
			}
		}
		return made;
	}

	public RefClass refClass(String className) {
		initialize();
		return (RefClass) ___find(___RefClasses, className).___getObject();
	}

	public RefClass refClass(RefObject type) {
		return refClass(((ModelElement) type).getName());
	}

	public javax.jmi.reflect.RefPackage refPackage(String nestedName) {
		initialize();
		return (javax.jmi.reflect.RefPackage) ___find(___RefPackages, nestedName).___getObject();
	}

	public javax.jmi.reflect.RefPackage refPackage(RefObject nestedPackage) {
		return refPackage(((ModelElement) nestedPackage).getName());
	}

	public RefAssociation refAssociation(String associationName) {
		initialize();
		return (RefAssociation) ___find(___RefAssociations, associationName).___getObject();
	}

	public RefAssociation refAssociation(RefObject association) {
		return refAssociation(((ModelElement) association).getName());
	}

	public Collection refAllPackages() {
		initialize();
		return ___all(___RefPackages);
	}

	public Collection refAllClasses() {
		initialize();
		return ___all(___RefClasses);
	}

	public Collection refAllAssociations() {
		initialize();
		return ___all(___RefAssociations);
	}

	/**
	 * Calls the package's own factory create<structName>.
	 */
	public RefStruct refCreateStruct(String structName, List params) {
		Method[] methods = getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().equals("create" + structName)
					&& methods[i].getParameterTypes().length == params.size()) {
				try {
					return (RefStruct) methods[i].invoke(this, params.toArray());
				} catch (Exception e) {
					throw ___failure(e);
				}
			}
		}
		throw new InvalidNameException(structName);
	}

	public RefStruct refCreateStruct(RefObject structType, List params) {
		return refCreateStruct(((ModelElement) structType).getName(), params);
	}

	public RefEnum refGetEnum(RefObject enumType, String literalName) {
		return refGetEnum(((ModelElement) enumType).getName(), literalName);
	}

	/**
	 * Deletes the instances of the extent, then leaves the repository.
	 */
	public void refDelete() {
		for (Iterator i = ___getRefClassesMade().iterator(); i.hasNext();) {
			Iterator instances = new ArrayList(((RefClass) i.next()).refAllOfClass()).iterator();
			while (instances.hasNext()) {
				((RefObject) instances.next()).refDelete();
			}
		}
		get___Repository().removePackageExtent(this);
	}
}
