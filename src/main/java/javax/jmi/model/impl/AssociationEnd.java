/*
 * Implements a repository-backed MOF AssociationEnd model element. Plain attributes (name,
 * annotation, navigability, aggregation, multiplicity, changeability) are held in fields not
 * declared in this class. Every typed accessor first asserts that the connection is open. Each
 * setter returns without effect on a read-only instance; otherwise it stores the value, marks the
 * state changed and records the feature name. Reference features (container, type, constraints,
 * required elements) are not held in fields: they are queried or linked through the repository's
 * associations container by association id. The reflective refGetValue and refSetValue turn a
 * feature name into an integer id through a lazily built static map, then dispatch to the same
 * accessors or fields.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.IRefClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.jmi.model.AggregationKind;
import javax.jmi.model.Classifier;
import javax.jmi.model.Namespace;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

public class AssociationEnd extends com.sap.ip.mmr.mof14.model.impl.AssociationEnd implements Serializable, IMMRInstance,
																								 javax.jmi.model.AssociationEnd {
	/**
	 * Fixed so that serialized instances stay compatible when the class is recompiled.
	 */
	static final long serialVersionUID = -658758470L;

	 
	

	//__ Default constructor __

	public AssociationEnd() {
		// Without a repository, only the type metadata from ___init is set; repository-dependent
		// calls need set___Repository first.
		___init();
	}


	/**
	 * @param repository		The repository this instance of the metamodel belongs to.
	 */
	public AssociationEnd(IRepository repository) {
																// The superclass must receive the repository before
																// ___init fills in the type metadata.
																super(repository);
		___init();
	}

	/**
		Implementation of the getName()-accessor.
	 */
	public String getName() {
		assertConnectionOpen("___createInstance(...)");


		return __name;


	}

	/**
		Implementation of the setName(...)-accessor.
	 */
	public void setName(String newValue) {
		assertConnectionOpen("___createInstance(...)");


		// A read-only instance ignores the write silently, with no exception, so callers cannot
		// tell whether the value was stored.
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) 
			return;



		__name = newValue;
		// The feature name passed here must match the key used in refSetValue and
		// get___AttributesValues, so that one attribute is tracked under one name.
		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				add___AttributeNamesChanged("name");
	}

	/**
		Implementation of the getAnnotation()-accessor.
	 */
	public String getAnnotation() {
		assertConnectionOpen("___createInstance(...)");


		return __annotation;


	}

	/**
		Implementation of the setAnnotation(...)-accessor.
	 */
	public void setAnnotation(String newValue) {
		assertConnectionOpen("___createInstance(...)");


		if (StateEnum.STATE_READ_ONLY.equals(get___State())) 
			return;



		__annotation = newValue;
		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				add___AttributeNamesChanged("annotation");
	}

	/**
		Implementation of the isNavigable()-accessor.
	 */
	public boolean isNavigable() {
		assertConnectionOpen("___createInstance(...)");


		return __isNavigable;


	}

	/**
		Implementation of the setNavigable(...)-accessor.
	 */
	public void setNavigable(boolean newValue) {
		assertConnectionOpen("___createInstance(...)");


		if (StateEnum.STATE_READ_ONLY.equals(get___State())) 
			return;



		__isNavigable = newValue;
		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				add___AttributeNamesChanged("isNavigable");
	}

	/**
		Implementation of the getAggregation()-accessor.
	 */
	public AggregationKind getAggregation() {
		assertConnectionOpen("___createInstance(...)");


		return __aggregation;


	}

	/**
		Implementation of the setAggregation(...)-accessor.
	 */
	public void setAggregation(AggregationKind newValue) {
		assertConnectionOpen("___createInstance(...)");


		if (StateEnum.STATE_READ_ONLY.equals(get___State())) 
			return;



		__aggregation = newValue;
		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				add___AttributeNamesChanged("aggregation");
	}

	/**
		Returns the aggregation as its string form, or null if none is set.
	 */
	public String get__aggregation() {
		// With no aggregation set this returns null rather than throwing; otherwise it returns the
		// enum's string form, which set__aggregation accepts back through forName.
		if (__aggregation == null) return null;
		return __aggregation.toString();
	}

	/**
		Sets the aggregation from its string form.
	 */
	public void set__aggregation(String value) {
		// Unlike setAggregation, this checks neither the connection nor the read-only state, and
		// records no change.
		__aggregation = javax.jmi.model.AggregationKindEnum.forName(value);
	}

	/**
		Implementation of the getMultiplicity()-accessor.
	 */
	public javax.jmi.model.MultiplicityType getMultiplicity() {
		assertConnectionOpen("___createInstance(...)");


		return __multiplicity;


	}

	/**
		Implementation of the setMultiplicity(...)-accessor.
	 */
	public void setMultiplicity(javax.jmi.model.MultiplicityType newValue) {
		assertConnectionOpen("___createInstance(...)");


		if (StateEnum.STATE_READ_ONLY.equals(get___State())) 
			return;



		__multiplicity = newValue;
		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				add___AttributeNamesChanged("multiplicity");
	}

	/**
		Implementation of the isChangeable()-accessor.
	 */
	public boolean isChangeable() {
		assertConnectionOpen("___createInstance(...)");


		return __isChangeable;


	}

	/**
		Implementation of the setChangeable(...)-accessor.
	 */
	public void setChangeable(boolean newValue) {
		assertConnectionOpen("___createInstance(...)");


		if (StateEnum.STATE_READ_ONLY.equals(get___State())) 
			return;



		__isChangeable = newValue;
		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				add___AttributeNamesChanged("isChangeable");
	}

	/**
		Returns the elements linked at the first end of the association for which this AssociationEnd is the second end.
	 */
	public java.util.Collection getRequiredElements() {
		assertConnectionOpen("getRequiredElements");
		
		 // Looks up links of this association id that have this instance on the first end, and
		 // returns the objects on the other end. This follows the same queryFirstEnd convention
		 // AttachesTo.getTag uses for a ModelElement.
		 java.util.List list =  get___Repository().getAssociationsContainer().queryFirstEnd(
		"196CF94F-7A01-D228-A74B-6503916D",
				 this
		);
				// For a read-only instance the result is wrapped in an UnmodifiableList, so
				// callers cannot change it through this collection. Otherwise the container's list
				// is returned as is.
				if (StateEnum.STATE_READ_ONLY.equals(get___State()))
			return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
		else
			return list;
	}

	/**
		Returns the Namespace containing this AssociationEnd, or null if there is none.
	 */
	public Namespace getContainer() {
		assertConnectionOpen("getContainer");
		
		 // Queries with this instance on the second end, so the result holds the objects on the
		 // first end, which is where setContainer places the namespace.
		 java.util.List list =  get___Repository().getAssociationsContainer().querySecondEnd(
		"4F217B07-80F7-2472-F8F4-F2435917",
				 this
		);
		Object o = null;
		// An empty or null result gives null. With several links, only the first element the
		// iterator returns is used, for example the first of two namespaces.
		if (list != null && list.size() > 0) {
			o = list.iterator().next();
		}
		return (Namespace)o;

	}

	/**
		Links the given Namespace as container of this AssociationEnd.
	 */
	public void setContainer(Namespace newValue) {
		assertConnectionOpen("setContainer");
		
		// Read-only instances skip linking in the same silent way the attribute setters skip
		// assignment.
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) 
			return;
		
		
		// The argument order puts newValue on the first end and this on the second, mirroring the
		// querySecondEnd lookup in getContainer.
		get___Repository().getAssociationsContainer().refAddLink(
		"4F217B07-80F7-2472-F8F4-F2435917",
				newValue,
				this
		);
	}

	/**
		Returns the constraints linked to this AssociationEnd.
	 */
	public java.util.Collection getConstraints() {
		assertConnectionOpen("getConstraints");
		
		 // Returns objects on the first end of the constraint association for this instance.
		 // refSetValue adds to this same collection.
		 java.util.List list =  get___Repository().getAssociationsContainer().querySecondEnd(
		"ADFED6B8-C47E-AAB2-8703-47BB80A1",
				 this
		);
				if (StateEnum.STATE_READ_ONLY.equals(get___State()))
			return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
		else
			return list;
	}

	/**
		Returns the Classifier that is the type of this AssociationEnd, or null if there is none.
	 */
	public Classifier getType() {
		assertConnectionOpen("getType");
		
		 // Works like getContainer but with the type association id; the first linked Classifier
		 // wins, and none gives null.
		 java.util.List list =  get___Repository().getAssociationsContainer().querySecondEnd(
		"FCD60B0A-80A0-45D6-37B5-27731F90",
				 this
		);
		Object o = null;
		if (list != null && list.size() > 0) {
			o = list.iterator().next();
		}
		return (Classifier)o;

	}

	/**
		Links the given Classifier as type of this AssociationEnd.
	 */
	public void setType(Classifier newValue) {
		assertConnectionOpen("setType");
		
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) 
			return;
		
		
		// Links newValue as first end and this as second end, so getType finds it through
		// querySecondEnd.
		get___Repository().getAssociationsContainer().refAddLink(
		"FCD60B0A-80A0-45D6-37B5-27731F90",
				newValue,
				this
		);
	}

	/**
	 * A AssociationEnd Constructor 
	 * @param	repository of type	com.sap.ip.mmr.IRepository
	 * @param	name of type	java.lang.String
	 * @param	annotation of type	java.lang.String
	 * @param	isNavigable of type	boolean
	 * @param	aggregation of type	javax.jmi.model.AggregationKind
	 * @param	multiplicity of type	javax.jmi.model.MultiplicityType
	 * @param	isChangeable of type	boolean
	 */
	public AssociationEnd (IRepository repository,
												String name,
												String annotation,
												boolean isNavigable,
												AggregationKind aggregation,
												javax.jmi.model.MultiplicityType multiplicity,
												boolean isChangeable){

								// Fields are assigned directly, so construction neither marks the
								// state changed nor records attribute names, unlike the setters.
								super(repository);
		___init();


		__name = name;


		__annotation = annotation;


		__isNavigable = isNavigable;



		__aggregation = aggregation;
		// A composite value that is itself a repository instance is told that this end owns it.
		// refSetValue repeats this for aggregation and multiplicity.
		if (__aggregation instanceof IMMRInstance)
			((IMMRInstance) __aggregation).set___ImmediateComposite(this);

		__multiplicity = multiplicity;
		if (__multiplicity instanceof IMMRInstance)
			((IMMRInstance) __multiplicity).set___ImmediateComposite(this);


		__isChangeable = isChangeable;
	}



	/**
	 * Called by every constructor, so each instance carries its type path, meta-object id and
	 * package path before any other use.
	 */
	private void ___init() {
		
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[]{"Model","AssociationEnd"};		
		___mofIdMetaObject		 = "54C2CF60-1AC4-3F4E-CC2E-9BF5F354";
		___qualifiedNameImmediatePackage = new String[]{"Model"};	
		 

	}


		/**
		 * 
		 * @return a clone of this instance, including MMRID and a copy of all
		 *         attributes, but without any links.
		 */
		public IMMRInstance ___clone() {


			// The repository constructor runs ___init, so the clone has its type metadata before
			// the id is copied and ___copy fills the attributes.
			IMMRInstance mmri =
				new AssociationEnd(get___Repository());
			mmri.setMmrId(getMmrId());
			mmri.___copy(this);
			return mmri;
		}

		/**
		 * @see com.sap.ip.mmr.IMMRInstance#throwsConstraintViolations()
		 */
		public boolean throwsConstraintViolations() {
			// Always true. In AttachesTo.refAddLink, a cross-package link throws
			// ClosureViolationException when both ends report true, so this type always takes part
			// in that check.
			return true;
		}

		/**
		 * For internal use only.
		 * @param mofIdMetaObject 
		 */
		public void set___MofIdMetaObject(String mofIdMetaObject){}


		/**
		 * Stays null until initFeatureConstants runs. It is static, so all instances share one
		 * name-to-id table.
		 */
		private static transient Map ___mapFeatureId = null;
		/**
		 * The ids serve as switch labels in refGetValue and refSetValue and as map values, so each
		 * must stay a distinct constant that matches its map entry.
		 */
		public static final int ___FeatureID_name = 0;
		public static final int ___FeatureID_qualifiedName = 1;
		public static final int ___FeatureID_annotation = 2;
		public static final int ___FeatureID_isNavigable = 3;
		public static final int ___FeatureID_aggregation = 4;
		public static final int ___FeatureID_multiplicity = 5;
		public static final int ___FeatureID_isChangeable = 6;
		public static final int ___FeatureID_requiredElements = 7;
		public static final int ___FeatureID_container = 8;
		public static final int ___FeatureID_constraints = 9;
		public static final int ___FeatureID_type = 10;
		public static final int ___FeatureID____description = 11;
		public static final int ___FeatureID____qualifiedNameOfType = 12;
		public static final int ___FeatureID____deployUnit = 13;
		
		/**
		 * Initializes the map with the IDs of all features.
		 */
		public static synchronized void initFeatureConstants() {
			// The synchronized method with its null check builds the map only once, however many
			// instances call it.
			if (___mapFeatureId == null){ ___mapFeatureId = new HashMap();  
				___mapFeatureId.put("name", new Integer(___FeatureID_name));
				___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
				___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
				___mapFeatureId.put("isNavigable", new Integer(___FeatureID_isNavigable));
				___mapFeatureId.put("aggregation", new Integer(___FeatureID_aggregation));
				___mapFeatureId.put("multiplicity", new Integer(___FeatureID_multiplicity));
				___mapFeatureId.put("isChangeable", new Integer(___FeatureID_isChangeable));
				___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
				___mapFeatureId.put("container", new Integer(___FeatureID_container));
				___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
				___mapFeatureId.put("type", new Integer(___FeatureID_type));
				___mapFeatureId.put("___description", new Integer(___FeatureID____description));
				___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
				___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
			}
		}		  
		
		/**
		 *   set generic property 
		 *   @param featureName the name of the feature
		 */
		public void refSetValue(String featureName, Object value) {
			this.assertConnectionOpen("refSetValue(...)");
			// A null feature name raises InvalidNameException before any lookup.
			if ( featureName == null  ) 
				throw new InvalidNameException(featureName);
			Integer featureId  = null;
			initFeatureConstants();
			featureId = (Integer)___mapFeatureId.get(featureName);
 
			// Names not present in the map, such as misspelled features, raise
			// InvalidCallException.
			if ( featureId  == null  ) 
				throw new InvalidCallException(featureName, null, "refSetValue()");
			// qualifiedName and requiredElements have ids but no case here, so setting them falls
			// to the default and throws.
			switch(featureId.intValue()) {
					  case ___FeatureID_name: {
						  // The result is discarded; the call only repeats the getter's connection
						  // assertion before the read-only check.
						  this.getName();
						if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
						// A value of the wrong type throws ClassCastException here, before the
						// state is marked changed.
						__name = (String)value;
           				 this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
           				 this.add___AttributeNamesChanged("name");
				 return;
					  } 
	
					  case ___FeatureID_annotation: {
						  this.getAnnotation();
						if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
						__annotation = (String)value;
           				 this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
           				 this.add___AttributeNamesChanged("annotation");
				 return;
					  } 
	
					  case ___FeatureID_isNavigable: {
						  this.isNavigable();
						if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
						// Unboxing means a null value throws NullPointerException and a
						// non-Boolean throws ClassCastException, with the field left unchanged.
						__isNavigable = ((Boolean)value).booleanValue();
           				 this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
           				 this.add___AttributeNamesChanged("isNavigable");
				 return;
					  } 
	
					  case ___FeatureID_aggregation: {
						  this.getAggregation();
						if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
						__aggregation = (javax.jmi.model.AggregationKind)value;
				// The ownership is set on the new value, as the constructor does, so later
				// set___Repository and clearTransientAttributes calls reach it.
				if (value instanceof IMMRInstance)
					((IMMRInstance) value).set___ImmediateComposite(this);

           				 this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
           				 this.add___AttributeNamesChanged("aggregation");
				 return;
					  } 
	
					  case ___FeatureID_multiplicity: {
						  this.getMultiplicity();
						if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
						__multiplicity = (javax.jmi.model.MultiplicityType)value;
				if (value instanceof IMMRInstance)
					((IMMRInstance) value).set___ImmediateComposite(this);

           				 this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
           				 this.add___AttributeNamesChanged("multiplicity");
				 return;
					  } 
	
					  case ___FeatureID_isChangeable: {
						  this.isChangeable();
						if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
						__isChangeable = ((Boolean)value).booleanValue();
           				 this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
           				 this.add___AttributeNamesChanged("isChangeable");
				 return;
					  } 
	
				case ___FeatureID_container: {
				// Delegating to setContainer reuses its read-only check and link order instead of
				// duplicating them.
				this.setContainer((javax.jmi.model.Namespace)value);	
					return;
				}
			
	
				case ___FeatureID_constraints: {
				// Adds the given elements to the collection from getConstraints; existing entries
				// are not removed first. The value must be a Collection, or a ClassCastException
				// follows.
				this.getConstraints().addAll((Collection)value);	
					return;
				}
			
	
				case ___FeatureID_type: {
				this.setType((javax.jmi.model.Classifier)value);	
					return;
				}
			case ___FeatureID____description : {
				this.set___Description((String)value);
				return;
			}
			case ___FeatureID____qualifiedNameOfType : {
				// IMPORTANT: need to convert back ....
				this.set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
				return;
			}
			case ___FeatureID____deployUnit : {
				this.set___DeployUnit((String)value);
				return;
			}
				
					  default : {
			throw new InvalidCallException(featureName, null, "refSetValue()");					
					  }
			}

				 
		}


		/**
		 *   get generic property
		 *   @param featureName the name of the feature
		 */
		public Object refGetValue(String featureName) {
			this.assertConnectionOpen("refGetValue(...)");
			if (featureName == null)
				throw new InvalidNameException(featureName);
			Integer featureId  = null;
			// Builds the map on first use, so reflective access works even if no one called
			// initFeatureConstants earlier.
			initFeatureConstants();
			featureId = (Integer) ___mapFeatureId.get(featureName);
 
			if ( featureId  == null  ) 
				throw new InvalidCallException(featureName, null, "refGetValue()");
			Object oReturn = null; 
			// Every id in the map has a case here, so the default is reached only if the map and
			// the switch fall out of step.
			switch(featureId.intValue()) {
 
					  case ___FeatureID_name: {
				oReturn = this.getName();	
					return oReturn;
					  } 
 
					  case ___FeatureID_qualifiedName: {
				oReturn = this.getQualifiedName();	
					return oReturn;
					  } 
 
					  case ___FeatureID_annotation: {
				oReturn = this.getAnnotation();	
					return oReturn;
					  } 
 
					  case ___FeatureID_isNavigable: {
				// Primitive booleans are boxed so the reflective Object result can carry them.
				oReturn = new Boolean(this.isNavigable());	
					return oReturn;
					  } 
 
					  case ___FeatureID_aggregation: {
				oReturn = this.getAggregation();	
					return oReturn;
					  } 
 
					  case ___FeatureID_multiplicity: {
				oReturn = this.getMultiplicity();	
					return oReturn;
					  } 
 
					  case ___FeatureID_isChangeable: {
				oReturn = new Boolean(this.isChangeable());	
					return oReturn;
					  } 
 
					  case ___FeatureID_requiredElements: {
				// Returns the same collection as the typed getter, including its read-only
				// wrapping.
				oReturn = this.getRequiredElements();	
					return oReturn;
					  } 
 
					  case ___FeatureID_container: {
				oReturn = this.getContainer();	
					return oReturn;
					  } 
 
					  case ___FeatureID_constraints: {
				oReturn = this.getConstraints();	
					return oReturn;
					  } 
 
					  case ___FeatureID_type: {
				oReturn = this.getType();	
					return oReturn;
					  } 
			case ___FeatureID____description : {
				oReturn = this.get___Description();	
					return oReturn;
			}
			// IMPORTANT: need to convert ....
			case ___FeatureID____qualifiedNameOfType : {
				// Flattens the String[] type path into one string; refSetValue decodes the same
				// form back.
				oReturn = Utilities.getUtilities().encodeMmrQualifiedName(this.get___QualifiedNameOfType());
				return oReturn;
			}
			case ___FeatureID____deployUnit : {
				oReturn = this.get___DeployUnit();
				return oReturn;
			}
 
					  default : {
			throw new InvalidCallException(featureName, null, "refSetValue()");					
					  }
			}
		} 

		/**
		 *   No operations are defined for this type; always returns null.
		 *   @param requestedOperation the name of the operation
		 */
		public Object refInvokeOperation(String requestedOperation, java.util.List args) throws RefException {
			// Arguments are ignored; after the connection check the result is always null.
			this.assertConnectionOpen("refInvokeOperation(...)");
			return null;
		}


		/**
		 * Deletes this instance.
		 */


		public void refDelete() {

			 ((com.sap.ip.mmr.Repository) this.get___Repository()).setRefDeleteRunning(true);
			 // The list holds only this instance, so the loop removes this instance's links once.
			 // The equals check keeps it from calling refDelete on itself again.
			 java.util.List list =  new ArrayList();
			 java.util.Iterator i  =  null;
			 RefObject ro  =  null;

			 list.add(this);
			i = list.iterator();

			while(i.hasNext()) {
				 ro =  (RefObject)i.next();



				if (ro != null){
					if (!ro.equals(this) )
						ro.refDelete();

					// Links are removed before the instance leaves its class extent, so no link is
					// left pointing at a deleted instance.
					this.get___Repository().removeAllLinks(ro);
				}
			}



			((IRefClass) this.refClass()).deleteInstance(this);

			 ((com.sap.ip.mmr.Repository) this.get___Repository()).setRefDeleteRunning(false);


		}

		/**
		 * For internal use only.
		 * @return Map of attribute-Lists of Text-Entry
		 * 
		 */
		public Map get___AllTextsLanguageDependent(){
			// Only ___description is collected as language-dependent text for this type.
			Map map = new HashMap();

						map.put("___description",this.get___Descriptions());

				return map;
		}

		/**
		 * For internal use only.
		 * @param repository	The repository this instance of the metamodel belongs to.
		 */
		public void set___Repository(IRepository repository) {
		// The base instance is moved first; composite values that are repository instances then
		// follow, so owner and parts share one repository.
		super.set___Repository(repository);
		if (__aggregation instanceof IMMRInstance){
			((IMMRInstance) __aggregation).set___Repository(repository);
		}
		if (__multiplicity instanceof IMMRInstance){
			((IMMRInstance) __multiplicity).set___Repository(repository);
		}
		}



		/**
		 * For internal use only.
		 * Clears the transient attributes of this instance and of its composite values.
		 */
		public void clearTransientAttributes(){
			// Clears this instance's transient state, then that of its composite values, using the
			// same instanceof guards as set___Repository.
			super.clearTransientAttributes();
			if (__aggregation instanceof IMMRInstance){
				((IMMRInstance) __aggregation).clearTransientAttributes();
			}
			if (__multiplicity instanceof IMMRInstance){
				((IMMRInstance) __multiplicity).clearTransientAttributes();
			}
		}

		/**
		 * For internal use only.
		 * @return Map of simply attribute-values 
		 */
		public Map get___AttributesValues(){
			// Holds only the stored attributes, keyed by the same names used for change tracking.
			// Booleans are boxed, and reference features are left out because they live in the
			// associations container.
			Map map = new HashMap();
			map.put("name",this.getName());
			map.put("annotation",this.getAnnotation());
			map.put("isNavigable",new Boolean(this.isNavigable()));
						map.put("aggregation",this.getAggregation());
						map.put("multiplicity",this.getMultiplicity());
			map.put("isChangeable",new Boolean(this.isChangeable()));
			return map;
		}	

		 /**
		  *  This method fill the set "transientFields" with the name of all
		  * transient fields in this class and all its antecessors  
		  */
		protected void ___getFieldsTransient(java.util.Set transientFields) {
			// The superclass fills the set first, and this class adds its own names; because it is
			// a Set, names repeated along the hierarchy appear once.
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
			transientFields.add("*tag40");
								transientFields.add("endTypeMustBeClass");
								transientFields.add("endsMustBeUnique");
								transientFields.add("cannotHaveTwoOrderedEnds");
								transientFields.add("cannotHaveTwoAggregateEnds");
								transientFields.add("aggregation");
								transientFields.add("otherEnd");
		}				
			
	}
