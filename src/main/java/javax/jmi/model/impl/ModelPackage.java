package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.RefPackage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

import javax.jmi.model.AggregationKindEnum;
import javax.jmi.model.DirectionKindEnum;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.RefEnum;

/*
 * This class represents reflective access to the JMI modelling package.
 * It is entirely generated code, of no great interest!
 *
 */

public class ModelPackage extends RefPackage implements Serializable, IMMRInstance, javax.jmi.model.ModelPackage
{
	/**
	 * Serialized instances are checked against this value, so changing it stops them from
	 * deserializing.
	 */
	static final long serialVersionUID = -781912835L;

// Class constructors.
	
	public ModelPackage()
	{
		// Both constructors call ___init(), so the metadata fields are set whichever way the
		// object is created.
		___init();
		return;
	}
	
	public ModelPackage(IRepository iRep)
	{
		// ___init() runs after super(iRep), so its metadata values replace anything the superclass
		// constructor may have put in the same fields.
		super(iRep);
		___init();
		return;
	}
	
// Foreach class, an accessor method to obtain the reflective class object.

/**
* returns "ModelElementClass," the MOF-defined proxy object for managing instances of the
* "ModelElement" class. 
*/

	public javax.jmi.model.ModelElementClass getModelElement()
	{
		// The name must match the entry registered in initialize(), and the cast must agree with
		// the interface registered for that entry.
		return (javax.jmi.model.ModelElementClass)refClass("ModelElement");
	}

/**
* returns "NamespaceClass," the MOF-defined proxy object for managing instances of the
* "Namespace" class. 
*/

	public javax.jmi.model.NamespaceClass getNamespace()
	{
		return (javax.jmi.model.NamespaceClass)refClass("Namespace");
	}

/**
* returns "GeneralizableElementClass," the MOF-defined proxy object for managing instances of the
* "GeneralizableElement" class. 
*/

	public javax.jmi.model.GeneralizableElementClass getGeneralizableElement()
	{
		return (javax.jmi.model.GeneralizableElementClass)refClass("GeneralizableElement");
	}

/**
* returns "TypedElementClass," the MOF-defined proxy object for managing instances of the
* "TypedElement" class. 
*/

	public javax.jmi.model.TypedElementClass getTypedElement()
	{
		return (javax.jmi.model.TypedElementClass)refClass("TypedElement");
	}

/**
* returns "ClassifierClass," the MOF-defined proxy object for managing instances of the
* "Classifier" class. 
*/

	public javax.jmi.model.ClassifierClass getClassifier()
	{
		return (javax.jmi.model.ClassifierClass)refClass("Classifier");
	}

/**
* returns "MofClassClass," the MOF-defined proxy object for managing instances of the
* "Class" class. 
*/

	public javax.jmi.model.MofClassClass getMofClass()
	{
		// The registered name is "Class", not "MofClass", even though the accessor and interface
		// use the Mof prefix.
		return (javax.jmi.model.MofClassClass)refClass("Class");
	}

/**
* returns "DataTypeClass," the MOF-defined proxy object for managing instances of the
* "DataType" class. 
*/

	public javax.jmi.model.DataTypeClass getDataType()
	{
		return (javax.jmi.model.DataTypeClass)refClass("DataType");
	}

/**
* returns "PrimitiveTypeClass," the MOF-defined proxy object for managing instances of the
* "PrimitiveType" class. 
*/

	public javax.jmi.model.PrimitiveTypeClass getPrimitiveType()
	{
		return (javax.jmi.model.PrimitiveTypeClass)refClass("PrimitiveType");
	}

/**
* returns "EnumerationTypeClass," the MOF-defined proxy object for managing instances of the
* "EnumerationType" class. 
*/

	public javax.jmi.model.EnumerationTypeClass getEnumerationType()
	{
		return (javax.jmi.model.EnumerationTypeClass)refClass("EnumerationType");
	}

/**
* returns "CollectionTypeClass," the MOF-defined proxy object for managing instances of the
* "CollectionType" class. 
*/

