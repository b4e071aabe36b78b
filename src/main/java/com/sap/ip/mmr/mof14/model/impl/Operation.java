/*
 * Holds the scope, visibility and query flag of a Model operation; as a Namespace it also answers
 * lookups over its contents.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.ScopeKind;
import javax.jmi.model.VisibilityKind;

/**
 * The fields of Model.Operation.
 */
public abstract class Operation extends Namespace {

	static final long serialVersionUID = 1L;

	protected ScopeKind __scope;
	protected VisibilityKind __visibility;
	protected boolean __isQuery;

	public Operation() {
	}

	public Operation(IRepository repository) {
		super(repository);
	}
}
