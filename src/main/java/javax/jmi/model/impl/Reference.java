/*
 * Implements a repository-backed model element for a reference. It holds six attribute values in
 * inherited fields and resolves five related elements by querying links in the repository's
 * association container. Every public accessor first asserts that the connection is open. Each
 * setter then does nothing if the instance is read-only, and otherwise stores the value, marks the
 * state changed and records the attribute name. Reflective access through refGetValue and
 * refSetValue looks up a feature name in a lazily built static map of integer ids and dispatches
 * on the id, mostly to the typed accessors. Nested scope, visibility and multiplicity values that
 * are repository instances are tied to this object as their composite and follow it when the
 * repository is set or transient attributes are cleared.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.foundation.UnmodifiableList;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.IRefClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

/**
 * The double-underscore fields written throughout, such as __name and __scope, are inherited from
 * the superclass, since this class declares none of them.
 */
public class Reference extends com.sap.ip.mmr.mof14.model.impl.Reference implements Serializable, IMMRInstance, javax.jmi.model.Reference
{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after this class is recompiled,
	 * as long as the field layout stays compatible.
	 */
	static final long serialVersionUID = 1078812459L;

	//Default constructor
	public Reference() {
		// Only the type metadata from ___init is filled in here; no repository is passed to the
		// superclass.
		___init();
	}

	public Reference(IRepository repository) {
		// Java requires the super call first, so the repository is handed over before ___init sets
		// the type metadata.
		super(repository);
		___init();
	}

	/**
	* Specification: the local name of the element.If mutable, this feature may change subject to constraints. 
	*/
	public java.lang.String getName() 	{
		assertConnectionOpen("___createInstance(...)");
		// Returns the field as stored, with no copy, so null is returned when no name was ever
		// set.
		return __name; 
	}