	public javax.jmi.model.CollectionTypeClass getCollectionType()
	{
		return (javax.jmi.model.CollectionTypeClass)refClass("CollectionType");
	}

/**
* returns "StructureTypeClass," the MOF-defined proxy object for managing instances of the
* "StructureType" class. 
*/

	public javax.jmi.model.StructureTypeClass getStructureType()
	{
		return (javax.jmi.model.StructureTypeClass)refClass("StructureType");
	}

/**
* returns "StructureFieldClass," the MOF-defined proxy object for managing instances of the
* "StructureField" class. 
*/

	public javax.jmi.model.StructureFieldClass getStructureField()
	{
		return (javax.jmi.model.StructureFieldClass)refClass("StructureField");
	}

/**
* returns "AliasTypeClass," the MOF-defined proxy object for managing instances of the
* "AliasType" class. 
*/

	public javax.jmi.model.AliasTypeClass getAliasType()
	{
		return (javax.jmi.model.AliasTypeClass)refClass("AliasType");
	}

/**
* returns "FeatureClass," the MOF-defined proxy object for managing instances of the
* "Feature" class. 
*/

	public javax.jmi.model.FeatureClass getFeature()
	{
		return (javax.jmi.model.FeatureClass)refClass("Feature");
	}

/**
* returns "StructuralFeatureClass," the MOF-defined proxy object for managing instances of the
* "StructuralFeature" class. 
*/

	public javax.jmi.model.StructuralFeatureClass getStructuralFeature()
	{
		return (javax.jmi.model.StructuralFeatureClass)refClass("StructuralFeature");
	}

/**
* returns "AttributeClass," the MOF-defined proxy object for managing instances of the
* "Attribute" class. 
*/

	public javax.jmi.model.AttributeClass getAttribute()
	{
		return (javax.jmi.model.AttributeClass)refClass("Attribute");
	}

/**
* returns "ReferenceClass," the MOF-defined proxy object for managing instances of the
* "Reference" class. 
*/

	public javax.jmi.model.ReferenceClass getReference()
	{
		return (javax.jmi.model.ReferenceClass)refClass("Reference");
	}

/**
* returns "BehavioralFeatureClass," the MOF-defined proxy object for managing instances of the
* "BehavioralFeature" class. 
*/

	public javax.jmi.model.BehavioralFeatureClass getBehavioralFeature()
	{
		return (javax.jmi.model.BehavioralFeatureClass)refClass("BehavioralFeature");
	}

/**
* returns "OperationClass," the MOF-defined proxy object for managing instances of the
* "Operation" class. 
*/

	public javax.jmi.model.OperationClass getOperation()
	{
		return (javax.jmi.model.OperationClass)refClass("Operation");
	}

/**
* returns "MofExceptionClass," the MOF-defined proxy object for managing instances of the
* "Exception" class. 
*/

	public javax.jmi.model.MofExceptionClass getMofException()
	{
		// The registered name is "Exception", not "MofException".
		return (javax.jmi.model.MofExceptionClass)refClass("Exception");
	}

/**
* returns "AssociationClass," the MOF-defined proxy object for managing instances of the
* "Association" class. 
*/

	public javax.jmi.model.AssociationClass getAssociation()
	{
		return (javax.jmi.model.AssociationClass)refClass("Association");
	}

/**
* returns "AssociationEndClass," the MOF-defined proxy object for managing instances of the
* "AssociationEnd" class. 
*/

	public javax.jmi.model.AssociationEndClass getAssociationEnd()
	{
		return (javax.jmi.model.AssociationEndClass)refClass("AssociationEnd");
	}

/**
* returns "MofPackageClass," the MOF-defined proxy object for managing instances of the
* "Package" class. 
*/

