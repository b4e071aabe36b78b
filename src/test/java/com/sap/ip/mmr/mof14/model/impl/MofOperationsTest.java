/*
 * Checks the MOF query operations on elements built through a ModelPackage over a new Repository.
 * These are qualified names, frozen state, dependency searches, namespace lookup and name
 * resolution, supertype-aware search, and association-end pairing. Each test wires a small graph
 * with the helper factories, using setters or the live reference lists. It then asserts either
 * ordered results (converted to lists) or unordered ones (converted to sets). JUnit builds a new
 * instance per test method, so the model field, and every element made from it, is never shared
 * between tests.
 */
package com.sap.ip.mmr.mof14.model.impl;

import static org.junit.Assert.*;

import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.jmi.model.AggregationKindEnum;
import javax.jmi.model.AssociationEnd;
import javax.jmi.model.CollectionType;
import javax.jmi.model.Constraint;
import javax.jmi.model.EvaluationKindEnum;
import javax.jmi.model.Import;
import javax.jmi.model.ModelElement;
import javax.jmi.model.MofClass;
import javax.jmi.model.MofException;
import javax.jmi.model.MofPackage;
import javax.jmi.model.NameNotFoundException;
import javax.jmi.model.NameNotResolvedException;
import javax.jmi.model.Operation;
import javax.jmi.model.Reference;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.Tag;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.model.impl.ModelPackage;

import org.junit.Test;

public class MofOperationsTest {

	/**
	 * A new Repository per test instance keeps each test's elements out of the other tests'
	 * extents and links.
	 */
	private final ModelPackage model = new ModelPackage(new Repository());

	private MofPackage pkg(String name) {
		return model.getMofPackage().createMofPackage(name, null, false, false, false, VisibilityKindEnum.PUBLIC_VIS);
	}

	private Operation op(String name) {
		return model.getOperation().createOperation(name, null, ScopeKindEnum.INSTANCE_LEVEL, VisibilityKindEnum.PUBLIC_VIS, false);
	}

	private Tag tag(String name) {
		return model.getTag().createTag(name, null, "id", null);
	}

	/**
	 * Every collection type made here gets multiplicity lower 0, upper -1, so only the links the
	 * tests add set them apart.
	 */
	private CollectionType type(String name) {
		return model.getCollectionType().createCollectionType(name, null, false, false, false, VisibilityKindEnum.PUBLIC_VIS,
				model.createMultiplicityType(0, -1, false, false));
	}

	/**
	 * Ends start without a container, and otherEnd looks for a partner only among a container's
	 * contents.
	 */
	private AssociationEnd end(String name) {
		return model.getAssociationEnd().createAssociationEnd(name, null, true, AggregationKindEnum.NONE,
				model.createMultiplicityType(0, 1, false, false), true);
	}

	/**
	 * Asks for one dependency kind without recursion and copies the result into an ArrayList, so
	 * assertEquals checks both order and content against Arrays.asList.
	 */
	private static List required(ModelElement element, String kind) {
		return new ArrayList(element.findRequiredElements(Collections.singleton(kind), false));
	}

	@Test
	public void qualifiedNameFrozenAndVisible() {
		MofPackage outer = pkg("Outer");
		MofPackage inner = pkg("P");
		Operation op = op("op");
		// Setting containers before asking for the name matters: the qualified name lists the
		// container chain outermost first, then the element's own name.
		inner.setContainer(outer);
		op.setContainer(inner);
		assertEquals(Arrays.asList(new String[] { "Outer", "P", "op" }), op.getQualifiedName());
		assertFalse(op.isFrozen());
		((com.sap.ip.mmr.mof14.generic.RefBaseObject) op).set___State(StateEnum.STATE_READ_ONLY);
		assertTrue(op.isFrozen());
		assertTrue(op.isVisible(outer));
	}

