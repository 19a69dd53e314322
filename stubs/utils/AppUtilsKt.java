// Stand-in: kotlin.jvm.JvmClassMappingKt (getJavaClass) under the name utils.AppUtilsKt
package utils;

public final class AppUtilsKt {
    public static Class getJavaClass(kotlin.reflect.KClass k) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(k); }
}