	public javax.jmi.model.MofPackageClass getMofPackage()
	{
		// The registered name is "Package", not "MofPackage".
		return (javax.jmi.model.MofPackageClass)refClass("Package");
	}

/**
* returns "ImportClass," the MOF-defined proxy object for managing instances of the
* "Import" class. 
*/

	public javax.jmi.model.ImportClass getImport()
	{
		return (javax.jmi.model.ImportClass)refClass("Import");
	}

/**
* returns "ParameterClass," the MOF-defined proxy object for managing instances of the
* "Parameter" class. 
*/

	public javax.jmi.model.ParameterClass getParameter()
	{
		return (javax.jmi.model.ParameterClass)refClass("Parameter");
	}

/**
* returns "ConstraintClass," the MOF-defined proxy object for managing instances of the
* "Constraint" class. 
*/

	public javax.jmi.model.ConstraintClass getConstraint()
	{
		return (javax.jmi.model.ConstraintClass)refClass("Constraint");
	}

/**
* returns "ConstantClass," the MOF-defined proxy object for managing instances of the
* "Constant" class. 
*/

	public javax.jmi.model.ConstantClass getConstant()
	{
		return (javax.jmi.model.ConstantClass)refClass("Constant");
	}

/**
* returns "TagClass," the MOF-defined proxy object for managing instances of the
* "Tag" class. 
*/

	public javax.jmi.model.TagClass getTag()
	{
		return (javax.jmi.model.TagClass)refClass("Tag");
	}

// Foreach associationName, an accessor method to access the reflective association object.

/**
* returns association "AttachesTo," a MOF-defined object for managing the named association. 
*/

	public javax.jmi.model.AttachesTo getAttachesTo()
	{
		// The name must match the entry registered in the associations list of initialize().
		return (javax.jmi.model.AttachesTo)refAssociation("AttachesTo");
	}

/**
* returns association "DependsOn," a MOF-defined object for managing the named association. 
*/

	public javax.jmi.model.DependsOn getDependsOn()
	{
		return (javax.jmi.model.DependsOn)refAssociation("DependsOn");
	}

/**
* returns association "Contains," a MOF-defined object for managing the named association. 
*/

	public javax.jmi.model.Contains getContains()
	{
		return (javax.jmi.model.Contains)refAssociation("Contains");
	}

/**
* returns association "Generalizes," a MOF-defined object for managing the named association. 
*/

	public javax.jmi.model.Generalizes getGeneralizes()
	{
		return (javax.jmi.model.Generalizes)refAssociation("Generalizes");
	}

/**
* returns association "Aliases," a MOF-defined object for managing the named association. 
*/

	public javax.jmi.model.Aliases getAliases()
	{
		return (javax.jmi.model.Aliases)refAssociation("Aliases");
	}

/**
* returns association "Constrains," a MOF-defined object for managing the named association. 
*/

	public javax.jmi.model.Constrains getConstrains()
	{
		return (javax.jmi.model.Constrains)refAssociation("Constrains");
	}

/**
* returns association "CanRaise," a MOF-defined object for managing the named association. 
*/

	public javax.jmi.model.CanRaise getCanRaise()
	{
		return (javax.jmi.model.CanRaise)refAssociation("CanRaise");
	}

/**
* returns association "Exposes," a MOF-defined object for managing the named association. 
*/

	public javax.jmi.model.Exposes getExposes()
	{
		return (javax.jmi.model.Exposes)refAssociation("Exposes");
	}

/**
* returns association "RefersTo," a MOF-defined object for managing the named association. 
*/

	public javax.jmi.model.RefersTo getRefersTo()
	{
		return (javax.jmi.model.RefersTo)refAssociation("RefersTo");
	}

/**
* returns association "IsOfType," a MOF-defined object for managing the named association. 
*/

