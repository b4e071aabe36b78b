/*
 * Implements the Model.Generalizes association, linking a supertype (first end) to a subtype
 * (second end), with both ends typed as GeneralizableElement. Typed methods such as add and
 * getSupertype forward to ref* methods or straight to the associations container, and every
 * container call is keyed by the meta-object id set in ___init. Each ref* method checks argument
 * types, calls setAssociationEnds(), then delegates. refAddLink adds an outermost-package closure
 * check before the link is stored.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import javax.jmi.model.GeneralizableElement;

/**
 * MOF Repository JMI implementation
 *
 * Implementation of metaobject: Model.Generalizes
 */
public class Generalizes extends com.sap.ip.mmr.mof14.model.impl.Generalizes implements
        IMMRInstance, IMMRAssociation, javax.jmi.model.Generalizes {

    static final long serialVersionUID = -1747612057L;

    public Generalizes() {
        super();
        initAssociation();
        ___init();
    }

    public Generalizes(IRepository repository) {
        // Running ___init first sets ___mofIdMetaObject before initAssociation uses it as the
        // registration key.
        super(repository);
        ___init();
        initAssociation();
    }

    public boolean exists(GeneralizableElement supertype,GeneralizableElement subtype) {
        // Null arguments are allowed by refLinkExists, so one end can be left open.
        return this.refLinkExists(supertype, subtype);
    }

    public java.util.List getSupertype(GeneralizableElement subtype) {
        // The subtype sits on the second end, so the second-end query returns its supertypes as a
        // List.
        return this.get___AssociationsContainer().querySecondEnd("CEF37329-087B-1B59-AA39-452E721B", subtype);
    }

    public java.util.Collection getSubtype(GeneralizableElement supertype) {
        // The supertype sits on the first end, so the first-end query returns its subtypes.
        return this.get___AssociationsContainer().queryFirstEnd("CEF37329-087B-1B59-AA39-452E721B", supertype);
    }

    public boolean add(GeneralizableElement supertype,GeneralizableElement subtype) {
        // Routed through refAddLink so that its type and closure checks apply.
        return this.refAddLink(supertype, subtype);
    }

    public boolean remove(GeneralizableElement supertype,GeneralizableElement subtype) {
        return this.refRemoveLink(supertype, subtype);
    }

    private void ___init() {
        ___generatorVersion = "2.4.0";
        ___qualifiedNameOfType = new String[] { "Model", "Generalizes" };
        // This id is the same literal that getSupertype and getSubtype pass to the container.
        ___mofIdMetaObject = "CEF37329-087B-1B59-AA39-452E721B";
        ___qualifiedNameImmediatePackage = new String[] { "Model" };
    }

    public IMMRInstance ___clone() {
        // The clone is built on the same repository and takes this MMR id before ___copy copies
        // the remaining state.
        IMMRInstance mmri = new Generalizes(get___Repository());
        mmri.setMmrId(this.getMmrId());
        mmri.___copy(this);
        return mmri;
    }

    public boolean throwsConstraintViolations() {
        return true;
    }

    /**
     * The argument is ignored, keeping the id from ___init.
     */
    public void set___MofIdMetaObject(String mofIdMetaObject) {
    }

    public void initAssociation() {
        // Registration is skipped when get___Repository() returns null; here both ends are given
        // lower bound 0 and upper bound -1.
        if (get___Repository() != null) {
            get___AssociationsContainer().addAssociationEndInfo(___mofIdMetaObject,
                    createMultiplicityType(0, -1, true, true), 
                    createMultiplicityType(0, -1, false, true), false, false);
        }
    }

    public java.util.Collection refQuery(javax.jmi.reflect.RefObject queryEnd, javax.jmi.reflect.RefObject queryObject) {
        // Must precede the check against ___aeFirst and ___aeSecond.
        setAssociationEnds();
        if (queryObject instanceof GeneralizableElement || queryObject instanceof GeneralizableElement) {
            if (___aeFirst.equals(queryEnd) || ___aeSecond.equals(queryEnd)) {
                // A recognised end is passed on to the name-based refQuery overload.
                return refQuery(((javax.jmi.model.AssociationEnd)queryEnd).getName(), queryObject);
            } else {
                throw new javax.jmi.reflect.InvalidCallException(queryEnd, queryEnd.refMetaObject());
            }
        } else {
            throw new javax.jmi.reflect.TypeMismatchException(GeneralizableElement.class, queryObject, queryObject.refMetaObject());
        }
    }

    public java.util.List queryFirstEnd(javax.jmi.reflect.RefObject queryObject) {
        if (queryObject instanceof GeneralizableElement) {
            setAssociationEnds();
            return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), queryObject);
        } else {
            throw new javax.jmi.reflect.TypeMismatchException(GeneralizableElement.class, queryObject, queryObject.refMetaObject());
        }
    }

    public java.util.List querySecondEnd(javax.jmi.reflect.RefObject queryObject) {
        if (queryObject instanceof GeneralizableElement) {
            setAssociationEnds();
            return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), queryObject);
        } else {
            throw new javax.jmi.reflect.TypeMismatchException(GeneralizableElement.class, queryObject, queryObject.refMetaObject());
        }
    }

    public boolean refLinkExists(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd) {
        // Both ends share one type, so each end is checked separately, with null accepted as an
        // open end.
        if (firstEnd == null || firstEnd instanceof GeneralizableElement) {
            if (secondEnd == null || secondEnd instanceof GeneralizableElement) {
                setAssociationEnds();
                return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(), firstEnd, secondEnd);
            } else {
                throw new javax.jmi.reflect.TypeMismatchException(GeneralizableElement.class, secondEnd, secondEnd.refMetaObject());
            }
        } else {
            throw new javax.jmi.reflect.TypeMismatchException(GeneralizableElement.class, firstEnd, firstEnd.refMetaObject());
        }
    }

    public boolean refAddLink(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd) {
        if (firstEnd == null || firstEnd instanceof GeneralizableElement) {
            if (secondEnd == null || secondEnd instanceof GeneralizableElement) {
                // A null on either end leaves both rbo values null, so no closure check happens.
                javax.jmi.reflect.RefBaseObject rbo1 = firstEnd == null || secondEnd == null ? null : firstEnd.refMetaObject().refOutermostPackage();
                javax.jmi.reflect.RefBaseObject rbo2 = firstEnd == null || secondEnd == null ? null : secondEnd.refMetaObject().refOutermostPackage();
                // Identity comparison: two distinct package objects count as different, even if
                // they are equal.
                if (rbo1!=rbo2) {
                    if (firstEnd instanceof IMMRInstance && secondEnd instanceof IMMRInstance) {
                        // A cross-package link is refused only when both ends are IMMRInstance and
                        // both return true from throwsConstraintViolations.
                        if (((IMMRInstance)firstEnd).throwsConstraintViolations() && 
                            ((IMMRInstance)secondEnd).throwsConstraintViolations())
                        throw new javax.jmi.reflect.ClosureViolationException(firstEnd, secondEnd);
                    } else {
                        // Ends that are not IMMRInstance always fail a cross-package add.
                        throw new javax.jmi.reflect.ClosureViolationException(firstEnd, secondEnd);
                    }
                }

                setAssociationEnds();
                return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(), firstEnd, secondEnd);
            } else {
                throw new javax.jmi.reflect.TypeMismatchException(GeneralizableElement.class, secondEnd, secondEnd.refMetaObject());
            }
        } else {
            throw new javax.jmi.reflect.TypeMismatchException(GeneralizableElement.class, firstEnd, firstEnd.refMetaObject());
        }
    }

    public boolean refRemoveLink(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd) {
        if (firstEnd == null || firstEnd instanceof GeneralizableElement) {
            if (secondEnd == null || secondEnd instanceof GeneralizableElement) {
                // The result is the container's report of whether a matching link was removed.
                setAssociationEnds();
                return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(), firstEnd, secondEnd);
            } else {
                throw new javax.jmi.reflect.TypeMismatchException(GeneralizableElement.class, secondEnd, secondEnd.refMetaObject());
            }
        } else {
            throw new javax.jmi.reflect.TypeMismatchException(GeneralizableElement.class, firstEnd, firstEnd.refMetaObject());
        }
    }
    
}
