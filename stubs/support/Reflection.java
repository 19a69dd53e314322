// Stand-in: kotlin.jvm.internal.Reflection under the name support.Reflection
package support;

public final class Reflection {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
