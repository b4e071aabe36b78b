/*
 * Tests single model elements: state tracking on writes, ignored or refused writes when read-only,
 * string forms of enum attributes, and references that read and write association links. It also
 * covers reflective access by feature name, including the "___" bookkeeping features, plus
 * cloning, deletion and navigation to meta objects, packages and composites. Casting to the impl
 * classes of this package or to the generic base object reaches members that the JMI interfaces do
 * not declare. The pkg and tag fields are recreated for every test.
 */
package javax.jmi.model.impl;

import static org.junit.Assert.*;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.mof14.generic.RefBaseObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.jmi.model.AggregationKindEnum;
import javax.jmi.model.EvaluationKindEnum;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefObject;

import org.junit.Test;

public class ElementTest {

  private final Repository repository = new Repository();
  private final ModelPackage model = new ModelPackage(repository);
  private final javax.jmi.model.MofPackage pkg = model.getMofPackage().createMofPackage("P", null, false, false, false, VisibilityKindEnum.PUBLIC_VIS);
  private final javax.jmi.model.Tag tag = model.getTag().createTag("t", "note", "id", null);

  @Test
  public void attributesAreWrittenUnlessReadOnly() {
    // A newly created element is new; its first attribute write makes it changed, and later writes
    // keep it changed.
    assertEquals(StateEnum.STATE_NEW, ((RefBaseObject) tag).get___State());
    ((Tag) tag).setValues(Arrays.asList(new Object[] {"a"}));
    assertEquals(StateEnum.STATE_CHANGED, ((RefBaseObject) tag).get___State());
    tag.setName("u");
    assertEquals("u", tag.getName());
    assertEquals(StateEnum.STATE_CHANGED, ((RefBaseObject) tag).get___State());

    ((RefBaseObject) tag).set___State(StateEnum.STATE_READ_ONLY);
    // In read-only state the single-valued setters do nothing without an error: the name stays "u"
    // and the container stays null.
    tag.setName("v");
    tag.setContainer(pkg);
    assertEquals("u", tag.getName());
    assertNull(tag.getContainer());
    try {
      // Multi-valued attribute and reference lists refuse changes instead, with
      // UnsupportedOperationException.
      tag.getValues().add("x");
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    try {
      tag.getConstraints().add(model.getConstraint().createConstraint());
      fail();
    } catch (UnsupportedOperationException expected) {
    }
  }

  @Test
  public void enumAttributesHaveStringForms() {
    Reference ref = (Reference) model.getReference().createReference();
    // The string setters take the lower-case literal form and map it to the enum value that the
    // typed getter returns.
    ref.set__visibility("private_vis");
    ref.set__scope("classifier_level");
    assertEquals(VisibilityKindEnum.PRIVATE_VIS, ref.getVisibility());
    assertEquals("classifier_level", ref.get__scope());
    AssociationEnd end = (AssociationEnd) model.getAssociationEnd().createAssociationEnd();
    end.set__aggregation("composite");
    assertEquals(AggregationKindEnum.COMPOSITE, end.getAggregation());
    Constraint c = (Constraint) model.getConstraint().createConstraint();
    // An unset evaluation policy has no string form, so the getter yields null.
    assertNull(c.get__evaluationPolicy());
    c.setEvaluationPolicy(EvaluationKindEnum.DEFERRED);
    assertEquals("deferred", c.get__evaluationPolicy());
  }

  @Test
  public void referencesAreLinks() {
    javax.jmi.model.MofPackage other = model.getMofPackage().createMofPackage();
    tag.setContainer(pkg);
    assertEquals(Collections.singletonList(tag), pkg.getContents());
    // Moving to another container removes the tag from the old package's contents, since it has
    // one container.
    tag.setContainer(other);
    assertSame(other, tag.getContainer());
    assertTrue(pkg.getContents().isEmpty());
    // Setting null removes the container link, and the tag leaves every contents list.
    tag.setContainer(null);
    assertNull(tag.getContainer());
    assertTrue(other.getContents().isEmpty());
    // Editing the contents list from the container side updates the tag's container in both
    // directions.
    pkg.getContents().add(tag);
    assertSame(pkg, tag.getContainer());
    pkg.getContents().remove(tag);
    assertNull(tag.getContainer());

    javax.jmi.model.Constraint c = model.getConstraint().createConstraint();
    // Setting the constraints reflectively creates Constrains links that the constraint sees from
    // its side.
    tag.refSetValue("constraints", Collections.singletonList(c));
    assertEquals(Collections.singletonList(tag), c.getConstrainedElements());
    tag.getElements().add(pkg);
    assertEquals(Collections.singletonList(tag), model.getAttachesTo().getTag(pkg));
    tag.getRequiredElements().add(c);
    assertTrue(model.getDependsOn().exists(tag, c));

    javax.jmi.model.CollectionType t1 = model.getCollectionType().createCollectionType();
    javax.jmi.model.CollectionType t2 = model.getCollectionType().createCollectionType();
    javax.jmi.model.Reference ref = model.getReference().createReference();
    ref.setType(t1);
    // A reference has one type, so the second setType replaces the link to t1.
    ref.setType(t2);
    assertSame(t2, ref.getType());
    assertEquals(Collections.singletonList(ref), model.getIsOfType().getTypedElements(t2));
    t2.getSupertypes().add(t1);
    assertEquals(Collections.singletonList(t2), model.getGeneralizes().getSubtype(t1));

    javax.jmi.model.AssociationEnd e1 = model.getAssociationEnd().createAssociationEnd();
    javax.jmi.model.AssociationEnd e2 = model.getAssociationEnd().createAssociationEnd();
    ref.setReferencedEnd(e1);
    // The second setReferencedEnd replaces e2 for e1, while the exposed end is held independently.
    ref.setReferencedEnd(e2);
    ref.setExposedEnd(e1);
    assertSame(e2, ref.getReferencedEnd());
    assertSame(e1, ref.getExposedEnd());
    assertSame(e1, ref.refGetValue("exposedEnd"));
    // Reflective set on exposedEnd relinks ref through the Exposes association, as getReferrer
    // shows.
    ref.refSetValue("exposedEnd", e2);
    assertEquals(Collections.singletonList(ref), model.getExposes().getReferrer(e2));

    javax.jmi.model.Operation op = model.getOperation().createOperation();
    javax.jmi.model.MofException ex = model.getMofException().createMofException();
    op.getExceptions().add(ex);
    assertEquals(Collections.singletonList(op), model.getCanRaise().getOperation(ex));
    javax.jmi.model.Import imp = model.getImport().createImport();
    imp.setImportedNamespace(pkg);
    // Setting another namespace replaces the earlier one rather than adding to it.
    imp.setImportedNamespace(other);
    assertSame(other, imp.getImportedNamespace());
  }

  @Test
  public void reflectiveAccessByName() throws Exception {
    tag.refSetValue("name", "r");
    assertEquals("r", tag.getName());
    assertEquals("r", tag.refGetValue("name"));
    // The "___" features store bookkeeping values that can be read back by the same name.
    tag.refSetValue("___description", "about");
    assertEquals("about", tag.refGetValue("___description"));
    tag.refSetValue("___deployUnit", "unit");
    assertEquals("unit", tag.refGetValue("___deployUnit"));
    // The type-name feature starts with a default and can be overwritten like any other value.
    assertEquals("Model.Tag", tag.refGetValue("___qualifiedNameOfType"));
    tag.refSetValue("___qualifiedNameOfType", "Model.Other");
    assertEquals("Model.Other", tag.refGetValue("___qualifiedNameOfType"));
    tag.refSetValue("container", pkg);
    assertSame(pkg, tag.refGetValue("container"));
    // Invoking an operation by any name returns null here rather than throwing.
    assertNull(tag.refInvokeOperation("anything", null));
    try {
      // A null feature name is refused with InvalidNameException.
      tag.refGetValue((String) null);
      fail();
    } catch (InvalidNameException expected) {
    }
    try {
      // An unknown feature name gives InvalidCallException, and so does setting requiredElements
      // reflectively.
      tag.refSetValue("noSuchFeature", null);
      fail();
    } catch (InvalidCallException expected) {
    }
    try {
      tag.refSetValue("requiredElements", null);
      fail();
    } catch (InvalidCallException expected) {
    }
  }

  @Test
  public void cloneKeepsIdAndAttributesButNoLinks() {
    javax.jmi.model.Tag valued = model.getTag().createTag("t", "note", "id", Arrays.asList(new Object[] {"a", "b"}));
    valued.setContainer(pkg);
    // The clone is a separate object with the same MOF id and attribute values, but none of the
    // original's links: only the original keeps its container.
    javax.jmi.model.Tag copy = (javax.jmi.model.Tag) ((IMMRInstance) valued).___clone();
    assertNotSame(valued, copy);
    assertEquals(valued.refMofId(), copy.refMofId());
    assertEquals("note", copy.getAnnotation());
    assertEquals(Arrays.asList(new Object[] {"a", "b"}), copy.getValues());
    assertNull(copy.getContainer());
    assertSame(pkg, valued.getContainer());
  }

  @Test
  public void deleteRemovesLinksAndInstance() {
    tag.setContainer(pkg);
    tag.getElements().add(pkg);
    // Deletion removes both the containment link and the AttachesTo link, then drops the tag from
    // its class extent; the package it was linked to survives.
    tag.refDelete();
    assertTrue(pkg.getContents().isEmpty());
    assertTrue(model.getAttachesTo().refAllLinks().isEmpty());
    assertFalse(model.getTag().refAllOfClass().contains(tag));
    assertTrue(model.getMofPackage().refAllOfClass().contains(pkg));
  }

  @Test
  public void metaObjectPackagesAndComposite() {
    RefObject meta = tag.refMetaObject();
    // Instances and their class proxy share one meta object, whose name is the class name.
    assertSame(meta, model.getTag().refMetaObject());
    assertEquals("Tag", ((javax.jmi.model.ModelElement) meta).getName());
    assertEquals("D0A7D41F-ED4E-C0E8-9462-163244B7", meta.refMofId());
    // The model is the immediate and outermost package of its elements, and has no package above
    // itself.
    assertSame(model, tag.refImmediatePackage());
    assertSame(model, tag.refOutermostPackage());
    assertNull(model.refImmediatePackage());
    assertSame(model, model.refOutermostPackage());

    // With no container, an element is its own outermost composite.
    assertNull(tag.refImmediateComposite());
    assertSame(tag, tag.refOutermostComposite());
    javax.jmi.model.MofPackage outer = model.getMofPackage().createMofPackage();
    tag.setContainer(pkg);
    pkg.setContainer(outer);
    // Composites follow the container chain: pkg is the immediate one and outer the outermost.
    assertSame(pkg, tag.refImmediateComposite());
    assertSame(outer, tag.refOutermostComposite());
    tag.getElements().add(outer);
    // An AttachesTo link to outer is not a containment, so the immediate composite stays pkg.
    assertSame(pkg, tag.refImmediateComposite());

    assertTrue(tag.refIsInstanceOf(meta, false));
    RefObject modelElement = model.getModelElement().refMetaObject();
    // Without the subtype flag only the exact meta class counts, so ModelElement does not match a
    // tag.
    assertFalse(tag.refIsInstanceOf(modelElement, false));
    assertTrue(tag.refIsInstanceOf(modelElement, true));
    // Even with the flag, a tag is not a Namespace.
    assertFalse(tag.refIsInstanceOf(model.getNamespace().refMetaObject(), true));
    assertSame(model.getTag(), tag.refClass());
    assertSame(model.getMofPackage(), pkg.refClass());
  }
}
