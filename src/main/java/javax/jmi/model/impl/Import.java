/*
 * Represents one MOF Import as a repository instance, with four attributes (name, annotation,
 * visibility, isClustered) plus links to a container, constraints, required elements and an
 * imported namespace. Attribute setters do nothing on a read-only instance; otherwise they store
 * the value, mark the instance changed and record the attribute name. Association values are not
 * held in fields: each call queries or adds links in the repository's associations container under
 * an association id. refGetValue and refSetValue turn a feature name into an int id through a
 * shared map built once, then dispatch to the typed accessors or repeat their logic.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.foundation.UnmodifiableList;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.IRefClass;

import java.util.HashMap;
import java.util.List;

import javax.jmi.model.VisibilityKind;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

// ----------------------------------------------------------------------------
//    Import
//    Description: Definition of an import for a namespace.
// ----------------------------------------------------------------------------
public class Import
    extends  com.sap.ip.mmr.mof14.model.impl.Import
      implements java.io.Serializable, com.sap.ip.mmr.IMMRInstance, javax.jmi.model.Import 
{

    static final long serialVersionUID = -2100928571L;

    /**
     * Both public constructors run ___init after the superclass constructor, so every new instance
     * carries its type name, meta-object id and package name.
     */
    public Import() {
		super();
        ___init();
    }

    public Import(com.sap.ip.mmr.IRepository repository) {
        super(repository);
        ___init();
    }

    public String getName() {
      assertConnectionOpen("___createInstance(...)");
         return __name;
    }

    /**
     * The write pattern shared by every attribute setter and by refSetValue: a read-only instance
     * ignores the call, otherwise the value is stored, the state becomes changed and "name" is
     * added to the changed-attribute names.
     */
    public void setName(String newValue) {
        assertConnectionOpen("___createInstance(...)");
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        } 
        this.__name = newValue;
        this.set___State(StateEnum.STATE_CHANGED);
        this.add___AttributeNamesChanged("name");
    }

    public String getAnnotation() {
      assertConnectionOpen("___createInstance(...)");
         return __annotation;
    }

    public void setAnnotation(String newValue) {
        assertConnectionOpen("___createInstance(...)");
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        } 
        this.__annotation = newValue;
        this.set___State(StateEnum.STATE_CHANGED);
        this.add___AttributeNamesChanged("annotation");
    }

    public VisibilityKind getVisibility() {
      assertConnectionOpen("___createInstance(...)");
         return __visibility;
    }

    public void setVisibility(VisibilityKind newValue) {
        assertConnectionOpen("___createInstance(...)");
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }
        this.__visibility = newValue;
        this.set___State(StateEnum.STATE_CHANGED);
        this.add___AttributeNamesChanged("visibility");
    }

    /**
     * String form of the visibility: null stays null, anything else becomes the value's toString.
     * Unlike getVisibility it makes no connection check.
     */
    public String get__visibility() {
        if (__visibility == null) {
            return null;
        } else {
            return  __visibility.toString();
        }
    }

    /**
     * Converts the string back through VisibilityKindEnum.forName; unlike setVisibility it makes
     * no connection or read-only check and does not mark the instance changed.
     */
    public void set__visibility(String value) {
        __visibility = VisibilityKindEnum.forName(value);
    }

    public boolean isClustered() {
      assertConnectionOpen("___createInstance(...)");
         return __isClustered;
    }

    public void setClustered(boolean newValue) {
        assertConnectionOpen("___createInstance(...)");
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        } 
        this.__isClustered = newValue;
        this.set___State(StateEnum.STATE_CHANGED);
        this.add___AttributeNamesChanged("isClustered");
    }

// ---------------------- Derived Values ----------------------

    public java.util.Collection getRequiredElements() {
        assertConnectionOpen("getRequiredElements");
        // Uses queryFirstEnd with this import, the same call getImportedNamespace makes for links
        // that setImportedNamespace adds with this import as the first end.
        List reqEls = 
        get___Repository().getAssociationsContainer().queryFirstEnd(
            "196CF94F-7A01-D228-A74B-6503916D",
            this
        );
        // Read-only instances get the result wrapped in an UnmodifiableList; otherwise the
        // container's list is returned as is.
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return new UnmodifiableList(reqEls);
        }
        return reqEls; 
    }

