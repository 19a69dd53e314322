// Stand-in: kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt / TypeUtils (merged) under the name shared.TypeUtils
package shared;

/**
 * Each method returns a fixed null or false, while kotlin-reflect inspects the type.
 */
public final class TypeUtils {
    public static types.TypeWrapper asFlexibleType(model.TypeMarker type) { return null; }
    public static app.types.SimpleType asSimpleType(model.TypeMarker type) { return null; }
    public static boolean isError(model.TypeMarker type) { return false; }
    public static boolean isMarkedNullable(app.types.SimpleType type) { return false; }
    public static boolean isNullableType(model.TypeMarker type) { return false; }
    public static app.types.SimpleType lowerBound(types.TypeWrapper type) { return null; }
    public static app.types.SimpleType upperBound(types.TypeWrapper type) { return null; }
    public static java.util.List upperBounds(model.Annotations annotations) { return null; }
}
