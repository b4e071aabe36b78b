/*
 * Tests a ModelPackage built over a fresh Repository. They compare its typed accessors with
 * reflective lookup by name or metaobject, and check that typed and reflective structs are equal.
 * They create instances of eleven element classes through typed and reflective class proxies,
 * check the extent counts, and check that creation calls with no class or the wrong arguments
 * throw.
 */
package javax.jmi.model.impl;

import static org.junit.Assert.*;

import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.mof14.generic.RefBaseObject;

import java.util.Arrays;
import java.util.Collection;

import javax.jmi.model.AggregationKindEnum;
import javax.jmi.model.DirectionKindEnum;
import javax.jmi.model.EvaluationKindEnum;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.JmiException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;

import org.junit.Test;

public class ModelPackageTest {

  /**
   * JUnit builds a new test object for each test method, so every test starts with empty extents;
   * the instance counts in the creation test rely on that.
   */
  private final ModelPackage model = new ModelPackage(new Repository());

  @Test
  public void accessorsReturnTheRegisteredProxiesAndAssociations() {
    assertSame(model.refClass("Tag"), model.getTag());
    assertSame(model.refClass("Package"), model.getMofPackage());
    assertSame(model.refClass("Class"), model.getMofClass());
    assertSame(model.refClass("Exception"), model.getMofException());
    assertSame(model.refAssociation("Contains"), model.getContains());
    assertSame(model.refAssociation("Aliases"), model.getAliases());
    assertNotNull(model.getModelElement());
    assertNotNull(model.getIsOfType());
    assertEquals(28, model.refAllClasses().size());
    assertEquals(10, model.refAllAssociations().size());
    assertTrue(model.refAllClasses().contains(model.getAssociationEnd()));
    assertTrue(model.refAllAssociations().contains(model.getRefersTo()));
    // refClass also accepts a type's metaobject and must return the very proxy found by name.
    assertSame(model.getTag(), model.refClass(model.getTag().refMetaObject()));
    assertSame(model, model.getTag().refImmediatePackage());
    // An unknown name must throw InvalidNameException, not return null.
    try {
      model.refClass("NoSuchClass");
      fail();
    } catch (InvalidNameException expected) {
    }
  }

  @Test
  public void structsAndEnums() {
    // The arguments are lower 1, upper -1, isOrdered true and a fourth flag false; the reflective
    // struct below passes the same four values in the same order.
    javax.jmi.model.MultiplicityType m = model.createMultiplicityType(1, -1, true, false);
    RefStruct s = model.refCreateStruct("MultiplicityType",
        Arrays.asList(new Object[] {new Integer(1), new Integer(-1), Boolean.TRUE, Boolean.FALSE}));
    assertEquals(m, s);
    assertEquals(new Integer(-1), s.refGetValue("upper"));
    assertEquals(Boolean.TRUE, s.refGetValue("isOrdered"));
    // An unknown field name reads as null instead of throwing.
    assertNull(s.refGetValue("other"));
    assertEquals(Arrays.asList(new String[] {"Model", "MultiplicityType"}), s.refTypeName());
    assertFalse(m.equals(model.createMultiplicityType(1, -1, true, true)));
    assertTrue(new java.util.HashSet(Arrays.asList(new Object[] {m})).contains(s));
    assertEquals(VisibilityKindEnum.PUBLIC_VIS, model.refGetEnum("VisibilityKind", "public_vis"));
    assertEquals(ScopeKindEnum.CLASSIFIER_LEVEL, model.refGetEnum("ScopeKind", "classifier_level"));
    assertEquals(AggregationKindEnum.COMPOSITE, model.refGetEnum("AggregationKind", "composite"));
    assertEquals(DirectionKindEnum.RETURN_DIR, model.refGetEnum("DirectionKind", "return_dir"));
    assertNull(model.refGetEnum("EvaluationKind", "immediate"));
  }

