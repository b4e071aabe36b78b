/*
 * Implements a MOF model constraint that keeps five attribute values in fields and reaches its
 * links through the repository's associations container. Each typed setter and the reflective
 * refSetValue path follow the same pattern: check the connection, return silently when the
 * instance is read-only, write the field, mark the state changed and record the attribute name.
 * Association getters query the container by an association id and the end to read. In read-only
 * state, getRequiredElements, getConstraints and getConstrainedElements wrap their result in an
 * UnmodifiableList. refSetValue and refGetValue first build the static name-to-id map lazily, then
 * dispatch on the integer feature ids.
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

import javax.jmi.model.EvaluationKind;
import javax.jmi.model.EvaluationKindEnum;
import javax.jmi.model.Namespace;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

/**
 * Represents a constraint element.
 */
public class Constraint extends com.sap.ip.mmr.mof14.model.impl.Constraint
  implements Serializable, IMMRInstance, javax.jmi.model.Constraint {
  static final long serialVersionUID = 1803088381;
  
  
  /**
   * Default constructor.
   */
  
  public Constraint() {
    // Sets the generator version, type name, meta object id and package name that later metadata
    // queries and set___MofIdMetaObject rely on.
    ___init();
  }
  
  /**
   * Ctor for cloning;
   * used by ___clone() inside this instance
   *
   */
  public Constraint(IRepository repository) {
    super(repository);
    // Runs after the superclass has taken the repository, so a clone starts with the same metadata
    // fields as any other instance.
    ___init();
  }
  
  
  
  
  //-----------------------------------------------------------------------------
  // attribute: name
  
  
  /**
   *  The name of the element.
   */
  public String getName() {
    // Every getter runs the connection check before reading, so a reflective read through
    // refGetValue also fails on a closed connection.
    assertConnectionOpen("___createInstance(...)");
    
    return this.__name;
  }
  
  
  
  /**
   *  The name of the element.
   */
  public void setName(String newValue) {
    assertConnectionOpen("___createInstance(...)");
    
    // A read-only instance ignores the call rather than throwing, so callers cannot tell from the
    // return whether the value changed.
    if(StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
      
    
    
    this.__name = newValue;
    
    // The state is marked only after the field is written; the recorded name tells the repository
    // which attribute to persist.
    set___State(StateEnum.STATE_CHANGED);
    
        add___AttributeNamesChanged("name");
    
  }
  //-----------------------------------------------------------------------------
  // attribute: annotation
  
  
  /**
   *  More detailed description of the element.
   */
  public String getAnnotation() {
    assertConnectionOpen("___createInstance(...)");
    
    return this.__annotation;
  }
  
  
  
  /**
   *  More detailed description of the element.
   */
  public void setAnnotation(String newValue) {
    assertConnectionOpen("___createInstance(...)");
    
    if(StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
      
    
    
    this.__annotation = newValue;
    
    set___State(StateEnum.STATE_CHANGED);
    
        add___AttributeNamesChanged("annotation");
    
  }
  //-----------------------------------------------------------------------------
  // attribute: expression
  
  
  /**
   *  The expression of the constraint.
   */
  public String getExpression() {
    assertConnectionOpen("___createInstance(...)");
    
    return this.__expression;
  }
  
  
  
  /**
   *  The expression of the constraint.
   */
  public void setExpression(String newValue) {
    assertConnectionOpen("___createInstance(...)");
    
    if(StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
      
    
    
    this.__expression = newValue;
    
    set___State(StateEnum.STATE_CHANGED);
    
        add___AttributeNamesChanged("expression");
    
  }
  //-----------------------------------------------------------------------------
  // attribute: language
  
  
  /**
   *  The language of the expression attribute (e.g. OCL).
   */
  public String getLanguage() {
    assertConnectionOpen("___createInstance(...)");
    
    return this.__language;
  }
  
  
  
  /**
   *  The language of the expression attribute (e.g. OCL).
   */
  public void setLanguage(String newValue) {
    assertConnectionOpen("___createInstance(...)");
    
    if(StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
      
    
    
    this.__language = newValue;
    
    set___State(StateEnum.STATE_CHANGED);
    
        add___AttributeNamesChanged("language");
    
  }
  //-----------------------------------------------------------------------------
  // attribute: evaluationPolicy
  
  
  /**
   *  When the constraint is evaluated.
   */
  public EvaluationKind getEvaluationPolicy() {
    assertConnectionOpen("___createInstance(...)");
    
    return this.__evaluationPolicy;
  }
  
  
  
  /**
   *  When the constraint is evaluated.
   */
  public void setEvaluationPolicy(EvaluationKind newValue) {
    assertConnectionOpen("___createInstance(...)");
    
    if(StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
      
    
    
    this.__evaluationPolicy = newValue;
    
    set___State(StateEnum.STATE_CHANGED);
    
        add___AttributeNamesChanged("evaluationPolicy");
    
  }
  public String get__evaluationPolicy(){
	  // Gives the string form of the enum for serialization, or null when no policy has been set.
	  if(__evaluationPolicy == null ) return null;
	  return __evaluationPolicy.toString();
  }
   public void set__evaluationPolicy(String value){
	   // Rebuilds the enum from its name with EvaluationKindEnum.forName, writing the field
	   // directly without the read-only check or change tracking that setEvaluationPolicy applies.
	   __evaluationPolicy = EvaluationKindEnum.forName(value);
  }
  
  //-----------------------------------------------------------------------------
  // association: requiredElements
  
  /**
   *  Elements at the first end of the association linked to this constraint.
   */
  public Collection getRequiredElements() {
    assertConnectionOpen("getRequiredElements");
    // Reads the first end of the association with this constraint as the queried object, and
    // returns the container's list directly unless read-only.
    List assoc = get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D",this);
    if(StateEnum.STATE_READ_ONLY.equals(get___State()))
      return new UnmodifiableList(assoc);
    return assoc;
  }
  //-----------------------------------------------------------------------------
  // association: container
  
  /**
   *  Element of which this constraint is a part.
   */
  public Namespace getContainer() {
    assertConnectionOpen("getContainer");
    
    java.util.List assoc =
      get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917",this);
      Object o = null;
      // The container end allows at most one element (Contains registers it as 0..1), so only the
      // first entry is taken, and a null or empty result gives null.
      if(assoc != null && assoc.size() > 0){
        o=assoc.iterator().next();
      }
      return (Namespace)o;
  }
  
  
  
  /**
   *  Element of which this constraint is a part.
   */
  public void setContainer(Namespace newValue) {
    assertConnectionOpen("setContainer");
    
    if(StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
      
    
    
    // Links newValue as the first end and this constraint as the second end through the
    // associations container, with no state change recorded here.
    get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917",newValue, this);
  }
  
  
  //-----------------------------------------------------------------------------
  // association: constraints
  
  /**
   *  Constraints linked at the second end of the constraint association.
   */
  public Collection getConstraints() {
    assertConnectionOpen("getConstraints");
    // The same association id as getConstrainedElements is used, but the opposite end is queried,
    // so the two getters return the two sides of one link set.
    java.util.List assoc = get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1",this);
    if(StateEnum.STATE_READ_ONLY.equals(get___State()))
      return new UnmodifiableList(assoc);
    return assoc;
  }
  //-----------------------------------------------------------------------------
  // association: constrainedElement
  
  /**
   *  Elements that are restricted by this constraint.
   */
  public Collection getConstrainedElements() {
    assertConnectionOpen("getConstrainedElements");
    java.util.List assoc = get___Repository().getAssociationsContainer().queryFirstEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1",this);
    if(StateEnum.STATE_READ_ONLY.equals(get___State()))
      return new UnmodifiableList(assoc);
    return assoc;
  }
  
  
  
  /**
   * Parameterized constructor
   */
  public Constraint (
    IRepository repository,
    String name,
    String annotation,
    String expression,
    String language,
    EvaluationKind evaluationPolicy){
    super(repository);
    
    // Must run before the fields are assigned so the metadata fields are set; the attribute values
    // are written directly, so construction records no change.
    ___init();  // set ___fields
    
    
    this.__name = name;
    
    this.__annotation = annotation;
    
    this.__expression = expression;
    
    this.__language = language;
    
    this.__evaluationPolicy = evaluationPolicy;
    // A policy that is itself a repository instance is told this constraint owns it, the same step
    // refSetValue performs for evaluationPolicy.
    if (evaluationPolicy instanceof IMMRInstance) {
      ((IMMRInstance) evaluationPolicy).set___ImmediateComposite(this);
    }
    
    
    
  }
  
  private void ___init() {
    ___generatorVersion = "2.4.0";
    ___qualifiedNameOfType = new String[] {"Model","Constraint"};
    ___mofIdMetaObject = "99E950C7-6B27-C082-BA07-8DBA3056"; // mofId of ME supported by this class
    ___qualifiedNameImmediatePackage = new String[] {"Model"}; // qName of immediate Package supported by this ME
  }
  
  
  
  /**
   * Clone.
   * Creates a new instance with the same MMR id and copies this instance into it.
   */
  
  public IMMRInstance ___clone() {
    // The copy is created in the same repository as this instance.
    IMMRInstance mmri = new Constraint(get___Repository()) ;
    
    
    // The MMR id is copied before ___copy, so the clone shares identity with this instance and
    // then receives its field values.
    mmri.setMmrId(getMmrId());
    mmri.___copy(this);
    return mmri;
  }
  
  /**
   * This instance always reports constraint violations.
   */
  public boolean throwsConstraintViolations() {
    // Returning true means Contains.refAddLink throws ClosureViolationException when it links this
    // constraint to an end in a different outermost package that also returns true.
    return true;
  }
  
  /**
   * Ignored; the meta object id is fixed in ___init().
   */
  public void set___MofIdMetaObject(String mofIdMetaObject) {
  }
  //====================== begin of initFeatureConstants ==============
  
  
  public static final int ___FeatureID_name = 0;
  /**
   * Ids run contiguously from 0 to 12 and are the case labels of both reflective switches; a new
   * feature needs an id, a map entry and cases in both methods.
   */
  public static final int ___FeatureID_qualifiedName = 1;
  public static final int ___FeatureID_annotation = 2;
  public static final int ___FeatureID_expression = 3;
  public static final int ___FeatureID_language = 4;
  public static final int ___FeatureID_evaluationPolicy = 5;
  public static final int ___FeatureID_requiredElements = 6;
  public static final int ___FeatureID_container = 7;
  public static final int ___FeatureID_constraints = 8;
  public static final int ___FeatureID_constrainedElements = 9;
  public static final int ___FeatureID____description = 10;
  public static final int ___FeatureID____qualifiedNameOfType = 11;
  public static final int ___FeatureID____deployUnit = 12;
  
  
  
  /**
   * Stays null until the first reflective call fills it.
   */
  private static transient java.util.Map ___mapFeatureId = null;
  
  /**
   * Initialize static fields
   */
  public static synchronized void initFeatureConstants() {
    // Synchronized and guarded by the null check, so the map is filled once even when several
    // threads make their first reflective call together.
    if (___mapFeatureId == null) {
      ___mapFeatureId =  new java.util.HashMap();
      
      
      ___mapFeatureId.put("name", new Integer(___FeatureID_name));
      
      ___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
      
      ___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
      
      ___mapFeatureId.put("expression", new Integer(___FeatureID_expression));
      
      ___mapFeatureId.put("language", new Integer(___FeatureID_language));
      
      ___mapFeatureId.put("evaluationPolicy", new Integer(___FeatureID_evaluationPolicy));
      
      
      ___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
      
      ___mapFeatureId.put("container", new Integer(___FeatureID_container));
      
      
      ___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
      
      ___mapFeatureId.put("constrainedElements", new Integer(___FeatureID_constrainedElements));
      
      
      ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
      
      ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
      
      ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
      
    }
  }
  
  //====================== end of initFeatureConstants ==============
  
  /**
   * Set attributes in RefObject call
   */
  public void refSetValue(String featureName, Object value) {
    assertConnectionOpen("refSetValue(...)");
    // Test for null featureName
    if (featureName == null) {
      // A null name is rejected before the map lookup.
      throw new InvalidNameException(
      featureName);
    }
    // Must run before the lookup, because the map is null until first built.
    initFeatureConstants();
    Integer featureId = (Integer)___mapFeatureId.get(featureName);
    
    // A name missing from the map, for example "foo", gives null and ends in the
    // InvalidCallException below.
    if (featureId != null) {
      
      switch (featureId.intValue()) {
        
        // Ids that are in the map but have no setter case land here; for example "qualifiedName"
        // maps to 1, matches no case, and throws InvalidCallException, as does "requiredElements"
        // (6).
        default:
        throw new InvalidCallException(featureName,
        null,
        "refSetValue()");
        case ___FeatureID_name:
        {
          String value_local = (String)value;
          // The getter result is discarded; the call runs the connection check again before the
          // read-only test.
          getName();
          if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
          this.__name = value_local;
          
          set___State(StateEnum.STATE_CHANGED);
          add___AttributeNamesChanged("name");
          
          
          break;
        }
        
        
        case ___FeatureID_annotation:
        {
          String value_local = (String)value;
          getAnnotation();
          if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
          this.__annotation = value_local;
          
          set___State(StateEnum.STATE_CHANGED);
          add___AttributeNamesChanged("annotation");
          
          
          break;
        }
        
        
        case ___FeatureID_expression:
        {
          String value_local = (String)value;
          getExpression();
          if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
          this.__expression = value_local;
          
          set___State(StateEnum.STATE_CHANGED);
          add___AttributeNamesChanged("expression");
          
          
          break;
        }
        
        
        case ___FeatureID_language:
        {
          String value_local = (String)value;
          getLanguage();
          if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
          this.__language = value_local;
          
          set___State(StateEnum.STATE_CHANGED);
          add___AttributeNamesChanged("language");
          
          
          break;
        }
        
        
        case ___FeatureID_evaluationPolicy:
        {
          EvaluationKind value_local = (EvaluationKind)value;
          getEvaluationPolicy();
          if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
          this.__evaluationPolicy = value_local;
          
          // Uses the raw argument for the ownership test, so an evaluation kind that is a
          // repository instance records this constraint as its composite owner.
          if (value instanceof IMMRInstance) {
            ((IMMRInstance) value).set___ImmediateComposite(this);
          }
          set___State(StateEnum.STATE_CHANGED);
          add___AttributeNamesChanged("evaluationPolicy");
          
          
          break;
        }
        
        
        
        
        
        case ___FeatureID_container:
        {
          // Delegates to setContainer, so the read-only check and the link creation happen there.
          setContainer((Namespace)value);
          
          break;
        }
        
        
        
        case ___FeatureID_constraints:
        {
          // Adds the given collection into the list returned by getConstraints; in read-only state
          // that list is the UnmodifiableList wrapper.
          getConstraints().addAll((java.util.Collection)value);
          
          break;
        }
        
        case ___FeatureID_constrainedElements:
        {
          getConstrainedElements().addAll((java.util.Collection)value);
          
          break;
        }
        
        case ___FeatureID____description:
        {
          set___Description((String)value);
          
          
          break;
        }
        
        
        case ___FeatureID____qualifiedNameOfType:
        {
          // Decodes the string form into a qualified-name array, the reverse of the encoding
          // refGetValue applies for the same feature.
          set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((String)value));
          
          
          break;
        }
        
        
        case ___FeatureID____deployUnit:
        {
          set___DeployUnit((String)value);
          
          
          break;
        }
        
        
        
        
        
        
      } // end switch
    } else {
      // Reached for any name absent from the map.
      throw new InvalidCallException(featureName,
      null,
      "refSetValue()");
    }
    
  }
  
  /**
   * Get attributes in RefObject call
   */
  public Object refGetValue(String featureName) {
    assertConnectionOpen("refGetValue(...)");
    Object oReturn = null;
    // Test for null featureName
    if (featureName == null) {
      throw new InvalidNameException(
      featureName);
    }
    // Builds the map if needed, the same precondition as in refSetValue.
    initFeatureConstants();
    Integer featureId = (Integer)___mapFeatureId.get(featureName);
    
    if (featureId != null) {
      
      switch (featureId.intValue()) {
        
        default:
        throw new InvalidCallException(featureName,
        null,
        "refSetValue()");
        
        case ___FeatureID_name:
        {     oReturn = getName();
          break;
        }
        
        // Only readable reflectively; refSetValue has no case for this id.
        case ___FeatureID_qualifiedName:
        {     oReturn = getQualifiedName();
          break;
        }
        
        case ___FeatureID_annotation:
        {     oReturn = getAnnotation();
          break;
        }
        
        case ___FeatureID_expression:
        {     oReturn = getExpression();
          break;
        }
        
        case ___FeatureID_language:
        {     oReturn = getLanguage();
          break;
        }
        
        case ___FeatureID_evaluationPolicy:
        {     oReturn = getEvaluationPolicy();
          break;
        }
        
        // Readable here but, lacking a case in refSetValue, not writable reflectively.
        case ___FeatureID_requiredElements:
        {
          oReturn = getRequiredElements();
          break;
        }
        
        
        case ___FeatureID_container:
        {
          oReturn = getContainer();
          break;
        }
        
        
        case ___FeatureID_constraints:
        {
          oReturn = getConstraints();
          break;
        }
        
        case ___FeatureID_constrainedElements:
        {
          oReturn = getConstrainedElements();
          break;
        }
        
        
        case ___FeatureID____description:
        {    oReturn = get___Description();
          
          break;
        }
        
        
        // Returns the qualified-name array encoded as one string, matching the decoding in
        // refSetValue.
        case ___FeatureID____qualifiedNameOfType:
        {    oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
          
          break;
        }
        
        
        case ___FeatureID____deployUnit:
        {    oReturn = get___DeployUnit();
          
          break;
        }
        
        
        
        
        
        
      } // end switch
    } else {
      // Thrown for any name not in the map.
      throw new InvalidCallException(featureName,
      null,
      "refGetValue()");
    }
    
    return oReturn;
  }
  
  
  /**
   *  Invoke an operation in the RefObject call. currently, there are no operations
   */
  public Object refInvokeOperation(String requestedOperation, List args) throws RefException {
    assertConnectionOpen("refInvokeOperation(...)");
    // Any operation name gives null once the connection check passes.
    return null;
  } // end refInvokeOperation
  
  
  /**
   * Delete this instance and remove all its links
   */
  public void refDelete() {
    ((Repository) get___Repository()).setRefDeleteRunning(true);
    // The list holds only this instance, so the loop visits this object alone.
    List list = new ArrayList();
    Iterator i = null;
    RefObject ro = null;
    list.add(this);
    i = list.iterator();
    while(i.hasNext() ) {
      ro = (RefObject) i.next();
      if (ro != null) {
        // Since the only element is this instance, the recursive refDelete call is skipped.
        if (! ro.equals(this)) {
          ro.refDelete();
        }
        // All links of this instance are removed before the class extent deletes it, so no
        // association entry is left pointing at the deleted object.
        get___Repository().removeAllLinks(ro);
      }
    }
    
    ((IRefClass) refClass()).deleteInstance(this);
    ((Repository) get___Repository()).setRefDeleteRunning(false);
  }
  
  
  
  /**
   * Get map with all attributes which are language dependent texts
   */
  public Map get___AllTextsLanguageDependent() {
    // Holds one entry, the language-dependent descriptions under "___description".
    Map map = new HashMap();
    
    
    map.put("___description", get___Descriptions());
    
    
    return map;
  }
  
  /**
   * Set the repository
   */
  public void set___Repository(IRepository repository) {
    super.set___Repository(repository);
    // The evaluation policy follows this constraint into the new repository when it is itself a
    // repository instance.
    if (__evaluationPolicy instanceof IMMRInstance) {
      ((IMMRInstance) __evaluationPolicy).set___Repository(repository);
    }
    
  }
  
  
  /**
   * clear all transient attributes
   */
  public void clearTransientAttributes() {
    super.clearTransientAttributes();
    // Clears the owned evaluation policy's transient data together with this instance's own.
    if (__evaluationPolicy instanceof IMMRInstance) {
      ((IMMRInstance) __evaluationPolicy).clearTransientAttributes();
    }
    
  }
  /**
   * Return all attributes and their values
   */
  public Map get___AttributesValues() {
    // Each value is read through its getter, so a closed connection fails here.
    Map map = new HashMap();
    
    
    map.put("name", getName());
    
    map.put("annotation", getAnnotation());
    
    map.put("expression", getExpression());
    
    map.put("language", getLanguage());
    
    map.put("evaluationPolicy", getEvaluationPolicy());
    
    return map;
  }
  
  // =========== begin of getFieldsTransient ==============
  protected void ___getFieldsTransient(Set transientFields) {
    // Extends the set the superclass filled; names listed here are left out of what the repository
    // persists as fields.
    super.___getFieldsTransient(transientFields);
    transientFields.add("*tag5");
    transientFields.add("mustBeContainedUnlessPackage");
    transientFields.add("frozenAttributesCannotBeChanged");
    transientFields.add("frozenElementsCannotBeDeleted");
    transientFields.add("frozenDependenciesCannotBeChanged");
    transientFields.add("*tag6");
    transientFields.add("*tag7");
    transientFields.add("*tag8");
    // Association features such as requiredElements, container, constraints and
    // constrainedElements are listed, as their values come from the associations container rather
    // than from fields.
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
    transientFields.add("*tag45");
    transientFields.add("cannotConstrainThisElement");
    transientFields.add("constraintsLimitedToContainer");
    transientFields.add("*tag46");
    transientFields.add("*tag47");
    transientFields.add("evaluationKind");
    transientFields.add("evaluationPolicy");
    transientFields.add("constrainedElements");
  }
  
  // =========== end of getFieldsTransient ==============
  
  
} // end of class
