package javax.jmi.model.impl;

import java.util.HashMap;
import java.util.Map;

//GENERATOR ANNOTATION-START
/**
 * Class Operation.
 */
//GENERATOR ANNOTATION-END
public class Operation extends com.sap.ip.mmr.mof14.model.impl.Operation
   implements java.io.Serializable, com.sap.ip.mmr.IMMRInstance,
              javax.jmi.model.Operation 
{

   //GENERATOR ANNOTATION-START
   /**
    * Version id serial.
    */
   //GENERATOR ANNOTATION-END
   static final long serialVersionUID = -628296377;


   //GENERATOR ANNOTATION-START
   /**
    * Constructor Operation
    */
   //GENERATOR ANNOTATION-END
   public Operation()
     {
     super();
     ___init();
     }


   //GENERATOR ANNOTATION-START
   /**
    * Constructor with repository.
    *
    * @param repository
    */
   //GENERATOR ANNOTATION-END
   public Operation(com.sap.ip.mmr.IRepository repository)
     {
     super(repository);
     ___init();
     }


    
   //GENERATOR ANNOTATION-START
   /**
    * Property name
    */
   //GENERATOR ANNOTATION-END
   /**
    * Name - Getter.
    */
   public  String getName()
     {
     assertConnectionOpen("___createInstance(...)");

     return __name;
     }

   /**
    * Name - Setter.
    */
   public  void setName(String newValue)
     {
     assertConnectionOpen("___createInstance(...)");

     // If object is readonly, ignore all changes
     if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
       return;
     // Assignment, state change and the changed-name record happen only after the read-only check;
     // on a read-only object the call returns silently with nothing altered.
     __name = newValue;
     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
     add___AttributeNamesChanged("name");
     }

     
   //GENERATOR ANNOTATION-START
   /**
    * Property annotation
    */
   //GENERATOR ANNOTATION-END
   /**
    * Annotation - Getter.
    */
   public  String getAnnotation()
     {
     assertConnectionOpen("___createInstance(...)");

     return __annotation;
     }

   /**
    * Annotation - Setter.
    */
   public  void setAnnotation(String newValue)
     {
     assertConnectionOpen("___createInstance(...)");

     // If object is readonly, ignore all changes
     if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
       return;
     __annotation = newValue;
     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
     add___AttributeNamesChanged("annotation");
     }

     
   //GENERATOR ANNOTATION-START
   /**
    * Property scope
    */
   //GENERATOR ANNOTATION-END
   /**
    * Scope - Getter.
    */
   public  javax.jmi.model.ScopeKind getScope()
     {
     assertConnectionOpen("___createInstance(...)");

     return __scope;
     }

   /**
    * Scope - Setter.
    */
   public  void setScope(javax.jmi.model.ScopeKind newValue)
     {
     assertConnectionOpen("___createInstance(...)");

     // If object is readonly, ignore all changes
     if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
       return;
     __scope = newValue;
     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
     add___AttributeNamesChanged("scope");
     }
 
   //GENERATOR ANNOTATION-START
   /**
    * Getter for attribute scope as string. 
    */
   //GENERATOR ANNOTATION-END
   /**
    * _scope - Getter.
    */
   public String get__scope()
     {
     // A null scope yields null rather than a string.
     if (__scope == null)
       return null;
     return __scope.toString();
     }

   //GENERATOR ANNOTATION-START
   /**
    * Setter for attribute scope from string.
    */
   //GENERATOR ANNOTATION-END
   /**
    * _scope - Setter.
    */
   public void set__scope(String value)
     {
     // Unlike setScope, this does not check the connection or the read-only state and does not
     // mark the object changed.
     __scope = javax.jmi.model.ScopeKindEnum.forName(value);
     }

  
   //GENERATOR ANNOTATION-START
   /**
    * Property visibility
    */
   //GENERATOR ANNOTATION-END
   /**
    * Visibility - Getter.
    */
   public  javax.jmi.model.VisibilityKind getVisibility()
     {
     assertConnectionOpen("___createInstance(...)");

     return __visibility;
     }

   /**
    * Visibility - Setter.
    */
   public  void setVisibility(javax.jmi.model.VisibilityKind newValue)
     {
     assertConnectionOpen("___createInstance(...)");

     // If object is readonly, ignore all changes
     if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
       return;
     __visibility = newValue;
     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
     add___AttributeNamesChanged("visibility");
     }
 
   //GENERATOR ANNOTATION-START
   /**
    * Getter for attribute visibility as string. 
    */
   //GENERATOR ANNOTATION-END
   /**
    * _visibility - Getter.
    */
   public String get__visibility()
     {
     if (__visibility == null)
       return null;
     return __visibility.toString();
     }

   //GENERATOR ANNOTATION-START
   /**
    * Setter for attribute visibility from string.
    */
   //GENERATOR ANNOTATION-END
   /**
    * _visibility - Setter.
    */
   public void set__visibility(String value)
     {
     // Unlike setVisibility, this does not check the connection or the read-only state and does
     // not mark the object changed.
     __visibility = javax.jmi.model.VisibilityKindEnum.forName(value);
     }

  
   //GENERATOR ANNOTATION-START
   /**
    * Property isQuery
    */
   //GENERATOR ANNOTATION-END
   /**
    * IsQuery - Getter.
    */
   public  boolean isQuery()
     {
     assertConnectionOpen("___createInstance(...)");

     return __isQuery;
     }

   /**
    * IsQuery - Setter.
    */
   public  void setQuery(boolean newValue)
     {
     assertConnectionOpen("___createInstance(...)");

     // If object is readonly, ignore all changes
     if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
       return;
     __isQuery = newValue;
     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
     add___AttributeNamesChanged("isQuery");
     }
 
   /**
    * Eigenschaft requiredElements
    */

   /**
    * RequiredElements - Getter.
    */
   public java.util.Collection getRequiredElements() {
     assertConnectionOpen("getRequiredElements");
     java.util.List list = get___Repository().
					getAssociationsContainer().
					queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
     // Read-only instances get an unmodifiable wrapper; otherwise the list from the association
     // container is returned as is.
     if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
       return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
     else
      return list;
   }

 
   /**
    * Eigenschaft container
    */

   /**
    * Container - Getter.
    */
   public javax.jmi.model.Namespace getContainer() {
     assertConnectionOpen("getContainer");
     java.util.List list = get___Repository().
					getAssociationsContainer().
					querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
     Object o = null;
     // A missing or empty result gives null; if more than one link exists, only the first is
     // returned.
     if (list != null && list.size() > 0)
		o = list.iterator().next();
     return (javax.jmi.model.Namespace)o;
   }

   /**
    * Container - Setter.
    */
   public void setContainer(javax.jmi.model.Namespace newValue) {
     assertConnectionOpen("setContainer");
     // If object is readonly, ignore all changes
     if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
        return;
     // Same association as getContainer (second end) and getContents (first end), so after
     // linking, this operation is reached through newValue's contents.
     get___Repository().
						getAssociationsContainer().
						refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
   }

 
   /**
    * Eigenschaft constraints
    */

   /**
    * Constraints - Getter.
    */
   public java.util.Collection getConstraints() {
     assertConnectionOpen("getConstraints");
     java.util.List list = get___Repository().
					getAssociationsContainer().
					querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
     if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
       return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
     else
      return list;
   }

 
   /**
    * Eigenschaft contents
    */

   /**
    * Contents - Getter.
    */
   public java.util.List getContents() {
     assertConnectionOpen("getContents");
     java.util.List list = get___Repository().
					getAssociationsContainer().
					queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
     if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
       return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
     else
      return list;
   }

 
   /**
    * Eigenschaft exceptions
    */

   /**
    * Exceptions - Getter.
    */
   public java.util.List getExceptions() {
     assertConnectionOpen("getExceptions");
     java.util.List list = get___Repository().
					getAssociationsContainer().
					queryFirstEnd("5103DC07-8CF0-D4B9-AF3A-F84DC9A5", this);
     if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
       return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
     else
      return list;
   }

 
   //GENERATOR ANNOTATION-START
   /**
    * Constructor - Operation
    */
   //GENERATOR ANNOTATION-END
   /**
    * Constructor with multiple parameters.
    *
    * @param repository repository. 
    * @param name name. 
    * @param annotation annotation. 
    * @param scope scope. 
    * @param visibility visibility. 
    * @param isQuery isQuery. 
    */
   public Operation(com.sap.ip.mmr.IRepository repository,
                    String name ,
                    String annotation ,
                    javax.jmi.model.ScopeKind scope ,
                    javax.jmi.model.VisibilityKind visibility ,
                    boolean isQuery )
     {
     super(repository);
     ___init();

     // Fields are assigned directly, so the new instance is neither checked for read-only state
     // nor marked changed.
     this.__name = name;
     this.__annotation = annotation;
     this.__scope = scope;
     // Only scope and visibility values that are IMMRInstance objects get this instance as their
     // immediate composite; plain enum values are stored without that link.
     if (scope instanceof com.sap.ip.mmr.IMMRInstance)
       {
       ((com.sap.ip.mmr.IMMRInstance)scope).set___ImmediateComposite(this);
       }
     this.__visibility = visibility;
     if (visibility instanceof com.sap.ip.mmr.IMMRInstance)
       {
       ((com.sap.ip.mmr.IMMRInstance)visibility).set___ImmediateComposite(this);
       }
     this.__isQuery = isQuery;
     }


   //GENERATOR ANNOTATION-START
   /**
    * Initializes the whole instance.
    */
   //GENERATOR ANNOTATION-END
   private void ___init()
     {
     // Both repository constructors run this after super(), so every instance carries these fixed
     // type identifiers.
     ___generatorVersion = "2.4.0";
     ___qualifiedNameOfType = new String [] {"Model", "Operation"};
     ___mofIdMetaObject = "267822E3-594F-0FDF-ABB0-5A25838B";

     ___qualifiedNameImmediatePackage = new String [] {"Model"};
     }


	/**
	 * The clone is built with the same repository and the same MMR id before ___copy fills in the
	 * rest of its state.
	 */
	public com.sap.ip.mmr.IMMRInstance ___clone() {
		com.sap.ip.mmr.IMMRInstance mmri = new Operation(this.get___Repository());
		mmri.setMmrId(this.getMmrId());
		mmri.___copy(this);
		return mmri;
	}
	
    
   //GENERATOR ANNOTATION-START
   /**
    * Contains constraints, which throw ConstraintViolations.
    * If this model element contains constraints using the 
    * ConstraintViolation exception as a possible 
    * outcome, the method must return true.
    * 
    * @return true if element has constraints ConstraintViolations.
    */
   //GENERATOR ANNOTATION-END
   public boolean throwsConstraintViolations()
   {
      return true;
   }     
    
    
   //GENERATOR ANNOTATION-START
   /**
    * Ignores the given MOF id; the meta object id is fixed in ___init().
    * @param mofIdMetaObject The MOF id of the meta object. 
    */
   //GENERATOR ANNOTATION-END
   public void set___MofIdMetaObject(String mofIdMetaObject) {}

   // Konstantenvereinbarung für jedes Feature
   private static transient java.util.Map ___mapFeatureId = null;
   /**
    * These IDs are the literal case labels in refSetValue and refGetValue; keep both switches in
    * step with any change.
    */
   public static final int ___FeatureID_name = 0;
   public static final int ___FeatureID_qualifiedName = 1;
   public static final int ___FeatureID_annotation = 2;
   public static final int ___FeatureID_scope = 3;
   public static final int ___FeatureID_visibility = 4;
   public static final int ___FeatureID_isQuery = 5;
   public static final int ___FeatureID_requiredElements = 6;
   public static final int ___FeatureID_container = 7;
   public static final int ___FeatureID_constraints = 8;
   public static final int ___FeatureID_contents = 9;
   public static final int ___FeatureID_exceptions = 10;
   public static final int ___FeatureID____description = 11;	
   public static final int ___FeatureID____qualifiedNameOfType = 12;	
   public static final int ___FeatureID____deployUnit = 13;	


  /**
   * Initializes the featureID constants. 
   */
  public static synchronized void initFeatureConstants() {
    // The map is static and built once for all instances; the string keys must match the names
    // used by refGetValue and refSetValue.
    if (___mapFeatureId == null) {
      ___mapFeatureId = new java.util.HashMap();
      ___mapFeatureId.put("name", new Integer(___FeatureID_name));
      ___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
      ___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
      ___mapFeatureId.put("scope", new Integer(___FeatureID_scope));
      ___mapFeatureId.put("visibility", new Integer(___FeatureID_visibility));
      ___mapFeatureId.put("isQuery", new Integer(___FeatureID_isQuery));
      ___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
      ___mapFeatureId.put("container", new Integer(___FeatureID_container));
      ___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
      ___mapFeatureId.put("contents", new Integer(___FeatureID_contents));
      ___mapFeatureId.put("exceptions", new Integer(___FeatureID_exceptions));
      ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
      ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
      ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
    }
  }	

  /**
   * Sets a new value to the specified attribute, overwriting the current value.
   * 
   * @param featureName the feature identifier 
   * @param value the new value (may be null) 
   */
  public void refSetValue(String featureName, Object value) {
  	
    assertConnectionOpen("refSetValue(...)");

	// A null name is rejected before the map lookup; an unknown name throws InvalidCallException
	// below.
	if (featureName == null)
		throw new javax.jmi.reflect.InvalidNameException(featureName);
		
	initFeatureConstants();
	Integer featureId = (Integer) ___mapFeatureId.get(featureName);
	
	if (featureId == null) {
		throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
	} else {				
		// The literal case numbers must stay equal to the ___FeatureID_ constants; renumbering a
		// constant without its case sends that feature to the wrong branch or the default. IDs 1
		// and 6 have no case here, so setting qualifiedName or requiredElements throws
		// InvalidCallException.
		switch (featureId.intValue()) {
			case 0:
				// The returned value is discarded; the call keeps only the getter's connection
				// check. As in setName, a read-only instance ignores the write; otherwise the
				// attribute name is recorded as changed.
				getName();
				if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				this.__name = (String) value;
				this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				this.add___AttributeNamesChanged("name");
				break;
			case 2:
				getAnnotation();
				if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				this.__annotation = (String) value;
				this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				this.add___AttributeNamesChanged("annotation");
				break;
			case 3:
				getScope();
				if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				this.__scope = (javax.jmi.model.ScopeKind) value;
		       	if (value instanceof com.sap.ip.mmr.IMMRInstance)
		       	{
		         	((com.sap.ip.mmr.IMMRInstance)value).set___ImmediateComposite(this);
		       	}
				this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				this.add___AttributeNamesChanged("scope");
				break;
			case 4:
				getVisibility();
				if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				this.__visibility = (javax.jmi.model.VisibilityKind) value;
		       	if (value instanceof com.sap.ip.mmr.IMMRInstance)
		       	{
		         	((com.sap.ip.mmr.IMMRInstance)value).set___ImmediateComposite(this);
		       	}
				this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				this.add___AttributeNamesChanged("visibility");
				break;
			case 5:
				isQuery();
				if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				// Unboxes a Boolean, so a null value or a non-Boolean value throws at runtime.
				this.__isQuery = ((Boolean) value).booleanValue();
				this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				this.add___AttributeNamesChanged("isQuery");
				break;
			case 9:
				// Adds to the existing contents links rather than replacing them; cases 8 and 10
				// do the same.
				getContents().addAll((java.util.List) value);
				break;
			case 7:
				setContainer((javax.jmi.model.Namespace) value);
				break;
			case 11:
				set___Description((String) value);
				break;
	      	case 8:
	      	getConstraints().addAll((java.util.Collection) value);
	      	break;
		    case 10:
	      	getExceptions().addAll((java.util.List) value);
	      	break;
	   		case 12:
	   			// Expects the string form produced by encodeMmrQualifiedName in refGetValue.
	   			set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((String) value));
	   			break;
	   		case 13:
	   			set___DeployUnit((String) value);
				break;
	   		default:
	   			throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
		} // switch
	} // else
  }

  /**
   * Returns the value of an attribute as a whole (not only the current element).
   * 
   * @param featureName the feature identifier 
   * @return The requested value. 
   */
  public Object refGetValue(String featureName) {
    assertConnectionOpen("refGetValue(...)");

	// Same checks as refSetValue: null name or unknown feature throws before any getter runs.
	if (featureName == null)
		throw new javax.jmi.reflect.InvalidNameException(featureName);
		
	initFeatureConstants();
	Integer featureId = (Integer) ___mapFeatureId.get(featureName);

	if (featureId == null) {
		throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refGetValue()");
	} else {
		// attributes and associations are returned
		Object oReturn = null;

		switch (featureId.intValue()) {
			case 0:
				oReturn = getName();
				break;
			case 1:
				oReturn =  getQualifiedName();
				break;
			case 2:
				oReturn =  getAnnotation();
				break;
			case 3:
				oReturn =  getScope();
				break;
			case 4:
				oReturn =  getVisibility();
				break;
			case 5:
				// isQuery is boxed because this method returns Object.
				oReturn =  new Boolean(isQuery());
				break;
			case 7:
				oReturn =  getContainer();
				break;
			case 9:
				oReturn =  getContents();
				break;
			case 11:
				oReturn =  get___Description();
				break;
			case 6:
				oReturn =  getRequiredElements();
				break;
			case 8:
				oReturn =  getConstraints();
				break;
			case 10:
				oReturn =  getExceptions();
				break;
			case 12:
				// The qualified type name array is encoded into a single string; case 12 of
				// refSetValue decodes it back.
				oReturn =  com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
				break;
			case 13:
				oReturn =  get___DeployUnit();
		   		break;		
			default:
				throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
		} // switch
		return oReturn;
	} // else
  }

  /**
   * Operations are not supported by this class; no operation is invoked.
   * 
   * @param requestedOperation the name of the operation
   * @param args parameter list
   * @return always {@code null}
   * @throws RefException declared by the interface
   */
  public Object refInvokeOperation (String requestedOperation, java.util.List args) throws javax.jmi.reflect.RefException {
    assertConnectionOpen("refInvokeOperation(...)");

    // Always null once the connection check passes; no operation is dispatched.
    return null;
  }


