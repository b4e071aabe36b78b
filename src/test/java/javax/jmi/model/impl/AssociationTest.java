/*
 * Tests the association objects of a ModelPackage through both their typed methods and the
 * reflective RefAssociation interface. It covers adding, querying and removing links, and how
 * reference lists and single-valued references on elements show the same links. It also checks how
 * wrong end types or elements from another repository are rejected. The fields create one element
 * of each kind per test instance, mostly with no-argument factories, so each test links them
 * freely without affecting the others.
 */
package javax.jmi.model.impl;

import static org.junit.Assert.*;

import com.sap.ip.mmr.Repository;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import javax.jmi.model.AggregationKindEnum;
import javax.jmi.model.Association;
import javax.jmi.model.ModelElement;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefAssociationLink;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

import org.junit.Test;

public class AssociationTest {

  /**
   * Each field is rebuilt for every test method, so links made in one test never reach another.
   */
  private final ModelPackage model = new ModelPackage(new Repository());
  private final javax.jmi.model.MofPackage pkg = model.getMofPackage().createMofPackage("P", null, false, false, false, VisibilityKindEnum.PUBLIC_VIS);
  private final javax.jmi.model.Tag tag = model.getTag().createTag();
  private final javax.jmi.model.Constraint constraint = model.getConstraint().createConstraint();
  private final javax.jmi.model.Operation op = model.getOperation().createOperation();
  private final javax.jmi.model.MofException ex = model.getMofException().createMofException();
  private final javax.jmi.model.Reference ref = model.getReference().createReference();
  private final javax.jmi.model.AssociationEnd end = model.getAssociationEnd().createAssociationEnd();
  private final javax.jmi.model.CollectionType type = model.getCollectionType().createCollectionType();
  private final javax.jmi.model.Import imp = model.getImport().createImport();

  @Test
  public void typedOperationsOfTheAssociations() {
    // add reports whether a new link was made; repeating the same pair returns false and leaves
    // one link.
    assertTrue(model.getContains().add(pkg, tag));
    assertFalse(model.getContains().add(pkg, tag));
    assertSame(pkg, model.getContains().getContainer(tag));
    assertEquals(Collections.singletonList(tag), model.getContains().getContainedElement(pkg));
    assertTrue(model.getAttachesTo().add(pkg, tag));
    assertEquals(Collections.singletonList(pkg), model.getAttachesTo().getModelElement(tag));
    // The reflective add on DependsOn takes the dependent first, which getDependent then returns
    // for the provider.
    assertTrue(model.getDependsOn().refAddLink(tag, pkg));
    assertEquals(Collections.singletonList(tag), model.getDependsOn().getDependent(pkg));
    assertTrue(model.getConstrains().add(constraint, op));
    assertEquals(Collections.singletonList(constraint), model.getConstrains().getConstraint(op));
    // The operation's constraints list reads the same Constrains link, so adding through the
    // association is visible from the element.
    assertEquals(Collections.singletonList(constraint), op.getConstraints());
    assertTrue(model.getCanRaise().add(op, ex));
    assertEquals(Collections.singletonList(ex), model.getCanRaise().getExcept(op));
    assertTrue(model.getRefersTo().add(ref, end));
    assertSame(end, ref.getReferencedEnd());
    assertEquals(Collections.singletonList(ref), model.getRefersTo().getReferent(end));
    // RefersTo and Exposes are separate associations, so the same end can be both the referenced
    // and the exposed end of ref.
    assertTrue(model.getExposes().add(ref, end));
    assertSame(end, model.getExposes().getExposedEnd(ref));
    assertSame(end, ref.getExposedEnd());
    assertTrue(model.getIsOfType().add(type, ref));
    assertSame(type, model.getIsOfType().getType(ref));
    javax.jmi.model.CollectionType sub = model.getCollectionType().createCollectionType();
    assertTrue(model.getGeneralizes().add(type, sub));
    assertEquals(Collections.singletonList(type), model.getGeneralizes().getSupertype(sub));
    assertEquals(Collections.singletonList(type), sub.getSupertypes());

    // Null works as a wildcard in exists: any Exposes link from ref matches.
    assertTrue(model.getExposes().exists(ref, null));
    assertTrue(model.getExposes().remove(ref, end));
    // With both ends null the check asks whether any Exposes link is left, and none is after the
    // removal.
    assertFalse(model.getExposes().exists(null, null));
    assertTrue(model.getCanRaise().remove(op, ex));
    // Removing the CanRaise link also empties the operation's exceptions list.
    assertTrue(op.getExceptions().isEmpty());
  }

