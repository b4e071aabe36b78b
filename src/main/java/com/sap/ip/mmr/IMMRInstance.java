package com.sap.ip.mmr;

import javax.jmi.reflect.RefObject;

/**
 * What the repository needs of every instance it holds: elements, associations and packages.
 */
public interface IMMRInstance {

	String getMmrId();

	void setMmrId(String mmrId);

	/**
	 * A new instance in the same repository with the same MMR id and the values of this one.
	 */
	IMMRInstance ___clone();

	/**
	 * Takes the values of the other instance.
	 */
	void ___copy(IMMRInstance other);

	/**
	 * True where a link across outermost packages must throw a closure violation.
	 */
	boolean throwsConstraintViolations();

	void set___MofIdMetaObject(String mofIdMetaObject);

	/**
	 * Makes this value a component of the given object.
	 */
	void set___ImmediateComposite(RefObject composite);

	void set___Repository(IRepository repository);

	/**
	 * Forgets what is kept only while the instance is in use, such as the names of the changed
	 * attributes.
	 */
	void clearTransientAttributes();
}
