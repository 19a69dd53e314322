/*
 * Derives nullability for types and gathers a type tree with its qualifiers. extractNullability
 * looks at the upper bounds taken from Java annotations and returns a NullabilityResult, or null
 * when nothing can be concluded. It uses nullabilityOf to test whether any bound's nullability is
 * known, and otherwise falls back to each bound's enhancement. collectTypes computes qualifiers
 * for a root type from the container's default qualifiers and the type's own annotations, then
 * collects the root and its descendants through collectRecursive.
 */
package app.pipeline;

import androidx.biometric.u_2;

import app.types.SimpleType;
import types.TypeWrapper;
import app.types.KotlinType;

import model.Annotations;
import model.TypeMarker;

import shared.TypeUtils;
import app.http.BodyReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import components.ResolverComponents;

import context.TypeOwner;

import descriptors.ClassModel;
import descriptors.ClassifierDescriptor;

import enhancement.ArgumentExpander;

import javamodel.JavaAnnotations;

import naming.QualifiedName;

import nullability.Nullability;
import nullability.NullabilityResult;
import nullability.TypeAndQualifiers;

import resolve.Descriptors;

import typemapping.DefaultQualifiers;
import typemapping.QualifierResolver;
import typemapping.TypeQualifiers;

import com.google.accompanist.permissions.e_2;

import kotlin.Lazy;

public final class AnnotationResolver {

    public final Object owner;
    public boolean nullable;
    /**
     * Held as Object, but the constructor always stores a non-null u_2, which collectTypes casts
     * back to read the default qualifiers and the resolver components.
     */
    public final Object containerContext;
    public Object typeContext;
    public boolean hasDefault;

    /**
     * Delegates with hasDefault set to false.
     */
    public AnnotationResolver(TypeOwner owner, boolean nullable, u_2 containerContext, DefaultQualifiers type) {
        this(owner, nullable, containerContext, type, false);
    }

    public AnnotationResolver(TypeOwner owner, boolean nullable, u_2 containerContext, DefaultQualifiers type, boolean hasDefault) {
        Intrinsics.checkParameterIsNotNull(containerContext, "containerContext");
        this.owner = owner;
        this.nullable = nullable;
        this.containerContext = containerContext;
        this.typeContext = type;
        this.hasDefault = hasDefault;
    }

    /**
     * Walks the tree depth-first in pre-order, adding a node before its children; a null child
     * list marks a leaf. For example, root R with children A and B, where A has child C, yields
     * [R, A, C, B].
     */
    public static void collectRecursive(Object obj, ArrayList result, e_2 series) {
        result.add(obj);
        Iterable neighbors = (Iterable) series.invoke(obj);
        if (neighbors != null) {
            Iterator it = neighbors.iterator();
            while (it.hasNext()) {
                collectRecursive(it.next(), result, series);
            }
        }
    }

    /**
     * Returns null for non-Java annotations, for an empty bound list, when every bound is an error
     * type, or when no bound has a known nullability and none has an enhancement. Otherwise the
     * result is NULLABLE only if every chosen type is nullable, else NOT_NULL.
     */
    public static NullabilityResult extractNullability(Annotations annotations) {
        if (!(annotations instanceof JavaAnnotations)) {
            return null;
        }
        List list = TypeUtils.upperBounds(annotations);
        Iterable iterable = (Iterable) list;
        // This flag only allows the emptiness test to be skipped for non-collections; an empty
        // list leaves allError true, so the method returns null.
        boolean z = iterable instanceof Collection;
        // Nothing to derive when there are no bounds or all of them are error types
        boolean allError = true;
        if (!z || !((Collection) iterable).isEmpty()) {
            for (TypeMarker marker : (Iterable<TypeMarker>) iterable) {
                if (!TypeUtils.isError(marker)) {
                    allError = false;
                    break;
                }
            }
        }
        if (allError) {
            return null;
        }
        // If any bound has a known nullability, the original bounds are used unchanged.
        boolean anyKnown = false;
        if (!z || !((Collection) iterable).isEmpty()) {
            for (TypeMarker marker : (Iterable<TypeMarker>) iterable) {
                if (nullabilityOf(marker) != null) {
                    anyKnown = true;
                    break;
                }
            }
        }
        List types;
        if (anyKnown) {
            types = list;
        } else {
            boolean anyEnhanced = false;
            if (!z || !((Collection) iterable).isEmpty()) {
                for (TypeMarker marker : (Iterable<TypeMarker>) iterable) {
                    Intrinsics.checkParameterIsNotNull(marker, "<this>");
                    if (BodyReader.getEnhancement((KotlinType) marker) != null) {
                        anyEnhanced = true;
                        break;
                    }
                }
            }
            if (!anyEnhanced) {
                return null;
            }
            // Only bounds that have an enhancement are kept; the others take no part in the
            // nullability check below. The list cannot end up empty, because anyEnhanced proved
            // that at least one exists.
            ArrayList enhanced = new ArrayList<>();
            types = enhanced;
            for (TypeMarker marker : (Iterable<TypeMarker>) iterable) {
                Intrinsics.checkParameterIsNotNull(marker, "<this>");
                KotlinType enhancement = BodyReader.getEnhancement((KotlinType) marker);
                if (enhancement != null) {
                    enhanced.add(enhancement);
                }
            }
        }
        Iterable typesIterable = (Iterable) types;
        boolean allNullable = true;
        if (!(typesIterable instanceof Collection) || !((Collection) typesIterable).isEmpty()) {
            for (TypeMarker marker : (Iterable<TypeMarker>) typesIterable) {
                if (!TypeUtils.isNullableType(marker)) {
                    allNullable = false;
                    break;
                }
            }
        }
        // For example, bounds [String?, Int] with known nullability give NOT_NULL, because Int is
        // not nullable.
        Nullability nullability = allNullable ? Nullability.NULLABLE : Nullability.NOT_NULL;
        // The reference comparison is true exactly when the enhancement list was built, so the
        // flag records that enhancements were substituted.
        return new NullabilityResult(nullability, types != list);
    }

