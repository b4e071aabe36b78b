/*
 * Holds the scope and visibility of a Model exception, which as a Namespace can also look up the
 * elements it contains.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.ScopeKind;
import javax.jmi.model.VisibilityKind;

/**
 * The fields of Model.Exception.
 */
public abstract class MofException extends Namespace {

	static final long serialVersionUID = 1L;

	protected ScopeKind __scope;
	protected VisibilityKind __visibility;

	public MofException() {
	}

	public MofException(IRepository repository) {
		super(repository);
	}
}
