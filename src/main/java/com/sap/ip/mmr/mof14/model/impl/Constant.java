/*
 * Holds the value of a Model constant as a plain String field with no initial value.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * The fields of Model.Constant.
 */
public abstract class Constant extends ModelElement {

	static final long serialVersionUID = 1L;

	protected String __value;

	public Constant() {
	}

	public Constant(IRepository repository) {
		super(repository);
	}
}
