/*
 * Represents one collection-type element of a metamodel held in a repository. Seven plain
 * attributes live in fields on the instance, while container, type, contents, supertypes,
 * constraints and required elements are read and written as links in the repository's association
 * container, keyed by fixed association ids. Every public accessor first checks that the
 * connection is open. Setters do nothing when the instance state is read-only; otherwise they mark
 * the instance changed and record the attribute name. refGetValue and refSetValue give name-based
 * access by mapping a feature name to an integer id through a lazily built static map, then
 * dispatching to the same fields and accessors.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.foundation.UnmodifiableList;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.IRefClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.VisibilityKind;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefObject;

/**
 * Refer to base class documentation for further information
 *
 */

public class CollectionType extends com.sap.ip.mmr.mof14.model.impl.CollectionType implements java.io.Serializable,IMMRInstance, javax.jmi.model.CollectionType {
  static final long serialVersionUID = -691011816;
  

  public CollectionType () {
    ___init();
  }

  public CollectionType (IRepository repository) {
    super (repository);
    ___init();
  }
  /**
   * Returns the stored field as is; unlike the link-based getters below, it does not consult the
   * repository.
   */
  public String getName(){
    assertConnectionOpen("___createInstance(...)");
  
    return __name;
  }
  /**
   * On a read-only instance the call returns silently without error, so the caller cannot tell the
   * value was ignored. Otherwise the state becomes changed and "name" is recorded among the
   * changed attributes. The other attribute setters below follow the same steps.
   */
  public void setName(String newValue){
    assertConnectionOpen("___createInstance(...)");
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return;
    __name = newValue;
    set___State(StateEnum.STATE_CHANGED);  
    add___AttributeNamesChanged("name");
  }
  public String getAnnotation(){
    assertConnectionOpen("___createInstance(...)");
  
    return __annotation;
  }
  public void setAnnotation(String newValue){
    assertConnectionOpen("___createInstance(...)");
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return;
    __annotation = newValue;
    set___State(StateEnum.STATE_CHANGED);  
    add___AttributeNamesChanged("annotation");
  }
  public boolean isRoot(){
    assertConnectionOpen("___createInstance(...)");
  
    return __isRoot;
  }
  public void setRoot(boolean newValue){
    assertConnectionOpen("___createInstance(...)");
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return;
    __isRoot = newValue;
    set___State(StateEnum.STATE_CHANGED);  
    add___AttributeNamesChanged("isRoot");
  }
  public boolean isLeaf(){
    assertConnectionOpen("___createInstance(...)");
  
    return __isLeaf;
  }
  public void setLeaf(boolean newValue){
    assertConnectionOpen("___createInstance(...)");
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return;
    __isLeaf = newValue;
    set___State(StateEnum.STATE_CHANGED);  
    add___AttributeNamesChanged("isLeaf");
  }
  public boolean isAbstract(){
    assertConnectionOpen("___createInstance(...)");
  
    return __isAbstract;
  }
  public void setAbstract(boolean newValue){
    assertConnectionOpen("___createInstance(...)");
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return;
    __isAbstract = newValue;
    set___State(StateEnum.STATE_CHANGED);  
    add___AttributeNamesChanged("isAbstract");
  }
  public VisibilityKind getVisibility(){
    assertConnectionOpen("___createInstance(...)");
  
    return __visibility;
  }
  /**
   * Unlike the full constructor and refSetValue, this setter does not register this object as the
   * immediate composite of the new value.
   */
  public void setVisibility(VisibilityKind newValue){

    assertConnectionOpen("___createInstance(...)");
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return;
    __visibility = newValue;
    set___State(StateEnum.STATE_CHANGED);  
    add___AttributeNamesChanged("visibility");
  }
  /**
   * Gives the visibility as its string form, or null when unset. Neither this nor set__visibility
   * checks the connection or the read-only state.
   */
  public String get__visibility() {
    if (__visibility == null) {
      return null;
    }
    else {
      return __visibility.toString();
    }
  }
  /**
   * Converts the string back into the enum through VisibilityKindEnum.forName. It assigns the
   * field directly, so the state is not set to changed and no attribute name is recorded.
   */
  public void set__visibility(String value) {
    __visibility = VisibilityKindEnum.forName(value);
  }
  public javax.jmi.model.MultiplicityType getMultiplicity(){
    assertConnectionOpen("___createInstance(...)");
  
    return __multiplicity;
  }
  public void setMultiplicity(javax.jmi.model.MultiplicityType newValue){

    assertConnectionOpen("___createInstance(...)");
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return;
    __multiplicity = newValue;
    set___State(StateEnum.STATE_CHANGED);  
    add___AttributeNamesChanged("multiplicity");
  }
  /**
   * Reads the links through queryFirstEnd. On a read-only instance the list is wrapped in
   * UnmodifiableList; otherwise the query's list is returned as is.
   */
  public java.util.Collection getRequiredElements(){
    assertConnectionOpen("getRequiredElements");  
    List list =  get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return new UnmodifiableList(list);
    return list;
  }
  /**
   * Uses only the first element of the query result and returns null when that result is null or
   * empty. getContents queries the same association id from the other end, so the container of an
   * element and the contents of a namespace are two views of one set of links.
   */
  public javax.jmi.model.Namespace getContainer(){
    assertConnectionOpen("getContainer");  
    List list = get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
    Object o = null;
    if (list != null && list.size() > 0) {
      o = list.iterator().next();
    }
    return (javax.jmi.model.Namespace)o;


  }
  /**
   * Adds a link with the namespace at the first end and this instance at the second. The call is
   * silently ignored when the instance is read-only.
   */
  public void setContainer(javax.jmi.model.Namespace newValue){
    assertConnectionOpen("setContainer");  
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return;
    get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
  }
  public java.util.Collection getConstraints(){
    assertConnectionOpen("getConstraints");  
    // The second end is queried here, the reverse of getRequiredElements and getContents; the same
    // read-only wrapping applies.
    List list =  get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return new UnmodifiableList(list);
    return list;
  }
  public java.util.List getContents(){
    assertConnectionOpen("getContents");  
    List list =  get___Repository().getAssociationsContainer().queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return new UnmodifiableList(list);
    return list;
  }
  public java.util.List getSupertypes(){
    assertConnectionOpen("getSupertypes");  
    // Same pattern as getConstraints: a list for a read-only instance is wrapped in
    // UnmodifiableList, and otherwise the live query result is handed back.
    List list =  get___Repository().getAssociationsContainer().querySecondEnd("CEF37329-087B-1B59-AA39-452E721B", this);
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return new UnmodifiableList(list);
    return list;
  }
  /**
   * Like getContainer, this keeps only the first linked element and yields null when there is no
   * link.
   */
  public javax.jmi.model.Classifier getType(){
    assertConnectionOpen("getType");  
    List list = get___Repository().getAssociationsContainer().querySecondEnd("FCD60B0A-80A0-45D6-37B5-27731F90", this);
    Object o = null;
    if (list != null && list.size() > 0) {
      o = list.iterator().next();
    }
    return (javax.jmi.model.Classifier)o;


  }
  /**
   * Like setContainer, this adds a link with the classifier first and this instance second, and
   * does nothing when read-only.
   */
  public void setType(javax.jmi.model.Classifier newValue){
    assertConnectionOpen("setType");  
    if ( StateEnum.STATE_READ_ONLY.equals(get___State()) ) return;
    get___Repository().getAssociationsContainer().refAddLink("FCD60B0A-80A0-45D6-37B5-27731F90", newValue, this);
  }
  /**
   * Fields are assigned directly, so unlike the setters this neither checks the connection nor
   * marks the instance changed. Visibility and multiplicity values that are themselves repository
   * instances get this object as their immediate composite.
   */
  public CollectionType(
    IRepository repository,
    String name,
    String annotation,
    boolean isRoot,
    boolean isLeaf,
    boolean isAbstract,
    VisibilityKind visibility,
    javax.jmi.model.MultiplicityType multiplicity) {
      super( repository);

    ___init();  
  
    __name = name;
    __annotation = annotation;
    __isRoot = isRoot;
    __isLeaf = isLeaf;
    __isAbstract = isAbstract;
    __visibility = visibility;
    if (visibility instanceof IMMRInstance) {
      ((IMMRInstance)visibility).set___ImmediateComposite(this);
    }
    __multiplicity = multiplicity;
    if (multiplicity instanceof IMMRInstance) {
      ((IMMRInstance)multiplicity).set___ImmediateComposite(this);
    }
  }
  /**
   * Sets the type's fixed metadata: qualified name Model/CollectionType, its metaobject id and the
   * enclosing package Model. Every constructor calls it, so these values are the same for all
   * instances.
   */
  private void ___init() {
    ___generatorVersion = "2.4.0";
    ___qualifiedNameOfType = new String[] {"Model","CollectionType"};
    ___mofIdMetaObject = "5380033F-0BA9-4F93-6EC8-FBFEFAF6";
    ___qualifiedNameImmediatePackage = new String[] {"Model"};
  
  }
  /**
   * Creates a new instance in the same repository and gives it this instance's id from getMmrId.
   * ___copy then takes over the remaining state from this one.
   */
  public IMMRInstance ___clone() {
    IMMRInstance mmri = new CollectionType (get___Repository());
    mmri.setMmrId( getMmrId());
    mmri.___copy(this);
    return mmri;
  }
  public boolean throwsConstraintViolations () {
    return true;
  }
  public void set___MofIdMetaObject(String mofIdMetaObject) {
    // do nothing; the meta object id is fixed in ___init()
  }
  /**
   * Maps feature names to ids. It stays null until initFeatureConstants builds it, and it is
   * static, so one map serves all instances.
   */
  private static transient Map ___mapFeatureId = null;
  /**
   * Ids 0 to 16 are contiguous and serve as the switch labels in refGetValue and refSetValue. The
   * map built below must give each name the matching constant.
   */
  public static final int ___FeatureID_name = 0;
  public static final int ___FeatureID_qualifiedName = 1;
  public static final int ___FeatureID_annotation = 2;
  public static final int ___FeatureID_isRoot = 3;
  public static final int ___FeatureID_isLeaf = 4;
  public static final int ___FeatureID_isAbstract = 5;
  public static final int ___FeatureID_visibility = 6;
  public static final int ___FeatureID_multiplicity = 7;
  public static final int ___FeatureID_requiredElements = 8;
  public static final int ___FeatureID_container = 9;
  public static final int ___FeatureID_constraints = 10;
  public static final int ___FeatureID_contents = 11;
  public static final int ___FeatureID_supertypes = 12;
  public static final int ___FeatureID_type = 13;
  public static final int ___FeatureID____description = 14;
  public static final int ___FeatureID____qualifiedNameOfType = 15;
  public static final int ___FeatureID____deployUnit = 16;
  /**
   * The map is built once on first use and shared by all instances.
   */
  public static synchronized void initFeatureConstants() {
    // Because the method is synchronized and checks for null, concurrent first callers build the
    // map only once. The shown code never changes the map afterwards.
    if(___mapFeatureId == null) {
    ___mapFeatureId = new HashMap();
    ___mapFeatureId.put("name",new Integer(___FeatureID_name));
    ___mapFeatureId.put("qualifiedName",new Integer(___FeatureID_qualifiedName));
    ___mapFeatureId.put("annotation",new Integer(___FeatureID_annotation));
    ___mapFeatureId.put("isRoot",new Integer(___FeatureID_isRoot));
    ___mapFeatureId.put("isLeaf",new Integer(___FeatureID_isLeaf));
    ___mapFeatureId.put("isAbstract",new Integer(___FeatureID_isAbstract));
    ___mapFeatureId.put("visibility",new Integer(___FeatureID_visibility));
    ___mapFeatureId.put("multiplicity",new Integer(___FeatureID_multiplicity));
    ___mapFeatureId.put("requiredElements",new Integer(___FeatureID_requiredElements));
    ___mapFeatureId.put("container",new Integer(___FeatureID_container));
    ___mapFeatureId.put("constraints",new Integer(___FeatureID_constraints));
    ___mapFeatureId.put("contents",new Integer(___FeatureID_contents));
    ___mapFeatureId.put("supertypes",new Integer(___FeatureID_supertypes));
    ___mapFeatureId.put("type",new Integer(___FeatureID_type));
    ___mapFeatureId.put("___description",new Integer(___FeatureID____description));
    ___mapFeatureId.put("___qualifiedNameOfType",new Integer(___FeatureID____qualifiedNameOfType));
    ___mapFeatureId.put("___deployUnit",new Integer(___FeatureID____deployUnit));
    }  
  }
  /**
   * Resolves the name to an id, then dispatches on that id. For example, "isLeaf" maps to 4, and
   * its value is cast to Boolean and unboxed, so a null value throws NullPointerException and a
   * non-Boolean throws ClassCastException. qualifiedName and requiredElements are in the map but
   * have no case here, so they reach default and throw InvalidCallException.
   */
  public void refSetValue(String featureName, Object value) {
    assertConnectionOpen("refSetValue(...)");

    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    initFeatureConstants();
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);