    /**
     * Returns a qualified name only when the classifier is a ClassModel; any other classifier
     * gives null.
     */
    public static QualifiedName classifierOf(SimpleType simpleType) {
        ClassifierDescriptor classifier = simpleType.getConstructor().getDeclarationDescriptor();
        ClassModel classModel;
        if (classifier instanceof ClassModel) {
            classModel = (ClassModel) classifier;
        } else {
            classModel = null;
        }
        return classModel != null ? Descriptors.qualifiedNameOf(classModel) : null;
    }

    /**
     * Returns NULLABLE when the lower bound (or the plain simple type) is marked nullable, null
     * when only the upper bound is, and NOT_NULL otherwise. For example, a flexible
     * String..String? gives null, and a plain String? gives NULLABLE.
     */
    public static Nullability nullabilityOf(TypeMarker argument) {
        SimpleType bound;
        SimpleType lower;
        Intrinsics.checkParameterIsNotNull(argument, "<this>");
        TypeWrapper flexible = TypeUtils.asFlexibleType(argument);
        if (flexible == null || (lower = TypeUtils.lowerBound(flexible)) == null) {
            bound = TypeUtils.asSimpleType(argument);
            // An argument that is neither flexible with a lower bound nor a simple type makes
            // checkNotNull throw.
            if (bound == null) {
                Intrinsics.checkNotNull(bound);
            }
        } else {
            bound = lower;
        }
        if (TypeUtils.isMarkedNullable(bound)) {
            return Nullability.NULLABLE;
        }
        TypeWrapper flexible2 = TypeUtils.asFlexibleType(argument);
        // The same fallback is applied again, this time to the upper bound.
        if (flexible2 == null || (bound = TypeUtils.upperBound(flexible2)) == null) {
            bound = TypeUtils.asSimpleType(argument);
            if (bound == null) {
                Intrinsics.checkNotNull(bound);
            }
        }
        if (TypeUtils.isMarkedNullable(bound)) {
            return null;
        }
        return Nullability.NOT_NULL;
    }

    public final ArrayList collectTypes(TypeMarker argument) {
        ArgumentExpander resolver = ArgumentExpander.INSTANCE;
        Object context = this.containerContext;
        // The default qualifiers come from the container's Lazy, which computes its value on first
        // access; the argument must be a KotlinType because of the cast below.
        TypeQualifiers defaults = (TypeQualifiers) ((Lazy) ((u_2) context).K).getValue();
        QualifierResolver qualifierResolver = ((ResolverComponents) ((u_2) context).i).qualifierResolver;
        Intrinsics.checkParameterIsNotNull(argument, "<this>");
        TypeQualifiers qualifiers = qualifierResolver.computeQualifiers(defaults, ((KotlinType) argument).getAnnotations());
        TypeAndQualifiers root = new TypeAndQualifiers(argument, qualifiers, null);
        // collectRecursive invokes this object on each node to get that node's children; the
        // result list always starts with the root.
        e_2 series = new e_2(this, 9, resolver);
        ArrayList result = new ArrayList(1);
        collectRecursive(root, result, series);
        return result;
    }
}
