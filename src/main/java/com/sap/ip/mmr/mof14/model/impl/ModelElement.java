package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.mof14.generic.RefObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.TypedElement;

/**
 * The fields and the operations of every element of the Model package.
 */
public abstract class ModelElement extends RefObject implements javax.jmi.model.ModelElement {

	static final long serialVersionUID = 1L;

	/* the direct dependency kinds, in the order isRequiredBecause reports them */
	private static final String[] __dependencyKinds = { CONTAINERDEP, CONTENTSDEP, SIGNATUREDEP, CONSTRAINTDEP,
			CONSTRAINEDELEMENTSDEP, SPECIALIZATIONDEP, IMPORTDEP, TYPEDEFINITIONDEP, REFERENCEDENDSDEP,
			TAGGEDELEMENTSDEP };

	protected String __name;
	protected String __annotation;

	public ModelElement() {
	}

	public ModelElement(IRepository repository) {
		super(repository);
	}

	/**
	 * The names from the outermost container down to this element.
	 */
	public List getQualifiedName() {
		List names = new ArrayList();
		for (javax.jmi.model.ModelElement element = this; element != null; element = element.getContainer()) {
			names.add(0, element.getName());
		}
		return names;
	}

	/**
	 * The elements required under the given kinds; with recursive, their requirements too (breadth-first).
	 */
	public Collection findRequiredElements(Collection kinds, boolean recursive) {
		List required = new ArrayList();
		for (int i = 0; i < __dependencyKinds.length; i++) {
			if (kinds.contains(ALLDEP) || kinds.contains(__dependencyKinds[i])) {
				___addOnce(required, ___requiredElements(__dependencyKinds[i]));
			}
		}
		for (int i = 0; recursive && i < required.size(); i++) {
			___addOnce(required, ((javax.jmi.model.ModelElement) required.get(i)).findRequiredElements(kinds, false));
		}
		return required;
	}

	/**
	 * reason[0] is the first direct kind that requires otherElement, else "indirect", else "".
	 */
	public boolean isRequiredBecause(javax.jmi.model.ModelElement otherElement, String[] reason) {
		for (int i = 0; i < __dependencyKinds.length; i++) {
			if (findRequiredElements(Collections.singleton(__dependencyKinds[i]), false).contains(otherElement)) {
				reason[0] = __dependencyKinds[i];
				return true;
			}
		}
		boolean indirect = findRequiredElements(Collections.singleton(ALLDEP), true).contains(otherElement);
		reason[0] = indirect ? INDIRECTDEP : "";
		return indirect;
	}

	public boolean isFrozen() {
		return StateEnum.STATE_READ_ONLY.equals(get___State());
	}

	/**
	 * MOF 1.4 reserves this operation: every element is visible.
	 */
	public boolean isVisible(javax.jmi.model.ModelElement otherElement) {
		return true;
	}

	/**
	 * The elements this one directly requires under one dependency kind; may hold null.
	 */
	private Collection ___requiredElements(String kind) {
		if (CONTAINERDEP.equals(kind)) {
			return Collections.singletonList(getContainer());
		}
		if (CONTENTSDEP.equals(kind) && this instanceof javax.jmi.model.Namespace) {
			return ((javax.jmi.model.Namespace) this).getContents();
		}
		if (SIGNATUREDEP.equals(kind) && this instanceof javax.jmi.model.Operation) {
			return ((javax.jmi.model.Operation) this).getExceptions();
		}
		if (CONSTRAINTDEP.equals(kind)) {
			return getConstraints();
		}
		if (CONSTRAINEDELEMENTSDEP.equals(kind) && this instanceof javax.jmi.model.Constraint) {
			return ((javax.jmi.model.Constraint) this).getConstrainedElements();
		}
		if (SPECIALIZATIONDEP.equals(kind) && this instanceof javax.jmi.model.GeneralizableElement) {
			return ((javax.jmi.model.GeneralizableElement) this).getSupertypes();
		}
		if (IMPORTDEP.equals(kind) && this instanceof javax.jmi.model.Import) {
			return Collections.singletonList(((javax.jmi.model.Import) this).getImportedNamespace());
		}
		if (TYPEDEFINITIONDEP.equals(kind) && this instanceof TypedElement) {
			return Collections.singletonList(((TypedElement) this).getType());
		}
		if (REFERENCEDENDSDEP.equals(kind) && this instanceof javax.jmi.model.Reference) {
			javax.jmi.model.Reference reference = (javax.jmi.model.Reference) this;
			return Arrays.asList(new Object[] { reference.getReferencedEnd(), reference.getExposedEnd() });
		}
		if (TAGGEDELEMENTSDEP.equals(kind) && this instanceof javax.jmi.model.Tag) {
			return ((javax.jmi.model.Tag) this).getElements();
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Appends each of the elements that is not null, not this element and not in the list yet.
	 */
	protected void ___addOnce(List list, Collection elements) {
		for (Iterator i = elements.iterator(); i.hasNext();) {
			Object element = i.next();
			if (element != null && element != this && !list.contains(element)) {
				list.add(element);
			}
		}
	}
}
