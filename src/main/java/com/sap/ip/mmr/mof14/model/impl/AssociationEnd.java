/*
 * Holds the attribute fields of a Model association end and finds the partner end among the
 * contents of this end's container.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import java.util.Iterator;

import javax.jmi.model.AggregationKind;
import javax.jmi.model.MultiplicityType;

/**
 * The fields of Model.AssociationEnd.
 */
public abstract class AssociationEnd extends ModelElement {

	static final long serialVersionUID = 1L;

	protected boolean __isNavigable;
	protected AggregationKind __aggregation;
	protected MultiplicityType __multiplicity;
	protected boolean __isChangeable;

	public AssociationEnd() {
	}

	public AssociationEnd(IRepository repository) {
		super(repository);
	}

	/**
	 * The other association end in the same container, or null.
	 */
	public javax.jmi.model.AssociationEnd otherEnd() {
		javax.jmi.model.Namespace container = getContainer();
		if (container == null) {
			return null;
		}
		// Returns the first other association end in the container's contents, compared by
		// identity; with more than two ends the rest are never checked, and with no other end the
		// loop falls through to null.
		for (Iterator i = container.getContents().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element != this && element instanceof javax.jmi.model.AssociationEnd) {
				return (javax.jmi.model.AssociationEnd) element;
			}
		}
		return null;
	}
}
