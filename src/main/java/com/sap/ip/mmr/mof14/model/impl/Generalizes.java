/*
 * Passes RefAssociation the end names, supertype as the first end and subtype as the second, in
 * both constructors.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.RefAssociation;

/**
 * The ends of Model.Generalizes: supertype and subtype.
 */
public abstract class Generalizes extends RefAssociation {

	static final long serialVersionUID = 1L;

	public Generalizes() {
		super("supertype", "subtype");
	}

	public Generalizes(IRepository repository) {
		super(repository, "supertype", "subtype");
	}
}
