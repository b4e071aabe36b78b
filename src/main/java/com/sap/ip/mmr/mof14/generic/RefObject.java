package com.sap.ip.mmr.mof14.generic;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.model.ModelElement;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefFeatured;

/**
 * An instance of a class of the metamodel.
 */
public abstract class RefObject extends RefBaseObject implements javax.jmi.reflect.RefObject {

	static final long serialVersionUID = 1L;

	public RefObject() {
	}

	public RefObject(IRepository repository) {
		super(repository);
	}

	/**
	 * The attribute values by attribute name.
	 */
	public abstract Map get___AttributesValues();

	/**
	 * The class proxy of the extent named by the last part of the type's qualified name.
	 */
	public RefClass refClass() {
		return refImmediatePackage().refClass(___qualifiedNameOfType[___qualifiedNameOfType.length - 1]);
	}

	/**
	 * The object this one is a component of: the one it was made a component of, else the one
	 * linked to it at a composite end.
	 */
	public RefFeatured refImmediateComposite() {
		if (get___ImmediateComposite() != null) {
			return get___ImmediateComposite();
		}
		return get___Repository().getAssociationsContainer().getComposite(this);
	}

	public RefFeatured refOutermostComposite() {
		RefFeatured composite = refImmediateComposite();
		if (composite instanceof javax.jmi.reflect.RefObject) {
			return ((javax.jmi.reflect.RefObject) composite).refOutermostComposite();
		}
		return composite == null ? this : composite;
	}

	/**
	 * With considerSubtypes, an instance of a subtype is accepted too, judged by the Java interface
	 * the extent registers for the type's class proxy.
	 */
	public boolean refIsInstanceOf(javax.jmi.reflect.RefObject objType, boolean considerSubtypes) {
		if (refMetaObject().equals(objType)) {
			return true;
		}
		if (!considerSubtypes) {
			return false;
		}
		Class type = ((RefPackage) refImmediatePackage()).___getInstanceInterface(((ModelElement) objType).getQualifiedName());
		return type != null && type.isInstance(this);
	}

	public Object refGetValue(javax.jmi.reflect.RefObject feature) {
		return refGetValue(((ModelElement) feature).getName());
	}

	public void refSetValue(javax.jmi.reflect.RefObject feature, Object value) {
		refSetValue(((ModelElement) feature).getName(), value);
	}

	public Object refInvokeOperation(javax.jmi.reflect.RefObject requestedOperation, List args) throws RefException {
		return refInvokeOperation(((ModelElement) requestedOperation).getName(), args);
	}

	/**
	 * Takes the attribute values of the other instance, and its state; links are not copied.
	 */
	public void ___copy(IMMRInstance other) {
		Map values = ((RefObject) other).get___AttributesValues();
		for (Iterator i = values.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			refSetValue((String) entry.getKey(), entry.getValue());
		}
		super.___copy(other);
	}
}
