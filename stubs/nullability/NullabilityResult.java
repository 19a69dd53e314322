// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus under the name nullability.NullabilityResult
package nullability;

public final class NullabilityResult {
    public final Nullability qualifier; public final boolean isForWarningOnly;
    public NullabilityResult(Nullability qualifier, boolean isForWarningOnly) { this.qualifier = qualifier; this.isForWarningOnly = isForWarningOnly; }
}
