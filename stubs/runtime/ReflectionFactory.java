// Stand-in: kotlin.jvm.internal.Reflection under the name runtime.ReflectionFactory
package runtime;

public final class ReflectionFactory {
    public static kotlin.reflect.KClass getKotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
