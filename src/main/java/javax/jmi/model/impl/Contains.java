package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import java.util.Collection;
import java.util.List;

import javax.jmi.model.ModelElement;
import javax.jmi.model.Namespace;
import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

/**
 * Typed view of the association linking a Namespace container (first end) with its ModelElement
 * contents (second end).
 */
public class Contains extends com.sap.ip.mmr.mof14.model.impl.Contains implements IMMRInstance, IMMRAssociation, javax.jmi.model.Contains
{
  /**
   * Fixed serialization id; changing it breaks reading previously serialized instances.
   */
  static final long serialVersionUID = -502801857;
  
public Contains () {
	initAssociation();
	___init();
}
  


  
/**
 * ___init must run before initAssociation, because initAssociation registers the ends under
 * ___mofIdMetaObject set by ___init.
 */
public Contains (IRepository repository) {
	super(repository);
	___init();
	initAssociation();
}
  


  /**
   * Checks whether the link exists
   */
  public boolean exists(
  Namespace container,
  ModelElement containedElement) {
	  
	  return refLinkExists (container,containedElement );
	 
  }


  /**
   * query first end from the second end
   */
  public Namespace getContainer (ModelElement containedElement) {
	
    // The contained element is at the second end, so querying that end yields containers.
    Collection col = get___AssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917",containedElement);
    
    Namespace o = null;
	// A null or empty result gives null; otherwise only the first container is returned.
	if (col!=null && col.size() > 0) {
		o = (Namespace) col.iterator().next();
	}
	return o;
  }
  /**
   * query second end from the first end
   */
  public List getContainedElement (Namespace container) {
        return get___AssociationsContainer().queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917",container);
  }
  
  /**
   * Add Link
   */
  public boolean add(
 Namespace container,
  ModelElement containedElement) {
    // Goes through refAddLink, so the type and package checks below apply.
    return refAddLink(container,containedElement);
  }
  /**
   * Remove link.
   */
  public boolean remove(
 Namespace container,
  ModelElement containedElement) {

	  return refRemoveLink(container,containedElement);

		
  }
  
  
	private void ___init() {
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[] {"Model","Contains"};
		___mofIdMetaObject = "4F217B07-80F7-2472-F8F4-F2435917"; // mofId of ME supported by this class
		___qualifiedNameImmediatePackage = new String[] {"Model"}; // qName of immediate Package supported by this ME
	}
	
	
	
/**
 * Clone.
 * Creates a new instance with the same MMR id and copies this instance into it.
 */

  public IMMRInstance ___clone() {
     IMMRInstance mmri = new Contains(get___Repository()) ;
     
     
	  mmri.setMmrId(getMmrId());
  mmri.___copy(this);
  return mmri;
  }
	
	/**
	 * This instance always reports constraint violations.
	 */
	 public boolean throwsConstraintViolations(){
	 		        return true;
  }
			
	/**
	 * Ignored; the meta object id is fixed in ___init().
	 */
  public void set___MofIdMetaObject(String mofIdMetaObject) {
  }
  
	//====================== begin of initAssociation ==================
	/**
	 * Registers the multiplicities of both association ends with the associations container
	 */
	 public void initAssociation() {
	     // Without a repository there is no container to register with, and nothing is done.
	     if (get___Repository() != null) {
	         // First end: at most one container. Second end: upper bound -1 with both flags true.
	         get___AssociationsContainer().addAssociationEndInfo(___mofIdMetaObject,
			 	createMultiplicityType(0,1,false,false), createMultiplicityType(0,-1,true,true),true,false);
	     } // end if
		}
	
	//====================== end of initAssociation ====================

  
  /**
   * Queries this association
   *
   * @param    queryEnd The first or second end of the link.
   * @param    queryObject The instance at the first or second end of the link.
   * @return   The instances linked to queryObject.
   */
  public java.util.Collection refQuery(RefObject queryEnd,
    RefObject queryObject) {
    setAssociationEnds();
      
    // queryObject must be one of the two end types; anything else throws before the end is
    // checked.
    if(!(queryObject instanceof Namespace) && !(queryObject instanceof ModelElement))
        throw new TypeMismatchException(Namespace.class, queryObject, queryObject.refMetaObject());
    
    if (!___aeFirst.equals(queryEnd) && !___aeSecond.equals(queryEnd))
        throw new InvalidCallException(queryEnd, queryEnd.refMetaObject());
    // Delegates by the name of the given end, which must be one of this association's two ends.
    return refQuery(((javax.jmi.model.AssociationEnd)queryEnd).getName(), queryObject);
  }
  
