/*
 * Gives RefAssociation the end names, modelElement as the first end and tag as the second; the
 * no-argument constructor passes no repository.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.RefAssociation;

/**
 * The ends of Model.AttachesTo: modelElement and tag.
 */
public abstract class AttachesTo extends RefAssociation {

	static final long serialVersionUID = 1L;

	public AttachesTo() {
		super("modelElement", "tag");
	}

	public AttachesTo(IRepository repository) {
		super(repository, "modelElement", "tag");
	}
}
