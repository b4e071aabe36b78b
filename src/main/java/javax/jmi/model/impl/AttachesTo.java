package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import java.util.Collection;
import java.util.List;

import javax.jmi.model.ModelElement;
import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

/*   
 * An instance of this type represents a Relationship between a ModelElement and a
 * Tag.
 */
public class AttachesTo extends com.sap.ip.mmr.mof14.model.impl.AttachesTo implements
																							IMMRInstance,
																							IMMRAssociation, javax.jmi.model.AttachesTo {
	static final long serialVersionUID = 29737902L;
	

	public AttachesTo() {
		initAssociation();
		___init();
		
	}

	public AttachesTo(IRepository repository) {
		// ___init must run before initAssociation, because registration uses the
		// ___mofIdMetaObject that ___init sets.
		super(repository);
		___init();
		initAssociation();
	}



	//__ Interface needed by Global - Entities __


	/**
		Returns true, if the AttachesTo refers the ModelElement to the Tag // association with
		attribute named 'modelElement' and 'tag'
	 */
	public boolean exists(ModelElement modelElement, javax.jmi.model.Tag tag) {


			return refLinkExists(modelElement, tag);


	}

	/**
		Returns all ModelElements of the AttachesTo that refer to Tag. // association with
		attribute named 'modelElement' and 'tag'
	 */
	public Collection getModelElement(javax.jmi.model.Tag tag) {

		return get___AssociationsContainer().querySecondEnd("9A22638E-0BF3-0127-13C3-8B2BDB50", tag);

	}
	
	/**
		Returns all Tags of the AttachesTo that are attached to ModelElement. // association with
		attribute named 'modelElement' and 'tag'
	 */
	public List getTag(ModelElement modelElement) {

		return get___AssociationsContainer().queryFirstEnd("9A22638E-0BF3-0127-13C3-8B2BDB50", modelElement);

	}

	/**
		Adds an AttachesTo between ModelElement and Tag. // association with attribute named
		'modelElement' and 'tag'
	 */
	public boolean add(ModelElement modelElement, javax.jmi.model.Tag tag) {


			return refAddLink(modelElement, tag);


	}

	/**
		Removes the AttachesTo between ModelElement and Tag. // association with attribute
		named 'modelElement' and 'tag'
	 */
	public boolean remove(ModelElement modelElement, javax.jmi.model.Tag tag) {


			return refRemoveLink(modelElement, tag);


	}



	// __ private methods __

	private void ___init() {
		
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[]{"Model","AttachesTo"};		
		___mofIdMetaObject		 = "9A22638E-0BF3-0127-13C3-8B2BDB50";
		___qualifiedNameImmediatePackage = new String[]{"Model"};
		 

	}


		/**
		 * 
		 * @return a clone of this instance, including MMRID and a copy of all
		 *         attributes, but without any links.
		 */
		public IMMRInstance ___clone() {


			IMMRInstance mmri =
				new AttachesTo(get___Repository());
			mmri.setMmrId(getMmrId());
			mmri.___copy(this);
			return mmri;
		}

		/**
		 * @see com.sap.ip.mmr.IMMRInstance#throwsConstraintViolations()
		 */
		public boolean throwsConstraintViolations() {
			return true;
		}

		/**
		 * For internal use only.
		 * @param mofIdMetaObject 
		 */
		public void set___MofIdMetaObject(String mofIdMetaObject){}


		/**
			* Registers the multiplicities of both association ends with the
			* associations container. For internal use only.
			*/
			public void initAssociation() {
				// Without a repository there is no associations container, so registration is
				// skipped.
				if (get___Repository() != null){ 
  				  // The ModelElement end is registered with lower bound 1 and the Tag end with
  				  // lower bound 0; both upper bounds are -1.
  				  get___AssociationsContainer().addAssociationEndInfo(
					___mofIdMetaObject,
					createMultiplicityType(1, -1, false, true), 
					createMultiplicityType(0, -1, true, true),
					false, 
					false
					);
				}
			}

		public Collection refQuery(RefObject queryEnd, RefObject queryObject) {
		this.setAssociationEnds();

		// Either end's type is accepted here; the end itself must be one of this association's two
		// ends, and the query is then made by that end's name.
		if ( !(queryObject instanceof ModelElement) && !(queryObject instanceof javax.jmi.model.Tag) )
			throw new TypeMismatchException(ModelElement.class, queryObject, queryObject.refMetaObject());
		if ( !___aeFirst.equals(queryEnd) && !___aeSecond.equals(queryEnd) )
			throw new InvalidCallException(queryEnd, queryEnd.refMetaObject());
		return refQuery(((javax.jmi.model.AssociationEnd)queryEnd).getName(), queryObject);
		}

		public java.util.List queryFirstEnd(RefObject queryObject) {

			if ( !(queryObject instanceof ModelElement) )
				throw new TypeMismatchException(ModelElement.class, queryObject, queryObject.refMetaObject());
			// The association ends are set up before every query, link test and link change in
			// this class.
			this.setAssociationEnds();
				
			return get___AssociationsContainer().queryFirstEnd(this.get___MofIdMetaObject(),queryObject);
		}

		public java.util.List querySecondEnd(RefObject queryObject) {

			if ( !(queryObject instanceof javax.jmi.model.Tag) )
				throw new TypeMismatchException(javax.jmi.model.Tag.class, queryObject, queryObject.refMetaObject());
			this.setAssociationEnds();

			return get___AssociationsContainer().querySecondEnd(
				this.get___MofIdMetaObject(), queryObject);

		}

		public boolean refLinkExists(RefObject firstEnd, RefObject secondEnd) {

			// A null end skips the type check and is passed on to the container unchanged.
			if ( firstEnd != null && !(firstEnd instanceof ModelElement) )
				throw new TypeMismatchException(ModelElement.class, firstEnd, firstEnd.refMetaObject());
			if ( secondEnd != null && !(secondEnd instanceof javax.jmi.model.Tag) )
				throw new TypeMismatchException(javax.jmi.model.Tag.class, secondEnd, secondEnd.refMetaObject());
			this.setAssociationEnds();

			return get___AssociationsContainer().refLinkExists(this.get___MofIdMetaObject(), firstEnd, secondEnd);

		}

		public boolean refAddLink(RefObject firstEnd, RefObject secondEnd) {

			if ( firstEnd != null && !(firstEnd instanceof ModelElement) )
				throw new TypeMismatchException(ModelElement.class, firstEnd, firstEnd.refMetaObject());
			if ( secondEnd != null && !(secondEnd instanceof javax.jmi.model.Tag) )
				throw new TypeMismatchException(javax.jmi.model.Tag.class, secondEnd, secondEnd.refMetaObject());
		  
			
			//  check if the closure rule is violated 
			RefBaseObject rbo1 =  firstEnd == null || secondEnd == null ? null : firstEnd.refMetaObject().refOutermostPackage() ;
			RefBaseObject rbo2 =  firstEnd == null || secondEnd == null ? null : secondEnd.refMetaObject().refOutermostPackage() ;
			// A link between objects from different outermost packages is rejected unless both
			// ends are IMMRInstances and at least one returns false from
			// throwsConstraintViolations.
			if (rbo1  !=  rbo2) {
				if( ! (firstEnd instanceof IMMRInstance) || !(secondEnd instanceof IMMRInstance))
					
					throw new ClosureViolationException(firstEnd, secondEnd);
				
				// Both ends must report that they throw constraint violations for the
				// cross-package link to be refused here.
				if(((IMMRInstance) firstEnd).throwsConstraintViolations() 
						&& ((IMMRInstance) secondEnd).throwsConstraintViolations())		
					throw new ClosureViolationException(firstEnd, secondEnd);
			}    
			 this.setAssociationEnds();

			return get___AssociationsContainer().refAddLink(this.get___MofIdMetaObject(), firstEnd, secondEnd);

		}

		public boolean refRemoveLink(RefObject firstEnd, RefObject secondEnd) {

			if ( firstEnd != null && !(firstEnd instanceof ModelElement) )
				throw new TypeMismatchException(ModelElement.class, firstEnd, firstEnd.refMetaObject());
			if ( secondEnd != null && !(secondEnd instanceof javax.jmi.model.Tag) )
				throw new TypeMismatchException(javax.jmi.model.Tag.class, secondEnd, secondEnd.refMetaObject());
		 
			this.setAssociationEnds();

			return get___AssociationsContainer().refRemoveLink(this.get___MofIdMetaObject(), firstEnd, secondEnd);

		}

}