//GENERATOR ANNOTATION-START
/**
 * Removes this instance from the underlying repository.
 * The return  value is void.
 */
//GENERATOR ANNOTATION-END
public void refDelete() {
	
	//Marker für refDelete setzen
	((com.sap.ip.mmr.Repository) this.get___Repository()).setRefDeleteRunning(true);
	
	// The contents are copied into a separate list before anything is deleted, so deleting them
	// cannot alter the collection being iterated.
	java.util.List list = new java.util.ArrayList();
	java.util.Iterator i = null;
	javax.jmi.reflect.RefObject ro = null;
	java.util.Collection c = null;
	c = (java.util.Collection) refGetValue("contents");
	i = c.iterator();
	while (i.hasNext()) {
		ro = (javax.jmi.reflect.RefObject) i.next();
		if (ro != null) {
			list.add(ro);
		}
	}
	 // This instance goes last, so its links are removed only after every contained element is
	 // deleted.
	 list.add(this);
	i = list.iterator();
	while (i.hasNext()) {
		ro = (javax.jmi.reflect.RefObject) i.next();
		if (ro != null) {
			// Skipping this instance avoids calling refDelete on itself again; for it, only its
			// links are removed here.
			if (!ro.equals(this))
				ro.refDelete();
			this.get___Repository().removeAllLinks(ro);
		}
	}
  	
	// The instance is dropped from its class only after all links are gone.
	((com.sap.ip.mmr.mof14.generic.IRefClass) refClass()).deleteInstance(this);
	
	//Marker für refDelete entfernen
	((com.sap.ip.mmr.Repository) this.get___Repository()).setRefDeleteRunning(false);
	
}
   
   
//GENERATOR ANNOTATION-START
/**
 * Returns a map containing all attributes with language dependent texts.
 * Mapping: featureName -> value (attribute value or reference attribute value)
 *
 * @return a map containing all attributes with language dependent texts.
 */
