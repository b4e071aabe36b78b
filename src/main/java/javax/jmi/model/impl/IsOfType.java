/*
 * Implements the reflective and typed link operations of an association whose first end must be a
 * Classifier and whose second end must be a TypedElement, with the links held in the repository's
 * associations container under the association's meta-object id. The typed helpers either forward
 * to refLinkExists, refAddLink and refRemoveLink or query the container directly. Each reflective
 * method checks that every non-null end has the expected type and calls setAssociationEnds before
 * using the container. initAssociation registers the end multiplicities with the container when a
 * repository is present.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;

import java.util.Collection;

import javax.jmi.model.Classifier;
import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.TypeMismatchException;

// ----------------------------------------------------------------------------
//    IsOfType
//    Description: Defines the Type of TypedElements. This is an association
//                 between a type and its typed elements.
//    Association Navigation:
//    from Type to TypedElement
//    from TypedElement to Type
//
//    Association Cardinality:
//    from TypedElement
//         Type [1..1]
//    from Type
//         TypedElement [0..*]
// ----------------------------------------------------------------------------
public class IsOfType extends com.sap.ip.mmr.mof14.model.impl.IsOfType implements com.sap.ip.mmr.IMMRInstance, com.sap.ip.mmr.mof14.generic.IMMRAssociation, javax.jmi.model.IsOfType {      
      
    static final long serialVersionUID = -281631845L;

    public boolean exists(javax.jmi.model.Classifier type, javax.jmi.model.TypedElement typedElements){
        // Goes through refLinkExists, so the end type checks apply.
        return refLinkExists(type, typedElements);
    }
    public javax.jmi.model.Classifier getType(javax.jmi.model.TypedElement typedElements){
        // Looks up with the typed element and keeps only the first result; a null or empty result
        // yields null. The literal id equals the ___mofIdMetaObject that ___init sets.
        Collection col = get___AssociationsContainer().querySecondEnd("FCD60B0A-80A0-45D6-37B5-27731F90", typedElements);
        Classifier o = null;
        if (col != null && col.size() > 0) {
            o = (Classifier) col.iterator().next();
        }
        return o;
    }
    public java.util.Collection getTypedElements(javax.jmi.model.Classifier type){
        // Returns the container's list directly, with no type check on the classifier.
        return get___AssociationsContainer().queryFirstEnd("FCD60B0A-80A0-45D6-37B5-27731F90",type);
    }
    public boolean add(javax.jmi.model.Classifier type, javax.jmi.model.TypedElement typedElements){
        // Goes through refAddLink, so the type checks and the cross-package rule apply.
        return refAddLink(type, typedElements);
    }
    public boolean remove(javax.jmi.model.Classifier type, javax.jmi.model.TypedElement typedElements){
        // Goes through refRemoveLink, so the end type checks apply.
        return refRemoveLink(type, typedElements);
    }

    public IsOfType() { 
        super();
        initAssociation();  
        ___init();
    }
    
    public IsOfType(IRepository repo) {   
        super(repo);
        // ___init runs first so that initAssociation registers the ends under this type's
        // meta-object id.
        ___init();
        initAssociation(); 
    }

    
   /**
    * Fills the per-instance type metadata: qualified type name Model, IsOfType, the meta-object id
    * and the enclosing package Model.
    */
   private void ___init() {
        ___generatorVersion = "2.4.0";
       this.___qualifiedNameOfType = new String[] {"Model", "IsOfType"};
       this.___mofIdMetaObject = "FCD60B0A-80A0-45D6-37B5-27731F90";
             this.___qualifiedNameImmediatePackage = new String[] {"Model"};
       
        
   }
 
    public com.sap.ip.mmr.IMMRInstance ___clone() {
        // The copy is made in the same repository and takes this instance's id before ___copy
        // transfers the state.
        IMMRInstance mmri = new IsOfType( get___Repository());
        mmri.setMmrId(this.getMmrId());
        mmri.___copy(this);
        return mmri;
    }
    
   public boolean throwsConstraintViolations() {
        // refAddLink reads this flag: a link across outermost packages is rejected when both ends
        // return true.
        return true;
    }
   
   public void set___MofIdMetaObject(String mofIdMetaObject) {

   }
   
    public void initAssociation(){
        // Without a repository nothing is registered. The first end gets (1,1) and the second
        // (0,-1), in line with the 1..1 and 0..* cardinalities in the header comment.
        if (get___Repository() != null) {   
            get___AssociationsContainer().addAssociationEndInfo(___mofIdMetaObject,
                                createMultiplicityType(1,1,false,false),
                                createMultiplicityType(0,-1,false,true),
                                false, false);
       }
    } 
    /**
     * The query object may be of either end type, and queryEnd must equal one of the two
     * association ends; the call then forwards by that end's name to the name-based refQuery.
     */
    public java.util.Collection refQuery(javax.jmi.reflect.RefObject queryEnd, javax.jmi.reflect.RefObject queryObject) {
      setAssociationEnds();
        
      if (  ! (queryObject instanceof javax.jmi.model.Classifier) &&  ! (queryObject instanceof javax.jmi.model.TypedElement) ) {
         throw new TypeMismatchException(javax.jmi.model.Classifier.class, queryObject, queryObject.refMetaObject());
      }
      
      if (  ! (___aeFirst.equals(queryEnd)) &&  ! (___aeSecond.equals(queryEnd)) ) {
         throw new InvalidCallException(queryEnd, queryEnd.refMetaObject());
      }
      return refQuery(((javax.jmi.model.AssociationEnd) queryEnd).getName(), queryObject);
    }

    public java.util.List queryFirstEnd(javax.jmi.reflect.RefObject queryObject) {

      // Only a Classifier is accepted here; getTypedElements uses the same container query.
      if (  ! (queryObject instanceof javax.jmi.model.Classifier) ) {
         throw new TypeMismatchException(javax.jmi.model.Classifier.class, queryObject, queryObject.refMetaObject());
      }
 

        this.setAssociationEnds();
        return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), queryObject);
    }

    public java.util.List querySecondEnd(javax.jmi.reflect.RefObject queryObject) {
      // Only a TypedElement is accepted here; getType uses the same container query.
      if (  ! (queryObject instanceof javax.jmi.model.TypedElement) ) {
         throw new TypeMismatchException(javax.jmi.model.TypedElement.class, queryObject, queryObject.refMetaObject());
      }
 

        this.setAssociationEnds();
        return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), queryObject);
    }

    public boolean refLinkExists(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd) {

      // Null ends pass the type checks and reach the container as they are.
      if ((firstEnd != null) && ( ! (firstEnd instanceof javax.jmi.model.Classifier)) ) {
         throw new TypeMismatchException(javax.jmi.model.Classifier.class, firstEnd, firstEnd.refMetaObject());
      }
 

      if ((secondEnd != null) && ( ! (secondEnd instanceof javax.jmi.model.TypedElement)) ) {
         throw new TypeMismatchException(javax.jmi.model.TypedElement.class, secondEnd, secondEnd.refMetaObject());
      }
 
        setAssociationEnds();
        return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(),firstEnd,secondEnd);
    }

    public boolean refAddLink(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd) {

        if ((firstEnd != null) && ( ! (firstEnd instanceof javax.jmi.model.Classifier)) ) {
            throw new TypeMismatchException(javax.jmi.model.Classifier.class, firstEnd, firstEnd.refMetaObject());
        }

        if ((secondEnd != null) && ( ! (secondEnd instanceof javax.jmi.model.TypedElement)) ) {
            throw new TypeMismatchException(javax.jmi.model.TypedElement.class, secondEnd, secondEnd.refMetaObject());
        }

        // Links across different outermost packages are only allowed if one end tolerates constraint violations
        RefBaseObject rbo1 = firstEnd == null || secondEnd == null ? null : firstEnd.refMetaObject().refOutermostPackage();
        RefBaseObject rbo2 = firstEnd == null || secondEnd == null ? null : secondEnd.refMetaObject().refOutermostPackage();
        // If either end is null both values are null, so this check is skipped. Otherwise the
        // outermost packages of the ends' meta objects are compared by identity; when they differ,
        // both ends must be repository instances and at least one must return false from
        // throwsConstraintViolations, or ClosureViolationException is raised.
        if (rbo1 != rbo2) {
            if (!(firstEnd instanceof IMMRInstance) || !(secondEnd instanceof IMMRInstance)) {
                throw new ClosureViolationException(firstEnd, secondEnd);
            }
            if (((IMMRInstance) firstEnd).throwsConstraintViolations() && ((IMMRInstance) secondEnd).throwsConstraintViolations()) {
                throw new ClosureViolationException(firstEnd, secondEnd);
            }
        }

        setAssociationEnds();
        return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(), firstEnd, secondEnd);
    }

    public boolean refRemoveLink(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd) {

      // Null ends pass these checks as in refAddLink, but removal applies no cross-package rule.
      if ((firstEnd != null) && ( ! (firstEnd instanceof javax.jmi.model.Classifier)) ) {
         throw new TypeMismatchException(javax.jmi.model.Classifier.class, firstEnd, firstEnd.refMetaObject());
      }
 

      if ((secondEnd != null) && ( ! (secondEnd instanceof javax.jmi.model.TypedElement)) ) {
         throw new TypeMismatchException(javax.jmi.model.TypedElement.class, secondEnd, secondEnd.refMetaObject());
      }
 
        setAssociationEnds();
        return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(),firstEnd,secondEnd);
    }
}
