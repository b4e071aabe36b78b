/*
 * Builds a small model in a new in-memory repository through the typed Model package API: a
 * package Shop holding an operation, an exception it can raise and a constraint on it, plus a tag,
 * an association end and a reference. It prints what each end of those associations reports, reads
 * and writes an attribute by name, then deletes the operation and prints the same queries again so
 * the output shows what the deletion left behind.
 */
package com.sap.ip.mmr.example;

import com.sap.ip.mmr.Repository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.AggregationKindEnum;
import javax.jmi.model.AssociationEnd;
import javax.jmi.model.Constraint;
import javax.jmi.model.EvaluationKindEnum;
import javax.jmi.model.ModelElement;
import javax.jmi.model.MofException;
import javax.jmi.model.MofPackage;
import javax.jmi.model.Operation;
import javax.jmi.model.Reference;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.Tag;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.model.impl.ModelPackage;

/**
 * Builds a small model the way a caller does, prints what the library answers, and deletes one
 * element.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		Repository repository = new Repository();
		// Every element below is created through the class proxies of this one extent.
		ModelPackage model = new ModelPackage(repository);

		MofPackage shop = model.getMofPackage().createMofPackage("Shop", null, false, false, false,
				VisibilityKindEnum.PUBLIC_VIS);
		Operation order = model.getOperation().createOperation("order", null, ScopeKindEnum.INSTANCE_LEVEL,
				VisibilityKindEnum.PUBLIC_VIS, false);
		order.setContainer(shop);
		MofException outOfStock = model.getMofException().createMofException("OutOfStock", null,
				ScopeKindEnum.INSTANCE_LEVEL, VisibilityKindEnum.PUBLIC_VIS);
		outOfStock.setContainer(shop);
		// The link made here is printed below from both ends: from the operation, and from the
		// exception through the CanRaise association.
		order.getExceptions().add(outOfStock);
		Constraint positive = model.getConstraint().createConstraint("positiveAmount", null, "amount > 0", "OCL",
				EvaluationKindEnum.IMMEDIATE);
		positive.setContainer(shop);
		positive.getConstrainedElements().add(order);
		Tag owner = model.getTag().createTag("owner", null, "example.owner", Arrays.asList(new String[] {"sales"}));
		// The tag is attached through the association itself rather than through a list on either
		// end; both ends are printed below.
		model.getAttachesTo().add(shop, owner);
		AssociationEnd customer = model.getAssociationEnd().createAssociationEnd("customer", null, true,
				AggregationKindEnum.NONE, model.createMultiplicityType(1, 1, false, false), true);
		Reference orderedBy = model.getReference().createReference("orderedBy", null, ScopeKindEnum.INSTANCE_LEVEL,
				VisibilityKindEnum.PUBLIC_VIS, model.createMultiplicityType(1, 1, false, false), false);
		orderedBy.setReferencedEnd(customer);

		System.out.println("qualified name of order:   " + order.getQualifiedName());
		System.out.println("order can raise:           " + names(order.getExceptions()));
		System.out.println("OutOfStock is raised by:   " + names(model.getCanRaise().getOperation(outOfStock)));
		System.out.println("order is constrained by:   " + names(order.getConstraints()));
		System.out.println("positiveAmount constrains: " + names(positive.getConstrainedElements()));
		System.out.println("tags attached to Shop:     " + names(model.getAttachesTo().getTag(shop)));
		System.out.println("owner is attached to:      " + names(owner.getElements()));
		System.out.println("orderedBy refers to:       " + orderedBy.getReferencedEnd().getName());
		System.out.println("customer is referred by:   " + names(model.getRefersTo().getReferent(customer)));
		// refGetValue and refSetValue reach the attribute by its name; the getExpression call
		// after them reads the written value through the typed getter.
		System.out.println("expression, read by name:  " + positive.refGetValue("expression"));
		positive.refSetValue("expression", "amount >= 1");
		System.out.println("expression after a write:  " + positive.getExpression());
		System.out.println("Shop.lookupElement(order): " + shop.lookupElement("order").getQualifiedName());

		// Deleting the operation is followed by the queries that involved it, so their output can
		// be compared with the lines printed before.
		order.refDelete();
		System.out.println("after deleting order:");
		System.out.println("  Shop contains:           " + names(shop.getContents()));
		System.out.println("  OutOfStock is raised by: " + names(model.getCanRaise().getOperation(outOfStock)));
		System.out.println("  positiveAmount constrains: " + names(positive.getConstrainedElements()));
	}

	/**
	 * Collects the name of each element in iteration order; every element must be a ModelElement,
	 * otherwise the cast throws ClassCastException.
	 */
	private static List names(Collection elements) {
		List names = new ArrayList();
		for (Iterator i = elements.iterator(); i.hasNext();) {
			names.add(((ModelElement) i.next()).getName());
		}
		return names;
	}
}