// ---------------------- Associations ----------------------

    public javax.jmi.model.Namespace getContainer() {
        assertConnectionOpen("getContainer");
        // Passes this import to querySecondEnd, matching setContainer, which adds the link with
        // the namespace first and this import second.
        List containers =
          get___Repository().getAssociationsContainer().querySecondEnd(
                "4F217B07-80F7-2472-F8F4-F2435917",
                this
            ); 
        javax.jmi.model.Namespace myContainer = null;
        // Only the first entry is used; a null or empty result yields null.
        if (containers != null && containers.size() > 0 ) {
        	myContainer = (javax.jmi.model.Namespace) containers.iterator().next();  
        }
        return myContainer;
    }

    public void setContainer(javax.jmi.model.Namespace newValue){
        assertConnectionOpen("setContainer");
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }
        // This call adds a link; the method does not remove an existing container link first.
        get___Repository().getAssociationsContainer().refAddLink(
                "4F217B07-80F7-2472-F8F4-F2435917",
                newValue,
                this
            );
    }

    public java.util.Collection getConstraints (){
        assertConnectionOpen("getConstraints");
        // Constraints are looked up with this import on the second end, the reverse of how
        // required elements are queried.
        List retVal = 
        get___Repository().getAssociationsContainer().querySecondEnd(
            "ADFED6B8-C47E-AAB2-8703-47BB80A1",
            this
        );
        // Same wrapping rule as getRequiredElements; refSetValue adds constraints through this
        // returned list.
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return new UnmodifiableList(retVal);
        }
        return retVal;
    }

    public javax.jmi.model.Namespace getImportedNamespace(){
        assertConnectionOpen("getImportedNamespace");
        List imports = 
          get___Repository().getAssociationsContainer().queryFirstEnd(
                "CBBF0F91-960C-C7F6-6AC7-16EF7751",
                this
            ); 
        javax.jmi.model.Namespace myImport = null;
        // A null or empty result yields null; otherwise only the first linked namespace is
        // returned.
        if (imports != null && imports.size() > 0 ) {
        	myImport = (javax.jmi.model.Namespace) imports.iterator().next();
        }
        return myImport;
    }

    public void setImportedNamespace(javax.jmi.model.Namespace newValue) {
            assertConnectionOpen("setImportedNamespace");
            if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }
            // This import is the first end and the namespace the second, the reverse of
            // setContainer's order.
            get___Repository().getAssociationsContainer().refAddLink(
                    "CBBF0F91-960C-C7F6-6AC7-16EF7751",
                    this,
                    newValue
            );
    }

    /**
     * Sets the fields directly, so the instance is not marked changed and no changed-attribute
     * names are recorded.
     */
    public
    Import(
          IRepository repo,
          java.lang.String pName,
          java.lang.String pAnnotation,
          javax.jmi.model.VisibilityKind pVisibility,
          boolean pIsClustered
          )
    {
        super(repo);
        ___init();
        __name = pName; 
        __annotation = pAnnotation; 
        __visibility = pVisibility;
        // A visibility value that is itself a repository instance gets this import as its
        // immediate composite, as refSetValue does; setVisibility does not do this.
        if (pVisibility instanceof IMMRInstance) {
            ((IMMRInstance) pVisibility).set___ImmediateComposite(this);
        }         
        __isClustered = pIsClustered; 
    
    }
    
   /**
    * Fills the per-instance type metadata: qualified type name Model, Import, the meta-object id
    * and the enclosing package Model.
    */
   private void ___init() {
        ___generatorVersion = "2.4.0";
       this.___qualifiedNameOfType = new String[] {"Model", "Import"};
       this.___mofIdMetaObject = "0578BBDC-CF08-2466-48F4-0F5DF86B";
             this.___qualifiedNameImmediatePackage = new String[] {"Model"};
       
 
   }

    public com.sap.ip.mmr.IMMRInstance ___clone() {
        // The copy is made in the same repository and takes this instance's id before ___copy
        // transfers the state.
        IMMRInstance mmri = new Import( get___Repository());
        mmri.setMmrId(this.getMmrId());
        mmri.___copy(this);
        return mmri;
    }

   /**
    * Link code such as IsOfType.refAddLink reads this flag: a link across outermost packages is
    * rejected when both ends return true.
    */
   public boolean throwsConstraintViolations() {
        return true;
    }

   public void set___MofIdMetaObject(String mofIdMetaObject) {

   }

