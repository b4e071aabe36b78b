/*
 * Passes RefAssociation the end names, referent as the first end and referencedEnd as the second,
 * in both constructors.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.RefAssociation;

/**
 * The ends of Model.RefersTo: referent and referencedEnd.
 */
public abstract class RefersTo extends RefAssociation {

	static final long serialVersionUID = 1L;

	public RefersTo() {
		super("referent", "referencedEnd");
	}

	public RefersTo(IRepository repository) {
		super(repository, "referent", "referencedEnd");
	}
}
