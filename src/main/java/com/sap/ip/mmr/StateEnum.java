package com.sap.ip.mmr;

import java.io.Serializable;

/**
 * The state of an instance in the repository.
 */
public final class StateEnum implements Serializable {

	static final long serialVersionUID = 1L;

	/** A new instance, not changed since it was made. */
	public static final StateEnum STATE_NEW = new StateEnum("new");

	/** An attribute was written. */
	public static final StateEnum STATE_CHANGED = new StateEnum("changed");

	/** Writes are ignored and returned lists are read only. */
	public static final StateEnum STATE_READ_ONLY = new StateEnum("readOnly");

	private final String __name;

	private StateEnum(String name) {
		__name = name;
	}

	public String toString() {
		return __name;
	}
}
