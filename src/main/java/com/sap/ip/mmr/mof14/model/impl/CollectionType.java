/*
 * Holds the multiplicity field of a Model collection type, on top of the fields and operations
 * inherited from GeneralizableElement.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.MultiplicityType;

/**
 * The fields of Model.CollectionType.
 */
public abstract class CollectionType extends GeneralizableElement {

	static final long serialVersionUID = 1L;

	protected MultiplicityType __multiplicity;

	public CollectionType() {
	}

	public CollectionType(IRepository repository) {
		super(repository);
	}
}
