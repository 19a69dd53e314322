// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier under the name nullability.Nullability
package nullability;

public enum Nullability {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY;
}
