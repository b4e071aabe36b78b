/*
 * Passes RefAssociation the end names, dependent first and provider second; only the second
 * constructor forwards a repository.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.RefAssociation;

/**
 * The ends of Model.DependsOn: dependent and provider.
 */
public abstract class DependsOn extends RefAssociation {

	static final long serialVersionUID = 1L;

	public DependsOn() {
		super("dependent", "provider");
	}

	public DependsOn(IRepository repository) {
		super(repository, "dependent", "provider");
	}
}
