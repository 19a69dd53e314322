// Stand-in: kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode under the name typemapping.TypeMappingMode
package typemapping;

public final class TypeMappingMode {
    public static TypeMappingMode defaultMode;
}
