/*
 * Implements the Model association that links each Import (first end) to the Namespace it imports
 * (second end), with links kept in the repository's associations container under this
 * association's mofId. The typed methods exists, add and remove pass straight to the reflective
 * refLinkExists, refAddLink and refRemoveLink; getImporter and getImported query the container
 * themselves. Each reflective method first checks that every non-null end has the right type,
 * throwing TypeMismatchException otherwise, and calls setAssociationEnds before it touches the
 * container. refAddLink also checks closure: the ends' metaobjects must share an outermost
 * package.
 */
package javax.jmi.model.impl;

public class Aliases extends com.sap.ip.mmr.mof14.model.impl.Aliases implements com.sap.ip.mmr.IMMRInstance, com.sap.ip.mmr.mof14.generic.IMMRAssociation, javax.jmi.model.Aliases {

	static final long serialVersionUID=-1364813049L;

    public Aliases() {
    	initAssociation();
        ___init();
    }

    /**
     * ___init must run before initAssociation here, because initAssociation registers the end info
     * under ___mofIdMetaObject, which ___init assigns.
     */
    public Aliases(com.sap.ip.mmr.IRepository repository) {
        super(repository);

        ___init();
        initAssociation();
    }

    /**
     * Checks to see if a link exists between the specified Import instance and Namespace instance.  Returns true if a link exists between the specified instances; false otherwise.  If both parameters are unspecified a true value indicates that a link exists.
     * @param importer This parameter is optional.
     * @param imported This parameter is optional.
     */
    public boolean exists(javax.jmi.model.Import importer, javax.jmi.model.Namespace imported) {
        // Either argument may be null; refLinkExists checks the types of the non-null ones and
        // passes nulls on to the container.
        return refLinkExists(importer, imported);
    }

    /**
     * Returns all Import instances that are linked to the specified Namespace instance.
     * @param imported Namespace instance
     */
    public java.util.Collection getImporter(javax.jmi.model.Namespace imported) {
		// Queries the container with the literal mofId instead of get___MofIdMetaObject, and
		// without the type check or setAssociationEnds call that querySecondEnd makes.
		return get___AssociationsContainer().querySecondEnd("CBBF0F91-960C-C7F6-6AC7-16EF7751", imported);
    }

    /**
     * Returns the Namespace instance linked to the specified Import instance.
     * @param importer Import instance
     */
    public javax.jmi.model.Namespace getImported(javax.jmi.model.Import importer) {
		// The first-end query yields a collection; only its first element is returned, and a null
		// or empty result gives null.
		java.util.Collection col = get___AssociationsContainer().queryFirstEnd("CBBF0F91-960C-C7F6-6AC7-16EF7751", importer);
		javax.jmi.model.Namespace o = null;
		if (col==null || col.size() <= 0) {
		    o = null;
		} else {
		    o = (javax.jmi.model.Namespace) col.iterator().next();
		}
		return o;
    }

    /**
     * Links the Import to the Namespace.
     * @param importer Import instance
     * @param imported Namespace instance
     */
    public boolean add(javax.jmi.model.Import importer, javax.jmi.model.Namespace imported) {
        return refAddLink(importer, imported);
    }

    /**
     * Removes the link between the specified Import instance and Namespace instance.
     * @param importer Import instance
     * @param imported Namespace instance
     */
    public boolean remove(javax.jmi.model.Import importer, javax.jmi.model.Namespace imported) {
        return refRemoveLink(importer, imported);
    }

    /**
     * Sets the fields that identify the type: qualified name Model::Aliases, the association
     * mofId, and Model as its immediate package.
     */
    private void ___init() {
        ___generatorVersion = "2.4.0";
        ___qualifiedNameOfType = new String[] { "Model", "Aliases" };
        ___mofIdMetaObject = "CBBF0F91-960C-C7F6-6AC7-16EF7751";
        ___qualifiedNameImmediatePackage = new String[] {  "Model" };
    }

    /**
     * The copy shares this instance's repository and MMR id; ___copy then takes over the rest of
     * its state.
     */
    public com.sap.ip.mmr.IMMRInstance ___clone() {
        com.sap.ip.mmr.IMMRInstance mmri = new Aliases(get___Repository());
        mmri.setMmrId(getMmrId());
        mmri.___copy(this);
        return mmri;
    }

    /**
     * refAddLink reads this flag on both link ends; returning true means this instance never opts
     * out of a ClosureViolationException.
     */
    public boolean throwsConstraintViolations() {
        return true;
    }

    /**
     * Deliberately ignores the argument, so ___mofIdMetaObject keeps the value set by ___init.
     */
    public void set___MofIdMetaObject(String mofIdMetaObject) {
    }