	/**
	* Specification: the local name of the element.If mutable, this feature may change subject to constraints. 
	*/
	public void setName(java.lang.String newValue) 	{
		assertConnectionOpen("___createInstance(...)");
		// A write to a read-only instance is dropped silently, not rejected, so the caller cannot
		// tell from the return whether the value was stored.
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;
		__name = newValue; 
		// Marking the state changed and recording the attribute name is what distinguishes a real
		// edit from the silent read-only return above. The same three steps recur in every typed
		// setter and in refSetValue.
		set___State(StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("name");
	}

	/**
	* Specification: Description (comment) for model element.If mutable, this feature may change subject to constraints. 
	*/
	public java.lang.String getAnnotation() 	{
		assertConnectionOpen("___createInstance(...)");
		return __annotation; 
	}

	/**
	* Specification: Description (comment) for model element.If mutable, this feature may change subject to constraints. 
	*/
	public void setAnnotation(java.lang.String newValue) 	{
		assertConnectionOpen("___createInstance(...)");
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;
		__annotation = newValue; 
		set___State(StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("annotation");
	}

	/**
	* Specification: Scope of reference: typically, differ between instance-scoped and class-scoped objects.If mutable, this feature may change subject to constraints. 
	*/
	public javax.jmi.model.ScopeKind getScope() 	{
		assertConnectionOpen("___createInstance(...)");
		return __scope; 
	}

	/**
	* Specification: Scope of reference: typically, differ between instance-scoped and class-scoped objects.If mutable, this feature may change subject to constraints. 
	*/
	public void setScope(javax.jmi.model.ScopeKind newValue) 	{
		assertConnectionOpen("___createInstance(...)");
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;
		__scope = newValue; 
		set___State(StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("scope");
	}

	/**
	 * String form of the scope, paired with set__scope for string-based round trips; a null scope
	 * stays null instead of failing on toString.
	 */
	public String get__scope() {
		if(__scope == null) return null;
		return __scope.toString();
	}

	public void set__scope(String value) {
		// Replaces the scope directly through the enum lookup, with no read-only check, state
		// change or recorded attribute name, unlike setScope.
		__scope = javax.jmi.model.ScopeKindEnum.forName(value);
	}

	/**
	* Specification: Defines the accessibility of the model element.If mutable, this feature may change subject to constraints. 
	*/
	public javax.jmi.model.VisibilityKind getVisibility() 	{
		assertConnectionOpen("___createInstance(...)");
		return __visibility; 
	}

	/**
	* Specification: Defines the accessibility of the model element.If mutable, this feature may change subject to constraints. 
	*/
	public void setVisibility(javax.jmi.model.VisibilityKind newValue) 	{
		assertConnectionOpen("___createInstance(...)");
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;
		__visibility = newValue; 
		set___State(StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("visibility");
	}

	/**
	 * Same string round trip as get__scope, for visibility; null maps to null.
	 */
	public String get__visibility() {
		if(__visibility == null) return null;
		return __visibility.toString();
	}

	public void set__visibility(String value) {
		// Bypasses the read-only check and change tracking that setVisibility applies.
		__visibility = javax.jmi.model.VisibilityKindEnum.forName(value);
	}

	/**
	* Specification: Number of instances allowed for reference.If mutable, this feature may change subject to constraints. 
	*/
	public javax.jmi.model.MultiplicityType getMultiplicity() 	{
		assertConnectionOpen("___createInstance(...)");
		return __multiplicity; 
	}

	/**
	* Specification: Number of instances allowed for reference.If mutable, this feature may change subject to constraints. 
	*/
	public void setMultiplicity(javax.jmi.model.MultiplicityType newValue) 	{
		assertConnectionOpen("___createInstance(...)");
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;
		__multiplicity = newValue; 
		set___State(StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("multiplicity");
	}

	/**
	* Specification: true if values of the reference can be modified; false otherwise.If mutable, this feature may change subject to constraints. 
	*/
	public boolean isChangeable() 	{
		assertConnectionOpen("___createInstance(...)");
		return __isChangeable; 
	}

	/**
	* Specification: true if values of the reference can be modified; false otherwise.If mutable, this feature may change subject to constraints. 
	*/
	public void setChangeable(boolean newValue) 	{
		assertConnectionOpen("___createInstance(...)");
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;
		__isChangeable = newValue; 
		set___State(StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("isChangeable");
	}

	/**
	* Specification: Association between a reference and the elements required to specify it. 
	*/
	public java.util.Collection getRequiredElements() 	{
		assertConnectionOpen("getRequiredElements");
		// Required elements are found by querying links in which this instance sits on the first
		// end of the association with the given id.
		List list = get___Repository().getAssociationsContainer()
				.queryFirstEnd( "196CF94F-7A01-D228-A74B-6503916D", this);
		// Read-only instances get the list wrapped in an UnmodifiableList; otherwise the list from
		// the container is returned as is.
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
		{
			return new UnmodifiableList(list);
		} else {
			return list;
		}
	}
	/**
	* Specification: The namespace containing the reference or association. 
	*/
	public javax.jmi.model.Namespace getContainer() 	{
		assertConnectionOpen("getContainer");
		List list = get___Repository().getAssociationsContainer()
				.querySecondEnd( "4F217B07-80F7-2472-F8F4-F2435917", this);
		Object o = null;
		// A single-valued end is read as the first element of the query result, and null is
		// returned when the result is null or empty, so an unlinked reference yields no container.
		if(list != null && list.size() > 0)
			o = list.iterator().next();
		return (javax.jmi.model.Namespace)o;
	}
	/**
	* Specification: The namespace containing the reference or association. 
	*/
	public void setContainer(javax.jmi.model.Namespace newValue) 	{
		assertConnectionOpen("setContainer");
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;
		// The new container is passed as the first end and this as the second, matching
		// getContainer, which queries the second end with this.
		get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917",
				newValue	,this);
	}
	/**
	* Specification: Constraints for the reference.If mutable, this feature may change subject to constraints. 
	*/
	public java.util.Collection getConstraints() 	{
		assertConnectionOpen("getConstraints");
		// Constraints, like the container, are found with this on the second end of their
		// association.
		List list = get___Repository().getAssociationsContainer()
				.querySecondEnd( "ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
		{
			return new UnmodifiableList(list);
		} else {
			return list;
		}
	}
	/**
	* Specification: The type of the links that instantiate the reference.
This association should not be changed. 
	*/
	public javax.jmi.model.Classifier getType() 	{
		assertConnectionOpen("getType");
		// Type lookup follows the same first-element-or-null rule as getContainer.
		List list = get___Repository().getAssociationsContainer()
				.querySecondEnd( "FCD60B0A-80A0-45D6-37B5-27731F90", this);
		Object o = null;
		if(list != null && list.size() > 0)
			o = list.iterator().next();
		return (javax.jmi.model.Classifier)o;
	}
	/**
	* Specification: The type of the links that instantiate the reference.
This association should not be changed. 
	*/
	public void setType(javax.jmi.model.Classifier newValue) 	{
		assertConnectionOpen("setType");
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;
		// The classifier goes on the first end and this on the second, mirroring getType's
		// querySecondEnd call.
		get___Repository().getAssociationsContainer().refAddLink("FCD60B0A-80A0-45D6-37B5-27731F90",
				newValue	,this);
	}
	/**
	* Specification: The AssociationEnd that is traversed from referencedEnd to the given association end.Once a reference exists, this feature must not be changed. 
	*/
	public javax.jmi.model.AssociationEnd getReferencedEnd() 	{
		assertConnectionOpen("getReferencedEnd");
		List list = get___Repository().getAssociationsContainer()
				.queryFirstEnd( "C0134BEE-DD99-F137-41D4-3F0F9520", this);
		Object o = null;
		if(list != null && list.size() > 0)
			o = list.iterator().next();
		return (javax.jmi.model.AssociationEnd)o;
	}

	/**
	* Specification: The AssociationEnd that is traversed from referencedEnd to the given association end.Once a reference exists, this feature must not be changed. 
	*/
	public void setReferencedEnd(javax.jmi.model.AssociationEnd newValue) 	{
		assertConnectionOpen("setReferencedEnd");
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;
		// Argument order is reversed compared with setType: this is the first end, matching the
		// queryFirstEnd call in getReferencedEnd.
		get___Repository().getAssociationsContainer().refAddLink("C0134BEE-DD99-F137-41D4-3F0F9520",
				this	,newValue);
	}

	/**
	* Specification: The AssociationEnd of this reference's association whose instances the reference exposes. 
	*/
	public javax.jmi.model.AssociationEnd getExposedEnd() 	{
		assertConnectionOpen("getExposedEnd");
		List list = get___Repository().getAssociationsContainer()
				.queryFirstEnd( "CCE171AF-0F27-155B-B32D-66DE8504", this);
		Object o = null;
		if(list != null && list.size() > 0)
			o = list.iterator().next();
		return (javax.jmi.model.AssociationEnd)o;
	}

	/**
	* Specification: The AssociationEnd of this reference's association whose instances the reference exposes. 
	*/
	public void setExposedEnd(javax.jmi.model.AssociationEnd newValue) 	{
		assertConnectionOpen("setExposedEnd");
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;
		// Links this as the first end, consistent with getExposedEnd.
		get___Repository().getAssociationsContainer().refAddLink("CCE171AF-0F27-155B-B32D-66DE8504",
				this	,newValue);
	}

	//Constructor
	public Reference(
	  IRepository repository ,
	  java.lang.String name ,
	  java.lang.String annotation ,
	  javax.jmi.model.ScopeKind scope ,
	  javax.jmi.model.VisibilityKind visibility ,
	  javax.jmi.model.MultiplicityType multiplicity ,
	  boolean isChangeable ) {
		// Fields are assigned directly rather than through the setters, so a new instance is not
		// marked changed and records no attribute names.
		super(repository);
		___init();
		__name = name			;
		__annotation = annotation			;
		__scope = scope			;
		// A scope that is itself a repository instance is told that this reference is its
		// immediate composite, so the nested value knows its owner. Visibility and multiplicity
		// get the same treatment below.
		if(scope instanceof IMMRInstance) {
			((IMMRInstance)scope).set___ImmediateComposite(this);
		}
		__visibility = visibility			;
		if(visibility instanceof IMMRInstance) {
			((IMMRInstance)visibility).set___ImmediateComposite(this);
		}
		__multiplicity = multiplicity			;
		if(multiplicity instanceof IMMRInstance) {
			((IMMRInstance)multiplicity).set___ImmediateComposite(this);
		}
		__isChangeable = isChangeable			;
	}

	private void ___init()
	{
		___generatorVersion = "2.4.0";
		// The type's qualified name is stored as path segments, package first and type name last.
		___qualifiedNameOfType = new String[] { "Model", "Reference"};
		___mofIdMetaObject = "5A496588-36B8-09F5-9C25-1BA0EEA3";
		___qualifiedNameImmediatePackage = new String[] { "Model" };
	}

	public IMMRInstance ___clone() {
		// The clone is built on the same repository and receives this instance's id before ___copy
		// transfers the remaining state.
		IMMRInstance mmri = new Reference(get___Repository());
		mmri.setMmrId(this.getMmrId());
		mmri.___copy(this);
		return mmri;
	}

	/**
	 * Always reports true, whatever the instance state.
	 */
	public boolean throwsConstraintViolations() {
		return true;
	}

	public void set___MofIdMetaObject(String mofIdMetaObject) {
	}

	/**
	 * The map is shared by all instances and stays null until initFeatureConstants first runs;
	 * both reflective methods call that initializer before any lookup.
	 */
	private static transient Map ___mapFeatureId = null;

	/**
	 * These ids are the switch labels in refGetValue and refSetValue and the values stored in the
	 * feature map, so a new feature needs a constant, a map entry and cases in both switches.
	 */
	public static final int ___FeatureID_name = 0;
	public static final int ___FeatureID_qualifiedName = 1;
	public static final int ___FeatureID_annotation = 2;
	public static final int ___FeatureID_scope = 3;
	public static final int ___FeatureID_visibility = 4;
	public static final int ___FeatureID_multiplicity = 5;
	public static final int ___FeatureID_isChangeable = 6;
	public static final int ___FeatureID_requiredElements = 7;
	public static final int ___FeatureID_container = 8;
	public static final int ___FeatureID_constraints = 9;
	public static final int ___FeatureID_type = 10;
	public static final int ___FeatureID_exposedEnd = 11;
	public static final int ___FeatureID_referencedEnd = 12;
	public static final int ___FeatureID____description = 13;
	public static final int ___FeatureID____qualifiedNameOfType = 14;
	public static final int ___FeatureID____deployUnit = 15;

	/**
	 * Synchronization ensures that callers racing on first use build a single map. Every later
	 * call finds it non-null and returns at once.
	 */
	public static synchronized void initFeatureConstants()
	{
		if (___mapFeatureId == null)
		{
			___mapFeatureId = new HashMap();

			// The map holds 16 entries, each feature name mapped to the id of the same name, 0
			// through 15.
			___mapFeatureId.put("name",new Integer(___FeatureID_name));
			___mapFeatureId.put("qualifiedName",new Integer(___FeatureID_qualifiedName));
			___mapFeatureId.put("annotation",new Integer(___FeatureID_annotation));
			___mapFeatureId.put("scope",new Integer(___FeatureID_scope));
			___mapFeatureId.put("visibility",new Integer(___FeatureID_visibility));
			___mapFeatureId.put("multiplicity",new Integer(___FeatureID_multiplicity));
			___mapFeatureId.put("isChangeable",new Integer(___FeatureID_isChangeable));
			___mapFeatureId.put("requiredElements",new Integer(___FeatureID_requiredElements));
			___mapFeatureId.put("container",new Integer(___FeatureID_container));
			___mapFeatureId.put("constraints",new Integer(___FeatureID_constraints));
			___mapFeatureId.put("type",new Integer(___FeatureID_type));
			___mapFeatureId.put("exposedEnd",new Integer(___FeatureID_exposedEnd));
			___mapFeatureId.put("referencedEnd",new Integer(___FeatureID_referencedEnd));
			___mapFeatureId.put("___description",new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType",new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit",new Integer(___FeatureID____deployUnit));
		}
	}

	/**
	 * Reflective setter. Like the typed setters, it ignores writes to a read-only instance and
	 * records the changed attribute name.
	 */
	public void refSetValue(String featureName, Object value)
	{
		assertConnectionOpen("refSetValue(...)");

		// A null name is rejected with InvalidNameException, while a non-null name missing from
		// the map gets InvalidCallException instead.
		if (featureName == null)
			throw new InvalidNameException(featureName);

		initFeatureConstants();
		Integer featureId = (Integer)___mapFeatureId.get(featureName);

		if (featureId == null)
			throw new InvalidCallException(featureName, null, "refSetValue()");

		// For example, featureName "type" maps to 10 and goes to setType, while "qualifiedName"
		// maps to 1, has no case here and so falls to the default and throws.
		switch(featureId.intValue())
		{
			case ___FeatureID_name :
				// Calling the getter repeats the connection check for this feature; its result is
				// discarded.
				getName();
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				this.__name = (java.lang.String)value;
				this.set___State(StateEnum.STATE_CHANGED);
				this.add___AttributeNamesChanged("name");
				break;
	
			case ___FeatureID_annotation :
				getAnnotation();
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				this.__annotation = (java.lang.String)value;
				this.set___State(StateEnum.STATE_CHANGED);
				this.add___AttributeNamesChanged("annotation");
				break;
	
			case ___FeatureID_scope :
				getScope();
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				this.__scope = (javax.jmi.model.ScopeKind)value;
				// As in the constructor, a nested value that is a repository instance is attached
				// to this reference as its composite before the change is recorded.
				if(value instanceof com.sap.ip.mmr.IMMRInstance) {
					((com.sap.ip.mmr.IMMRInstance)value).set___ImmediateComposite(this);
				}
				this.set___State(StateEnum.STATE_CHANGED);
				this.add___AttributeNamesChanged("scope");
				break;
	
			case ___FeatureID_visibility :
				getVisibility();
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				this.__visibility = (javax.jmi.model.VisibilityKind)value;
				if(value instanceof com.sap.ip.mmr.IMMRInstance) {
					((com.sap.ip.mmr.IMMRInstance)value).set___ImmediateComposite(this);
				}
				this.set___State(StateEnum.STATE_CHANGED);
				this.add___AttributeNamesChanged("visibility");
				break;
	
			case ___FeatureID_multiplicity :
				getMultiplicity();
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				this.__multiplicity = (javax.jmi.model.MultiplicityType)value;
				if(value instanceof com.sap.ip.mmr.IMMRInstance) {
					((com.sap.ip.mmr.IMMRInstance)value).set___ImmediateComposite(this);
				}
				this.set___State(StateEnum.STATE_CHANGED);
				this.add___AttributeNamesChanged("multiplicity");
				break;
	
			case ___FeatureID_isChangeable :
				isChangeable();
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
				// The value must be a Boolean; a null value fails on unboxing with
				// NullPointerException, and any other type fails the cast with ClassCastException.
				this.__isChangeable = ((Boolean)value).booleanValue();
				this.set___State(StateEnum.STATE_CHANGED);
				this.add___AttributeNamesChanged("isChangeable");
				break;
	
			case ___FeatureID_container :
				// Link-valued features delegate to their typed setters, which apply their own
				// connection and read-only checks.
				this.setContainer((javax.jmi.model.Namespace)value);
				break;
	
			case ___FeatureID_constraints :
				// Constraints are added to the current collection rather than replacing it; when
				// the instance is read-only, that collection is the UnmodifiableList wrapper.
				this.getConstraints().addAll((java.util.Collection)value);
				break;
	
			case ___FeatureID_type :
				this.setType((javax.jmi.model.Classifier)value);
				break;
	
			case ___FeatureID_exposedEnd :
				this.setExposedEnd((javax.jmi.model.AssociationEnd)value);
				break;
	
			case ___FeatureID_referencedEnd :
				this.setReferencedEnd((javax.jmi.model.AssociationEnd)value);
				break;
	
			case ___FeatureID____description :
				this.set___Description((String)value);
				break;
	
			case ___FeatureID____qualifiedNameOfType :
				// The incoming string is decoded into the segment array that
				// ___qualifiedNameOfType holds; refGetValue performs the inverse encoding.
				this.set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
				break;
	
			case ___FeatureID____deployUnit :
				this.set___DeployUnit((String)value);
				break;

			default :
				// This is reached for names in the map that have no case here, namely
				// qualifiedName and requiredElements, so both are read-only through reflection.
				throw new InvalidCallException(featureName, null, "refSetValue()");
		}
	}

	public Object refGetValue(String featureName)
	{
		assertConnectionOpen("refGetValue(...)");

		if (featureName == null)
			throw new InvalidNameException(featureName);

		initFeatureConstants();
		// The lookup and its error handling match refSetValue, so the same unknown names are
		// rejected.
		Integer featureId = (Integer)___mapFeatureId.get(featureName);

		if (featureId == null)
			throw new InvalidCallException(featureName, null, "refGetValue()");

		Object oReturn = null;

		// Every id in the map has a case here, including qualifiedName and requiredElements, which
		// refSetValue does not accept.
		switch(featureId.intValue())
		{
	
			case ___FeatureID_name :
				oReturn = getName();
				break;
	
			case ___FeatureID_qualifiedName :
				oReturn = getQualifiedName();
				break;
	
			case ___FeatureID_annotation :
				oReturn = getAnnotation();
				break;
	
			case ___FeatureID_scope :
				oReturn = getScope();
				break;
	
			case ___FeatureID_visibility :
				oReturn = getVisibility();
				break;
	
			case ___FeatureID_multiplicity :
				oReturn = getMultiplicity();
				break;
	
			case ___FeatureID_isChangeable :
				// The primitive flag is boxed so that it can be returned as an Object.
				oReturn = new Boolean(isChangeable());
				break;
	
			case ___FeatureID_requiredElements :
				oReturn = getRequiredElements();
				break;
	
			case ___FeatureID_container :
				oReturn = getContainer();
				break;
	
			case ___FeatureID_constraints :
				oReturn = getConstraints();
				break;
	
			case ___FeatureID_type :
				oReturn = getType();
				break;
	
			case ___FeatureID_exposedEnd :
				oReturn = getExposedEnd();
				break;
	
			case ___FeatureID_referencedEnd :
				oReturn = getReferencedEnd();
				break;
	
			case ___FeatureID____description :
				oReturn = get___Description();
				break;
	
			case ___FeatureID____qualifiedNameOfType :
				// The qualified name array is encoded to a single string, the form that
				// refSetValue decodes.
				oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
				break;
	
			case ___FeatureID____deployUnit :
				oReturn = get___DeployUnit();
				break;

			default :
				throw new InvalidCallException(featureName, null, "refSetValue()");
		}

		return oReturn;
	}

	public Object refInvokeOperation(String requestedOperation, List args)
		throws RefException
	{
		assertConnectionOpen("refInvokeOperation(...)");

		return null;
	}

	/**
	 * Deletion sets the repository's delete-running flag, removes this instance's links, asks its
	 * class proxy to delete the instance, and then clears the flag again.
	 */
	public void refDelete() {
		// prepare list for deletion
		((com.sap.ip.mmr.Repository)get___Repository()).setRefDeleteRunning(true);

		List list = new ArrayList();

		Iterator i = null;
		RefObject ro = null;		

		// The list holds only this instance, so the loop runs once and performs just the link
		// removal.
		list.add(this);

		i = list.iterator();				
	
		while (i.hasNext()) {

			ro = (RefObject) i.next();

			if (ro != null) {
	
				// Skipping this instance keeps refDelete from calling itself without end; any
				// other object in the list would be deleted recursively first.
				if (!ro.equals(this)) {
					ro.refDelete();						
				}
	
				get___Repository().removeAllLinks(ro);
										
			}
		}
	
		((IRefClass) this.refClass()).deleteInstance(this);

		((com.sap.ip.mmr.Repository)get___Repository()).setRefDeleteRunning(false);
	}

	public Map get___AllTextsLanguageDependent() {
		// The map has a single entry, keyed "___description", holding the per-language
		// descriptions.
		Map map = new HashMap();
		map.put("___description",get___Descriptions());
		return map;
	}

	@Override
	public void set___Repository(IRepository repository) {
		// After the superclass takes the repository, each nested scope, visibility or multiplicity
		// value that is a repository instance is moved to the same repository.
		super.set___Repository(repository);
		if(__scope instanceof IMMRInstance)
			((IMMRInstance)__scope).set___Repository(repository);
		if(__visibility instanceof IMMRInstance)
			((IMMRInstance)__visibility).set___Repository(repository);
		if(__multiplicity instanceof IMMRInstance)
			((IMMRInstance)__multiplicity).set___Repository(repository);
	}

	@Override
	public void clearTransientAttributes() {
		// Transient state is cleared on this instance and then on the same three nested values
		// that set___Repository updates.
		super.clearTransientAttributes();
		if(__scope instanceof IMMRInstance)
			((IMMRInstance)__scope).clearTransientAttributes();
		if(__visibility instanceof IMMRInstance)
			((IMMRInstance)__visibility).clearTransientAttributes();
		if(__multiplicity instanceof IMMRInstance)
			((IMMRInstance)__multiplicity).clearTransientAttributes();
	}

	public Map get___AttributesValues() {
		// Values are read through the getters, so each one repeats the connection check. The map
		// holds the six attributes only, not the linked elements, with isChangeable boxed.
		Map map = new HashMap();
		map.put("name",getName());
		map.put("annotation",getAnnotation());
		map.put("scope",getScope());
		map.put("visibility",getVisibility());
		map.put("multiplicity",getMultiplicity());
		map.put("isChangeable",new Boolean(isChangeable()));
		return map;
	}

	@Override
	protected void ___getFieldsTransient(Set transientFields) {
		// The superclass contributes its names first; the names added here, including the starred
		// ones, are stored in the set exactly as written.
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
		transientFields.add("*tag18");
		transientFields.add("associationsCannotBeTypes");
		transientFields.add("typeMustBeVisible");
		transientFields.add("type");
		transientFields.add("*tag30");
		transientFields.add("*tag33");
		transientFields.add("referenceMultiplicityMustMatchEnd");
		transientFields.add("referenceMustBeInstanceScoped");
		transientFields.add("changeableReferenceMustHaveChangeableEnd");
		transientFields.add("referenceTypeMustMatchEndType");
		transientFields.add("referencedEndMustBeNavigable");
		transientFields.add("containerMustMatchExposedType");
		transientFields.add("referencedEndMustBeVisible");
		transientFields.add("exposedEnd");
		transientFields.add("referencedEnd");
	}
}
