package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * The fields of Model.Package: those of every generalizable element.
 */
public abstract class MofPackage extends GeneralizableElement {

	static final long serialVersionUID = 1L;

	public MofPackage() {
	}

	public MofPackage(IRepository repository) {
		super(repository);
	}
}
