/*
 * Implements a structure field metadata object held in a repository. The name and annotation
 * attributes are kept in fields, while container, type, constraints and required elements are
 * links in the repository's associations container, each keyed by an association id. Typed getters
 * and setters check the connection, and writes are ignored for a read-only instance; otherwise
 * they mark the object changed and record which attribute changed. refGetValue and refSetValue map
 * a feature name through a lazily built, shared name-to-id table and dispatch to those accessors.
 * refDelete removes the object's links and then drops the instance from its class proxy, with the
 * repository flagged as deleting meanwhile.
 */
package javax.jmi.model.impl;

public class StructureField extends com.sap.ip.mmr.mof14.model.impl.StructureField implements java.io.Serializable, com.sap.ip.mmr.IMMRInstance, javax.jmi.model.StructureField {

	static final long serialVersionUID=673628007L;

    /**
     * Java getter method for incl. attribute "name".
     */
    public java.lang.String getName() {
        // Fails when the connection is closed. The value comes from the __name field, not from the
        // associations container.
        assertConnectionOpen("___createInstance(...)");

		return __name;
    }

    /**
     * Java setter method for incl. attribute "name".
     */
    public void setName(java.lang.String newValue) {
        assertConnectionOpen("___createInstance(...)");
    	// A read-only instance ignores the write silently, with no exception and no state change.
    	// Otherwise the value is stored, the state becomes STATE_CHANGED and the attribute name
    	// joins the changed list.
    	if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;		
		__name = newValue;
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("name");
    }

    /**
     * Java getter method for incl. attribute "annotation".
     */
    public java.lang.String getAnnotation() {
        assertConnectionOpen("___createInstance(...)");

		return __annotation;
    }

    /**
     * Java setter method for incl. attribute "annotation".
     */
    public void setAnnotation(java.lang.String newValue) {
        assertConnectionOpen("___createInstance(...)");
    	// Same read-only rule and change tracking as setName, applied to annotation.
    	if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;		
		__annotation = newValue;
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("annotation");
    }

    /**
     * Returns all Elements that this element requires in order to maintain its own semantics.  This is a read-only attribute.
     */
    public java.util.Collection getRequiredElements() {
        assertConnectionOpen("getRequiredElements");
		// This element is at the first end of the association, so queryFirstEnd returns the linked
		// elements at the other end.
		java.util.List list = get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
		// A read-only instance gets the list wrapped in UnmodifiableList; other instances receive
		// the container's list as returned.
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
        return list;
    }

    /**
     * The namespace in which this element is defined.  Subsets:  association with ContainedElement
     */
    public javax.jmi.model.Namespace getContainer() {
        assertConnectionOpen("getContainer");
		// This element sits at the second end here, so the query returns namespaces from the first
		// end. A null or empty result yields null; otherwise the first namespace is returned.
		java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
		Object o = null;
		if (list != null && list.size() > 0) {
		    o = list.iterator().next();
		}
		return (javax.jmi.model.Namespace) o;
    }

    /**
     * The namespace in which this element is defined.  Subsets:  association with ContainedElement
     */
    public void setContainer(javax.jmi.model.Namespace newValue) {
        assertConnectionOpen("setContainer");
    	if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;		
		// Adds a link with newValue at the first end and this element at the second, matching the
		// end that getContainer queries.
		get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
    }

    /**
     * All the constraints attached to this element.  Subsets:  association with ConstrainedElement
     */
    public java.util.Collection getConstraints() {
        assertConnectionOpen("getConstraints");
		// Same read-only wrapping as getRequiredElements, but here this element is at the second
		// end of the association.
		java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
        return list;
    }

    /**
     * A classifier for the type of each instance of this field.  Subsets:  association to Type
     */
    public javax.jmi.model.Classifier getType() {
        assertConnectionOpen("getType");
		// As with getContainer, the result is null when no link exists; otherwise it is the first
		// linked classifier.
		java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("FCD60B0A-80A0-45D6-37B5-27731F90", this);
		Object o = null;
		if (list != null && list.size() > 0) {
		    o = list.iterator().next();
		}
		return (javax.jmi.model.Classifier) o;
    }

    /**
     * A classifier for the type of each instance of this field.  Subsets:  association to Type
     */
    public void setType(javax.jmi.model.Classifier newValue) {
        assertConnectionOpen("setType");
    	if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;		
		// Like setContainer, the classifier goes at the first end and this field at the second.
		get___Repository().getAssociationsContainer().refAddLink("FCD60B0A-80A0-45D6-37B5-27731F90", newValue, this);
    }

    public StructureField() {
        ___init();
    }

    public StructureField(com.sap.ip.mmr.IRepository repository) {
        super(repository);
        ___init();
    }

    /**
     * Assigns the fields directly rather than through the setters, so no connection check, state
     * change or changed-attribute record takes place.
     */
    public StructureField(com.sap.ip.mmr.IRepository repository, String name, String annotation) {
        super(repository);
        ___init();
        __name = name;
        __annotation = annotation;
    }