  public java.util.List queryFirstEnd(javax.jmi.reflect.RefObject queryObject) {
    
    // The first-end query accepts only a Namespace.
    if(!(queryObject instanceof Namespace))
        throw new TypeMismatchException(Namespace.class, queryObject, queryObject.refMetaObject());
        
    setAssociationEnds();
    return get___AssociationsContainer().
	  queryFirstEnd(get___MofIdMetaObject(), queryObject);
  }
  
  public java.util.List querySecondEnd(javax.jmi.reflect.RefObject queryObject) {
    
    if(!(queryObject instanceof ModelElement))
        throw new TypeMismatchException(ModelElement.class, queryObject, queryObject.refMetaObject());
        
    setAssociationEnds();
    return get___AssociationsContainer().
	  querySecondEnd(get___MofIdMetaObject(), queryObject);
  }

  public boolean refLinkExists(javax.jmi.reflect.RefObject firstEnd,
    javax.jmi.reflect.RefObject secondEnd) {
    if (firstEnd != null && !(firstEnd instanceof Namespace))
      throw new TypeMismatchException(Namespace.class, firstEnd, firstEnd.refMetaObject());
    if (secondEnd != null && !(secondEnd instanceof ModelElement))
      throw new TypeMismatchException(ModelElement.class, secondEnd, secondEnd.refMetaObject());
    setAssociationEnds();
    return get___AssociationsContainer().
      refLinkExists(get___MofIdMetaObject(),
          firstEnd,
          secondEnd);
  }
  
  public boolean refAddLink(RefObject firstEnd,
    RefObject secondEnd) {
    if (firstEnd != null && !(firstEnd instanceof Namespace))
      throw new TypeMismatchException(Namespace.class, firstEnd, firstEnd.refMetaObject());
    if (secondEnd != null && !(secondEnd instanceof ModelElement))
      throw new TypeMismatchException(ModelElement.class, secondEnd, secondEnd.refMetaObject());
    
    
     // ends in different outermost packages may only be linked if one of them does not report constraint violations
     RefBaseObject rbo1 = firstEnd == null || secondEnd == null ? null : firstEnd.refMetaObject().refOutermostPackage();
     RefBaseObject rbo2 = firstEnd == null || secondEnd == null ? null : secondEnd.refMetaObject().refOutermostPackage();
  
     // If either end is not an IMMRInstance, ends in different outermost packages are always
     // rejected. Constraint and Contains both report violations, so they cannot be linked across
     // packages.
     if(rbo1 != rbo2){
         if((firstEnd instanceof IMMRInstance) && (secondEnd instanceof IMMRInstance)){
        	 if (((IMMRInstance)firstEnd).throwsConstraintViolations() && ((IMMRInstance)secondEnd).throwsConstraintViolations())
                 throw new ClosureViolationException(firstEnd,  secondEnd);
         }
         else
             throw new ClosureViolationException(firstEnd,  secondEnd);
     }
    
    // Only reached once both ends pass the type and package checks.
    setAssociationEnds();
    return get___AssociationsContainer().
      refAddLink(get___MofIdMetaObject(),
          		firstEnd,
          		secondEnd);
  }
  
  public boolean refRemoveLink(RefObject firstEnd,
    RefObject secondEnd) {
    if (firstEnd != null && !(firstEnd instanceof Namespace))
      throw new TypeMismatchException(Namespace.class, firstEnd, firstEnd.refMetaObject());
    if (secondEnd != null && !(secondEnd instanceof ModelElement))
      throw new TypeMismatchException(ModelElement.class, secondEnd, secondEnd.refMetaObject());
    setAssociationEnds();
    return get___AssociationsContainer().
      refRemoveLink(get___MofIdMetaObject(), firstEnd, secondEnd);
  }
  
}
