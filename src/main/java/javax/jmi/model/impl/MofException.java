/*
 * Implements a repository-backed model element of type Model::Exception. Its name, annotation,
 * scope and visibility are held in fields. Its container, contents, constraints and required
 * elements are read from the repository's association container by association id. Public
 * accessors first assert that the connection is open. Setters and reflective writes do nothing on
 * a read-only instance; otherwise they mark the instance changed and record the attribute name.
 * refGetValue and refSetValue turn a feature name into an integer id through a lazily built static
 * table and dispatch to the typed accessors, while refDelete deletes the contents, removes links
 * and then deletes this instance through its class proxy.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.foundation.UnmodifiableList;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.IRefClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.Namespace;
import javax.jmi.model.ScopeKind;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.VisibilityKind;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

public class MofException
    extends com.sap.ip.mmr.mof14.model.impl.MofException
    implements Serializable, IMMRInstance, javax.jmi.model.MofException
{
    /**
     * Fixed serialization id for the Serializable contract; changing it makes previously
     * serialized instances unreadable.
     */
    static final long serialVersionUID = 77414859L;

    // no constraint checks necessary for constructor
    public MofException()
    {
        // Every constructor calls ___init so that each instance carries its type name, package
        // name and meta-object id.
        ___init();
    }

    // no constraint checks necessary for constructor
    public MofException(IRepository repository)
    {
        // The repository is handed to the superclass before ___init runs; ___init does not touch
        // the repository.
        super(repository);

        ___init();
    }

    // IMPLEMENTATIONS OF REFACCESSOR for attributes
    // *********************************************
    public java.lang.String getName()
    {
        // The value is returned whatever the instance state, so reads still work on a read-only
        // instance.
        assertConnectionOpen("___createInstance(...)");

        return __name;

    }

    // IMPLEMENTATIONS OF REFACCESSOR for attributes
    // *********************************************
    public void setName(java.lang.String newValue)
    {
        assertConnectionOpen("___createInstance(...)");

        // A write to a read-only instance is silently ignored with no exception; otherwise the
        // state becomes CHANGED and "name" is added to the changed-attribute names.
        if (StateEnum.STATE_READ_ONLY.equals(get___State()))
            return;

        __name = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("name");
    }

    // IMPLEMENTATIONS OF REFACCESSOR for attributes
    // *********************************************
    public java.lang.String getAnnotation()
    {
        assertConnectionOpen("___createInstance(...)");

        return __annotation;

    }

    // IMPLEMENTATIONS OF REFACCESSOR for attributes
    // *********************************************
    public void setAnnotation(java.lang.String newValue)
    {
        assertConnectionOpen("___createInstance(...)");

        if (StateEnum.STATE_READ_ONLY.equals(get___State()))
            return;

        __annotation = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("annotation");
    }

    // IMPLEMENTATIONS OF REFACCESSOR for attributes
    // *********************************************
    public javax.jmi.model.ScopeKind getScope()
    {
        assertConnectionOpen("___createInstance(...)");

        return __scope;

    }

    // IMPLEMENTATIONS OF REFACCESSOR for attributes
    // *********************************************
    public void setScope(javax.jmi.model.ScopeKind newValue)
    {
        assertConnectionOpen("___createInstance(...)");

        if (StateEnum.STATE_READ_ONLY.equals(get___State()))
            return;

        __scope = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("scope");
    }

    /**
     * Gives the string form of the scope, or null when no scope is set; set__scope turns that
     * string back into a value with ScopeKindEnum.forName.
     */
    public String get__scope()
    {
        if (__scope == null)
            return null;
        return __scope.toString();
    }

    public void set__scope(String value)
    {
        // Assigns the field directly, with none of the connection check, read-only check or change
        // recording that setScope performs.
        __scope = ScopeKindEnum.forName(value);
    }

    // IMPLEMENTATIONS OF REFACCESSOR for attributes
    // *********************************************
    public javax.jmi.model.VisibilityKind getVisibility()
    {
        assertConnectionOpen("___createInstance(...)");

        return __visibility;

    }

    // IMPLEMENTATIONS OF REFACCESSOR for attributes
    // *********************************************
    public void setVisibility(javax.jmi.model.VisibilityKind newValue)
    {
        assertConnectionOpen("___createInstance(...)");

        if (StateEnum.STATE_READ_ONLY.equals(get___State()))
            return;

        __visibility = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("visibility");
    }

    /**
     * String form of the visibility, or null when unset; set__visibility parses it back with
     * VisibilityKindEnum.forName.
     */
    public String get__visibility()
    {
        if (__visibility == null)
            return null;
        return __visibility.toString();
    }

    public void set__visibility(String value)
    {
        // Like set__scope, this bypasses the state handling of setVisibility.
        __visibility = VisibilityKindEnum.forName(value);
    }

    // IMPLEMENTATIONS OF REFACCESSOR for associations (satisfying JMI) (other end java.util.Collection)
    // *************************************************************************************************
    public java.util.Collection getRequiredElements()
    {
        java.util.List allElements;

        assertConnectionOpen("getRequiredElements");

        // Elements are found by querying the first end of the association with this instance; a
        // read-only instance gets them wrapped in an UnmodifiableList, otherwise the query result
        // is returned as is.
        allElements = get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);

        if (StateEnum.STATE_READ_ONLY.equals(get___State()))
        {
            return new UnmodifiableList(allElements);
        }
        else
            return allElements;
    }

    // IMPLEMENTATIONS OF REFACCESSOR for associations (satisfying JMI) (other end javax.jmi.model.Namespace)
    // ***************************************************************************************************
    public Namespace getContainer()
    {
        java.util.List allElements;
        assertConnectionOpen("getContainer");

        // The second end of the same association id is queried that getContents queries at its
        // first end, so container and contents are the two ends of one association.
        allElements = get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);

        Object element = null;
        // A null or empty result leaves element null, so an uncontained instance yields a null
        // container; if several are found, only the first is used.
        if (allElements != null && allElements.size() > 0)
            element = allElements.iterator().next();

        return (Namespace)element;
    }

    // IMPLEMENTATIONS OF REFACCESSOR for associations (satisfying JMI)
    // ****************************************************************
    public void setContainer(Namespace newValue)
    {
        assertConnectionOpen("setContainer");

        if (StateEnum.STATE_READ_ONLY.equals(get___State()))
            return;

        // Adds a link with newValue at the first end and this instance at the second, which is the
        // end getContainer reads back.
        get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
    }

    // IMPLEMENTATIONS OF REFACCESSOR for associations (satisfying JMI) (other end java.util.Collection)
    // *************************************************************************************************
    public java.util.Collection getConstraints()
    {
        java.util.List allElements;

        assertConnectionOpen("getConstraints");

        // Constraints come from the second end of their association; the read-only wrapping
        // follows the same rule as getRequiredElements.
        allElements = get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);

        if (StateEnum.STATE_READ_ONLY.equals(get___State()))
        {
            return new UnmodifiableList(allElements);
        }
        else
            return allElements;
    }

    // IMPLEMENTATIONS OF REFACCESSOR for associations (satisfying MMR-only)
    // *********************************************************************
    public List getContents()
    {
        List allObjects;

        assertConnectionOpen("getContents");

        // Queries the first end of the container association, so any object whose container link
        // points at this instance appears here.
        allObjects = get___Repository().getAssociationsContainer().queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917", this);

        if (StateEnum.STATE_READ_ONLY.equals(get___State()))
        {
            return new UnmodifiableList(allObjects);
        }
        else
            return allObjects;
    }

    // Constructor with initial attribute values. No constraint checks necessary.
    public MofException(IRepository repository, String name, String annotation, ScopeKind scope, VisibilityKind visibility)
    {
        // This constructor sets the fields directly, so it neither checks state nor records
        // changed attributes.
        super(repository);

        ___init();

        this.__name = name;
        this.__annotation = annotation;
        this.__scope = scope;
        // Scope and visibility values that are repository instances get this object as their
        // immediate composite, the same linking refSetValue performs.
        if (scope instanceof IMMRInstance)
            ((IMMRInstance)scope).set___ImmediateComposite(this);
        this.__visibility = visibility;
        if (visibility instanceof IMMRInstance)
            ((IMMRInstance)visibility).set___ImmediateComposite(this);
    }

    private void ___init()
    {
        // Type metadata fixed for every instance: the qualified type name Model::Exception, its
        // package Model and its meta-object id.
        ___generatorVersion = "2.4.0";
        ___qualifiedNameOfType = new String[] {"Model","Exception"};
        ___mofIdMetaObject = "8CDF518A-07C2-C6CA-972B-B22DA55D";
        ___qualifiedNameImmediatePackage = new String[] {"Model"};
    }

    /**
     * Clone operation: creates a copy in the same repository that keeps the MMR id of this instance.
     */
    public IMMRInstance ___clone()
    {
        IMMRInstance mmri;

        // The copy is created in the same repository and given this instance's MMR id before
        // ___copy transfers the state from this instance.
        mmri = new MofException(get___Repository());
        mmri.setMmrId(getMmrId());
        mmri.___copy(this);
        return mmri;
    }

    /**
     * If this class is declared to throw MofConstraintViolations.
     */
    public boolean throwsConstraintViolations()
    {
        // Always true for this type.
        return true;
    }

    /**
     * Set the mof-id of the meta object.
     */
    public void set___MofIdMetaObject(String id)
    {
        // not necessary, do nothing
    }

    /**
     * Maps feature names to the ids below; it stays null until initFeatureConstants first runs.
     */
    private transient static java.util.Map ___mapFeatureId = null;

    /**
     * These ids are the switch labels in refGetValue and refSetValue and must match the values put
     * into the map.
     */
    public final static int ___FeatureID_name                     = 0;
    public final static int ___FeatureID_qualifiedName            = 1;
    public final static int ___FeatureID_annotation               = 2;
    public final static int ___FeatureID_scope                    = 3;
    public final static int ___FeatureID_visibility               = 4;
    public final static int ___FeatureID_requiredElements         = 5;
    public final static int ___FeatureID_container                = 6;
    public final static int ___FeatureID_constraints              = 7;
    public final static int ___FeatureID_contents                 = 8;
    public final static int ___FeatureID____description      = 9;
    public final static int ___FeatureID____qualifiedNameOfType  = 10;
    public final static int ___FeatureID____deployUnit= 11;

    /**
     * Define (or refine) features (attributes, references, operations) and associated indices.
     */
    public static synchronized void initFeatureConstants()
    {
        // The method is synchronized and checks for null, so the map is built only once even if
        // several threads call it first.
        if (___mapFeatureId == null)
        {
            ___mapFeatureId = new HashMap();
            ___mapFeatureId.put("name", new Integer(___FeatureID_name));
            ___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
            ___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
            ___mapFeatureId.put("scope", new Integer(___FeatureID_scope));
            ___mapFeatureId.put("visibility", new Integer(___FeatureID_visibility));
            ___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
            ___mapFeatureId.put("container", new Integer(___FeatureID_container));
            ___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
            ___mapFeatureId.put("contents", new Integer(___FeatureID_contents));
            ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
            ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
            ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
        }
    }

    /**
     * Sets the value of the named feature.
     */
    public void refSetValue(String featureName,
                            java.lang.Object value)
    {
        assertConnectionOpen("refSetValue(...)");

        // A null name fails before the map lookup.
        if (featureName == null)
            throw new InvalidNameException(featureName);

        // ensure that constants are properly set
        initFeatureConstants();

        Integer featureId = (Integer)___mapFeatureId.get(featureName);
        // A name missing from the map fails here, before the switch runs.
        if (featureId == null)
            throw new InvalidCallException(featureName, null, "refSetValue()");
        switch (featureId.intValue())
        {
            case ___FeatureID_name:
                // The getter is called only for its connection check, and its result is dropped.
                // As in setName, a read-only instance ignores the write; otherwise the attribute
                // name is recorded as changed.
                getName();
                if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
                this.__name = (java.lang.String)value;
                set___State(StateEnum.STATE_CHANGED);
                add___AttributeNamesChanged("name");
                break;

            case ___FeatureID_annotation:
                getAnnotation();
                if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
                this.__annotation = (java.lang.String)value;
                set___State(StateEnum.STATE_CHANGED);
                add___AttributeNamesChanged("annotation");
                break;

            case ___FeatureID_scope:
                getScope();
                if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
                // The value is cast without a type check, so a value of the wrong type throws
                // ClassCastException before the state changes.
                this.__scope = (javax.jmi.model.ScopeKind)value;
                if (value instanceof IMMRInstance)
                    ((IMMRInstance)value).set___ImmediateComposite(this);
                set___State(StateEnum.STATE_CHANGED);
                add___AttributeNamesChanged("scope");
                break;

            case ___FeatureID_visibility:
                getVisibility();
                if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
                this.__visibility = (javax.jmi.model.VisibilityKind)value;
                if (value instanceof IMMRInstance)
                    ((IMMRInstance)value).set___ImmediateComposite(this);
                set___State(StateEnum.STATE_CHANGED);
                add___AttributeNamesChanged("visibility");
                break;

            // Delegates to setContainer, so its connection and read-only checks apply.
            case ___FeatureID_container:
                setContainer((Namespace)value);
                break;

            case ___FeatureID_constraints:
                // Adds to the current constraints instead of replacing them; for example, existing
                // [a] and a value of [b] give [a, b].
                this.getConstraints().addAll((Collection)value);
                break;

            case ___FeatureID_contents:
                // The value must be a List, and its elements are appended to the current contents.
                this.getContents().addAll((List)value);
                break;

            case ___FeatureID____description:
                set___Description((java.lang.String)value);
                break;

            case ___FeatureID____qualifiedNameOfType:
                // The value arrives as an encoded string and is decoded into the name array;
                // refGetValue encodes it back the same way.
                set___QualifiedNameOfType( com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((java.lang.String)value));
                break;

            case ___FeatureID____deployUnit:
                set___DeployUnit((java.lang.String)value);
                break;

            // Reached by qualifiedName and requiredElements, which are in the map but have no case
            // here, so they cannot be set through reflection.
            default:
                throw new InvalidCallException(featureName, null, "refSetValue()");
       }
    }

    /**
     * Returns the value of the named feature.
     */
    public java.lang.Object refGetValue(String featureName)
    {
        assertConnectionOpen("refGetValue(...)");

        if (featureName == null)
            throw new InvalidNameException(featureName);

        // ensure that constants are properly set
        initFeatureConstants();

        // Stays null only when the chosen getter itself returns null, because unknown names throw
        // before the switch.
        java.lang.Object oReturn = null;

        Integer featureId = (Integer)___mapFeatureId.get(featureName);
        if (featureId == null)
            throw new InvalidCallException(featureName, null, "refGetValue()");
        switch (featureId.intValue())
        {
            case ___FeatureID_name:
                oReturn = getName();
                break;

            case ___FeatureID_qualifiedName:
                // The qualified name has no field here and comes from getQualifiedName.
                oReturn = this.getQualifiedName();
                break;

            case ___FeatureID_annotation:
                oReturn = getAnnotation();
                break;

            case ___FeatureID_scope:
                oReturn = getScope();
                break;

            case ___FeatureID_visibility:
                oReturn = getVisibility();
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

            case ___FeatureID_contents:
                oReturn = this.getContents();
                break;

            case ___FeatureID____description:
                oReturn = get___Description();
                break;

            case ___FeatureID____qualifiedNameOfType:
                // Encoded into a single string so that it round-trips with the decoding in
                // refSetValue.
                oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
                break;

            case ___FeatureID____deployUnit:
                oReturn = get___DeployUnit();
                break;

            default:
                throw new InvalidCallException(featureName, null, "refSetValue()");
       }

       return oReturn;
    }

    /**
     * As of standard, MOF2JMI only -> not implemented
     */
    public java.lang.Object refInvokeOperation(java.lang.String requestedOperation, java.util.List args) throws RefException
    {
        // After the connection check the method always returns null, whatever operation or
        // arguments are given.
        assertConnectionOpen("refInvokeOperation(...)");

        return null; // unsupported operation "MofException.refInvokeOperation"
    }

    /**
     * deletes whole contents of element
     */
    public void refDelete()
    {
        ((Repository)get___Repository()).setRefDeleteRunning(true);
        // The contents are copied into a separate list first, so the deletions below iterate over
        // this copy rather than the query result.
        List list = new ArrayList();
        Iterator i = null;
        RefObject ro = null;
        Collection c = null;


        // Contents come through refGetValue, so the connection check applies; null entries are
        // skipped.
        c = (Collection) refGetValue("contents");
        i = c.iterator();
        while (i.hasNext() ) {
            ro = (RefObject)i.next();
            if ( ro != null ) {
                list.add(ro);
            }
        }

        //add me as last element
        list.add(this);
        //remove links and delete object
        i = list.iterator();
        while (i.hasNext() ) {
            ro = (RefObject)i.next();
            if ( ro != null ) {
                // This instance is at the end of the list but is not deleted recursively here; its
                // links are still removed, and the instance itself is deleted after the loop.
                if (!(ro.equals(this))){
                    ro.refDelete();
                }
                // For each element, including this one, every link in the repository is removed
                // after the element's own deletion.
                this.get___Repository().removeAllLinks(ro);
            }
        }

        //delete object itself
        ((IRefClass) refClass()).deleteInstance(this);

        ((Repository)get___Repository()).setRefDeleteRunning(false);
    }

    public java.util.Map get___AllTextsLanguageDependent()
    {
        java.util.Map map;
        map = new HashMap();
        // Only the description texts count as language dependent for this type.
        map.put("___description", get___Descriptions());
        return map;
    }

    public void set___Repository(IRepository rep)
    {
        // Scope and visibility values that are repository instances are moved to the same
        // repository as their owner.
        super.set___Repository(rep);
        if (__scope instanceof IMMRInstance) {
            ((IMMRInstance) __scope).set___Repository(rep);
        }
        if (__visibility instanceof IMMRInstance) {
            ((IMMRInstance) __visibility).set___Repository(rep);
        }
    }

    public void clearTransientAttributes()
    {
        // Transient attributes are cleared on the owned scope and visibility values as well as on
        // this instance.
        super.clearTransientAttributes();
        if (__scope instanceof IMMRInstance) {
            ((IMMRInstance) __scope).clearTransientAttributes();
        }
        if (__visibility instanceof IMMRInstance) {
            ((IMMRInstance) __visibility).clearTransientAttributes();
        }
    }

    // attributes of this class
    public Map get___AttributesValues() {
        // Only the four stored attributes are included; each getter asserts the connection is
        // open.
        Map map = new HashMap();

        map.put("name", getName());
        map.put("annotation", getAnnotation());
        map.put("scope", getScope());
        map.put("visibility", getVisibility());

        return map;
    }

    protected void ___getFieldsTransient(Set transientFields)
    {
        // The superclass names are added first, then the names of this type, with the "*tag"
        // entries kept as they stand.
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
        transientFields.add("*tag29");
        transientFields.add("scope");
        transientFields.add("visibility");
        transientFields.add("*tag11");
        transientFields.add("contentNamesMustNotCollide");
        transientFields.add("nameNotFoundException");
        transientFields.add("nameNotResolvedException");
        transientFields.add("contents");
        transientFields.add("lookupElement");
        transientFields.add("resolveQualifiedName");
        transientFields.add("findElementsByType");
        transientFields.add("nameIsValid");
        transientFields.add("*tag34");
        transientFields.add("*tag36");
        transientFields.add("*tag37");
        transientFields.add("*tag38");
        transientFields.add("exceptionContainmentRules");
        transientFields.add("exceptionsHaveOnlyOutParameters");
    }

}