  @Test
  public void classProxiesCreateTheElevenElementClasses() {
    javax.jmi.model.MultiplicityType one = model.createMultiplicityType(1, 1, false, false);
    // Each class appears twice: an even index holds the no-argument create, the next odd index the
    // create with all fields, so there are 22 objects and made[11] is the full Reference.
    Object[] made = {
        model.getTag().createTag(), model.getTag().createTag("t", null, "id", Arrays.asList(new Object[] {"v"})),
        model.getConstraint().createConstraint(), model.getConstraint().createConstraint("c", null, "x > 0", "OCL", EvaluationKindEnum.IMMEDIATE),
        model.getConstant().createConstant(), model.getConstant().createConstant("k", null, "1"),
        model.getImport().createImport(), model.getImport().createImport("i", null, VisibilityKindEnum.PUBLIC_VIS, true),
        model.getStructureField().createStructureField(), model.getStructureField().createStructureField("f", null),
        model.getReference().createReference(), model.getReference().createReference("r", null, ScopeKindEnum.INSTANCE_LEVEL, VisibilityKindEnum.PUBLIC_VIS, one, true),
        model.getAssociationEnd().createAssociationEnd(), model.getAssociationEnd().createAssociationEnd("e", null, true, AggregationKindEnum.NONE, one, true),
        model.getMofException().createMofException(), model.getMofException().createMofException("x", null, ScopeKindEnum.INSTANCE_LEVEL, VisibilityKindEnum.PUBLIC_VIS),
        model.getOperation().createOperation(), model.getOperation().createOperation("o", null, ScopeKindEnum.INSTANCE_LEVEL, VisibilityKindEnum.PUBLIC_VIS, true),
        model.getMofPackage().createMofPackage(), model.getMofPackage().createMofPackage("p", null, false, false, false, VisibilityKindEnum.PUBLIC_VIS),
        model.getCollectionType().createCollectionType(), model.getCollectionType().createCollectionType("ct", null, false, false, false, VisibilityKindEnum.PUBLIC_VIS, one)};
    assertEquals("t", ((javax.jmi.model.Tag) made[1]).getName());
    assertEquals(Arrays.asList(new Object[] {"v"}), ((javax.jmi.model.Tag) made[1]).getValues());
    assertEquals(one, ((javax.jmi.model.Reference) made[11]).getMultiplicity());
    // refAllOfClass lists the Constraint extent in creation order.
    assertEquals(Arrays.asList(new Object[] {made[2], made[3]}), model.getConstraint().refAllOfClass());

    // The four values go in the same order as createTag's arguments: name, annotation, then the
    // two remaining fields.
    RefObject byReflection = model.getTag().refCreateInstance(Arrays.asList(new Object[] {"u", null, "id2", null}));
    assertEquals("u", byReflection.refGetValue("name"));
    // Three tags: made[0], made[1] and byReflection.
    assertEquals(3, model.getTag().refAllOfClass().size());
    Collection all = model.getModelElement().refAllOfType();
    // refAllOfType on ModelElement takes in instances of every subtype: 22 made plus byReflection
    // gives 23.
    assertEquals(made.length + 1, all.size());
    assertTrue(all.contains(byReflection));
    // Of those 23 instances, exactly eight must count as Namespace instances.
    assertEquals(8, model.getNamespace().refAllOfType().size());
    // refAllOfClass counts direct instances only, and no instance of ModelElement itself was made.
    assertTrue(model.getModelElement().refAllOfClass().isEmpty());

    // a reflective write keeps the read-only rule of the typed setters
    for (int i = 0; i < made.length; i++) {
      ((RefBaseObject) made[i]).set___State(StateEnum.STATE_READ_ONLY);
      ((RefObject) made[i]).refSetValue("annotation", "changed");
      // No exception is expected. Every element started with a null annotation, so reading null
      // back shows the write was dropped.
      assertNull(((RefObject) made[i]).refGetValue("annotation"));
    }
  }

  @Test
  public void aTypeWithoutAClassCannotBeCreated() {
    // A create call on the MofClass proxy must fail with InvalidCallException in particular.
    try {
      model.getMofClass().createMofClass();
      fail();
    } catch (JmiException expected) {
      assertTrue(expected instanceof InvalidCallException);
    }
    try {
      // One value where createTag takes four must fail with some JmiException.
      model.getTag().refCreateInstance(Arrays.asList(new Object[] {"only a name"}));
      fail();
    } catch (JmiException expected) {
    }
  }
}
