// Stand-in: kotlin.reflect.jvm.internal.impl.types.TypeUtils under the name types.TypeUtils
package types;

public final class TypeUtils {
    /**
     * Always false, unlike the library's TypeUtils.isNullable, which is true for a type marked
     * nullable.
     */
    public static boolean isNullable(app.types.KotlinType type) { return false; }
    public static boolean isUnit(app.types.KotlinType type) { return false; }
    public static TypeWrapper asFlexibleType(model.TypeMarker type) { return null; }
    public static app.types.SimpleType asSimpleType(model.TypeMarker type) { return null; }
    public static boolean isError(model.TypeMarker type) { return false; }
    public static boolean isMarkedNullable(app.types.SimpleType type) { return false; }
    public static boolean isNullableType(model.TypeMarker type) { return false; }
    public static app.types.SimpleType lowerBound(TypeWrapper type) { return null; }
    public static app.types.SimpleType upperBound(TypeWrapper type) { return null; }
    public static java.util.List upperBounds(annotations.Annotations annotations) { return null; }
}
