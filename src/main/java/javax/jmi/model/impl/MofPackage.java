/*
 * Represents a package element of the Model metamodel held in a repository. Its scalar attributes
 * (name, annotation, isRoot, isLeaf, isAbstract, visibility) live in inherited fields. Its
 * association-backed features (requiredElements, container, constraints, contents, supertypes) are
 * read from or written to the repository's association container by association id. Accessors
 * first assert that the connection is open, and setters do nothing on a read-only instance.
 * refGetValue and refSetValue map a feature name through a lazily built static table of integer
 * ids to the same accessors or fields. refDelete cascades deletion to contained elements before
 * unlinking and removing this instance.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.foundation.UnmodifiableList;
import com.sap.ip.mmr.mof14.generic.IRefClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.model.VisibilityKind;
import javax.jmi.model.VisibilityKindEnum;

public class MofPackage extends com.sap.ip.mmr.mof14.model.impl.MofPackage implements java.io.Serializable, IMMRInstance, javax.jmi.model.MofPackage {
	
	static final long serialVersionUID = 1519965378L;
	
	/**
	 * Each constructor calls __init after the superclass constructor, so the type metadata is in
	 * place before the instance is used; this form passes no repository to the superclass.
	 */
	public MofPackage() {
		super();
		__init();
	}
	
	public MofPackage(IRepository repository) {
		super(repository);
		__init();
	}
	
/**
 * getName
 **/
	public String getName() {
		assertConnectionOpen("___createInstance(...)");
		return __name;
	}
