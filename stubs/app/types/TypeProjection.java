// Stand-in: kotlin.reflect.jvm.internal.impl.types.TypeProjection under the name app.types.TypeProjection
package app.types;

public interface TypeProjection {
    default boolean isStarProjection() { return false; }
    default KotlinType getType() { return null; }
    default Variance getProjectionKind() { return null; }
}
