/*
 * A value struct holding a multiplicity's lower and upper bounds and its ordered and unique flags.
 * They are exposed through plain getters, double-underscore bean accessors and the reflective
 * refFieldNames and refGetValue. It keeps no repository state: the constructors that take a
 * repository ignore it. Equality and hashing both come from the four fields alone.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.foundation.Utilities;

import java.util.ArrayList;
import java.util.List;

import javax.jmi.reflect.RefStruct;

public class MultiplicityType implements javax.jmi.model.MultiplicityType {
	private int __lower;
	private int __upper;
	private boolean __isOrdered;
	private boolean __isUnique;

	public int get__lower() {
		return __lower;
	}
	public void set__lower(int __lower) {
		this.__lower = __lower; 
	}

	public int get__upper() {
		return __upper;
	}
	public void set__upper(int __upper) {
		this.__upper = __upper; 
	}

	public boolean get__isOrdered() {
		return __isOrdered;
	}
	public void set__isOrdered(boolean __isOrdered) {
		this.__isOrdered = __isOrdered; 
	}

	public boolean get__isUnique() {
		return __isUnique;
	}
	public void set__isUnique(boolean __isUnique) {
		this.__isUnique = __isUnique; 
	}

	public MultiplicityType() {}
	/**
	 * The repository argument is not stored, and all fields keep their defaults of 0 and false.
	 */
	public MultiplicityType(IRepository repository) {}
	
	public MultiplicityType(int lower, int upper, boolean isOrdered, boolean isUnique)
	{
		this.__lower=lower;
		this.__upper=upper;
		this.__isOrdered=isOrdered;
		this.__isUnique=isUnique;
	}

	public MultiplicityType(IRepository repository, int lower, int upper, boolean isOrdered, boolean isUnique)
	{
		this.__lower=lower;
		this.__upper=upper;
		this.__isOrdered=isOrdered;
		this.__isUnique=isUnique;
	}


/**
 * getLower
 **/
	public int getLower() {
		return __lower;
	}
/**
 * getUpper
 **/
	public int getUpper() {
		return __upper;
	}
/**
 * isOrdered
 **/
	public boolean isOrdered() {
		return __isOrdered;
	}
/**
 * isUnique
 **/
	public boolean isUnique() {
		return __isUnique;
	}

	public java.util.List refFieldNames()
	{
		java.util.List list = new ArrayList(4);
		list.add("lower");
		list.add("upper");
		list.add("isOrdered");
		list.add("isUnique");
		return list;
	}
	/**
	 * Names must match exactly and case-sensitively. An unknown name returns null instead of
	 * throwing, while a null name throws NullPointerException from compareTo.
	 */
	public Object refGetValue(String fieldName)
	{
		if (fieldName.compareTo("lower")==0)
			return new Integer(__lower);
		else if (fieldName.compareTo("upper")==0)
			return new Integer(__upper);
		else if (fieldName.compareTo("isOrdered")==0)
			return new Boolean(__isOrdered);
		else if (fieldName.compareTo("isUnique")==0)
			return new Boolean(__isUnique);
		else return null;
	}
	/**
	 * The type name is always Model.MultiplicityType, split into its parts by the utilities.
	 */
	public List refTypeName()
	{
		 return Utilities.getUtilities().decodeQualifiedName("Model.MultiplicityType");
	}
	public boolean equals(Object other)
	{
		if (other==null) return false;
		if (!(other instanceof RefStruct)) return false;
		RefStruct r=(RefStruct)other;
		// The other struct must have the same runtime class name. Each field is then compared in
		// boxed form with the value the other struct's refGetValue returns.
		if ( (this.getClass().getName()).compareTo(r.getClass().getName())!=0) return false;
		if(new Integer(__lower) == null && r.refGetValue("lower") != null) return false;
		if(new Integer(__lower) != null && ! new Integer(__lower).equals(r.refGetValue("lower"))) return false;
		if(new Integer(__upper) == null && r.refGetValue("upper") != null) return false;
		if(new Integer(__upper) != null && ! new Integer(__upper).equals(r.refGetValue("upper"))) return false;
		if(new Boolean(__isOrdered) == null && r.refGetValue("isOrdered") != null) return false;
		if(new Boolean(__isOrdered) != null && ! new Boolean(__isOrdered).equals(r.refGetValue("isOrdered"))) return false;
		if(new Boolean(__isUnique) == null && r.refGetValue("isUnique") != null) return false;
		if(new Boolean(__isUnique) != null && ! new Boolean(__isUnique).equals(r.refGetValue("isUnique"))) return false;
		return true;
	}
	public int hashCode()
	{		
		// Combines the fields with multiplier 31, booleans counting as 1 or 0. For example, lower
		// 0, upper 1, ordered and not unique gives ((0*31+1)*31+1)*31+0 = 992; equal fields always
		// give equal hashes.
		return ((__lower * 31 + __upper) * 31 + (__isOrdered ? 1 : 0)) * 31 + (__isUnique ? 1 : 0);
	}
}