/**
 * setName
 **/
	public void setName(String newValue) {
		assertConnectionOpen("___createInstance(...)");
		// A read-only instance silently keeps its old value: no exception, no state change and no
		// changed-attribute entry.
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
		__name = newValue;
		// The instance is marked changed, and "name" is recorded under the same key that
		// refSetValue and get___AttributesValues use, so the key strings must stay in step across
		// those methods.
		set___State(StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("name");
	}
/**
 * getAnnotation
 **/
	public String getAnnotation() {
		assertConnectionOpen("___createInstance(...)");
		return __annotation;
	}
/**
 * setAnnotation
 **/
	public void setAnnotation(String newValue) {
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
		__annotation = newValue;
		set___State(StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("annotation");
	}
/**
 * isRoot
 **/
	public boolean isRoot() {
		assertConnectionOpen("___createInstance(...)");
		return __isRoot;
	}
/**
 * setRoot
 **/
	public void setRoot(boolean newValue) {
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
		__isRoot = newValue;
		set___State(StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("isRoot");
	}
/**
 * isLeaf
 **/
	public boolean isLeaf() {
		assertConnectionOpen("___createInstance(...)");
		return __isLeaf;
	}
/**
 * setLeaf
 **/
	public void setLeaf(boolean newValue) {
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
		__isLeaf = newValue;
		set___State(StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("isLeaf");
	}
/**
 * isAbstract
 **/
	public boolean isAbstract() {
		assertConnectionOpen("___createInstance(...)");
		return __isAbstract;
	}
/**
 * setAbstract
 **/
	public void setAbstract(boolean newValue) {
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
		__isAbstract = newValue;
		set___State(StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("isAbstract");
	}
/**
 * getVisibility
 **/
	public VisibilityKind getVisibility() {
		assertConnectionOpen("___createInstance(...)");
		return __visibility;
	}
/**
 * setVisibility
 **/
	public void setVisibility(VisibilityKind newValue) {
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
		// Unlike the full constructor and refSetValue, this setter does not register the new value
		// as owned by this package when it is itself a repository instance.
		__visibility = newValue;
		set___State(StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("visibility");
	}
	/**
	 * String bridge for visibility: null maps to null, anything else to the enum's string form.
	 * set__visibility converts back through VisibilityKindEnum.forName and skips the connection
	 * check, read-only check, state change and changed-name recording.
	 */
	public String get__visibility() {
		if (__visibility == null) return null;
		return __visibility.toString();
	}
	public void set__visibility(String value) {
		__visibility = VisibilityKindEnum.forName(value);
	}
/**
 * getRequiredElements
 **/
	public java.util.Collection getRequiredElements() {
		assertConnectionOpen("getRequiredElements");
		// The association is queried with this instance on its first end. The list is returned as
		// the container gives it, and is wrapped in UnmodifiableList only when the instance is
		// read-only.
		List list = get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
		if (StateEnum.STATE_READ_ONLY.equals(get___State()))
			return new UnmodifiableList(list);
		return list;
	}
/**
 * getContainer
 **/
	public javax.jmi.model.Namespace getContainer() {
		assertConnectionOpen("getContainer");
		// Container and contents use the same association id on opposite ends: contents queries
		// with this on the first end, container with this on the second.
		java.util.List list=get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917",this);
		Object o=null;
		// A null or empty result yields null. If several links exist, only the first one the
		// iterator produces is returned.
		if (list!=null && list.size()>0)
		{
			o=list.iterator().next();
		}
		return (javax.jmi.model.Namespace)o;
	}
/**
 * setContainer
 **/
	public void setContainer(javax.jmi.model.Namespace newValue) {
		assertConnectionOpen("setContainer");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
		// The link is added with newValue on the first end and this on the second, matching the
		// end that getContainer reads. This bypasses the changed-state and changed-attribute
		// tracking the scalar setters do.
		get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
	}
/**
 * getConstraints
 **/
	public java.util.Collection getConstraints() {
		assertConnectionOpen("getConstraints");
		// Constraints are looked up with this on the second end of their association, with the
		// same read-only wrapping as the other multi-valued getters.
		List list = get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
		if (StateEnum.STATE_READ_ONLY.equals(get___State()))
			return new UnmodifiableList(list);
		return list;
	}
/**
 * getContents
 **/
	public java.util.List getContents() {
		assertConnectionOpen("getContents");
		List list = get___Repository().getAssociationsContainer().queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
		if (StateEnum.STATE_READ_ONLY.equals(get___State()))
			return new UnmodifiableList(list);
		return list;
	}
/**
 * getSupertypes
 **/
	public java.util.List getSupertypes() {
		assertConnectionOpen("getSupertypes");
		// Supertypes come from the second end of their association. A read-only instance gets an
		// UnmodifiableList around the container's result.
		List list = get___Repository().getAssociationsContainer().querySecondEnd("CEF37329-087B-1B59-AA39-452E721B", this);
		if (StateEnum.STATE_READ_ONLY.equals(get___State()))
			return new UnmodifiableList(list);
		return list;
	}
	/**
	 * Writes all six scalar attributes straight into the fields, with no connection check, no
	 * read-only check and no changed-state tracking. A visibility value that is itself a
	 * repository instance gets this package set as its immediate composite.
	 */
	public MofPackage (
		IRepository repository,
		String name,
		String annotation,
		boolean isRoot,
		boolean isLeaf,
		boolean isAbstract,
		VisibilityKind visibility
	) {
		super(repository);
		__init();
		__name = name;
		__annotation = annotation;
		__isRoot = isRoot;
		__isLeaf = isLeaf;
		__isAbstract = isAbstract;
		__visibility = visibility;
		if (visibility instanceof IMMRInstance)
			((IMMRInstance)visibility).set___ImmediateComposite(this);
	}
	
	/**
	 * Sets the type metadata every constructor depends on: generator version, the qualified type
	 * name Model.Package, the meta-object id and the enclosing package name Model.
	 */
	private void __init() {
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[]{"Model", "Package"};
		___mofIdMetaObject = "46908B49-65CF-A967-C4DC-47EE424E";
		___qualifiedNameImmediatePackage = new String[]{"Model"};
	}
	
	/**
	 * The clone is created in the same repository and given this instance's id before ___copy
	 * runs. Which further state is copied is up to the inherited ___copy.
	 */
	public IMMRInstance ___clone() {
		IMMRInstance mmri =  new MofPackage ( get___Repository());
		mmri.setMmrId( getMmrId() );
		mmri.___copy(this);
		return mmri;
	}
	public boolean throwsConstraintViolations() {
		return true;
	}
	/**
	 * The argument is ignored, so the meta-object id assigned in __init cannot be replaced through
	 * this setter.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject)
	{
	}
	/**
	 * Static and built lazily by initFeatureConstants, so all instances share one table; the
	 * transient modifier has no effect on a static field.
	 */
	private static transient Map ___mapFeatureId = null;
	/**
	 * DO NOT CHANGE THE NUMERIC VALUES!
	 */
	public static final int ___FeatureID_name = 0;
	/**
	 * Ids 0 to 11 are model features and 12 to 14 are the bookkeeping features __description,
	 * __qualifiedNameOfType and __deployUnit. Both switch statements below dispatch on these exact
	 * values.
	 */
	public static final int ___FeatureID_qualifiedName = 1;
	public static final int ___FeatureID_annotation = 2;
	public static final int ___FeatureID_isRoot = 3;
	public static final int ___FeatureID_isLeaf = 4;
	public static final int ___FeatureID_isAbstract = 5;
	public static final int ___FeatureID_visibility = 6;
	public static final int ___FeatureID_requiredElements = 7;
	public static final int ___FeatureID_container = 8;
	public static final int ___FeatureID_constraints = 9;
	public static final int ___FeatureID_contents = 10;
	public static final int ___FeatureID_supertypes = 11;
	public static final int ___FeatureID____description = 12;
	public static final int ___FeatureID____qualifiedNameOfType = 13;
	public static final int ___FeatureID____deployUnit = 14;


	/**
	 * Synchronized, so concurrent first callers build the table only once; later calls see a
	 * non-null map and return at once. Both reflective accessors call this before every lookup.
	 */
	public static synchronized void initFeatureConstants() {
		if (___mapFeatureId == null) {
			___mapFeatureId = new HashMap();
			___mapFeatureId.put("name", new Integer(___FeatureID_name));
			___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
			___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
			___mapFeatureId.put("isRoot", new Integer(___FeatureID_isRoot));
			___mapFeatureId.put("isLeaf", new Integer(___FeatureID_isLeaf));
			___mapFeatureId.put("isAbstract", new Integer(___FeatureID_isAbstract));
			___mapFeatureId.put("visibility", new Integer(___FeatureID_visibility));
			___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
			___mapFeatureId.put("container", new Integer(___FeatureID_container));
			___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
			___mapFeatureId.put("contents", new Integer(___FeatureID_contents));
			___mapFeatureId.put("supertypes", new Integer(___FeatureID_supertypes));
			___mapFeatureId.put("___description", new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
		}
	}
	 /**
	  * A null name throws InvalidNameException and an unknown name throws InvalidCallException.
	  * qualifiedName and requiredElements have ids but no case here, so they reach the default
	  * branch and throw. Scalar cases write the fields directly, with the read-only check and
	  * changed-name recording that the setters do. Boolean features expect a Boolean, so null
	  * there throws NullPointerException. Any wrong type throws ClassCastException.
	  */
	 public void refSetValue(String featureName, Object value) {		
		assertConnectionOpen("refSetValue(...)");	
		java.lang.Object oReturn = null;
		if ( featureName == null ){
				throw new javax.jmi.reflect.InvalidNameException(featureName);
		}
		// The table is built on first use, so it must be initialised before the name lookup below.
		initFeatureConstants();

		// Searching for featureName within ___mapFeatureId...	
		Integer featureId = (Integer) ___mapFeatureId.get(featureName);
		if ( featureId == null ) {
				throw new javax.jmi.reflect.InvalidCallException(featureName,null,"refSetValue()");
		}	
		switch (featureId.intValue()) {
			case ___FeatureID_name:
			{
				oReturn = getName();	
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				__name = (String)value;
				set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED); 																												
				add___AttributeNamesChanged("name");
				break;
			}
			case ___FeatureID_annotation:
			{
				oReturn = getAnnotation();	
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				__annotation = (String)value;
				set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED); 																													
				add___AttributeNamesChanged("annotation");
				break;
			}
			case ___FeatureID_isRoot:
			{
				oReturn = new Boolean(isRoot());	
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				__isRoot = ((Boolean)value).booleanValue();
				set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED); 																														
				add___AttributeNamesChanged("isRoot");
				break;
			}
			case ___FeatureID_isLeaf:
			{
				oReturn = new Boolean(isLeaf());	
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				__isLeaf = ((Boolean)value).booleanValue();
				set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED); 																													
				add___AttributeNamesChanged("isLeaf");
				break;
			}
			case ___FeatureID_isAbstract:
			{
				oReturn = new Boolean(isAbstract());	
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				__isAbstract = ((Boolean)value).booleanValue();
				set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED); 																														
				add___AttributeNamesChanged("isAbstract");
				break;
			}
			case ___FeatureID_visibility:
			{
				oReturn = getVisibility();	
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				// A visibility value that is a repository instance is given this package as its
				// immediate composite, as the full constructor does.
				__visibility = (VisibilityKind)value;
				if (value instanceof IMMRInstance)
					((IMMRInstance)value).set___ImmediateComposite(this);

				set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED); 																														
				add___AttributeNamesChanged("visibility");
				break;
			}
			case ___FeatureID_container:
			{
				// The container case delegates to setContainer, which applies its own read-only
				// check and adds a link.
				setContainer((javax.jmi.model.Namespace)value);									
				break;
			}
			case ___FeatureID_constraints:
			{
				// Multi-valued features append: the given collection is added to the current list
				// and no existing entries are removed. The same holds for contents and supertypes
				// below.
				oReturn = getConstraints();
				((java.util.Collection)oReturn).addAll((java.util.Collection)value);							
				break;
			}
			case ___FeatureID_contents:
			{
				oReturn = getContents();
				((java.util.List)oReturn).addAll((java.util.List)value);							
				break;
			}
			case ___FeatureID_supertypes:
			{
				oReturn = getSupertypes();					
				((java.util.List)oReturn).addAll((java.util.List)value);						
				break;
			}
			case ___FeatureID____description:
			{
				set___Description((String)value);
				break;
			}
			case ___FeatureID____qualifiedNameOfType:
			{
				// The qualified type name arrives as one encoded string and is split back into
				// parts by the repository utilities. This is the reverse of the encoding
				// refGetValue applies.
				set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((String)value));
				break;
			}
			case ___FeatureID____deployUnit:
			{
				set___DeployUnit((String)value);
				break;
			}
		default:
			throw new javax.jmi.reflect.InvalidCallException(featureName,null,"refSetValue()");	

		}
	}

 /**
  * Get the value of the feature name for this RefObject.
  */
	 public Object refGetValue(String featureName) {	
		assertConnectionOpen("refGetValue(...)");							
		java.lang.Object oReturn = null;
		if ( featureName == null ){
				throw new javax.jmi.reflect.InvalidNameException(featureName);
		}
		initFeatureConstants();
	
		Integer featureId = (Integer) ___mapFeatureId.get(featureName);
		if ( featureId == null ) {
				throw new javax.jmi.reflect.InvalidCallException(featureName,null,"refGetValue()");
		}	
		// Boolean features come back boxed. qualifiedName, served by the inherited
		// getQualifiedName, and requiredElements can be read here, although refSetValue rejects
		// both.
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
			case ___FeatureID_isRoot:
				oReturn = new Boolean(isRoot());
				break;
			case ___FeatureID_isLeaf:
				oReturn = new Boolean(isLeaf());
				break;
			case ___FeatureID_isAbstract:
				oReturn = new Boolean(isAbstract());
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
				oReturn = getContents();
				break;
			case ___FeatureID_supertypes:				
				oReturn = getSupertypes();				
				break;
			case ___FeatureID____description:
				oReturn = get___Description();
				break;
			case ___FeatureID____qualifiedNameOfType:
				// The name parts are joined into one encoded string, the form refSetValue accepts
				// for this feature.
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
	/**
	 * No operation is dispatched: after the connection check, every request returns null, whatever
	 * the name or arguments.
	 */
	public Object refInvokeOperation(String requestedOperation, java.util.List args)
		throws javax.jmi.reflect.RefException
	{
		assertConnectionOpen("refInvokeOperation(...)");									
		return null;
	}
	
/**
 * Delete the object.
 */

	public void refDelete() {
		((Repository)get___Repository()).setRefDeleteRunning(true);
		// The repository's delete-running flag stays set for the whole cascade and is cleared only
		// after deleteInstance returns. Non-null contents are copied into this new list, so the
		// loop below iterates the copy rather than the collection returned for contents.
		java.util.List list = new ArrayList();

		Iterator i = null;
		javax.jmi.reflect.RefObject ro = null;
		java.util.Collection c = null;

		//contents
		c = (java.util.Collection)refGetValue("contents");
		i = c.iterator();
		while (i.hasNext()) {
			ro = (javax.jmi.reflect.RefObject)i.next();
			if (ro != null) {
				list.add(ro);
			}
		}

		// This is appended last, so contained elements are deleted and unlinked before this
		// package's own links are removed.
		list.add(this);

		i = list.iterator();
		while (i.hasNext()) {
			ro = (javax.jmi.reflect.RefObject)i.next();
			if (ro != null) {
				// The equals check keeps this package from calling its own refDelete again. Every
				// other entry runs its own refDelete, while link removal applies to every entry,
				// this one included.
				if (!ro.equals(this))
					ro.refDelete();
				//remove from associations
				get___Repository().removeAllLinks(ro);
			}
		}
		((IRefClass) refClass()).deleteInstance(this);
		((Repository)get___Repository()).setRefDeleteRunning(false);
	}
	/**
	 * Only the description has language-dependent texts here; they are keyed by the feature name
	 * ___description.
	 */
	public java.util.Map get___AllTextsLanguageDependent()
	{ 
		java.util.Map map=new java.util.HashMap();
		map.put("___description",get___Descriptions()); 
		return map;
	}
	/**
	 * Keeps a visibility value that is a repository instance in the same repository as this
	 * package.
	 */
	public void set___Repository(IRepository repository)
	{
		super.set___Repository(repository);
		if (__visibility instanceof IMMRInstance)
			((IMMRInstance)__visibility).set___Repository(repository);
	}
	/**
	 * Transient attributes are also cleared on a visibility value that is a repository instance,
	 * after the superclass has cleared its own.
	 */
	public void clearTransientAttributes()
	{
		super.clearTransientAttributes();
		if (__visibility instanceof IMMRInstance)
			((IMMRInstance)__visibility).clearTransientAttributes();
	}
	/**
	 * Returns the six scalar attributes under the same names used for changed-attribute tracking,
	 * with booleans boxed. Association-backed features are not included.
	 */
	public java.util.Map get___AttributesValues()
	{ 
		java.util.Map map=new java.util.HashMap();
		map.put("name",getName()); 		
		map.put("annotation",getAnnotation()); 		
		map.put("isRoot",new Boolean(isRoot())); 		
		map.put("isLeaf",new Boolean(isLeaf())); 		
		map.put("isAbstract",new Boolean(isAbstract())); 		
		map.put("visibility",getVisibility()); 		
		return map;
	}
	/**
	 * Extends the superclass set with this type's transient names. These include the
	 * association-backed features container, contents, constraints, supertypes and
	 * requiredElements, and the visibility attribute.
	 */
	protected void ___getFieldsTransient(java.util.Set transientFields)
	{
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
		transientFields.add("*tag11");
		transientFields.add("contentNamesMustNotCollide");
		transientFields.add("nameNotFoundException");
		transientFields.add("nameNotResolvedException");
		transientFields.add("contents");
		transientFields.add("lookupElement");
		transientFields.add("resolveQualifiedName");
		transientFields.add("findElementsByType");
		transientFields.add("nameIsValid");
		transientFields.add("*tag17");
		transientFields.add("supertypeMustNotBeSelf");
		transientFields.add("supertypeKindMustBeSame");
		transientFields.add("contentsMustNotCollideWithSupertypes");
		transientFields.add("diamondRuleMustBeObeyed");
		transientFields.add("noSupertypesAllowedForRoot");
		transientFields.add("supertypesMustBeVisible");
		transientFields.add("noSubtypesAllowedForLeaf");
		transientFields.add("visibility");
		transientFields.add("supertypes");
		transientFields.add("allSupertypes");
		transientFields.add("lookupElementExtended");
		transientFields.add("findElementsByTypeExtended");
		transientFields.add("*tag41");
		transientFields.add("*tag42");
		transientFields.add("packageContainmentRules");
		transientFields.add("packagesCannotBeAbstract");
	}
}