	@Test
	public void requiredElementsPerKind() {
		MofPackage pkg = pkg("P");
		Operation op = op("op");
		op.setContainer(pkg);
		MofException ex = model.getMofException().createMofException("Ex", null, ScopeKindEnum.INSTANCE_LEVEL,
				VisibilityKindEnum.PUBLIC_VIS);
		op.getExceptions().add(ex);
		Constraint c = model.getConstraint().createConstraint("c", null, "true", "OCL", EvaluationKindEnum.IMMEDIATE);
		c.getConstrainedElements().add(op);
		CollectionType sub = type("Sub"), sup = type("Sup"), elementType = type("T");
		sub.getSupertypes().add(sup);
		sub.setType(elementType);
		Import imp = model.getImport().createImport("i", null, VisibilityKindEnum.PUBLIC_VIS, false);
		imp.setImportedNamespace(pkg);
		AssociationEnd referenced = end("a"), exposed = end("b");
		Reference ref = model.getReference().createReference("r", null, ScopeKindEnum.INSTANCE_LEVEL,
				VisibilityKindEnum.PUBLIC_VIS, model.createMultiplicityType(0, 1, false, false), true);
		ref.setReferencedEnd(referenced);
		ref.setExposedEnd(exposed);
		Tag tag = tag("t");
		tag.getElements().add(pkg);

		// Each kind gets exactly one matching link in the setup, so most results hold one element;
		// for references the referenced end comes before the exposed end.
		assertEquals(Arrays.asList(new Object[] { pkg }), required(op, ModelElement.CONTAINERDEP));
		// Contents is the reverse of container: the package requires the operation it holds.
		assertEquals(Arrays.asList(new Object[] { op }), required(pkg, ModelElement.CONTENTSDEP));
		assertEquals(Arrays.asList(new Object[] { ex }), required(op, ModelElement.SIGNATUREDEP));
		assertEquals(Arrays.asList(new Object[] { c }), required(op, ModelElement.CONSTRAINTDEP));
		assertEquals(Arrays.asList(new Object[] { op }), required(c, ModelElement.CONSTRAINEDELEMENTSDEP));
		// Specialization yields the direct supertype, and type definition yields the type set
		// through setType, both asked of the same sub type.
		assertEquals(Arrays.asList(new Object[] { sup }), required(sub, ModelElement.SPECIALIZATIONDEP));
		assertEquals(Arrays.asList(new Object[] { pkg }), required(imp, ModelElement.IMPORTDEP));
		assertEquals(Arrays.asList(new Object[] { elementType }), required(sub, ModelElement.TYPEDEFINITIONDEP));
		assertEquals(Arrays.asList(new Object[] { referenced, exposed }), required(ref, ModelElement.REFERENCEDENDSDEP));
		assertEquals(Arrays.asList(new Object[] { pkg }), required(tag, ModelElement.TAGGEDELEMENTSDEP));
	}

	@Test
	public void recursiveRequirementsAndReasons() {
		MofPackage pkg = pkg("P");
		Operation op = op("op");
		op.setContainer(pkg);
		MofException ex = model.getMofException().createMofException("Ex", null, ScopeKindEnum.INSTANCE_LEVEL,
				VisibilityKindEnum.PUBLIC_VIS);
		ex.setContainer(op);
		op.getExceptions().add(ex);
		Constraint c = model.getConstraint().createConstraint("c", null, "true", "OCL", EvaluationKindEnum.IMMEDIATE);
		c.getConstrainedElements().add(ex);

		// Here c constrains ex, not op, so c is not a direct dependency of op.
		List kinds = Arrays.asList(new String[] { ModelElement.SIGNATUREDEP, ModelElement.CONSTRAINTDEP });
		// Without recursion only ex, through the signature, is found.
		assertEquals(Arrays.asList(new Object[] { ex }), new ArrayList(op.findRequiredElements(kinds, false)));
		// With recursion the search continues from ex to its constraint c, which is appended after
		// ex.
		assertEquals(Arrays.asList(new Object[] { ex, c }), new ArrayList(op.findRequiredElements(kinds, true)));
		// each once, not op itself (the contents of pkg), no null (the containers of c)
		assertEquals(new HashSet(Arrays.asList(new Object[] { pkg, ex, c })),
				new HashSet(op.findRequiredElements(Collections.singleton(ModelElement.ALLDEP), true)));

		// A one-slot array serves as an out parameter that isRequiredBecause fills with the
		// dependency kind.
		String[] reason = new String[1];
		assertTrue(op.isRequiredBecause(ex, reason)); // contents comes before signature
		assertEquals(ModelElement.CONTENTSDEP, reason[0]);
		// c depends on op only through ex, so the reported kind is the indirect one rather than
		// any direct kind.
		assertTrue(op.isRequiredBecause(c, reason));
		assertEquals(ModelElement.INDIRECTDEP, reason[0]);
		// For an unrelated tag the method returns false and still overwrites the previous reason.
		assertFalse(op.isRequiredBecause(tag("other"), reason));
		assertEquals("", reason[0]);
	}

