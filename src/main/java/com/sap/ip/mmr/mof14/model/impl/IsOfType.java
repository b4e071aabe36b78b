/*
 * Passes RefAssociation the end names, type first and typedElements second; the repository
 * constructor forwards its repository as well.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.RefAssociation;

/**
 * The ends of Model.IsOfType: type and typedElements.
 */
public abstract class IsOfType extends RefAssociation {

	static final long serialVersionUID = 1L;

	public IsOfType() {
		super("type", "typedElements");
	}

	public IsOfType(IRepository repository) {
		super(repository, "type", "typedElements");
	}
}
