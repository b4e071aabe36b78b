/*
 * Implements the CanRaise association, which links Operation objects on its first end to
 * MofException objects on its second end. The typed methods add, remove, exists, getOperation and
 * getExcept delegate either to the reflective ref* methods or straight to the associations
 * container. The ref* and query methods check argument types, call setAssociationEnds, and then
 * pass the association identifier and the end objects to the container, which holds the links.
 * Construction stores the identifier and type names, and registers end multiplicities with the
 * container when a repository is present.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;

import javax.jmi.reflect.RefBaseObject;

public class CanRaise
   extends com.sap.ip.mmr.mof14.model.impl.CanRaise
   implements IMMRInstance, com.sap.ip.mmr.mof14.generic.IMMRAssociation, javax.jmi.model.CanRaise
{
   static final long serialVersionUID = -74351076;


   public CanRaise()
   {
      // initAssociation registers end information only when get___Repository returns non-null, and
      // ___init then fills in the identifier and type names.
      super();
      initAssociation();
      ___init();
   }

   public CanRaise(com.sap.ip.mmr.IRepository r)
   {
      super(r);
      // ___init runs first here so that ___mofIdMetaObject is already set when initAssociation
      // registers the end information under it.
      ___init();
      initAssociation();
   }

   public boolean exists(javax.jmi.model.Operation operation, javax.jmi.model.MofException except)
   {
      return refLinkExists(operation, except);
   }

   public java.util.Collection getOperation(javax.jmi.model.MofException except)
   {
      // Returns the operations linked to the given exception by querying with it as the second-end
      // object. The literal is the same identifier that ___init stores in ___mofIdMetaObject.
      return get___AssociationsContainer().querySecondEnd("5103DC07-8CF0-D4B9-AF3A-F84DC9A5", except);
   }

   public java.util.List getExcept(javax.jmi.model.Operation operation)
   {
      // Returns, as a List, the exceptions linked to the given operation by querying with it as
      // the first-end object.
      return get___AssociationsContainer().queryFirstEnd("5103DC07-8CF0-D4B9-AF3A-F84DC9A5", operation);
   }

   public boolean add(javax.jmi.model.Operation operation, javax.jmi.model.MofException except)
   {
      // Goes through refAddLink, so the outermost-package check there also applies to typed calls.
      return refAddLink(operation, except);
   }

   public boolean remove(javax.jmi.model.Operation operation, javax.jmi.model.MofException except)
   {
      return refRemoveLink(operation, except);
   }

   private void ___init()
   {
      ___generatorVersion = "2.4.0";
      ___qualifiedNameOfType = new String[]{ "Model", "CanRaise" };
      ___mofIdMetaObject = "5103DC07-8CF0-D4B9-AF3A-F84DC9A5";
      ___qualifiedNameImmediatePackage = new String[]{ "Model" };
   }

   /** Creates a copy of this association in the same repository */
   public com.sap.ip.mmr.IMMRInstance ___clone()
   {
      // The copy gets the same repository and MMR id, and ___copy then brings over the rest of
      // this instance's state.
      com.sap.ip.mmr.IMMRInstance mmri = new CanRaise(get___Repository());
      mmri.setMmrId(getMmrId());
      mmri.___copy(this);
      return mmri;
   }

   /** Returns true if closure violations are reported by exceptions */
   public boolean throwsConstraintViolations()
   {
      return true;
   }

   /**
    * Ignores its argument, so this setter leaves the identifier set by ___init unchanged.
    */
   public void set___MofIdMetaObject(String mofIdMetaObject)
   {
   }

   public void initAssociation()
   {
      if (get___Repository() != null) {
         // Both ends take bounds 0 and -1. The two calls differ only in their third argument,
         // which is false for the first end and true for the second.
         get___AssociationsContainer().addAssociationEndInfo(
         ___mofIdMetaObject,
          createMultiplicityType(0, -1, false, true),
          createMultiplicityType(0, -1, true, true),
           false, false);
      }
   }

   public java.util.Collection refQuery(javax.jmi.reflect.RefObject queryEnd, javax.jmi.reflect.RefObject queryObject)
   {
      setAssociationEnds();
      // Accepts an object of either end type. Which end is queried is decided by queryEnd below.
      if (
         !(queryObject instanceof javax.jmi.model.Operation) &&
         !(queryObject instanceof javax.jmi.model.MofException)
         
      ) {
         throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Operation.class,queryObject, queryObject.refMetaObject());
      }
            
      // queryEnd must be one of the two ends read after setAssociationEnds. The query is then
      // forwarded by that end's name to the name-based refQuery overload.
      if(___aeFirst.equals(queryEnd) || ___aeSecond.equals(queryEnd)) 
      {
         return refQuery(((javax.jmi.model.AssociationEnd)queryEnd).getName(), queryObject);
      }
      else
      {
         throw new javax.jmi.reflect.InvalidCallException(queryEnd,queryEnd.refMetaObject());
      }
   }

   /** Query first end of association */
   public java.util.List queryFirstEnd(javax.jmi.reflect.RefObject queryObject)
   {
      // The type is checked before setAssociationEnds, so a wrong argument is rejected before the
      // ends are touched.
      if (
         !(queryObject instanceof javax.jmi.model.Operation)
         
      ) {
         throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Operation.class,queryObject, queryObject.refMetaObject());
      }
      setAssociationEnds();
      return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), queryObject);
   }

   /** Query second end of association */
   public java.util.List querySecondEnd(javax.jmi.reflect.RefObject queryObject)
   {
      if (
         !(queryObject instanceof javax.jmi.model.MofException)
      ) {
         throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.MofException.class,queryObject, queryObject.refMetaObject());
      }
      setAssociationEnds();
      return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), queryObject);
   }

   public boolean refLinkExists(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd)
   {
      // A null end passes both type checks and is handed to the container as it is.
      if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Operation)) {
      	throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Operation.class,firstEnd, firstEnd.refMetaObject());
      }      
      if (secondEnd != null && !(secondEnd instanceof javax.jmi.model.MofException)) {
      	throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.MofException.class,secondEnd, secondEnd.refMetaObject());
      }
      setAssociationEnds();
      return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(), firstEnd, secondEnd);
   }

   public boolean refAddLink(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd)
   {
      if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Operation)) {
      	throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Operation.class,firstEnd, firstEnd.refMetaObject());
      }      
      if (secondEnd != null && !(secondEnd instanceof javax.jmi.model.MofException)) {
      	throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.MofException.class,secondEnd, secondEnd.refMetaObject());
      }
      RefBaseObject rbo1, rbo2;
      // If either end is null, both package references stay null and compare equal, so the closure
      // check below is skipped.
      rbo1 = firstEnd == null || secondEnd == null ? null : firstEnd.refMetaObject().refOutermostPackage();
      rbo2 = firstEnd == null || secondEnd == null ? null : secondEnd.refMetaObject().refOutermostPackage();
      // The outermost packages are compared by identity. For example, an operation and an
      // exception from two separate extents reach this branch. The link is refused unless both
      // ends are IMMRInstance and at least one of them returns false from
      // throwsConstraintViolations.
      if(rbo1 != rbo2) {
        if(!(firstEnd instanceof com.sap.ip.mmr.IMMRInstance) || !(secondEnd instanceof com.sap.ip.mmr.IMMRInstance)) {
          throw new javax.jmi.reflect.ClosureViolationException(firstEnd, secondEnd);
        }
        if(((com.sap.ip.mmr.IMMRInstance) firstEnd).throwsConstraintViolations() && ((com.sap.ip.mmr.IMMRInstance) secondEnd).throwsConstraintViolations())
          throw new javax.jmi.reflect.ClosureViolationException(firstEnd, secondEnd);
      }
      setAssociationEnds();
      return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(), firstEnd, secondEnd);
   }

   public boolean refRemoveLink(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd)
   {
      if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Operation)) {
      	throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Operation.class,firstEnd, firstEnd.refMetaObject());
      }
      if (secondEnd != null && !(secondEnd instanceof javax.jmi.model.MofException)) {
      	throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.MofException.class,secondEnd, secondEnd.refMetaObject());
      }
      // Unlike refAddLink, removal does no outermost-package check, so it depends only on the two
      // type checks.
      setAssociationEnds();
      return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(), firstEnd, secondEnd);
   }
}