    private void ___init() {
        ___generatorVersion = "2.4.0";
        ___qualifiedNameOfType = new String[] { "Model", "StructureField" };
        ___mofIdMetaObject = "1EF3BC8F-4DA1-5C41-D53C-BFDB4D52";
        ___qualifiedNameImmediatePackage = new String[] {  "Model" };
    }

    public com.sap.ip.mmr.IMMRInstance ___clone() {
        // The copy is bound to the same repository and takes this instance's id before ___copy
        // transfers the remaining state.
        com.sap.ip.mmr.IMMRInstance mmri = new StructureField(get___Repository());
        mmri.setMmrId(getMmrId());
        mmri.___copy(this);
        return mmri;
    }

    public boolean throwsConstraintViolations() {
        return true;
    }

    public void set___MofIdMetaObject(String mofIdMetaObject) {
    }

    /**
     * Built once by initFeatureConstants and shared by all instances. It maps each reflective
     * feature name to one of the ids below.
     */
    private static transient java.util.Map ___mapFeatureId = null;
    public static final int ___FeatureID_name = 0;
    public static final int ___FeatureID_qualifiedName = 1;
    public static final int ___FeatureID_annotation = 2;
    public static final int ___FeatureID_requiredElements = 3;
    public static final int ___FeatureID_container = 4;
    public static final int ___FeatureID_constraints = 5;
    public static final int ___FeatureID_type = 6;
    public static final int ___FeatureID____description = 7;
    public static final int ___FeatureID____qualifiedNameOfType = 8;
    public static final int ___FeatureID____deployUnit = 9;

    /**
     * Synchronized so that concurrent first callers build the map only once; later calls find it
     * non-null and return at once.
     */
    public static synchronized void initFeatureConstants() {
        if (___mapFeatureId == null) {
            ___mapFeatureId = new java.util.HashMap();
            ___mapFeatureId.put("name",new Integer(___FeatureID_name));
            ___mapFeatureId.put("qualifiedName",new Integer(___FeatureID_qualifiedName));
            ___mapFeatureId.put("annotation",new Integer(___FeatureID_annotation));
            ___mapFeatureId.put("requiredElements",new Integer(___FeatureID_requiredElements));
            ___mapFeatureId.put("container",new Integer(___FeatureID_container));
            ___mapFeatureId.put("constraints",new Integer(___FeatureID_constraints));
            ___mapFeatureId.put("type",new Integer(___FeatureID_type));
            ___mapFeatureId.put("___description",new Integer(___FeatureID____description));
            ___mapFeatureId.put("___qualifiedNameOfType",new Integer(___FeatureID____qualifiedNameOfType));
            ___mapFeatureId.put("___deployUnit",new Integer(___FeatureID____deployUnit));
        }
    }