//GENERATOR ANNOTATION-END
public Map get___AllTextsLanguageDependent()
   {
   Map map = new HashMap();
   // ___description is the only language-dependent text this class adds.
   map.put("___description", this.get___Descriptions());


   return map;
   }


//GENERATOR ANNOTATION-START
   /**
    * Sets the repository to this object. Has to be set for all attributes
    * that are based on IMMRInstance.
    */
//GENERATOR ANNOTATION-END
   public void set___Repository(com.sap.ip.mmr.IRepository repository)
     {
     // Sicherstellen, dass von der Oberklasse alle erledigt werden
     super.set___Repository(repository);
     // Passes the repository on only to values that are IMMRInstance objects; the superclass call
     // comes first.
     if (this.__scope instanceof com.sap.ip.mmr.IMMRInstance)
       ((com.sap.ip.mmr.IMMRInstance)this.__scope).set___Repository(repository);
     if (this.__visibility instanceof com.sap.ip.mmr.IMMRInstance)
       ((com.sap.ip.mmr.IMMRInstance)this.__visibility).set___Repository(repository);

     }

//GENERATOR ANNOTATION-START
   /**
    * Removes the transient attributes.
    */
//GENERATOR ANNOTATION-END
   public void clearTransientAttributes() {
     super.clearTransientAttributes();

     // Clears only nested values that are IMMRInstance objects, after the superclass has cleared
     // its own.
     if (this.__scope instanceof com.sap.ip.mmr.IMMRInstance)
       ((com.sap.ip.mmr.IMMRInstance)this.__scope).clearTransientAttributes();
     if (this.__visibility instanceof com.sap.ip.mmr.IMMRInstance)
       ((com.sap.ip.mmr.IMMRInstance)this.__visibility).clearTransientAttributes();

   }

//GENERATOR ANNOTATION-START
   /**
    * Returns a map containing the attributes of this class.
    * Mapping: featureName -> value (attribute value, may be null)
    *
    * @return Map of the attribute values. 
    */
//GENERATOR ANNOTATION-END
   public Map get___AttributesValues() {
     Map map = new java.util.HashMap();

     // Attribute aus dieser Klasse
     map.put("name", this.getName());
     map.put("annotation", this.getAnnotation());
     map.put("scope", this.getScope());
     map.put("visibility", this.getVisibility());
     // Boxed because map values must be objects.
     map.put("isQuery", new Boolean(this.isQuery()));
     return map;
   }

protected void ___getFieldsTransient(java.util.Set transientFields) {
	// Names are added to the set the superclass has already filled; entries starting with "*tag"
	// are kept exactly as written.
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
		transientFields.add("*tag35");
		transientFields.add("operationContainmentRules");
		transientFields.add("operationsHaveAtMostOneReturn");
		transientFields.add("operationExceptionsMustBeVisible");
		transientFields.add("exceptions");
}



} // class
