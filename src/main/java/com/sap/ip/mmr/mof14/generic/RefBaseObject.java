package com.sap.ip.mmr.mof14.generic;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.StateEnum;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.Association;
import javax.jmi.model.MofClass;
import javax.jmi.model.MofPackage;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

/**
 * The state that every instance, association and package of a repository shares.
 */
public abstract class RefBaseObject implements javax.jmi.reflect.RefBaseObject, IMMRInstance, Serializable {

	static final long serialVersionUID = 1L;

	/* set by ___init of each generated class */
	protected String ___generatorVersion;
	protected String[] ___qualifiedNameOfType;
	protected String ___mofIdMetaObject;
	protected String[] ___qualifiedNameImmediatePackage;

	private transient IRepository __repository;

	private StateEnum __state = StateEnum.STATE_NEW;

	private String __mmrId;

	private Set __attributeNamesChanged = new HashSet();

	/* language -> description */
	private Map __descriptions = new HashMap();

	private String __deployUnit;

	private RefObject __immediateComposite;

	public RefBaseObject() {
	}

	public RefBaseObject(IRepository repository) {
		__repository = repository;
		if (repository != null) {
			__mmrId = repository.createMmrId();
		}
	}

	/**
	 * Throws where this object is in no repository.
	 */
	protected void assertConnectionOpen(String operation) {
		if (__repository == null) {
			throw new IllegalStateException("No repository is connected: " + operation);
		}
	}

	public IRepository get___Repository() {
		return __repository;
	}

	public void set___Repository(IRepository repository) {
		__repository = repository;
	}

	public StateEnum get___State() {
		return __state;
	}

	public void set___State(StateEnum state) {
		__state = state;
	}

	protected void add___AttributeNamesChanged(String attributeName) {
		__attributeNamesChanged.add(attributeName);
	}

	public String getMmrId() {
		return __mmrId;
	}

	public void setMmrId(String mmrId) {
		__mmrId = mmrId;
	}

	/**
	 * The description in the language of the default locale.
	 */
	public String get___Description() {
		return (String) __descriptions.get(Locale.getDefault().getLanguage());
	}

	public void set___Description(String description) {
		__descriptions.put(Locale.getDefault().getLanguage(), description);
	}

	/**
	 * The descriptions by language.
	 */
	public Map get___Descriptions() {
		return __descriptions;
	}

	public String get___DeployUnit() {
		return __deployUnit;
	}

	public void set___DeployUnit(String deployUnit) {
		__deployUnit = deployUnit;
	}

	public String[] get___QualifiedNameOfType() {
		return ___qualifiedNameOfType;
	}

	public void set___QualifiedNameOfType(String[] qualifiedNameOfType) {
		___qualifiedNameOfType = qualifiedNameOfType;
	}

	public String get___MofIdMetaObject() {
		return ___mofIdMetaObject;
	}

	public void set___ImmediateComposite(RefObject composite) {
		__immediateComposite = composite;
	}

	public RefObject get___ImmediateComposite() {
		return __immediateComposite;
	}

	public void clearTransientAttributes() {
		__attributeNamesChanged.clear();
	}

	/**
	 * Collects the names of the features that are not stored with the instance; there are none at
	 * this level.
	 */
	protected void ___getFieldsTransient(Set transientFields) {
	}

	/**
	 * Takes the state, the descriptions and the deploy unit of the other instance.
	 */
	public void ___copy(IMMRInstance other) {
		RefBaseObject original = (RefBaseObject) other;
		__descriptions.putAll(original.__descriptions);
		__deployUnit = original.__deployUnit;
		__state = original.__state;
	}

	public String refMofId() {
		return __mmrId;
	}

	/**
	 * The metaobject of this object's type, from the metamodel stand-in.
	 */
	public RefObject refMetaObject() {
		Class kind = this instanceof com.sap.ip.mmr.mof14.generic.RefAssociation ? Association.class
				: this instanceof com.sap.ip.mmr.mof14.generic.RefPackage ? MofPackage.class : MofClass.class;
		return MetaObjectStandIn.get(__repository, ___qualifiedNameOfType, ___mofIdMetaObject, kind,
				refOutermostPackage());
	}

	/**
	 * The repository's extent of the package this object belongs to; null for an outermost package.
	 */
	public RefPackage refImmediatePackage() {
		return __repository == null ? null : __repository.getPackageExtent(___qualifiedNameImmediatePackage);
	}

	public RefPackage refOutermostPackage() {
		RefPackage immediatePackage = refImmediatePackage();
		if (immediatePackage != null) {
			return immediatePackage.refOutermostPackage();
		}
		return this instanceof RefPackage ? (RefPackage) this : null;
	}

	/**
	 * No constraint is checked, so none is violated.
	 */
	public java.util.Collection refVerifyConstraints(boolean deepVerify) {
		return null;
	}
}
