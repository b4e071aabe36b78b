/*
 * Adds the MOF inheritance queries: allSupertypes walks the supertypes breadth-first, and the
 * extended lookups search this element and then each supertype as a namespace.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.MofClass;
import javax.jmi.model.NameNotFoundException;
import javax.jmi.model.VisibilityKind;

/**
 * The fields and the operations of every generalizable element of the Model package.
 */
public abstract class GeneralizableElement extends Namespace implements javax.jmi.model.GeneralizableElement {

	static final long serialVersionUID = 1L;

	protected VisibilityKind __visibility;
	protected boolean __isAbstract;
	protected boolean __isLeaf;
	protected boolean __isRoot;

	public GeneralizableElement() {
	}

	public GeneralizableElement(IRepository repository) {
		super(repository);
	}

	/**
	 * The direct and indirect supertypes, each once, breadth-first.
	 */
	public List allSupertypes() {
		List supertypes = new ArrayList();
		___addOnce(supertypes, getSupertypes());
		// The bound is re-read on each pass, so supertypes appended during the loop are visited
		// too; ___addOnce drops duplicates and this element, which ends the walk. Example: C under
		// B under A gives [B], then visiting B appends A, and visiting A adds nothing, so the
		// result is [B, A].
		for (int i = 0; i < supertypes.size(); i++) {
			___addOnce(supertypes, ((javax.jmi.model.GeneralizableElement) supertypes.get(i)).getSupertypes());
		}
		return supertypes;
	}

	public javax.jmi.model.ModelElement lookupElementExtended(String name) throws NameNotFoundException {
		// Tries this element first, then the supertypes in breadth-first order, so a name found
		// here hides the same name in a supertype.
		for (Iterator i = ___extendedNamespace().iterator(); i.hasNext();) {
			javax.jmi.model.ModelElement element = ((Namespace) i.next()).___lookup(name);
			if (element != null) {
				return element;
			}
		}
		throw new NameNotFoundException(name);
	}

	public List findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) {
		List found = new ArrayList();
		for (Iterator i = ___extendedNamespace().iterator(); i.hasNext();) {
			// Each namespace's results are appended as they come, without removing duplicates.
			found.addAll(((Namespace) i.next()).findElementsByType(ofType, includeSubtypes));
		}
		return found;
	}

	/**
	 * This element, then all its supertypes.
	 */
	private List ___extendedNamespace() {
		List namespaces = allSupertypes();
		namespaces.add(0, this);
		return namespaces;
	}
}
