/*
 * Holds the scope, visibility, multiplicity and changeable flag of a Model reference as plain
 * fields alongside those of ModelElement.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.MultiplicityType;
import javax.jmi.model.ScopeKind;
import javax.jmi.model.VisibilityKind;

/**
 * The fields of Model.Reference.
 */
public abstract class Reference extends ModelElement {

	static final long serialVersionUID = 1L;

	protected ScopeKind __scope;
	protected VisibilityKind __visibility;
	protected MultiplicityType __multiplicity;
	protected boolean __isChangeable;

	public Reference() {
	}

	public Reference(IRepository repository) {
		super(repository);
	}
}
