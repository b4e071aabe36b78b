package com.sap.ip.mmr.mof14.generic;

import com.sap.ip.mmr.AssociationsContainer;
import com.sap.ip.mmr.AssociationsContainer.AssociationEndInfo;
import com.sap.ip.mmr.IRepository;

import java.util.Collection;
import java.util.List;

import javax.jmi.model.AggregationKindEnum;
import javax.jmi.model.Association;
import javax.jmi.model.MultiplicityType;
import javax.jmi.model.impl.AssociationEnd;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefObject;

/**
 * An association of the metamodel; its links are kept in the repository's associations
 * container under the association's mofId.
 */
public abstract class RefAssociation extends RefBaseObject implements javax.jmi.reflect.RefAssociation, IMMRAssociation {

	static final long serialVersionUID = 1L;

	/* the two ends, built once by setAssociationEnds */
	protected RefObject ___aeFirst;
	protected RefObject ___aeSecond;

	private final String __firstEndName;
	private final String __secondEndName;

	public RefAssociation(String firstEndName, String secondEndName) {
		__firstEndName = firstEndName;
		__secondEndName = secondEndName;
	}

	public RefAssociation(IRepository repository, String firstEndName, String secondEndName) {
		super(repository);
		__firstEndName = firstEndName;
		__secondEndName = secondEndName;
	}

	public AssociationsContainer get___AssociationsContainer() {
		return get___Repository().getAssociationsContainer();
	}

	public MultiplicityType createMultiplicityType(int lower, int upper, boolean isOrdered, boolean isUnique) {
		return new javax.jmi.model.impl.MultiplicityType(lower, upper, isOrdered, isUnique);
	}

	/**
	 * Builds, once, the two ends with their names and the registered multiplicities. They are the
	 * contents of the association's metaobject, so every instance of this association in the
	 * repository shares them.
	 */
	public void setAssociationEnds() {
		if (___aeFirst == null) {
			List ends = ((Association) super.refMetaObject()).getContents();
			if (ends.isEmpty()) {
				AssociationEndInfo info = get___AssociationsContainer().getAssociationEndInfo(get___MofIdMetaObject());
				ends.add(___createEnd(__firstEndName, info.first, info.firstComposite));
				ends.add(___createEnd(__secondEndName, info.second, info.secondComposite));
			}
			___aeFirst = (RefObject) ends.get(0);
			___aeSecond = (RefObject) ends.get(1);
		}
	}

	private RefObject ___createEnd(String name, MultiplicityType multiplicity, boolean composite) {
		return new AssociationEnd(get___Repository(), name, null, true,
				composite ? AggregationKindEnum.COMPOSITE : AggregationKindEnum.NONE, multiplicity, true);
	}

	/**
	 * The association's metaobject, whose contents are its two ends.
	 */
	public RefObject refMetaObject() {
		setAssociationEnds();
		return super.refMetaObject();
	}

	/**
	 * The objects linked to queryObject, which stands at the end of that name.
	 */
	public Collection refQuery(String endName, RefObject queryObject) {
		if (__firstEndName.equals(endName)) {
			return queryFirstEnd(queryObject);
		}
		if (__secondEndName.equals(endName)) {
			return querySecondEnd(queryObject);
		}
		throw new InvalidNameException(endName);
	}

	/**
	 * The links of this association, as RefAssociationLink objects.
	 */
	public Collection refAllLinks() {
		return get___AssociationsContainer().getLinks(get___MofIdMetaObject());
	}
}
