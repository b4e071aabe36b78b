/*
 * Holds the expression text, its language and the evaluation policy of a Model constraint as plain
 * fields with no initial values.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.EvaluationKind;

/**
 * The fields of Model.Constraint.
 */
public abstract class Constraint extends ModelElement {

	static final long serialVersionUID = 1L;

	protected String __expression;
	protected String __language;
	protected EvaluationKind __evaluationPolicy;

	public Constraint() {
	}

	public Constraint(IRepository repository) {
		super(repository);
	}
}
