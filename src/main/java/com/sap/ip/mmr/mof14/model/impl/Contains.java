/*
 * Passes RefAssociation the end names, container as the first end and containedElement as the
 * second, with or without a repository.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.RefAssociation;

/**
 * The ends of Model.Contains: container and containedElement.
 */
public abstract class Contains extends RefAssociation {

	static final long serialVersionUID = 1L;

	public Contains() {
		super("container", "containedElement");
	}

	public Contains(IRepository repository) {
		super(repository, "container", "containedElement");
	}
}