    if ( featureId == null ) {
      // !!! This may as well be a InvalidNameException !!!
      throw new InvalidCallException(featureName, null, "refSetValue()");
    }

    // Each attribute case first calls the matching getter, whose result is discarded; the getter
    // repeats the connection check. Unless the instance is read-only, the field is then assigned
    // directly, the state is set to changed and the attribute name is recorded.
    switch ( featureId.intValue() ) {
      case ___FeatureID_name:
        getName(); //NOPMD
         if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
         __name = (String ) value;
         set___State(StateEnum.STATE_CHANGED);
         add___AttributeNamesChanged("name");
        break;
      case ___FeatureID_annotation:
        getAnnotation(); //NOPMD
         if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
         __annotation = (String ) value;
         set___State(StateEnum.STATE_CHANGED);
         add___AttributeNamesChanged("annotation");
        break;
      case ___FeatureID_isRoot:
        isRoot(); //NOPMD
         if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
         __isRoot = ((Boolean ) value).booleanValue();
         set___State(StateEnum.STATE_CHANGED);
         add___AttributeNamesChanged("isRoot");
        break;
      case ___FeatureID_isLeaf:
        isLeaf(); //NOPMD
         if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
         __isLeaf = ((Boolean ) value).booleanValue();
         set___State(StateEnum.STATE_CHANGED);
         add___AttributeNamesChanged("isLeaf");
        break;
      case ___FeatureID_isAbstract:
        isAbstract(); //NOPMD
         if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
         __isAbstract = ((Boolean ) value).booleanValue();
         set___State(StateEnum.STATE_CHANGED);
         add___AttributeNamesChanged("isAbstract");
        break;
      // As in the full constructor, a value that is itself a repository instance gets this object
      // as its immediate composite.
      case ___FeatureID_visibility:
        getVisibility(); //NOPMD
         if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
         __visibility = (VisibilityKind)value;
         if (value instanceof IMMRInstance) {
           ((IMMRInstance)value).set___ImmediateComposite(this);
         }
         set___State(StateEnum.STATE_CHANGED);
         add___AttributeNamesChanged("visibility");
        break;
      case ___FeatureID_multiplicity:
        getMultiplicity(); //NOPMD
         if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
         __multiplicity = (javax.jmi.model.MultiplicityType)value;
         if (value instanceof IMMRInstance) {
           ((IMMRInstance)value).set___ImmediateComposite(this);
         }
         set___State(StateEnum.STATE_CHANGED);
         add___AttributeNamesChanged("multiplicity");
        break;
      // Container and type are delegated to setContainer and setType, which do their own read-only
      // check.
      case ___FeatureID_container:
        setContainer((javax.jmi.model.Namespace)value);
        break;
      // The given elements are added to the list the getter returns, so existing members stay in
      // place. On a read-only instance that list is the UnmodifiableList wrapper.
      case ___FeatureID_constraints:
        
        getConstraints().addAll((java.util.Collection)value);
        break;
      case ___FeatureID_contents:
        
        getContents().addAll((java.util.List)value);
        break;
      case ___FeatureID_supertypes:
        
        getSupertypes().addAll((java.util.List)value);
        break;
      case ___FeatureID_type:
        setType((javax.jmi.model.Classifier)value);
        break;
      case ___FeatureID____description:
        set___Description((String)value);
        break;
      // The value arrives as one encoded string and is decoded into the name array. refGetValue
      // applies the matching encoding, so a value read there can be written back here.
      case ___FeatureID____qualifiedNameOfType:
        set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
        break;
      case ___FeatureID____deployUnit:
        set___DeployUnit((String)value);
        break;
      default:
        // !!! This may as well be a InvalidNameException !!!
        throw new InvalidCallException(featureName, null, "refSetValue()");
    }
  }
  /**
   * Each value comes through the public getter, so the connection check and the read-only wrapping
   * of collections apply. Boolean attributes are returned boxed, and qualifiedName comes from
   * getQualifiedName.
   */
  public Object refGetValue(String featureName) {
    assertConnectionOpen("refGetValue(...)");

    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    
    initFeatureConstants();
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);

    if ( featureId == null ) {
      // !!! This may as well be a InvalidNameException !!!
      throw new InvalidCallException(featureName, null, "refGetValue()");
    }

    
    Object oReturn = null;
    
    switch ( featureId.intValue() ) {
      case ___FeatureID_name:
        oReturn = getName(); //NOPMD
        break;
      case ___FeatureID_qualifiedName:
        oReturn = getQualifiedName(); //NOPMD
        break;
      case ___FeatureID_annotation:
        oReturn = getAnnotation(); //NOPMD
        break;
      case ___FeatureID_isRoot:
        oReturn = new Boolean(isRoot()); //NOPMD
        break;
      case ___FeatureID_isLeaf:
        oReturn = new Boolean(isLeaf()); //NOPMD
        break;
      case ___FeatureID_isAbstract:
        oReturn = new Boolean(isAbstract()); //NOPMD
        break;
      case ___FeatureID_visibility:
        oReturn = getVisibility(); //NOPMD
        break;
      case ___FeatureID_multiplicity:
        oReturn = getMultiplicity(); //NOPMD
        break;
      case ___FeatureID_requiredElements:
        oReturn = getRequiredElements(); //NOPMD
        break;
      case ___FeatureID_container:
        oReturn = getContainer(); //NOPMD
        break;
      case ___FeatureID_constraints:
        oReturn = getConstraints(); //NOPMD
        break;
      case ___FeatureID_contents:
        oReturn = getContents(); //NOPMD
        break;
      case ___FeatureID_supertypes:
        oReturn = getSupertypes(); //NOPMD
        break;
      case ___FeatureID_type:
        oReturn = getType(); //NOPMD
        break;
      case ___FeatureID____description:
        oReturn = get___Description();
        break;
      case ___FeatureID____qualifiedNameOfType:
        oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
        break;
      case ___FeatureID____deployUnit:
        oReturn = get___DeployUnit();
        break;
      default:
        // !!! This may as well be a InvalidNameException !!!
        throw new InvalidCallException(featureName, null, "refSetValue()");
    }
  
    return oReturn;
  
  }
  public Object  refInvokeOperation(
    String requestedOperation, List args) throws javax.jmi.reflect.RefException {
      assertConnectionOpen("refInvokeOperation(...)");

 
 return null;
}
  

  /**
   * Runs with the repository's delete flag set for the whole call. Non-null contents are first
   * collected into a local list, so the loop below does not walk the query result while links are
   * being removed. This instance is appended last: each content element is deleted through its own
   * refDelete and stripped of all links, and only then are this instance's links removed and the
   * instance dropped from its class.
   */
  public void refDelete() {
    // Marker/Semaphor setzen
    ((Repository)get___Repository()).setRefDeleteRunning(true);
    
    List list = new ArrayList();
    Iterator i = null;
    RefObject ro = null;

    // liste schliessen / komponenten einsammeln
    Collection c = null;
    // Going through refGetValue runs the connection check first. On a read-only instance the
    // contents arrive wrapped in UnmodifiableList, which is only iterated here.
    c = (Collection) refGetValue("contents");
    i= c.iterator();
    while (i.hasNext()) {
      ro = (RefObject)i.next();
      if (ro != null) {
         list.add(ro);
      }
    }

    // eigenen Eintrag zum Schluss
    list.add(this);

    // und nun löschen
    i= list.iterator();
    while (i.hasNext()) {
      ro = (RefObject)i.next();
      if (ro != null) {
        // The equals check keeps this instance from calling its own refDelete again, which would
        // recurse without end.
        if (!ro.equals(this)) 
          ro.refDelete();
        get___Repository().removeAllLinks(ro);
          
      }
    }
    // Eigene Referenz zur Instanz loeschen
    ((IRefClass) this.refClass()).deleteInstance(this);
    // Marker/Semaphor loeschen
    ((Repository)get___Repository()).setRefDeleteRunning(false);
  }
  /**
   * The description is the only language-dependent text; its map value is whatever
   * get___Descriptions returns.
   */
  public Map get___AllTextsLanguageDependent () {
    Map map = new HashMap();
    map.put("___description", get___Descriptions());
    return map;
  }
  /**
   * Visibility and multiplicity values that are repository instances are moved to the same
   * repository. This matches the composite link set in the constructor and refSetValue.
   */
  public void set___Repository(IRepository repository) {
    super.set___Repository(repository);
    if (__visibility instanceof IMMRInstance) {
      ((IMMRInstance)__visibility).set___Repository(repository);
    }
  
    if (__multiplicity instanceof IMMRInstance) {
      ((IMMRInstance)__multiplicity).set___Repository(repository);
    }
  
  }
  /**
   * After the inherited clear, transient state is also cleared on composite visibility and
   * multiplicity values.
   */
  public void clearTransientAttributes() {
    super.clearTransientAttributes();
    if (__visibility instanceof IMMRInstance) {
      ((IMMRInstance)__visibility).clearTransientAttributes();
    }
  
    if (__multiplicity instanceof IMMRInstance) {
      ((IMMRInstance)__multiplicity).clearTransientAttributes();
    }
  
  }
  /**
   * Collects the seven attribute values by name through the getters, so each one checks the
   * connection, and the booleans are boxed. Link-based features such as container and contents are
   * not included.
   */
  public Map get___AttributesValues() {
    Map map = new HashMap();
    map.put("name",getName());
    map.put("annotation",getAnnotation());
    map.put("isRoot", new Boolean(isRoot()));
    map.put("isLeaf", new Boolean(isLeaf()));
    map.put("isAbstract", new Boolean(isAbstract()));
    map.put("visibility",getVisibility());
    map.put("multiplicity",getMultiplicity());
    return map;
 }
  /**
   * Get all transient fields of this object (incl. super classes)
   */
  protected void ___getFieldsTransient (Set transientFields) { // NOPMD
    // Calls super first so the inherited names are kept, then adds this type's names. The set
    // mixes feature names such as container, contents, supertypes, type and visibility with other
    // entries, including ones starting with an asterisk. name, annotation and multiplicity are not
    // added here.
    super.___getFieldsTransient ( transientFields );
    transientFields.add ("*tag5");
    transientFields.add ("mustBeContainedUnlessPackage");
    transientFields.add ("frozenAttributesCannotBeChanged");
    transientFields.add ("frozenElementsCannotBeDeleted");
    transientFields.add ("frozenDependenciesCannotBeChanged");
    transientFields.add ("*tag6");
    transientFields.add ("*tag7");
    transientFields.add ("*tag8");
    transientFields.add ("requiredElements");
    transientFields.add ("cONTAINER_DEP");
    transientFields.add ("cONTENTS_DEP");
    transientFields.add ("sIGNATURE_DEP");
    transientFields.add ("cONSTRAINT_DEP");
    transientFields.add ("cONSTRAINED_ELEMENTS_DEP");
    transientFields.add ("sPECIALIZATION_DEP");
    transientFields.add ("iMPORT_DEP");
    transientFields.add ("tYPE_DEFINITION_DEP");
    transientFields.add ("rEFERENCED_ENDS_DEP");
    transientFields.add ("tAGGED_ELEMENTS_DEP");
    transientFields.add ("iNDIRECT_DEP");
    transientFields.add ("aLL_DEP");
    transientFields.add ("findRequiredElements");
    transientFields.add ("isRequiredBecause");
    transientFields.add ("container");
    transientFields.add ("constraints");
    transientFields.add ("isFrozen");
    transientFields.add ("isVisible");
    transientFields.add ("*tag11");
    transientFields.add ("contentNamesMustNotCollide");
    transientFields.add ("nameNotFoundException");
    transientFields.add ("nameNotResolvedException");
    transientFields.add ("contents");
    transientFields.add ("lookupElement");
    transientFields.add ("resolveQualifiedName");
    transientFields.add ("findElementsByType");
    transientFields.add ("nameIsValid");
    transientFields.add ("*tag17");
    transientFields.add ("supertypeMustNotBeSelf");
    transientFields.add ("supertypeKindMustBeSame");
    transientFields.add ("contentsMustNotCollideWithSupertypes");
    transientFields.add ("diamondRuleMustBeObeyed");
    transientFields.add ("noSupertypesAllowedForRoot");
    transientFields.add ("supertypesMustBeVisible");
    transientFields.add ("noSubtypesAllowedForLeaf");
    transientFields.add ("visibility");
    transientFields.add ("supertypes");
    transientFields.add ("allSupertypes");
    transientFields.add ("lookupElementExtended");
    transientFields.add ("findElementsByTypeExtended");
    transientFields.add ("*tag19");
    transientFields.add ("*tag22");
    transientFields.add ("dataTypeContainmentRules");
    transientFields.add ("dataTypesHaveNoSupertypes");
    transientFields.add ("dataTypesCannotBeAbstract");
    transientFields.add ("*tag18");
    transientFields.add ("associationsCannotBeTypes");
    transientFields.add ("typeMustBeVisible");
    transientFields.add ("type");
    transientFields.add ("*tag25");
  }

}
