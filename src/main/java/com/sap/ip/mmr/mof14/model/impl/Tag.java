/*
 * Holds the id and the values of a Model tag.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields of Model.Tag.
 */
public abstract class Tag extends ModelElement {

	static final long serialVersionUID = 1L;

	protected String __tagId;
	/**
	 * Initialized in the declaration, so both constructors leave a fresh empty list rather than
	 * null.
	 */
	protected List __values = new ArrayList();

	public Tag() {
	}

	public Tag(IRepository repository) {
		super(repository);
	}
}
