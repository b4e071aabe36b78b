/*
 * Implements the model's Tag element on top of an inherited base class. It holds name, annotation,
 * tagId and a values list in fields, and reads its container, constraints, elements and required
 * elements from the repository's associations container under fixed association ids. Each public
 * accessor first calls assertConnectionOpen. Each setter does nothing when the instance state is
 * STATE_READ_ONLY; otherwise it stores the value, sets STATE_CHANGED and records the attribute
 * name as changed. Reflective refGetValue and refSetValue turn a feature name into an int id
 * through a static map that initFeatureConstants fills on first use, then dispatch to the typed
 * accessors.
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
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

public class Tag extends com.sap.ip.mmr.mof14.model.impl.Tag
    implements Serializable, IMMRInstance, javax.jmi.model.Tag {

  /**
   * Serialized instances stay readable by this class only while this value stays the same.
   */
  static final long serialVersionUID = 83834L;

  /**
   * Creates an instance with no repository; ___init still sets the type metadata, so the instance
   * reports itself as Model/Tag.
   */
  public Tag() {
    ___init();
  }

  public Tag(IRepository repository) {
    super(repository);
    ___init();
  }

  /**
   * Returns the field directly, with no repository query, once assertConnectionOpen has returned.
   */
  public String getName() {
    assertConnectionOpen("___createInstance(...)");

    return __name;
  }

  public void setName(String newValue) {
    assertConnectionOpen("___createInstance(...)");
    // On a read-only instance the write is dropped silently: no exception, and neither the state
    // nor the changed-attribute names are touched.
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      // if writing not allowed, return
      return;
    } else {
      __name = newValue;
      // The state change and the recorded attribute name are set together, so the instance reports
      // both that it changed and which attribute changed.
      set___State(StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("name");
    }
  }

  public String getAnnotation() {
    assertConnectionOpen("___createInstance(...)");

    return __annotation;
  }

  public void setAnnotation(String newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      // if writing not allowed, return
      return;
    } else {
      __annotation = newValue;
      set___State(StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("annotation");
    }
  }

  public String getTagId() {
    assertConnectionOpen("___createInstance(...)");

    return __tagId;
  }

  public void setTagId(String newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      // if writing not allowed, return
      return;
    } else {
      __tagId = newValue;
      set___State(StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("tagId");
    }
  }

  public List getValues() {
    assertConnectionOpen("___createInstance(...)");
    // When writable, the live field list is returned, so adding to it changes the tag's values
    // without setting STATE_CHANGED or recording "values" as changed; read-only callers get an
    // UnmodifiableList wrapper instead.
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      // if read only, return an unmodifiable list
      return new UnmodifiableList(__values);
    }
    else {
      return __values;
    }
  }

  public void setValues(List newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      // if writing not allowed, return
      return;
    } else {
      // A null or empty argument leaves the current values as they are, so this setter cannot
      // empty the list; setValues of an empty list on [a, b] still leaves [a, b].
      if (newValue != null
          && newValue.size() > 0) {
        // The contents are replaced in place, so a list obtained earlier from getValues sees the
        // new contents.
        __values.clear();
        __values.addAll(newValue);
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("values");
      }
    }
  }

  /**
   * Unlike the other association getters, this one asks for the first end of its association, with
   * this tag as the known end.
   */
  public Collection getRequiredElements() {
    assertConnectionOpen("getRequiredElements");
    /* retrieve is done using the associations container */
    List list = get___Repository().
                 getAssociationsContainer().queryFirstEnd(
        "196CF94F-7A01-D228-A74B-6503916D", this);
    // Only the returned view changes with the state; the query runs the same way in both cases.
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      // if read only, return an unmodifiable list
      return new UnmodifiableList(list);
    }
    else {
      return list;
    }
  }

  public Namespace getContainer() {
    assertConnectionOpen("getContainer");
    /* retrieve is done using the associations container */
    List list = get___Repository().
                 getAssociationsContainer().querySecondEnd(
        "4F217B07-80F7-2472-F8F4-F2435917", this);
    // A null or empty query result yields null; when several linked objects come back, only the
    // first one returned by the iterator is used.
    Object o = null;
    if (list != null && list.size() > 0) {
      o = list.iterator().next();
    }
    return (Namespace) o;

  }

  public void setContainer(Namespace newValue) {
    assertConnectionOpen("setContainer");
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      // if writing not allowed, return
      return;
    } else {
      // Adds a link with newValue as the first end and this tag as the second, the same
      // association id and end order that getContainer queries.
      get___Repository().getAssociationsContainer()
       .refAddLink("4F217B07-80F7-2472-F8F4-F2435917",
                                   newValue, this);
    }
  }

  public Collection getConstraints() {
    assertConnectionOpen("getConstraints");
    /* retrieve is done using the associations container */
    List list = get___Repository().
                 getAssociationsContainer().querySecondEnd(
        "ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      // if read only, return an unmodifiable list
      return new UnmodifiableList(list);
    }
    else {
      return list;
    }
  }

  public Collection getElements() {
    assertConnectionOpen("getElements");
    /* retrieve is done using the associations container */
    List list = get___Repository().
                 getAssociationsContainer().querySecondEnd(
        "9A22638E-0BF3-0127-13C3-8B2BDB50", this);
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      // if read only, return an unmodifiable list
      return new UnmodifiableList(list);
    }
    else {
      return list;
    }
  }

  /**
   * Fields are assigned directly, so unlike the setters this constructor neither sets
   * STATE_CHANGED nor records changed attribute names; a null values argument leaves the list as
   * ___init left it.
   */
  public Tag(IRepository repository, String name, String annotation, String tagId,
             List values) {
    super(repository);
    ___init();
    __name = name;
    __annotation = annotation;
    __tagId = tagId;
    if (values != null) {
      getValues().addAll(values);
    }
  }

  /**
   * Called by every constructor before any field is assigned; it fixes the type's qualified name,
   * meta object id and immediate package name for this instance.
   */
  private void ___init() {
    ___generatorVersion = "2.4.0";
    ___qualifiedNameOfType = new String[] {
        "Model",
        "Tag"};
    ___mofIdMetaObject = "D0A7D41F-ED4E-C0E8-9462-163244B7";
    ___qualifiedNameImmediatePackage = new String[] {
        "Model"};
  }

 /**
  * Returns a new instance in the same repository with the same MMR id,
  * with the values copied from this instance.
  */
  public IMMRInstance ___clone() {
    // The copy is created in the same repository, and its MMR id is set before ___copy pulls the
    // values from this instance.
    IMMRInstance mmri = new Tag(get___Repository());
    mmri.setMmrId(getMmrId());

    mmri.___copy(this);
    return mmri;
  }

  public boolean throwsConstraintViolations() {
    return true;
  }

  /**
   * The argument is ignored, so the meta object id set by ___init cannot be replaced through this
   * method.
   */
  public void set___MofIdMetaObject(String mofIdMetaObject) {
  }

  /**
   * Shared by all instances; it stays null until initFeatureConstants runs and is never rebuilt
   * afterwards.
   */
  private static transient Map ___mapFeatureId = null;

  /**
   * The feature ids run from 0 to 11 and serve as the switch labels in refGetValue and
   * refSetValue, so each must match its entry in the feature map.
   */
  public static final int ___FeatureID_name = 0;

  public static final int ___FeatureID_qualifiedName = 1;

  public static final int ___FeatureID_annotation = 2;

  public static final int ___FeatureID_tagId = 3;

  public static final int ___FeatureID_values = 4;

  public static final int ___FeatureID_requiredElements = 5;

  public static final int ___FeatureID_container = 6;

  public static final int ___FeatureID_constraints = 7;

  public static final int ___FeatureID_elements = 8;

  public static final int ___FeatureID____description = 9;

  public static final int ___FeatureID____qualifiedNameOfType = 10;

  public static final int ___FeatureID____deployUnit = 11;

  /**
   * Fills the shared static map once, on first use.
   */
  public static synchronized void initFeatureConstants() {
    // The null check inside a synchronized method means only the first caller builds the map;
    // refGetValue and refSetValue call this before every lookup.
    if (___mapFeatureId == null) {
      ___mapFeatureId = new HashMap();
      ___mapFeatureId.put("name", new Integer(___FeatureID_name));
      ___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
      ___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
      ___mapFeatureId.put("tagId", new Integer(___FeatureID_tagId));
      ___mapFeatureId.put("values", new Integer(___FeatureID_values));
      ___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
      ___mapFeatureId.put("container", new Integer(___FeatureID_container));
      ___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
      ___mapFeatureId.put("elements", new Integer(___FeatureID_elements));
      ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
      ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
      ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
    }
  }

  public void refSetValue(String featureName, Object value) {
    assertConnectionOpen("refSetValue(...)");

    // check parameter
    if (featureName == null) {
      // A null feature name is rejected before the map is touched.
      throw new InvalidNameException(featureName);
    }
    // init feature map
    initFeatureConstants();

    // get id/ handle
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    // Any name not in the feature map is rejected here, before the switch.
    if (featureId == null) {
      throw new InvalidCallException(featureName, null, "refSetValue()");
    }

    // decode feature
    switch (featureId.intValue()) {
      case ___FeatureID_name: {
        // The getter runs only for its connection check. As in setName, a read-only instance
        // ignores the write; otherwise the attribute is recorded as changed.
        this.getName();
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        this.__name = (java.lang.String) value;
        this.set___State(StateEnum.STATE_CHANGED);
        this.add___AttributeNamesChanged("name");
        break;
      }
      case ___FeatureID_annotation: {
        this.getAnnotation();
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        this.__annotation = (java.lang.String) value;
        this.set___State(StateEnum.STATE_CHANGED);
        this.add___AttributeNamesChanged("annotation");
        break;
      }
      case ___FeatureID_tagId: {
        this.getTagId();
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        this.__tagId = (java.lang.String) value;
        this.set___State(StateEnum.STATE_CHANGED);
        this.add___AttributeNamesChanged("tagId");
        break;
      }
      // Unlike setValues, this appends instead of replacing: with values [a], a List [b, c] gives
      // [a, b, c], and a non-collection value such as "d" then gives [a, b, c, d]. A null value is
      // also added as a single element.
      case ___FeatureID_values: {
        this.getValues();
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        if (value instanceof Collection) {
          this.__values.addAll( (Collection) value);
        }
        else {
          this.__values.add(value);
        }
        this.set___State(StateEnum.STATE_CHANGED);
        this.add___AttributeNamesChanged("values");
        break;
      }
      // Delegates to setContainer, so the read-only check and the link creation happen there.
      case ___FeatureID_container: {
        this.setContainer( (Namespace) value);
        break;
      }
      case ___FeatureID_constraints: {
        // Adds to whatever collection getConstraints returns; in the read-only state that is an
        // UnmodifiableList wrapper.
        this.getConstraints().addAll( (Collection) value);
        break;
      }
      case ___FeatureID_elements: {
        // Same pattern as constraints: the values go into the collection returned by getElements.
        this.getElements().addAll( (Collection) value);
        break;
      }
      case ___FeatureID____description: {
        this.set___Description( (java.lang.String) value);
        break;
      }
      case ___FeatureID____qualifiedNameOfType: {
        // The incoming string is turned into a qualified-name array with decodeMmrQualifiedName;
        // refGetValue applies encodeMmrQualifiedName to the same feature.
        this.set___QualifiedNameOfType(Utilities.getUtilities().
                                       decodeMmrQualifiedName( (String) value));
        break;
      }
      case ___FeatureID____deployUnit: {
        this.set___DeployUnit( (java.lang.String) value);
        break;
      }
      // qualifiedName and requiredElements have ids but no case here, so setting them by
      // reflection ends in this exception.
      default: {
        throw new InvalidCallException(featureName, null, "refSetValue()");
      }
    } // end switch
  }

  public Object refGetValue(String featureName) {
    assertConnectionOpen("refGetValue(...)");

    // check parameter
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }

    // init feature map
    initFeatureConstants();

    // get id/ handle
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, null, "refGetValue()");
    }

    // Every listed feature assigns this before the break, and unknown ids throw, so null is
    // returned only when a getter itself returns null.
    Object oReturn = null;

    // decode feature
    switch (featureId.intValue()) {
      case ___FeatureID_name: {
        oReturn = this.getName();
        break;
      }
      case ___FeatureID_qualifiedName: {
        oReturn = this.getQualifiedName();
        break;
      }
      case ___FeatureID_annotation: {
        oReturn = this.getAnnotation();
        break;
      }
      case ___FeatureID_tagId: {
        oReturn = this.getTagId();
        break;
      }
      case ___FeatureID_values: {
        oReturn = this.getValues();
        break;
      }
      case ___FeatureID_requiredElements: {
        oReturn = this.getRequiredElements();
        break;
      }
      case ___FeatureID_container: {
        oReturn = this.getContainer();
        break;
      }
      case ___FeatureID_constraints: {
        oReturn = this.getConstraints();
        break;
      }
      case ___FeatureID_elements: {
        oReturn = this.getElements();
        break;
      }
      case ___FeatureID____description: {
        oReturn = this.get___Description();
        break;
      }
      case ___FeatureID____qualifiedNameOfType: {
        oReturn = Utilities.getUtilities().
            encodeMmrQualifiedName(this.get___QualifiedNameOfType());
        break;
      }
      case ___FeatureID____deployUnit: {
        oReturn = this.get___DeployUnit();
        break;
      }
      default: {
        throw new InvalidCallException(featureName, null, "refSetValue()");
      }
    } // end switch
    return oReturn;
  }

  public Object refInvokeOperation(String requestedOperation, List args)
      throws RefException {
    assertConnectionOpen("refInvokeOperation(...)");
    // For any operation name and arguments, the only effect is the connection check, and the
    // result is null.
    return null;
  }

  /**
   * method for deleting this instance
   */
  public void refDelete() {

    /* set transient flag in repository */
    ((Repository) get___Repository()).setRefDeleteRunning(true);

    /* call refDelete() method for all collected objects */
    List list = new ArrayList();
    // The list starts with this object alone, so the loop skips the recursive refDelete for it and
    // only removes its links.
    Iterator i = null;
    RefObject ro = null;

    // add all delete begin objects
    list.add(this);
    i = list.iterator();
    while (i.hasNext()) {
      ro = (RefObject)i.next();
      if (ro != null) {
        /* Do not call deletion method for this object, because this is the very object the method is called on! */
        if (!ro.equals(this)) {
          // Objects added to the list besides this one would be deleted recursively before their
          // links are removed.
          ro.refDelete();
        }
        /* remove all links belonging to the deleted object */
        get___Repository().removeAllLinks(ro);
      }
    }

    /* delete this object from repository */
    ((IRefClass) this.refClass()).deleteInstance(this);

    /* reset transient flag in repository */
    ((Repository) get___Repository()).setRefDeleteRunning(false);
  }

  /**
   * Only the description texts are returned as language dependent, under the key "___description".
   */
  public Map get___AllTextsLanguageDependent() {
    Map map = new HashMap();
    map.put("___description", get___Descriptions());
    return map;
  }

  @Override
  public void set___Repository(IRepository repository) {
    super.set___Repository(repository);
  }

  @Override
  public void clearTransientAttributes() {
    super.clearTransientAttributes();

  }

  /**
   * Covers the four plain attributes; the "values" entry is what getValues returns, which is the
   * live list or an unmodifiable wrapper depending on the state.
   */
  public Map get___AttributesValues() {

     Map map = new HashMap();
     map.put("name", this.getName());
     map.put("annotation", this.getAnnotation());
     map.put("tagId", this.getTagId());
     map.put("values", this.getValues());
     return map;
  }

@Override
protected void ___getFieldsTransient(Set transientFields) {
    // The superclass adds its names first, then this type extends the caller's set; the entries
    // include the association-backed features requiredElements, container, constraints and
    // elements.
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
    transientFields.add("*tag50");
    transientFields.add("*tag51");
    transientFields.add("*tag52");
    transientFields.add("elements");
}

}
