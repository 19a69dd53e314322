// Stand-in: kotlin.jvm.internal.Reflection under the name app.jvmbridge.ReflectionFactory
package app.jvmbridge;

public final class ReflectionFactory {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
    public static kotlin.reflect.KClass kotlinClassOf(Class c) { return getOrCreateKotlinClass(c); }
}
