/*
 * Passes RefAssociation the end names, constraint as the first end and constrainedElement as the
 * second; the repository constructor also forwards the repository.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.RefAssociation;

/**
 * The ends of Model.Constrains: constraint and constrainedElement.
 */
public abstract class Constrains extends RefAssociation {

	static final long serialVersionUID = 1L;

	public Constrains() {
		super("constraint", "constrainedElement");
	}

	public Constrains(IRepository repository) {
		super(repository, "constraint", "constrainedElement");
	}
}
