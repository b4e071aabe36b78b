package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * The fields of Model.StructureField: those of every model element.
 */
public abstract class StructureField extends ModelElement {

	static final long serialVersionUID = 1L;

	public StructureField() {
	}

	public StructureField(IRepository repository) {
		super(repository);
	}
}