	@Test
	public void lookupAndResolveInNamespaces() throws Exception {
		MofPackage outer = pkg("Outer");
		MofPackage inner = pkg("P");
		inner.setContainer(outer);
		Operation op = op("op");
		op.setContainer(inner);
		Tag tag = tag("t");
		tag.setContainer(inner);

		// Lookup by simple name among outer's contents returns the nested package itself.
		assertSame(inner, outer.lookupElement("P"));
		try {
			outer.lookupElement("missing");
			fail();
		} catch (NameNotFoundException expected) {
			// The exception carries the name that was not found.
			assertEquals("missing", expected.getName());
		}
		// Resolution consumes one name per level: "P" finds inner inside outer, then "op" finds
		// the operation inside inner.
		assertSame(op, outer.resolveQualifiedName(Arrays.asList(new String[] { "P", "op" })));
		try {
			// "P" resolves but "nope" is not in inner, so the unresolved remainder starts at
			// "nope" and keeps "x".
			outer.resolveQualifiedName(Arrays.asList(new String[] { "P", "nope", "x" }));
			fail();
		} catch (NameNotResolvedException expected) {
			assertEquals(Arrays.asList(new String[] { "nope", "x" }), expected.getRestOfName());
		}
		try {
			// "t" resolves to the tag, which has no contents to search, so only "x" is left over.
			outer.resolveQualifiedName(Arrays.asList(new String[] { "P", "t", "x" }));
			fail();
		} catch (NameNotResolvedException expected) {
			assertEquals(Arrays.asList(new String[] { "x" }), expected.getRestOfName());
		}
		// A name is invalid once an element of that name is already contained; an unused name is
		// accepted.
		assertFalse(inner.nameIsValid("op"));
		assertTrue(inner.nameIsValid("free"));

		MofClass tagType = (MofClass) tag.refMetaObject();
		MofClass elementType = (MofClass) model.getModelElement().refMetaObject();
		// With the flag false only direct instances of the exact class match, so the operation is
		// skipped.
		assertEquals(Arrays.asList(new Object[] { tag }), inner.findElementsByType(tagType, false));
		// With the flag true, subclasses of ModelElement match too, giving both contents in
		// containment order.
		assertEquals(Arrays.asList(new Object[] { op, tag }), inner.findElementsByType(elementType, true));
		// No content is a direct ModelElement instance, so the exact search is empty.
		assertEquals(Collections.EMPTY_LIST, inner.findElementsByType(elementType, false));
	}

	@Test
	public void supertypesAndExtendedSearch() throws Exception {
		// Diamond hierarchy: A extends B and C, and both extend D.
		CollectionType a = type("A"), b = type("B"), c = type("C"), d = type("D");
		a.getSupertypes().add(b);
		a.getSupertypes().add(c);
		b.getSupertypes().add(d);
		c.getSupertypes().add(d);
		Tag inA = tag("s"), inD = tag("s"), onlyInD = tag("x");
		inA.setContainer(a);
		inD.setContainer(d);
		onlyInD.setContainer(d);

		// D is reachable along two paths but listed once, after the direct supertypes.
		assertEquals(Arrays.asList(new Object[] { b, c, d }), a.allSupertypes());
		// A's own "s" is returned instead of the same-named tag in D.
		assertSame(inA, a.lookupElementExtended("s"));
		// A name absent from A is found in D by climbing the supertypes.
		assertSame(onlyInD, a.lookupElementExtended("x"));
		try {
			a.lookupElementExtended("missing");
			fail();
		} catch (NameNotFoundException expected) {
			assertEquals("missing", expected.getName());
		}
		// A's own matching contents come first, then those of D; B and C add nothing.
		assertEquals(Arrays.asList(new Object[] { inA, inD, onlyInD }),
				a.findElementsByTypeExtended((MofClass) inA.refMetaObject(), false));
	}

	@Test
	public void otherEndInTheSameContainer() {
		MofPackage pkg = pkg("P");
		// A non-end sibling in the same package shows that otherEnd skips contents that are not
		// association ends.
		tag("t").setContainer(pkg);
		AssociationEnd first = end("a"), second = end("b");
		first.setContainer(pkg);
		second.setContainer(pkg);
		assertSame(second, first.otherEnd());
		assertSame(first, second.otherEnd());
		// An end with no container has no partner, so the result is null.
		assertNull(end("alone").otherEnd());
	}
}
