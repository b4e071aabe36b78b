/*
 * Implements the JMI association in which one model element depends on another, on top of a
 * repository-backed associations container. Each query and link method checks that its ends are
 * ModelElement instances and calls setAssociationEnds. It then hands the work to the container,
 * keyed by the meta-object id that ___init stores. The typed methods exists, getDependent and
 * getProvider are thin wrappers over the reflective ones. Adding a link also enforces closure:
 * ends from different outermost packages are refused unless at least one of them reports that it
 * does not throw constraint violations.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import javax.jmi.model.ModelElement;
import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

public class DependsOn
					extends com.sap.ip.mmr.mof14.model.impl.DependsOn
					implements	IMMRInstance, 
								IMMRAssociation, 
								javax.jmi.model.DependsOn {

	static final long serialVersionUID = 894753702;

	/**
	 * Constructor
	 */
	public DependsOn() {
	
		initAssociation();
		___init();
	}
	/**
	 * Constructor
	 */
	public DependsOn(IRepository repository) {
	
		// Binding to the repository first lets initAssociation reach the associations container.
		// ___init must run before initAssociation so that the end info is registered under the
		// meta-object id it sets.
		super(repository);
		___init();
		initAssociation();
	}
	/**
	 * @see javax.jmi.model.DependsOn#exists(javax.jmi.model.ModelElement, javax.jmi.model.ModelElement)
	 */
	public boolean exists(ModelElement dependent, ModelElement provider) {
		// The dependent is passed as the first end and the provider as the second, the same
		// argument order as the reflective link methods.
		return refLinkExists(dependent, provider);
	}
	/**
	 * @see javax.jmi.model.DependsOn#getDependent(javax.jmi.model.ModelElement)
	 */
	public java.util.Collection getDependent(ModelElement provider) {
		// Unlike querySecondEnd below, this skips the type check and setAssociationEnds, and
		// passes the id literally rather than through get___MofIdMetaObject.
		return get___AssociationsContainer().querySecondEnd("196CF94F-7A01-D228-A74B-6503916D", provider);
	}
	/**
	 * @see javax.jmi.model.DependsOn#getProvider(javax.jmi.model.ModelElement)
	 */
	public java.util.Collection getProvider(ModelElement dependent) {
		return get___AssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", dependent);
	}
	/**
	 * helper method for constructors
	 */
	private void ___init() {
	
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[]{"Model", "DependsOn"};
		___mofIdMetaObject = "196CF94F-7A01-D228-A74B-6503916D";
		___qualifiedNameImmediatePackage = new String[] { "Model"};
	}
	/**
	 * @see com.sap.ip.mmr.IMMRInstance#___clone()
	 */
	public IMMRInstance ___clone() {
		
		// The copy is bound to the same repository and gets this object's id before ___copy
		// transfers the remaining state.
		IMMRInstance mmri = new DependsOn(get___Repository());
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	}
	/**
	 * @see com.sap.ip.mmr.IMMRInstance#throwsConstraintViolations()
	 */
	public boolean throwsConstraintViolations() {
		// Returning true matters in refAddLink: when such an object is an end of a cross-package
		// link, the link is refused unless the other end reports false.
		return true;
	}
	/**
	 * @see com.sap.ip.mmr.IMMRInstance#set___MofIdMetaObject(String)
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) {
		// not allowed
	}
	/**
	 * helper method for constructors
	 */
	public void initAssociation() {

		// Without a repository there is no container to register with, so the end info is skipped.
		// Both ends get lower bound 0 and upper bound -1, the JMI value for unbounded, so an
		// element may have any number of dependents and providers.
		if (get___Repository() != null)		
			get___AssociationsContainer().addAssociationEndInfo(___mofIdMetaObject, 
																createMultiplicityType(0,
																					   -1,
																					   false,
																					   true),
																createMultiplicityType(0,
																					   -1,
																					   false,
																					   true),
																false,
																false);
	}
	/**
	 * @see javax.jmi.reflect.RefAssociation#refQuery(RefObject, RefObject)
	 */
	public java.util.Collection refQuery(RefObject queryEnd, RefObject queryObject) {		
		// This runs first because the ___aeFirst and ___aeSecond checks below read the ends it
		// sets.
		setAssociationEnds();
	
		// check type of the query object
		if ((queryObject instanceof ModelElement) || (queryObject instanceof ModelElement)) {}
		else
			throw new TypeMismatchException(
							ModelElement.class,
							queryObject,
							queryObject.refMetaObject());

		// only the two ends of this association are accepted
		if ((___aeFirst.equals(queryEnd) || ___aeSecond.equals(queryEnd))) {
			// ok do nothing
		}
		else
			throw new InvalidCallException(
						queryEnd,
						queryEnd.refMetaObject());

		// Once the end is known to be one of this association's two ends, the query is forwarded
		// by that end's name to the name-based refQuery.
		return refQuery(((javax.jmi.model.AssociationEnd) queryEnd).getName(), queryObject);
	}
	/**
	 * Returns the first ends linked to the given object.
	 */
	public java.util.List queryFirstEnd(RefObject queryObject) {
		
		if (queryObject instanceof ModelElement) {
			// ok do nothing
		}
		else throw new TypeMismatchException(
							ModelElement.class,
							queryObject,
							queryObject.refMetaObject());
		// step down to supertypes of the associationsets
		setAssociationEnds();		
		// The id comes from get___MofIdMetaObject, and set___MofIdMetaObject ignores its argument,
		// so the query addresses this association's links.
		return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), queryObject);
	}
	/**
	 * Returns the second ends linked to the given object.
	 */
	public java.util.List querySecondEnd(RefObject queryObject) {
		
		if (queryObject instanceof ModelElement) {
			// ok do nothing
		}
		else throw new TypeMismatchException(
							ModelElement.class,
							queryObject,
							queryObject.refMetaObject());
		// step down to supertypes of the associations
		setAssociationEnds();
		return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), queryObject);
	}
	/**
	 * @see javax.jmi.reflect.RefAssociation#refLinkExists(RefObject, RefObject)
	 */
	public boolean refLinkExists(RefObject firstEnd, RefObject secondEnd) {
		
		// A null end is not rejected here; it reaches the container unchanged.
		if (firstEnd != null && !(firstEnd instanceof ModelElement)) {
			throw new TypeMismatchException(
							ModelElement.class,
							firstEnd,
							firstEnd.refMetaObject());
		}
		if (secondEnd != null && !(secondEnd instanceof ModelElement)) {
			throw new TypeMismatchException(
							ModelElement.class,
							secondEnd,
							secondEnd.refMetaObject());
		}
		// step down to supertypes of the associations
		setAssociationEnds();
		return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(), firstEnd, secondEnd);
	}
	/**
	 * @see javax.jmi.reflect.RefAssociation#refAddLink(RefObject, RefObject)
	 */
	public boolean refAddLink(RefObject firstEnd, RefObject secondEnd) {
	
		if (firstEnd != null && !(firstEnd instanceof ModelElement)) {
			throw new TypeMismatchException(
							ModelElement.class,
							firstEnd,
							firstEnd.refMetaObject());
		}

		if (secondEnd != null && !(secondEnd instanceof ModelElement)) {
			throw new TypeMismatchException(
							ModelElement.class,
							secondEnd,
							secondEnd.refMetaObject());
		}
		// check closure !

		RefBaseObject rbo1 = firstEnd == null || secondEnd == null ? null : firstEnd.refMetaObject().refOutermostPackage();
		// Both package references are null whenever either end is null, so the closure check below
		// is skipped for such calls.
		RefBaseObject rbo2 = firstEnd == null || secondEnd == null ? null : secondEnd.refMetaObject().refOutermostPackage();

		// This is a reference comparison: ends whose meta objects share the same outermost package
		// object pass without further checks.
		if (rbo1 != rbo2) {
	
			// Across packages, both ends must be IMMRInstance objects, otherwise the link violates
			// closure.
			if ((firstEnd instanceof IMMRInstance) && 
				(secondEnd instanceof IMMRInstance)) {}
			else {
				throw new ClosureViolationException(
								firstEnd, 
								secondEnd);
			}
			// The link is allowed only when at least one end reports false. For example, true and
			// false passes, while true and true throws.
			if ((((IMMRInstance)firstEnd).throwsConstraintViolations()) &&
				(((IMMRInstance)secondEnd).throwsConstraintViolations()))			{
				throw new ClosureViolationException(
								firstEnd, 
								secondEnd);
			}
		}
		// step down to supertypes of the associations
		setAssociationEnds();
		return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(), firstEnd, secondEnd);
	}
	/**
	 * @see javax.jmi.reflect.RefAssociation#refRemoveLink(RefObject, RefObject)
	 */
	public boolean refRemoveLink(RefObject firstEnd, RefObject secondEnd) {
		
		if (firstEnd != null && !(firstEnd instanceof ModelElement)) {
			throw new TypeMismatchException(
							ModelElement.class,
							firstEnd,
							firstEnd.refMetaObject());
		}
		if (secondEnd != null && !(secondEnd instanceof ModelElement)) {
			throw new TypeMismatchException(
							ModelElement.class,
							secondEnd,
							secondEnd.refMetaObject());
		}
		// step down to supertypes of the associations
		setAssociationEnds();
		// Removal has no closure check; only the types of non-null ends are validated before the
		// container removes the link.
		return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(), firstEnd, secondEnd);
	}
}