    /**
     * Registers the end multiplicities in end order: lower 0 with upper -1 for the first end,
     * exactly 1 for the second. Without a repository nothing is registered.
     */
    public void initAssociation() {
        if (get___Repository() != null) {
            get___AssociationsContainer().addAssociationEndInfo(___mofIdMetaObject,
                                            createMultiplicityType(0, -1, false, true),
                                            createMultiplicityType(1, 1, false, false),
                                            false, false);
        }
    }


    public java.util.Collection refQuery(javax.jmi.reflect.RefObject queryEnd, javax.jmi.reflect.RefObject queryObject) {
        setAssociationEnds();
        /*
         * Check if end is correct (i.e. belongs to this association)
         */
        java.util.Collection queryResult;
        // The query object is checked before the end and may be of either end type whatever
        // queryEnd is; the mismatch exception always names Import as the expected type.
        if (!(queryObject instanceof javax.jmi.model.Import) && !(queryObject instanceof javax.jmi.model.Namespace)) {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Import.class,queryObject,queryObject.refMetaObject());
        } else if (!___aeFirst.equals(queryEnd) && !___aeSecond.equals(queryEnd)) {
            throw new javax.jmi.reflect.InvalidCallException(queryEnd,queryEnd.refMetaObject());
        } else {
            // Hands over to the overload that takes the end's name.
            queryResult = refQuery(((javax.jmi.model.AssociationEnd) queryEnd).getName(), queryObject);
        }

        return queryResult;
    }

    public java.util.List queryFirstEnd(javax.jmi.reflect.RefObject queryObject) {
        // Only an Import can be looked up from the first end.
        if (!(queryObject instanceof javax.jmi.model.Import)) {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Import.class,queryObject,queryObject.refMetaObject());
        } else {
            setAssociationEnds();
            return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(),queryObject);
        }
    }

    public java.util.List querySecondEnd(javax.jmi.reflect.RefObject queryObject) {
        // Only a Namespace can be looked up from the second end.
        if (!(queryObject instanceof javax.jmi.model.Namespace)) {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Namespace.class,queryObject,queryObject.refMetaObject());
        } else {
            setAssociationEnds();
            return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(),queryObject);
        }
    }

    public boolean refLinkExists(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd) {
        // A null end is accepted and passed to the container unchanged.
        if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Import)) {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Import.class,firstEnd,firstEnd.refMetaObject());
        } else if (secondEnd != null && !(secondEnd instanceof javax.jmi.model.Namespace)) {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Namespace.class,secondEnd,secondEnd.refMetaObject());
        } else {
            setAssociationEnds();
            return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(),firstEnd,secondEnd);
        }
    }

    public boolean refAddLink(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd) {
        if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Import)) {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Import.class,firstEnd,firstEnd.refMetaObject());
        } else if (secondEnd != null && !(secondEnd instanceof javax.jmi.model.Namespace)) {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Namespace.class,secondEnd,secondEnd.refMetaObject());
        } else {
            /*
             * check referential integrity first (closure within a package)
             */
            javax.jmi.reflect.RefBaseObject rbo1 = firstEnd == null || secondEnd == null ? null : firstEnd.refMetaObject().refOutermostPackage();
            javax.jmi.reflect.RefBaseObject rbo2 = firstEnd == null || secondEnd == null ? null : secondEnd.refMetaObject().refOutermostPackage();
            // When either end is null both packages are null, so the closure check is skipped. For
            // example, an Import and a Namespace whose metaobjects lie in different outermost
            // packages throw ClosureViolationException unless both are IMMRInstance objects and at
            // least one reports false from throwsConstraintViolations.
            if (rbo1 != rbo2) {
                if (firstEnd instanceof com.sap.ip.mmr.IMMRInstance && secondEnd instanceof com.sap.ip.mmr.IMMRInstance) {
                    if (((com.sap.ip.mmr.IMMRInstance) firstEnd).throwsConstraintViolations() && ((com.sap.ip.mmr.IMMRInstance) secondEnd).throwsConstraintViolations()) {
                        throw new javax.jmi.reflect.ClosureViolationException(firstEnd, secondEnd);
                    }
                } else {
                    throw new javax.jmi.reflect.ClosureViolationException(firstEnd, secondEnd);
                }
            }
            // The closure check runs before setAssociationEnds, so a rejected link leaves the
            // container untouched.
            setAssociationEnds();
            return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(),firstEnd,secondEnd);
        }
    }

    public boolean refRemoveLink(javax.jmi.reflect.RefObject firstEnd, javax.jmi.reflect.RefObject secondEnd) {
        // The same end type checks as refAddLink, but with no closure check, since removing a link
        // cannot break closure.
        if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Import)) {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Import.class,firstEnd,firstEnd.refMetaObject());
        } else if (secondEnd != null && !(secondEnd instanceof javax.jmi.model.Namespace)) {
            throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Namespace.class,secondEnd,secondEnd.refMetaObject());
        } else {
            setAssociationEnds();
            return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(),firstEnd,secondEnd);
        }
    }

}