    public void refSetValue(String featureName, Object value) {
        assertConnectionOpen("refSetValue(...)");


        // A null name is rejected before the lookup, and a name absent from the map raises
        // InvalidCallException.
        if (featureName == null) {
            throw new javax.jmi.reflect.InvalidNameException(featureName);
        }

        initFeatureConstants();

        Integer featureId = (Integer) ___mapFeatureId.get(featureName);
        if (featureId == null) {
            throw new javax.jmi.reflect.InvalidCallException(featureName,null,"refSetValue()");
        }

        // qualifiedName and requiredElements have ids but no case here, so they reach the default
        // and throw. For example, refSetValue("qualifiedName", x) fails.
        switch (featureId.intValue()) {
            // As in setName, a read-only instance ignores the write; otherwise the attribute is
            // recorded in the changed-names list. The getName() result is unused; only its
            // connection check takes effect.
            case ___FeatureID_name: {
                // old value
                getName();
                if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
                __name = (java.lang.String) value;
                set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
                add___AttributeNamesChanged("name");
                break;
            }
            // Same steps as the name case, applied to annotation.
            case ___FeatureID_annotation: {
                // old value
                getAnnotation();
                if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
                __annotation = (java.lang.String) value;
                set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
                add___AttributeNamesChanged("annotation");
                break;
            }
            case ___FeatureID_container:
                setContainer((javax.jmi.model.Namespace) value);
                break;
            // Appends every element of value to the constraints list instead of replacing it; a
            // value that is not a Collection fails the cast.
            case ___FeatureID_constraints: {
                getConstraints().addAll((java.util.Collection) value);
                break;
            }
            case ___FeatureID_type:
                setType((javax.jmi.model.Classifier) value);
                break;
            case ___FeatureID____description:
                set___Description((String) value);
                break;
            case ___FeatureID____qualifiedNameOfType:
                // The string form is decoded into the qualified-name array; refGetValue applies
                // the matching encode when reading.
                set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((String) value));
                break;
            case ___FeatureID____deployUnit:
                set___DeployUnit((String) value);
                break;
            default:
                throw new javax.jmi.reflect.InvalidCallException(featureName,null,"refSetValue()");
        }
    }

    public Object refGetValue(String featureName) {
        assertConnectionOpen("refGetValue(...)");

        Object oReturn;

        if (featureName == null) {
            throw new javax.jmi.reflect.InvalidNameException(featureName);
        }

        initFeatureConstants();

        Integer featureId = (Integer) ___mapFeatureId.get(featureName);
        if (featureId == null) {
            throw new javax.jmi.reflect.InvalidCallException(featureName,null,"refGetValue()");
        }

        oReturn = null;
        // Every id in the map has a case here, so each known name yields a value. qualifiedName
        // comes from getQualifiedName, which is not defined in this class.
        switch (featureId.intValue()) {
            case ___FeatureID_name:
                oReturn = getName();
                break;
            case ___FeatureID_qualifiedName:
                oReturn = getQualifiedName();
                break;
            case ___FeatureID_annotation:
                oReturn = getAnnotation();
                break;
            case ___FeatureID_requiredElements:
                oReturn = getRequiredElements();
                break;
            case ___FeatureID_container:
                oReturn = getContainer();
                break;
            case ___FeatureID_constraints:
                oReturn = getConstraints();
                break;
            case ___FeatureID_type:
                oReturn = getType();
                break;
            case ___FeatureID____description:
                oReturn = get___Description();
                break;
            case ___FeatureID____qualifiedNameOfType:
                oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
                break;
            case ___FeatureID____deployUnit:
                oReturn = get___DeployUnit();
                break;
            default:
                throw new javax.jmi.reflect.InvalidCallException(featureName,null,"refSetValue()");
        }

        return oReturn;
    }

    public Object refInvokeOperation(String requestedOperation,java.util.List args) throws javax.jmi.reflect.RefException {
        assertConnectionOpen("refInvokeOperation(...)");
        return null;
    }

    public void refDelete() {
	
	    ((com.sap.ip.mmr.Repository) get___Repository()).setRefDeleteRunning(true);

		// create list of all affected objects (ContainedElements)
		java.util.List list = new java.util.ArrayList();
		java.util.Iterator i = null;
		javax.jmi.reflect.RefObject ro = null;

		// The list starts with only this object. For it, the loop skips the recursive refDelete
		// and just removes its links; any other object in the list would be deleted before its
		// links are removed.
		list.add(this);
		i = list.iterator();
		while (i.hasNext()) {
		    ro = (javax.jmi.reflect.RefObject) i.next();
		    if (ro != null) {
		        if (!ro.equals(this)) ro.refDelete();
		        get___Repository().removeAllLinks(ro);
		    }
		}

		// delete instance finally
		((com.sap.ip.mmr.mof14.generic.IRefClass) refClass()).deleteInstance(this);
				
		((com.sap.ip.mmr.Repository) get___Repository()).setRefDeleteRunning(false);		
    }

	/**
	 * Only ___description is language-dependent here, and its value is whatever get___Descriptions
	 * returns.
	 */
	public java.util.Map get___AllTextsLanguageDependent() {
		java.util.Map map = new java.util.HashMap();
		map.put("___description", get___Descriptions());
		return map;
	}

	public void set___Repository(com.sap.ip.mmr.IRepository repository) {
		super.set___Repository(repository);
	}

	public void clearTransientAttributes() {
		super.clearTransientAttributes();
	}

	/**
	 * Reads through the getters, so a closed connection fails here too. The keys are the two
	 * stored attribute names.
	 */
	public java.util.Map get___AttributesValues() {
		java.util.Map map = new java.util.HashMap();
		map.put("name", getName());
		map.put("annotation", getAnnotation());
		return map;
	}

    /**
     * Adds this class's transient feature names into the caller's set after the superclass has
     * added its own; repeated names collapse because it is a Set.
     */
    protected void ___getFieldsTransient(java.util.Set transientFields) {
        super.___getFieldsTransient(transientFields);
		transientFields.add("*tag5");
		transientFields.add("mustBeContainedUnlessPackage");
		transientFields.add("frozenAttributesCannotBeChanged");
		transientFields.add("frozenElementsCannotBeDeleted");
		transientFields.add("frozenDependenciesCannotBeChanged");
		transientFields.add("*tag6");
		transientFields.add("*tag7");
		transientFields.add("*tag8");
		transientFields.add("requiredElements");
		transientFields.add("cONTAINER_DEP");
		transientFields.add("cONTENTS_DEP");
		transientFields.add("sIGNATURE_DEP");
		transientFields.add("cONSTRAINT_DEP");
		transientFields.add("cONSTRAINED_ELEMENTS_DEP");
		transientFields.add("sPECIALIZATION_DEP");
		transientFields.add("iMPORT_DEP");
		transientFields.add("tYPE_DEFINITION_DEP");
		transientFields.add("rEFERENCED_ENDS_DEP");
		transientFields.add("tAGGED_ELEMENTS_DEP");
		transientFields.add("iNDIRECT_DEP");
		transientFields.add("aLL_DEP");
		transientFields.add("findRequiredElements");
		transientFields.add("isRequiredBecause");
		transientFields.add("container");
		transientFields.add("constraints");
		transientFields.add("isFrozen");
		transientFields.add("isVisible");
		transientFields.add("*tag18");
		transientFields.add("associationsCannotBeTypes");
		transientFields.add("typeMustBeVisible");
		transientFields.add("type");
		transientFields.add("*tag27");
		transientFields.add("structureFieldContainmentRules");
    }	
}