/**
 * Shared by all instances and filled on first use by initFeatureConstants; refGetValue and
 * refSetValue read it after calling that method.
 */
private static transient java.util.Map ___mapFeatureId = null;

	/**
	 * Switch labels for refGetValue and refSetValue; each must equal the number registered for its
	 * name in initFeatureConstants.
	 */
	public static final int ___FeatureID_name = 0;

	public static final int ___FeatureID_qualifiedName = 1;

	public static final int ___FeatureID_annotation = 2;

	public static final int ___FeatureID_visibility = 3;

	public static final int ___FeatureID_isClustered = 4;

	public static final int ___FeatureID_requiredElements = 5;

	public static final int ___FeatureID_container = 6;

	public static final int ___FeatureID_constraints = 7;

	public static final int ___FeatureID_importedNamespace = 8;

	public static final int ___FeatureID____description = 9;

	public static final int ___FeatureID____qualifiedNameOfType = 10;

	public static final int ___FeatureID____deployUnit = 11;

	/**
	 * Synchronized with a null check so the map is built only once, even when several threads
	 * reach a reflective call first at the same time.
	 */
	public static synchronized void initFeatureConstants() {
		if (___mapFeatureId == null) {
			___mapFeatureId = new HashMap();
			___mapFeatureId.put("name", new Integer(___FeatureID_name));
			___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
			___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
			___mapFeatureId.put("visibility", new Integer(___FeatureID_visibility));
			___mapFeatureId.put("isClustered", new Integer(___FeatureID_isClustered));
			___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
			___mapFeatureId.put("container", new Integer(___FeatureID_container));
			___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
			___mapFeatureId.put("importedNamespace", new Integer(___FeatureID_importedNamespace));
			___mapFeatureId.put("___description", new Integer (___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new Integer (___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new Integer (___FeatureID____deployUnit));
		}
	}

   /**
    * A null name raises InvalidNameException; an unknown name, or one with no write case here
    * (qualifiedName, requiredElements), raises InvalidCallException. Example: "isClustered" maps
    * to 4, so value must be a Boolean.
    */
   public void refSetValue(String featureName, Object value) {
      assertConnectionOpen("refSetValue(...)");
      if (featureName == null) {
         throw new InvalidNameException(featureName);
      }
      
      initFeatureConstants();
      
      Integer featureId = (Integer) ___mapFeatureId.get(featureName);
      if (featureId == null) {
         throw new InvalidCallException(featureName, null, "refSetValue()");
      }
      else {
        switch (featureId.intValue()) {
            case Import.___FeatureID_name:
                // The getter call only runs its connection check, and its result is discarded. As
                // in setName, a read-only instance ignores the write; otherwise the attribute is
                // recorded as changed.
                getName();
                if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
                this.__name = (String) value;
			    this.set___State(StateEnum.STATE_CHANGED);
			    this.add___AttributeNamesChanged("name");
                break;
            case Import.___FeatureID_annotation:
                getAnnotation();
                if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
                this.__annotation = (String) value;
			    this.set___State(StateEnum.STATE_CHANGED);
			    this.add___AttributeNamesChanged("annotation");
                break;
            case Import.___FeatureID_visibility:
                // As in the constructor, a visibility value that is a repository instance gets
                // this import as its immediate composite.
                getVisibility();
                if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
                this.__visibility = (javax.jmi.model.VisibilityKind) value;
                if (value instanceof IMMRInstance) {
                    ((IMMRInstance) value).set___ImmediateComposite(this);
                }
                this.set___State(StateEnum.STATE_CHANGED);
                this.add___AttributeNamesChanged("visibility");
                break;
            case Import.___FeatureID_isClustered:
                isClustered();
                if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
                // A null or non-Boolean value fails during unboxing, before the state or changed
                // names are touched.
                this.__isClustered = ((Boolean) value).booleanValue();
			    this.set___State(StateEnum.STATE_CHANGED);
			    this.add___AttributeNamesChanged("isClustered");
                break;
            case Import.___FeatureID_container:
                // Association features go through their setters, which make their own connection
                // and read-only checks.
                setContainer((javax.jmi.model.Namespace) value);
                break;
            case Import.___FeatureID_constraints:
                // The value must be a Collection; its elements are added to the list
                // getConstraints returns, which is an UnmodifiableList on a read-only instance.
                getConstraints().addAll((java.util.Collection) value);
                break;
			    case Import.___FeatureID_importedNamespace:
                setImportedNamespace((javax.jmi.model.Namespace) value);
                break;
			case Import.___FeatureID____description:
			    set___Description( (String) value);
			    break;
			case Import.___FeatureID____qualifiedNameOfType:
			    // The incoming string is decoded into the name array; refGetValue produces its
			    // string with the matching encode call.
			    set___QualifiedNameOfType( Utilities.getUtilities().decodeMmrQualifiedName((String)value) );
                break;
			case Import.___FeatureID____deployUnit:
			    set___DeployUnit( (String) value);
			    break;
               default:
                  throw new InvalidCallException(featureName, null, "refSetValue()");
        }
      }
   }

   /**
    * Uses the same name map as refSetValue, but every registered id has a read case here,
    * including the derived qualifiedName and requiredElements.
    */
   public java.lang.Object refGetValue(java.lang.String featureName) {
      assertConnectionOpen("refGetValue(...)");
      if (featureName == null) {
         throw new InvalidNameException(featureName);
      }
      
      initFeatureConstants();
      
      Integer featureId = (Integer) ___mapFeatureId.get(featureName);
      if (featureId == null) {
         throw new InvalidCallException(featureName, null, "refGetValue()");
      }
      
      java.lang.Object oReturn = null;
      switch (featureId.intValue()) {
            case Import.___FeatureID_name:
                    oReturn = getName();
                break;
            case Import.___FeatureID_qualifiedName:
                    oReturn = getQualifiedName();
                    break;
            case Import.___FeatureID_annotation:
                    oReturn = getAnnotation();
                    break;
            case Import.___FeatureID_visibility:
                    oReturn = getVisibility();
                    break;
            case Import.___FeatureID_isClustered:
                    // The primitive flag is boxed so it fits the Object result.
                    oReturn = new Boolean(isClustered());
                    break;
            case Import.___FeatureID_requiredElements:
                    oReturn = getRequiredElements();
                    break;
            case Import.___FeatureID_container:
                    oReturn = getContainer();
                    break;
            case Import.___FeatureID_constraints:
                    oReturn = getConstraints();
                    break;
            case Import.___FeatureID_importedNamespace:
                    oReturn = getImportedNamespace();
                    break;
			case Import.___FeatureID____description:
                    oReturn =  get___Description();
			        break;
			case Import.___FeatureID____qualifiedNameOfType:
                    oReturn =  Utilities.getUtilities().encodeMmrQualifiedName( get___QualifiedNameOfType() );
					break;
			case Import.___FeatureID____deployUnit:
                    oReturn =  get___DeployUnit();
			        break;
            default:
                  throw new InvalidCallException(featureName, null, "refSetValue()");
        }
    
       return oReturn;
    }

   public java.lang.Object refInvokeOperation(java.lang.String requestedOperation, java.util.List args) throws RefException {
      assertConnectionOpen("refInvokeOperation(...)");
      return null;
   }

   public void refDelete() {
      ((Repository) get___Repository()).setRefDeleteRunning(true);
      // The work list holds only this instance, and the loop skips deleting itself, so the loop
      // removes this import's links and deletes no other object.
      java.util.List list = new java.util.ArrayList();
      java.util.Iterator i = null;
      RefObject ro = null;
      
      list.add(this);
      i = list.iterator();
      while (i.hasNext()) {
         ro = (RefObject) i.next();
         if (ro != null) {
            if (!ro.equals(this)) {
               ro.refDelete();
            }
            get___Repository().removeAllLinks(ro);
         }
      }
      
      ((IRefClass) refClass()).deleteInstance(this);
      ((Repository) get___Repository()).setRefDeleteRunning(false);
   }

    /**
     * Only the description text is language-dependent here, keyed by its feature name.
     */
    public java.util.Map get___AllTextsLanguageDependent() {
        java.util.Map map = new java.util.HashMap();
        map.put("___description", this.get___Descriptions());               
        return map;
    }

    /**
     * A visibility value that is a repository instance is moved to the same repository as its
     * owner.
     */
    public void set___Repository(com.sap.ip.mmr.IRepository repository) {
        super.set___Repository(repository);
        if (__visibility instanceof IMMRInstance) {
            ((IMMRInstance) __visibility).set___Repository(repository);
        }   
    }
    
    public void clearTransientAttributes() {
        // The visibility value gets the same clearing when it is a repository instance.
        super.clearTransientAttributes();
        if (__visibility instanceof IMMRInstance) {
            ((IMMRInstance) __visibility).clearTransientAttributes();
        }    
    }

    /**
     *  Returns a map with the sets of the attribute values.<br>
     *  (The key is the attribute name)  
     *     
     *  @return a map with the attribute name and the attribute value 
     */
    public java.util.Map get___AttributesValues() {
        // Built through the getters, so an open connection is needed; isClustered is boxed.
        java.util.Map map = new java.util.HashMap();
        map.put("name", getName());
        map.put("annotation", getAnnotation());
        map.put("visibility", getVisibility());
        map.put("isClustered", new Boolean(isClustered()));
        return map;
    }

    protected void ___getFieldsTransient(java.util.Set s)
    {
        // The superclass adds its names first; this type adds constraint names, derived and
        // association features such as requiredElements, container, constraints and
        // importedNamespace, and visibility.
        super.___getFieldsTransient(s);
        s.add("*tag5");
        s.add("mustBeContainedUnlessPackage");
        s.add("frozenAttributesCannotBeChanged");
        s.add("frozenElementsCannotBeDeleted");
        s.add("frozenDependenciesCannotBeChanged");
        s.add("*tag6");
        s.add("*tag7");
        s.add("*tag8");
        s.add("requiredElements");
        s.add("cONTAINER_DEP");
        s.add("cONTENTS_DEP");
        s.add("sIGNATURE_DEP");
        s.add("cONSTRAINT_DEP");
        s.add("cONSTRAINED_ELEMENTS_DEP");
        s.add("sPECIALIZATION_DEP");
        s.add("iMPORT_DEP");
        s.add("tYPE_DEFINITION_DEP");
        s.add("rEFERENCED_ENDS_DEP");
        s.add("tAGGED_ELEMENTS_DEP");
        s.add("iNDIRECT_DEP");
        s.add("aLL_DEP");
        s.add("findRequiredElements");
        s.add("isRequiredBecause");
        s.add("container");
        s.add("constraints");
        s.add("isFrozen");
        s.add("isVisible");
        s.add("*tag43");
        s.add("importedNamespaceMustBeVisible");
        s.add("canOnlyImportPackagesAndClasses");
        s.add("cannotImportSelf");
        s.add("cannotImportNestedComponents");
        s.add("nestedPackagesCannotImport");
        s.add("visibility");
        s.add("importedNamespace");
    }
}
