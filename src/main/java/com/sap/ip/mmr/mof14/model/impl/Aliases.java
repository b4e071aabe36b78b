/*
 * Fixes the end names handed to RefAssociation: importer first and imported second, the same order
 * the link methods in javax.jmi.model.impl.Aliases take their parameters.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.RefAssociation;

/**
 * The ends of Model.Aliases: importer and imported.
 */
public abstract class Aliases extends RefAssociation {

	static final long serialVersionUID = 1L;

	public Aliases() {
		super("importer", "imported");
	}

	public Aliases(IRepository repository) {
		super(repository, "importer", "imported");
	}
}
