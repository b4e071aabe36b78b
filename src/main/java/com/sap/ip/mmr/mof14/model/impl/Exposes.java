/*
 * Supplies RefAssociation with the end names in order, referrer then exposedEnd, from both
 * constructors alike.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.RefAssociation;

/**
 * The ends of Model.Exposes: referrer and exposedEnd.
 */
public abstract class Exposes extends RefAssociation {

	static final long serialVersionUID = 1L;

	public Exposes() {
		super("referrer", "exposedEnd");
	}

	public Exposes(IRepository repository) {
		super(repository, "referrer", "exposedEnd");
	}
}
