/*
 * Implements the Model.Exposes association, whose links pair a Reference (first end) with an
 * AssociationEnd (second end). Every typed operation funnels into a ref* method that checks
 * argument types, then delegates to the shared associations container obtained from
 * get___AssociationsContainer(), keyed by the meta-object id set in ___init. Before any container
 * call, setAssociationEnds() is invoked. refAddLink also rejects links whose ends come from
 * different outermost packages unless one end opts out of constraint violations.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

/**
 * MOF Repository JMI implementation
 *
 * Implementation of metaobject: Model.Exposes
 */
public class Exposes extends com.sap.ip.mmr.mof14.model.impl.Exposes implements
        IMMRInstance, IMMRAssociation, javax.jmi.model.Exposes {

    static final long serialVersionUID = 355597583L;

    public Exposes() {
        super();
        initAssociation();
        ___init();
    }

    /**
     * ___init runs before initAssociation here so that ___mofIdMetaObject is already set when
     * initAssociation registers end information under it.
     */
    public Exposes(IRepository repository) {
        super(repository);
        ___init();
        initAssociation();
    }

    /**
     * Checks whether a link exists between the Reference and the AssociationEnd; a null argument
     * matches any instance.
     */
    public boolean exists(javax.jmi.model.Reference referrer, javax.jmi.model.AssociationEnd exposedEnd) {
        return refLinkExists(referrer, exposedEnd);
    }

    /**
     * Returns all Reference instances that are linked to the specified AssociationEnd instance.
     */
    public java.util.Collection getReferrer(javax.jmi.model.AssociationEnd exposedEnd) {
        // The AssociationEnd is the second end, so querying the second end with exposedEnd yields
        // the Reference partners; the literal id equals the ___mofIdMetaObject assigned in
        // ___init.
        return get___AssociationsContainer().querySecondEnd("CCE171AF-0F27-155B-B32D-66DE8504", exposedEnd);
    }

    /**
     * Returns the first AssociationEnd linked to the specified Reference, or null.
     */
    public javax.jmi.model.AssociationEnd getExposedEnd(javax.jmi.model.Reference referrer) {
        java.util.Collection col = get___AssociationsContainer().queryFirstEnd("CCE171AF-0F27-155B-B32D-66DE8504", referrer);
        // A null or empty result means no link, so null is returned; otherwise only the first
        // element is used, since the second end is registered in initAssociation with bounds 1 and
        // 1.
        if (col == null || col.size() <= 0) {
            return null;
        }
        return (javax.jmi.model.AssociationEnd) col.iterator().next();
    }

    public boolean add(javax.jmi.model.Reference referrer, javax.jmi.model.AssociationEnd exposedEnd) {
        // Delegating to refAddLink means typed callers get the same type and closure checks as
        // reflective ones; the boolean comes straight from the container.
        return refAddLink(referrer, exposedEnd);
    }

    public boolean remove(javax.jmi.model.Reference referrer, javax.jmi.model.AssociationEnd exposedEnd) {
        return refRemoveLink(referrer, exposedEnd);
    }

    private void ___init() {
        // These fields identify the meta object; ___mofIdMetaObject is the key for every container
        // call in this class.
        ___generatorVersion = "2.4.0";
        ___qualifiedNameOfType = new String[] { "Model", "Exposes" };
        ___mofIdMetaObject = "CCE171AF-0F27-155B-B32D-66DE8504";
        ___qualifiedNameImmediatePackage = new String[] { "Model" };
    }

    public IMMRInstance ___clone() {
        // The copy shares this repository and MMR id before ___copy transfers the remaining state,
        // so the clone addresses the same association data.
        IMMRInstance mmri = new Exposes(get___Repository());
        mmri.setMmrId(this.getMmrId());
        mmri.___copy(this);
        return mmri;
    }

    /**
     * Returning true means a closure check such as the one in refAddLink throws when this object
     * is an end whose outermost package differs from its partner's.
     */
    public boolean throwsConstraintViolations() {
        return true;
    }

    /**
     * The argument is ignored, so the id assigned in ___init stays in effect.
     */
    public void set___MofIdMetaObject(String mofIdMetaObject) {
    }

    public void initAssociation() {
        // End information is registered only when get___Repository() returns non-null.
        if (get___Repository() != null) {
            get___AssociationsContainer().addAssociationEndInfo(___mofIdMetaObject,
                    createMultiplicityType(0, -1, false, true), 
                    createMultiplicityType(1, 1, false, false), false, false);
        }
    }

    public java.util.Collection refQuery(javax.jmi.reflect.RefObject queryEnd, javax.jmi.reflect.RefObject queryObject) {
        // Called before the comparison below, which reads ___aeFirst and ___aeSecond.
        setAssociationEnds();
        // Either end type is accepted as queryObject, whereas a null or other value fails this
        // test and leads to the TypeMismatchException naming Reference.
        if (queryObject instanceof javax.jmi.model.Reference || queryObject instanceof javax.jmi.model.AssociationEnd) {
            if (___aeFirst.equals(queryEnd) || ___aeSecond.equals(queryEnd)) {
                // The end is translated to its name and passed to the name-based refQuery
                // overload.
                return refQuery(((javax.jmi.model.AssociationEnd)queryEnd).getName(), queryObject);
            } else {
                throw new javax.jmi.reflect.InvalidCallException(queryEnd, queryEnd.refMetaObject());
            }
        } else {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Reference.class, queryObject, queryObject.refMetaObject());
        }
    }

    public java.util.List queryFirstEnd(javax.jmi.reflect.RefObject queryObject) {
        if (queryObject instanceof javax.jmi.model.Reference) {
            setAssociationEnds();
            return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), queryObject);
        } else {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Reference.class, queryObject, queryObject.refMetaObject());
        }
    }

    public java.util.List querySecondEnd(javax.jmi.reflect.RefObject queryObject) {
        if (queryObject instanceof javax.jmi.model.AssociationEnd) {
            setAssociationEnds();
            return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), queryObject);
        } else {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.AssociationEnd.class, queryObject, queryObject.refMetaObject());
        }
    }

    public boolean refLinkExists(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd) {
        // A null end passes the type test and is handed to the container as is, which lets exists
        // match on a single end.
        if (firstEnd == null || firstEnd instanceof javax.jmi.model.Reference) {
            if (secondEnd == null || secondEnd instanceof javax.jmi.model.AssociationEnd) {
                setAssociationEnds();
                return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(), firstEnd, secondEnd);
            } else {
                throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.AssociationEnd.class, secondEnd, secondEnd.refMetaObject());
            }
        } else {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Reference.class, firstEnd, firstEnd.refMetaObject());
        }
    }

    public boolean refAddLink(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd) {
        if (firstEnd == null || firstEnd instanceof javax.jmi.model.Reference) {
            if (secondEnd == null || secondEnd instanceof javax.jmi.model.AssociationEnd) {
                // If either end is null, both rbo values are null and the closure check below is
                // skipped.
                javax.jmi.reflect.RefBaseObject rbo1 = firstEnd == null || secondEnd == null ? null : firstEnd.refMetaObject().refOutermostPackage();
                javax.jmi.reflect.RefBaseObject rbo2 = firstEnd == null || secondEnd == null ? null : secondEnd.refMetaObject().refOutermostPackage();
                // Outermost packages are compared by identity, not equals.
                if (rbo1!=rbo2) {
                    if (firstEnd instanceof IMMRInstance && secondEnd instanceof IMMRInstance) {
                        // When both ends are IMMRInstance, the link is refused only if both return
                        // true. For example, a first end returning false lets a cross-package link
                        // through.
                        if (((IMMRInstance)firstEnd).throwsConstraintViolations() && 
                            ((IMMRInstance)secondEnd).throwsConstraintViolations())
                        throw new javax.jmi.reflect.ClosureViolationException(firstEnd, secondEnd);
                    } else {
                        // An end that is not an IMMRInstance cannot opt out, so differing packages
                        // always throw here.
                        throw new javax.jmi.reflect.ClosureViolationException(firstEnd, secondEnd);
                    }
                }

                setAssociationEnds();
                return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(), firstEnd, secondEnd);
            } else {
                throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.AssociationEnd.class, secondEnd, secondEnd.refMetaObject());
            }
        } else {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Reference.class, firstEnd, firstEnd.refMetaObject());
        }
    }

    public boolean refRemoveLink(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd) {
        if (firstEnd == null || firstEnd instanceof javax.jmi.model.Reference) {
            if (secondEnd == null || secondEnd instanceof javax.jmi.model.AssociationEnd) {
                setAssociationEnds();
                // Type rules match refLinkExists; the container reports whether a link was
                // removed.
                return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(), firstEnd, secondEnd);
            } else {
                throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.AssociationEnd.class, secondEnd, secondEnd.refMetaObject());
            }
        } else {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Reference.class, firstEnd, firstEnd.refMetaObject());
        }
    }
    
}
