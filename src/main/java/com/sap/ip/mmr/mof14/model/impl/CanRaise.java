/*
 * Gives RefAssociation the end names in order, operation first and except second, with or without
 * a repository passed along.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.RefAssociation;

/**
 * The ends of Model.CanRaise: operation and except.
 */
public abstract class CanRaise extends RefAssociation {

	static final long serialVersionUID = 1L;

	public CanRaise() {
		super("operation", "except");
	}

	public CanRaise(IRepository repository) {
		super(repository, "operation", "except");
	}
}
