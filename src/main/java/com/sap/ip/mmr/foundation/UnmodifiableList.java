package com.sap.ip.mmr.foundation;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of a list: it follows the list, and every write throws
 * UnsupportedOperationException.
 */
public class UnmodifiableList extends AbstractList implements Serializable {

	static final long serialVersionUID = 1L;

	private final List __list;

	public UnmodifiableList(List list) {
		__list = list;
	}

	public Object get(int index) {
		return __list.get(index);
	}

	public int size() {
		return __list.size();
	}
}
