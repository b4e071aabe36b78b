/*
 * Represents a constant model element: three string attributes (name, annotation, value) held in
 * inherited fields, plus links to a container, a type, constraints and required elements that live
 * in the repository's associations container under fixed association ids. Every typed accessor
 * first checks that the connection is open. Setters do nothing on a read-only instance; otherwise
 * they mark it changed and record the attribute name. refSetValue and refGetValue give access by
 * feature name, mapping the name to an int id through a static map built on first use and then
 * calling the typed accessors. refDelete removes this instance's links and then the instance, with
 * the repository's delete flag set.
 */
package javax.jmi.model.impl;

import java.util.Iterator;

import javax.jmi.reflect.RefObject;

/**
 * Adds the typed Constant accessors on top of the inherited repository instance; the attribute
 * fields, state handling and repository access all come from the superclass.
 */
public class Constant
  extends com.sap.ip.mmr.mof14.model.impl.Constant
        implements  java.io.Serializable,
                    com.sap.ip.mmr.IMMRInstance,
                    javax.jmi.model.Constant {
  /**
   * Fixed stream id; changing it makes earlier serialized instances fail to deserialize.
   */
  static final long serialVersionUID = -503167036L;

  //-- Constructors --//
  public Constant() {
    // No repository is given here, so only the type metadata is set.
    ___init();
  }


  public Constant(com.sap.ip.mmr.IRepository repository) {
    // Binds the instance to the repository whose associations container holds its links.
    super(repository);
    ___init();
  }


public String getName() {
    // Fails unless the connection is open, then returns the field as held, which may be null.
    assertConnectionOpen("___createInstance(...)");
    return __name;
  }

  public void setName(String newValue){
    assertConnectionOpen("___createInstance(...)");
    // A read-only instance drops the write without throwing, so the caller cannot tell it was
    // ignored.
    if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
    __name = newValue;
    // Records both the state change and the attribute name; refSetValue repeats these same steps
    // for the three string attributes.
    set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("name");
  }

  public String getAnnotation() {
    assertConnectionOpen("___createInstance(...)");
    return __annotation;
  }

  public void setAnnotation(String newValue){
    assertConnectionOpen("___createInstance(...)");
    if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
    __annotation = newValue;
    set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("annotation");
  }

  public String getValue() {
    assertConnectionOpen("___createInstance(...)");
    return __value;
  }

  public void setValue(String newValue){
    assertConnectionOpen("___createInstance(...)");
    if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
    __value = newValue;
    set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("value");
  }

  public java.util.Collection getRequiredElements(){
    assertConnectionOpen("getRequiredElements");
    // This object is the first end in the query, and the list comes back as the container returned
    // it, except on a read-only instance, where it is wrapped in an UnmodifiableList so callers
    // cannot add through it.
    java.util.List list = get___Repository().
                                 getAssociationsContainer().
                                 queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
    if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
    return list;
  }

  public javax.jmi.model.Namespace getContainer(){
    assertConnectionOpen("getContainer");
    java.util.List list = get___Repository().
                                getAssociationsContainer().
                                querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
    Object o = null;
    // Takes the first linked object if there are several, and returns null when the query gives
    // null or an empty list; for example [ns1, ns2] gives ns1.
    if (list != null && list.size() > 0) o = list.iterator().next();
    return (javax.jmi.model.Namespace) o;
  }

  public void setContainer(javax.jmi.model.Namespace newValue){
    assertConnectionOpen("setContainer");
    if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
    // Only adds a link with newValue as first end and this as second; whether an earlier container
    // link is replaced is left to the associations container.
    get___Repository().
    getAssociationsContainer().
    refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
  }

  public java.util.Collection getConstraints(){
    assertConnectionOpen("getConstraints");
    // The association id here is the same one Constrains uses as its meta-object id, so this lists
    // the constraints linked to this element as second end.
    java.util.List list = get___Repository().
                                 getAssociationsContainer().
                                 querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
    if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
    return list;
  }

  public javax.jmi.model.Classifier getType(){
    assertConnectionOpen("getType");
    java.util.List list = get___Repository().
                                getAssociationsContainer().
                                querySecondEnd("FCD60B0A-80A0-45D6-37B5-27731F90", this);
    Object o = null;
    // Same rule as getContainer: first entry, or null when nothing is linked.
    if (list != null && list.size() > 0) o = list.iterator().next();
    return (javax.jmi.model.Classifier) o;
  }

  public void setType(javax.jmi.model.Classifier newValue){
    assertConnectionOpen("setType");
    if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
    // Like setContainer, this only adds a link and is skipped on a read-only instance.
    get___Repository().
    getAssociationsContainer().
    refAddLink("FCD60B0A-80A0-45D6-37B5-27731F90", newValue, this);
  }

  //-- Constructor with mandatory Parameters --//
  public Constant(com.sap.ip.mmr.IRepository repository,
                  String name,
                  String annotation,
                  String value) {
    // Assigns the fields directly, so unlike the setters no state change or changed-attribute
    // entry is recorded.
    super(repository);
    ___init();
    __name = name;
    __annotation = annotation;
    __value = value;
  }


  //-- Init --//
  private void ___init() {
    // Type metadata used by every constructor: the qualified type name Model::Constant, the
    // meta-object id and the enclosing package name.
    ___generatorVersion = "2.4.0";
    ___qualifiedNameOfType = new String[]  {"Model", "Constant"};
    ___mofIdMetaObject = "8F2F0D59-755A-997B-7624-9F6CA9AD";
    ___qualifiedNameImmediatePackage = new String[] {"Model"};
  }


  //-- Clone Object --//
  public com.sap.ip.mmr.IMMRInstance ___clone() {
    // The copy shares this repository and mmr id; ___copy then fills the remaining state from
    // this.
    com.sap.ip.mmr.IMMRInstance mmri = new Constant(this.get___Repository());
    mmri.setMmrId(this.getMmrId());
    mmri.___copy(this);
    return mmri;
  }


  //-- Check Closure --//
  public boolean throwsConstraintViolations() {
    // Returning true means Constrains.refAddLink throws a ClosureViolationException for a
    // cross-package link involving this instance, when the other end also returns true.
    return true;
  }

  //-- setMofIdMetaObject --//
  public void set___MofIdMetaObject(String mofIdMetaObject){
  }

  //-- RefSetValue --//

  private static transient java.util.Map ___mapFeatureId = null;

  /**
   * Ids 0 to 10 are the switch labels in refSetValue and refGetValue; each must match its entry in
   * ___mapFeatureId.
   */
  public static final int ___FeatureID_name = 0;

  public static final int ___FeatureID_qualifiedName = 1;

  public static final int ___FeatureID_annotation = 2;

  public static final int ___FeatureID_value = 3;

  public static final int ___FeatureID_requiredElements = 4;

  public static final int ___FeatureID_container = 5;

  public static final int ___FeatureID_constraints = 6;

  public static final int ___FeatureID_type = 7;

  public static final int ___FeatureID____description = 8;

  public static final int ___FeatureID____qualifiedNameOfType = 9;

  public static final int ___FeatureID____deployUnit = 10;

  /**
   * Synchronized so concurrent first callers do not both build the map; later calls see it
   * non-null and return at once.
   */
  public static synchronized void initFeatureConstants() {
    if (___mapFeatureId == null) {
      ___mapFeatureId = new java.util.HashMap();

      ___mapFeatureId.put("name",  new Integer(___FeatureID_name));
      ___mapFeatureId.put("qualifiedName",  new Integer(___FeatureID_qualifiedName));
      ___mapFeatureId.put("annotation",  new Integer(___FeatureID_annotation));
      ___mapFeatureId.put("value",  new Integer(___FeatureID_value));
      ___mapFeatureId.put("requiredElements",  new Integer(___FeatureID_requiredElements));
      ___mapFeatureId.put("container",  new Integer(___FeatureID_container));
      ___mapFeatureId.put("constraints",  new Integer(___FeatureID_constraints));
      ___mapFeatureId.put("type",  new Integer(___FeatureID_type));
      ___mapFeatureId.put("___description",  new Integer(___FeatureID____description));
      ___mapFeatureId.put("___qualifiedNameOfType",  new Integer(___FeatureID____qualifiedNameOfType));
      ___mapFeatureId.put("___deployUnit",  new Integer(___FeatureID____deployUnit));
    }
  }

  /**
   * For example, refSetValue("value", "42") sets __value as setValue does; "qualifiedName" and
   * "requiredElements" have ids but no case here, so they reach default and throw
   * InvalidCallException.
   */
  public void refSetValue(String featureName, Object value) {
    assertConnectionOpen("refSetValue(...)");
    if (featureName == null) {
      throw new javax.jmi.reflect.InvalidNameException(featureName);
    }
    // The map may not exist yet; it is built on first use.
    initFeatureConstants();

    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null) {
      // Names outside the map throw before any state is touched.
      throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
    }

    switch (featureId.intValue()) {
      case ___FeatureID_name:
        // The getter is called only for its connection check. As in setName, a read-only instance
        // ignores the write; otherwise the attribute is recorded as changed.
        this.getName();
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        // The cast throws ClassCastException when value is not a String.
        __name = (String) value;
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("name");
        break;
      case ___FeatureID_annotation:
        this.getAnnotation();
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        __annotation = (String) value;
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("annotation");
        break;
      case ___FeatureID_value:
        this.getValue();
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        __value = (String) value;
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("value");
        break;
      case ___FeatureID_container:
        // Goes through setContainer so its read-only check and link handling apply.
        setContainer((javax.jmi.model.Namespace) value);
        break;
      case ___FeatureID_constraints:
        java.util.Collection constraints;
        // Adds every element of the given collection to the list from getConstraints; on a
        // read-only instance that list is the UnmodifiableList wrapper.
        constraints = this.getConstraints();
        constraints.addAll((java.util.Collection) value);
        break;
      case ___FeatureID_type:
        setType((javax.jmi.model.Classifier) value);
        break;
      case ___FeatureID____description:
        set___Description((String) value);
        break;
      case ___FeatureID____qualifiedNameOfType:
        // The qualified type name arrives as one encoded string and is decoded to the array form;
        // refGetValue encodes it back.
        set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((String) value));
        break;
      case ___FeatureID____deployUnit:
        set___DeployUnit((String) value);
        break;
      default:
          throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
    }
  }

  //== refGetValue ==//
  public Object refGetValue(String featureName) {
    // Same null and unknown-name checks as refSetValue, but here each of the 11 ids has a case
    // that returns its typed getter's result.
    assertConnectionOpen("refGetValue(...)");
    if (featureName == null) {
      throw new javax.jmi.reflect.InvalidNameException(featureName);
    }
    initFeatureConstants();
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null) {
      throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refGetValue()");
    }
    Object oReturn = null;
    switch (featureId.intValue()) {
      case ___FeatureID_name:
        oReturn = this.getName();
        break;
      case ___FeatureID_qualifiedName:
        oReturn = this.getQualifiedName();
        break;
      case ___FeatureID_annotation:
        oReturn = this.getAnnotation();
        break;
      case ___FeatureID_value:
        oReturn = this.getValue();
        break;
      case ___FeatureID_requiredElements:
        oReturn = this.getRequiredElements();
        break;
      case ___FeatureID_container:
        oReturn = this.getContainer();
        break;
      case ___FeatureID_constraints:
        oReturn = this.getConstraints();
        break;
      case ___FeatureID_type:
        oReturn = this.getType();
        break;
      case ___FeatureID____description:
        oReturn = this.get___Description();
        break;
      case ___FeatureID____qualifiedNameOfType:
        // Encodes the name array into a single string, the inverse of the decode in refSetValue.
        oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(this.get___QualifiedNameOfType());
        break;
      case ___FeatureID____deployUnit:
        oReturn = this.get___DeployUnit();
        break;
      default:
        throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
    }
    return oReturn;
  }


  //== refInvokeOperation ==//
  public Object refInvokeOperation(String requestedOperation, java.util.List args) throws javax.jmi.reflect.RefException {
    assertConnectionOpen("refInvokeOperation(...)");
    // Constant has no operations here: after the connection check every request returns null and
    // args is unused.
    return null;
  } //refInvokeOperation


    //== Delete ==//
    public void refDelete() {
      com.sap.ip.mmr.Repository rep = (com.sap.ip.mmr.Repository) get___Repository();
      // The repository's delete flag is set for the deletion steps below and cleared at the end.
      rep.setRefDeleteRunning(true);

      java.util.List list = new java.util.ArrayList();
      Iterator i = null;
      RefObject ro = null;
      // The worklist holds only this instance, so the loop removes this instance's links; the
      // equals check keeps it from calling refDelete on itself.
      list.add(this);

      i = list.iterator();
      while (i.hasNext()) {
        ro = (RefObject) i.next();
        if (ro != null) {
           if (ro.equals(this) == false) {
             ro.refDelete();
           }
          get___Repository().removeAllLinks(ro);
        } // ro != null
      } // while

      ((com.sap.ip.mmr.mof14.generic.IRefClass) refClass()).deleteInstance(this);
      // Clears the flag after the instance has been removed from its class.
      rep.setRefDeleteRunning(false);

    } // refDelete


    public java.util.Map get___AllTextsLanguageDependent() {
      // Only the description has language-dependent texts, keyed by its feature name.
      java.util.Map map = new java.util.HashMap();
      map.put("___description", get___Descriptions());
      return map;
    }

    //--- Repository set ---//
    public void set___Repository(com.sap.ip.mmr.IRepository repository) {
      super.set___Repository(repository);
    }


    //== clearTransientAttributes ==//
    public void clearTransientAttributes() {
      super.clearTransientAttributes();
    }

    //== get___AttributesValues ==//
    public java.util.Map get___AttributesValues() {
      // Values are read through the getters, so the connection check applies to each of the three
      // string attributes.
      java.util.Map map = new java.util.HashMap();
      map.put("name", this.getName());
      map.put("annotation", this.getAnnotation());
      map.put("value", this.getValue());
      return map;
    }

        // Is transient
        @Override
        protected void ___getFieldsTransient(java.util.Set transientFields) {

            // Extends the superclass's set with this type's feature names; it includes
            // requiredElements, container, constraints and type, which the getters above read from
            // the associations container rather than from fields.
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
            transientFields.add("*tag48");
            transientFields.add("constantsValueMustMatchType");
            transientFields.add("constantsTypeMustBePrimitive");
            transientFields.add("*tag49");
        }
}