	public javax.jmi.model.IsOfType getIsOfType()
	{
		return (javax.jmi.model.IsOfType)refAssociation("IsOfType");
	}

// Structure factories.	

/**
 * createMultiplicityType() creates a new instance of a MultiplicityType structure. 
 */
	public javax.jmi.model.MultiplicityType createMultiplicityType(
		int lower,
		int upper,
		boolean isOrdered,
		boolean isUnique)
	{
		// A new structure is returned on each call. The arguments are passed through unchanged and
		// in the same order.
		return new MultiplicityType(lower, upper, isOrdered, isUnique);
	}

// Enum factories.
	// There are none.
	
// Initialization.
	
	private void  ___init()
	{
		___generatorVersion = "2.4.0";
		
// The metadata info for this instance.

		mmrQualifiedName = new String[] {	"Model" };
		// The type name and mmrQualifiedName are both the single segment "Model".
		___qualifiedNameOfType = new String[] {	"Model" };
		// This fixed id cannot be replaced afterwards, because set___MofIdMetaObject ignores every
		// value it is given.
		___mofIdMetaObject = "A63D9D81-7796-FD9B-B446-1E0002F3";
		// An empty array rather than null, so code that iterates it sees zero elements instead of
		// failing.
		___qualifiedNameImmediatePackage = new String [0];

		return;
	}

// Cloning support.

	public IMMRInstance  ___clone()
	{
		// The copy is built on the same repository and runs ___init() through the constructor, so
		// its metadata fields are already set before anything is copied into it.
		IMMRInstance mmri = new ModelPackage(get___Repository());
				
		// The MMR id is assigned before ___copy(this) runs, so both the id and the copied state
		// come from this instance.
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	}
	
	/**
	 * Always true for this package.
	 */
	public boolean  throwsConstraintViolations()
	{
		return true;
	}

// The metaobject id is fixed in ___init(); setting it is ignored.

	public void  set___MofIdMetaObject(String sMofId)
	{
		// Setters are ignored, so ___mofIdMetaObject keeps the value assigned in ___init() no
		// matter what id a caller passes in.
		return;
	}
	
// Internal support for reflective access to enums.
	
	public RefEnum  refGetEnum(String qualifiedName, String value)
	{
		RefEnum re = null;
		// Names must match exactly, since compareTo is case-sensitive. They are simple names such
		// as "VisibilityKind", not qualified ones such as "Model.VisibilityKind". A null
		// qualifiedName throws NullPointerException here.
		if (qualifiedName.compareTo("VisibilityKind") == 0)
			re = VisibilityKindEnum.forName(value);
		else if (qualifiedName.compareTo("ScopeKind") == 0)
			re = ScopeKindEnum.forName(value);
		else if (qualifiedName.compareTo("AggregationKind") == 0)
			re = AggregationKindEnum.forName(value);
		else if (qualifiedName.compareTo("DirectionKind") == 0)
			re = DirectionKindEnum.forName(value);
		// Stays null when qualifiedName is none of the four enum names, so callers must handle a
		// null result.
		return re;
	}

// Internal support for metaobject factories.
	
