package com.sap.ip.mmr;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.model.MultiplicityType;
import javax.jmi.reflect.RefAssociationLink;
import javax.jmi.reflect.RefObject;

/**
 * The links of every association of a repository, keyed by the mofId of the association and kept
 * in the order they were added. Objects are matched by identity, so a clone, which has the MMR id
 * of its original, has none of its links.
 */
public class AssociationsContainer implements Serializable {

	static final long serialVersionUID = 1L;

	/** association id -> List of Link */
	private final Map __links = new HashMap();

	/** association id -> AssociationEndInfo */
	private final Map __endInfos = new HashMap();

	/**
	 * The multiplicities of the two ends of an association and which of them is composite.
	 */
	public static class AssociationEndInfo implements Serializable {

		static final long serialVersionUID = 1L;

		public final MultiplicityType first;
		public final MultiplicityType second;
		public final boolean firstComposite;
		public final boolean secondComposite;

		AssociationEndInfo(MultiplicityType first, MultiplicityType second, boolean firstComposite,
				boolean secondComposite) {
			this.first = first;
			this.second = second;
			this.firstComposite = firstComposite;
			this.secondComposite = secondComposite;
		}
	}

	/**
	 * One link of an association.
	 */
	public static class Link implements RefAssociationLink, Serializable {

		static final long serialVersionUID = 1L;

		private final RefObject __first;
		private final RefObject __second;

		Link(RefObject first, RefObject second) {
			__first = first;
			__second = second;
		}

		public RefObject refFirstEnd() {
			return __first;
		}

		public RefObject refSecondEnd() {
			return __second;
		}

		/** a null end matches any object */
		boolean matches(RefObject first, RefObject second) {
			return (first == null || first == __first) && (second == null || second == __second);
		}
	}

	public void addAssociationEndInfo(String id, MultiplicityType first, MultiplicityType second,
			boolean firstComposite, boolean secondComposite) {
		__endInfos.put(id, new AssociationEndInfo(first, second, firstComposite, secondComposite));
	}

	public AssociationEndInfo getAssociationEndInfo(String id) {
		return (AssociationEndInfo) __endInfos.get(id);
	}

	/**
	 * Adds a link; false where it exists already. Where an end holds at most one object, the link
	 * the other object had at that end is replaced. A null end stores nothing, but clears that end
	 * where it holds at most one object.
	 */
	public boolean refAddLink(String id, RefObject first, RefObject second) {
		if (first != null && second != null && refLinkExists(id, first, second)) {
			return false;
		}
		AssociationEndInfo info = getAssociationEndInfo(id);
		if (info != null && info.first.getUpper() == 1 && second != null) {
			refRemoveLink(id, null, second);
		}
		if (info != null && info.second.getUpper() == 1 && first != null) {
			refRemoveLink(id, first, null);
		}
		if (first == null || second == null) {
			return false;
		}
		___links(id).add(new Link(first, second));
		return true;
	}

	/**
	 * Removes the matching links, a null end matching any object; false where there was none.
	 */
	public boolean refRemoveLink(String id, RefObject first, RefObject second) {
		boolean removed = false;
		for (Iterator i = ___links(id).iterator(); i.hasNext();) {
			if (((Link) i.next()).matches(first, second)) {
				i.remove();
				removed = true;
			}
		}
		return removed;
	}

	/**
	 * A null end matches any object.
	 */
	public boolean refLinkExists(String id, RefObject first, RefObject second) {
		for (Iterator i = ___links(id).iterator(); i.hasNext();) {
			if (((Link) i.next()).matches(first, second)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The objects at the second end of the links whose first end is the given object, as a live
	 * list: adding to it adds links, removing removes them.
	 */
	public List queryFirstEnd(String id, RefObject firstEnd) {
		return new LinkedEnds(id, firstEnd, true);
	}

	/**
	 * The objects at the first end of the links whose second end is the given object, as a live
	 * list.
	 */
	public List querySecondEnd(String id, RefObject secondEnd) {
		return new LinkedEnds(id, secondEnd, false);
	}

	public void removeAllLinks(RefObject object) {
		for (Iterator i = __links.keySet().iterator(); i.hasNext();) {
			String id = (String) i.next();
			refRemoveLink(id, object, null);
			refRemoveLink(id, null, object);
		}
	}

	/**
	 * The links of one association, as RefAssociationLink objects.
	 */
	public List getLinks(String id) {
		return new ArrayList(___links(id));
	}

	/**
	 * The object linked to the given one at a composite end, or null.
	 */
	public RefObject getComposite(RefObject component) {
		for (Iterator i = __endInfos.keySet().iterator(); i.hasNext();) {
			String id = (String) i.next();
			AssociationEndInfo info = getAssociationEndInfo(id);
			for (Iterator j = ___links(id).iterator(); j.hasNext();) {
				Link link = (Link) j.next();
				if (info.firstComposite && link.__second == component) {
					return link.__first;
				}
				if (info.secondComposite && link.__first == component) {
					return link.__second;
				}
			}
		}
		return null;
	}

	private List ___links(String id) {
		List links = (List) __links.get(id);
		if (links == null) {
			links = new ArrayList();
			__links.put(id, links);
		}
		return links;
	}

	/**
	 * The objects linked to one object, read from the links at each call.
	 */
	private class LinkedEnds extends AbstractList implements Serializable {

		static final long serialVersionUID = 1L;

		private final String __id;
		private final RefObject __object;
		private final boolean __atFirstEnd;

		LinkedEnds(String id, RefObject object, boolean atFirstEnd) {
			__id = id;
			__object = object;
			__atFirstEnd = atFirstEnd;
		}

		public Object get(int index) {
			return ___ends().get(index);
		}

		public int size() {
			return ___ends().size();
		}

		/** the link is added last; the index is not used */
		public void add(int index, Object element) {
			add(element);
		}

		public boolean add(Object element) {
			return __atFirstEnd ? refAddLink(__id, __object, (RefObject) element)
					: refAddLink(__id, (RefObject) element, __object);
		}

		public Object remove(int index) {
			RefObject element = (RefObject) get(index);
			if (__atFirstEnd) {
				refRemoveLink(__id, __object, element);
			} else {
				refRemoveLink(__id, element, __object);
			}
			return element;
		}

		private List ___ends() {
			List ends = new ArrayList();
			for (Iterator i = ___links(__id).iterator(); i.hasNext();) {
				Link link = (Link) i.next();
				if (__atFirstEnd && link.__first == __object) {
					ends.add(link.__second);
				} else if (!__atFirstEnd && link.__second == __object) {
					ends.add(link.__first);
				}
			}
			return ends;
		}
	}
}
