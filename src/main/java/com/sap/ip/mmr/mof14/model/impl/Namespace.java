/*
 * Implements the MOF namespace queries over getContents(): name lookup, qualified-name resolution,
 * type filtering and name validity all rest on ___lookup's linear scan of the contents.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.MofClass;
import javax.jmi.model.NameNotFoundException;
import javax.jmi.model.NameNotResolvedException;

/**
 * The operations of every namespace of the Model package.
 */
public abstract class Namespace extends ModelElement implements javax.jmi.model.Namespace {

	static final long serialVersionUID = 1L;

	public Namespace() {
	}

	public Namespace(IRepository repository) {
		super(repository);
	}

	public javax.jmi.model.ModelElement lookupElement(String name) throws NameNotFoundException {
		javax.jmi.model.ModelElement element = ___lookup(name);
		if (element == null) {
			throw new NameNotFoundException(name);
		}
		return element;
	}

	/**
	 * Follows the names through nested namespaces; the exception holds the names not resolved.
	 */
	public javax.jmi.model.ModelElement resolveQualifiedName(List qualifiedName) throws NameNotResolvedException {
		javax.jmi.model.ModelElement element = this;
		// Each step looks up one name in the current element, and a failure reports the names from
		// the failing one on. Example: for [a, b], if a is found but is no Namespace, NotNameSpace
		// is thrown with [b].
		for (int i = 0; i < qualifiedName.size(); i++) {
			// Copied so the exception holds its own list, not a view of the caller's.
			List rest = new ArrayList(qualifiedName.subList(i, qualifiedName.size()));
			if (!(element instanceof Namespace)) {
				throw new NameNotResolvedException("NotNameSpace", rest);
			}
			element = ((Namespace) element).___lookup((String) rest.get(0));
			if (element == null) {
				throw new NameNotResolvedException("MissingName", rest);
			}
		}
		// An empty qualified name resolves to this namespace itself.
		return element;
	}

	public List findElementsByType(MofClass ofType, boolean includeSubtypes) {
		List found = new ArrayList();
		for (Iterator i = getContents().iterator(); i.hasNext();) {
			javax.jmi.reflect.RefObject element = (javax.jmi.reflect.RefObject) i.next();
			if (element.refIsInstanceOf(ofType, includeSubtypes)) {
				found.add(element);
			}
		}
		return found;
	}

	public boolean nameIsValid(String proposedName) {
		// A name is valid only when ___lookup finds no contained element already carrying it.
		return ___lookup(proposedName) == null;
	}

	/**
	 * The contained element of that name, or null.
	 */
	protected javax.jmi.model.ModelElement ___lookup(String name) {
		for (Iterator i = getContents().iterator(); i.hasNext();) {
			javax.jmi.model.ModelElement element = (javax.jmi.model.ModelElement) i.next();
			// The first element with an equal name wins; a null name throws NullPointerException
			// here unless the contents are empty.
			if (name.equals(element.getName())) {
				return element;
			}
		}
		return null;
	}
}