	protected void  initialize()
	{
// RefPackages.  None.

		if (___RefPackages == null)
			___RefPackages = new ArrayList();

// RefClasses.

		if (___RefClasses == null)
		{
			// The list is filled only while it is null, so calling initialize() again does not add
			// duplicate entries. The second argument of each entry is the same string that the
			// matching accessor above passes to refClass, and the two must be changed together.
			___RefClasses = new ArrayList();
			// The interface named in the fourth argument is the type that the matching accessor
			// casts to. If they disagree, that accessor fails with ClassCastException.
			___RefClasses.add(new RefClassAndName(this, "ModelElement",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.ModelElement"), "javax.jmi.model.ModelElementClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Namespace",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Namespace"), "javax.jmi.model.NamespaceClass", null));		
			___RefClasses.add(new RefClassAndName(this, "GeneralizableElement",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.GeneralizableElement"), "javax.jmi.model.GeneralizableElementClass", null));		
			___RefClasses.add(new RefClassAndName(this, "TypedElement",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.TypedElement"), "javax.jmi.model.TypedElementClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Classifier",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Classifier"), "javax.jmi.model.ClassifierClass", null));		
			// This is registered as "Class" with MofClassClass, so getMofClass() must look up
			// "Class" and not "MofClass". The same holds for "Exception" and "Package".
			___RefClasses.add(new RefClassAndName(this, "Class",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Class"), "javax.jmi.model.MofClassClass", null));		
			___RefClasses.add(new RefClassAndName(this, "DataType",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.DataType"), "javax.jmi.model.DataTypeClass", null));		
			___RefClasses.add(new RefClassAndName(this, "PrimitiveType",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.PrimitiveType"), "javax.jmi.model.PrimitiveTypeClass", null));		
			___RefClasses.add(new RefClassAndName(this, "EnumerationType",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.EnumerationType"), "javax.jmi.model.EnumerationTypeClass", null));		
			___RefClasses.add(new RefClassAndName(this, "CollectionType",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.CollectionType"), "javax.jmi.model.CollectionTypeClass", null));		
			___RefClasses.add(new RefClassAndName(this, "StructureType",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.StructureType"), "javax.jmi.model.StructureTypeClass", null));		
			___RefClasses.add(new RefClassAndName(this, "StructureField",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.StructureField"), "javax.jmi.model.StructureFieldClass", null));		
			___RefClasses.add(new RefClassAndName(this, "AliasType",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.AliasType"), "javax.jmi.model.AliasTypeClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Feature",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Feature"), "javax.jmi.model.FeatureClass", null));		
			___RefClasses.add(new RefClassAndName(this, "StructuralFeature",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.StructuralFeature"), "javax.jmi.model.StructuralFeatureClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Attribute",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Attribute"), "javax.jmi.model.AttributeClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Reference",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Reference"), "javax.jmi.model.ReferenceClass", null));		
			___RefClasses.add(new RefClassAndName(this, "BehavioralFeature",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.BehavioralFeature"), "javax.jmi.model.BehavioralFeatureClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Operation",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Operation"), "javax.jmi.model.OperationClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Exception",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Exception"), "javax.jmi.model.MofExceptionClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Association",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Association"), "javax.jmi.model.AssociationClass", null));		
			___RefClasses.add(new RefClassAndName(this, "AssociationEnd",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.AssociationEnd"), "javax.jmi.model.AssociationEndClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Package",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Package"), "javax.jmi.model.MofPackageClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Import",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Import"), "javax.jmi.model.ImportClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Parameter",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Parameter"), "javax.jmi.model.ParameterClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Constraint",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Constraint"), "javax.jmi.model.ConstraintClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Constant",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Constant"), "javax.jmi.model.ConstantClass", null));		
			___RefClasses.add(new RefClassAndName(this, "Tag",
				Utilities.getUtilities().decodeMmrQualifiedName("Model.Tag"), "javax.jmi.model.TagClass", null));		
		}
		
// Associations.

		
		if (___RefAssociations == null)
		{
			// The same null guard as for classes applies here. The second argument of each entry
			// must equal the string that the matching accessor passes to refAssociation.
			___RefAssociations = new ArrayList();
			___RefAssociations.add(new RefAssociationAndName(this,
				"AttachesTo", Utilities.getUtilities().decodeMmrQualifiedName("Model.AttachesTo"), "javax.jmi.model.AttachesTo", null));
			___RefAssociations.add(new RefAssociationAndName(this,
				"DependsOn", Utilities.getUtilities().decodeMmrQualifiedName("Model.DependsOn"), "javax.jmi.model.DependsOn", null));
			___RefAssociations.add(new RefAssociationAndName(this,
				"Contains", Utilities.getUtilities().decodeMmrQualifiedName("Model.Contains"), "javax.jmi.model.Contains", null));
			___RefAssociations.add(new RefAssociationAndName(this,
				"Generalizes", Utilities.getUtilities().decodeMmrQualifiedName("Model.Generalizes"), "javax.jmi.model.Generalizes", null));
			___RefAssociations.add(new RefAssociationAndName(this,
				"Aliases", Utilities.getUtilities().decodeMmrQualifiedName("Model.Aliases"), "javax.jmi.model.Aliases", null));
			___RefAssociations.add(new RefAssociationAndName(this,
				"Constrains", Utilities.getUtilities().decodeMmrQualifiedName("Model.Constrains"), "javax.jmi.model.Constrains", null));
			___RefAssociations.add(new RefAssociationAndName(this,
				"CanRaise", Utilities.getUtilities().decodeMmrQualifiedName("Model.CanRaise"), "javax.jmi.model.CanRaise", null));
			___RefAssociations.add(new RefAssociationAndName(this,
				"Exposes", Utilities.getUtilities().decodeMmrQualifiedName("Model.Exposes"), "javax.jmi.model.Exposes", null));
			___RefAssociations.add(new RefAssociationAndName(this,
				"RefersTo", Utilities.getUtilities().decodeMmrQualifiedName("Model.RefersTo"), "javax.jmi.model.RefersTo", null));
			___RefAssociations.add(new RefAssociationAndName(this,
				"IsOfType", Utilities.getUtilities().decodeMmrQualifiedName("Model.IsOfType"), "javax.jmi.model.IsOfType", null));
		}
		
		return;
	}
	
// Internal support for persistence. 

	protected void ___getFieldsTransient(Set setPersistence)
	{
		// The superclass runs first, so the fields it excludes from persistence stay in the set
		// alongside the ones added here.
		super.___getFieldsTransient(setPersistence);
		
// Transients go here.

		setPersistence.add("primitiveTypes");
		// Entries are plain strings compared by name. Renaming a field does not update this list,
		// and the compiler will not flag the mismatch.
		setPersistence.add("*tag1");
		setPersistence.add("*tag2");
		setPersistence.add("*tag3");
		setPersistence.add("*tag4");
		setPersistence.add("modelElement");
		setPersistence.add("visibilityKind");
		setPersistence.add("namespace");
		setPersistence.add("generalizableElement");
		setPersistence.add("typedElement");
		setPersistence.add("classifier");
		setPersistence.add("mofClass");
		setPersistence.add("uNBOUNDED");
		setPersistence.add("multiplicityType");
		setPersistence.add("lowerCannotBeNegativeOrUnbounded");
		setPersistence.add("lowerCannotExceedUpper");
		setPersistence.add("upperMustBePositive");
		setPersistence.add("mustBeUnorderedNonunique");
		setPersistence.add("dataType");
		setPersistence.add("primitiveType");
		setPersistence.add("enumerationType");
		setPersistence.add("collectionType");
		setPersistence.add("structureType");
		setPersistence.add("structureField");
		setPersistence.add("aliasType");
		setPersistence.add("scopeKind");
		setPersistence.add("feature");
		setPersistence.add("structuralFeature");
		setPersistence.add("attribute");
		setPersistence.add("reference");
		setPersistence.add("behavioralFeature");
		setPersistence.add("operation");
		setPersistence.add("mofException");
		setPersistence.add("association");
		setPersistence.add("aggregationKind");
		setPersistence.add("associationEnd");
		setPersistence.add("mofPackage");
		setPersistence.add("import");
		setPersistence.add("directionKind");
		setPersistence.add("parameter");
		setPersistence.add("constraint");
		setPersistence.add("constant");
		setPersistence.add("tag");
		setPersistence.add("attachesTo");
		setPersistence.add("dependsOn");
		setPersistence.add("contains");
		setPersistence.add("generalizes");
		setPersistence.add("aliases");
		setPersistence.add("constrains");
		setPersistence.add("canRaise");
		setPersistence.add("exposes");
		setPersistence.add("refersTo");
		setPersistence.add("isOfType");
		return;
	}
}
