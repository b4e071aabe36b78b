/*
 * Implements the association that links constraints (first end) to the model elements they
 * constrain (second end), keeping its links in the repository's associations container under its
 * own meta-object id, the same id Constant.getConstraints queries. The convenience methods
 * delegate to refLinkExists, refAddLink, refRemoveLink and the container queries. Each of these
 * type-checks its end arguments, throwing TypeMismatchException, before calling setAssociationEnds
 * and the container. refAddLink also refuses ends from different outermost packages unless either
 * end opts out of constraint violations. initAssociation registers the end multiplicities with the
 * container when a repository exists.
 */
package javax.jmi.model.impl;

import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefObject;

/**
 * Holds no links itself; every query and change goes to the associations container under
 * ___mofIdMetaObject.
 */
public class Constrains
  extends com.sap.ip.mmr.mof14.model.impl.Constrains
        implements  com.sap.ip.mmr.IMMRInstance,  com.sap.ip.mmr.mof14.generic.IMMRAssociation,
                     javax.jmi.model.Constrains {
  static final long serialVersionUID = 1803088380L;

  //-- Constructors --//
  public Constrains() {
    initAssociation();
    ___init();
  }


  public Constrains(com.sap.ip.mmr.IRepository repository) {
    super(repository);
    // ___init must run before initAssociation, because initAssociation registers the end info
    // under ___mofIdMetaObject, which ___init assigns.
    ___init();
    initAssociation();
  }


  //== convenient methods ==//
  //Check whether a link exists.
  public boolean exists(javax.jmi.model.Constraint constraint,javax.jmi.model.ModelElement constrainedElement) {
    // Passes through refLinkExists, so its type checks apply and null ends are allowed through.
    return this.refLinkExists(constraint, constrainedElement);
  }

  //Query the constraints for an element.
  public java.util.Collection getConstraint(javax.jmi.model.ModelElement constrainedElement) {
    // The element is the second end, so this returns the constraints linked to it.
    return get___AssociationsContainer().
           querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", constrainedElement);
  }

  // Query the constrained elements for a constraint.
  public java.util.Collection getConstrainedElement(javax.jmi.model.Constraint constraint) {
    // The constraint is the first end, so this returns the elements it is linked to.
    return get___AssociationsContainer().
           queryFirstEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", constraint);
  }

  //Add a link.
  public boolean add(javax.jmi.model.Constraint constraint,javax.jmi.model.ModelElement constrainedElement) {
    // Can throw ClosureViolationException from refAddLink when the two ends belong to different
    // outermost packages.
    return this.refAddLink(constraint, constrainedElement);
  }

  //Remove a link.
  public boolean remove(javax.jmi.model.Constraint constraint,javax.jmi.model.ModelElement constrainedElement) {
    return this.refRemoveLink(constraint, constrainedElement);
  }


  //-- Init --//
  private void ___init() {
    ___generatorVersion = "2.4.0";
    ___qualifiedNameOfType = new String[]  {"Model", "Constrains"};
    // This id also serves as the association key in every container call in this class.
    ___mofIdMetaObject = "ADFED6B8-C47E-AAB2-8703-47BB80A1";
    ___qualifiedNameImmediatePackage = new String[] {"Model"};
  }


  //-- Clone Object --//
  public com.sap.ip.mmr.IMMRInstance ___clone() {
    // The copy shares this repository and mmr id before ___copy fills the rest.
    com.sap.ip.mmr.IMMRInstance mmri = new Constrains(this.get___Repository());
    mmri.setMmrId(this.getMmrId());
    mmri.___copy(this);
    return mmri;
  }


  //-- Check Closure --//
  public boolean throwsConstraintViolations() {
    return true;
  }

  //-- setMofIdMetaObject --//
  public void set___MofIdMetaObject(String mofIdMetaObject){
  }

  //---- Implement com.sap.ip.mmr.mof14.generic.IMMRAssociation ----//

  public  void initAssociation() {
    // Registers only when a repository is present; the first multiplicity has lower bound 0, the
    // second lower bound 1, and both upper bounds are -1.
    if (this.get___Repository() != null) {
      this.get___AssociationsContainer().
      addAssociationEndInfo(this.___mofIdMetaObject,
                            createMultiplicityType(0, -1, false, true),
                            createMultiplicityType(1, -1, false, true),
                            false,
                            false);
    }
  }


  // RefObject Operation

  //Get objects using an association where the argument can be specified as attribute name or AssociationEnd instance.
  public java.util.Collection refQuery(javax.jmi.reflect.RefObject queryEnd,
                                       javax.jmi.reflect.RefObject queryObject) {
    // Fills ___aeFirst and ___aeSecond before they are compared with queryEnd below.
    setAssociationEnds();
    if ((queryObject instanceof javax.jmi.model.Constraint) == false && (queryObject instanceof javax.jmi.model.ModelElement) == false) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Constraint.class,queryObject,queryObject.refMetaObject());
    }
    // queryEnd must equal one of the two ends of this association, or the call throws
    // InvalidCallException.
    if (___aeFirst.equals(queryEnd) == false && ___aeSecond.equals(queryEnd) == false) {
      throw new javax.jmi.reflect.InvalidCallException(queryEnd,queryEnd.refMetaObject());
    }
    // Delegates to the name-based refQuery using the name of the matched end.
    return refQuery(((javax.jmi.model.AssociationEnd) queryEnd).getName(),queryObject);
  }


  //Get the instances linked to the specified first end instance.
  public java.util.List queryFirstEnd(javax.jmi.reflect.RefObject queryObject) {
    // Only a Constraint can be the first end; the result is the linked model elements.
    if ((queryObject instanceof javax.jmi.model.Constraint) == false) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Constraint.class,queryObject,queryObject.refMetaObject());
    }
    setAssociationEnds();
    return get___AssociationsContainer().queryFirstEnd(this.get___MofIdMetaObject(), queryObject);
  }

  //Get the instances linked to the specified second end instance.
  public java.util.List querySecondEnd(javax.jmi.reflect.RefObject queryObject) {
    // Only a ModelElement can be the second end; the result is the linked constraints.
    if ((queryObject instanceof javax.jmi.model.ModelElement) == false) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.ModelElement.class,queryObject,queryObject.refMetaObject());
    }
    setAssociationEnds();
    return get___AssociationsContainer().querySecondEnd(this.get___MofIdMetaObject(), queryObject);
  }


  //Check whether a link exists.
  public boolean refLinkExists(javax.jmi.reflect.RefObject first,javax.jmi.reflect.RefObject second) {
    // Null ends skip the type checks and are passed to the container as they are.
    if (first != null &&  (first instanceof javax.jmi.model.Constraint) == false) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Constraint.class,first,first.refMetaObject());
    }
    if (second != null &&  (second instanceof javax.jmi.model.ModelElement) == false) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.ModelElement.class,second,second.refMetaObject());
    }
    setAssociationEnds();
    return get___AssociationsContainer().refLinkExists(this.get___MofIdMetaObject(), first, second);
  }

  //Add a link.
  public boolean refAddLink(javax.jmi.reflect.RefObject first,javax.jmi.reflect.RefObject second) {
    if (first != null && (first instanceof javax.jmi.model.Constraint) == false) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Constraint.class,first,first.refMetaObject());
    }
    if (second != null && (second instanceof javax.jmi.model.ModelElement) == false) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.ModelElement.class,second,second.refMetaObject());
    }
    // If either end is null both values stay null, so the package check below is skipped.
    RefBaseObject rbo1 = first == null || second == null ? null : first.refMetaObject().refOutermostPackage();
    RefBaseObject rbo2 = first == null || second == null ? null : second.refMetaObject().refOutermostPackage();
    // Compares outermost packages by reference. Example: a constraint in package A and an element
    // in package B differ; if both ends are repository instances and both return true from
    // throwsConstraintViolations, as Constant and Constrains do, the call throws; if either
    // returns false, the link is added.
    if (rbo1 != rbo2) {
      boolean throwsEx = false;
      if ((first instanceof com.sap.ip.mmr.IMMRInstance) && (second instanceof com.sap.ip.mmr.IMMRInstance)) {
        com.sap.ip.mmr.IMMRInstance mmri1 = (com.sap.ip.mmr.IMMRInstance) first;
        com.sap.ip.mmr.IMMRInstance mmri2 = (com.sap.ip.mmr.IMMRInstance) second;
        throwsEx = mmri1.throwsConstraintViolations() && mmri2.throwsConstraintViolations();
      } else {
        // An end that is not a repository instance cannot opt out, so a package mismatch always
        // throws.
        throwsEx = true;
      }
      if (throwsEx) throw new javax.jmi.reflect.ClosureViolationException(first, second);
    }
    setAssociationEnds();
    return get___AssociationsContainer().refAddLink(this.get___MofIdMetaObject(), first, second);
  }

 //Remove a link.
  public boolean refRemoveLink(javax.jmi.reflect.RefObject first, javax.jmi.reflect.RefObject second) {
    // Removal runs the same type checks but no package check.
    if (first != null &&  (first instanceof javax.jmi.model.Constraint) == false) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Constraint.class,first,first.refMetaObject());
    }
    if (second != null &&  (second instanceof javax.jmi.model.ModelElement) == false) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.ModelElement.class,second,second.refMetaObject());
    }
    setAssociationEnds();
    return get___AssociationsContainer().refRemoveLink(this.get___MofIdMetaObject(), first, second);
  }
}