  @Test
  public void aliasesLinksAnImportToItsNamespace() {
    javax.jmi.model.Aliases aliases = model.getAliases();
    // Setting the imported namespace creates the Aliases link that both query directions then see.
    imp.setImportedNamespace(pkg);
    assertSame(pkg, aliases.getImported(imp));
    assertEquals(Collections.singletonList(imp), aliases.getImporter(pkg));
    assertTrue(aliases.exists(imp, pkg));
    javax.jmi.model.MofPackage other = model.getMofPackage().createMofPackage();
    // An import has a single imported namespace, so adding a link to another package replaces the
    // one to pkg.
    assertTrue(aliases.add(imp, other));
    assertSame(other, imp.getImportedNamespace());
    assertFalse(aliases.exists(imp, pkg));
    try {
      // A tag in the import position fails the type check, and the exception names Import as the
      // expected type.
      aliases.refAddLink(tag, pkg);
      fail();
    } catch (TypeMismatchException expected) {
      assertEquals(javax.jmi.model.Import.class, expected.getExpectedType());
    }
  }

  @Test
  public void reflectiveLinksAndQueries() {
    RefAssociation contains = model.getContains();
    assertTrue(contains.refAddLink(pkg, tag));
    assertTrue(contains.refAddLink(pkg, op));
    // Null ends act as wildcards for the reflective existence check too.
    assertTrue(contains.refLinkExists(pkg, null));
    assertTrue(contains.refLinkExists(null, op));
    assertFalse(contains.refLinkExists(op, tag));
    // The named end is the role of the given object, and the result holds the objects at the other
    // end in insertion order: pkg as container gives [tag, op].
    assertEquals(java.util.Arrays.asList(new Object[] {tag, op}), contains.refQuery("container", pkg));
    assertEquals(Collections.singletonList(pkg), contains.refQuery("containedElement", tag));

    // The meta object of the association lists its two ends, with the container end first.
    List ends = ((Association) contains.refMetaObject()).getContents();
    assertEquals(2, ends.size());
    javax.jmi.model.AssociationEnd containerEnd = (javax.jmi.model.AssociationEnd) ends.get(0);
    assertEquals("container", containerEnd.getName());
    assertEquals(AggregationKindEnum.COMPOSITE, containerEnd.getAggregation());
    assertEquals(1, containerEnd.getMultiplicity().getUpper());
    // Querying by the second end object instead of a name returns the container of op.
    assertEquals(Collections.singletonList(pkg), contains.refQuery((RefObject) ends.get(1), op));
    assertEquals(2, contains.refQuery(containerEnd, pkg).size());
    try {
      // An end that belongs to Contains is refused by a different association.
      model.getAttachesTo().refQuery(containerEnd, pkg);
      fail();
    } catch (InvalidCallException expected) {
    }
    try {
      // An end name the association does not have raises InvalidNameException.
      contains.refQuery("other", pkg);
      fail();
    } catch (InvalidNameException expected) {
    }

    // Links come back in insertion order, with the container as the first end.
    List links = (List) contains.refAllLinks();
    assertEquals(2, links.size());
    assertSame(pkg, ((RefAssociationLink) links.get(0)).refFirstEnd());
    assertSame(tag, ((RefAssociationLink) links.get(0)).refSecondEnd());
    assertTrue(contains.refRemoveLink(pkg, tag));
    // A second removal of the same pair finds nothing and returns false.
    assertFalse(contains.refRemoveLink(pkg, tag));
    assertEquals(1, contains.refAllLinks().size());
  }

  @Test
  public void wrongEndTypesAreRejected() {
    // A proxy that implements only RefObject and answers every call with null is not a
    // ModelElement, so it should fail the end type check.
    RefObject notAnElement = (RefObject) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {RefObject.class}, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            return null;
          }
        });
    try {
      model.getContains().refQuery("containedElement", notAnElement);
      fail();
    } catch (TypeMismatchException expected) {
      assertEquals(ModelElement.class, expected.getExpectedType());
    }
    try {
      // Swapped ends: the first end of Contains must be a Namespace, which a tag is not.
      model.getContains().refAddLink(tag, pkg);
      fail();
    } catch (TypeMismatchException expected) {
      assertEquals(javax.jmi.model.Namespace.class, expected.getExpectedType());
    }
    try {
      // The second end of RefersTo must be an AssociationEnd.
      model.getRefersTo().refLinkExists(ref, tag);
      fail();
    } catch (TypeMismatchException expected) {
      assertEquals(javax.jmi.model.AssociationEnd.class, expected.getExpectedType());
    }
    try {
      // A tag is checked against the type of the IsOfType first end and rejected.
      model.getIsOfType().refAddLink(tag, ref);
      fail();
    } catch (TypeMismatchException expected) {
    }
  }

  @Test
  public void elementsOfTwoRepositoriesCannotBeLinked() {
    // Elements from a second repository cannot be linked; the failed add leaves pkg with no
    // contents.
    ModelPackage other = new ModelPackage(new Repository());
    try {
      model.getContains().add(pkg, other.getTag().createTag());
      fail();
    } catch (ClosureViolationException expected) {
    }
    assertTrue(pkg.getContents().isEmpty());
  }
}
