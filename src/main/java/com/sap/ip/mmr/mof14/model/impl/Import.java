/*
 * Holds the visibility and the clustered flag of a Model import, on top of the ModelElement
 * fields.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.VisibilityKind;

/**
 * The fields of Model.Import.
 */
public abstract class Import extends ModelElement {

	static final long serialVersionUID = 1L;

	protected VisibilityKind __visibility;
	protected boolean __isClustered;

	public Import() {
	}

	public Import(IRepository repository) {
		super(repository);
	}
}
