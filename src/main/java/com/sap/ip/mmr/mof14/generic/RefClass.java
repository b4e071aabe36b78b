/*
 * Acts as the class proxy of one metamodel class: the constructor derives the instance interface
 * and its create method name from the typed class interface, and wraps itself in a dynamic proxy
 * that callers use. Calls on that proxy arrive in invoke, which routes the create method to
 * refCreateInstance and runs the rest on this object. refCreateInstance finds the implementation
 * class by name, builds it with the repository as first argument and records it for refAllOfClass
 * and refAllOfType. Struct and enum lookups go to the owning package; classifier-level features
 * are rejected.
 */
package com.sap.ip.mmr.mof14.generic;

import com.sap.ip.mmr.foundation.UnmodifiableList;
import com.sap.ip.mmr.foundation.Utilities;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.MofClass;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.WrongSizeException;

/**
 * The class proxy of one class of a package extent. Callers see it through a
 * java.lang.reflect.Proxy of the typed interface (e.g. TagClass), which sends create<Name>(...) to
 * refCreateInstance and all else to this object.
 */
public class RefClass implements javax.jmi.reflect.RefClass, IRefClass, InvocationHandler, Serializable {

	static final long serialVersionUID = 1L;

	private final RefPackage __refPackage;

	private final String[] __qualifiedName;

	/* e.g. javax.jmi.model.Tag */
	private final Class __instanceInterface;

	/* e.g. createTag */
	private final String __createName;

	/**
	 * The proxy's own MofId, drawn from the repository when the proxy is made.
	 */
	private final String __mmrId;

	/**
	 * Every instance this proxy created and has not forgotten through deleteInstance;
	 * refAllOfClass shows it as a live read-only list.
	 */
	private final List __instances = new ArrayList();

	private final Object __proxy;

	RefClass(RefPackage refPackage, String[] qualifiedName, Class classInterface) throws ClassNotFoundException {
		__refPackage = refPackage;
		__qualifiedName = qualifiedName;
		String name = classInterface.getName();
		// Strips the trailing "Class": javax.jmi.model.TagClass gives javax.jmi.model.Tag, and
		// below __createName becomes createTag.
		__instanceInterface = Class.forName(name.substring(0, name.length() - "Class".length()));
		name = __instanceInterface.getName();
		__createName = "create" + name.substring(name.lastIndexOf('.') + 1);
		__mmrId = refPackage.get___Repository().createMmrId();
		// The proxy implements both the typed interface and IRefClass, and every call on it comes
		// to invoke.
		__proxy = Proxy.newProxyInstance(RefClass.class.getClassLoader(), new Class[] {classInterface, IRefClass.class},
				this);
	}

	Object ___getProxy() {
		return __proxy;
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		if (method.getName().equals("equals")) {
			// equals is answered by identity of the proxy, since passing it on would compare this
			// handler with the proxy.
			return Boolean.valueOf(proxy == args[0]);
		}
		if (method.getName().equals(__createName)) {
			// A create call without parameters arrives with null args, which becomes an empty
			// list.
			return refCreateInstance(args == null ? new ArrayList() : Arrays.asList(args));
		}
		try {
			return method.invoke(this, args);
		} catch (InvocationTargetException e) {
			// Rethrows what the method itself threw rather than the reflection wrapper, so callers
			// see the original exception.
			throw e.getTargetException();
		}
	}

	/**
	 * Builds the class of the same name in the impl package through its constructor that takes the
	 * repository and then these arguments.
	 */
	public RefObject refCreateInstance(List args) {
		int size = args == null ? 0 : args.size();
		Class implementation;
		try {
			implementation = Class.forName(RefPackage.___implName(__instanceInterface.getName()));
		} catch (ClassNotFoundException e) {
			throw new InvalidCallException(null, refMetaObject(),
					"No instance of " + Utilities.getUtilities().encodeMmrQualifiedName(__qualifiedName) + " can be created");
		}
		Constructor[] constructors = implementation.getConstructors();
		for (int i = 0; i < constructors.length; i++) {
			// Takes the first public constructor with one parameter more than the arguments, the
			// extra one being the repository: createTag with four arguments needs a five-parameter
			// constructor.
			if (constructors[i].getParameterTypes().length == size + 1) {
				List params = new ArrayList();
				params.add(__refPackage.get___Repository());
				if (args != null) {
					params.addAll(args);
				}
				try {
					RefObject instance = (RefObject) constructors[i].newInstance(params.toArray());
					// Recorded only after construction succeeds, so a failed constructor leaves no
					// entry.
					__instances.add(instance);
					return instance;
				} catch (Exception e) {
					throw RefPackage.___failure(e);
				}
			}
		}
		// Reached when no constructor has the needed number of parameters.
		throw new WrongSizeException(refMetaObject());
	}

	public Collection refAllOfClass() {
		return new UnmodifiableList(__instances);
	}

	/**
	 * The instances of this class and of its subclasses.
	 */
	public Collection refAllOfType() {
		List all = new ArrayList();
		// Walks the instances of every class proxy the package made and keeps those implementing
		// this interface, so instances of subclasses are included; the result is a new list, not a
		// live view.
		for (Iterator i = __refPackage.___getRefClassesMade().iterator(); i.hasNext();) {
			for (Iterator j = ((javax.jmi.reflect.RefClass) i.next()).refAllOfClass().iterator(); j.hasNext();) {
				Object instance = j.next();
				if (__instanceInterface.isInstance(instance)) {
					all.add(instance);
				}
			}
		}
		return all;
	}

	public void deleteInstance(RefObject instance) {
		// Removes the first entry equal to the instance; an instance this proxy never made leaves
		// the list unchanged.
		__instances.remove(instance);
	}

	public RefStruct refCreateStruct(String structName, List params) {
		return __refPackage.refCreateStruct(structName, params);
	}

	public RefStruct refCreateStruct(RefObject structType, List params) {
		return __refPackage.refCreateStruct(structType, params);
	}

	public RefEnum refGetEnum(String enumName, String literalName) {
		return __refPackage.refGetEnum(enumName, literalName);
	}

	public RefEnum refGetEnum(RefObject enumType, String literalName) {
		return __refPackage.refGetEnum(enumType, literalName);
	}

	/* the classes of the Model package have no classifier-level features */

	public Object refGetValue(String featureName) {
		throw new InvalidNameException(featureName);
	}

	public Object refGetValue(RefObject feature) {
		throw new InvalidCallException(feature, refMetaObject());
	}

	public void refSetValue(String featureName, Object value) {
		throw new InvalidNameException(featureName);
	}

	public void refSetValue(RefObject feature, Object value) {
		throw new InvalidCallException(feature, refMetaObject());
	}

	public Object refInvokeOperation(String operationName, List args) {
		throw new InvalidNameException(operationName);
	}

	public Object refInvokeOperation(RefObject operation, List args) {
		throw new InvalidCallException(operation, refMetaObject());
	}

	public RefObject refMetaObject() {
		return MetaObjectStandIn.get(__refPackage.get___Repository(), __qualifiedName, null, MofClass.class,
				refOutermostPackage());
	}

	public javax.jmi.reflect.RefPackage refImmediatePackage() {
		return __refPackage;
	}

	public javax.jmi.reflect.RefPackage refOutermostPackage() {
		return __refPackage.refOutermostPackage();
	}

	public String refMofId() {
		return __mmrId;
	}

	/**
	 * No constraint is checked, so none is violated.
	 */
	public Collection refVerifyConstraints(boolean deepVerify) {
		return null;
	}
}
